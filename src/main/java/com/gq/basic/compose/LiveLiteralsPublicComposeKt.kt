/*
 * Serves two Float constants and one Int constant through getters, each pairing a plain default
 * with a nullable State cache. With isLiveLiteralsEnabled false a getter returns its default. With
 * it true, the first read registers a fixed key with liveLiteral and keeps the returned State, and
 * every later live read returns that State's value. The getters share no fields, so call order
 * does not matter.
 */
package com.gq.basic.compose

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of PublicCompose.kt; each getter returns the live-edited value when live literals are on.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/PublicCompose.kt")
internal object `LiveLiterals$PublicComposeKt` {
  /**
   * The State caches start null and are set once their getter runs with live literals on; the two
   * Float caches belong to different keys and are each written only by their own getter.
   */
  private var `State$Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`: State<Float>? = null
  private var `State$Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`: State<Float>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_DialogBottomDoubleButton`: State<Int>? = null
  /**
   * The defaults are 45 for the Int getter and 1f for each Float getter; the two 1f fields are
   * separate, so each Float literal is tracked on its own.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_DialogBottomDoubleButton`: Int = 45
  private var `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`: Float = 1f
  private var `Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`: Float = 1f

  /**
   * The key in the annotation matches the string passed to liveLiteral below; the Float and Int
   * getters use the same lazy pattern with different value types.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-DialogBottomDoubleButton", offset = 975)
  fun `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`(): Float {
    // With the flag off, the getter returns 1f straight from the plain field.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`
    }
    // The cache is read without this. but still refers to the object field that the assignment
    // below writes.
    val field =
      `State$Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`
    val state = if (field == null) {
      // The first live read registers the key with 1f and keeps the State.
      val newState = liveLiteral(
        "Float\$arg-0\$call-weight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-DialogBottomDoubleButton"
      , `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`
      )
      this.`State$Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton` =
        newState
      newState
    } else {
      field
    }
    // Returns the State's value, which is 1f at first.
    return state.value
  }

  /**
   * A second Float literal, also 1f, with its own key and cache, so its value is read
   * independently of the first.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-DialogBottomDoubleButton", offset = 1215)
  fun `Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`
    }
    val field =
      `State$Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`
    val state = if (field == null) {
      val newState = liveLiteral(
        "Float\$arg-0\$call-weight\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-DialogBottomDoubleButton"
      , `Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton`
      )
      this.`State$Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_DialogBottomDoubleButton` =
        newState
      newState
    } else {
      field
    }
    return state.value
  }

  /**
   * Int getter with default 45: with the flag off it returns 45, and with the flag on the first
   * call registers the key with 45 and caches the State.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Row\$fun-DialogBottomDoubleButton", offset = 851)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_DialogBottomDoubleButton`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_DialogBottomDoubleButton`
    }
    val field = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_DialogBottomDoubleButton`
    val state = if (field == null) {
      val newState = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Row\$fun-DialogBottomDoubleButton"
      , `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_DialogBottomDoubleButton`
      )
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_DialogBottomDoubleButton` =
        newState
      newState
    } else {
      field
    }
    // Later live calls return this same State's value without calling liveLiteral.
    return state.value
  }
}
