/*
 * Returns its Int argument unchanged, typed as Any.
 */
package com.lk.reading.english.ui.compose.play

object IntIdentity : (Int) -> Any {
    override fun invoke(value: Int) = value
}
