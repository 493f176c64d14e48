package com.lk.reading.english.commons.codec.binary

/**
 * commons-codec 的 Base64 的精简版：只有用到的两个方法，交给 java.util.Base64
 */
object Base64 {

    /**
     * 解码时跳过换行等非 Base64 字符
     */
    @JvmStatic
    fun decodeBase64(base64String: String): ByteArray =
        java.util.Base64.getMimeDecoder().decode(base64String)

    /**
     * 不分行
     */
    @JvmStatic
    fun encodeBase64String(binaryData: ByteArray): String =
        java.util.Base64.getEncoder().encodeToString(binaryData)
}
