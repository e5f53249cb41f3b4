package app.syvolor.feature.onboarding.main;

public final class R {
    private R() {
    }
}
