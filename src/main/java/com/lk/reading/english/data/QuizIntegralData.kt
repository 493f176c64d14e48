/*
 * Holds one points entry (quiz or reading) and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the seven fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

class QuizIntegralData(
    var id: Int = 0,  // 唯一标识值
    var level: String = "",// 级别
    var courseId: String = "", // 课程ID
    var pointsType: Int = 0, // 积分类型
    var integral: Int = 0, // 积分
    var timestamp: Long = 0,// 时间戳
    var timeOnPate: Long = 0 //  页面在置顶且可见的时间
): Parcelable {

    companion object {

        /**
         * Codes for pointsType; the class itself never checks that pointsType holds one of them.
         */
        const val PointsTypeQuiz = 1
        const val PointsTypeRead = 2


        @JvmField
        val CREATOR: Parcelable.Creator<QuizIntegralData> = object : Parcelable.Creator<QuizIntegralData> {
            override fun createFromParcel(parcel: Parcel): QuizIntegralData {
                return QuizIntegralData(parcel)
            }

            override fun newArray(size: Int): Array<QuizIntegralData?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Starts from the defaults, then overwrites every field; a null string read from the parcel
     * becomes empty through orEmpty.
     */
    constructor(parcel: Parcel) : this() {


        id = parcel.readInt()
        level = parcel.readString().orEmpty()
        courseId = parcel.readString().orEmpty()
        pointsType = parcel.readInt()
        integral = parcel.readInt()
        timestamp = parcel.readLong()
        timeOnPate = parcel.readLong()

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flag is not used; the field order here is the layout the Parcel constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(id)
        parcel.writeString(level)
        parcel.writeString(courseId)
        parcel.writeInt(pointsType)
        parcel.writeInt(integral)
        parcel.writeLong(timestamp)
        parcel.writeLong(timeOnPate)
    }


}
