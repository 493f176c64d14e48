package stubs.server

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.retrofit.BasicRetrofit
import com.lk.reading.english.commons.CfgAesCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.ParamsSafeCommon
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.retrofit.CustomAddTokenInterceptor
import com.lk.reading.english.retrofit.CustomCallAdapterFactory
import com.lk.reading.english.retrofit.CustomErrorCodeInterceptor
import com.lk.reading.english.retrofit.CustomGsonConverterFactory
import com.lk.reading.english.viewmodel.apis.BookListApi
import com.lk.reading.english.viewmodel.apis.LoginRegisterApi
import com.lk.reading.english.viewmodel.apis.MineApi
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/** Makes a user of the backend stand-in VIP: payment never completes, so only tests can. */
fun StubServer.markPaid(phone: String) { accounts[phone]!!.yearPay = true }

/** The app's Retrofit client against the backend stand-in: SMS login, VIP gate and a book's zip, sign-out. */
@RunWith(RobolectricTestRunner::class)
class BackendThroughAppClientTest {
    @Test
    fun smsLoginThenOpensABookAndSignsOut() = runBlocking {
        val tokens = CustomAddTokenInterceptor()
        val client = BasicRetrofit().apply {
            initialization(StubServer.start(), false, { it.addInterceptor(CustomErrorCodeInterceptor()).addInterceptor(tokens) },
                { it.addConverterFactory(CustomGsonConverterFactory.create()).addCallAdapterFactory(CustomCallAdapterFactory.create()) })
        }
        val server = StubServer.current
        val phone = "13900000001"
        val login = client.retrofit(LoginRegisterApi::class)
        val verifyId = login.getSmsCode(phone).obtain.verifyId
        assertEquals("1", login.smsVerify("000000", verifyId, "").obtain.err)
        val session = login.smsVerify(server.smsCodes[phone]!!, verifyId, "").obtain
        assertEquals(1, session.needSetPasswd)
        DataStoreCommon.putBasicType(Constants.DSKey.token, ParamsSafeCommon.decrypt(session.token))
        DataStoreCommon.putBasicType(Constants.DSKey.sessionId, session.sessionId)
        repeat(100) { if (tokens.sessionId.isEmpty() || tokens.token.isEmpty()) Thread.sleep(50) }

        val mine = client.retrofit(MineApi::class)
        assertEquals("0", mine.getMineInfo("device").obtain.isYearPay)
        val books = client.retrofit(BookListApi::class)
        assertEquals("2", books.queryBookUrlAndPwd("a2", "b4", "1012").obtain.err)
        server.markPaid(phone)
        assertEquals("1", mine.getMineInfo("device").obtain.isYearPay)
        assertEquals(0, books.queryBooksByAlbumId("a2").obtain.bookList.single { it.bookId == "b4" }.bookLock)

        val url = books.queryBookUrlAndPwd("a1", "b1", "1012").obtain
        val dir = Files.createTempDirectory("book").toFile()
        val zip = File(dir, "b1.zip").apply { writeBytes(books.downloadCourse(url.bookUrl).execute().body()!!.bytes()) }
        ZipFile(zip, url.getDwp().toCharArray()).extractAll(dir.path)
        val course = Gson().fromJson(CfgAesCommon.cfgDecrypt(File(dir, "b1.cfg").readText()), CourseInfoData::class.java)
        assertEquals(3, course.pages.size)
        assertEquals(true, File(dir, course.pages[0].pic).length() > 0 && File(dir, course.audio).length() > 0)

        assertEquals("0", mine.signOut().obtain.err)
        assertEquals("99", mine.getMineInfo("device").obtain.err)
    }
}
