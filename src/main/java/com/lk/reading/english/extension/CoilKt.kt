/*
 * Gives Compose code a Coil image loader that falls back to the default avatar when a load fails.
 */
package com.lk.reading.english.extension

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.Coil
import coil.ImageLoader
import com.gq.basic.AppContext
import com.lk.reading.english.R

/**
 * 默认头像图片下载
 */
val LocalCoilDefaultAvatarImageLoader: ProvidableCompositionLocal<ImageLoader> = staticCompositionLocalOf {
    // Copies the app-wide loader's setup through newBuilder and changes only the error image.
    Coil.imageLoader(AppContext.application).newBuilder()
        .error(R.drawable.ic_default_avatar)
        .build()
}

@get:JvmName("localCoilDefaultAvatarImageLoaderAlias")
val localCoilDefaultAvatarImageLoader get() = LocalCoilDefaultAvatarImageLoader
