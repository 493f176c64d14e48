/*
 * Listens for taps on the score image. Each tap re-checks whether the scoring right has expired,
 * and if so raises the view model's expiry notice flag.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

suspend fun PointerInputScope.detectScoreImgTap(ivViewModel: IntelligentVoiceViewModel){
    // detectTapGestures keeps suspending while it handles taps, so this call does not return on
    // its own.
    detectTapGestures(onTap = {
        //检查一遍权限是否过期
        if(ivViewModel.scoreRightExpireState) {
            ivViewModel.isShowScoringServiceExpires.value = true
        }
    })
}
