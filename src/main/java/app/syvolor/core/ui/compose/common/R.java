package app.syvolor.core.ui.compose.common;

public final class R {
    private R() {
    }
}
