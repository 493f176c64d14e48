/*
 * Shows a full-text translation list inside a dialog, and a tapped word opens a word-detail dialog
 * if the user's membership flag allows it. FullTextTranslationPage owns a FullTextTranslationState
 * and hands it to showFullTextTranslation once. It also passes the same state to
 * CPFullTextTranslationCompose, which draws nothing until state.isShowDialog is true and clears
 * that flag when the dialog is dismissed. Word taps travel back up through the click callback,
 * where the page chooses between the word-detail dialog and the not-VIP dialog. Inside the dialog,
 * a display-translation preference is read from and written to DataStore.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.TranslateData
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.ui.compose.DialogWordDetailCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.rememberWordDetailState
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalShapeTopStartEnd12Round
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
fun FullTextTranslationPage(
    navHostController: NavController,
    title: String,
    originalContent: String,
    translateList: List<TranslateData>,
    mineViewModel: MineViewModel = hiltViewModel()
) {
    val scope = rememberCoroutineScope()
    val notVip = remember { mutableStateOf(false) }

    val wordDetailState = rememberWordDetailState()
    // Runs once when the page enters composition. userInfoData is read only at tap time, so a tap
    // before this load finishes sees null; null == "1" is false, and the not-VIP dialog is shown.
    LaunchedEffect(true) {
        mineViewModel.getMineInfo()
    }
    Scaffold(topBar = {
        RETopBarCompose(title, { navHostController.popBackStack() })
    }) { paddingValues ->
        val state = remember { FullTextTranslationState() }
        LaunchedEffect(true) {
            showFullTextTranslation(state, originalContent, translateList)
        }

        // Consumes the Scaffold's content padding
        Box(modifier = Modifier.padding(paddingValues))
        CPFullTextTranslationCompose(state, navHostController, click = {
            if (mineViewModel.userInfoData?.isYearPay == "1") {
                // Removes every match of regexPunctuation from the tapped text before the lookup;
                // the second argument to showDialog is always empty here.
                val finalWord = regexPunctuation.replace(it, "")
                wordDetailState.showDialog(finalWord, "")
            } else {
                // DialogNotVipCompose reads this flag; nothing in this page sets it back to false.
                notVip.value = true
            }
        })
        DialogWordDetailCompose(wordDetailState)
        DialogNotVipCompose(notVip)
    }
}

@Composable
fun CPFullTextTranslationCompose(
    state: FullTextTranslationState,
    navController: NavController,
    model: CoursePlayViewModel = hiltViewModel(),
    click: (String) -> Unit = {}
) {
    // Because of this early return, the remembered values below leave composition whenever the
    // dialog closes, so showTranslation is read again from DataStore the next time it opens.
    if (!state.isShowDialog) return
    val showTranslation = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val screenLrPadding = LocalScreenLrPadding.current
    val scope = rememberCoroutineScope()
    val sidePadding = remember {
        derivedStateOf {
            ((DensityCommon.screenWidthDp - screenLrPadding.value - screenLrPadding.value) / 1.5).dp
        }
    }

    // Applied both here and inside the Dialog because a Compose Dialog draws in its own window,
    // whose system bars are separate from the host screen's.
    if (!model.isScreenOrientationVertical()) {
        CustomHideSystemBars()
    }
    val screenVertical = remember { mutableStateOf(screenOrientationVertical) }
    LaunchedEffect(true) {
        // Reads the stored value once with first(); a missing key yields null, which falls back to
        // false. Later changes made elsewhere are not observed by this dialog.
        showTranslation.value = DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[Constants.SettingsDsKey.semiGraphicFullTextDisplayTranslation] }
            .first() ?: false
    }
    LaunchedEffect(true) {
        DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[Constants.SettingsDsKey.screenOrientation] }
            .collect {
                screenVertical.value = it ?: screenOrientationVertical
            }
    }
    // Clearing the flag makes the early return above take effect on the next recomposition, which
    // removes this Dialog.
    Dialog(onDismissRequest = { state.isShowDialog = false }) {
        if (!model.isScreenOrientationVertical()) {
            CustomHideSystemBars()
        }
        Column(
        modifier = Modifier
            .heightIn(min = 180.dp, max = (DensityCommon.screenHeightDp / 1.5).dp)
            .background(
                Color(0xFFEDF3FA),
                LocalShapeTopStartEnd12Round.current
            )
            .padding(LocalScreenLrPadding.current)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("翻译展示在播放界面（仅限半图文，全文本播放）", fontSize = 12.sp)
            Spacer(Modifier.width(4.dp))
            Switch(
                showTranslation.value,
                onCheckedChange = {
                    scope.launch {
                        // The local state is set before the suspending write so the switch moves
                        // at once. The DataStore edit then saves the choice under the same key
                        // that is read when the dialog opens.
                        showTranslation.value = it
                        DataStoreCommon.getDataStore(AppContext.application).edit { preferences ->
                            preferences[Constants.SettingsDsKey.semiGraphicFullTextDisplayTranslation] = it
                        }
                    }
                },
                modifier = Modifier.height(25.dp)
            )
        }
        Spacer(Modifier.height(12.dp))
        // Material Text that takes its color from LocalContentColor is drawn at this reduced alpha
        // inside the block.
        CompositionLocalProvider(
            LocalContentAlpha provides 0.85f
        ) {
            // Both colors are remembered once and passed to each item as State, so every row
            // shares the same two instances.
            val textColor = remember { mutableStateOf(Color(0xFF000C1A)) }
            val textAlphaColor = remember { mutableStateOf(Color(0xFF535D68)) }
            LazyColumn(Modifier.fillMaxSize()) {
                // Rows are identified by position only. Each index is drawn by
                // fullTextTranslationItem, which receives the whole list and the tap callback from
                // the page.
                items(state.translateList.size) { index ->
                    fullTextTranslationItem(
                        state.translateList,
                        index,
                        click,
                        textColor,
                        textAlphaColor
                    )
                }
            }
        }
    }
} }
