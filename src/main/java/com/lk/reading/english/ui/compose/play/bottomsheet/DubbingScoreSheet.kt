/*
 * Shows a bottom sheet where a learner steps through the book's sentences one at a time, plays
 * each sentence's slice of the course audio, records their own reading and sees a star rating. The
 * current sentence index lives in local state. Page changes in the outer pager and horizontal
 * drags both move that index, and a separate effect turns the index into the sentence data and a
 * fresh voice state. A flow of saved recordings for the book then adds score and file details to
 * that voice state. RecordPlay handles the record button, the microphone permission prompt and
 * replay of the learner's recording, while the players and the recorder live in the two view
 * models.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.DubbingScoreState
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.ui.compose.components.FrameAnimation
import com.lk.reading.english.ui.compose.components.ScopeAnnotatedString
import com.lk.reading.english.ui.compose.home.DialogTitleDoubleBtnCompose
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.play.RecordAudioCountDownCompose
import com.lk.reading.english.ui.compose.play.ScoringServiceExpiresCompose
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalShapeTopStartEnd12Round
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs

/**
 * Builds the sheet from ivViewModel.bookRecordData and the shared pager; a tap anywhere outside
 * the panel calls onCloseClick.
 */
@Composable
fun DubbingScoreSheet(
	dubbingScoreState: DubbingScoreState,
	bookId: String,
	coursePlayViewModel: CoursePlayViewModel,
	ivViewModel: IntelligentVoiceViewModel,
	pagerState: PagerState,
	onCloseClick: () -> Unit
) {
	// Cleared on the first drag event that passes the threshold and set back on drag end, so one
	// drag moves at most one sentence however long it lasts.
	val slideable = remember { mutableStateOf(true) }
	//弹窗顶部在窗口中的位置
	val boxLeft = remember { mutableStateOf(0.dp) }
	
	//当前所在页信息的索引
	val currentPageIndex = remember { mutableStateOf(0) }
	//当前所在页信息
	val currentPageData = remember { mutableStateOf<BookIntelligentRecordData?>(null) }
	//当前所在页语音状态
	val currentVoiceState = remember { mutableStateOf(IntelligentVoiceState()) }
	
	//当滑动播放到下一页的时候
	LaunchedEffect(pagerState.currentPage) {
		//根据页码定位到相应句子
		val toBookRecordData =
			ivViewModel.bookRecordData.firstOrNull {
				// Page names are matched by their part before the first dot. With currentPage 3, a
				// name like "3.2" matches, while a name with no dot is skipped because parts.size
				// must exceed 1.
				val parts = it.pageName.split(".")
				parts.size > 1 && parts[0].toIntOrNull() == pagerState.currentPage
			}
		// When no sentence belongs to the new page, the index is left as it was and the sheet
		// keeps showing the previous sentence.
		if (toBookRecordData != null) {
			currentPageIndex.value =
				ivViewModel.bookRecordData.indexOf(toBookRecordData)
		}
	}
	
	//初始赋值
	LaunchedEffect(currentPageIndex.value) {
		// Guards against an index past the end, for instance while the list is still empty; in
		// that case the current data and voice state keep their old values.
		if (ivViewModel.bookRecordData.size > currentPageIndex.value) {
			val pageData = ivViewModel.bookRecordData[currentPageIndex.value]
			currentPageData.value = pageData
			// A fresh IntelligentVoiceState is built on every index change, so score and recording
			// details from the previous sentence do not carry over until the record flow fills
			// them in.
			currentVoiceState.value = IntelligentVoiceState().setData(pageData)
		}
	}
	
	// Keyed on a constant, so the collection starts once and keeps running. Each emission reads
	// currentPageData at that moment, and emissions that arrive while no sentence is selected
	// change nothing.
	LaunchedEffect(true) {
		ivViewModel.queryRecordInfoByBookId(bookId).collect {
			if (it.bookId.isNotEmpty()) {
				val currentData = currentPageData.value
				if (currentData != null) {
					// Records are matched by comparing each record's pageName with the name
					// derived from dubbingScoreState.sourcePath, not with the sentence shown at
					// the moment.
					val fileName = Helper.getSourceFileNameWithoutSuffix(dubbingScoreState.sourcePath)
					for (r in it.recordList) {
						//日志输出
						Timber.d("################################")
						Timber.d("课本ID：${r.bookId ?: ""}")
						Timber.d("页面名称：${r.pageName ?: ""}")
						Timber.d("评分：${r.score ?: ""}")
						Timber.d("评分语句：${r.score_text ?: ""}")
						Timber.d("录音时间：${r.createTime ?: ""}")
						Timber.d("录音文件邮箱路径：${r.fileName ?: ""}")
						Timber.d("env：${r.env ?: ""}")
						
						if (r.pageName == fileName) {
							// A score counts only when it parses as an integer of zero or more; a
							// null or non-numeric score becomes -1 and leaves recentRerecord
							// alone. The flag is written into the shared list entry at the current
							// index.
							if (((r.score ?: "").toIntOrNull() ?: -1) >= 0 && currentPageData.value != null) {
								ivViewModel.bookRecordData[currentPageIndex.value].recentRerecord = 1
							}
						}
						
						//刷新录音界面状态
						if (r.pageName == fileName) {
							// Copies the record's file name, score and score text into the voice
							// state while keeping hasRecordState and recordPath; assigning a new
							// value to the state triggers recomposition of the record area.
							currentVoiceState.value = currentVoiceState.value.setData(
								r.fileName, r.score, r.score_text,
								currentVoiceState.value.hasRecordState,
								currentVoiceState.value.recordPath,
							)
						}
						//对比所有数据中最近一次时间
						currentVoiceState.value.setRecentData(
							dubbingScoreState.sourcePath, it.recordList
						)
					}
				}
				
			}
		}
	}
	
	LoadingDialogCompose2(ivViewModel.loadingDialogState)
	ScoringServiceExpiresCompose(ivViewModel.isShowScoringServiceExpires())
	
	//点击关闭
	val tapButtom = remember(onCloseClick) {
		// Remembered per onCloseClick, so pointerInput keeps the same handler across
		// recompositions unless the callback changes.
		PointerInputEventHandler {
			detectTapGestures(
				onTap = {
					onCloseClick()
				},
			)
		}
	}
	
	//左右滑动切换句子
	val recordViewDragButtom = remember(ivViewModel) {
		PointerInputEventHandler {
			detectHorizontalDragGestures(
				onDragEnd = {
					slideable.value = true
				},
				onHorizontalDrag = { change, dragAmount ->
					Timber.d("配音评分左右滑动：${dragAmount}")
					if (slideable.value && abs(dragAmount) >= 10) {
						slideable.value = false
						// A positive dragAmount means the finger moved right, which goes back one
						// sentence; moving left goes forward. For example, dragAmount 14 at index
						// 2 gives index 1, while at index 0 the index stays at 0.
						if (dragAmount > 10)  //向右滑
						{
							if (currentPageIndex.value > 0) {
								currentPageIndex.value -= 1
							}
						}
						else if (dragAmount < -10)  //向左滑
						{
							// The upper bound is the last valid index, so with 5 sentences the
							// index stops at 4; with an empty list, size - 1 is -1 and the index
							// never grows.
							if (currentPageIndex.value < ivViewModel.bookRecordData.size - 1) {
								currentPageIndex.value += 1
							}
						}
					}
				},
			)
		}
	}
	
	// The outer full-screen box turns any tap that reaches it into a close request.
	Box(modifier = Modifier
		.fillMaxSize()
		.pointerInput(true, tapButtom), contentAlignment = Alignment.TopStart) {
		// Caps the panel at half the screen height, using the screen height in dp from
		// DensityCommon.
		val screenHalfHeight = (DensityCommon.screenHeightDp / 2).dp
		Box(
			modifier = Modifier
				//拦截点击，避免触发外层的关闭
				.pointerInput(true) {
					// An empty tap detector consumes taps on the panel so they do not reach the
					// outer close handler.
					detectTapGestures { }
				}
				.pointerInput(true, recordViewDragButtom)
				.align(Alignment.BottomCenter)
				.fillMaxWidth()
				.heightIn(max = screenHalfHeight)
				.background(Color(0xFFEDF3FA), shape = LocalShapeTopStartEnd12Round.current)
				.padding(LocalScreenLrPadding.current)
				.navigationBarsPadding()
				.onGloballyPositioned { layoutCoordinates ->
					val pos = layoutCoordinates.positionInWindow()
					// Converts the panel's window y position from pixels to dp and stores it in
					// boxLeft.
					val density = DensityCommon.px2dip(pos.y)
					boxLeft.value = density.dp
				}
		) {
			Column {
				// Nothing in the column is drawn until the index effect has filled
				// currentPageData.
				currentPageData.value?.let { pageData ->
					Row {
						// ScopeAnnotatedString styles the sentence and receives recentRerecord as
						// its score argument, the flag that the record flow above may set.
						Text(
							text = buildAnnotatedString {
								//场景注解样式
								ScopeAnnotatedString(
									isRecord = pageData.hasScore,
									score = pageData.recentRerecord,
									segColor = pageData.segContent,
									text = pageData.segScoreContent,
								)
							},
							modifier = Modifier.weight(1f),
							fontSize = 24.sp,      //每句文本字体
						)
						//配音分页
						Text(
							text = "${(currentPageIndex.value + 1)}/${ivViewModel.bookRecordData.size}",
							color = Color(0xFF000000),
							fontSize = 14.sp,
						)
					}
					
					Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
					
					//播放和录音按钮控制区域
					Row(
						verticalAlignment = Alignment.Bottom,
					) {
						//播放和暂停
						FrameAnimation(
							modifier = Modifier
								.size(52.dp)
								.clip(CircleShape)
								.clickable(
									onClick = {
										if (!ivViewModel.coursePlayer.isPlaying && !ivViewModel.coursePlayer.isPrepared) {
											// When nothing is playing or prepared, a new playback
											// starts for the current sentence. The dubbing flag is
											// set first, then courseAudioPath plays from
											// segBeginTime to segEndTime, falling back to 0 and -1
											// when the data or a time is missing. Otherwise the
											// click toggles play and pause on the existing
											// playback.
											ivViewModel.coursePlayer.isDubbingPlay = true
											//句子开始和结束播放
											ivViewModel.coursePlayer.play(
												currentPageData.value?.segBeginTime?.toInt() ?: 0,
												currentPageData.value?.segEndTime?.toInt() ?: -1,
												dubbingScoreState.courseAudioPath
											)
										}
										else {
											ivViewModel.coursePlayer.switchPlayOrPause()
										}
									},
								),
							isStart = ivViewModel.coursePlayer.isPlaying,
							beginCenterDrawableRes = R.drawable.ic_play_page_play_03,
							loadingDrawableResList = listOf(
								R.drawable.ic_play_page_play_01,
								R.drawable.ic_play_page_play_02,
								R.drawable.ic_play_page_play_03,
							),
						)
						
						// The weighted spacer pushes the record controls to the right edge.
						Spacer(modifier = Modifier.weight(1f))
						//录音 和录音播放区域
						RecordPlay(modifier = Modifier,
							bookId, currentPageIndex.value, currentVoiceState.value, currentPageData, ivViewModel, coursePlayViewModel)
					}
				}
			}
			
			//显示倒计时
			if (coursePlayViewModel.audioRecord.isRecording) {
				// While recording, a countdown at 90% opacity is laid over the bottom of the
				// panel, showing currentRecordSecondReverse.
				Column(modifier = Modifier.align(Alignment.BottomCenter)) {
					RecordAudioCountDownCompose(
						modifier = Modifier.alpha(0.9f),
						currentSecond = coursePlayViewModel.audioRecord.currentRecordSecondReverse.toString()
					)
					Spacer(modifier = Modifier.height(8.dp))
				}
			}
		}
	}
}

//录音 和录音播放
@Composable
private fun RecordPlay(
	modifier: Modifier,
	bookId: String,
	pageIndex: Int,
	voiceState: IntelligentVoiceState,
	currentPageData: MutableState<BookIntelligentRecordData?>,
	ivViewModel: IntelligentVoiceViewModel,
	coursePlayViewModel: CoursePlayViewModel,
) {
	// Draws the record button, star rating and replay button for one sentence. currentPageData
	// arrives as the state object itself, so the click handlers read its latest value, while
	// pageIndex and voiceState are the values from this composition.
	val context = LocalContext.current
	val coroutineScope = rememberCoroutineScope()
	//对话框显示状态
	val showPermissionDialog = remember { mutableStateOf(false) }
	//系统权限激活的状态
	val requestPermissionLauncher =
		rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
			if (isGranted) {
				// When RECORD_AUDIO is granted, launcherRecordAudioPermission runs in this
				// composable's scope; a denial does nothing here.
				coroutineScope.launch {
					launcherRecordAudioPermission(ivViewModel, coursePlayViewModel)
				}
			}
		}
	// Passed to the dialog's cancel button below; it runs recordPlayConfirm in a coroutine.
	val agreeRecordKey: () -> Unit = {
		coroutineScope.launch {
			recordPlayConfirm()
		}
	}
	//确认后申请系统权限
	val requestSystemPermission = {
		requestPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
	}
	//询问权限后确定继续执行录音请求
	DialogTitleDoubleBtnCompose(
		showPermissionDialog,
		"我们将申请录音权限，以对您的录音进行评分！点击确定继续。",
		onCancelClick = agreeRecordKey,
		onConfirmClick = requestSystemPermission
	)
	
	Row(verticalAlignment = Alignment.Bottom) {
		FrameAnimation(
			modifier = modifier
				.size(52.dp)
				.clip(CircleShape)
				.clickable(
					onClick = {
						coroutineScope.launch {
							// The whole decision for a record tap is made in
							// recordPlayRecordClick, which receives the permission launcher and
							// dialog state along with the sentence data, page index and voice
							// state.
							recordPlayRecordClick(
								currentPageData,
								ivViewModel,
								coursePlayViewModel,
								coroutineScope,
								context,
								requestPermissionLauncher,
								showPermissionDialog,
								bookId,
								pageIndex,
								voiceState
							)
						}
					},
				),
			isStart = coursePlayViewModel.audioRecord.isRecording,
			beginCenterDrawableRes = R.drawable.ic_play_page_record_s,
			loadingDrawableResList = listOf(
				R.drawable.ic_play_page_record_01,
				R.drawable.ic_play_page_record_02,
				R.drawable.ic_play_page_record_03,
				R.drawable.ic_play_page_record_04,
				R.drawable.ic_play_page_record_05,
				R.drawable.ic_play_page_record_06,
			),
		)
		Spacer(modifier = Modifier.width(12.dp))
		// Stacks the star rating above the replay button; the replay button is drawn at half
		// opacity and ignores clicks until voiceState.hasRecordState is true.
		Column(horizontalAlignment = Alignment.CenterHorizontally) {
			// Stars appear only when the voice state has a score and
			// Constants.scoreRightExpireState is false.
			if (voiceState.hasScoreState && !Constants.scoreRightExpireState) {
				// A segment that does not parse counts as 0. For example, "72" gives three stars,
				// "45" two, and "abc" becomes 0 and gives one.
				val score = voiceState.segment.toIntOrNull() ?: 0
				val drawableRes = when {
					score >= 60 -> R.drawable.ic_dubbing_scorestar_3
					score in 40..59 -> R.drawable.ic_dubbing_scorestar_2
					score < 40 -> R.drawable.ic_dubbing_scorestar_1
					else -> R.drawable.ic_dubbing_scorestar_0
				}
				Image(
					painter = painterResource(id = drawableRes),
					contentDescription = "score",
					modifier = Modifier.size(60.dp, 28.dp)
				)
			}
			//录音播放
			Box(modifier = Modifier
				.size(36.dp)
				.clip(CircleShape)
				.clickable(
					onClick = {
						Timber.d("是否已经录音：${voiceState.hasRecordState}")
						if (voiceState.hasRecordState) {
							// A running recording is stopped with stopRecord(true) before replay
							// begins.
							if (coursePlayViewModel.audioRecord.isRecording) {//正在录音时先停止录音
								coursePlayViewModel.audioRecord.stopRecord(true)
							}
							//判断播放状态进行播放和暂停
							if (!ivViewModel.recordPlayer.isPlayingByMp && !ivViewModel.recordPlayer.isPreparedByMp) {
								currentPageData.value?.segRecordUrl?.let { url ->
									ivViewModel.recordPlayer.playBySysMediaPlayer(url = url)
								}
							}
							else {
								ivViewModel.recordPlayer.switchPlayOrPauseBySysMediaPlayer()
							}
						}
					},
				)) {
				//录音
				FrameAnimation(
					modifier = modifier.fillMaxSize(),
					isStart = ivViewModel.recordPlayer.isPlayingByMp,
					beginCenterDrawableRes = R.drawable.ic_dubbing_score_play,
					loadingDrawableResList = listOf(
						R.drawable.ic_play_page_record_01,
						R.drawable.ic_play_page_record_02,
						R.drawable.ic_play_page_record_03,
						R.drawable.ic_play_page_record_04,
						R.drawable.ic_play_page_record_05,
						R.drawable.ic_play_page_record_06,
					),
					alpha = if (voiceState.hasRecordState) 1.0f else 0.5f,
				)
			}
		}
	}
}

/**
 * Marked deprecated; draws a 203 dp image with a smaller badge image over its top, pushed 28 dp
 * down.
 */
@Deprecated("不要了")
@Composable
fun DubbingWW(
	modifier: Modifier = Modifier
) {
	Box(
		modifier = modifier,
		contentAlignment = Alignment.TopCenter
	) {
		Image(
			painter = painterResource(id = R.drawable.ic_ww),
			contentDescription = "",
			modifier = Modifier.size(203.dp)
		)
		Image(
			painter = painterResource(id = R.drawable.ic_dubbing_score_top_3),
			contentDescription = "",
			modifier = Modifier
				.size(123.dp, 57.dp)
				.offset(y = 28.dp)
		)
	}
}

/**
 * Previews DubbingWW with its default modifier.
 */
@Preview
@Composable
fun DubbingWWPreview() {
	DubbingWW()
}
