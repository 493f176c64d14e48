package com.gq.basic.extension

/**
 * 测试版有效期检查
 *
 * The receiver is the moment the test build expires, in epoch milliseconds; -1 marks a build that
 * carries no expiry date. Once that moment has passed the app stops right at start.
 */
fun Long.appTestValidity() {
    check(this == -1L || System.currentTimeMillis() < this) { "测试版已过期" }
}
