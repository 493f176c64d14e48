package com.lk.reading.english.data

/**
 * 兑换类请求的结果：失败带错误信息，两种成功各带要展示的文字
 */
sealed class RequestResult {
    data class Error(val errorMsg: String) : RequestResult()
    data class SuccessContent1(val content: String) : RequestResult()
    data class SuccessContent2(val content: String) : RequestResult()
}
