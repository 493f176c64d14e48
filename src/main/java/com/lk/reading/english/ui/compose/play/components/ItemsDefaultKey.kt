/*
 * Key function that returns null for any item it receives.
 */
package com.lk.reading.english.ui.compose.play.components

internal val ItemsDefaultKey: (Any?) -> Any? = { null }
