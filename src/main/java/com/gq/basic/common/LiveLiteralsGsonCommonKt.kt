/*
 * Serves one Int constant, default 8, through an accessor. The accessor returns the plain field
 * while live literals are off; otherwise it reads a State that is fetched once by key and then
 * cached.
 */
package com.gq.basic.common

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the constants used in GsonCommon.kt
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/GsonCommon.kt")
object `LiveLiterals$GsonCommonKt` {

  /**
   * Returned directly while live literals are off; seeds liveLiteral on the first enabled call.
   */
  private var `Int$class_GsonCommon`: Int = 8
  private var `State$Int$class_GsonCommon`: State<Int>? = null
  
  @LiveLiteralInfo(key = "Int\$class-GsonCommon", offset = -1)
  fun `Int$class_GsonCommon`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GsonCommon`
    }
    val tmp = `State$Int$class_GsonCommon`
    return if (tmp == null) {
      val tmp2 = liveLiteral("Int\$class-GsonCommon", `Int$class_GsonCommon`)
      // Cached so later calls read this State without another lookup.
      `State$Int$class_GsonCommon` = tmp2
      tmp2.value
    } else tmp.value
  }
}
