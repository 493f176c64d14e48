/*
 * Holds two Int and two String literal values. Each sits behind a getter that returns the
 * property's own backing field, or, when the Compose live-literal flag is on, reads a State that
 * liveLiteral builds with that field as its seed. Each getter works with a private nullable State
 * field: the getter fills the field on its first enabled read and reuses it after that. Nothing in
 * this object writes to a State's value, so a read shows either the seed or whatever value the
 * runtime holds for that keyed state.
 */
package com.gq.basic.common

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal holders for DateTimeCommon.kt; each getter returns the plain value unless
// live literals are enabled, in which case a lazily created State is read instead.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/DateTimeCommon.kt")
object `LiveLiterals$DateTimeCommonKt` {
  /**
   * The getter refers to field, so the property keeps a backing field that is set to 0 when the
   * object initializes. That 0 is both the result when the flag is off and the seed passed to
   * liveLiteral.
   */
  val `Int$class_DateTimeCommon`: Int = 0
    @JvmName("Int\$class_DateTimeCommon")
    @LiveLiteralInfo(key = "Int\$class-DateTimeCommon", offset = -1)
    get() {
      // With the flag off, no State is created and the cache field stays null, so a read costs
      // only this check and returns 0.
      if (!isLiveLiteralsEnabled) {
        return field
      }
      // The cache is copied into a local once, so the null test and the later .value read act on
      // the same reference.
      var tmp0 = `State$Int$class_DateTimeCommon`
      if (tmp0 == null) {
        // On the first enabled read, liveLiteral gets the same key as the LiveLiteralInfo
        // annotation above, plus the seed 0. The State<Int> it returns is stored, so later reads
        // skip this call.
        tmp0 = liveLiteral("Int\$class-DateTimeCommon", field)
        `State$Int$class_DateTimeCommon` = tmp0
      }
      return tmp0.value
    }
  private var `State$Int$class_DateTimeCommon`: State<Int>? =
      null

  val `Int$class_DateTimeFormat$class_DateTimeCommon`: Int = 8
    @JvmName("Int\$class_DateTimeFormat\$class_DateTimeCommon")
    @LiveLiteralInfo(key = "Int\$class-DateTimeFormat\$class-DateTimeCommon", offset = -1)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 = `State$Int$class_DateTimeFormat$class_DateTimeCommon`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$class-DateTimeFormat\$class-DateTimeCommon",
            field)
        `State$Int$class_DateTimeFormat$class_DateTimeCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var `State$Int$class_DateTimeFormat$class_DateTimeCommon`:
      State<Int>? = null

  /**
   * Both String holders start as "+8", but they use different keys and different cache fields.
   * Each one therefore creates and caches its own State on its own first enabled read.
   */
  val `String$arg_0$call_of$arg_0$call_toInstant$$this$call_toEpochMilli$fun_currentEpochMillis$class_DateTimeCommon`:
      String = "+8"
    @JvmName("String\$arg_0\$call_of\$arg_0\$call_toInstant\$\$this\$call_toEpochMilli\$fun_currentEpochMillis\$class_DateTimeCommon")
    @LiveLiteralInfo(key = "String\$arg-0\$call-of\$arg-0\$call-toInstant\$\$this\$call-toEpochMilli\$fun-currentEpochMillis\$class-DateTimeCommon", offset = 901)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 = `State$String$arg_0$call_of$arg_0$call_toInstant$$this$call_toEpochMilli$fun_currentEpochMillis$class_DateTimeCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("String\$arg-0\$call-of\$arg-0\$call-toInstant\$\$this\$call-toEpochMilli\$fun-currentEpochMillis\$class-DateTimeCommon",
            field)
        `State$String$arg_0$call_of$arg_0$call_toInstant$$this$call_toEpochMilli$fun_currentEpochMillis$class_DateTimeCommon` =
            tmp0
      }
      return tmp0.value
    }
  private var `State$String$arg_0$call_of$arg_0$call_toInstant$$this$call_toEpochMilli$fun_currentEpochMillis$class_DateTimeCommon`:
      State<String>? = null

  val `String$arg_0$call_of$arg_1$call_ofInstant$$this$call_format$fun_epochMilliToString$class_DateTimeCommon`:
      String = "+8"
    @JvmName("String\$arg_0\$call_of\$arg_1\$call_ofInstant\$\$this\$call_format\$fun_epochMilliToString\$class_DateTimeCommon")
    @LiveLiteralInfo(key = "String\$arg-0\$call-of\$arg-1\$call-ofInstant\$\$this\$call-format\$fun-epochMilliToString\$class-DateTimeCommon", offset = 739)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp0 = `State$String$arg_0$call_of$arg_1$call_ofInstant$$this$call_format$fun_epochMilliToString$class_DateTimeCommon`
      if (tmp0 == null) {
        tmp0 =
            liveLiteral("String\$arg-0\$call-of\$arg-1\$call-ofInstant\$\$this\$call-format\$fun-epochMilliToString\$class-DateTimeCommon",
            field)
        `State$String$arg_0$call_of$arg_1$call_ofInstant$$this$call_format$fun_epochMilliToString$class_DateTimeCommon` =
            tmp0
      }
      // Reading .value of a State inside composition records a snapshot read, so a change to that
      // state's value can make the reading scope recompose.
      return tmp0.value
    }
  private var `State$String$arg_0$call_of$arg_1$call_ofInstant$$this$call_format$fun_epochMilliToString$class_DateTimeCommon`:
      State<String>? = null
}
