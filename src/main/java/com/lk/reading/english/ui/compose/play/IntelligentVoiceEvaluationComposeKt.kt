package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

// Helpers of the intelligent voice evaluation compose screen that read the current voice state,
// start the page-change effect and start the follow-up task.
private fun intelligentVoiceEvaluationComposeCurrentState(
    evaluationState: MutableState<IntelligentVoiceState>,
): IntelligentVoiceState = evaluationState.value

@OptIn(ExperimentalFoundationApi::class)
private fun intelligentVoiceEvaluationComposePageEffect(
    pagerState: PagerState,
    scope: CoroutineScope,
    intelligentVoiceViewModel: IntelligentVoiceViewModel,
    evaluationState: MutableState<IntelligentVoiceState>,
    disposableEffectScope: DisposableEffectScope,
): DisposableEffectResult {
    Timber.i("当前页：$pagerState")
    // launch returns at once, so this effect finishes before the page work in the built block
    // runs.
    scope.launch(block = intelligentVoiceEvaluationComposeLaunchPage(
        intelligentVoiceViewModel,
        pagerState,
        evaluationState,
    ))
    // The dispose callback releases nothing. The launched job is not kept, so leaving the effect
    // does not stop it; only cancelling scope does.
    return disposableEffectScope.onDispose { }
}

private fun intelligentVoiceEvaluationComposeNavigate(
    scope: CoroutineScope,
    intelligentVoiceViewModel: IntelligentVoiceViewModel,
    viewModel: CoursePlayViewModel,
    navController: NavController,
) {
    // Fire-and-forget: the caller gets no Job and cannot wait for the navigation to finish.
    scope.launch(block = intelligentVoiceEvaluationComposeLaunchNavigate(
        intelligentVoiceViewModel,
        viewModel,
        navController,
    ))
}
