/*
 * Runs the stored action, ignoring the Int, String and returned value.
 */
package com.lk.reading.english.ui.compose.play.components

/**
 * 调用第三个元素的 invoke 方法
 */
private fun invokeThirdAction(triple: Triple<Int, String, Function0<Any>>) {
    triple.third()
}
