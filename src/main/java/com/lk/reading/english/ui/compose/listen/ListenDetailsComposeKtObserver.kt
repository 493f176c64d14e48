/*
 * Adapts a lambda taking a nullable String into a LiveData Observer, forwarding each emitted value
 * to it, and treats two adapters as equal when they wrap the same function.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ListenDetailsComposeKtObserver(private val function: (String?) -> Unit) : Observer<String?>,
    FunctionAdapter {
    override fun onChanged(value: String?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality goes by the wrapped function, not by adapter instance; any object that is not both
     * an Observer and a FunctionAdapter is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
