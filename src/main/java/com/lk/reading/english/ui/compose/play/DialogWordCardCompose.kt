/*
 * Shows two flash-card dialogs for word study, each a horizontal pager of flip cards driven by
 * state held on EduWordViewModel. A dialog is composed only while its state's isShow flag is true,
 * and dismissing it sets the flag back to false. While open, each dialog reads the saved screen
 * orientation once, plays the current word's audio whenever the page changes, and renders every
 * page with PagerCard plus shared previous/next buttons from CardBottomBtn. PagerCard keeps its
 * own flip state and animates a Y rotation; past 90 degrees it swaps to WordsCardReverseSide,
 * which asks the model for a dictionary entry and shows phonetics, definition and highlighted
 * example sentences.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.WordCardCfgData
import com.lk.reading.english.extension.patternHtmlLabel
import com.lk.reading.english.extension.patternHtmlLabelAndContent2
import com.lk.reading.english.ui.theme.Shapes
import com.lk.reading.english.viewmodel.EduWordViewModel
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.math.abs
import timber.log.Timber

/**
 * 记住闪卡弹窗状态
 */
@Composable
fun rememberWordCardState(): WordCardState {
    // remember with no keys keeps the same WordCardState instance across recompositions of the
    // caller, and a new one is made only when the caller re-enters composition.
    return remember {
        WordCardState()
    }
}


/**
 * 闪卡弹窗
 */
@Composable
fun DialogWordCardCompose(model: EduWordViewModel = hiltViewModel()) {
    // The pager state, orientation state and effects below exist only while isShow is true, so
    // hiding and reshowing the dialog recreates them: the pager starts again at page 0 and the
    // orientation is read again.
    if (model.wordCardState.isShow) {
        val scope = rememberCoroutineScope()
        // pageCount is a lambda read on demand, so the pager follows the list if it changes while
        // the dialog is open; an empty list gives zero pages.
        val pagerState = rememberPagerState(pageCount = {
            model.wordCardState.wordCardCfgDataStateList.size
        })
        // Starts at 1 until the stored value arrives, and PagerCard treats 1 as the case that gets
        // the shorter camera distance.
        val screenOrientation = remember {
            mutableStateOf(1)
        }
        // The key true never changes, so this runs once each time the dialog enters composition;
        // first() takes the current preferences snapshot and stops collecting, and a missing key
        // falls back to 1.
        LaunchedEffect(true) {
            // 获取屏幕方向
            val orientation = DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.screenOrientation] }
                .first()
            screenOrientation.value = orientation ?: 1
        }
        // Keyed on currentPage, so it runs on first show for page 0 and again after each page
        // change. The isNotEmpty check keeps the index lookup off an empty list. This dialog plays
        // the US pronunciation with the raw word.
        LaunchedEffect(pagerState.currentPage) {
            if (model.wordCardState.wordCardCfgDataStateList.isNotEmpty()) {
                model.coursePlayer.playUSWordAudioUrl(model.wordCardState.wordCardCfgDataStateList[pagerState.currentPage].word, false)
            }
        }
        // usePlatformDefaultWidth = false lets the content size itself to its own 300dp width
        // instead of the platform's default dialog width.
        Dialog(onDismissRequest = {
            model.wordCardState.isShow = false
        }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Fixed at 260dp by 300dp; the 8dp horizontal content padding with no page spacing
                // leaves room at the edges where neighbouring pages can show.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .height(260.dp)
                        .width(300.dp),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    pageSpacing = 0.dp
                ) { page ->
                    PagerCard(
                        modifier = Modifier.graphicsLayer {
                            /*
                             * Calculate the absolute offset for the current page from the
                             * scroll position. We use the absolute value which allows us to mirror
                             * any effects for both directions
                             */
                            val pageOffset = abs(
                                (pagerState.currentPage - page) + pagerState
                                    .currentPageOffsetFraction
                            )

                            // We animate the scaleX + scaleY, between 90% and 100%
                            lerp(
                                start = 0.9f,
                                stop = 1f,
                                fraction = 1f - pageOffset.coerceIn(0f, 1f)
                            ).also { scale ->
                                scaleX = scale
                                // Worked example: with currentPage 2 and offset fraction 0.3, page
                                // 2 gets |0 + 0.3| = 0.3, fraction 0.7, scale 0.97; page 3 gets
                                // |-1 + 0.3| = 0.7, fraction 0.3, scale 0.93; pages two or more
                                // away clamp to 0.9.
                                scaleY = scale
                            }
                        },
                        index = page,
                        pagerState = pagerState,
                        counter = "${page + 1}/${model.wordCardState.wordCardCfgDataStateList.size}",
                        data = model.wordCardState.wordCardCfgDataStateList[page],
                        screenOrientation = screenOrientation.value
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                Box(
                    modifier = Modifier
                        .width(300.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The buttons receive the same PagerState as the pager, so button taps and
                    // swipes move one shared page position.
                    CardBottomBtn(pagerState)
                }
            }

        }
    }
}


/***
 * 闪卡弹窗
 */
@Composable
fun DialogMarkWordCard(model: EduWordViewModel = hiltViewModel()) {
    // Same layout and flow as DialogWordCardCompose but fed from markWordCardState; this pager has
    // no fixed height, so its height comes from the 250dp card.
    if (model.markWordCardState.isShow) {
        val pagerState = rememberPagerState(pageCount = {
            model.markWordCardState.markCardWordStateList.size
        })
        val screenOrientation = remember {
            mutableStateOf(1)
        }
        LaunchedEffect(true) {
            // 获取屏幕方向
            val orientation = DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.screenOrientation] }
                .first()
            screenOrientation.value = orientation ?: 1
        }
        LaunchedEffect(pagerState.currentPage) {
            if (model.markWordCardState.markCardWordStateList.isNotEmpty()) {
                val word = model.markWordCardState.markCardWordStateList[pagerState.currentPage].word
                // Lowercases with Locale.ROOT so the result does not depend on the device locale,
                // then applies the single-argument URLEncoder.encode, which uses the platform
                // default charset and turns spaces into '+'.
                model.coursePlayer.playWordAudioUrl(URLEncoder.encode(word.lowercase(Locale.ROOT)), false)
            }
        }
        Dialog(onDismissRequest = {
            model.markWordCardState.isShow = false
        }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .width(300.dp),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    pageSpacing = 0.dp
                ) { page ->
                    PagerCard(
                        modifier = Modifier.graphicsLayer {
                            /*
                             * Calculate the absolute offset for the current page from the
                             * scroll position. We use the absolute value which allows us to mirror
                             * any effects for both directions
                             */
                            val pageOffset = abs(
                                (pagerState.currentPage - page) + pagerState
                                    .currentPageOffsetFraction
                            )

                            // We animate the scaleX + scaleY, between 90% and 100%
                            lerp(
                                start = 0.9f,
                                stop = 1f,
                                fraction = 1f - pageOffset.coerceIn(0f, 1f)
                            ).also { scale ->
                                scaleX = scale
                                // Same scale curve as the other dialog: 1.0 for the settled page,
                                // down to 0.9 at one full page away.
                                scaleY = scale
                            }
                        },
                        index = page,
                        pagerState = pagerState,
                        counter = "${page + 1}/${model.markWordCardState.markCardWordStateList.size}",
                        data = model.markWordCardState.markCardWordStateList[page],
                        screenOrientation = screenOrientation.value
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                Box(
                    modifier = Modifier
                        .width(300.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    CardBottomBtn(pagerState)
                }
            }

        }
    }
}


/**卡片底部按纽 */
@Composable
private fun CardBottomBtn(pagerState: PagerState) {
    // The scope is tied to this composable, so a running scroll animation is cancelled when the
    // dialog leaves composition.
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier.padding(horizontal = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Provides full content alpha to the children regardless of any alpha set by an enclosing
        // scope.
        CompositionLocalProvider(
            LocalContentAlpha.provides(1f)
        ) {
            // clip comes before clickable so the touch ripple stays inside the rounded shape; the
            // background is drawn after both.
            Row(
                modifier = Modifier
                    .size(98.dp, 37.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .clickable {
                        scope.launch {
                            // The button is not disabled at either end; on page 0 only its
                            // background is dimmed to half alpha, and the tap still requests
                            // currentPage - 1.
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    }
                    .background(
                        color = Color.White.copy(alpha = if (pagerState.currentPage <= 0) 0.5f else 1f), shape = RoundedCornerShape(32.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(id = R.drawable.ic_word_card_btn_left), contentDescription = "")
                Spacer(modifier = Modifier
                    .width(2.dp)
                )
                Text(text = "上一个", color = Color.Black, fontSize = 13.sp)
            }
        }

        // The weighted spacer takes all leftover width of the 300dp box, pushing the two buttons
        // to opposite edges.
        Spacer(modifier = Modifier
            .weight(1f)
        )
        CompositionLocalProvider(
            LocalContentAlpha.provides(1f)
        ) {
            Row(
                modifier = Modifier
                    .size(98.dp, 37.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .clickable {
                        scope.launch {
                            // Dimmed once currentPage + 1 reaches pageCount; with 5 pages that is
                            // index 4, since 4 + 1 = 5.
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                    .background(
                        color = Color.White.copy(alpha = if ((pagerState.currentPage + 1) >= pagerState.pageCount) 0.5f else 1f), shape = RoundedCornerShape(32.dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "下一个", color = Color.Black, fontSize = 13.sp)
                Spacer(modifier = Modifier
                    .width(2.dp)
                )
                Image(painter = painterResource(id = R.drawable.ic_word_card_btn_right), contentDescription = "")

            }
        }
    }
}

/** 翻转卡片*/
@Composable
internal fun PagerCard(
    modifier: Modifier,
    index: Int,
    pagerState: PagerState,
    counter: String,
    data: WordCardCfgData,
    screenOrientation: Int,
    model: EduWordViewModel = hiltViewModel(),
) {

    // 翻转状态 true表示正面
    var isFrontVisible by remember { mutableStateOf(true) }
    // isFront is the target the user toggles by tapping; isFrontVisible follows the animated
    // angle, so the face content swaps only halfway through the flip.
    var isFront by remember { mutableStateOf(true) }

    // 创建动画过渡，定义动画过渡时间和曲线
    val transition = updateTransition(targetState = isFront, label = "反转动画")
    // Animates to 0 for the front and 180 for the back over 1000 ms; a tap mid-flip retargets the
    // transition, so it turns back from the current angle.
    val angle by transition.animateInt(transitionSpec = { tween(1000) }, label = "反转角度") { state ->
        if (state) 0 else 180
    }
    // Logs the angle on every recomposition, which happens on every animation frame during a flip.
    Timber.d("旋转角度：" + angle)
    // Below 90 degrees the front faces the viewer; for example, at 120 the back content is
    // composed instead.
    isFrontVisible = angle < 90
    // Orientation 1 gets camera distance 20f and any other value 100f; a larger distance gives a
    // flatter-looking rotation. The card is 250dp tall.
    val modifier = modifier
        .graphicsLayer(
            rotationY = angle.toFloat(), // 设置反转角度
            cameraDistance = if (screenOrientation == 1) 20f else 100f
        )
        .height(250.dp)
    Card(
         modifier = modifier.clickable {
             // Each tap flips the card and also plays the word's audio again, using the same
             // lowercase, URL-encoded form as the mark dialog.
             isFront = !isFront
             model.coursePlayer.playWordAudioUrl(URLEncoder.encode(data.word.lowercase(Locale.ROOT)), false)
         },
         shape = RoundedCornerShape(8.dp)
     ) {
         Column(
             modifier = Modifier.fillMaxWidth(),
             horizontalAlignment = Alignment.Start
         ) {
             // Front: the word and its picture share one centered Box. The picture URL is word_pic
             // appended to a fixed base address, and because it is drawn after the text it sits
             // above it.
             if (isFrontVisible) {
                 Box(
                     modifier = Modifier
                         .fillMaxWidth()
                         .weight(1f),
                     contentAlignment = Alignment.Center
                 ) {
                     Text(text = data.word, fontSize = 22.sp)
                     AsyncImage(
                         model = "https://assets.example/flash_card/" + data.word_pic,
                         contentDescription = null,
                         modifier = Modifier.fillMaxWidth()
                     )
                 }
             } else {
                 // The back content gets its own 180-degree Y rotation, which cancels the card's
                 // 180 so the text reads normally instead of mirrored. weight(1f) fills the space
                 // above the 35dp bar, and verticalScroll handles entries longer than that space.
                 WordsCardReverseSide(
                     modifier = Modifier
                         .fillMaxWidth()
                         .weight(1f)
                         .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                         .verticalScroll(rememberScrollState())
                         .graphicsLayer(rotationY = 180f),
                     data = data
                 )
             }
             // The footer bar uses the same counter-rotation, switched by isFrontVisible, so it
             // reads correctly on both faces.
             Box(
                 modifier = Modifier
                     .fillMaxWidth()
                     .height(35.dp)
                     .background(color = Color(0xFFFED856))
                     .padding(horizontal = 8.dp)
                     .graphicsLayer(rotationY = if (isFrontVisible) 0f else 180f),
                 contentAlignment = Alignment.TopStart
             ) {
                 Image(
                     modifier = Modifier
                         .size(18.dp)
                         .align(Alignment.CenterStart),
                     painter = painterResource(id = R.drawable.ic_play_card_turn_over),
                     contentDescription = null
                 )
                 Text(
                     modifier = Modifier.align(Alignment.Center),
                     text = data.word,
                     fontSize = 30.sp
                 )
                 // counter is built by the caller as position over total, for example "3/10".
                 Text(
                     modifier = Modifier.align(Alignment.CenterEnd),
                     text = counter,
                     fontSize = 13.sp
                 )
             }
         }
     }
}

/** 反面 */
@Composable
private fun WordsCardReverseSide(modifier: Modifier = Modifier, model: EduWordViewModel = hiltViewModel(), data: WordCardCfgData) {

    // Used to key the lookup effect and to match the model's shared result against this card.
    val word = data.word

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the word, so it runs once per composition of the back side; the back leaves
    // composition when the card turns front, so each flip to the back starts a new lookup.
    LaunchedEffect(word) {
        model.searchDictionaryExactTitle(data.word)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = data.word,
            fontSize = 28.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The phonetics and content appear only while the model holds a non-null result for this
        // card's word. The word and examples below show either way.
        model.roomThesaurusDataHanYing?.takeIf { it.word.equals(word, ignoreCase = true) }?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each pair holds a phonetic label and the action that plays it. UK comes before
                // US, and blank symbols are skipped, so the row shows zero, one or two chips.
                val listPair: MutableList<Pair<String, () -> Unit>> = ArrayList()
                if (it.phoneticSymbolUK.isNotBlank()) {
                    listPair.add(
                        Pair(
                            it.phoneticSymbolUK
                        ) {
                            model.coursePlayer.playUKWordAudioUrl(it.word, false)
                        }
                    )
                }

                if (it.phoneticSymbolUS.isNotBlank()) {
                    listPair.add(
                        Pair(
                            it.phoneticSymbolUS
                        ) {
                            model.coursePlayer.playUSWordAudioUrl(it.word, false)
                        }

                    )
                }
                for (item in listPair) {
                    // weight(1f) splits the row evenly among the chips present; each chip keeps
                    // its natural width at the start of its share.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Row(
                            modifier = Modifier
                                .clip(shape = Shapes.large)
                                .background(color = Color(0xFFEDF3FA))
                                .clickable {
                                    item.second.invoke()
                                }
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Text(
                                text = item.first,
                                color = Color.Black,
                                fontSize = 12.sp
                            )
                            Image(
                                modifier = Modifier
                                    .size(15.dp)
                                    .padding(2.dp),
                                painter = painterResource(id = R.drawable.ic_word_detail_play_3),
                                contentDescription = ""
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle()) {
                        // Turns each literal backslash-n two-character sequence in the content
                        // into a real line break.
                        append(it.content.replace("\\n", "\n"))
                    }
                }
            )
        }

        // A text holding only a line break adds vertical space between the definition and the
        // examples.
        Text(
            text = "\n",
            fontSize = 14.sp
        )
        // Each example's sentence is appended whole, and the styles are then laid over matched
        // ranges, so character offsets from the matchers line up with the built string.
        data.word_example.forEach { it2 ->
            val annotatedString = buildAnnotatedString {
                append(it2.sentence)
                // First pass: each match of patternHtmlLabelAndContent2 is coloured red, and start
                // + group length equals the matcher's end offset.
                val patternHtmlLabelAndContent = patternHtmlLabelAndContent2.matcher(
                    it2.sentence
                )
                while (patternHtmlLabelAndContent.find()) {
                    val group = patternHtmlLabelAndContent.group()
                    addStyle(
                        style = SpanStyle(
                            color = Color.Red,
                        ),
                        start = patternHtmlLabelAndContent.start(),
                        end = patternHtmlLabelAndContent.start() + group.length
                    )
                }
                // Second pass: matches of patternHtmlLabel are also coloured red and shrunk to
                // 0.1sp, which makes them nearly invisible while leaving them in the text.
                val patternHtmlLabelMatcher = patternHtmlLabel.matcher(it2.sentence)
                while (patternHtmlLabelMatcher.find()) {
                    val group = patternHtmlLabelMatcher.group()
                    addStyle(
                        style = SpanStyle(
                            color = Color.Red,
                            fontSize = 0.1.sp,
                        ),
                        start = patternHtmlLabelMatcher.start(),
                        end = patternHtmlLabelMatcher.start() + group.length
                    )
                }

            }
            Text(
                text = annotatedString,
                fontSize = 14.sp
            )
            // The translation is shown as plain text under its sentence, without any styling.
            Text(
                text = it2.translate,
                fontSize = 14.sp
            )
        }
    }
}
