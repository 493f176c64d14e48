package com.lk.reading.english.commons

import android.content.Context
import android.content.Intent
import com.lk.reading.english.data.BroadcastData
import com.lk.reading.english.data.broadcastDataKey

/**
 * 应用内广播，MainActivity 通过 RegisterBroadcastCompose 接收
 */
object BroadcastCommon {

    const val ACTION_SCREEN_ORIENTATION = "com.reading.eng.so"

    /**
     * 通知界面切换方向
     * @param orientation ActivityInfo.SCREEN_ORIENTATION_* 的值
     */
    fun sendScreenOrientation(context: Context, orientation: Int) {
        // 接收者未导出，只能发给本应用
        context.sendBroadcast(
            Intent(ACTION_SCREEN_ORIENTATION)
                .setPackage(context.packageName)
                .putExtra(broadcastDataKey, BroadcastData(requestedOrientation = orientation))
        )
    }
}
