/*
 * Supplies the literal values of BasicRetrofit.kt with one getter per literal. Each getter is
 * backed by two private fields in this object: a plain default value and a nullable State that
 * starts as null. A getter reads isLiveLiteralsEnabled on every call, and while it is false it
 * returns the default field and never touches the State field. While it is true, the first call
 * creates the State through liveLiteral from the getter's key and the default, stores it, and
 * later calls read that stored State. Getters share no fields, so no call order is required.
 */
package com.gq.basic.retrofit

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literals of BasicRetrofit.kt: each getter returns the constant unless live literals are
 * enabled, in which case the value comes from a lazily created and cached live literal state.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/retrofit/BasicRetrofit.kt")
object `LiveLiterals$BasicRetrofitKt` {
  /**
   * These default fields are what every getter returns while live literals are off, and they also
   * seed each State when it is first created. They are private vars, but no code in this object
   * assigns them again, so each fallback keeps its initial value.
   */
  private var `Boolean$param_cache$fun_initialization_1$class_BasicRetrofit`: Boolean = false
  /**
   * Each State field stays null until its own getter runs with live literals enabled. No getter
   * reads or writes any State field but its own.
   */
  private var `State$Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`: State<Boolean>? = null
  private var `State$Boolean$param_cache$fun_initialization$class_BasicRetrofit`: State<Boolean>? = null
  private var `State$Boolean$param_cache$fun_initialization_1$class_BasicRetrofit`: State<Boolean>? = null
  private var `State$Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`: State<Int>? = null
  private var `State$Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`: State<Int>? = null
  private var `State$Int$class_BasicRetrofit`: State<Int>? = null
  /**
   * The fun_initialization and fun_initialization_1 sets differ only in param_cache, which
   * defaults to true for fun_initialization and to false for fun_initialization_1. Their Int and
   * retryOnConnectionFailure defaults match.
   */
  private var `Boolean$param_cache$fun_initialization$class_BasicRetrofit`: Boolean = true
  /**
   * The fun_initialization Int defaults are 10 for the outer times receiver and 1024 for each of
   * the two arg_0 times values. The fun_initialization_1 fields below repeat 10, 1024 and 1024,
   * but that set has its own keys and State fields.
   */
  private var `Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`: Int = 10
  private var `Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`: Int = 1024
  private var `Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`: Int = 1024
  private var `Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`: Boolean = true
  private var `Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`: Int = 10
  private var `Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`: Int = 1024
  private var `Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`: Int = 1024
  private var `Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`: Boolean = true
  /**
   * The class-level Int defaults to 8, and its getter is the only one here annotated with offset
   * -1 instead of a positive offset.
   */
  private var `Int$class_BasicRetrofit`: Int = 8

  /**
   * Getter for the retryOnConnectionFailure argument in fun_initialization. It pairs the Boolean
   * default field of the same name with the State$Boolean field carrying the same suffix, and it
   * returns true while live literals are off.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization\$class-BasicRetrofit", offset = 1317)
  fun `Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`(): Boolean {
    // The enabled flag is checked before the State field. While live literals are off, no State is
    // created and liveLiteral is never called, however often this getter runs.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`
    }
    // The State field is copied into a local var because a mutable property cannot be smart-cast.
    // After the null branch the local is known to be non-null, which lets state.value be read
    // without a null assertion.
    var state = `State$Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`
    if (state == null) {
      // On the first enabled call, liveLiteral receives the default true and a key string
      // identical to the @LiveLiteralInfo key above. The two keys must stay identical if either is
      // edited.
      state = liveLiteral("Boolean\$arg-0\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization\$class-BasicRetrofit",
        `Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`)
      // Storing the State is what lets later calls skip liveLiteral; without this assignment,
      // every enabled call would reach liveLiteral again.
      `State$Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit` = state
    }
    // The value is read from the State on each call rather than copied into a field, so the caller
    // gets whatever the State holds at call time.
    return state.value
  }

  /**
   * Same retryOnConnectionFailure literal for fun_initialization_1, with default true. It uses its
   * own key, default field and State field, not those of the fun_initialization getter.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization-1\$class-BasicRetrofit", offset = 2808)
  fun `Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`(): Boolean {
    // With live literals off, this returns true directly, the same value as its fun_initialization
    // counterpart.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`
    }
    // A null local here means no enabled call of this getter has stored a State yet.
    var state = `State$Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization-1\$class-BasicRetrofit",
        `Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`)
      // Assigning to the fun_initialization_1 State field, not the fun_initialization one, keeps
      // the two retry literals' States apart.
      `State$Boolean$arg_0$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * param_cache of fun_initialization returns true while live literals are off. On the first
   * enabled call, liveLiteral receives true as the initial value.
   */
  @LiveLiteralInfo(key = "Boolean\$param-cache\$fun-initialization\$class-BasicRetrofit", offset = 692)
  fun `Boolean$param_cache$fun_initialization$class_BasicRetrofit`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_cache$fun_initialization$class_BasicRetrofit`
    }
    var state = `State$Boolean$param_cache$fun_initialization$class_BasicRetrofit`
    if (state == null) {
      state = liveLiteral("Boolean\$param-cache\$fun-initialization\$class-BasicRetrofit",
        `Boolean$param_cache$fun_initialization$class_BasicRetrofit`)
      `State$Boolean$param_cache$fun_initialization$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * param_cache of fun_initialization_1 defaults to false, so it returns false while live literals
   * are off. This is the one default where this set differs from fun_initialization.
   */
  @LiveLiteralInfo(key = "Boolean\$param-cache\$fun-initialization-1\$class-BasicRetrofit", offset = 1656)
  fun `Boolean$param_cache$fun_initialization_1$class_BasicRetrofit`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_cache$fun_initialization_1$class_BasicRetrofit`
    }
    var state = `State$Boolean$param_cache$fun_initialization_1$class_BasicRetrofit`
    if (state == null) {
      state = liveLiteral("Boolean\$param-cache\$fun-initialization-1\$class-BasicRetrofit",
        `Boolean$param_cache$fun_initialization_1$class_BasicRetrofit`)
      `State$Boolean$param_cache$fun_initialization_1$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * Worked trace for the outer times literal of fun_initialization, default 10. With live literals
   * off, the call returns 10 at once. With them on and the State field null, liveLiteral gets the
   * key and 10, the State is stored, and its value is returned. A second enabled call finds the
   * stored State and goes straight to reading its value.
   */
  @LiveLiteralInfo(key = "Int\$\$this\$call-times\$\$this\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization\$class-BasicRetrofit", offset = 1164)
  fun `Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`(): Int {
    // The disabled path returns the default 10 without reading the State field, even if an earlier
    // enabled call stored one.
    if (!isLiveLiteralsEnabled) {
      return `Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`
    }
    var state = `State$Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`
    // Nothing in this object resets a State field to null, so once this field is set the branch is
    // skipped on every later call.
    if (state == null) {
      state = liveLiteral("Int\$\$this\$call-times\$\$this\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization\$class-BasicRetrofit",
        `Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`)
      `State$Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * fun_initialization_1 counterpart of the outer times literal, default 10. It is kept under a
   * key ending in fun-initialization-1, so it is tracked apart from the fun_initialization
   * literal.
   */
  @LiveLiteralInfo(key = "Int\$\$this\$call-times\$\$this\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization-1\$class-BasicRetrofit", offset = 2697)
  fun `Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`
    }
    var state = `State$Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`
    if (state == null) {
      state = liveLiteral("Int\$\$this\$call-times\$\$this\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization-1\$class-BasicRetrofit",
        `Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`)
      `State$Int$$this$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * Inner arg_0 of the nested times call in fun_initialization; it returns 1024 while live
   * literals are off.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization\$class-BasicRetrofit", offset = 1169)
  fun `Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`
    }
    var state = `State$Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`
    if (state == null) {
      // The default passed here is read from the field at call time, and since no code changes
      // that field, the State starts at 1024.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization\$class-BasicRetrofit",
        `Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`)
      `State$Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * fun_initialization_1 version of the nested arg_0 times literal, default 1024, with its own
   * State field.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization-1\$class-BasicRetrofit", offset = 2702)
  fun `Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`
    }
    var state = `State$Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`
    if (state == null) {
      // This key ends in fun-initialization-1 and matches the annotation above. Reusing the
      // fun_initialization key here would point both getters at one key.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization-1\$class-BasicRetrofit",
        `Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`)
      `State$Int$arg_0$call_times$$this$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * arg_0 of the times call whose receiver is the toLong call in fun_initialization. Its default
   * is 1024, so the getter returns 1024 while live literals are off.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization\$class-BasicRetrofit", offset = 1176)
  fun `Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`
    }
    var state = `State$Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`
    if (state == null) {
      // Only this branch writes the State field, and only when the field is still null, so a
      // stored State is never replaced.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization\$class-BasicRetrofit",
        `Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit`)
      `State$Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * fun_initialization_1 copy of the toLong-side times argument, default 1024.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization-1\$class-BasicRetrofit", offset = 2709)
  fun `Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`
    }
    var state = `State$Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-toLong\$arg-1\$call-\$init\$\$arg-0\$call-cache\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$\$this\$call-retryOnConnectionFailure\$\$this\$call-build\$val-okHttpClient\$fun-initialization-1\$class-BasicRetrofit",
        `Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit`)
      `State$Int$arg_0$call_times$$this$call_toLong$arg_1$call_$init$$arg_0$call_cache$branch$if$fun_$anonymous$$arg_0$call_apply$$this$call_retryOnConnectionFailure$$this$call_build$val_okHttpClient$fun_initialization_1$class_BasicRetrofit` = state
    }
    return state.value
  }

  /**
   * Class-level Int literal of BasicRetrofit, default 8. It follows the same disabled-or-cached
   * path as the call-site literals above.
   */
  @LiveLiteralInfo(key = "Int\$class-BasicRetrofit", offset = -1)
  fun `Int$class_BasicRetrofit`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_BasicRetrofit`
    }
    // Local copy of the class-level State field; it is null only until the first enabled call
    // stores one.
    var state = `State$Int$class_BasicRetrofit`
    if (state == null) {
      // The key here is the short class-level form, matching the annotation key, with 8 as the
      // initial State value.
      state = liveLiteral("Int\$class-BasicRetrofit", `Int$class_BasicRetrofit`)
      `State$Int$class_BasicRetrofit` = state
    }
    // Later enabled calls return from here without entering the creation branch.
    return state.value
  }
}
