package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * 设计信息设置器。
 *
 * 这是一个函数接口的实现，用于将布局相关的设计信息
 * 附加到 Composable 的语义属性中，以支持布局工具。
 *
 * @param measurer [Measurer2] 实例，其中包含用于生成设计信息的布局数据。
 */
class DesignInfoSetter(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * 执行设置设计信息的操作。
     *
     * 将 [measurer] 设为语义属性的 designInfoProvider，
     * 从而让 [measurer] 提供当前布局的设计时信息。
     *
     * @param receiver [SemanticsPropertyReceiver] 语义属性接收器，用于设置属性。
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The measurer itself is the provider, so design info reflects what it holds when queried,
        // not a snapshot taken here.
        receiver.designInfoProvider = measurer
    }
}
