/*
 * Holds the fields that server responses carry, with Gson mapping JSON keys through
 * SerializedName, and lets the object travel between Android components as a Parcelable.
 * writeToParcel writes scalars and lists in one fixed order, each list as its size followed by
 * each element's own parcel data. The CREATOR reads them back in that same order and passes them
 * positionally to the constructor. Adding, removing or reordering a field means changing the
 * constructor, writeToParcel and createFromParcel together, or every later value is read from the
 * wrong bytes. isSuccess and isNotSuccess judge the outcome from err alone.
 */
package com.lk.reading.english.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor;
 * fields absent from the JSON keep those defaults when Gson builds the object through it, e.g.
 * score stays "0" and err stays "", which counts as not successful. Where an alternate key is
 * listed, Gson reads either name but writes the value name. The JSON key page_record_data fills
 * bookRecordData, while pageRecordData is bound to page_record_data_deprecated.
 */
open class ResultData(

        /** 接口错误码 */
        @SerializedName("err")
        var err: String = "",

        /** 接口错误信息 */
        @SerializedName("msg")
        var msg: String = "",

        @SerializedName("key")
        var key: String = "",

        /** 会话id */
        @SerializedName("sessionid")
        var sessionId: String = "",

        /** 服务器返回的token */
        @SerializedName("token")
        var token: String = "",

        /** 验证码id */
        @SerializedName("verify_id")
        var verifyId: String = "",

        /** 是否需要设置密码 */
        @SerializedName("need_set_passwd")
        var needSetPasswd: Int = 0,

        /** 是否有新版本 */
        @SerializedName("has_new_version")
        var hasNewVersion: Int = 0,

        /** 该用户是否登录过 */
        @SerializedName("has_login")
        var hasLogin: String = "",

        /** 页面原文内容 */
        @SerializedName("page_original_content")
        var pageOriginalContent: String = "",

        /** 页面翻译内容 */
        @SerializedName("page_translation")
        var pageTranslation: String = "",

        /** 词单列表 */
        @SerializedName(value = "word_book_list", alternate = ["word_list"])
        var wordBookList: List<WordBookData> = mutableListOf(),

        /** 音频列表 */
        @SerializedName(value = "audio_album_list", alternate = ["audio_list"])
        var audioAlbumList: List<ListenSongData> = mutableListOf(),

        /** VIP开通列表 */
        @SerializedName("open_list")
        var vipOpenList: List<VipOpenData> = mutableListOf(),

        /** VIP权益说明列表 */
        @SerializedName("right_list")
        var vipDescList: List<VipDescriptionData> = mutableListOf(),

        /** 生词列表 */
        @SerializedName("new_word_list")
        var newWordList: List<NewWordData> = mutableListOf(),

        /** 收藏书籍id列表 */
        @SerializedName("book_id_list")
        var bookIdList: List<CollectBookIdData> = mutableListOf(),

        /** 单词例句列表 */
        @SerializedName("word_example_list")
        var wordExampleList: List<WordExampleData> = mutableListOf(),

        /** 录音（废弃） */
        @Deprecated("page_record_data")
        @SerializedName("page_record_data_deprecated")
        var pageRecordData: List<RecordAudioData> = mutableListOf(),

        /** 成绩单权益到期 */
        @SerializedName("score_right_expire")
        var scoreRightExpire: Int = 0,

        /** 成绩 */
        @SerializedName("score")
        var score: String = "0",

        /** 单词对应的所有key */
        @SerializedName("all_keys")
        var allKeys: String = "",

        /** 测评词 */
        @SerializedName("words")
        var words: List<Word> = mutableListOf(),

        /** 测评段数 */
        @SerializedName("has_score_seg_num")
        var hasScoreSegNum: Int = 0,

    /** 智能评测句子信息 */
    @SerializedName("page_record_data")
    var bookRecordData: List<BookIntelligentRecordData> = mutableListOf(),

    /** 新版本APK地址 */
    @SerializedName("apk_url")
    var apkUrl: String = "",

    /** 版本号 */
    @SerializedName("new_version")
    var newVersion: String = "") : Parcelable {

    // Success means err equals the string "0" exactly: "0" gives true, while the default "", "00"
    // or " 0" give false, and msg is not consulted.
    fun isSuccess() = err == "0"

    /** isSuccess() 的属性写法 */
    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean get() = isSuccess()

    // Plain negation of isSuccess(), so an empty or missing err also counts as a failure.
    fun isNotSuccess() = !isSuccess()

    companion object {
        // @JvmField exposes CREATOR as a public static field, the form Android looks up when
        // unparcelling; since this creator always constructs ResultData, an instance of a subclass
        // of this open class comes back from a parcel as a plain ResultData.
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultData> {
            // Values are read in exactly the sequence writeToParcel wrote them and handed to the
            // constructor by position, so the argument order at the return must match the
            // parameter order; each string is unwrapped with !!, so a null string in the parcel
            // ends in a NullPointerException.
            override fun createFromParcel(parcel: Parcel): ResultData {
                val err = parcel.readString()!!
                val msg = parcel.readString()!!
                val key = parcel.readString()!!
                val sessionId = parcel.readString()!!
                val token = parcel.readString()!!
                val verifyId = parcel.readString()!!
                val needSetPasswd = parcel.readInt()
                val hasNewVersion = parcel.readInt()
                val hasLogin = parcel.readString()!!
                val pageOriginalContent = parcel.readString()!!
                val pageTranslation = parcel.readString()!!
                // Lists are written as a count followed by the elements, without null markers
                val wordBookCount = parcel.readInt()
                // Example: a stored count of 2 presizes the list to 2 and runs the element creator
                // twice, each call consuming one element's bytes; a count of 0 yields an empty
                // list and reads nothing more.
                val wordBookList = ArrayList<WordBookData>(wordBookCount)
                repeat(wordBookCount) { wordBookList.add(WordBookData.CREATOR.createFromParcel(parcel)) }
                val audioAlbumCount = parcel.readInt()
                val audioAlbumList = ArrayList<ListenSongData>(audioAlbumCount)
                repeat(audioAlbumCount) { audioAlbumList.add(ListenSongData.CREATOR.createFromParcel(parcel)) }
                val vipOpenCount = parcel.readInt()
                val vipOpenList = ArrayList<VipOpenData>(vipOpenCount)
                repeat(vipOpenCount) { vipOpenList.add(VipOpenData.CREATOR.createFromParcel(parcel)) }
                val vipDescCount = parcel.readInt()
                val vipDescList = ArrayList<VipDescriptionData>(vipDescCount)
                repeat(vipDescCount) { vipDescList.add(VipDescriptionData.CREATOR.createFromParcel(parcel)) }
                val newWordCount = parcel.readInt()
                val newWordList = ArrayList<NewWordData>(newWordCount)
                repeat(newWordCount) { newWordList.add(NewWordData.CREATOR.createFromParcel(parcel)) }
                val bookIdCount = parcel.readInt()
                val bookIdList = ArrayList<CollectBookIdData>(bookIdCount)
                // Unlike the other lists, the element creator comes from kotlinx.parcelize's
                // parcelableCreator lookup for CollectBookIdData rather than a CREATOR reference
                // on the class.
                repeat(bookIdCount) { bookIdList.add(parcelableCreator<CollectBookIdData>().createFromParcel(parcel)) }
                val wordExampleCount = parcel.readInt()
                val wordExampleList = ArrayList<WordExampleData>(wordExampleCount)
                repeat(wordExampleCount) { wordExampleList.add(WordExampleData.CREATOR.createFromParcel(parcel)) }
                // The deprecated pageRecordData still occupies its slot before the score fields,
                // so it must be read even when empty.
                val pageRecordCount = parcel.readInt()
                val pageRecordData = ArrayList<RecordAudioData>(pageRecordCount)
                repeat(pageRecordCount) { pageRecordData.add(RecordAudioData.CREATOR.createFromParcel(parcel)) }
                val scoreRightExpire = parcel.readInt()
                val score = parcel.readString()!!
                val allKeys = parcel.readString()!!
                val wordCount = parcel.readInt()
                val words = ArrayList<Word>(wordCount)
                repeat(wordCount) { words.add(Word.CREATOR.createFromParcel(parcel)) }
                val hasScoreSegNum = parcel.readInt()
                val bookRecordCount = parcel.readInt()
                val bookRecordData = ArrayList<BookIntelligentRecordData>(bookRecordCount)
                repeat(bookRecordCount) { bookRecordData.add(BookIntelligentRecordData.CREATOR.createFromParcel(parcel)) }
                val apkUrl = parcel.readString()!!
                val newVersion = parcel.readString()!!
                return ResultData(err, msg, key, sessionId, token, verifyId, needSetPasswd, hasNewVersion,
                        hasLogin, pageOriginalContent, pageTranslation, wordBookList, audioAlbumList, vipOpenList,
                        vipDescList, newWordList, bookIdList, wordExampleList, pageRecordData, scoreRightExpire,
                        score, allKeys, words, hasScoreSegNum, bookRecordData, apkUrl, newVersion)
            }

            // Supplies a null-filled array of the requested size, as the Creator contract
            // requires.
            override fun newArray(size: Int): Array<ResultData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 whatever the lists contain, declaring no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each list becomes its size as an int followed by each element's own writeToParcel output,
    // with flags passed through unchanged. Example: words holding three items writes 3 and then
    // three element blocks, which the reader consumes by repeating its creator three times.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(err)
        parcel.writeString(msg)
        parcel.writeString(key)
        parcel.writeString(sessionId)
        parcel.writeString(token)
        parcel.writeString(verifyId)
        parcel.writeInt(needSetPasswd)
        parcel.writeInt(hasNewVersion)
        parcel.writeString(hasLogin)
        parcel.writeString(pageOriginalContent)
        parcel.writeString(pageTranslation)
        parcel.writeInt(wordBookList.size)
        wordBookList.forEach { wordBookData -> wordBookData.writeToParcel(parcel, flags) }
        parcel.writeInt(audioAlbumList.size)
        audioAlbumList.forEach { listenSongData -> listenSongData.writeToParcel(parcel, flags) }
        parcel.writeInt(vipOpenList.size)
        vipOpenList.forEach { vipOpenData -> vipOpenData.writeToParcel(parcel, flags) }
        parcel.writeInt(vipDescList.size)
        vipDescList.forEach { vipDescriptionData -> vipDescriptionData.writeToParcel(parcel, flags) }
        parcel.writeInt(newWordList.size)
        newWordList.forEach { newWordData -> newWordData.writeToParcel(parcel, flags) }
        parcel.writeInt(bookIdList.size)
        bookIdList.forEach { collectBookIdData -> collectBookIdData.writeToParcel(parcel, flags) }
        parcel.writeInt(wordExampleList.size)
        wordExampleList.forEach { wordExampleData -> wordExampleData.writeToParcel(parcel, flags) }
        // pageRecordData is still written, keeping its position so the fields after it line up on
        // read.
        parcel.writeInt(pageRecordData.size)
        pageRecordData.forEach { recordAudioData -> recordAudioData.writeToParcel(parcel, flags) }
        parcel.writeInt(scoreRightExpire)
        parcel.writeString(score)
        parcel.writeString(allKeys)
        parcel.writeInt(words.size)
        words.forEach { word -> word.writeToParcel(parcel, flags) }
        parcel.writeInt(hasScoreSegNum)
        parcel.writeInt(bookRecordData.size)
        bookRecordData.forEach { data -> data.writeToParcel(parcel, flags) }
        parcel.writeString(apkUrl)
        parcel.writeString(newVersion)
    }

}
