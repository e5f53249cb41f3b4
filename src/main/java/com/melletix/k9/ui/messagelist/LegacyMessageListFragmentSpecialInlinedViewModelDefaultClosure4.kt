/*
 * Builds the recent-changes view model on demand from a store owner, creation extras and the
 * fragment's Koin scope.
 */
package com.melletix.k9.ui.messagelist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.melletix.k9.ui.changelog.RecentChangesViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * Resolves the [RecentChangesViewModel] through the fragment's Koin scope.
 */
public class LegacyMessageListFragmentSpecialInlinedViewModelDefaultClosure4(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Nothing is cached here. Each invoke asks the producers again and repeats the resolution.
     */
    override fun invoke(): ViewModel {
        // The owner producer is called on every invoke. The store used is whatever owner it
        // returns at that moment.
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from the producer take priority. Only when no producer was given does the
        // fragment's default creation extras serve instead.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        // Resolution goes through the chosen store, so an instance already kept there can be
        // returned instead of a new one. The qualifier and parameters are passed along for
        // creation.
        return resolveViewModel(
            RecentChangesViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
