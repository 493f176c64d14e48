/*
 * Shows the course player screen, which pages through a book, plays its audio and hosts a bottom
 * sheet and dialogs. Remembered states are created once and handed to CoursePlayPaddingContent,
 * the sheet and the read-done dialog. A one-time DisposableEffect sets up the screen: it hides the
 * sheet, loads the play mode, routes player page changes to the pager, and unpacks the course
 * archive. A LaunchedEffect keyed on the current page then resets zoom and decides whether audio
 * keeps playing. Cleanup is left to CoursePlayDisposable when the screen leaves composition.
 */
package com.lk.reading.english.ui.compose.play

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.compose.rememberWordDetailState
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun CoursePlayCompose(
    navController: NavController,
    zipPath: String,
    albumId: String,
    bookId: String,
    password: String,
    bookName: String,
    hasAudio: Int,
    autoPlay: Boolean,
    pageScale: Float,
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel(),
    mineViewModel: MineViewModel = hiltViewModel(),
    eduWordViewModel: EduWordViewModel = hiltViewModel(),
    bookListViewModel: BookListViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val quizDataState = rememberQuizDataState()
    val playWordListState2 = rememberPlayWordListState()
    val playWordListState3 = rememberPlayWordListState()
    val loadingDialogState = rememberLoadingDialogState2(false)
    val isShowNotVipDialog = remember { mutableStateOf(false) }
    val isShowReadDone = remember { mutableStateOf(false) }
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    val coroutineScope = rememberCoroutineScope()
    val currentLifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val density = LocalDensity.current

    // These run on every recomposition, so the view model always holds the latest ids before the
    // effects below run.
    coursePlayViewModel.albumId = albumId
    coursePlayViewModel.bookId = bookId

    // Border size and offset are cleared on every page change, so a highlight never carries over
    // to the next page.
    val borderWidth = remember { mutableStateOf(0.dp) }
    val borderHeight = remember { mutableStateOf(0.dp) }
    val offsetX = remember { mutableStateOf(0.dp) }
    val offsetY = remember { mutableStateOf(0.dp) }

    // Only values 0 to 3 let a page change touch audio, and 2 also enables the read-done dialog.
    // It stays 0 until PlayModelStateLoader finishes loading in the effect below.
    val playMode = remember {
        mutableStateOf(0)
    }
    val pagerState = rememberPagerState()
    val modalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val wordDetailsState = rememberWordDetailState()
    val isShowCopyPrintLinkDialog = remember { mutableStateOf(false) }
    val isHaveCourseAudio = remember { mutableStateOf(false) }
    // Zoom scale and corner feed the animations on the next lines, and both are reset on each page
    // change, so every page opens unzoomed and centred.
    val scale = remember { mutableStateOf(1f) }
    val scrollOffset = remember { mutableStateOf(0f) }
    val corner = remember { mutableStateOf(Offset.Zero) }
    val transformOrigin = remember { mutableStateOf(TransformOrigin.Center) }
    val targetOffsetState = animateOffsetAsState(targetValue = corner.value)
    val animateFloatAsState = animateFloatAsState(targetValue = scale.value)

    // This runs on every recomposition while the screen is not vertical: it hides both system
    // bars, and a swipe shows them only briefly.
    if (!coursePlayViewModel.isScreenOrientationVertical()) {
        val systemUiController = rememberSystemUiController()
        systemUiController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        systemUiController.isStatusBarVisible = false
        systemUiController.isNavigationBarVisible = false
    }
    // The key true makes this block run once, when the screen enters composition, and onDispose
    // run once, when it leaves.
    DisposableEffect(key1 = true, effect = {
        coroutineScope.launch {
            // hide is a suspend call, so it is launched on the composition's scope rather than
            // called inline.
            modalBottomSheetState.hide()
        }
        coroutineScope.launch {
            PlayModelStateLoader(playMode).load()
        }
        val scrollToPage = ScrollToPageHandler(coroutineScope, pagerState)
        coursePlayViewModel.coursePlayer.onPageChangeCallback = { page ->
            // 整本播放 hands the last page back once its audio ends: the book is read
            if (playMode.value == 2 && page == pagerState.currentPage) isShowReadDone.value = true
            scrollToPage(page)
        }
        coroutineScope.launch {
            OrientationLoader(context, mutableStateOf(screenOrientationVertical)).load()
        }
        currentLifecycleOwner.lifecycle.addObserver(coursePlayViewModel)
        coursePlayViewModel.unZipFile(zipPath, password, hasAudio).observe(currentLifecycleOwner) {
            // Clearing before addAll keeps each emission from stacking duplicate cards on the
            // previous list.
            eduWordViewModel.wordCardState.wordCardCfgDataStateList.clear()
            eduWordViewModel.wordCardState.wordCardCfgDataStateList.addAll(
                it.wordCardCfgDataList
            )
            // Account info is fetched only after the course is unpacked, and the loading dialog
            // closes when that info arrives.
            mineViewModel.getMineInfo(false).observe(currentLifecycleOwner) {
                loadingDialogState.hideLoading()
            }
            // No separator is inserted before "quiz", so folderPath is expected to end with one:
            // "/x/book/" gives "/x/book/quiz/".
            quizDataState.quizFolderPath =
                "${coursePlayViewModel.courseInfoData?.folderPath}quiz${File.separator}"
        }
        onDispose {
            CoursePlayDisposable(coursePlayViewModel, currentLifecycleOwner, context).dispose()
        }
    })
    // Keyed on the page, so every page change cancels the previous run and starts this one again.
    LaunchedEffect(pagerState.currentPage) {
        scale.value = 1f
        corner.value = Offset.Zero
        coursePlayViewModel.coursePlayer.currentPage = pagerState.currentPage
        coursePlayViewModel.batchQueryNewWordData()
        borderWidth.value = 0.dp
        borderHeight.value = 0.dp
        offsetX.value = 0.dp
        offsetY.value = 0.dp
        coursePlayViewModel.courseInfoData?.let {
            when (playMode.value) {
                0, 1, 2, 3 -> {
                    // Audio continues only if a replay is pending or the player is already
                    // playing; otherwise the page change stops it. For example, turning to a page
                    // whose words list is empty while playing first stops the player, then
                    // playCourseAudio is still called. A null words list skips the stop.
                    if (coursePlayViewModel.isAgainPlay || coursePlayViewModel.coursePlayer.isPlaying) {
                        coursePlayViewModel.courseInfoData?.pages?.let {
                            it[pagerState.currentPage]?.words?.let { words ->
                                !words.iterator().hasNext()
                            }
                        }?.let {
                            if (it) {
                                coursePlayViewModel.coursePlayer.stopPlay()
                            }
                        }
                        // Here it is courseInfoData from the outer let, not the Boolean of the
                        // inner one.
                        coursePlayViewModel.coursePlayer.playCourseAudio(
                            it,
                            coursePlayViewModel.isRotateScreen
                        )
                        // Cleared right after use, so the rotate flag affects only the first play
                        // after a rotation.
                        coursePlayViewModel.isRotateScreen = false
                    } else {
                        coursePlayViewModel.coursePlayer.stopPlay()
                    }
                }
                else -> {}
            }
        }
    }
    // Remembered per pager state, and true only while a swipe leaves the pager between two pages.
    val isSwipe = remember(key1 = pagerState) {
        derivedStateOf { pagerState.currentPageOffset != 0f }
    }
    LaunchedEffect(key1 = isSwipe.value) {
    }
    BackHandler(enabled = false) {
        // setReadRecordInfo stops and releases the player, then sends the reading time.
        coursePlayViewModel.setReadRecordInfo(bookId, pagerState.currentPage) {
            // The book id is written to the previous entry's saved state before popping, so the
            // screen below can read it on return.
            navController.previousBackStackEntry?.savedStateHandle?.set("BookId", bookId)
        }.observe(currentLifecycleOwner) {
            loadingDialogState.hideLoading()
            navController.popBackStack()
        }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            if (eduWordViewModel.modalBottomSheetType == 0) {
                // Sheet type 0 shows the settings sheet, and any other value shows the word card
                // sheet.
                CPExtraSettingsCompose(
                    mineViewModel.userInfoData, coursePlayViewModel,
                    {
                        // A new CopyPrintLinkAction is built on each call and invoked at once with
                        // the callback's argument.
                        CopyPrintLinkAction(
                            coursePlayViewModel, bookId,
                            albumId, currentLifecycleOwner, loadingDialogState, context
                        )(it)
                    },
                    {
                        coroutineScope.launch { HideSheetAction(modalBottomSheetState)() }
                    }
                )
            } else {
                CPExtraMarkWordCards(mineViewModel.userInfoData)
            }
        },
        sheetState = modalBottomSheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetContentColor = Color.Transparent
    ) {
        Scaffold {
            // The content object is built with all of this screen's shared states, then invoked
            // with the Scaffold's padding values.
            CoursePlayPaddingContent(
                isShowNotVipDialog,
                loadingDialogState, coursePlayViewModel,
                navController,
                quizDataState,
                pagerState,
                scale,
                corner,
                wordDetailsState,
                isShowCopyPrintLinkDialog,
                playWordListState2,
                playWordListState3,
                isHaveCourseAudio,
                density,
                borderWidth,
                borderHeight,
                offsetX,
                offsetY,
                animateFloatAsState,
                Ref.ObjectRef<State<Offset>>().apply { element = targetOffsetState },
                transformOrigin,
                coroutineScope,
                mineViewModel,
                eduWordViewModel,
                backDispatcherOwner,
                modalBottomSheetState,
                albumId,
                bookId,
                bookName,
                currentLifecycleOwner,
                0
            )(it)
        }
    }
    // It sits outside the sheet layout and is driven by isShowReadDone, which only the player's
    // page callback sets to true.
    DialogReadDone(
        isShowReadDone, coursePlayViewModel,
        onNextBookCallback = OpenNextBookAction(bookListViewModel, navController, bookId, currentLifecycleOwner, coroutineScope)
    )
}
