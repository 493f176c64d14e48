package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.VipDescriptionData
import com.lk.reading.english.data.VipOpenData

// State setters for the member benefits screen: they store data received from callbacks.
private fun setVipDescriptionState(state: MutableState<VipDescriptionData>, data: VipDescriptionData) {
    // Replaces the whole object, so composables that read this state recompose with the new data.
    state.value = data
}

private fun setVipOpenDataState(state: MutableState<VipOpenData>, data: VipOpenData) {
    state.value = data
}
