/*
 * Builds a ranking screen from a MineViewModel, with three parts. A podium header shows the top
 * three, a scrolling list holds the other rows, and a bottom row pinned under the list shows the
 * viewer's own rank. The type constants choose three things: the data source (a paging flow for
 * the play-page type, a plain state list otherwise), which value each row shows (pageRecordScore
 * or readTime), and where a click goes (the education record or the dubbing screen). The model is
 * added as a lifecycle observer while the screen is composed, and queries are started once on
 * entry. The top bar's surface background fades in as the header scrolls away.
 */
package com.lk.reading.english.ui.compose.mine

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.R
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.extension.LocalCoilDefaultAvatarImageLoader
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.compose.navigation.navigateHonorRollDubbing
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalTopBarHeight
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.MineViewModel

// 阅读排行
const val HonorRollTypeReadingRanking = 0
// 荣誉榜
const val HonorRollTypeHonorRoll = 1
// 播放界面
const val HonorRollTypePlayPage = 2

/**
 * Screen entry point. bookId and pageName are used only for the play-page pager, while bookId and
 * picPath are passed on to the screens it navigates to. The default model comes from
 * hiltViewModel, so it is scoped to the current navigation entry.
 */
@Composable
fun HonorRollCompose(navController: NavController,
                     type:Int,
                     bookId:String,
                     pageName:String,
                     picPath:String,
                     model: MineViewModel = hiltViewModel()) {
    // Taken from the composition so the DisposableEffect below can register the model with the
    // lifecycle that hosts this screen.
    val owner = LocalLifecycleOwner.current
    val listState = rememberLazyListState()

    // 顶部栏背景随列表滚动渐显
    val offsetAlpha by remember {
        // Pixel scroll offset of the header item is mapped onto 0..1 over 150 px. For example, 75
        // px gives 0.5. Once the header has scrolled out, the bar is fully opaque. The ratio is
        // capped at 1 before lerp.
        derivedStateOf {
            val maxOffset = 150
            var alpha = 0f
            val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
            if (listState.firstVisibleItemIndex == 0){
                alpha = (firstVisibleItemScrollOffset / maxOffset.toFloat()).coerceAtMost(1f)
            }else{
                alpha= 1f
            }
            // lerp from 0 to 1 returns alpha unchanged, so the result is the capped ratio itself.
            lerp(0f, 1f, alpha)
        }
    }

    // For the play-page type, the book id and page name are written onto the model before the
    // pager is collected. This happens again on every recomposition. For every other type items1
    // is null and no paged rows are added.
    val items1 = if (type==HonorRollTypePlayPage){
        model.rhlbppBookId = bookId
        model.rhlbppPageName = pageName
        model.rankingHonorListByPlayPagePager.collectAsLazyPagingItems()
    }else null

    // The constant key means this runs once when the screen enters composition and is not
    // restarted by recomposition. getMineInfo runs for every type, but queryReadingRanking is
    // skipped for the play page, which gets its rows from the pager instead. The observer is
    // removed in onDispose, so leaving and re-entering does not register the model twice.
    DisposableEffect(true){
        owner.lifecycle.addObserver(model)
        if (type!=HonorRollTypePlayPage){
            model.queryReadingRanking()
        }
        model.getMineInfo()
        onDispose {
            owner.lifecycle.removeObserver(model)
        }
    }

    // The children of the Box are drawn in order: the primary band first, then the list and pinned
    // row, then the top bar last, so the bar overlays the scrolling content.
    Scaffold { paddings->
        Box(modifier = Modifier.fillMaxSize().padding(paddings)){
            // An empty Surface that only paints a 165 dp primary-colored band behind the top of
            // the header.
            Surface(modifier = Modifier.fillMaxWidth().height(165.dp), color = MaterialTheme.colors.primary, elevation = 0.dp) {

            }
                Column(modifier = Modifier.fillMaxSize()) {
                    // weight(1f) gives the list all height left over after the pinned "my rank"
                    // row, so that row stays at the bottom instead of scrolling.
                    LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f), state = listState) {
                        // The header must stay item 0, because offsetAlpha measures the scroll
                        // offset only while index 0 is the first visible item.
                        item("content_top") {
                            // A podium click on the reading-ranking type opens the education
                            // record for that user. Any other type opens dubbing with the viewer's
                            // own rank (shown as "-" if unknown), face url and nickname (both ""
                            // if unknown).
                            TopThreeCompose2(model,type){
                                if (type==HonorRollTypeReadingRanking){
                                    navController.navigateEduRecord(it.account,it.userId,it.nickName)
                                }else{
                                    val rank = model.honorRollMineReadRanking?.myRank ?: "-"
                                    val faceUrl = model.userInfoData?.faceurl ?: ""
                                    val nickName = model.userInfoData?.nickname ?: ""
                                    navController.navigateHonorRollDubbing(it,rank,faceUrl,nickName,bookId,it.userId,picPath)
                                }
                            }
                        }
                        if (items1!=null){
                            // Reading items1[it] inside the key lambda tells the paging library
                            // which index is being accessed. Rows not loaded yet are null, so the
                            // key falls back to the index. Lazy keys must be unique across the
                            // whole LazyColumn, including the state-list rows added below.
                            items(items1.itemCount, key = { items1[it]?.userId ?: it}) {index->
                                val ranking = items1[index]
                                // A null placeholder renders nothing until its page loads.
                                if (ranking != null) {
                                    // Paged rows always show pageRecordScore as the right-hand
                                    // value.
                                    HRItemCompose(index = ranking.rank, avatarUrl = ranking.faceUrl, nickname = ranking.nickName, audioNumber = ranking.pageRecordScore) {
                                        if (type==HonorRollTypeReadingRanking){
                                            navController.navigateEduRecord(ranking.account,ranking.userId,ranking.nickName,"",picPath)
                                        }else{
                                            val rank = model.honorRollMineReadRanking?.myRank ?: "-"
                                            val faceUrl = model.userInfoData?.faceurl ?: ""
                                            val nickName = model.userInfoData?.nickname ?: ""
                                            navController.navigateHonorRollDubbing(ranking,rank,faceUrl,nickName,bookId,ranking.userId,picPath)
                                        }
                                    }
                                }
                            }
                        }
                        // honorRollStateList is rendered for every type, after any paged rows, and
                        // each row is keyed by userId.
                        val items = model.honorRollStateList
                        items(items, key = { d -> d.userId }) { ranking ->
                            HRItemCompose(index = ranking.rank, avatarUrl = ranking.faceUrl, nickname = ranking.nickName, audioNumber = if (type == HonorRollTypePlayPage) ranking.pageRecordScore else ranking.readTime) {
                                if (type==HonorRollTypeReadingRanking){
                                    navController.navigateEduRecord(ranking.account,ranking.userId,ranking.nickName,"",picPath)
                                }else{
                                    val rank = model.honorRollMineReadRanking?.myRank ?: "-"
                                    val faceUrl = model.userInfoData?.faceurl ?: ""
                                    val nickName = model.userInfoData?.nickname ?: ""
                                    navController.navigateHonorRollDubbing(ranking,rank,faceUrl,nickName,bookId,ranking.userId,picPath)
                                }
                            }
                        }
                    }
                    // The pinned row is shown on the reading ranking in every case. On the other
                    // types it is shown only when myRank is non-empty. For example, a null myRank
                    // on type 1 hides the row, while a null myRank on type 0 shows it with "-".
                    val myRank = model.honorRollMineReadRanking?.myRank
                    if (!  (myRank.isNullOrEmpty() && type != HonorRollTypeReadingRanking)){
                        Surface(elevation = 4.dp) {
                            Box(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
                                val rank = model.honorRollMineReadRanking?.myRank ?: "-"
                                val faceUrl = model.userInfoData?.faceurl ?: ""
                                val nickName = model.userInfoData?.nickname ?: ""
                                // The right-hand value follows the same type rule as the list
                                // rows, with "-" instead of "" when the model has no value.
                                val musicCount = if (type==HonorRollTypePlayPage) model.honorRollMineReadRanking?.myPageRecordScore ?: "-" else model.honorRollMineReadRanking?.myReadTime ?: "-"
                                HRItemCompose(index = rank, avatarUrl = faceUrl, nickname = nickName, audioNumber = musicCount) {
                                    // The click does nothing until getMineInfo has filled
                                    // userInfoData.
                                    val myInfo = model.userInfoData
                                    if (myInfo != null) {
                                        if (type == HonorRollTypeReadingRanking) {
                                            // The viewer's own record is opened with an empty
                                            // account, unlike list rows, which pass
                                            // ranking.account.
                                            navController.navigateEduRecord("",myInfo.userId,myInfo.nickname)
                                        } else {
                                            // Builds a ReadRanking from the viewer's own fields,
                                            // so the dubbing screen receives the same shape as a
                                            // list row. Missing fields become "" here, while the
                                            // displayed rank falls back to "-".
                                            val readRanking = ReadRanking(rank = model.honorRollMineReadRanking?.myRank ?: "", nickName = model.userInfoData?.nickname ?: "", userId = model.userInfoData?.userId ?: "", faceUrl = model.userInfoData?.faceurl ?: "",
                                                readTime = model.honorRollMineReadRanking?.myReadTime ?: "",pageRecordContent=model.honorRollMineReadRanking?.myPageRecordContent ?: "",pageRecordUrl=model.honorRollMineReadRanking?.myPageRecordUrl ?: "",pageRecordScore=model.honorRollMineReadRanking?.myPageRecordScore ?: "")
                                            val rank = model.honorRollMineReadRanking?.myRank ?: "-"
                                            val faceUrl = model.userInfoData?.faceurl ?: ""
                                            val nickName = model.userInfoData?.nickname ?: ""
                                            // Passes "" as the userId argument, where list rows
                                            // pass their ranking.userId.
                                            navController.navigateHonorRollDubbing(readRanking,rank,faceUrl,nickName,bookId,"",picPath)
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            // Both gradient stops are the surface color, so this is a solid surface faded by
            // offsetAlpha. The background comes before statusBarsPadding, so the tint also covers
            // the status-bar area above the bar's height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(listOf(MaterialTheme.colors.surface,MaterialTheme.colors.surface)),
                        alpha = offsetAlpha
                    ).statusBarsPadding().height(LocalTopBarHeight.current)
            ) {
                // A square back button as tall as the top bar. It pops this destination off the
                // back stack.
                Box(modifier = Modifier
                    .size(LocalTopBarHeight.current)
                    .clip(shapes.large)
                    .clickable { navController.popBackStack() }
                    , contentAlignment = Alignment.Center) {
                    Image(painterResource(id = R.drawable.ic_back), contentDescription = "")
                }
                CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                    Text("荣誉榜", modifier = Modifier.align(Alignment.Center), fontSize = 18.sp)
                }
            }
        }
    }
}

/**
 * An older podium layout that the screen does not call. Entries are drawn in the order second,
 * third, first, and aligned BottomStart, BottomEnd and BottomCenter, so first place is drawn last
 * and sits on top. Each pass also draws the same 40 dp surface strip along the bottom.
 */
@Deprecated(message = "")
@Composable
private fun TopThreeCompose(model: MineViewModel,function:(ReadRanking)->Unit) {
    val lrPadding = LocalScreenLrPadding.current.value
    val boxWidth by remember {
        // The remember has no keys, so this value is fixed at first composition. For example,
        // screenWidthDp 360 with lrPadding 16 gives (360 - 16) / 3 ≈ 114.7 dp per column.
        derivedStateOf { (DensityCommon.screenWidthDp - lrPadding) / 3 }
    }
    Box(modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding()
        .padding(top = 85.dp)
        .padding(horizontal = LocalScreenLrPadding.current)
        , contentAlignment = Alignment.BottomCenter) {
        val list = model.honorRollTopThreeStateList
        val second = list.getOrNull(1)
        val first = list.getOrNull(0)
        val third = list.getOrNull(2)
        // Missing entries show "暂无" with an empty avatar url and an empty read time.
        val data = listOf(Triple(second?.faceUrl ?: "",R.drawable.ic_honor_roll_2,Triple(second?.nickName  ?: "暂无",second?.readTime  ?: "",{ })), // 第二
            Triple(third?.faceUrl ?: "",R.drawable.ic_honor_roll_3,Triple(third?.nickName  ?: "暂无",third?.readTime  ?: "",{ })), // 第三
            Triple(first?.faceUrl ?: "",R.drawable.ic_honor_roll_1,Triple(first?.nickName  ?: "暂无",first?.readTime  ?: "",{ })), // 第一
        )
        data.forEachIndexed { index,(url,resId,info) ->
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(MaterialTheme.colors.surface))
            // The centre (first-place) box is 20 dp wider than the side columns and is lifted 30
            // dp. It gets a stretched shadow image in place of the white rounded background the
            // side columns use.
            val width = boxWidth.dp + (if (index == 2) 20.dp else 0.dp)
            Box(
                modifier = (
                    (if (index == 2)
                        Modifier.width(width).offset(0.dp, (-30).dp)
                    else Modifier.width(width).background(Color.White, shapes.large)
                        ).align(if (index == 0) Alignment.BottomStart else if (index == 2) Alignment.BottomCenter else Alignment.BottomEnd))
                , contentAlignment = Alignment.Center) {
                if (index == 2){
                    // An AppCompatImageView hosted through AndroidView. FIT_XY stretches bg_shadow
                    // to fill the box whatever its aspect ratio.
                    AndroidView(factory = {AppCompatImageView(it)}, modifier = Modifier.fillMaxSize()) {
                        it.scaleType = ImageView.ScaleType.FIT_XY
                        it.setImageResource(R.drawable.bg_shadow)
                    }
                }
                Column(modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(contentAlignment = Alignment.Center, modifier = Modifier
                        .clip(shapes.large)
                        .clickable {
                            // Maps the drawing index back to its ranking. Clicking an empty slot
                            // does nothing.
                            when(index){
                                0->{second?.let { function(it) }}
                                1->{third?.let { function(it) }}
                                2->{first?.let { function(it) }}
                            }
                        }
                        .padding(4.dp)) {
                        Image(painterResource(id = resId), contentDescription = "")
                        AsyncImage(model = url, contentDescription = "", modifier = Modifier.size(57.dp).offset(0.dp, 12.dp).clip(
                            CircleShape
                        ), contentScale = ContentScale.Crop)
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    CompositionLocalProvider(LocalContentAlpha provides 0.7f) {
                        Text(info.first,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    CompositionLocalProvider(LocalContentAlpha provides 0.8f) {
                        Text(info.second, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

/**
 * The podium the screen uses. Rank 2 is placed left, rank 1 centre and rank 3 right, on a
 * theme-dependent background. The value line follows the same type rule as the list rows.
 */
@Composable
private fun TopThreeCompose2(model: MineViewModel, type: Int, function:(ReadRanking)->Unit) {
    val lrPadding = LocalScreenLrPadding.current.value
    val boxWidth by remember {
        derivedStateOf { (DensityCommon.screenWidthDp - lrPadding) / 3 }
    }
    Box(modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding()
        .padding(top = 85.dp)
        .padding(horizontal = LocalScreenLrPadding.current)
        , contentAlignment = Alignment.BottomCenter) {
        // Reorders the top three to second, first, third, so that SpaceAround places first in the
        // middle. getOrNull yields null when fewer than three entries exist.
        val data = listOf(model.honorRollTopThreeStateList.getOrNull(1),model.honorRollTopThreeStateList.getOrNull(0),model.honorRollTopThreeStateList.getOrNull(2))
        // A 190 dp backdrop. It is picked by isSystemInDarkTheme, so it follows the system setting
        // rather than the app's MaterialTheme colors. BottomCenter alignment anchors it under the
        // Row.
        Image(painterResource(id = if (isSystemInDarkTheme()) R.drawable.bg_honor_avatar_black else R.drawable.bg_honor_avatar),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(190.dp)
            , contentScale = ContentScale.FillBounds)
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically) {
            // Shadows the outer data list, pairing each ranking with its medal drawable in the
            // same left-to-right order.
            val data = listOf(
                Pair(data[0],R.drawable.ic_honor_roll_2),
                Pair(data[1],R.drawable.ic_honor_roll_1),
                Pair(data[2],R.drawable.ic_honor_roll_3)
            )
            data.forEachIndexed { index, pair ->
                val ranking = pair.first
                val resource = pair.second
                // The 28 dp bottom padding on index 1 raises first place above its neighbours,
                // because the Row centres its children vertically.
                Column(modifier = Modifier.padding(bottom = if (index == 1) 28.dp else 0.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .clip(shapes.large)
                            .clickable {
                                // Clicking an empty slot does nothing.
                                ranking?.let { function(it) }
                            }
                            .padding(4.dp)) {
                        Image(painterResource(id = resource), contentDescription = "")
                        // The avatar is shifted 12 dp down so it sits within the medal artwork. A
                        // missing ranking loads the empty url.
                        AsyncImage(model = ranking?.faceUrl ?: "", contentDescription = "", modifier = Modifier.size(57.dp).offset(0.dp, 12.dp).clip(
                            CircleShape
                        ), contentScale = ContentScale.Crop)
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    CompositionLocalProvider(LocalContentAlpha provides 0.7f) {
                        // The fixed 70 dp width keeps long nicknames from pushing the columns
                        // apart, and they are ellipsized to one line.
                        Text(ranking?.nickName  ?: "暂无",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.width(70.dp),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Spacer(modifier = Modifier.height(2.dp))
                    CompositionLocalProvider(LocalContentAlpha provides 0.8f) {
                        // The literal 2 matches HonorRollTypePlayPage, so the play page shows the
                        // record score and the other types show read time.
                        Text(if (type == 2) ranking?.pageRecordScore ?: "" else ranking?.readTime  ?: "",
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
}

/**
 * 一个item
 * @param index 排名
 * @param avatarUrl 头像
 * @param nickname 昵称
 * @param audioNumber 右侧显示的数值
 */
@Composable
fun HRItemCompose(index:String,avatarUrl:String,nickname:String,audioNumber:String,onClick:()->Unit = {}){
    // clickable comes before padding, so the whole 50 dp row, including its side padding, responds
    // to taps.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .background(MaterialTheme.colors.surface)
        .clickable { onClick() }
        .padding(horizontal = LocalScreenLrPadding.current), verticalAlignment = Alignment.CenterVertically) {
        // widthIn sets only a minimum of 20 dp, so short ranks line up while longer ones can still
        // grow.
        Text(index, fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.widthIn(20.dp),textAlign = TextAlign.Center, maxLines = 1)
        Spacer(modifier = Modifier.width(LocalScreenLrPadding.current))
        // Loads through the ImageLoader provided by LocalCoilDefaultAvatarImageLoader, unlike the
        // podium avatars, which use Coil's default loader.
        AsyncImage(model = avatarUrl, contentDescription = "", imageLoader = LocalCoilDefaultAvatarImageLoader.current, modifier = Modifier
            .size(30.dp)
            .clip(CircleShape))
        Spacer(modifier = Modifier.width(LocalScreenLrPadding.current))
        // weight(1f) lets the nickname take all space left over, which pushes the value text to
        // the end of the row.
        Text(nickname, fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f), overflow = TextOverflow.Ellipsis,
            maxLines = 1)
        CompositionLocalProvider(LocalContentAlpha provides 0.8f) {
            Text(audioNumber, fontSize = 12.sp)
        }
    }
}
