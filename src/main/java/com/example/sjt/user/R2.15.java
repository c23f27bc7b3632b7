package com.example.sjt.user;

/**
 * Holder for resource identifiers. Every field is a static final int set from a literal, so each
 * is a compile-time constant that javac copies into every class reading it. A changed value only
 * reaches callers once they are recompiled. Because they are constants, these ids can also be used
 * as switch case labels and as annotation arguments.
 */
public final class R2 {
  /**
   * Attribute identifiers only. Each value must equal the id the resource table assigns to the
   * attribute of the same name, and no two fields may share a value. An id that drifts from that
   * table makes obtainStyledAttributes or a theme lookup read some other attribute, or none, with
   * no compile error.
   */
  public static final class attr {

    @android.support.annotation.AttrRes
    public static final int finderOffset = 0x7f01017d;

    @android.support.annotation.AttrRes
    public static final int finishTextColor = 0x7f0101de;

    @android.support.annotation.AttrRes
    public static final int floating = 0x7f010372;

    @android.support.annotation.AttrRes
    public static final int floatingEnables = 0x7f010379;

    @android.support.annotation.AttrRes
    public static final int floatingUps = 0x7f01037a;

    @android.support.annotation.AttrRes
    public static final int font = 0x7f010252;

    @android.support.annotation.AttrRes
    public static final int fontFamily = 0x7f0100c9;

    @android.support.annotation.AttrRes
    public static final int fontProviderAuthority = 0x7f01024b;

    @android.support.annotation.AttrRes
    public static final int fontProviderCerts = 0x7f01024e;

    @android.support.annotation.AttrRes
    public static final int fontProviderFetchStrategy = 0x7f01024f;

    @android.support.annotation.AttrRes
    public static final int fontProviderFetchTimeout = 0x7f010250;

    @android.support.annotation.AttrRes
    public static final int fontProviderPackage = 0x7f01024c;

    @android.support.annotation.AttrRes
    public static final int fontProviderQuery = 0x7f01024d;

    @android.support.annotation.AttrRes
    public static final int fontStyle = 0x7f010251;

    @android.support.annotation.AttrRes
    public static final int fontWeight = 0x7f010253;

    @android.support.annotation.AttrRes
    public static final int forceAspectRatio = 0x7f010008;

    @android.support.annotation.AttrRes
    public static final int foregroundInsidePadding = 0x7f010254;

    @android.support.annotation.AttrRes
    public static final int fromScene = 0x7f0103c5;

    @android.support.annotation.AttrRes
    public static final int gapBetweenBars = 0x7f01022a;

    @android.support.annotation.AttrRes
    public static final int goIcon = 0x7f010312;

    @android.support.annotation.AttrRes
    public static final int hdBigEmojiconRows = 0x7f010265;

    @android.support.annotation.AttrRes
    public static final int hdEmojiconColumns = 0x7f010266;

    @android.support.annotation.AttrRes
    public static final int headerLayout = 0x7f01029c;

    /**
     * Names such as height, orientation, layout, icon, logo, minWidth and maxHeight carry ids in
     * this class's 0x7f01 range, so they are not the framework's android: attributes of the same
     * name. Code that reads one of these gets nothing from a layout that sets only the android:
     * version, and the reverse also holds.
     */
    @android.support.annotation.AttrRes
    public static final int height = 0x7f010009;

    @android.support.annotation.AttrRes
    public static final int hideOnContentScroll = 0x7f0100a6;

    @android.support.annotation.AttrRes
    public static final int hintAnimationEnabled = 0x7f0103a9;

    @android.support.annotation.AttrRes
    public static final int hintEnabled = 0x7f0103a2;

    @android.support.annotation.AttrRes
    public static final int hintTextAppearance = 0x7f0103a1;

    @android.support.annotation.AttrRes
    public static final int holiday_color = 0x7f010190;

    @android.support.annotation.AttrRes
    public static final int homeAsUpIndicator = 0x7f0100f9;

    @android.support.annotation.AttrRes
    public static final int homeLayout = 0x7f0100a1;

    @android.support.annotation.AttrRes
    public static final int icon = 0x7f01009a;

    @android.support.annotation.AttrRes
    public static final int iconTint = 0x7f01028b;

    @android.support.annotation.AttrRes
    public static final int iconTintMode = 0x7f01028c;

    @android.support.annotation.AttrRes
    public static final int icon_direction = 0x7f0102eb;

    @android.support.annotation.AttrRes
    public static final int icon_height = 0x7f0102e9;

    @android.support.annotation.AttrRes
    public static final int icon_src_normal = 0x7f0102e6;

    @android.support.annotation.AttrRes
    public static final int icon_src_pressed = 0x7f0102e7;

    @android.support.annotation.AttrRes
    public static final int icon_src_unable = 0x7f0102e8;

    @android.support.annotation.AttrRes
    public static final int icon_width = 0x7f0102ea;

    @android.support.annotation.AttrRes
    public static final int iconifiedByDefault = 0x7f01030e;

    @android.support.annotation.AttrRes
    public static final int imageButtonStyle = 0x7f010109;

    @android.support.annotation.AttrRes
    public static final int image_scale_type = 0x7f010169;

    @android.support.annotation.AttrRes
    public static final int indeterminateProgressStyle = 0x7f0100a3;

    @android.support.annotation.AttrRes
    public static final int indicatorColor = 0x7f010094;

    @android.support.annotation.AttrRes
    public static final int indicatorName = 0x7f010093;

    @android.support.annotation.AttrRes
    public static final int indicator_default_drawable = 0x7f010159;

    @android.support.annotation.AttrRes
    public static final int indicator_default_height = 0x7f010155;

    @android.support.annotation.AttrRes
    public static final int indicator_default_width = 0x7f010153;

    /**
     * indicator_select_drawable (0x7f010158) and indicator_drawable_selected (0x7f010167) are
     * separate attributes with separate ids. A value set under one name is never returned when the
     * other is queried.
     */
    @android.support.annotation.AttrRes
    public static final int indicator_drawable_selected = 0x7f010167;

    @android.support.annotation.AttrRes
    public static final int indicator_drawable_unselected = 0x7f010168;

    @android.support.annotation.AttrRes
    public static final int indicator_height = 0x7f010165;

    @android.support.annotation.AttrRes
    public static final int indicator_margin = 0x7f010166;

    @android.support.annotation.AttrRes
    public static final int indicator_margin_bottom = 0x7f010157;

    @android.support.annotation.AttrRes
    public static final int indicator_padding = 0x7f01016b;

    @android.support.annotation.AttrRes
    public static final int indicator_select_drawable = 0x7f010158;

    @android.support.annotation.AttrRes
    public static final int indicator_select_height = 0x7f010154;

    @android.support.annotation.AttrRes
    public static final int indicator_select_width = 0x7f010152;

    @android.support.annotation.AttrRes
    public static final int indicator_space = 0x7f010156;

    @android.support.annotation.AttrRes
    public static final int indicator_width = 0x7f010164;

    @android.support.annotation.AttrRes
    public static final int initialActivityCount = 0x7f0100b0;

    @android.support.annotation.AttrRes
    public static final int insetForeground = 0x7f01030b;

    @android.support.annotation.AttrRes
    public static final int interpolator = 0x7f0103c2;

    @android.support.annotation.AttrRes
    public static final int intervalTime = 0x7f0101e0;

    @android.support.annotation.AttrRes
    public static final int isConvertDaysToHours = 0x7f0101f0;

    @android.support.annotation.AttrRes
    public static final int isHideTimeBackground = 0x7f0101e1;

    @android.support.annotation.AttrRes
    public static final int isShowTimeBgDivisionLine = 0x7f0101e2;

    /**
     * isIndicator is out of alphabetical order here. Declaration order has no meaning for these
     * constants, so fields may be moved or regrouped without changing any id.
     */
    @android.support.annotation.AttrRes
    public static final int isIndicator = 0x7f010425;

    @android.support.annotation.AttrRes
    public static final int isLightTheme = 0x7f01000a;

    @android.support.annotation.AttrRes
    public static final int isShowDay = 0x7f0101eb;

    @android.support.annotation.AttrRes
    public static final int isShowHour = 0x7f0101ec;

    @android.support.annotation.AttrRes
    public static final int isShowMillisecond = 0x7f0101ef;

    @android.support.annotation.AttrRes
    public static final int isShowMinute = 0x7f0101ed;

    @android.support.annotation.AttrRes
    public static final int isShowSecond = 0x7f0101ee;

    @android.support.annotation.AttrRes
    public static final int isShowTimeBgBorder = 0x7f010205;

    @android.support.annotation.AttrRes
    public static final int isSuffixTextBold = 0x7f0101f1;

    @android.support.annotation.AttrRes
    public static final int isTimeTextBold = 0x7f0101e8;

    @android.support.annotation.AttrRes
    public static final int is_auto_play = 0x7f01015f;

    /**
     * is_indicator (0x7f0102f1) and isIndicator (0x7f010425) differ only in spelling but are
     * different attributes. A style that sets one is not seen by code that reads the other.
     */
    @android.support.annotation.AttrRes
    public static final int is_indicator = 0x7f0102f1;

    @android.support.annotation.AttrRes
    public static final int is_loop = 0x7f01016a;

    @android.support.annotation.AttrRes
    public static final int itemBackground = 0x7f01029a;

    @android.support.annotation.AttrRes
    public static final int itemIconHeights = 0x7f010375;

    @android.support.annotation.AttrRes
    public static final int itemIconTint = 0x7f010298;

    /**
     * itemIconTints (0x7f010373) is distinct from itemIconTint (0x7f010298) above. The same holds
     * for itemTextColors versus itemTextColor. Each plural form has its own id and its own
     * lookups.
     */
    @android.support.annotation.AttrRes
    public static final int itemIconTints = 0x7f010373;

    @android.support.annotation.AttrRes
    public static final int itemIconWidths = 0x7f010374;

    @android.support.annotation.AttrRes
    public static final int itemPadding = 0x7f0100a5;

    @android.support.annotation.AttrRes
    public static final int itemTextAppearance = 0x7f01029b;

    @android.support.annotation.AttrRes
    public static final int itemTextColor = 0x7f010299;

    @android.support.annotation.AttrRes
    public static final int itemTextColors = 0x7f010376;

    @android.support.annotation.AttrRes
    public static final int itemTextSizes = 0x7f010377;

    @android.support.annotation.AttrRes
    public static final int itemTextTopMargins = 0x7f010378;

    @android.support.annotation.AttrRes
    public static final int keylines = 0x7f0101d5;

    @android.support.annotation.AttrRes
    public static final int labelBackground = 0x7f01042e;

    @android.support.annotation.AttrRes
    public static final int labelTextColor = 0x7f010426;

    @android.support.annotation.AttrRes
    public static final int labelTextPaddingBottom = 0x7f01042b;

    @android.support.annotation.AttrRes
    public static final int labelTextPaddingLeft = 0x7f010428;

    @android.support.annotation.AttrRes
    public static final int labelTextPaddingRight = 0x7f01042a;

    @android.support.annotation.AttrRes
    public static final int labelTextPaddingTop = 0x7f010429;

    @android.support.annotation.AttrRes
    public static final int labelTextSize = 0x7f010427;

    @android.support.annotation.AttrRes
    public static final int laserColor = 0x7f010174;

    @android.support.annotation.AttrRes
    public static final int laserEnabled = 0x7f010173;

    @android.support.annotation.AttrRes
    public static final int layout = 0x7f01030d;

    @android.support.annotation.AttrRes
    public static final int layoutManager = 0x7f0102f7;

    @android.support.annotation.AttrRes
    public static final int layout_anchor = 0x7f0101d8;

    @android.support.annotation.AttrRes
    public static final int layout_anchorGravity = 0x7f0101da;

    @android.support.annotation.AttrRes
    public static final int layout_behavior = 0x7f0101d7;

    @android.support.annotation.AttrRes
    public static final int layout_collapseMode = 0x7f0101ca;

    @android.support.annotation.AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0101cb;

    /**
     * The layout_constraint*, layout_editor_absolute*, layout_goneMargin* and
     * layout_optimizationLevel ids together fill the unbroken range 0x7f01000b through 0x7f010035,
     * which is 43 values. Sorting by name interleaves them with unrelated ids such as
     * layout_dodgeInsetEdges at 0x7f0101dc. Name order and value order are independent, and
     * neither can be inferred from the other.
     */
    @android.support.annotation.AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f01000b;

    @android.support.annotation.AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f01000c;

    @android.support.annotation.AttrRes
    public static final int layout_constraintBottom_creator = 0x7f01000d;

    @android.support.annotation.AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f01000e;

    @android.support.annotation.AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f01000f;

    @android.support.annotation.AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f010010;

    @android.support.annotation.AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f010011;

    @android.support.annotation.AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f010012;

    @android.support.annotation.AttrRes
    public static final int layout_constraintGuide_begin = 0x7f010013;

    @android.support.annotation.AttrRes
    public static final int layout_constraintGuide_end = 0x7f010014;

    @android.support.annotation.AttrRes
    public static final int layout_constraintGuide_percent = 0x7f010015;

    @android.support.annotation.AttrRes
    public static final int layout_constraintHeight_default = 0x7f010016;

    @android.support.annotation.AttrRes
    public static final int layout_constraintHeight_max = 0x7f010017;

    @android.support.annotation.AttrRes
    public static final int layout_constraintHeight_min = 0x7f010018;

    @android.support.annotation.AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f010019;

    @android.support.annotation.AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f01001a;

    @android.support.annotation.AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f01001b;

    @android.support.annotation.AttrRes
    public static final int layout_constraintLeft_creator = 0x7f01001c;

    @android.support.annotation.AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f01001d;

    @android.support.annotation.AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f01001e;

    @android.support.annotation.AttrRes
    public static final int layout_constraintRight_creator = 0x7f01001f;

    @android.support.annotation.AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f010020;

    @android.support.annotation.AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f010021;

    @android.support.annotation.AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f010022;

    @android.support.annotation.AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f010023;

    @android.support.annotation.AttrRes
    public static final int layout_constraintTop_creator = 0x7f010024;

    @android.support.annotation.AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f010025;

    @android.support.annotation.AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f010026;

    @android.support.annotation.AttrRes
    public static final int layout_constraintVertical_bias = 0x7f010027;

    @android.support.annotation.AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f010028;

    @android.support.annotation.AttrRes
    public static final int layout_constraintVertical_weight = 0x7f010029;

    @android.support.annotation.AttrRes
    public static final int layout_constraintWidth_default = 0x7f01002a;

    @android.support.annotation.AttrRes
    public static final int layout_constraintWidth_max = 0x7f01002b;

    @android.support.annotation.AttrRes
    public static final int layout_constraintWidth_min = 0x7f01002c;

    @android.support.annotation.AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0101dc;

    @android.support.annotation.AttrRes
    public static final int layout_editor_absoluteX = 0x7f01002d;

    @android.support.annotation.AttrRes
    public static final int layout_editor_absoluteY = 0x7f01002e;

    @android.support.annotation.AttrRes
    public static final int layout_goneMarginBottom = 0x7f01002f;

    @android.support.annotation.AttrRes
    public static final int layout_goneMarginEnd = 0x7f010030;

    @android.support.annotation.AttrRes
    public static final int layout_goneMarginLeft = 0x7f010031;

    @android.support.annotation.AttrRes
    public static final int layout_goneMarginRight = 0x7f010032;

    @android.support.annotation.AttrRes
    public static final int layout_goneMarginStart = 0x7f010033;

    @android.support.annotation.AttrRes
    public static final int layout_goneMarginTop = 0x7f010034;

    @android.support.annotation.AttrRes
    public static final int layout_insetEdge = 0x7f0101db;

    @android.support.annotation.AttrRes
    public static final int layout_keyline = 0x7f0101d9;

    @android.support.annotation.AttrRes
    public static final int layout_optimizationLevel = 0x7f010035;

    @android.support.annotation.AttrRes
    public static final int layout_scrollFlags = 0x7f0100bb;

    @android.support.annotation.AttrRes
    public static final int layout_scrollInterpolator = 0x7f0100bc;

    /**
     * layout_srlBackgroundColor (0x7f01035b) and layout_srlSpinnerStyle (0x7f010036) share a
     * prefix but sit far apart in value. Attributes grouped by name are not assumed to be
     * adjacent.
     */
    @android.support.annotation.AttrRes
    public static final int layout_srlBackgroundColor = 0x7f01035b;

    @android.support.annotation.AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f010036;

    @android.support.annotation.AttrRes
    public static final int leftDownView = 0x7f01029f;

    @android.support.annotation.AttrRes
    public static final int leftViewId = 0x7f010382;

    @android.support.annotation.AttrRes
    public static final int lineColor = 0x7f010197;

    @android.support.annotation.AttrRes
    public static final int lineCrossColor = 0x7f01019a;

    @android.support.annotation.AttrRes
    public static final int lineCrossLength = 0x7f010196;

    @android.support.annotation.AttrRes
    public static final int lineCrossWidth = 0x7f010199;

    @android.support.annotation.AttrRes
    public static final int lineIsShow = 0x7f01019b;

    @android.support.annotation.AttrRes
    public static final int lineIsWide = 0x7f010195;

    @android.support.annotation.AttrRes
    public static final int lineMargin = 0x7f01042c;

    @android.support.annotation.AttrRes
    public static final int lineWidth = 0x7f010198;

    @android.support.annotation.AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f01011b;

    @android.support.annotation.AttrRes
    public static final int listDividerAlertDialog = 0x7f0100f5;

    @android.support.annotation.AttrRes
    public static final int listItemLayout = 0x7f0100b6;

    @android.support.annotation.AttrRes
    public static final int listLayout = 0x7f0100b3;

    @android.support.annotation.AttrRes
    public static final int listMenuViewStyle = 0x7f01013b;

    @android.support.annotation.AttrRes
    public static final int listPopupWindowStyle = 0x7f010114;

    @android.support.annotation.AttrRes
    public static final int listPreferredItemHeight = 0x7f01010e;

    @android.support.annotation.AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f010110;

    @android.support.annotation.AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f01010f;

    @android.support.annotation.AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f010111;

    @android.support.annotation.AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f010112;

    @android.support.annotation.AttrRes
    public static final int logo = 0x7f01009b;

    @android.support.annotation.AttrRes
    public static final int logoDescription = 0x7f0103bd;

    @android.support.annotation.AttrRes
    public static final int lunar_color = 0x7f01018e;

    @android.support.annotation.AttrRes
    public static final int lunar_size = 0x7f01018f;

    @android.support.annotation.AttrRes
    public static final int maskColor = 0x7f010176;

    @android.support.annotation.AttrRes
    public static final int matProg_barColor = 0x7f0101ad;

    @android.support.annotation.AttrRes
    public static final int matProg_barSpinCycleTime = 0x7f0101b1;

    @android.support.annotation.AttrRes
    public static final int matProg_barWidth = 0x7f0101b4;

    @android.support.annotation.AttrRes
    public static final int matProg_circleRadius = 0x7f0101b2;

    @android.support.annotation.AttrRes
    public static final int matProg_fillRadius = 0x7f0101b3;

    @android.support.annotation.AttrRes
    public static final int matProg_linearProgress = 0x7f0101b5;

    @android.support.annotation.AttrRes
    public static final int matProg_progressIndeterminate = 0x7f0101ac;

    @android.support.annotation.AttrRes
    public static final int matProg_rimColor = 0x7f0101ae;

    @android.support.annotation.AttrRes
    public static final int matProg_rimWidth = 0x7f0101af;

    @android.support.annotation.AttrRes
    public static final int matProg_spinSpeed = 0x7f0101b0;

    @android.support.annotation.AttrRes
    public static final int matchOrder = 0x7f0103c3;

    @android.support.annotation.AttrRes
    public static final int maxActionInlineWidth = 0x7f01035c;

    @android.support.annotation.AttrRes
    public static final int maxButtonHeight = 0x7f0103b7;

    @android.support.annotation.AttrRes
    public static final int maxHeight = 0x7f010092;

    @android.support.annotation.AttrRes
    public static final int maxLines = 0x7f010424;

    @android.support.annotation.AttrRes
    public static final int maxSelect = 0x7f010422;

    @android.support.annotation.AttrRes
    public static final int maxWidth = 0x7f010090;

    @android.support.annotation.AttrRes
    public static final int max_count = 0x7f0102ef;

    @android.support.annotation.AttrRes
    public static final int maximumAngle = 0x7f010141;

    @android.support.annotation.AttrRes
    public static final int measureWithLargestChild = 0x7f010274;

    @android.support.annotation.AttrRes
    public static final int menu = 0x7f010297;

    @android.support.annotation.AttrRes
    public static final int menus = 0x7f01037b;

    @android.support.annotation.AttrRes
    public static final int mhPrimaryColor = 0x7f01027f;

    @android.support.annotation.AttrRes
    public static final int mhShadowColor = 0x7f010280;

    @android.support.annotation.AttrRes
    public static final int mhShadowRadius = 0x7f010281;

    @android.support.annotation.AttrRes
    public static final int mhShowBezierWave = 0x7f010282;

    @android.support.annotation.AttrRes
    public static final int minHeight = 0x7f010091;

    @android.support.annotation.AttrRes
    public static final int minSelect = 0x7f010423;

    @android.support.annotation.AttrRes
    public static final int minTextSize = 0x7f010144;

    @android.support.annotation.AttrRes
    public static final int minWidth = 0x7f01008f;

    @android.support.annotation.AttrRes
    public static final int minimumHorizontalAngle = 0x7f01013f;

    @android.support.annotation.AttrRes
    public static final int minimumVerticalAngle = 0x7f010140;

    @android.support.annotation.AttrRes
    public static final int ml_border_color = 0x7f010279;

    @android.support.annotation.AttrRes
    public static final int ml_border_width = 0x7f01027a;

    @android.support.annotation.AttrRes
    public static final int ml_press_alpha = 0x7f01027b;

    @android.support.annotation.AttrRes
    public static final int ml_press_color = 0x7f01027c;

    @android.support.annotation.AttrRes
    public static final int ml_radius = 0x7f01027d;

    @android.support.annotation.AttrRes
    public static final int ml_shape_type = 0x7f01027e;

    /**
     * The twelve movietickets_* ids form the unbroken range 0x7f01042f through 0x7f01043a. They
     * are declared in value order rather than name order, unlike most of this class. Lookups go by
     * field name, so the block can be reordered freely as long as each name keeps its own value.
     */
    @android.support.annotation.AttrRes
    public static final int movietickets_degree = 0x7f01042f;

    @android.support.annotation.AttrRes
    public static final int movietickets_seat_checked = 0x7f010430;

    @android.support.annotation.AttrRes
    public static final int movietickets_seat_sold = 0x7f010431;

    @android.support.annotation.AttrRes
    public static final int movietickets_seat_available = 0x7f010432;

    @android.support.annotation.AttrRes
    public static final int movietickets_overview_checked = 0x7f010433;

    @android.support.annotation.AttrRes
    public static final int movietickets_overview_sold = 0x7f010434;

    @android.support.annotation.AttrRes
    public static final int movietickets_txt_color = 0x7f010435;

    @android.support.annotation.AttrRes
    public static final int movietickets_starDistance = 0x7f010436;

    @android.support.annotation.AttrRes
    public static final int movietickets_starSize = 0x7f010437;

    @android.support.annotation.AttrRes
    public static final int movietickets_starCount = 0x7f010438;

    @android.support.annotation.AttrRes
    public static final int movietickets_starEmpty = 0x7f010439;

    @android.support.annotation.AttrRes
    public static final int movietickets_starFill = 0x7f01043a;

    @android.support.annotation.AttrRes
    public static final int msgListMyBubbleBackground = 0x7f01023d;

    @android.support.annotation.AttrRes
    public static final int msgListOtherBubbleBackground = 0x7f01023e;

    @android.support.annotation.AttrRes
    public static final int msgListShowUserAvatar = 0x7f01023f;

    @android.support.annotation.AttrRes
    public static final int msgListShowUserNick = 0x7f010240;

    @android.support.annotation.AttrRes
    public static final int msvPrimaryColor = 0x7f01028f;

    @android.support.annotation.AttrRes
    public static final int msvViewportHeight = 0x7f010290;

    @android.support.annotation.AttrRes
    public static final int multiChoiceItemLayout = 0x7f0100b4;

    @android.support.annotation.AttrRes
    public static final int mv_backgroundColor = 0x7f010291;

    @android.support.annotation.AttrRes
    public static final int mv_cornerRadius = 0x7f010292;

    @android.support.annotation.AttrRes
    public static final int mv_isRadiusHalfHeight = 0x7f010295;

    @android.support.annotation.AttrRes
    public static final int mv_isWidthHeightEqual = 0x7f010296;

    @android.support.annotation.AttrRes
    public static final int mv_strokeColor = 0x7f010294;

    @android.support.annotation.AttrRes
    public static final int mv_strokeWidth = 0x7f010293;

    @android.support.annotation.AttrRes
    public static final int navigationContentDescription = 0x7f0103bc;

    @android.support.annotation.AttrRes
    public static final int navigationIcon = 0x7f0103bb;

    @android.support.annotation.AttrRes
    public static final int navigationMode = 0x7f010095;

    @android.support.annotation.AttrRes
    public static final int normalBackgroundColor = 0x7f010368;

    @android.support.annotation.AttrRes
    public static final int normalStrokeColor = 0x7f010365;

    @android.support.annotation.AttrRes
    public static final int normalStrokeWidth = 0x7f010362;

    @android.support.annotation.AttrRes
    public static final int normalTextColor = 0x7f01035d;

    @android.support.annotation.AttrRes
    public static final int normal_color = 0x7f010267;

    @android.support.annotation.AttrRes
    public static final int numColumns = 0x7f01023c;

    @android.support.annotation.AttrRes
    public static final int numericModifiers = 0x7f010284;

    @android.support.annotation.AttrRes
    public static final int orientation = 0x7f01026a;

    @android.support.annotation.AttrRes
    public static final int overlapAnchor = 0x7f0102b6;

    @android.support.annotation.AttrRes
    public static final int paddingBottomNoButtons = 0x7f0102f5;

    /**
     * paddingStart is 0x7f0103f9 and paddingEnd is 0x7f0103fa, one apart with start lower.
     * Swapping the two literals would silently mirror any start/end padding read through them.
     */
    @android.support.annotation.AttrRes
    public static final int paddingEnd = 0x7f0103fa;

    @android.support.annotation.AttrRes
    public static final int paddingStart = 0x7f0103f9;

    @android.support.annotation.AttrRes
    public static final int paddingTopNoTitle = 0x7f0102f6;

    @android.support.annotation.AttrRes
    public static final int page_left_margin = 0x7f01016c;

    @android.support.annotation.AttrRes
    public static final int page_right_margin = 0x7f01016d;

    @android.support.annotation.AttrRes
    public static final int pagemenu_row_count = 0x7f0102a1;

    @android.support.annotation.AttrRes
    public static final int pagemenu_span_count = 0x7f0102a2;

    @android.support.annotation.AttrRes
    public static final int panEnabled = 0x7f01037e;

    @android.support.annotation.AttrRes
    public static final int panelBackground = 0x7f010118;

    @android.support.annotation.AttrRes
    public static final int panelMenuListTheme = 0x7f01011a;

    @android.support.annotation.AttrRes
    public static final int panelMenuListWidth = 0x7f010119;

    @android.support.annotation.AttrRes
    public static final int passwordToggleContentDescription = 0x7f0103ac;

    @android.support.annotation.AttrRes
    public static final int passwordToggleDrawable = 0x7f0103ab;

    @android.support.annotation.AttrRes
    public static final int passwordToggleEnabled = 0x7f0103aa;

    @android.support.annotation.AttrRes
    public static final int passwordToggleTint = 0x7f0103ad;

    @android.support.annotation.AttrRes
    public static final int passwordToggleTintMode = 0x7f0103ae;

    @android.support.annotation.AttrRes
    public static final int patternPathData = 0x7f0102b3;

    @android.support.annotation.AttrRes
    public static final int phAccentColor = 0x7f0102b5;

    @android.support.annotation.AttrRes
    public static final int phPrimaryColor = 0x7f0102b4;

    /**
     * The picture_* ids fill the unbroken range 0x7f010037 through 0x7f01004e, which is 24 values.
     * picture_status_color (0x7f01004a) and picture_statusFontColor (0x7f01004b) are adjacent but
     * distinct attributes. The same is true of picture_preview_leftBack_icon and
     * picture_leftBack_icon.
     */
    @android.support.annotation.AttrRes
    public static final int picture_ac_preview_bottom_bg = 0x7f010037;

    @android.support.annotation.AttrRes
    public static final int picture_ac_preview_complete_textColor = 0x7f010038;

    @android.support.annotation.AttrRes
    public static final int picture_ac_preview_title_bg = 0x7f010039;

    @android.support.annotation.AttrRes
    public static final int picture_ac_preview_title_textColor = 0x7f01003a;

    @android.support.annotation.AttrRes
    public static final int picture_arrow_down_icon = 0x7f01003b;

    @android.support.annotation.AttrRes
    public static final int picture_arrow_up_icon = 0x7f01003c;

    @android.support.annotation.AttrRes
    public static final int picture_bottom_bg = 0x7f01003d;

    @android.support.annotation.AttrRes
    public static final int picture_checked_style = 0x7f01003e;

    @android.support.annotation.AttrRes
    public static final int picture_complete_textColor = 0x7f01003f;

    @android.support.annotation.AttrRes
    public static final int picture_crop_status_color = 0x7f010040;

    @android.support.annotation.AttrRes
    public static final int picture_crop_title_color = 0x7f010041;

    @android.support.annotation.AttrRes
    public static final int picture_crop_toolbar_bg = 0x7f010042;

    @android.support.annotation.AttrRes
    public static final int picture_folder_checked_dot = 0x7f010043;

    @android.support.annotation.AttrRes
    public static final int picture_leftBack_icon = 0x7f010044;

    @android.support.annotation.AttrRes
    public static final int picture_num_style = 0x7f010045;

    @android.support.annotation.AttrRes
    public static final int picture_preview_leftBack_icon = 0x7f010046;

    @android.support.annotation.AttrRes
    public static final int picture_preview_statusFontColor = 0x7f010047;

    @android.support.annotation.AttrRes
    public static final int picture_preview_textColor = 0x7f010048;

    @android.support.annotation.AttrRes
    public static final int picture_right_textColor = 0x7f010049;

    @android.support.annotation.AttrRes
    public static final int picture_status_color = 0x7f01004a;

    @android.support.annotation.AttrRes
    public static final int picture_statusFontColor = 0x7f01004b;

    @android.support.annotation.AttrRes
    public static final int picture_style_checkNumMode = 0x7f01004c;

    @android.support.annotation.AttrRes
    public static final int picture_style_numComplete = 0x7f01004d;

    @android.support.annotation.AttrRes
    public static final int picture_title_textColor = 0x7f01004e;

    @android.support.annotation.AttrRes
    public static final int popupMenuStyle = 0x7f010105;

    @android.support.annotation.AttrRes
    public static final int popupTheme = 0x7f0100ae;

    @android.support.annotation.AttrRes
    public static final int popupWindowStyle = 0x7f010106;

    @android.support.annotation.AttrRes
    public static final int precision = 0x7f010145;

    @android.support.annotation.AttrRes
    public static final int preserveIconSpacing = 0x7f01028d;

    @android.support.annotation.AttrRes
    public static final int pressedBackgroundColor = 0x7f010369;

    /**
     * The four play_* ids occupy 0x7f010444 through 0x7f010447 but are declared after
     * pressedBackgroundColor. play_bg_line_width (0x7f010447) comes before play_line_width
     * (0x7f010446). Only the value paired with each name matters to lookups, not where the field
     * sits.
     */
    @android.support.annotation.AttrRes
    public static final int play_line_color = 0x7f010444;

    @android.support.annotation.AttrRes
    public static final int play_bg_line_color = 0x7f010445;

    /**
     * play_bg_line_width and play_line_width are separate attributes. A width set for the
     * background line does not apply to the foreground line, and the reverse also holds.
     */
    @android.support.annotation.AttrRes
    public static final int play_bg_line_width = 0x7f010447;

    /**
     * This is the highest id in the class, 0x7f010447, which is 2,130,772,349 + 0x2ca =
     * 2,130,773,063. Like every other value here, it stays positive and within int range.
     */
    @android.support.annotation.AttrRes
    public static final int play_line_width = 0x7f010446;
  }
}
