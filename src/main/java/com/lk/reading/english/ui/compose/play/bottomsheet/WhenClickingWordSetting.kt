/*
 * Renders a settings block that lets a year-paying VIP choose what happens when a word is tapped
 * on the playback screen, and stores that choice in DataStore as an integer code. Which row is
 * selected depends only on a DataStore collector, so a click writes the code and the highlight
 * moves once the collector sees the new value. A second effect reads the saved user info once,
 * sets the VIP flag, and resets non-VIP users to code 161. Until that effect finishes, every click
 * is ignored because the flag starts false.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.extension.settingCollectClickWordOpType
import com.lk.reading.english.extension.settingPutClickWordOpType
import com.lk.reading.english.extension.settingPutClickWordOpTypeUserChange
import com.lk.reading.english.ui.compose.play.components.SettingItem
import com.lk.reading.english.ui.theme.localShapeBottomStartEnd12Round
import com.lk.reading.english.ui.theme.localShapeTopStartEnd12Round
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
internal fun WhenClickingWordSetting() {
    // Starts false, so all rows stay locked until the user-info effect confirms year VIP status.
    val isYearVip = remember {
        mutableStateOf(false)
    }

    // Holds a copy of the stored option code. 161 is what shows before the collector emits, and it
    // matches the row labelled as the non-VIP default.
    val clickWordVal = remember {
        mutableStateOf(161)
    }

    val scope = rememberCoroutineScope()

    Column {

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "点击播放界面单词时",
                color = Color(0xFF000C1A),
                fontSize = 14.sp
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = "VIP",
                modifier = Modifier
                    .background(
                        Color(0xFFF0ECD9),
                        shape = CircleShape
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(0xFF1F2933),
                fontSize = 10.sp
            )
        }

        Spacer(modifier = Modifier.height(15.dp))

        // Each Triple holds a label, a selected flag and a write action. The rows show 164 before
        // 163, so their position does not follow the order of the codes.
        listOf(
            Triple("无效果(非VIP默认)", clickWordVal.value == 161) {
                scope.launch {
                    DataStoreCommon.settingPutClickWordOpType(161)
                }
            },
            Triple("查看单词解释", clickWordVal.value == 162) {
                scope.launch {
                    DataStoreCommon.settingPutClickWordOpType(162)
                }
            },
            Triple("播放单词音频", clickWordVal.value == 164) {
                scope.launch {
                    DataStoreCommon.settingPutClickWordOpType(164)
                }
            },
            Triple("播放后面音频", clickWordVal.value == 163) {
                scope.launch {
                    DataStoreCommon.settingPutClickWordOpType(163)
                }
            },
            Triple("播到本句末尾", clickWordVal.value == 165) {
                scope.launch {
                    DataStoreCommon.settingPutClickWordOpType(165)
                }
            },
        ).forEachIndexed { index, triple ->
            val shape = when (index) {
                0 -> localShapeTopStartEnd12Round.current

                4 -> localShapeBottomStartEnd12Round.current

                else -> RoundedCornerShape(0.dp)
            }

            if (index > 0) {
                // The half-dp gap between rows lets the parent background show through as a
                // divider line.
                Spacer(modifier = Modifier.height(0.5f.dp))
            }

            SettingItem(
                Modifier
                    .background(Color.White, shape)
                    .clip(shape)
                    .clickable {
                        // A click does nothing unless the user is a year VIP. For a VIP, the
                        // user-change flag is written and awaited before the action launches the
                        // write of the option code.
                        if (isYearVip.value) {
                            scope.launch {
                                DataStoreCommon.settingPutClickWordOpTypeUserChange(true)

                                triple.third()
                            }
                        }
                    },
                text = triple.first,
                selected = triple.second,
                isYearVip.value
            )
        }
    }

    /**
     * 收集点击单词设置
     */
    LaunchedEffect(true) {
        // Suspends for as long as the composable is shown and copies every stored code into
        // clickWordVal, so the selected row follows DataStore.
        DataStoreCommon.settingCollectClickWordOpType {
            clickWordVal.value = it
        }
    }

    /**
     * 收集用户信息
     */
    LaunchedEffect(true) {
        // Takes only the first snapshot of preferences, so later changes to the user info are not
        // picked up while this block is on screen.
        val data = DataStoreCommon.getDataStore(AppContext.application).data
            .map { preferences ->
                preferences[Constants.DSKey.userInfoData]
            }
            .first()
        val parseData = GsonCommon.gson.fromJson(data, UserInfoData::class.java)

        // A null parse result, such as when no user info is stored, counts as not being a year
        // VIP.
        isYearVip.value = parseData?.isYearPay2() ?: false
        if (!isYearVip.value) {
            // Sets the stored choice back to 161 for users who are not year VIPs, and the
            // collector then shows that row as selected.
            DataStoreCommon.settingPutClickWordOpType(161)
        }
    }
}
