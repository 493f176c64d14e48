/*
 * Holds seventy adjustable constants (Boolean, Float, Int and String) and hands each one out
 * through its own getter backed by the Compose runtime's live-literal support. Every literal has
 * three members: a private default field, a private nullable State cache and a public getter that
 * reads them. A getter returns the default while isLiveLiteralsEnabled is false. Otherwise, on its
 * first enabled call, it asks liveLiteral for a State seeded with that default, stores it in the
 * cache and returns the State's current value. The cache fields are the only state shared between
 * calls, and nothing in this object resets them, so the first enabled call decides which State
 * every later call reads. The opt-ins on this line let the code use the runtime's internal
 * live-literal API without marking each declaration.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.gq.basic.compose

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Declared as a Kotlin object, so there is one instance per process and every default and cache
 * field below is shared by all callers. The file annotation links the keys in this object to the
 * single source path it names; nothing in this object reads that annotation itself.
 */
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/PictureAndVideoSelectorCompose.kt")
object `LiveLiterals$PictureAndVideoSelectorComposeKt` {
  // Default literal values, used while live literals are disabled
  private var `Boolean$arg_0$call_$set_selected$$branch$if$else$if$branch$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Boolean = false
  /**
   * The defaults are private vars, but nothing in this object assigns them after initialization.
   * The value written here is therefore what the disabled path returns on every call, and also the
   * seed handed to liveLiteral on the first enabled call.
   */
  private var `Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Boolean = false
  private var `Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Boolean = false
  private var `Boolean$arg_0$call_$set_selected$$else$when$body$loop$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Boolean = false
  private var `Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Boolean = false
  private var `Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Boolean = false
  private var `Boolean$arg_0$call_$set_selected$$fun_removeChoosePVUri$class_PictureVideoSelectorState`: Boolean = false
  /**
   * The six equals-branch defaults numbered 1 through 6 all start at false, while the unnumbered
   * equals-branch default and the fun-level equals default further down start at true. Each has
   * its own getter, so the two groups differ only in their starting value.
   */
  private var `Boolean$branch$when_1$fun_equals$class_PVUris`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_PVUris`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_PVUris`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_PVUris`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_PVUris`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_PVUris`: Boolean = false
  /**
   * The Int defaults of 0 start here. When disabled, the getter returns 0 unchanged; when enabled,
   * the new State begins at 0 and keeps that value until an update arrives under its key.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp1_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: Int = 0
  private var `Int$branch$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Int = 0
  private var `Int$param_duration$class_PVUris`: Int = 0
  /**
   * In key order 0, 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15, these eleven String defaults join to
   * PVUris(uri=, name=, size=, type=, duration=). Keys 2, 5, 8, 11 and 14 have no literal in this
   * object.
   */
  private var `String$0$str$fun_toString$class_PVUris`: String = "PVUris("
  private var `String$1$str$fun_toString$class_PVUris`: String = "uri="
  private var `String$3$str$fun_toString$class_PVUris`: String = ", "
  private var `String$4$str$fun_toString$class_PVUris`: String = "name="
  private var `String$6$str$fun_toString$class_PVUris`: String = ", "
  private var `String$7$str$fun_toString$class_PVUris`: String = "size="
  private var `String$9$str$fun_toString$class_PVUris`: String = ", "
  private var `String$10$str$fun_toString$class_PVUris`: String = "type="
  private var `String$12$str$fun_toString$class_PVUris`: String = ", "
  private var `String$13$str$fun_toString$class_PVUris`: String = "duration="
  private var `String$15$str$fun_toString$class_PVUris`: String = ")"
  /**
   * Four Int defaults share the value 31 under keys that differ only in the result, result_1,
   * result_2 and result_3 segments. Each key has its own cache field and getter, so updating one
   * of them does not change what the other three return.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PVUris`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PVUris`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PVUris`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PVUris`: Int = 31
  /**
   * These two Boolean defaults start at true, unlike the six numbered equals-branch defaults
   * above, which start at false.
   */
  private var `Boolean$branch$when$fun_equals$class_PVUris`: Boolean = true
  private var `Boolean$fun_equals$class_PVUris`: Boolean = true
  /**
   * Default 8 for the class-level Int key. Its annotation further down carries an offset that no
   * other key here uses, but the getter logic is the same as the rest.
   */
  private var `Int$class_PVUris`: Int = 8
  private var `Int$param_quantityLimit$fun_rememberPictureVideoSelectorState`: Int = 1
  /**
   * The next defaults are 3, 1, 2, 3, 2 and 3, one per key. Literals that start equal still
   * resolve independently, because each has its own key and its own State.
   */
  private var `Int$val_columns$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Int = 3
  private var `Int$arg_0$call_plus$else$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Int = 1
  private var `Int$arg_0$call_minus$$this$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Int = 2
  private var `Int$arg_0$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Int = 3
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Int = 2
  private var `Int$arg_0$call_times$$this$call_plus$val_itemIndex$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Int = 3
  /**
   * Float default 1.0F. The Float getter returns a Float directly, so callers get no Int-to-Float
   * conversion from this object.
   */
  private var `Float$arg_0$call_weight$$$this$call_height$arg_0$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Float = 1.0F
  /**
   * Boolean default true, the only true value among the selected-setting Booleans here; the other
   * six start at false.
   */
  private var `Boolean$arg_0$call_$set_selected$$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Boolean = true
  /**
   * These four String defaults hold identical escaped text under four different keys. An update
   * made under one key therefore shows up only through that key's getter, not through the other
   * three.
   */
  private var `String$arg_0$call_showCenterToast$branch$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: String = "\u89c6\u9891\u548c\u56fe\u7247\u4e0d\u80fd\u540c\u65f6\u9009\u62e9"
  private var `String$arg_0$call_showCenterToast$branch$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: String = "\u89c6\u9891\u548c\u56fe\u7247\u4e0d\u80fd\u540c\u65f6\u9009\u62e9"
  private var `String$arg_0$call_showCenterToast$branch$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: String = "\u89c6\u9891\u548c\u56fe\u7247\u4e0d\u80fd\u540c\u65f6\u9009\u62e9"
  private var `String$arg_0$call_showCenterToast$branch$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: String = "\u89c6\u9891\u548c\u56fe\u7247\u4e0d\u80fd\u540c\u65f6\u9009\u62e9"
  private var `Float$arg_0$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Float = 1.0F
  /**
   * Boolean default true, paired by key with the Float default 1.0F just above. The two are still
   * separate literals with separate caches.
   */
  private var `Boolean$arg_1$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: Boolean = true
  /**
   * Int defaults 50, 8 and 28 follow for three keys. Each number is both the disabled-path result
   * and the starting value of the State its getter creates.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Box$fun_PVSTitleBar`: Int = 50
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: Int = 8
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: Int = 28
  private var `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: String = ""
  /**
   * Default 1. A second Int key further down also starts at 1 and differs only in its final
   * segment; both getters return 1 until their own keys are updated.
   */
  private var `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: Int = 1
  private var `String$1$str$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: String = "/"
  /**
   * Int defaults 32 and 8. Each is returned as is when disabled and seeds its State when enabled.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: Int = 32
  private var `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: Int = 8
  /**
   * Defaults 2, 2, 4 and 4 follow under four distinct keys. Equal starting values do not link the
   * keys; each still has its own State.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_border$arg_0$call_Box$fun_PVSListItem`: Int = 2
  private var `Int$$$this$call_$get_dp$$arg_0$call_border$arg_0$call_Box$fun_PVSListItem`: Int = 2
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$arg_0$call_Box$fun_PVSListItem`: Int = 4
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: Int = 4
  private var `String$arg_1$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: String = ""
  /**
   * Default 10, followed by 1, 30 and 30. The two 30s sit under keys that differ only in their
   * tmp3/tmp5 and branch segments.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: Int = 10
  private var `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: Int = 1
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$branch$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: Int = 30
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp5_modifier$branch_1$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: Int = 30
  /**
   * The only non-empty String default outside the toString and duplicated groups.
   */
  private var `String$arg_1$call_Icon$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: String = "ic_cf_video"
  /**
   * The last three defaults are 4, 2 and 10. The State caches that follow start at null, one per
   * default, listed in a different order from the defaults.
   */
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: Int = 4
  private var `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: Int = 2
  private var `Int$$$this$call_$get_sp$$val_tmp12_fontSize$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: Int = 10

  // Lazily created live literal states
  private var `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$branch$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Boolean>? = null
  /**
   * Every cache is nullable and starts at null. The matching getter fills it on its first call
   * made while live literals are enabled, and nothing here sets it back to null.
   */
  private var `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$set_selected$$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$set_selected$$else$when$body$loop$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Boolean>? = null
  /**
   * Cache for the Boolean key naming removeChoosePVUri. It stays null for the whole run if that
   * getter is only ever called while live literals are disabled.
   */
  private var `State$Boolean$arg_0$call_$set_selected$$fun_removeChoosePVUri$class_PictureVideoSelectorState`: State<Boolean>? = null
  private var `State$Boolean$arg_1$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Boolean>? = null
  /**
   * The eight equals-related Boolean caches are grouped together, but each is read and written
   * only by its own getter, so filling one leaves the others null.
   */
  private var `State$Boolean$branch$when$fun_equals$class_PVUris`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_PVUris`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_PVUris`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_PVUris`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_PVUris`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_PVUris`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_PVUris`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_PVUris`: State<Boolean>? = null
  /**
   * The two Float caches are typed State<Float>, which matches their 1.0F defaults. The getters
   * therefore return state.value with no conversion.
   */
  private var `State$Float$arg_0$call_weight$$$this$call_height$arg_0$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Float>? = null
  private var `State$Float$arg_0$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Float>? = null
  /**
   * The Int caches start here and run through the class and parameter keys. Each is typed
   * State<Int> to match its default field.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp1_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$arg_0$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_border$arg_0$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Box$fun_PVSTitleBar`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_border$arg_0$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$branch$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp5_modifier$branch_1$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp12_fontSize$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$arg_0$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Int>? = null
  private var `State$Int$arg_0$call_minus$$this$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Int>? = null
  private var `State$Int$arg_0$call_plus$else$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Int>? = null
  /**
   * These four caches belong to the four keys whose defaults are all 31. Four separate State
   * objects exist once all four getters have run while enabled.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PVUris`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PVUris`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PVUris`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PVUris`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$val_itemIndex$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Int>? = null
  private var `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<Int>? = null
  private var `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: State<Int>? = null
  private var `State$Int$branch$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Int>? = null
  private var `State$Int$class_PVUris`: State<Int>? = null
  private var `State$Int$param_duration$class_PVUris`: State<Int>? = null
  private var `State$Int$param_quantityLimit$fun_rememberPictureVideoSelectorState`: State<Int>? = null
  private var `State$Int$val_columns$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<Int>? = null
  /**
   * The String caches are ordered by key text, not by the numeric position in the key, so the
   * cache for key 10 sits before the caches for keys 3 through 9.
   */
  private var `State$String$0$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$1$str$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_PVUris`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_PVUris`: State<String>? = null
  /**
   * The four caches for the duplicated escaped-text defaults are independent, so the four getters
   * can return different text after updates even though they start the same.
   */
  private var `State$String$arg_0$call_showCenterToast$branch$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<String>? = null
  private var `State$String$arg_0$call_showCenterToast$branch$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<String>? = null
  private var `State$String$arg_0$call_showCenterToast$branch$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<String>? = null
  private var `State$String$arg_0$call_showCenterToast$branch$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`: State<String>? = null
  private var `State$String$arg_1$call_Icon$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<String>? = null
  private var `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`: State<String>? = null
  private var `State$String$arg_1$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`: State<String>? = null

  /**
   * Boolean literal with default false. The annotation key and the string passed to liveLiteral
   * below are the same text, which ties this getter to exactly one live literal.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-selected\$\$branch\$if\$else\$if\$branch\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 7113)
  fun `Boolean$arg_0$call_$set_selected$$branch$if$else$if$branch$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Boolean {
    // This check runs on every call, before the cache is looked at. If live literals are later
    // turned off, the method goes back to returning false even though a State already exists.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_selected$$branch$if$else$if$branch$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    // The field is copied into a local because a mutable property cannot be smart-cast. After the
    // null branch the local is known non-null, so the final read needs no null assertion.
    var state = `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$branch$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-\$set-selected\$\$branch\$if\$else\$if\$branch\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Boolean$arg_0$call_$set_selected$$branch$if$else$if$branch$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$branch$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Reading value from a State inside composition subscribes the reader. An update made under
    // this key therefore leads to recomposition of whatever read it.
    return state.value
  }

  /**
   * Another Boolean literal starting at false. It has its own default field, cache field and key,
   * so it resolves independently of its siblings.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-selected\$\$branch\$if\$else\$if\$else\$if\$branch\$if\$branch-2\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 9264)
  fun `Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Boolean {
    // With live literals disabled, the whole method reduces to a field read that returns false and
    // creates no State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    // Only the first enabled call takes this branch. Later calls find the cache set and go
    // straight to reading the current value.
    if (state == null) {
      // liveLiteral gets the key and false as the starting value, so the new State reads false
      // until something updates it under this key.
      state = liveLiteral("Boolean\$arg-0\$call-\$set-selected\$\$branch\$if\$else\$if\$else\$if\$branch\$if\$branch-2\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    return state.value
  }

  /**
   * Trace for this false-valued Boolean: disabled returns false; the first enabled call creates
   * and caches a State holding false; every later enabled call returns that State's current value.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-selected\$\$branch\$if\$else\$if\$else\$if\$branch\$if\$branch-3\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 12208)
  fun `Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    // The null test on the local, rather than a lock or a once-only guard, is the whole
    // lazy-creation mechanism for this literal.
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-\$set-selected\$\$branch\$if\$else\$if\$else\$if\$branch\$if\$branch-3\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      // Writing the new State into the object-level cache is what lets later calls reuse it
      // instead of calling liveLiteral again.
      `State$Boolean$arg_0$call_$set_selected$$branch$if$else$if$else$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    return state.value
  }

  /**
   * Unlike the false-valued Boolean literals above, this one starts at true, so both the disabled
   * path and a newly created State give true.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-selected\$\$branch-1\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 7754)
  fun `Boolean$arg_0$call_$set_selected$$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Boolean {
    // When disabled, the method returns the default field directly; since that field is never
    // reassigned, the result here is always true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_selected$$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Boolean$arg_0$call_$set_selected$$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // The State is seeded with true. If an update under this key sets it to false, every later
      // enabled call returns false, while the disabled path still returns true.
      state = liveLiteral("Boolean\$arg-0\$call-\$set-selected\$\$branch-1\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Boolean$arg_0$call_$set_selected$$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Boolean$arg_0$call_$set_selected$$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // The method returns the State's value rather than the default field, so while enabled the
    // most recent value under the key overrides the true default.
    return state.value
  }

  /**
   * Boolean literal starting at false. Its key differs from the neighbouring ones only in its path
   * segments, which is enough to give it its own State.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-selected\$\$else\$when\$body\$loop\$branch-1\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 7642)
  fun `Boolean$arg_0$call_$set_selected$$else$when$body$loop$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_selected$$else$when$body$loop$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Boolean$arg_0$call_$set_selected$$else$when$body$loop$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    // A null cache here means no enabled call has happened yet for this key; once set, the cache
    // is never cleared inside this object.
    if (state == null) {
      // The default field supplies the seed, so on a first enabled call with no prior updates this
      // getter still returns false.
      state = liveLiteral("Boolean\$arg-0\$call-\$set-selected\$\$else\$when\$body\$loop\$branch-1\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Boolean$arg_0$call_$set_selected$$else$when$body$loop$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Boolean$arg_0$call_$set_selected$$else$when$body$loop$branch_1$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // While live literals remain on, an update under the key takes precedence over the false
    // default.
    return state.value
  }

  /**
   * Boolean literal with default false. Its cache is filled lazily on the first enabled call and
   * reused on every call after that.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-selected\$\$else\$when\$branch\$if\$body\$loop\$else\$if\$else\$if\$branch-2\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 10647)
  fun `Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Boolean {
    // The disabled check comes before the local copy, so a disabled call never reads the cache
    // field at all.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // The key carries the branch_2 segment; a sibling further down carries branch_3 with
      // otherwise identical text, and the two resolve to separate States.
      state = liveLiteral("Boolean\$arg-0\$call-\$set-selected\$\$else\$when\$branch\$if\$body\$loop\$else\$if\$else\$if\$branch-2\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Whatever value the cached State holds at this moment is returned, false unless it has been
    // updated.
    return state.value
  }

  /**
   * The branch_3 partner of the getter above, also defaulting to false. The two share no state, so
   * updating one key leaves the other's result unchanged.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-selected\$\$else\$when\$branch\$if\$body\$loop\$else\$if\$else\$if\$branch-3\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 13589)
  fun `Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    // Copying into a local lets the compiler treat the value as non-null after the branch, which a
    // direct read of the var property would not allow.
    var state = `State$Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-\$set-selected\$\$else\$when\$branch\$if\$body\$loop\$else\$if\$else\$if\$branch-3\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      // Once this assignment has run, the branch above is skipped for the rest of the process,
      // because nothing sets the field back to null.
      `State$Boolean$arg_0$call_$set_selected$$else$when$branch$if$body$loop$else$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    return state.value
  }

  /**
   * The shortest Boolean key in the set, with default false. It follows the same
   * disabled-then-cached lookup as all the other getters.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-selected\$\$fun-removeChoosePVUri\$class-PictureVideoSelectorState", offset = 2984)
  fun `Boolean$arg_0$call_$set_selected$$fun_removeChoosePVUri$class_PictureVideoSelectorState`(): Boolean {
    // When disabled, the method returns false straight from the default field, with no State
    // created and the cache left untouched.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_selected$$fun_removeChoosePVUri$class_PictureVideoSelectorState`
    }
    var state = `State$Boolean$arg_0$call_$set_selected$$fun_removeChoosePVUri$class_PictureVideoSelectorState`
    if (state == null) {
      // The key used here is short and plain, but it is passed in the same way, together with the
      // false default as the seed.
      state = liveLiteral("Boolean\$arg-0\$call-\$set-selected\$\$fun-removeChoosePVUri\$class-PictureVideoSelectorState",
        `Boolean$arg_0$call_$set_selected$$fun_removeChoosePVUri$class_PictureVideoSelectorState`)
      `State$Boolean$arg_0$call_$set_selected$$fun_removeChoosePVUri$class_PictureVideoSelectorState` = state
    }
    // Each enabled call reads the current value of the cached State, so repeated calls can return
    // different Booleans if the key is updated between them.
    return state.value
  }

  /**
   * Boolean literal defaulting to true. It is returned as is when disabled and used as the
   * starting value of its State when enabled.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-weight\$arg-0\$call-Spacer\$else\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 14009)
  fun `Boolean$arg_1$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Boolean$arg_1$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // Seeding with the true default means a newly created State and the disabled path agree
      // until an update arrives under this key.
      state = liveLiteral("Boolean\$arg-1\$call-weight\$arg-0\$call-Spacer\$else\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Boolean$arg_1$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Boolean$arg_1$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Returns true on the first enabled call, and after that whatever value the cached State
    // holds.
    return state.value
  }

  /**
   * Default true. Its annotation offset is negative, but nothing in this object reads offsets, so
   * the lookup behaves exactly like the getters with positive offsets.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-PVUris", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_PVUris`(): Boolean {
    // The disabled path returns true here, which is different from the six numbered equals-branch
    // getters that follow, whose defaults are false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_PVUris`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_PVUris`
    if (state == null) {
      // The key text spans only the branch, when and equals segments, and it is passed together
      // with the true default.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PVUris",
        `Boolean$branch$when$fun_equals$class_PVUris`)
      `State$Boolean$branch$when$fun_equals$class_PVUris` = state
    }
    return state.value
  }

  /**
   * The first of six equals-branch Booleans keyed when-1 through when-6, all defaulting to false.
   * Each getter is independent, so updating one key leaves the other five unchanged.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-PVUris", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_PVUris`(): Boolean {
    // When disabled, the method returns false with no further work.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_PVUris`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_PVUris`
    if (state == null) {
      // On the first enabled call this creates a State for the when-1 key holding false, then
      // caches it in the field below.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PVUris",
        `Boolean$branch$when_1$fun_equals$class_PVUris`)
      `State$Boolean$branch$when_1$fun_equals$class_PVUris` = state
    }
    // Later enabled calls skip creation and return the current value of the cached when-1 State.
    return state.value
  }

  /**
   * Equals-branch Boolean for the when-2 key, default false, handled with the same lazy caching as
   * its when-1 neighbour.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PVUris", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_PVUris`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_PVUris`
    }
    // A null local means the when-2 State has not been created yet; a non-null one is reused as
    // is.
    var state = `State$Boolean$branch$when_2$fun_equals$class_PVUris`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PVUris",
        `Boolean$branch$when_2$fun_equals$class_PVUris`)
      // After this store the when-2 cache stays filled for the lifetime of the object.
      `State$Boolean$branch$when_2$fun_equals$class_PVUris` = state
    }
    return state.value
  }

  /**
   * Equals-branch Boolean for the when-3 key, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PVUris", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_PVUris`(): Boolean {
    // The disabled path never touches the when-3 cache, so the cache can stay null for the whole
    // run if live literals are never enabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_PVUris`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_PVUris`
    if (state == null) {
      // The false default becomes the starting value of the when-3 State.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PVUris",
        `Boolean$branch$when_3$fun_equals$class_PVUris`)
      `State$Boolean$branch$when_3$fun_equals$class_PVUris` = state
    }
    return state.value
  }

  /**
   * Equals-branch Boolean for the when-4 key, starting at false like the other numbered branches.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-PVUris", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_PVUris`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_PVUris`
    }
    // This read runs only when live literals are enabled, because the guard above returns earlier
    // otherwise.
    var state = `State$Boolean$branch$when_4$fun_equals$class_PVUris`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PVUris",
        `Boolean$branch$when_4$fun_equals$class_PVUris`)
      // Caching the when-4 State ensures repeated calls observe the same State object, and
      // therefore the same updates.
      `State$Boolean$branch$when_4$fun_equals$class_PVUris` = state
    }
    return state.value
  }

  /**
   * Equals-branch Boolean for the when-5 key, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-PVUris", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_PVUris`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_PVUris`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_PVUris`
    if (state == null) {
      // The first enabled call passes the when-5 key and false to liveLiteral; later calls reuse
      // the cached result.
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PVUris",
        `Boolean$branch$when_5$fun_equals$class_PVUris`)
      `State$Boolean$branch$when_5$fun_equals$class_PVUris` = state
    }
    // Returns false from a fresh State, or the updated value if the when-5 key has since been
    // changed.
    return state.value
  }

  /**
   * The last of the six numbered equals-branch Booleans, keyed when-6, also defaulting to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-PVUris", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_PVUris`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_PVUris`
    }
    // When enabled, this is the point where an already-created when-6 State is picked up.
    var state = `State$Boolean$branch$when_6$fun_equals$class_PVUris`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-PVUris",
        `Boolean$branch$when_6$fun_equals$class_PVUris`)
      `State$Boolean$branch$when_6$fun_equals$class_PVUris` = state
    }
    // Example: enabled, with no update under when-6, this returns false; once the key is updated
    // to true, the next call returns true.
    return state.value
  }

  /**
   * Fun-level equals Boolean with default true. Disabled returns true; enabled returns the value
   * of the State created from the key below, seeded with true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PVUris", offset = -2)
  fun `Boolean$fun_equals$class_PVUris`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_PVUris`
    }
    var state = `State$Boolean$fun_equals$class_PVUris`
    if (state == null) {
      // This key and its default fit on one line, but the call is otherwise identical to the
      // multi-line ones above.
      state = liveLiteral("Boolean\$fun-equals\$class-PVUris", `Boolean$fun_equals$class_PVUris`)
      `State$Boolean$fun_equals$class_PVUris` = state
    }
    // Reading the State keeps this getter in step with any update under the fun-level equals key
    // while enabled.
    return state.value
  }

  /**
   * Float literal defaulting to 1.0F. The cache is typed State<Float>, so the value read at the
   * end is already a Float.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$\$\$this\$call-height\$arg-0\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 6051)
  fun `Float$arg_0$call_weight$$$this$call_height$arg_0$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Float {
    // When disabled, the method returns 1.0F directly from the default field.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$$$this$call_height$arg_0$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Float$arg_0$call_weight$$$this$call_height$arg_0$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // liveLiteral receives the 1.0F default, so the State starts at 1.0F and returns that until
      // updated.
      state = liveLiteral("Float\$arg-0\$call-weight\$\$\$this\$call-height\$arg-0\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Float$arg_0$call_weight$$$this$call_height$arg_0$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Float$arg_0$call_weight$$$this$call_height$arg_0$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Returns the current Float held by the cached State, for example 1.0F on the first enabled
    // call.
    return state.value
  }

  /**
   * The second and last Float literal, also 1.0F. It has its own key and cache, so the two Floats
   * can diverge once enabled even though they start equal.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$else\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 13998)
  fun `Float$arg_0$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    // The local copy of the cache separates this Float's lazy creation from that of the other
    // Float literal above.
    var state = `State$Float$arg_0$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      state = liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$else\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Float$arg_0$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      // After this store, the Spacer-weight Float keeps using the same State for the rest of the
      // process.
      `State$Float$arg_0$call_weight$arg_0$call_Spacer$else$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    return state.value
  }

  /**
   * Int literal with default 0. The key string uses hyphens where the member name uses
   * underscores, and it is the key string, not the name, that is passed to liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$val-tmp1_contentPadding\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar", offset = 15298)
  fun `Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp1_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`(): Int {
    // When disabled, the method returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp1_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp1_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    if (state == null) {
      // On the first enabled call a State holding 0 is created under the PaddingValues key and
      // cached.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$val-tmp1_contentPadding\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar",
        `Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp1_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp1_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar` = state
    }
    // Returns 0 until the PaddingValues key is updated, and the updated Int afterwards.
    return state.value
  }

  /**
   * Int literal defaulting to 4. Another key further up also starts at 4, but the two have
   * separate caches.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-0\$call-clip\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 16377)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): Int {
    // When disabled, the result is always 4, because the default field is never reassigned here.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      // The 4 default seeds the State for the clip key's RoundedCornerShape literal.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-0\$call-clip\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    // Each enabled call returns the current Int held under the clip key.
    return state.value
  }

  /**
   * Int literal defaulting to 4, keyed to the border argument's RoundedCornerShape, separate from
   * the clip-keyed 4 above.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-border\$arg-0\$call-Box\$fun-PVSListItem", offset = 16067)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$arg_0$call_Box$fun_PVSListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$arg_0$call_Box$fun_PVSListItem`
    }
    // A filled cache means an earlier enabled call already created this State; that State is
    // reused unchanged.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$arg_0$call_Box$fun_PVSListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-border\$arg-0\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$arg_0$call_Box$fun_PVSListItem`)
      // Stored so that later calls for the border RoundedCornerShape key do not create a second
      // State.
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$arg_0$call_Box$fun_PVSListItem` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 2 under the border key.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-border\$arg-0\$call-Box\$fun-PVSListItem", offset = 15920)
  fun `Int$$$this$call_$get_dp$$arg_0$call_border$arg_0$call_Box$fun_PVSListItem`(): Int {
    // When disabled, the method returns 2 without touching the cache.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_border$arg_0$call_Box$fun_PVSListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_border$arg_0$call_Box$fun_PVSListItem`
    if (state == null) {
      // The first enabled call creates the border State with 2 as its seed.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-border\$arg-0\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_border$arg_0$call_Box$fun_PVSListItem`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_border$arg_0$call_Box$fun_PVSListItem` = state
    }
    // Example: with no update, this returns 2; after an update to 3 under this key, it returns 3.
    return state.value
  }

  /**
   * Int literal with default 50, the largest Int default in this object.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Box\$fun-PVSTitleBar", offset = 14400)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Box$fun_PVSTitleBar`(): Int {
    // When disabled, the method returns 50 on every call.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Box$fun_PVSTitleBar`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Box$fun_PVSTitleBar`
    if (state == null) {
      // liveLiteral is called at most once for this key, because its result is cached in the field
      // on the next line.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Box\$fun-PVSTitleBar",
        `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Box$fun_PVSTitleBar`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Box$fun_PVSTitleBar` = state
    }
    // Returns 50 until the height key is updated.
    return state.value
  }

  /**
   * Int literal defaulting to 32, keyed to a height modifier in the title-bar row.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar", offset = 15369)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    }
    // The local holds either the cached State or null; only null leads to creation.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar",
        `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`)
      // Caching makes the second and later enabled calls return the same State's value, 32 unless
      // changed.
      `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 2, keyed to the padding chained before clickable and border.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-clickable\$\$\$this\$call-border\$arg-0\$call-Box\$fun-PVSListItem", offset = 15800)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_border$arg_0$call_Box$fun_PVSListItem`(): Int {
    // When disabled, the method returns 2, as the three other defaults of 2 in this object also do
    // under their own keys.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_border$arg_0$call_Box$fun_PVSListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_border$arg_0$call_Box$fun_PVSListItem`
    if (state == null) {
      // The 2 default becomes the initial value of the State for this padding key.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-clickable\$\$\$this\$call-border\$arg-0\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_border$arg_0$call_Box$fun_PVSListItem`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_border$arg_0$call_Box$fun_PVSListItem` = state
    }
    // Returns the live value for the padding key, 2 on a first enabled call.
    return state.value
  }

  /**
   * Int literal defaulting to 8, keyed to the padding in a longer modifier chain.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-size\$\$\$this\$call-align\$\$\$this\$call-clip\$\$\$this\$call-clickable\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar", offset = 14495)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`(): Int {
    // When disabled, the method returns 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    if (state == null) {
      // The State created here starts at 8 and is shared by every later call to this getter.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-size\$\$\$this\$call-align\$\$\$this\$call-clip\$\$\$this\$call-clickable\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar` = state
    }
    // Reading the value at call time, rather than at creation, lets an update under this key show
    // up on the next call.
    return state.value
  }

  /**
   * Int literal defaulting to 2, keyed to the Row padding inside the LazyColumn items block.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 5515)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    // This local copy of the cache is what the null check and the final read use.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      // After this store, this getter never calls liveLiteral again for the rest of the process.
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 10, keyed to a padding inside the SubcomposeAsyncImage block.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-SubcomposeAsyncImage\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 16697)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): Int {
    // When disabled, the method returns 10.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      // Seeds the new State with 10 under the SubcomposeAsyncImage padding key.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-SubcomposeAsyncImage\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    // Returns 10 on the first enabled call, and the updated Int afterwards.
    return state.value
  }

  /**
   * Int literal defaulting to 28, keyed to the size in the same modifier chain as the padding
   * literal with default 8.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-align\$\$\$this\$call-clip\$\$\$this\$call-clickable\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar", offset = 14523)
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    }
    // The size literal and the padding literal above use separate locals and caches, so enabling
    // one does not create the other.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-align\$\$\$this\$call-clip\$\$\$this\$call-clickable\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar",
        `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`)
      // Cached so that later calls for the size key reuse this State.
      `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$$$this$call_clip$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 30, keyed with the tmp3 modifier segment.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp3_modifier\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 17091)
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$branch$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): Int {
    // When disabled, the method returns 30.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$branch$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$branch$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      // The tmp3 size State starts at 30.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp3_modifier\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$branch$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$branch$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    // Returns the current tmp3 size value.
    return state.value
  }

  /**
   * Int literal also defaulting to 30, keyed with tmp5 and branch_1. Its State is distinct from
   * the tmp3 one, so the two can differ after updates.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp5_modifier\$branch-1\$if\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 17477)
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp5_modifier$branch_1$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp5_modifier$branch_1$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    // The local copy keeps the tmp5 lookup separate from the tmp3 lookup just above.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp5_modifier$branch_1$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp5_modifier\$branch-1\$if\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp5_modifier$branch_1$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      // Stored under the tmp5 cache field, not the tmp3 one, which keeps the two 30-valued
      // literals apart.
      `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp5_modifier$branch_1$if$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 8, keyed to a Spacer width in the title-bar row.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar", offset = 15515)
  fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`(): Int {
    // When disabled, the method returns 8, the same value as the padding literal keyed to the
    // title-bar Box.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    if (state == null) {
      // The Spacer-width State starts at 8.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar",
        `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar` = state
    }
    // Returns 8 until the Spacer-width key is updated.
    return state.value
  }

  /**
   * Int literal defaulting to 4, keyed to argument 2 of a padding call with tmp10.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp10_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 18065)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): Int {
    // When disabled, the method returns 4.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      // Argument 2 and argument 3 of this padding each get their own key; this one seeds its State
      // with 4.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp10_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    // Returns the live value of argument 2.
    return state.value
  }

  /**
   * Int literal defaulting to 2, keyed to argument 3 of the same tmp10 padding call as the getter
   * above.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp10_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 18080)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    // This cache is separate from the argument-2 cache, so the two padding values can be changed
    // one at a time.
    var state = `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp10_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      // Stored so that argument 3 reuses its State on later calls.
      `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp10_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 10, keyed with get_sp and fontSize rather than get_dp.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp12_fontSize\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 18171)
  fun `Int$$$this$call_$get_sp$$val_tmp12_fontSize$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): Int {
    // When disabled, the method returns 10.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_sp$$val_tmp12_fontSize$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    var state = `State$Int$$$this$call_$get_sp$$val_tmp12_fontSize$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      // The fontSize State starts at 10.
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp12_fontSize\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `Int$$$this$call_$get_sp$$val_tmp12_fontSize$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      `State$Int$$$this$call_$get_sp$$val_tmp12_fontSize$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    // Returns the current fontSize Int, 10 unless updated.
    return state.value
  }

  /**
   * Int literal defaulting to 3, keyed to the argument of a div call.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-div\$val-wh\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 4842)
  fun `Int$arg_0$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Int {
    // When disabled, the method returns 3.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Int$arg_0$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // The div-argument State starts at 3, so an enabled call with no updates also returns 3.
      state = liveLiteral("Int\$arg-0\$call-div\$val-wh\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Int$arg_0$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Int$arg_0$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // An update of this key to 4, for example, makes the next enabled call return 4.
    return state.value
  }

  /**
   * Int literal defaulting to 2, keyed to a minus call whose result feeds the div key above.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$\$this\$call-div\$val-wh\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 4837)
  fun `Int$arg_0$call_minus$$this$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$$this$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    // Held apart from the div literal's cache, so the two can be updated independently.
    var state = `State$Int$arg_0$call_minus$$this$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-minus\$\$this\$call-div\$val-wh\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Int$arg_0$call_minus$$this$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      // Caching means liveLiteral runs once for this key, even across many calls.
      `State$Int$arg_0$call_minus$$this$call_div$val_wh$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 1, keyed to a plus call in an else branch of a rows value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-plus\$else\$if\$val-rows\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 4781)
  fun `Int$arg_0$call_plus$else$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Int {
    // When disabled, the method returns 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_plus$else$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Int$arg_0$call_plus$else$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // The first enabled call creates a State holding 1 for this plus argument.
      state = liveLiteral("Int\$arg-0\$call-plus\$else\$if\$val-rows\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Int$arg_0$call_plus$else$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Int$arg_0$call_plus$else$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Returns 1 until the key is updated.
    return state.value
  }

  /**
   * First of four hashCode Int literals, all defaulting to 31, keyed to result. Each getter keeps
   * its own State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PVUris", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PVUris`(): Int {
    // When disabled, the method returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PVUris`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PVUris`
    if (state == null) {
      // The State for result starts at 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PVUris",
        `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PVUris`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PVUris` = state
    }
    // Returns the live value for result; the result_1, result_2 and result_3 getters are not
    // affected.
    return state.value
  }

  /**
   * hashCode Int literal for result_1, defaulting to 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PVUris", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PVUris`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PVUris`
    }
    // This getter's local and cache belong to result_1 only.
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PVUris`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PVUris",
        `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PVUris`)
      // After this store, result_1 keeps using one State for the rest of the process.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PVUris` = state
    }
    return state.value
  }

  /**
   * hashCode Int literal for result_2, defaulting to 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PVUris", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PVUris`(): Int {
    // When disabled, the method returns 31, like the other three hashCode literals.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PVUris`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PVUris`
    if (state == null) {
      // Seeds the result_2 State with 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PVUris",
        `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PVUris`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PVUris` = state
    }
    return state.value
  }

  /**
   * The last of the four hashCode Int literals, for result_3, also defaulting to 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PVUris", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PVUris`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PVUris`
    }
    // A null local here means the result_3 State has not been created yet.
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PVUris`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PVUris",
        `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PVUris`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PVUris` = state
    }
    // Example: with no updates, all four hashCode getters return 31; updating only result_3 to 37
    // changes this getter's result alone.
    return state.value
  }

  /**
   * Int literal defaulting to 3, keyed to a times call inside an itemIndex value in a loop body.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$val-itemIndex\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 5701)
  fun `Int$arg_0$call_times$$this$call_plus$val_itemIndex$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Int {
    // When disabled, the method returns 3 on each loop pass without any State lookup.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$val_itemIndex$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$val_itemIndex$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // Created once on the first enabled call; later loop passes read the cached State instead of
      // calling liveLiteral again.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$val-itemIndex\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Int$arg_0$call_times$$this$call_plus$val_itemIndex$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Int$arg_0$call_times$$this$call_plus$val_itemIndex$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Returns 3 until the itemIndex times key is updated.
    return state.value
  }

  /**
   * Int literal defaulting to 1, keyed to the right-hand side of a greater comparison in the
   * list-item Box.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 16830)
  fun `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): Int {
    // When disabled, the method returns 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    var state = `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      // The greater-comparison State for the list item starts at 1.
      state = liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 1, keyed to a greater comparison in the title-bar Box. It is
   * separate from the list-item literal above, which also starts at 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar", offset = 14858)
  fun `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    }
    // The title-bar local and cache are distinct from the list-item ones, so each comparison value
    // can change on its own.
    var state = `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar",
        `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`)
      // Stored so that the title-bar comparison value comes from one State across calls.
      `State$Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar` = state
    }
    return state.value
  }

  /**
   * Int literal defaulting to 0, keyed to the if branch of the rows value.
   */
  @LiveLiteralInfo(key = "Int\$branch\$if\$val-rows\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 4729)
  fun `Int$branch$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Int {
    // When disabled, the method returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Int$branch$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // The if-branch rows State starts at 0.
      state = liveLiteral("Int\$branch\$if\$val-rows\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Int$branch$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Int$branch$if$val_rows$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Returns 0 unless the rows if-branch key has been updated.
    return state.value
  }

  /**
   * Class-level Int literal defaulting to 8. It is the only getter here whose annotation offset is
   * -1.
   */
  @LiveLiteralInfo(key = "Int\$class-PVUris", offset = -1)
  fun `Int$class_PVUris`(): Int {
    // When disabled, the method returns 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_PVUris`
    }
    var state = `State$Int$class_PVUris`
    if (state == null) {
      // The short class key and the 8 default create this literal's State on the first enabled
      // call.
      state = liveLiteral("Int\$class-PVUris", `Int$class_PVUris`)
      `State$Int$class_PVUris` = state
    }
    // Returns the current Int for the class key, 8 at first.
    return state.value
  }

  /**
   * Int literal defaulting to 0, keyed to a duration parameter of PVUris.
   */
  @LiveLiteralInfo(key = "Int\$param-duration\$class-PVUris", offset = 1820)
  fun `Int$param_duration$class_PVUris`(): Int {
    // When disabled, the method returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$param_duration$class_PVUris`
    }
    var state = `State$Int$param_duration$class_PVUris`
    if (state == null) {
      // The duration-parameter State starts at 0.
      state = liveLiteral("Int\$param-duration\$class-PVUris", `Int$param_duration$class_PVUris`)
      `State$Int$param_duration$class_PVUris` = state
    }
    // Returns 0 until the duration key is updated.
    return state.value
  }

  /**
   * Int literal defaulting to 1, keyed to the quantityLimit parameter of
   * rememberPictureVideoSelectorState.
   */
  @LiveLiteralInfo(key = "Int\$param-quantityLimit\$fun-rememberPictureVideoSelectorState", offset = 2348)
  fun `Int$param_quantityLimit$fun_rememberPictureVideoSelectorState`(): Int {
    // When disabled, the method returns 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$param_quantityLimit$fun_rememberPictureVideoSelectorState`
    }
    var state = `State$Int$param_quantityLimit$fun_rememberPictureVideoSelectorState`
    if (state == null) {
      // On the first enabled call the quantityLimit State is created holding 1.
      state = liveLiteral("Int\$param-quantityLimit\$fun-rememberPictureVideoSelectorState",
        `Int$param_quantityLimit$fun_rememberPictureVideoSelectorState`)
      `State$Int$param_quantityLimit$fun_rememberPictureVideoSelectorState` = state
    }
    // Example: after an update of this key to 9, enabled calls return 9, while disabled calls
    // still return 1.
    return state.value
  }

  /**
   * Int literal defaulting to 3, keyed to a columns value.
   */
  @LiveLiteralInfo(key = "Int\$val-columns\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 4663)
  fun `Int$val_columns$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): Int {
    // When disabled, the method returns 3.
    if (!isLiveLiteralsEnabled) {
      return `Int$val_columns$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$Int$val_columns$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // The columns State starts at 3.
      state = liveLiteral("Int\$val-columns\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `Int$val_columns$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$Int$val_columns$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Returns the live columns Int, 3 unless updated.
    return state.value
  }

  /**
   * String literal defaulting to PVUris( as the key-0 piece of the toString group.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$0$str$fun_toString$class_PVUris`(): String {
    // When disabled, the method returns the fixed default text.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_PVUris`
    }
    var state = `State$String$0$str$fun_toString$class_PVUris`
    if (state == null) {
      // The key-0 State starts with the same text as the default field.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-PVUris",
        `String$0$str$fun_toString$class_PVUris`)
      `State$String$0$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * String literal defaulting to a single slash, keyed to a Text call in the title-bar Box. It is
   * separate from the toString group despite the str segment in its key.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-Text\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar", offset = 14937)
  fun `String$1$str$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`(): String {
    // When disabled, the method returns the slash.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    }
    var state = `State$String$1$str$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    if (state == null) {
      // The slash State starts at the default and is cached below.
      state = liveLiteral("String\$1\$str\$arg-0\$call-Text\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar",
        `String$1$str$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`)
      `State$String$1$str$arg_0$call_Text$branch$if$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar` = state
    }
    // Returns the current text for this key, the slash unless updated.
    return state.value
  }

  /**
   * toString-group String literal for key 1, defaulting to uri=.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$1$str$fun_toString$class_PVUris`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_PVUris`
    }
    // Each toString piece has its own cache, so this local holds only the key-1 State.
    var state = `State$String$1$str$fun_toString$class_PVUris`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-PVUris",
        `String$1$str$fun_toString$class_PVUris`)
      // Stored so that key 1 reuses one State.
      `State$String$1$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 10, defaulting to type=.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$10$str$fun_toString$class_PVUris`(): String {
    // When disabled, the method returns type=.
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_PVUris`
    }
    var state = `State$String$10$str$fun_toString$class_PVUris`
    if (state == null) {
      // The key-10 State starts at type=.
      state = liveLiteral("String\$10\$str\$fun-toString\$class-PVUris",
        `String$10$str$fun_toString$class_PVUris`)
      `State$String$10$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 12, defaulting to a comma followed by a space. Keys 3, 6
   * and 9 start with the same text but have separate States.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$12$str$fun_toString$class_PVUris`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_PVUris`
    }
    // This local is for key 12 only; the other comma-valued keys are looked up in their own
    // getters.
    var state = `State$String$12$str$fun_toString$class_PVUris`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-PVUris",
        `String$12$str$fun_toString$class_PVUris`)
      // Cached so that the key-12 separator stays tied to one State.
      `State$String$12$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 13, defaulting to duration=.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$13$str$fun_toString$class_PVUris`(): String {
    // When disabled, the method returns duration=.
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_PVUris`
    }
    var state = `State$String$13$str$fun_toString$class_PVUris`
    if (state == null) {
      // The key-13 State starts at duration=.
      state = liveLiteral("String\$13\$str\$fun-toString\$class-PVUris",
        `String$13$str$fun_toString$class_PVUris`)
      `State$String$13$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 15, defaulting to a closing parenthesis, the last piece
   * in key order.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$15$str$fun_toString$class_PVUris`(): String {
    // When disabled, the method returns the closing parenthesis.
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_PVUris`
    }
    var state = `State$String$15$str$fun_toString$class_PVUris`
    if (state == null) {
      // The key-15 State starts at the closing parenthesis.
      state = liveLiteral("String\$15\$str\$fun-toString\$class-PVUris",
        `String$15$str$fun_toString$class_PVUris`)
      `State$String$15$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 3, defaulting to a comma followed by a space, the first
   * of four comma-valued keys.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$3$str$fun_toString$class_PVUris`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_PVUris`
    }
    // A null local means the key-3 State has not been created yet.
    var state = `State$String$3$str$fun_toString$class_PVUris`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-PVUris",
        `String$3$str$fun_toString$class_PVUris`)
      // Stored so that key 3 uses one State from now on.
      `State$String$3$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 4, defaulting to name=.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$4$str$fun_toString$class_PVUris`(): String {
    // When disabled, the method returns name=.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_PVUris`
    }
    var state = `State$String$4$str$fun_toString$class_PVUris`
    if (state == null) {
      // The key-4 State starts at name=.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-PVUris",
        `String$4$str$fun_toString$class_PVUris`)
      `State$String$4$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 6, defaulting to a comma followed by a space.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$6$str$fun_toString$class_PVUris`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_PVUris`
    }
    // Key 6 has its own local and cache, independent of keys 3, 9 and 12.
    var state = `State$String$6$str$fun_toString$class_PVUris`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-PVUris",
        `String$6$str$fun_toString$class_PVUris`)
      // Cached so that key 6 reuses its State.
      `State$String$6$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 7, defaulting to size=.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$7$str$fun_toString$class_PVUris`(): String {
    // When disabled, the method returns size=.
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_PVUris`
    }
    var state = `State$String$7$str$fun_toString$class_PVUris`
    if (state == null) {
      // The key-7 State starts at size=.
      state = liveLiteral("String\$7\$str\$fun-toString\$class-PVUris",
        `String$7$str$fun_toString$class_PVUris`)
      `State$String$7$str$fun_toString$class_PVUris` = state
    }
    return state.value
  }

  /**
   * toString-group String literal for key 9, defaulting to a comma followed by a space.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-PVUris", offset = -2)
  fun `String$9$str$fun_toString$class_PVUris`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_PVUris`
    }
    // The key-9 State, once created, is read through this local.
    var state = `State$String$9$str$fun_toString$class_PVUris`
    if (state == null) {
      state = liveLiteral("String\$9\$str\$fun-toString\$class-PVUris",
        `String$9$str$fun_toString$class_PVUris`)
      `State$String$9$str$fun_toString$class_PVUris` = state
    }
    // Returns the current key-9 text, the comma and space unless updated.
    return state.value
  }

  /**
   * The first of four String literals that start with the same escaped text. This one is keyed
   * with the branch, if, branch_2 segments.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showCenterToast\$branch\$if\$branch\$if\$branch-2\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 8490)
  fun `String$arg_0$call_showCenterToast$branch$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): String {
    // When disabled, the method returns the escaped default text unchanged.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_showCenterToast$branch$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$String$arg_0$call_showCenterToast$branch$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // On the first enabled call the State is created from this key and that text.
      state = liveLiteral("String\$arg-0\$call-showCenterToast\$branch\$if\$branch\$if\$branch-2\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `String$arg_0$call_showCenterToast$branch$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$String$arg_0$call_showCenterToast$branch$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Returns the live text for the branch_2 key; the other three copies are unaffected by updates
    // to it.
    return state.value
  }

  /**
   * The second copy of the escaped text, keyed with branch_3 in place of branch_2.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showCenterToast\$branch\$if\$branch\$if\$branch-3\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 11434)
  fun `String$arg_0$call_showCenterToast$branch$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_showCenterToast$branch$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    // Its local and cache are separate from the branch_2 copy's.
    var state = `State$String$arg_0$call_showCenterToast$branch$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-showCenterToast\$branch\$if\$branch\$if\$branch-3\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `String$arg_0$call_showCenterToast$branch$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      // Stored so that the branch_3 copy keeps using one State.
      `State$String$arg_0$call_showCenterToast$branch$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    return state.value
  }

  /**
   * The third copy of the escaped text, keyed through an else, if path with branch_2.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showCenterToast\$branch\$if\$else\$if\$branch-2\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 9915)
  fun `String$arg_0$call_showCenterToast$branch$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): String {
    // When disabled, the method returns the shared escaped default.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_showCenterToast$branch$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    var state = `State$String$arg_0$call_showCenterToast$branch$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      // The else-path branch_2 State is created here on the first enabled call.
      state = liveLiteral("String\$arg-0\$call-showCenterToast\$branch\$if\$else\$if\$branch-2\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `String$arg_0$call_showCenterToast$branch$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$String$arg_0$call_showCenterToast$branch$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    return state.value
  }

  /**
   * The fourth and last copy of the escaped text, keyed through the else, if path with branch_3.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showCenterToast\$branch\$if\$else\$if\$branch-3\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose", offset = 12857)
  fun `String$arg_0$call_showCenterToast$branch$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_showCenterToast$branch$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    }
    // This local holds the State for this copy only.
    var state = `State$String$arg_0$call_showCenterToast$branch$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-showCenterToast\$branch\$if\$else\$if\$branch-3\$if\$fun-\$anonymous\$\$arg-4\$call-PVSListItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PictureAndVideoSelectorCompose",
        `String$arg_0$call_showCenterToast$branch$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`)
      `State$String$arg_0$call_showCenterToast$branch$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose` = state
    }
    // Example: after an update under this key only, this getter returns the new text while the
    // other three still return the original.
    return state.value
  }

  /**
   * String literal defaulting to ic_cf_video, keyed to an Icon call inside an if_1 branch of the
   * list item.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-Icon\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 17864)
  fun `String$arg_1$call_Icon$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): String {
    // When disabled, the method returns ic_cf_video.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_Icon$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    var state = `State$String$arg_1$call_Icon$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      // The Icon State starts at ic_cf_video and is cached on the next line.
      state = liveLiteral("String\$arg-1\$call-Icon\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `String$arg_1$call_Icon$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      `State$String$arg_1$call_Icon$branch$if_1$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    // Returns ic_cf_video until the Icon key is updated.
    return state.value
  }

  /**
   * String literal keyed to an Icon call in the title-bar Box. It follows the same
   * disabled-or-cached lookup as the other String getters.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar", offset = 14784)
  fun `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    }
    // The title-bar Icon literal keeps its own cache, separate from the list-item Icon literal
    // above.
    var state = `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSTitleBar",
        `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar`)
      // Stored so that later calls reuse this State.
      `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_PVSTitleBar` = state
    }
    return state.value
  }

  /**
   * String literal keyed to the SubcomposeAsyncImage call in the list-item Box, the last getter in
   * this object.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-SubcomposeAsyncImage\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem", offset = 16584)
  fun `String$arg_1$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    }
    // As with every getter here, a null cache means creation has not happened yet and a non-null
    // one is reused.
    var state = `State$String$arg_1$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-SubcomposeAsyncImage\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PVSListItem",
        `String$arg_1$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`)
      `State$String$arg_1$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem` = state
    }
    // Returns the current value of the cached State for this key.
    return state.value
  }
}
