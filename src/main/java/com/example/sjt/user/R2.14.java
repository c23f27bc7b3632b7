package com.example.sjt.user;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Holds resource identifiers as plain int constants, grouped by resource kind in nested classes.
 * Every field is static final with a literal initializer, so each is a compile-time constant.
 * Callers compiled against this class copy the number into their own bytecode. Editing a value
 * here therefore leaves already-compiled callers on the old number until they are rebuilt.
 */
public final class R2 {
  /**
   * Attribute identifiers. Fields are listed alphabetically by name, but their values are not in
   * that order. For example, actionBarDivider is 2130772191 while the next field,
   * actionBarItemBackground, is 2130772192 and the one after that is 2130772185. Do not infer one
   * value from its neighbour, and do not assume a new entry belongs at a numeric position.
   */
  public static final class attr {
    /**
     * The annotation is metadata for static analysis, so lint can flag an int from a different
     * resource kind passed where an attribute is expected. It does not change the stored value or
     * add any runtime check.
     */
    @AttrRes
    public static final int actionBarDivider = 2130772191;
    @AttrRes
    public static final int actionBarItemBackground = 2130772192;
    @AttrRes
    public static final int actionBarPopupTheme = 2130772185;
    @AttrRes
    public static final int actionBarSize = 2130772190;
    @AttrRes
    public static final int actionBarSplitStyle = 2130772187;
    @AttrRes
    public static final int actionBarStyle = 2130772186;
    @AttrRes
    public static final int actionBarTabBarStyle = 2130772181;
    @AttrRes
    public static final int actionBarTabStyle = 2130772180;
    @AttrRes
    public static final int actionBarTabTextStyle = 2130772182;
    @AttrRes
    public static final int actionBarTheme = 2130772188;
    @AttrRes
    public static final int actionBarWidgetTheme = 2130772189;
    @AttrRes
    public static final int actionButtonStyle = 2130772218;
    @AttrRes
    public static final int actionDropDownStyle = 2130772214;
    @AttrRes
    public static final int actionLayout = 2130772614;
    @AttrRes
    public static final int actionMenuTextAppearance = 2130772193;
    @AttrRes
    public static final int actionMenuTextColor = 2130772194;
    @AttrRes
    public static final int actionModeBackground = 2130772197;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 2130772196;
    @AttrRes
    public static final int actionModeCloseDrawable = 2130772199;
    @AttrRes
    public static final int actionModeCopyDrawable = 2130772201;
    @AttrRes
    public static final int actionModeCutDrawable = 2130772200;
    @AttrRes
    public static final int actionModeFindDrawable = 2130772205;
    @AttrRes
    public static final int actionModePasteDrawable = 2130772202;
    @AttrRes
    public static final int actionModePopupWindowStyle = 2130772207;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 2130772203;
    @AttrRes
    public static final int actionModeShareDrawable = 2130772204;
    @AttrRes
    public static final int actionModeSplitBackground = 2130772198;
    @AttrRes
    public static final int actionModeStyle = 2130772195;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 2130772206;
    @AttrRes
    public static final int actionOverflowButtonStyle = 2130772183;
    @AttrRes
    public static final int actionOverflowMenuStyle = 2130772184;
    @AttrRes
    public static final int actionProviderClass = 2130772616;
    @AttrRes
    public static final int actionViewClass = 2130772615;
    @AttrRes
    public static final int activityChooserViewStyle = 2130772226;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 2130772263;
    @AttrRes
    public static final int alertDialogCenterButtons = 2130772264;
    @AttrRes
    public static final int alertDialogStyle = 2130772262;
    @AttrRes
    public static final int alertDialogTheme = 2130772265;
    @AttrRes
    public static final int allowStacking = 2130772359;
    @AttrRes
    public static final int alpha = 2130772428;
    @AttrRes
    public static final int alphabeticModifiers = 2130772611;
    @AttrRes
    public static final int animationDuration = 2130772845;
    @AttrRes
    public static final int arc_direction = 2130772337;
    @AttrRes
    public static final int arc_end_color = 2130772336;
    @AttrRes
    public static final int arc_height = 2130772334;
    @AttrRes
    public static final int arc_start_color = 2130772335;
    @AttrRes
    public static final int arrowHeadLength = 2130772523;
    @AttrRes
    public static final int arrowShaftLength = 2130772524;
    @AttrRes
    public static final int assetName = 2130772861;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 2130772270;
    @AttrRes
    public static final int autoSizeMaxTextSize = 2130772168;
    @AttrRes
    public static final int autoSizeMinTextSize = 2130772167;
    @AttrRes
    public static final int autoSizePresetSizes = 2130772166;
    @AttrRes
    public static final int autoSizeStepGranularity = 2130772165;
    @AttrRes
    public static final int autoSizeTextType = 2130772164;
    @AttrRes
    public static final int auto_line_num = 2130772290;
    @AttrRes
    public static final int auto_line_top = 2130772291;
    /**
     * background, backgroundSplit and backgroundStacked have nearby values (2130772125,
     * 2130772127, 2130772126). backgroundTint is far off at 2130772988, so nearness of names says
     * nothing about nearness of values.
     */
    @AttrRes
    public static final int background = 2130772125;
    @AttrRes
    public static final int backgroundColorOne = 2130772406;
    @AttrRes
    public static final int backgroundColorThree = 2130772408;
    @AttrRes
    public static final int backgroundColorTwo = 2130772407;
    @AttrRes
    public static final int backgroundSplit = 2130772127;
    @AttrRes
    public static final int backgroundStacked = 2130772126;
    @AttrRes
    public static final int backgroundTint = 2130772988;
    @AttrRes
    public static final int backgroundTintMode = 2130772989;
    @AttrRes
    public static final int background_normal = 2130772704;
    @AttrRes
    public static final int background_pressed = 2130772705;
    @AttrRes
    public static final int background_unable = 2130772706;
    @AttrRes
    public static final int banner_auto_play = 2130772297;
    @AttrRes
    public static final int banner_default_image = 2130772305;
    @AttrRes
    public static final int banner_expose_width = 2130772301;
    @AttrRes
    public static final int banner_interval_time = 2130772299;
    @AttrRes
    public static final int banner_multi_anim = 2130772315;
    @AttrRes
    public static final int banner_mz_anim = 2130772316;
    @AttrRes
    public static final int banner_mz_overlap = 2130772302;
    @AttrRes
    public static final int banner_page_spacing = 2130772303;
    @AttrRes
    public static final int banner_scroll_time = 2130772300;
    @AttrRes
    public static final int banner_show_indicator = 2130772304;
    @AttrRes
    public static final int banner_show_model = 2130772298;
    @AttrRes
    public static final int banner_single_anim = 2130772314;
    @AttrRes
    public static final int barLength = 2130772525;
    @AttrRes
    public static final int behavior_autoHide = 2130772554;
    @AttrRes
    public static final int behavior_hideable = 2130772351;
    @AttrRes
    public static final int behavior_overlapTop = 2130772748;
    @AttrRes
    public static final int behavior_peekHeight = 2130772350;
    @AttrRes
    public static final int behavior_skipCollapsed = 2130772352;
    @AttrRes
    public static final int borderAlpha = 2130772348;
    /**
     * Not an alias of border_color, which holds 2130772395 rather than 2130772341. The camel-case
     * and underscore spellings here name different attributes, so swapping one for the other reads
     * a different attribute without any error.
     */
    @AttrRes
    public static final int borderColor = 2130772341;
    @AttrRes
    public static final int borderLength = 2130772344;
    /**
     * Distinct from border_width (2130772394). The two width names differ only in spelling, and
     * the compiler accepts either one.
     */
    @AttrRes
    public static final int borderWidth = 2130772343;
    /**
     * Separate from borderColor (2130772341) and from the border_color_normal,
     * border_color_pressed and border_color_unable group. Each of these names carries its own
     * value.
     */
    @AttrRes
    public static final int border_color = 2130772395;
    @AttrRes
    public static final int border_color_normal = 2130772701;
    @AttrRes
    public static final int border_color_pressed = 2130772702;
    @AttrRes
    public static final int border_color_unable = 2130772703;
    @AttrRes
    public static final int border_dash_gap = 2130772697;
    @AttrRes
    public static final int border_dash_width = 2130772696;
    /**
     * Distinct from borderWidth (2130772343) and from the per-state border_width_normal,
     * border_width_pressed and border_width_unable entries.
     */
    @AttrRes
    public static final int border_width = 2130772394;
    @AttrRes
    public static final int border_width_normal = 2130772698;
    @AttrRes
    public static final int border_width_pressed = 2130772699;
    @AttrRes
    public static final int border_width_unable = 2130772700;
    @AttrRes
    public static final int borderlessButtonStyle = 2130772223;
    @AttrRes
    public static final int bottomLineHeight = 2130772980;
    @AttrRes
    public static final int bottomLineNormalColor = 2130772979;
    @AttrRes
    public static final int bottomLineSelectedColor = 2130772978;
    @AttrRes
    public static final int bottomSheetDialogTheme = 2130772508;
    @AttrRes
    public static final int bottomSheetStyle = 2130772509;
    @AttrRes
    public static final int bubble_angle = 2130772357;
    @AttrRes
    public static final int bubble_arrowHeight = 2130772355;
    @AttrRes
    public static final int bubble_arrowLocation = 2130772358;
    @AttrRes
    public static final int bubble_arrowOffset = 2130772356;
    @AttrRes
    public static final int bubble_arrowTop = 2130772353;
    @AttrRes
    public static final int bubble_arrowWidth = 2130772354;
    @AttrRes
    public static final int buttonBarButtonStyle = 2130772220;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 2130772268;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 2130772269;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 2130772267;
    @AttrRes
    public static final int buttonBarStyle = 2130772219;
    @AttrRes
    public static final int buttonGravity = 2130772920;
    @AttrRes
    public static final int buttonPanelSideLayout = 2130772146;
    @AttrRes
    public static final int buttonStyle = 2130772271;
    @AttrRes
    public static final int buttonStyleSmall = 2130772272;
    @AttrRes
    public static final int buttonTint = 2130772434;
    @AttrRes
    public static final int buttonTintMode = 2130772435;
    @AttrRes
    public static final int canLoop = 2130772436;
    @AttrRes
    public static final int cardBackgroundColor = 2130772380;
    @AttrRes
    public static final int cardCornerRadius = 2130772381;
    @AttrRes
    public static final int cardElevation = 2130772382;
    @AttrRes
    public static final int cardMaxElevation = 2130772383;
    @AttrRes
    public static final int cardPreventCornerOverlap = 2130772385;
    @AttrRes
    public static final int cardUseCompatPadding = 2130772384;
    @AttrRes
    public static final int centerView = 2130772638;
    @AttrRes
    public static final int checkboxStyle = 2130772273;
    @AttrRes
    public static final int checked = 2130772673;
    @AttrRes
    public static final int checkedTextViewStyle = 2130772274;
    @AttrRes
    public static final int choose_color = 2130772369;
    @AttrRes
    public static final int choose_type = 2130772372;
    @AttrRes
    public static final int circleBgColor = 2130773051;
    @AttrRes
    public static final int circleSize = 2130773053;
    @AttrRes
    public static final int circle_circle_radius = 2130772588;
    @AttrRes
    public static final int circle_rect_corner = 2130772595;
    @AttrRes
    public static final int circle_rect_itemHeight = 2130772594;
    @AttrRes
    public static final int circle_rect_itemWidth = 2130772593;
    @AttrRes
    public static final int circle_rect_radius = 2130772592;
    @AttrRes
    public static final int closeIcon = 2130772753;
    @AttrRes
    public static final int closeItemLayout = 2130772143;
    @AttrRes
    public static final int collapseContentDescription = 2130772922;
    @AttrRes
    public static final int collapseIcon = 2130772921;
    @AttrRes
    public static final int collapsedTitleGravity = 2130772423;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 2130772417;
    /**
     * color (2130772519) is unrelated in value to the colorAccent / colorPrimary group, which
     * falls between 2130772252 and 2130772261. A shared name prefix does not imply a shared range.
     */
    @AttrRes
    public static final int color = 2130772519;
    @AttrRes
    public static final int colorAccent = 2130772254;
    @AttrRes
    public static final int colorBackgroundFloating = 2130772261;
    @AttrRes
    public static final int colorButtonNormal = 2130772258;
    @AttrRes
    public static final int colorControlActivated = 2130772256;
    @AttrRes
    public static final int colorControlHighlight = 2130772257;
    @AttrRes
    public static final int colorControlNormal = 2130772255;
    @AttrRes
    public static final int colorError = 2130772286;
    @AttrRes
    public static final int colorPrimary = 2130772252;
    @AttrRes
    public static final int colorPrimaryDark = 2130772253;
    @AttrRes
    public static final int colorSwitchThumbNormal = 2130772259;
    @AttrRes
    public static final int color_finger_on = 2130771968;
    @AttrRes
    public static final int color_finger_up = 2130771969;
    @AttrRes
    public static final int color_no_finger_inner_circle = 2130771970;
    @AttrRes
    public static final int color_no_finger_outer_circle = 2130771971;
    @AttrRes
    public static final int commitIcon = 2130772758;
    @AttrRes
    public static final int constraintSet = 2130771972;
    @AttrRes
    public static final int contentDescription = 2130772617;
    @AttrRes
    public static final int contentInsetEnd = 2130772136;
    @AttrRes
    public static final int contentInsetEndWithActions = 2130772140;
    @AttrRes
    public static final int contentInsetLeft = 2130772137;
    @AttrRes
    public static final int contentInsetRight = 2130772138;
    @AttrRes
    public static final int contentInsetStart = 2130772135;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 2130772139;
    @AttrRes
    public static final int contentPadding = 2130772386;
    @AttrRes
    public static final int contentPaddingBottom = 2130772390;
    @AttrRes
    public static final int contentPaddingLeft = 2130772387;
    @AttrRes
    public static final int contentPaddingRight = 2130772388;
    @AttrRes
    public static final int contentPaddingTop = 2130772389;
    @AttrRes
    public static final int contentScrim = 2130772418;
    @AttrRes
    public static final int contentView = 2130772637;
    @AttrRes
    public static final int contentViewId = 2130772868;
    @AttrRes
    public static final int controlBackground = 2130772260;
    /**
     * cornerRadius (2130772346) and corner_radius (2130772691) are two separate attributes.
     * corner_radius also sits beside four per-corner variants, each with its own value.
     */
    @AttrRes
    public static final int cornerRadius = 2130772346;
    /**
     * The per-corner fields below each have their own value. Setting only this one does not, by
     * anything shown here, change what those four identify.
     */
    @AttrRes
    public static final int corner_radius = 2130772691;
    @AttrRes
    public static final int corner_radius_bottom_left = 2130772694;
    @AttrRes
    public static final int corner_radius_bottom_right = 2130772695;
    @AttrRes
    public static final int corner_radius_top_left = 2130772692;
    @AttrRes
    public static final int corner_radius_top_right = 2130772693;
    /**
     * A bare, generic name. It is a distinct constant from the counter* attributes below and from
     * the dot_tips_count attribute.
     */
    @AttrRes
    public static final int count = 2130771973;
    @AttrRes
    public static final int counterEnabled = 2130772901;
    @AttrRes
    public static final int counterMaxLength = 2130772902;
    @AttrRes
    public static final int counterOverflowTextAppearance = 2130772904;
    @AttrRes
    public static final int counterTextAppearance = 2130772903;
    @AttrRes
    public static final int cursorColor = 2130772984;
    @AttrRes
    public static final int cursorDuration = 2130772982;
    @AttrRes
    public static final int cursorWidth = 2130772983;
    @AttrRes
    public static final int customNavigationLayout = 2130772128;
    @AttrRes
    public static final int cv_dash_line_color = 2130772495;
    @AttrRes
    public static final int cv_dash_line_gap = 2130772493;
    @AttrRes
    public static final int cv_dash_line_height = 2130772494;
    @AttrRes
    public static final int cv_dash_line_length = 2130772492;
    @AttrRes
    public static final int cv_dash_line_margin_bottom = 2130772505;
    @AttrRes
    public static final int cv_dash_line_margin_left = 2130772506;
    @AttrRes
    public static final int cv_dash_line_margin_right = 2130772507;
    @AttrRes
    public static final int cv_dash_line_margin_top = 2130772504;
    @AttrRes
    public static final int cv_is_dash_line_bottom = 2130772501;
    @AttrRes
    public static final int cv_is_dash_line_left = 2130772502;
    @AttrRes
    public static final int cv_is_dash_line_right = 2130772503;
    @AttrRes
    public static final int cv_is_dash_line_top = 2130772500;
    @AttrRes
    public static final int cv_is_semicircle_bottom = 2130772497;
    @AttrRes
    public static final int cv_is_semicircle_left = 2130772498;
    @AttrRes
    public static final int cv_is_semicircle_right = 2130772499;
    @AttrRes
    public static final int cv_is_semicircle_top = 2130772496;
    @AttrRes
    public static final int cv_semicircle_color = 2130772491;
    @AttrRes
    public static final int cv_semicircle_gap = 2130772489;
    @AttrRes
    public static final int cv_semicircle_radius = 2130772490;
    @AttrRes
    public static final int day_bg = 2130772370;
    @AttrRes
    public static final int dddividerColor = 2130772531;
    @AttrRes
    public static final int ddmaskColor = 2130772535;
    @AttrRes
    public static final int ddmenuBackgroundColor = 2130772534;
    @AttrRes
    public static final int ddmenuMenuHeightPercent = 2130772539;
    @AttrRes
    public static final int ddmenuSelectedIcon = 2130772537;
    @AttrRes
    public static final int ddmenuTextSize = 2130772536;
    @AttrRes
    public static final int ddmenuUnselectedIcon = 2130772538;
    @AttrRes
    public static final int ddtextSelectedColor = 2130772532;
    @AttrRes
    public static final int ddtextUnselectedColor = 2130772533;
    @AttrRes
    public static final int ddunderlineColor = 2130772530;
    @AttrRes
    public static final int defaultQueryHint = 2130772752;
    @AttrRes
    public static final int degree = 2130772745;
    @AttrRes
    public static final int delay_time = 2130772317;
    @AttrRes
    public static final int dhDrawable1 = 2130772527;
    @AttrRes
    public static final int dhDrawable2 = 2130772528;
    @AttrRes
    public static final int dhDrawable3 = 2130772529;
    @AttrRes
    public static final int dialogPreferredPadding = 2130772212;
    @AttrRes
    public static final int dialogTheme = 2130772211;
    @AttrRes
    public static final int disappearedScale = 2130772746;
    @AttrRes
    public static final int displayOptions = 2130772118;
    @AttrRes
    public static final int divider = 2130772124;
    @AttrRes
    public static final int dividerHorizontal = 2130772225;
    @AttrRes
    public static final int dividerPadding = 2130772598;
    @AttrRes
    public static final int dividerVertical = 2130772224;
    @AttrRes
    public static final int dot_color = 2130772516;
    @AttrRes
    public static final int dot_gravity = 2130772518;
    @AttrRes
    public static final int dot_horizontal_padding = 2130772517;
    @AttrRes
    public static final int dot_is_show = 2130772515;
    @AttrRes
    public static final int dot_margin_left = 2130772513;
    @AttrRes
    public static final int dot_margin_top = 2130772512;
    @AttrRes
    public static final int dot_tips_count = 2130772514;
    @AttrRes
    public static final int download_bg_line_color = 2130773020;
    @AttrRes
    public static final int download_bg_line_width = 2130773023;
    @AttrRes
    public static final int download_line_color = 2130773019;
    @AttrRes
    public static final int download_line_width = 2130773022;
    @AttrRes
    public static final int download_text_color = 2130773021;
    @AttrRes
    public static final int download_text_size = 2130773024;
    @AttrRes
    public static final int drawableSize = 2130772521;
    @AttrRes
    public static final int drawable_empty = 2130772722;
    @AttrRes
    public static final int drawable_filled = 2130772723;
    @AttrRes
    public static final int drawable_half = 2130772724;
    @AttrRes
    public static final int drawable_margin = 2130772717;
    @AttrRes
    public static final int drawable_size = 2130772718;
    @AttrRes
    public static final int drawerArrowStyle = 2130771974;
    @AttrRes
    public static final int dropDownListViewStyle = 2130772243;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 2130772215;
    @AttrRes
    public static final int dsv_orientation = 2130772511;
    @AttrRes
    public static final int duration = 2130772928;
    @AttrRes
    public static final int editTextBackground = 2130772232;
    @AttrRes
    public static final int editTextColor = 2130772231;
    @AttrRes
    public static final int editTextStyle = 2130772275;
    @AttrRes
    public static final int elevation = 2130772141;
    /**
     * A bare, generic name with its own value, separate from errorEnabled, counterEnabled and
     * fastScrollEnabled.
     */
    @AttrRes
    public static final int enabled = 2130771975;
    @AttrRes
    public static final int errorEnabled = 2130772899;
    @AttrRes
    public static final int errorTextAppearance = 2130772900;
    @AttrRes
    public static final int excludeClass = 2130772939;
    @AttrRes
    public static final int excludeId = 2130772937;
    @AttrRes
    public static final int excludeName = 2130772941;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 2130772145;
    @AttrRes
    public static final int expanded = 2130772152;
    @AttrRes
    public static final int expandedTitleGravity = 2130772424;
    @AttrRes
    public static final int expandedTitleMargin = 2130772411;
    @AttrRes
    public static final int expandedTitleMarginBottom = 2130772415;
    @AttrRes
    public static final int expandedTitleMarginEnd = 2130772414;
    @AttrRes
    public static final int expandedTitleMarginStart = 2130772412;
    @AttrRes
    public static final int expandedTitleMarginTop = 2130772413;
    @AttrRes
    public static final int expandedTitleTextAppearance = 2130772416;
    @AttrRes
    public static final int fabSize = 2130772551;
    @AttrRes
    public static final int fadingMode = 2130772549;
    @AttrRes
    public static final int fastScrollEnabled = 2130772731;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 2130772734;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 2130772735;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 2130772732;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 2130772733;
    @AttrRes
    public static final int fghBackColor = 2130772573;
    @AttrRes
    public static final int fghBallSpeed = 2130772566;
    @AttrRes
    public static final int fghBlockHorizontalNum = 2130772565;
    @AttrRes
    public static final int fghLeftColor = 2130772574;
    @AttrRes
    public static final int fghMaskTextBottom = 2130772570;
    @AttrRes
    public static final int fghMaskTextSizeBottom = 2130772572;
    @AttrRes
    public static final int fghMaskTextSizeTop = 2130772571;
    @AttrRes
    public static final int fghMaskTextTop = 2130772567;
    @AttrRes
    public static final int fghMaskTextTopPull = 2130772568;
    @AttrRes
    public static final int fghMaskTextTopRelease = 2130772569;
    @AttrRes
    public static final int fghMiddleColor = 2130772575;
    @AttrRes
    public static final int fghRightColor = 2130772576;
    @AttrRes
    public static final int fghTextGameOver = 2130772580;
    @AttrRes
    public static final int fghTextLoading = 2130772577;
    @AttrRes
    public static final int fghTextLoadingFailed = 2130772579;
    @AttrRes
    public static final int fghTextLoadingFinished = 2130772578;
    @AttrRes
    public static final int figures = 2130772976;
  }

  /**
   * Boolean resource identifiers, kept apart from the attribute identifiers above. The five values
   * here run consecutively from 2131558400 to 2131558404, in the same order as the names. None of
   * them overlaps the attribute values, which stay below 2130773100.
   */
  public static final class bool {
    /**
     * Marks the field for static analysis as a boolean resource, so it can be told apart from an
     * attribute identifier of the same int type. The stored number is unaffected.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 2131558400;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 2131558401;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 2131558402;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 2131558403;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131558404;
  }

}
