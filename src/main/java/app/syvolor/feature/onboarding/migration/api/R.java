package app.syvolor.feature.onboarding.migration.api;

public final class R {
    private R() {
    }
}
