/*
 * Holds a book's download address and a set of key strings that Gson fills from JSON by their
 * serialized names, and it can be passed between Android components as a Parcelable. getDwp builds
 * a shorter key from ph alone.
 */
package com.lk.reading.english.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class BookUrlAndPwdData(
    val id: Int = 0,
    var bookId: String = "",
    var albumId: String = "",
    @SerializedName("book_url")
    var bookUrl: String = "", //下载地址

    //下面是密钥
    @SerializedName("pa")
    var pa: String = "",
    @SerializedName("pb")
    var pb: String = "",
    @SerializedName("pd")
    var pd: String = "",
    @SerializedName("ph")
    var ph: String = "",
    @SerializedName("pi")
    var pi: String = "",
    @SerializedName("pk")
    var pk: String = "",
    @SerializedName("pn")
    var pn: String = "",
    @SerializedName("po")
    var po: String = "",
    @SerializedName("pp")
    var pp: String = "",
    @SerializedName("pq")
    var pq: String = "",
    @SerializedName("pr")
    var pr: String = "",
    @SerializedName("pt")
    var pt: String = "",
    @SerializedName("pw")
    var pw: String = "",
    @SerializedName("pz")
    var pz: String = "",
) : ResultData(), Parcelable {

    /**
     * 获取经过混淆过的秘钥
     */
    fun getDwp(): String{
        val dwpKey = StringBuilder()
        // Keeps the characters at indexes 0, 2, 4 and so on. For example, ph "a1b2c3" yields
        // "abc", and an empty ph yields an empty string.
        ph.forEachIndexed{ index, char ->
            if (index % 2 == 0) { //只取偶数位数的字符
                dwpKey.append(char)
            }
        }
        return dwpKey.toString()
    }

}
