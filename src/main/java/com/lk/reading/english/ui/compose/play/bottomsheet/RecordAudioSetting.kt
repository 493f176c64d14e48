/*
 * Shows a two-row picker for the stored record-audio setting. The saved value is read into local
 * state, and the row whose value matches is marked selected. Tapping a row saves that row's value
 * and then calls onCloseClick.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.settingCollectRecordAudioSetting
import com.lk.reading.english.extension.settingPutRecordAudioSetting
import com.lk.reading.english.ui.compose.play.components.SettingItem
import com.lk.reading.english.ui.theme.LocalShapeBottomStartEnd12Round
import com.lk.reading.english.ui.theme.LocalShapeTopStartEnd12Round
import kotlinx.coroutines.launch

@Composable
fun RecordAudioSetting(onCloseClick: () -> Unit) {
    val scope = rememberCoroutineScope()
    // -1 until the stored setting has been read
    val recordSettingState = remember { mutableStateOf(-1) }

    // The constant key starts this effect once per entry into composition, so recomposition does
    // not restart it; it is cancelled when the composable leaves.
    LaunchedEffect(key1 = true) {
        DataStoreCommon.settingCollectRecordAudioSetting {
            // Each value received replaces the state and recomposes both rows; while it stays -1,
            // neither row is selected.
            recordSettingState.value = it
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        SettingItem(
            modifier = Modifier
                .background(color = Color.White, shape = LocalShapeTopStartEnd12Round.current)
                .clip(LocalShapeTopStartEnd12Round.current)
                .clickable {
                    // The save and the close run in order in one coroutine, so the callback fires
                    // only after the put returns.
                    scope.launch {
                        DataStoreCommon.settingPutRecordAudioSetting(1)
                        onCloseClick.invoke()
                    }
                },
            text = "宽松评星",
            selected = recordSettingState.value == 1
        )

        // The half-dp gap between the two white rows acts as a thin divider.
        Spacer(modifier = Modifier.height(0.5.dp))

        // Mirrors the first row with rounded bottom corners, saving 2 and showing it as selected
        // when the state is 2.
        SettingItem(
            modifier = Modifier
                .background(
                    color = Color.White,
                    shape = LocalShapeBottomStartEnd12Round.current
                )
                .clip(LocalShapeBottomStartEnd12Round.current)
                .clickable {
                    scope.launch {
                        DataStoreCommon.settingPutRecordAudioSetting(2)
                        onCloseClick.invoke()
                    }
                },
            text = "严格评分",
            selected = recordSettingState.value == 2
        )
    }
}
