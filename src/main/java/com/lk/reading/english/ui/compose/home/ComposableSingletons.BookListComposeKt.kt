package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Holds the empty slot once, so every composition reuses one instance.
 */
internal object `ComposableSingletons$BookListComposeKt` {

    /**
     * Empty actions slot of the top bar.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {}
}
