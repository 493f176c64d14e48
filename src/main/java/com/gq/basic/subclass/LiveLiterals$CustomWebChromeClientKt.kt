package com.gq.basic.subclass

/**
 * The literals of CustomWebChromeClient.kt: the first accept type decides between the image and
 * the video chooser, and the chooser is always taken over.
 */
object `LiveLiterals$CustomWebChromeClientKt` {

    fun `Int$arg_0$call_get$val_s$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_onShowFileChooser$class_CustomWebChromeClient`(): Int = 0

    fun `String$arg_0$call_contains$cond$if$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_onShowFileChooser$class_CustomWebChromeClient`(): String = "image"

    fun `String$arg_0$call_contains$cond_1$if$branch$if$fun_$anonymous$$arg_0$call_let$else$when$fun_onShowFileChooser$class_CustomWebChromeClient`(): String = "video"

    fun `Boolean$fun_onShowFileChooser$class_CustomWebChromeClient`(): Boolean = true
}
