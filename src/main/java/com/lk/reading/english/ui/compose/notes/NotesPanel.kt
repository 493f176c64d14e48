/*
 * Draws a note-taking layer and the floating toolbar that drives it, all reading and writing the
 * one NotesPanelState held by CoursePlayViewModel. NotesPanel places NotesEasel at a given offset
 * and size and packs its measured size and parent position into two Longs. Unless the pen type is
 * Touch, it hands those Longs, a shared flag and the view model to handleEaselPointerEvents.
 * NotesBrushPanel shows FloatingPanel only while the easel is open. The panel's buttons switch pen
 * type, undo, redo, open submenus and raise a reminder dialog whose confirm path calls back into
 * the view model.
 */
package com.lk.reading.english.ui.compose.notes

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.lk.reading.english.R
import com.lk.reading.english.extension.advancedShadow
import com.lk.reading.english.ui.theme.shapes10
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlin.jvm.internal.Ref

/**
 * easelModifier styles the full-size outer box, while easelWidth, easelHeight and easelOffset size
 * and place the easel inside it.
 */
@Composable
fun NotesPanel(
    modifier: Modifier = Modifier,
    easelModifier: Modifier,
    easelWidth: Dp,
    easelHeight: Dp,
    easelOffset: IntOffset,
    coursePlayViewModel: CoursePlayViewModel,
) {
    // These are remembered plain holders, not Compose state, so the layout callbacks below can
    // write them on every pass without causing recomposition, and the pointer handler reads the
    // newest values through the same references.
    val easelIntSize = remember { Ref.LongRef() }
    val easelPosInParent = remember { Ref.LongRef() }
    Box(modifier = modifier) {
        // The same flag instance lives across recompositions and is passed to the pointer handler.
        val execing = remember { Ref.BooleanRef() }

        // In Touch mode no pointerInput is attached, so this layer reads no gestures. Switching to
        // any other pen type changes the branch and adds the handler.
        Box(
            modifier = if (coursePlayViewModel.notesPanelState.penType != PenType.Touch) {
                easelModifier.fillMaxSize()
                    .pointerInput(true) {
                        awaitPointerEventScope {
                            handleEaselPointerEvents(
                                easelPosInParent,
                                easelIntSize,
                                execing,
                                coursePlayViewModel
                            )
                        }
                    }
            } else easelModifier.fillMaxSize()
        ) {
            NotesEasel(
                modifier = Modifier
                    .offset { easelOffset }
                    .size(
                        width = easelWidth,
                        height = easelHeight
                    )
                    .border(
                        width = 1.dp,
                        color = Color.Transparent
                    )
                    .align(Alignment.Center)
                    .onSizeChanged {
                        // Width goes in the high 32 bits and height in the low 32. For example,
                        // 800 by 600 gives (800 shl 32) or 600 = 3435973837400. The mask stops a
                        // negative value from spreading sign bits into the width half.
                        easelIntSize.element = (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
                    }
                    .onGloballyPositioned {
                        val pos = it.positionInParent()
                        // The float bit patterns of x and y are stored in the same high/low
                        // layout. Masking y matters because its sign bit would otherwise
                        // sign-extend over x.
                        easelPosInParent.element = (pos.x.toRawBits().toLong() shl 32) or (pos.y.toRawBits().toLong() and 0xffffffffL)
                    },
                coursePlayViewModel.notesPanelState
            )
        }
    }
}

@Composable
fun NotesBrushPanel(
    modifier: Modifier = Modifier,
    coursePlayViewModel: CoursePlayViewModel,
    onOpenColorPick: (Int) -> Unit
) {
    Box(modifier = modifier) {
        // The panel fades in while rising from a third of its own height below its resting place,
        // and leaves the same way. A 90 px tall panel starts 30 px lower.
        AnimatedVisibility(
            visible = coursePlayViewModel.notesPanelState.isOpenNotesEasel,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp),
            enter = fadeIn() + slideIn { IntOffset(0, it.height / 3) },
            exit = slideOut { IntOffset(0, it.height / 3) } + fadeOut()
        ) {
            FloatingPanel(
                notesPanelState = coursePlayViewModel.notesPanelState,
                model = coursePlayViewModel,
                onOpenColorPick = onOpenColorPick
            )
        }
    }
}

/**
 * notesPanelState and model.notesPanelState are both used here. Callers pass the view model's own
 * state, so they refer to the same object.
 */
@Composable
private fun FloatingPanel(
    modifier: Modifier = Modifier,
    notesPanelState: NotesPanelState,
    model: CoursePlayViewModel,
    onOpenColorPick: (Int) -> Unit
) {
    val owner = LocalLifecycleOwner.current
    // Pixel width of the toolbar, zero until the first measurement. The submenus convert it to dp
    // so they match the row's width.
    var panelWidth by remember { mutableStateOf(0) }
    val density = LocalDensity.current

    // The animated value drives the shadow tint, the submenu colors and the color button.
    // Comparisons in click handlers use the target penColor instead, so they are not affected by a
    // color that is still animating.
    val penColorState = animateColorAsState(
        notesPanelState.penColor, animationSpec = spring(
            stiffness = Spring.StiffnessLow
        ),
        label = ""
    )

    BackHandler {
        model.notesPanelState.closeEasel(model)
    }

    val cm = modifier.navigationBarsPadding().run {
        // On Android 10 (API 29) and above, a pen-colored advancedShadow at 0.3 alpha is used.
        // Older versions fall back to the standard elevation shadow tinted with the same color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            advancedShadow(penColorState.value, 0.3f, 10.dp, 12.dp)
        } else {
            shadow(
                4.dp,
                shapes10,
                ambientColor = penColorState.value,
                spotColor = penColorState.value
            )
        }
    }.background(Color.White, shapes10).clip(shapes10).onSizeChanged {
        // This runs after the navigation-bar padding in the chain, so it records the size inside
        // that padding, which is the space the Column fills.
        panelWidth = it.width
    }
    Column(modifier = cm) {
        // 子菜单
        if (notesPanelState.expandColorHistoryMenu) {
            // Both branches first record which recent slot was tapped. Tapping the slot that
            // already holds the current color opens the picker for that index, and tapping any
            // other slot only selects its color.
            RecentColor(
                modifier = Modifier.width(
                    with(density) { panelWidth.toDp() }),
                currentColor = penColorState.value,
                notesPanelState = notesPanelState,
                onClicked = { index, color ->
                    notesPanelState.penColorInRecentIndex = index
                    if (color == notesPanelState.penColor) {
                        // 当前颜色，需要打开编辑
                        onOpenColorPick.invoke(
                            index
                        )
                    } else {
                        notesPanelState.penColor = color
                    }
                },
            )
        }
        if (notesPanelState.expandHighlighterMenu) {
            NotesMenuHighlighter(
                modifier = Modifier.width(
                    with(density) { panelWidth.toDp() }),
                color = penColorState.value,
                notesPanelState = notesPanelState,
            )
        }

        // The buttons come from a list of triples. Only the icon (first) and the click action
        // (third) reach FloatingBtn, in list order, and the color button is appended last.
        Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            listOf(
                Triple(R.drawable.ic_notes_return, true) {
                    model.notesPanelState.closeEasel(model)
                },
                Triple(R.drawable.ic_home_del_ear, true) {
                    model.notesPanelState.saveNotesReminderState.show(
                        "是否删除整篇笔记？",
                        SaveReminderType.DeleteNotes,
                    )
                },
                Triple(
                    if (notesPanelState.penType == PenType.Brush) R.drawable.ic_notes_gb_sel else
                        R.drawable.ic_notes_gb_un,
                    true
                ) {
                    notesPanelState.switchPenType(PenType.Brush)
                },
                Triple(
                    if (notesPanelState.penType == PenType.Highlighter) R.drawable.ic_notes_highlighter_select else
                        R.drawable.ic_notes_highlighter,
                    true
                ) {
                    // The first tap on the highlighter only switches the pen type. Later taps
                    // while it is active toggle its submenu before switchPenType runs again.
                    if (notesPanelState.penType == PenType.Highlighter) {
                        if (model.notesPanelState.expandHighlighterMenu) {
                            model.notesPanelState.closeHighlighterMenu()
                        } else {
                            model.notesPanelState.expandHighlighterMenu()
                        }
                    }
                    notesPanelState.switchPenType(PenType.Highlighter)
                },
                Triple(
                    if (notesPanelState.penType == PenType.Eraser) R.drawable.ic_notes_xp_sel else
                        R.drawable.ic_notes_xp_un,
                    true
                ) {
                    notesPanelState.switchPenType(PenType.Eraser)
                },
                Triple(
                    if (notesPanelState.allPointsList.isNotEmpty()) R.drawable.ic_notes_back_step_un else
                        R.drawable.ic_notes_back_step_sel,
                    true
                ) {
                    notesPanelState.moveLastPointsToTrash()
                },
                Triple(
                    if (notesPanelState.trashPointsList.isNotEmpty()) R.drawable.ic_notes_go_step_un else
                        R.drawable.ic_notes_go_step_sel,
                    true
                ) {
                    notesPanelState.replyTrashPointsToAllPoints()
                },
                Triple(
                    if (notesPanelState.penType == PenType.Touch) R.drawable.ic_notes_touch else
                        R.drawable.ic_notes_pen,
                    true
                ) {
                    // This toggles between Touch and Brush. Leaving Touch always selects Brush,
                    // whatever pen was in use before.
                    notesPanelState.switchPenType(if (notesPanelState.penType == PenType.Touch) PenType.Brush else PenType.Touch)
                }
            ).forEach {
                FloatingBtn(
                    state = notesPanelState,
                    icon = it.first,
                    onClick = it.third,
                )
            }

            FloatingColorBtn(
                notesPanelState = notesPanelState,
                color = penColorState.value,
                onClicked = {
                    notesPanelState.expandColorHistoryMenu()
                }
            )
        }
    }
    // One dialog serves both prompts and branches on its type. Cancel only acts for SaveNotes. For
    // DeleteNotes, save posts the upload with true, and only a successful result clears the data
    // and closes the easel, so on failure both stay as they were.
    DialogSaveNotesReminderCompose(
        state = model.notesPanelState.saveNotesReminderState,
        onCancelSave = {
            if (model.notesPanelState.saveNotesReminderState.type == SaveReminderType.SaveNotes) {
                model.notesPanelState.closeEaselAndDoNotSaveData(
                    model
                )
            }
        },
        onSaveNotes = {
            if (model.notesPanelState.saveNotesReminderState.type == SaveReminderType.SaveNotes) {
                model.notesPanelState.closeEaselAndSaveData(
                    model,
                    owner
                )
            } else if (model.notesPanelState.saveNotesReminderState.type == SaveReminderType.DeleteNotes) {
                model.postUploadNotesEaselData(true).observe(owner) { data ->
                    if (data.isSuccess()) {
                        model.notesPanelState.clearEaselData()
                        model.notesPanelState.onlyCloseEasel(model)
                    }
                }
            }
        }
    )
}

/**
 * The circular clip comes before clickable, so the ripple and the hit area are the full circle
 * while the icon stays 18 dp. Screens narrower than the 408 threshold get 40 dp buttons instead of
 * 48 dp.
 */
@Composable
private fun FloatingBtn(
    modifier: Modifier = Modifier,
    state: NotesPanelState,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(if (state.screenWidthIsLessThan408) 40.dp else 48.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.size(18.dp)
        )
    }
}

@Composable
fun FloatingColorBtn(modifier: Modifier = Modifier, notesPanelState: NotesPanelState, color: Color, onClicked: () -> Unit) {
    // Clip and clickable are applied before any padding, so the whole circle is tappable. The
    // padding then nests two discs inside it: a 20% tint and a solid core. At 44 dp the tinted
    // disc is 26 dp and the core 18 dp; at 38 dp they are 20 dp and 12 dp.
    Box(
        modifier = modifier
            .size(if (notesPanelState.screenWidthIsLessThan408) 38.dp else 44.dp)
            .clip(CircleShape)
            .clickable(onClick = onClicked)
            .padding(9.dp)
            .background(color.copy(alpha = 0.2f), CircleShape)
            .padding(4.dp)
            .background(color, CircleShape),
        contentAlignment = Alignment.Center
    ) {

    }
}
