/*
 * Renders the message list screen in a Compose preview, once for each parameter set from
 * MessageListScreenLoadedMessagesContentPreviewParamsProvider. It first registers stub
 * notification bindings in a preview Koin container, then draws the state inside
 * ThunderbirdTheme2.
 */
package net.alrotix.feature.mail.message.list.internal.ui.renderer.statepreview.loadedmessages

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter

import app.syvolor.core.android.common.provider.NotificationIconResourceProvider
import app.syvolor.core.ui.compose.common.koin.koinPreview
import app.syvolor.core.ui.compose.designsystem.PreviewLightDarkLandscape

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import net.alrotix.core.ui.compose.theme2.thunderbird.ThunderbirdTheme2
import net.alrotix.feature.mail.message.list.internal.ui.MessageListScreenPreviewParams
import net.alrotix.feature.mail.message.list.internal.ui.MessageListScreenRenderer
import net.alrotix.feature.notification.api.content.InAppNotification
import net.alrotix.feature.notification.api.receiver.InAppNotificationStream

@PreviewLightDarkLandscape
@Composable
private fun MessageListScreenLoadedMessagesContentPreview(
    @PreviewParameter(MessageListScreenLoadedMessagesContentPreviewParamsProvider::class)
    params: MessageListScreenPreviewParams,
) {
    val renderer = MessageListScreenRenderer()
    koinPreview {
        single<InAppNotificationStream> {
            object : InAppNotificationStream {
                /**
                 * The stub's set starts empty and never changes, because nothing here keeps a
                 * reference to write to it.
                 */
                override val notifications: StateFlow<Set<InAppNotification>> = MutableStateFlow(emptySet())
            }
        }
        single<NotificationIconResourceProvider> {
            object : NotificationIconResourceProvider {
                /**
                 * The icon id is fixed at 0, and no drawable resource is named.
                 */
                override val pushNotificationIcon: Int = 0
            }
        }
    }.WithContent {
        // The theme sits inside WithContent, so the theme and the renderer both run with the stub
        // bindings above in scope.
        ThunderbirdTheme2 {
            // Only params.state is passed in, and both callbacks are empty, so nothing the screen
            // emits is acted on.
            renderer.Render(params.state, onEvent = {}, onEffect = {})
        }
    }
}
