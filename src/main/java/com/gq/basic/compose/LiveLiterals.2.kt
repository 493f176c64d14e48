package com.gq.basic.compose

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Each literal gets three members: a default field, a lazily filled State cache, and a getter that
 * picks between them. Callers read values only through the getters, so the rules below hold for
 * every literal in this object.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/LoadingDialogCompose.kt")
object `LiveLiterals$LoadingDialogComposeKt` {
  // region Live Literal keys
  private var `Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Boolean =
    false

  /**
   * The default fields are private and never reassigned in this object. Each is the value returned
   * while live literals are disabled, and also the initial value given to liveLiteral when its
   * State is first created.
   */
  private var `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Boolean =
    false

  private var `Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Boolean =
    false

  /**
   * Int defaults are returned as-is while disabled. For example, 33 is what the
   * CircularProgressIndicator size key yields then. Editing a number here changes both the
   * disabled result and the State's starting value.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    6

  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    6

  private var `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    33

  private var `Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    9

  private var `Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    16

  // region Live Literal State objects
  private var `State$Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Boolean>? =
    null
  /**
   * State caches start null and stay null until their getter runs with live literals enabled. Only
   * the also blocks in the getters assign them.
   */
  private var `State$Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Boolean>? =
    null
  private var `State$Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Boolean>? =
    null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null

  // region Function get values
  @LiveLiteralInfo(
    key =
      "Boolean\$arg-0\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 962
  )
  /**
   * Returns the current value for this key. When disabled it is the plain field; otherwise it is
   * the value of a State that is created once per key and then reused.
   */
  fun `Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Boolean {
    // The flag is read on every call rather than once. If it turns on later, the next call creates
    // the State. If it turns off after a State exists, the cached State is ignored and the plain
    // field is returned again.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // The elvis runs liveLiteral only while the cache is null, so repeated calls share one State
    // instead of creating a new one each time.
    return (`LiveLiterals$LoadingDialogComposeKt`.`State$Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Boolean\$arg-0\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // Storing the result is what makes later calls skip liveLiteral. Without it, every read
          // would ask liveLiteral for the key again.
          `LiveLiterals$LoadingDialogComposeKt`.`State$Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  /**
   * The key string appears twice for each literal: once in the annotation and once in the
   * liveLiteral call. Both copies must stay identical. The string uses '-' where the member names
   * use '_', so it cannot be derived from the member names.
   */
  @LiveLiteralInfo(
    key =
      "Boolean\$arg-0\$call-\$set-isShowDialog\$\$fun-\$anonymous\$\$arg-0\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 873
  )
  fun `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Boolean\$arg-0\$call-\$set-isShowDialog\$\$fun-\$anonymous\$\$arg-0\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  /**
   * This key differs from the arg-0 key above only in its argument index. Both default to false,
   * but each has its own field and State, so a value supplied for one never affects the other.
   */
  @LiveLiteralInfo(
    key =
      "Boolean\$arg-1\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1009
  )
  fun `Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    return (`LiveLiterals$LoadingDialogComposeKt`.`State$Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Boolean\$arg-1\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          `LiveLiterals$LoadingDialogComposeKt`.`State$Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp0_\$receiver\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1294
  )
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    // Same pattern as the Boolean getters. The Int read from State.value is returned unchanged,
    // with no range check, so zero or negative values pass straight through to the caller.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp0_\$receiver\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1625
  )
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-0\$call-CircularProgressIndicator\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1492
  )
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // This getter, the Spacer height getter and the padding getters each keep separate caches.
    // Changing the shared default 6 in one field does not change the other field holding 6.
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-0\$call-CircularProgressIndicator\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1362
  )
  fun `Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1381
  )
  fun `Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }
  // endregion
}
