package net.alrotix.feature.notification.api.content

/**
 * A notification shown inside the app, e.g. above the message list.
 */
interface InAppNotification
