/*
 * A date picker for choosing a year, month and day. GQDatePicker keeps the selection in remembered
 * state and shows TitleBar above DateWheel. DateWheel reports each column change as an index (0
 * year, 1 month, 2 day) plus a value, and GQDatePicker writes that value into the matching state.
 * While composing, DateWheel also lowers the day to the month's last day, using getLastDay.
 * Confirm sends true with the year and two-digit month and day strings; cancel sends false, 0,
 * "0", "0".
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GQDatePicker(
    initialYear: Int=2000,
    initialMonth: Int=1,
    initialDay:  Int=1,
    title: String="选择日期",
    onDismiss: (Boolean, Int, String, String) -> Unit) {


    /**
     * false = 取消
     * Int  年
     * String 月
     * String  日
     */

    val yearState = remember {
         // Remembered without keys, so if the caller later changes initialYear, initialMonth or
         // initialDay, the current selection is not reset.
         mutableStateOf(initialYear)
    }


    val monthState = remember {
         mutableStateOf(initialMonth)
    }

    val dayState = remember {
        mutableStateOf(initialDay)
    }


    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
    ) {
        // Month and day are zero-padded only below 10: month 3 becomes "03", 12 stays "12". The
        // year is passed as an Int unpadded.
        TitleBar(
            title = title,
            endText = "确定",
            onConfirm = {
                onDismiss(
                    true,
                    yearState.value,
                    if (monthState.value < 10) "0" + monthState.value else monthState.value.toString(),
                    if (dayState.value < 10) "0" + dayState.value else dayState.value.toString(),

                )
            },
            onCancel = { onDismiss(false,0,"0","0") }
        )
        // Year and month are passed as plain values, but day is passed as the MutableState itself,
        // so DateWheel can clamp it directly.
        DateWheel(
        year = yearState.value,
        month = monthState.value,
        day = dayState,
        onChange = { index, value ->
            when (index) {
                // The index matches the column order in DateWheel: 0 is year, 1 is month, 2 is
                // day.
                0 -> yearState.value = value
                1 -> monthState.value = value
                2 -> dayState.value = value
            }
        }
    )
    }

}

/**
 * Draws a 40dp bar with a back-arrow cancel button at the start, the centred title, and an endText
 * button at the end. Both callbacks default to doing nothing.
 */
@Composable
fun TitleBar(
    title: String,
    endText: String,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
    ) {
        TextButton(
            modifier = Modifier.align(Alignment.CenterStart),
            onClick = onCancel
        ) {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "back"
            )
        }
        Text(text = title, modifier = Modifier.align(Alignment.Center))

        TextButton(
            modifier = Modifier.align(Alignment.CenterEnd),
            onClick = onConfirm
        ) {
            Text(text = endText)
        }
    }
}


/**
 * Draws three equal-width picker columns side by side, with a 38dp selection band centred over
 * them.
 */
@Composable
private fun DateWheel(
    year: Int,
    month: Int,
    day: MutableState<Int>,
    onChange: (Int, Int) -> Unit
) {

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.Top
        ) {

            ColumnPicker(
                modifier = Modifier.weight(1f),
                range = 1920..2060,
                formatter = { "$it" + "年" },
                value = year,
                onValueChange = { onChange(0, it) }
            )

            ColumnPicker(
                modifier = Modifier.weight(1f),
                range = 1..12,
                formatter = {
                    "$it" + "月" },
                value = month,
                onValueChange = { onChange(1, it) }
            )

            // The day's range depends on the chosen year and month, so it is recomputed on each
            // composition.
            val lastDay = getLastDay(year, month)
            val anyDay = day
            // Example: day 31 with month switched to 4 gives lastDay 30, so the day state is set
            // to 30 before its column is drawn.
            if (anyDay.value>lastDay) {
                anyDay.value = lastDay
            }
            ColumnPicker(
                modifier = Modifier
                    .weight(1f),
                range = 1..lastDay,
                formatter = { "$it" + "日" },
                value = anyDay.value ,
                onValueChange = { onChange(2, it) }
            )
        }

        // 选中线
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(38.dp)
                .align(Alignment.Center)
        ) {
            // The two dividers mark the top and bottom edges of the 38dp selection band.
            Divider(modifier = Modifier.padding(horizontal = 15.dp))
            Divider(modifier = Modifier.padding(horizontal = 15.dp).align(Alignment.BottomStart))
        }
    }
}

/**
 * Any month not listed, including 2, takes the leap-year branch. Examples: 1900 gives 28, 2000
 * gives 29, 2024 gives 29, 2023 gives 28.
 */
private fun getLastDay(year: Int, month: Int): Int {
    return when (month) {
        1, 3, 5, 7, 8, 10, 12 -> 31
        4, 6, 9, 11 -> 30
        else -> if (year % 100 == 0) {
            if (year % 400 == 0) 29 else 28
        } else {
            if (year % 4 == 0) 29 else 28
        }
    }
}
