/*
 * Draws the inside of a new-word toggle button as a vertically centred row: a 13dp star icon, a
 * 5.5dp gap and a fixed 14sp label. The icon is picked from the shared isMyNewWord state each time
 * the content composes, so it redraws when that state flips. The RowScope argument is unused, and
 * the content nests its own Row.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R

internal class NewWordButtonContent(private val isMyNewWord: State<Boolean>) :
    @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Reading isMyNewWord.value here subscribes this composition to the state, so true
            // shows ic_play_star and false shows ic_star_k.
            Image(
                painter = painterResource(
                    id = if (isMyNewWord.value) R.drawable.ic_play_star else R.drawable.ic_star_k
                ),
                contentDescription = "",
                modifier = Modifier.size(13.dp)
            )
            Spacer(Modifier.width(5.5.dp))
            Text(text = "生词", fontSize = 14.sp)
        }
    }
}
