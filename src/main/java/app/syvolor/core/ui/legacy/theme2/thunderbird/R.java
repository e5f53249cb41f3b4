package app.syvolor.core.ui.legacy.theme2.thunderbird;

public final class R {
    private R() {}

    public static final class color {
        public static int launcher_icon_background = 2131099858;
        public static int lightError = 2131099859;
        public static int lightErrorContainer = 2131099860;
        public static int lightOnError = 2131099861;
        public static int lightOnErrorContainer = 2131099862;
        public static int lightOnPrimary = 2131099863;
        public static int lightOnPrimaryContainer = 2131099864;
        public static int lightOnPrimaryFixed = 2131099865;
        public static int lightOnPrimaryFixedVariant = 2131099866;
        public static int lightOnSecondary = 2131099867;
        public static int lightOnSecondaryContainer = 2131099868;
        public static int lightOnSecondaryFixed = 2131099869;
        public static int lightOnSecondaryFixedVariant = 2131099870;
        public static int lightOnSurface = 2131099871;
        public static int lightOnSurfaceInverse = 2131099872;
        public static int lightOnSurfaceVariant = 2131099873;
        public static int lightOnTertiary = 2131099874;
        public static int lightOnTertiaryContainer = 2131099875;
        public static int lightOnTertiaryFixed = 2131099876;
        public static int lightOnTertiaryFixedVariant = 2131099877;
        public static int lightOutline = 2131099878;
        public static int lightOutlineVariant = 2131099879;
        public static int lightPrimary = 2131099880;
        public static int lightPrimaryContainer = 2131099881;
        public static int lightPrimaryFixed = 2131099882;
        public static int lightPrimaryFixedDim = 2131099883;
        public static int lightPrimaryInverse = 2131099884;
        public static int lightSecondary = 2131099885;
        public static int lightSecondaryContainer = 2131099886;
        public static int lightSecondaryFixed = 2131099887;
        public static int lightSecondaryFixedDim = 2131099888;
        public static int lightSurface = 2131099889;
        public static int lightSurfaceBright = 2131099890;
        public static int lightSurfaceContainer = 2131099891;
        public static int lightSurfaceContainerHigh = 2131099892;
        public static int lightSurfaceContainerHighest = 2131099893;
        public static int lightSurfaceContainerLow = 2131099894;
        public static int lightSurfaceContainerLowest = 2131099895;
        public static int lightSurfaceDim = 2131099896;
        public static int lightSurfaceInverse = 2131099897;
        public static int lightTertiary = 2131099898;
        public static int lightTertiaryContainer = 2131099899;
        public static int lightTertiaryFixed = 2131099900;
        public static int lightTertiaryFixedDim = 2131099901;
        public static int darkError = 2131099706;
        public static int darkErrorContainer = 2131099707;
        public static int darkOnError = 2131099708;
        public static int darkOnErrorContainer = 2131099709;
        public static int darkOnPrimary = 2131099710;
        public static int darkOnPrimaryContainer = 2131099711;
        public static int darkOnPrimaryFixed = 2131099712;
        public static int darkOnPrimaryFixedVariant = 2131099713;
        public static int darkOnSecondary = 2131099714;
        public static int darkOnSecondaryContainer = 2131099715;
        public static int darkOnSecondaryFixed = 2131099716;
        public static int darkOnSecondaryFixedVariant = 2131099717;
        public static int darkOnSurface = 2131099718;
        public static int darkOnSurfaceInverse = 2131099719;
        public static int darkOnSurfaceVariant = 2131099720;
        public static int darkOnTertiary = 2131099721;
        public static int darkOnTertiaryContainer = 2131099722;
        public static int darkOnTertiaryFixed = 2131099723;
        public static int darkOnTertiaryFixedVariant = 2131099724;
        public static int darkOutline = 2131099725;
        public static int darkOutlineVariant = 2131099726;
        public static int darkPrimary = 2131099727;
        public static int darkPrimaryContainer = 2131099728;
        public static int darkPrimaryFixed = 2131099729;
        public static int darkPrimaryFixedDim = 2131099730;
        public static int darkPrimaryInverse = 2131099731;
        public static int darkSecondary = 2131099732;
        public static int darkSecondaryContainer = 2131099733;
        public static int darkSecondaryFixed = 2131099734;
        public static int darkSecondaryFixedDim = 2131099735;
        public static int darkSurface = 2131099736;
        public static int darkSurfaceBright = 2131099737;
        public static int darkSurfaceContainer = 2131099738;
        public static int darkSurfaceContainerHigh = 2131099739;
        public static int darkSurfaceContainerHighest = 2131099740;
        public static int darkSurfaceContainerLow = 2131099741;
        public static int darkSurfaceContainerLowest = 2131099742;
        public static int darkSurfaceDim = 2131099743;
        public static int darkSurfaceInverse = 2131099744;
        public static int darkTertiary = 2131099745;
        public static int darkTertiaryContainer = 2131099746;
        public static int darkTertiaryFixed = 2131099747;
        public static int darkTertiaryFixedDim = 2131099748;

        private color() {}
    }

    public static final class drawable {
        public static int ic_app_logo = 2131230908;
        public static int ic_app_logo_monochrome = 2131230909;
        public static int ic_logo_thunderbird_white = 2131230964;

        private drawable() {}
    }

    public static final class style {
        public static int Theme2_Thunderbird_Dark = 2132017979;
        public static int Theme2_Thunderbird_Light = 2132017980;

        private style() {}
    }
}
