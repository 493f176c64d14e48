package com.gq.basic.extension

/**
 * The regular expressions of StringExt.kt; callers compile them themselves.
 */
object `LiveLiterals$StringExtKt` {

    fun `String$arg_0$call_compile$$this$call_matcher$$this$call_matches$fun_matchPhoneNumber`(): String =
        "^1[3-9]\\d{9}$"

    fun `String$arg_0$call_compile$$this$call_matcher$$this$call_matches$fun_matchUrl`(): String =
        "^https?://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]$"
}
