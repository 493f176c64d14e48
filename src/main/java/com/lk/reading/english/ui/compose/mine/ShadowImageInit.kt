/*
 * Configures an image view to show the shadow drawable stretched to fill its bounds.
 */
package com.lk.reading.english.ui.compose.mine

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.lk.reading.english.R

internal object ShadowImageInit : (AppCompatImageView) -> Unit {
    override fun invoke(iv: AppCompatImageView) {
        with(iv) {
            // FIT_XY scales width and height separately, so the aspect ratio is not kept.
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.bg_shadow)
        }
    }
}
