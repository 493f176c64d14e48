/*
 * Holds fourteen literal values: two Int, six Float and six String. Each is read through a getter
 * that returns the property's backing field when live literals are off, and otherwise returns the
 * value of a cached State created by liveLiteral from a key and that field. Every getter takes the
 * same three steps: check the flag, create and cache the State on the first enabled read, then
 * read its value. Each cache field is private, starts null and is assigned only inside its own
 * getter. Several holders share a value, but no two share a key or a cache field.
 */
package com.gq.basic.common

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal holders for DensityCommon.kt; each getter returns the plain value unless
// live literals are enabled, in which case a lazily created State is read instead.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/DensityCommon.kt")
object `LiveLiterals$DensityCommonKt` {
  /**
   * Starts at 8. With the flag off every read returns 8. With it on, the first read calls
   * liveLiteral with the key below and 8, and after that the stored State answers every read.
   */
  val `Int$class_DensityCommon`: Int = 8
    @JvmName("Int\$class_DensityCommon")
    @LiveLiteralInfo(key = "Int\$class-DensityCommon", offset = -1)
    get() {
      // The flag is checked on every call, before the cache. If it reads false, the backing field
      // is returned even when an earlier enabled read already stored a State.
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 = `State$Int$class_DensityCommon`
      if (tmp0 == null) {
        // This key string matches the LiveLiteralInfo key character for character. The backslash
        // before each dollar sign keeps it literal instead of starting a string template.
        tmp0 = liveLiteral("Int\$class-DensityCommon", field)
        `State$Int$class_DensityCommon` = tmp0
      }
      return tmp0.value
    }
  /**
   * Null means the State has not been created yet. Once assigned, it keeps that State, because no
   * code in this object sets it back to null.
   */
  private var `State$Int$class_DensityCommon`: State<Int>? =
      null

  /**
   * 26f is the seed for this Float holder. Its cache is typed State<Float>, so .value comes back
   * as a Float with no cast.
   */
  val `Float$arg_0$call_dip2px$fun_getStatusBarHeight$class_DensityCommon`: Float = 26f
    @JvmName("Float\$arg_0\$call_dip2px\$fun_getStatusBarHeight\$class_DensityCommon")
    @LiveLiteralInfo(key = "Float\$arg-0\$call-dip2px\$fun-getStatusBarHeight\$class-DensityCommon", offset = 2047)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$Float$arg_0$call_dip2px$fun_getStatusBarHeight$class_DensityCommon`
      // A null cache on an enabled read is the only path that calls liveLiteral. Every later
      // enabled read takes the cached State instead.
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("Float\$arg-0\$call-dip2px\$fun-getStatusBarHeight\$class-DensityCommon",
            field)
        // Storing the State here means later enabled reads return the same State object rather
        // than asking liveLiteral again.
        `State$Float$arg_0$call_dip2px$fun_getStatusBarHeight$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$Float$arg_0$call_dip2px$fun_getStatusBarHeight$class_DensityCommon`:
      State<Float>? = null

  /**
   * Four Float holders all start at 0.5f. For this one, with the flag off a read returns 0.5f.
   * With the flag on, the first read creates a State seeded with 0.5f under its own key, and later
   * reads return that State's value.
   */
  val `Float$arg_0$call_plus$$this$call_toInt$fun_dip2px$class_DensityCommon`: Float = 0.5f
    @JvmName("Float\$arg_0\$call_plus\$\$this\$call_toInt\$fun_dip2px\$class_DensityCommon")
    @LiveLiteralInfo(key = "Float\$arg-0\$call-plus\$\$this\$call-toInt\$fun-dip2px\$class-DensityCommon", offset = 883)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$Float$arg_0$call_plus$$this$call_toInt$fun_dip2px$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("Float\$arg-0\$call-plus\$\$this\$call-toInt\$fun-dip2px\$class-DensityCommon",
            field)
        `State$Float$arg_0$call_plus$$this$call_toInt$fun_dip2px$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$Float$arg_0$call_plus$$this$call_toInt$fun_dip2px$class_DensityCommon`:
      State<Float>? = null

  /**
   * Same 0.5f seed as the holder above, but with a distinct key and cache field, so the two States
   * are created and cached separately.
   */
  val `Float$arg_0$call_plus$$this$call_toInt$fun_dip2pxByRatio$class_DensityCommon`: Float = 0.5f
    @JvmName("Float\$arg_0\$call_plus\$\$this\$call_toInt\$fun_dip2pxByRatio\$class_DensityCommon")
    @LiveLiteralInfo(key = "Float\$arg-0\$call-plus\$\$this\$call-toInt\$fun-dip2pxByRatio\$class-DensityCommon", offset = 559)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$Float$arg_0$call_plus$$this$call_toInt$fun_dip2pxByRatio$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("Float\$arg-0\$call-plus\$\$this\$call-toInt\$fun-dip2pxByRatio\$class-DensityCommon",
            field)
        // Only this getter assigns this field, so it stays null until this holder itself is read
        // with the flag on, whatever the other holders have done.
        `State$Float$arg_0$call_plus$$this$call_toInt$fun_dip2pxByRatio$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$Float$arg_0$call_plus$$this$call_toInt$fun_dip2pxByRatio$class_DensityCommon`:
      State<Float>? = null

  /**
   * Third 0.5f holder. Its State is created independently of the others, on its own first enabled
   * read.
   */
  val `Float$arg_0$call_plus$$this$call_toInt$fun_px2dip$class_DensityCommon`: Float = 0.5f
    @JvmName("Float\$arg_0\$call_plus\$\$this\$call_toInt\$fun_px2dip\$class_DensityCommon")
    @LiveLiteralInfo(key = "Float\$arg-0\$call-plus\$\$this\$call-toInt\$fun-px2dip\$class-DensityCommon", offset = 722)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$Float$arg_0$call_plus$$this$call_toInt$fun_px2dip$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("Float\$arg-0\$call-plus\$\$this\$call-toInt\$fun-px2dip\$class-DensityCommon",
            field)
        `State$Float$arg_0$call_plus$$this$call_toInt$fun_px2dip$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$Float$arg_0$call_plus$$this$call_toInt$fun_px2dip$class_DensityCommon`:
      State<Float>? = null

  /**
   * Last of the four 0.5f holders. As with each of them, the key passed to liveLiteral repeats its
   * LiveLiteralInfo key.
   */
  val `Float$arg_0$call_plus$$this$call_toInt$fun_px2dipByRatio$class_DensityCommon`: Float = 0.5f
    @JvmName("Float\$arg_0\$call_plus\$\$this\$call_toInt\$fun_px2dipByRatio\$class_DensityCommon")
    @LiveLiteralInfo(key = "Float\$arg-0\$call-plus\$\$this\$call-toInt\$fun-px2dipByRatio\$class-DensityCommon", offset = 360)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$Float$arg_0$call_plus$$this$call_toInt$fun_px2dipByRatio$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("Float\$arg-0\$call-plus\$\$this\$call-toInt\$fun-px2dipByRatio\$class-DensityCommon",
            field)
        `State$Float$arg_0$call_plus$$this$call_toInt$fun_px2dipByRatio$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$Float$arg_0$call_plus$$this$call_toInt$fun_px2dipByRatio$class_DensityCommon`:
      State<Float>? = null

  /**
   * Int holder seeded with 0. The property type is a non-nullable Int, so callers get a plain Int
   * whether the flag is on or off.
   */
  val `Int$arg_1$call_greater$cond$if$fun_getStatusBarHeight$class_DensityCommon`: Int = 0
    @JvmName("Int\$arg_1\$call_greater\$cond\$if\$fun_getStatusBarHeight\$class_DensityCommon")
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-getStatusBarHeight\$class-DensityCommon", offset = 1924)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      // Reading the cache into a local once means the null check and the .value read see the same
      // reference.
      var tmp0 =
          `State$Int$arg_1$call_greater$cond$if$fun_getStatusBarHeight$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$fun-getStatusBarHeight\$class-DensityCommon",
            field)
        `State$Int$arg_1$call_greater$cond$if$fun_getStatusBarHeight$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$Int$arg_1$call_greater$cond$if$fun_getStatusBarHeight$class_DensityCommon`:
      State<Int>? = null

  /**
   * The String holders from here on include pairs with equal values, "dimen" twice and "android"
   * twice. Each member of a pair still has its own key, JvmName and cache.
   */
  val `String$arg_0$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`:
      String = "navigation_bar_height"
    @JvmName("String\$arg_0\$call_getIdentifier\$val_resourceId\$fun_getNavigationBarHeight\$class_DensityCommon")
    @LiveLiteralInfo(key = "String\$arg-0\$call-getIdentifier\$val-resourceId\$fun-getNavigationBarHeight\$class-DensityCommon", offset = 2357)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$String$arg_0$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("String\$arg-0\$call-getIdentifier\$val-resourceId\$fun-getNavigationBarHeight\$class-DensityCommon",
            field)
        `State$String$arg_0$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$String$arg_0$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`:
      State<String>? = null

  /**
   * Seeded with "status_bar_height". With the flag off, the read returns the String held in the
   * backing field.
   */
  val `String$arg_0$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`:
      String = "status_bar_height"
    @JvmName("String\$arg_0\$call_getIdentifier\$val_resourceId\$fun_getStatusBarHeight\$class_DensityCommon")
    @LiveLiteralInfo(key = "String\$arg-0\$call-getIdentifier\$val-resourceId\$fun-getStatusBarHeight\$class-DensityCommon", offset = 1859)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$String$arg_0$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("String\$arg-0\$call-getIdentifier\$val-resourceId\$fun-getStatusBarHeight\$class-DensityCommon",
            field)
        `State$String$arg_0$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$String$arg_0$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`:
      State<String>? = null

  /**
   * The first "dimen" holder. Its key differs from the second "dimen" holder's key only in the
   * function part, so the two never share a State field.
   */
  val `String$arg_1$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`:
      String = "dimen"
    @JvmName("String\$arg_1\$call_getIdentifier\$val_resourceId\$fun_getNavigationBarHeight\$class_DensityCommon")
    @LiveLiteralInfo(key = "String\$arg-1\$call-getIdentifier\$val-resourceId\$fun-getNavigationBarHeight\$class-DensityCommon", offset = 2394)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$String$arg_1$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("String\$arg-1\$call-getIdentifier\$val-resourceId\$fun-getNavigationBarHeight\$class-DensityCommon",
            field)
        `State$String$arg_1$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$String$arg_1$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`:
      State<String>? = null

  /**
   * The second "dimen" holder. Its State is created only when its own getter is first read with
   * the flag on.
   */
  val `String$arg_1$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`:
      String = "dimen"
    @JvmName("String\$arg_1\$call_getIdentifier\$val_resourceId\$fun_getStatusBarHeight\$class_DensityCommon")
    @LiveLiteralInfo(key = "String\$arg-1\$call-getIdentifier\$val-resourceId\$fun-getStatusBarHeight\$class-DensityCommon", offset = 1880)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$String$arg_1$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("String\$arg-1\$call-getIdentifier\$val-resourceId\$fun-getStatusBarHeight\$class-DensityCommon",
            field)
        `State$String$arg_1$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$String$arg_1$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`:
      State<String>? = null

  /**
   * The first "android" holder. Its JvmName uses underscores where its key uses hyphens, so
   * neither spelling can stand in for the other.
   */
  val `String$arg_2$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`:
      String = "android"
    @JvmName("String\$arg_2\$call_getIdentifier\$val_resourceId\$fun_getNavigationBarHeight\$class_DensityCommon")
    @LiveLiteralInfo(key = "String\$arg-2\$call-getIdentifier\$val-resourceId\$fun-getNavigationBarHeight\$class-DensityCommon", offset = 2415)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$String$arg_2$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("String\$arg-2\$call-getIdentifier\$val-resourceId\$fun-getNavigationBarHeight\$class-DensityCommon",
            field)
        `State$String$arg_2$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$String$arg_2$call_getIdentifier$val_resourceId$fun_getNavigationBarHeight$class_DensityCommon`:
      State<String>? = null

  /**
   * The second "android" holder, seeded with the same "android" as the one above but cached apart
   * from it.
   */
  val `String$arg_2$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`:
      String = "android"
    @JvmName("String\$arg_2\$call_getIdentifier\$val_resourceId\$fun_getStatusBarHeight\$class_DensityCommon")
    @LiveLiteralInfo(key = "String\$arg-2\$call-getIdentifier\$val-resourceId\$fun-getStatusBarHeight\$class-DensityCommon", offset = 1889)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$String$arg_2$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("String\$arg-2\$call-getIdentifier\$val-resourceId\$fun-getStatusBarHeight\$class-DensityCommon",
            field)
        `State$String$arg_2$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var
      `State$String$arg_2$call_getIdentifier$val_resourceId$fun_getStatusBarHeight$class_DensityCommon`:
      State<String>? = null

  /**
   * 160f is the seed here. With the flag off every read returns 160f; with it on, the first read
   * seeds a State<Float> with 160f and caches it.
   */
  val `Float$arg_0$call_div$fun_getPixelScaleFactor$class_DensityCommon`: Float = 160f
    @JvmName("Float\$arg_0\$call_div\$fun_getPixelScaleFactor\$class_DensityCommon")
    @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$fun-getPixelScaleFactor\$class-DensityCommon", offset = 3190)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 =
          `State$Float$arg_0$call_div$fun_getPixelScaleFactor$class_DensityCommon`
      if (tmp0 == null) {
        // The seed passed here is the backing field, 160f, so the State starts out equal to the
        // disabled-mode result.
        tmp0 =
            liveLiteral("Float\$arg-0\$call-div\$fun-getPixelScaleFactor\$class-DensityCommon",
            field)
        `State$Float$arg_0$call_div$fun_getPixelScaleFactor$class_DensityCommon` =
            tmp0
      }
      // Reading .value inside composition records a snapshot read, so a later change to this state
      // can recompose the reader. With the flag off, no such read happens.
      return tmp0.value
    }
  /**
   * The last cache field of the object. Like the others, it is set to null when the object is
   * first initialized.
   */
  private var
      `State$Float$arg_0$call_div$fun_getPixelScaleFactor$class_DensityCommon`:
      State<Float>? = null
}
