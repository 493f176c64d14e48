/*
 * Supplies the literal values for PlaceholderListCompose and a placeholder helper, each through a
 * read-only property whose getter chooses between a fixed constant and a Compose State. Every
 * getter takes the same path. If isLiveLiteralsEnabled is false, it returns its DEFAULT_ constant.
 * Otherwise it reuses the State cached in its matching private field, or creates one with
 * liveLiteral (same key as its LiveLiteralInfo annotation, constant as the starting value), then
 * returns that State's value. The nine nullable fields are the only mutable state, and each is
 * assigned only when an enabled read finds it null.
 */
package com.gq.basic.compose.placeholder

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of PlaceholderListCompose; when live literals are enabled each value is
// backed by a State created on first access, otherwise the default is returned.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/placeholder/PlaceholderListCompose.kt")
object `LiveLiterals$PlaceholderListComposeKt` {
  /**
   * Null until the first read of visible made while live literals are enabled. It is never set
   * back to null, so every later enabled read returns the same State.
   */
  private var stateVisible: State<Boolean>? = null

  /**
   * Each cache field pairs with the property of the same stem below and is touched only by that
   * property's getter.
   */
  private var stateWeight: State<Float>? = null

  private var stateBoxHeight: State<Int>? = null

  private var stateRowHeight: State<Int>? = null

  private var stateRowPadding: State<Int>? = null

  private var stateBoxSize: State<Int>? = null

  private var stateSpacerWidth: State<Int>? = null

  private var stateItemNumber: State<Int>? = null

  private var statePlaceholderColor: State<Long>? = null

  /**
   * isLiveLiteralsEnabled is checked on every read. If it is off, the getter returns
   * DEFAULT_VISIBLE even when stateVisible already holds a State.
   */
  val visible : Boolean
    /**
     * The JvmName uses underscores where the key uses hyphens. Only the key text is handed to
     * liveLiteral, and it is written out again in the getter, so keep the annotation key and the
     * call argument identical.
     */
    @get:JvmName("Boolean\$param_visible\$fun_PlaceholderListCompose")
    @LiveLiteralInfo(key = "Boolean\$param-visible\$fun-PlaceholderListCompose", offset = 984)
    get() = if (!isLiveLiteralsEnabled) {
        // Example: with live literals off, this returns true and creates no State.
        DEFAULT_VISIBLE
    } else {
        (stateVisible ?: liveLiteral("Boolean\$param-visible\$fun-PlaceholderListCompose",
                DEFAULT_VISIBLE).also {
            // Caching the State means a single-threaded caller reaches liveLiteral at most once
            // per property. Reading .value of a Compose State during composition lets later
            // changes to that State trigger recomposition.
            stateVisible = it
        }).value
    }

  /**
   * The key records where the literal sits: the argument of a weight call on the Box-1 call,
   * inside the Row body loop within the Column of PlaceholderListCompose.
   */
  val weight : Float
    @get:JvmName("Float\$arg_0\$call_weight\$\$\$this\$call_height\$\$\$this\$call_clip\$\$\$this\$call_placeholderKt\$arg_0\$call_Box_1\$fun_\$anonymous\$\$arg_3\$call_Row\$body\$loop\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_PlaceholderListCompose")
    @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$\$\$this\$call-height\$\$\$this\$call-clip\$\$\$this\$call-placeholderKt\$arg-0\$call-Box-1\$fun-\$anonymous\$\$arg-3\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose", offset = 1787)
    get() = if (!isLiveLiteralsEnabled) {
        DEFAULT_WEIGHT
    } else {
        (stateWeight ?: liveLiteral("Float\$arg-0\$call-weight\$\$\$this\$call-height\$\$\$this\$call-clip\$\$\$this\$call-placeholderKt\$arg-0\$call-Box-1\$fun-\$anonymous\$\$arg-3\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose",
                DEFAULT_WEIGHT).also {
            stateWeight = it
        }).value
    }

  /**
   * boxHeight, rowHeight, rowPadding, boxSize and spacerWidth are plain Ints whose keys show them
   * feeding a dp conversion. The getter returns the raw number, for example 20 here when disabled.
   */
  val boxHeight : Int
    @get:JvmName("Int\$\$\$this\$call_\$get_dp\$\$arg_0\$call_height\$\$\$this\$call_clip\$\$\$this\$call_placeholderKt\$arg_0\$call_Box_1\$fun_\$anonymous\$\$arg_3\$call_Row\$body\$loop\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_PlaceholderListCompose")
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-clip\$\$\$this\$call-placeholderKt\$arg-0\$call-Box-1\$fun-\$anonymous\$\$arg-3\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose", offset = 1823)
    get() = if (!isLiveLiteralsEnabled) {
        DEFAULT_BOXHEIGHT
    } else {
        (stateBoxHeight ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-clip\$\$\$this\$call-placeholderKt\$arg-0\$call-Box-1\$fun-\$anonymous\$\$arg-3\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose",
                DEFAULT_BOXHEIGHT).also {
            stateBoxHeight = it
        }).value
    }

  /**
   * Same pattern as boxHeight, but the key places this height on the padded Row itself rather than
   * on a Box inside it.
   */
  val rowHeight : Int
    @get:JvmName("Int\$\$\$this\$call_\$get_dp\$\$arg_0\$call_height\$\$\$this\$call_padding\$arg_0\$call_Row\$body\$loop\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_PlaceholderListCompose")
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$arg-0\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose", offset = 1289)
    get() = if (!isLiveLiteralsEnabled) {
        DEFAULT_ROWHEIGHT
    } else {
        (stateRowHeight ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$arg-0\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose",
                DEFAULT_ROWHEIGHT).also {
            stateRowHeight = it
        }).value
    }

  /**
   * Returns 14 when disabled; the key ties it to the padding call on the Row.
   */
  val rowPadding : Int
    @get:JvmName("Int\$\$\$this\$call_\$get_dp\$\$arg_0\$call_padding\$arg_0\$call_Row\$body\$loop\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_PlaceholderListCompose")
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose", offset = 1338)
    get() = if (!isLiveLiteralsEnabled) {
        DEFAULT_ROWPADDING
    } else {
        (stateRowPadding ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose",
                DEFAULT_ROWPADDING).also {
            stateRowPadding = it
        }).value
    }

  /**
   * Returns 40 when disabled; the key ties it to a size call on the first Box, not to the height
   * used by boxHeight.
   */
  val boxSize : Int
    @get:JvmName("Int\$\$\$this\$call_\$get_dp\$\$arg_0\$call_size\$\$\$this\$call_clip\$\$\$this\$call_placeholderKt\$arg_0\$call_Box\$fun_\$anonymous\$\$arg_3\$call_Row\$body\$loop\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_PlaceholderListCompose")
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clip\$\$\$this\$call-placeholderKt\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose", offset = 1516)
    get() = if (!isLiveLiteralsEnabled) {
        DEFAULT_BOXSIZE
    } else {
        (stateBoxSize ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clip\$\$\$this\$call-placeholderKt\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose",
                DEFAULT_BOXSIZE).also {
            stateBoxSize = it
        }).value
    }

  /**
   * Returns 8 when disabled; the key ties it to the width of a Spacer in the Row.
   */
  val spacerWidth : Int
    @get:JvmName("Int\$\$\$this\$call_\$get_dp\$\$arg_0\$call_width\$arg_0\$call_Spacer\$fun_\$anonymous\$\$arg_3\$call_Row\$body\$loop\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_PlaceholderListCompose")
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose", offset = 1687)
    get() = if (!isLiveLiteralsEnabled) {
        DEFAULT_SPACERWIDTH
    } else {
        (stateSpacerWidth ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PlaceholderListCompose",
                DEFAULT_SPACERWIDTH).also {
            stateSpacerWidth = it
        }).value
    }

  /**
   * Example with live literals on: the first read calls liveLiteral with this key and 5, then
   * stores the result. A second read skips liveLiteral and returns stateItemNumber.value, which is
   * 5 unless that State has been changed.
   */
  val itemNumber : Int
    @get:JvmName("Int\$param_itemNumber\$fun_PlaceholderListCompose")
    @LiveLiteralInfo(key = "Int\$param-itemNumber\$fun-PlaceholderListCompose", offset = 1008)
    get() = if (!isLiveLiteralsEnabled) {
        DEFAULT_ITEMNUMBER
    } else {
        (stateItemNumber ?: liveLiteral("Int\$param-itemNumber\$fun-PlaceholderListCompose",
                DEFAULT_ITEMNUMBER).also {
            stateItemNumber = it
        }).value
    }

  /**
   * Unlike the other keys, this one names a placeholder function in placeholderKt rather than
   * PlaceholderListCompose. The Long it returns is passed to a Color call there.
   */
  val placeholderColor : Long
    @get:JvmName("Long\$arg_0\$call_Color\$arg_1\$call_placeholder\$fun_placeholderKt")
    @LiveLiteralInfo(key = "Long\$arg-0\$call-Color\$arg-1\$call-placeholder\$fun-placeholderKt", offset = 680)
    get() = if (!isLiveLiteralsEnabled) {
        DEFAULT_PLACEHOLDERCOLOR
    } else {
        (statePlaceholderColor ?: liveLiteral("Long\$arg-0\$call-Color\$arg-1\$call-placeholder\$fun-placeholderKt",
                DEFAULT_PLACEHOLDERCOLOR).also {
            statePlaceholderColor = it
        }).value
    }

  /**
   * The DEFAULT_ constants are const, so they are inlined where read. Each serves both as the
   * disabled-mode result and as the starting value of its State.
   */
  private const val DEFAULT_PLACEHOLDERCOLOR :
      Long = 4293519592L

  /**
   * Only the visible getter reads this.
   */
  private const val DEFAULT_VISIBLE = true

  /**
   * Only the itemNumber getter reads this.
   */
  private const val DEFAULT_ITEMNUMBER = 5

  private const val DEFAULT_ROWHEIGHT = 60

  private const val DEFAULT_ROWPADDING = 14

  private const val DEFAULT_BOXSIZE = 40

  private const val DEFAULT_SPACERWIDTH = 8

  /**
   * Declared as a Float because the weight property is Float. Changing the State at run time never
   * alters this constant.
   */
  private const val DEFAULT_WEIGHT = 1f

  /**
   * Private like the others, so only the boxHeight getter reads it.
   */
  private const val DEFAULT_BOXHEIGHT = 20
}
