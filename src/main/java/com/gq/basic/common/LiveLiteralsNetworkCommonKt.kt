/*
 * Serves a fixed set of Boolean, String and Int constants through accessor functions. Each
 * accessor is backed by a private default field and a private State cache that starts as null.
 * Every accessor checks isLiveLiteralsEnabled on each call. When the flag is false, the accessor
 * returns the default field directly. When it is true, the first call gets a State from
 * liveLiteral using the accessor's string key and the default, stores it in the cache, and that
 * call and every later enabled call return the State's current value. The key in each
 * LiveLiteralInfo annotation is the same string passed to liveLiteral, no two accessors share a
 * key, and apart from filling the caches nothing here writes the fields.
 */
package com.gq.basic.common

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opting in to InternalComposeApi lets this object use the runtime's internal live-literal API,
 * meaning liveLiteral, the flag and the two annotations, without the compiler rejecting the calls
 * for a missing opt-in.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/NetworkCommon.kt")
object `LiveLiterals$NetworkCommonKt` {
  /**
   * Default value true for this key. The accessor returns it whenever live literals are disabled,
   * and it is the starting value handed to liveLiteral on the first enabled call. Inside this
   * object it is only ever read.
   */
  private var `Boolean$$$this$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  /**
   * Lazily filled cache for the State that liveLiteral returns for the same key. Null means no
   * enabled call has happened yet. Once set it is never cleared, so every later enabled call reads
   * this same State instead of requesting a new one.
   */
  private var `State$Boolean$$$this$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  /**
   * The annotation key must equal, character for character, the key passed to liveLiteral below.
   * The backslashes only escape the dollar signs, so both literals produce the same runtime
   * string. The accessor's own name uses underscores where the key uses hyphens, so the name
   * cannot stand in for the key.
   */
  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch\$if\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 3979)
  fun `Boolean$$$this$call_to$branch$if$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    // The flag is read on every call, not cached. If it is false, the plain field is returned and
    // the State cache is ignored, even when an earlier enabled call already stored a State there.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    // The field is copied into a local first because a mutable property cannot be smart cast.
    // After the null check below, only the local is known to be a non-null State<Boolean>.
    var state = `State$Boolean$$$this$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    // First enabled call traced: the cache is null, so liveLiteral(key, true) builds a State, the
    // State is stored in the field, and the function returns the State's value, initially true.
    // Later calls find the stored State and skip this block.
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch\$if\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Returning through State rather than the field is what lets a change to the literal under
    // this key reach callers. Inside a composition the read is tracked by the Compose snapshot
    // system like any other State read.
    return state.value
  }

  /**
   * Fallback true for the key containing call-to$branch$when$branch-1. The same value seeds the
   * State, so enabled and disabled reads agree until the literal under this key is changed at
   * runtime.
   */
  private var `Boolean$$$this$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4375)
  fun `Boolean$$$this$call_to$branch$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    // Disabled case: the call returns true straight from the field, and the State cache for this
    // key is neither read nor created.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default true for the function-level branch$when key. This entry's key shares the
   * call-to$branch$when$fun path with the "WIFI" string entry further down.
   */
  private var `Boolean$$$this$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  /**
   * Most keys here end in fun-isNetworkAvailableAndType$class-NetworkCommon. Only the text before
   * that suffix tells this entry apart from the others, so editing that prefix changes which
   * runtime value the accessor follows.
   */
  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 3614)
  fun `Boolean$$$this$call_to$branch$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    // The cache is null only until the first enabled call completes. On later calls this branch is
    // skipped because the stored State is found.
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * One of the Boolean entries whose default is false rather than true. Disabled reads return
   * false, and the first enabled call seeds the State with false.
   */
  private var `Boolean$$$this$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = false

  private var `State$Boolean$$$this$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch\$when\$val-actNw\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 3510)
  fun `Boolean$$$this$call_to$branch$when$val_actNw$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // liveLiteral receives the field's current value as its initial value. The field is never
      // reassigned here, so for this key that value is always false.
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch\$when\$val-actNw\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Also false by default. The key differs from the previous one only in val-nw versus val-actNw,
   * so a slip in either suffix would point the accessor at a different runtime entry.
   */
  private var `Boolean$$$this$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = false

  private var `State$Boolean$$$this$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch\$when\$val-nw\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 3421)
  fun `Boolean$$$this$call_to$branch$when$val_nw$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch\$when\$val-nw\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Enabled trace with no runtime changes: the cache is null, so liveLiteral(key, false) runs,
    // the State is stored and false is returned. On the second call the cache is found and the
    // value is read again without a new liveLiteral call.
    return state.value
  }

  private var `Boolean$$$this$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  /**
   * The key nests branch-1 inside branch-1, and that nesting text is part of the key. It cannot be
   * shortened here without also editing the identical key in the liveLiteral call below.
   */
  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4973)
  fun `Boolean$$$this$call_to$branch_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // The type argument is inferred from the Boolean default, so the result is State<Boolean>
      // and fits the cache field. A default of another type would not type-check against this
      // field.
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default true. Compared with the previous entry, this key has branch-1$when directly under the
   * function rather than nested inside another branch, so it names a separate entry with its own
   * cache.
   */
  private var `Boolean$$$this$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5379)
  fun `Boolean$$$this$call_to$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    // With the flag off, the disabled path costs only the flag check and one field read. No State
    // is looked up.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  private var `Boolean$$$this$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  /**
   * The key places branch-2 within branch-1. The annotation attaches this key and an offset to the
   * accessor as metadata, and nothing in this object reads that metadata back.
   */
  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch-2\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5091)
  fun `Boolean$$$this$call_to$branch_2$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch-2\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Returns true unless the value held by this key's State has changed since the State was
    // created.
    return state.value
  }

  /**
   * Default true. The key shares the call-to$branch-2$when$fun path with the "Ethernet" string
   * entry below, but the two keep separate fields and caches.
   */
  private var `Boolean$$$this$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch-2\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5554)
  fun `Boolean$$$this$call_to$branch_2$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // Seeds the State with true. If the flag was off on earlier calls and is on now, this is the
      // call that creates the State, because the disabled path never fills the cache.
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch-2\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default true. The key shares the call-to$branch-3$when$branch-1 path with the "5G" string
   * entry further down.
   */
  private var `Boolean$$$this$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch-3\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5209)
  fun `Boolean$$$this$call_to$branch_3$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    // Reads whatever State an earlier enabled call stored, or null if none has run. The
    // State<Boolean>? type allows exactly those two cases.
    var state = `State$Boolean$$$this$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch-3\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default true. The key shares the call-to$branch-3$when$fun path with the "Bluetooth" string
   * entry below.
   */
  private var `Boolean$$$this$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$branch-3\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5696)
  fun `Boolean$$$this$call_to$branch_3$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    // Each call pays this flag check before touching the cache. Turning the flag off after a State
    // was stored makes the accessor fall back to true from the field again.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$branch-3\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default true for the else$when$branch-1 key. The "UNKNOWN" string entry below uses the same
   * call-to$else$when$branch-1 path.
   */
  private var `Boolean$$$this$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$$$this$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$else\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5305)
  fun `Boolean$$$this$call_to$else$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$\$\$this\$call-to\$else\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Gives the stored State's value. With no runtime change to this key, that is the true the
    // State was created with.
    return state.value
  }

  /**
   * Default false, unlike the true defaults of the branch, branch-1, branch-2 and branch-3 entries
   * that share the $when$fun-isNetworkAvailableAndType ending. The key lines up with the last
   * "UNKNOWN" string entry.
   */
  private var `Boolean$$$this$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = false

  private var `State$Boolean$$$this$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$\$\$this\$call-to\$else\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5736)
  fun `Boolean$$$this$call_to$else$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$$$this$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$$$this$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // First enabled call: liveLiteral(key, false) creates the State. From then on, this
      // accessor's enabled result depends only on that State.
      state = liveLiteral("Boolean\$\$\$this\$call-to\$else\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$$$this$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$$$this$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Starts a group of Boolean entries whose keys begin with branch$when$cond instead of
   * $$$this$call-to. All of them default to true.
   */
  private var `Boolean$branch$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  /**
   * Shortest key of the cond group: only one cond$when level before cond-1... no, this key has no
   * cond-1 part, just one cond$when before $when$branch-1.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4233)
  fun `Boolean$branch$when$cond$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Returns true until the value under this key is changed. Each cond-group entry keeps its own
    // State, so changing one does not alter the others.
    return state.value
  }

  /**
   * The key adds a second cond$when level. The depth of the repeated cond$when text is the only
   * thing that separates this key from its neighbours.
   */
  private var `Boolean$branch$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4177)
  fun `Boolean$branch$when$cond$when$cond$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // The State is built from the true default. The key string here repeats the annotation's key
      // and must be kept in step with it when either is edited.
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Three cond$when levels in the key. The default is true, like the rest of this group.
   */
  private var `Boolean$branch$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4121)
  fun `Boolean$branch$when$cond$when$cond$when$cond$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    // The local is null on the first enabled call and otherwise holds the State kept from that
    // call.
    var state = `State$Boolean$branch$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Four cond$when levels. This is the deepest of the entries without a cond-1 part.
   */
  private var `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4065)
  fun `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // Creates and stores the State at most once along this path: once the cache is non-null,
      // later calls never reach this assignment.
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * The longest key in the object: seven cond$when levels followed by cond-1. It defaults to true
   * like the shorter entries of the chain that follow.
   */
  private var `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  /**
   * Because the key is long, a single dropped cond$when here or in the liveLiteral call would make
   * the two strings differ. That would detach the runtime value from this annotation.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4430)
  fun `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // With the flag on, returns the State's value, which is true unless the literal for this key
    // has changed.
    return state.value
  }

  /**
   * Six cond$when levels before cond-1. From here down each entry drops one level, ending with the
   * plain cond-1 key.
   */
  private var `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4488)
  fun `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // Passes the same default the disabled path returns, so switching the flag on does not by
      // itself change the result for this key.
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Five cond$when levels before cond-1, with a default of true.
   */
  private var `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4544)
  fun `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    // Reads the stored State, if any. The field only ever moves from null to a State, never back.
    var state = `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Four cond$when levels before cond-1. The ordering of these fields follows their key text, not
   * their depth.
   */
  private var `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4602)
  fun `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Returns the State's current value. Without runtime edits this accessor answers true in both
    // the enabled and disabled modes.
    return state.value
  }

  /**
   * Three cond$when levels before cond-1, with a default of true.
   */
  private var `Boolean$branch$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4659)
  fun `Boolean$branch$when$cond$when$cond$when$cond$when$cond_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    // The null case means this key has not yet been requested while the flag was on.
    var state = `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Two cond$when levels before cond-1, with a default of true.
   */
  private var `Boolean$branch$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4716)
  fun `Boolean$branch$when$cond$when$cond$when$cond_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // The State created here stays in the cache for the object's lifetime, because nothing
      // resets the field.
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * One cond$when level before cond-1, with a default of true.
   */
  private var `Boolean$branch$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4772)
  fun `Boolean$branch$when$cond$when$cond_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // Disabled mode: returns true and never allocates a State for this key.
      return `Boolean$branch$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * The shortest cond-1 key: only cond-1 under branch-1. It closes the cond group.
   */
  private var `Boolean$branch$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4830)
  fun `Boolean$branch$when$cond_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `Boolean$branch$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$Boolean$branch$when$cond-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Returns the State's value. Every cond-group accessor behaves the same way and differs only
    // in its key.
    return state.value
  }

  /**
   * The entries from here to the Int use keys ending in
   * fun-isNetworkAvailable$class-NetworkCommon, without AndType. That suffix is the only thing
   * separating them from similarly named keys above.
   */
  private var `Boolean$branch$when$fun-isNetworkAvailable$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch$when$fun-isNetworkAvailable$class-NetworkCommon`: State<Boolean>? = null

  /**
   * Key branch$when$fun-isNetworkAvailable with a default of true. Compare it with the AndType
   * entries before editing, since the two families of keys differ by that one word.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-isNetworkAvailable\$class-NetworkCommon", offset = 6084)
  fun `Boolean$branch$when$fun_isNetworkAvailable$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-isNetworkAvailable$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$fun-isNetworkAvailable$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-isNetworkAvailable\$class-NetworkCommon", `Boolean$branch$when$fun-isNetworkAvailable$class-NetworkCommon`)
      `State$Boolean$branch$when$fun-isNetworkAvailable$class-NetworkCommon` = state
    }
    // Returns true unless the State for this key has changed after it was created.
    return state.value
  }

  /**
   * Default false for the val-actNw key of the isNetworkAvailable family, mirroring the false
   * default of the val-actNw key in the AndType family.
   */
  private var `Boolean$branch$when$val-actNw$fun-isNetworkAvailable$class-NetworkCommon`: Boolean = false

  private var `State$Boolean$branch$when$val-actNw$fun-isNetworkAvailable$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$val-actNw\$fun-isNetworkAvailable\$class-NetworkCommon", offset = 5986)
  fun `Boolean$branch$when$val_actNw$fun_isNetworkAvailable$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$val-actNw$fun-isNetworkAvailable$class-NetworkCommon`
    }
    var state = `State$Boolean$branch$when$val-actNw$fun-isNetworkAvailable$class-NetworkCommon`
    if (state == null) {
      // Seeds the State with false. Reading value later gives false until the literal under this
      // key changes.
      state = liveLiteral("Boolean\$branch\$when\$val-actNw\$fun-isNetworkAvailable\$class-NetworkCommon", `Boolean$branch$when$val-actNw$fun-isNetworkAvailable$class-NetworkCommon`)
      `State$Boolean$branch$when$val-actNw$fun-isNetworkAvailable$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default false for the val-nw key of this family. This key and the val-actNw key are the only
   * false Boolean defaults here that start with branch$when$val.
   */
  private var `Boolean$branch$when$val-nw$fun-isNetworkAvailable$class-NetworkCommon`: Boolean = false

  private var `State$Boolean$branch$when$val-nw$fun-isNetworkAvailable$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$val-nw\$fun-isNetworkAvailable\$class-NetworkCommon", offset = 5903)
  fun `Boolean$branch$when$val_nw$fun_isNetworkAvailable$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$val-nw$fun-isNetworkAvailable$class-NetworkCommon`
    }
    // The local holds either null or the State stored by an earlier enabled call.
    var state = `State$Boolean$branch$when$val-nw$fun-isNetworkAvailable$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$val-nw\$fun-isNetworkAvailable\$class-NetworkCommon", `Boolean$branch$when$val-nw$fun-isNetworkAvailable$class-NetworkCommon`)
      `State$Boolean$branch$when$val-nw$fun-isNetworkAvailable$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default true for branch-1 of the isNetworkAvailable family.
   */
  private var `Boolean$branch-1$when$fun-isNetworkAvailable$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch-1$when$fun-isNetworkAvailable$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch-1\$when\$fun-isNetworkAvailable\$class-NetworkCommon", offset = 6164)
  fun `Boolean$branch_1$when$fun_isNetworkAvailable$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch-1$when$fun-isNetworkAvailable$class-NetworkCommon`
    }
    var state = `State$Boolean$branch-1$when$fun-isNetworkAvailable$class-NetworkCommon`
    if (state == null) {
      // On the first enabled call liveLiteral(key, true) is stored, so later calls return its
      // value without calling liveLiteral again.
      state = liveLiteral("Boolean\$branch-1\$when\$fun-isNetworkAvailable\$class-NetworkCommon", `Boolean$branch-1$when$fun-isNetworkAvailable$class-NetworkCommon`)
      `State$Boolean$branch-1$when$fun-isNetworkAvailable$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default true for branch-2 of the isNetworkAvailable family.
   */
  private var `Boolean$branch-2$when$fun-isNetworkAvailable$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch-2$when$fun-isNetworkAvailable$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch-2\$when\$fun-isNetworkAvailable\$class-NetworkCommon", offset = 6312)
  fun `Boolean$branch_2$when$fun_isNetworkAvailable$class_NetworkCommon`(): Boolean {
    // When the flag is false, this returns true from the field even if a State for this key
    // already exists.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch-2$when$fun-isNetworkAvailable$class-NetworkCommon`
    }
    var state = `State$Boolean$branch-2$when$fun-isNetworkAvailable$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch-2\$when\$fun-isNetworkAvailable\$class-NetworkCommon", `Boolean$branch-2$when$fun-isNetworkAvailable$class-NetworkCommon`)
      `State$Boolean$branch-2$when$fun-isNetworkAvailable$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default true for branch-3 of the isNetworkAvailable family.
   */
  private var `Boolean$branch-3$when$fun-isNetworkAvailable$class-NetworkCommon`: Boolean = true

  private var `State$Boolean$branch-3$when$fun-isNetworkAvailable$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch-3\$when\$fun-isNetworkAvailable\$class-NetworkCommon", offset = 6440)
  fun `Boolean$branch_3$when$fun_isNetworkAvailable$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch-3$when$fun-isNetworkAvailable$class-NetworkCommon`
    }
    var state = `State$Boolean$branch-3$when$fun-isNetworkAvailable$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("Boolean\$branch-3\$when\$fun-isNetworkAvailable\$class-NetworkCommon", `Boolean$branch-3$when$fun-isNetworkAvailable$class-NetworkCommon`)
      `State$Boolean$branch-3$when$fun-isNetworkAvailable$class-NetworkCommon` = state
    }
    // The enabled result comes from the cached State. Without runtime edits it is the same true
    // the field holds.
    return state.value
  }

  /**
   * Default false for the else key of the isNetworkAvailable family. This is the only entry of
   * that family, apart from the two val keys, whose default is not true.
   */
  private var `Boolean$else$when$fun-isNetworkAvailable$class-NetworkCommon`: Boolean = false

  private var `State$Boolean$else$when$fun-isNetworkAvailable$class-NetworkCommon`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$else\$when\$fun-isNetworkAvailable\$class-NetworkCommon", offset = 6465)
  fun `Boolean$else$when$fun_isNetworkAvailable$class_NetworkCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$else$when$fun-isNetworkAvailable$class-NetworkCommon`
    }
    var state = `State$Boolean$else$when$fun-isNetworkAvailable$class-NetworkCommon`
    if (state == null) {
      // The State starts at false, so the first enabled read matches the disabled read for this
      // key.
      state = liveLiteral("Boolean\$else\$when\$fun-isNetworkAvailable\$class-NetworkCommon", `Boolean$else$when$fun-isNetworkAvailable$class-NetworkCommon`)
      `State$Boolean$else$when$fun-isNetworkAvailable$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * The only Int entry: the default is 8 and the cache is State<Int>. Its key has no function
   * part, just Int$class-NetworkCommon.
   */
  private var `Int$class-NetworkCommon`: Int = 8

  private var `State$Int$class-NetworkCommon`: State<Int>? = null

  /**
   * The key here is Int$class-NetworkCommon, spelled the same as in the liveLiteral call below.
   * The offset recorded beside it is not read anywhere in this object.
   */
  @LiveLiteralInfo(key = "Int\$class-NetworkCommon", offset = -1)
  fun `Int$class_NetworkCommon`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-NetworkCommon`
    }
    var state = `State$Int$class-NetworkCommon`
    if (state == null) {
      // The type argument is inferred as Int from the field, so the cached State is State<Int>.
      // Trace: enabled, cache null, State created with 8, stored, 8 returned.
      state = liveLiteral("Int\$class-NetworkCommon", `Int$class-NetworkCommon`)
      `State$Int$class-NetworkCommon` = state
    }
    // Returns 8 unless the literal under this key has changed at runtime.
    return state.value
  }

  /**
   * The String entries start here. The default is "UNKNOWN" for the branch$if$branch-1 key, which
   * shares its call-to path with the first Boolean entry.
   */
  private var `String$arg-0$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "UNKNOWN"

  private var `State$String$arg-0$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch\$if\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 3988)
  fun `String$arg_0$call_to$branch$if$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    // Disabled: returns "UNKNOWN" from the field with no State involved.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // The State<String> is created from "UNKNOWN". Later enabled calls reuse it without calling
      // liveLiteral again.
      state = liveLiteral("String\$arg-0\$call-to\$branch\$if\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch$if$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default "2G" for the key on the call-to$branch$when$branch-1 path.
   */
  private var `String$arg-0$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "2G"

  private var `State$String$arg-0$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4384)
  fun `String$arg_0$call_to$branch$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    // When the flag is off, the result is always "2G", because the field is never reassigned in
    // this object.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-to\$branch\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Enabled: returns the State's value, "2G" unless the literal for this key has changed.
    return state.value
  }

  /**
   * Default "WIFI" for the function-level call-to$branch$when key.
   */
  private var `String$arg-0$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "WIFI"

  private var `State$String$arg-0$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 3623)
  fun `String$arg_0$call_to$branch$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // First enabled call: liveLiteral(key, "WIFI") is stored, and the same State answers every
      // later enabled call.
      state = liveLiteral("String\$arg-0\$call-to\$branch\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default for the val-actNw string key. It shares that path with the false Boolean val-actNw
   * entry.
   */
  private var `String$arg-0$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = ""

  private var `State$String$arg-0$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch\$when\$val-actNw\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 3519)
  fun `String$arg_0$call_to$branch$when$val_actNw$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // Whatever the default holds is passed as the initial value of this key's State.
      state = liveLiteral("String\$arg-0\$call-to\$branch\$when\$val-actNw\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch$when$val-actNw$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default for the val-nw string key, the string counterpart of the val-nw Boolean entry.
   */
  private var `String$arg-0$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = ""

  private var `State$String$arg-0$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch\$when\$val-nw\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 3430)
  fun `String$arg_0$call_to$branch$when$val_nw$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-to\$branch\$when\$val-nw\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch$when$val-nw$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Returns the cached State's value, or the initial one if nothing has changed it.
    return state.value
  }

  /**
   * Default "3G" for the branch-1 within branch-1 key.
   */
  private var `String$arg-0$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "3G"

  private var `State$String$arg-0$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 4982)
  fun `String$arg_0$call_to$branch_1$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // The State starts at "3G". Once stored, this branch does not run again while the cache
      // holds it.
      state = liveLiteral("String\$arg-0\$call-to\$branch-1\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch-1$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default "UNKNOWN" for the branch-1$when$fun key. It is one of four String entries here that
   * default to "UNKNOWN".
   */
  private var `String$arg-0$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "UNKNOWN"

  private var `State$String$arg-0$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5388)
  fun `String$arg_0$call_to$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    // With the flag off, "UNKNOWN" comes straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-to\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default "LTE" for the branch-2 within branch-1 key.
   */
  private var `String$arg-0$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "LTE"

  private var `State$String$arg-0$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch-2\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5100)
  fun `String$arg_0$call_to$branch_2$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // Creates the State from "LTE" and keeps it for all later enabled calls.
      state = liveLiteral("String\$arg-0\$call-to\$branch-2\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch-2$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default "Ethernet" for the branch-2$when$fun key.
   */
  private var `String$arg-0$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "Ethernet"

  private var `State$String$arg-0$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch-2\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5563)
  fun `String$arg_0$call_to$branch_2$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-to\$branch-2\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch-2$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Returns "Ethernet" unless the literal for this key has changed at runtime.
    return state.value
  }

  /**
   * Default "5G" for the branch-3 within branch-1 key.
   */
  private var `String$arg-0$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "5G"

  private var `State$String$arg-0$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch-3\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5218)
  fun `String$arg_0$call_to$branch_3$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // Trace: enabled, cache null, so liveLiteral(key, "5G") is called, the State is stored and
      // "5G" is returned.
      state = liveLiteral("String\$arg-0\$call-to\$branch-3\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch-3$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default "Bluetooth" for the branch-3$when$fun key.
   */
  private var `String$arg-0$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "Bluetooth"

  private var `State$String$arg-0$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$branch-3\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5705)
  fun `String$arg_0$call_to$branch_3$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    // Disabled mode returns "Bluetooth" and leaves the cache untouched.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-to\$branch-3\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$branch-3$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * Default "UNKNOWN" for the else$when$branch-1 key, paired by path with the true Boolean else
   * entry.
   */
  private var `String$arg-0$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "UNKNOWN"

  private var `State$String$arg-0$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$else\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5314)
  fun `String$arg_0$call_to$else$when$branch_1$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // Seeds the State with "UNKNOWN". A later runtime change to this key is seen through the
      // stored State, not through the field.
      state = liveLiteral("String\$arg-0\$call-to\$else\$when\$branch-1\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$else$when$branch-1$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    return state.value
  }

  /**
   * The last entry: default "UNKNOWN" for the else$when$fun key, paired by path with the false
   * Boolean else entry.
   */
  private var `String$arg-0$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: String = "UNKNOWN"

  private var `State$String$arg-0$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-to\$else\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", offset = 5746)
  fun `String$arg_0$call_to$else$when$fun_isNetworkAvailableAndType$class_NetworkCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    }
    var state = `State$String$arg-0$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`
    if (state == null) {
      // First enabled call builds and stores the State from "UNKNOWN". Every later enabled call
      // finds it in the cache.
      state = liveLiteral("String\$arg-0\$call-to\$else\$when\$fun-isNetworkAvailableAndType\$class-NetworkCommon", `String$arg-0$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon`)
      `State$String$arg-0$call-to$else$when$fun-isNetworkAvailableAndType$class-NetworkCommon` = state
    }
    // Returns the State's current value, "UNKNOWN" until the literal for this key changes.
    return state.value
  }
}
