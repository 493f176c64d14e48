/*
 * Builds a settings panel with a switch for marking all word cards and a three-way choice of mark
 * icon size, each choice shown as a preview card. Two remembered states drive the UI: isOpen feeds
 * the switch and bigSmall picks the selected size option. Both start at defaults and are filled by
 * suspend loaders launched once in a LaunchedEffect. User actions call suspend save functions
 * through the remembered coroutine scope, so writes never block composition.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lk.reading.english.R
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.ui.theme.LocalMarkWordBigDp
import com.lk.reading.english.ui.theme.LocalMarkWordNormalDp
import com.lk.reading.english.ui.theme.LocalMarkWordSmallDp
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalShapeTopStartEnd12Round
import com.lk.reading.english.ui.theme.getDividerColor
import com.lk.reading.english.ui.theme.getTextMainColor
import kotlinx.coroutines.launch

/**
 * Renders the panel for the given user data; data may be null, and it is only forwarded to the
 * toggle call and read inside the effect.
 */
@Composable
fun CPExtraMarkWordCards(data: UserInfoData?) {
    // Until loadMarkWordCardsOpen fills it, the switch shows as off.
    val isOpen = remember { mutableStateOf(false) }
    // Holds the selected size index, matched against the second value of each option: 0 small, 1
    // medium, 2 big. Until loaded it is 0, so the small option shows as selected.
    val bigSmall = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()

    // The key true never changes, so this block runs once while the panel stays in composition.
    // The two loads are separate launches, so they run concurrently and either may finish first.
    LaunchedEffect(true) {
        scope.launch {
            loadMarkWordCardsOpen(isOpen)
        }
        scope.launch {
            loadMarkWordCardsBigSmall(bigSmall)
        }
        val isVip = data?.isYearPay == "1"
    }


    Column(modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding()
        .navigationBarsPadding()
        .background(Color(0xFFEDF3FA), LocalShapeTopStartEnd12Round.current)
        .padding(LocalScreenLrPadding.current)
        .navigationBarsPadding()) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "标记所有单词卡",
                color = getTextMainColor(androidx.compose.material.MaterialTheme.colors),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(painter = painterResource(id = R.drawable.ic_2_vip), contentDescription = "")
            Spacer(modifier = Modifier.weight(1f))
            // The new checked value from the callback is ignored. The switch changes only when
            // toggleMarkWordCardsBool updates isOpen, which it receives along with data.
            Switch(
                checked = isOpen.value,
                onCheckedChange = {
                    scope.launch {
                        toggleMarkWordCardsBool(data, isOpen)
                    }
                },
                modifier = Modifier.height(20.dp),
            )
        }
        Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
        Row(verticalAlignment = Alignment.Top) {
            // Each option holds a label, the size index it stands for and the action that saves
            // that style. Both the radio button and the preview card invoke the same action.
            val triples = listOf(
                Triple(
                    "小图标识", 0,
                    {
                        scope.launch {
                            saveLogoStyleZero()
                        }
                    }
                ),
                Triple(
                    "中图标识", 1,
                    {
                        scope.launch {
                            saveLogoStyleOne()
                        }
                    }
                ),
                Triple(
                    "大图标识", 2,
                    {
                        scope.launch {
                            saveLogoStyleTwo()
                        }
                    }
                ),
            )
            val smallSize = 18.dp
            // Each option column has weight 1, so the three columns share the row width equally.
            triples.forEachIndexed() { index, it ->
                if (index == 1) {
                    Spacer(modifier = Modifier.width(LocalScreenLrPadding.current))
                }
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The option is selected when its index equals bigSmall. For example,
                        // bigSmall 2 selects only the big option.
                        RadioButton(
                            selected = it.second == bigSmall.value,
                            onClick = { it.third() },
                            modifier = Modifier.size(smallSize),
                            colors = RadioButtonDefaults.colors(
                                Color.Black,
                                Color.Black,
                            )
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = it.first,
                            color = getTextMainColor(androidx.compose.material.MaterialTheme.colors),
                            fontSize = 14.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The clip comes before clickable so the ripple stays inside the rounded
                    // corners. The border is drawn with the same 8dp radius so it matches the
                    // clip.
                    ConstraintLayout(modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { it.third() }
                        .height(90.dp)
                        .border(
                            0.5.dp, getDividerColor(androidx.compose.material.MaterialTheme.colors),
                            RoundedCornerShape(8.dp)
                        )
                    ) {
                        // The sample word fills the card, and the mark icon is placed relative to
                        // it through TextLinkConstraint.
                        val (nameCpText, iconView) = createRefs()
                        Text(
                            text = "Excited", modifier = Modifier.constrainAs(nameCpText, FillParentConstraints),
                            color = getTextMainColor(androidx.compose.material.MaterialTheme.colors),
                            fontSize = 13.sp
                        )
                        // The index picks the icon size from composition locals. Any index other
                        // than 0 or 1 falls to the big size, so 2 gives LocalMarkWordBigDp.
                        val markSize = when (it.second) {
                            0 -> LocalMarkWordSmallDp.current
                            1 -> LocalMarkWordNormalDp.current
                            else -> LocalMarkWordBigDp.current
                        }
                        Image(
                            painter = painterResource(id = R.drawable.ic_mark_word_blue),
                            contentDescription = "",
                            modifier = Modifier
                                .size(markSize)
                                .constrainAs(
                                    iconView,
                                    TextLinkConstraint(nameCpText)
                                )
                        )
                    }
                }
                if (index == 1) {
                    Spacer(modifier = Modifier.width(LocalScreenLrPadding.current))
                }
            }
        }
        Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
        // A closing note under the cards explains what the yellow marking means.
        Text(
            text = "注: 黄色为本级词汇的单词卡",
            color = getTextMainColor(androidx.compose.material.MaterialTheme.colors),
            fontSize = 13.sp
        )
    }
}
