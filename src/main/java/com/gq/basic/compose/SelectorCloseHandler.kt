/*
 * Resets the selector through reCreate before running the caller's close callback.
 */
package com.gq.basic.compose

internal class SelectorCloseHandler(
    private val selectorState:PictureVideoSelectorState,
    private val onCloseClick:()->Unit,
):()->Unit{
    override fun invoke(){
        selectorState.reCreate()
        onCloseClick()
    }
}
