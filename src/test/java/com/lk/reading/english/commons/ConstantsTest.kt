package com.lk.reading.english.commons

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.data.UserInfoData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging out (clearLoginInfo) ends the login state and forgets the token, session and user. */
@RunWith(RobolectricTestRunner::class)
class ConstantsTest {

    @Test
    fun clearLoginInfoForgetsTheStoredLogin() = runBlocking {
        DataStoreCommon.putBasicType(Constants.DSKey.token, "t")
        DataStoreCommon.putBasicType(Constants.DSKey.sessionId, "s")
        DataStoreCommon.putEntity(Constants.DSKey.userInfoData, UserInfoData())
        Constants.hasLogin = true

        Constants.clearLoginInfo()

        val prefs = DataStoreCommon.getDataStore(AppContext.application).data.first()
        assertFalse(Constants.hasLogin)
        assertEquals("", prefs[Constants.DSKey.token])
        assertEquals("", prefs[Constants.DSKey.sessionId])
        assertNull(prefs[Constants.DSKey.userInfoData])
        // The device id stays the same across calls, so the server can pair the login steps.
        assertEquals(Constants.getDevicesUnionId(), Constants.getDevicesUnionId())
    }
}
