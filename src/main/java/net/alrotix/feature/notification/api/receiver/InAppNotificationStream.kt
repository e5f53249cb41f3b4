package net.alrotix.feature.notification.api.receiver

import kotlinx.coroutines.flow.StateFlow
import net.alrotix.feature.notification.api.content.InAppNotification

/**
 * The in-app notifications that are to be shown now.
 */
interface InAppNotificationStream {
    /**
     * A Set, so equal notifications count once. New collectors get the current set at once.
     */
    val notifications: StateFlow<Set<InAppNotification>>
}
