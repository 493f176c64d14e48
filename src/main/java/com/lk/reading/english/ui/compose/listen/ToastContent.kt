/*
 * Supplies the body of a custom toast row: an icon, an 8 dp gap, then the toast state's text in
 * white at 16 sp.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.ui.compose.other.ToastCustomState

internal class ToastContent(
    private val toastCustomState: ToastCustomState
) {
    /**
     * Content is a RowScope extension, so callers need both a RowScope receiver and this
     * ToastContent instance in scope, for example inside a Row with with(toastContent).
     */
    @Composable
    fun RowScope.Content() {
        Image(
            painter = painterResource(id = R.drawable.ic_toast_d),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The text is read from toastCustomState at composition time, so the message shown is
        // whatever that state holds when this composes.
        Text(text = toastCustomState.text, color = Color.White, fontSize = 16.sp)
    }
}
