/*
 * Builds the header of the mine screen: a row of message and settings icons, the avatar with a
 * login-dependent status block, and a dark strip leading to member benefits. TopInfoCompose reads
 * the red-dot flag and the login reminder from MineViewModel and sends navigation through the
 * NavController; OpenVipCompose is laid out at its bottom. Whether data is null decides between a
 * login prompt and the user's profile. One remembered size keeps the avatar and the status blocks
 * the same height.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentAlpha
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
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.lk.reading.english.R
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.extension.localCoilDefaultAvatarImageLoader
import com.lk.reading.english.ui.compose.navigation.navigateMineMsgList
import com.lk.reading.english.ui.compose.navigation.navigateMyProfile
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.MineViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.lk.reading.english.ui.compose.navigation.navigateMemberBenefits
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

// Avatar size held by the header's state.
private fun avatarSize(sizeState: MutableState<Dp>): Dp = sizeState.value

// Header of the mine screen: message and settings icons, avatar, member status and the VIP entry.
@Composable
internal fun TopInfoCompose(
    controller: NavController,
    data: UserInfoData?,
    avatarUrl: String,
    model: MineViewModel,
) {
    // The background comes before statusBarsPadding, so the light colour also fills the area
    // behind the status bar while the content starts below it.
    val modifier = Modifier
        .fillMaxWidth()
        .background(Color(0xFFF7F8FC))
        .statusBarsPadding()
    // Horizontal padding is added after the status bar padding, so the side inset applies only to
    // the content.
    Column(
        modifier.padding(horizontal = localScreenLrPadding.current),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weighted spacer takes the free width, which pushes the two icons to the trailing
            // edge of the row.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(shapes.large)
                    .clickable {
                        // The flag is reset before navigating, so the dot is gone when the user
                        // returns. Only the value 1 shows it; 0 or any other value hides it.
                        model.msgRedDot = 0
                        controller.navigateMineMsgList()
                    }
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_mine_msg),
                    contentDescription = ""
                )
                // The clickable box has 10dp padding inside its 44dp size, leaving a 24dp content
                // area. The 8dp dot sits 6dp in from that area's top-end corner, over the icon.
                if (model.msgRedDot == 1) {
                    Box(
                        Modifier
                            .padding(top = 6.dp, end = 6.dp)
                            .align(Alignment.TopEnd)
                            .size(8.dp)
                            .background(Color.Red, CircleShape)
                    )
                }
            }

            // Opening the profile needs a logged-in user. A null data means no user, so the login
            // reminder dialog is shown instead.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(shapes.large)
                    .clickable {
                        if (data == null) {
                            model.loginReminderState.showDialog("登录后，可以同步自己的学习记录")
                        } else {
                            controller.navigateMyProfile()
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_setting),
                    contentDescription = ""
                )
            }
        }
        // This state is shared by the avatar and by each status block's height, so they line up.
        // Nothing in this function writes to it, so all of them stay 58dp tall.
        val avatarSizeState = remember { mutableStateOf(58.dp) }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image loader comes from a composition local, so the default avatar behaviour
            // depends on the loader provided higher up.
            AsyncImage(
                model = avatarUrl,
                contentDescription = "",
                imageLoader = localCoilDefaultAvatarImageLoader.current,
                modifier = Modifier
                    .size(avatarSize(avatarSizeState))
                    .clip(CircleShape)
            )

            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // There are three cases: no user data, a user with isYearPay equal to "0", and
                    // any other isYearPay value.
                    if (data == null) {
                        // 未登录样式
                        UserInfoNotLoggedInCompose(
                            modifier = Modifier.height(avatarSize(avatarSizeState)),
                        ) {
                            model.loginReminderState.showDialog("登录后，可以同步自己的学习记录")
                        }
                    } else {
                        // This is a string comparison. Only the exact text "0" chooses this
                        // branch, and any other value, including an empty string, falls to the
                        // year-card branch.
                        if (data.isYearPay == "0") {
                            // 登录,未开通和到期了样式
                            UserInfoLoggedVipCompose(
                                modifier = Modifier.height(avatarSize(avatarSizeState)),
                                data = data
                            )

                            // The 65% black is set directly on this Text, so it does not depend on
                            // the content alpha around it.
                            Text(
                                text = "配音评分到期时间：${data.recordExpiredTime}",
                                color = Color.Black.copy(alpha = 0.65f),
                                fontSize = 12.sp,
                            )
                        } else {
                            // 登录且开通了年卡
                            UserInfoLoggedVipCompose(
                                modifier = Modifier.height(avatarSize(avatarSizeState)),
                                data = data
                            )
                            // Here the Text has no colour of its own. Material Text then uses the
                            // content colour with this provided alpha of 0.65.
                            CompositionLocalProvider(
                                LocalContentAlpha provides 0.65f
                            ) {
                                Text(
                                    text = "配音评分到期时间：${data.recordExpiredTime}",
                                    fontSize = 12.sp,
                                )
                            }
                        }
                    }
                }
            }
        }

        // A fixed 28dp gap separates the user info from the VIP strip below.
        Spacer(modifier = Modifier.height(28.dp))
        OpenVipCompose(controller, data)
    }
}

/**
 * Draws a dark strip with only the top corners rounded, holding an image on the left and a pill
 * button that opens the member benefits screen.
 */
@Composable
private fun OpenVipCompose(controller: NavController, data: UserInfoData?) {
    // LocalScreenLrPadding is applied on all four sides of the strip, not just left and right.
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
        // The weighted column takes all width the button and spacer leave over, so the button
        // stays at the trailing edge.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CompositionLocalProvider(LocalContentColor provides Color(0xFFF4D6B5)) {
                // The modifier order sets the layout: 10dp top and 5dp bottom padding sit outside
                // the fixed 28dp height, giving 43dp in total. The horizontal padding sits inside
                // it. FillHeight scales the image to the 28dp height.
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
        // The gap between the image and the button matches the screen side padding.
        Spacer(Modifier.width(LocalScreenLrPadding.current))
        // Vertical content padding is 0, so the 14sp label fits inside the 26dp button height.
        Button(
            onClick = {
                controller.navigateMemberBenefits()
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
