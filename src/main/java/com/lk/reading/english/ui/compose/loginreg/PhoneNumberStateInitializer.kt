/*
 * Each invoke creates a new, independent String state holder, so a caller that needs one shared
 * phone-number state must remember the result.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PhoneNumberStateInitializer : Function0<MutableState<String>> {

    public override fun invoke(): MutableState<String> {
        var str = ""
        val mutableStateOf = mutableStateOf<String>(str)
        return mutableStateOf
    }
}
