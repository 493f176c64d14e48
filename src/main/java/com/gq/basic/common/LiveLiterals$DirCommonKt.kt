package com.gq.basic.common

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live-editable literals of DirCommon.kt; each getter returns the compiled value
// unless live literals are enabled, in which case the value is read from a cached State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/DirCommon.kt")
internal object `LiveLiterals$DirCommonKt` {
  // start of integer literals in this file
  private var `dirCommonIntValue`: Int = 8
  /**
   * Stays null until the first read with live literals enabled. After that the same State is
   * reused, so the value passed to liveLiteral only seeds it once.
   */
  private var `stateDirCommonInt`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-DirCommon", offset = -1)
  fun `Int$class_DirCommon`(): Int {
    // When disabled, no State is created and the field is returned directly.
    return if (!isLiveLiteralsEnabled) {
      `dirCommonIntValue`
    } else {
      (stateDirCommonInt ?: liveLiteral("Int\$class-DirCommon", `dirCommonIntValue`)
          .also { stateDirCommonInt = it })
          .value
    }
  }
  // end of integer literals in this file

  // start of boolean literals in this file
  private var `booleanInDeleteDirValue`: Boolean = false
  private var `stateBooleanInDeleteDir`: State<Boolean>? = null
  /**
   * This annotation key and the key passed to liveLiteral below are the same string. Rename both
   * together or they stop matching.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$branch\$if\$fun-deleteDir\$class-DirCommon", offset = 827)
  fun `Boolean$branch$if$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_deleteDir$class_DirCommon`(): Boolean {
    return if (!isLiveLiteralsEnabled) {
      `booleanInDeleteDirValue`
    } else {
      (stateBooleanInDeleteDir ?: liveLiteral(
      "Boolean\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$branch\$if\$fun-deleteDir\$class-DirCommon", 
          `booleanInDeleteDirValue`)
          .also { stateBooleanInDeleteDir = it })
          .value
    }
  }
  // end of boolean literals in this file
}
