package app.syvolor.legacy.message.controller

/**
 * The registry of the app's messaging controllers.
 * Resolved from Koin by the message list, which calls none of its members in this part of the app.
 */
class MessagingControllerRegistry
