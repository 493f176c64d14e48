/*
 * Shows a book's dubbing as a horizontal pager, one page per entry in the view model's audio
 * detail list, with each page showing an image and its text. A bottom bar drawn over the pager
 * holds an audio progress card and the current user's rank row. On entry the screen registers the
 * view model as a lifecycle observer and asks it to load the page details for the given book and
 * user. From then on the view model's currentPlayPageState moves the pager. ProgressCompose reads
 * and drives the view model's audioPlayer, playProgress, totalTimestamp and playTime.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material.Slider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.lk.reading.english.R
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.HonorRollViewModel
import timber.log.Timber

/**
 * bookId and userId are used only for the initial query, picPath is a prefix joined to each page's
 * pageName, and the three mine values are passed straight to the rank row at the bottom.
 */
@Composable
fun HonorRollDubbingCompose(
    navController: NavController,
    mineRank: String,
    mineAvatar: String,
    mineNickName: String,
    picPath: String,
    bookId: String,
    userId: String,
    model: HonorRollViewModel = hiltViewModel()
) {
    val owner = LocalLifecycleOwner.current
    // The page count is a lambda, so it is read again as the list changes; an empty list gives
    // zero pages.
    val state = rememberPagerState(pageCount = { model.audioInfoDetailsState.size })

    // With the constant key this runs once when the screen enters composition; removing the
    // observer on dispose stops the lifecycle from holding the view model after the screen leaves.
    DisposableEffect(true) {
        owner.lifecycle.addObserver(model)
        model.queryPageAudioInfoDetails(bookId, userId)
        onDispose {
            owner.lifecycle.removeObserver(model)
        }
    }

    // Keyed on the page value, so it reruns each time that value changes; -1 means no page to move
    // to, while a value such as 3 animates the pager to index 3.
    LaunchedEffect(model.currentPlayPageState){
        if(model.currentPlayPageState != -1){
            state.animateScrollToPage(model.currentPlayPageState)
        }
    }

    Scaffold(topBar = {
        RETopBarCompose(
            ScreenRouter.HonorRollDubbing.title, {
                navController.popBackStack()
            }
        )
    }) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Each page reads its entry by index, so the page count and the list must stay in
            // step.
            HorizontalPager(
                state = state,
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            ) { page ->
                val data = model.audioInfoDetailsState[page]
                // The bottom padding and the closing spacer leave room so the last text can scroll
                // clear of the bar laid over the pager.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .padding(bottom = 50.dp)
                ) {
                    item {
                        Timber.e(picPath)
                        // The URL is plain concatenation, so picPath must carry any separator
                        // itself: "/pics/" with pageName "p1.jpg" gives "/pics/p1.jpg".
                        AsyncImage(
                            model = picPath + data.pageName,
                            contentDescription = "",
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                    item {
                        // Page text is drawn at 85% content alpha.
                        CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                            Text(
                                text = data.pageContent,
                                modifier = Modifier.padding(LocalScreenLrPadding.current),
                                fontSize = 14.sp
                            )
                        }
                    }
                    item {
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }
            }
            // Declared after the pager inside the same Box and aligned to the bottom, so it is
            // drawn on top of the pages.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The progress card appears only once the view model holds a non-blank recording
                // URL, which is also what the play button plays.
                if(model.bookRecordUrlState.isNotBlank()){
                    ProgressCompose(Modifier, model.bookRecordUrlState)
                }
                Spacer(modifier = Modifier.height(8.dp))
                Surface(
                    elevation = 4.dp
                ) {
                    Box(
                        modifier = Modifier.navigationBarsPadding(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The fourth argument is passed as an empty string.
                        HRItemCompose(
                            mineRank,
                            mineAvatar,
                            mineNickName,
                            ""
                        )
                    }
                }
            }
        }
    }
}

/**
 * Obtains its view model through its own hiltViewModel() default rather than from the caller, then
 * plays url and maps the slider to positions within totalTimestamp.
 */
@Composable
private fun ProgressCompose(
    modifier: Modifier,
    url: String,
    model: HonorRollViewModel = hiltViewModel()
) {
    // While the slider is dragged it shows the drag position instead of the playback progress
    var isDragging by rememberSaveable { mutableStateOf(false) }
    // Holds the last slider position while dragging; rememberSaveable keeps both values across
    // configuration changes.
    var dragValue by rememberSaveable { mutableStateOf(0F) }

    Box(
        modifier = modifier.padding(bottom = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalScreenLrPadding.current),
            shape = shapes.large,
            elevation = 2.dp
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = LocalScreenLrPadding.current),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon reflects isPlaying as read during composition.
                Icon(
                    painter = painterResource(
                        if (model.audioPlayer.isPlaying)
                            R.drawable.ic_course_play_pause else R.drawable.ic_course_play_play
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(26.dp)
                        .clip(CircleShape)
                        .clickable {
                            // The first tap starts playback from url; once the player reports it
                            // is prepared, later taps toggle between play and pause.
                            if (model.audioPlayer.isPrepared) {
                                model.audioPlayer.switchPlayOrPause()
                            } else {
                                model.audioPlayer.play(dataSource = url)
                            }
                        },
                    tint = Color.Black.copy(alpha = 0.85f)
                )
                Spacer(modifier = Modifier.width(LocalScreenLrPadding.current))
                // The slider works on a 0 to 1 fraction. On release it seeks to totalTimestamp
                // times the drag fraction, truncated, so a total of 120000 and a fraction of 0.25
                // seek to 30000. Clearing isDragging after the seek returns the slider to
                // playProgress.
                Slider(
                    value = if (isDragging) dragValue else model.playProgress,
                    onValueChange = {
                        isDragging = true
                        dragValue = it
                    },
                    modifier = Modifier.weight(1F),
                    valueRange = 0F..1F,
                    onValueChangeFinished = {
                        model.audioPlayer.seekTo((model.totalTimestamp * dragValue).toInt())
                        isDragging = false
                    }
                )
                Spacer(modifier = Modifier.width(LocalScreenLrPadding.current))
                CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                    // Shows the view model's formatted play time at 65% content alpha.
                    Text(text = model.playTime, fontSize = 10.sp)
                }
            }
        }
    }
}
