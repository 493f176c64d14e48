/*
 * Shows a word example's translation as 14sp Compose text, emitted wherever a composable calls the
 * instance.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.lk.reading.english.data.WordExampleData

internal class ExampleTranslationText(private val example: WordExampleData) {
    @Composable
    operator fun invoke() {
        Text(
            text = example.translation, fontSize = 14.sp
        )
    }
}
