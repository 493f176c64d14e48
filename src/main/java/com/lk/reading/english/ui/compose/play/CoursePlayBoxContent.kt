/*
 * Draws one course page inside a BoxWithConstraints: the page picture fills the box, and optional
 * word overlays are laid over it, followed by a last highlight box placed from the border and
 * offset states. Each word rectangle is scaled by the image width and height difference factors.
 * It is then shifted by the image's top-left corner in pixels and converted to Dp with the given
 * density, so overlays follow the drawn picture. Reading the caller's MutableState values here
 * makes this content recompose when they change.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.lk.reading.english.data.Page
import com.lk.reading.english.ui.compose.HighlightBox
import com.lk.reading.english.ui.compose.MarkWordsBox
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel

@Composable
fun BoxWithConstraintsScope.CoursePlayBoxContent(
    folderPath: String,
    pageData: Page,
    pageIndex: Int,
    coursePlayViewModel: CoursePlayViewModel,
    density: Density,
    imageWidthDifference: MutableState<Float>,
    imageHeightDifference: MutableState<Float>,
    imgTopLeftX: MutableState<Float>,
    imgTopLeftY: MutableState<Float>,
    eduWordViewModel: EduWordViewModel,
    borderWidth: MutableState<Dp>,
    borderHeight: MutableState<Dp>,
    offsetX: MutableState<Dp>,
    offsetY: MutableState<Dp>
) {
    // The image path is the folder path joined to the page's pic name with no separator added.
    AsyncImage(
        folderPath + pageData.pic,
        "",
        Modifier
            .fillMaxSize()
            .onSizeChanged(IntSizeCallback),
        onState = remember(
            pageIndex
        ) {
            PainterStateLogger(pageIndex)
        }
    )

    // Highlights come from the view model's list, not from pageData.words.
    if (coursePlayViewModel.isOpenHighlightMyNewWords) {
        val needHighlightWordList = coursePlayViewModel.needHighlightWordList
        for (word in needHighlightWordList) {
            // Example: word.w 100 with width factor 1.5 gives 150 px, and l 20 with factor 1.5
            // plus imgTopLeftX 30 gives 60 px, both then converted to Dp.
            val w = with(density) {
                (word.w * imageWidthDifference.value).toDp()
            }
            val h = with(density) {
                (word.h * imageHeightDifference.value).toDp()
            }
            val l = with(density) {
                (word.l * imageWidthDifference.value + imgTopLeftX.value).toDp()
            }
            val t = with(density) {
                (word.t * imageHeightDifference.value + imgTopLeftY.value).toDp()
            }
            HighlightBox(w, h, l, t)
        }
    }

    if (coursePlayViewModel.markWordIsOpen) {
        //绘制不同色的标记框
        val wordsSpots2 = pageData.words.filter {
            (it.wordColor != -1)
        }
        for (word in wordsSpots2) {
            val w = with(density) {
                (word.w * imageWidthDifference.value).toDp()
            }
            val h = with(density) {
                (word.h * imageHeightDifference.value).toDp()
            }
            val l = with(density) {
                (word.l * imageWidthDifference.value + imgTopLeftX.value).toDp()
            }
            val t = with(density) {
                (word.t * imageHeightDifference.value + imgTopLeftY.value).toDp()
            }
            // The mark is anchored at the word's right edge (l + w) and top t, sized by
            // markWordBigSmall and tinted with wordColor.
            MarkWordsBox(
                l + w,
                t,
                coursePlayViewModel.markWordBigSmall,
                word.wordColor,
                FlashCardFiller(
                    word,
                    eduWordViewModel
                )
            )
        }
    }

    //绘制并更新高亮显示区域
    HighlightBox(borderWidth.value, borderHeight.value, offsetX.value, offsetY.value)
}
