// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop), which Maven Central does not serve. It
// shows no crop screen: it cuts the centre of the image at UCrop.EXTRA_INPUT_URI to the aspect ratio
// EXTRA_ASPECT_RATIO_X : EXTRA_ASPECT_RATIO_Y (the whole image when none is given), writes it as PNG
// to UCrop.EXTRA_OUTPUT_URI and finishes with RESULT_OK and that Uri, or with UCrop.RESULT_ERROR and
// the error.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.IOException

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
                ?: throw IllegalArgumentException("No input Uri")
            val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
                ?: throw IllegalArgumentException("No output Uri")
            val source = contentResolver.openInputStream(input)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Can't read the image $input")
            val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
            val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
            var width = source.width
            var height = source.height
            if (ratioX > 0f && ratioY > 0f) {
                if (width * ratioY > height * ratioX) {
                    width = (height * ratioX / ratioY).toInt().coerceAtLeast(1)
                } else {
                    height = (width * ratioY / ratioX).toInt().coerceAtLeast(1)
                }
            }
            val cropped = Bitmap.createBitmap(
                source, (source.width - width) / 2, (source.height - height) / 2, width, height
            )
            val written = contentResolver.openOutputStream(output)?.use {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            if (written != true) throw IOException("Can't write the image $output")
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }
}
