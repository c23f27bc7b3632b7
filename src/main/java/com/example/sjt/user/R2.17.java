package com.example.sjt.user;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. javac
 * copies the number into each class that reads it, which is also what lets these fields serve as
 * annotation arguments and switch case labels. A changed value reaches a caller only after that
 * caller is recompiled.
 */
public final class R2 {

    /**
     * All array IDs here have type byte 0x0F. An ID is only a key into the compiled resource
     * table. Editing a number here does not move the resource, so a number that no longer matches
     * the table points at a different resource or at none.
     */
    public static final class array {
        /**
         * 2131689472 = 0x7F0F0000: package 0x7F, type 0x0F, entry 0. permissions below is entry 1.
         */
        @ArrayRes
        public static final int banner_url = 2131689472;
        @ArrayRes
        public static final int permissions = 2131689473;
    }

    /**
     * All anim IDs share type byte 0x05 and run without gaps in the same alphabetical order as the
     * names. That makes 101 entries from 0x7F050000 to 0x7F050064, so here name order and value
     * order agree. That does not hold for attr.
     */
    public static final class anim {
        /**
         * 2131034112 = 0x7F050000, entry 0 of type 0x05.
         */
        @AnimRes
        public static final int a3 = 2131034112;
        @AnimRes
        public static final int a5 = 2131034113;
        @AnimRes
        public static final int abc_fade_in = 2131034114;
        @AnimRes
        public static final int abc_fade_out = 2131034115;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 2131034116;
        @AnimRes
        public static final int abc_popup_enter = 2131034117;
        @AnimRes
        public static final int abc_popup_exit = 2131034118;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 2131034119;
        @AnimRes
        public static final int abc_slide_in_bottom = 2131034120;
        @AnimRes
        public static final int abc_slide_in_top = 2131034121;
        @AnimRes
        public static final int abc_slide_out_bottom = 2131034122;
        @AnimRes
        public static final int abc_slide_out_top = 2131034123;
        @AnimRes
        public static final int anim_logo_scale_tran = 2131034124;
        @AnimRes
        public static final int anim_marquee_in = 2131034125;
        @AnimRes
        public static final int anim_marquee_out = 2131034126;
        @AnimRes
        public static final int author_rotate = 2131034127;
        @AnimRes
        public static final int bottom_silent = 2131034128;
        @AnimRes
        public static final int combined_animation = 2131034129;
        @AnimRes
        public static final int dd_mask_in = 2131034130;
        @AnimRes
        public static final int dd_mask_out = 2131034131;
        @AnimRes
        public static final int dd_menu_in = 2131034132;
        @AnimRes
        public static final int dd_menu_out = 2131034133;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 2131034134;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 2131034135;
        @AnimRes
        public static final int design_snackbar_in = 2131034136;
        @AnimRes
        public static final int design_snackbar_out = 2131034137;
        @AnimRes
        public static final int dialog_enter = 2131034138;
        @AnimRes
        public static final int dialog_exit = 2131034139;
        @AnimRes
        public static final int dialog_payview_in = 2131034140;
        @AnimRes
        public static final int dialog_payview_out = 2131034141;
        @AnimRes
        public static final int dialog_upglide_anim = 2131034142;
        @AnimRes
        public static final int dialog_whereabouts_anim = 2131034143;
        @AnimRes
        public static final int down_out = 2131034144;
        @AnimRes
        public static final int dropdown_in = 2131034145;
        @AnimRes
        public static final int dropdown_mask_out = 2131034146;
        @AnimRes
        public static final int dropdown_out = 2131034147;
        @AnimRes
        public static final int fade_in = 2131034148;
        @AnimRes
        public static final int fade_out = 2131034149;
        @AnimRes
        public static final int floating_action_button_hide = 2131034150;
        @AnimRes
        public static final int floating_action_button_show = 2131034151;
        @AnimRes
        public static final int h_fragment_enter = 2131034152;
        @AnimRes
        public static final int h_fragment_exit = 2131034153;
        @AnimRes
        public static final int h_fragment_pop_enter = 2131034154;
        @AnimRes
        public static final int h_fragment_pop_exit = 2131034155;
        @AnimRes
        public static final int hd_fade_in = 2131034156;
        @AnimRes
        public static final int hd_fade_out = 2131034157;
        @AnimRes
        public static final int hd_head_in = 2131034158;
        @AnimRes
        public static final int hd_head_out = 2131034159;
        @AnimRes
        public static final int hd_hold = 2131034160;
        @AnimRes
        public static final int hd_push_bottom_in = 2131034161;
        @AnimRes
        public static final int hd_push_bottom_out = 2131034162;
        @AnimRes
        public static final int hd_push_top_in = 2131034163;
        @AnimRes
        public static final int hd_push_top_in2 = 2131034164;
        @AnimRes
        public static final int hd_push_top_out = 2131034165;
        @AnimRes
        public static final int hd_push_top_out2 = 2131034166;
        @AnimRes
        public static final int hd_slide_in_from_left = 2131034167;
        @AnimRes
        public static final int hd_slide_in_from_right = 2131034168;
        @AnimRes
        public static final int hd_slide_out_to_left = 2131034169;
        @AnimRes
        public static final int hd_slide_out_to_right = 2131034170;
        @AnimRes
        public static final int img_scale = 2131034171;
        @AnimRes
        public static final int keyboard_bottom_in = 2131034172;
        @AnimRes
        public static final int keyboard_bottom_out = 2131034173;
        @AnimRes
        public static final int modal_in = 2131034174;
        @AnimRes
        public static final int modal_out = 2131034175;
        @AnimRes
        public static final int no_anim = 2131034176;
        @AnimRes
        public static final int photo_album_dismiss = 2131034177;
        @AnimRes
        public static final int photo_album_show = 2131034178;
        @AnimRes
        public static final int photo_anticipate_interpolator = 2131034179;
        @AnimRes
        public static final int photo_dialog_in_anim = 2131034180;
        @AnimRes
        public static final int photo_dialog_out_anim = 2131034181;
        @AnimRes
        public static final int photo_overshoot_interpolator = 2131034182;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 2131034183;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 2131034184;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 2131034185;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 2131034186;
        @AnimRes
        public static final int pop_add_hide = 2131034187;
        @AnimRes
        public static final int pop_add_show = 2131034188;
        @AnimRes
        public static final int pop_exit_no_anim = 2131034189;
        @AnimRes
        public static final int push_bottom_in = 2131034190;
        @AnimRes
        public static final int push_bottom_out = 2131034191;
        @AnimRes
        public static final int push_right_in = 2131034192;
        @AnimRes
        public static final int push_right_out = 2131034193;
        @AnimRes
        public static final int rotate = 2131034194;
        @AnimRes
        public static final int rotate_anim = 2131034195;
        @AnimRes
        public static final int rotate_animation = 2131034196;
        @AnimRes
        public static final int sports_photo_dialog_in_anim = 2131034197;
        @AnimRes
        public static final int sports_photo_dialog_out_anim = 2131034198;
        @AnimRes
        public static final int still = 2131034199;
        @AnimRes
        public static final int tooltip_enter = 2131034200;
        @AnimRes
        public static final int tooltip_exit = 2131034201;
        @AnimRes
        public static final int translate_dialog_in = 2131034202;
        @AnimRes
        public static final int translate_dialog_out = 2131034203;
        @AnimRes
        public static final int ucrop_close = 2131034204;
        @AnimRes
        public static final int ucrop_loader_circle_path = 2131034205;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 2131034206;
        @AnimRes
        public static final int up_in = 2131034207;
        @AnimRes
        public static final int update_loading_progressbar_anim = 2131034208;
        @AnimRes
        public static final int v_fragment_enter = 2131034209;
        @AnimRes
        public static final int v_fragment_exit = 2131034210;
        @AnimRes
        public static final int v_fragment_pop_enter = 2131034211;
        /**
         * 2131034212 = 0x7F050064, entry 100, the last of the 101 anim IDs.
         */
        @AnimRes
        public static final int v_fragment_pop_exit = 2131034212;
    }

    /**
     * Attribute IDs use type byte 0x01. Unlike anim, the fields are sorted by name but the values
     * are not: textColorError is 2130772510, while the next name, textColorSearchUrl, is
     * 2130772236. No attr ID can be worked out from another by position or arithmetic.
     */
    public static final class attr {
        /**
         * 2130772266 = 0x7F01012A: package 0x7F, type 0x01, entry 0x012A (298).
         */
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772266;
        @AttrRes
        public static final int textColorError = 2130772510;
        @AttrRes
        public static final int textColorSearchUrl = 2130772236;
        @AttrRes
        public static final int text_color_normal = 2130772707;
        @AttrRes
        public static final int text_color_pressed = 2130772708;
        @AttrRes
        public static final int text_color_unable = 2130772709;
        @AttrRes
        public static final int text_typeface = 2130772716;
        @AttrRes
        public static final int thPrimaryColor = 2130772896;
        /**
         * theme, title, tint and width are attributes of this package, with IDs starting 0x7F01.
         * They are not the framework android: attributes of the same names, whose IDs start with
         * 0x01. A value written as android:title in XML is stored under the framework ID, not
         * under this one.
         */
        @AttrRes
        public static final int theme = 2130772987;
        @AttrRes
        public static final int thickness = 2130772526;
        @AttrRes
        public static final int thumbTextPadding = 2130772874;
        @AttrRes
        public static final int thumbTint = 2130772869;
        @AttrRes
        public static final int thumbTintMode = 2130772870;
        @AttrRes
        public static final int tickMark = 2130772160;
        @AttrRes
        public static final int tickMarkTint = 2130772161;
        @AttrRes
        public static final int tickMarkTintMode = 2130772162;
        @AttrRes
        public static final int tickTextColor = 2130772445;
        @AttrRes
        public static final int tileBackgroundColor = 2130772865;
        @AttrRes
        public static final int timeBgBorderColor = 2130772486;
        @AttrRes
        public static final int timeBgBorderRadius = 2130772488;
        @AttrRes
        public static final int timeBgBorderSize = 2130772487;
        @AttrRes
        public static final int timeBgColor = 2130772453;
        @AttrRes
        public static final int timeBgDivisionLineColor = 2130772451;
        @AttrRes
        public static final int timeBgDivisionLineSize = 2130772452;
        @AttrRes
        public static final int timeBgRadius = 2130772455;
        @AttrRes
        public static final int timeBgSize = 2130772454;
        @AttrRes
        public static final int timeTextColor = 2130772458;
        @AttrRes
        public static final int timeTextSize = 2130772457;
        @AttrRes
        public static final int tint = 2130772158;
        @AttrRes
        public static final int tintMode = 2130772159;
        /**
         * 2130772081 = 0x7F010071, entry 0x0071 of the attr type.
         */
        @AttrRes
        public static final int title = 2130772081;
        @AttrRes
        public static final int titleBarBackground = 2130772548;
        @AttrRes
        public static final int titleBarLeftImage = 2130772546;
        @AttrRes
        public static final int titleBarRightImage = 2130772547;
        @AttrRes
        public static final int titleBarTitle = 2130772545;
        @AttrRes
        public static final int titleEnabled = 2130772425;
        @AttrRes
        public static final int titleMargin = 2130772913;
        @AttrRes
        public static final int titleMarginBottom = 2130772917;
        @AttrRes
        public static final int titleMarginEnd = 2130772915;
        @AttrRes
        public static final int titleMarginStart = 2130772914;
        @AttrRes
        public static final int titleMarginTop = 2130772916;
        @AttrRes
        public static final int titleMargins = 2130772918;
        @AttrRes
        public static final int titleTextAppearance = 2130772911;
        @AttrRes
        public static final int titleTextColor = 2130772926;
        @AttrRes
        public static final int titleTextStyle = 2130772120;
        @AttrRes
        public static final int title_background = 2130772320;
        @AttrRes
        public static final int title_height = 2130772323;
        @AttrRes
        public static final int title_textcolor = 2130772321;
        @AttrRes
        public static final int title_textsize = 2130772322;
        /**
         * The tl_bar_ IDs sit at 2130772790 to 2130772792, far from the other tl_ values. A shared
         * prefix says nothing about where the numbers fall.
         */
        @AttrRes
        public static final int tl_bar_color = 2130772790;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130772791;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130772792;
        /**
         * tl_divider_color through tl_underline_height mostly run in one block, 0x7F010072 to
         * 0x7F01008D. The tl_icon IDs in between by name lie elsewhere, at 2130772429 to
         * 2130772433.
         */
        @AttrRes
        public static final int tl_divider_color = 2130772082;
        @AttrRes
        public static final int tl_divider_padding = 2130772083;
        @AttrRes
        public static final int tl_divider_width = 2130772084;
        @AttrRes
        public static final int tl_iconGravity = 2130772432;
        @AttrRes
        public static final int tl_iconHeight = 2130772430;
        @AttrRes
        public static final int tl_iconMargin = 2130772433;
        @AttrRes
        public static final int tl_iconVisible = 2130772431;
        @AttrRes
        public static final int tl_iconWidth = 2130772429;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130772085;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130772086;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130772087;
        @AttrRes
        public static final int tl_indicator_color = 2130772088;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130772089;
        @AttrRes
        public static final int tl_indicator_gravity = 2130772090;
        @AttrRes
        public static final int tl_indicator_height = 2130772091;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130772092;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130772093;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130772094;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130772095;
        @AttrRes
        public static final int tl_indicator_style = 2130772096;
        @AttrRes
        public static final int tl_indicator_width = 2130772097;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130772098;
        @AttrRes
        public static final int tl_tab_padding = 2130772099;
        @AttrRes
        public static final int tl_tab_space_equal = 2130772100;
        @AttrRes
        public static final int tl_tab_width = 2130772101;
        @AttrRes
        public static final int tl_textAllCaps = 2130772102;
        @AttrRes
        public static final int tl_textBold = 2130772103;
        @AttrRes
        public static final int tl_textSelectColor = 2130772104;
        @AttrRes
        public static final int tl_textUnselectColor = 2130772105;
        @AttrRes
        public static final int tl_textsize = 2130772106;
        @AttrRes
        public static final int tl_underline_color = 2130772107;
        @AttrRes
        public static final int tl_underline_gravity = 2130772108;
        @AttrRes
        public static final int tl_underline_height = 2130772109;
        @AttrRes
        public static final int toScene = 2130772934;
        @AttrRes
        public static final int toolbarId = 2130772420;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772228;
        @AttrRes
        public static final int toolbarStyle = 2130772227;
        @AttrRes
        public static final int tooltipForegroundColor = 2130772285;
        @AttrRes
        public static final int tooltipFrameBackground = 2130772284;
        @AttrRes
        public static final int tooltipText = 2130772618;
        @AttrRes
        public static final int totalTime = 2130772447;
        /**
         * The tr_ values fill 2130772944 to 2130772961 without gaps, 18 IDs in all. Their order is
         * unrelated to the alphabetical field order: tr_max_head_height holds the lowest value and
         * tr_showLoadingWhenOverScroll the highest.
         */
        @AttrRes
        public static final int tr_autoLoadMore = 2130772958;
        @AttrRes
        public static final int tr_bottomView = 2130772956;
        @AttrRes
        public static final int tr_bottom_height = 2130772947;
        @AttrRes
        public static final int tr_enable_keepIView = 2130772959;
        @AttrRes
        public static final int tr_enable_loadmore = 2130772950;
        @AttrRes
        public static final int tr_enable_overscroll = 2130772954;
        @AttrRes
        public static final int tr_enable_refresh = 2130772949;
        @AttrRes
        public static final int tr_floatRefresh = 2130772957;
        @AttrRes
        public static final int tr_head_height = 2130772945;
        @AttrRes
        public static final int tr_headerView = 2130772955;
        @AttrRes
        public static final int tr_max_bottom_height = 2130772946;
        @AttrRes
        public static final int tr_max_head_height = 2130772944;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 2130772953;
        @AttrRes
        public static final int tr_overscroll_height = 2130772948;
        @AttrRes
        public static final int tr_overscroll_top_show = 2130772952;
        @AttrRes
        public static final int tr_pureScrollMode_on = 2130772951;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 2130772961;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 2130772960;
        @AttrRes
        public static final int track = 2130772871;
        @AttrRes
        public static final int trackTint = 2130772872;
        @AttrRes
        public static final int trackTintMode = 2130772873;
        @AttrRes
        public static final int transition = 2130772932;
        @AttrRes
        public static final int transitionOrdering = 2130772935;
        @AttrRes
        public static final int transitionVisibilityMode = 2130772990;
        @AttrRes
        public static final int trv_color = 2130772942;
        @AttrRes
        public static final int trv_direction = 2130772943;
        @AttrRes
        public static final int tryTimes = 2130772110;
        /**
         * The 16 ucrop_ IDs are contiguous, 2130773072 to 2130773087. Within that range the
         * numeric order differs from the name order: ucrop_show_oval_crop_frame is 2130773077,
         * between the aspect ratio and dimmed layer entries.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 2130773072;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 2130773073;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 2130773074;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 2130773075;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 2130773076;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 2130773078;
        @AttrRes
        public static final int ucrop_dimmed_color = 2130773079;
        @AttrRes
        public static final int ucrop_frame_color = 2130773086;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 2130773085;
        @AttrRes
        public static final int ucrop_grid_color = 2130773081;
        @AttrRes
        public static final int ucrop_grid_column_count = 2130773083;
        @AttrRes
        public static final int ucrop_grid_row_count = 2130773082;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 2130773080;
        @AttrRes
        public static final int ucrop_show_frame = 2130773087;
        @AttrRes
        public static final int ucrop_show_grid = 2130773084;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 2130773077;
        @AttrRes
        public static final int unableBackgroundColor = 2130772842;
        @AttrRes
        public static final int unableStrokeColor = 2130772839;
        @AttrRes
        public static final int unableStrokeWidth = 2130772836;
        @AttrRes
        public static final int unableTextColor = 2130772831;
        @AttrRes
        public static final int upv_automeasure = 2130772974;
        @AttrRes
        public static final int upv_autoscroll = 2130772968;
        @AttrRes
        public static final int upv_disablescroll = 2130772972;
        @AttrRes
        public static final int upv_infiniteloop = 2130772969;
        @AttrRes
        public static final int upv_itemratio = 2130772975;
        @AttrRes
        public static final int upv_multiscreen = 2130772973;
        @AttrRes
        public static final int upv_ratio = 2130772970;
        @AttrRes
        public static final int upv_scrollmode = 2130772971;
        @AttrRes
        public static final int useCompatPadding = 2130772553;
        @AttrRes
        public static final int verCodeMargin = 2130772977;
        @AttrRes
        public static final int voiceIcon = 2130772757;
        @AttrRes
        public static final int week_color = 2130772996;
        @AttrRes
        public static final int week_size = 2130772997;
        @AttrRes
        public static final int week_str = 2130772995;
        @AttrRes
        public static final int wheelview_dividerColor = 2130773058;
        @AttrRes
        public static final int wheelview_gravity = 2130773054;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 2130773059;
        @AttrRes
        public static final int wheelview_textColorCenter = 2130773057;
        @AttrRes
        public static final int wheelview_textColorOut = 2130773056;
        @AttrRes
        public static final int wheelview_textSize = 2130773055;
        @AttrRes
        public static final int width = 2130772599;
        @AttrRes
        public static final int windowActionBar = 2130772170;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772172;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772173;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772177;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772175;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772174;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772176;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772178;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772179;
        @AttrRes
        public static final int windowNoTitle = 2130772171;
        /**
         * The wine_buy_ IDs continue directly after the ucrop_ block, from 2130773088 to
         * 2130773097, again in an order that differs from the field order.
         */
        @AttrRes
        public static final int wine_buy_addimage = 2130773088;
        @AttrRes
        public static final int wine_buy_circle_anim = 2130773090;
        @AttrRes
        public static final int wine_buy_default_panel = 2130773097;
        @AttrRes
        public static final int wine_buy_duration = 2130773096;
        @AttrRes
        public static final int wine_buy_percent = 2130773095;
        @AttrRes
        public static final int wine_buy_radius = 2130773094;
        @AttrRes
        public static final int wine_buy_sub_anim = 2130773091;
        @AttrRes
        public static final int wine_buy_subimage = 2130773089;
        @AttrRes
        public static final int wine_buy_width = 2130773093;
        @AttrRes
        public static final int wine_buy_zero_visibility = 2130773092;
        @AttrRes
        public static final int wordMargin = 2130773037;
        @AttrRes
        public static final int wshAccentColor = 2130772992;
        @AttrRes
        public static final int wshPrimaryColor = 2130772991;
        @AttrRes
        public static final int wshShadowColor = 2130772993;
        @AttrRes
        public static final int wshShadowRadius = 2130772994;
        @AttrRes
        public static final int zoomEnabled = 2130772863;
        /**
         * The 21 zpb_ IDs occupy 2130772998 to 2130773018 without gaps. zpb_padding holds the
         * lowest value, not zpb_bg_color, which comes first by name.
         */
        @AttrRes
        public static final int zpb_bg_color = 2130772999;
        @AttrRes
        public static final int zpb_border_color = 2130773018;
        @AttrRes
        public static final int zpb_border_width = 2130773017;
        @AttrRes
        public static final int zpb_draw_border = 2130773016;
        @AttrRes
        public static final int zpb_gradient_from = 2130773009;
        @AttrRes
        public static final int zpb_gradient_to = 2130773010;
        /**
         * zpb_max (2130773002) sits between the two progress-color attributes and zpb_progress.
         * Its number carries no meaning beyond identifying the attribute.
         */
        @AttrRes
        public static final int zpb_max = 2130773002;
        @AttrRes
        public static final int zpb_open_gradient = 2130773008;
        @AttrRes
        public static final int zpb_open_second_gradient = 2130773011;
        @AttrRes
        public static final int zpb_padding = 2130772998;
        @AttrRes
        public static final int zpb_pb_color = 2130773000;
        @AttrRes
        public static final int zpb_progress = 2130773003;
        @AttrRes
        public static final int zpb_round_rect_radius = 2130773015;
        @AttrRes
        public static final int zpb_second_gradient_from = 2130773012;
        @AttrRes
        public static final int zpb_second_gradient_to = 2130773013;
        @AttrRes
        public static final int zpb_second_pb_color = 2130773001;
        @AttrRes
        public static final int zpb_second_progress = 2130773006;
        @AttrRes
        public static final int zpb_show_mode = 2130773014;
        @AttrRes
        public static final int zpb_show_second_point_shape = 2130773007;
        @AttrRes
        public static final int zpb_show_second_progress = 2130773005;
        @AttrRes
        public static final int zpb_show_zero_point = 2130773004;
    }
}
