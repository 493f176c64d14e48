/*
 * Renders one row of a song list: a number or playing icon, the bold title with an optional delete
 * icon, then the duration and a five-icon difficulty rating. Tapping the row shows a loading
 * dialog and observes what listenViewModel.getBookZipPathOrDownload returns for this song. When
 * that result arrives, the callback hides the dialog, stamps the album id onto the song data and
 * navigates to the details screen. The song list handed to that screen comes from recentViewModel
 * when isDeletable is true, otherwise from listenViewModel. getStarList turns the numeric
 * difficulty into star drawables in half-star steps.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.ui.compose.navigation.navigateListenDetails
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.getSpacerLineColor
import com.lk.reading.english.ui.theme.getTextMainColor
import com.lk.reading.english.viewmodel.ListenViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel

@Composable
fun SongMusicItemCompose(
    navController: NavController,
    position: Int,
    albumId: String,
    isMyEar: Boolean = false,
    listenSongData: ListenSongData,
    listenViewModel: ListenViewModel,
    recentViewModel: Recent3AfterViewModel? = null,
    isDeletable: Boolean = false,
    onDelete: () -> Unit = {}
) {
    // The dialog state is remembered per row and starts hidden, so each row controls only its own
    // dialog.
    val loadingDialogState = rememberLoadingDialogState2(false)
    // The lifecycle owner is passed to observe below, tying the navigation callback to this
    // owner's lifecycle.
    val activity = LocalLifecycleOwner.current
    val screenLrPadding = LocalScreenLrPadding.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The dialog is shown before the request and hidden only inside the observer
                // callback, so it stays visible until a result is emitted.
                loadingDialogState.showLoading()
                //去获取整本书的数据
                listenViewModel.getBookZipPathOrDownload(listenSongData)
                    .observe(activity) {
                        loadingDialogState.hideLoading()
                        // This writes to the caller's ListenSongData object before it is passed to
                        // navigation, so the details screen receives the album id this row was
                        // built with.
                        listenSongData.albumId = albumId
                        // Precondition: when isDeletable is true, recentViewModel must be
                        // non-null, or this callback throws. The position passed on indexes into
                        // whichever list is chosen here.
                        val songList = if (isDeletable) recentViewModel!!.recentMyEarBookStateList else
                            listenViewModel.songListByAlbumIdListState
                        navController.navigateListenDetails(
                            listenSongData,
                            songList,
                            position,
                            isMyEar
                        )
                    }
            }
            .padding(start = 0.dp, top = 10.dp, end = screenLrPadding, bottom = 10.dp)
    ) {
        Box(modifier = Modifier.width(48.dp), contentAlignment = Alignment.Center) {
            // This comparison is read during composition, so the icon switches only when
            // listenViewModel.audioId changes in a way that triggers recomposition.
            if (listenSongData.audioId == listenViewModel.audioId) {
                //正在播放
                Image(
                    painter = painterResource(id = R.drawable.ic_song_playing),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
            } else {
                // The 0.45 alpha dims the row number. position is zero-based and shown plus one,
                // so the item at position 0 reads "1".
                CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                    Text(text = (position + 1).toString(), fontSize = 16.sp)
                }
            }
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The title is the same comparison as above: primary colour for the playing song.
                // It is kept to one ellipsized line, and weight(1f) leaves space for the delete
                // icon.
                Text(
                    text = listenSongData.audioName, fontSize = 16.sp,
                    color = if (listenSongData.audioId == listenViewModel.audioId) MaterialTheme.colors.primary
                    else getTextMainColor(MaterialTheme.colors), fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1, modifier = Modifier.weight(1f)
                )
                // The delete icon has its own clickable, so a tap on it calls onDelete rather than
                // the row's navigation handler.
                if (isDeletable) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_home_del_ear),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            onDelete()
                        })
                }
            }

            Spacer(
                modifier = Modifier
                    .height(4.dp)
            )
            CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // audioLength is shown exactly as stored, after the fixed label prefix.
                    Text(text = "时长：" + listenSongData.audioLength, fontSize = 14.sp)
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .height(14.dp)
                            .width(0.5.dp)
                            .background(getSpacerLineColor(MaterialTheme.colors))
                    )
                    Text(
                        text = "难度  ",
                        fontSize = 14.sp
                    )
                    // A difficulty that is not a whole number falls back to 0, which getStarList
                    // shows as five blank stars.
                    val count = listenSongData.audioDifficulty.toIntOrNull() ?: 0
                    getStarList(count).forEach {
                        Image(
                            painter = painterResource(it),
                            contentDescription = "",
                            modifier = Modifier.size(13.dp)
                        )
                    }
                }
            }
        }
        // The dialog composable is declared inside the row, so each row owns its dialog and shows
        // it from here.
        LoadingDialogCompose2(loadingDialogState)
    }
}

/**
 * Each difficulty unit is worth half a star. Even counts give count/2 full stars, and odd counts
 * add one half star. For example, 7 gives three full stars, one half star and then one blank. The
 * list is mutable so blanks can be appended.
 */
fun getStarList(count: Int): MutableList<Int> {
    val starList = when (count) {
        1 -> mutableListOf(R.drawable.ic_star_half)
        2 -> mutableListOf(R.drawable.ic_star_full)
        3 -> mutableListOf(R.drawable.ic_star_full, R.drawable.ic_star_half)
        4 -> mutableListOf(R.drawable.ic_star_full, R.drawable.ic_star_full)
        5 -> mutableListOf(
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_half
        )
        6 -> mutableListOf(
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full
        )
        7 -> mutableListOf(
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_half
        )
        8 -> mutableListOf(
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full
        )
        9 -> mutableListOf(
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_half
        )
        10 -> mutableListOf(
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full,
            R.drawable.ic_star_full
        )
        else -> ArrayList()
    }
    // Every branch yields at most five icons, and this loop pads the list to exactly five with
    // blanks. Out-of-range values (0, negatives, above 10) reach the empty else branch and end up
    // as five blank stars.
    while (starList.size < 5) {
        starList.add(R.drawable.ic_star_blank)
    }
    return starList
}
