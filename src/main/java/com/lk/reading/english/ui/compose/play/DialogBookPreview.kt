/*
 * Shows a book's page images in a dialog that the reader pages through by swiping or with two
 * buttons. A DialogBookPreviewState, kept across recompositions by rememberDialogBookPreviewState,
 * decides whether the dialog is composed and supplies the page count and book id. Dismissing the
 * dialog calls its hideDialog. Inside, a horizontal pager sized from that page count draws one
 * PagerCardPreview per page. CardBottomBtn receives the same PagerState, so its buttons scroll
 * that pager and dim at either end.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Wrapping the state in remember keeps the same instance, and everything it holds, across
 * recompositions of the caller; a new instance is made only after this call leaves composition.
 */
@Composable
fun rememberDialogBookPreviewState(): DialogBookPreviewState {
    return remember { DialogBookPreviewState() }
}

/**
 * Nothing is composed while state.isShow() is false, so the pager state and the loaded setting are
 * discarded on hide and created again each time the dialog reopens.
 */
@Composable
fun DialogBookPreview(
    state: DialogBookPreviewState,
    coursePlayViewModel: CoursePlayViewModel
) {
    if (state.isShow()) {
        val lifecycleOwner = LocalLifecycleOwner.current
        var screenOrientation by remember { mutableStateOf(1) }
        // Load the saved screen orientation, falling back to 1 when unset
        LaunchedEffect(true) {
            // Only the first emission of the preferences flow is read, so a later change to the
            // stored value is not seen while the dialog stays open. The constant key true makes
            // the effect run once per showing.
            screenOrientation =
                DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                    preferences[Constants.SettingsDsKey.screenOrientation]
                }.first() ?: 1
        }

        // The page count is given as a lambda that the pager reads again, so a change to
        // state.picNumber updates the count without recreating the state; with picNumber 0 the
        // pager has no pages.
        val pagerState = rememberPagerState(pageCount = { state.picNumber })

        Dialog(
            onDismissRequest = {
                state.hideDialog()
            },
        ) {
            // Height stays between 50 and 480 dp. The pager's weight of 1f gives it whatever
            // height is left after the 12 dp spacer and the button row.
            Column(
                modifier = Modifier
                    .heightIn(min = 50.dp, max = 480.dp)
            ) {
                // With zero content padding and zero page spacing, each page fills the full pager
                // width and no neighbouring page peeks in.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(horizontal = 0.dp),
                    pageSpacing = 0.dp,
                ) { page ->
                    PagerCardPreview(
                        modifier = Modifier,
                        page = page,
                        picNumber = state.picNumber,
                        bookId = state.bookId
                    )
                }
                Spacer(Modifier.height(12.dp))
                CardBottomBtn(pagerState)
            }
        }
    }
}

/**
 * The image is built from bookId and the zero-based page index, so page 0 loads the file named
 * 0.jpg under that book.
 */
@Composable
private fun PagerCardPreview(
    modifier: Modifier,
    page: Int,
    picNumber: Int,
    bookId: String,
) {
    // The background is drawn with a square shape before clip, so only the image drawn after it
    // gets the 14 dp rounded corners.
    Column(
        modifier = modifier
            .widthIn(min = 50.dp)
            .background(Color.White, RoundedCornerShape(0.dp))
            .clip(RoundedCornerShape(14.dp))
    ) {
        AsyncImage(
            model = "https://cdn.example/$bookId/$page.jpg",
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

@Composable
private fun CardBottomBtn(pagerState: PagerState) {
    // This scope is cancelled when the composable leaves composition, so a scroll animation still
    // running is stopped when the dialog closes.
    val scope = rememberCoroutineScope()
    Row(modifier = Modifier.padding(horizontal = 0.dp)) {
        CompositionLocalProvider(LocalContentAlpha provides 1f) {
            // Its background alpha reads currentPage, so this button is at half opacity on page 0
            // and fully opaque on every later page.
            Row(
                modifier = Modifier
                    .size(98.dp, 37.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .clickable {
                        scope.launch {
                            // The guard makes a tap on page 0 do nothing; on page 2 a tap animates
                            // to page 1.
                            if (pagerState.currentPage > 0) {
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        }
                    }
                    .background(
                        Color.White.copy(alpha = if (pagerState.currentPage > 0) 1f else 0.5f),
                        RoundedCornerShape(32.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(id = R.drawable.ic_word_card_btn_left),
                    contentDescription = ""
                )
                Spacer(Modifier.width(2.dp))
                Text(text = "上一个", fontSize = 13.sp, color = Color.Black)
            }
        }
        // A weight of 1f takes up the spare width and pushes the two buttons to opposite ends of
        // the row.
        Spacer(Modifier.weight(1f))
        CompositionLocalProvider(LocalContentAlpha provides 1f) {
            Row(
                modifier = Modifier
                    .size(98.dp, 37.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .clickable {
                        scope.launch {
                            // With 5 pages the last index is 4, so a tap on page 3 moves to page 4
                            // and a tap on page 4 does nothing. The alpha test below uses the same
                            // bound, written as currentPage + 1 < pageCount.
                            if (pagerState.currentPage < pagerState.pageCount - 1) {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }
                    }
                    .background(
                        Color.White.copy(alpha = if (pagerState.currentPage + 1 < pagerState.pageCount) 1f else 0.5f),
                        RoundedCornerShape(32.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "下一个", fontSize = 13.sp, color = Color.Black)
                Spacer(Modifier.width(2.dp))
                Image(
                    painterResource(id = R.drawable.ic_word_card_btn_right),
                    contentDescription = ""
                )
            }
        }
    }
}
