package net.alrotix.feature.account.settings.api;

public final class R {

    private R() {
    }
}
