package net.alrotix.feature.notification.api.ui.action

/**
 * An action offered by an in-app notification.
 */
interface NotificationAction
