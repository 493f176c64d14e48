/*
 * Serves seven Int constants through seven getters, each backed by a plain Int default and a
 * nullable State<Int> cache. A getter first checks the global isLiveLiteralsEnabled flag, and when
 * it is false it returns the default directly and touches no State. When the flag is true it reads
 * its cache; on the first such read it calls liveLiteral with a fixed string key and the default,
 * stores the returned State and returns its value. The getters share no fields with each other, so
 * they can be called in any order, and the only shared inputs are this object's fields and the
 * global flag.
 */
package com.gq.basic.compose

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of PagingLoadStateCompose.kt; each getter returns the live-edited value when live literals are on.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/PagingLoadStateCompose.kt")
internal object `LiveLiterals$PagingLoadStateComposeKt` {
  /**
   * Each nullable State cache stays null until its getter runs with live literals on; after that
   * it holds the State returned by liveLiteral and is reused, so null only means the key has not
   * been registered yet.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_clickable$val_tmp0_$receiver$arg_0$call_Row$fun_PLSError`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$branch$when$fun_PagingLoadStateTopCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$fun_PagingLoadStateCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Row$fun_PLSError`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Row$fun_PLSError`: State<Int>? = null
  /**
   * The plain fields hold the defaults 50, 50, 4, 18, 8, 6 and 4. A getter returns its default as
   * is when live literals are off, and otherwise passes it to liveLiteral as the starting value.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$branch$when$fun_PagingLoadStateTopCompose`: Int = 50
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$fun_PagingLoadStateCompose`: Int = 50
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_clickable$val_tmp0_$receiver$arg_0$call_Row$fun_PLSError`: Int = 4
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`: Int = 18
  private var `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`: Int = 8
  private var `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Row$fun_PLSError`: Int = 6
  private var `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Row$fun_PLSError`: Int = 4

  /**
   * The key in this annotation is the same string the getter passes to liveLiteral, so the
   * annotation and the State lookup name one literal; offset is carried only in the annotation and
   * is not read by the getter.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-0\$call-clip\$\$\$this\$call-clickable\$val-tmp0_\$receiver\$arg-0\$call-Row\$fun-PLSError", offset = 2494)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_clickable$val_tmp0_$receiver$arg_0$call_Row$fun_PLSError`(): Int {
    // When the flag is off the method returns 4 at once, so no State is created or cached.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_clickable$val_tmp0_$receiver$arg_0$call_Row$fun_PLSError`
    }
    // Copies the cache into a local so the null test and the later read use one reference.
    val field = this.`State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_clickable$val_tmp0_$receiver$arg_0$call_Row$fun_PLSError`
    val state = if (field == null) {
      // First live read: liveLiteral gets the key and the default 4, and returns the State that
      // this getter will keep.
      val newState = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-0\$call-clip\$\$\$this\$call-clickable\$val-tmp0_\$receiver\$arg-0\$call-Row\$fun-PLSError",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_clickable$val_tmp0_$receiver$arg_0$call_Row$fun_PLSError`
      )
      // Storing the State means the next call takes the else branch and skips liveLiteral.
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_clickable$val_tmp0_$receiver$arg_0$call_Row$fun_PLSError` = newState
      newState
    } else {
      field
    }
    // Returns the State's current value, which starts at the default 4 passed above.
    return state.value
  }

  /**
   * Same pattern as the getter above with a default of 50. Traced with the flag on, the first call
   * finds the cache null, registers the key with 50 and returns 50; later calls with the flag on
   * read that same State.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Box\$branch\$when\$fun-PagingLoadStateTopCompose", offset = 946)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$branch$when$fun_PagingLoadStateTopCompose`(): Int {
    // The off path returns the plain 50 and ignores any cached State, even one created while the
    // flag was on.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$branch$when$fun_PagingLoadStateTopCompose`
    }
    val field =
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$branch$when$fun_PagingLoadStateTopCompose`
    val state = if (field == null) {
      val newState = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Box\$branch\$when\$fun-PagingLoadStateTopCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$branch$when$fun_PagingLoadStateTopCompose`
      )
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$branch$when$fun_PagingLoadStateTopCompose` =
        newState
      newState
    } else {
      field
    }
    // Reads the State's value rather than the default, so the result follows the registered
    // literal.
    return state.value
  }

  /**
   * This is a separate literal with its own key that also defaults to 50; it shares no cache with
   * the getter above, so the two can hold different values.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Box\$fun-PagingLoadStateCompose", offset = 1611)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$fun_PagingLoadStateCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$fun_PagingLoadStateCompose`
    }
    val field = this.`State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$fun_PagingLoadStateCompose`
    // The first live call registers this key with the default 50 and caches the result.
    val state = if (field == null) {
      val newState = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Box\$fun-PagingLoadStateCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$fun_PagingLoadStateCompose`
      )
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_fillMaxWidth$arg_0$call_Box$fun_PagingLoadStateCompose` =
        newState
      newState
    } else {
      field
    }
    return state.value
  }

  /**
   * Default 18, with the same lazy registration: the cache is filled on the first read with the
   * flag on and is read from then on.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-0\$call-CircularProgressIndicator\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-PLSLoading", offset = 2841)
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`
    }
    val field =
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`
    val state = if (field == null) {
      // liveLiteral is seeded with 18, so the first live read returns 18.
      val newState = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-0\$call-CircularProgressIndicator\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-PLSLoading",
        `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`
      )
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading` =
        newState
      newState
    } else {
      field
    }
    return state.value
  }

  /**
   * Default 8, same structure: with the flag off it returns 8, and with the flag on it returns the
   * value of the State cached under this key.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-PLSLoading", offset = 2900)
  fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`
    }
    val field =
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`
    val state = if (field == null) {
      val newState = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-PLSLoading",
        `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading`
      )
      // Without this store, each live call would call liveLiteral again.
      this.`State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_PLSLoading` =
        newState
      newState
    } else {
      field
    }
    return state.value
  }

  /**
   * Default 6, cached under its own key and kept apart from the getter that follows, which has
   * default 4.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$arg-0\$call-Row\$fun-PLSError", offset = 2616)
  fun `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Row$fun_PLSError`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Row$fun_PLSError`
    }
    val field =
      this.`State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Row$fun_PLSError`
    val state = if (field == null) {
      // The first live read registers the key with 6.
      val newState = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$arg-0\$call-Row\$fun-PLSError",
        `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Row$fun_PLSError`
      )
      this.`State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Row$fun_PLSError` =
        newState
      newState
    } else {
      field
    }
    return state.value
  }

  /**
   * Last getter, default 4. It has the same default as the first getter in this object but a
   * different key and its own cache, so the two are independent.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$arg-0\$call-Row\$fun-PLSError", offset = 2635)
  fun `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Row$fun_PLSError`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Row$fun_PLSError`
    }
    val field =
      this.`State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Row$fun_PLSError`
    val state = if (field == null) {
      val newState = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$arg-0\$call-Row\$fun-PLSError",
        `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Row$fun_PLSError`
      )
      // Caches the new State so that later live reads reuse it.
      this.`State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Row$fun_PLSError` = newState
      newState
    } else {
      field
    }
    // Returns 4 on the first live read, then whatever the cached State holds.
    return state.value
  }
}
