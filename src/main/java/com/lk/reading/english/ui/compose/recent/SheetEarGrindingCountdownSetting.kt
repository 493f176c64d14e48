/*
 * Shows a bottom-sheet style panel for choosing when ear-training playback should stop
 * automatically. A fixed list of label and action pairs becomes full-width tappable rows. Each
 * action first updates EarTrainingTimerOff and then calls onClosePanel, so the panel closes only
 * after the timer choice has been applied. A separate cancel row calls onClosePanel by itself.
 * Only the inner column scrolls, so the handle and title stay fixed above the options.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lk.reading.english.commons.EarTrainingTimerOff

/**
 * 倒计时设置面板
 */
@Composable
fun SheetEarGrindingCountdownSetting(
    modifier: Modifier = Modifier,
    onClosePanel: () -> Unit
) {
    // navigationBarsPadding keeps the last row, the cancel button, clear of the system navigation
    // bar at the bottom of the sheet.
    Column(
        modifier = modifier.fillMaxWidth().navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(modifier = Modifier.height(16.dp))
        // 拖动条

        Box(modifier = Modifier
            .width(32.dp)
            .height(4.dp)
            .background(MaterialTheme.colors.onSurface, shape = CircleShape)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // 标题
        Text("设置定时关闭时长")

        Spacer(modifier = Modifier.height(8.dp))

        // 计时选项列表容器
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 顶部分隔线
            Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(Color(0xFFF3F5F3)))

            // List order is display order, top to bottom. Durations are passed in milliseconds, so
            // 10 * 60 * 1000L gives 600000 ms for ten minutes. The L suffix makes the product a
            // Long. The first entry calls a separate setter and passes no duration, and the last
            // entry cancels the countdown.
            val options = listOf<Pair<String, () -> Unit>>(
                "播完当前音频" to { EarTrainingTimerOff.setPlayingFinishedCurrentlyStopped() ; onClosePanel() },
                "10分钟" to { EarTrainingTimerOff.setTimer(10 * 60 * 1000L) ;  onClosePanel() },
                "20分钟" to { EarTrainingTimerOff.setTimer(20 * 60 * 1000L) ; onClosePanel() },
                "30分钟" to { EarTrainingTimerOff.setTimer(30 * 60 * 1000L) ; onClosePanel() },
                "60分钟" to { EarTrainingTimerOff.setTimer(60 * 60 * 1000L) ; onClosePanel() },
                "90分钟" to { EarTrainingTimerOff.setTimer(90 * 60 * 1000L) ; onClosePanel() },
                "关闭倒计时" to { EarTrainingTimerOff.cancel() ; onClosePanel() },
            )

            // Destructures each Pair and passes onAction straight to clickable, so the whole 45dp
            // row is the tap target, not just the centred text.
            options.forEach { (text, onAction) ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(45.dp)
                        .clickable(onClick = onAction),
                    // 内部文本居中
                    contentAlignment = Alignment.Center
                ) {
                    Text(text)
                }
            }
            // 选项和取消之间的分隔线
            Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(Color(0xFFF3F5F3)))

            // Cancel dismisses the panel without calling EarTrainingTimerOff, so any countdown
            // already set stays unchanged.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp)
                    .clickable(onClick = onClosePanel),
                contentAlignment = Alignment.Center
            ) {
                Text("取消")
            }
        }
    }
    }
