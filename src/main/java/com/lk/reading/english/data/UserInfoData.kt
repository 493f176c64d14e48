/*
 * Holds a user profile that Gson fills from JSON keys named by SerializedName, and offers display
 * getters that show placeholder text for empty fields. The object is Parcelable so it can be
 * passed between Android components. writeToParcel writes the fields in constructor-parameter
 * order. Creator.createFromParcel reads them back positionally, so both must keep that order
 * together.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string except isYearPay, which defaults to "-1". A response
 * missing keys therefore still yields non-null values, and it reads as not paid.
 */
data class UserInfoData(
    // faceurl  头像地址
    // user_id  用户ID
    // nickname 用户昵称
    // is_year_pay  是否购买课程 1 表示已经购买
    // expired_time 购买到期
    // my_share_code 分享code
    // new_notify_msg 新通知消息
    @Deprecated("birth") val age: String = "",
    val grade: String = "",
    @SerializedName("birth") var birth: String = "",
    @SerializedName("expired_time") var expiredTime: String = "",
    @SerializedName("faceurl") var faceurl: String = "", //头像
    @SerializedName("is_year_pay") var isYearPay: String = "-1",
    @SerializedName("nickname") var nickname: String = "", //用户昵称
    @SerializedName("record_expired_time") var recordExpiredTime: String = "",
    @SerializedName("sex") var sex: String = "",
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("huodong_desc") var huodongDesc: String = "",
    @SerializedName("my_share_desc") var myShareDesc: String = "",
    @SerializedName("my_share_code") var myShareCode: String = "",
    @SerializedName("new_notify_msg") var newNotifyMsg: String = "",

) : ResultData(), Parcelable {

    /**
     * An empty nickname shows the placeholder "未设置" (not set); nickname3 below differs only by
     * prompting "请设置昵称" (please set a nickname).
     */
    val nickname2: String get() {
        return if (nickname == "") {
            "未设置"
        } else {
            nickname
        }
    }

    val nickname3: String get() {
        return if (nickname == "") {
            "请设置昵称"
        } else {
            nickname
        }
    }

    /**
     * Reads the deprecated age field rather than birth, showing "未设置" when it is empty.
     */
    val age2: String get() {
        return if (age == "") {
            "未设置"
        } else {
            age
        }
    }

    /**
     * Only "1" maps to male. Any other non-empty value, such as "0" or "2", shows "女" (female).
     */
    val sex2: String get() {
        return if (sex == "") {
            "请选择性别"
        } else {
            if (sex == "1") {
                "男"
            } else {
                "女"
            }
        }
    }

    val birth2: String get() {
        return if (birth == "") {
            "请选择"
        } else {
            birth
        }
    }


    /**
     * Only the exact string "1" counts as paid. The default "-1", "0" and "" all return false.
     */
    fun isYearPay2(): Boolean {
        return isYearPay == "1"
    }

    /**
     * The write order must match the constructor's parameter order, because createFromParcel
     * passes the reads back positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(grade)
        parcel.writeString(birth)
        parcel.writeString(expiredTime)
        parcel.writeString(faceurl)
        parcel.writeString(isYearPay)
        parcel.writeString(nickname)
        parcel.writeString(recordExpiredTime)
        parcel.writeString(sex)
        parcel.writeString(userId)
        parcel.writeString(huodongDesc)
        parcel.writeString(myShareDesc)
        parcel.writeString(myShareCode)
        parcel.writeString(newNotifyMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserInfoData> {
        /**
         * The !! assertions hold because every property is a non-null String, so no null is ever
         * written.
         */
        override fun createFromParcel(parcel: Parcel): UserInfoData {
            // Fields are read back in the order writeToParcel wrote them
            return UserInfoData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserInfoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoData> = Creator()
    }

}
