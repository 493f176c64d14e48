/*
 * Builds the card-style list rows for three history lists: recently read books, favorited books
 * and quiz records. Each row composable puts its content inside RecentColumn, which supplies the
 * tinted rounded background, the screen-side margins, the inner padding and an optional whole-card
 * click. The rows keep no state of their own. Every tap is passed to a callback lambda from the
 * caller, so these functions only lay out the data objects they receive.
 */
package com.lk.reading.english.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.data.RecentCollectBookData
import com.lk.reading.english.data.RecentQuizData
import com.lk.reading.english.data.RecentReadBookData
import com.lk.reading.english.ui.theme.localScreenLrPadding

@Composable
fun RecentColumn(
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters here: the first padding comes before background, so it acts as an
    // outer margin, while clip after background limits later effects such as the click ripple to
    // the rounded shape.
    var tempModifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        .padding(horizontal = localScreenLrPadding.current)
        .background(Color(0xFFF6F9FB), MaterialTheme.shapes.small)
        .clip(shape = MaterialTheme.shapes.small)
    // Clickable is added after the clip, so the ripple stays inside the rounded corners. It comes
    // before the inner padding, so the padded area is also part of the touch target.
    if (isClickable) {
        tempModifier = tempModifier.clickable {
            onClick()
        }
    }
    // Padding added after clickable is inner content padding. It reuses the same horizontal screen
    // padding value as the outer margin.
    tempModifier =
        tempModifier.padding(horizontal = localScreenLrPadding.current).padding(vertical = 10.dp)
    Column(modifier = tempModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        content()
    }
}


/**
 * 最近阅读
 */
@Composable
fun RecentReadItem(
    recentReadBookData: RecentReadBookData,
    showAdd: Boolean = false,
    onAddClick: () -> Unit = {},
    onOriginalClick: () -> Unit,
) {
    // Tapping anywhere on the card outside the badge calls onOriginalClick.
    RecentColumn(isClickable = true, onClick = onOriginalClick) {
        // 第一行
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = recentReadBookData.bookName,
                fontSize = 16.sp,
                color = Color(0xFF202A37),
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(8.dp))
            // When the badge is shown, this spacer adds to the one above for a 16dp gap. Without
            // the badge, only an 8dp trailing gap remains after the title.
            if (showAdd) {
                Spacer(Modifier.width(8.dp))
                // The badge is fixed at 16dp high. Because clip comes before clickable, its ripple
                // is circular, and its taps go to onAddClick instead of the card's click.
                Box(
                    modifier = Modifier.background(Color(0xFFFF9B0D), CircleShape)
                        .clip(shape = CircleShape).clickable {
                            onAddClick()
                        }.padding(horizontal = 8.dp).height(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "加入磨耳朵", color = Color.White, fontSize = 10.sp)
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        // 第二行
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = recentReadBookData.readTime, color = Color(0xFF565F69), fontSize = 13.sp)
            Text(text = " | ", color = Color(0xFFD1D6DA))
            // timeLength is parsed as whole seconds and split into minutes and seconds. For
            // example, "125" gives 2分5秒. A non-numeric value falls back to 1 and shows 0分1秒.
            Text(
                text = "阅读时长：${(recentReadBookData.timeLength.toIntOrNull() ?: 1) / 60}分${(recentReadBookData.timeLength.toIntOrNull() ?: 1) % 60}秒",
                color = Color(0xFF565F69),
                fontSize = 13.sp
            )
            Text(text = " | ", color = Color(0xFFD1D6DA))
            Text(text = "单词数量：${recentReadBookData.readWords}", color = Color(0xFF565F69), fontSize = 13.sp)
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * 最近收藏
 */
@Composable
fun RecentCollectItem(
    data: RecentCollectBookData,
    onOriginalClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    RecentColumn(isClickable = true, onClick = onOriginalClick) {
        // 第一行
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = data.bookName,
                fontSize = 16.sp,
                color = Color(0xFF202A37),
                modifier = Modifier
                    .weight(1f)
            )
            // The title and this spacer both have weight 1f, so they split the width left after
            // the icon. As a result, the title gets at most half of it.
            Spacer(Modifier.weight(1f))
            // The delete icon has a circular ripple from clip-before-clickable. Its taps call
            // onDeleteClick rather than the card's onOriginalClick.
            Image(painter = painterResource(R.drawable.ic_recent_collect_del),
                contentDescription = "",
                modifier = Modifier.clip(shape = CircleShape).clickable {
                    onDeleteClick()
                })
        }
        Spacer(Modifier.height(6.dp))
        // 第二行
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = data.favorTime, color = Color(0xFF565F69), fontSize = 13.sp)
        }
    }
}


/**
 * 测验历史记录
 */
@Composable
fun RecentQuizItem(
    data: RecentQuizData,
    detailOnly: Boolean = false,
    onDetailClick: () -> Unit = {},
    onOriginalClick: () -> Unit = {},
    onCompactDetailClick: () -> Unit = {},
) {
    // With no arguments, the card itself is not clickable, so the only tap targets are the badges
    // in the first row.
    RecentColumn {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = data.bookName,
                fontSize = 16.sp,
                color = Color(0xFF202A37),
                modifier = Modifier
                    .weight(1f)
            )
            Spacer(Modifier.width(8.dp))
            // In detailOnly mode, a single 详情 badge is shown and calls onCompactDetailClick.
            // Otherwise, 详情 calls onDetailClick and 原文 calls onOriginalClick.
            if (detailOnly) {
                Box(
                    modifier = Modifier
                        .background(Color(0xFFFF9B0D), CircleShape)
                        .clip(shape = CircleShape).clickable {
                            onCompactDetailClick()
                        }.padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(text = "详情", color = Color.White, fontSize = 10.sp)
                }
            } else {
                Box(
                    modifier = Modifier
                        .background(Color(0xFFFF9B0D), CircleShape)
                        .clip(shape = CircleShape).clickable {
                            onDetailClick()
                        }.padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(text = "详情", color = Color.White, fontSize = 10.sp)
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .background(Color(0xFFFF9B0D), CircleShape)
                        .clip(shape = CircleShape).clickable {
                            onOriginalClick()
                        }.padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(text = "原文", color = Color.White, fontSize = 10.sp)
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Text(text = data.quizTime, color = Color(0xFF565F69), fontSize = 13.sp)
            // This box is a thin vertical divider. The padding is applied before the size, so the
            // 10dp gaps sit outside the box, and the background fills only the 0.5dp by 12dp bar.
            Box(
                modifier = Modifier.padding(horizontal = 10.dp).height(12.dp)
                    .width(0.5.dp).background(Color(0xFFD1D6DA))
            )
            // correctRate is shown exactly as its toString gives it, with no unit or formatting
            // added.
            Text(text = data.correctRate.toString(), color = Color(0xFF565F69), fontSize = 13.sp)
        }
    }
}
