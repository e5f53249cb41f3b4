package app.syvolor.feature.launcher;

public final class R {
    private R() {
    }
}
