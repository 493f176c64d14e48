/*
 * Wraps content in a clickable box that opens a drop-down of icon-and-label items. A remembered
 * expanded flag drives the menu: tapping the content sets it, and dismissing or choosing an item
 * clears it. Choosing an item also calls onSelected with that item's position and label.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A tap on content opens a drop-down list of items (icon and label); choosing one closes the list
 * and reports its index and label.
 */
@Composable
fun Menu(
    modifier: Modifier = Modifier,
    items: List<Pair<ImageVector, String>>,
    paddingValues: PaddingValues = PaddingValues(),
    onSelected: (index: Int, item: String) -> Unit,
    content: @Composable () -> Unit
) {
    // Remembered per call site, so the flag resets to closed if Menu leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // The outer box holds both the content and the DropdownMenu, so the menu is placed relative to
    // it.
    Box(modifier) {
        Box(Modifier.clickable { expanded = true }) {
            content()
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each Pair is destructured into icon and label. The index is the position in items,
            // so items with the same label still report different indices.
            items.forEachIndexed { index, (icon, label) ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onSelected(index, label)
                    },
                    contentPadding = paddingValues
                ) {
                    // The label also serves as the icon's content description.
                    Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(text = label, fontSize = 14.sp)
                }
            }
        }
    }
}
