/*
 * Rebuilds one stroke from a JSON object. brushColor is parsed as an Android colour string.
 * brushType is read as an int or as a boolean, points come from x/y objects, bookPage is required
 * and lw is scaled by 5. If any required field fails, a placeholder is returned on page -1: white,
 * brush type, width 5, no points. That placeholder is drawn only while currentPage is -1.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import timber.log.Timber

class NotesSGDDeserializer : JsonDeserializer<NotesSegmentGroupData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NotesSegmentGroupData {
        Timber.d("Starting deserialization")
        return try {
            val `object`: JsonObject? = json?.asJsonObject
            val color: String? = json?.asJsonObject?.get("brushColor")?.asString
            // A missing colour throws into the outer catch and yields the placeholder.
            val color2: Int = if (color != null) {
                android.graphics.Color.parseColor(color)
            } else {
                throw NullPointerException()
            }
            val brushColor = Color(color2)
            // The int form is tried first. If it is absent or not an int, the value is read as a
            // boolean, where true maps to BrushTypeEraser.
            val brushType: Int = try {
                `object`?.get("brushType")?.asInt ?: throw NullPointerException()
            } catch (e: Exception) {
                // 原来是Boolean类型数据
                val isBrushTypeEraser: Boolean = if (`object`?.get("brushType") != null) {
                    `object`.get("brushType").asBoolean
                } else {
                    throw NullPointerException()
                }
                if (isBrushTypeEraser) {
                    BrushTypeEraser
                } else {
                    BrushTypeBrush
                }
            }
            val pointsJsonArray: JsonArray? = `object`?.get("points")?.asJsonArray
            val points: Array<Offset> =
                if (pointsJsonArray != null) {
                    val points: MutableList<Offset> = mutableListOf()
                    for (element in pointsJsonArray) {
                        val elementObject = element.asJsonObject
                        // A missing x or y coordinate becomes 0f instead of failing the stroke.
                        val px: Float =
                            if (elementObject.get("x") != null) elementObject.get("x").asFloat else 0f
                        val py: Float =
                            if (elementObject.get("y") != null) elementObject.get("y").asFloat else 0f
                        points.add(Offset(px, py))
                    }
                    points.toTypedArray()
                } else {
                    arrayOf()
                }
            val bookPage = `object`?.get("bookPage")?.asInt ?: throw NullPointerException()
            val pointList = mutableStateListOf(*points)
            // 线宽放大 5 倍，读取失败时保留默认值
            var brushWidth = 5f
            try {
                brushWidth = (`object`?.get("lw")?.asFloat ?: brushWidth) * 5
            } catch (e: Exception) {
            }
            NotesSegmentGroupData(
                bookPage = bookPage,
                brushColor = brushColor,
                brushType = brushType,
                brushWidth = brushWidth,
                points = pointList
            )
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("Finished deserialization")
            // Any failure in the steps above ends here with this placeholder.
            NotesSegmentGroupData(
                bookPage = -1,
                brushColor = Color.White,
                brushType = BrushTypeBrush, // 默认是笔
                brushWidth = 5f,
                points = mutableStateListOf()
            )
        }
    }
}
