package com.lk.reading.english.commons.codec.digest

import java.security.MessageDigest

/**
 * commons-codec 的 DigestUtils 的精简版
 */
object DigestUtils {

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制
     */
    @JvmStatic
    fun md5Hex(data: String): String =
        MessageDigest.getInstance("MD5").digest(data.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
