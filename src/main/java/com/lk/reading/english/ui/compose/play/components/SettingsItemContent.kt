/*
 * Draws one settings grid cell from a Triple of a drawable resource id, a label and a click
 * handler. The cell is a full-width, rounded, clickable box holding a 36dp icon above a white 12sp
 * label.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun LazyGridItemScope.SettingsItemContent(
    item: Triple<Int, String, () -> Unit>
) {
    // The bottom padding comes before clip and clickable, so the 40dp gap stays outside both the
    // rounded clip and the touch area, and the ripple follows the 8dp corners.
    val settingItemModifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 40.dp)
        .clip(RoundedCornerShape(8.dp))
    // Remembered per item, so the same onClick instance is reused across recompositions until a
    // Triple that is not equal arrives. It reads item.third only at click time.
    val action: () -> Unit = remember(item) {
        { item.third() }
    }
    Box(contentAlignment = Alignment.Center, modifier = settingItemModifier.clickable(onClick = action)) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // item.first must be a drawable resource id that painterResource can load.
            Image(painter = painterResource(item.first), contentDescription = "", modifier = Modifier
                .size(36.dp)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = item.second, color = Color.White, fontSize = 12.sp)
        }
    }
}
