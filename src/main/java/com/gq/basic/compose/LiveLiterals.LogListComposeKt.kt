/*
 * Serves eighteen compiled constants of LogListCompose.kt: four Boolean, one Float, five Int and
 * eight String. Each constant has three parts: a private field holding the compiled value, a
 * nullable State cache, and a public getter tagged with its key. Every getter reads the
 * runtime-wide isLiveLiteralsEnabled flag on each call and, while the flag is false, returns the
 * compiled field without touching the cache. While the flag is true, the first call passes the key
 * and compiled value to liveLiteral and stores the returned State; later calls read that State's
 * value. No call order is needed, because caches start null, fill on demand and are never reset.
 */
package com.gq.basic.compose

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the constants of LogListCompose.kt so that Compose tooling can replace
 * their values at runtime. While live literals are disabled each getter returns
 * the compiled value; otherwise the value is read from a lazily created State.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/LogListCompose.kt")
internal object `LiveLiterals$LogListComposeKt` {
  // Boolean$arg-0$call-$set-isRefreshing$$fun-$anonymous$$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-observer$delegate$fun-LogListCompose
  private var `Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_observer$delegate$fun_LogListCompose`: Boolean = false
  /**
   * Cache for this literal's State. It stays null until the getter below runs with live literals
   * enabled. Once assigned it is never set back to null, so later enabled calls skip liveLiteral
   * entirely.
   */
  private var `State$Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_observer$delegate$fun_LogListCompose`: State<Boolean>? = null

  /**
   * The key in this annotation and the string passed to liveLiteral below are identical text. An
   * edit to one must be copied to the other, or the annotation and the State lookup will name
   * different literals.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-isRefreshing\$\$fun-\$anonymous\$\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-observer\$delegate\$fun-LogListCompose", offset = 1585)
  fun `Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_observer$delegate$fun_LogListCompose`(): Boolean {
    // The flag is checked on every call, before the cache, so switching it off takes effect at
    // once. Even if a cached State holds true, this getter then returns the compiled false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_observer$delegate$fun_LogListCompose`
    }
    // The field is copied into a local so that Kotlin can smart-cast state to non-null after the
    // if block. A mutable property read twice does not allow that smart cast.
    var state = `State$Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_observer$delegate$fun_LogListCompose`
    if (state == null) {
      // The compiled false is handed over as the State's starting value. The backing field is not
      // written here or anywhere else, so it keeps the compiled value for the disabled path.
      state = liveLiteral("Boolean\$arg-0\$call-\$set-isRefreshing\$\$fun-\$anonymous\$\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-observer\$delegate\$fun-LogListCompose",
        `Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_observer$delegate$fun_LogListCompose`)
      `State$Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_observer$delegate$fun_LogListCompose` = state
    }
    // Reading value from a Compose State during composition subscribes the reader. Code that
    // called this getter therefore recomposes when the State for this key changes.
    return state.value
  }

  // Boolean$arg-0$call-$set-isRefreshing$$fun-$anonymous$$arg-1$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_1$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: Boolean = true
  /**
   * This cache is separate from the first isRefreshing literal's cache, although both keys begin
   * with Boolean$arg-0$call-$set-isRefreshing. Each key gets its own State, so the two values
   * change independently.
   */
  private var `State$Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_1$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<Boolean>? = null

  /**
   * The key uses hyphens where the getter's identifier uses underscores, for example arg-0 against
   * arg_0. The key therefore cannot be rebuilt by copying the method name; copy it from the
   * liveLiteral call instead.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-isRefreshing\$\$fun-\$anonymous\$\$arg-1\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 2078)
  fun `Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_1$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): Boolean {
    // Worked case: with the flag off this returns true, while the first isRefreshing getter
    // returns false, because each reads only its own compiled field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_1$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_1$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // The compiled true is the starting value passed with this key. The getter's result then
      // comes from the returned State, not from the field.
      state = liveLiteral("Boolean\$arg-0\$call-\$set-isRefreshing\$\$fun-\$anonymous\$\$arg-1\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_1$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      // The State is stored before returning, so the second and later enabled calls go straight
      // from the null check to state.value without calling liveLiteral.
      `State$Boolean$arg_0$call_$set_isRefreshing$$fun_$anonymous$$arg_1$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    return state.value
  }

  // Boolean$arg-0$call-LaunchedEffect$fun-LogListCompose
  private var `Boolean$arg_0$call_LaunchedEffect$fun_LogListCompose`: Boolean = true
  /**
   * Typed State<Boolean>? to match the Boolean getter. liveLiteral's type parameter is inferred
   * from the compiled field, and its result is stored here, so the field type and this State's
   * type argument must agree.
   */
  private var `State$Boolean$arg_0$call_LaunchedEffect$fun_LogListCompose`: State<Boolean>? = null

  /**
   * This key has no $set- or remember segment, unlike the two isRefreshing keys, so it cannot
   * collide with them. Distinct keys are what keep the eighteen States in this object apart.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-LaunchedEffect\$fun-LogListCompose", offset = 1768)
  fun `Boolean$arg_0$call_LaunchedEffect$fun_LogListCompose`(): Boolean {
    // Compiled value here is true. With the flag off this method is a plain field read and
    // allocates nothing.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_LaunchedEffect$fun_LogListCompose`
    }
    var state = `State$Boolean$arg_0$call_LaunchedEffect$fun_LogListCompose`
    // A null cache with the flag on means this is the first enabled call for this literal from
    // this object.
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-LaunchedEffect\$fun-LogListCompose",
        `Boolean$arg_0$call_LaunchedEffect$fun_LogListCompose`)
      `State$Boolean$arg_0$call_LaunchedEffect$fun_LogListCompose` = state
    }
    // The result is read from the State on every enabled call and is never copied back into the
    // field. The field therefore always still holds the compiled true.
    return state.value
  }

  // Boolean$arg-0$call-rememberSwipeRefreshState$val-swipeRefreshState$fun-LogListCompose
  private var `Boolean$arg_0$call_rememberSwipeRefreshState$val_swipeRefreshState$fun_LogListCompose`: Boolean = false
  /**
   * Cache for the Boolean whose compiled value is false. Like every cache here, it is private and
   * is written only inside its own getter.
   */
  private var `State$Boolean$arg_0$call_rememberSwipeRefreshState$val_swipeRefreshState$fun_LogListCompose`: State<Boolean>? = null

  /**
   * The key ends in val-swipeRefreshState$fun-LogListCompose. The getter and both fields share the
   * same underscore-spelled stem, which is how each getter pairs with its two fields.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-rememberSwipeRefreshState\$val-swipeRefreshState\$fun-LogListCompose", offset = 1332)
  fun `Boolean$arg_0$call_rememberSwipeRefreshState$val_swipeRefreshState$fun_LogListCompose`(): Boolean {
    // Worked case: flag off returns false. The first call with the flag on calls liveLiteral with
    // false and caches the State. Later calls with the flag on return that State's current value.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_rememberSwipeRefreshState$val_swipeRefreshState$fun_LogListCompose`
    }
    var state = `State$Boolean$arg_0$call_rememberSwipeRefreshState$val_swipeRefreshState$fun_LogListCompose`
    if (state == null) {
      // This is the only place this getter calls liveLiteral, and it runs only while the cache is
      // null.
      state = liveLiteral("Boolean\$arg-0\$call-rememberSwipeRefreshState\$val-swipeRefreshState\$fun-LogListCompose",
        `Boolean$arg_0$call_rememberSwipeRefreshState$val_swipeRefreshState$fun_LogListCompose`)
      `State$Boolean$arg_0$call_rememberSwipeRefreshState$val_swipeRefreshState$fun_LogListCompose` = state
    }
    // If the flag was on for the first call and is later turned off, the cached State stays in the
    // field unused until the flag is on again.
    return state.value
  }

  // Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-items$fun-$anonymous$$arg-8$call-LazyColumn$fun-$anonymous$$arg-9$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: Float = 1.0f
  /**
   * State<Float> holds the value as a boxed Float, because Kotlin generic type arguments are
   * stored as objects. The getter unboxes it on return.
   */
  private var `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<Float>? = null

  /**
   * The Float key is the only non-integer numeric literal here. Callers get 1.0f unchanged while
   * live literals are disabled.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 3235)
  fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): Float {
    // The disabled path returns the primitive field directly, so no boxing happens when live
    // literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // T is inferred as Float from the compiled 1.0f, which gives the State<Float> that the cache
      // field expects.
      state = liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // state.value is non-null because Float, the type argument, is non-nullable. It is unboxed
    // here to match the declared Float return type.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-items$fun-$anonymous$$arg-8$call-LazyColumn$fun-$anonymous$$arg-9$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: Int = 4
  /**
   * Cache for the Int literal 4, the smallest compiled number in this object. It is a bare Int and
   * carries no unit of its own.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<Int>? = null

  /**
   * The key's $get-dp segment is only text in the key. This getter returns a plain Int and does no
   * unit conversion itself.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 3048)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): Int {
    // Worked case: with the flag off this returns 4 straight from the field, with no State
    // created.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // The compiled 4 is passed along with the key. T is inferred as Int, so the result fits the
      // State<Int>? cache.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // Returns the State's Int unboxed. A change to this State does not affect the other Int
    // literals, whose keys differ.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-padding$arg-0$call-Row$fun-$anonymous$$arg-3$call-items$fun-$anonymous$$arg-8$call-LazyColumn$fun-$anonymous$$arg-9$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: Int = 14
  /**
   * One of three Int caches whose compiled value is 14. Each has its own key and State, so
   * changing this State leaves the other two returning 14.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<Int>? = null

  /**
   * This key and the next Int key differ only in their padding segment:
   * arg-0$call-padding$$$this$call-padding here and arg-1$call-padding there. Both segments must
   * stay distinct so the two States stay separate.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 2801)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): Int {
    // Disabled path: returns the compiled 14 for this padding literal.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // The first enabled call registers this key with 14 as the value it starts from.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // Enabled path: returns whatever this key's State now holds, which starts at 14.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-Row$fun-$anonymous$$arg-3$call-items$fun-$anonymous$$arg-8$call-LazyColumn$fun-$anonymous$$arg-9$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: Int = 14
  /**
   * Second of the three caches for a compiled 14. It is typed State<Int>? like the other Int
   * caches.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<Int>? = null

  /**
   * This key's segment arg-1$call-padding distinguishes it from the arg-0 padding key above,
   * although both end in the same call chain through LogListCompose.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 2855)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): Int {
    // Worked case: with the flag off, this getter and its sibling above both return 14. With the
    // flag on, each returns its own State's value, and the two can differ once either State
    // changes.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // Passes 14 with the arg-1 key, so this State is created separately from the arg-0 one even
      // when both hold the same number.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // The cached State is read on every enabled call. Only the first enabled call pays for the
    // liveLiteral lookup.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Box$fun-CheckLogTextCompose
  private var `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`: Int = 14
  /**
   * The only Int cache whose key ends in fun-CheckLogTextCompose rather than fun-LogListCompose.
   * It still lives in this one object and reads the same flag.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`: State<Int>? = null

  /**
   * One of two keys in this object ending in fun-CheckLogTextCompose; the other is the String key
   * whose compiled text is non-ASCII.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-CheckLogTextCompose", offset = 4179)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`(): Int {
    // Disabled path: returns 14, the same number as the two LogListCompose padding literals, but
    // from its own field.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`
    if (state == null) {
      // Seeds the State with 14 under the CheckLogTextCompose key, independent of the other two 14
      // literals.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-CheckLogTextCompose",
        `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`)
      `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose` = state
    }
    // After the first enabled call, this is the only work the getter does: one field read, one
    // null check and one value read.
    return state.value
  }

  // Int$$$this$call-$get-sp$$arg-3$call-Text-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-items$fun-$anonymous$$arg-8$call-LazyColumn$fun-$anonymous$$arg-9$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: Int = 12
  /**
   * Cache for the Int 12 in the key with the $get-sp segment. It is held as State<Int> like the
   * dp-labelled literals.
   */
  private var `State$Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<Int>? = null

  /**
   * As with the dp keys, the $get-sp segment is only text in the key. The getter returns the plain
   * Int 12.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$arg-3\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 3136)
  fun `Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): Int {
    // Worked case: flag off returns 12; flag on returns the State's value, which starts at 12.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // This key contains Text-1, which sets it apart from the key of the " bytes" String literal
      // below, although both share the rest of their call chain.
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-3\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$Int$$$this$call_$get_sp$$arg_3$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // Unboxed Int returned. Replacing the compiled 12 means editing the private field initialiser,
    // since the getter only ever reads it.
    return state.value
  }

  // String$1$str$arg-0$call-Text-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-items$fun-$anonymous$$arg-8$call-LazyColumn$fun-$anonymous$$arg-9$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: String = " bytes"
  /**
   * Cache for the literal " bytes". Its type argument is String, so no boxing or unboxing is
   * involved.
   */
  private var `State$String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<String>? = null

  /**
   * This key starts with String$1$str rather than String$arg-0, the only String key here that
   * does. It must still match the liveLiteral call exactly.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 3116)
  fun `String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): String {
    // The leading space is part of the compiled literal and is returned unchanged while disabled.
    // Any edit to the text must keep or drop it on purpose.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // The whole " bytes" text, including its leading space, is handed over as the State's
      // starting value.
      state = liveLiteral("String\$1\$str\$arg-0\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$String$1$str$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // Returns the State's String as it is. The getter neither trims nor joins it with anything.
    return state.value
  }

  // String$arg-0$call-$set-logContentState$$fun-$anonymous$$arg-1$call-CheckLogTextCompose$fun-$anonymous$$arg-5$call-AnimatedVisibility-1$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `String$arg_0$call_$set_logContentState$$fun_$anonymous$$arg_1$call_CheckLogTextCompose$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: String = ""
  /**
   * Cache for one of four String literals whose compiled text is empty. Each of the four has its
   * own field, key and State.
   */
  private var `State$String$arg_0$call_$set_logContentState$$fun_$anonymous$$arg_1$call_CheckLogTextCompose$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<String>? = null

  /**
   * This key names $set-logContentState inside CheckLogTextCompose and AnimatedVisibility-1, yet
   * it ends in fun-LogListCompose like most keys here.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$set-logContentState\$\$fun-\$anonymous\$\$arg-1\$call-CheckLogTextCompose\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 3732)
  fun `String$arg_0$call_$set_logContentState$$fun_$anonymous$$arg_1$call_CheckLogTextCompose$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): String {
    // Disabled path: returns the empty compiled String.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$set_logContentState$$fun_$anonymous$$arg_1$call_CheckLogTextCompose$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$String$arg_0$call_$set_logContentState$$fun_$anonymous$$arg_1$call_CheckLogTextCompose$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // Creates this literal's State under its own key, so it does not share a State with the
      // other empty-text literals.
      state = liveLiteral("String\$arg-0\$call-\$set-logContentState\$\$fun-\$anonymous\$\$arg-1\$call-CheckLogTextCompose\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `String$arg_0$call_$set_logContentState$$fun_$anonymous$$arg_1$call_CheckLogTextCompose$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$String$arg_0$call_$set_logContentState$$fun_$anonymous$$arg_1$call_CheckLogTextCompose$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // Enabled path: the returned String comes from the State and can differ from the compiled
    // empty text once that State changes.
    return state.value
  }

  // String$arg-0$call-Text$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-CheckLogTextCompose
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`: String = "关闭"
  /**
   * Cache for the only literal here whose text is non-ASCII. State<String> carries those
   * characters unchanged.
   */
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`: State<String>? = null

  /**
   * This key ends in fun-CheckLogTextCompose and passes through a Button call, unlike the Delete
   * key, which passes through Row, items, LazyColumn and SwipeRefresh.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-CheckLogTextCompose", offset = 4244)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`(): String {
    // The non-ASCII text is returned exactly as compiled when the flag is off. The getter does no
    // encoding or conversion.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`
    if (state == null) {
      // The same non-ASCII String instance from the field is passed to liveLiteral as the State's
      // starting value.
      state = liveLiteral("String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-CheckLogTextCompose",
        `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`)
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose` = state
    }
    // Returns the cached State's String. Nothing in this object writes to that State.
    return state.value
  }

  // String$arg-0$call-Text$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-items$fun-$anonymous$$arg-8$call-LazyColumn$fun-$anonymous$$arg-9$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: String = "Delete"
  /**
   * Cache for the "Delete" literal, typed State<String>? like every other String cache here.
   */
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<String>? = null

  /**
   * This key shares its Text/Button prefix with the non-ASCII key above, but its tail ends in
   * fun-LogListCompose, so the two stay distinct.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 3454)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): String {
    // Disabled path: "Delete" is returned from the field.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // The first enabled call registers this key with "Delete" as its starting text.
      state = liveLiteral("String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // The enabled result is read fresh from the State each time, so a new value for this key shows
    // up on the next read.
    return state.value
  }

  // String$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-logContentState$delegate$fun-LogListCompose
  private var `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_logContentState$delegate$fun_LogListCompose`: String = ""
  /**
   * Cache for the second of the four empty-text literals. Its key is tied to remember and
   * mutableStateOf rather than to a setter.
   */
  private var `State$String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_logContentState$delegate$fun_LogListCompose`: State<String>? = null

  /**
   * This key shares the logContentState name with the $set-logContentState key above, but it is a
   * different literal with a different State. Changing one does not change the other.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-logContentState\$delegate\$fun-LogListCompose", offset = 1735)
  fun `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_logContentState$delegate$fun_LogListCompose`(): String {
    // Disabled path: returns the empty compiled String for this literal.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_logContentState$delegate$fun_LogListCompose`
    }
    var state = `State$String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_logContentState$delegate$fun_LogListCompose`
    if (state == null) {
      // T is inferred as String from the field, matching the State<String>? cache.
      state = liveLiteral("String\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-logContentState\$delegate\$fun-LogListCompose",
        `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_logContentState$delegate$fun_LogListCompose`)
      `State$String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_logContentState$delegate$fun_LogListCompose` = state
    }
    // Returns the current String of this key's State.
    return state.value
  }

  // String$arg-0$call-showCenterToast$fun-$anonymous$$arg-0$call-Button$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-items$fun-$anonymous$$arg-8$call-LazyColumn$fun-$anonymous$$arg-9$call-SwipeRefresh$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `String$arg_0$call_showCenterToast$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: String = "Can't delete temporarily"
  /**
   * Cache for the longest String literal here, the text passed to showCenterToast in its key.
   */
  private var `State$String$arg_0$call_showCenterToast$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<String>? = null

  /**
   * This key and the "Delete" key both pass through Button, but this one is arg-0 of
   * showCenterToast and the other is arg-0 of Text, so the two values are kept apart.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showCenterToast\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 3349)
  fun `String$arg_0$call_showCenterToast$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): String {
    // Disabled path: returns the compiled message text unchanged, apostrophe included.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_showCenterToast$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$String$arg_0$call_showCenterToast$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // The full compiled message is handed to liveLiteral with this key.
      state = liveLiteral("String\$arg-0\$call-showCenterToast\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-9\$call-SwipeRefresh\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `String$arg_0$call_showCenterToast$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$String$arg_0$call_showCenterToast$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // Returns the message from the State. Nothing here checks its length or whether it is empty.
    return state.value
  }

  // String$arg-1$call-EQEQ$$this$call-not$arg-0$call-AnimatedVisibility-1$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `String$arg_1$call_EQEQ$$this$call_not$arg_0$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: String = ""
  /**
   * Cache for the third empty-text literal, whose key names an EQEQ comparison.
   */
  private var `State$String$arg_1$call_EQEQ$$this$call_not$arg_0$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<String>? = null

  /**
   * This key and the last key both start String$arg-1$call-EQEQ. They then diverge at
   * $$this$call-not against $arg-0, and at AnimatedVisibility-1 against AnimatedVisibility.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$\$this\$call-not\$arg-0\$call-AnimatedVisibility-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 3641)
  fun `String$arg_1$call_EQEQ$$this$call_not$arg_0$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): String {
    // Disabled path: returns the compiled empty String used in that EQEQ.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_EQEQ$$this$call_not$arg_0$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$String$arg_1$call_EQEQ$$this$call_not$arg_0$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // Creates this State under the not/AnimatedVisibility-1 key, independent of the similar key
      // that follows.
      state = liveLiteral("String\$arg-1\$call-EQEQ\$\$this\$call-not\$arg-0\$call-AnimatedVisibility-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `String$arg_1$call_EQEQ$$this$call_not$arg_0$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$String$arg_1$call_EQEQ$$this$call_not$arg_0$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // Returns the State's current String for this key.
    return state.value
  }

  // String$arg-1$call-EQEQ$arg-0$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose
  private var `String$arg_1$call_EQEQ$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: String = ""
  /**
   * Cache for the fourth and last empty-text literal. Like every cache here, it is null until the
   * first enabled call.
   */
  private var `State$String$arg_1$call_EQEQ$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`: State<String>? = null

  /**
   * The second EQEQ key. It ends with
   * AnimatedVisibility$fun-$anonymous$$arg-3$call-Box$fun-LogListCompose and has no not segment.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$arg-0\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose", offset = 1957)
  fun `String$arg_1$call_EQEQ$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`(): String {
    // Disabled path: returns the compiled empty String from this literal's own field.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_EQEQ$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    }
    var state = `State$String$arg_1$call_EQEQ$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`
    if (state == null) {
      // The first enabled call passes this key and the empty text, then caches the result in the
      // field below.
      state = liveLiteral("String\$arg-1\$call-EQEQ\$arg-0\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-LogListCompose",
        `String$arg_1$call_EQEQ$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`)
      `State$String$arg_1$call_EQEQ$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose` = state
    }
    // Last getter in the object. Like the other seventeen, it returns the field while disabled and
    // the cached State's value while enabled.
    return state.value
  }
}
