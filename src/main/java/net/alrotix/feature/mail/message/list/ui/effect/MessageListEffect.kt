package net.alrotix.feature.mail.message.list.ui.effect

/**
 * The one-off effects that the message list screen asks its host for.
 */
sealed interface MessageListEffect
