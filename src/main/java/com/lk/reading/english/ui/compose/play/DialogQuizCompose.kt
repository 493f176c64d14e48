/*
 * Shows a quiz dialog and loads the quiz config into the view model whenever the state's folder
 * path changes to a non-blank value. The view model's LiveData callback fills the quiz data only
 * on first load. It takes the first config, marks the current question as selected and restores
 * saved answers from the integral record. It then sets whether every question that has choices has
 * been answered. The remembered state object controls visibility and supplies the ids, path and
 * title passed to QuizCompose.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalShapeTopStartEnd12Round
import com.lk.reading.english.viewmodel.QuizViewModel

//Quiz弹窗用的state
@Composable
fun rememberQuizDataState(): QuizDataState {
    // With no keys, one QuizDataState instance is kept across recompositions until the caller
    // leaves the composition.
    return remember {
        QuizDataState()
    }
}

@Composable
fun DialogQuizCompose(
    state: QuizDataState,
    model: QuizViewModel = hiltViewModel()
) {
    val owner = LocalLifecycleOwner.current

    // Keyed on the folder path, so the effect runs again when the path changes; a blank path
    // starts no timing and no loading.
    DisposableEffect(state.quizFolderPath) {
        if (state.quizFolderPath.isNotBlank()) {
            model.quizTiming()
            model.dealWithQuizCfg(state.quizFolderPath)
            // The observer is tied to the composition's lifecycle owner, so delivery follows that
            // owner's lifecycle.
            model.dealWithQuizCfgLiveData.observe(owner) { result ->
                if (result.code == 1) {
                    val cfgInfos = result.data
                    if (cfgInfos != null && cfgInfos.isNotEmpty()) {
                        val quizCfgInfos = cfgInfos.toMutableList()
                        //只在首次加载数据时初始化
                        if (model.quizCfgData == null) {
                            // Only the first config in the result is used.
                            model.quizCfgData = quizCfgInfos[0]
                            model.quizCfgData?.questions?.let {
                                if (it.isNotEmpty()) {
                                    val quizQuestions = it.toMutableList()
                                    // The saved question number indexes the question list
                                    // directly, so it must be within range or this throws.
                                    quizQuestions[model.quizIntegralRecordData.currentQuestionNumber].isSelected =
                                        true
                                    model.selectedQuizCfgData =
                                        quizQuestions[model.quizIntegralRecordData.currentQuestionNumber]
                                }
                            }

                            // Saved answers are matched by position, e.g. questionNumber 2 and
                            // selectLetter 1 mark the second choice of the third question.
                            for (l in model.quizIntegralRecordData.questions) {
                                model.quizCfgData?.questions?.forEachIndexed { index, question ->
                                    question.choices.forEachIndexed { index2, choice ->
                                        if (index == l.questionNumber && index2 == l.selectLetter) {
                                            choice.isSelected = true
                                        }
                                    }
                                }
                            }
                            var isAllAnswerCompleted = true
                            model.quizCfgData?.questions?.forEach {
                                //有任何一道题没有选择答案就不能提交
                                if (!it.choices.any { choice -> choice.isSelected } && it.choices.isNotEmpty()) {
                                    // A question with no choices never blocks completion, e.g.
                                    // three questions where one has no choices and two are
                                    // answered gives true.
                                    isAllAnswerCompleted = false
                                }
                            }
                            model.isAnswerCompleted = isAllAnswerCompleted
                        }
                    }
                }
            }
        }

        onDispose {

        }
    }

    // The dialog is composed only while isShow is true; dismissing sets it false.
    if (state.isShow) Dialog(onDismissRequest = { state.isShow = false }) {
    Box(
        modifier = Modifier
            .clip(LocalShapeTopStartEnd12Round.current)
            .fillMaxWidth()
            .heightIn(
                min = 180.dp,
                max = (DensityCommon.screenHeightDp / 1.5).dp
            )
            .background(Color(0xFFEEF3FA))
            .padding(LocalScreenLrPadding.current)
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        QuizCompose(
            albumId = state.albumId,
            bookId = state.bookId,
            quizFolderPath = state.quizFolderPath,
            title = state.title
        )
    }
}
}
