/*
 * Turns a MessageListItemActionListener into a function over in-app notifications.
 */
package com.melletix.k9.ui.messagelist

import net.alrotix.feature.notification.api.content.InAppNotification

internal class MessageListAdapterOnCreateViewHolderClosure(
    private val listener: MessageListItemActionListener,
    ) : (InAppNotification) -> Boolean {
    override fun invoke(notification: InAppNotification): Boolean {

        // The listener's filter verdict is returned unchanged. Nothing is added or inverted here,
        // so the listener alone decides the result for each notification.
        return listener.filterInAppNotificationEvents(notification)
    }
}
