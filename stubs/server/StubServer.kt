/*
 * Stand-in for the app's backend, which can't be had (the Retrofit base URL of REApplication and the
 * other hosts the code names). A small HTTP server on a free localhost port, started in-process by the
 * tests and the start command: StubServer.start() returns "http://127.0.0.1:PORT/" and sets the system
 * property reading.api.baseUrl that BasicRetrofit reads. It keeps its state in memory (accounts, SMS codes,
 * sessions, what each user did) over the catalogue in seed.json beside it, and computes each answer from
 * the request and that state, in the err/msg envelope the app's data classes read. It also builds the
 * password-protected book and audio zips, and stands in for the apk download, the word-list update file,
 * the OSS upload (a plain PUT/POST store), the word audio (a tone for each seed word) and the speech scoring service. Payment is never completed:
 * is_year_pay stays "0" (only tests set Account.yearPay).
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import net.lingala.zip4j.io.outputstream.ZipOutputStream
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

class Seed(
    val alphabet: String, val cfgKey: String, val wechat: String, var version: Int, val payAppId: String,
    val series: List<SSeries>, val albums: List<SAlbum>, val books: List<SBook>, val audioAlbums: List<SAudioAlbum>,
    val words: List<SWord>, val wordBooks: List<SWordBook>, val vip: SVip,
)
class SSeries(val id: String, val name: String, val brief: String, val albums: List<String>)
class SAlbum(val id: String, val name: String, val remark: String, val code: String, val books: List<String>)
class SBook(val id: String, val name: String, val lexile: String, val fiction: String, val lock: Int, val pages: List<SPage>, val quiz: List<SQuiz>)
class SPage(val seg: List<String>, val zh: List<String>)
class SQuiz(val q: String, val choices: List<String>, val answer: Int)
class SAudioAlbum(val id: String, val name: String, val remark: String, val difficulty: String, val songs: List<SSong>)
class SSong(val id: String, val name: String, val lines: List<String>)
class SWord(val word: String, val ph: String, val zh: String, val ex: String, val exZh: String)
class SWordBook(val id: String, val name: String, val series: String, val words: List<String>)
class SVip(val open: List<Map<String, String>>, val rights: List<Map<String, String>>)

/** One spoken word of a track: its text and its time in the track's audio (ms). */
class W(val word: String, val s: Int, val e: Int)

class Read(val bookId: String, val time: Long, val seconds: Int, val words: Int)
class Seg(val bookId: String, val page: String, val seq: String, val content: String, val url: String,
          val score: Int, val seconds: Int, val scoreContent: String, val time: Long = System.currentTimeMillis())
class Quiz(val id: String, val bookId: String, val choices: List<String>, val rate: Int, val time: Long)

class Account(val phone: String, val userId: String) {
    var password = ""
    var nickname = "读者" + phone.takeLast(4)
    var sex = "0"
    var birth = ""
    var faceUrl = ""
    /** VIP: no request sets it (orders are never paid); only tests do. */
    var yearPay = false
    /** Free scorings of page segments left for a user who is not VIP. */
    var scoreLeft = 10
    val albums = linkedSetOf<String>()
    val products = linkedSetOf<String>()
    val favorBooks = linkedMapOf<String, Long>()
    val newWords = linkedMapOf<String, Long>()
    val earBooks = linkedSetOf<String>()
    val honors = linkedSetOf<String>()
    val reads = mutableListOf<Read>()
    val downloads = linkedMapOf<String, Long>()
    val segs = mutableListOf<Seg>()
    val quizzes = mutableListOf<Quiz>()
    val msgs = mutableListOf<String>()
    var msgsRead = 0
    val orders = linkedMapOf<String, String>()
    val reports = mutableListOf<String>()
}

class StubServer private constructor() {
    val seed: Seed = Gson().fromJson(javaClass.getResourceAsStream("/stubs/server/seed.json")!!.reader(), Seed::class.java)
    val accounts = linkedMapOf<String, Account>()
    /** The last SMS code sent to each phone number, as a phone would show it (also printed). */
    val smsCodes = linkedMapOf<String, String>()
    private val verifies = mutableMapOf<String, Pair<String, String>>()
    val sessions = mutableMapOf<String, Pair<Account, String>>()
    /** What the OSS stand-in stores, by path ("/bucket/key"). */
    val objects = mutableMapOf<String, ByteArray>()
    /** Each request's method and address, in the order they came, as a server's access log keeps them. */
    val requests = java.util.concurrent.ConcurrentLinkedQueue<String>()
    private val pwds = mutableMapOf<String, String>()
    private val zips = mutableMapOf<String, ByteArray>()
    private val rnd = SecureRandom()
    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl = "http://127.0.0.1:${http.address.port}/"
    /** Requests being answered now. */
    val busy = java.util.concurrent.atomic.AtomicInteger()

    companion object {
        lateinit var current: StubServer

        /** Starts a server with a fresh state, points the app at it and returns its base URL. */
        @JvmStatic
        fun start(): String {
            current = StubServer()
            current.http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            current.http.createContext("/") { current.run { busy.incrementAndGet(); try { serve(it) } finally { busy.decrementAndGet() } } }
            current.http.start()
            System.setProperty("reading.api.baseUrl", current.baseUrl)
            return current.baseUrl
        }
    }

    private fun rand(n: Int, chars: String = "abcdefghijkmnpqrstuvwxyz23456789") = String(CharArray(n) { chars[rnd.nextInt(chars.length)] })
    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
    private fun now() = System.currentTimeMillis()
    private fun day(t: Long) = SimpleDateFormat("yyyy-MM-dd").format(Date(t))
    private fun book(id: String?) = seed.books.firstOrNull { it.id == id }
    private fun albumOf(b: SBook, id: String? = null) = seed.albums.firstOrNull { it.id == id && b.id in it.books } ?: seed.albums.first { b.id in it.books }
    private fun pageNo(page: String?) = page.orEmpty().filter { it.isDigit() }.toIntOrNull() ?: 1
    private fun paged(l: List<Any>, p: Map<String, String>) = l.drop(p["offset"]?.toIntOrNull() ?: 0).take(p["limit"]?.toIntOrNull() ?: 20)

    // ParamsSafeCommon's substitution over the alphabet of the manifest's meta-data com.reading.c
    private fun shift(s: String, by: Int) = s.map { c -> seed.alphabet.indexOf(c).let { if (it < 0) c else seed.alphabet[(it + by + seed.alphabet.length) % seed.alphabet.length] } }.joinToString("")
    private fun encrypt(plain: String) = shift(Base64.getEncoder().encodeToString(plain.toByteArray()), 2)
    private fun decrypt(s: String) = String(Base64.getMimeDecoder().decode(shift(s, -2)))

    /** The .cfg encryption that CfgAesCommon.cfgDecrypt reverses: Base64 of a random IV and the AES-128-CBC (PKCS#5) cipher text. */
    fun cfgEncrypt(json: String): String = Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        val iv = ByteArray(16).also { rnd.nextBytes(it) }
        init(Cipher.ENCRYPT_MODE, SecretKeySpec(seed.cfgKey.toByteArray(), "AES"), IvParameterSpec(iv))
        Base64.getEncoder().encodeToString(iv + doFinal(json.toByteArray()))
    }

    /** CustomAddTokenInterceptor's signature: MD5 of the sorted non-empty params and the token, upper case. */
    private fun signature(p: Map<String, String>, token: String, get: Boolean) = try {
        md5(p.filterKeys { it != "signature" }.filterValues { it.isNotEmpty() }.toSortedMap().entries
            .joinToString("") { "${it.key}=${if (get) dec(it.value) else it.value}&&" } + "token=$token").uppercase()
    } catch (e: Exception) { "" }

    private fun params(s: String?) = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
    }

    private fun serve(ex: HttpExchange) {
        val (code, type, body) = try {
            synchronized(this) { route(ex) }
        } catch (e: Exception) {
            e.printStackTrace()
            Triple(500, "text/plain", e.toString().toByteArray())
        }
        ex.responseHeaders.add("Content-Type", type)
        // The ETag is the MD5 of the response body in lower-case hex, so an upload, which is
        // answered with an empty body, gets the MD5 of no bytes every time; OSS answers a
        // PutObject with the MD5 of the stored object, in upper-case hex.
        ex.responseHeaders.add("ETag", "\"${md5(String(body, Charsets.ISO_8859_1))}\"")
        ex.responseHeaders.add("x-oss-request-id", rand(24))
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun route(ex: HttpExchange): Triple<Int, String, ByteArray> {
        val path = ex.requestURI.path
        requests += "${ex.requestMethod} ${ex.requestURI}"
        val name = path.substringAfterLast('/')
        val input = ex.requestBody.readBytes()
        val get = ex.requestMethod == "GET"
        val file = fun(b: ByteArray?) = if (b == null) Triple(404, "text/plain", "not found".toByteArray()) else Triple(200, "application/octet-stream", b)
        if (name.startsWith("zn_")) {
            val form = ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
            val p = params(ex.requestURI.rawQuery) + if (form) params(String(input)) else emptyMap()
            return Triple(200, "application/json; charset=utf-8", gson.toJson(api(name, p, get)).toByteArray())
        }
        return when {
            ex.requestHeaders.getFirst("Authorization").orEmpty().startsWith("Bearer ") && !get -> Triple(200, "application/json", gson.toJson(speech(input, ex.requestHeaders.getFirst("Authorization"))).toByteArray())
            // Any other non-GET request keeps its whole body under its path, whatever its headers
            // say. OSS takes a POST upload as a multipart form and keeps only the file field, so a
            // form posted here is stored with its boundaries and its other fields.
            !get -> { objects[path] = input; Triple(200, "text/plain", ByteArray(0)) }
            path.startsWith("/files/book/") -> file(book(name.removeSuffix(".zip"))?.let { b -> zips.getOrPut(b.id) { bookZip(b) } })
            path.startsWith("/files/audio/") -> file(track(name.removeSuffix(".zip"))?.let { t -> zips.getOrPut(t.first) { audioZip(t.first, t.second) } })
            path.startsWith("/files/record/") -> file(accounts.values.firstOrNull { it.userId == path.split('/')[3] }?.let { recording(it, name.removeSuffix(".wav")).second })
            path.startsWith("/files/") && name.endsWith(".png") -> file(png(240, 320, Color.getHSBColor(name.hashCode() % 97 / 97f, 0.5f, 0.7f), emptyList()))
            path.startsWith("/files/print/") -> file(book(name.substringBefore('.'))?.let { b -> b.pages.flatMap { if (name.contains("_text")) it.seg + it.zh else it.seg }.joinToString("\n").toByteArray() })
            name.endsWith(".mp3") && path.count { it == '/' } <= 2 -> file(seed.words.firstOrNull { it.word == name.removeSuffix(".mp3") }?.let { wav(listOf(W(it.word, 0, 200 + 50 * it.word.length))) })
            name == "update.cfg" -> file(seed.words.joinToString("\n") { "${it.word}|${it.zh}||${it.ph}" }.toByteArray())
            name.endsWith(".apk") -> file(zip(mapOf("version.txt" to name.toByteArray()), null))
            else -> file(objects[path])
        }
    }

    // ---------------------------------------------------------------- the zn_* endpoints

    private fun ok(vararg kv: Pair<String, Any?>): Map<String, Any?> = mapOf("err" to "0", "msg" to "success") + kv
    private fun fail(err: String, msg: String) = mapOf("err" to err, "msg" to msg)

    private val loginFree = setOf("zn_login_get_moblie_code", "zn_login_verify_mobile_code", "zn_mobile_login")
    private val open = loginFree + setOf("zn_check_new_version", "zn_has_new_version", "zn_get_assume_role", "zn_remen_ziyuan",
        "zn_get_my_albums", "zn_books_by_album", "zn_books_by_key", "zn_series_by_key", "zn_get_series_brif_info", "zn_words_books",
        "zn_words_books_v2", "zn_word_book_words", "zn_get_word_example", "zn_audios_by_album", "zn_audio_albums",
        "zn_honor_list", "zn_book_record_honor_list", "zn_member_rights")

    private fun api(name: String, p: Map<String, String>, get: Boolean): Map<String, Any?> {
        val sid = p["sessionid"].orEmpty()
        val session = sessions[sid]
        if (sid.isNotEmpty() && session == null && name !in loginFree) return fail("99", "登录已失效，请重新登录")
        if (signature(p, session?.second ?: "", get) != p["signature"] && !(session == null && name in loginFree)) return fail("98", "签名错误")
        if (session == null && name !in open) return fail("99", "请先登录")
        val a = session?.first
        val u = a ?: Account("", "")
        fun need(vararg k: String) = k.firstOrNull { p[it].isNullOrBlank() }
        need(*(required[name] ?: emptyArray()))?.let { return fail("1", "缺少参数$it") }
        return when (name) {
            // accounts
            "zn_login_get_moblie_code" -> {
                val phone = p["account"]!!
                if (!phone.matches(Regex("1\\d{10}"))) return fail("1", "手机号格式不正确")
                val code = (100000 + rnd.nextInt(900000)).toString()
                val id = rand(16)
                smsCodes[phone] = code
                verifies[id] = phone to code
                println("StubServer SMS to $phone: $code")
                ok("verify_id" to id)
            }
            "zn_login_verify_mobile_code" -> {
                val (phone, code) = verifies[p["verify_id"]] ?: return fail("1", "验证码已失效，请重新获取")
                if (code != p["verify_code"]) return fail("1", "验证码错误")
                verifies.remove(p["verify_id"])
                val acc = accounts.getOrPut(phone) { Account(phone, (10000 + accounts.size).toString()).apply { msgs += "欢迎使用绘本英语，${nickname}！" } }
                login(acc)
            }
            "zn_mobile_login" -> {
                val acc = accounts[p["account"]]
                val pwd = try { decrypt(p["passwd"].orEmpty()) } catch (e: Exception) { "" }
                if (acc == null || acc.password.isEmpty() || acc.password != pwd) fail("1", "账号或密码错误") else login(acc)
            }
            "zn_set_passwd" -> if (p["passwd"]!!.length < 6) fail("1", "密码至少6位") else { u.password = p["passwd"]!!; u.msgs += "您的登录密码已设置。"; ok() }
            "zn_mobile_logout" -> { sessions.remove(sid); ok() }
            "zn_logoff" -> { accounts.remove(u.phone); sessions.values.removeIf { it.first == u }; ok() }
            "zn_get_user_info" -> ok(
                "user_id" to u.userId, "nickname" to u.nickname, "sex" to u.sex, "birth" to u.birth, "faceurl" to u.faceUrl,
                "is_year_pay" to if (u.yearPay) "1" else "0", "expired_time" to vipUntil(u), "record_expired_time" to vipUntil(u),
                "huodong_desc" to "邀请好友输入您的分享码，双方各得一本VIP绘本", "my_share_desc" to "我的分享码", "my_share_code" to "S" + u.userId,
                "new_notify_msg" to if (u.msgs.size > u.msgsRead) "1" else "0")
            "zn_set_face_url" -> { u.faceUrl = p["faceurl"]!!; ok() }
            "zn_set_nickname" -> { u.nickname = p["nickname"]!!; ok() }
            "zn_set_sex" -> { u.sex = p["sex"]!!; ok() }
            "zn_set_birth" -> { u.birth = p["birth"]!!; ok() }
            "zn_submit_code" -> {
                val c = p["code"]!!.trim()
                val album = seed.albums.firstOrNull { it.code.equals(c, true) }
                when {
                    album != null -> { u.albums += album.id; u.msgs += "兑换成功：${album.name}"; ok() }
                    accounts.values.any { "S" + it.userId == c && it != u } -> { u.msgs += "已使用分享码$c"; ok() }
                    else -> fail("1", "无效的兑换码")
                }
            }
            "zn_jubao" -> { u.reports += p["content"]!!; u.msgs += "我们已收到您的举报，会尽快处理。"; ok() }
            "zn_msg_center" -> { u.msgsRead = u.msgs.size; ok("msg_list" to paged(u.msgs.mapIndexed { i, m -> mapOf("msg_id" to (i + 1).toString(), "msg" to m) }.reversed(), p)) }
            "zn_get_assume_role" -> ok("access_key_id" to "STS." + rand(16), "access_key_secret" to rand(30), "security_token" to rand(60), "expired_seconds" to "3600")
            "zn_check_new_version", "zn_has_new_version" -> {
                val newer = seed.version > ((p["version"] ?: p["android_version"])?.toIntOrNull() ?: 0)
                ok("has_new_version" to if (newer) 1 else 0, "new_version" to if (newer) "1" else "0", "apk_url" to "${baseUrl}apk/reading-${seed.version}.apk")
            }
            // VIP
            "zn_member_rights" -> ok(
                "open_list" to seed.vip.open.map { mapOf("open_member_id" to it["id"], "open_member_desc" to it["desc"], "open_member_price" to it["price"], "open_member_price_desc" to it["priceDesc"], "open_member_origin_price" to it["origin"]) },
                "right_list" to seed.vip.rights.map { mapOf("right_id" to it["id"], "right_name" to it["name"], "right_desc" to it["desc"], "right_pic_url" to "${baseUrl}files/right/${it["id"]}.png") })
            "zn_order_req", "zn_zfb_order_req" -> {
                val plan = seed.vip.open.firstOrNull { it["id"] == p["open_member_id"] } ?: return fail("1", "没有这个会员套餐")
                val no = day(now()).replace("-", "") + rand(10, "0123456789")
                u.orders[no] = plan["id"]!!
                u.msgs += "订单$no（${plan["desc"]}）已创建，等待支付。"
                val ts = (now() / 1000).toString()
                val nonce = rand(16)
                val fields = "appid=${seed.payAppId}&noncestr=$nonce&package=Sign=WXPay&partnerid=stub&prepayid=$no&timestamp=$ts"
                ok("appid" to seed.payAppId, "partnerid" to "stub", "prepayid" to no, "package" to "Sign=WXPay", "noncestr" to nonce, "timestamp" to ts,
                    "sign" to md5(fields).uppercase(), "out_trade_no" to no, "pay_result" to "0",
                    "orderStr" to "app_id=${seed.payAppId}&out_trade_no=$no&total_amount=${plan["price"]}&subject=${plan["desc"]}")
            }
            "zn_qry_pay_result", "zn_zfb_qry_pay_result" -> {
                val no = p["prepayid"] ?: p["out_trade_no"]
                if (no !in u.orders) fail("1", "订单不存在") else ok("out_trade_no" to no, "prepayid" to no, "pay_result" to "0")
            }
            // albums, series and books
            "zn_remen_ziyuan" -> ok("series" to seed.series.map { series(it) }, "head_content" to "添加客服微信，获取更多绘本资源", "wechat" to seed.wechat)
            "zn_my_product" -> ok("series" to seed.series.filter { it.id in u.products }.map { series(it) }, "head_content" to "添加客服微信，定制更多绘本", "wechat" to seed.wechat)
            "zn_op_my_product" -> {
                if (seed.series.none { it.id == p["series_id"] }) return fail("1", "没有这个系列")
                if (p["type"] == "0") u.products += p["series_id"]!! else u.products -= p["series_id"]!!
                ok()
            }
            "zn_get_my_albums" -> ok("album_list" to seed.albums.filter { it.id in u.albums }.map { album(it) }, "wechat" to seed.wechat,
                "position_visible" to "1", "has_login" to if (a == null) "0" else "1")
            "zn_add_my_album", "zn_add_my_album_by_album_id" -> {
                val al = seed.albums.firstOrNull { it.code.equals(p["code"], true) || it.id == p["album_id"] } ?: return fail("1", "专辑不存在")
                if (!u.albums.add(al.id)) fail("1", "专辑已添加") else ok()
            }
            "zn_del_my_album" -> if (u.albums.remove(p["album_id"])) ok() else fail("1", "专辑不存在")
            "zn_get_series_brif_info" -> {
                val s = seed.series.firstOrNull { it.id == p["series_id"] } ?: return fail("1", "没有这个系列")
                ok("brif_info" to s.brief, "pics_info" to s.albums.map { mapOf("pic_url" to "${baseUrl}files/pic/$it.png", "album_id" to it) })
            }
            "zn_books_by_album" -> {
                val al = seed.albums.firstOrNull { it.id == p["album_id"] } ?: return fail("1", "专辑不存在")
                ok("album_desc" to al.remark, "book_list" to al.books.mapNotNull { book(it) }.map { bookJson(it, u, al.id) })
            }
            "zn_books_by_key" -> ok("book_list" to paged(seed.books.filter { it.name.contains(p["key"]!!, true) }.map { bookJson(it, u) }, p))
            "zn_series_by_key" -> ok("series" to seed.series.filter { s -> s.name.contains(p["key"]!!, true) || s.albums.any { id -> seed.albums.any { it.id == id && it.name.contains(p["key"]!!, true) } } }.map { series(it) })
            "zn_get_book_url" -> {
                val b = book(p["book_id"]) ?: return fail("1", "书不存在")
                if (b.lock == 1 && !u.yearPay) return fail("2", "成为VIP，畅读全部绘本")
                u.downloads[b.id] = now()
                u.reads += Read(b.id, now(), 0, 0) // opening a book counts as reading it
                pwdFields("book_url" to "${baseUrl}files/book/${b.id}.zip", b.id)
            }
            "zn_get_audio_url" -> {
                val t = track(p["audio_id"]) ?: return fail("1", "音频不存在")
                if (book(t.first)?.lock == 1 && !u.yearPay) return fail("2", "成为VIP，畅读全部绘本")
                pwdFields("audio_url" to "${baseUrl}files/audio/${t.first}.zip", t.first)
            }
            "zn_my_favor_bookids" -> ok("book_id_list" to u.favorBooks.keys.map { mapOf("book_id" to it) })
            "zn_op_book" -> bookOp(p) { b -> if (p["op_type"] == "1") u.favorBooks[b.id] = now() else u.favorBooks.remove(b.id) }
            "zn_op_my_ear_book" -> bookOp(p) { b -> if (p["op_type"] == "1") u.earBooks += b.id else u.earBooks -= b.id }
            "zn_op_word" -> {
                val w = p["word"]!!.trim().lowercase()
                if (p["op_type"] == "1") u.newWords[w] = now() else u.newWords.remove(w)
                ok()
            }
            "zn_get_my_new_words" -> ok("new_word_list" to u.newWords.keys.mapIndexed { i, w -> mapOf("id" to i + 1, "word" to w) })
            "zn_get_page_translation_v2", "zn_get_page_words" -> {
                val b = book(p["book_id"]) ?: return fail("1", "书不存在")
                val pg = b.pages.getOrNull(pageNo(p["page_name"]) - 1) ?: return fail("1", "页不存在")
                ok("translate_list" to pg.seg.zip(pg.zh).map { mapOf("seg_content" to it.first, "seg_zh_content" to it.second) },
                    "words" to pg.seg.flatMap { s -> words(s) }.map { it.lowercase().trim(',', '.', '!', '?') }.distinct().map { w ->
                        seed.words.firstOrNull { it.word == w }.let { mapOf("word" to w, "wd" to it?.zh.orEmpty(), "ex" to it?.ex.orEmpty()) } })
            }
            "zn_get_book_print_url" -> {
                val b = book(p["book_id"]) ?: return fail("1", "书不存在")
                if (b.lock == 1 && !u.yearPay) return fail("2", "成为VIP，畅读全部绘本")
                ok("book_pdf_url" to "${baseUrl}files/print/${b.id}.txt", "book_text_pdf_url" to "${baseUrl}files/print/${b.id}_text.txt")
            }
            "zn_set_read_record_info" -> bookOp(p) { b -> u.reads += Read(b.id, now(), p["time_length"]?.toIntOrNull() ?: 0, p["read_words"]?.toIntOrNull() ?: 0) }
            "zn_report_page_wrong" -> bookOp(p) { b -> u.reports += "${b.id}/${p["page_name"]}: ${p["position_wrong"]},${p["scroll_wrong"]},${p["translation_wrong"]}" }
            // words
            "zn_words_books" -> ok("word_book_list" to paged(seed.wordBooks.filter { p["keys"].isNullOrBlank() || it.series in p["keys"]!! }.map { wordBook(it) }, p),
                "all_keys" to seed.wordBooks.map { it.series }.distinct().joinToString("|"), "has_login" to if (a == null) "0" else "1")
            "zn_words_books_v2" -> ok("word_book_series" to seed.wordBooks.groupBy { it.series }.entries.mapIndexed { i, e ->
                mapOf("series_id" to (i + 1).toString(), "series_name" to e.key, "series_word_num" to e.value.sumOf { it.words.size }.toString(), "word_book_list" to e.value.map { wordBook(it) }) })
            "zn_word_book_words" -> {
                val wb = seed.wordBooks.firstOrNull { it.id == p["word_book_id"] } ?: return fail("1", "词书不存在")
                ok("word_list" to paged(wb.words.map { mapOf("word" to it, "word_book_id" to wb.id, "word_book_name" to wb.name) }, p))
            }
            "zn_get_word_example" -> ok("word_example_list" to seed.words.filter { it.word == p["word"]!!.lowercase() || it.ex.contains(p["word"]!!, true) }
                .map { mapOf("sentence" to it.ex, "translation" to it.exZh) })
            "zn_get_recent_favor_words" -> ok("word_list" to u.newWords.entries.sortedByDescending { it.value }.map { mapOf("word" to it.key) })
            // listening
            "zn_audio_albums" -> ok("audio_album_list" to paged(seed.audioAlbums.filter { p["keys"].isNullOrBlank() || it.difficulty in p["keys"]!! }.map { audioAlbum(it) }, p),
                "all_keys" to seed.audioAlbums.map { it.difficulty }.distinct().joinToString("|"), "has_login" to if (a == null) "0" else "1")
            "zn_audios_by_key" -> ok("audio_list" to paged(seed.audioAlbums.flatMap { al -> al.songs.filter { it.name.contains(p["key"].orEmpty(), true) }.map { song(al, it.id, it.name, it.lines) } }, p))
            // a book album (the book list's song-list button) plays its books' audio
            "zn_audios_by_album" -> ok("audio_list" to seed.audioAlbums.filter { it.id == p["album_id"] }.flatMap { al -> al.songs.map { song(al, it.id, it.name, it.lines) } } +
                seed.albums.filter { it.id == p["album_id"] }.flatMap { al -> al.books.mapNotNull { book(it) }.map { bookTrack(it) } })
            "zn_get_my_ear_books" -> ok("audio_list" to u.earBooks.mapNotNull { book(it) }.map { bookTrack(it) })
            // recent
            "zn_get_today_download" -> ok("today_download_list" to u.downloads.filter { day(it.value) == day(now()) }.keys.mapNotNull { book(it) }.map {
                mapOf("album_id" to albumOf(it).id, "book_id" to it.id, "book_name" to it.name, "has_audio" to 1) })
            "zn_get_recent_read_books" -> ok("recent_read_book_list" to u.reads.groupBy { it.bookId }.map { (id, r) -> book(id)!! to r }.sortedByDescending { it.second.last().time }.map { (b, r) ->
                mapOf("book_id" to b.id, "album_id" to albumOf(b).id, "book_name" to b.name, "read_time" to day(r.last().time), "read_words" to r.sumOf { it.words }.toString(),
                    "time_length" to r.sumOf { it.seconds }.toString(), "has_audio" to 1) })
            "zn_my_favor_books" -> ok("recent_favor_book_list" to u.favorBooks.entries.reversed().mapNotNull { e -> book(e.key)?.let {
                mapOf("book_id" to it.id, "book_name" to it.name, "favor_time" to day(e.value), "album_id" to albumOf(it).id, "has_audio" to 1) } })
            "zn_get_recent_seg_record" -> {
                val before = p["before_time"]?.toLongOrNull()?.takeIf { it > 0 } ?: Long.MAX_VALUE
                val l = u.segs.filter { it.time < before }.sortedByDescending { it.time }.take(p["limit"]?.toIntOrNull() ?: 20)
                ok("page_record_data" to l.map { segJson(it) }, "before_time" to (l.lastOrNull()?.time ?: 0).toString(), "score_right_expire" to expire(u))
            }
            "zn_recent_quiz_list", "zn_book_recent_quiz_list" -> ok("recent_quiz_list" to paged(u.quizzes.filter { p["book_id"] == null || it.bookId == p["book_id"] }.reversed().map { q ->
                val b = book(q.bookId)!!
                mapOf("id" to q.id, "album_id" to albumOf(b).id, "book_id" to b.id, "book_name" to b.name, "has_audio" to 1, "quiz_time" to day(q.time), "correct_rate" to "${q.rate}%")
            }, p))
            "zn_set_quiz_info" -> {
                val b = book(p["book_id"]) ?: return fail("1", "书不存在")
                val picked = p["choices"]!!.split(',').map { it.trim() }
                val right = questions(b).count { q -> q["correct_answer_id"] in picked }
                val quiz = Quiz((u.quizzes.size + 1).toString(), b.id, picked, right * 100 / b.quiz.size.coerceAtLeast(1), now())
                u.quizzes += quiz
                ok("score" to quiz.rate.toString())
            }
            "zn_my_book_quiz_info" -> {
                val q = u.quizzes.firstOrNull { it.id == p["id"] } ?: return fail("1", "测验记录不存在")
                ok("questions" to questions(book(q.bookId)!!).map { m -> m + ("my_choice_answer_id" to ((m["choices"] as List<*>).map { (it as Map<*, *>)["answer_id"] }.firstOrNull { it in q.choices } as String?)?.toInt()) })
            }
            // recording, scoring and honour lists
            "zn_get_book_record_data" -> {
                val b = book(p["book_id"]) ?: return fail("1", "书不存在")
                val t = timed(b.pages.flatMap { it.seg })
                var k = 0
                ok("page_record_data" to b.pages.flatMapIndexed { i, pg -> pg.seg.mapIndexed { j, s ->
                    val ws = t[k++]
                    val last = u.segs.lastOrNull { it.bookId == b.id && pageNo(it.page) == i + 1 && it.seq == (j + 1).toString() }
                    mapOf("book_id" to b.id, "page_name" to "${i + 1}.png", "page_seq" to (j + 1).toString(), "seg_content" to s,
                        "seg_begin_time" to ws.first().s.toString(), "seg_end_time" to ws.last().e.toString(), "upload_seg_record_url" to ossUrl(u, b.id, i + 1, j + 1),
                        "has_record" to if (last == null) "0" else "1", "has_score" to if (last == null) "0" else "1", "overall" to (last?.score ?: "").toString(),
                        "seg_record_url" to last?.let { baseUrl + ossPath(it.url).drop(1) }.orEmpty(), "seg_score_content" to last?.scoreContent.orEmpty(), "time_length" to (last?.seconds ?: "").toString())
                } }, "score_right_expire" to expire(u), "has_score_seg_num" to if (u.yearPay) 999 else u.scoreLeft)
            }
            "zn_score_page_seg", "zn_report_page_seg_record" -> {
                val b = book(p["book_id"]) ?: return fail("1", "书不存在")
                val seq = p["page_seq"]!!.toIntOrNull() ?: 1
                val content = p["seg_content"] ?: b.pages.getOrNull(pageNo(p["page_name"]) - 1)?.seg?.getOrNull(seq - 1) ?: return fail("1", "句子不存在")
                val wav = upload(p["record_url"]!!) ?: return fail("1", "录音未上传")
                val expired = expire(u) == 1
                val score = if (name == "zn_report_page_seg_record") Regex("\"score\"\\s*:\\s*\"?(\\d+)").find(p["score_content"].orEmpty())?.groupValues?.get(1)?.toInt() ?: 0
                    else if (expired) 0 else rate(wav, content)
                if (!expired && !u.yearPay && name == "zn_score_page_seg") u.scoreLeft--
                val seg = Seg(b.id, p["page_name"]!!, seq.toString(), content, p["record_url"]!!, score, p["time_length"]?.toIntOrNull() ?: (seconds(wav) + 0.5).toInt(), p["score_content"].orEmpty())
                u.segs += seg
                ok("score" to score.toString(), "score_right_expire" to if (expired) 1 else 0, "has_score_seg_num" to u.scoreLeft) + segJson(seg) +
                    mapOf("fluency" to score.toString(), "integrity" to score.toString(), "segment" to score.toString(), "has_record" to "1")
            }
            "zn_record_goto_honor" -> {
                if (u.segs.none { it.bookId == p["book_id"] && it.page == p["page_name"] }) return fail("1", "请先完成本页的跟读")
                u.honors += p["book_id"]!!
                ok()
            }
            "zn_honor_list" -> {
                val rank = accounts.values.sortedByDescending { acc -> acc.reads.sumOf { it.seconds } }
                val me = rank.indexOf(a) + 1
                ok("honor_list" to rank.take(50).mapIndexed { i, acc -> person(acc, i + 1) + ("read_time" to acc.reads.sumOf { it.seconds }.toString()) },
                    "my_rank" to if (me > 0) me.toString() else "", "my_user_id" to u.userId, "my_nick_name" to u.nickname, "my_face_url" to u.faceUrl,
                    "my_read_time" to u.reads.sumOf { it.seconds }.toString())
            }
            "zn_book_record_honor_list" -> {
                val id = p["book_id"]!!
                val rank = accounts.values.filter { id in it.honors }.map { it to recording(it, id) }.sortedByDescending { it.second.first }
                ok("honor_list" to paged(rank.mapIndexed { i, (acc, r) -> person(acc, i + 1) + mapOf("page_record_score" to r.first.toString(),
                    "page_record_url" to "${baseUrl}files/record/${acc.userId}/$id.wav", "page_record_content" to acc.segs.filter { it.bookId == id }.joinToString(" ") { it.content }) }, p),
                    "my_rank" to (rank.indexOfFirst { it.first == a } + 1).takeIf { it > 0 }?.toString().orEmpty(), "my_user_id" to u.userId, "my_nick_name" to u.nickname,
                    "my_page_record_score" to (if (id in u.honors) recording(u, id).first.toString() else ""))
            }
            "zn_get_book_record_info" -> {
                val acc = accounts.values.firstOrNull { it.userId == p["user_id"] } ?: return fail("1", "用户不存在")
                var t = 0
                val parts = acc.segs.filter { it.bookId == p["book_id"] }.groupBy { it.page }.mapNotNull { (page, l) -> l.mapNotNull { upload(it.url) }.sumOf { seconds(it) }.let { s ->
                    mapOf("page_name" to page, "page_content" to l.joinToString(" ") { it.content }, "page_begin_time" to t.toString(), "page_end_time" to (t + (s * 1000).toInt()).also { t = it }.toString()) } }
                ok("book_record_data" to gson.toJson(parts), "book_record_url" to "${baseUrl}files/record/${acc.userId}/${p["book_id"]}.wav")
            }
            "zn_day_summary", "zn_day_record_list" -> {
                val acc = accounts.values.firstOrNull { it.userId == p["user_id"] } ?: a!!
                val days = (acc.reads.map { day(it.time) } + acc.segs.map { day(it.time) }).distinct().sortedDescending()
                ok("total_books" to acc.reads.map { it.bookId }.distinct().size.toString(), "total_day" to days.size.toString(),
                    "total_read_time" to acc.reads.sumOf { it.seconds }.toString(), "total_record_time" to acc.segs.sumOf { it.seconds }.toString(),
                    "total_words" to acc.reads.sumOf { it.words }.toString(),
                    "day_summary_list" to paged(days.map { d -> acc.reads.filter { day(it.time) == d }.let { r -> mapOf("date" to d, "read_books" to r.map { it.bookId }.distinct().size.toString(),
                        "read_time_length" to r.sumOf { it.seconds }.toString(), "read_words" to r.sumOf { it.words }.toString(),
                        "record_time_length" to acc.segs.filter { day(it.time) == d }.sumOf { it.seconds }.toString()) } }, p),
                    "day_record_list" to paged((acc.reads.map { Triple(it.time, it.bookId, "1" to it.seconds) } + acc.segs.map { Triple(it.time, it.bookId, "2" to it.seconds) })
                        .filter { day(it.first) == p["date"] }.sortedByDescending { it.first }.map { (time, id, ts) -> mapOf("date" to day(time), "book_name" to book(id)?.name.orEmpty(),
                            "time" to SimpleDateFormat("HH:mm").format(Date(time)), "time_length" to ts.second.toString(), "type" to ts.first) }, p))
            }
            else -> fail("404", "未知接口$name")
        }
    }

    private val required = mapOf(
        "zn_login_get_moblie_code" to arrayOf("account"), "zn_login_verify_mobile_code" to arrayOf("verify_code", "verify_id"),
        "zn_mobile_login" to arrayOf("account", "passwd"), "zn_set_passwd" to arrayOf("passwd"), "zn_set_face_url" to arrayOf("faceurl"),
        "zn_set_nickname" to arrayOf("nickname"), "zn_set_sex" to arrayOf("sex"), "zn_set_birth" to arrayOf("birth"), "zn_submit_code" to arrayOf("code"),
        "zn_jubao" to arrayOf("content"), "zn_books_by_key" to arrayOf("key"), "zn_series_by_key" to arrayOf("key"), "zn_audios_by_key" to arrayOf("key"),
        "zn_op_word" to arrayOf("op_type", "word"), "zn_get_word_example" to arrayOf("word"), "zn_set_quiz_info" to arrayOf("book_id", "choices"),
        "zn_score_page_seg" to arrayOf("book_id", "page_name", "page_seq", "record_url"), "zn_report_page_seg_record" to arrayOf("book_id", "page_name", "page_seq", "record_url"),
        "zn_record_goto_honor" to arrayOf("book_id", "page_name"), "zn_book_record_honor_list" to arrayOf("book_id"), "zn_op_my_product" to arrayOf("series_id", "type"))

    private fun login(acc: Account): Map<String, Any?> {
        val sid = rand(32)
        val token = rand(30) // 30 bytes: Base64 without padding
        sessions[sid] = acc to token
        return ok("sessionid" to sid, "token" to encrypt(token), "need_set_passwd" to if (acc.password.isEmpty()) 1 else 0, "has_login" to "1")
    }

    private fun bookOp(p: Map<String, String>, op: (SBook) -> Unit): Map<String, Any?> = book(p["book_id"])?.let { op(it); ok() } ?: fail("1", "书不存在")
    private fun vipUntil(u: Account) = if (u.yearPay) day(now() + 365 * 86400000L) else ""
    private fun expire(u: Account) = if (u.yearPay || u.scoreLeft > 0) 0 else 1
    private fun person(acc: Account, rank: Int) = mapOf("rank" to rank.toString(), "account" to acc.phone.take(3) + "****" + acc.phone.takeLast(4),
        "nick_name" to acc.nickname, "user_id" to acc.userId, "face_url" to acc.faceUrl)
    private fun ossUrl(u: Account, book: String, page: Int, seq: Int) = "https://seg-record.oss-cn-shenzhen.aliyuncs.com/${u.userId}/$book/p${page}_$seq.mp3"
    /** An uploaded recording, found from its OSS URL (https://bucket.oss-cn-….aliyuncs.com/key) by the path it was stored under. */
    private fun ossPath(url: String) = "/" + url.substringAfter("://").substringBefore(".oss-") + "/" + url.substringAfter(".aliyuncs.com/")
    private fun upload(url: String) = objects[ossPath(url)]

    private fun series(s: SSeries) = mapOf("series_id" to s.id, "series_name" to s.name, "series_pic_url" to "${baseUrl}files/pic/${s.id}.png",
        "collect_id" to s.id, "collect_name" to s.name, "album_list" to seed.albums.filter { it.id in s.albums }.map { album(it) })
    private fun album(a: SAlbum) = mapOf("album_id" to a.id, "album_name" to a.name, "pic_url" to "${baseUrl}files/pic/${a.id}.png", "remark" to a.remark)
    private fun bookJson(b: SBook, u: Account, albumId: String? = null) = albumOf(b, albumId).let { al ->
        mapOf("book_id" to b.id, "book_name" to b.name, "book_pic_url" to "${baseUrl}files/pic/${b.id}.png", "album_id" to al.id, "album_name" to al.name,
            "has_audio" to 1, "read_num" to accounts.values.sumOf { acc -> acc.reads.count { it.bookId == b.id } }.toString(), "fiction" to b.fiction,
            "book_lock" to if (b.lock == 1 && !u.yearPay) 1 else 0, "bottom_desc" to b.lexile, "lexile" to lexile(b.lexile), "pic_num" to b.pages.size)
    }
    /** The Lexile measure as the number the app sorts by: "BR" (beginning reader) counts below 0, so BR100L is -100. */
    private fun lexile(l: String) = l.filter { it.isDigit() }.let { if (l.startsWith("BR")) "-$it" else it }
    private fun wordBook(w: SWordBook) = mapOf("word_book_id" to w.id, "word_book_name" to w.name, "word_num" to w.words.size.toString(), "word_book_pic_url" to "${baseUrl}files/pic/${w.id}.png")
    private fun audioAlbum(a: SAudioAlbum) = mapOf("album_id" to a.id, "album_name" to a.name, "audio_num" to a.songs.size.toString(), "pic_url" to "${baseUrl}files/pic/${a.id}.png",
        "remark" to a.remark, "audio_difficulty" to a.difficulty)
    private fun song(a: SAudioAlbum, id: String, name: String, lines: List<String>) = audioAlbum(a) + mapOf("audio_id" to id, "audio_name" to name,
        "audio_length" to ((timed(lines).last().last().e + 999) / 1000).toString())
    private fun segJson(s: Seg) = mapOf("book_id" to s.bookId, "page_name" to s.page, "page_seq" to s.seq, "seg_content" to s.content, "has_score" to "1",
        "seg_record_url" to baseUrl + ossPath(s.url).drop(1), "upload_seg_record_url" to s.url.replace(".wav", ".mp3"), "time_length" to s.seconds.toString(), "seg_score_content" to s.scoreContent,
        "overall" to s.score.toString(), "record_time" to SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(s.time)))
    private fun questions(b: SBook) = b.quiz.mapIndexed { i, q -> mapOf("question_id" to "${b.id}q${i + 1}", "question" to q.q, "question_format_id" to "1",
        "correct_answer_id" to "${b.id.filter { it.isDigit() }}${i + 1}${q.answer + 1}", "choices" to q.choices.mapIndexed { j, c ->
            mapOf("answer_id" to "${b.id.filter { it.isDigit() }}${i + 1}${j + 1}", "answer" to c, "is_correct" to (j == q.answer)) }) }

    private fun bookTrack(b: SBook) = song(SAudioAlbum(albumOf(b).id, albumOf(b).name, albumOf(b).remark, b.lexile, emptyList()), b.id, b.name, b.pages.flatMap { it.seg }) + ("book_id" to b.id)

    /** A track that can be played: a song of the seed or, for the ear-grinding list, a whole book. */
    private fun track(id: String?) = seed.audioAlbums.flatMap { it.songs }.firstOrNull { it.id == id }?.let { it.id to it.lines }
        ?: book(id)?.let { b -> b.id to b.pages.flatMap { it.seg } }

    /** The url plus the password fields: the app takes every other character of ph; the rest are decoys. */
    private fun pwdFields(url: Pair<String, String>, id: String): Map<String, Any?> {
        val pwd = pwds.getOrPut(id) { rand(12) }
        return ok(url, "ph" to pwd.map { "$it${rand(1)}" }.joinToString("")) + "pa,pb,pd,pi,pk,pn,po,pp,pq,pr,pt,pw,pz".split(',').map { it to rand(24) }
    }

    // ---------------------------------------------------------------- files: zips, pictures, audio

    private fun words(s: String) = s.split(' ').filter { it.isNotBlank() }

    /** The words of each segment, timed one after another in one audio track. */
    private fun timed(segs: List<String>): List<List<W>> {
        var t = 300
        return segs.map { s -> words(s).map { w -> W(w, t, t + 200 + 50 * w.length).also { t = it.e + 80 } }.also { t += 400 } }
    }

    /** 8 kHz 16-bit mono WAV: a tone for each word. */
    private fun wav(ws: List<W>): ByteArray {
        val n = (ws.last().e + 300) * 8
        val pcm = ShortArray(n)
        ws.forEachIndexed { i, w -> for (k in w.s * 8 until w.e * 8) pcm[k] = (6000 * sin(2 * PI * (330 + 40 * (i % 5)) * k / 8000)).toInt().toShort() }
        return ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 2 * n).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(2 * n)
            .apply { pcm.forEach { putShort(it) } }.array()
    }

    private fun seconds(wav: ByteArray) = if (wav.size > 44 && String(wav, 0, 4) == "RIFF")
        (wav.size - 44).toDouble() / ByteBuffer.wrap(wav, 28, 4).order(ByteOrder.LITTLE_ENDIAN).int.coerceAtLeast(1) else 0.0

    /** A score from how close the recording's length is to the time the sentence takes to read. */
    private fun rate(wav: ByteArray, content: String): Int {
        val expected = timed(listOf(content)).single().let { (it.last().e - it.first().s) / 1000.0 }
        return if (seconds(wav) == 0.0) 0 else (100 - 60 * abs(seconds(wav) - expected) / expected).toInt().coerceIn(20, 100)
    }

    /** A user's recordings of one book joined into one WAV, with their average score. */
    private fun recording(acc: Account, bookId: String): Pair<Int, ByteArray> {
        val l = acc.segs.filter { it.bookId == bookId }
        val pcm = l.mapNotNull { upload(it.url) }.filter { seconds(it) > 0 }.fold(ByteArray(0)) { s, w -> s + w.copyOfRange(44, w.size) }
        val head = wav(listOf(W("", 0, 0))).copyOf(44)
        ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN).putInt(4, 36 + pcm.size).putInt(40, pcm.size)
        return (if (l.isEmpty()) 0 else l.sumOf { it.score } / l.size) to head + pcm
    }

    private fun png(w: Int, h: Int, bg: Color, boxes: List<IntArray>): ByteArray = ByteArrayOutputStream().also { out ->
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().run { color = bg; fillRect(0, 0, w, h); color = bg.brighter().brighter(); boxes.forEach { fillRect(it[0], it[1], it[2], it[3]) }; dispose() }
        ImageIO.write(img, "png", out)
    }.toByteArray()

    private fun zip(entries: Map<String, ByteArray>, pwd: String?): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes, pwd?.toCharArray()).use { z ->
            entries.forEach { (name, data) ->
                z.putNextEntry(ZipParameters().apply { fileNameInZip = name; if (pwd != null) { isEncryptFiles = true; encryptionMethod = EncryptionMethod.ZIP_STANDARD } })
                z.write(data)
                z.closeEntry()
            }
        }
    }.toByteArray()

    /** A book's zip: <id>.cfg (CourseInfoData, encrypted), a PNG a page, audio.wav, voc/voc.cfg (word cards) and quiz/quiz.cfg. */
    private fun bookZip(b: SBook): ByteArray {
        val t = timed(b.pages.flatMap { it.seg })
        var k = 0
        val files = linkedMapOf<String, ByteArray>()
        val pages = b.pages.mapIndexed { i, pg ->
            var x = 16
            var y = 180
            val ws = pg.seg.flatMap { t[k++] }.map { w ->
                val width = 14 * w.word.length + 10
                if (x + width > 384) { x = 16; y += 36 }
                mapOf("word" to w.word, "s_ms" to w.s, "e_ms" to w.e, "l" to x, "t" to y, "w" to width, "h" to 28, "ll" to x, "tt" to y, "ww" to width, "hh" to 28,
                    "wd" to w.word).also { x += width + 8 }
            }
            files["${i + 1}.png"] = png(400, 300, Color.getHSBColor(i * 0.17f, 0.5f, 0.6f), ws.map { intArrayOf(it["l"] as Int, it["t"] as Int, it["w"] as Int, 28) })
            mapOf("pic" to "${i + 1}.png", "seg" to pg.seg, "words" to ws)
        }
        files["${b.id}.cfg"] = cfgEncrypt(gson.toJson(mapOf("audio" to "audio.wav", "pages" to pages))).toByteArray()
        files["audio.wav"] = wav(t.flatten())
        val vocab = b.pages.flatMap { it.seg }.flatMap { words(it) }.map { it.lowercase().trim(',', '.', '!', '?') }.distinct().mapNotNull { w -> seed.words.firstOrNull { it.word == w } }
        vocab.forEach { files["voc/${it.word}.png"] = png(200, 150, Color.getHSBColor(it.word.hashCode() % 10 / 10f, 0.4f, 0.7f), emptyList()) }
        files["voc/voc.cfg"] = gson.toJson(vocab.map { mapOf("word" to it.word, "word_explain" to it.zh, "word_pic" to "${it.word}.png",
            "word_example" to listOf(mapOf("sentence" to it.ex, "translate" to it.exZh))) }).toByteArray()
        files["quiz/quiz.cfg"] = cfgEncrypt(gson.toJson(mapOf("copyright" to "", "quiz_result_id" to b.id, "resource_deployment_id" to b.id,
            "start_question_number" to 1, "questions" to questions(b)))).toByteArray()
        return zip(files, pwds.getOrPut(b.id) { rand(12) })
    }

    /** A song's (or book's) zip: <id>.cfg (ListenLyricsData, encrypted) and audio.wav. */
    private fun audioZip(id: String, lines: List<String>): ByteArray {
        val t = timed(lines)
        val lyrics = lines.mapIndexed { i, l -> mapOf("content" to l, "s_ms" to t[i].first().s.toString(), "e_ms" to t[i].last().e.toString()) }
        return zip(mapOf("$id.cfg" to cfgEncrypt(gson.toJson(mapOf("audio" to "audio.wav", "pages" to lyrics))).toByteArray(), "audio.wav" to wav(t.flatten())), pwds.getOrPut(id) { rand(12) })
    }

    /**
     * The speech scoring service: a multipart POST with "Authorization: Bearer <token of a session>", the
     * reference text in the part ref_text and the recording (WAV) in another. Scores each word from the recording's length.
     */
    private fun speech(body: ByteArray, auth: String): Map<String, Any?> {
        val s = String(body, Charsets.ISO_8859_1)
        if (sessions.values.none { "Bearer ${it.second}" == auth }) return mapOf("err_code" to 401, "err_info" to "鉴权失败")
        val text = String(s.substringAfter("name=\"ref_text\"", "").substringAfter("\r\n\r\n").substringBefore("\r\n").toByteArray(Charsets.ISO_8859_1))
        if (text.isBlank()) return mapOf("err_code" to 1, "err_info" to "缺少评测文本")
        val i = s.indexOf("RIFF")
        val score = rate(if (i < 0) ByteArray(0) else body.copyOfRange(i, body.size), text)
        val ws = timed(listOf(text)).single()
        return mapOf("err_code" to 0, "err_info" to "", "score" to score.toString(),
            "detail_score" to mapOf("overall" to "$score", "fluency" to "$score", "integrity" to "$score", "segment" to "$score"),
            "utter_info" to mapOf("ref_text" to text, "wave_length_time" to ws.last().e, "utterance_id" to rand(16)),
            "words" to ws.mapIndexed { j, w -> mapOf("name" to w.word, "index" to j, "start" to w.s, "end" to w.e, "score" to score) })
    }
}
