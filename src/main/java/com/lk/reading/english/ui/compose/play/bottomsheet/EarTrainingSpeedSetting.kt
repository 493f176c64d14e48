/*
 * Lets the user pick a listening-practice speech rate with a slider and stores it in the
 * DataStore. On entry, the stored rate (0.5–2.0) is read and mapped onto the slider's 50–300
 * scale. Each slider move maps the value back and writes the new rate. The label shows slider/100,
 * so the user sees 0.5X–3.0X while the stored rate only spans 0.5–2.0.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@Composable
fun EarTrainingSpeedSetting() {
    val scope = rememberCoroutineScope()
    // Only the first DataStore emission positions the slider. Later emissions, including those
    // caused by this screen's own writes, are ignored so they don't pull the thumb back mid-drag.
    var isFirstIn by remember { mutableStateOf(true) }
    var earTrainingSpeed by remember { mutableStateOf(1f) }

    // Keyed on a constant, the collector starts once when the composable enters composition and
    // keeps running until it leaves.
    LaunchedEffect(true) {
        //先拿到当前的存储的倍倍数，跟着当前的值用来设置滑动条的位置
        DataStoreCommon.getDataStore(AppContext.application).data
            .map {
                it[Constants.SettingsDsKey.earTrainingSpeedOfSpeech]
            }
            .collect { speed ->
                withContext(Dispatchers.Main) {
                    //范围是0.5-2.0
                    var speed = speed ?: 1.001f
                    if (isFirstIn) {
                        isFirstIn = false
                        //在默认情况下值为0.81f
                        if (speed == 1.001f) {
                            // A missing key becomes 1.001f above and is replaced here by 0.81f,
                            // which maps to a slider value of about 101.67, shown as "1.0X".
                            speed = 0.810f
                        }
                        //范围是50-300的还原获取滑块当前值。
                        earTrainingSpeed = (((speed - 0.5f) / 0.6f) + 0.5f).times(100f)
                    }
                }
            }
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = "自定义倍速",
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(14.dp))

        Text(
            text = String.format("%.1f", earTrainingSpeed.times(0.01)) + "X",
            color = Color(0xFFC57629),
            fontSize = 14.sp
        )

        Row(
            modifier = Modifier.padding(bottom = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = "0.5X",
                color = Color(0xFFC57629),
                fontSize = 13.sp
            )

            Spacer(modifier = Modifier.width(8.dp))

            // With 24 steps, the 50–300 range has 26 stops 10 apart, so the label moves in 0.1X
            // increments.
            Slider(
                value = earTrainingSpeed,
                onValueChange = {
                    scope.launch {
                        earTrainingSpeed = it
                        //范围是0.5-2.0
                        val saveSpeed = (((earTrainingSpeed * 0.01f * 10) * 0.1f) - 0.5f)
                            .times(0.6f).plus(0.5f)
                        Timber.d("音频倍速：" + saveSpeed)
                        // Runs on every value change while dragging, so each intermediate stop is
                        // written, not just the final one.
                        DataStoreCommon.putBasicType(
                            Constants.SettingsDsKey.earTrainingSpeedOfSpeech,
                            saveSpeed
                        )
                    }
                },
                modifier = Modifier.weight(1f),
                valueRange = 50f..300f,
                steps = 24,
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = "3.0X",
                color = Color(0xFFC57629),
                fontSize = 13.sp
            )
        }

    }
}
