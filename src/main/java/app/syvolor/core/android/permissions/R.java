package app.syvolor.core.android.permissions;

public final class R {
    private R() {
    }
}
