/*
 * Shows a privacy policy consent dialog whose visibility is driven by one saved Int state, seeded
 * from a fixed initial value and then overwritten by every emission of the privacy policy key in
 * DataStore. On start, a long-lived effect reads the stored value and calls doneClick whenever it
 * equals the "done" value. While the state differs from the "hidden" value, a non-dismissable
 * dialog shows a title, a partly highlighted intro text whose tap range opens the policy, and two
 * buttons. The left button stores the agreed value asynchronously, updates the state at once and
 * calls doneClick. The right button only forwards to refuseClick.
 */
package com.gq.basic.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.gq.basic.AppContext
import com.gq.basic.R
import com.gq.basic.common.DataStoreCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Des: 隐私政策确认弹窗
 */
@Composable
fun PrivacyPolicyConfirmationDialogCompose(
    doneClick: () -> Unit = {},
    refuseClick: () -> Unit = {},
    examinePrivacyPolicyClick: () -> Unit = {},
) {
    // This scope is tied to this composable's place in the composition. The agree button launches
    // its DataStore write here, so the suspend call does not run inside the click callback.
    val coroutineScope = rememberCoroutineScope()

    // 隐私政策
    var isShowPP by rememberSaveable {
        // This is the value used before DataStore first emits. rememberSaveable keeps the current
        // Int across configuration changes and saved-state restore, so a restored screen starts
        // from the last known value.
        mutableStateOf(LiveLiterals.initialShowPP)
    }

    // The Unit key starts this effect once when the composable enters the composition.
    // Recomposition does not restart it, and leaving the composition cancels the collection below.
    LaunchedEffect(Unit) {
        val key = DataStoreCommon.DSK_PRIVACY_POLICY
        // This fallback applies whenever the key has never been written, for example on first
        // launch, because the map below yields null for a missing key.
        val default = LiveLiterals.defaultShowPP
        // The map turns each Preferences snapshot into the value stored under the key, or null if
        // there is none. No de-duplication is applied, so equal values can be emitted again.
        val flow = DataStoreCommon.getDataStore(AppContext.application).data.map {
            it[key]
        }
        // collect suspends for the whole life of the effect. Each update of the store's data runs
        // the block again, including the write made by the agree button.
        flow.collect {
            // The state write and the callback are run on the main dispatcher, so callers can
            // touch UI from doneClick.
            withContext(Dispatchers.Main) {
                // Each emission replaces the in-memory state, including one set earlier by the
                // button. The visible state therefore ends up following what is stored.
                isShowPP = it ?: default
                // 如果隐私政策已同意，提早走“完成事件”
                if (isShowPP == LiveLiterals.doneShowPP) {
                    // This fires on every matching emission, not just the first. For example, it
                    // fires once from the button and again when the stored value is read back, if
                    // those values match doneShowPP.
                    doneClick()
                }
            }
        }
    }

    // 显示
    if (isShowPP != LiveLiterals.hiddenShowPP) {
        // Dialog calls onDismissRequest on back press and on taps outside. With an empty lambda,
        // neither one closes it, so the dialog goes away only when isShowPP becomes hiddenShowPP.
        Dialog(onDismissRequest = { /* 不能点击外部区域关闭 */ }) {
            // The horizontal padding keeps the card away from the dialog window's edges. The
            // content is aligned top-start inside it.
            Box(
                modifier = Modifier.padding(
                    start = LiveLiterals.dialogPaddingStart.dp,
                    end = LiveLiterals.dialogPaddingEnd.dp
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Surface supplies the card background and clips it to the rounded corner shape.
                Surface(shape = RoundedCornerShape(LiveLiterals.dialogCorner.dp)) {
                    // fillMaxWidth makes the column span the Box minus its padding. Centering then
                    // applies to the title, the text and the buttons.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = LiveLiterals.contentTop.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // 隐私政策 - 标题
                        Text(text = stringResource(id = R.string.cb_privacy_policy_title))
                        // Gives fixed vertical space between the title and the intro text.
                        Spacer(modifier = Modifier.height(LiveLiterals.spacerHeight.dp))

                        // 隐私政策 - 简介
                        val text = buildAnnotatedString {
                            // The intro text is built from three string resources in a row.
                            // Character offsets in ClickableText count across all three.
                            append(stringResource(id = R.string.cb_read_carefully_pp))
                            // Only the middle segment gets the theme's secondary color. That
                            // styling is visual only and carries no click annotation.
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.secondary
                                )
                            ) {
                                // This highlighted segment covers offsets from the length of the
                                // first string up to that length plus its own length minus one.
                                // For example, with a 20-character first string and a 6-character
                                // middle one, it covers offsets 20 to 25.
                                append(stringResource(id = R.string.cb_privacy_policy_num))
                            }
                            // The trailing text follows the highlighted segment. Taps on it open
                            // the policy only if its offsets fall inside the fixed click range.
                            append(stringResource(id = R.string.cb_pp_other))
                        }
                        // onClick receives the character offset under the tap. That offset is
                        // compared against the fixed bounds clickLow and clickHigh, not against
                        // the styled span, so editing any of the three strings moves the highlight
                        // without moving the tappable range.
                        ClickableText(
                            text = text,
                            modifier = Modifier.padding(
                                start = LiveLiterals.textPaddingStart.dp,
                                end = LiveLiterals.textPaddingEnd.dp
                            ),
                            onClick = { offset ->
                                Timber.i(offset.toString())
                                if (
                                    LiveLiterals.clickLow <= offset &&
                                    offset <= LiveLiterals.clickHigh
                                ) {
                                    // 点击到隐私政策文字时查看隐私政策
                                    examinePrivacyPolicyClick.invoke()
                                }
                            },
                        )

                        // 分隔线
                        Spacer(
                            modifier = Modifier
                                .padding(
                                    top = LiveLiterals.gapTop.dp,
                                    bottom = LiveLiterals.gapBottom.dp
                                )
                                .height(LiveLiterals.gapHeight.dp)
                                .background(Color.LightGray)
                        )

                        // 按钮
                        DialogBottomDoubleButton(
                            onLeftClick = {
                                coroutineScope.launch {
                                    // 同意隐私政策
                                    DataStoreCommon.putBasicType(
                                        DataStoreCommon.DSK_PRIVACY_POLICY,
                                        LiveLiterals.agreedShowPP
                                    )
                                }
                                isShowPP = LiveLiterals.agreedStateShowPP
                                doneClick.invoke()
                            },
                            onRightClick = refuseClick,
                        )
                    }
                }
            }
        }
    }
}

// 取自编译生成的实时字面量类
private object LiveLiterals {
    /**
     * Each property has a custom getter, so its value is looked up from the literal holder on
     * every read rather than stored once here.
     */
    val initialShowPP: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * This is the value assumed when the privacy policy key has no stored entry.
     */
    val defaultShowPP: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * A stored value equal to this one triggers doneClick from the collecting effect.
     */
    val doneShowPP: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * This is the only state value that hides the dialog; any other value shows it.
     */
    val hiddenShowPP: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * Dialog horizontal padding and corner radius are Int values converted with .dp.
     */
    val dialogPaddingStart: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    val dialogPaddingEnd: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    val dialogCorner: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * This is the top padding of the content column, converted with .dp.
     */
    val contentTop: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    val spacerHeight: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    val textPaddingStart: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    val textPaddingEnd: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * This is the inclusive lower character-offset bound of the tappable policy text. For example,
     * with bounds 5 and 9, offsets 5 through 9 open the policy and offset 10 does not.
     */
    val clickLow: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * This is the inclusive upper bound. It must be at least clickLow, or no tap ever opens the
     * policy.
     */
    val clickHigh: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * Because padding comes before height and background, these margins stay transparent and only
     * the height band is painted light gray.
     */
    val gapTop: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    val gapBottom: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * This is a Double rather than an Int; .dp accepts either.
     */
    val gapHeight: Double
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * This value is written to DataStore on agree and later comes back through the collecting
     * effect into isShowPP.
     */
    val agreedShowPP: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
    /**
     * This value is set in memory right after the click, before the write completes. It can differ
     * from agreedShowPP, in which case the read-back emission replaces it.
     */
    val agreedStateShowPP: Int
        get() = `LiveLiterals$PrivacyPolicyConfirmationComposeKt`.`Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`()
}
