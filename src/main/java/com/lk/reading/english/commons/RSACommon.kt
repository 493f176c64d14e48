package com.lk.reading.english.commons

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lk.reading.english.data.JNIPublicPrivateKey
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateCrtKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAPrivateCrtKeySpec
import java.security.spec.RSAPublicKeySpec
import javax.crypto.Cipher

/**
 * RSA（PKCS#1 PEM 格式的密钥，PKCS#1 v1.5 填充）与笔记数据的读写
 */
object RSACommon {

    private const val PUBLIC_HEADER = "-----BEGIN RSA PUBLIC KEY-----"
    private const val PUBLIC_FOOTER = "-----END RSA PUBLIC KEY-----"
    private const val PRIVATE_HEADER = "-----BEGIN RSA PRIVATE KEY-----"
    private const val PRIVATE_FOOTER = "-----END RSA PRIVATE KEY-----"
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    // 实例化c++
    external fun initNative()

    /**
     * 生成 2048 位密钥对，两把钥匙都是 PEM 文本：每行 64 个字符，结尾 footer 后带一个换行
     */
    fun generateRSAPublicKey(): JNIPublicPrivateKey {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val pub = pair.public as RSAPublicKey
        val pri = pair.private as RSAPrivateCrtKey
        return JNIPublicPrivateKey().apply {
            publicKey = pem(PUBLIC_HEADER, PUBLIC_FOOTER, derSequence(pub.modulus, pub.publicExponent))
            privateKey = pem(
                PRIVATE_HEADER, PRIVATE_FOOTER, derSequence(
                    BigInteger.ZERO, pri.modulus, pri.publicExponent, pri.privateExponent,
                    pri.primeP, pri.primeQ, pri.primeExponentP, pri.primeExponentQ, pri.crtCoefficient
                )
            )
        }
    }

    /**
     * 公钥加密
     * @param publicKey PEM 格式的 PKCS#1 公钥
     * @return 密文的 Base64
     */
    fun publicKeyEncrypt(publicKey: ByteArray, data: ByteArray): String {
        val ints = derIntegers(pemBody(String(publicKey)))
        val key = KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(ints[0], ints[1]))
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(data))
    }

    /**
     * 私钥解密
     * @param privateKey PEM 格式的 PKCS#1 私钥
     * @return 明文（UTF-8）
     */
    fun privateKeyDecrypt(privateKey: ByteArray, encryptedData: ByteArray): String {
        val i = derIntegers(pemBody(String(privateKey)))
        val key = KeyFactory.getInstance("RSA")
            .generatePrivate(RSAPrivateCrtKeySpec(i[1], i[2], i[3], i[4], i[5], i[6], i[7], i[8]))
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, key) }
        return String(cipher.doFinal(encryptedData), Charsets.UTF_8)
    }

    /**
     * 把本屏的笔记点坐标换算成与屏幕无关的比例（x / 宽，y / 高），写到 [notesLocalFolder]/[bookId].txt
     * @return 文件路径，由调用者上传
     */
    fun postNotesEaselTouchToServer(
        courseJson: String,
        jsonContent: String,
        widthDiff: Int,
        heightDiff: Int,
        bookId: String,
        notesLocalFolder: String
    ): String {
        val data = scalePoints(jsonContent, 1f / widthDiff, 1f / heightDiff)
        val file = File(notesLocalFolder, "$bookId.txt")
        file.parentFile?.mkdirs()
        file.writeText(data)
        return file.absolutePath
    }

    /**
     * 从 OSS 下载笔记（az-book-note 桶，userId/albumId/bookId.txt）并存到 filePath
     * @return 文件内容；没有笔记或下载失败时为空串
     */
    fun downloadRemoteNotesData(userId: String, albumId: String, bookId: String, filePath: String): String {
        val connection = URL(AliOSS.objectUrl("az-book-note", "$userId/$albumId/$bookId.txt"))
            .openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 15 * 1000
            connection.readTimeout = 15 * 1000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return ""
            val text = connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            File(filePath).apply { parentFile?.mkdirs() }.writeText(text)
            text
        } catch (e: IOException) {
            ""
        } finally {
            connection.disconnect()
        }
    }

    /**
     * 把下载的比例坐标换算回本屏的像素坐标
     */
    fun remoteNotesDataScalingLocal(
        curCourseJson: String,
        remoteJsonData: String,
        widthDiff: Int,
        heightDiff: Int
    ): String = scalePoints(remoteJsonData, widthDiff.toFloat(), heightDiff.toFloat())

    private fun scalePoints(json: String, sx: Float, sy: Float): String {
        val groups: JsonArray = JsonParser.parseString(json).asJsonArray
        for (group in groups) {
            val points = group.asJsonObject.get("points")?.asJsonArray ?: continue
            for (point in points) {
                val p = point.asJsonObject
                p.get("x")?.let { p.addProperty("x", it.asFloat * sx) }
                p.get("y")?.let { p.addProperty("y", it.asFloat * sy) }
            }
        }
        return groups.toString()
    }

    private fun pem(header: String, footer: String, der: ByteArray): String =
        java.util.Base64.getEncoder().encodeToString(der).chunked(64)
            .joinToString("\n", "$header\n", "\n$footer\n")

    private fun pemBody(pem: String): ByteArray =
        java.util.Base64.getMimeDecoder().decode(pem.lines().filterNot { it.startsWith("-----") }.joinToString(""))

    // ---- DER：PKCS#1 的密钥只是一个 INTEGER 的 SEQUENCE ----

    private fun derSequence(vararg values: BigInteger): ByteArray {
        val body = ByteArrayOutputStream()
        values.forEach { body.write(derTlv(0x02, it.toByteArray())) }
        return derTlv(0x30, body.toByteArray())
    }

    private fun derTlv(tag: Int, content: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(tag)
        val len = content.size
        if (len < 0x80) {
            out.write(len)
        } else {
            val bytes = BigInteger.valueOf(len.toLong()).toByteArray().dropWhile { it == 0.toByte() }
            out.write(0x80 or bytes.size)
            bytes.forEach { out.write(it.toInt()) }
        }
        out.write(content)
        return out.toByteArray()
    }

    private fun derIntegers(der: ByteArray): List<BigInteger> {
        var pos = 0
        fun readLength(): Int {
            val first = der[pos++].toInt() and 0xFF
            if (first < 0x80) return first
            var len = 0
            repeat(first and 0x7F) { len = (len shl 8) or (der[pos++].toInt() and 0xFF) }
            return len
        }
        require(der[pos++].toInt() == 0x30) { "not a DER SEQUENCE" }
        val end = readLength() + pos
        val result = mutableListOf<BigInteger>()
        while (pos < end) {
            require(der[pos++].toInt() == 0x02) { "not a DER INTEGER" }
            val len = readLength()
            result.add(BigInteger(der.copyOfRange(pos, pos + len)))
            pos += len
        }
        return result
    }
}
