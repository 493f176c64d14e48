/*
 * Serves 37 Boolean, Double, Float, Int, Long and String constants through getter methods of one
 * internal object, so each constant can be read either as a fixed value or from an editable State.
 * Each getter owns a private default field and a private nullable State cache. With
 * isLiveLiteralsEnabled false it returns the field. With it true it fetches a State from
 * liveLiteral under its key once, keeps it, and returns its value. Getters share nothing but the
 * runtime-wide flag, which is read on every call, so no call order is required. The file-level
 * opt-in covers the internal Compose APIs used here.
 */
@file:OptIn(InternalComposeApi::class)

package com.gq.basic.compose

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of CheckUpdateAppCompose.kt; each one is read from a live State while live literals are enabled.
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/CheckUpdateAppCompose.kt")
internal object `LiveLiterals$CheckUpdateAppComposeKt` {
  /**
   * Fixed default for this getter and the seed for its State. The field is private and is never
   * assigned anywhere in this object, so with the flag off every call returns false.
   */
  private var `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_TextButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Boolean = false
  /**
   * Lazily filled holder for the State that liveLiteral returns. It is null until the first call
   * made with the flag on and is never cleared. The same State is therefore reused for the
   * lifetime of this object, even if the flag is turned off and on again.
   */
  private var isShowDialogTextButtonBranchState: State<Boolean>? = null

  /**
   * The key in this annotation and the key passed to liveLiteral below are the same text, and they
   * must stay identical. The annotation describes the literal, but only the liveLiteral key
   * decides which State this getter reads.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-isShowDialog\$\$fun-\$anonymous\$\$arg-0\$call-TextButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 5076)
  fun `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_TextButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Boolean = if (!isLiveLiteralsEnabled) {
  	// The bare name is the private property, not a recursive call. Kotlin lets a property and a
  	// function share a name, and only a call with parentheses selects the function. No State is
  	// created or read on this path.
  	`Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_TextButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	// Copying the mutable property into a local lets the null test below smart-cast it to
  	// State<Boolean>. Kotlin refuses a smart cast on a var property, because the property could
  	// change between the check and the use.
  	var state = isShowDialogTextButtonBranchState
  	if (state == null) {
  		// The dollar signs are escaped with backslashes so Kotlin keeps them as text. Unescaped,
  		// fragments such as $arg would be parsed as string templates naming variables that do not
  		// exist here.
  		state = liveLiteral("Boolean\$arg-0\$call-\$set-isShowDialog\$\$fun-\$anonymous\$\$arg-0\$call-TextButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_TextButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		// Storing the State means only the first enabled call pays for the lookup. Later enabled
  		// calls find the cache non-null and go straight to the read.
  		isShowDialogTextButtonBranchState = state
  	}
  	// Reading value during composition is recorded by the snapshot system. A later change to this
  	// State then invalidates the reader, which recomposes with the new Boolean.
  	state.value
  }

  /**
   * Same false default as the getter above, but its key lacks the branch segment after TextButton,
   * so it gets its own State. Editing one of the two leaves the other unchanged.
   */
  private var `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Boolean = false
  /**
   * Cache for this second key. It is filled independently of isShowDialogTextButtonBranchState, so
   * one may be null while the other is set.
   */
  private var isShowDialogTextButtonState: State<Boolean>? = null

  /**
   * Offset 5644 differs from the 5076 above, but only the key string reaches liveLiteral. Two
   * entries with equal keys would therefore be served one State regardless of their offsets.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-isShowDialog\$\$fun-\$anonymous\$\$arg-0\$call-TextButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 5644)
  fun `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Boolean = if (!isLiveLiteralsEnabled) {
  	`Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = isShowDialogTextButtonState
  	if (state == null) {
  		// Trace with the flag on and an empty cache: state is null, liveLiteral receives this key
  		// and false, the returned State is stored, and its value is returned. That value is false
  		// unless it has been changed since.
  		state = liveLiteral("Boolean\$arg-0\$call-\$set-isShowDialog\$\$fun-\$anonymous\$\$arg-0\$call-TextButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		isShowDialogTextButtonState = state
  	}
  	state.value
  }

  /**
   * Default false for a key under DownloadApkInstallCompose. It has no tie to the two isShowDialog
   * getters above, even though all three start at false.
   */
  private var `Boolean$arg_0$call_$set_value$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Boolean = false
  /**
   * Stays null across every call made while the flag is off, because only the enabled branch
   * assigns it.
   */
  private var valueButtonBranchState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-value\$\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 8953)
  fun `Boolean$arg_0$call_$set_value$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Boolean = if (!isLiveLiteralsEnabled) {
  	`Boolean$arg_0$call_$set_value$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	// The null test runs on every enabled call. Once the cache is filled, it costs one field read
  	// and one comparison before the value read.
  	var state = valueButtonBranchState
  	if (state == null) {
  		state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Boolean$arg_0$call_$set_value$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		valueButtonBranchState = state
  	}
  	// The getter returns Boolean and the State is State<Boolean>, so value needs no cast. A type
  	// mismatch here would fail at compile time rather than at run time.
  	state.value
  }

  /**
   * The only Boolean default in this object that is true. With the flag off this getter returns
   * true, and with it on the new State starts at true.
   */
  private var `Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Boolean = true
  /**
   * Cache for the true-seeded State. Once it is filled, the seed field is no longer consulted
   * while the flag stays on.
   */
  private var valueTextButtonUpdateState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-TextButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 5575)
  fun `Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Boolean = if (!isLiveLiteralsEnabled) {
  	`Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = valueTextButtonUpdateState
  	if (state == null) {
  		// liveLiteral is given true as the seed. If the State were later set to false, enabled
  		// calls would return false while disabled calls would still return true from the field.
  		state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-TextButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		valueTextButtonUpdateState = state
  	}
  	// Example of the flag flipping. Enabled calls after an edit to false return false. A call
  	// after the flag is cleared returns true from the field. Re-enabling returns false again from
  	// the kept cache.
  	state.value
  }

  /**
   * False default for the key carrying the LaunchedEffect-1 segment. The getter logic is the same
   * as its neighbours'; only the key, field and cache differ.
   */
  private var `Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_LaunchedEffect_1$branch$if$fun_DownloadApkInstallCompose`: Boolean = false
  /**
   * Cache for this key. It is shared by every caller of this getter, so all of them observe the
   * same State once it exists.
   */
  private var valueLetLaunchedEffectState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect-1\$branch\$if\$fun-DownloadApkInstallCompose", offset = 7454)
  fun `Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_LaunchedEffect_1$branch$if$fun_DownloadApkInstallCompose`(): Boolean = if (!isLiveLiteralsEnabled) {
  	`Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_LaunchedEffect_1$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = valueLetLaunchedEffectState
  	if (state == null) {
  		state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect-1\$branch\$if\$fun-DownloadApkInstallCompose", `Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_LaunchedEffect_1$branch$if$fun_DownloadApkInstallCompose`)
  		valueLetLaunchedEffectState = state
  	}
  	// A read made outside composition still returns the current value but records no recomposition
  	// dependency. Later edits are then seen only on the next call.
  	state.value
  }

  /**
   * False seed for the key ending in CheckUpdateAppCompose-1. The -1 suffix keeps it distinct from
   * any key ending in plain CheckUpdateAppCompose.
   */
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_CheckUpdateAppCompose_1`: Boolean = false
  /**
   * Cache for the CheckUpdateAppCompose-1 key. It starts null like every other cache in this
   * object.
   */
  private var isShowDialogStateCheckUpdateState: State<Boolean>? = null

  /**
   * Offset 1924 is among the smallest here, but the offset plays no part in the lookup below.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$param-isShowDialogState\$fun-CheckUpdateAppCompose-1", offset = 1924)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_CheckUpdateAppCompose_1`(): Boolean = if (!isLiveLiteralsEnabled) {
  	`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_CheckUpdateAppCompose_1`
  } else {
  	var state = isShowDialogStateCheckUpdateState
  	if (state == null) {
  		state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$param-isShowDialogState\$fun-CheckUpdateAppCompose-1", `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_CheckUpdateAppCompose_1`)
  		isShowDialogStateCheckUpdateState = state
  	}
  	state.value
  }

  /**
   * False seed for the DownloadApkInstallCompose counterpart of the getter above. The two keys
   * differ only in their last segment, which is enough for separate States.
   */
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_DownloadApkInstallCompose`: Boolean = false
  /**
   * Filled on the first enabled call and then kept, independently of
   * isShowDialogStateCheckUpdateState.
   */
  private var isShowDialogStateDownloadApkState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$param-isShowDialogState\$fun-DownloadApkInstallCompose", offset = 6369)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_DownloadApkInstallCompose`(): Boolean = if (!isLiveLiteralsEnabled) {
  	`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_DownloadApkInstallCompose`
  } else {
  	var state = isShowDialogStateDownloadApkState
  	if (state == null) {
  		state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$param-isShowDialogState\$fun-DownloadApkInstallCompose", `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_DownloadApkInstallCompose`)
  		isShowDialogStateDownloadApkState = state
  	}
  	// If this State is edited to true, enabled calls return true while the CheckUpdateAppCompose-1
  	// getter keeps returning false.
  	state.value
  }

  /**
   * False seed keyed under UpdateRemindDialogCompose, with a val segment where the two preceding
   * keys have a param segment. It shares neither its field nor its State with them.
   */
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_updateApkDialogState$fun_UpdateRemindDialogCompose`: Boolean = false
  /**
   * Cache for this key. Assigning it only after liveLiteral returns means a failed lookup leaves
   * it null for the next call to retry.
   */
  private var updateApkDialogStateState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-updateApkDialogState\$fun-UpdateRemindDialogCompose", offset = 2467)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_updateApkDialogState$fun_UpdateRemindDialogCompose`(): Boolean = if (!isLiveLiteralsEnabled) {
  	`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_updateApkDialogState$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateApkDialogStateState
  	if (state == null) {
  		state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-updateApkDialogState\$fun-UpdateRemindDialogCompose", `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_updateApkDialogState$fun_UpdateRemindDialogCompose`)
  		updateApkDialogStateState = state
  	}
  	state.value
  }

  /**
   * The only Double default here, 0.7. The getter returns Double and the State is State<Double>,
   * so the value keeps its fraction through this object.
   */
  private var `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Double = 0.7
  /**
   * Cache typed State<Double>. When first filled, its State holds 0.7 unless it has been edited
   * since.
   */
  private var spacerHeightDoubleState: State<Double>? = null

  @LiveLiteralInfo(key = "Double\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 4338)
  fun `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Double = if (!isLiveLiteralsEnabled) {
  	`Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = spacerHeightDoubleState
  	if (state == null) {
  		state = liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		spacerHeightDoubleState = state
  	}
  	// With the flag on and no edit, the trace is: cache null, liveLiteral(key, 0.7), store, return
  	// 0.7. An edit to 1.5 makes the next read return 1.5.
  	state.value
  }

  /**
   * Float default 0.0f. As the seed of a State it starts at zero, and with the flag off every call
   * returns 0.0f.
   */
  private var `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_downloadApkProgressState$delegate$branch$if$fun_DownloadApkInstallCompose`: Float = 0.0f
  /**
   * Cache typed State<Float>. Its key carries a delegate segment, yet the getter reads value
   * directly like every other getter.
   */
  private var downloadApkProgressState: State<Float>? = null

  @LiveLiteralInfo(key = "Float\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-downloadApkProgressState\$delegate\$branch\$if\$fun-DownloadApkInstallCompose", offset = 6670)
  fun `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_downloadApkProgressState$delegate$branch$if$fun_DownloadApkInstallCompose`(): Float = if (!isLiveLiteralsEnabled) {
  	`Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_downloadApkProgressState$delegate$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadApkProgressState
  	if (state == null) {
  		state = liveLiteral("Float\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-downloadApkProgressState\$delegate\$branch\$if\$fun-DownloadApkInstallCompose", `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_downloadApkProgressState$delegate$branch$if$fun_DownloadApkInstallCompose`)
  		downloadApkProgressState = state
  	}
  	// Returns the State's current Float. Nothing here limits its range, so any value set on the
  	// State is passed on unchanged.
  	state.value
  }

  /**
   * Float 1f for the key with tmp0_modifier. The getter after it, with tmp1_modifier, also starts
   * at 1f but owns a separate State.
   */
  private var `Float$arg_0$call_weight$val_tmp0_modifier$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Float = 1f
  /**
   * Cache for the tmp0 key. It is never shared with rowWeightModifierState.
   */
  private var rowWeightBranchState: State<Float>? = null

  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp0_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 4959)
  fun `Float$arg_0$call_weight$val_tmp0_modifier$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Float = if (!isLiveLiteralsEnabled) {
  	`Float$arg_0$call_weight$val_tmp0_modifier$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = rowWeightBranchState
  	if (state == null) {
  		// Both weight getters seed with 1f. Editing this one to 2f makes it return 2f, while the
  		// tmp1 getter keeps returning 1f.
  		state = liveLiteral("Float\$arg-0\$call-weight\$val-tmp0_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Float$arg_0$call_weight$val_tmp0_modifier$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		rowWeightBranchState = state
  	}
  	state.value
  }

  /**
   * The second 1f Float default, distinguished from the previous one only by its key.
   */
  private var `Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Float = 1f
  /**
   * Cache for the tmp1 key. Like every cache here, it is written at most once, since its
   * assignment sits inside the null test.
   */
  private var rowWeightModifierState: State<Float>? = null

  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 5469)
  fun `Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Float = if (!isLiveLiteralsEnabled) {
  	`Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = rowWeightModifierState
  	if (state == null) {
  		state = liveLiteral("Float\$arg-0\$call-weight\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		rowWeightModifierState = state
  	}
  	// value comes out of a generic State<Float> and is unboxed to match the declared Float return
  	// type.
  	state.value
  }

  /**
   * Int default 12 for a key under DownloadApkInstallCompose. The getter after it has the same 12
   * under an UpdateRemindDialogCompose key, and the two never share a State.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 12
  /**
   * Cache for this key. It is null while the flag has never been on.
   */
  private var downloadRoundedCornerDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 7628)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadRoundedCornerDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadRoundedCornerDpState = state
  	}
  	state.value
  }

  /**
   * 12 again, under the UpdateRemindDialogCompose key. Its offset, 2664, is far from the 7628 of
   * its twin above.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 12
  /**
   * Cache for the UpdateRemindDialogCompose twin. It is filled only by this getter.
   */
  private var updateRoundedCornerDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 2664)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateRoundedCornerDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateRoundedCornerDpState = state
  	}
  	// Editing either 12-seeded State, say to 16, changes only the getter that owns it; the twin
  	// still returns 12.
  	state.value
  }

  /**
   * Int default 45, the only 45 seed here. With the flag off, 45 is returned on every call.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 45
  /**
   * Cache for the 45-seeded State.
   */
  private var rowHeightDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 4644)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = rowHeightDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		rowHeightDpState = state
  	}
  	// Returns a plain Int such as 45. Any unit conversion is left to the caller.
  	state.value
  }

  /**
   * First of four Int getters seeded with 16 whose keys differ only in the Spacer, Spacer-1,
   * Spacer-2 and Spacer-3 segment. Each has its own field, cache and State.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 16
  /**
   * Cache for the plain Spacer key.
   */
  private var downloadSpacerHeightDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 8024)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadSpacerHeightDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadSpacerHeightDpState = state
  	}
  	// Changing the Spacer State to 24 affects only this getter. The Spacer-1 to Spacer-3 getters
  	// keep returning 16.
  	state.value
  }

  /**
   * Int 12 for the UpdateRemindDialogCompose Spacer key. It shares the Spacer segment with the
   * 16-seeded getter above but not the function segment, so their values and States are separate.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 12
  /**
   * Cache for this key, independent of downloadSpacerHeightDpState.
   */
  private var updateSpacerHeightDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 3146)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateSpacerHeightDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateSpacerHeightDpState = state
  	}
  	state.value
  }

  /**
   * Spacer-1 variant, seeded with 16.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 16
  /**
   * Cache for the Spacer-1 key.
   */
  private var downloadSpacer1HeightDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 8248)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	// Local copy of the cache, as in every getter, so the smart cast below holds.
  	var state = downloadSpacer1HeightDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadSpacer1HeightDpState = state
  	}
  	state.value
  }

  /**
   * Spacer-2 variant, seeded with 16.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 16
  /**
   * Cache for the Spacer-2 key.
   */
  private var downloadSpacer2HeightDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 8499)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadSpacer2HeightDpState
  	if (state == null) {
  		// Its Spacer-2 segment is written with a hyphen, while the property name uses an
  		// underscore. Only the string form reaches liveLiteral.
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadSpacer2HeightDpState = state
  	}
  	state.value
  }

  /**
   * Spacer-3 variant, seeded with 16. Its offset, 9290, is the largest in this object.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 16
  /**
   * Cache for the Spacer-3 key.
   */
  private var downloadSpacer3HeightDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 9290)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadSpacer3HeightDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadSpacer3HeightDpState = state
  	}
  	state.value
  }

  /**
   * Int default 24, the only getter seeded with 24. Its key has a fillMaxWidth segment that none
   * of the other padding keys share.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_fillMaxWidth$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 24
  /**
   * Cache for the 24-seeded State.
   */
  private var updateFillMaxWidthPaddingDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 3245)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_fillMaxWidth$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_fillMaxWidth$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateFillMaxWidthPaddingDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_fillMaxWidth$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateFillMaxWidthPaddingDpState = state
  	}
  	state.value
  }

  /**
   * Int 16 under a padding key with arg-0. The arg-2 getter further down has the same 16 and the
   * same tmp2_modifier segment, but a separate State.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 16
  /**
   * Cache for the arg-0 padding key.
   */
  private var downloadPaddingDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 7930)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadPaddingDpState
  	if (state == null) {
  		// The lookup happens once. Afterwards, edits reach this getter through the cached State,
  		// not through a new liveLiteral call.
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadPaddingDpState = state
  	}
  	state.value
  }

  /**
   * First of three Int getters seeded with 300. This key ends in plain CheckUpdateAppCompose, the
   * next ends in CheckUpdateAppCompose-1, and the third ends in UpdateRemindDialogCompose.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose`: Int = 300
  /**
   * Cache for the first 300-seeded key.
   */
  private var checkUpdateDialogWidthDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-UpdateRemindDialogCompose\$fun-CheckUpdateAppCompose", offset = 1630)
  fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose`
  } else {
  	var state = checkUpdateDialogWidthDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-UpdateRemindDialogCompose\$fun-CheckUpdateAppCompose", `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose`)
  		checkUpdateDialogWidthDpState = state
  	}
  	// Flag example: while enabled, after an edit to 320, calls return 320. Once the flag is off,
  	// calls return 300 from the field, while the cache still holds the State at 320.
  	state.value
  }

  /**
   * Second 300 seed. The -1 suffix on its key is what separates its State from the previous
   * getter's.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose_1`: Int = 300
  /**
   * Cache for the -1 key.
   */
  private var checkUpdateDialogWidth1DpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-UpdateRemindDialogCompose\$fun-CheckUpdateAppCompose-1", offset = 2002)
  fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose_1`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose_1`
  } else {
  	var state = checkUpdateDialogWidth1DpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-UpdateRemindDialogCompose\$fun-CheckUpdateAppCompose-1", `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose_1`)
  		checkUpdateDialogWidth1DpState = state
  	}
  	state.value
  }

  /**
   * Third 300 seed, with a shorter key that has no Dialog or Surface segments.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp0_modifier$fun_UpdateRemindDialogCompose`: Int = 300
  /**
   * Cache for the short-key State.
   */
  private var updateDialogWidthDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$val-tmp0_modifier\$fun-UpdateRemindDialogCompose", offset = 5962)
  fun `Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp0_modifier$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp0_modifier$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateDialogWidthDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$val-tmp0_modifier\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp0_modifier$fun_UpdateRemindDialogCompose`)
  		updateDialogWidthDpState = state
  	}
  	state.value
  }

  /**
   * Int 90 seed, the only 90 here, under a key with a tmp3_modifier segment.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 90
  /**
   * Cache for the 90-seeded State.
   */
  private var downloadWidth3DpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 8739)
  fun `Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadWidth3DpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadWidth3DpState = state
  	}
  	state.value
  }

  /**
   * Int 8 for the arg-1 padding key. The arg-3 getter below also starts at 8 and differs from this
   * one only in that segment.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 8
  /**
   * Cache for the arg-1 key.
   */
  private var updateSpacerPaddingDpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 4281)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateSpacerPaddingDpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateSpacerPaddingDpState = state
  	}
  	// With the arg-1 State edited to 4 and the arg-3 State untouched, this getter returns 4 and
  	// the other returns 8.
  	state.value
  }

  /**
   * Int 12 under an arg-1 padding key that names a Column. It is one of four getters in this
   * object seeded with 12.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 12
  /**
   * Cache for this key.
   */
  private var updatePaddingArg1DpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 2830)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updatePaddingArg1DpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updatePaddingArg1DpState = state
  	}
  	state.value
  }

  /**
   * Int 16 for the arg-2 padding key. It is paired with the identically seeded arg-0 getter but
   * kept apart from it by key.
   */
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 16
  /**
   * Cache for the arg-2 key.
   */
  private var downloadPaddingArg2DpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 7943)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadPaddingArg2DpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadPaddingArg2DpState = state
  	}
  	state.value
  }

  /**
   * Int 8 for the arg-3 padding key, twin of the arg-1 getter above.
   */
  private var `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 8
  /**
   * Cache for the arg-3 key.
   */
  private var updateSpacerPaddingArg3DpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 4296)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateSpacerPaddingArg3DpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateSpacerPaddingArg3DpState = state
  	}
  	state.value
  }

  /**
   * Int 17, the only 17 seed. Its key carries a get-sp segment rather than get-dp, which does not
   * change how this getter works.
   */
  private var `Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Int = 17
  /**
   * Cache for the 17-seeded State.
   */
  private var downloadTextSizeSpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$arg-3\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 8166)
  fun `Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadTextSizeSpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-3\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadTextSizeSpState = state
  	}
  	state.value
  }

  /**
   * Int 15 under a tmp0_fontSize key. The tmp3_fontSize getter below also seeds 15, with its own
   * State.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp0_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 15
  /**
   * Cache for the tmp0 font-size key.
   */
  private var updateFontSizeSpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp0_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 2990)
  fun `Int$$$this$call_$get_sp$$val_tmp0_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_sp$$val_tmp0_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateFontSizeSpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp0_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_sp$$val_tmp0_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateFontSizeSpState = state
  	}
  	state.value
  }

  /**
   * Second 15 seed, keyed with tmp3_fontSize.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 15
  /**
   * Cache for the tmp3 font-size key.
   */
  private var updateFontSize3SpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 3303)
  fun `Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateFontSize3SpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateFontSize3SpState = state
  	}
  	state.value
  }

  /**
   * Int 20 under a tmp4_lineHeight key, the only 20 seed.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp4_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: Int = 20
  /**
   * Cache for the 20-seeded State.
   */
  private var updateLineHeightSpState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_lineHeight\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 3347)
  fun `Int$$$this$call_$get_sp$$val_tmp4_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$$$this$call_$get_sp$$val_tmp4_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateLineHeightSpState
  	if (state == null) {
  		state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_lineHeight\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `Int$$$this$call_$get_sp$$val_tmp4_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateLineHeightSpState = state
  	}
  	state.value
  }

  /**
   * Int default 0 for a key that names only a class segment.
   */
  private var `Int$class_CheckUpdateState`: Int = 0
  /**
   * Cache for the class-segment key.
   */
  private var checkUpdateStateState: State<Int>? = null

  /**
   * Offset -1, while every other entry here has a positive offset. The lookup below uses only the
   * key, so the negative offset does not alter how the State is obtained.
   */
  @LiveLiteralInfo(key = "Int\$class-CheckUpdateState", offset = -1)
  fun `Int$class_CheckUpdateState`(): Int = if (!isLiveLiteralsEnabled) {
  	`Int$class_CheckUpdateState`
  } else {
  	var state = checkUpdateStateState
  	if (state == null) {
  		state = liveLiteral("Int\$class-CheckUpdateState", `Int$class_CheckUpdateState`)
  		checkUpdateStateState = state
  	}
  	// With the flag off this returns 0 on every call. With it on, it returns 0 until the State is
  	// changed.
  	state.value
  }

  /**
   * The only Long default. The hex literal exceeds the Int range, so the field is typed Long and
   * its State is State<Long>.
   */
  private var `Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp2_colors$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`: Long = 0xFF3370FF
  /**
   * Cache typed State<Long>.
   */
  private var downloadButtonColorState: State<Long>? = null

  @LiveLiteralInfo(key = "Long\$arg-0\$call-Color\$arg-0\$call-buttonColors\$val-tmp2_colors\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", offset = 8650)
  fun `Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp2_colors$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`(): Long = if (!isLiveLiteralsEnabled) {
  	`Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp2_colors$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`
  } else {
  	var state = downloadButtonColorState
  	if (state == null) {
  		state = liveLiteral("Long\$arg-0\$call-Color\$arg-0\$call-buttonColors\$val-tmp2_colors\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-DownloadApkInstallCompose", `Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp2_colors$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`)
  		downloadButtonColorState = state
  	}
  	// value is returned as the full 64-bit Long. No masking or narrowing happens in this getter.
  	state.value
  }

  /**
   * The only String default: two newline characters. Because it is text, an edit replaces the
   * whole string, for example with a single newline.
   */
  private var `String$1$str$arg_0$call_append$fun_$anonymous$$arg_1$call_withStyle$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_tmp5_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`: String = "\n\n"
  /**
   * Cache typed State<String>, filled on the first enabled call.
   */
  private var updateDialogTextSeparatorState: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-append\$fun-\$anonymous\$\$arg-1\$call-withStyle\$fun-\$anonymous\$\$arg-0\$call-buildAnnotatedString\$val-tmp5_text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", offset = 3805)
  fun `String$1$str$arg_0$call_append$fun_$anonymous$$arg_1$call_withStyle$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_tmp5_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`(): String = if (!isLiveLiteralsEnabled) {
  	`String$1$str$arg_0$call_append$fun_$anonymous$$arg_1$call_withStyle$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_tmp5_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`
  } else {
  	var state = updateDialogTextSeparatorState
  	if (state == null) {
  		// liveLiteral is seeded with the two-newline string, and the State's value stays that
  		// string until it is changed.
  		state = liveLiteral("String\$1\$str\$arg-0\$call-append\$fun-\$anonymous\$\$arg-1\$call-withStyle\$fun-\$anonymous\$\$arg-0\$call-buildAnnotatedString\$val-tmp5_text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-UpdateRemindDialogCompose", `String$1$str$arg_0$call_append$fun_$anonymous$$arg_1$call_withStyle$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_tmp5_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`)
  		updateDialogTextSeparatorState = state
  	}
  	// Returns the State's current String with no copy or trimming, so a value with extra newlines
  	// passes through as it stands.
  	state.value
  }
}
