package com.gq.basic

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.extension.appTestValidity
import com.gq.basic.extension.matchPhoneNumber
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The base library's rules: typed settings and entities in DataStore, the phone check, the expiry check. */
@RunWith(RobolectricTestRunner::class)
class BasicRulesTest {

    @Test
    fun dataStoreKeepsTypedValuesAndEntitiesUntilCleared() = runBlocking {
        val count = intPreferencesKey("count")
        val user = stringPreferencesKey("user")
        DataStoreCommon.putBasicType(count, 7)
        DataStoreCommon.putBasicType(booleanPreferencesKey("flag"), true)
        DataStoreCommon.putEntity(user, mapOf("name" to "Ann"))
        assertEquals(7, DataStoreCommon.getBasicType(count, 0))
        assertTrue(DataStoreCommon.getBasicType(booleanPreferencesKey("flag"), false))
        assertEquals("{\"name\":\"Ann\"}", DataStoreCommon.getBasicType(user, ""))
        DataStoreCommon.putEntity(user, null)
        assertEquals("", DataStoreCommon.getBasicType(user, ""))
        DataStoreCommon.clearData()
        assertEquals(0, DataStoreCommon.getBasicType(count, 0))
    }

    @Test
    fun phoneNumberMustBeElevenDigitsOfAMainlandMobile() {
        assertTrue("13812345678".matchPhoneNumber())
        assertFalse("12812345678".matchPhoneNumber())
        assertFalse("1381234567".matchPhoneNumber())
    }

    @Test
    fun expiryCheckStopsAnExpiredBuildOnly() {
        (-1L).appTestValidity()
        (System.currentTimeMillis() + 60_000L).appTestValidity()
        assertThrows(IllegalStateException::class.java) { (System.currentTimeMillis() - 1L).appTestValidity() }
        assertThrows(IllegalStateException::class.java) { 0L.appTestValidity() }
    }
}
