package com.gq.basic.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * 选择图片或者视频 包装的状态
 *
 *      示例：
 *
 * selected
 *
 *                 override fun onClick() {
 *                     if (pvUris.selected) {
 *                         // 取消选择
 *                         selectorState.removeChoosePVUri(pvUris)
 *                     } else {
 *                         // 选中
 *                         if (selectorState.chooseUris.size + 1 > selectorState.quantityLimit) {
 *                             return
 *                         }
 *                         pvUris.selected = true
 *                         selectorState.chooseUris.add(pvUris)
 *                     }
 *                 }
 *
 */
class PictureVideoSelectorState {

    /**
     * 选择的类型
     */
    var type: Int by mutableStateOf(0)

    // 选择之后的 pvUrs
    val chooseUris: SnapshotStateList<PVUris> = mutableStateListOf()

    // 最大选择数量
    var quantityLimit: Int by mutableStateOf(1)

    // 当前选择的模式
    var chooseModel: Int by mutableStateOf(7)

    // 删除选中的uris
    fun removeChoosePVUri(pvUris: PVUris) {
        // Clears the flag and drops the entry together so the item's selected state and chooseUris
        // stay in step; the list size is what the quantityLimit check counts.
        pvUris.selected = false
        // Removes the first equal entry and does nothing if pvUris is absent, though the flag
        // above is still cleared.
        chooseUris.remove(pvUris)
    }

    // 关闭时清空已选
    fun reCreate() {
        chooseUris.forEach { it.selected = false }
        chooseUris.clear()
    }

}
