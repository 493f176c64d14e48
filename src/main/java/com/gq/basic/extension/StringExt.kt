package com.gq.basic.extension

import java.util.regex.Pattern

/**
 * 是否为中国大陆手机号
 */
fun String.matchPhoneNumber(): Boolean =
    Pattern.compile(`LiveLiterals$StringExtKt`.`String$arg_0$call_compile$$this$call_matcher$$this$call_matches$fun_matchPhoneNumber`())
        .matcher(this)
        .matches()
