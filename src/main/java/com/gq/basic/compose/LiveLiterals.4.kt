package com.gq.basic.compose

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for PrivacyPolicyConfirmationCompose.kt: each getter returns the compiled
// constant, or a cached editable State looked up by key when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/PrivacyPolicyConfirmationCompose.kt")
object `LiveLiterals$PrivacyPolicyConfirmationComposeKt` {
  /**
   * The State fields start as null and are set the first time their getter runs with live literals
   * on. Null means "not looked up yet". It does not mean "no value", because the getters never
   * read these fields while live literals are off.
   */
  private var `Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 0
  private var `State$Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Double>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  /**
   * These are the compiled defaults. Each one is returned while live literals are off, and it is
   * the seed passed to liveLiteral on the first enabled call. Equal values, such as the many 8s,
   * are separate entries with separate keys, so editing one through its key leaves the others
   * unchanged.
   */
  private var `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1
  private var `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 20
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 20
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  private var `Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 5
  private var `Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 10
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  private var `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  /**
   * Default 16.7, kept as a Double rather than an Int. Its getter and State holder are typed to
   * match.
   */
  private var `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Double = 16.7
  private var `Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1
  private var `Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1

  @LiveLiteralInfo(key = "Double\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3686)
  fun `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Double {
    // This flag is checked on every call, not just the first. If it turns false after the State is
    // cached, the getter returns the compiled default and ignores any edited value held in the
    // State.
    if (!isLiveLiteralsEnabled) {
      return `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // The property is copied into a local variable so that the null check can smart-cast it to
    // State<Double>. Kotlin does not smart-cast a mutable property, because it could change
    // between the check and the use.
    var state = `State$Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // The default passed here only seeds the entry on the first lookup under this key. Changing
      // the field afterwards does not reach a State that has already been cached.
      state = liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // The State is cached so that later calls skip the key lookup and return the same State
      // object. A value changed under this key after the first call is then seen through
      // state.value.
      `State$Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    // Reading State.value during composition records the read, so a change to this value can
    // recompose the code that read it.
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1947)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // When live literals are off, the constant 8 is returned without touching the State holder.
    // The holder then stays null.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    // Returns the live value, which starts at 8 and reflects any later change made under this key.
    return state.value
  }

  /**
   * Key for a default of 8 at offset 2382. This entry is independent of the other entries that
   * also hold 8.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 2382)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1839)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    // This is the first enabled call. The State is created from the default 20 and cached on the
    // next step.
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 2492)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local copy so the null check can smart-cast, as elsewhere in this object.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3625)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    // The State is created only once per key. Repeated calls return the same cached object.
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Key for a default of 8 at offset 2132.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 2132)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1852)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Key for a default of 8 at offset 2504.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 2504)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Key for a default of 8 at offset 3640.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3640)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$\$this\$call-rangeTo\$\$this\$call-contains\$cond\$if\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3335)
  fun `Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$this\$call-rangeTo\$\$this\$call-contains\$cond\$if\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Key for a default of 1 at offset 4251.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-2\$call-DialogBottomDoubleButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 4251)
  fun `Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-2\$call-DialogBottomDoubleButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Key for a default of 1 at offset 1438, the smallest offset in this object.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-3\$call-rememberSaveable\$val-isShowPP\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1438)
  fun `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-3\$call-rememberSaveable\$val-isShowPP\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-rangeTo\$\$this\$call-contains\$cond\$if\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3338)
  fun `Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-rangeTo\$\$this\$call-contains\$cond\$if\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1702)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Key for a default of 1 at offset 1645.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-2\$call-getBasicType\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1645)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-2\$call-getBasicType\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$arg-1\$call-getBasicType\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1574)
  fun `Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-getBasicType\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Key for a default of 1 at offset 4165, the second-largest offset here, after 4251.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-putBasicType\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-2\$call-DialogBottomDoubleButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 4165)
  fun `Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    var state = `State$Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-putBasicType\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-2\$call-DialogBottomDoubleButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      `State$Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }
}
