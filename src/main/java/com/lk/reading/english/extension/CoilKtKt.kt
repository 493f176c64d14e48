@file:JvmName("CoilKtKt")

package com.lk.reading.english.extension

import androidx.compose.runtime.staticCompositionLocalOf

import coil.Coil
import coil.ImageLoader

import com.gq.basic.AppContext
import com.lk.reading.english.R

/**
 * Used only when no value is provided; the loader copies the app-wide Coil loader but shows the
 * default avatar on load errors.
 */
val LocalCoilDefaultAvatarImageLoader = staticCompositionLocalOf<ImageLoader> {
    Coil.imageLoader(AppContext.application).newBuilder()
        .error(R.drawable.ic_default_avatar)
        .build()
}
