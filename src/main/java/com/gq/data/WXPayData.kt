/*
 * Carries the eight string values for a WeChat Pay request and makes them Parcelable so they can
 * travel in an Intent or Bundle. writeToParcel and Creator mirror each other: the strings are
 * written and read back in the same fixed order.
 */
package com.gq.data

import android.os.Parcel
import android.os.Parcelable

/**
 * ></๑>  [微信支付]需要传入的数据  </๑>
 */
data class WXPayData(val appId: String,               //APPID
                             val partnerId: String,   //微信支付商家号
                             val prepayId: String,    //预支付码
                             val packageValue: String,//package字段
                             val nonceStr: String,    //随机字符串
                             val timeStamp: String,   //时间戳
                             val sign: String,        //签名
                             val extData: String=""//扩展字段
                             ) : Parcelable{



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, and createFromParcel must read them in that same
     * order. Reordering either side would shift values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(partnerId)
        dest.writeString(prepayId)
        dest.writeString(packageValue)
        dest.writeString(nonceStr)
        dest.writeString(timeStamp)
        dest.writeString(sign)
        dest.writeString(extData)
    }

    class Creator : Parcelable.Creator<WXPayData> {
        override fun createFromParcel(parcel: Parcel): WXPayData {
            // Each readString()!! throws if it reads a null. Parcels written by writeToParcel
            // never hold nulls, because every field is non-null and extData defaults to "".
            return WXPayData(appId=parcel.readString()!!,
                    partnerId=parcel.readString()!!,
                    prepayId=parcel.readString()!!,
                    packageValue=parcel.readString()!!,
                    nonceStr=parcel.readString()!!,
                    timeStamp=parcel.readString()!!,
                    sign=parcel.readString()!!,
                    extData=parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WXPayData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WXPayData> = Creator()
    }
}
