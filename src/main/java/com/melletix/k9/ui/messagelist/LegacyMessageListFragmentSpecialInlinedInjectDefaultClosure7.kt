/*
 * Lazily yields the ConnectivityManager for the component, using the optional qualifier and
 * parameters.
 */
package com.melletix.k9.ui.messagelist

import android.content.ComponentCallbacks
import net.alrotix.core.android.network.ConnectivityManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure7(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConnectivityManager {
    /**
     * Each invoke repeats the lookup in the component's Koin scope. Any reuse of instances is left
     * to that scope's definition.
     */
    override fun invoke(): ConnectivityManager = component.getKoinScope().get(qualifier, parameters)
}
