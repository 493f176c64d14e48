/*
 * Shows a full-window dialog that offers a next-book button for three seconds, then counts down 3,
 * 2, 1 before closing itself and calling onNextBookCallback. The caller-owned show flag gates
 * everything: nothing renders while it is false, and every exit path writes false to it. The
 * countdown runs in one coroutine scope, and both buttons cancel that scope's children before
 * acting, so the timer cannot fire after a manual choice. A single title state feeds both the
 * button label and the large countdown text, which swap places through controlVisible.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.lk.reading.english.ui.theme.ReadingEnglishTheme
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Preview entry point; it renders only the theme wrapper with no dialog content.
 */
@Preview(showBackground = true)
@Composable
fun DialogReadDone() {
    ReadingEnglishTheme {
    }
}

@Composable
fun DialogReadDone(
    show: MutableState<Boolean>,
    model: CoursePlayViewModel?,
    function: () -> Unit = {},
    onNextBookCallback: () -> Unit
) {
    // Returning early drops the remembered state, the effect and the scope from composition, so
    // the scope is cancelled and a later true value starts a fresh countdown.
    if (!show.value) return
    var controlVisible by remember {
        mutableStateOf(false)
    }
    val scope = rememberCoroutineScope()
    var title by remember {
        mutableStateOf("下一本")
    }
    // The constant key runs the effect once per entry into composition rather than on every
    // recomposition.
    DisposableEffect(key1 = true) {
        scope.launch {
            controlVisible = true
            // Timeline from entry: the button is visible until 3000 ms, then the large initial
            // title shows for 200 ms, then 3 at 3200, 2 at 4200 and 1 at 5200, and the dialog
            // closes and the callback runs at 6200 ms.
            delay(1000 * 3)

            title = "下一本"
            controlVisible = false

            delay(200)
            title = "3"
            delay(1000)
            title = "2"
            delay(1000)
            title = "1"
            delay(1000)

            show.value = false
            onNextBookCallback.invoke()
        }
        onDispose {
            controlVisible = false
        }
    }
    // Dismiss requests are ignored, so the dialog closes only through the tap handler and buttons
    // below; turning off the platform width lets the layout cover the whole window.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(true) {
                    // A tap anywhere only hides the dialog and runs neither callback; the
                    // countdown still stops, because hiding removes its scope from composition.
                    detectTapGestures(onTap = { show.value = false })
                }
        ) {
            val (content, close) = createRefs()

            Column(
                modifier = Modifier.constrainAs(content) {
                    centerTo(parent)
                },
            ) {
                AnimatedVisibility(visible = controlVisible) {
                    // The card is turned by 270 degrees and has a yellow circle drawn behind it.
                    Card(
                        modifier = Modifier
                            .rotate(270f)
                            .drawBehind {
                                this.drawCircle(color = Color.Yellow)
                            },
                        colors = CardColors(
                            containerColor = Color.Gray,
                            contentColor = Color.Gray,
                            disabledContainerColor = Color.Gray,
                            disabledContentColor = Color.Gray
                        ),
                    ) {
                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(20.dp, 10.dp),
                        ) {
                            // Without cancelling first, the pending coroutine would later hide the
                            // dialog and invoke onNextBookCallback a second time.
                            Button(
                                onClick = {
                                    // stop the running countdown before moving on
                                    scope.coroutineContext.cancelChildren()
                                    show.value = false
                                    onNextBookCallback.invoke()
                                },
                                colors = ButtonColors(
                                    containerColor = Color.Yellow,
                                    contentColor = Color.Black,
                                    disabledContainerColor = Color.Yellow,
                                    disabledContentColor = Color.Yellow
                                )
                            ) {
                                Text(
                                    text = title,
                                    fontSize = 40.sp,
                                )
                            }
                        }
                    }
                }
                // This is shown whenever the button is hidden and carries the countdown digits at
                // the larger size.
                AnimatedVisibility(visible = !controlVisible) {
                    Text(
                        title,
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        color = Color.Green,
                        fontSize = 80.sp,
                    )
                }
            }

            // Closing cancels the countdown the same way but reports through function instead of
            // onNextBookCallback.
            IconButton(
                onClick = {
                    scope.coroutineContext.cancelChildren()
                    show.value = false
                    function.invoke()
                },
                modifier = Modifier.constrainAs(close) {
                    // The close icon sits 20 dp below the centred content and stays horizontally
                    // centred with it.
                    top.linkTo(content.bottom, 20.dp)
                    centerHorizontallyTo(parent)
                }
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }
}
