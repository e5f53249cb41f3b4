package app.syvolor.core.android.common.provider

/**
 * The drawable resources of the app's notification icons.
 */
interface NotificationIconResourceProvider {
    /**
     * The drawable resource id of the icon shown with push notifications.
     */
    val pushNotificationIcon: Int
}
