/*
 * Flips the app between landscape and portrait, based on the orientation currently set in the
 * application resources. Each direction saves the new choice under the screenOrientation setting,
 * broadcasts it through BroadcastCommon, and shows a long toast.
 */
package com.lk.reading.english.ui.compose.mine

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.BroadcastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.play.screenOrientationHorizontal
import com.lk.reading.english.ui.compose.play.screenOrientationVertical

/**
 * 横竖屏切换
 */
internal suspend fun toggleScreenOrientation(context: Context) {

    // 横竖屏切换
    val orientation = AppContext.application.resources.configuration.orientation
    // Only portrait switches to horizontal; landscape or an undefined orientation falls to the
    // else branch and becomes vertical.
    if (orientation == Configuration.ORIENTATION_PORTRAIT) { // 当前是竖屏  【变横屏 】
        DataStoreCommon.putBasicType(Constants.SettingsDsKey.screenOrientation, screenOrientationHorizontal)
        BroadcastCommon.sendScreenOrientation(context, screenOrientationHorizontal)
        ToastCommon.showDefaultToast("切换到横屏", Toast.LENGTH_LONG)
    } else {
        DataStoreCommon.putBasicType(Constants.SettingsDsKey.screenOrientation, screenOrientationVertical)
        BroadcastCommon.sendScreenOrientation(context, screenOrientationVertical)
        ToastCommon.showDefaultToast("切换到竖屏", Toast.LENGTH_LONG)
    }
}
