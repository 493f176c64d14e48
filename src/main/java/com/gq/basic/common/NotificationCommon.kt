/*
 * Builds notifications for the app. createNotificationChannel registers a low-importance channel
 * and makes it the target for later notifications. createNotification builds one notification with
 * the caller's builder block and a fresh id.
 */
package com.gq.basic.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.gq.basic.AppContext
import java.util.concurrent.atomic.AtomicInteger

object NotificationCommon {

    /**
     * Ids start at 1 and rise by one per built notification, so within the process each pair
     * carries a distinct id.
     */
    private val notificationId = AtomicInteger(1)

    /**
     * The channel that createNotification posts to: the one created last.
     */
    private var channelId = "ChannelNotification"

    private val manager get() = NotificationManagerCompat.from(AppContext.application)

    fun createNotificationChannel(channelName: String, channelDescribe: String) {
        // The name doubles as the channel id, so creating a channel with the same name again
        // updates it rather than adding a second one.
        channelId = channelName
        manager.createNotificationChannel(
            NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_LOW).apply {
                description = channelDescribe
            }
        )
    }

    /**
     * 生成一条通知，返回 通知id 和 通知
     */
    fun createNotification(block: NotificationCompat.Builder.() -> NotificationCompat.Builder): Pair<Int, Notification> =
        notificationId.getAndIncrement() to NotificationCompat.Builder(AppContext.application, channelId).block().build()
}
