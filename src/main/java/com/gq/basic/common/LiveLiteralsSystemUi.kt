/*
 * Supplies the literal values used by the system UI code through one getter per literal. These are
 * the resource names, types and packages for the status and navigation bar height lookups, two
 * comparison thresholds, a fallback height, a dip value, an appearance value and a Boolean
 * default. Each getter returns its private backing value while isLiveLiteralsEnabled is false.
 * Otherwise it creates a State with liveLiteral on first use, stores it in the matching nullable
 * field, and reads its value on that and every later call. Because each getter touches only its
 * own value/State pair, call order does not matter and no result depends on another getter.
 * Numeric states are read through Number and converted, while Boolean and String states are cast
 * directly.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.gq.basic.common

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the literal as compiled, or its live-editable state once live literals are enabled.
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/SystemUi.kt")
object `LiveLiterals$SystemUiKt` {
  /**
   * Class-scoped Int seeded with 8; the getter below is its only reader.
   */
  private var systemUiControllerImplIntValue: Int = 8
  private var systemUiControllerImplIntState: androidx.compose.runtime.State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-SystemUiControllerImpl", offset = -1)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Int$class_SystemUiControllerImpl`() : Int {
    // The flag is read on each call, so toggling it at runtime switches this getter between the
    // seed and the State without any reset.
    if(!isLiveLiteralsEnabled) {
      return systemUiControllerImplIntValue
    } else {
      val _state = systemUiControllerImplIntState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Int\$class-SystemUiControllerImpl", value = systemUiControllerImplIntValue)
      // Storing the State here is what lets later calls skip liveLiteral; without it, every
      // enabled call would call liveLiteral again.
      systemUiControllerImplIntState = createdState
      createdState
    } else {
      existingState
    }
    // Reading through Number and then toInt means any numeric value held by the State comes back
    // as an Int.
    return (finalState.value as Number).toInt()
    }
  }
  /**
   * The Ints seeded with 0 are all separate: the icon appearance value, both height thresholds and
   * the navigation fallback each have their own pair, so a live edit to one leaves the other zeros
   * untouched.
   */
  private var statusBarIconLightAppearanceValue: Int = 0
  private var statusBarIconLightAppearanceState: androidx.compose.runtime.State<Int>? = null
  private var navigationBarHeightThresholdValue: Int = 0
  private var navigationBarHeightThresholdState: androidx.compose.runtime.State<Int>? = null
  private var statusBarHeightThresholdValue: Int = 0
  private var statusBarHeightThresholdState: androidx.compose.runtime.State<Int>? = null
  /**
   * Resource name, type and package are kept as separate Strings for each bar, so the status and
   * navigation lookups can be edited independently, even though both types start as "dimen" and
   * both packages as "android".
   */
  private var navigationBarResourceNameValue: String = "navigation_bar_height"
  private var navigationBarResourceNameState: androidx.compose.runtime.State<String>? = null
  private var statusBarResourceNameValue: String = "status_bar_height"
  private var statusBarResourceNameState: androidx.compose.runtime.State<String>? = null
  private var navigationBarResourceTypeValue: String = "dimen"
  private var navigationBarResourceTypeState: androidx.compose.runtime.State<String>? = null
  private var statusBarResourceTypeValue: String = "dimen"
  private var statusBarResourceTypeState: androidx.compose.runtime.State<String>? = null
  private var navigationBarResourcePackageValue: String = "android"
  private var navigationBarResourcePackageState: androidx.compose.runtime.State<String>? = null
  private var statusBarResourcePackageValue: String = "android"
  private var statusBarResourcePackageState: androidx.compose.runtime.State<String>? = null
  /**
   * Float seed 26f; its getter converts through Number, so the State may hold any numeric type.
   */
  private var statusBarDipOffsetValue: Float = 26f
  private var statusBarDipOffsetState: androidx.compose.runtime.State<Float>? = null
  private var navigationBarHeightDefaultValue: Int = 0
  private var navigationBarHeightDefaultState: androidx.compose.runtime.State<Int>? = null

  // Boolean literals for default values
  private var decorFitsSystemWindowsValue: Boolean = false
  /**
   * Null until the first live read; the getter fills it once and reuses it afterwards.
   */
  private var decorFitsSystemWindowsState: androidx.compose.runtime.State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$param-decorFitsSystemWindows\$fun-setDecorFitsSystemWindows\$class-SystemUiController", offset = 632)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Boolean$param_decorFitsSystemWindows$fun_setDecorFitsSystemWindows$class_SystemUiController`() : Boolean {
    // With live literals off, this returns the seed value false on every call.
    if(!isLiveLiteralsEnabled) {
      return decorFitsSystemWindowsValue
    } else {
      val _state = decorFitsSystemWindowsState
      val existingState = _state
      // Only the first enabled call creates the State, seeded with the current backing value;
      // later calls take the else branch.
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Boolean\$param-decorFitsSystemWindows\$fun-setDecorFitsSystemWindows\$class-SystemUiController", value = decorFitsSystemWindowsValue)
      decorFitsSystemWindowsState = createdState
      createdState
    } else {
      existingState
    }
    return (finalState.value as Boolean)
    }
  }

  /**
   * The key refers to the second argument of a greater comparison inside an if in
   * findNavigationBarHeight. The same string is passed to liveLiteral below, so the two must
   * change together.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", offset = 2977)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Int$arg_1$call_greater$cond$if$fun_findNavigationBarHeight$class_SystemUiControllerImpl`() : Int {
    if(!isLiveLiteralsEnabled) {
      return navigationBarHeightThresholdValue
    } else {
      val _state = navigationBarHeightThresholdState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", value = navigationBarHeightThresholdValue)
      navigationBarHeightThresholdState = createdState
      createdState
    } else {
      existingState
    }
    // Reading through Number and then toInt means a State holding 0L or 0.0 still yields Int 0.
    return (finalState.value as Number).toInt()
    }
  }

  /**
   * Kept apart from the navigation threshold getter with its own key and fields, so the two
   * thresholds can diverge even though both start at 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", offset = 2653)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Int$arg_1$call_greater$cond$if$fun_findStatusBarHeight$class_SystemUiControllerImpl`() : Int {
    if(!isLiveLiteralsEnabled) {
      return statusBarHeightThresholdValue
    } else {
      val _state = statusBarHeightThresholdState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", value = statusBarHeightThresholdValue)
      statusBarHeightThresholdState = createdState
      createdState
    } else {
      existingState
    }
    return (finalState.value as Number).toInt()
    }
  }

  /**
   * The three status-bar getIdentifier getters return the arguments at positions 0, 1 and 2 of
   * that call, per their keys, seeded with "status_bar_height", "dimen" and "android".
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getIdentifier\$val-resourceId\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", offset = 2588)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `String$arg_0$call_getIdentifier$val_resourceId$fun_findStatusBarHeight$class_SystemUiControllerImpl`() : String {
    if(!isLiveLiteralsEnabled) {
      return statusBarResourceNameValue
    } else {
      val _state = statusBarResourceNameState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "String\$arg-0\$call-getIdentifier\$val-resourceId\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", value = statusBarResourceNameValue)
      statusBarResourceNameState = createdState
      createdState
    } else {
      existingState
    }
    // Direct String cast: the value comes back as stored, with no conversion.
    return (finalState.value as String)
    }
  }

  @LiveLiteralInfo(key = "String\$arg-1\$call-getIdentifier\$val-resourceId\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", offset = 2609)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `String$arg_1$call_getIdentifier$val_resourceId$fun_findStatusBarHeight$class_SystemUiControllerImpl`() : String {
    if(!isLiveLiteralsEnabled) {
      return statusBarResourceTypeValue
    } else {
      val _state = statusBarResourceTypeState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "String\$arg-1\$call-getIdentifier\$val-resourceId\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", value = statusBarResourceTypeValue)
      statusBarResourceTypeState = createdState
      createdState
    } else {
      existingState
    }
    return (finalState.value as String)
    }
  }

  @LiveLiteralInfo(key = "String\$arg-2\$call-getIdentifier\$val-resourceId\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", offset = 2618)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `String$arg_2$call_getIdentifier$val_resourceId$fun_findStatusBarHeight$class_SystemUiControllerImpl`() : String {
    if(!isLiveLiteralsEnabled) {
      return statusBarResourcePackageValue
    } else {
      val _state = statusBarResourcePackageState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "String\$arg-2\$call-getIdentifier\$val-resourceId\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", value = statusBarResourcePackageValue)
      statusBarResourcePackageState = createdState
      createdState
    } else {
      existingState
    }
    return (finalState.value as String)
    }
  }

  /**
   * These are the navigation-bar counterparts of the status-bar lookup strings. The type getter
   * (arg-1) is declared before the name getter (arg-0), which has no effect because each getter is
   * independent.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-getIdentifier\$val-resourceId\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", offset = 2933)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `String$arg_1$call_getIdentifier$val_resourceId$fun_findNavigationBarHeight$class_SystemUiControllerImpl`() : String {
    if(!isLiveLiteralsEnabled) {
      return navigationBarResourceTypeValue
    } else {
      val _state = navigationBarResourceTypeState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "String\$arg-1\$call-getIdentifier\$val-resourceId\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", value = navigationBarResourceTypeValue)
      navigationBarResourceTypeState = createdState
      createdState
    } else {
      existingState
    }
    return (finalState.value as String)
    }
  }

  @LiveLiteralInfo(key = "String\$arg-0\$call-getIdentifier\$val-resourceId\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", offset = 2909)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `String$arg_0$call_getIdentifier$val_resourceId$fun_findNavigationBarHeight$class_SystemUiControllerImpl`() : String {
    if(!isLiveLiteralsEnabled) {
      return navigationBarResourceNameValue
    } else {
      val _state = navigationBarResourceNameState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "String\$arg-0\$call-getIdentifier\$val-resourceId\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", value = navigationBarResourceNameValue)
      navigationBarResourceNameState = createdState
      createdState
    } else {
      existingState
    }
    // Returns "navigation_bar_height" until the State's value is changed.
    return (finalState.value as String)
    }
  }

  /**
   * Package argument for the navigation lookup, seeded with "android" and kept separate from the
   * status-bar package value.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-getIdentifier\$val-resourceId\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", offset = 2942)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `String$arg_2$call_getIdentifier$val_resourceId$fun_findNavigationBarHeight$class_SystemUiControllerImpl`() : String {
    if(!isLiveLiteralsEnabled) {
      return navigationBarResourcePackageValue
    } else {
      val _state = navigationBarResourcePackageState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "String\$arg-2\$call-getIdentifier\$val-resourceId\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", value = navigationBarResourcePackageValue)
      navigationBarResourcePackageState = createdState
      createdState
    } else {
      existingState
    }
    return (finalState.value as String)
    }
  }

  /**
   * Per its key, this Int is the first argument of setSystemBarsAppearance in an else branch of
   * setStatusBarIconLightColor; it is seeded with 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-setSystemBarsAppearance\$else\$when\$branch\$if\$fun-setStatusBarIconLightColor\$class-SystemUiControllerImpl", offset = 7365)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Int$arg_0$call_setSystemBarsAppearance$else$when$branch$if$fun_setStatusBarIconLightColor$class_SystemUiControllerImpl`() : Int {
    if(!isLiveLiteralsEnabled) {
      return statusBarIconLightAppearanceValue
    } else {
      val _state = statusBarIconLightAppearanceState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Int\$arg-0\$call-setSystemBarsAppearance\$else\$when\$branch\$if\$fun-setStatusBarIconLightColor\$class-SystemUiControllerImpl", value = statusBarIconLightAppearanceValue)
      statusBarIconLightAppearanceState = createdState
      createdState
    } else {
      existingState
    }
    return (finalState.value as Number).toInt()
    }
  }

  /**
   * Unlike the argument-specific keys above, this key names only the function and class; the value
   * is seeded with 0 and read like the other Ints.
   */
  @LiveLiteralInfo(key = "Int\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", offset = 3079)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Int$fun_findNavigationBarHeight$class_SystemUiControllerImpl`() : Int {
    if(!isLiveLiteralsEnabled) {
      return navigationBarHeightDefaultValue
    } else {
      val _state = navigationBarHeightDefaultState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Int\$fun-findNavigationBarHeight\$class-SystemUiControllerImpl", value = navigationBarHeightDefaultValue)
      navigationBarHeightDefaultState = createdState
      createdState
    } else {
      existingState
    }
    return (finalState.value as Number).toInt()
    }
  }

  /**
   * Per its key, this Float is the first argument of dip2px in findStatusBarHeight, seeded with
   * 26f.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-dip2px\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", offset = 2776)
  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun `Float$arg_0$call_dip2px$fun_findStatusBarHeight$class_SystemUiControllerImpl`() : Float {
    if(!isLiveLiteralsEnabled) {
      return statusBarDipOffsetValue
    } else {
      val _state = statusBarDipOffsetState
      val existingState = _state
      val finalState = if (existingState == null) {
      val createdState = liveLiteral(key = "Float\$arg-0\$call-dip2px\$fun-findStatusBarHeight\$class-SystemUiControllerImpl", value = statusBarDipOffsetValue)
      statusBarDipOffsetState = createdState
      createdState
    } else {
      existingState
    }
    // Converting through Number means a State holding Int 26 or Double 26.0 yields Float 26.0f,
    // while a non-numeric value throws ClassCastException.
    return (finalState.value as Number).toFloat()
    }
  }
}
