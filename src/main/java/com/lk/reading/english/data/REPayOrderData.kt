/*
 * Holds payment order fields parsed by Gson, with out_trade_no and pay_result mapped to outTradeNo
 * and payResult, and carries them between Android components as a Parcelable subclass of
 * ResultData. writeToParcel writes the ten strings in declaration order, and the Parcel
 * constructor passes ten reads positionally to the primary constructor, so both orders must stay
 * identical.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class REPayOrderData (
    var appid: String =  "",
    var noncestr: String =  "",
    var `package`: String =  "",
    var partnerid: String =  "",
    var prepayid: String = "",
    var sign: String =  "",
    var timestamp: String =  "",
    var orderStr: String =  "",
    @SerializedName("out_trade_no") var outTradeNo: String =  "",
    @SerializedName("pay_result") var payResult: String=  "",
): ResultData() {

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<REPayOrderData> = object : Parcelable.Creator<REPayOrderData> {
            override fun createFromParcel(parcel: Parcel): REPayOrderData {
                return REPayOrderData(parcel)
            }

            override fun newArray(size: Int): Array<REPayOrderData?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Each argument reads one string in the order writeToParcel wrote them; a null becomes empty,
     * so these properties never come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),

    ) {

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appid)
        parcel.writeString(noncestr)
        parcel.writeString(`package`)
        parcel.writeString(partnerid)
        parcel.writeString(prepayid)
        parcel.writeString(sign)
        parcel.writeString(timestamp)
        parcel.writeString(orderStr)
        parcel.writeString(outTradeNo)
        parcel.writeString(payResult)

    }
    /**
     * 1 已支付
     */
    fun isPaySuccess(): Boolean {
        // Only the exact string 1 counts as paid; the empty default or any other value, such as 0,
        // gives false.
        return  payResult=="1"
    }
}
