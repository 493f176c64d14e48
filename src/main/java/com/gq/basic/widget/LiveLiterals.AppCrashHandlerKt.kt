/*
 * Holds the Int and String values used by AppCrashHandler.kt, one value per key, and returns each
 * through a getter that callers use in place of the plain value. Every getter first checks
 * isLiveLiteralsEnabled. When the flag is false, the getter returns the plain default field. When
 * it is true, the getter creates a State for that key through liveLiteral on first use, caches it
 * in the matching nullable State field and returns its current value. For each key, the default
 * field, the State field and the key string must stay in step. The key string is written twice:
 * once in the annotation and once in the liveLiteral call.
 */
@file:OptIn(InternalComposeApi::class)

package com.gq.basic.widget

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Each key has three members. The first is a private default var named with dashes. The second is
 * a private State var named with underscores. The third is a public getter whose LiveLiteralInfo
 * annotation carries the same key text. The code here only reads the default vars and never writes
 * them. The State vars start as null and are filled on the first read while the flag is on.
 */
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/widget/AppCrashHandler.kt")
object `LiveLiterals$AppCrashHandlerKt` {
  // file: AppCrashHandler.kt
  /** @suppress */
  private var `$arg-0$call-exitProcess$fun-uncaughtException$class-AppCrashHandler`: Int = 0
  /** @suppress */
  private var `$classAppCrashHandler`: Int = 8
  /** @suppress */
  private var `String$0$str$arg-0$call-append$$this$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`: String = "-Android-SDK:"
  /** @suppress */
  private var `String$2$str$arg-0$call-append$$this$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`: String = "\n"
  /** @suppress */
  private var `String$0$str$arg-0$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`: String = "-厂商:"
  /** @suppress */
  private var `String$2$str$arg-0$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`: String = "\n"
  /** @suppress */
  private var `String$0$str$arg-0$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`: String = "-手机型号:"
  /** @suppress */
  private var `String$2$str$arg-0$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`: String = "\n"
  /** @suppress */
  private var `String$0$str$arg-0$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`: String = "-CPU架构:"
  /** @suppress */
  private var `String$2$str$arg-0$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`: String = "\n"
  // Live literal states, created on first access while live literals are enabled
  private var `State$Int$arg_0$call_exitProcess$fun_uncaughtException$class_AppCrashHandler`: State<Int>? = null
  /**
   * Once a key's State has been stored, every later read with the flag on returns that State's
   * value instead of the default field. Each getter reads and writes only its own State field.
   */
  private var `State$Int$class_AppCrashHandler`: State<Int>? = null
  private var `State$String$0$str$arg_0$call_append$$this$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`: State<String>? = null
  private var `State$String$0$str$arg_0$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`: State<String>? = null
  private var `State$String$0$str$arg_0$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`: State<String>? = null
  private var `State$String$0$str$arg_0$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`: State<String>? = null
  private var `State$String$2$str$arg_0$call_append$$this$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`: State<String>? = null
  private var `State$String$2$str$arg_0$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`: State<String>? = null
  private var `State$String$2$str$arg_0$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`: State<String>? = null
  private var `State$String$2$str$arg_0$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`: State<String>? = null
  // file: AppCrashHandler.kt
  @LiveLiteralInfo(key = "Int\$arg-0\$call-exitProcess\$fun-uncaughtException\$class-AppCrashHandler", offset = 631)
  fun `Int$arg_0$call_exitProcess$fun_uncaughtException$class_AppCrashHandler`(): Int {
    // The flag is read on every call, not once. The same getter can therefore return the plain
    // default on one call and the cached State's value on a later call if the flag changes in
    // between. While the flag is off, the State field is neither read nor created.
    if (!isLiveLiteralsEnabled) {
      return `$arg-0$call-exitProcess$fun-uncaughtException$class-AppCrashHandler`
    }
    // The field is copied into a local because a mutable object property cannot be smart-cast
    // after a null check. The local lets state.value below compile as non-null.
    var state = `State$Int$arg_0$call_exitProcess$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      // In the key text each \$ is an escaped dollar sign, so this string matches the annotation's
      // key exactly. The second argument, the default field's value 0, is the value the new State
      // is built from.
      state = liveLiteral("Int\$arg-0\$call-exitProcess\$fun-uncaughtException\$class-AppCrashHandler", `$arg-0$call-exitProcess$fun-uncaughtException$class-AppCrashHandler`)
      // Storing the State here is what lets later calls skip liveLiteral. Without this line, every
      // read with the flag on would request a new State.
      `State$Int$arg_0$call_exitProcess$fun_uncaughtException$class_AppCrashHandler` = state
    }
    // Worked case with the flag on. On the first call the field is null, so a State seeded with 0
    // is made, stored and read. On the second call the stored State is reused and its value is
    // returned.
    return state.value
  }
  /**
   * This getter follows the same pattern for the class-level Int key, whose default is 8. Its
   * annotation offset is -1, while every other key in this object has a positive offset.
   */
  @LiveLiteralInfo(key = "Int\$class-AppCrashHandler", offset = -1)
  fun `Int$class_AppCrashHandler`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `$classAppCrashHandler`
    }
    var state = `State$Int$class_AppCrashHandler`
    if (state == null) {
      // The State is seeded from the default field, so its first value is 8, the same value the
      // getter returns while the flag is off.
      state = liveLiteral("Int\$class-AppCrashHandler", `$classAppCrashHandler`)
      `State$Int$class_AppCrashHandler` = state
    }
    return state.value
  }
  /**
   * The String getters below follow the same pattern. Their keys differ only in the 0 or 2 segment
   * and in how many \$this\$call-append segments they nest. Keys that look alike are still
   * separate entries, and each one needs its own default field and State field.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-append\$\$this\$call-append\$\$this\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", offset = 375)
  fun `String$0$str$arg_0$call_append$$this$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`(): String {
    if (!isLiveLiteralsEnabled) {
      // With the flag off, this returns the text "-Android-SDK:" unchanged.
      return `String$0$str$arg-0$call-append$$this$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`
    }
    var state = `State$String$0$str$arg_0$call_append$$this$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      // A key typed wrong here, for example with one \$this\$call-append segment too few, would
      // tie this getter to another key's State while its annotation still names this key.
      state = liveLiteral("String\$0\$str\$arg-0\$call-append\$\$this\$call-append\$\$this\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", `String$0$str$arg-0$call-append$$this$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`)
      `State$String$0$str$arg_0$call_append$$this$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler` = state
    }
    return state.value
  }
  /**
   * This getter defaults to a newline, as do the other three getters whose key has the 2 segment.
   * Because all four are distinct keys, each one returns the value of its own State.
   */
  @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-append\$\$this\$call-append\$\$this\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", offset = 412)
  fun `String$2$str$arg_0$call_append$$this$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$2$str$arg-0$call-append$$this$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`
    }
    var state = `State$String$2$str$arg_0$call_append$$this$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      state = liveLiteral("String\$2\$str\$arg-0\$call-append\$\$this\$call-append\$\$this\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", `String$2$str$arg-0$call-append$$this$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`)
      `State$String$2$str$arg_0$call_append$$this$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler` = state
    }
    return state.value
  }
  /**
   * This key has one fewer \$this\$call-append segment than the key at the top of the list. Its
   * default is the string held in the matching dashed field.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-append\$\$this\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", offset = 438)
  fun `String$0$str$arg_0$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg-0$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`
    }
    // This local belongs to the key with two \$this\$call-append segments. Swapping it with a
    // neighbouring State field would make this getter return that neighbour's text.
    var state = `State$String$0$str$arg_0$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-0\$call-append\$\$this\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", `String$0$str$arg-0$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`)
      `State$String$0$str$arg_0$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler` = state
    }
    return state.value
  }
  /**
   * This is a newline default, paired by name with the key just above. It differs from it only in
   * the 2 segment.
   */
  @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-append\$\$this\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", offset = 456)
  fun `String$2$str$arg_0$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$2$str$arg-0$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`
    }
    var state = `State$String$2$str$arg_0$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      state = liveLiteral("String\$2\$str\$arg-0\$call-append\$\$this\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", `String$2$str$arg-0$call-append$$this$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`)
      `State$String$2$str$arg_0$call_append$$this$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler` = state
    }
    return state.value
  }
  /**
   * This key has a single \$this\$call-append segment. Its default is the matching dashed field's
   * string.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", offset = 482)
  fun `String$0$str$arg_0$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg-0$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`
    }
    var state = `State$String$0$str$arg_0$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      // As in every getter, this string must match the annotation key above character for
      // character, including each escaped \$.
      state = liveLiteral("String\$0\$str\$arg-0\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", `String$0$str$arg-0$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`)
      `State$String$0$str$arg_0$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler` = state
    }
    return state.value
  }
  /**
   * This is another newline default. Its key has the same nesting as the one above but carries the
   * 2 segment.
   */
  @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", offset = 502)
  fun `String$2$str$arg_0$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$2$str$arg-0$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`
    }
    var state = `State$String$2$str$arg_0$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      state = liveLiteral("String\$2\$str\$arg-0\$call-append\$\$this\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", `String$2$str$arg-0$call-append$$this$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`)
      `State$String$2$str$arg_0$call_append$$this$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler` = state
    }
    return state.value
  }
  /**
   * This key has no \$this\$call-append segment, so it is the shortest of the 0-segment String
   * keys. With the flag off, it returns its default field's string unchanged.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", offset = 528)
  fun `String$0$str$arg_0$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg-0$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`
    }
    var state = `State$String$0$str$arg_0$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-0\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", `String$0$str$arg-0$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`)
      `State$String$0$str$arg_0$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler` = state
    }
    return state.value
  }
  /**
   * This is the last newline key, with no nested segments. Like the other 2-segment getters, it
   * returns "\n" whenever the flag is off.
   */
  @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", offset = 551)
  fun `String$2$str$arg_0$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$2$str$arg-0$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`
    }
    var state = `State$String$2$str$arg_0$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler`
    if (state == null) {
      state = liveLiteral("String\$2\$str\$arg-0\$call-append\$val-sb\$fun-uncaughtException\$class-AppCrashHandler", `String$2$str$arg-0$call-append$val-sb$fun-uncaughtException$class-AppCrashHandler`)
      // After this store, every later call with the flag on goes straight to the cached State.
      `State$String$2$str$arg_0$call_append$val_sb$fun_uncaughtException$class_AppCrashHandler` = state
    }
    // With the flag on, the result is the cached State's value, which starts as "\n" from the
    // default field.
    return state.value
  }
}
