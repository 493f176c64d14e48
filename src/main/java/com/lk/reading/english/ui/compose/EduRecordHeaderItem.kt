/*
 * Builds the header row, whose click does nothing; an empty date changes its first and last titles
 * and the final flag.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.Composable

/**
 * 教育记录头部项组件
 * @param date 日期（为空时表头显示日期）
 */
@Composable
internal fun EduRecordHeaderItem(date: String) {
    ERItemCompose(if (date != "") "时间" else "日期","阅读","单词","学习时长",if (date != "") "书名" else "录音",date =="") {}
}
