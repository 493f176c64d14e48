/*
 * Shows text that may contain HTML-like tags as clickable plain text: the tags are stripped, each
 * tagged fragment is recolored wherever it occurs, and tapping a word highlights it and opens a
 * word-detail dialog. Tag-free text drives two offset tables: `searchText` for the colored ranges
 * and `wordItems` for whitespace-separated words with their start and end indices. A tap is mapped
 * to a word through `wordItems`. Punctuation is removed from the word, and the detail dialog opens
 * only when the loaded user info has `isYearPay == "1"`; otherwise the not-VIP dialog is shown.
 * Closing the detail dialog clears the highlight.
 */
package com.lk.reading.english.ui.compose.custom

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import com.lk.reading.english.extension.matchBetweenHtmlLabelContent
import com.lk.reading.english.extension.regexHtmlLabel
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.ui.compose.DialogWordDetailCompose
import com.lk.reading.english.ui.compose.listen.AudioContentItemData
import com.lk.reading.english.ui.compose.play.DialogNotVipCompose
import com.lk.reading.english.ui.compose.rememberWordDetailState
import com.lk.reading.english.viewmodel.MineViewModel

@Composable
fun AudioContentItemTextCompose(
    modifier: Modifier = Modifier,
    value: String,
    style: TextStyle = TextStyle.Default,
    model: MineViewModel = hiltViewModel(),
    onClickWordCallback: (word: String) -> Unit
) {
    // Matches an opening tag through the nearest closing tag, lazily, so each tagged span is found
    // separately.
    val htmlTagText = Regex("<[a-zA-Z]+.*?>([\\s\\S]*?)</[a-zA-Z]*?>")
    val matchSTE = htmlTagText.findAll(value, 0)
        .flatMap { it.value.matchBetweenHtmlLabelContent() }
        .toList()
    // All offsets below index into this tag-free string, not into `value`.
    val filterValue = value.replace(regexHtmlLabel, "")

    // Ranges of the tagged fragments inside the tag-free text
    val searchText = mutableListOf<Pair<Int, Int>>()
    matchSTE.forEach { f ->
        if (f.isEmpty()) return@forEach
        var startIndex = 0
        // Finds every non-overlapping occurrence. For fragment "ab" in "ab ab", this gives (0,2)
        // and then (3,5); once `indexOf` returns -1, the loop ends.
        do {
            val index = filterValue.indexOf(f, startIndex)
            if (index != -1) {
                searchText.add(Pair(index, index + f.length))
            }
            startIndex = index + f.length
        } while (index != -1)
    }

    val wordDetailState = rememberWordDetailState()
    LaunchedEffect(true) {
        // The user info is requested when this composable enters, because the click handler reads
        // `userInfoData` to choose a dialog.
        model.getMineInfo(true)
    }
    val showNotVip = remember {
        mutableStateOf(false)
    }
    // Words split on whitespace, with their start and end offsets
    val wordItems = remember(filterValue) {
        derivedStateOf {
            val items = mutableListOf<AudioContentItemData>()
            var w = ""
            var s = 0
            // The appended space flushes the last word. For example, "Hi you" yields ("Hi",0,2)
            // and ("you",3,6), with `e` being the index of the following whitespace. Consecutive
            // whitespace produces empty items.
            val fvc = "$filterValue ".toCharArray()
            fvc.forEachIndexed { index, c ->
                if (c == '\t' || c == '\n' || c == ' ') {
                    items.add(AudioContentItemData(w, s, index))
                    s = index + 1
                    w = ""
                } else {
                    w += "$c"
                }
            }
            items
        }
    }

    val highlightItem = remember {
        mutableStateOf<AudioContentItemData?>(null)
    }

    // Runs each time the dialog flag changes and drops the highlight once the dialog is closed.
    LaunchedEffect(wordDetailState.isShowDialog) {
        if (!wordDetailState.isShowDialog) {
            highlightItem.value = null
        }
    }

    val colors = MaterialTheme.colors
    val annotatedString = buildAnnotatedString {
        append(filterValue)
        searchText.forEach {
            addStyle(
                style = SpanStyle(
                    color = colors.primary.copy(alpha = 1f),
                ),
                start = it.first,
                end = it.second,
            )
        }
        highlightItem.value?.let {
            addStyle(
                style = SpanStyle(
                    background = colors.primary.copy(alpha = .5f),
                ),
                start = it.s,
                end = it.e,
            )
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            val result = wordItems.value.filter {
                // Both bounds are inclusive, so tapping the whitespace right after a word still
                // selects that word. If several items match, the first is used.
                offset <= it.e && it.s <= offset
            }
            if (result.isNotEmpty()) {
                val word = result[0].text
                // A word made only of punctuation stays highlighted but opens no dialog.
                val regex = word.replace(regexPunctuation, "")
                highlightItem.value = result[0]
                if (regex.isNotEmpty()) {
                        // Only the exact string "1" counts, so missing user info leads to the
                        // not-VIP dialog.
                        if (model.userInfoData?.isYearPay == "1") {
                                wordDetailState.showDialog(regex, "")
                        } else {
                            showNotVip.value = true
                        }
                }
            }
        }
    )

    DialogNotVipCompose(isShowDialog = showNotVip)
    DialogWordDetailCompose(wordDetailState = wordDetailState)
}
