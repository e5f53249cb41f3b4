/*
 * Wraps a Kotlin function as a lifecycle Observer. Each value passed to onChanged goes straight to
 * that function.
 */
package com.melletix.k9.ui.messagelist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LegacyMessageListFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and the hash both come from the wrapped function. Two wrappers around the same
     * function therefore count as the same observer in equality-based lookups.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
