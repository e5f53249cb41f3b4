package app.syvolor.core.android.common.contact

/**
 * The contacts looked up for the message header.
 * Resolved from Koin by the message view, which calls none of its members in this part of the app.
 */
class ContactRepository
