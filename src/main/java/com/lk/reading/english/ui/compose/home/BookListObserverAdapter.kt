/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash code come from that lambda, so
 * two adapters around the same function count as one observer.
 */
package com.lk.reading.english.ui.compose.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class BookListObserverAdapter(private val function: (t: Any?) -> Unit):
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Any other Observer that also implements FunctionAdapter is equal when both delegates are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
