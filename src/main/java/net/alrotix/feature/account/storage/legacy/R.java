package net.alrotix.feature.account.storage.legacy;

public final class R {

    private R() {
    }
}
