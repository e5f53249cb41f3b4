/*
 * Provides a ContactRepository through a function object that queries Koin whenever it is invoked,
 * passing along the given qualifier and parameter supplier.
 */
package com.melletix.k9.ui.messageview

import app.syvolor.core.android.common.contact.ContactRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessageTopViewSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> ContactRepository) {

    override fun invoke(): ContactRepository {
        // A component carrying its own scope resolves there; otherwise the root scope of the
        // component's Koin instance is used, and a missing definition makes Koin throw.
        return when (component) {
            is KoinScopeComponent -> component.scope.get(
                ContactRepository::class,
                qualifier,
                parameters,
            )

            else -> component.getKoin().scopeRegistry.rootScope.get(
                ContactRepository::class,
                qualifier,
                parameters,
            )
        }
    }
}
