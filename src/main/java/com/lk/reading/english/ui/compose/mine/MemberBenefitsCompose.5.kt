package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lk.reading.english.R
import com.lk.reading.english.data.VipDescriptionData
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

/**
 * Card for one VIP benefit. index picks the icon straight from VipIoncList, so callers must keep
 * it within that list's range. data supplies the name, picture and description text.
 */
@Composable
private fun CenterVipDescCompose(modifier: Modifier = Modifier, index: Int, data: VipDescriptionData) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalScreenLrPadding.current),
        shape = shapes.large,
        backgroundColor = MaterialTheme.colors.surface
    ) {
        // Box stacks its children, so the 50dp banner image is drawn first and sits behind the
        // Column content.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // FillBounds stretches the banner to exactly full width by 50dp, ignoring its aspect
            // ratio.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                contentScale = ContentScale.FillBounds,
                painter = painterResource(id = R.drawable.bg_vip_center),
                contentDescription = ""
            )
            // The picture Box below uses weight(1f), so it takes whatever height is left after the
            // fixed spacers and texts. The card's height therefore has to come from the caller's
            // modifier.
            Column(
                modifier = Modifier.padding(LocalScreenLrPadding.current),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = Modifier.height(12.dp))

                //icon
                AsyncImage(
                    modifier = Modifier.size(44.dp),
                    model = VipIoncList[index],
                    contentDescription = ""
                )

                Spacer(modifier = Modifier.height(4.dp))


                //name
                CompositionLocalProvider(LocalContentAlpha provides 0.52f) {
                    // LocalContentAlpha at 0.52 dims this text, because no explicit color is set
                    // on it.
                    Text(
                        text = data.rightName,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold
                    )
                }


                Spacer(modifier = Modifier.height(20.dp))

                //内容，图片
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    AsyncImage(
                        modifier = Modifier.fillMaxSize(),
                        model = data.rightPicUrl,
                        contentDescription = ""
                    )
                }

                Spacer(modifier = Modifier.height(20.dp))


                //权益说明
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Padding comes before size, so the 8dp gap sits outside the 2x14dp bar.
                    // Background comes after size, so only the bar itself is filled.
                    Spacer(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(2.dp, 14.dp)
                            .background(MaterialTheme.colors.primary, CircleShape)
                    )

                    Text(
                        text = "权益说明",
                        color = Color(0xff573b2a),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }


                Spacer(modifier = Modifier.height(10.dp))

                //权益说明内容
                CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                    // The 10dp start padding equals the 2dp bar plus its 8dp gap, so the
                    // description lines up under the heading text.
                    Text(
                        text = data.rightDesc,
                        fontSize = 14.sp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp)
                    )
                }
            }
        }
    }
}
