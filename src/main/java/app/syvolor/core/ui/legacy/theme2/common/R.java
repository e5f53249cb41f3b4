package app.syvolor.core.ui.legacy.theme2.common;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int account_colors = 2130903040;
    }

    public static final class attr {
        private attr() {
        }

        public static int appLogo = 2130968642;
    }

    public static final class color {
        private color() {
        }

        public static int material_amber_100 = 2131100512;

        public static int material_amber_200 = 2131100513;

        public static int material_amber_300 = 2131100514;

        public static int material_amber_400 = 2131100515;

        public static int material_amber_50 = 2131100516;

        public static int material_amber_500 = 2131100517;

        public static int material_amber_600 = 2131100518;

        public static int material_amber_700 = 2131100519;

        public static int material_amber_800 = 2131100520;

        public static int material_amber_900 = 2131100521;

        public static int material_blue_100 = 2131100522;

        public static int material_blue_200 = 2131100523;

        public static int material_blue_300 = 2131100524;

        public static int material_blue_400 = 2131100525;

        public static int material_blue_50 = 2131100526;

        public static int material_blue_500 = 2131100527;

        public static int material_blue_600 = 2131100528;

        public static int material_blue_700 = 2131100529;

        public static int material_blue_800 = 2131100530;

        public static int material_blue_900 = 2131100531;

        public static int material_blue_gray_100 = 2131100532;

        public static int material_blue_gray_200 = 2131100533;

        public static int material_blue_gray_300 = 2131100534;

        public static int material_blue_gray_400 = 2131100535;

        public static int material_blue_gray_50 = 2131100536;

        public static int material_blue_gray_500 = 2131100537;

        public static int material_blue_gray_600 = 2131100538;

        public static int material_blue_gray_700 = 2131100539;

        public static int material_blue_gray_800 = 2131100540;

        public static int material_blue_gray_900 = 2131100541;

        public static int material_brown_100 = 2131100545;

        public static int material_brown_200 = 2131100546;

        public static int material_brown_300 = 2131100547;

        public static int material_brown_400 = 2131100548;

        public static int material_brown_50 = 2131100549;

        public static int material_brown_500 = 2131100550;

        public static int material_brown_600 = 2131100551;

        public static int material_brown_700 = 2131100552;

        public static int material_brown_800 = 2131100553;

        public static int material_brown_900 = 2131100554;

        public static int material_cyan_100 = 2131100556;

        public static int material_cyan_200 = 2131100557;

        public static int material_cyan_300 = 2131100558;

        public static int material_cyan_400 = 2131100559;

        public static int material_cyan_50 = 2131100560;

        public static int material_cyan_500 = 2131100561;

        public static int material_cyan_600 = 2131100562;

        public static int material_cyan_700 = 2131100563;

        public static int material_cyan_800 = 2131100564;

        public static int material_cyan_900 = 2131100565;

        public static int material_deep_orange_100 = 2131100566;

        public static int material_deep_orange_200 = 2131100567;

        public static int material_deep_orange_300 = 2131100568;

        public static int material_deep_orange_400 = 2131100569;

        public static int material_deep_orange_50 = 2131100570;

        public static int material_deep_orange_500 = 2131100571;

        public static int material_deep_orange_600 = 2131100572;

        public static int material_deep_orange_700 = 2131100573;

        public static int material_deep_orange_800 = 2131100574;

        public static int material_deep_orange_900 = 2131100575;

        public static int material_deep_purple_100 = 2131100576;

        public static int material_deep_purple_200 = 2131100577;

        public static int material_deep_purple_300 = 2131100578;

        public static int material_deep_purple_400 = 2131100579;

        public static int material_deep_purple_50 = 2131100580;

        public static int material_deep_purple_500 = 2131100581;

        public static int material_deep_purple_600 = 2131100582;

        public static int material_deep_purple_700 = 2131100583;

        public static int material_deep_purple_800 = 2131100584;

        public static int material_deep_purple_900 = 2131100585;

        public static int material_gray_100 = 2131100662;

        public static int material_gray_200 = 2131100663;

        public static int material_gray_300 = 2131100664;

        public static int material_gray_400 = 2131100665;

        public static int material_gray_50 = 2131100666;

        public static int material_gray_500 = 2131100667;

        public static int material_gray_600 = 2131100668;

        public static int material_gray_700 = 2131100669;

        public static int material_gray_800 = 2131100670;

        public static int material_gray_900 = 2131100671;

        public static int material_green_100 = 2131100672;

        public static int material_green_200 = 2131100673;

        public static int material_green_300 = 2131100674;

        public static int material_green_400 = 2131100675;

        public static int material_green_50 = 2131100676;

        public static int material_green_500 = 2131100677;

        public static int material_green_600 = 2131100678;

        public static int material_green_700 = 2131100679;

        public static int material_green_800 = 2131100680;

        public static int material_green_900 = 2131100681;

        public static int material_indigo_100 = 2131100693;

        public static int material_indigo_200 = 2131100694;

        public static int material_indigo_300 = 2131100695;

        public static int material_indigo_400 = 2131100696;

        public static int material_indigo_50 = 2131100697;

        public static int material_indigo_500 = 2131100698;

        public static int material_indigo_600 = 2131100699;

        public static int material_indigo_700 = 2131100700;

        public static int material_indigo_800 = 2131100701;

        public static int material_indigo_900 = 2131100702;

        public static int material_light_blue_100 = 2131100703;

        public static int material_light_blue_200 = 2131100704;

        public static int material_light_blue_300 = 2131100705;

        public static int material_light_blue_400 = 2131100706;

        public static int material_light_blue_50 = 2131100707;

        public static int material_light_blue_500 = 2131100708;

        public static int material_light_blue_600 = 2131100709;

        public static int material_light_blue_700 = 2131100710;

        public static int material_light_blue_800 = 2131100711;

        public static int material_light_blue_900 = 2131100712;

        public static int material_light_green_100 = 2131100713;

        public static int material_light_green_200 = 2131100714;

        public static int material_light_green_300 = 2131100715;

        public static int material_light_green_400 = 2131100716;

        public static int material_light_green_50 = 2131100717;

        public static int material_light_green_500 = 2131100718;

        public static int material_light_green_600 = 2131100719;

        public static int material_light_green_700 = 2131100720;

        public static int material_light_green_800 = 2131100721;

        public static int material_light_green_900 = 2131100722;

        public static int material_lime_100 = 2131100723;

        public static int material_lime_200 = 2131100724;

        public static int material_lime_300 = 2131100725;

        public static int material_lime_400 = 2131100726;

        public static int material_lime_50 = 2131100727;

        public static int material_lime_500 = 2131100728;

        public static int material_lime_600 = 2131100729;

        public static int material_lime_700 = 2131100730;

        public static int material_lime_800 = 2131100731;

        public static int material_lime_900 = 2131100732;

        public static int material_orange_100 = 2131100743;

        public static int material_orange_200 = 2131100744;

        public static int material_orange_300 = 2131100745;

        public static int material_orange_400 = 2131100746;

        public static int material_orange_50 = 2131100747;

        public static int material_orange_500 = 2131100748;

        public static int material_orange_600 = 2131100749;

        public static int material_orange_700 = 2131100750;

        public static int material_orange_800 = 2131100751;

        public static int material_orange_900 = 2131100752;

        public static int material_pink_100 = 2131100805;

        public static int material_pink_200 = 2131100806;

        public static int material_pink_300 = 2131100807;

        public static int material_pink_400 = 2131100808;

        public static int material_pink_50 = 2131100809;

        public static int material_pink_500 = 2131100810;

        public static int material_pink_600 = 2131100811;

        public static int material_pink_700 = 2131100812;

        public static int material_pink_800 = 2131100813;

        public static int material_pink_900 = 2131100814;

        public static int material_purple_100 = 2131100815;

        public static int material_purple_200 = 2131100816;

        public static int material_purple_300 = 2131100817;

        public static int material_purple_400 = 2131100818;

        public static int material_purple_50 = 2131100819;

        public static int material_purple_500 = 2131100820;

        public static int material_purple_600 = 2131100821;

        public static int material_purple_700 = 2131100822;

        public static int material_purple_800 = 2131100823;

        public static int material_purple_900 = 2131100824;

        public static int material_red_100 = 2131100825;

        public static int material_red_200 = 2131100826;

        public static int material_red_300 = 2131100827;

        public static int material_red_400 = 2131100828;

        public static int material_red_50 = 2131100829;

        public static int material_red_500 = 2131100830;

        public static int material_red_600 = 2131100831;

        public static int material_red_700 = 2131100832;

        public static int material_red_800 = 2131100833;

        public static int material_red_900 = 2131100834;

        public static int material_teal_100 = 2131100841;

        public static int material_teal_200 = 2131100842;

        public static int material_teal_300 = 2131100843;

        public static int material_teal_400 = 2131100844;

        public static int material_teal_50 = 2131100845;

        public static int material_teal_500 = 2131100846;

        public static int material_teal_600 = 2131100847;

        public static int material_teal_700 = 2131100848;

        public static int material_teal_800 = 2131100849;

        public static int material_teal_900 = 2131100850;

        public static int material_yellow_100 = 2131100856;

        public static int material_yellow_200 = 2131100857;

        public static int material_yellow_300 = 2131100858;

        public static int material_yellow_400 = 2131100859;

        public static int material_yellow_50 = 2131100860;

        public static int material_yellow_500 = 2131100861;

        public static int material_yellow_600 = 2131100862;

        public static int material_yellow_700 = 2131100863;

        public static int material_yellow_800 = 2131100864;

        public static int material_yellow_900 = 2131100865;
    }

    public static final class style {
        private style() {
        }

        public static int Theme2_Main_Dark = 2132017969;

        public static int Theme2_Main_Dark_Base = 2132017970;

        public static int Theme2_Main_Dark_Common = 2132017971;

        public static int Theme2_Main_DayNight = 2132017972;

        public static int Theme2_Main_DayNight_Base = 2132017973;

        public static int Theme2_Main_DayNight_Common = 2132017974;

        public static int Theme2_Main_Light = 2132017975;

        public static int Theme2_Main_Light_Base = 2132017976;

        public static int Theme2_Main_Light_Common = 2132017977;

        public static int Theme2_Main_Startup = 2132017978;

        public static int Widget_App_ActionMode_PopupMenu = 2132018108;

        public static int Widget_App_AppBarLayout = 2132018109;

        public static int Widget_App_Toolbar = 2132018110;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] MainTheme = { 2130968642 };

        public static int MainTheme_appLogo = 0;
    }
}
