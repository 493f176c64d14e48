/*
 * Creates a new, empty AppCompatImageView in the given context on each call.
 */
package com.lk.reading.english.ui.compose.mine

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

internal object TopThreeImageViewFactory : Function1<Context, AppCompatImageView> {
    override fun invoke(ctx: Context): AppCompatImageView {
        return AppCompatImageView(ctx)
    }
}
