/*
 * Builds a Compose screen for the user's own audio recordings. MineRecordAudioCompose puts
 * MineRecordAudioScreen inside a Scaffold whose top bar pops the navigation back stack.
 * TopInfoCompose draws a purple header card with two parts: an avatar row that has a badge pushed
 * to its right end, and a row of statistic columns built from a fixed list of label, value and
 * hint triples. RecordItemCompose lays out one row with two text blocks on the left and two
 * stacked 20dp circular icons on the right. Horizontal spacing throughout comes from
 * localScreenLrPadding.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

/**
 * 我的录音页面
 */
@Composable
@Deprecated("")
fun MineRecordAudioCompose(navHostController: NavController, bookId: String, pageName: String) {
    // The back lambda is remembered with navHostController as its key, so the top bar gets the
    // same instance on each recomposition until the controller changes. innerPadding is passed
    // down so the screen body can keep clear of the space the top bar takes.
    Scaffold(
        topBar = {
            RETopBarCompose(
                ScreenRouter.MineRecordAudio.title,
                onBackClick = remember(navHostController) {
                    { navHostController.popBackStack() }
                })
        },
        content = { innerPadding ->
            MineRecordAudioScreen(innerPadding)
        })
}

/**
 * Header card that shows an avatar, a name, a badge and two score statistics on a purple rounded
 * background.
 */
@Composable
internal fun TopInfoCompose() {
    // The padding comes before the background, so the purple is drawn only inside the inset. With
    // a padding of 16dp, for example, the card is 32dp narrower than its container.
    Box(
        Modifier
            .fillMaxSize()
            .height(148.dp)
            .padding(horizontal = localScreenLrPadding.current)
            .background(Color(0xFF664681), shape = shapes.large),
        Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first row uses the same color and shape as the card, so it blends into it and
            // only sets a 39dp band for the avatar line.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(39.dp)
                    .background(Color(0xFF664681), shape = shapes.large),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This leading spacer has the same width as the stats row's horizontal padding, so
                // the avatar starts where the statistic columns below start.
                Spacer(modifier = Modifier.width(localScreenLrPadding.current))
                // The image is clipped to a circle before the border is drawn, so the 0.5dp gold
                // ring follows the round avatar edge.
                Image(
                    painter = painterResource(id = R.drawable.ic_launcher_background),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .border(0.5.dp, color = Color(0xFFF3D497), CircleShape)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = "张小明",
                    color = Color(0xFFF3D497),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer takes all the width left in the row, which pushes the badge
                // to the right end of the header.
                Spacer(modifier = Modifier.weight(1f))
                // The badge is 113dp wide and fills the 39dp row height. Its shape rounds every
                // corner except the top start.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(113.dp)
                        .background(
                            brush = Brush.verticalGradient(listOf(Color(0xFFF2C97F), Color(0xFFD8AB6C))),
                            shape = RoundedCornerShape(topEnd = 6.dp, bottomEnd = 6.dp, bottomStart = 6.dp)
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = "我要上荣誉榜", fontSize = 12.sp)
                    Spacer(modifier = Modifier.width(2.dp))
                    Image(painter = painterResource(id = R.drawable.ic_more_2), contentDescription = "")
                }
            }
            Spacer(modifier = Modifier.height(15.dp))

            // In each triple, first is the small label, second is the large bold value and third
            // is the hint line under it.
            val dataList = listOf(
                Triple(first = "得分（5/10）", second = "98", third = "全部句子录音分数更高哦"),
                Triple(first = "预计排名", second = "128", third = "100+小伙伴上荣誉榜啦"),
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = localScreenLrPadding.current),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A divider is added only before entries after the first. With the two entries
                // here, exactly one divider sits between the columns.
                dataList.forEachIndexed { index, triple ->
                    if (index > 0) {
                        // Horizontal padding is applied before width, so the spacer takes the
                        // padding on both sides plus 1dp, and the gradient paints only the 1dp
                        // line in the middle. The purple ends match the card color, so the line
                        // fades out at its top and bottom.
                        Spacer(
                            Modifier
                                .height(55.dp)
                                .padding(horizontal = localScreenLrPadding.current)
                                .width(1.dp)
                                .background(
                                    brush = Brush.verticalGradient(
                                        listOf(
                                            Color(0xFF664681),
                                            Color(0xFFFCF5E8), Color(0xFFFCF5E8), Color(0xFF664681),
                                        )
                                    )
                                )
                        )
                    }
                    // Each column has weight 1f, so the two columns share equally whatever width
                    // is left after the divider.
                    Column(
                        modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = triple.first,
                            color = Color.White.copy(alpha = 0.85f),
                            fontSize = 14.sp,
                        )
                        Text(text = triple.second, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
                        Spacer(modifier = Modifier.height(5.dp))
                        Text(
                            text = triple.third,
                            color = Color.White.copy(alpha = 0.85f),
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One recording row. Text content fills the left side and two tappable icons are stacked at the
 * right edge.
 */
@Composable
internal fun RecordItemCompose() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(localScreenLrPadding.current),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets this column take all the width not used by the icon column, so the icons
        // stay at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Material content that reads LocalContentAlpha is drawn at 0.85 here and at 0.65 in
            // the block below, which makes the second block look dimmer.
            CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                MineRecordAudioQuote()
            }
            Spacer(modifier = Modifier.height(8.dp))
            CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                MineRecordAudioScore()
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The clip comes before clickable, so the touch indication is drawn inside the 20dp
            // circle and not in a square.
            Image(
                painter = painterResource(id = R.drawable.ic_my_record_pause),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .clickable {

                    },
            )
            Spacer(modifier = Modifier.height(11.5.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_my_record_r),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .clickable {

                    },
            )
        }
    }
}
