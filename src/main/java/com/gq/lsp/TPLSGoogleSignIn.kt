package com.gq.lsp

import android.content.Context
import javax.inject.Inject

/**
 * Stand-in for Google sign-in: it contacts no sign-in service and signs no one in.
 */
class TPLSGoogleSignIn @Inject constructor(private val activity: Context)
