/*
 * Defines a "more" button that opens a small popup menu with three actions. The outer Box records
 * its own window position each time it is laid out and turns the shared `isMenuShown` flag on when
 * tapped. While that flag is true, a Popup draws a transparent full-size overlay and, on top of
 * it, a dark menu shifted by the recorded position. Tapping the overlay, dismissing the popup or
 * picking an item sets the flag back to false, which removes the Popup.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
private fun ChildMore(
    modifier: Modifier = Modifier,
    onOption1: () -> Unit = {},
    onOption2: () -> Unit = {},
    onOption3: () -> Unit = {}
) {
    val isMenuShown = remember { mutableStateOf(false) }
    val popupOffset = remember { mutableStateOf(Offset.Zero) }
    Box(
        modifier = modifier
            // 记录Box在窗口中的位置
            .onGloballyPositioned {
                // This is placed before the padding and clip, so it records the Box's unpadded
                // top-left corner, and the value refreshes after every layout pass.
                popupOffset.value = it.positionInWindow()
            }
            .padding(end = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // The clip comes before `clickable`, so the ripple stays inside the rounded
                // corners. The inner 4dp horizontal padding still counts as tappable area, but the
                // outer 4dp end padding does not.
                isMenuShown.value = true
            }
            .padding(horizontal = 4.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // `rotate` only changes drawing, so the icon keeps its 30×24 dp layout size while the
        // vertical dots appear horizontal.
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = null,
            modifier = Modifier.size(30.dp, 24.dp).rotate(90f),
            tint = Color.White
        )
    }
    if (isMenuShown.value) {
        Popup(
            onDismissRequest = {
                isMenuShown.value = false
            },
            properties = PopupProperties()
        ) {
            // 全屏透明遮罩
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .pointerInput(true) {
                        // The key is the constant `true`, so this tap detector is not restarted on
                        // recomposition. The overlay is drawn first, so the Surface sits above it
                        // and receives taps on menu items.
                        detectTapGestures {
                            isMenuShown.value = false
                        }
                    }
            )
            // 菜单主体
            Surface(
                modifier = Modifier.graphicsLayer {
                    // The offset is read inside the layer block, so a new position changes only
                    // the translation, while the Surface's layout stays at the Popup's origin.
                    translationX = popupOffset.value.x
                    translationY = popupOffset.value.y
                },
                shape = MaterialTheme.shapes.large,
                color = Color.Black.copy(alpha = 0.8f)
            ) {
                Column(modifier = Modifier.wrapContentWidth().padding(vertical = 8.dp)) {
                    @Composable
                    fun MenuItem(text: String, onClick: () -> Unit, isOption3: Boolean = false) {
                        Text(
                            text = text,
                            color = if (isOption3) Color.Red else Color.White,
                            modifier = Modifier
                                .clickable {
                                    // The caller's action runs first, and only then does the menu
                                    // close.
                                    onClick()
                                    isMenuShown.value = false
                                }
                                .padding(vertical = 8.dp, horizontal = 16.dp)
                        )
                    }
                    MenuItem("edit", onOption1)
                    MenuItem("delete", onOption2)
                    MenuItem("update serial and chapter", onOption3, isOption3 = true)
                }
            }
        }
    }
}
