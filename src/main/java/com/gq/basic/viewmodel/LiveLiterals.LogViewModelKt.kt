/*
 * Serves three fixed values through accessor functions: the int 0, the string "Log format error"
 * and a newline. When live literals are enabled, each accessor reads its value from a Compose
 * State registered under a string key rather than from the stored default. Each accessor checks
 * the global isLiveLiteralsEnabled flag first and returns the plain field when it is off.
 * Otherwise it reuses the cached State, or creates one with liveLiteral(key, default) and stores
 * it. Each State field starts null, is filled only by the first enabled call of its accessor, and
 * is never cleared in this object.
 */
package com.gq.basic.viewmodel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/viewmodel/LogViewModel.kt")
object `LiveLiterals$LogViewModelKt` {
  /**
   * Default value, returned as is when live literals are off and used to seed the State on the
   * first enabled call. Kotlin lets a property and a function share a name, so inside the accessor
   * below the bare name reads this field.
   */
  private var `Int$class_LogViewModel`: Int = 0
  /**
   * Cache for the State of the accessor below, null until that accessor first runs with live
   * literals enabled.
   */
  private var `State$Int$class_LogViewModel`: State<Int>? = null
  private var `State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_forEachLine$try$fun_$anonymous$$arg_2$call_launch$else$if$fun_readLogContent$class_LogViewModel`: State<String>? = null
  private var `State$String$arg_0$call_setValue$branch$if$fun_readLogContent$class_LogViewModel`: State<String>? = null
  /**
   * Only affects output while live literals are off, or when the first enabled call creates the
   * State; after that the State's value is what callers get.
   */
  private var `String$arg_0$call_setValue$branch$if$fun_readLogContent$class_LogViewModel`: String = "Log format error"
  private var `String$arg_0$call_append$fun_$anonymous$$arg_0$call_forEachLine$try$fun_$anonymous$$arg_2$call_launch$else$if$fun_readLogContent$class_LogViewModel`: String = "\n"

  /**
   * Example: with live literals off, every call returns 0; with them on, the first call registers
   * the key with 0 and later calls return whatever that State holds.
   */
  @LiveLiteralInfo(key = "Int\$class-LogViewModel", offset = -1)
  fun `Int$class_LogViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_LogViewModel`
    }
    // Copying to a local gives a stable value that the null check can smart-cast, which the
    // mutable property would not allow.
    var state = `State$Int$class_LogViewModel`
    if (state == null) {
      // liveLiteral can return a State already registered under this key, in which case that
      // State's current value wins over the default passed here.
      state = liveLiteral("Int\$class-LogViewModel", `Int$class_LogViewModel`)
      `State$Int$class_LogViewModel` = state
    }
    return state.value
  }

  /**
   * The key in this annotation and the key string passed to liveLiteral are the same text, with
   * dollar signs escaped in source; keep the two identical when editing either one.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-append\$fun-\$anonymous\$\$arg-0\$call-forEachLine\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$if\$fun-readLogContent\$class-LogViewModel", offset = 1481)
  fun `String$arg_0$call_append$fun_$anonymous$$arg_0$call_forEachLine$try$fun_$anonymous$$arg_2$call_launch$else$if$fun_readLogContent$class_LogViewModel`(): String {
    // Example: disabled, this returns the newline string directly; enabled, it returns the cached
    // State's value, which starts as the newline unless the key was already registered.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_append$fun_$anonymous$$arg_0$call_forEachLine$try$fun_$anonymous$$arg_2$call_launch$else$if$fun_readLogContent$class_LogViewModel`
    }
    var state = `State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_forEachLine$try$fun_$anonymous$$arg_2$call_launch$else$if$fun_readLogContent$class_LogViewModel`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-append\$fun-\$anonymous\$\$arg-0\$call-forEachLine\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$if\$fun-readLogContent\$class-LogViewModel",
        `String$arg_0$call_append$fun_$anonymous$$arg_0$call_forEachLine$try$fun_$anonymous$$arg_2$call_launch$else$if$fun_readLogContent$class_LogViewModel`
      )
      `State$String$arg_0$call_append$fun_$anonymous$$arg_0$call_forEachLine$try$fun_$anonymous$$arg_2$call_launch$else$if$fun_readLogContent$class_LogViewModel` = state
    }
    return state.value
  }

  /**
   * Example: disabled, this returns "Log format error"; enabled, the first call builds and caches
   * the State, and later calls only read it.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-setValue\$branch\$if\$fun-readLogContent\$class-LogViewModel", offset = 1131)
  fun `String$arg_0$call_setValue$branch$if$fun_readLogContent$class_LogViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_setValue$branch$if$fun_readLogContent$class_LogViewModel`
    }
    var state = `State$String$arg_0$call_setValue$branch$if$fun_readLogContent$class_LogViewModel`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-setValue\$branch\$if\$fun-readLogContent\$class-LogViewModel",
        `String$arg_0$call_setValue$branch$if$fun_readLogContent$class_LogViewModel`
      )
      `State$String$arg_0$call_setValue$branch$if$fun_readLogContent$class_LogViewModel` = state
    }
    return state.value
  }
}
