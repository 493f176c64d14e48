/*
 * An anonymous-style subclass that captures UserInfoData so Gson can read its full type.
 */
package com.lk.reading.english.viewmodel

import com.google.gson.reflect.TypeToken
import com.lk.reading.english.data.UserInfoData

class UserInfoDataTypeToken : TypeToken<UserInfoData>()
