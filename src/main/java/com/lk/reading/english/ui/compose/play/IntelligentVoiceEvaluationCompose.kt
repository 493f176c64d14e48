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

/*** 标准 ***/
val IVELevel0 = ComposeColor(0xFFFF6685)

/*** 良好 ***/
val IVELevel1 = ComposeColor(0xFF363B40)

/*** 优秀 ***/
val IVELevel2 = ComposeColor(0xFF00CAA0)

/**
 * Same colours as IVELevel0–2, as Android colour ints. Six-digit hex parses fully opaque, matching
 * the 0xFF alpha above.
 */
val AIVELevel0 = Color.parseColor("#FF6685")

val AIVELevel1 = Color.parseColor("#363B40")

val AIVELevel2 = Color.parseColor("#00CAA0")

@Composable
fun IntelligentVoiceEvaluationCompose(bookId: String, courseAudioPath: String, courseDirectoryPath: String, currentPagePicName: String, navController: NavController, viewModel: CoursePlayViewModel = hiltViewModel(), ivViewModel: IntelligentVoiceViewModel = hiltViewModel()) {
  val scope = rememberCoroutineScope()
  // 分页数据
  val pagerState = rememberPagerState(
    pageCount = {
      ivViewModel.bookRecordData.size
    })
  val lifecycleOwner = LocalLifecycleOwner.current
  val localBackDispatcher = LocalOnBackPressedDispatcherOwner.current
  val curState = remember {
    mutableStateOf(IntelligentVoiceState())
  }
  // A constant key runs the collection once while this screen stays composed. A later change of
  // bookId does not restart the query.
  LaunchedEffect(true) {
    // 嵌套 Flow 的数据
    ivViewModel.queryRecordInfoByBookId(bookId).collect(IntelligentVoiceEvaluationCollector(navController, ivViewModel, pagerState, currentPagePicName, curState))
  }
  val currentPage = pagerState.currentPage
  // Keyed on the current page, so the previous page's effect is disposed and this one rerun on
  // every page change. observePagerEffect receives this scope and must return its onDispose
  // result.
  DisposableEffect(currentPage) {
    observePagerEffect(pagerState, scope, ivViewModel, curState, this)
  }
  BackHandler(false) {
    handleBackPress(scope, ivViewModel, viewModel, navController)
  }
  Scaffold(topBar = {
      RETopBarCompose(title = ScreenRouter.IntelligentVoiceEvaluation.title) {
        // Routing through the dispatcher makes the top-bar arrow act like system back. With no
        // dispatcher owner, nothing happens.
        localBackDispatcher?.onBackPressedDispatcher?.onBackPressed()
      }
    }) {
      buildScaffoldContent(ivViewModel, pagerState, viewModel, bookId, courseAudioPath, courseDirectoryPath, navController, scope, curState, it)
    }
}
