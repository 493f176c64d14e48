/*
 * Shows a modal privacy-policy consent dialog until the user accepts it, and remembers the
 * acceptance in a preferences DataStore. A launched effect watches the stored flag and mirrors it
 * into saveable local state, which decides whether the dialog is composed. Accepting sets that
 * state to 1, calls the caller's callback, then writes 1 to the DataStore, so the effect sees a
 * value that already matches and does not call the callback a second time.
 */
package com.gq.basic.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.datastore.preferences.core.edit
import com.gq.basic.AppContext
import com.gq.basic.R
import com.gq.basic.common.DataStoreCommon
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 隐私政策确认对话框
 *
 * @param doneClick 完成点击事件
 * @param refuseClick 拒绝点击事件
 */
@Composable
fun PrivacyPolicyConfirmationDialogCompose(
    doneClick: () -> Unit = {},
    refuseClick: () -> Unit = {},
    examinePrivacyPolicyClick: () -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    // Holds the consent flag, where 1 means accepted and anything else shows the dialog. It starts
    // at 0, so the dialog is composed until the first DataStore read arrives, and rememberSaveable
    // keeps it across configuration changes.
    val isShowPP = rememberSaveable { mutableStateOf(0) }
    // Keyed on Unit, so the collection starts once and keeps running for as long as this
    // composable stays in composition.
    LaunchedEffect(Unit) {
        // Read the stored consent state and react to it
        DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[DataStoreCommon.DSK_PRIVACY_POLICY] }
            .collect { stored ->
                val value = stored ?: 0
                // On a cold start with consent already stored, local state is still 0, so
                // doneClick fires once here; after a button press local state is already 1, which
                // suppresses a repeat call.
                if (value == 1 && isShowPP.value != 1) {
                    doneClick()
                }
                // A missing key is treated as 0, so a fresh install shows the dialog.
                isShowPP.value = value
            }
    }
    if (isShowPP.value != 1) {
        // The empty dismiss handler means back presses and outside taps do nothing, leaving the
        // two bottom buttons as the only exits.
        Dialog(
            onDismissRequest = {},
        ) {
            Box(
                modifier = Modifier.padding(start = 30.dp, end = 30.dp),
            ) {
                Surface(
                    shape = RoundedCornerShape(10.dp),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(id = R.string.cb_privacy_policy_title),
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        val textModifier = Modifier.padding(start = 20.dp, end = 20.dp)
                        // Builds three segments: a lead-in, the policy name drawn in the theme's
                        // secondary colour, and trailing text.
                        val privacyPolicyState = buildAnnotatedString {
                            append(stringResource(id = R.string.cb_read_carefully_pp))
                            val string = stringResource(id = R.string.cb_privacy_policy_num)
                            withStyle(
                                SpanStyle(
                                    color = MaterialTheme.colors.secondary,
                                ),
                            ) {
                                append(string)
                            }
                            append(stringResource(id = R.string.cb_pp_other))
                        }
                        ClickableText(
                            text = privacyPolicyState,
                            modifier = textModifier,
                        ) { offset ->
                            Timber.i(offset.toString())
                            // The tappable range is fixed at character offsets 6 through 13
                            // inclusive rather than computed from the appended strings, so editing
                            // the string resources changes which characters open the policy.
                            if (offset in 6..13) {
                                examinePrivacyPolicyClick()
                            }
                        }
                        // A 0.5 dp light-grey spacer serves as the divider above the buttons.
                        Spacer(
                            modifier = Modifier
                                .padding(top = 15.dp, bottom = 5.dp)
                                .height(0.5.dp)
                                .background(Color.LightGray),
                        )
                        /* 底部按钮区 */
                        DialogBottomDoubleButton(
                            doneClick = {
                                isShowPP.value = 1
                                doneClick()
                                coroutineScope.launch {
                                    // Persisting 1 makes the collector emit 1, which then matches
                                    // local state, and later launches skip the dialog.
                                    DataStoreCommon.getDataStore(AppContext.application).edit { settings ->
                                        settings[DataStoreCommon.DSK_PRIVACY_POLICY] = 1
                                    }
                                }
                            },
                            cancelClick = refuseClick,
                        )
                    }
                }
            }
        }
    }
}
