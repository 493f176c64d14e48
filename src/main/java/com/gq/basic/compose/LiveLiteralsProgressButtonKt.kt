/*
 * Supplies each constant used by the progress button code through its own accessor, so those
 * constants can be changed while the app runs and any composition reading them picks up the
 * change. Each accessor pairs a private plain field holding the literal with a nullable State
 * cache. While live literals are off, the accessor returns the field directly. Otherwise it gets a
 * State from liveLiteral once, seeded with the field, and returns that State's value from then on.
 * No accessor reads another, so they can be called in any order and each one's cache fills on its
 * own.
 */
package com.gq.basic.compose

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the literals of ProgressButton.kt. While live literals are enabled, each value is
 * read from a [State] created once per key, so it can be edited without recompiling.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/ProgressButton.kt")
object `LiveLiterals$ProgressButtonKt` {
  /**
   * Starting values, one per literal. Each is returned as is while live literals are off, and it
   * becomes the seed of its State on the first enabled read. The shown code only reads these
   * fields, so a later edit lands in the State and the field keeps its starting value.
   */
  private var boxGreater: Float = 0f
  /**
   * btnAlphaIf and circularAlphaIf are the if-branch targets, and the two Else fields are the
   * else-branch targets, of two animateFloat target lambdas. In each branch the pair sums to 1 (0
   * and 1, then 1 and 0), so one element is fully opaque while the other is fully transparent.
   */
  private var btnAlphaIf: Float = 0f
  private var circularAlphaIf: Float = 1f
  private var btnAlphaElse: Float = 1f
  private var circularAlphaElse: Float = 0f
  /**
   * Dp amounts are kept as plain Ints. Each matching key goes through a dp getter, so for example
   * radiusDp's 4 ends up as 4.dp at the call site.
   */
  private var contentPaddingDp: Int = 0
  private var previewWidthDp: Int = 200
  private var previewHeightDp: Int = 40
  /**
   * Text shown inside the preview button. It is only handed on to a Text call and never parsed.
   */
  private var previewButtonText: String = "确定"
  private var radiusDp: Int = 4
  /**
   * Two 1000 ms durations. This one belongs to rememberProgressButtonState, and
   * secondDurationMillis belongs to the version whose keys end in -1. They sit under different
   * keys, so editing one leaves the other at 1000.
   */
  private var durationMillis: Int = 1000
  private var topStartRadiusDp: Int = 4
  private var topEndRadiusDp: Int = 4
  private var bottomStartRadiusDp: Int = 4
  private var bottomEndRadiusDp: Int = 4
  private var secondDurationMillis: Int = 1000
  private var enabled: Boolean = true
  /**
   * Label arguments for the updateTransition, animateFloat and animateDp calls. Each has its own
   * State, so labels can be edited one at a time.
   */
  private var transitionLabel: String = ""
  private var circularAlphaLabel: String = ""
  private var btnAlphaLabel: String = ""
  /**
   * Each divisor of 2 is the argument of a div whose result is the first argument of a tween
   * inside one corner's animateDp. For example, a dividend of 1000 gives 500, and with Int
   * division an odd 1001 also gives 500.
   */
  private var topStartAnimDivisor: Int = 2
  private var topStartAnimLabel: String = ""
  private var topEndAnimDivisor: Int = 2
  private var topEndAnimLabel: String = ""
  private var bottomStartAnimDivisor: Int = 2
  private var bottomStartAnimLabel: String = ""
  private var bottomEndAnimDivisor: Int = 2
  private var bottomEndAnimLabel: String = ""
  /**
   * Starting value for the Boolean handed to backgroundColor in the Box content's
   * CircularProgressIndicator call.
   */
  private var boxBackgroundEnabled: Boolean = true
  /**
   * Cache for boxGreater's State. It stays null until the first read made while live literals are
   * enabled, and every later enabled read reuses it.
   */
  private var boxGreaterState: State<Float>? = null
  /**
   * The annotation and the liveLiteral call below carry the same key string. If one is changed
   * without the other, the literal an edit targets and the State this method reads no longer
   * match.
   */
  @LiveLiteralInfo(key = "Float\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ProgressButton", offset = 4264)
  fun `Float$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_ProgressButton`(): Float {
    // Checked on every call, not once. While it is false the method returns the plain field and
    // leaves the cache alone, so no State is created.
    if (!isLiveLiteralsEnabled) {
      return boxGreater
    }
    // Copied into a local so that Kotlin can smart-cast it to non-null after the check below. A
    // mutable property read twice cannot be smart-cast.
    var state = boxGreaterState
    if (state == null) {
      // liveLiteral returns the State held for this key, seeded here with 0f. Storing the result
      // means later calls skip this lookup.
      state = liveLiteral("Float\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ProgressButton", boxGreater)
      boxGreaterState = state
    }
    // Reading value during composition records a dependency, so an edited literal makes the reader
    // recompose with the new number.
    return state.value
  }
  private var btnAlphaIfState: State<Float>? = null
  /**
   * Button alpha in the if branch of btnAlphaAnim's target lambda. A value of 0 makes the button
   * fully transparent while that branch is taken.
   */
  @LiveLiteralInfo(key = "Float\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-animateFloat\$val-btnAlphaAnim\$fun-ProgressButton", offset = 3372)
  fun `Float$branch$if$fun_$anonymous$$arg_2$call_animateFloat$val_btnAlphaAnim$fun_ProgressButton`(): Float {
    if (!isLiveLiteralsEnabled) {
      return btnAlphaIf
    }
    var state = btnAlphaIfState
    if (state == null) {
      state = liveLiteral("Float\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-animateFloat\$val-btnAlphaAnim\$fun-ProgressButton", btnAlphaIf)
      btnAlphaIfState = state
    }
    return state.value
  }
  private var circularAlphaIfState: State<Float>? = null
  /**
   * Indicator alpha in the same if branch, starting at 1. Paired with the button's 0 from the
   * previous accessor, this branch shows the indicator in place of the button.
   */
  @LiveLiteralInfo(key = "Float\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-animateFloat\$val-circularProgressAlphaAnim\$fun-ProgressButton", offset = 3181)
  fun `Float$branch$if$fun_$anonymous$$arg_2$call_animateFloat$val_circularProgressAlphaAnim$fun_ProgressButton`(): Float {
    if (!isLiveLiteralsEnabled) {
      return circularAlphaIf
    }
    var state = circularAlphaIfState
    if (state == null) {
      state = liveLiteral("Float\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-animateFloat\$val-circularProgressAlphaAnim\$fun-ProgressButton", circularAlphaIf)
      circularAlphaIfState = state
    }
    return state.value
  }
  private var btnAlphaElseState: State<Float>? = null
  /**
   * Else-branch counterpart of the button alpha. Its 1 makes the button opaque again once the if
   * condition no longer holds.
   */
  @LiveLiteralInfo(key = "Float\$else\$if\$fun-\$anonymous\$\$arg-2\$call-animateFloat\$val-btnAlphaAnim\$fun-ProgressButton", offset = 3380)
  fun `Float$else$if$fun_$anonymous$$arg_2$call_animateFloat$val_btnAlphaAnim$fun_ProgressButton`(): Float {
    if (!isLiveLiteralsEnabled) {
      return btnAlphaElse
    }
    var state = btnAlphaElseState
    if (state == null) {
      state = liveLiteral("Float\$else\$if\$fun-\$anonymous\$\$arg-2\$call-animateFloat\$val-btnAlphaAnim\$fun-ProgressButton", btnAlphaElse)
      btnAlphaElseState = state
    }
    return state.value
  }
  private var circularAlphaElseState: State<Float>? = null
  /**
   * Else-branch indicator alpha. Its 0 hides the indicator while the button is shown, mirroring
   * the if branch.
   */
  @LiveLiteralInfo(key = "Float\$else\$if\$fun-\$anonymous\$\$arg-2\$call-animateFloat\$val-circularProgressAlphaAnim\$fun-ProgressButton", offset = 3189)
  fun `Float$else$if$fun_$anonymous$$arg_2$call_animateFloat$val_circularProgressAlphaAnim$fun_ProgressButton`(): Float {
    if (!isLiveLiteralsEnabled) {
      return circularAlphaElse
    }
    var state = circularAlphaElseState
    if (state == null) {
      state = liveLiteral("Float\$else\$if\$fun-\$anonymous\$\$arg-2\$call-animateFloat\$val-circularProgressAlphaAnim\$fun-ProgressButton", circularAlphaElse)
      circularAlphaElseState = state
    }
    return state.value
  }
  private var contentPaddingDpState: State<Int>? = null
  /**
   * First argument of the PaddingValues built for ProgressButton's contentPadding parameter, 0
   * before the dp getter. Raising it to 8 would give 8.dp there.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$param-contentPadding\$fun-ProgressButton", offset = 2582)
  fun `Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$param_contentPadding$fun_ProgressButton`(): Int {
    if (!isLiveLiteralsEnabled) {
      return contentPaddingDp
    }
    var state = contentPaddingDpState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$param-contentPadding\$fun-ProgressButton", contentPaddingDp)
      contentPaddingDpState = state
    }
    return state.value
  }
  private var previewWidthDpState: State<Int>? = null
  /**
   * Preview size: 200 here and 40 in the next accessor become ProgressButton's first two arguments
   * in the preview, after the dp getter. They affect only the preview, not the button's own
   * defaults.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-ProgressButton\$fun-ProgressButtonPreview", offset = 831)
  fun `Int$$$this$call_$get_dp$$arg_0$call_ProgressButton$fun_ProgressButtonPreview`(): Int {
    if (!isLiveLiteralsEnabled) {
      return previewWidthDp
    }
    var state = previewWidthDpState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-ProgressButton\$fun-ProgressButtonPreview", previewWidthDp)
      previewWidthDpState = state
    }
    return state.value
  }
  private var previewHeightDpState: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-ProgressButton\$fun-ProgressButtonPreview", offset = 848)
  fun `Int$$$this$call_$get_dp$$arg_1$call_ProgressButton$fun_ProgressButtonPreview`(): Int {
    if (!isLiveLiteralsEnabled) {
      return previewHeightDp
    }
    var state = previewHeightDpState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-ProgressButton\$fun-ProgressButtonPreview", previewHeightDp)
      previewHeightDpState = state
    }
    return state.value
  }
  private var previewButtonTextState: State<String>? = null
  /**
   * Read from the content lambda passed as ProgressButton's eleventh argument (index 10) in the
   * preview, and given to Text as its first argument.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-10\$call-ProgressButton\$fun-ProgressButtonPreview", offset = 941)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_10$call_ProgressButton$fun_ProgressButtonPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewButtonText
    }
    var state = previewButtonTextState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-10\$call-ProgressButton\$fun-ProgressButtonPreview", previewButtonText)
      previewButtonTextState = state
    }
    return state.value
  }
  private var radiusDpState: State<Int>? = null
  /**
   * Single radius of 4 for rememberProgressButtonState. The -1 version takes four separate corner
   * radii instead, further below.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$param-radius\$fun-rememberProgressButtonState", offset = 1357)
  fun `Int$$$this$call_$get_dp$$param_radius$fun_rememberProgressButtonState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return radiusDp
    }
    var state = radiusDpState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$param-radius\$fun-rememberProgressButtonState", radiusDp)
      radiusDpState = state
    }
    return state.value
  }
  private var durationMillisState: State<Int>? = null
  /**
   * Default for the durationMillis parameter of rememberProgressButtonState, starting at 1000.
   */
  @LiveLiteralInfo(key = "Int\$param-durationMillis\$fun-rememberProgressButtonState", offset = 1389)
  fun `Int$param_durationMillis$fun_rememberProgressButtonState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return durationMillis
    }
    var state = durationMillisState
    if (state == null) {
      state = liveLiteral("Int\$param-durationMillis\$fun-rememberProgressButtonState", durationMillis)
      durationMillisState = state
    }
    return state.value
  }
  private var topStartRadiusDpState: State<Int>? = null
  /**
   * The four corner radii of the -1 version each start at 4, so by default its corners match the
   * single radius above. Each corner has its own State, so one corner can be edited alone.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$param-topStartRadius\$fun-rememberProgressButtonState-1", offset = 1718)
  fun `Int$$$this$call_$get_dp$$param_topStartRadius$fun_rememberProgressButtonState_1`(): Int {
    if (!isLiveLiteralsEnabled) {
      return topStartRadiusDp
    }
    var state = topStartRadiusDpState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$param-topStartRadius\$fun-rememberProgressButtonState-1", topStartRadiusDp)
      topStartRadiusDpState = state
    }
    return state.value
  }
  private var topEndRadiusDpState: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$param-topEndRadius\$fun-rememberProgressButtonState-1", offset = 1747)
  fun `Int$$$this$call_$get_dp$$param_topEndRadius$fun_rememberProgressButtonState_1`(): Int {
    if (!isLiveLiteralsEnabled) {
      return topEndRadiusDp
    }
    var state = topEndRadiusDpState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$param-topEndRadius\$fun-rememberProgressButtonState-1", topEndRadiusDp)
      topEndRadiusDpState = state
    }
    return state.value
  }
  private var bottomStartRadiusDpState: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$param-bottomStartRadius\$fun-rememberProgressButtonState-1", offset = 1781)
  fun `Int$$$this$call_$get_dp$$param_bottomStartRadius$fun_rememberProgressButtonState_1`(): Int {
    if (!isLiveLiteralsEnabled) {
      return bottomStartRadiusDp
    }
    var state = bottomStartRadiusDpState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$param-bottomStartRadius\$fun-rememberProgressButtonState-1", bottomStartRadiusDp)
      bottomStartRadiusDpState = state
    }
    return state.value
  }
  private var bottomEndRadiusDpState: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$param-bottomEndRadius\$fun-rememberProgressButtonState-1", offset = 1813)
  fun `Int$$$this$call_$get_dp$$param_bottomEndRadius$fun_rememberProgressButtonState_1`(): Int {
    if (!isLiveLiteralsEnabled) {
      return bottomEndRadiusDp
    }
    var state = bottomEndRadiusDpState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$param-bottomEndRadius\$fun-rememberProgressButtonState-1", bottomEndRadiusDp)
      bottomEndRadiusDpState = state
    }
    return state.value
  }
  private var secondDurationMillisState: State<Int>? = null
  /**
   * Same parameter name as the earlier duration accessor. Only the -1 suffix separates the keys;
   * without it, both accessors would share a single State.
   */
  @LiveLiteralInfo(key = "Int\$param-durationMillis\$fun-rememberProgressButtonState-1", offset = 1845)
  fun `Int$param_durationMillis$fun_rememberProgressButtonState_1`(): Int {
    if (!isLiveLiteralsEnabled) {
      return secondDurationMillis
    }
    var state = secondDurationMillisState
    if (state == null) {
      state = liveLiteral("Int\$param-durationMillis\$fun-rememberProgressButtonState-1", secondDurationMillis)
      secondDurationMillisState = state
    }
    return state.value
  }
  private var enabledState: State<Boolean>? = null
  /**
   * Default of ProgressButton's enabled parameter. Its starting value is true.
   */
  @LiveLiteralInfo(key = "Boolean\$param-enabled\$fun-ProgressButton", offset = 2281)
  fun `Boolean$param_enabled$fun_ProgressButton`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return enabled
    }
    var state = enabledState
    if (state == null) {
      state = liveLiteral("Boolean\$param-enabled\$fun-ProgressButton", enabled)
      enabledState = state
    }
    return state.value
  }
  private var transitionLabelState: State<String>? = null
  /**
   * Second argument of the updateTransition call whose result is stored in the transition value.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-updateTransition\$val-transition\$fun-ProgressButton", offset = 2990)
  fun `String$arg_1$call_updateTransition$val_transition$fun_ProgressButton`(): String {
    if (!isLiveLiteralsEnabled) {
      return transitionLabel
    }
    var state = transitionLabelState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-updateTransition\$val-transition\$fun-ProgressButton", transitionLabel)
      transitionLabelState = state
    }
    return state.value
  }
  private var circularAlphaLabelState: State<String>? = null
  /**
   * Label of the animateFloat call whose result is stored in circularProgressAlphaAnim.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-animateFloat\$val-circularProgressAlphaAnim\$fun-ProgressButton", offset = 3084)
  fun `String$arg_1$call_animateFloat$val_circularProgressAlphaAnim$fun_ProgressButton`(): String {
    if (!isLiveLiteralsEnabled) {
      return circularAlphaLabel
    }
    var state = circularAlphaLabelState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-animateFloat\$val-circularProgressAlphaAnim\$fun-ProgressButton", circularAlphaLabel)
      circularAlphaLabelState = state
    }
    return state.value
  }
  private var btnAlphaLabelState: State<String>? = null
  /**
   * Label of the animateFloat call whose result is stored in btnAlphaAnim. It is independent of
   * the indicator's label above.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-animateFloat\$val-btnAlphaAnim\$fun-ProgressButton", offset = 3275)
  fun `String$arg_1$call_animateFloat$val_btnAlphaAnim$fun_ProgressButton`(): String {
    if (!isLiveLiteralsEnabled) {
      return btnAlphaLabel
    }
    var state = btnAlphaLabelState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-animateFloat\$val-btnAlphaAnim\$fun-ProgressButton", btnAlphaLabel)
      btnAlphaLabelState = state
    }
    return state.value
  }
  private var topStartAnimLabelState: State<String>? = null
  /**
   * From here on, corner animations come as label and divisor pairs, one pair per corner, in the
   * order top start, top end, bottom start, bottom end.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-animateDp\$val-topStartRadiusAnim\$fun-ProgressButton", offset = 3466)
  fun `String$arg_1$call_animateDp$val_topStartRadiusAnim$fun_ProgressButton`(): String {
    if (!isLiveLiteralsEnabled) {
      return topStartAnimLabel
    }
    var state = topStartAnimLabelState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-animateDp\$val-topStartRadiusAnim\$fun-ProgressButton", topStartAnimLabel)
      topStartAnimLabelState = state
    }
    return state.value
  }
  private var topStartAnimDivisorState: State<Int>? = null
  /**
   * Divisor for the top start tween. Editing it from 2 to 4 would turn a dividend of 1000 into
   * 250.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$arg-0\$call-tween\$fun-\$anonymous\$\$arg-0\$call-animateDp\$val-topStartRadiusAnim\$fun-ProgressButton", offset = 3543)
  fun `Int$arg_0$call_div$arg_0$call_tween$fun_$anonymous$$arg_0$call_animateDp$val_topStartRadiusAnim$fun_ProgressButton`(): Int {
    if (!isLiveLiteralsEnabled) {
      return topStartAnimDivisor
    }
    var state = topStartAnimDivisorState
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-div\$arg-0\$call-tween\$fun-\$anonymous\$\$arg-0\$call-animateDp\$val-topStartRadiusAnim\$fun-ProgressButton", topStartAnimDivisor)
      topStartAnimDivisorState = state
    }
    return state.value
  }
  private var topEndAnimLabelState: State<String>? = null
  /**
   * Label of the top end corner's animateDp call.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-animateDp\$val-topEndRadiusAnim\$fun-ProgressButton", offset = 3659)
  fun `String$arg_1$call_animateDp$val_topEndRadiusAnim$fun_ProgressButton`(): String {
    if (!isLiveLiteralsEnabled) {
      return topEndAnimLabel
    }
    var state = topEndAnimLabelState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-animateDp\$val-topEndRadiusAnim\$fun-ProgressButton", topEndAnimLabel)
      topEndAnimLabelState = state
    }
    return state.value
  }
  private var topEndAnimDivisorState: State<Int>? = null
  /**
   * Divisor for the top end tween. It starts at 2 like the others but is edited separately.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$arg-0\$call-tween\$fun-\$anonymous\$\$arg-0\$call-animateDp\$val-topEndRadiusAnim\$fun-ProgressButton", offset = 3736)
  fun `Int$arg_0$call_div$arg_0$call_tween$fun_$anonymous$$arg_0$call_animateDp$val_topEndRadiusAnim$fun_ProgressButton`(): Int {
    if (!isLiveLiteralsEnabled) {
      return topEndAnimDivisor
    }
    var state = topEndAnimDivisorState
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-div\$arg-0\$call-tween\$fun-\$anonymous\$\$arg-0\$call-animateDp\$val-topEndRadiusAnim\$fun-ProgressButton", topEndAnimDivisor)
      topEndAnimDivisorState = state
    }
    return state.value
  }
  private var bottomStartAnimLabelState: State<String>? = null
  /**
   * Label of the bottom start corner's animateDp call.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-animateDp\$val-bottomStartRadiusAnim\$fun-ProgressButton", offset = 3855)
  fun `String$arg_1$call_animateDp$val_bottomStartRadiusAnim$fun_ProgressButton`(): String {
    if (!isLiveLiteralsEnabled) {
      return bottomStartAnimLabel
    }
    var state = bottomStartAnimLabelState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-animateDp\$val-bottomStartRadiusAnim\$fun-ProgressButton", bottomStartAnimLabel)
      bottomStartAnimLabelState = state
    }
    return state.value
  }
  private var bottomStartAnimDivisorState: State<Int>? = null
  /**
   * Divisor for the bottom start tween, starting at 2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$arg-0\$call-tween\$fun-\$anonymous\$\$arg-0\$call-animateDp\$val-bottomStartRadiusAnim\$fun-ProgressButton", offset = 3932)
  fun `Int$arg_0$call_div$arg_0$call_tween$fun_$anonymous$$arg_0$call_animateDp$val_bottomStartRadiusAnim$fun_ProgressButton`(): Int {
    if (!isLiveLiteralsEnabled) {
      return bottomStartAnimDivisor
    }
    var state = bottomStartAnimDivisorState
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-div\$arg-0\$call-tween\$fun-\$anonymous\$\$arg-0\$call-animateDp\$val-bottomStartRadiusAnim\$fun-ProgressButton", bottomStartAnimDivisor)
      bottomStartAnimDivisorState = state
    }
    return state.value
  }
  private var bottomEndAnimLabelState: State<String>? = null
  /**
   * Label of the bottom end corner's animateDp call.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-animateDp\$val-bottomEndRadiusAnim\$fun-ProgressButton", offset = 4054)
  fun `String$arg_1$call_animateDp$val_bottomEndRadiusAnim$fun_ProgressButton`(): String {
    if (!isLiveLiteralsEnabled) {
      return bottomEndAnimLabel
    }
    var state = bottomEndAnimLabelState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-animateDp\$val-bottomEndRadiusAnim\$fun-ProgressButton", bottomEndAnimLabel)
      bottomEndAnimLabelState = state
    }
    return state.value
  }
  private var bottomEndAnimDivisorState: State<Int>? = null
  /**
   * Last corner divisor. All four start at 2, so by default every corner's tween receives the same
   * quotient.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$arg-0\$call-tween\$fun-\$anonymous\$\$arg-0\$call-animateDp\$val-bottomEndRadiusAnim\$fun-ProgressButton", offset = 4131)
  fun `Int$arg_0$call_div$arg_0$call_tween$fun_$anonymous$$arg_0$call_animateDp$val_bottomEndRadiusAnim$fun_ProgressButton`(): Int {
    if (!isLiveLiteralsEnabled) {
      return bottomEndAnimDivisor
    }
    var state = bottomEndAnimDivisorState
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-div\$arg-0\$call-tween\$fun-\$anonymous\$\$arg-0\$call-animateDp\$val-bottomEndRadiusAnim\$fun-ProgressButton", bottomEndAnimDivisor)
      bottomEndAnimDivisorState = state
    }
    return state.value
  }
  private var boxBackgroundEnabledState: State<Boolean>? = null
  /**
   * First argument of the backgroundColor call inside CircularProgressIndicator's second argument
   * in the Box content. It starts as true.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-backgroundColor\$\$this\$call-\$get-value\$\$arg-1\$call-CircularProgressIndicator\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ProgressButton", offset = 5333)
  fun `Boolean$arg_0$call_backgroundColor$$this$call_$get_value$$arg_1$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Box$fun_ProgressButton`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return boxBackgroundEnabled
    }
    // As in every accessor here, liveLiteral is reached only while this cache is null, so later
    // enabled reads go straight to the State.
    var state = boxBackgroundEnabledState
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-backgroundColor\$\$this\$call-\$get-value\$\$arg-1\$call-CircularProgressIndicator\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ProgressButton", boxBackgroundEnabled)
      boxBackgroundEnabledState = state
    }
    return state.value
  }
}
