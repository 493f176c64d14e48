/*
 * Finds the Activity behind a Context, and streams a Gson-decoded value from the shared DataStore
 * to a callback on the main thread.
 */
package com.lk.reading.english.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.core.Preferences
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

fun Context.getActivity(): Activity? {
    // Recurses through ContextWrapper base contexts and yields null once the chain reaches a
    // context that is neither an Activity nor a wrapper.
    return this as? Activity ?: (this as? ContextWrapper)?.run { baseContext.getActivity() }
}

/**
 * getActivity() 的属性写法
 */
@get:JvmName("activityOf")
val Context.activity: Activity? get() = getActivity()

suspend inline fun <reified T> DataStoreCommon.getEntity2(key: Preferences.Key<String>, noinline callback: (T?) -> Unit) {
    getDataStore(AppContext.application)
        .data
        .map { it[key] }
        .collect {
            val result: T? = GsonCommon.gson.fromJson(it, T::class.java)
            withContext(Dispatchers.Main) {
                callback.invoke(result)
            }
        }
}
