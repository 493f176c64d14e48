// Stand-in for Luban (top.zibin.luban), which Maven Central does not serve: Luban.with(context)
// .load(file).get() compresses each loaded image to a JPEG file in the app's cache dir, scaled down
// by powers of two until its longer side is at most 1280 px, and returns the files in load order.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object Luban {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 60

    fun with(context: Context) = Builder(context)

    class Builder(private val context: Context) {
        private val files = mutableListOf<File>()

        fun load(file: File): Builder = apply { files.add(file) }

        fun get(): List<File> = files.map { compress(it) }

        private fun compress(file: File): File {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            var sampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            val bitmap = BitmapFactory.decodeFile(file.path, options)
                ?: throw IOException("Can't read the image $file")
            val out = File(context.cacheDir, "luban_${System.nanoTime()}.jpg")
            FileOutputStream(out).use {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it)) {
                    throw IOException("Can't write the image $out")
                }
            }
            return out
        }
    }
}
