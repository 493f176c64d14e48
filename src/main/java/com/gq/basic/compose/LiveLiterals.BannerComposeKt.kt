/*
 * Serves each constant used by BannerCompose through a getter that can switch between a fixed
 * default and an updatable Compose State. Every getter takes the same path. When
 * isLiveLiteralsEnabled is false, it returns its private default field. Otherwise it reads its own
 * nullable State field, creates that State once with liveLiteral(key, default) if it is still
 * null, stores it, and returns the State's current value. Each getter owns one default field and
 * one cache field. No call order is needed, because the first enabled read creates the cache.
 */
package com.gq.basic.compose

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * A singleton, so one set of defaults and cached State objects exists per process, and every
 * caller of a getter shares that cache. The opt-in is required because the LiveLiteral
 * annotations, isLiveLiteralsEnabled and liveLiteral are internal Compose API. Each getter passes
 * liveLiteral the same key string that its LiveLiteralInfo annotation declares, so a change to one
 * must also be made to the other.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/BannerCompose.kt")
object `LiveLiterals$BannerComposeKt` {
  // Boolean param reverseLayout of fun BannerCompose
  private var `Boolean$param-reverseLayout$fun-BannerCompose`: Boolean = false

  // Boolean param userScrollEnabled of fun BannerCompose
  private var `Boolean$param-userScrollEnabled$fun-BannerCompose`: Boolean = true

  // Boolean arg-0 call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isOpen$delegate of fun BannerCompose
  private var `Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isOpen$delegate$fun-BannerCompose`: Boolean = true

  // Boolean arg-0 call-DisposableEffect of fun BannerCompose
  private var `Boolean$arg-0$call-DisposableEffect$fun-BannerCompose`: Boolean = true

  // Int arg-0 call-minus arg-1 call-less cond if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var `Int$arg-0$call-minus$arg-1$call-less$cond$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`: Int =
      1

  // Int arg-0 call-plus arg-0 call-animateScrollToPage branch if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var `Int$arg-0$call-plus$arg-0$call-animateScrollToPage$branch$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`: Int =
      1

  // Int $this$call-$get-dp$$param-itemSpacing of fun BannerCompose
  private var `Int$$$this$call-$get-dp$$param-itemSpacing$fun-BannerCompose`: Int = 0

  // Int $this$call-$get-dp$$arg-0$call-PaddingValues$param-contentPadding of fun BannerCompose
  private var `Int$$$this$call-$get-dp$$arg-0$call-PaddingValues$param-contentPadding$fun-BannerCompose`:
      Int =
      0

  // Int arg-1 call-lessOrEqual cond if body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var `Int$arg-1$call-lessOrEqual$cond$if$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`:
      Int =
      0

  // Int arg-0 call-animateScrollToPage else if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var `Int$arg-0$call-animateScrollToPage$else$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`:
      Int =
      0

  // Boolean arg-0 call-$set-isOpen$$fun-$anonymous$$arg-0$call-onDispose$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var `Boolean$arg-0$call-$set-isOpen$$fun-$anonymous$$arg-0$call-onDispose$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`:
      Boolean =
      false

  // Boolean param reverseLayout of fun BannerCompose
  @LiveLiteralInfo(
      key = "Boolean\$param-reverseLayout\$fun-BannerCompose",
      offset = 1235
  )
  /**
   * Returns false by default. With live literals on, the first call finds the cache null, calls
   * liveLiteral with this key and false, stores the State and returns its value. Later calls reuse
   * the stored State, so any value later put into that State is what they return.
   */
  fun `Boolean$param_reverseLayout$fun_BannerCompose`(): Boolean {
    // The flag is checked on every call, not once. If it reads false after a State was cached, the
    // getter returns the plain default field and ignores the cached State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param-reverseLayout$fun-BannerCompose`
    }
    // The property is a mutable var and cannot be smart-cast, so it is copied into a local. After
    // the null branch the local is known to be non-null, which lets state.value compile.
    var state = State_Boolean_param_reverseLayout_fun_BannerCompose
    if (state == null) {
      // The default field only seeds the State here. Once the State exists, its value, not the
      // field, decides what enabled reads return.
      state = liveLiteral(
          "Boolean\$param-reverseLayout\$fun-BannerCompose",
          `Boolean$param-reverseLayout$fun-BannerCompose`
      )
      // Storing the State makes later calls skip liveLiteral. Without this assignment, every
      // enabled read would request the State again.
      State_Boolean_param_reverseLayout_fun_BannerCompose = state
    }
    // Reading value of a Compose State during composition records the read. A composable that
    // called this getter can then recompose when the State changes.
    return state.value
  }

  // Boolean param reverseLayout of fun BannerCompose
  private var State_Boolean_param_reverseLayout_fun_BannerCompose: State<Boolean>? = null

  // Boolean param userScrollEnabled of fun BannerCompose
  @LiveLiteralInfo(
      key = "Boolean\$param-userScrollEnabled\$fun-BannerCompose",
      offset = 1650
  )
  /**
   * Returns true by default, through the same path as the reverseLayout getter: plain field when
   * disabled, lazily cached State when enabled.
   */
  fun `Boolean$param_userScrollEnabled$fun_BannerCompose`(): Boolean {
    // Nothing in the object reassigns this private default field, so with live literals off this
    // branch always yields true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param-userScrollEnabled$fun-BannerCompose`
    }
    var state = State_Boolean_param_userScrollEnabled_fun_BannerCompose
    // The cache is null only before the first enabled call. After that the same State is returned
    // to every later enabled read.
    if (state == null) {
      state = liveLiteral(
          "Boolean\$param-userScrollEnabled\$fun-BannerCompose",
          `Boolean$param-userScrollEnabled$fun-BannerCompose`
      )
      State_Boolean_param_userScrollEnabled_fun_BannerCompose = state
    }
    return state.value
  }

  // Boolean param userScrollEnabled of fun BannerCompose
  private var State_Boolean_param_userScrollEnabled_fun_BannerCompose: State<Boolean>? = null

  // Boolean arg-0 call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isOpen$delegate of fun BannerCompose
  @LiveLiteralInfo(
      key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isOpen\$delegate\$fun-BannerCompose",
      offset = 2304
  )
  /**
   * Returns true by default under the key naming the isOpen delegate. Each call hands back a plain
   * Boolean taken from the State's value at the moment of the call, not the State itself.
   */
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isOpen$delegate$fun_BannerCompose`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isOpen$delegate$fun-BannerCompose`
    }
    // The cache field's name replaces the key's dollar signs and dashes with underscores. This
    // keeps it distinct from the default field, which keeps the key's spelling in backticks.
    var state =
        State_Boolean_arg_0_call_mutableStateOf_fun__anonymous__arg_0_call_remember_val_isOpen_delegate_fun_BannerCompose
    if (state == null) {
      // In this string each \$ is an escaped dollar sign, so the runtime key contains literal
      // dollar characters. It must match the LiveLiteralInfo key above character for character.
      state = liveLiteral(
          "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isOpen\$delegate\$fun-BannerCompose",
          `Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isOpen$delegate$fun-BannerCompose`
      )
      State_Boolean_arg_0_call_mutableStateOf_fun__anonymous__arg_0_call_remember_val_isOpen_delegate_fun_BannerCompose =
          state
    }
    return state.value
  }

  // Boolean arg-0 call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isOpen$delegate of fun BannerCompose
  private var State_Boolean_arg_0_call_mutableStateOf_fun__anonymous__arg_0_call_remember_val_isOpen_delegate_fun_BannerCompose:
      State<Boolean>? =
      null

  // Boolean arg-0 call-$set-isOpen$$fun-$anonymous$$arg-0$call-onDispose$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  @LiveLiteralInfo(
      key = "Boolean\$arg-0\$call-\$set-isOpen\$\$fun-\$anonymous\$\$arg-0\$call-onDispose\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
      offset = 3066
  )
  /**
   * Returns false by default. The isOpen getter above defaults to true, and this one has its own
   * key and cache, so the two Boolean literals are held and changed independently.
   */
  fun `Boolean$arg_0$call_$set_isOpen$$fun_$anonymous$$arg_0$call_onDispose$fun_$anonymous$$arg_1$call_DisposableEffect$fun_BannerCompose`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-$set-isOpen$$fun-$anonymous$$arg-0$call-onDispose$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
    }
    var state =
        State_Boolean_arg_0_call__set_isOpen__fun__anonymous__arg_0_call_onDispose_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose
    // With live literals on and no prior call, state is null, so liveLiteral receives this key and
    // false. The call then returns false until the State is given another value.
    if (state == null) {
      state = liveLiteral(
          "Boolean\$arg-0\$call-\$set-isOpen\$\$fun-\$anonymous\$\$arg-0\$call-onDispose\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
          `Boolean$arg-0$call-$set-isOpen$$fun-$anonymous$$arg-0$call-onDispose$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
      )
      State_Boolean_arg_0_call__set_isOpen__fun__anonymous__arg_0_call_onDispose_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose =
          state
    }
    // The second and later enabled calls skip straight here, reusing the State created on the
    // first enabled call.
    return state.value
  }

  // Boolean arg-0 call-$set-isOpen$$fun-$anonymous$$arg-0$call-onDispose$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var State_Boolean_arg_0_call__set_isOpen__fun__anonymous__arg_0_call_onDispose_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose:
      State<Boolean>? =
      null

  // Boolean arg-0 call-DisposableEffect of fun BannerCompose
  @LiveLiteralInfo(
      key = "Boolean\$arg-0\$call-DisposableEffect\$fun-BannerCompose",
      offset = 2391
  )
  /**
   * Returns true by default, following the same sequence: disabled flag check first, then cache
   * lookup, then lazy creation through liveLiteral.
   */
  fun `Boolean$arg_0$call_DisposableEffect$fun_BannerCompose`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-0$call-DisposableEffect$fun-BannerCompose`
    }
    var state = State_Boolean_arg_0_call_DisposableEffect_fun_BannerCompose
    if (state == null) {
      state = liveLiteral(
          "Boolean\$arg-0\$call-DisposableEffect\$fun-BannerCompose",
          `Boolean$arg-0$call-DisposableEffect$fun-BannerCompose`
      )
      // Storing the created State here means calls made one after another reach liveLiteral only
      // once for this key.
      State_Boolean_arg_0_call_DisposableEffect_fun_BannerCompose = state
    }
    return state.value
  }

  // Boolean arg-0 call-DisposableEffect of fun BannerCompose
  private var State_Boolean_arg_0_call_DisposableEffect_fun_BannerCompose: State<Boolean>? = null

  // Int arg-0 call-minus arg-1 call-less cond if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-minus\$arg-1\$call-less\$cond\$if\$try\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
      offset = 2776
  )
  /**
   * Returns the Int 1 by default. With live literals off, the result is a single field read. With
   * them on, the first read wraps 1 in a State<Int> through liveLiteral, and later reads return
   * that State's current value.
   */
  fun `Int$arg_0$call_minus$arg_1$call_less$cond$if$try$body$loop$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_1$call_DisposableEffect$fun_BannerCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-minus$arg-1$call-less$cond$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
    }
    var state =
        State_Int_arg_0_call_minus_arg_1_call_less_cond_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose
    if (state == null) {
      // The Int default is passed as the initial value, so the returned State is typed State<Int>,
      // matching the cache field declared below this getter.
      state = liveLiteral(
          "Int\$arg-0\$call-minus\$arg-1\$call-less\$cond\$if\$try\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
          `Int$arg-0$call-minus$arg-1$call-less$cond$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
      )
      // Once this field is set, the default field no longer affects enabled reads for this key.
      State_Int_arg_0_call_minus_arg_1_call_less_cond_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose =
          state
    }
    return state.value
  }

  // Int arg-0 call-minus arg-1 call-less cond if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var State_Int_arg_0_call_minus_arg_1_call_less_cond_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose:
      State<Int>? =
      null

  // Int arg-0 call-plus arg-0 call-animateScrollToPage branch if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-plus\$arg-0\$call-animateScrollToPage\$branch\$if\$try\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
      offset = 2851
  )
  /**
   * Also returns 1 by default, but under a different key from the getter above. The two 1 values
   * live in separate State objects and can differ once either one is changed.
   */
  fun `Int$arg_0$call_plus$arg_0$call_animateScrollToPage$branch$if$try$body$loop$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_1$call_DisposableEffect$fun_BannerCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-plus$arg-0$call-animateScrollToPage$branch$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
    }
    var state =
        State_Int_arg_0_call_plus_arg_0_call_animateScrollToPage_branch_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose
    if (state == null) {
      // A fresh enabled read creates the State with 1 and returns 1. If that State is then set to,
      // for example, 2, later enabled reads return 2 while disabled reads still return 1.
      state = liveLiteral(
          "Int\$arg-0\$call-plus\$arg-0\$call-animateScrollToPage\$branch\$if\$try\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
          `Int$arg-0$call-plus$arg-0$call-animateScrollToPage$branch$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
      )
      State_Int_arg_0_call_plus_arg_0_call_animateScrollToPage_branch_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose =
          state
    }
    return state.value
  }

  // Int arg-0 call-plus arg-0 call-animateScrollToPage branch if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var State_Int_arg_0_call_plus_arg_0_call_animateScrollToPage_branch_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose:
      State<Int>? =
      null

  // Int $this$call-$get-dp$$param-itemSpacing of fun BannerCompose
  @LiveLiteralInfo(
      key = "Int\$\$\$this\$call-\$get-dp\$\$param-itemSpacing\$fun-BannerCompose",
      offset = 1264
  )
  /**
   * Returns the Int 0 by default, as a raw Int. Nothing in this getter converts it, so any unit
   * conversion is left to the caller.
   */
  fun `Int$$$this$call_$get_dp$$param_itemSpacing$fun_BannerCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$param-itemSpacing$fun-BannerCompose`
    }
    var state = State_Int___this_call__get_dp__param_itemSpacing_fun_BannerCompose
    if (state == null) {
      // Because the default is 0, a disabled read and a fresh enabled read both return 0. Only a
      // changed State makes them differ.
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$param-itemSpacing\$fun-BannerCompose",
          `Int$$$this$call-$get-dp$$param-itemSpacing$fun-BannerCompose`
      )
      State_Int___this_call__get_dp__param_itemSpacing_fun_BannerCompose = state
    }
    return state.value
  }

  // Int $this$call-$get-dp$$param-itemSpacing of fun BannerCompose
  private var State_Int___this_call__get_dp__param_itemSpacing_fun_BannerCompose: State<Int>? = null

  // Int $this$call-$get-dp$$arg-0$call-PaddingValues$param-contentPadding of fun BannerCompose
  @LiveLiteralInfo(
      key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$param-contentPadding\$fun-BannerCompose",
      offset = 1320
  )
  /**
   * Returns 0 by default. It shares the value 0 with the itemSpacing getter but not its key or
   * cache, so changing one State leaves the other at its own value.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$param_contentPadding$fun_BannerCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-PaddingValues$param-contentPadding$fun-BannerCompose`
    }
    // Reads only this getter's own cache field. Sharing a cache between getters would let one
    // key's State answer for another.
    var state =
        State_Int___this_call__get_dp__arg_0_call_PaddingValues_param_contentPadding_fun_BannerCompose
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$param-contentPadding\$fun-BannerCompose",
          `Int$$$this$call-$get-dp$$arg-0$call-PaddingValues$param-contentPadding$fun-BannerCompose`
      )
      State_Int___this_call__get_dp__arg_0_call_PaddingValues_param_contentPadding_fun_BannerCompose =
          state
    }
    // Returns the State's current value, so a caller reading it during composition is tied to
    // later changes of this literal.
    return state.value
  }

  // Int $this$call-$get-dp$$arg-0$call-PaddingValues$param-contentPadding of fun BannerCompose
  private var State_Int___this_call__get_dp__arg_0_call_PaddingValues_param_contentPadding_fun_BannerCompose:
      State<Int>? =
      null

  // Int arg-1 call-lessOrEqual cond if body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  @LiveLiteralInfo(
      key = "Int\$arg-1\$call-lessOrEqual\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
      offset = 2596
  )
  /**
   * Returns 0 by default, keyed to the lessOrEqual comparison named in its key. It reaches its
   * result through the same flag check, cache lookup and lazy liveLiteral call as the other Int
   * getters.
   */
  fun `Int$arg_1$call_lessOrEqual$cond$if$body$loop$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_1$call_DisposableEffect$fun_BannerCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-lessOrEqual$cond$if$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
    }
    var state =
        State_Int_arg_1_call_lessOrEqual_cond_if_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose
    if (state == null) {
      // Created only when live literals are enabled and no State was stored yet. Otherwise this
      // branch is skipped.
      state = liveLiteral(
          "Int\$arg-1\$call-lessOrEqual\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
          `Int$arg-1$call-lessOrEqual$cond$if$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
      )
      State_Int_arg_1_call_lessOrEqual_cond_if_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose =
          state
    }
    return state.value
  }

  // Int arg-1 call-lessOrEqual cond if body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var State_Int_arg_1_call_lessOrEqual_cond_if_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose:
      State<Int>? =
      null

  // Int arg-0 call-animateScrollToPage else if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-animateScrollToPage\$else\$if\$try\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
      offset = 2933
  )
  /**
   * Returns 0 by default under the animateScrollToPage else key, with its own default field and
   * cache, separate from the plus-1 getter whose key also names animateScrollToPage.
   */
  fun `Int$arg_0$call_animateScrollToPage$else$if$try$body$loop$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_1$call_DisposableEffect$fun_BannerCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // Disabled reads always give 0 here, because the private default field is never reassigned
      // inside the object.
      return `Int$arg-0$call-animateScrollToPage$else$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
    }
    var state =
        State_Int_arg_0_call_animateScrollToPage_else_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose
    if (state == null) {
      // The first enabled call seeds the State with 0. Every enabled call after that returns the
      // State's value instead of the field.
      state = liveLiteral(
          "Int\$arg-0\$call-animateScrollToPage\$else\$if\$try\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BannerCompose",
          `Int$arg-0$call-animateScrollToPage$else$if$try$body$loop$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect$fun-BannerCompose`
      )
      State_Int_arg_0_call_animateScrollToPage_else_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose =
          state
    }
    // On any enabled path, state is non-null here: it was either read from the cache or just
    // created and stored.
    return state.value
  }

  // Int arg-0 call-animateScrollToPage else if try body loop fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-1$call-DisposableEffect of fun BannerCompose
  private var State_Int_arg_0_call_animateScrollToPage_else_if_try_body_loop_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_1_call_DisposableEffect_fun_BannerCompose:
      State<Int>? =
      null
}
