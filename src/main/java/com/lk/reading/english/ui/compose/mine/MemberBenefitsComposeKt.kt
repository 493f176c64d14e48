/*
 * Renders a horizontal strip of membership purchase options from the view model's
 * vipOpenStateList, one equal-width card per entry in list order. The chosen option arrives as
 * data, and each card compares itself with it to decide its look: a warm gradient with dark text
 * when they match, or a flat dark fill with muted text when they do not. Tapping a card only hands
 * that entry to the callback. The composable keeps no selection of its own, so the caller must
 * pass a new data and recompose before the highlight moves.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.data.VipOpenData
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.MineViewModel

// Lays out the row of selectable membership option cards, each with its description and prices.
@Composable
internal fun ChooseItemCompose(data: VipOpenData?, function: (VipOpenData) -> Unit, model: MineViewModel) {
    // The outer row is inset on both sides by the screen padding taken from the theme's
    // composition local.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalScreenLrPadding.current),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // An empty list draws an empty row. A null data matches no entry, so every card is drawn
        // unselected.
        model.vipOpenStateList.forEachIndexed { index, data1 ->
            if (index > 0) {
                // The gap goes only between cards, so three entries get two 15dp gaps and none at
                // the outer edges.
                Spacer(Modifier.width(15.dp))
            }
            // The selection test uses equality (equals), not identity. Each of the colour choices
            // below repeats this same test.
            val gradientColor =
                if (data == data1) {
                    Brush.verticalGradient(
                        listOf(Color(0XFFFEDACA), Color(0XFFFFC7B1)),
                    )
                } else {
                    // Both stops are the same colour, which gives a flat fill while keeping a
                    // Brush, so both branches feed the same background call.
                    Brush.verticalGradient(
                        listOf(Color(0XFF2A2C3D), Color(0XFF2A2C3D)),
                    )
                }
            // This colour is used twice: for the card outline and as the fill of the label tab, so
            // the two always match.
            val boderColor =
                if (data == data1) {
                    Color(0XFFFFC7B1)
                } else {
                    Color(0XFF434B5F)
                }
            val descColor =
                if (data == data1) {
                    Color(0XFF6D4B3D)
                } else {
                    Color(0XFFD4C6BB)
                }
            val priceColor =
                if (data == data1) {
                    Color(0XFF421D0C)
                } else {
                    Color(0XFFD0B9A0)
                }
            val moneyColor =
                if (data == data1) {
                    Color(0XFF421D0C)
                } else {
                    Color(0XFF8C8B94)
                }
            // weight(1f) splits the row width equally among all cards. Background and border are
            // drawn before clip, and clip comes before clickable so the press ripple stays inside
            // the rounded shape. Padding comes last, so the bottom padding still counts as part of
            // the tap area.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .background(
                            gradientColor,
                            shape = shapes.large,
                        )
                        .border(1.dp, boderColor, shapes.large)
                        .clip(shapes.large)
                        .clickable {
                            function.invoke(data1)
                        }
                        .padding(bottom = LocalScreenLrPadding.current),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A fixed 95 by 29dp tab, rounded only at its bottom corners, so it hangs from the
                // card's top edge.
                Box(
                    modifier =
                        Modifier
                            .size(95.dp, 29.dp)
                            .background(
                                boderColor,
                                RoundedCornerShape(
                                    bottomStart = 14.dp,
                                    bottomEnd = 14.dp,
                                ),
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = data1.openMemberDesc,
                        color = descColor,
                        fontSize = 14.sp,
                    )
                }
                Spacer(Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The currency sign uses the outer 16sp size, while the price amount sits in a
                    // bold 28sp span. The colour applies to the whole text.
                    Text(
                        text =
                            buildAnnotatedString {
                                append("￥")
                                withStyle(
                                    style =
                                        SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 28.sp,
                                        ),
                                ) {
                                    append(data1.openMemberPrice)
                                }
                            },
                        color = priceColor,
                        fontSize = 16.sp,
                        textAlign = TextAlign.End,
                    )
                    Spacer(Modifier.width(4.dp))
                    // The original price is struck through. Its 8dp top padding pushes it lower
                    // than the centred big price next to it.
                    Text(
                        text = "￥" + data1.openMemberOriginPrice,
                        modifier = Modifier.padding(top = 8.dp),
                        color = moneyColor,
                        fontSize = 13.sp,
                        textDecoration = TextDecoration.LineThrough,
                        textAlign = TextAlign.End,
                    )
                }
                Spacer(Modifier.height(0.dp))
            }
        }
    }
}
