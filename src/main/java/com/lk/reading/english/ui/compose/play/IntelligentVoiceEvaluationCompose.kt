/*
 * Renders the intelligent voice evaluation screen: a pager over the view model's book record list,
 * with a top bar and back handling, plus helper composables for page buttons, a recording
 * countdown and the score badge. The main composable collects the book's record flow once, handing
 * the collector the nav controller, view model, pager state, picture name and one shared mutable
 * IntelligentVoiceState. A page-keyed effect runs again each time the visible page changes.
 * Recording results flow through onRecordPermissionResult and onRecordDone, which launch
 * restartRecording and evaluateSpeech on the caller's scope.
 */
package com.lk.reading.english.ui.compose.play

import android.graphics.Color
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.compose.components.ScopeAnnotatedString
import com.lk.reading.english.ui.theme.localScreenLrPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.lk.reading.english.R
import com.lk.reading.english.data.BookIntelligentRecordData
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import timber.log.Timber

/*** 标准 ***/
val IVELevel0 = ComposeColor(0xFFFF6685)

/*** 良好 ***/
val IVELevel1 = ComposeColor(0xFF363B40)

/*** 优秀 ***/
val IVELevel2 = ComposeColor(0xFF00CAA0)

/**
 * Same colour as IVELevel0, but as an android.graphics.Color int; parseColor on a six-digit hex
 * value yields full alpha, as do the two below.
 */
val AIVELevel0 = Color.parseColor("#FF6685")

val AIVELevel1 = Color.parseColor("#363B40")

val AIVELevel2 = Color.parseColor("#00CAA0")

@Composable
fun IntelligentVoiceEvaluationCompose(bookId: String, courseAudioPath: String, courseDirectoryPath: String, currentPagePicName: String, navController: NavController, viewModel: CoursePlayViewModel = hiltViewModel(), ivViewModel: IntelligentVoiceViewModel = hiltViewModel()) {
  // The scope is tied to this composition and is cancelled when it leaves. The pager's pageCount
  // lambda reads bookRecordData.size each time it is queried, so the page count follows the list
  // and is zero while the list is empty.
  val scope = rememberCoroutineScope()
  // 分页数据
  val pagerState = rememberPagerState(
    pageCount = {
      ivViewModel.bookRecordData.size
    })
  val lifecycleOwner = LocalLifecycleOwner.current
  // May be null when no owner is provided; the safe calls in the top bar's back click then make
  // that click do nothing.
  val localBackDispatcher = LocalOnBackPressedDispatcherOwner.current
  // Remembered across recompositions and passed to the collector, the page effect and the content,
  // so all three read and write the same state object.
  val curState = remember {
    mutableStateOf(IntelligentVoiceState())
  }
  // Keyed on a constant, so collection starts once per entry into composition; collect suspends
  // until the flow ends and is cancelled when the screen leaves composition.
  LaunchedEffect(true) {
    // 嵌套 Flow 的数据
    ivViewModel.queryRecordInfoByBookId(bookId).collect(IntelligentVoiceRecordCollector(navController, ivViewModel, pagerState, currentPagePicName, curState))
  }
  // Reading currentPage here recomposes this function on every page change, and using it as the
  // key restarts the effect below.
  val currentPage = pagerState.currentPage
  // On each page change the previous effect's onDispose runs before the new one starts; passing
  // this gives the helper the DisposableEffectScope it needs to build the DisposeResult.
  DisposableEffect(currentPage) {
    intelligentVoiceEvaluationComposePageEffect(pagerState, scope, ivViewModel, curState, this)
  }
  // Always enabled, so system back never pops the screen directly; it goes through the helper,
  // which receives both view models.
  BackHandler(true) {
    intelligentVoiceEvaluationComposeNavigate(scope, ivViewModel, viewModel, navController)
  }
  // The top bar's back click goes through the dispatcher, so it reaches the BackHandler above and
  // follows the same path as system back.
  Scaffold(topBar = {
      RETopBarCompose(title = ScreenRouter.IntelligentVoiceEvaluation.title, onBackClick = {
        localBackDispatcher?.onBackPressedDispatcher?.onBackPressed()
      })
    }) {
      // it is the Scaffold's PaddingValues for the content.
      intelligentVoiceEvaluationContent(ivViewModel, pagerState, viewModel, bookId, courseAudioPath, courseDirectoryPath, navController, scope, curState, it)
    }
}

// Launches a scroll of the pager to the given page.
private fun CoroutineScope.launchScrollToPage(pagerState: PagerState, toPage: Int) = launch {
    // scrollToPage jumps without animation and is suspending, which is why it is wrapped in
    // launch.
    pagerState.scrollToPage(toPage)
}

/**
 * Full-width 24sp text using the screen's horizontal padding from localScreenLrPadding; the split
 * into styled parts is left to ScopeAnnotatedString, driven by flag and the two strings.
 */
@Composable
internal fun TopTextCompose(
    modifier: Modifier = Modifier, text: String,
    flag: Boolean,
    firstText: String,
    secondText: String
) {
    Text(
        buildAnnotatedString {
            ScopeAnnotatedString(text, flag, firstText, secondText)
        }, modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = localScreenLrPadding.current), fontSize = 24.sp)
}

/**
 * A 49dp circle with a surface background and a 1dp border of black at alpha 0x14 (about 8%); the
 * time text is drawn at 45% content alpha.
 */
@Composable
fun RecordAudioCountDownCompose(modifier: Modifier = Modifier, recordTime: String) {
    Box(
        modifier
            .size(49.dp)
            .background(MaterialTheme.colors.surface, CircleShape)
            .border(1.dp, ComposeColor(0x14000000), CircleShape),
        Alignment.Center
    ) {
        CompositionLocalProvider(
            LocalContentAlpha provides 0.45f,
        ) {
            Text(text = recordTime, fontSize = 16.sp)
        }
    }
}

// Starts recording once the record-audio permission has been granted.
internal fun onRecordPermissionResult(
    scope: CoroutineScope,
    viewModel: IntelligentVoiceViewModel,
    coursePlayViewModel: CoursePlayViewModel,
    granted: Boolean
) {
    // A denied permission does nothing further here.
    if (granted) {
        // restartRecording runs inside launch, so this function returns before recording starts.
        scope.launch {
            restartRecording(
                viewModel, coursePlayViewModel
            )
        }
    }
}

// Saves the recording stored at [path] for the current item.
internal fun onRecordDone(
    scope: CoroutineScope,
    viewModel: IntelligentVoiceViewModel,
    data: BookIntelligentRecordData,
    text: String,
    pagerState: PagerState,
    voiceState: IntelligentVoiceState,
    onFinish: () -> Unit,
    path: String
) {
    // Evaluation runs asynchronously on scope; onFinish is passed straight through to
    // evaluateSpeech, which decides when to call it.
    scope.launch {
        evaluateSpeech(
            viewModel, data, path, text,
            pagerState, voiceState, onFinish
        )
    }
}

/**
 * currentPage is 1-based, since it is compared with 1 and totalPage. The callback gets a
 * direction, 0 for previous and 1 for next, not a page number. For example, at 1/5 the left arrow
 * is dimmed to 0.2 alpha and ignores clicks, while the right arrow sends 1.
 */
@Composable
internal fun BtnPageCompose(
    modifier: Modifier = Modifier,
    currentPage: Int,
    totalPage: Int,
    callback: (page: Int) -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_ive_left),
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .clickable(onClick = remember(currentPage, callback) {
                    {
                        // remember is keyed on currentPage and callback, so the lambda always
                        // checks the latest page; on the first page the click is ignored.
                        if (currentPage > 1) {
                            callback(0)
                        }
                    }
                }),
            contentDescription = null,
            alpha = if (currentPage == 1) 0.2f else 1f
        )
        Spacer(modifier = Modifier.width(14.dp))
        Text(text = "$currentPage/$totalPage", fontSize = 16.sp)
        Spacer(modifier = Modifier.width(14.dp))
        Image(
            painter = painterResource(R.drawable.ic_ive_right),

            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .clickable(onClick = remember(currentPage, totalPage, callback) {
                    {
                        // On the last page the click is ignored, and the arrow is dimmed by the
                        // alpha below.
                        if (currentPage < totalPage) {
                            callback(1)
                        }
                    }
                }),
            contentDescription = null,
            alpha = if (currentPage == totalPage) 0.2f else 1f
        )
    }
}

/// 分数展示入口
@Composable
internal fun ScoreImgCompose(
    modifier: Modifier = Modifier,
    state: IntelligentVoiceState,
    data: BookIntelligentRecordData,
    model: IntelligentVoiceViewModel = hiltViewModel(),
    isScoringImgShow: Boolean
) {
    // Once the score viewing window has expired, show "?" instead of the score
    val score = if (model.scoreRightExpireState) "?" else data.overall
    // Logs on every recomposition of the badge.
    Timber.i("ScoreImgCompose: $score")

    Box(modifier = modifier) {
        // 分数展示
        AnimatedVisibility(visible = isScoringImgShow, enter = fadeIn(animationSpec = tween(1000))) {
            // The effect starts when the animated content enters composition, so the hide timer
            // restarts each time the badge becomes visible again.
            LaunchedEffect(true) {
                hideScoreImgAfterDelay(model, data)
            }

            Box(
                modifier = Modifier
                    .size(185.dp)
                    .pointerInput(true){
                        // Keyed on a constant, so the tap detector is set up once and keeps the
                        // model captured at that point.
                        detectScoreImgTap(model)
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_play_audio_score),
                    contentDescription = ""
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = score,
                        modifier = Modifier.offset(x = 0.dp, y = 6.dp),
                        color = ComposeColor.White,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    // A non-numeric or blank overall becomes 0 and falls to "Fair", as do negative
                    // values; for example "85" parses to 85f and gives "Good".
                    val num = data.overall.toFloatOrNull() ?: 0f

                    // The lower bands run up to the next band's start, so a value such as 89.5 or
                    // 79.5 gets the lower named band; anything above 100 gets "Fair".
                    val scoreName = when {
                        num in 90f..100f -> "Excellent"
                        num >= 80f && num < 90f -> "Good"
                        num >= 70f && num < 80f -> "Average"
                        else -> "Fair"
                    }
                    // When the window has expired, the label becomes a prompt instead of the band,
                    // even though scoreName was still computed from the real score.
                    val scoreNameShow = when (score) {
                        "?" -> "查看评分"
                        else -> scoreName
                    }
                    // The label colour is a fixed brown, independent of the IVELevel colours
                    // above.
                    Text(
                        text = scoreNameShow,
                        modifier = Modifier.padding(top = 6.dp),
                        color = ComposeColor(0xFF664621),
                        fontSize = 20.sp
                    )
                }

            }

        }
    }
}

