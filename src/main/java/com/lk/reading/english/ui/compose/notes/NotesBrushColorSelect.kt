/*
 * Renders a custom-colour panel that keeps a colour picker, a hex text field and the notes pen's
 * recent colour in step. On first composition the picker is placed at the current pen colour.
 * After that, the picker's selectedColor is the shared state: changing it rewrites the hex text
 * and, once it has stayed unchanged for 500 ms, stores it as a recent colour. Typing a valid hex
 * value moves the picker, which feeds back through the same path.
 */
package com.lk.reading.english.ui.compose.notes

import android.graphics.Color as AGColor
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.extension.toHexStringNoPre
import com.lk.reading.english.viewmodel.CoursePlayViewModel

import kotlinx.coroutines.flow.debounce

@Composable
fun NotesBrushColorSelect(modifier: Modifier = Modifier, coursePlayViewModel: CoursePlayViewModel) {
    // Emits each time selectedColor, read inside the block, changes between snapshots, and is
    // collected below to debounce saving the recent colour.
    val selectedColorFlow = snapshotFlow { coursePlayViewModel.colorPickerState.selectedColor }

    // Keeps the field's text apart from the picker so partial input survives, and remember keeps
    // it across recompositions.
    val selectedColorHexValue = remember {
        mutableStateOf(coursePlayViewModel.notesPanelState.penColor.toHexStringNoPre())
    }

    // Keyed on a constant, so it runs once when the panel enters composition and puts the picker
    // marker at the pen's current colour.
    LaunchedEffect(true) {
        coursePlayViewModel.colorPickerState.reverseCalculationOfCoordinatesUsingColor(
            coursePlayViewModel.notesPanelState.penColor.toArgb()
        )
    }

    //把颜色值转为十六进制形式
    LaunchedEffect(coursePlayViewModel.colorPickerState.selectedColor) {
        // Drops the first two characters of the hex string before showing it in the field.
        selectedColorHexValue.value =
            coursePlayViewModel.colorPickerState.selectedColor.toHexStringNoPre()
                .substring(2)

        // The effect restarts on every change of selectedColor and cancels the earlier collection,
        // so setRecentColor runs only after the colour has held still for 500 ms, such as when a
        // picker drag ends.
        selectedColorFlow.debounce(500)
            .collect {
                coursePlayViewModel.notesPanelState.setRecentColor(coursePlayViewModel.colorPickerState.selectedColor)
            }
    }

    // 配色面板
    Column(
        modifier = modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            text = "自定义颜色",
            fontSize = 14.sp,
        )

        // Reads and writes the shared colorPickerState, so dragging here changes selectedColor and
        // triggers the keyed effect above.
        ColorPicker(Modifier.fillMaxWidth().height(200.dp), coursePlayViewModel.colorPickerState)

        Spacer(modifier = Modifier.height(18.dp))

        // 十六进制文本
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .border(
                    1.dp, coursePlayViewModel.colorPickerState.selectedColor, shape = RoundedCornerShape(6.dp)
                )
                .padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(text = "# ", color = coursePlayViewModel.colorPickerState.selectedColor)
            BasicTextField(
                value = selectedColorHexValue.value,
                onValueChange = { color ->
                    selectedColorHexValue.value = color
                    try{
                        // parseColor accepts #RRGGBB or #AARRGGBB and throws otherwise: "ff0000"
                        // becomes "#ff0000" and moves the picker to red, while "ff00" throws and
                        // stays as typed.
                        @Suppress("NAME_SHADOWING") val color = AGColor.parseColor("#$color")
                        // Moving the picker changes selectedColor, which restarts the keyed effect
                        // and rewrites this field from the picker's colour.
                        coursePlayViewModel.colorPickerState.reverseCalculationOfCoordinatesUsingColor(
                            color,
                        )
                    }catch (e: Exception){
                        // incomplete or invalid hex input is ignored
                    }
                },
                modifier = Modifier.width(90.dp)
            )
        }
    }
}
