/*
 * Keeps the constant values used by two other source files, AccessibilityCommon.kt and
 * DataStoreCommon.kt, each in a holder object that lets a value be swapped while the app runs.
 * Every literal has three parts: a private field with its default value, a nullable State cache,
 * and a getter annotated with a key string. The getter checks isLiveLiteralsEnabled on every call.
 * When that is off, it returns the plain field. When it is on, it creates a State through
 * liveLiteral on first use, caches it, and returns its current value. The file-level OptIn is
 * needed because these runtime APIs are marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package com.gq.basic.common

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the literals of AccessibilityCommon.kt, named after the file given in LiveLiteralFileInfo.
 * The getters are the only public members, and each one reads its own private pair of default
 * field and State cache, so no two getters share state.
 */
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/AccessibilityCommon.kt")
internal object `LiveLiterals$AccessibilityCommonKt` {
  /**
   * The default fields are vars, not vals, but nothing in this object reassigns them. They serve
   * as the value returned when live literals are off and as the starting value passed to
   * liveLiteral the first time a State is built.
   */
  private var `Boolean$arg_1$call_equals$cond$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: Boolean = true
  private var `Boolean$branch$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: Boolean = true
  private var `Boolean$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: Boolean = false
  /**
   * The colon char is the default for the literal keyed under the mStringColonSplitter value in
   * checkAccessibilitySettingsOn.
   */
  private var `Char$arg_0$call_$init$$val_mStringColonSplitter$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: Char = ':'
  private var `Int$arg_1$call_EQEQ$cond$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: Int = 1
  private var `Int$class_AccessibilityCommon`: Int = 0
  private var `Int$val_accessibilityEnabled$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: Int = 0
  /**
   * Two string defaults belong to openToSystemSetting's catch block: this prefix and the "TAG" on
   * the next line, which sit in separate slots of the same logging call.
   */
  private var `String$$this$call_plus$0$vararg$arg_1$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`: String = "jumpToSetting: "
  private var `String$arg_0$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`: String = "TAG"
  private var `String$arg_0$call_plus$$this$call_plus$val_service$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: String = "/"
  /**
   * Each State cache starts null and stays null until its getter runs with live literals on. After
   * that, the getter returns the cached State instead of calling liveLiteral again.
   */
  private var `State$Boolean$arg_1$call_equals$cond$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: State<Boolean>? = null
  private var `State$Boolean$branch$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: State<Boolean>? = null
  private var `State$Boolean$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: State<Boolean>? = null
  private var `State$Char$arg_0$call_$init$$val_mStringColonSplitter$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: State<Char>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: State<Int>? = null
  private var `State$Int$class_AccessibilityCommon`: State<Int>? = null
  private var `State$Int$val_accessibilityEnabled$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: State<Int>? = null
  private var `State$String$$this$call_plus$0$vararg$arg_1$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`: State<String>? = null
  private var `State$String$arg_0$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`: State<String>? = null
  private var `State$String$arg_0$call_plus$$this$call_plus$val_service$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`: State<String>? = null
  /**
   * The key in the annotation is the same text passed to liveLiteral below. In Kotlin source, the
   * escaped \$ becomes a literal dollar sign, so the key reads Boolean$arg-1$call-equals and so
   * on, with hyphens where the field name has underscores. Editing one copy without the other
   * would leave the annotation and the runtime lookup on different keys.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-equals\$cond\$if\$body\$loop\$branch\$if\$branch\$if\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", offset = 2167)
  fun `Boolean$arg_1$call_equals$cond$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_equals$cond$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
    }
    // The elvis operator decides between reuse and creation. If the cache is non-null, it is used
    // as is. Otherwise, liveLiteral is called with the key and the default, and also stores the
    // result in the cache before it is assigned to state.
    val state = `State$Boolean$arg_1$call_equals$cond$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
      ?: liveLiteral("Boolean\$arg-1\$call-equals\$cond\$if\$body\$loop\$branch\$if\$branch\$if\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", `Boolean$arg_1$call_equals$cond$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`).also {
        `State$Boolean$arg_1$call_equals$cond$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon` = it
      }
    // Reading State.value, rather than keeping a copy, means a change made to the State is seen on
    // the next call. A read inside a composition is also tracked by the Compose runtime.
    return state.value
  }
  /**
   * Works the same way as the getter above, but for the second Boolean of the same loop in
   * checkAccessibilitySettingsOn, whose default is also true. The two share a key prefix but are
   * told apart by the arg-1 and call-equals segments.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if\$body\$loop\$branch\$if\$branch\$if\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", offset = 2207)
  fun `Boolean$branch$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
    }
    val state = `State$Boolean$branch$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
      ?: liveLiteral("Boolean\$branch\$if\$body\$loop\$branch\$if\$branch\$if\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", `Boolean$branch$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`).also {
        `State$Boolean$branch$if$body$loop$branch$if$branch$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon` = it
      }
    return state.value
  }
  /**
   * Returns the Boolean literal keyed at the function level of checkAccessibilitySettingsOn, whose
   * default is false. The key has no branch or loop segments, unlike the two Booleans above.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", offset = 2309)
  fun `Boolean$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
    }
    val state = `State$Boolean$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
      ?: liveLiteral("Boolean\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", `Boolean$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`).also {
        `State$Boolean$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon` = it
      }
    return state.value
  }
  /**
   * Char version of the same pattern. With the flag off, it yields ':'. With it on, it yields
   * whatever the cached State<Char> holds, which starts as ':'.
   */
  @LiveLiteralInfo(key = "Char\$arg-0\$call-\$init\$\$val-mStringColonSplitter\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", offset = 1604)
  fun `Char$arg_0$call_$init$$val_mStringColonSplitter$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`(): Char {
    if (!isLiveLiteralsEnabled) {
      return `Char$arg_0$call_$init$$val_mStringColonSplitter$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
    }
    val state = `State$Char$arg_0$call_$init$$val_mStringColonSplitter$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
      ?: liveLiteral("Char\$arg-0\$call-\$init\$\$val-mStringColonSplitter\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", `Char$arg_0$call_$init$$val_mStringColonSplitter$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`).also {
        `State$Char$arg_0$call_$init$$val_mStringColonSplitter$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon` = it
      }
    return state.value
  }
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", offset = 1645)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
    }
    val state = `State$Int$arg_1$call_EQEQ$cond$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
      ?: liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", `Int$arg_1$call_EQEQ$cond$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`).also {
        `State$Int$arg_1$call_EQEQ$cond$if$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon` = it
      }
    return state.value
  }
  /**
   * A class-level Int key with default 0. Unlike every other getter in this object, it is
   * annotated with offset -1.
   */
  @LiveLiteralInfo(key = "Int\$class-AccessibilityCommon", offset = -1)
  fun `Int$class_AccessibilityCommon`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_AccessibilityCommon`
    }
    val state = `State$Int$class_AccessibilityCommon`
      ?: liveLiteral("Int\$class-AccessibilityCommon", `Int$class_AccessibilityCommon`).also {
        `State$Int$class_AccessibilityCommon` = it
      }
    return state.value
  }
  /**
   * Int getter for the accessibilityEnabled value, default 0. It has its own key and cache,
   * separate from the 0 of the class-level literal above.
   */
  @LiveLiteralInfo(key = "Int\$val-accessibilityEnabled\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", offset = 1132)
  fun `Int$val_accessibilityEnabled$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$val_accessibilityEnabled$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
    }
    val state = `State$Int$val_accessibilityEnabled$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
      ?: liveLiteral("Int\$val-accessibilityEnabled\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", `Int$val_accessibilityEnabled$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`).also {
        `State$Int$val_accessibilityEnabled$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon` = it
      }
    return state.value
  }
  /**
   * String getter for the "jumpToSetting: " prefix. Its key describes the receiver of a plus call
   * inside the e call in openToSystemSetting's catch.
   */
  @LiveLiteralInfo(key = "String\$\$this\$call-plus\$0\$vararg\$arg-1\$call-e\$catch\$catch\$fun-openToSystemSetting\$class-AccessibilityCommon", offset = 911)
  fun `String$$this$call_plus$0$vararg$arg_1$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$0$vararg$arg_1$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`
    }
    val state = `State$String$$this$call_plus$0$vararg$arg_1$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`
      ?: liveLiteral("String\$\$this\$call-plus\$0\$vararg\$arg-1\$call-e\$catch\$catch\$fun-openToSystemSetting\$class-AccessibilityCommon", `String$$this$call_plus$0$vararg$arg_1$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`).also {
        `State$String$$this$call_plus$0$vararg$arg_1$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon` = it
      }
    return state.value
  }
  /**
   * String getter for the first argument of that same e call, default "TAG". It is independent of
   * the prefix getter, so changing one leaves the other untouched.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$catch\$catch\$fun-openToSystemSetting\$class-AccessibilityCommon", offset = 904)
  fun `String$arg_0$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`
    }
    val state = `State$String$arg_0$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`
      ?: liveLiteral("String\$arg-0\$call-e\$catch\$catch\$fun-openToSystemSetting\$class-AccessibilityCommon", `String$arg_0$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon`).also {
        `State$String$arg_0$call_e$catch$catch$fun_openToSystemSetting$class_AccessibilityCommon` = it
      }
    return state.value
  }
  /**
   * String getter for the "/" default, which is the argument of a plus call in building the
   * service value in checkAccessibilitySettingsOn. This is the last literal this object holds for
   * AccessibilityCommon.kt.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$\$this\$call-plus\$val-service\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", offset = 1225)
  fun `String$arg_0$call_plus$$this$call_plus$val_service$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$$this$call_plus$val_service$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
    }
    val state = `State$String$arg_0$call_plus$$this$call_plus$val_service$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`
      ?: liveLiteral("String\$arg-0\$call-plus\$\$this\$call-plus\$val-service\$fun-checkAccessibilitySettingsOn\$class-AccessibilityCommon", `String$arg_0$call_plus$$this$call_plus$val_service$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon`).also {
        `State$String$arg_0$call_plus$$this$call_plus$val_service$fun_checkAccessibilitySettingsOn$class_AccessibilityCommon` = it
      }
    return state.value
  }
}
/**
 * Holds the literals of DataStoreCommon.kt with the same default-field, State-cache and getter
 * triple per key. It has four entries: one class-level Int and three Strings.
 */
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/DataStoreCommon.kt")
internal object `LiveLiterals$DataStoreCommonKt` {
  /**
   * Class-level Int default of 8. It is returned directly when live literals are off and used as
   * the State's starting value when they are on.
   */
  private var `Int$class_DataStoreCommon`: Int = 8
  /**
   * String default for the constructor argument in the else branch of a when in getBasicTypeBySP.
   */
  private var `String$arg_0$call_$init$$else$when$fun_getBasicTypeBySP$class_DataStoreCommon`: String = "不支持的类型"
  /**
   * These two defaults feed the second argument of getString calls in getEntityBySP and
   * getEntityListBySP. They have separate keys and caches even though both start from the same
   * literal.
   */
  private var `String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityBySP$class_DataStoreCommon`: String = ""
  private var `String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityListBySP$class_DataStoreCommon`: String = ""
  /**
   * Four State caches, one per getter below, each null until its getter first runs with live
   * literals enabled.
   */
  private var `State$Int$class_DataStoreCommon`: State<Int>? = null
  private var `State$String$arg_0$call_$init$$else$when$fun_getBasicTypeBySP$class_DataStoreCommon`: State<String>? = null
  private var `State$String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityBySP$class_DataStoreCommon`: State<String>? = null
  private var `State$String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityListBySP$class_DataStoreCommon`: State<String>? = null
  /**
   * The class-level Int getter. Like its counterpart in the first object, it is annotated with
   * offset -1 and follows the same branch-then-cache order.
   */
  @LiveLiteralInfo(key = "Int\$class-DataStoreCommon", offset = -1)
  fun `Int$class_DataStoreCommon`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_DataStoreCommon`
    }
    val state = `State$Int$class_DataStoreCommon`
      ?: liveLiteral("Int\$class-DataStoreCommon", `Int$class_DataStoreCommon`).also {
        `State$Int$class_DataStoreCommon` = it
      }
    return state.value
  }
  /**
   * Returns the else-branch string of getBasicTypeBySP. With the flag on, the first call stores
   * the new State, and every later call returns that State's current value.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$else\$when\$fun-getBasicTypeBySP\$class-DataStoreCommon", offset = 2842)
  fun `String$arg_0$call_$init$$else$when$fun_getBasicTypeBySP$class_DataStoreCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$else$when$fun_getBasicTypeBySP$class_DataStoreCommon`
    }
    val state = `State$String$arg_0$call_$init$$else$when$fun_getBasicTypeBySP$class_DataStoreCommon`
      ?: liveLiteral("String\$arg-0\$call-\$init\$\$else\$when\$fun-getBasicTypeBySP\$class-DataStoreCommon", `String$arg_0$call_$init$$else$when$fun_getBasicTypeBySP$class_DataStoreCommon`).also {
        `State$String$arg_0$call_$init$$else$when$fun_getBasicTypeBySP$class_DataStoreCommon` = it
      }
    return state.value
  }
  /**
   * Getter for the getString argument in getEntityBySP. Its key differs from the next getter's
   * only in the function segment, so the two can hold different values while the app runs.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-getString\$arg-0\$call-fromJson\$fun-getEntityBySP\$class-DataStoreCommon", offset = 1606)
  fun `String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityBySP$class_DataStoreCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityBySP$class_DataStoreCommon`
    }
    val state = `State$String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityBySP$class_DataStoreCommon`
      ?: liveLiteral("String\$arg-1\$call-getString\$arg-0\$call-fromJson\$fun-getEntityBySP\$class-DataStoreCommon", `String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityBySP$class_DataStoreCommon`).also {
        `State$String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityBySP$class_DataStoreCommon` = it
      }
    return state.value
  }
  /**
   * Getter for the getString argument in getEntityListBySP. It is the final literal in this object
   * and follows the same disabled shortcut, elvis creation and value read as every getter above.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-getString\$arg-0\$call-fromJson\$fun-getEntityListBySP\$class-DataStoreCommon", offset = 1205)
  fun `String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityListBySP$class_DataStoreCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityListBySP$class_DataStoreCommon`
    }
    val state = `State$String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityListBySP$class_DataStoreCommon`
      ?: liveLiteral("String\$arg-1\$call-getString\$arg-0\$call-fromJson\$fun-getEntityListBySP\$class-DataStoreCommon", `String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityListBySP$class_DataStoreCommon`).also {
        `State$String$arg_1$call_getString$arg_0$call_fromJson$fun_getEntityListBySP$class_DataStoreCommon` = it
      }
    return state.value
  }
}
