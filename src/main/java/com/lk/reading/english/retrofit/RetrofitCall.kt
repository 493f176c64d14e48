/*
 * Wraps one value of any type R as obtain.
 */
package com.lk.reading.english.retrofit

data class RetrofitCall<R> (
    val obtain: R
)
