package com.lk.reading.english.ui.compose

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.EduRecordDetail

/**
 * 教育记录详情项点击事件
 * @param item 教育详情记录
 * @param isShowDialog 是否显示对话框
 * @param eduRecordDetailState 当前选中的教育详情记录
 */
internal fun EduRecordDetailClick(
    item: EduRecordDetail,
    isShowDialog: MutableState<Boolean>,
    eduRecordDetailState: MutableState<EduRecordDetail?>
) = {
    eduRecordDetailState.value = item
    isShowDialog.value = true
}
