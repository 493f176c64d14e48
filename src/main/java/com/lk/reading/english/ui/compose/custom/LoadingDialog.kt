/*
 * Transparent AlertDialog built from dialog_loading that cannot be cancelled by default. setText
 * and hideProgressBar look up views in that layout, so call them only after show().
 */
package com.lk.reading.english.ui.compose.custom

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.lk.reading.english.R

class LoadingDialog(context: Context) : AlertDialog(context, R.style.TransparentDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setText(str: String, ts: Int = 12) {
        // Throws if called before onCreate has set the layout.
        val textView = findViewById<TextView>(R.id.tv_message)!!
        textView.text = str
        textView.textSize = ts.toFloat()
    }

    fun hideProgressBar() {
        val view = findViewById<View>(R.id.progressBar)!!
        view.visibility = View.GONE
    }
}
