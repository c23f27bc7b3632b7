package com.example.sjt.user;

/**
 * Every member is a static final int initialised with a literal, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it. Code compiled against
 * an older copy of these values keeps the old numbers until it is recompiled. Because they are
 * constants, the fields can also serve as annotation arguments and switch case labels.
 */
public final class R2 {

    public static final class color {
        /**
         * This is the first entry, and it sets the base of the main run. In listing order, run
         * entries count up by exactly one from here. For example, the fourth entry,
         * bright_foreground_material_light, is 2131623996 + 3 = 2131623999.
         */
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131623996;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 2131623997;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 2131623998;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 2131623999;
        @android.support.annotation.ColorRes
        public static final int btn_blue_normal = 2131624000;
        @android.support.annotation.ColorRes
        public static final int btn_blue_pressed = 2131624001;
        @android.support.annotation.ColorRes
        public static final int btn_gray_normal = 2131624002;
        @android.support.annotation.ColorRes
        public static final int btn_gray_pressed_status = 2131624003;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 2131624004;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 2131624005;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 2131624006;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 2131624007;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 2131624008;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 2131624009;
        @android.support.annotation.ColorRes
        public static final int check_bg = 2131624010;
        @android.support.annotation.ColorRes
        public static final int choose_eara_item_press_color = 2131624011;
        @android.support.annotation.ColorRes
        public static final int click_bg = 2131624012;
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131624013;
        @android.support.annotation.ColorRes
        public static final int colorBlack = 2131624014;
        @android.support.annotation.ColorRes
        public static final int colorBlue3 = 2131624015;
        @android.support.annotation.ColorRes
        public static final int colorBtnColor = 2131624016;
        @android.support.annotation.ColorRes
        public static final int colorBtnRed = 2131624017;
        @android.support.annotation.ColorRes
        public static final int colorBtnRedPressed = 2131624018;
        @android.support.annotation.ColorRes
        public static final int colorDetailTitle = 2131624019;
        @android.support.annotation.ColorRes
        public static final int colorGray = 2131624020;
        @android.support.annotation.ColorRes
        public static final int colorGray1 = 2131624021;
        @android.support.annotation.ColorRes
        public static final int colorGray2 = 2131624022;
        @android.support.annotation.ColorRes
        public static final int colorGray3 = 2131624023;
        @android.support.annotation.ColorRes
        public static final int colorGray4 = 2131624024;
        @android.support.annotation.ColorRes
        public static final int colorGray5 = 2131624025;
        @android.support.annotation.ColorRes
        public static final int colorGrayMenuShow = 2131624026;
        @android.support.annotation.ColorRes
        public static final int colorGrayNone = 2131624027;
        @android.support.annotation.ColorRes
        public static final int colorGreen3 = 2131624028;
        @android.support.annotation.ColorRes
        public static final int colorHeadBg = 2131624029;
        @android.support.annotation.ColorRes
        public static final int colorLine = 2131624030;
        @android.support.annotation.ColorRes
        public static final int colorLineBlack = 2131624031;
        @android.support.annotation.ColorRes
        public static final int colorLineGray = 2131624032;
        @android.support.annotation.ColorRes
        public static final int colorLinearLayoutBgWhite = 2131624033;
        @android.support.annotation.ColorRes
        public static final int colorLinearLayoutBgWhitePressed = 2131624034;
        @android.support.annotation.ColorRes
        public static final int colorLoginBg = 2131624035;
        @android.support.annotation.ColorRes
        public static final int colorMyText = 2131624036;
        @android.support.annotation.ColorRes
        public static final int colorMyText2 = 2131624037;
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131624038;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 2131624039;
        @android.support.annotation.ColorRes
        public static final int colorPurple = 2131624040;
        @android.support.annotation.ColorRes
        public static final int colorTab = 2131624041;
        @android.support.annotation.ColorRes
        public static final int colorTabColor = 2131624042;
        @android.support.annotation.ColorRes
        public static final int colorTextPurple = 2131624043;
        @android.support.annotation.ColorRes
        public static final int colorTextRed = 2131624044;
        @android.support.annotation.ColorRes
        public static final int colorTextYellow = 2131624045;
        @android.support.annotation.ColorRes
        public static final int colorTextYellow2 = 2131624046;
        @android.support.annotation.ColorRes
        public static final int colorTextYellow3 = 2131624047;
        @android.support.annotation.ColorRes
        public static final int colorWhite = 2131624048;
        @android.support.annotation.ColorRes
        public static final int colorYellow = 2131624049;
        /**
         * Names are ordered by character code, so case and punctuation matter. 'Y' (0x59) < '_'
         * (0x5F) < 'b' (0x62), so every "color_" name falls after colorYellow and before
         * colorbg_gray. A case-insensitive sort would place these entries elsewhere, and their
         * order would no longer match their values.
         */
        @android.support.annotation.ColorRes
        public static final int color_000000 = 2131624050;
        @android.support.annotation.ColorRes
        public static final int color_1 = 2131624051;
        /**
         * Digits in names compare as characters, not numbers. So "color_1" < "color_10" < ... <
         * "color_19" (2131624061) < "color_2" (2131624062). The trailing numbers are not numeric
         * keys, and no range of them maps to a range of IDs.
         */
        @android.support.annotation.ColorRes
        public static final int color_10 = 2131624052;
        @android.support.annotation.ColorRes
        public static final int color_11 = 2131624053;
        @android.support.annotation.ColorRes
        public static final int color_12 = 2131624054;
        @android.support.annotation.ColorRes
        public static final int color_13 = 2131624055;
        @android.support.annotation.ColorRes
        public static final int color_14 = 2131624056;
        @android.support.annotation.ColorRes
        public static final int color_15 = 2131624057;
        @android.support.annotation.ColorRes
        public static final int color_16 = 2131624058;
        @android.support.annotation.ColorRes
        public static final int color_17 = 2131624059;
        @android.support.annotation.ColorRes
        public static final int color_18 = 2131624060;
        @android.support.annotation.ColorRes
        public static final int color_19 = 2131624061;
        @android.support.annotation.ColorRes
        public static final int color_2 = 2131624062;
        @android.support.annotation.ColorRes
        public static final int color_20 = 2131624063;
        @android.support.annotation.ColorRes
        public static final int color_21 = 2131624064;
        @android.support.annotation.ColorRes
        public static final int color_22 = 2131624065;
        @android.support.annotation.ColorRes
        public static final int color_23 = 2131624066;
        @android.support.annotation.ColorRes
        public static final int color_24 = 2131624067;
        @android.support.annotation.ColorRes
        public static final int color_25 = 2131624068;
        @android.support.annotation.ColorRes
        public static final int color_26 = 2131624069;
        @android.support.annotation.ColorRes
        public static final int color_3 = 2131624070;
        @android.support.annotation.ColorRes
        public static final int color_333333 = 2131624071;
        @android.support.annotation.ColorRes
        public static final int color_4 = 2131624072;
        @android.support.annotation.ColorRes
        public static final int color_424447 = 2131624073;
        @android.support.annotation.ColorRes
        public static final int color_48CDBB = 2131624074;
        /**
         * A hex-looking suffix such as the one in color_4cdd4e40 is part of the identifier only.
         * The field's value is the resource ID 2131624075, whatever color the resource itself
         * holds.
         */
        @android.support.annotation.ColorRes
        public static final int color_4cdd4e40 = 2131624075;
        @android.support.annotation.ColorRes
        public static final int color_4d = 2131624076;
        @android.support.annotation.ColorRes
        public static final int color_5 = 2131624077;
        @android.support.annotation.ColorRes
        public static final int color_5288F4 = 2131624078;
        @android.support.annotation.ColorRes
        public static final int color_528BFF = 2131624079;
        @android.support.annotation.ColorRes
        public static final int color_53 = 2131624080;
        @android.support.annotation.ColorRes
        public static final int color_5394D4 = 2131624081;
        @android.support.annotation.ColorRes
        public static final int color_595757 = 2131624082;
        @android.support.annotation.ColorRes
        public static final int color_5C85D9 = 2131624083;
        @android.support.annotation.ColorRes
        public static final int color_6 = 2131624084;
        @android.support.annotation.ColorRes
        public static final int color_666666 = 2131624085;
        @android.support.annotation.ColorRes
        public static final int color_66FFFFFF = 2131624086;
        @android.support.annotation.ColorRes
        public static final int color_69 = 2131624087;
        @android.support.annotation.ColorRes
        public static final int color_7 = 2131624088;
        @android.support.annotation.ColorRes
        public static final int color_8 = 2131624089;
        /**
         * The same applies to color_80333333 and its neighbours. Their values are 2131624090
         * onward, and none of these numbers is the color the name suggests.
         */
        @android.support.annotation.ColorRes
        public static final int color_80333333 = 2131624090;
        @android.support.annotation.ColorRes
        public static final int color_80666666 = 2131624091;
        @android.support.annotation.ColorRes
        public static final int color_80dd4e40 = 2131624092;
        @android.support.annotation.ColorRes
        public static final int color_8A1C11 = 2131624093;
        @android.support.annotation.ColorRes
        public static final int color_9 = 2131624094;
        @android.support.annotation.ColorRes
        public static final int color_99333333 = 2131624095;
        @android.support.annotation.ColorRes
        public static final int color_999999 = 2131624096;
        @android.support.annotation.ColorRes
        public static final int color_9A9A9A = 2131624097;
        @android.support.annotation.ColorRes
        public static final int color_9FA0A0 = 2131624098;
        @android.support.annotation.ColorRes
        public static final int color_B0B0B0 = 2131624099;
        @android.support.annotation.ColorRes
        public static final int color_B5B5B6 = 2131624100;
        @android.support.annotation.ColorRes
        public static final int color_C7C7CD = 2131624101;
        @android.support.annotation.ColorRes
        public static final int color_CCAC77 = 2131624102;
        @android.support.annotation.ColorRes
        public static final int color_CCCCCC = 2131624103;
        @android.support.annotation.ColorRes
        public static final int color_DCDBDB = 2131624104;
        @android.support.annotation.ColorRes
        public static final int color_DDDDDD = 2131624105;
        @android.support.annotation.ColorRes
        public static final int color_E2E2E2 = 2131624106;
        @android.support.annotation.ColorRes
        public static final int color_ECECEC = 2131624107;
        @android.support.annotation.ColorRes
        public static final int color_EEA7A0 = 2131624108;
        @android.support.annotation.ColorRes
        public static final int color_EFEFEF = 2131624109;
        @android.support.annotation.ColorRes
        public static final int color_F2F2F2 = 2131624110;
        @android.support.annotation.ColorRes
        public static final int color_F4F4F4 = 2131624111;
        @android.support.annotation.ColorRes
        public static final int color_F7F8F8 = 2131624112;
        @android.support.annotation.ColorRes
        public static final int color_F9F9F9 = 2131624113;
        @android.support.annotation.ColorRes
        public static final int color_FBFBFB = 2131624114;
        @android.support.annotation.ColorRes
        public static final int color_FCEDEC = 2131624115;
        @android.support.annotation.ColorRes
        public static final int color_FCF7DB = 2131624116;
        @android.support.annotation.ColorRes
        public static final int color_FD6C76 = 2131624117;
        @android.support.annotation.ColorRes
        public static final int color_FDFDFD = 2131624118;
        @android.support.annotation.ColorRes
        public static final int color_FEF9F9 = 2131624119;
        @android.support.annotation.ColorRes
        public static final int color_FEFEFE = 2131624120;
        @android.support.annotation.ColorRes
        public static final int color_FFEBEA = 2131624121;
        @android.support.annotation.ColorRes
        public static final int color_FFF6F6 = 2131624122;
        @android.support.annotation.ColorRes
        public static final int color_FFFFFF = 2131624123;
        @android.support.annotation.ColorRes
        public static final int color_b2dd4e40 = 2131624124;
        @android.support.annotation.ColorRes
        public static final int color_ccdd4e40 = 2131624125;
        @android.support.annotation.ColorRes
        public static final int color_dd4e40 = 2131624126;
        @android.support.annotation.ColorRes
        public static final int color_e6dd4e40 = 2131624127;
        @android.support.annotation.ColorRes
        public static final int color_error = 2131624128;
        @android.support.annotation.ColorRes
        public static final int color_f0 = 2131624129;
        @android.support.annotation.ColorRes
        public static final int color_f2 = 2131624130;
        @android.support.annotation.ColorRes
        public static final int color_f6 = 2131624131;
        @android.support.annotation.ColorRes
        public static final int color_fa = 2131624132;
        @android.support.annotation.ColorRes
        public static final int color_hint = 2131624133;
        @android.support.annotation.ColorRes
        public static final int color_login = 2131624134;
        @android.support.annotation.ColorRes
        public static final int color_orange = 2131624135;
        @android.support.annotation.ColorRes
        public static final int color_right = 2131624136;
        @android.support.annotation.ColorRes
        public static final int color_tip = 2131624137;
        @android.support.annotation.ColorRes
        public static final int color_title_bg = 2131624138;
        @android.support.annotation.ColorRes
        public static final int color_txt_tip = 2131624139;
        /**
         * color_whitetogray breaks the run. By name it sits between color_txt_tip (2131624139) and
         * colorbg_gray (2131624140), but it holds 2131624629. Never derive an ID from a
         * neighbour's ID plus an offset; read the field itself.
         */
        @android.support.annotation.ColorRes
        public static final int color_whitetogray = 2131624629;
        /**
         * The run resumes at 2131624140, one past color_txt_tip, counting as if the entry above
         * were not there.
         */
        @android.support.annotation.ColorRes
        public static final int colorbg_gray = 2131624140;
        @android.support.annotation.ColorRes
        public static final int colorbg_green = 2131624141;
        @android.support.annotation.ColorRes
        public static final int colorbutten_grey = 2131624142;
        @android.support.annotation.ColorRes
        public static final int colorbutten_red = 2131624143;
        @android.support.annotation.ColorRes
        public static final int colorbutten_red_black = 2131624144;
        @android.support.annotation.ColorRes
        public static final int colorgift_red = 2131624145;
        @android.support.annotation.ColorRes
        public static final int colorgiftbg_red = 2131624146;
        @android.support.annotation.ColorRes
        public static final int comment_text_color = 2131624147;
        @android.support.annotation.ColorRes
        public static final int commo_text_color = 2131624148;
        @android.support.annotation.ColorRes
        public static final int common_bg = 2131624149;
        @android.support.annotation.ColorRes
        public static final int common_bg_bright = 2131624150;
        @android.support.annotation.ColorRes
        public static final int common_bg_line = 2131624151;
        @android.support.annotation.ColorRes
        public static final int common_bg_transparent = 2131624152;
        @android.support.annotation.ColorRes
        public static final int common_botton_bar_blue = 2131624153;
        @android.support.annotation.ColorRes
        public static final int common_enable_gray = 2131624154;
        @android.support.annotation.ColorRes
        public static final int common_list_header_bg = 2131624155;
        @android.support.annotation.ColorRes
        public static final int common_main_black = 2131624156;
        @android.support.annotation.ColorRes
        public static final int common_main_color = 2131624157;
        @android.support.annotation.ColorRes
        public static final int common_main_color_blue = 2131624158;
        @android.support.annotation.ColorRes
        public static final int common_main_color_red = 2131624159;
        @android.support.annotation.ColorRes
        public static final int common_main_dark_color = 2131624160;
        @android.support.annotation.ColorRes
        public static final int common_main_dark_color_blue = 2131624161;
        @android.support.annotation.ColorRes
        public static final int common_main_dark_color_red = 2131624162;
        @android.support.annotation.ColorRes
        public static final int common_main_gray = 2131624163;
        @android.support.annotation.ColorRes
        public static final int common_main_gray_1 = 2131624164;
        @android.support.annotation.ColorRes
        public static final int common_main_gray_2 = 2131624165;
        @android.support.annotation.ColorRes
        public static final int common_main_white = 2131624166;
        @android.support.annotation.ColorRes
        public static final int common_title_bg = 2131624167;
        @android.support.annotation.ColorRes
        public static final int common_title_txt = 2131624168;
        @android.support.annotation.ColorRes
        public static final int content_backgroud = 2131624169;
        @android.support.annotation.ColorRes
        public static final int counter_grid_bg = 2131624170;
        @android.support.annotation.ColorRes
        public static final int counter_item_text_disable = 2131624171;
        @android.support.annotation.ColorRes
        public static final int counter_item_text_normal = 2131624172;
        @android.support.annotation.ColorRes
        public static final int dark_gray_1 = 2131624173;
        @android.support.annotation.ColorRes
        public static final int dark_gray_2 = 2131624174;
        @android.support.annotation.ColorRes
        public static final int dark_gray_3 = 2131624175;
        @android.support.annotation.ColorRes
        public static final int dark_gray_4 = 2131624176;
        @android.support.annotation.ColorRes
        public static final int dark_gray_5 = 2131624177;
        @android.support.annotation.ColorRes
        public static final int dark_white_1 = 2131624178;
        @android.support.annotation.ColorRes
        public static final int dark_yellow_1 = 2131624179;
        @android.support.annotation.ColorRes
        public static final int default_text = 2131624180;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131624181;
        /**
         * design_error is the second entry outside the run, at 2131624630, one past
         * color_whitetogray. The five entries outside the run also count up by one in name order
         * among themselves.
         */
        @android.support.annotation.ColorRes
        public static final int design_error = 2131624630;
        /**
         * The run resumes at 2131624182, right after design_bottom_navigation_shadow_color at
         * 2131624181.
         */
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 2131624182;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 2131624183;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 2131624184;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131624185;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131624186;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131624187;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131624188;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 2131624189;
        /**
         * design_tint_password_toggle is the third entry outside the run, at 2131624631.
         */
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 2131624631;
        /**
         * The run resumes at 2131624190, right after design_snackbar_background_color at
         * 2131624189.
         */
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131624190;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2131624191;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2131624192;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 2131624193;
        @android.support.annotation.ColorRes
        public static final int divider_color = 2131624194;
        @android.support.annotation.ColorRes
        public static final int divider_common = 2131624195;
        @android.support.annotation.ColorRes
        public static final int dividing_dark = 2131624196;
        @android.support.annotation.ColorRes
        public static final int dividing_light = 2131624197;
        @android.support.annotation.ColorRes
        public static final int drop_down_selected = 2131624198;
        @android.support.annotation.ColorRes
        public static final int drop_down_unselected = 2131624199;
        @android.support.annotation.ColorRes
        public static final int edit_frame_bg = 2131624200;
        @android.support.annotation.ColorRes
        public static final int emoji_send_btn_disable_bg_color = 2131624201;
        @android.support.annotation.ColorRes
        public static final int emoji_send_btn_enable_bg_color = 2131624202;
        @android.support.annotation.ColorRes
        public static final int emojicon_tab_nomal = 2131624203;
        @android.support.annotation.ColorRes
        public static final int emojicon_tab_selected = 2131624204;
        @android.support.annotation.ColorRes
        public static final int error_color_material = 2131624205;
        @android.support.annotation.ColorRes
        public static final int exit_bg_active = 2131624206;
        @android.support.annotation.ColorRes
        public static final int finder_mask = 2131624207;
        @android.support.annotation.ColorRes
        public static final int font_normal = 2131624208;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 2131624209;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 2131624210;
        @android.support.annotation.ColorRes
        public static final int gray = 2131624211;
        @android.support.annotation.ColorRes
        public static final int gray_dft = 2131624212;
        @android.support.annotation.ColorRes
        public static final int gray_normal = 2131624213;
        @android.support.annotation.ColorRes
        public static final int gray_pay_dialog = 2131624214;
        @android.support.annotation.ColorRes
        public static final int gray_pay_line = 2131624215;
        @android.support.annotation.ColorRes
        public static final int gray_pressed = 2131624216;
        @android.support.annotation.ColorRes
        public static final int grey_100 = 2131624217;
        /**
         * grey_1000 falls between grey_100 (2131624217) and grey_101 (2131624219) in character
         * order, so its ID 2131624218 also lies between theirs.
         */
        @android.support.annotation.ColorRes
        public static final int grey_1000 = 2131624218;
        @android.support.annotation.ColorRes
        public static final int grey_101 = 2131624219;
        @android.support.annotation.ColorRes
        public static final int grey_200 = 2131624220;
        @android.support.annotation.ColorRes
        public static final int grey_300 = 2131624221;
        @android.support.annotation.ColorRes
        public static final int grey_400 = 2131624222;
        @android.support.annotation.ColorRes
        public static final int grey_50 = 2131624223;
        @android.support.annotation.ColorRes
        public static final int grey_500 = 2131624224;
        @android.support.annotation.ColorRes
        public static final int grey_600 = 2131624225;
        @android.support.annotation.ColorRes
        public static final int grey_700 = 2131624226;
        @android.support.annotation.ColorRes
        public static final int grey_800 = 2131624227;
        @android.support.annotation.ColorRes
        public static final int grey_900 = 2131624228;
        @android.support.annotation.ColorRes
        public static final int grey_a5a5a5 = 2131624229;
        @android.support.annotation.ColorRes
        public static final int grey_b2b2b2 = 2131624230;
        @android.support.annotation.ColorRes
        public static final int grey_dde1e7 = 2131624231;
        @android.support.annotation.ColorRes
        public static final int grey_f6f6f6 = 2131624232;
        /**
         * grey_text_6 comes after the grey_ entries with hex and numeric suffixes because 't'
         * sorts after every digit and after 'a' to 'f'.
         */
        @android.support.annotation.ColorRes
        public static final int grey_text_6 = 2131624233;
        @android.support.annotation.ColorRes
        public static final int grid_state_focused = 2131624234;
        @android.support.annotation.ColorRes
        public static final int grid_state_pressed = 2131624235;
        @android.support.annotation.ColorRes
        public static final int griditems_bg = 2131624236;
        /**
         * hd_menu_msg_text_color is the fourth entry outside the run, at 2131624632. Its name
         * neighbours griditems_bg (2131624236) and highlighted_text_material_dark (2131624237) are
         * consecutive without it.
         */
        @android.support.annotation.ColorRes
        public static final int hd_menu_msg_text_color = 2131624632;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 2131624237;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 2131624238;
        @android.support.annotation.ColorRes
        public static final int hint = 2131624239;
        @android.support.annotation.ColorRes
        public static final int hint_red_1 = 2131624240;
        @android.support.annotation.ColorRes
        public static final int hint_txt_color = 2131624241;
        @android.support.annotation.ColorRes
        public static final int holo_blue_bright = 2131624242;
        @android.support.annotation.ColorRes
        public static final int holo_green_light = 2131624243;
        @android.support.annotation.ColorRes
        public static final int holo_orange_light = 2131624244;
        @android.support.annotation.ColorRes
        public static final int holo_red_light = 2131624245;
        @android.support.annotation.ColorRes
        public static final int hyperlinks_second = 2131624246;
        @android.support.annotation.ColorRes
        public static final int image_overlay_false = 2131624247;
        @android.support.annotation.ColorRes
        public static final int image_overlay_true = 2131624248;
        @android.support.annotation.ColorRes
        public static final int jdpay_background_combination_promotion_top = 2131624249;
        @android.support.annotation.ColorRes
        public static final int jdpay_bg_content = 2131624250;
        @android.support.annotation.ColorRes
        public static final int jdpay_combination_promotion = 2131624251;
        @android.support.annotation.ColorRes
        public static final int jdpay_counter_main_color = 2131624252;
        /**
         * jdpay_cp_text_main_color is the fifth and last entry outside the run, at 2131624633.
         */
        @android.support.annotation.ColorRes
        public static final int jdpay_cp_text_main_color = 2131624633;
        /**
         * The run resumes at 2131624253, right after jdpay_counter_main_color at 2131624252.
         */
        @android.support.annotation.ColorRes
        public static final int jdpay_fail_red = 2131624253;
        @android.support.annotation.ColorRes
        public static final int jdpay_free_activity_backgroup = 2131624254;
        @android.support.annotation.ColorRes
        public static final int jdpay_free_check_text = 2131624255;
        @android.support.annotation.ColorRes
        public static final int jdpay_key_bg = 2131624256;
        @android.support.annotation.ColorRes
        public static final int jdpay_key_light_bg = 2131624257;
        @android.support.annotation.ColorRes
        public static final int jdpay_key_text = 2131624258;
        @android.support.annotation.ColorRes
        public static final int jdpay_line_divide = 2131624259;
        @android.support.annotation.ColorRes
        public static final int jdpay_loading_text_color = 2131624260;
        @android.support.annotation.ColorRes
        public static final int jdpay_new_user_create_success = 2131624261;
        @android.support.annotation.ColorRes
        public static final int jdpay_option_press = 2131624262;
        @android.support.annotation.ColorRes
        public static final int jdpay_pay_combination_by_installment = 2131624263;
        @android.support.annotation.ColorRes
        public static final int jdpay_security_keyboard_devider = 2131624264;
        @android.support.annotation.ColorRes
        public static final int jdpay_sms_check_bg = 2131624265;
        @android.support.annotation.ColorRes
        public static final int jdpay_sms_check_txt = 2131624266;
        @android.support.annotation.ColorRes
        public static final int jdpay_sms_main_txt = 2131624267;
        @android.support.annotation.ColorRes
        public static final int jdpay_success_green = 2131624268;
        @android.support.annotation.ColorRes
        public static final int jdpay_success_laber_txt = 2131624269;
        @android.support.annotation.ColorRes
        public static final int jdpay_text_color_combination_change_channel = 2131624270;
        @android.support.annotation.ColorRes
        public static final int jdpay_text_color_combination_promotion_top = 2131624271;
        @android.support.annotation.ColorRes
        public static final int jdpay_txt_duration_common = 2131624272;
        @android.support.annotation.ColorRes
        public static final int jdpay_txt_main = 2131624273;
        @android.support.annotation.ColorRes
        public static final int jdpay_txt_secondary = 2131624274;
        @android.support.annotation.ColorRes
        public static final int jdpay_txt_use_desc = 2131624275;
        @android.support.annotation.ColorRes
        public static final int jdpay_webview_progress_bg = 2131624276;
        @android.support.annotation.ColorRes
        public static final int layout_bg_drawer = 2131624277;
        @android.support.annotation.ColorRes
        public static final int layout_bg_drawer_item = 2131624278;
        @android.support.annotation.ColorRes
        public static final int light = 2131624279;
        @android.support.annotation.ColorRes
        public static final int light_blue = 2131624280;
        @android.support.annotation.ColorRes
        public static final int light_blue1 = 2131624281;
        @android.support.annotation.ColorRes
        public static final int light_blue2 = 2131624282;
        @android.support.annotation.ColorRes
        public static final int light_blue3 = 2131624283;
        @android.support.annotation.ColorRes
        public static final int light_blue4 = 2131624284;
        @android.support.annotation.ColorRes
        public static final int light_blue5 = 2131624285;
        @android.support.annotation.ColorRes
        public static final int light_blue6 = 2131624286;
        @android.support.annotation.ColorRes
        public static final int light_blue7 = 2131624287;
        /**
         * light_blue_1 follows light_blue7 because '_' (0x5F) sorts after every digit.
         */
        @android.support.annotation.ColorRes
        public static final int light_blue_1 = 2131624288;
        @android.support.annotation.ColorRes
        public static final int light_blue_2 = 2131624289;
        @android.support.annotation.ColorRes
        public static final int light_gray_1 = 2131624290;
        /**
         * light_gray_10 through light_gray_19 come before light_gray_2 (2131624301). Likewise,
         * light_gray_20 through light_gray_25 come before light_gray_3 (2131624308).
         */
        @android.support.annotation.ColorRes
        public static final int light_gray_10 = 2131624291;
        @android.support.annotation.ColorRes
        public static final int light_gray_11 = 2131624292;
        @android.support.annotation.ColorRes
        public static final int light_gray_12 = 2131624293;
        @android.support.annotation.ColorRes
        public static final int light_gray_13 = 2131624294;
        @android.support.annotation.ColorRes
        public static final int light_gray_14 = 2131624295;
        @android.support.annotation.ColorRes
        public static final int light_gray_15 = 2131624296;
        @android.support.annotation.ColorRes
        public static final int light_gray_16 = 2131624297;
        @android.support.annotation.ColorRes
        public static final int light_gray_17 = 2131624298;
        @android.support.annotation.ColorRes
        public static final int light_gray_18 = 2131624299;
        @android.support.annotation.ColorRes
        public static final int light_gray_19 = 2131624300;
        @android.support.annotation.ColorRes
        public static final int light_gray_2 = 2131624301;
        @android.support.annotation.ColorRes
        public static final int light_gray_20 = 2131624302;
        @android.support.annotation.ColorRes
        public static final int light_gray_21 = 2131624303;
        @android.support.annotation.ColorRes
        public static final int light_gray_22 = 2131624304;
        @android.support.annotation.ColorRes
        public static final int light_gray_23 = 2131624305;
        @android.support.annotation.ColorRes
        public static final int light_gray_24 = 2131624306;
        @android.support.annotation.ColorRes
        public static final int light_gray_25 = 2131624307;
        @android.support.annotation.ColorRes
        public static final int light_gray_3 = 2131624308;
        @android.support.annotation.ColorRes
        public static final int light_gray_4 = 2131624309;
        @android.support.annotation.ColorRes
        public static final int light_gray_5 = 2131624310;
        @android.support.annotation.ColorRes
        public static final int light_gray_6 = 2131624311;
        /**
         * This is the last entry and the highest value in the run, 2131624312. The run holds
         * 2131624312 - 2131623996 + 1 = 317 entries. With the five entries outside the run, from
         * 2131624629 to 2131624633, that makes 322 fields. No value falls between 2131624312 and
         * 2131624629.
         */
        @android.support.annotation.ColorRes
        public static final int light_gray_7 = 2131624312;
    }

}
