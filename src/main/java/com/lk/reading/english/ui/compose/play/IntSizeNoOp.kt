package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.unit.IntSize

/**
 * 空的尺寸回调，实现函数接口 (IntSize) -> Unit，但其 invoke 方法不执行任何操作。
 */
internal object IntSizeNoOp : (IntSize) -> Unit {
    /**
     * Size changes passed to this callback are dropped. Use it where a size callback is required
     * but unused.
     */
    override fun invoke(size: IntSize) {}
}
