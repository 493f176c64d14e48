/*
 * Draws text with an outline by pairing this TextView with a second, internal TextView whose paint
 * strokes the glyphs. Text size and layout params are mirrored to the inner view as they are set.
 * Text is copied during measure, and the inner view is measured and laid out with the same values
 * as this view. In onDraw, the inner view is drawn first so the normal fill lands on top of it.
 */
package com.lk.reading.english.ui.compose.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class StrokeTextView(context: Context) : TextView(context) {

    /**
     * The outline view is never added to a parent, so it is measured, laid out and drawn only
     * through this class's overrides.
     */
    private var storekeText: TextView? = null

    init {
        storekeText = TextView(context)
        init()
    }

    fun init() {
        // Paint stroke widths are in pixels, so the outline's thickness does not scale with screen
        // density.
        val strokeWidth = 4f
        val strokeColor = "#F4F5F5"

        val paint = storekeText!!.paint
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE

        storekeText!!.setTextColor(Color.parseColor(strokeColor))
        // Gravity is copied only here, at construction.
        storekeText!!.gravity = gravity

    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)

        storekeText!!.setTextSize(size)

    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        storekeText!!.setLayoutParams(params)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val outerText = storekeText!!.text
        // No setText override exists, so text reaches the outline view only on the next measure
        // pass.
        if (outerText == null || outerText != text) {
            storekeText!!.text = text
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Reusing the same specs gives the outline view the same size as this view, so the glyphs
        // line up.
        storekeText!!.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        storekeText!!.layout(left, top, right, bottom)
    }

    /**
     * The outline is drawn on every pass, before super so the fill covers its inner half.
     */
    override fun onDraw(canvas: Canvas) {
        storekeText!!.draw(canvas)
        super.onDraw(canvas)
    }
}
