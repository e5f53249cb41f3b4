/*
 * Turns a MessageListItemActionListener into a callback for notification actions.
 */
package com.melletix.k9.ui.messagelist

import net.alrotix.feature.notification.api.ui.action.NotificationAction

internal class MessageListAdapterOnCreateViewHolderClosure2(
    private val listener: MessageListItemActionListener,
    ) : (NotificationAction) -> Unit {
    override fun invoke(action: NotificationAction) {
        // Each action is forwarded to the listener as is, with no filtering or change.
        listener.onNotificationActionClicked(action)
    }
}
