/*
 * Robolectric tests of the base library. They check that DataStoreCommon round-trips typed values
 * and JSON entities and forgets them on clearData, and that matchPhoneNumber rejects a wrong
 * second digit or a short number. They check that appTestValidity passes on -1 or a future time
 * and throws on a past time or 0, and that BasicRetrofit follows a reading.api.baseUrl system
 * property over the base URL it is given.
 */
package com.gq.basic

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.extension.appTestValidity
import com.gq.basic.extension.matchPhoneNumber
import com.gq.basic.retrofit.BasicRetrofit
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET

/** The base library's rules: typed settings and entities in DataStore, the phone check, the expiry check, the backend setting. */
@RunWith(RobolectricTestRunner::class)
class BasicRulesTest {

    @Test
    fun dataStoreKeepsTypedValuesAndEntitiesUntilCleared() = runBlocking {
        val count = intPreferencesKey("count")
        val user = stringPreferencesKey("user")
        DataStoreCommon.putBasicType(count, 7)
        DataStoreCommon.putBasicType(booleanPreferencesKey("flag"), true)
        // putEntity stores the map as a JSON string under a string key, which is why it is read
        // back with getBasicType and compared to {"name":"Ann"}.
        DataStoreCommon.putEntity(user, mapOf("name" to "Ann"))
        assertEquals(7, DataStoreCommon.getBasicType(count, 0))
        assertTrue(DataStoreCommon.getBasicType(booleanPreferencesKey("flag"), false))
        assertEquals("{\"name\":\"Ann\"}", DataStoreCommon.getBasicType(user, ""))
        // Storing a null entity is checked to make the key read as its default again, "" here.
        DataStoreCommon.putEntity(user, null)
        assertEquals("", DataStoreCommon.getBasicType(user, ""))
        // clearData is checked through count falling back to its default 0, not the 7 stored
        // above.
        DataStoreCommon.clearData()
        assertEquals(0, DataStoreCommon.getBasicType(count, 0))
    }

    @Test
    fun phoneNumberMustBeElevenDigitsOfAMainlandMobile() {
        assertTrue("13812345678".matchPhoneNumber())
        // This number has the same length as the accepted one but is rejected for the second digit
        // 2; the next one is rejected for having only 10 digits.
        assertFalse("12812345678".matchPhoneNumber())
        assertFalse("1381234567".matchPhoneNumber())
    }

    @Test
    fun expiryCheckStopsAnExpiredBuildOnly() {
        (-1L).appTestValidity()
        (System.currentTimeMillis() + 60_000L).appTestValidity()
        // -1 and a time one minute ahead pass without throwing, while a time 1 ms in the past and
        // 0 both throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { (System.currentTimeMillis() - 1L).appTestValidity() }
        assertThrows(IllegalStateException::class.java) { 0L.appTestValidity() }
    }

    private interface PingApi {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    @Test
    fun baseUrlSettingPointsTheBackendAtThisMachine() {
        val before = System.getProperty("reading.api.baseUrl")
        // The property overrides the base URL passed to initialization, so the built request's URL
        // uses the local address.
        System.setProperty("reading.api.baseUrl", "http://127.0.0.1:8080/")
        try {
            val basicRetrofit = BasicRetrofit().apply { initialization("https://api.example/", false) }
            assertEquals("http://127.0.0.1:8080/ping", basicRetrofit.retrofit(PingApi::class).ping().request().url.toString())
        } finally {
            // Restores the previous property so later tests in the same JVM see the setting they
            // started with.
            if (before == null) System.clearProperty("reading.api.baseUrl") else System.setProperty("reading.api.baseUrl", before)
        }
    }
}
