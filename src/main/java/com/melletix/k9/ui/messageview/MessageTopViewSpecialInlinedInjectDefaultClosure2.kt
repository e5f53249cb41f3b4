/*
 * Resolves the DisplayVisualSettingsPreferenceManager from Koin on demand, and each invoke
 * performs a fresh lookup rather than caching a result in this object.
 */
package com.melletix.k9.ui.messageview

import net.alrotix.core.preference.display.visualSettings.DisplayVisualSettingsPreferenceManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessageTopViewSpecialInlinedInjectDefaultClosure2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> DisplayVisualSettingsPreferenceManager) {

    override fun invoke(): DisplayVisualSettingsPreferenceManager {
        // A KoinScopeComponent uses its own scope and any other component uses the root scope.
        // Because nothing is cached here, any reuse of an instance comes from the Koin definition,
        // such as a single declaration.
        return when (component) {
            is KoinScopeComponent -> component.scope.get(
                DisplayVisualSettingsPreferenceManager::class,
                qualifier,
                parameters,
            )

            else -> component.getKoin().scopeRegistry.rootScope.get(
                DisplayVisualSettingsPreferenceManager::class,
                qualifier,
                parameters,
            )
        }
    }
}
