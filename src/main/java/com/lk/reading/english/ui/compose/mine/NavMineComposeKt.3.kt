package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.data.UserInfoData

// Lays out the nickname, the yearly VIP badge, and the birth and expiry line
// of a logged-in VIP user.
@Composable
private fun UserInfoLoggedVipCompose(modifier: Modifier, data: UserInfoData) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {

            Text(
                text = data.nickname2,
                color = Color.Black.copy(alpha = 0.72f),
                fontSize = 20.sp, fontWeight = FontWeight.Bold
            )

            // This gap stays even when the badge is hidden, leaving 8dp after the nickname.
            Spacer(modifier = Modifier.width(8.dp))

            // Any value other than the string "0" shows the yearly badge, so only an explicit "0"
            // hides it.
            if (data.isYearPay != "0") {
                // The 1.5dp start padding leaves the 15dp circle almost flush with the 18dp pill's
                // rounded left end. The wider 6dp end pads the label text.
                Row(
                    modifier = Modifier
                        .height(18.dp)
                        .background(
                            color = Color(0xFFFFCE3D).copy(alpha = 0.2f),
                            shape = CircleShape
                        )
                        .padding(start = 1.5.dp, end = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(15.dp)
                            .background(
                                color = Color(0xFFFFBA00),
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_mine_vip),
                            contentDescription = "", modifier = Modifier.size(7.8.dp)
                        )
                    }

                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "VIP会员",
                        color = Color.Black,
                        fontSize = 10.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        Spacer(modifier = Modifier.Companion.height(2.dp))


        val birth = data.birth
        // An empty birth drops both the birth label and its " | " separator, so the line then
        // starts directly with the expiry text.
        val birthStr = if (birth.isNotEmpty() && birth.length > 0) {
            "生日：$birth  |  "
        } else {
            ""
        }
        // The expiry part is always shown, whatever expiredTime holds.
        val vipStr = "VIP会员至：${data.expiredTime}"

        // Both parts are joined into one Text so they wrap and style together.
        Text(
            text = birthStr + vipStr,
            color = Color.Black.copy(alpha = 0.65f),
            fontSize = 12.sp
        )
    }
}
