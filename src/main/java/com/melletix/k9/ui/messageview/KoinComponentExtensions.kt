package com.melletix.k9.ui.messageview

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** The [Koin] of [KoinComponent.getKoin], as the message view's inject closures read it. */
internal val KoinComponent.koin: Koin
    get() = getKoin()
