/*
 * Renders a deprecated playback settings panel that shows two orientation choices side by side,
 * with per-orientation toggles below them, followed by print-link buttons and speed and brightness
 * sliders. When the panel opens, one coroutine per setting fills the local Compose states that
 * drive the controls. When the user record arrives, an effect rewrites some stored highlight flags
 * according to the record's isYearPay value. User changes update a local state and then call a
 * save function inside a coroutine. Collecting the book goes through the view model's LiveData
 * while a loading dialog is shown.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Slider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.rememberLoadingDialogState
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.getTextMainColor
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Orientation codes that are compared against the orientation state. Only 0 and 1 select a radio
 * button here, so a stored value of 4 leaves both columns unselected.
 */
val screenOrientationHorizontal = 0// 横屏
val screenOrientationVertical = 1// 竖屏
val screenOrientationUser = 4//自定义

/**
 * Aliases for Boolean switch states. Each selected flag below is computed by comparing its state
 * with settingsOn.
 */
val settingsOn = true
val settingsOff = false

/**
 * Callers supply the user record that gates VIP-only controls, the view model used for orientation
 * and collect requests, a print callback and a close callback for the X icon. The print callback
 * receives 0 from the first link and 1 from the second. A null record blocks every VIP action but
 * also skips the stored-flag reset.
 */
@Deprecated("Use [SettingsPanel]")
@Composable
fun CPExtraSettingsCompose(
    data: UserInfoData?,
    coursePlayViewModel: CoursePlayViewModel,
    onPrintBookClick: (Int) -> Unit,
    onCloseClick: () -> Unit
) {

    val context = LocalContext.current

    // The local copies start from these defaults and are overwritten by the sync coroutines
    // launched in the DisposableEffect below. Until those coroutines finish, the panel shows the
    // defaults.
    val orientation = remember { mutableStateOf(screenOrientationVertical) }

    val highlightFollow = remember { mutableStateOf(settingsOff) }

    val highlightMyNewWords = remember { mutableStateOf(settingsOff) }

    val clickEffect = remember { mutableStateOf(settingsOff) }

    // The default of 1f falls exactly on the 1.0x stop of the speed slider.
    val speed = remember { mutableStateOf(1f) }

    // The default of 1f is the bright end of the brightness slider's 0.3..1 range.
    val brightness = remember { mutableStateOf(1f) }

    // Scopes the LiveData observer registered in onCollectBookAction to this composition's
    // lifecycle owner.
    val owner = LocalLifecycleOwner.current

    // Drives LoadingDialogCompose below, and stays visible while a collect request is pending.
    val dialogState = rememberLoadingDialogState(false)

    val scope = rememberCoroutineScope()

    // Runs again whenever data changes, and does nothing while it is null. It writes only to
    // DataStore; the local switch states are loaded by their own coroutines and are not refreshed
    // by this effect.
    LaunchedEffect(data) {
        data?.let {
            // A string compare: only the exact value "1" takes this branch. Any other value,
            // including null, resets all four flags in the else branch.
            if (it.isYearPay == "1") {
                // first() suspends until DataStore emits its first snapshot. A missing key counts
                // as false, so highlight-follow is switched on unless that key has been stored as
                // true.
                val showGuide = DataStoreCommon.getDataStore(AppContext.application).data
                    .first()[Constants.SettingsDsKey.isChangeHighlightMyNewWords] ?: false
                if (!showGuide) {
                    DataStoreCommon.putBasicType(
                        Constants.SettingsDsKey.wordHighlightFollow,
                        true
                    )
                }
            } else {
                // For users who are not entitled, four stored options are forced off on every run
                // of this effect, including the word-card marking flag.
                DataStoreCommon.putBasicType(
                    Constants.SettingsDsKey.wordHighlightFollow,
                    false
                )
                DataStoreCommon.putBasicType(
                    Constants.SettingsDsKey.highlightMyNewWords,
                    false
                )
                DataStoreCommon.putBasicType(
                    Constants.SettingsDsKey.clickEffect,
                    false
                )
                DataStoreCommon.putBasicType(
                    Constants.DSKey.markWordCardsBool,
                    false
                )
            }
        }
    }

    // Keyed on a constant, so the effect runs once when the panel enters composition. It starts
    // six independent coroutines, and each assigns its sync result to the matching state, so they
    // can finish in any order. Nothing needs cleaning up on dispose.
    DisposableEffect(true) {
        scope.launch { orientation.value = syncOrientation() }
        scope.launch { highlightFollow.value = syncHighlightFollow() }
        scope.launch { speed.value = syncSpeed() }
        scope.launch { clickEffect.value = syncClickEffect() }
        scope.launch { highlightMyNewWords.value = syncHighlightMyNewWords() }
        scope.launch { brightness.value = syncBrightness() }
        onDispose { }
    }

    // Draws the loading dialog whenever dialogState.showDialog is true.
    LoadingDialogCompose(dialogState)

    // Shared by the star icon in the portrait column. The lambda takes no arguments, so it can
    // also be called from a sub-setting's onClick.
    val onCollectBookAction = {
        //收藏
        if (!Constants.hasLogin) {
            // A guest only sees the login reminder; no request is sent.
            coursePlayViewModel.loginReminderState
                .showDialog("登录后收藏，在其他设备上也能看到你的收藏，如需登录，请点击登录按钮。")
        } else {
            // The loading dialog is raised before the request and hidden by the observer callback.
            dialogState.showDialog = true
            // Passes 2 when the book is already collected and 1 otherwise. Each tap calls the
            // method again and observes the LiveData it returns; the emitted value is ignored, and
            // isCollectBook_2() is called after each emission.
            coursePlayViewModel.addOrDeleteCollectBookId(
                if (coursePlayViewModel.isCollectBook) 2 else 1
            ).observe(owner) {
                dialogState.showDialog = false
                coursePlayViewModel.isCollectBook_2()
            }
        }
    }

    // These sub-settings are listed under the landscape column. Their onClick lambdas cast the
    // argument to Boolean, so they must be invoked with a Boolean, as the Switch does. Passing the
    // Int 0, as the top-level entries do, would fail the cast.
    val highlightFollowSubSetting = listOf(
        SettingsData(
            title = "字母高亮跟随",
            icon = 0,
            selected = highlightFollow.value == settingsOn,
            onClick = {
                scope.launch {
                    // The state is assigned inside the coroutine before the save call runs, so the
                    // switch flips even if saving suspends.
                    highlightFollow.value = it as Boolean
                    saveHighlightMyNewWordsSettings(it)
                }
            }
        ),
        SettingsData(
            title = "高亮我的生词",
            icon = 0,
            selected = highlightMyNewWords.value == settingsOn,
            onClick = {
                scope.launch {
                    highlightMyNewWords.value = it as Boolean
                    saveHighlightMyNewWords(it)
                }
            }
        )
    )

    // Selected only when the orientation state equals 0. The click launches the save with the view
    // model; this lambda does not assign the local orientation state, so the radio keeps the value
    // loaded at entry.
    val horizontalSettings = SettingsData(
        title = "横屏播放",
        icon = R.drawable.ic_play_setting__orientationl,
        selected = orientation.value == screenOrientationHorizontal,
        onClick = {
            scope.launch { saveLandscapeOrientation(coursePlayViewModel) }
        },
        list = highlightFollowSubSetting
    )

    // Sub-settings for the portrait column. The rendering loop draws the second entry as a title
    // with a star rather than a switch, so its selected value is never read there.
    val verticalSubSetting = listOf(
        SettingsData(
            title = "点击单词点读效果",
            icon = 0,
            selected = clickEffect.value == settingsOn,
            onClick = {
                scope.launch { clickEffect.value = it as Boolean; saveClickEffect(it) }
            }
        ),
        SettingsData(
            title = "收藏本书",
            icon = 0,
            selected = clickEffect.value,
            onClick = {
                onCollectBookAction()
            }
        )
    )

    val verticalSettings = SettingsData(
        title = "竖屏播放",
        icon = R.drawable.ic_play_setting__orientationl2,
        selected = orientation.value == screenOrientationVertical,
        onClick = {
            scope.launch { saveVerticalOrientation(coursePlayViewModel) }
        },
        list = verticalSubSetting
    )

    // Order matters: the render loop uses index 1 to place the close icon and the collect star in
    // the portrait column.
    val settings = listOf(
        horizontalSettings,
        verticalSettings
    )

    // A sheet with rounded top corners, padded below the status bar and above the navigation bar
    // before the screen side padding is applied.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(
                color = MaterialTheme.colors.surface,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(LocalScreenLrPadding.current),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The lambda parameter shadows the list named settings, so inside this block settings
            // means the single entry. Both columns have weight 1 and are split by a 16dp spacer.
            settings.forEachIndexed { i, settings ->
                if (i > 0) Spacer(modifier = Modifier.width(16.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Top-level onClick lambdas ignore their argument; 0 is passed only to
                        // satisfy the call.
                        RadioButton(
                            selected = settings.selected,
                            onClick = { settings.onClick.invoke(0) },
                            modifier = Modifier
                                .size(18.dp),
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color.Black,
                                unselectedColor = Color.Black,
                            )
                        )
                        Spacer(
                            modifier = Modifier.width(4.dp)
                        )
                        Text(
                            text = settings.title,
                            color = getTextMainColor(MaterialTheme.colors),
                            fontSize = 14.sp
                        )
                        // The second column gets the close icon. The else branch reserves the same
                        // 24dp of height, so both header rows stay aligned.
                        if (i == 1) {
                            Spacer(modifier = Modifier.weight(1f))
                            Image(
                                imageVector = Icons.Default.Close,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .clip(shapes.large)
                                    .clickable {
                                        onCloseClick.invoke()
                                    }
                                    .padding(2.dp)
                            )
                        } else {
                            Spacer(
                                modifier = Modifier
                                    .weight(1f)
                                    .size(24.dp)
                            )
                        }
                    }

                    Spacer(Modifier.height(8.dp))

                    // The 120dp preview tile triggers the same orientation save as the radio
                    // button. Only top-level entries reach painterResource here; the sub-setting
                    // icons of 0 are never passed to it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(120.dp)
                            .background(
                                color = Color(0xFFF7F8FC),
                                shape = shapes.large
                            )
                            .clip(shapes.large)
                            .clickable {
                                settings.onClick.invoke(0)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = settings.icon),
                            contentDescription = ""
                        )
                    }
                    // Every sub-setting row, including the first, is preceded by a 12dp gap
                    // beneath the preview tile.
                    settings.list.forEachIndexed { index, subSettings ->
                        Spacer(Modifier.height(12.dp))

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // Portrait column, second sub-setting: the collect-book row. Its title
                            // is not clickable; only the star inside the card calls
                            // onCollectBookAction.
                            if (i == 1 && index == 1) {
                                Text(
                                    text = subSettings.title,
                                    color = getTextMainColor(MaterialTheme.colors),
                                    fontSize = 14.sp
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Card(
                                    shape = CircleShape,
                                    elevation = 1.dp
                                ) {
                                    // The icon is chosen from coursePlayViewModel.isCollectBook at
                                    // recomposition time, so it updates only when that value
                                    // changes in a way Compose observes.
                                    Image(
                                        painter = painterResource(
                                            id = if (coursePlayViewModel.isCollectBook)
                                                R.drawable.ic_play_star
                                            else R.drawable.ic_star_k
                                        ),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(20.dp)
                                            .clip(CircleShape)
                                            .clickable { onCollectBookAction() }
                                            .padding(2.dp)
                                    )
                                }
                            } else {
                                // Every other sub-setting is drawn as title, VIP badge and a
                                // trailing switch pushed to the end by the weighted spacer.
                                Text(
                                    text = subSettings.title,
                                    color = getTextMainColor(MaterialTheme.colors),
                                    fontSize = 14.sp
                                )

                                Spacer(modifier = Modifier.width(4.dp))

                                Image(
                                    painter = painterResource(id = R.drawable.ic_2_vip),
                                    contentDescription = ""
                                )

                                Spacer(Modifier.weight(1f))

                                // Gating here uses isYearPay2() == true, while the print links below
                                // check isYearPay == "1". A null data blocks the change and shows
                                // the toast.
                                Switch(
                                    checked = subSettings.selected,
                                    onCheckedChange = {
                                        if (data?.isYearPay2() == true) {
                                            // Forwards the Switch's Boolean, which satisfies the
                                            // cast inside the sub-setting lambdas.
                                            subSettings.onClick.invoke(it)
                                        } else {
                                            ToastCommon.showCenterToast("VIP会员才可设置")
                                        }
                                    },
                                    modifier = Modifier.height(20.dp)
                                )
                            }
                        }
                    }
                }
            }
        }

        // Separates the orientation columns from the print, speed and brightness rows.
        Spacer(Modifier.height(25.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "电子版(复制到浏览器打印)",
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 14.sp
            )

            Spacer(modifier = Modifier.width(4.dp))

            Image(
                painter = painterResource(id = R.drawable.ic_2_vip),
                contentDescription = ""
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The clip comes before clickable, so the ripple stays inside the rounded shape, and
            // the padding inside the background enlarges the colored pill.
            Text(
                text = "图文链接",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // A null data record fails this check and shows the toast.
                        if (data?.isYearPay == "1") {
                            onPrintBookClick.invoke(0)
                        } else {
                            ToastCommon.showCenterToast("电子版链接仅限vip会员")
                        }
                    }
                    .background(
                        MaterialTheme.colors.primary, RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 1.dp),
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 12.sp
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = "纯文本链接",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // Same gate as the first link; only the argument passed to the callback
                        // differs.
                        if (data?.isYearPay == "1") {
                            onPrintBookClick.invoke(1)
                        } else {
                            ToastCommon.showCenterToast("电子版链接仅限vip会员")
                        }
                    }
                    .background(
                        MaterialTheme.colors.primary, RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 1.dp),
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 12.sp
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "调节语速",
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 14.sp
            )

            Spacer(Modifier.width(40.dp))

            Text(
                text = "0.5x",
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 10.sp
            )

            // With steps = 2 there are two stops between the ends, so the track has four positions
            // spaced (2 - 0.5) / 3 = 0.5 apart: 0.5, 1.0, 1.5 and 2.0. Dragging only updates local
            // state; the save runs once on release and receives the state object itself.
            Slider(
                value = speed.value,
                onValueChange = {
                    speed.value = it
                },
                modifier = Modifier
                    .weight(1f),
                valueRange = 0.5f..2f,
                steps = 2,
                onValueChangeFinished = {
                    scope.launch { saveSpeedOfSpeech(speed) }
                }
            )

            Text(
                text = "2.0x",
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 10.sp
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "护眼模式",
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 14.sp
            )

            Spacer(Modifier.width(40.dp))

            Text(
                text = "暗",
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 10.sp
            )

            // With steps = 0 the slider is continuous between 0.3 and 1. As with speed, the value
            // is saved only when the drag finishes, not on each change.
            Slider(
                value = brightness.value,
                onValueChange = {
                    brightness.value = it
                },
                modifier = Modifier
                    .weight(1f),
                valueRange = 0.3f..1f,
                steps = 0,
                onValueChangeFinished = {
                    scope.launch { saveBrightness(brightness) }
                }
            )

            Text(
                text = "亮",
                color = getTextMainColor(MaterialTheme.colors),
                fontSize = 10.sp
            )
        }

        // Bottom padding that closes the sheet below the brightness row.
        Spacer(Modifier.height(16.5.dp))
    }
}
