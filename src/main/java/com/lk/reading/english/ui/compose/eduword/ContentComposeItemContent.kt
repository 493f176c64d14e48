/*
 * Draws the detail card for one word inside a lazy list item: the headword, tappable UK and US
 * phonetic entries, a new-word toggle button, the definition block and an example-sentence
 * section. Each tap handler is an action object built from the view model and word data, and is
 * passed straight in as onClick. The example rows are read from wordExampleDataStateList, a
 * snapshot list, so any change to it recomposes that section. WordExampleLoader, the handler for
 * the examples header, receives that same list.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner

import com.lk.reading.english.R
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.data.WordExampleData
import com.lk.reading.english.ui.compose.custom.AudioContentItemTextCompose
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.ui.theme.wordDetailsPagerTopBg
import com.lk.reading.english.viewmodel.EduWordViewModel

/**
 * The LazyItemScope receiver means this can only be called from a lazy list item. wordBookData
 * drives the headword, the phonetics, playback, the definitions and example loading.
 * curWordBookData goes only to the new-word toggle, together with isMyNewWord and owner.
 */
@Composable
fun LazyItemScope.ContentComposeItemContent(
    wordExampleDataStateList: SnapshotStateList<WordExampleData>,
    wordBookData: WordBookData,
    eduWordViewModel: EduWordViewModel,
    isMyNewWord: State<Boolean>,
    curWordBookData: WordBookData,
    owner: LifecycleOwner,
) {
    // The background is applied before the padding, so the rounded backdrop covers the padded area
    // as well as the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.wordDetailsPagerTopBg, shape = shapes.large)
            .padding(LocalScreenLrPadding.current),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = wordBookData.word, fontSize = 28.sp)
        Spacer(Modifier.height(11.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only non-blank phonetic symbols get an entry with their pronunciation action
            listOf(
                ((wordBookData.roomThesaurusData?.phoneticSymbolUK ?: "")
                        to PlayUkWordAction(eduWordViewModel, wordBookData)),
                ((wordBookData.roomThesaurusData?.phoneticSymbolUS ?: "")
                        to PlayUsWordAction(eduWordViewModel, wordBookData))
            )
                .filter { it.first.isNotBlank() }
                .forEach {
                    // Each surviving phonetic entry gets weight 1f, so the entries split the row
                    // width equally. If only the UK symbol is non-blank, the filter leaves one
                    // pair, and that entry fills the whole row.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clip(shapes.medium)
                            .clickable(onClick = remember(it) { PairActionInvoker(it) }),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_read_word),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                                .padding(2.dp)
                        )
                        // Text that reads LocalContentAlpha is drawn at 0.45, which dims the
                        // phonetic label against the full-alpha headword.
                        CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                            // PairTextLabel is built from the pair and then invoked, so its
                            // content is emitted here under the dimmed alpha.
                            PairTextLabel(it)()
                        }
                    }
                }
        }
        Spacer(Modifier.height(10.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // align(End) inside the full-width column pushes the pill-shaped button to the right
            // edge. Zero vertical padding lets the label fit its fixed 29dp height.
            TextButton(
                onClick = NewWordToggleAction(
                    eduWordViewModel,
                    isMyNewWord,
                    curWordBookData,
                    owner
                ),
                modifier = Modifier
                    .height(29.dp)
                    .align(Alignment.End),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFF1F1F1)
                ),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
            ) {
                // The button's RowScope is handed to the content object. The label is derived from
                // the isMyNewWord State, so it follows changes to that value.
                NewWordButtonContent(isMyNewWord)(this)
            }
        }
        Spacer(Modifier.height(10.dp))
        // Section heading for the definitions that follow.
        Text(
            text = "释义",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(15.dp))
        CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
            // The definitions are emitted at 0.45 alpha, the same dimming used for the phonetic
            // labels.
            ThesaurusContent(wordBookData)()
        }
        Spacer(modifier = Modifier.height(30.dp))
        // A full-width box only half a dp tall, filled with the spacer line colour, works as a
        // horizontal divider.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(.5.dp)
                .background(MaterialTheme.colors.spacerLineColor)
        )
        Spacer(modifier = Modifier.height(30.dp))
        // Clipping before clickable keeps the touch ripple inside the rounded shape. A tap runs
        // WordExampleLoader with the same list that the loop below renders.
        Box(
            modifier = Modifier
                .clip(shapes.large)
                .clickable(onClick = WordExampleLoader(
                    eduWordViewModel,
                    wordBookData,
                    owner,
                    wordExampleDataStateList
                )),
            contentAlignment = Alignment.BottomStart
        ) {
            // Box stacks its children, so the dimmed icon is drawn behind the label.
            // contentAlignment places both at the bottom start.
            CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                WordDetailsPagerIcon()
            }
            Text(
                text = "查看例句",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // One block is drawn per example. An empty list draws nothing below the header. The
        // vertical gap reuses the screen side-padding value, so it matches the card's padding.
        wordExampleDataStateList.forEach {
            Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    AudioContentItemTextCompose(
                        value = it.sentence,
                        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
                        onClickWordCallback = NoOpWordConsumer
                    )
                    // Each example's text column takes weight 1f, which keeps it within the row
                    // width.
                    Spacer(modifier = Modifier.height(8.dp))
                    // The translation uses 0.65 alpha: dimmer than the full-alpha sentence above
                    // it, but brighter than the 0.45 phonetic and definition text.
                    CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                        ExampleTranslationText(it)()
                    }
                }
            }
        }
    }
}
