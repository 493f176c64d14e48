/*
 * Renders a custom colour panel: a title, a ColorPicker bound to the shared ColorPickerState, and
 * a hex text field framed in the selected colour. Two effects keep the field and the state in
 * step. On first composition the picker's coordinates are recomputed from the current selected
 * colour, and whenever selectedColor changes, the field text is rewritten from it. Edits in the
 * field go the other way: they are parsed as a colour and passed back to the state.
 */
package com.lk.reading.english.ui.compose.custom

import android.graphics.Color
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.extension.toHexStringNoPre
import com.lk.reading.english.ui.compose.notes.ColorPicker
import com.lk.reading.english.ui.compose.notes.ColorPickerState

import timber.log.Timber

@Composable
fun UnionColorPick(modifier: Modifier = Modifier, colorPickerState: ColorPickerState) {

    val inputText = remember {
        // Placeholder only: the keyed effect below also runs on first composition and replaces
        // this text with the state's colour.
        mutableStateOf("FF0000")
    }

    // The constant key makes this run once per entry into composition, so the picker position
    // matches a colour set before the panel is shown.
    LaunchedEffect(true) {
        colorPickerState.reverseCalculationOfCoordinatesUsingColor(colorPickerState.selectedColor.toArgb())
    }

    LaunchedEffect(colorPickerState.selectedColor) {
        // Drops the first two characters of the extension's hex output, leaving the digits shown
        // after the "# " label.
        inputText.value = colorPickerState.selectedColor.toHexStringNoPre().substring(2)
        Timber.d("Select color change: ${inputText.value}")
    }

    Surface(shape = RoundedCornerShape(20.dp)) {
        Column(
            modifier.padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "自定义颜色",
                Modifier
                    .padding(10.dp)
                    .fillMaxWidth(), fontSize = 14.sp
            )
            ColorPicker(
                Modifier
                    .fillMaxWidth()
                    .height(200.dp), colorPickerState
            )

            Spacer(Modifier.height(18.dp))

            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .border(1.dp, colorPickerState.selectedColor, RoundedCornerShape(6.dp))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    "# ",
                    color = colorPickerState.selectedColor
                )

                BasicTextField(
                    modifier = Modifier.width(90.dp),
                    value = inputText.value,
                    onValueChange = {
                        inputText.value = it
                        try {
                            // Android's parseColor accepts only #RRGGBB or #AARRGGBB. Partial
                            // input such as "FF00" throws and is swallowed, while "00FF00" is
                            // passed on. The text is stored either way, so typing is never
                            // blocked.
                            colorPickerState.reverseCalculationOfCoordinatesUsingColor(Color.parseColor("#$it"))
                        }catch (e:Exception){
                            // Incomplete or invalid hex input is ignored
                        }
                    }
                )
            }
        }
    }
}
