/*
 * Turns a stroke group into a JSON object for Gson, copying page, color and brush type, scaling
 * width down and listing each point as an x/y pair.
 */
package com.lk.reading.english.ui.compose.notes

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lk.reading.english.extension.toHexString2
import java.lang.reflect.Type

/**
 * Writes a stroke group as "bookPage", "brushColor", "brushType", "lw" (brush width / 5)
 * and a "points" array of {"x", "y"} objects.
 */
class NotesSGDSerializer : JsonSerializer<NotesSegmentGroupData> {
    override fun serialize(
        src: NotesSegmentGroupData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val root = JsonObject()
        root.addProperty("bookPage", src?.bookPage ?: -1)
        // src must be non-null here; the !! throws otherwise, which lets later lines use src
        // without null checks.
        root.addProperty("brushColor", src!!.brushColor.toHexString2())
        root.addProperty("brushType", src.brushType)
        // Float division, so a brush width of 12f writes lw 2.4.
        root.addProperty("lw", src.brushWidth / 5)
        val pointA = JsonArray()
        src.points.toList().forEach {
            val pointRoot = JsonObject()
            pointRoot.addProperty("x", it.x)
            pointRoot.addProperty("y", it.y)
            pointA.add(pointRoot)
        }
        root.add("points", pointA)
        return root
    }

}
