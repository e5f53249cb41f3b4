/*
 * Lazily yields the SortTypeToastProvider for the component, using the optional qualifier and
 * parameters.
 */
package com.melletix.k9.ui.messagelist

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure2(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SortTypeToastProvider {
    /**
     * Each call repeats the lookup in the component's Koin scope. Whether the same instance comes
     * back depends on how it is defined there.
     */
    override fun invoke(): SortTypeToastProvider = component.getKoinScope().get(qualifier, parameters)
}
