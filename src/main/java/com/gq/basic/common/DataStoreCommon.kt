/*
 * Preference storage built on one Preferences DataStore file named settings, which every read and
 * write reaches through getDataStore with the current Application. Writes go through edit, and
 * one-shot reads take the first emitted value. The callback read keeps collecting and switches to
 * the main thread for each value. Objects are stored as Gson JSON strings under string keys.
 */
package com.gq.basic.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.gq.basic.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object DataStoreCommon {

    /**
     * 隐私政策：1 已同意
     */
    val DSK_PRIVACY_POLICY = intPreferencesKey("DSK_PRIVACY_POLICY")

    /**
     * The cached store is paired with the context it was made for, so a different application
     * context gets a new store.
     */
    private var dataStore: Pair<Context, DataStore<Preferences>>? = null

    /**
     * One store per application: a second DataStore on the same file is refused by DataStore.
     */
    @Synchronized
    fun getDataStore(context: Context): DataStore<Preferences> {
        val app = context.applicationContext
        // The store is reused only when it belongs to the same application object, compared by
        // identity.
        dataStore?.takeIf { it.first === app }?.let { return it.second }
        return PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("settings") }
            .also { dataStore = app to it }
    }

    suspend fun <T> putBasicType(key: Preferences.Key<T>, value: T) {
        getDataStore(AppContext.application).edit { it[key] = value }
    }

    /**
     * 读取一次，没有存过时返回 defaultValue
     */
    suspend fun <T> getBasicType(key: Preferences.Key<T>, defaultValue: T): T =
        getDataStore(AppContext.application).data.getBasicType(key).first() ?: defaultValue

    /**
     * 持续读取：现值一次，之后每次改动一次，在主线程回调
     */
    suspend fun <T> getBasicType(key: Preferences.Key<T>, defaultValue: T, callback: (T) -> Unit) {
        // collect keeps running while the store lives, so this call suspends until its coroutine
        // is cancelled.
        getDataStore(AppContext.application).data.getBasicType(key).collect {
            withContext(Dispatchers.Main) { callback(it ?: defaultValue) }
        }
    }

    /**
     * A missing key maps to null, which the callers replace with their default.
     */
    fun <T> Flow<Preferences>.getBasicType(key: Preferences.Key<T>): Flow<T?> = map { it[key] }

    /**
     * 以 Gson 字符串保存对象；null 删除该键
     */
    suspend fun putEntity(key: Preferences.Key<String>, entity: Any?) {
        getDataStore(AppContext.application).edit {
            // A null entity removes the key instead of storing the JSON text null.
            if (entity == null) it.remove(key) else it[key] = GsonCommon.gson.toJson(entity)
        }
    }

    suspend fun clearData() {
        // Removes every key in the file, DSK_PRIVACY_POLICY included.
        getDataStore(AppContext.application).edit { it.clear() }
    }
}
