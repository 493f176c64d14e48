package com.lk.reading.english.ui.compose

import androidx.compose.runtime.Composable
import com.lk.reading.english.viewmodel.MineViewModel

/**
 * 顶部信息项组件
 * @param date 日期
 * @param mineViewModel 个人信息视图模型
 */
@Composable
internal fun EduRecordTopInfoItem(date: String, mineViewModel: MineViewModel) {
    // Only eduReocrdDataState is passed on, not the whole view model.
    ERTopInfoCompose(date, mineViewModel.eduReocrdDataState)
}
