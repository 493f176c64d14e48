/*
 * Shows one row of a word book: the word, its US phonetic symbol with a tap-to-play icon, an
 * optional delete button, and a definition that can be collapsed, followed by a thin divider.
 * Pronunciation goes through the view model's shared course player. This item wires the player's
 * prepared and error callbacks to the view model's loading dialog state. The dialog rendered at
 * the end of the item reads that same state, so it closes once audio is prepared or playback
 * fails.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.lk.reading.english.R
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.ui.theme.textMainColor
import com.lk.reading.english.viewmodel.EduWordViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun WordItemCompose(
    wordBookData: WordBookData, eduWordViewModel: EduWordViewModel, visible: Boolean = true,
    showDelete: Boolean = false, onDelete: () -> Unit = {}, onClick: () -> Unit = {}
) {

    // The constant key makes this run once when the item enters composition, not on every
    // recomposition. The player belongs to the view model, so each item assigns the same callbacks
    // to it.
    LaunchedEffect(true) {
        // Preparation finishing is the signal to close the loading dialog.
        eduWordViewModel.coursePlayer.onPreparedCallback = {
            eduWordViewModel.loadingDialogState.showDialog = false
        }

        // Switches to Dispatchers.Main so the toast and the dialog state change happen on the main
        // thread, whatever thread reports the error.
        eduWordViewModel.coursePlayer.onErrorCallback = {
            CoroutineScope(Dispatchers.Main).launch {
                ToastCommon.showCenterToast("播放失败")
                eduWordViewModel.loadingDialogState.showDialog = false
            }
        }
    }

    // The whole row is the click target for onClick. Inner clickables, such as the speaker icon
    // and the delete box, take their own taps.
    Column(Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .padding(horizontal = LocalScreenLrPadding.current)) {

        Spacer(Modifier.height(LocalScreenLrPadding.current))

        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = wordBookData.word, fontSize = 20.sp, fontWeight = FontWeight.Bold)

            Spacer(Modifier.width(10.dp))

            CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                // When there is no thesaurus data or no phonetic symbol, this shows an empty
                // string rather than null.
                Text(text = wordBookData.roomThesaurusData?.phoneticSymbolUS.orEmpty(), fontSize = 16.sp)
            }

            // The speaker icon appears only when a non-blank US phonetic exists. A null or "  "
            // phonetic gives empty text and no icon.
            if (!wordBookData.roomThesaurusData?.phoneticSymbolUS.isNullOrBlank()) {
                Image(painter = painterResource(R.drawable.ic_read_word), contentDescription = "",
                    modifier = Modifier
                        .size(19.dp)
                        .clip(CircleShape)
                        .clickable {
                            eduWordViewModel.coursePlayer.playUSWordAudioUrl(wordBookData.word, false)
                        }
                        .padding(2.dp))
            }

            // The weighted spacer takes the leftover width, which pushes the delete box to the end
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            // The 8dp spacer keeps a minimum gap before the delete box even when the word line
            // fills the row.
            if (showDelete) {
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(30.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(true) { onDelete() },
                    contentAlignment = Alignment.Center) {
                    Icon(Icons.Default.Delete, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFF78797D))
                }
            }
        }

        // Toggling visible animates the definition in or out. The word line and the divider stay
        // in place.
        AnimatedVisibility(visible = visible) {
            Spacer(Modifier.height(5.dp))
            CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                Text(buildAnnotatedString {
                    withStyle(style = SpanStyle(color = MaterialTheme.colors.textMainColor)) {
                        // Stored content holds literal backslash-n pairs. For example, the text
                        // a\nb is turned into a real line break, so it renders as two lines.
                        append(wordBookData.roomThesaurusData?.content?.replace("\\n", "\n").orEmpty())
                    }
                })
            }
        }

        Spacer(Modifier.height(LocalScreenLrPadding.current))

        // A 0.5dp full-width divider separates this item from the next.
        Box(Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(MaterialTheme.colors.spacerLineColor))
    }

    // The dialog is composed inside each item but is driven by the view model's shared
    // loadingDialogState, so its visibility follows the callbacks set above.
    LoadingDialogCompose(eduWordViewModel.loadingDialogState)
}
