package com.lk.reading.english.commons

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DirCommon
import java.io.File
import java.util.UUID

object Constants {

    /**
     * 账号相关的 DataStore 键
     */
    object DSKey {
        val token = stringPreferencesKey("token")
        val sessionId = stringPreferencesKey("sessionId")
        val loginPhone = stringPreferencesKey("loginPhone")
        val loginPassword = stringPreferencesKey("loginPassword")

        /** UserInfoData 的 Gson 字符串，没有时表示未登录 */
        val userInfoData = stringPreferencesKey("userInfoData")

        /** OSSInfoData 的 Gson 字符串 */
        val ossInfoData = stringPreferencesKey("ossInfoData")
        val markWordCardsBool = booleanPreferencesKey("markWordCardsBool")

        /** 0 小，1 中，2 大 */
        val markWordCardsLogo = intPreferencesKey("markWordCardsLogo")
    }

    /**
     * 设置相关的 DataStore 键
     */
    object SettingsDsKey {
        /** ActivityInfo.SCREEN_ORIENTATION_* */
        val screenOrientation = intPreferencesKey("screenOrientation")
        val coursePlayAudioPlayModel = intPreferencesKey("coursePlayAudioPlayModel")
        val listenPlayMode = intPreferencesKey("listenPlayMode")
        val wordHighlightFollow = booleanPreferencesKey("wordHighlightFollow")
        val wordHighlightModel = intPreferencesKey("wordHighlightModel")
        val wordHighlightModelUserChange = booleanPreferencesKey("wordHighlightModelUserChange")
        val highlightMyNewWords = booleanPreferencesKey("highlightMyNewWords")
        val isChangeHighlightMyNewWords = booleanPreferencesKey("isChangeHighlightMyNewWords")

        /** 护眼：1 不加滤镜，越小越暗 */
        val eyeProtectionMode = floatPreferencesKey("eyeProtectionMode")
        val speedOfSpeech = floatPreferencesKey("speedOfSpeech")
        val earTrainingSpeedOfSpeech = floatPreferencesKey("earTrainingSpeedOfSpeech")
        val semiGraphicFullTextDisplayTranslation = booleanPreferencesKey("semiGraphicFullTextDisplayTranslation")
        val clickEffect = booleanPreferencesKey("clickEffect")
        val clickWordOpType = intPreferencesKey("clickWordOpType")
        val clickWordOpTypeUserChange = booleanPreferencesKey("clickWordOpTypeUserChange")
        val dictionaryType = intPreferencesKey("dictionaryType")
        val recordAudioSetting = intPreferencesKey("recordAudioSetting")
        val playFontThickness = intPreferencesKey("playFontThickness")
        val playFontSizeMultiple = floatPreferencesKey("playFontSizeMultiple")
        val modelFullTextSize = floatPreferencesKey("modelFullTextSize")
        val readDoneAutoNextBook = booleanPreferencesKey("readDoneAutoNextBook")
        val courseFullScreen = booleanPreferencesKey("courseFullScreen")

        /** PdfUrlResultData 的 Gson 字符串 */
        val pdfUrlResultData = stringPreferencesKey("pdfUrlResultData")
    }

    /**
     * 生词本同步：从云端取
     */
    const val WITH_CLOUD = 1

    /**
     * 是否已登录：保存的用户信息与服务器返回的 has_login 决定
     */
    var hasLogin by mutableStateOf(false)

    /**
     * 配音评分权益是否已过期，服务器告知未过期之前按过期处理
     */
    var scoreRightExpireState by mutableStateOf(true)

    /**
     * 客服微信号，来自专辑数据
     */
    var globalWeChatCSState by mutableStateOf("")

    @JvmName("updateScoreRightExpireState")
    fun setScoreRightExpireState(expired: Boolean) {
        scoreRightExpireState = expired
    }

    /**
     * 清除登录信息：token、会话与用户信息
     */
    suspend fun clearLoginInfo() {
        hasLogin = false
        DataStoreCommon.putBasicType(DSKey.token, "")
        DataStoreCommon.putBasicType(DSKey.sessionId, "")
        DataStoreCommon.putEntity(DSKey.userInfoData, null)
    }

    /**
     * 设备唯一标识：首次使用时生成并保存在 files 目录
     */
    @Synchronized
    fun getDevicesUnionId(): String {
        val file = File(AppContext.application.filesDir, "devices_union_id")
        if (file.exists()) file.readText().takeIf { it.isNotBlank() }?.let { return it }
        return UUID.randomUUID().toString().replace("-", "").also {
            file.parentFile?.mkdirs()
            file.writeText(it)
        }
    }

    /** 书籍 zip 下载目录 */
    val bookDownloadDirFile: File get() = DirCommon.getFilesDirFile("book_download")

    /** 儿歌音频 zip 下载目录 */
    val songAudioDownloadDirFile: File get() = DirCommon.getFilesDirFile("song_audio_download")

    /** 英英词典数据库（从 assets 复制过来） */
    val wordListSqliteFilePath: String
        get() = File(DirCommon.getFilesDirFile("dictionary"), "word_list.sqlite").absolutePath
}
