/*
 * Serves the literal values of ProgressResponseBody.kt with one getter per literal. Each getter
 * pairs a private default field with a private nullable State field of matching type that starts
 * as null. Each getter tests isLiveLiteralsEnabled first and returns the default when it is off.
 * When it is on, the getter fills its State field once through liveLiteral and reads that State on
 * later calls. The Long defaults are 0L for the contentLength branch and the totalBytesRead else
 * branch, and -1L for the two EQEQ literals; the class-level Int is 8.
 */
package com.gq.basic.retrofit

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literals of ProgressResponseBody.kt: each getter returns the constant unless live literals are
 * enabled, in which case the value comes from a lazily created and cached live literal state.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/retrofit/ProgressResponseBody.kt")
object `LiveLiterals$ProgressResponseBodyKt` {
  /**
   * The Long defaults keep their initial values because nothing in this object reassigns them, and
   * they are what the getters return while live literals are off.
   */
  private var `Long$branch$when$fun_contentLength$class_ProgressResponseBody`: Long = 0L
  private var `Long$else$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`: Long = 0L
  /**
   * Each State field is null until its getter runs with live literals enabled, and afterwards it
   * is only read.
   */
  private var `State$Int$class_ProgressResponseBody`: State<Int>? = null
  private var `State$Long$arg_1$call_EQEQ$$this$call_not$cond$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`: State<Long>? = null
  private var `State$Long$arg_1$call_EQEQ$arg_3$call_update$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`: State<Long>? = null
  private var `State$Long$branch$when$fun_contentLength$class_ProgressResponseBody`: State<Long>? = null
  private var `State$Long$else$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`: State<Long>? = null
  /**
   * Both EQEQ literals default to -1L but have separate keys, one on the if condition path and one
   * on the update call's third argument, so each has its own State field.
   */
  private var `Long$arg_1$call_EQEQ$$this$call_not$cond$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`: Long = -1L
  private var `Long$arg_1$call_EQEQ$arg_3$call_update$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`: Long = -1L
  private var `Int$class_ProgressResponseBody`: Int = 8

  /**
   * Class-level Int, default 8, annotated with offset -1 like the class-level literals of the
   * other files here.
   */
  @LiveLiteralInfo(key = "Int\$class-ProgressResponseBody", offset = -1)
  fun `Int$class_ProgressResponseBody`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_ProgressResponseBody`
    }
    var state = `State$Int$class_ProgressResponseBody`
    if (state == null) {
      // The key passed here is identical to the @LiveLiteralInfo key, and the State begins at 8.
      state = liveLiteral("Int\$class-ProgressResponseBody", `Int$class_ProgressResponseBody`)
      `State$Int$class_ProgressResponseBody` = state
    }
    return state.value
  }

  /**
   * Worked trace: with live literals off, this returns -1L. With them on, the first call creates a
   * State from the key and -1L and stores it, and later calls return that State's value.
   */
  @LiveLiteralInfo(key = "Long\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$arg-0\$call-plus\$arg-0\$call-\$set-totalBytesRead\$\$fun-read\$class-\$no-name-provided\$\$fun-source-1\$class-ProgressResponseBody", offset = 1333)
  fun `Long$arg_1$call_EQEQ$$this$call_not$cond$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_1$call_EQEQ$$this$call_not$cond$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`
    }
    // Copied into a local so Kotlin can smart-cast it to non-null after the null branch, which a
    // mutable property would not allow.
    var state = `State$Long$arg_1$call_EQEQ$$this$call_not$cond$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`
    if (state == null) {
      state = liveLiteral("Long\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$arg-0\$call-plus\$arg-0\$call-\$set-totalBytesRead\$\$fun-read\$class-\$no-name-provided\$\$fun-source-1\$class-ProgressResponseBody",
        `Long$arg_1$call_EQEQ$$this$call_not$cond$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`)
      `State$Long$arg_1$call_EQEQ$$this$call_not$cond$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody` = state
    }
    return state.value
  }

  /**
   * The update-call comparison literal, default -1L, kept apart from the condition literal by its
   * own key and State field.
   */
  @LiveLiteralInfo(key = "Long\$arg-1\$call-EQEQ\$arg-3\$call-update\$fun-read\$class-\$no-name-provided\$\$fun-source-1\$class-ProgressResponseBody", offset = 1506)
  fun `Long$arg_1$call_EQEQ$arg_3$call_update$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_1$call_EQEQ$arg_3$call_update$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`
    }
    var state = `State$Long$arg_1$call_EQEQ$arg_3$call_update$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`
    if (state == null) {
      state = liveLiteral("Long\$arg-1\$call-EQEQ\$arg-3\$call-update\$fun-read\$class-\$no-name-provided\$\$fun-source-1\$class-ProgressResponseBody",
        `Long$arg_1$call_EQEQ$arg_3$call_update$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`)
      `State$Long$arg_1$call_EQEQ$arg_3$call_update$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody` = state
    }
    return state.value
  }

  /**
   * contentLength branch literal with default 0L; while live literals are off, the getter returns
   * 0L.
   */
  @LiveLiteralInfo(key = "Long\$branch\$when\$fun-contentLength\$class-ProgressResponseBody", offset = 643)
  fun `Long$branch$when$fun_contentLength$class_ProgressResponseBody`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$branch$when$fun_contentLength$class_ProgressResponseBody`
    }
    var state = `State$Long$branch$when$fun_contentLength$class_ProgressResponseBody`
    if (state == null) {
      state = liveLiteral("Long\$branch\$when\$fun-contentLength\$class-ProgressResponseBody",
        `Long$branch$when$fun_contentLength$class_ProgressResponseBody`)
      // Nothing here sets this field back to null, so later calls skip the creation branch.
      `State$Long$branch$when$fun_contentLength$class_ProgressResponseBody` = state
    }
    return state.value
  }

  /**
   * Else-branch literal of the totalBytesRead addition, default 0L. It shares the value 0L with
   * the contentLength literal but not its key or State.
   */
  @LiveLiteralInfo(key = "Long\$else\$if\$arg-0\$call-plus\$arg-0\$call-\$set-totalBytesRead\$\$fun-read\$class-\$no-name-provided\$\$fun-source-1\$class-ProgressResponseBody", offset = 1353)
  fun `Long$else$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$else$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`
    }
    var state = `State$Long$else$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`
    if (state == null) {
      state = liveLiteral("Long\$else\$if\$arg-0\$call-plus\$arg-0\$call-\$set-totalBytesRead\$\$fun-read\$class-\$no-name-provided\$\$fun-source-1\$class-ProgressResponseBody",
        `Long$else$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody`)
      `State$Long$else$if$arg_0$call_plus$arg_0$call_$set_totalBytesRead$$fun_read$class_$no_name_provided$$fun_source_1$class_ProgressResponseBody` = state
    }
    // Reading state.value on each call means the returned Long follows the State's current value
    // rather than a copy taken when the State was created.
    return state.value
  }
}
