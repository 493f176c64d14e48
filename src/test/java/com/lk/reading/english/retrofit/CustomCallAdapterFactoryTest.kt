/*
 * Starts a local HttpServer on a free port that answers every path with a JSON body echoing the
 * request's query string. It serves under a status the test can change, and builds
 * LoginRegisterApi through Retrofit with the custom Gson converter and call adapter. The test
 * checks that a call hands back the parsed body directly and that a 500 surfaces as an
 * HttpException thrown where the call is made.
 */
package com.lk.reading.english.retrofit

import com.lk.reading.english.viewmodel.apis.LoginRegisterApi
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit

/** The Retrofit interfaces return RetrofitCall synchronously: the parsed body, or an exception the repositories catch. */
class CustomCallAdapterFactoryTest {
    /**
     * Read by the handler on each request, so setting it between calls changes the status of the
     * next answer.
     */
    private var status = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = """{"err":"0","verify_id":"v-${ex.requestURI.query}"}""".toByteArray()
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(CustomGsonConverterFactory.create())
        .addCallAdapterFactory(CustomCallAdapterFactory.create())
        .build().create(LoginRegisterApi::class.java)

    @After
    fun stop() = server.stop(0)

    @Test
    fun returnsTheParsedBodyAndThrowsOnAnHttpError() {
        val data = api.getSmsCode("13800000000").obtain
        assertEquals("v-account=13800000000", data.verifyId)
        assertEquals(true, data.isSuccess())
        status = 500
        assertThrows(HttpException::class.java) { api.getSmsCode("1") }
    }
}
