/*
 * Shows the lyric pages of a listening track above a playback control bar, with a bottom sheet for
 * speed settings. On entry, ListenDetailsCompose keeps the screen on, attaches coursePlayViewModel
 * to the lifecycle and starts the font and size collectors. It then fetches or downloads the
 * track's zip, unzips it and leaves the screen if unzipping fails. After that it follows the
 * player service's next-track events to update the title and list index and to load that song's
 * zip. Until listenViewModel.listenZipInfoDataState is set, a spinner shows. Once it is set, the
 * lyric list and PlayingSongCompose appear, and PlayingSongCompose links the activity's
 * MediaControllerCompat to ListenViewModel and turns slider and button input into player commands.
 */
package com.lk.reading.english.ui.compose.listen

import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.WindowManager
import androidx.activity.compose.LocalActivity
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Slider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.extension.activity
import com.lk.reading.english.extension.millisecondToMs
import com.lk.reading.english.services.SongPlayService
import com.lk.reading.english.ui.compose.DialogWordDetailCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.rememberWordDetailState
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.ToastCustomCompose
import com.lk.reading.english.ui.compose.other.ToastCustomState
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.compose.other.rememberToastCustomState
import com.lk.reading.english.ui.compose.play.bottomsheet.EarTrainingSpeedSetting
import com.lk.reading.english.ui.theme.localShapeTopStartEnd12Round
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.ListenViewModel
import kotlinx.coroutines.launch

/**
 * Values held by PlayingSongCompose's playMode state, which starts at ListenPlayModeSingleCycle.
 * Only ListenPlayModeListCycle switches the mode button to the ordered-play icon; any other value
 * shows the whole-cycle icon.
 */
const val ListenPlayModeSingleCycle = 2 //列表单个循环
const val ListenPlayModeListCycle = 3     //列表循环

/**
 * The opt-in is needed because ModalBottomSheetLayout and rememberModalBottomSheetState are
 * experimental Material APIs. When isSingle is true, only listenSongData is handed to the player
 * at index 0. Otherwise listenSongDataList is sent, starting at position.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ListenDetailsCompose(
    navController: NavController,
    isSingle: Boolean,
    listenSongData: ListenSongData,
    listenSongDataList: ArrayList<ListenSongData>,
    position: Int,
    listenViewModel: ListenViewModel = hiltViewModel(),
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel(),
) {
    // Starts from the song passed in and is replaced with the service's reported song on every
    // track change, so the top bar follows playback.
    val topBarTitle = remember {
        mutableStateOf(listenSongData.audioName)
    }
    // The list index of the playing song, used as the start index the control bar sends to the
    // player, so it must follow the service's track changes.
    val listenSongPosition = remember {
        mutableStateOf(position)
    }
    val scope = rememberCoroutineScope()
    // Starts hidden and is drawn by LoadingDialogCompose2 at the end of the scaffold content.
    val loadingDialogState = rememberLoadingDialogState2(false)
    val lifecycleOwner = LocalLifecycleOwner.current
    val wordDetailBottomSheetState = rememberWordDetailState()
    val toastCustomState = rememberToastCustomState()
    // Both states are handed to loadFontSizeMultiple on entry, so the defaults of 1f and 20 hold
    // only until it writes to them. playSpeed is also passed to every lyric item.
    val playSpeed = remember {
        mutableStateOf(1f)
    }
    val playPosition = remember {
        mutableStateOf(20)
    }
    // Defaults to the bold Poppins font until onFlowFont supplies another. Lyric items read it
    // through this state.
    val titleFont = remember {
        mutableStateOf(R.font.poppins_bold)
    }

    // May be null. The window calls below use safe calls, so without an activity the
    // keep-screen-on flag is neither set nor cleared.
    val activity = LocalActivity.current

    // Keyed on a constant, so it runs once per entry into composition. onDispose undoes both the
    // flag and the observer. Coroutines started on scope are cancelled when this composable
    // leaves.
    DisposableEffect(true) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Registered here and removed in onDispose, so the view model gets lifecycle events only
        // while this screen is shown.
        lifecycleOwner.lifecycle.addObserver(coursePlayViewModel)
        scope.launch {
            loadFontSizeMultiple(playPosition, playSpeed)
        }
        scope.launch {
            onFlowFont(titleFont)
        }
        onDispose {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            lifecycleOwner.lifecycle.removeObserver(coursePlayViewModel)
        }
    }

    // Runs once. The initial zip load is started first because collect below suspends this
    // coroutine for as long as the flow runs, until the effect is cancelled on leaving the screen.
    LaunchedEffect(true) {
        // The first value of the pair is passed as the first argument to unZipFile and the second
        // as the second. A null status is ignored; only a status whose flag is false closes the
        // screen. Observers are bound to lifecycleOwner, so they stop when it is destroyed.
        listenViewModel.getBookZipPathOrDownload(listenSongData).observe(lifecycleOwner) {
            listenViewModel.unZipFile(it.first, it.second)
                .observe(lifecycleOwner) { status ->
                    if (status != null && !status.status) {
                        navController.popBackStack()
                    }
                }
        }
        // The player service reports the song it moved on to together with its list position
        SongPlayService.onNextTrackCallbackShareFlow.collect { (nextSongData, nextPosition) ->
            topBarTitle.value = nextSongData.audioName
            // Feeds PlayingSongCompose's playPosition, so a later tap on the centre button
            // restarts the list from the song the service moved to, not from the original
            // position.
            listenSongPosition.value = nextPosition
            // Each track change registers new observers on the LiveData returned for the next
            // song, with the same rule of leaving the screen when unzipping fails.
            listenViewModel.getBookZipPathOrDownload(nextSongData).observe(lifecycleOwner) {
                listenViewModel.unZipFile(it.first, it.second)
                    .observe(lifecycleOwner) { status ->
                        if (status != null && !status.status) {
                            navController.popBackStack()
                        }
                    }
            }
        }
    }
    // The sheet starts hidden. skipHalfExpanded makes show() open it fully in one step. It is
    // opened only from the control bar's speed button.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Sheet gestures are off, so the sheet cannot be dragged. The sheet's own colours are
    // transparent, so only the inner box's rounded background is visible.
    ModalBottomSheetLayout(
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .pointerInput(true, TapGestureHandler),
                contentAlignment = Alignment.Center
            ) {
                // The width is full in portrait and fixed at 400.dp otherwise. Padding comes after
                // background, so the 10.dp and 12.dp insets fall inside the coloured area.
                // Navigation-bar padding is added only in portrait.
                Box(
                    modifier = Modifier
                        .then(
                            if (coursePlayViewModel.isScreenOrientationVertical()) {
                                Modifier.fillMaxWidth()
                            } else {
                                Modifier.width(400.dp)
                            }
                        )
                        .pointerInput(true, NestedTapGestureHandler)
                        .background(
                            color = Color(0xFFEDF3FA), shape = localShapeTopStartEnd12Round.current
                        )
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .let {
                            if (coursePlayViewModel.isScreenOrientationVertical()) {
                                it.navigationBarsPadding()
                            } else {
                                it
                            }
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    EarTrainingSpeedSetting()
                }
            }
        },
        sheetElevation = 0.dp,
        sheetContentColor = Color.Transparent,
        sheetBackgroundColor = Color.Transparent,
        sheetState = modalSheetState,
        sheetGesturesEnabled = false
    ) {
        // The back action in the top bar just pops the navigation stack. Playback is not stopped
        // here.
        Scaffold(topBar = {
            RETopBarCompose(topBarTitle.value, {
                navController.popBackStack()
            })
        }) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Null until the zip has been unpacked, in which case the else branch shows a
                // progress indicator instead of lyrics and controls.
                val data = listenViewModel.listenZipInfoDataState
                if (data != null) {
                    // weight(1f) lets the lyric list take all height left over by the control bar
                    // below it.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(coursePlayViewModel.playFontColorBackground)
                            .weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Built once per pass over the LazyColumn content. The value it returns is
                        // invoked once per row with the item scope and the page index.
                        val lyricsItem = LyricsItemContent(
                            data.listenLyricsData.pages,
                            this@Column,
                            listenViewModel,
                            coursePlayViewModel,
                            wordDetailBottomSheetState,
                            titleFont,
                            playSpeed
                        )
                        // One row per lyrics page. For example, 12 pages give indexes 0 to 11.
                        items(data.listenLyricsData.pages.size) { lyricsItem(this, it) }
                    }
                    // Example: with isSingle false, a list of 5 songs, and the service moved to
                    // index 3, the list is sent with start index 3. With isSingle true, a one-song
                    // list is sent with index 0.
                    PlayingSongCompose(
                        modifier = Modifier,
                        isSingle = isSingle,
                        songList = if (isSingle) arrayListOf(listenSongData) else listenSongDataList,
                        playPosition = if (isSingle) 0 else listenSongPosition.value,
                        toastState = toastCustomState,
                        listenViewModel,
                    ) {
                        // show() suspends while the sheet animates, so it runs in a coroutine on
                        // this composable's scope.
                        scope.launch {
                            modalSheetState.show()
                        }
                    }
                    // The word detail dialog exists only while lyrics are loaded, since only lyric
                    // items can open it through wordDetailBottomSheetState.
                    DialogWordDetailCompose(wordDetailBottomSheetState)
                } else {
                    // Loading branch: a 50.dp gap, then a centred spinner above dimmed text.
                    Spacer(modifier = Modifier.height(50.dp))
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()
                        Spacer(modifier = Modifier.height(8.dp))
                        // An alpha of 0.3 dims the content below it.
                        CompositionLocalProvider(
                            LocalContentAlpha provides 0.3f
                        ) {
                            ComposableSingletonsListenDetailsComposeKt.lambda_1()
                        }
                    }
                }
            }
            // The toast shows an icon plus the current text from toastCustomState. The same state
            // is passed to the control bar, which sets it from the play-mode toggle.
            ToastCustomCompose(toastCustomState = toastCustomState) {
                Image(
                    painter = painterResource(id = R.drawable.ic_toast_d), contentDescription = ""
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = toastCustomState.text, fontSize = 16.sp, color = Color.White)
            }
            LoadingDialogCompose2(loadingDialogState)
        }
    }
}

/**
 * Control bar: a seek slider with current and total times, plus mode, previous, play, next and
 * speed buttons. Playback state and times are read from listenViewModel, and each button turns
 * into a media controller call or a custom command. function is run by the speed button.
 */
@Composable
private fun PlayingSongCompose(
    modifier: Modifier = Modifier,
    isSingle: Boolean,
    songList: ArrayList<ListenSongData>,
    playPosition: Int,
    toastState: ToastCustomState,
    listenViewModel: ListenViewModel,
    function: () -> Unit = {}
) {
    val context = LocalContext.current
    val activity = context.activity
    val scope = rememberCoroutineScope()
    // Starts as single-cycle and is handed to collectPlayMode. Both the mode icon and the toggle
    // read and change it.
    val playMode = remember {
        mutableStateOf(ListenPlayModeSingleCycle)
    }
    // Runs once. If the activity has no media controller, a centred toast appears and no
    // controller is registered. onDispose unregisters the callback registered through
    // startListenMediaController.
    DisposableEffect(true) {
        if (activity != null) {
            val mediaController = MediaControllerCompat.getMediaController(activity)
            if (mediaController != null) {
                listenViewModel.startListenMediaController(mediaController)
            } else {
                ToastCommon.showCenterToast("音乐服务未启动")
            }
        }
        scope.launch {
            collectPlayMode(playMode)
        }
        // Only restart playback when the loaded lyrics belong to another song than the one playing
        if (listenViewModel.audioId != listenViewModel.listenZipInfoDataState?.audioId) {
            // The command carries the whole song list and the start index under these keys. The
            // centre button sends the same bundle.
            listenViewModel.sendCommand(
                "ListenSongDataArrayList",
                bundleOf(
                    "ListenSongDataArrayList" to songList,
                    "ListenSongDataArrayListPlayPosition" to playPosition
                ),
                null
            )
        }
        onDispose {
            listenViewModel.unregisterMediaControllerCallback()
        }
    }
    // These two states keep a drag separate from playback updates. While isSeeking is true,
    // position updates do not move the thumb.
    val isSeeking = remember {
        mutableStateOf(false)
    }
    val seekBarValue = remember {
        mutableStateOf(0.0f)
    }
    Surface(
        elevation = 6.dp
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = localScreenLrPadding.current)
                .padding(vertical = localScreenLrPadding.current),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = localScreenLrPadding.current),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                CompositionLocalProvider(
                    LocalContentAlpha provides 0.65f
                ) {
                    Text(
                        text = listenViewModel.currentTimestamp.millisecondToMs(":"),
                        fontSize = 10.sp
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // Example: current 30000 ms and total 120000 ms give 0.25. A total of 0 gives
                    // 0, so the slider never gets the NaN that dividing by zero would produce.
                    var progress = if (listenViewModel.totalTimestamp > 0) {
                        listenViewModel.currentTimestamp.toFloat() / listenViewModel.totalTimestamp
                    } else {
                        0f
                    }
                    // While the user drags, show the dragged position instead of the playback position
                    if (isSeeking.value) {
                        progress = seekBarValue.value
                    }
                    // When the drag ends, the fraction is turned back into milliseconds: 0.25 ×
                    // 120000 = 30000. If there is no media controller, no seek is sent, but
                    // isSeeking is still reset.
                    Slider(
                        value = progress,
                        onValueChange = {
                            isSeeking.value = true
                            seekBarValue.value = it
                        },
                        modifier = Modifier.weight(1f),
                        valueRange = 0f..1f,
                        onValueChangeFinished = {
                            isSeeking.value = false
                            listenViewModel.mediaControllerCompat?.transportControls
                                ?.seekTo((listenViewModel.totalTimestamp * seekBarValue.value).toLong())
                        }
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = listenViewModel.totalTimestamp.millisecondToMs(":"),
                        fontSize = 10.sp
                    )
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // Taps are ignored when isSingle is true. Otherwise the value PlayModeToggle
                // returns is invoked inside a coroutine with the toast state and playMode.
                Image(
                    painter = painterResource(
                        id = if (playMode.value == ListenPlayModeListCycle) R.drawable.ic_listen_play_order else R.drawable.ic_course_pm_whole_cycle
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .clickable {
                            if (!isSingle) {
                                scope.launch {
                                    PlayModeToggle(toastState, playMode)()
                                }
                            }
                        },
                )
                // With isSingle true, the button is greyed and inert. Otherwise it asks the view
                // model to skip back.
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_play_pre
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .clickable {
                            if (!isSingle) {
                                listenViewModel.skipToPrevious()
                            }
                        },
                    tint = if (isSingle) Color(0xFF8C8C8C) else Color(0xFF595959)
                )
                // Every tap sends the list command, whatever playState is. The icon shows pause
                // only while playState is STATE_PLAYING.
                Box(
                    modifier = Modifier
                        .size(65.dp)
                        .background(Color(0xFFF2F2F2), CircleShape)
                        .clickable {
                            listenViewModel.sendCommand(
                                "ListenSongDataArrayList",
                                bundleOf(
                                    "ListenSongDataArrayList" to songList,
                                    "ListenSongDataArrayListPlayPosition" to playPosition
                                ),
                                null
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(
                            id = if (listenViewModel.playState == PlaybackStateCompat.STATE_PLAYING) R.drawable.ic_course_play_pause else R.drawable.ic_course_play_play
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        tint = Color.Black.copy(alpha = 0.85f)
                    )
                }
                // Mirrors the previous button: inert and greyed when isSingle is true, otherwise
                // it skips forward.
                Icon(
                    painter = painterResource(id = R.drawable.ic_play_suf),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .clickable {
                            if (!isSingle) {
                                listenViewModel.skipToNext()
                            }
                        },
                    tint = if (isSingle) Color(0xFF8C8C8C) else Color(0xFF595959)
                )
                // Runs the caller's callback. In ListenDetailsCompose, that callback opens the
                // speed bottom sheet.
                Image(
                    painter = painterResource(id = R.drawable.ic_ns_speed_play),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .clickable {
                            function()
                        },
                    colorFilter = ColorFilter.tint(Color.Black)
                )
            }
        }
    }
}
