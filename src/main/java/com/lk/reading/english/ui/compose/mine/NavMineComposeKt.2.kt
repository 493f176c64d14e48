package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.ui.theme.shapes

// Reads the dp held by the state as a raw float.
private fun dpValueOf(tempDp: MutableState<Dp>): Float {
    // Dp.value is in dp units, not pixels.
    return tempDp.value.value
}

@Composable
private fun UserInfoNotLoggedInCompose(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Clip before clickable keeps the touch ripple inside the medium shape.
    Row(
        modifier = modifier
            .clip(shapes.medium)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompositionLocalProvider(
            LocalContentAlpha provides 0.85f,
        ) {
            // Gives a fixed 12 dp lead before the label inside the Row.
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = "未登录",
                color = Color.Black.copy(0.85f),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun UserInfoLoggedCompose(
    modifier: Modifier,
    userInfo: UserInfoData,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CompositionLocalProvider(
            LocalContentAlpha provides 0.72f
        ) {
            Text(
                text = "${userInfo.nickname2}",
                color = Color.Black.copy(0.85f),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        CompositionLocalProvider(
            LocalContentAlpha provides 0.65f
        ) {
            // An empty age yields an empty string rather than a lone suffix.
            Text(
                text = if (userInfo.age.isNotEmpty()) "${userInfo.age}岁" else "",
                color = Color.Black.copy(0.85f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }

    }
}

/**
 * Passing a modifier replaces the default wrapContentWidth, so callers must add it back if they
 * want it.
 */
@Composable
private fun UserVipCompose(modifier: Modifier = Modifier.wrapContentWidth(), vip: Int) {
    // Top-start is squared and bottom-end rounded to 8 dp. The container is transparent so the Box
    // gradient shows through the Card.
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium.copy(
            topStart = CornerSize(0.dp),
            bottomEnd = CornerSize(8.dp),
        ),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
        )

    ) {
        // The gradient must match the label branch: a grey fade for vip 0, yellow to orange
        // otherwise. Past 200 px the end colour is held, because the default tile mode clamps.
        Box(
            modifier = Modifier.background(
                brush = if (vip == 0) Brush.horizontalGradient(
                    colors = listOf(
                        Color.Black.copy(0.32f),
                        Color.Black.copy(0.05f),
                    ),
                    startX = 0.0F,
                    endX = 200.0F,
                ) else Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFFFF9C4),
                        Color(0xFFF79024),
                    ),
                    startX = 0.0F,
                    endX = 200.0F,
                )
            ),
            contentAlignment = Alignment.Center,
        ) {
            // A vip of 0 shows the plain label, and any other value, negative included, adds the
            // "VIP" prefix to the same suffix.
            Text(
                "${if (vip == 0) "" else "VIP"}普通用户",
                modifier = Modifier.padding(vertical = 0.dp, horizontal = 4.dp),
                color = if (vip == 0) Color.White.copy(0.7f) else Color.DarkGray,
                fontSize = 10.sp,
                fontFamily = FontFamily.Monospace,
            )
        }

    }
}

@Composable
private fun UserClickRow(
    text: String,
    count: Int,
    desc: String? = null,
    onClick: () -> Unit,
) {
    // Clip comes before clickable so the ripple stays inside the rounded shape. Swapping them lets
    // it spill past the corners.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .clip(MaterialTheme.shapes.medium)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick,
                indication = rememberRipple(),
                role = Role.Button
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The count is shown as-is, with no grouping or cap.
        Text(
            text = "$count",
            fontSize = 16.sp,
            color = Color.DarkGray,
        )

        Spacer(Modifier.height(4.dp))

        // When desc is non-null it replaces text, so text is only the fallback label.
        Text(
            text = desc ?: text,
            color = Color.Gray.copy(0.85f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
        )

    }
}

@Preview
@Composable
fun PreviewMineFragmentCompose() {
    NormalModePreviewScaffold {
        MineFragmentCompose()
    }
}
