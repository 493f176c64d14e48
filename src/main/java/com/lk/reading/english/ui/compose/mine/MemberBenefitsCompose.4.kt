package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.spacerLineColor

/**
 * 选择支付方式
 */
@Composable
private fun PayChooseSheetCompose(
    onDismiss: () -> Unit,
    onPay: (Int) -> Unit,
) {
    // Holds the selected row's list index; rows are matched by position, so the list order decides
    // which number onPay receives. Starts at the first row.
    val state = remember { mutableStateOf(0) } //0-微信支付；1-支付宝
    Column(
        modifier = Modifier
            .fillMaxWidth()//决定Column的宽度
            .navigationBarsPadding()//防止Column被底部导航覆盖
            .padding(bottom = LocalScreenLrPadding.current),//留白
        verticalArrangement = Arrangement.Top,//布局顶部对齐
        horizontalAlignment = Alignment.Start//横向居左对齐
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A 45dp square matching the header height gives the back icon a full-height tap area.
            Box(
                modifier = Modifier
                    .size(45.dp)
                    .clip(shapes.large)
                    .clickable {
                        onDismiss()
                    },
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier,//区域大小
                    painter = painterResource(id = R.drawable.ic_back),//背景图片
                    contentDescription = ""
                )
            }
            // Drawn at 85% alpha and centred over the whole header, so the title stays centred
            // whatever the back button's size.
            CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                Text(
                    text = ScreenRouter.MemberBenefits.title,
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 18.sp
                )
            }
        }
        // Thin divider under the header.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()//决定Spacer的宽度
                .height(0.5.dp)
                .background(MaterialTheme.colors.spacerLineColor)
        )
        Spacer(modifier = Modifier.height(30.dp))
        listOf(
            Triple(R.drawable.ic_pay_wx, "微信支付", 0),
            Triple(R.drawable.ic_pay_al, "支付宝支付", 1)
        ).forEachIndexed { index, pair ->
            val borderBrush =
                if (state.value == index) MaterialTheme.colors.primary else Color(0xFFE5E5E5)
            // The gap goes between rows only, never above the first one.
            if (index > 0) {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Border is drawn before clip, and clip comes before clickable so the ripple stays
            // inside the rounded shape. The inner padding after clickable keeps the padded edges
            // tappable too.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalScreenLrPadding.current)
                    .height(76.dp)
                    .background(Color(0xFFF7F8FC), shapes.large)
                    .border(1.5.dp, borderBrush, shapes.large)
                    .clip(shapes.large) //区域大小
                    .clickable {
                        // Tapping a row only changes the selection; payment waits for the button.
                        state.value = index
                    }
                    .padding(horizontal = LocalScreenLrPadding.current),//离父容器距离
                verticalAlignment = Alignment.CenterVertically,//子项垂直居中
                horizontalArrangement = Arrangement.Start//子项水平居左
            ) {
                Image(
                    painter = painterResource(id = pair.first),//背景图片
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.width(18.5.dp))
                // weight(1f) lets the label take the leftover width, pushing the check mark to the
                // row's end.
                Text(
                    text = pair.second,
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF573B2A),
                    fontSize = 16.sp
                )
                // The check mark appears only on the selected row, alongside the primary-coloured
                // border.
                if (state.value == index) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_selected),//背景图片
                        contentDescription = ""
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(30.dp))
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary//按钮的背景颜色
        )
        // Click closes the sheet first, then passes the selection held at click time to onPay.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .padding(
                    horizontal = LocalScreenLrPadding.current
                ),
            shape = CircleShape,
            colors = colors,
            contentPadding = PaddingValues(0.dp),
            onClick = {
                onDismiss()
                onPay(state.value)
            },
            content = {
                Text(
                    text = "支付",
                    fontSize = 16.sp,
                    color = Color.White
                )
            }
        )
    }
}
