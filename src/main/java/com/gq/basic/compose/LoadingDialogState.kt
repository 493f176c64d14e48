package com.gq.basic.compose

/**
 * The app's loading-dialog state is the one class under this name.
 */
typealias LoadingDialogState = com.lk.reading.english.ui.compose.other.LoadingDialogState
