/*
 * Shows one user's reading records in two modes, chosen by date. When date is blank it pages
 * through per-day summary rows, and tapping a row opens this same screen for that day's date.
 * Otherwise it pages through that day's detail rows, and tapping a row opens a details dialog.
 * Both modes fill a single LazyColumn whose items are a summary header, a column-title row or a
 * data row. Scroll position sets the opacity of a top bar drawn over the list, and two remembered
 * states pass the tapped detail and the dialog's visibility to DetailsCompose.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.navigation.NavController
import com.gq.basic.compose.LoadingDialogCompose
import com.lk.reading.english.R
import com.lk.reading.english.data.EduRecordData
import com.lk.reading.english.data.EduRecordDetail
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalTopBarHeight
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.ui.theme.textMainColor
import com.lk.reading.english.viewmodel.MineViewModel

/**
 * Screen entry point. The date argument picks the mode: blank gives the day list, non-blank gives
 * the details for that day. The account, userId and userName arguments are passed on unchanged
 * when a day row opens the same screen for its date.
 */
@Composable
fun EduRecordCompose(
    controller: NavController,
    account: String,
    userId: String,
    userName: String,
    date: String,//为空：首页,否则二级界面
    picPath: String,
    model: MineViewModel = hiltViewModel()
) {
    // The pager parameters are pushed into the view model on every recomposition, before either
    // pager flow is collected below.
    model.setPagerParamsAccount(userId)
    // Only the day-list pager is collected in list mode, so the details pager is not subscribed
    // while the list shows.
    val eduRecordListPagerState =
        if (date.isEmpty()) model.eduRecordListPager.collectAsLazyPagingItems() else null
    model.setEduRecordDetailsUserId(userId)
    model.setEduRecordDetailsDate(date)
    // Mirror of the choice above: the details pager is collected only when a date is given, and
    // this value stays null in list mode.
    val eduRecordDetailsPagerState =
        if (date.isBlank()) null else model.eduRecordDetailsPager.collectAsLazyPagingItems()
    // Holds the detail row last tapped. It survives recomposition so the dialog keeps showing the
    // same record while it is open.
    val detailsState = remember { mutableStateOf<EduRecordDetail?>(null) }
    val listState = rememberLazyListState()
    // Top-bar opacity taken from scrolling. On the first item it ramps linearly over the first 150
    // px of offset, so 75 px gives 0.5 and 150 px or more gives 1. Past the first item it stays at
    // 1. Since lerp runs from 0 to 1, the result equals the fraction itself.
    val alphaAnim = remember {
        derivedStateOf {
            lerp(
                0f,
                1f,
                if (listState.firstVisibleItemIndex == 0) (listState.firstVisibleItemScrollOffset / 150f).coerceAtMost(1f) else 1f
            )
        }
    }
    // Whether the details dialog is visible. A row tap sets it true, and dismissing the dialog
    // sets it back to false.
    val detailsShowState = remember { mutableStateOf(false) }
    Scaffold {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            // Fixed 286dp band in the primary colour behind the list, below the status bar. It
            // shows through behind the header item before the content scrolls over it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.primary)
                    .statusBarsPadding()
                    .height(286.dp)
            )
            // Sharing listState with alphaAnim is what ties the top bar's fade to this list's
            // scrolling.
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                if (date.isBlank()) {
                    // Each paged item has one of three roles, decided by its flags: isHeader1
                    // draws the summary block, isHeader2 draws the column titles, and anything
                    // else draws a divider plus a data row.
                    eduRecordListPagerState?.let { paging ->
                        items(
                            count = paging.itemCount,
                            key = { paging[it]?.pagerKey ?: it }
                        ) { index ->
                            paging[index]?.let { data ->
                                if (data.isHeader1) {
                                    // The header reads the summary state held by the model, not
                                    // the paged item itself.
                                    ERTopInfoCompose(date, model.eduReocrdDataState)
                                } else if (data.isHeader2) {
                                    // Column titles for the list mode. Because date is blank here,
                                    // the title and flag expressions resolve to the five-column
                                    // account layout.
                                    ERItemCompose(
                                        if (date != "") "时间" else "日期", "阅读", "单词",
                                        "学习时长", if (date != "") "书名" else "录音", date == ""
                                    ) {}
                                } else {
                                    // Thin divider drawn above every data row, inset by the screen
                                    // side padding.
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(0.5.dp)
                                            .padding(horizontal = LocalScreenLrPadding.current)
                                            .background(MaterialTheme.colors.spacerLineColor)
                                    )
                                    ERItemCompose(
                                        data.date, data.readBooks, data.readWords,
                                        data.readTimeLength,
                                        data.recordTimeLength, true
                                    ) {
                                        // Opens this same screen again with the row's date, which
                                        // switches the new instance into details mode.
                                        controller.navigateEduRecord(account, userId, userName, data.date)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Details mode. These items carry no explicit key, so they are identified by
                    // position.
                    eduRecordDetailsPagerState?.let { paging ->
                        items(
                            count = paging.itemCount,
                        ) { index ->
                            paging[index]?.let { data ->
                                if (data.isHeader1) {
                                    ERTopInfoCompose(date, model.eduReocrdDataState)
                                } else if (data.isHeader2) {
                                    // Here date is non-blank, so the titles pick the time and
                                    // book-name labels and the flag is false, which hides the
                                    // third column.
                                    ERItemCompose(
                                        if (date != "") "时间" else "日期", "阅读", "单词",
                                        "学习时长", if (date != "") "书名" else "录音", date == ""
                                    ) {}
                                } else {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(0.5.dp)
                                            .padding(horizontal = LocalScreenLrPadding.current)
                                            .background(MaterialTheme.colors.spacerLineColor)
                                    )
                                    // The third field is passed empty because ERItemCompose drops
                                    // it when isAccountList is false.
                                    ERItemCompose(
                                        data.time,
                                        data.type,
                                        "",
                                        data.timeLength,
                                        data.bookName,
                                        false
                                    ) {
                                        // The record is stored before the dialog is shown, so
                                        // DetailsCompose reads this row's values once it opens.
                                        detailsState.value = data
                                        detailsShowState.value = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Placed after the list so that, when shown, it draws over it.
            DetailsCompose(detailsShowState, detailsState.value)
            // Top bar drawn last so it overlays the list. Its background is the surface colour at
            // the scroll-derived alpha, so it is transparent at the top of the list and opaque
            // once scrolled 150 px.
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(listOf(MaterialTheme.colors.surface, MaterialTheme.colors.surface)),
                        alpha = alphaAnim.value
                    )
                    .statusBarsPadding()
                    .height(LocalTopBarHeight.current)
            ) {
                // Square back button as wide as the bar is tall. It pops the navigation stack,
                // which also returns from details mode to the day list.
                Box(
                    modifier = Modifier
                        .size(LocalTopBarHeight.current)
                        .clip(shapes.large)
                        .clickable { controller.popBackStack() },
                    contentAlignment = Alignment.Center
                ) {
                    Image(painter = painterResource(R.drawable.ic_back), contentDescription = "")
                }
                CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                    // With a user id the title is prefixed by the user's name, otherwise the route
                    // title is used alone.
                    Text(
                        text = if (userId.isNotBlank()) "${userName}的${ScreenRouter.EduRecord.title}" else ScreenRouter.EduRecord.title,
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = 18.sp
                    )
                }
            }
        }
    }
    // Loading dialog driven by the model's own state, placed outside the Scaffold.
    LoadingDialogCompose(loadingDialogState = model.loadingDialogState)
}

/**
 * Summary block at the top of the list: today's reading minutes, an optional total-days line, and
 * three equal-width cards for books, words and recordings. A null data shows blank minutes and
 * zero counts.
 */
@Composable
internal fun ERTopInfoCompose(
    date: String,
    data: EduRecordData?
) {
    // Status-bar padding plus the top-bar height push this content below the overlaid top bar.
    Column(
        Modifier
            .padding(horizontal = LocalScreenLrPadding.current)
            .statusBarsPadding()
            .padding(top = LocalTopBarHeight.current),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
        CompositionLocalProvider(LocalContentAlpha provides 0.7f) {
            Text(text = "今日阅读")
        }
        Spacer(modifier = Modifier.height(4.dp))
        CompositionLocalProvider(LocalContentAlpha provides 0.9f) {
            Text(text = buildAnnotatedString {
                withStyle(SpanStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold)) {
                    // Minutes fall back to an empty string, unlike the card counts below, which
                    // fall back to "0".
                    append(data?.totalReadTime ?: "")
                }
                withStyle(SpanStyle(fontSize = 12.sp)) {
                    append(" 分钟")
                }
            }, textAlign = TextAlign.End)
        }
        Spacer(modifier = Modifier.height(6.5.dp))
        // The accumulated-days line only shows in list mode. In details mode an empty Text still
        // takes up its line height.
        val showDay = if (date.isBlank()) {
            val totalDay = data?.totalDay ?: ""
            "累计${totalDay}天"
        } else {
            ""
        }
        Text(text = showDay, fontSize = 12.sp)
        Spacer(modifier = Modifier.height(20.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
            // Every count falls back to "0" while the summary data is null.
            val bookStr = data?.totalBooks ?: "0"
            val wordStr = data?.totalWords ?: "0"
            val recordTimeStr = data?.totalRecordTime ?: "0"
            listOf(
                Triple("阅读", bookStr, " 本"),
                Triple("单词", wordStr, " 个"),
                Triple("录音", recordTimeStr, " 句")
            ).forEachIndexed { index, triple ->
                if (index != 0) {
                    // Gaps go only between cards, so three cards get two 6dp gaps.
                    Spacer(Modifier.width(6.dp))
                }
                // Weight 1f on each card splits the remaining row width evenly among the three.
                Column(
                    Modifier
                        .weight(1f)
                        .background(MaterialTheme.colors.surface, shapes.large)
                        .padding(10.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = triple.first, fontSize = 16.sp)
                    }
                    // The first card gets a taller gap and a larger number (24sp against 20sp) so
                    // it stands out. With the row aligned to the bottom, the cards share a bottom
                    // edge.
                    Spacer(modifier = Modifier.height(if (index == 0) 23.5.dp else 11.5.dp))
                    Text(text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                fontSize = if (index == 0) 24.sp else 20.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) { append(triple.second) }
                        withStyle(SpanStyle(fontSize = 12.sp)) { append(triple.third) }
                    }, textAlign = TextAlign.End)
                }
            }
        }
        Spacer(modifier = Modifier.height(25.dp))
    }
}

/**
 * One 40dp table row of up to five text cells, also used for the column titles. The first cell has
 * a fixed 90dp width, and the rest share the remaining width by weight.
 */
@Composable
internal fun ERItemCompose(
    field1: String,
    field2: String,
    field3: String,
    field4: String,
    field5: String,
    /**账号下级界面才展示第三列*/
    isAccountList: Boolean,
    click: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = click)
            .background(MaterialTheme.colors.surface)
            .height(40.dp)
            .padding(horizontal = LocalScreenLrPadding.current),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight given with field1 is never read, because index 0 always gets the fixed width.
        val fieldList = mutableListOf(field1 to 1.5f, field2 to 1f)
        // With isAccountList the remaining weights are 1, 1, 1.3 and 1.2 (total 4.5). Without it
        // they are 1, 1.3 and 2 (total 4.3), and the last column is widened to absorb the dropped
        // third column.
        if (isAccountList) {
            fieldList.add(field3 to 1f)
        }
        fieldList.add(field4 to 1.3f)
        fieldList.add(field5 to if (!isAccountList) 2f else 1.2f)
        fieldList.forEachIndexed { index, pair ->
            CompositionLocalProvider(LocalContentAlpha provides 0.56f) {
                // Each cell is cut to one line with an ellipsis so every row keeps its 40dp
                // height.
                Text(
                    text = pair.first, fontSize = 14.sp,
                    modifier = if (index == 0) Modifier.width(90.dp) else Modifier.weight(pair.second),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Full-width dialog listing six labelled values of the tapped detail record. Each value is empty
 * when data is null.
 */
@Composable
private fun DetailsCompose(detailsShowState: MutableState<Boolean>, data: EduRecordDetail?) {
    // Composing the Dialog only while the flag is true is what opens and closes it. The dismiss
    // request just clears the flag.
    if (detailsShowState.value) {
        Dialog(onDismissRequest = { detailsShowState.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // Called inside the dialog's content, so it applies to the dialog's own window.
            CustomHideSystemBars()
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalScreenLrPadding.current)
                    .background(MaterialTheme.colors.primary, shapes.large)
                    .padding(LocalScreenLrPadding.current), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "详情", fontSize = 20.sp)
                Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
                Card(
                    shape = shapes.large,
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = 4.dp
                ) {
                    Column(Modifier.fillMaxWidth().padding(LocalScreenLrPadding.current)) {
                        val moreTime = data?.moreTime ?: ""
                        val moreType = data?.moreType ?: ""
                        val moreTimeLength = data?.moreTimeLength ?: ""
                        val moreReadWords = data?.moreReadWords ?: ""
                        val moreAlbumName = data?.moreAlbumName ?: ""
                        val moreBookName = data?.moreBookName ?: ""
                        // Label-value pairs in display order, with an 8dp gap before every pair
                        // after the first.
                        listOf("学习时间：" to moreTime,"学习类型：" to moreType,"学习时长：" to moreTimeLength,"单词数量：" to moreReadWords,"书单名称：" to moreAlbumName,"书本名称：" to moreBookName).forEachIndexed { index, pair ->
                            if (index > 0) {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                            CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                                Text(
                                    buildAnnotatedString {
                                        append(pair.first)
                                        withStyle(SpanStyle(color = MaterialTheme.colors.textMainColor)) {
                                            append(pair.second)
                                        }
                                    }, fontSize = 14.sp
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
