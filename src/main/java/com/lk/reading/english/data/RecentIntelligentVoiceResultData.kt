/*
 * Carries the recorded and scored values for one page segment, filled by Gson from snake_case JSON
 * keys and typed as a ResultData so it can go wherever that base type is accepted.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it gets no generated equals, hashCode or copy. Every
 * value stays a String that defaults to empty, including number-like ones such as overall, speed
 * and time_length.
 */
class RecentIntelligentVoiceResultData(
    @SerializedName("fluency")
    val fluency: String = "",
    @SerializedName("has_record")
    val hasRecord: String = "",
    @SerializedName("has_score")
    val hasScore: String = "",
    @SerializedName("integrity")
    val integrity: String = "",
    @SerializedName("overall")
    val overall: String = "",
    @SerializedName("page_name")
    val pageName: String = "",
    @SerializedName("page_seq")
    val pageSeq: String = "",

    @SerializedName("seg_content")
    val segContent: String = "",
    @SerializedName("seg_record_url")
    val segRecordUrl: String = "",
    @SerializedName("seg_score_content")
    val segScoreContent: String = "",
    @SerializedName("segment")
    val segment: String = "",
    @SerializedName("speed")
    val speed: String = "",
    @SerializedName("time_length")
    val timeLength: String = "",
    @SerializedName("upload_seg_record_url")
    val uploadSegRecordUrl: String = ""
) : ResultData()
