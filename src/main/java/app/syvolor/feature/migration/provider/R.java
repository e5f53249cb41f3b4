package app.syvolor.feature.migration.provider;

public final class R {
    private R() {
    }
}
