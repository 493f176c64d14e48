package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

/**
 * Renders the VIP privilege section: a small marker, the header text and
 * the row of privilege icons and labels.
 */
@Composable
private fun VipPrivilegeCompose() {
    // The screen's side padding applies to the whole section, so the icon row below fills only the
    // padded width.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = LocalScreenLrPadding.current)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Each bottom cut is sized to half the 23 dp width, so the marker tapers along its bottom
        // edge toward the middle.
        Box(
            modifier = Modifier
                .size(width = 23.dp, height = 10.dp)
                .background(
                    color = Color(0xFF393C51),
                    shape = CutCornerShape(
                        bottomStart = 11.5.dp,
                        bottomEnd = 11.5.dp
                    )
                )
                .align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = "开通会员享受5大特权",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(18.dp))

        // SpaceBetween pins the first and last items to the padded edges and spreads the remaining
        // width as equal gaps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The header text promises five privileges and this list holds exactly five; keep them
            // in step. List order is the left-to-right order.
            val data = listOf(
                Pair(R.drawable.ic_mine_read_book, "点读绘本"),
                Pair(R.drawable.ic_mine_dictionary, "点击查字典"),
                Pair(R.drawable.ic_mine_dub_rating, "智能配音评分"),
                Pair(R.drawable.ic_mine_word_highlight, "单词高亮滚动"),
                Pair(R.drawable.ic_mine_tran, "全文翻译")
            )
            data.forEach {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(id = it.first),
                        contentDescription = "",
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Material Text without an explicit color reads this alpha, so only the labels
                    // are dimmed and the header keeps full strength.
                    CompositionLocalProvider(LocalContentAlpha provides 0.52f) {
                        Text(
                            text = it.second,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

    }
}
