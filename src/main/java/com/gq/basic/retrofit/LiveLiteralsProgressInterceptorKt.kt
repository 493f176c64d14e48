package com.gq.basic.retrofit

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literals of ProgressInterceptor.kt: the getter returns the constant unless live literals are
 * enabled, in which case the value comes from a lazily created and cached live literal state.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/retrofit/ProgressInterceptor.kt")
object `LiveLiterals$ProgressInterceptorKt` {
  /**
   * Stays null until the first read with live literals enabled, and is reused from then on.
   */
  private var `State$Int$class_ProgressInterceptor`: State<Int>? = null
  private var `Int$class_ProgressInterceptor`: Int = 8

  /**
   * Offset -1. The key must match the string passed to liveLiteral below so that every read finds
   * the same state.
   */
  @LiveLiteralInfo(key = "Int\$class-ProgressInterceptor", offset = -1)
  fun `Int$class_ProgressInterceptor`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_ProgressInterceptor`
    }
    var state = `State$Int$class_ProgressInterceptor`
    if (state == null) {
      state = liveLiteral("Int\$class-ProgressInterceptor", `Int$class_ProgressInterceptor`)
      `State$Int$class_ProgressInterceptor` = state
    }
    return state.value
  }
}
