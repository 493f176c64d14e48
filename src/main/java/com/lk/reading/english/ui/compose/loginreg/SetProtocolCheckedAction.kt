/*
 * Only ever sets the checkbox state to true and never clears it, so repeated calls leave it
 * checked.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.runtime.MutableState

internal class SetProtocolCheckedAction(
    private val protocolCheckBox: MutableState<Boolean>
) : Function0<Unit> {

    public override fun invoke(): Unit {
        protocolCheckBox.value = true
    }
}
