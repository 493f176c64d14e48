/*
 * Each invoke creates a new Boolean state holder starting unchecked (false), so callers must
 * remember it to keep one instance.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ProtocolCheckBoxStateInitializer : Function0<MutableState<Boolean>> {

    public override fun invoke(): MutableState<Boolean> {
        val mutableStateOf = mutableStateOf<Boolean>(false)
        return mutableStateOf
    }
}
