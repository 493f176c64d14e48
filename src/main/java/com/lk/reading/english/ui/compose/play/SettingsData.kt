/*
 * A mutable settings entry with a title, an icon id, a selection flag, a click callback and nested
 * child entries.
 */
package com.lk.reading.english.ui.compose.play

internal class SettingsData (
    var title: String,
    var icon: Int,
    var selected: Boolean,
    var onClick: (Any) -> Unit,
    var list: List<SettingsData> = emptyList(),
)
