/*
 * Lazily yields the SetupArchiveFolderDialogFragmentFactory for the component, using the optional
 * qualifier and an optional parameters producer.
 */
package com.melletix.k9.ui.messagelist

import android.content.ComponentCallbacks
import net.alrotix.feature.mail.message.list.ui.dialog.SetupArchiveFolderDialogFragmentFactory
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class LegacyMessageListFragmentSpecialInlinedInjectDefaultClosure9(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SetupArchiveFolderDialogFragmentFactory {
    /**
     * Each invoke repeats the lookup in the component's Koin scope. Any reuse of instances is left
     * to that scope's definition there.
     */
    override fun invoke(): SetupArchiveFolderDialogFragmentFactory =
        component.getKoinScope().get(qualifier, parameters)
}
