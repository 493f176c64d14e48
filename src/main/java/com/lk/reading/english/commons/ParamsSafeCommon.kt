/*
 * Obscures and restores strings with a rotating substitution over an alphabet read from app
 * metadata. encryption replaces each alphabet character with the one two places later, wrapping at
 * the end. decrypt shifts each character two places back and then Base64-decodes the joined
 * result. Characters outside the alphabet pass through unchanged.
 */
package com.lk.reading.english.commons

import com.gq.basic.common.MetadataCommon
import com.lk.reading.english.commons.codec.binary.Base64

object ParamsSafeCommon {

    /**
     * The alphabet is read once, on first use of the object. If a character appears twice, indexOf
     * finds only its first position.
     */
    private val charArray =
        MetadataCommon.getMetadataString("com.reading.c").toCharArray()


    /**
     * 加密 字符替换
     */
    fun encryption(params: String): String {
        val len = charArray.size
        val charArray2 = params.toCharArray()

        val stringBuffer = StringBuilder()
        for (i in charArray2) {
            val index = charArray.indexOf(i)
            //存在字符串里
            if (index != -1) {
                //+2位
                val index2 = index + 2
                // For example, with a 5-character alphabet, index 4 gives 6, which wraps to 1.
                val index3 = if (index2 > len - 1) {
                    index2 - len
                } else {
                    index2
                }
                val c2 = charArray[index3]
                stringBuffer.append(c2)
            } else {
                stringBuffer.append(i)
            }
        }
        return stringBuffer.toString()
    }

    /**
     * 解密  字符替换
     */
    fun decrypt(content: String): String {
        val len = charArray.size
        val charArray2 = content.toCharArray()
        charArray2.map { c1->
            val index = charArray.indexOf(c1)

            //存在字符串里
            if (index != -1) {
                //-2位
                val index2 = index - 2
                // This mirrors the wrap in encryption: with 5 characters, index 1 gives -1, which
                // becomes 4.
                val index3 = if (index2 < 0) {
                    index2 + len
                } else {
                    index2
                }

                val c2 = charArray[index3]
                c2
            } else {
                c1
            }
        }.also {
            return String(Base64.decodeBase64(it.joinToString("")))
        }
    }
}
