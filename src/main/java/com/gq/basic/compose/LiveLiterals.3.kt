package com.gq.basic.compose

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literal accessors for NestedScrollViewState.kt.
 * Each accessor returns the stored value unless live literals are enabled, in which
 * case the value is read from a lazily created, cached live literal state.
 */
@Suppress("ClassName")
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/NestedScrollViewState.kt")
object `LiveLiterals$NestedScrollViewStateKt` {

  // File: NestedScrollViewState.kt
  private var `Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`: Float = 0f
  /**
   * Stays null until the first enabled call and is never reset once set. If the flag is later
   * turned off, the accessor returns the plain field again, not the last live value held in this
   * State.
   */
  private var `State$Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`: State<Float>? = null

  /**
   * Every key in this object is distinct. Two accessors given the same key would be looked up as
   * one literal and share a single live value.
   */
  @LiveLiteralInfo(
      key = "Float\$arg-0\$call-\$set-changes\$\$fun-fling\$class-NestedScrollViewState",
      offset = 3684)
  fun `Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`():Float{
      // When live literals are off, no State is ever allocated and the plain field is returned, so
      // this path costs one flag read and nothing is cached.
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`
      }
      // The State is created only on the first call made while live literals are enabled, then
      // kept in the nullable field so every later call reuses it. The current field value is
      // handed over as the starting value, so a change to the field made after this point is not
      // seen while the flag stays on. The key string here repeats the annotation key exactly;
      // change both together or neither.
      val state= `State$Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`?:liveLiteral("Float\$arg-0\$call-\$set-changes\$\$fun-fling\$class-NestedScrollViewState",
              `Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`).also{`State$Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`=it}
      // Reading value from a Compose State inside composition records the read, so a later change
      // to this literal's value makes those readers recompose.
      return state.value
  }

  /**
   * From here on each accessor follows the same off/cached pattern as above. Only the key, the
   * offset, the type and the default differ between them.
   */
  private var `Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-coerceIn\$arg-0\$call-snapTo\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-drag\$class-NestedScrollViewState",
      offset = 4337)
  fun `Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`
      }
      val state= `State$Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-coerceIn\$arg-0\$call-snapTo\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-drag\$class-NestedScrollViewState",
              `Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`).also{`State$Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * This value is compared with ieee754equals, so the comparison follows IEEE rules: 0f and -0f
   * count as equal, and NaN is never equal even to itself.
   */
  private var `Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-ieee754equals\$branch\$else\$cond\$if\$fun-fling\$class-NestedScrollViewState",
      offset = 3568)
  fun `Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`
      }
      val state= `State$Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-ieee754equals\$branch\$else\$cond\$if\$fun-fling\$class-NestedScrollViewState",
              `Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`).also{`State$Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * A second ieee754equals literal in fling with its own key. Editing this one leaves the
   * else-branch comparison above unchanged.
   */
  private var `Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-ieee754equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if-1\$fun-fling\$class-NestedScrollViewState",
      offset = 3917)
  fun `Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`
  ():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`
      }
      val state= `State$Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-ieee754equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if-1\$fun-fling\$class-NestedScrollViewState",
              `Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`).also{`State$Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  private var `Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-less\$branch\$else\$cond\$if\$fun-drag\$class-NestedScrollViewState",
      offset = 4209)
  fun `Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`
      }
      val state= `State$Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-less\$branch\$else\$cond\$if\$fun-drag\$class-NestedScrollViewState",
              `Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`).also{`State$Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Starts at 0f, and per its key it is passed as the second argument of the inner updateBounds
   * call.
   */
  private var `Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-updateBounds\$fun-updateBounds\$class-NestedScrollViewState",
      offset = 4550)
  fun `Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`
      }
      val state= `State$Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-updateBounds\$fun-updateBounds\$class-NestedScrollViewState",
              `Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`).also{`State$Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`=it}
      return state.value
  }

  private var `Float$else$if$fun_drag$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$else$if$fun_drag$class_NestedScrollViewState`: State<Float>? = null

  /**
   * The annotation sits on one line here, but it carries the same key and offset pair as the
   * others.
   */
  @LiveLiteralInfo(key = "Float\$else\$if\$fun-drag\$class-NestedScrollViewState",offset = 4403)
  fun `Float$else$if$fun_drag$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$else$if$fun_drag$class_NestedScrollViewState`
      }
      val state= `State$Float$else$if$fun_drag$class_NestedScrollViewState`?:liveLiteral("Float\$else\$if\$fun-drag\$class-NestedScrollViewState",
              `Float$else$if$fun_drag$class_NestedScrollViewState`).also{`State$Float$else$if$fun_drag$class_NestedScrollViewState`=it}
      return state.value
  }

  private var `Float$else$if_1$fun_fling$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$else$if_1$fun_fling$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$else\$if-1\$fun-fling\$class-NestedScrollViewState",
      offset = 4061)
  fun `Float$else$if_1$fun_fling$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$else$if_1$fun_fling$class_NestedScrollViewState`
      }
      val state= `State$Float$else$if_1$fun_fling$class_NestedScrollViewState`?:liveLiteral("Float\$else\$if-1\$fun-fling\$class-NestedScrollViewState",
              `Float$else$if_1$fun_fling$class_NestedScrollViewState`).also{`State$Float$else$if_1$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Starts at 0f. As a constructor parameter default, it affects only states built while this
   * value is current; instances already created keep the value they were given.
   */
  private var `Float$param_initialMaxOffset$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$param_initialMaxOffset$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$param-initialMaxOffset\$class-NestedScrollViewState",
      offset = 1191)
  fun `Float$param_initialMaxOffset$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$param_initialMaxOffset$class_NestedScrollViewState`
      }
      val state= `State$Float$param_initialMaxOffset$class_NestedScrollViewState`?:liveLiteral("Float\$param-initialMaxOffset\$class-NestedScrollViewState",
              `Float$param_initialMaxOffset$class_NestedScrollViewState`).also{`State$Float$param_initialMaxOffset$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Like the max offset parameter above, this starts at 0f. It is read when a state object is
   * constructed, not each time a frame is drawn.
   */
  private var `Float$param_initialOffset$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$param_initialOffset$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$param-initialOffset\$class-NestedScrollViewState",
      offset = 1157)
  fun `Float$param_initialOffset$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$param_initialOffset$class_NestedScrollViewState`
      }
      val state= `State$Float$param_initialOffset$class_NestedScrollViewState`?:liveLiteral("Float\$param-initialOffset\$class-NestedScrollViewState",
              `Float$param_initialOffset$class_NestedScrollViewState`).also{`State$Float$param_initialOffset$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * This literal is typed Int, not Float. By its key it is converted with toFloat where it is
   * used, so it can only hold whole numbers; the default 0 becomes 0.0f at that comparison.
   */
  private var `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`: Int = 0
  private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$else\$cond\$if\$fun-drag\$class-NestedScrollViewState",
      offset = 4195)
  fun `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`
      }
      val state= `State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`?:liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$else\$cond\$if\$fun-drag\$class-NestedScrollViewState",
              `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`).also{`State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Same shape as the Int literal used in drag, but it has its own key and its own cached State.
   * Changing one never changes the other, even though both default to 0.
   */
  private var `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`: Int = 0
  private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$else\$cond\$if\$fun-fling\$class-NestedScrollViewState",
      offset = 3553)
  fun `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`
      }
      val state= `State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`?:liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$else\$cond\$if\$fun-fling\$class-NestedScrollViewState",
              `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`).also{`State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * An Int that becomes a Float at the use site. The default 0 gives 0.0f in the lessOrEqual check
   * named by the key.
   */
  private var `Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`: Int = 0
  private var `State$Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$\$this\$call-toFloat\$arg-1\$call-lessOrEqual\$branch\$cond\$if-1\$fun-fling\$class-NestedScrollViewState",
      offset = 3745)
  fun `Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`
      }
      val state= `State$Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`?:liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-lessOrEqual\$branch\$cond\$if-1\$fun-fling\$class-NestedScrollViewState",
              `Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`).also{`State$Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Its key names it as the argument to get inside the saver's restore block. With defaults this
   * reads list position 0, while the accessor below reads position 1. The two indices must stay
   * distinct and within the saved list's size, or the restore reads the wrong entry or runs past
   * the end.
   */
  private var `Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`: Int = 0
  private var `State$Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-get\$arg-1\$call-\$init\$\$fun-\$anonymous\$\$arg-1\$call-listSaver\$fun-Saver\$class-Companion\$class-NestedScrollViewState",
      offset = 1560)
  fun `Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`
      }
      val state= `State$Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`?:liveLiteral("Int\$arg-0\$call-get\$arg-1\$call-\$init\$\$fun-\$anonymous\$\$arg-1\$call-listSaver\$fun-Saver\$class-Companion\$class-NestedScrollViewState",
              `Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`).also{`State$Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * This is the only literal in this object whose default is not zero. Together with the accessor
   * above it gives positions 0 and 1 for the restore step.
   */
  private var `Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`: Int = 1
  private var `State$Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-get\$arg-2\$call-\$init\$\$fun-\$anonymous\$\$arg-1\$call-listSaver\$fun-Saver\$class-Companion\$class-NestedScrollViewState",
      offset = 1606)
  fun `Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`
      }
      val state= `State$Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`?:liveLiteral("Int\$arg-0\$call-get\$arg-2\$call-\$init\$\$fun-\$anonymous\$\$arg-1\$call-listSaver\$fun-Saver\$class-Companion\$class-NestedScrollViewState",
              `Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`).also{`State$Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`=it}
      return state.value
  }
}
