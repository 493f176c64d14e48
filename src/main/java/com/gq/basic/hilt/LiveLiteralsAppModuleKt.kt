/*
 * Serves one Int value either straight from its private field or, when live literals are enabled,
 * from a Compose State. The State is obtained once from liveLiteral, seeded with that field and
 * cached, so later enabled reads return whatever the State currently holds.
 */
package com.gq.basic.hilt

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/hilt/AppModule.kt")
object `LiveLiterals$AppModuleKt` {
  private var `Int$class-AppModule`: Int = 0
  private var `State$Int$class-AppModule`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-AppModule", offset = -1)
  fun `Int$class-AppModule`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-AppModule`
    }
    val key = "Int\$class-AppModule"
    var state = `State$Int$class-AppModule`
    // The State is created only on the first enabled read and is reused after that.
    if (state == null) {
      state = liveLiteral(key, `Int$class-AppModule`)
      `State$Int$class-AppModule` = state
    }
    return state.value
  }
}
