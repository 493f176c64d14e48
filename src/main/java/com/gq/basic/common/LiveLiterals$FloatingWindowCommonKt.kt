/*
 * Provides one getter for each literal used in FloatingWindowCommon's code: three Int values,
 * three Boolean values and one String. Each getter pairs a private default field with a nullable
 * State cache. While live literals are off, a getter returns its default field. Once they are on,
 * the first call registers the key with liveLiteral and stores the State, and later calls read
 * that State's current value. No call order is needed, because each cache fills itself on first
 * use.
 */
package com.gq.basic.common

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live-editable literals of FloatingWindowCommon.kt; each getter returns the compiled value
// unless live literals are enabled, in which case the value is read from a cached State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/FloatingWindowCommon.kt")
internal object `LiveLiterals$FloatingWindowCommonKt` {
  // start of integer literals in this file
  private var `floatingWindowCommonIntValue`: Int = 0
  /**
   * Stays null until the getter first runs with live literals enabled; from then on the same State
   * is reused, so liveLiteral is called at most once for this key.
   */
  private var `stateFloatingWindowCommonInt`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-FloatingWindowCommon", offset = -1)
  fun `Int$class_FloatingWindowCommon`(): Int {
    // The flag is read on every call, so turning live literals off sends callers back to the
    // default field even when the State cache is already filled.
    return if (!isLiveLiteralsEnabled) {
      `floatingWindowCommonIntValue`
    } else {
      (stateFloatingWindowCommonInt ?: liveLiteral("Int\$class-FloatingWindowCommon", `floatingWindowCommonIntValue`)
          .also { stateFloatingWindowCommonInt = it })
          .value
    }
  }
  /**
   * This default of 0 is returned directly when live literals are off, and is also the starting
   * value given to liveLiteral for the arg-0 key of checkAppOps2.
   */
  private var `arg0IntInCheckAppOps2Value`: Int = 0
  private var `stateArg0IntInCheckAppOps2`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$val-params\$try\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", offset = 1116)
  fun `Int$arg_0$call_$init$$val_params$try$else$if$fun_checkAppOps2$class_FloatingWindowCommon`(): Int {
    // Example: with live literals on and the cache null, the first call passes 0 to liveLiteral,
    // caches the State, and returns 0 until a new value arrives under this key.
    return if (!isLiveLiteralsEnabled) {
      // The elvis operator runs the also block only when the cache is null, so an existing State
      // is never replaced.
      `arg0IntInCheckAppOps2Value`
    } else {
      (stateArg0IntInCheckAppOps2 ?: liveLiteral(
      "Int\$arg-0\$call-\$init\$\$val-params\$try\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", 
          `arg0IntInCheckAppOps2Value`)
          .also { stateArg0IntInCheckAppOps2 = it })
          .value
    }
  }
  /**
   * Also defaults to 0, but it has its own key and cache, so the two Int literals of checkAppOps2
   * can change independently.
   */
  private var `arg1IntInCheckAppOps2Value`: Int = 0
  private var `stateArg1IntInCheckAppOps2`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$arg-1\$call-\$init\$\$val-params\$try\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", offset = 1139)
  fun `Int$arg_1$call_$init$$val_params$try$else$if$fun_checkAppOps2$class_FloatingWindowCommon`(): Int {
    return if (!isLiveLiteralsEnabled) {
      `arg1IntInCheckAppOps2Value`
    } else {
      (stateArg1IntInCheckAppOps2 ?: liveLiteral(
      "Int\$arg-1\$call-\$init\$\$val-params\$try\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", 
          `arg1IntInCheckAppOps2Value`)
          .also { stateArg1IntInCheckAppOps2 = it })
          .value
    }
  }
  // end of integer literals in this file

  // start of boolean literals in this file
  private var `branchBooleanInCheckAppOps2Value`: Boolean = true
  /**
   * Each Boolean getter keeps its own State, so an update under one key leaves the other Boolean
   * literals untouched.
   */
  private var `stateBranchBooleanInCheckAppOps2`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$if\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", offset = 795)
  fun `Boolean$branch$if$else$if$fun_checkAppOps2$class_FloatingWindowCommon`(): Boolean {
    return if (!isLiveLiteralsEnabled) {
      `branchBooleanInCheckAppOps2Value`
    } else {
      (stateBranchBooleanInCheckAppOps2 ?: liveLiteral(
      "Boolean\$branch\$if\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", 
          `branchBooleanInCheckAppOps2Value`)
          .also { stateBranchBooleanInCheckAppOps2 = it })
          .value
    }
  }
  /**
   * Defaults to true, like the branch literal above; the two differ only in the key they register.
   */
  private var `tryBooleanInCheckAppOps2Value`: Boolean = true
  private var `stateTryBooleanInCheckAppOps2`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$try\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", offset = 1655)
  fun `Boolean$try$else$if$fun_checkAppOps2$class_FloatingWindowCommon`(): Boolean {
    return if (!isLiveLiteralsEnabled) {
      `tryBooleanInCheckAppOps2Value`
    } else {
      (stateTryBooleanInCheckAppOps2 ?: liveLiteral(
      "Boolean\$try\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", 
          `tryBooleanInCheckAppOps2Value`)
          .also { stateTryBooleanInCheckAppOps2 = it })
          .value
    }
  }
  /**
   * The only Boolean literal here that defaults to false.
   */
  private var `elseBooleanInCheckAppOps2Value`: Boolean = false
  private var `stateElseBooleanInCheckAppOps2`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", offset = 1759)
  fun `Boolean$else$if$fun_checkAppOps2$class_FloatingWindowCommon`(): Boolean {
    return if (!isLiveLiteralsEnabled) {
      `elseBooleanInCheckAppOps2Value`
    } else {
      (stateElseBooleanInCheckAppOps2 ?: liveLiteral(
      "Boolean\$else\$if\$fun-checkAppOps2\$class-FloatingWindowCommon", 
          `elseBooleanInCheckAppOps2Value`)
          .also { stateElseBooleanInCheckAppOps2 = it })
          .value
    }
  }
  // end of boolean literals in this file

  // start of string literals in this file
  private var `settingsIntentPrefixValue`: String = "package:"
  /**
   * Holds the State for the "package:" prefix key once the getter has been called with live
   * literals enabled.
   */
  private var `stateSettingsIntentPrefix`: State<String>? = null
  @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-0\$call-parse\$arg-1\$call-\$init\$\$fun-getSettingsIntent\$class-FloatingWindowCommon", offset = 1938)
  fun `String$$this$call_plus$arg_0$call_parse$arg_1$call_$init$$fun_getSettingsIntent$class_FloatingWindowCommon`(): String {
    // With live literals off, this getter always returns "package:" from the field, since nothing
    // shown reassigns that field.
    return if (!isLiveLiteralsEnabled) {
      `settingsIntentPrefixValue`
    } else {
      (stateSettingsIntentPrefix ?: liveLiteral(
      "String\$\$this\$call-plus\$arg-0\$call-parse\$arg-1\$call-\$init\$\$fun-getSettingsIntent\$class-FloatingWindowCommon", 
          `settingsIntentPrefixValue`)
          .also { stateSettingsIntentPrefix = it })
          .value
    }
  }
  // end of string literals in this file
}
