/*
 * Holds four literal values for the notification code (one Int, one Boolean and two Strings), each
 * behind its own getter with a private backing value and a nullable State cache. While
 * isLiveLiteralsEnabled is false, a getter returns its backing value unchanged. Once the flag is
 * true, the first call asks liveLiteral for a State under the getter's key, seeded with the
 * backing value, and stores it. That call and every later one then read that State's value. The
 * getters touch only their own value/State pair, so they can be called in any order.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.gq.basic.common

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the literal as compiled, or its live-editable state once live literals are enabled.
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/NotificationCommon.kt")
object `LiveLiterals$NotificationCommonKt` {
  /**
   * Seed value 8 is returned as is while live literals are off, and becomes the starting value of
   * the State on the first enabled call.
   */
  private var notificationCommonIntValue: Int = 8
  /**
   * Stays null until the first call made with live literals enabled, and is never reset
   * afterwards, so the getter keeps reading that same State.
   */
  private var notificationCommonIntState: androidx.compose.runtime.State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-NotificationCommon", offset = -1)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Int$class_NotificationCommon`(): Int {
    // The flag is checked on every call rather than cached, so the getter switches to the State
    // path as soon as the flag turns true.
    if(!isLiveLiteralsEnabled) {
      return notificationCommonIntValue
    } else {
      val _state = notificationCommonIntState
      val existingState = _state
      // Lazy creation: only the first enabled call reaches liveLiteral, for example storing a
      // State seeded with 8, and the second call goes straight to the else branch and reads it.
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Int\$class-NotificationCommon", value = notificationCommonIntValue)
      notificationCommonIntState = createdState
      createdState
    } else {
      existingState
    }
    // Casting through Number and then calling toInt accepts any numeric value the State holds, so
    // a Long or Double 8 still comes back as Int 8.
    return (finalState.value as Number).toInt()
    }
  }

  // Boolean literal passed to setGroupSummary
  private var groupSummaryNotificationValue: Boolean = true
  private var groupSummaryNotificationState: androidx.compose.runtime.State<Boolean>? = null

  /**
   * The key here repeats the string passed to liveLiteral below, so change both together.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setGroupSummary\$\$this\$call-setPriority\$val-groupSummaryNotification\$fun-sendGroupNotification\$class-NotificationCommon", offset = 1779)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Boolean$arg_0$call_setGroupSummary$$this$call_setPriority$val_groupSummaryNotification$fun_sendGroupNotification$class_NotificationCommon`() : Boolean {
    if(!isLiveLiteralsEnabled) {
      return groupSummaryNotificationValue
    } else {
      val _state = groupSummaryNotificationState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Boolean\$arg-0\$call-setGroupSummary\$\$this\$call-setPriority\$val-groupSummaryNotification\$fun-sendGroupNotification\$class-NotificationCommon", value = groupSummaryNotificationValue)
      groupSummaryNotificationState = createdState
      createdState
    } else {
      existingState
    }
    // Direct cast: a State holding anything other than a Boolean makes this throw
    // ClassCastException instead of converting.
    return (finalState.value as Boolean)
    }
  }
  /**
   * The two String literals each have their own value/State pair, so a live edit to one never
   * affects the other.
   */
  private var channelNameValue: String = "ChannelNotification"
  private var channelNameState: androidx.compose.runtime.State<String>? = null
  private var channelDescriptionValue: String = "Description"
  private var channelDescriptionState: androidx.compose.runtime.State<String>? = null

  @LiveLiteralInfo(key = "String\$param-channelName\$fun-createNotificationChannel\$class-NotificationCommon", offset = 2055)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `String$param_channelName$fun_createNotificationChannel$class_NotificationCommon`() : String {
    if(!isLiveLiteralsEnabled) {
      return channelNameValue
    } else {
      val _state = channelNameState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "String\$param-channelName\$fun-createNotificationChannel\$class-NotificationCommon", value = channelNameValue)
      channelNameState = createdState
      createdState
    } else {
      existingState
    }
    // Returns whatever String the State currently holds, which before any live update is the seed
    // "ChannelNotification".
    return (finalState.value as String)
    }
  }

  @LiveLiteralInfo(key = "String\$param-description\$fun-createNotificationChannel\$class-NotificationCommon", offset = 2100)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `String$param_description$fun_createNotificationChannel$class_NotificationCommon`() : String {
    if(!isLiveLiteralsEnabled) {
      return channelDescriptionValue
    } else {
      val _state = channelDescriptionState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "String\$param-description\$fun-createNotificationChannel\$class-NotificationCommon", value = channelDescriptionValue)
      channelDescriptionState = createdState
      createdState
    } else {
      existingState
    }
    // Same lazy pattern as the channel name getter, but with its own key and fields, starting from
    // "Description".
    return (finalState.value as String)
    }
  }
}
