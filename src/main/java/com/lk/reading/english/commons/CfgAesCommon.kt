package com.lk.reading.english.commons

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 课程、歌词、测验的 .cfg 文件：Base64 文本（可分行），解码后前 16 字节是 IV，
 * 其余是 AES-128-CBC（PKCS#5 填充）加密的 UTF-8 JSON
 */
object CfgAesCommon {

    /**
     * 生成 .cfg 文件的一方（服务端）用同一把钥匙
     */
    const val CFG_AES_KEY = "lkReadingCfg2024"

    fun cfgDecrypt(content: String): String {
        val data = java.util.Base64.getMimeDecoder().decode(content.trim())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(CFG_AES_KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(data, 0, 16)
        )
        return String(cipher.doFinal(data, 16, data.size - 16), Charsets.UTF_8)
    }
}
