/*
 * Carries one recorded segment's seven string fields, read from JSON through Gson keys, and
 * flattens them into an Android Parcel. writeToParcel writes them in declaration order, and the
 * CREATOR reads them back positionally into the constructor, so adding, removing or reordering a
 * field means changing both sides together.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecordAudioData(
    @SerializedName("overall")
    var overall: String = "",

    @SerializedName("page_seq")
    var  pageSeq: String = "",

    @SerializedName("seg_begin_time")
    var segBeginTime: String = "",

    @SerializedName("seg_content")
    var segContent: String = "",
    @SerializedName("seg_end_time")
    var segEndTime: String= "",

    @SerializedName("seg_record_url")
    var segRecordUrl : String= "",
    @SerializedName("upload_seg_record_url")
    var uploadSegRecordUrl: String= ""
) : Parcelable {

        /**
         * Every property is a non-null String, so each writeString here stores a real value that
         * the matching readString()!! can return.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(overall)
            parcel.writeString(pageSeq)
            parcel.writeString(segBeginTime)
            parcel.writeString(segContent)
            parcel.writeString(segEndTime)
            parcel.writeString(segRecordUrl)
            parcel.writeString(uploadSegRecordUrl)

        }

        /**
         * Zero signals that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<RecordAudioData> {
            override fun createFromParcel(parcel: Parcel): RecordAudioData {
                // Fields are read back in the order writeToParcel wrote them
                return RecordAudioData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<RecordAudioData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecordAudioData> = Creator()
        }


}
