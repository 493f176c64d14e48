/*
 * Serializable data holder for four values of independent types, printed as a parenthesized tuple.
 */
package com.lk.reading.english.extension

import java.io.Serializable

data class FourTimes<A, B, C, D>(val first: A, val second: B, val third: C, val four: D) : Serializable {
    override fun toString(): String = "($first, $second, $third, $four)"
}
