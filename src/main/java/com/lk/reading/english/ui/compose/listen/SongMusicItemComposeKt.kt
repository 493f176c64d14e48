/*
 * Draws one tappable song row for an album list and converts a numeric difficulty into star icons.
 * A tap shows a loading dialog and asks ListenViewModel for the song's zip path, downloading first
 * when needed. When the observed result arrives, the row hides the dialog, writes the album id
 * into the song data and opens the listen details screen. The row marks itself as playing when its
 * audioId equals the view model's audioId. getStarList supplies five drawable ids that the row
 * draws left to right.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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

/**
 * 单个专辑压缩包 歌曲item
 */
@Composable
fun SongMusicItemCompose(
    navController: NavController,
    index: Int,                        //列表下标
    albumId: String,                   //此歌曲所在专辑id
    isSearchIn:Boolean=false,          //是否在搜索中跳转原音页
    listenSongData: ListenSongData,
    listenViewModel: ListenViewModel
){
    // The observe call in the click handler is bound to this lifecycle owner rather than to the
    // composition.
    val owner = LocalLifecycleOwner.current
    // Starts hidden and is remembered, so recomposition does not reset a visible dialog.
    val loadingDialogState = rememberLoadingDialogState2(false)

    Row (
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The dialog stays up until the path callback below runs, because only that
                // callback hides it.
                loadingDialogState.showLoading()
                //when tap on, get the book zip file path or download first
                listenViewModel.getBookZipPathOrDownload(listenSongData).observe(owner) { path ->
                    //下载完成回调
                    loadingDialogState.hideLoading()
                    // Written into the shared song object before navigating, so the details screen
                    // receives the album id; the returned path itself is not used here.
                    listenSongData.albumId = albumId
                    // Passes the view model's album song list state and this row's index, so the
                    // details screen gets the whole list plus the tapped position, together with
                    // the search flag.
                    navigateListenDetails(
                        navController,
                        listenSongData,
                        listenViewModel.songListByAlbumIdListState,
                        index,
                        isSearchIn
                    )
                }
            }
            .padding(
                start = 0.dp,
                end = LocalScreenLrPadding.current,
                top = 10.dp,
                bottom = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 48dp slot keeps titles aligned whether the slot shows the playing icon or a
        // number.
        Box(
            modifier = Modifier
                .width(48.dp),
            contentAlignment = Alignment.Center
        ){
            // The same audioId comparison also picks the title color below, so the icon and the
            // highlighted title always appear together.
            if (listenSongData.audioId == listenViewModel.audioId){
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.ic_song_playing),
                    contentDescription = ""
                )
            }else{
                // index is zero-based, so index 0 is shown as "1", dimmed to 45% alpha.
                CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                    Text(
                        text = (index+1).toString(),
                        fontSize = 16.sp,
                    )
                }
            }
        }

        // weight(1F) gives the text column all remaining width, so a long title is cut with an
        // ellipsis instead of pushing the row wider.
        Column(modifier = Modifier.weight(1F)) {

            Text(
                text = listenSongData.audioName,
                color =
                    if (listenSongData.audioId == listenViewModel.audioId)
                        MaterialTheme.colors.primary
                    else getTextMainColor(MaterialTheme.colors),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The 0.65 alpha dims the duration and the difficulty label as secondary text.
            CompositionLocalProvider(LocalContentAlpha provides 0.65f) {

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "时长：${listenSongData.audioLength}",
                        fontSize = 14.sp,
                    )

                    // Acts as a vertical divider; padding comes before background, so the 12dp
                    // gaps stay clear and only the 0.5dp by 14dp line is colored.
                    Spacer(modifier = Modifier.padding(horizontal = 12.dp).height(14.dp).width(0.5.dp).background(getSpacerLineColor(MaterialTheme.colors)))

                    Text(
                        text = "难度  ",
                        fontSize = 14.sp,
                    )

                    //星星
                    for (star in getStarList(listenSongData.audioDifficulty.toIntOrNull() ?: 0)) {
                        // audioDifficulty is a string; if it does not parse, it becomes 0, which
                        // falls to the else branch and yields five blank stars.
                        Image(
                            modifier = Modifier.size(13.dp),
                            painter = painterResource(star),
                            contentDescription = ""
                        )
                    }
                }
            }
        }
        // Placed inside the row and driven only by loadingDialogState, so it appears when the tap
        // handler calls showLoading.
        LoadingDialogCompose2(loadingDialogState)
    }
}

/**
 * Each level is worth half a star: level / 2 full stars, then one half star when the level is odd.
 * For example, 7 gives three full, one half and one blank. Any level outside 1..10, including 0
 * and negatives, adds nothing in the when.
 */
fun getStarList(level:Int): MutableList<Int>{
    val list: MutableList<Int> = mutableListOf()
    val halfStar = R.drawable.ic_star_half
    val fullStar = R.drawable.ic_star_full
    when (level) {
        1 -> {
            list.add(halfStar)
        }
        2 -> {
            list.add(fullStar)
        }
        3 -> {
            list.add(fullStar)
            list.add(halfStar)
        }
        4 -> {
            list.add(fullStar)
            list.add(fullStar)
        }
        5 -> {
            list.add(fullStar)
            list.add(fullStar)
            list.add(halfStar)
        }
        6 -> {
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
        }
        7 -> {
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
            list.add(halfStar)
        }
        8 -> {
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
        }
        9 -> {
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
            list.add(halfStar)
        }
        10 -> {
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
            list.add(fullStar)
        }
        else -> {

        }
    }
    // Pads with blank stars up to five; no branch adds more than five, so the result always has
    // exactly five ids.
    for (i in list.size until 5){
        list.add(R.drawable.ic_star_blank)
    }
    return list
}
