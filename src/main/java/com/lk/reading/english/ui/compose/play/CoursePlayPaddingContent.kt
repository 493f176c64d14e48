/*
 * Renders the body of the course player as a composable function object that takes padding values.
 * When the view model holds course data, it draws a horizontal pager of course pages, a control
 * bar driven by action objects, a recording overlay for the current page's picture, and the course
 * dialogs. The constructor's mutable states are shared between the pager pages, the actions and
 * the dialogs, so a change made in one place shows up in the others on the next recomposition. The
 * not-VIP, loading, login, word card, mark and quiz dialogs are composed outside the course-data
 * check, so they can appear before any course data exists.
 */
package com.lk.reading.english.ui.compose.play

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.lk.reading.english.states.PlayWordListState
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.DialogWordDetailCompose
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.ui.compose.custom.flingBehavior
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.MineViewModel

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Holds every state, view model and identifier that the pager pages, actions and dialogs need, and
 * passes them through unchanged. playWordListState and imGoingReportError share a type but are
 * separate instances, one for the word list dialog and one for the error report dialog.
 */
class CoursePlayPaddingContent(private val isShowNotVipDialog: MutableState<Boolean>,
                               private val loadingDialogState: LoadingDialogState,
                               private val coursePlayViewModel: CoursePlayViewModel,
                               private val navController: NavController,
                               private val quizDataState: QuizDataState,
                               private val pagerState: PagerState,
                               private val scale: MutableState<Float>,
                               private val offset: MutableState<Offset>,
                               private val wordDetailState: WordDetailState,
                               private val isShowCopyPrintLinkDialog: MutableState<Boolean>,
                               private val playWordListState: PlayWordListState,
                               private val imGoingReportError: PlayWordListState,
                               private val isHaveCourseAudio: MutableState<Boolean>,
                               private val density: Density,
                               private val borderWidth: MutableState<Dp>,
                               private val borderHeight: MutableState<Dp>,
                               private val offsetX: MutableState<Dp>,
                               private val offsetY: MutableState<Dp>,
                               private val animScale: State<Float>,
                               private val animOffset: Ref.ObjectRef<State<Offset>>,
                               private val centroid: MutableState<TransformOrigin>,
                               private val coroutineScope: CoroutineScope,
                               private val mineViewModel: MineViewModel,
                               private val eduWordViewModel: EduWordViewModel,
                               private val backPressedDispatcher: OnBackPressedDispatcherOwner?,
                               private val sheetState: ModalBottomSheetState,
                               private val albumId: String,
                               private val bookId: String,
                               private val bookName: String,
                               private val owner: LifecycleOwner,
                               private val dirty: Int) : @Composable (PaddingValues) -> Unit {
    // The opt-in is required because the accompanist HorizontalPager is marked experimental.
    @OptIn( ExperimentalPagerApi::class)
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Applying the padding to the Box keeps the pager and controls clear of whatever space the
        // enclosing layout reserves.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Running in the view model's scope lets recordAudioState and
            // fullTextTranslationDialogState below be read without a qualifier.
            coursePlayViewModel.run {
                // While courseInfoData is null, the Box stays empty: no pager, controls or page
                // dialogs. Inside this block, this@run refers to the course info object.
                courseInfoData?.run {
                    // Page count and the fling behaviour both come from pages.size. Each page
                    // builds a CoursePlayPageContent and invokes it with the pager scope and the
                    // page index, sharing the zoom, border and offset states with ResetZoomAction.
                    HorizontalPager(
                        count = pages.size,
                        state = pagerState,
                        flingBehavior = flingBehavior(pagerState, pages.size),
                        key = IntIdentity,
                    ) { page ->
                        CoursePlayPageContent(
                            pagerState,
                            this@run,
                            isHaveCourseAudio,
                            coursePlayViewModel,
                            density,
                            borderWidth,
                            borderHeight,
                            offsetX,
                            offsetY,
                            animScale,
                            animOffset,
                            centroid,
                            offset,
                            scale,
                            coroutineScope,
                            mineViewModel,
                            wordDetailState,
                            isShowNotVipDialog,
                            eduWordViewModel,
                        )(this, page)
                    }
                    // Reading the state's value here makes the control bar recompose whenever
                    // course audio availability changes.
                    val bookCourseHasAudio =
                        isHaveCourseAudio.value
                    // The quiz button depends on a file at folderPath plus "quiz/quiz.cfg".
                    // Because the parts are joined without a separator, folderPath must end with
                    // one: "/books/b1/" gives "/books/b1/quiz/quiz.cfg".
                    val isHaveAnswerCfg =
                        File("${courseInfoData?.folderPath}quiz${File.separator}quiz.cfg").isFile
                    // Actions are passed by position, so their order must match the control bar's
                    // parameter list. Each recomposition creates them anew, except the remembered
                    // ResetZoomAction.
                    ControllerTopDownCompose(
                        isHaveAnswerCfg,
                        bookCourseHasAudio,
                        BackPressAction(backPressedDispatcher),
                        ExpandSheetAction(coroutineScope, eduWordViewModel, sheetState),
                        ResetQuizAction(
                            coroutineScope,
                            quizDataState,
                            albumId,
                            bookId,
                            coursePlayViewModel,
                            bookName
                        ),
                        IntelligentVoiceAction(coursePlayViewModel, pagerState, navController, bookId),
                        PlayAudioAction(this@run, coursePlayViewModel),
                        TranslationAction(
                            coursePlayViewModel,
                            pagerState,
                            bookId,
                            owner,
                            loadingDialogState
                        ),
                        PrintLinkAction(
                            coursePlayViewModel,
                            bookId,
                            albumId,
                            owner,
                            loadingDialogState,
                            isShowCopyPrintLinkDialog
                        ),
                        ExpandWordSheetAction(coroutineScope, eduWordViewModel, sheetState),
                        PlayWordListAction(coursePlayViewModel, pagerState, playWordListState, bookId),
                        ReportErrorAction(coursePlayViewModel, pagerState, imGoingReportError, bookId),
                        NavigateHonorRollAction(coursePlayViewModel, pagerState, navController, bookId),
                        remember(
                            scale, offset
                        ) {
                            // Remembered with scale and offset as keys, so the same instance is
                            // reused until either state object is replaced.
                            ResetZoomAction(scale, offset)
                        },
                        ShowWordCardAction(eduWordViewModel),
                        coursePlayViewModel = coursePlayViewModel,
                    )
                    (coursePlayViewModel.courseInfoData?.pages ?: emptyList()).let { pages ->
                        if (pages.size - 1 >= pagerState.currentPage) {
                            // Indexing happens only when currentPage is at most size − 1. With 3
                            // pages and currentPage 3 nothing is drawn, and an empty list gives
                            // −1, so nothing is drawn either. A page without a pic also gets no
                            // recording overlay.
                            pages[pagerState.currentPage].pic
                                ?.let {
                                    // The overlay receives both the full path (folderPath plus
                                    // pic) and the bare pic name, along with a toggle for the
                                    // course audio.
                                    CPExtraRecordAudioCompose(
                                        recordAudioState,
                                        "${coursePlayViewModel.courseInfoData?.folderPath}${it}",
                                        bookId,
                                        it,
                                        navController = navController,
                                        onPlayCourseAudioClick = CourseAudioToggleAction(this@run, coursePlayViewModel),
                                    )
                                }
                        }
                    }
                    // The full text translation dialog's state lives on the view model, not in the
                    // constructor states.
                    CPFullTextTranslationCompose(fullTextTranslationDialogState, navController)
                    // Shares wordDetailState with the pager pages and with CheckVipAction below,
                    // so any of them can open word details.
                    DialogWordDetailCompose(wordDetailState = wordDetailState)
                    // Shown through the same flag that PrintLinkAction receives.
                    DialogCopyPrintLinkCompose(isShowDialog = isShowCopyPrintLinkDialog)
                    // The word list dialog's see-word tap goes through CheckVipAction, which gets
                    // the word detail state and the not-VIP flag.
                    DialogPlayWordListCompose(
                        playWordListState = playWordListState,
                        onSeeWordClick = CheckVipAction(
                            mineViewModel,
                            wordDetailState,
                            isShowNotVipDialog
                        )
                    )
                    // Uses the report-error instance, which ReportErrorAction also receives.
                    DialogImGoingReportErrorCompose(state = imGoingReportError)
                }
            }
        }
        // From here on, dialogs sit outside the Box and the course-data check, so they compose
        // even while courseInfoData is null.
        DialogNotVipCompose(isShowDialog = isShowNotVipDialog)
        // Shares loadingDialogState with TranslationAction and PrintLinkAction.
        LoadingDialogCompose2(loadingDialogState = loadingDialogState)
        // The login reminder's state comes from the view model.
        DialogLoginReminderCompose(coursePlayViewModel.loginReminderState, navController)
        DialogWordCardCompose()
        DialogMarkWordCard()
        // Shares quizDataState with ResetQuizAction.
        DialogQuizCompose(state = quizDataState)
    }

}
