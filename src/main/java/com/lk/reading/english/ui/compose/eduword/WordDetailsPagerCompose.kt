/*
 * Shows a pager of word cards that the user swipes sideways through a word list, opening on a
 * given position. Each card lists the word, its UK and US phonetics as tap-to-play buttons, a star
 * toggle for the user's new-word list, its definition and, on request, its example sentences. The
 * pager function builds one Card per page and hands ContentCompose both that page's word and the
 * settled page's word. ContentCompose reads and changes new-word status and loads examples through
 * the EduWordViewModel, observing the returned LiveData on the composition's lifecycle owner. It
 * plays audio and drives the loading dialog through the model's coursePlayer and
 * loadingDialogState, which every page shares.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.gq.basic.compose.LoadingDialogCompose
import com.lk.reading.english.R
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.data.WordExampleData
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.custom.AudioContentItemTextCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalBtnNavHeight
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.spacerLineColor
import com.lk.reading.english.ui.theme.textMainColor
import com.lk.reading.english.ui.theme.wordDetailsPagerTopBg
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

//单词详情页

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WordDetailsPagerCompose(
    navController: NavController,
    currentPos: Int,
    wordBookDataList: List<WordBookData>,
    model: EduWordViewModel = hiltViewModel()
) {
    // One page per list entry; the pager state begins on page 0.
    val pagerState = rememberPagerState(pageCount = { wordBookDataList.size })
    // Runs once when this screen enters composition and animates from page 0 to currentPos, so
    // with currentPos 3 the user sees the pager scroll across pages 1 and 2 before it settles.
    LaunchedEffect(true) {
        pagerState.animateScrollToPage(currentPos)
    }
    Scaffold(
        topBar = { RETopBarCompose(ScreenRouter.WordDetailsPager.title, { navController.popBackStack() }) },
        content = { contentPadding ->
            Surface(
                modifier = Modifier.padding(contentPadding),
                color = MaterialTheme.colors.primary
            ) {
                // The 24 dp side padding leaves room for the neighbouring cards to show at the
                // edges, 4 dp apart from this one.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    pageSpacing = 4.dp,
                    contentPadding = PaddingValues(horizontal = 24.dp)
                ) { page ->
                    val wordBookData = wordBookDataList[page]
                    // This is the word on the settled page, not this page's word, so every
                    // composed page receives the same value; the star button acts only when its
                    // card is the settled page.
                    val currentWordBookData = wordBookDataList[pagerState.currentPage]

                    // The graphicsLayer block reads the pager state while drawing, so scrolling
                    // changes scale and alpha by redrawing rather than recomposing the page.
                    val modifier = Modifier
                        .graphicsLayer {
                            // Distance of this page from the scroll position, clamped to 0..1 and
                            // inverted. With currentPage 2 and offset fraction 0.25, page 3 gets 1
                            // - |2 - 3 + 0.25| = 0.25, so scale is lerp(0.96, 1, 0.25) = 0.97 and
                            // alpha is lerp(0.7, 1, 0.25) = 0.775. The settled page gets 1, full
                            // size and opaque, and pages a whole page or more away bottom out at
                            // 0.96 and 0.7.
                            val contentAlpha = 1f - (abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction)
                                .coerceIn(0f, 1f))
                            val scale = lerp(0.96f, 1f, contentAlpha)
                            scaleX = scale
                            scaleY = scale
                            alpha = lerp(start = 0.7f, stop = 1f, fraction = contentAlpha)
                        }
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .padding(vertical = LocalScreenLrPadding.current)
                        .padding(bottom = LocalBtnNavHeight.current)
                    // One card per page: its content gets its own word for display and the settled
                    // word for the star button's check.
                    Card(
                        modifier = modifier,
                        shape = shapes.large
                    ) {
                        ContentCompose(wordBookData, currentWordBookData, model)
                    }
                }
            }
        }
    )
}

/**
 * Builds one card's scrollable content. The state remembered below lives only as long as this
 * page's composition, so examples loaded on a card are lost once the pager disposes that page and
 * must be tapped for again.
 */
@Composable
private fun ContentCompose(
    wordBookData: WordBookData,
    currentWordBookData: WordBookData,
    model: EduWordViewModel
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Examples shown under the card; it is a snapshot list, so replacing its contents recomposes
    // the loop at the end of the item.
    val ls = remember { mutableStateListOf<WordExampleData>() }
    // LiveData sources this card currently observes, kept so they can be detached on a later tap
    // or on disposal.
    val exampleSources = remember { mutableListOf<LiveData<*>>() }
    // Keyed on the lifecycle owner: when the owner changes or the page leaves composition, every
    // example observer this card registered is removed, so no later emission writes into a list
    // that is no longer shown.
    DisposableEffect(lifecycleOwner) {
        onDispose {
            exampleSources.forEach { it.removeObservers(lifecycleOwner) }
            exampleSources.clear()
        }
    }
    // Every page collects the same model flow, so the star icons on all cards show the same value
    // at any moment.
    val isMyWordItemState = model.isMyNewWordFlow().collectAsState()
    // Re-runs whenever the settled page's word changes, calling isMyNewWord for that word; the
    // returned value is read and discarded.
    LaunchedEffect(key1 = currentWordBookData, block = {
        model.isMyNewWord(currentWordBookData.word).value
    })
    // Each page sets the shared player's callbacks when it enters composition, and a later page's
    // assignment replaces an earlier one. Both callbacks hide the loading dialog, once the player
    // reports that it is prepared or that an error occurred.
    LaunchedEffect(true) {
        model.coursePlayer.apply {
            onPreparedCallback = {
                model.loadingDialogState.showDialog = false
            }
            // The error callback changes dialog state on the main dispatcher in a scope of its
            // own, so an error reported after the page leaves composition still hides the dialog.
            onErrorCallback = {
                CoroutineScope(Dispatchers.Main).launch {
                    model.loadingDialogState.showDialog = false
                }
            }
        }
    }
    // Each page composes its own dialog, all driven by the one loadingDialogState held by the
    // model.
    LoadingDialogCompose(model.loadingDialogState)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(LocalScreenLrPadding.current)
    ) {
        // All content sits in a single lazy item, so the column scrolls it as one block, example
        // list included.
        item {
            //自定义发音试听
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.wordDetailsPagerTopBg, shapes.large)
                    .padding(LocalScreenLrPadding.current),
            ) {
                Text(text = wordBookData.word, fontSize = 28.sp)
                Spacer(modifier = Modifier.height(11.dp))
                // Rebuilt on every recomposition: the UK entry comes first, then the US one, and
                // each is skipped when its symbol is null, empty or blank. With only a US symbol,
                // the single entry takes the whole row width through weight 1f; with both, each
                // takes half.
                val lsStr = mutableListOf<Pair<String,()->Unit>>()
                wordBookData.roomThesaurusData?.phoneticSymbolUK.let {
                    (it ?: "").apply {
                        if (isNotBlank()) {
                            lsStr.add(this to { model.coursePlayer.playUKWordAudioUrl(wordBookData.word, false) })
                        }
                    }
                }
                wordBookData.roomThesaurusData?.phoneticSymbolUS.let {
                    (it ?: "").apply {
                        if (isNotBlank()) {
                            lsStr.add(this to { model.coursePlayer.playUSWordAudioUrl(wordBookData.word, false) })
                        }
                    }
                }
                Row (modifier = Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically){
                    lsStr.forEach {
                        // The click area is clipped to the medium shape, so the press ripple
                        // follows its rounded corners.
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .clip(shapes.medium)
                                .clickable { it.second.invoke() },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(painter = painterResource(id = R.drawable.ic_read_word), contentDescription = "", modifier = Modifier
                                .size(16.dp)
                                .padding(2.dp))
                            CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                                Text(text = it.first, fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                TextButton(
                    onClick = {
                        if (wordBookData.word == currentWordBookData.word) {
                            // Passes 2 when the star state shows the word as marked and 1
                            // otherwise, together with the word itself.
                            val result = model.addOrDeleteNewWord(if (isMyWordItemState.value) 2 else 1, wordBookData.word)
                            // The observer removes itself on its first emission, so each tap
                            // handles one result. It then calls isMyNewWord for the same word, the
                            // same call the effect above makes when the settled word changes.
                            result.observe(lifecycleOwner){
                                result.removeObservers(lifecycleOwner)
                                model.isMyNewWord(wordBookData.word).value
                            }
                        }
                    },
                    modifier =  Modifier
                        .height(29.dp)
                        .align(Alignment.End),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFF1F1F1),
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // One of two star drawables, chosen by the shared new-word state; the
                        // label beside it never changes.
                        Image(painter = painterResource(id = if (isMyWordItemState.value) R.drawable.ic_play_star else R.drawable.ic_star_k), contentDescription = "", modifier = Modifier.size(13.dp))
                        Spacer(modifier = Modifier.width(5.5.dp))
                        Text(text = "生词", fontSize = 14.sp)
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "释义", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(15.dp))
            CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                val str2 = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(color = MaterialTheme.colors.textMainColor)
                    ) {
                        // The definition may hold two-character backslash-n sequences, which
                        // become real line breaks here, so a stored "adj. big\nn. size" with a
                        // literal backslash prints on two lines. Null thesaurus data or null
                        // content shows an empty definition.
                        append(wordBookData.roomThesaurusData?.content?.replace("\\n","\n") ?: "")
                    }
                }
                Text(text = str2)
            }
            Spacer(modifier = Modifier.height(30.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(MaterialTheme.colors.spacerLineColor)
            )
            Spacer(modifier = Modifier.height(30.dp))
            Box(
                modifier = Modifier
                    .clip(shapes.large)
                    .clickable {
                        // Each tap replaces the previous tap's observer, and every emission
                        // replaces the list's whole contents.
                        exampleSources.forEach { it.removeObservers(lifecycleOwner) }
                        exampleSources.clear()
                        // getWordExample is called anew on each tap. Its result is observed until
                        // the next tap, until the owner changes or until the page is disposed.
                        model
                            .getWordExample(wordBookData.word)
                            .also { exampleSources.add(it) }
                            .observe(lifecycleOwner) {
                                // Clearing before adding keeps the list equal to the latest
                                // emission rather than growing it: a first emission of 3 examples
                                // followed by one of 2 leaves 2.
                                ls.clear()
                                ls.addAll(it)
                            }
                    },
                contentAlignment = Alignment.BottomStart,
            ) {
                CompositionLocalProvider(LocalContentAlpha provides 0.45f) {

                }
                Text(text = "查看例句", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            // Nothing shows here until a tap has loaded examples. Each entry then shows its
            // sentence with its translation below, and entries are separated by the screen
            // padding.
            for (item in ls){
                Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top){
                    Column(modifier = Modifier.weight(1f)){
                        val style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
                        val sentence = item.sentence
                        AudioContentItemTextCompose(value = sentence, style = style) {
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                            Text(text = item.translation, fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }
}
