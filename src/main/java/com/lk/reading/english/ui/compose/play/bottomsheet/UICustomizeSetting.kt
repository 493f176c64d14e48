/*
 * Shows a panel of eight switches that choose which buttons the play screen displays. Saved
 * choices are loaded from DataStoreCommon when the panel first appears, and every toggle writes
 * them back. One state holder starts from default UICustomizeData converted by fromDTO and is then
 * replaced by the stored values. Each switch writes its flag into that holder and launches a save
 * that converts the whole holder back with toDTO. Two columns of UICSListItem entries are drawn by
 * UCSItem.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.R
import com.lk.reading.english.data.UICustomizeData
import com.lk.reading.english.data.UICustomizeDataState
import com.lk.reading.english.extension.getPlayPageUICustomizeData
import com.lk.reading.english.extension.putPlayPageUICustomizeData

import kotlinx.coroutines.launch

@Composable
//播放页面 自定义UI
fun UICustomizeSetting(
    onCloseClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Until the stored data arrives, the switches show the defaults from a fresh UICustomizeData.
    val dto = remember { mutableStateOf(UICustomizeDataState.fromDTO(UICustomizeData())) }


    // The constant key makes this run once when the panel enters composition, not on every
    // recomposition. Assigning dto.value swaps the whole holder, so every switch recomposes with
    // the loaded flags.
    LaunchedEffect(true) {
        dto.value = UICustomizeDataState.fromDTO(DataStoreCommon.getPlayPageUICustomizeData())
    }

    // Each call starts its own coroutine in the panel's scope and saves all eight flags, not just
    // the one that changed. Pending saves are cancelled if the panel leaves composition.
    fun functionSaveCustomizeData() {
        scope.launch {
            DataStoreCommon.putPlayPageUICustomizeData(
                UICustomizeDataState.toDTO(dto.value)
            )
        }
    }


    Column {
        Text(text = "播放界面可以显示/隐藏以下按钮", fontSize = 16.sp)

        Spacer(modifier = Modifier.height(8.dp))


        Row {

            // The list is rebuilt on each recomposition, so every entry reads the current flag
            // from whatever holder dto.value points to at that moment.
            fun leftList() = listOf(
                UICSListItem(R.drawable.ic_back_2, "上一页", dto.value.getPrevPage().value) {
                    // The flag is written before the save is launched, so toDTO picks up the new
                    // value.
                    dto.value.getPrevPage().value = it
                    functionSaveCustomizeData()
                },
                UICSListItem(R.drawable.ic_se_sssa, "配音功能", dto.value.getDubbing().value) {
                    dto.value.getDubbing().value = it
                    functionSaveCustomizeData()
                },
                UICSListItem(R.drawable.ic_play_word_not_3, "核心单词", dto.value.getCoreWords().value) {
                    dto.value.getCoreWords().value = it
                    functionSaveCustomizeData()
                },
                UICSListItem(R.drawable.ic_play_translate_5, "全文翻译", dto.value.getFullTranslation().value) {
                    dto.value.getFullTranslation().value = it
                    functionSaveCustomizeData()
                },
            )
            // Equal weights split the row's width evenly between the left and right columns.
            Column(modifier = Modifier.weight(1f)) {
                leftList().forEach {
                    UCSItem(
                        icon = it.icon,
                        text = it.text,
                        checked = it.switch,
                        onClick = it.onClick,
                    )
                }
            }

            fun rightList() = listOf(
                UICSListItem(R.drawable.ic_back_2, "下一页", dto.value.getNextPage().value) {
                    dto.value.getNextPage().value = it
                    functionSaveCustomizeData()
                },
                UICSListItem(R.drawable.ic_play_notes, "笔记功能", dto.value.getNotes().value) {
                    dto.value.getNotes().value = it
                    functionSaveCustomizeData()
                },
                UICSListItem(R.drawable.ic_play_quiz_un_3, "测验功能", dto.value.getQuiz().value) {
                    dto.value.getQuiz().value = it
                    functionSaveCustomizeData()
                },
                UICSListItem(R.drawable.ic_play_translate_4, "高频词汇", dto.value.getHighFreqWords().value) {
                    dto.value.getHighFreqWords().value = it
                    functionSaveCustomizeData()
                },
            )
            Column(modifier = Modifier.weight(1f)) {
                // Index 0 is the "下一页" entry.
                rightList().forEachIndexed { index, it ->
                    UCSItem(
                        // the next-page entry reuses the back icon, turned around
                        rotation = if (index == 0) 180f else 0f,
                        icon = it.icon,
                        text = it.text,
                        checked = it.switch,
                        onClick = it.onClick,
                    )
                }
            }

        }
    }

}

@Composable
private fun UCSItem(
    modifier: Modifier = Modifier, rotation: Float = 0f,
    icon: Int, text: String, checked: Boolean, onClick: (Boolean) -> Unit
) {
    // The positional arguments are the modifier, then horizontal arrangement, then vertical
    // alignment, so icon, label and switch sit centred on one line.
    Row(modifier, Arrangement.Start, Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = icon), contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .rotate(rotation)
        )
        Spacer(modifier = Modifier.size(8.dp))
        // A fixed label width keeps the switches lined up in a column whatever the label length.
        Text(text, modifier = Modifier.width(70.dp))
        Spacer(modifier = Modifier.size(8.dp))
        // The switch is controlled. It shows only the checked value passed in, and onClick
        // receives the requested new value. It therefore moves only when the caller updates the
        // flag behind checked.
        Switch(
            checked = checked,
            onCheckedChange = onClick,
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colors.primary,
            )
        )

    }
}
