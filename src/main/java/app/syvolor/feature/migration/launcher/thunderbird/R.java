package app.syvolor.feature.migration.launcher.thunderbird;

public final class R {
    private R() {
    }
}
