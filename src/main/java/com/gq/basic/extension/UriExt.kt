/*
 * Loads a 320 by 320 thumbnail for a content URI through the content resolver. Any failure is
 * logged and gives null.
 */
package com.gq.basic.extension

import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import com.gq.basic.AppContext
import timber.log.Timber

/**
 * 视频缩略图，读不到时为 null
 */
fun Uri.loadVideoThumbnail(): Bitmap? = try {
    AppContext.application.contentResolver.loadThumbnail(this, Size(320, 320), null)
} catch (e: Exception) {
    Timber.e(e)
    null
}
