package com.melletix.k9.ui.messagelist

import net.alrotix.feature.notification.api.content.InAppNotification
import net.alrotix.feature.notification.api.ui.action.NotificationAction

/**
 * Receives what the message list adapter's items report: which in-app notifications to show, and their actions.
 */
interface MessageListItemActionListener {
    /**
     * Asked per in-app notification; the Boolean answer is the listener's filter for that one.
     */
    fun filterInAppNotificationEvents(notification: InAppNotification): Boolean

    fun onNotificationActionClicked(action: NotificationAction)
}
