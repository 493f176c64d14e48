/*
 * Serves twenty constant values, each through its own accessor that returns either a fixed default
 * or the current value of a runtime State. Every accessor first checks the global
 * isLiveLiteralsEnabled flag and, when it is off, returns its hard-coded constant without touching
 * any field. When it is on, the accessor reads its private cache field; on the first such call the
 * field is null, so liveLiteral is asked for a State under the accessor's key, seeded with the
 * same constant, and that State is stored for every later call. Each accessor reads and writes
 * only its own field, so there is no required call order.
 */
package com.gq.basic.compose

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * liveLiteral, isLiveLiteralsEnabled and the two info annotations belong to the runtime's internal
 * API, and this opt-in lets the object use them without a compile error.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/WebViewCompose.kt")
object `LiveLiterals$WebViewComposeKt` {
  /**
   * Each of these twenty fields caches the State object, not the bare value, for exactly one
   * accessor. It starts as null and is written at most once, on the first call made while literals
   * are enabled, and after that it only ever holds that State.
   */
  private var `State$String$param_url$fun_WebViewCompose`: State<String>? = null
  private var `State$String$param_data$fun_WebViewCompose`: State<String>? = null
  /**
   * This field and the one after it have the same type and nearly the same name. Each must stay
   * paired with its own accessor, or one accessor would serve the other's State.
   */
  private var `State$Float$arg_1$call_ieee754equals$$this$call_not$branch$cond$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`:
      State<Float>? =
      null
  private var `State$Float$arg_1$call_ieee754equals$$this$call_not$cond$cond$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`:
      State<Float>? =
      null
  /**
   * This field is a State<Int>, filled only by the accessor whose fallback constant is 2.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_1$call_LinearProgressIndicator$branch$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`:
      State<Int>? =
      null
  private var `State$String$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`:
      State<String>? =
      null
  private var `State$String$arg_1$call_EQEQ$$this$call_not$cond_1$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`:
      State<String>? =
      null
  private var `State$String$arg_1$call_encode$arg_0$call_loadData$branch_1$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`:
      State<String>? =
      null
  private var `State$Boolean$arg_0$call_setJavaScriptEnabled$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Boolean>? =
      null
  private var `State$Boolean$arg_0$call_setDomStorageEnabled$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Boolean>? =
      null
  private var `State$Boolean$arg_0$call_setJavaScriptCanOpenWindowsAutomatically$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Boolean>? =
      null
  private var `State$Boolean$arg_0$call_setUseWideViewPort$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Boolean>? =
      null
  private var `State$Boolean$arg_0$call_setLoadWithOverviewMode$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Boolean>? =
      null
  private var `State$Boolean$arg_0$call_setAllowFileAccess$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Boolean>? =
      null
  private var `State$Boolean$arg_0$call_setLoadsImagesAutomatically$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Boolean>? =
      null
  private var `State$Boolean$fun_shouldOverrideUrlLoading$class_$no_name_provided$$arg_0$call_setWebViewClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Boolean>? =
      null
  /**
   * This State<Float> has the 100.0F accessor below as its only writer. The State<Int> field that
   * follows belongs to the 100 accessor, so the two never share a State even though their numbers
   * match.
   */
  private var `State$Float$arg_0$call_div$arg_0$call_$set_value$$fun_onProgressChanged$class_$no_name_provided$$arg_0$call_setWebChromeClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Float>? =
      null
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_onProgressChanged$class_$no_name_provided$$arg_0$call_setWebChromeClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<Int>? =
      null
  private var `State$String$arg_1$call_addJavascriptInterface$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`:
      State<String>? =
      null
  /**
   * This field is declared last, but its accessor is the third one below. Declaration order has no
   * effect, because every field is reached only by name.
   */
  private var `State$Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_webViewProgressState$fun_WebViewCompose`:
      State<Float>? =
      null

  /**
   * This accessor returns a String whose constant is the empty string. Worked case with literals
   * enabled: on the first call the field is null, so liveLiteral runs with this key and "" and its
   * State is stored, and the call returns that State's value. If the State under this key is later
   * set to another string, every following call returns that string, because it reads the same
   * cached State.
   */
  @LiveLiteralInfo(key = "String\$param-url\$fun-WebViewCompose", offset = 869)
  fun `String$param_url$fun_WebViewCompose`(): String {
    // The flag is checked before the cache, so with literals disabled the field stays null and
    // liveLiteral is never called. The value returned here must equal the default passed to
    // liveLiteral below, or the result would depend on whether the flag is on.
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    // Elvis only falls through when the field itself is null, because the State's value type is
    // non-null. So a cached value of "" does not cause a second lookup.
    return `State$String$param_url$fun_WebViewCompose`?.value
        ?: liveLiteral("String\$param-url\$fun-WebViewCompose",
            "").also {
              // The assignment runs inside also, before .value is read, so the State is cached
              // even on the very first call. Caching the State rather than its value is what lets
              // later changes to it show up on the next call.
              `State$String$param_url$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This accessor follows the same pattern with a String default of "". Its key differs from the
   * previous accessor's, so it gets its own State even though both start at the same empty value.
   */
  @LiveLiteralInfo(key = "String\$param-data\$fun-WebViewCompose", offset = 892)
  fun `String$param_data$fun_WebViewCompose`(): String {
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    return `State$String$param_data$fun_WebViewCompose`?.value
        ?: liveLiteral("String\$param-data\$fun-WebViewCompose",
            "").also {
              `State$String$param_data$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This accessor returns a Float whose constant is 0.0F. Enabled, first call: the field is null,
   * liveLiteral is called with this key and 0.0F, the State is stored, and 0.0F is returned unless
   * the State under that key already holds another value.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-webViewProgressState\$fun-WebViewCompose", offset = 1115)
  fun `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_webViewProgressState$fun_WebViewCompose`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return 0.0F
    }
    return `State$Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_webViewProgressState$fun_WebViewCompose`?.value
        ?: liveLiteral("Float\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-webViewProgressState\$fun-WebViewCompose",
            0.0F).also {
              `State$Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_webViewProgressState$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This Float accessor defaults to 1.0F. The next accessor defaults to 0.0F, and their keys
   * differ in a single segment. Both key strings and both fields must stay distinct, or the two
   * would end up reading one shared State.
   */
  @LiveLiteralInfo(key = "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$branch\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose", offset = 1279)
  fun `Float$arg_1$call_ieee754equals$$this$call_not$branch$cond$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return 1.0F
    }
    // This is the same cache-or-create step. Because the value type is Float, a cached 0.0F or NaN
    // is still a non-null value and does not re-enter liveLiteral.
    return `State$Float$arg_1$call_ieee754equals$$this$call_not$branch$cond$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`?.value
        ?: liveLiteral("Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$branch\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose",
            1.0F).also {
              `State$Float$arg_1$call_ieee754equals$$this$call_not$branch$cond$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This Float accessor defaults to 0.0F. Apart from that default and its own key and field, it
   * has the same logic as the 1.0F accessor above.
   */
  @LiveLiteralInfo(key = "Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose", offset = 1243)
  fun `Float$arg_1$call_ieee754equals$$this$call_not$cond$cond$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return 0.0F
    }
    return `State$Float$arg_1$call_ieee754equals$$this$call_not$cond$cond$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`?.value
        ?: liveLiteral("Float\$arg-1\$call-ieee754equals\$\$this\$call-not\$cond\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose",
            0.0F).also {
              `State$Float$arg_1$call_ieee754equals$$this$call_not$cond$cond$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This accessor returns an Int whose constant is 2. Example: enabled, with the State under this
   * key later set to 4, the first call caches the State and returns its value, and every later
   * call returns 4 straight from the cached field.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-1\$call-LinearProgressIndicator\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose", offset = 1477)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_1$call_LinearProgressIndicator$branch$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return 2
    }
    // If liveLiteral returns a State that already holds a value other than 2, that value wins over
    // the default passed here. The default only seeds a State that does not exist yet.
    return `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_1$call_LinearProgressIndicator$branch$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`?.value
        ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-1\$call-LinearProgressIndicator\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose",
            2).also {
              `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_1$call_LinearProgressIndicator$branch$if$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This String accessor defaults to "". The next accessor also defaults to "" and its key differs
   * only in one segment, so the two are told apart solely by their key strings and fields.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-\$anonymous\$\$arg-4\$call-FWebView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose", offset = 1737)
  fun `String$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`():
      String {
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    return `State$String$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`?.value
        ?: liveLiteral("String\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-\$anonymous\$\$arg-4\$call-FWebView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose",
            "").also {
              `State$String$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This is the second empty-string accessor in the pair. It has its own key and field, so a
   * change to one pair member's State does not affect the other.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$\$this\$call-not\$cond-1\$if\$fun-\$anonymous\$\$arg-4\$call-FWebView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose", offset = 1811)
  fun `String$arg_1$call_EQEQ$$this$call_not$cond_1$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`():
      String {
    if (!isLiveLiteralsEnabled) {
      return ""
    }
    return `State$String$arg_1$call_EQEQ$$this$call_not$cond_1$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`?.value
        ?: liveLiteral("String\$arg-1\$call-EQEQ\$\$this\$call-not\$cond-1\$if\$fun-\$anonymous\$\$arg-4\$call-FWebView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose",
            "").also {
              `State$String$arg_1$call_EQEQ$$this$call_not$cond_1$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This String accessor's constant is "UTF-8". It is returned as is when literals are disabled,
   * and otherwise used only to seed the State for this key.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-encode\$arg-0\$call-loadData\$branch-1\$if\$fun-\$anonymous\$\$arg-4\$call-FWebView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose", offset = 1875)
  fun `String$arg_1$call_encode$arg_0$call_loadData$branch_1$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`():
      String {
    if (!isLiveLiteralsEnabled) {
      return "UTF-8"
    }
    // Once the State is cached, this returns whatever string it holds. No check here keeps the
    // result equal to "UTF-8".
    return `State$String$arg_1$call_encode$arg_0$call_loadData$branch_1$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose`?.value
        ?: liveLiteral("String\$arg-1\$call-encode\$arg-0\$call-loadData\$branch-1\$if\$fun-\$anonymous\$\$arg-4\$call-FWebView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-WebViewCompose",
            "UTF-8").also {
              `State$String$arg_1$call_encode$arg_0$call_loadData$branch_1$if$fun_$anonymous$$arg_4$call_FWebView$fun_$anonymous$$arg_3$call_Column$fun_WebViewCompose` = it
            }.value
  }

  /**
   * This is the first of seven consecutive Boolean accessors whose constant is true. Each has its
   * own key and field, so the seven States change independently of one another.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setJavaScriptEnabled\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 2377)
  fun `Boolean$arg_0$call_setJavaScriptEnabled$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return true
    }
    // A cached false is still a non-null Boolean, so Elvis does not fall through to liveLiteral.
    // That lookup happens only while the field is null.
    return `State$Boolean$arg_0$call_setJavaScriptEnabled$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?: liveLiteral("Boolean\$arg-0\$call-setJavaScriptEnabled\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            true).also {
              `State$Boolean$arg_0$call_setJavaScriptEnabled$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
            }.value
  }

  /**
   * This Boolean accessor defaults to true, with the same disabled check and single cache step as
   * the one before it.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setDomStorageEnabled\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 2435)
  fun `Boolean$arg_0$call_setDomStorageEnabled$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return true
    }
    return `State$Boolean$arg_0$call_setDomStorageEnabled$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?: liveLiteral("Boolean\$arg-0\$call-setDomStorageEnabled\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            true).also {
              `State$Boolean$arg_0$call_setDomStorageEnabled$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
            }.value
  }

  /**
   * This Boolean accessor defaults to true. Its key and field are unique among the seven
   * true-default accessors.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setJavaScriptCanOpenWindowsAutomatically\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 2540)
  fun `Boolean$arg_0$call_setJavaScriptCanOpenWindowsAutomatically$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return true
    }
    // Here the Elvis operator sits on its own line, which changes only the layout. The lookup and
    // caching work the same as in the other accessors.
    return `State$Boolean$arg_0$call_setJavaScriptCanOpenWindowsAutomatically$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?:
        liveLiteral("Boolean\$arg-0\$call-setJavaScriptCanOpenWindowsAutomatically\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            true).also {
          `State$Boolean$arg_0$call_setJavaScriptCanOpenWindowsAutomatically$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
        }.value
  }

  /**
   * This Boolean accessor defaults to true. With literals disabled it returns true and leaves its
   * field null.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setUseWideViewPort\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 2629)
  fun `Boolean$arg_0$call_setUseWideViewPort$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return true
    }
    return `State$Boolean$arg_0$call_setUseWideViewPort$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?: liveLiteral("Boolean\$arg-0\$call-setUseWideViewPort\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            true).also {
              `State$Boolean$arg_0$call_setUseWideViewPort$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
            }.value
  }

  /**
   * This Boolean accessor defaults to true. When enabled, it makes one liveLiteral call for its
   * key and caches the result.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setLoadWithOverviewMode\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 2690)
  fun `Boolean$arg_0$call_setLoadWithOverviewMode$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return true
    }
    return `State$Boolean$arg_0$call_setLoadWithOverviewMode$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?:
        liveLiteral("Boolean\$arg-0\$call-setLoadWithOverviewMode\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            true).also {
          `State$Boolean$arg_0$call_setLoadWithOverviewMode$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
        }.value
  }

  /**
   * This Boolean accessor defaults to true. Later calls return whatever its cached State currently
   * holds, which is not limited to true.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setAllowFileAccess\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 2785)
  fun `Boolean$arg_0$call_setAllowFileAccess$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return true
    }
    return `State$Boolean$arg_0$call_setAllowFileAccess$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?: liveLiteral("Boolean\$arg-0\$call-setAllowFileAccess\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            true).also {
              `State$Boolean$arg_0$call_setAllowFileAccess$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
            }.value
  }

  /**
   * This is the last of the seven true-default Boolean accessors. Its logic is the same as the six
   * before it.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setLoadsImagesAutomatically\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 2850)
  fun `Boolean$arg_0$call_setLoadsImagesAutomatically$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return true
    }
    return `State$Boolean$arg_0$call_setLoadsImagesAutomatically$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?:
        liveLiteral("Boolean\$arg-0\$call-setLoadsImagesAutomatically\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            true).also {
          `State$Boolean$arg_0$call_setLoadsImagesAutomatically$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
        }.value
  }

  /**
   * This is the only Boolean accessor whose constant is false. Enabled, first call: the field is
   * null, so liveLiteral is called with this key and false and the State is stored. Later calls
   * that read false stop at the cached field.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-shouldOverrideUrlLoading\$class-\$no-name-provided\$\$arg-0\$call-setWebViewClient\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 3694)
  fun `Boolean$fun_shouldOverrideUrlLoading$class_$no_name_provided$$arg_0$call_setWebViewClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return false
    }
    return `State$Boolean$fun_shouldOverrideUrlLoading$class_$no_name_provided$$arg_0$call_setWebViewClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?: liveLiteral("Boolean\$fun-shouldOverrideUrlLoading\$class-\$no-name-provided\$\$arg-0\$call-setWebViewClient\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            false).also {
              `State$Boolean$fun_shouldOverrideUrlLoading$class_$no_name_provided$$arg_0$call_setWebViewClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
            }.value
  }

  /**
   * This Float accessor's constant is 100.0F. It is a Float, while the next accessor returns the
   * Int 100, so each has its own State type and its own key even though the numbers match.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-div\$arg-0\$call-\$set-value\$\$fun-onProgressChanged\$class-\$no-name-provided\$\$arg-0\$call-setWebChromeClient\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 3220)
  fun `Float$arg_0$call_div$arg_0$call_$set_value$$fun_onProgressChanged$class_$no_name_provided$$arg_0$call_setWebChromeClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return 100.0F
    }
    // As in every accessor, a value set on this key's State later, for example 50.0F, is returned
    // from the next call onward through the cached field.
    return `State$Float$arg_0$call_div$arg_0$call_$set_value$$fun_onProgressChanged$class_$no_name_provided$$arg_0$call_setWebChromeClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?:
        liveLiteral("Float\$arg-0\$call-div\$arg-0\$call-\$set-value\$\$fun-onProgressChanged\$class-\$no-name-provided\$\$arg-0\$call-setWebChromeClient\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            100.0F).also {
          `State$Float$arg_0$call_div$arg_0$call_$set_value$$fun_onProgressChanged$class_$no_name_provided$$arg_0$call_setWebChromeClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
        }.value
  }

  /**
   * This Int accessor's constant is 100. Its key and field are separate from the 100.0F Float
   * accessor above, so a change to one does not reach the other.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onProgressChanged\$class-\$no-name-provided\$\$arg-0\$call-setWebChromeClient\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 3268)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_onProgressChanged$class_$no_name_provided$$arg_0$call_setWebChromeClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return 100
    }
    // Elvis reaches liveLiteral only on the first enabled call. After that, the stored State<Int>
    // answers every call.
    return `State$Int$arg_1$call_EQEQ$cond$if$fun_onProgressChanged$class_$no_name_provided$$arg_0$call_setWebChromeClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?:
        liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-onProgressChanged\$class-\$no-name-provided\$\$arg-0\$call-setWebChromeClient\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            100).also {
          `State$Int$arg_1$call_EQEQ$cond$if$fun_onProgressChanged$class_$no_name_provided$$arg_0$call_setWebChromeClient$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
        }.value
  }

  /**
   * This String accessor, the last of the twenty, has the constant "android". It uses the same
   * disabled check, cache read and one-time liveLiteral lookup as the others.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-addJavascriptInterface\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView", offset = 3839)
  fun `String$arg_1$call_addJavascriptInterface$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`():
      String {
    if (!isLiveLiteralsEnabled) {
      return "android"
    }
    return `State$String$arg_1$call_addJavascriptInterface$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView`?.value
        ?:
        liveLiteral("String\$arg-1\$call-addJavascriptInterface\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-FWebView",
            "android").also {
          // Storing the State here means later calls never rebuild the key lookup. The field keeps
          // that State for as long as the object lives.
          `State$String$arg_1$call_addJavascriptInterface$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_AndroidView$fun_FWebView` = it
        }.value
  }
}
