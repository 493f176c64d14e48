package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.ui.compose.navigation.navigateMemberBenefits
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

@Composable
private fun OpenVipCompose(controller: NavController, data: UserInfoData?) {
    // The background comes before the padding so the colour also fills the padded edge. Only the
    // top corners are rounded.
    Row(
        Modifier
            .fillMaxWidth()
            .background(
                Color(0xFF393C51),
                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .padding(LocalScreenLrPadding.current),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the banner whatever width the spacer and button leave, so the button
        // keeps its natural width.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CompositionLocalProvider(LocalContentColor provides Color(0xFFF4D6B5)) {
                // The outer padding is applied before height, so the slot is 10 + 28 + 5 = 43dp
                // tall. The image is scaled to fill the 28dp height, inset 10dp on each side.
                Image(
                    painterResource(R.drawable.icon_open_vip_ft),
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier
                        .padding(top = 10.dp, bottom = 5.dp)
                        .height(28.dp)
                        .padding(horizontal = 10.dp)
                )
            }
        }
        Spacer(Modifier.width(LocalScreenLrPadding.current))
        // The fixed 26dp height sets the button's size, and zero vertical content padding lets the
        // 14sp label fit inside it.
        Button(
            onClick = {
                navigateMemberBenefits(controller)
            },
            Modifier.height(26.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFF3D1AB)),
            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp)
        ) {
            Text(
                text = stringResource(R.string.nav_member_benefits),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
                fontSize = 14.sp
            )
        }
    }
}
