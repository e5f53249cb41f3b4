/*
 * Supplies the given fragment itself as the ViewModelStoreOwner, so view models are kept in that
 * fragment's own store.
 */
package com.melletix.k9.ui.messagelist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

public class LegacyMessageListFragmentSpecialInlinedViewModelDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
