package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

/**
 * The legend below pairs these with accuracy under 60, 60 to 80, and over 80.
 */
private val IVELevel0=Color(0xFFFF6685)
private val IVELevel1=Color(0xFF363B40)
private val IVELevel2=Color(0xFF00CAA0)

@Composable
private fun RecordInfoCompose(
    modifier: Modifier = Modifier,
    data: BookIntelligentRecordData
) {
    // Padding after background keeps the content inside the rounded surface.
    Column(
         modifier = modifier
             .background(MaterialTheme.colors.surface, shapes.large)
             .padding(localScreenLrPadding.current),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(color = Color.Red, fontSize = 40.sp)) {
                    append(data.overall)
                }
                withStyle(SpanStyle(color = Color.Red, fontSize = 20.sp)) {
                    append("分")
                }
            }
        )

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
           // List order sets the left-to-right order of the three scores.
           listOf("准确率" to data.segment, "完整度" to data.integrity, "流利度" to data.fluency).forEach {
               Column(
                   horizontalAlignment = Alignment.CenterHorizontally
               ) {
                   CompositionLocalProvider(
                       LocalContentAlpha provides 0.45f
                   ) {
                       Text(text = it.first, fontSize = 14.sp)
                   }
                   Spacer(modifier = Modifier.height(4.dp))
                   Text(
                       buildAnnotatedString {
                           withStyle(SpanStyle(fontSize = 26.sp)) {
                               append(it.second)
                           }
                           // The score sits outside any alpha provider, so only the unit is dimmed
                           // here, to match the 0.45 labels above.
                           withStyle(SpanStyle(color = MaterialTheme.colors.onSurface.copy(alpha = 0.45f), fontSize = 14.sp)) {
                               append("分")
                           }
                       }
                   )
               }
           }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Dashed divider line
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
        ) {
            // Dash intervals are raw pixels (10 on, 10 off), so the dash length varies with screen
            // density. 0x1A is about 10% black.
            drawLine(
                color = Color(0x1A000000),
                start = Offset(x = 0f, y = 0f),
                end = Offset(x = size.width, y = 0f),
                pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(10f, 10f), phase = 0f)
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CompositionLocalProvider(
                LocalContentAlpha provides 0.45f
            ) {
                Text(text = "发音时长：${data.timeLength}s", fontSize = 14.sp)
                // The weight takes all leftover width, pushing the speed text to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(text = "语速：${data.speed} 单词/分钟", fontSize = 14.sp)
            }
        }

        Spacer(modifier = Modifier.height(30.dp))

        // Overrides the column's centering so this heading starts at the left edge.
        Text("单词染色说明：", modifier = Modifier.align(Alignment.Start), fontSize = 14.sp)

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0.45 alpha dims only the legend texts; the dots pass explicit background colors
            // and stay at full strength.
            CompositionLocalProvider(
                LocalContentAlpha provides 0.45f
            ) {
                listOf(
                    IVELevel0 to "准确度＜60分",
                    IVELevel1 to "准确度60-80分",
                    IVELevel2 to "准确度＞80分"
                ).forEachIndexed { index, pair ->
                    Box(modifier = Modifier
                        .background(pair.first, CircleShape)
                        .size(12.dp)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(text = pair.second, fontSize = 12.sp)
                    // Weighted spacers follow only the first two of the three legend entries, so
                    // the free width is split into the two gaps and the last label ends flush with
                    // its text. The bound 2 must track the list length.
                    if (index>=0 && index <2) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
