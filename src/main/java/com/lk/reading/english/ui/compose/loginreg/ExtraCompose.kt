/*
 * Renders a phone-number entry row: a fixed "+86" prefix with an arrow icon and a thin divider,
 * followed by a single-line text field bound to state owned by the caller. A secondary-coloured
 * placeholder is overlaid while the value is blank. The field takes focus once, on first
 * composition, and every time it gains focus it asks the soft keyboard to appear.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.getSpacerLineColor
import com.lk.reading.english.ui.theme.getTextMainColor
import com.lk.reading.english.ui.theme.getTextSecondColor

import timber.log.Timber

/**
 * Each keystroke writes straight into phoneValueState, and the new value flows back through
 * recomposition; no filtering or length limit is applied here.
 */
@Composable
fun AreaCodeInputPhoneCompose(phoneValueState: MutableState<String>) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // The modifier order draws the border: the first background fills with the line colour, and
    // the 0.5dp bottom padding leaves a strip of it exposed under the second background, which
    // gives a hairline bottom edge. Swapping the order would lose that line.
    Row(
        Modifier
            .background(MaterialTheme.colors.getSpacerLineColor())
            .padding(bottom = 0.5.dp)
            .fillMaxWidth()
            .height(60.dp)
            .background(MaterialTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text("+86", fontSize = 16.sp)
        Spacer(modifier = Modifier.width(8.dp))
        // No click handler is attached in this code, so the arrow only decorates the fixed prefix.
        Image(
            painter = painterResource(id = R.drawable.ic_down),
            contentDescription = "",
            Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A 0.5dp by 16dp box acts as the vertical divider between the prefix and the input.
        Box(
            Modifier
                .height(16.dp)
                .width(0.5.dp)
                .background(Color(0xFFD8D8D8))
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1.0f) gives the input and its placeholder all the row width left over after the
        // fixed-size prefix items.
        Box(
            modifier = Modifier.weight(1.0f),
            contentAlignment = Alignment.CenterStart,
        ) {
            val data: String = phoneValueState.value
            // The handler is remembered and keyed on the keyboard controller, so it is rebuilt
            // only if that controller changes. The focusRequester it captures is itself
            // remembered, so it stays the same object across recompositions.
            val onFocusChanged = remember(keyboard) {
                { focusState: FocusState ->
                    if (focusState.isFocused) {
                        Timber.d("BasicTextField Focused")
                        focusRequester.requestFocus()
                        // Hide then show to make sure the soft keyboard appears
                        keyboard?.hide()
                        keyboard?.show()
                    }
                }
            }
            val textStyle = TextStyle(
                color = MaterialTheme.colors.getTextMainColor(),
                fontSize = 16.sp
            )
            BasicTextField(
                value = data,
                onValueChange = { phoneValueState.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusable(true)
                    .focusRequester(focusRequester)
                    .onFocusChanged(onFocusChanged),
                textStyle = textStyle,
                singleLine = true,
                maxLines = 1
            )
            // The key true never changes, so this runs once when the Box enters composition.
            // Focusing the field then fires onFocusChanged, which brings up the keyboard.
            LaunchedEffect(true) {
                focusRequester.requestFocus()
            }
            // The placeholder is declared after the field, so it stacks above it at CenterStart.
            // It disappears once the value holds any non-whitespace character; a value of only
            // spaces still counts as blank and keeps it shown.
            if (phoneValueState.value.isBlank()) {
                CompositionLocalProvider(
                    LocalContentAlpha provides 0.5f
                ) {
                    Text(
                        stringResource(id = R.string.mobile),
                        fontSize = 16.sp,
                        color = MaterialTheme.colors.getTextSecondColor()
                    )
                }
            }
        }

    }
}
