/*
 * Holds the Boolean, Int and String values used by TimberFileTree.kt and returns each through a
 * getter keyed by a string. Each getter checks isLiveLiteralsEnabled on every call. When the flag
 * is off, it returns the private default field. When the flag is on, it creates and caches a State
 * from liveLiteral on first use and returns that State's value. Most of the String keys name the
 * log function. These include six keys for branches that set priorityStr, plus separators appended
 * while a line is built. A key's default field, State field, annotation key and liveLiteral key
 * must all change together.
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
 * Each key maps to a dashed default var, an underscored nullable State var and a public getter
 * annotated with the same key text. The code shown never assigns the default vars. It assigns each
 * State var only once its getter runs with the flag on.
 */
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/widget/TimberFileTree.kt")
object `LiveLiterals$TimberFileTreeKt` {
  // file: TimberFileTree.kt
  /** @suppress */
  private var `Boolean$arg-1$call-$init$$arg-0$call-$init$$arg-0$call-$init$$arg-0$call-$set-printWriter$$branch$if$class-TimberFileTree`: Boolean = true
  /** @suppress */
  private var `Boolean$arg-1$call-$init$$arg-0$call-$init$$arg-0$call-$init$$arg-0$call-$set-printWriter$$fun-$anonymous$$arg-0$call-let$else$when$class-TimberFileTree`: Boolean = true
  /** @suppress */
  private var `$arg-0$call-get$fun-$anonymous$$arg-0$call-ifNotNullAndEmpty$else$when$val-tmp2_safe_receiver$class-TimberFileTree`: Int = 0
  /** @suppress */
  private var `$classTimberFileTree`: Int = 8
  /** @suppress */
  private var `String$1$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`: String = ":"
  /** @suppress */
  private var `String$3$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`: String = "<%>"
  /** @suppress */
  private var `String$5$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`: String = "::"
  /** @suppress */
  private var `String$7$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`: String = ";"
  /** @suppress */
  private var `String$arg-0$call-append$else$when$branch$if$fun-log$class-TimberFileTree`: String = "\n"
  /** @suppress */
  private var `String$branch$when$8$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`: String = ""
  /** @suppress */
  private var `String$branch$when$val-priorityStr$fun-log$class-TimberFileTree`: String = "VERBOSE"
  /** @suppress */
  private var `String$branch-1$when$val-priorityStr$fun-log$class-TimberFileTree`: String = "DEBUG"
  /** @suppress */
  private var `String$branch-2$when$val-priorityStr$fun-log$class-TimberFileTree`: String = "INFO"
  /** @suppress */
  private var `String$branch-3$when$val-priorityStr$fun-log$class-TimberFileTree`: String = "WARN"
  /** @suppress */
  private var `String$branch-4$when$val-priorityStr$fun-log$class-TimberFileTree`: String = "ERROR"
  /** @suppress */
  private var `String$else$when$val-priorityStr$fun-log$class-TimberFileTree`: String = "Fail"
  // Live literal states, created on first access while live literals are enabled
  private var `State$Boolean$arg_1$call_$init$$arg_0$call_$init$$arg_0$call_$init$$arg_0$call_$set_printWriter$$branch$if$class_TimberFileTree`: State<Boolean>? = null
  /**
   * Each State below starts as null and is owned by exactly one getter. After that getter's first
   * read with the flag on, it holds the State whose value the getter keeps returning.
   */
  private var `State$Boolean$arg_1$call_$init$$arg_0$call_$init$$arg_0$call_$init$$arg_0$call_$set_printWriter$$fun_$anonymous$$arg_0$call_let$else$when$class_TimberFileTree`: State<Boolean>? = null
  private var `State$Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$else$when$val_tmp2_safe_receiver$class_TimberFileTree`: State<Int>? = null
  private var `State$Int$class_TimberFileTree`: State<Int>? = null
  private var `State$String$1$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$3$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$5$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$7$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$arg_0$call_append$else$when$branch$if$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$branch$when$8$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`: State<String>? = null
  /**
   * These six fields cache the States for the keys naming priorityStr branches, one field per
   * branch key, including the else key.
   */
  private var `State$String$branch$when$val_priorityStr$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$branch_1$when$val_priorityStr$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$branch_2$when$val_priorityStr$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$branch_3$when$val_priorityStr$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$branch_4$when$val_priorityStr$fun_log$class_TimberFileTree`: State<String>? = null
  private var `State$String$else$when$val_priorityStr$fun_log$class_TimberFileTree`: State<String>? = null
  // file: TimberFileTree.kt
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-\$init\$\$arg-0\$call-\$init\$\$arg-0\$call-\$init\$\$arg-0\$call-\$set-printWriter\$\$branch\$if\$class-TimberFileTree", offset = 1560)
  fun `Boolean$arg_1$call_$init$$arg_0$call_$init$$arg_0$call_$init$$arg_0$call_$set_printWriter$$branch$if$class_TimberFileTree`(): Boolean {
    // When the flag is false, this returns true straight from the default field, and the State
    // field stays untouched.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-$init$$arg-0$call-$init$$arg-0$call-$init$$arg-0$call-$set-printWriter$$branch$if$class-TimberFileTree`
    }
    // The field is read into a local because a mutable property cannot be smart-cast after the
    // null check below.
    var state = `State$Boolean$arg_1$call_$init$$arg_0$call_$init$$arg_0$call_$init$$arg_0$call_$set_printWriter$$branch$if$class_TimberFileTree`
    if (state == null) {
      // Each \$ in the key text is an escaped dollar sign, so the string matches the annotation
      // key exactly. The State is seeded from the default field's true.
      state = liveLiteral("Boolean\$arg-1\$call-\$init\$\$arg-0\$call-\$init\$\$arg-0\$call-\$init\$\$arg-0\$call-\$set-printWriter\$\$branch\$if\$class-TimberFileTree", `Boolean$arg-1$call-$init$$arg-0$call-$init$$arg-0$call-$init$$arg-0$call-$set-printWriter$$branch$if$class-TimberFileTree`)
      // Without this store, liveLiteral would be called on every read with the flag on, and the
      // cached field would stay null.
      `State$Boolean$arg_1$call_$init$$arg_0$call_$init$$arg_0$call_$init$$arg_0$call_$set_printWriter$$branch$if$class_TimberFileTree` = state
    }
    // Worked case with the flag on. The first call finds null, creates a State holding true,
    // stores it and returns true. Later calls return the stored State's current value.
    return state.value
  }
  /**
   * This is the second Boolean key. It shares the set-printWriter prefix with the key above but
   * ends in a fun-\$anonymous, let and else-when path instead of branch-if. It also defaults to
   * true and is kept as a separate entry.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-\$init\$\$arg-0\$call-\$init\$\$arg-0\$call-\$init\$\$arg-0\$call-\$set-printWriter\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$class-TimberFileTree", offset = 1311)
  fun `Boolean$arg_1$call_$init$$arg_0$call_$init$$arg_0$call_$init$$arg_0$call_$set_printWriter$$fun_$anonymous$$arg_0$call_let$else$when$class_TimberFileTree`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-$init$$arg-0$call-$init$$arg-0$call-$init$$arg-0$call-$set-printWriter$$fun-$anonymous$$arg-0$call-let$else$when$class-TimberFileTree`
    }
    var state = `State$Boolean$arg_1$call_$init$$arg_0$call_$init$$arg_0$call_$init$$arg_0$call_$set_printWriter$$fun_$anonymous$$arg_0$call_let$else$when$class_TimberFileTree`
    if (state == null) {
      // The key here must be the long anonymous-function key, not the branch-if key, even though
      // the two share their opening segments.
      state = liveLiteral("Boolean\$arg-1\$call-\$init\$\$arg-0\$call-\$init\$\$arg-0\$call-\$init\$\$arg-0\$call-\$set-printWriter\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$class-TimberFileTree", `Boolean$arg-1$call-$init$$arg-0$call-$init$$arg-0$call-$init$$arg-0$call-$set-printWriter$$fun-$anonymous$$arg-0$call-let$else$when$class-TimberFileTree`)
      `State$Boolean$arg_1$call_$init$$arg_0$call_$init$$arg_0$call_$init$$arg_0$call_$set_printWriter$$fun_$anonymous$$arg_0$call_let$else$when$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * This Int key names an argument to get inside an ifNotNullAndEmpty call, and its default is 0.
   * With the flag off, the getter returns 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$fun-\$anonymous\$\$arg-0\$call-ifNotNullAndEmpty\$else\$when\$val-tmp2_safe_receiver\$class-TimberFileTree", offset = 1227)
  fun `Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$else$when$val_tmp2_safe_receiver$class_TimberFileTree`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `$arg-0$call-get$fun-$anonymous$$arg-0$call-ifNotNullAndEmpty$else$when$val-tmp2_safe_receiver$class-TimberFileTree`
    }
    var state = `State$Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$else$when$val_tmp2_safe_receiver$class_TimberFileTree`
    if (state == null) {
      // The State is seeded with 0 from the default field, so the first read with the flag on also
      // returns 0.
      state = liveLiteral("Int\$arg-0\$call-get\$fun-\$anonymous\$\$arg-0\$call-ifNotNullAndEmpty\$else\$when\$val-tmp2_safe_receiver\$class-TimberFileTree", `$arg-0$call-get$fun-$anonymous$$arg-0$call-ifNotNullAndEmpty$else$when$val-tmp2_safe_receiver$class-TimberFileTree`)
      `State$Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$else$when$val_tmp2_safe_receiver$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * The class-level Int key defaults to 8. Like its counterpart for AppCrashHandler, its
   * annotation offset is -1.
   */
  @LiveLiteralInfo(key = "Int\$class-TimberFileTree", offset = -1)
  fun `Int$class_TimberFileTree`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `$classTimberFileTree`
    }
    var state = `State$Int$class_TimberFileTree`
    if (state == null) {
      // The State is seeded from the default field, so it starts at 8.
      state = liveLiteral("Int\$class-TimberFileTree", `$classTimberFileTree`)
      `State$Int$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * This is the first of the separator keys numbered 1, 3, 5 and 7, which share the
   * append-within-else-when suffix. This one defaults to ":". Each numbered key has its own
   * default field and State field, so changing one leaves the others as they are.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", offset = 2105)
  fun `String$1$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`
    }
    var state = `State$String$1$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", `String$1$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`)
      `State$String$1$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * This separator key is numbered 3, and its default is the three-character string "<%>".
   */
  @LiveLiteralInfo(key = "String\$3\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", offset = 2112)
  fun `String$3$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`
    }
    var state = `State$String$3$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", `String$3$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`)
      `State$String$3$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * This separator key is numbered 5, and its default is "::". It is distinct from the single ":"
   * of key 1.
   */
  @LiveLiteralInfo(key = "String\$5\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", offset = 2127)
  fun `String$5$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$5$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`
    }
    var state = `State$String$5$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$5\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", `String$5$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`)
      `State$String$5$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * This separator key is numbered 7, and its default is ";".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", offset = 2139)
  fun `String$7$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`
    }
    var state = `State$String$7$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$7\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", `String$7$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`)
      `State$String$7$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * This key has no numbered segment and no val-tmp4_safe_receiver segment, unlike the separators
   * above, and it defaults to a newline. Adding a number to it would make it a different key.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-append\$else\$when\$branch\$if\$fun-log\$class-TimberFileTree", offset = 2239)
  fun `String$arg_0$call_append$else$when$branch$if$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-append$else$when$branch$if$fun-log$class-TimberFileTree`
    }
    var state = `State$String$arg_0$call_append$else$when$branch$if$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-append\$else\$when\$branch\$if\$fun-log\$class-TimberFileTree", `String$arg-0$call-append$else$when$branch$if$fun-log$class-TimberFileTree`)
      `State$String$arg_0$call_append$else$when$branch$if$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * This key carries branch, when and an 8 segment, so it is an entry separate from the
   * odd-numbered separator keys. Its default is the empty string in the matching dashed field.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$8\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", offset = 2190)
  fun `String$branch$when$8$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch$when$8$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`
    }
    var state = `State$String$branch$when$8$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$branch\$when\$8\$str\$arg-0\$call-append\$else\$when\$val-tmp4_safe_receiver\$branch\$if\$fun-log\$class-TimberFileTree", `String$branch$when$8$str$arg-0$call-append$else$when$val-tmp4_safe_receiver$branch$if$fun-log$class-TimberFileTree`)
      `State$String$branch$when$8$str$arg_0$call_append$else$when$val_tmp4_safe_receiver$branch$if$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * The six getters from here to the end return the priorityStr texts. The first five default to
   * "VERBOSE", "DEBUG", "INFO", "WARN" and "ERROR", keyed branch, branch-1 through branch-4, and
   * the sixth is the else key. This first one returns "VERBOSE" while the flag is off.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", offset = 1793)
  fun `String$branch$when$val_priorityStr$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch$when$val-priorityStr$fun-log$class-TimberFileTree`
    }
    var state = `State$String$branch$when$val_priorityStr$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$branch\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", `String$branch$when$val-priorityStr$fun-log$class-TimberFileTree`)
      `State$String$branch$when$val_priorityStr$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * The branch-1 key defaults to "DEBUG". Note that the dashed field name uses branch-1 while the
   * State field uses branch_1.
   */
  @LiveLiteralInfo(key = "String\$branch-1\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", offset = 1828)
  fun `String$branch_1$when$val_priorityStr$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch-1$when$val-priorityStr$fun-log$class-TimberFileTree`
    }
    var state = `State$String$branch_1$when$val_priorityStr$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$branch-1\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", `String$branch-1$when$val-priorityStr$fun-log$class-TimberFileTree`)
      `State$String$branch_1$when$val_priorityStr$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * The branch-2 key defaults to "INFO".
   */
  @LiveLiteralInfo(key = "String\$branch-2\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", offset = 1860)
  fun `String$branch_2$when$val_priorityStr$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch-2$when$val-priorityStr$fun-log$class-TimberFileTree`
    }
    var state = `State$String$branch_2$when$val_priorityStr$fun_log$class_TimberFileTree`
    if (state == null) {
      // This must stay the branch-2 key text. Using branch-3 here would make this getter read the
      // State behind the "WARN" getter.
      state = liveLiteral("String\$branch-2\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", `String$branch-2$when$val-priorityStr$fun-log$class-TimberFileTree`)
      `State$String$branch_2$when$val_priorityStr$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * The branch-3 key defaults to "WARN".
   */
  @LiveLiteralInfo(key = "String\$branch-3\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", offset = 1891)
  fun `String$branch_3$when$val_priorityStr$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch-3$when$val-priorityStr$fun-log$class-TimberFileTree`
    }
    var state = `State$String$branch_3$when$val_priorityStr$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$branch-3\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", `String$branch-3$when$val-priorityStr$fun-log$class-TimberFileTree`)
      `State$String$branch_3$when$val_priorityStr$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * The branch-4 key defaults to "ERROR".
   */
  @LiveLiteralInfo(key = "String\$branch-4\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", offset = 1923)
  fun `String$branch_4$when$val_priorityStr$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch-4$when$val-priorityStr$fun-log$class-TimberFileTree`
    }
    var state = `State$String$branch_4$when$val_priorityStr$fun_log$class_TimberFileTree`
    if (state == null) {
      state = liveLiteral("String\$branch-4\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", `String$branch-4$when$val-priorityStr$fun-log$class-TimberFileTree`)
      `State$String$branch_4$when$val_priorityStr$fun_log$class_TimberFileTree` = state
    }
    return state.value
  }
  /**
   * The else key for priorityStr defaults to "Fail". This is the only priority key without a
   * branch segment.
   */
  @LiveLiteralInfo(key = "String\$else\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", offset = 1951)
  fun `String$else$when$val_priorityStr$fun_log$class_TimberFileTree`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$else$when$val-priorityStr$fun-log$class-TimberFileTree`
    }
    var state = `State$String$else$when$val_priorityStr$fun_log$class_TimberFileTree`
    if (state == null) {
      // The State is seeded with "Fail" from the default field, and it is stored so that later
      // reads reuse it.
      state = liveLiteral("String\$else\$when\$val-priorityStr\$fun-log\$class-TimberFileTree", `String$else$when$val-priorityStr$fun-log$class-TimberFileTree`)
      `State$String$else$when$val_priorityStr$fun_log$class_TimberFileTree` = state
    }
    // With the flag on, the result is the cached State's value, which starts as "Fail".
    return state.value
  }
}
