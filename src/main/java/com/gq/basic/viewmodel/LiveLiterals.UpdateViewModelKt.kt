/*
 * Holds five defaults: the ints 0, 200 and 8, the string ".fileProvider", and the MIME type for
 * Android package archives. Each default sits behind an accessor that works like its siblings: it
 * returns the plain field while isLiveLiteralsEnabled is false, and otherwise returns the value of
 * a State. That State is created lazily by liveLiteral and cached in a nullable field. Each State
 * field pairs with the default whose name it repeats after the State prefix. The key each accessor
 * passes to liveLiteral is the same text as the key in its LiveLiteralInfo annotation.
 */
package com.gq.basic.viewmodel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/viewmodel/UpdateViewModel.kt")
object `LiveLiterals$UpdateViewModelKt` {
  /**
   * Default 0. The accessor of the same name returns this value directly when live literals are
   * off.
   */
  private var `Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$val_tmp0_safe_receiver$branch$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`: Int = 0
  /**
   * Null until the matching accessor first runs with live literals enabled; after that it holds
   * the State that all later enabled calls read.
   */
  private var `State$Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$val_tmp0_safe_receiver$branch$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`: State<Int>? = null
  /**
   * State cache for the default 200 accessor, filled the same way on first enabled use.
   */
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`: State<Int>? = null
  /**
   * State cache for the default 8 accessor.
   */
  private var `State$Int$class_UpdateViewModel`: State<Int>? = null
  /**
   * State cache for the ".fileProvider" accessor.
   */
  private var `State$String$1$str$arg_1$call_getUriForFile$val_apkUri$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`: State<String>? = null
  /**
   * State cache for the MIME type accessor.
   */
  private var `State$String$arg_1$call_setDataAndType$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`: State<String>? = null
  /**
   * Default 200. Its accessor yields this value unchanged whenever live literals are disabled.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`: Int = 200
  /**
   * Kept with its leading dot; changing it alters what the accessor returns while disabled and
   * what a newly created State starts with.
   */
  private var `String$1$str$arg_1$call_getUriForFile$val_apkUri$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`: String = ".fileProvider"
  /**
   * Standard MIME type for Android package archives, returned by its accessor when live literals
   * are off.
   */
  private var `String$arg_1$call_setDataAndType$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`: String = "application/vnd.android.package-archive"
  /**
   * Default 8, served by the class-level int accessor further down.
   */
  private var `Int$class_UpdateViewModel`: Int = 8

  /**
   * Example: disabled, this returns 0; enabled, the first call runs liveLiteral with this key and
   * 0, caches the State, and returns its value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$fun-\$anonymous\$\$arg-0\$call-ifNotNullAndEmpty\$val-tmp0_safe_receiver\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$fun-\$anonymous\$\$arg-2\$call-launch\$arg-0\$call-\$set-downloadApkJob\$\$fun-downloadApk\$class-UpdateViewModel", offset = 1265)
  fun `Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$val_tmp0_safe_receiver$branch$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$val_tmp0_safe_receiver$branch$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`
    }
    // Reading the field into a local lets the null check smart-cast it; the mutable property
    // itself can't be smart-cast.
    var state = `State$Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$val_tmp0_safe_receiver$branch$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`
    if (state == null) {
      // If a State is already registered under this key, liveLiteral can return it, and its value
      // is used instead of the default passed here.
      state = liveLiteral(
        "Int\$arg-0\$call-get\$fun-\$anonymous\$\$arg-0\$call-ifNotNullAndEmpty\$val-tmp0_safe_receiver\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$fun-\$anonymous\$\$arg-2\$call-launch\$arg-0\$call-\$set-downloadApkJob\$\$fun-downloadApk\$class-UpdateViewModel",
        `Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$val_tmp0_safe_receiver$branch$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`
      )
      `State$Int$arg_0$call_get$fun_$anonymous$$arg_0$call_ifNotNullAndEmpty$val_tmp0_safe_receiver$branch$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel` = state
    }
    return state.value
  }

  /**
   * Example: disabled, this returns 200; enabled, it returns the cached State's value, which
   * starts at 200 unless the key was already registered.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$fun-\$anonymous\$\$arg-2\$call-launch\$arg-0\$call-\$set-downloadApkJob\$\$fun-downloadApk\$class-UpdateViewModel", offset = 1203)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`
    if (state == null) {
      // The key string must stay identical to the annotation's key above, or the State created
      // here will not be the one tied to that annotation.
      state = liveLiteral(
        "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$fun-\$anonymous\$\$arg-2\$call-launch\$arg-0\$call-\$set-downloadApkJob\$\$fun-downloadApk\$class-UpdateViewModel",
        `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel`
      )
      `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_2$call_launch$arg_0$call_$set_downloadApkJob$$fun_downloadApk$class_UpdateViewModel` = state
    }
    return state.value
  }

  /**
   * Example: disabled, this returns 8; the first enabled call creates and caches the State seeded
   * with 8.
   */
  @LiveLiteralInfo(key = "Int\$class-UpdateViewModel", offset = -1)
  fun `Int$class_UpdateViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_UpdateViewModel`
    }
    var state = `State$Int$class_UpdateViewModel`
    // Same key text as the annotation; the call runs only once per cache, because the field is set
    // on the next line.
    if (state == null) {
      state = liveLiteral("Int\$class-UpdateViewModel", `Int$class_UpdateViewModel`)
      `State$Int$class_UpdateViewModel` = state
    }
    return state.value
  }

  /**
   * Example: disabled, this returns ".fileProvider" exactly, dot included; enabled, it returns the
   * State's value.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-1\$call-getUriForFile\$val-apkUri\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-startActivity\$fun-installApk\$class-UpdateViewModel", offset = 1846)
  fun `String$1$str$arg_1$call_getUriForFile$val_apkUri$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$arg_1$call_getUriForFile$val_apkUri$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`
    }
    var state = `State$String$1$str$arg_1$call_getUriForFile$val_apkUri$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`
    // Once this field is non-null, later enabled calls go straight to reading the State's value.
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$arg-1\$call-getUriForFile\$val-apkUri\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-startActivity\$fun-installApk\$class-UpdateViewModel",
        `String$1$str$arg_1$call_getUriForFile$val_apkUri$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`
      )
      `State$String$1$str$arg_1$call_getUriForFile$val_apkUri$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel` = state
    }
    return state.value
  }

  /**
   * Example: disabled, this returns "application/vnd.android.package-archive"; enabled, the first
   * call seeds a State with that string and caches it.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-setDataAndType\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-startActivity\$fun-installApk\$class-UpdateViewModel", offset = 2046)
  fun `String$arg_1$call_setDataAndType$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_setDataAndType$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`
    }
    var state = `State$String$arg_1$call_setDataAndType$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`
    if (state == null) {
      // liveLiteral ties the State to the annotation's key, so the two strings must be kept equal
      // when either is edited.
      state = liveLiteral(
        "String\$arg-1\$call-setDataAndType\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-startActivity\$fun-installApk\$class-UpdateViewModel",
        `String$arg_1$call_setDataAndType$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel`
      )
      `State$String$arg_1$call_setDataAndType$fun_$anonymous$$arg_0$call_also$arg_0$call_startActivity$fun_installApk$class_UpdateViewModel` = state
    }
    return state.value
  }
}
