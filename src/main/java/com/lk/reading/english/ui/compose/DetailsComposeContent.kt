/*
 * Shows one education record detail as a column of six label-value text lines, inset by the screen
 * padding from LocalScreenLrPadding. Each line is a single annotated string, so the label and
 * value share one 14sp Text but are colored differently.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.data.EduRecordDetail
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.textMainColor

/**
 * 详情页面的 Compose 内容
 * @param eduRecordDetail 教育记录详情数据
 */
@Composable
internal fun DetailsComposeContent(eduRecordDetail: EduRecordDetail?) {
    // A null detail still lays out all six rows, each with an empty value, because every field
    // falls back to an empty string.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalScreenLrPadding.current),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 需要显示的详情信息列表
        val details = listOf(
            "学习时间：" to (eduRecordDetail?.moreTime ?: ""),
            "学习类型：" to (eduRecordDetail?.moreType ?: ""),
            "学习时长：" to (eduRecordDetail?.moreTimeLength ?: ""),
            "单词数量：" to (eduRecordDetail?.moreReadWords ?: ""),
            "书单名称：" to (eduRecordDetail?.moreAlbumName ?: ""),
            "书本名称：" to (eduRecordDetail?.moreBookName ?: "")
        )
        // A spacer goes before every entry except index 0, so six entries give five 8dp gaps and
        // no space above the first row.
        details.forEachIndexed { index, (label, value) ->
            if (index > 0) {
                Spacer(Modifier.height(8.dp))
            }
            // Alpha 0.65 dims the Text's default content color, and the label part inherits that
            // dimmed color.
            CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                Text(
                    text = buildAnnotatedString {
                        append(label)
                        // An explicit span color overrides the dimmed default, so the value shows
                        // in textMainColor while the label stays faded.
                        withStyle(SpanStyle(color = MaterialTheme.colors.textMainColor)) {
                            append(value)
                        }
                    },
                    fontSize = 14.sp
                )
            }
        }
    }
}
