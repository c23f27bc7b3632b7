package com.example.sjt.user;
import android.support.annotation.AttrRes;

/**
 * Holder of attribute resource IDs as int constants. Each field is static final with a literal
 * initializer, so it is a compile-time constant. It can therefore appear where Java demands a
 * constant, such as annotation arguments and switch case labels. Java also copies the value into
 * every class that reads it, so changing a number here has no effect on those classes until they
 * are recompiled.
 */
public final class R2 {
  public static final class attr {
    @AttrRes
    public static final int pressedStrokeColor = 0x7f010366;
    @AttrRes
    public static final int pressedStrokeWidth = 0x7f010363;
    @AttrRes
    public static final int pressedTextColor = 0x7f01035e;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f010248;
    @AttrRes
    public static final int progressBarPadding = 0x7f0100a4;
    @AttrRes
    public static final int progressBarStyle = 0x7f0100a2;
    /**
     * Fields are ordered by name, not by value. For example, pstsTabTextSize is 0x7f0102a3 and
     * pstsDefTextColor is 0x7f0102a4, yet they sit far apart here. Do not assume neighbouring
     * lines hold neighbouring IDs.
     */
    @AttrRes
    public static final int pstsDefTextColor = 0x7f0102a4;
    @AttrRes
    public static final int pstsDividerColor = 0x7f0102ab;
    @AttrRes
    public static final int pstsDividerPadding = 0x7f0102ac;
    @AttrRes
    public static final int pstsDividerWidth = 0x7f0102ad;
    @AttrRes
    public static final int pstsIndicatorColor = 0x7f0102a7;
    @AttrRes
    public static final int pstsIndicatorHeight = 0x7f0102a8;
    @AttrRes
    public static final int pstsIndicatorPaddingLeftRight = 0x7f0102a6;
    @AttrRes
    public static final int pstsScrollOffset = 0x7f0102b0;
    @AttrRes
    public static final int pstsSelTextColor = 0x7f0102a5;
    @AttrRes
    public static final int pstsShouldExpand = 0x7f0102b1;
    @AttrRes
    public static final int pstsTabBackground = 0x7f0102ae;
    @AttrRes
    public static final int pstsTabPaddingLeftRight = 0x7f0102af;
    @AttrRes
    public static final int pstsTabTextSize = 0x7f0102a3;
    @AttrRes
    public static final int pstsTextAllCaps = 0x7f0102b2;
    @AttrRes
    public static final int pstsUnderlineColor = 0x7f0102a9;
    @AttrRes
    public static final int pstsUnderlineHeight = 0x7f0102aa;
    /**
     * Attributes sharing a name prefix do not form a run of consecutive values. ptr_header is
     * 0x7f0102b9 and ptr_content is 0x7f0102ba, while ptr_rotate_ani_time is 0x7f0102b8. One ID
     * cannot be derived from another by adding an offset, so look each one up by its own field.
     */
    @AttrRes
    public static final int ptr_content = 0x7f0102ba;
    @AttrRes
    public static final int ptr_duration_to_close = 0x7f0102bd;
    @AttrRes
    public static final int ptr_duration_to_close_header = 0x7f0102be;
    @AttrRes
    public static final int ptr_header = 0x7f0102b9;
    @AttrRes
    public static final int ptr_keep_header_when_refresh = 0x7f0102c0;
    @AttrRes
    public static final int ptr_pull_to_fresh = 0x7f0102bf;
    @AttrRes
    public static final int ptr_ratio_of_header_height_to_refresh = 0x7f0102bc;
    @AttrRes
    public static final int ptr_resistance = 0x7f0102bb;
    @AttrRes
    public static final int ptr_rotate_ani_time = 0x7f0102b8;
    @AttrRes
    public static final int queryBackground = 0x7f010318;
    @AttrRes
    public static final int queryHint = 0x7f01030f;
    @AttrRes
    public static final int quickScaleEnabled = 0x7f010380;
    @AttrRes
    public static final int radioButtonStyle = 0x7f010134;
    @AttrRes
    public static final int radius = 0x7f01036b;
    /**
     * radius (0x7f01036b) and radiuss (0x7f010278) are two separate attributes with unrelated IDs.
     * Replacing one name with the other in a caller silently reads a different attribute.
     */
    @AttrRes
    public static final int radiuss = 0x7f010278;
    @AttrRes
    public static final int rating = 0x7f0102f0;
    @AttrRes
    public static final int ratingBarStyle = 0x7f010135;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f010136;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f010137;
    @AttrRes
    public static final int rect_rect_corner = 0x7f01026f;
    @AttrRes
    public static final int rect_rect_itemHeight = 0x7f01026e;
    @AttrRes
    public static final int rect_rect_itemWidth = 0x7f01026d;
    @AttrRes
    public static final int reparent = 0x7f0101a9;
    @AttrRes
    public static final int reparentWithOverlay = 0x7f0101a8;
    @AttrRes
    public static final int resizeClip = 0x7f0101a7;
    @AttrRes
    public static final int reverseLayout = 0x7f0102f9;
    @AttrRes
    public static final int rightUpView = 0x7f0102a0;
    @AttrRes
    public static final int rightViewId = 0x7f010383;
    @AttrRes
    public static final int right_to_left = 0x7f0102c9;
    @AttrRes
    public static final int rippleColor = 0x7f010246;
    @AttrRes
    public static final int rollviewpager_hint_alpha = 0x7f010308;
    @AttrRes
    public static final int rollviewpager_hint_color = 0x7f010307;
    @AttrRes
    public static final int rollviewpager_hint_gravity = 0x7f010301;
    @AttrRes
    public static final int rollviewpager_hint_mode = 0x7f010300;
    @AttrRes
    public static final int rollviewpager_hint_paddingBottom = 0x7f010305;
    @AttrRes
    public static final int rollviewpager_hint_paddingLeft = 0x7f010303;
    @AttrRes
    public static final int rollviewpager_hint_paddingRight = 0x7f010302;
    @AttrRes
    public static final int rollviewpager_hint_paddingTop = 0x7f010304;
    @AttrRes
    public static final int rollviewpager_play_delay = 0x7f010306;
    @AttrRes
    public static final int round = 0x7f01036c;
    @AttrRes
    public static final int roundedCorner = 0x7f010179;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f0101c6;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f0101c5;
    @AttrRes
    public static final int scroll_time = 0x7f01015e;
    @AttrRes
    public static final int searchHintIcon = 0x7f010314;
    @AttrRes
    public static final int searchIcon = 0x7f010313;
    @AttrRes
    public static final int searchViewStyle = 0x7f01010d;
    @AttrRes
    public static final int seat_centerLineColor = 0x7f010327;
    @AttrRes
    public static final int seat_centerLineWidth = 0x7f010328;
    @AttrRes
    public static final int seat_checkRegularWhilePickSeat = 0x7f010324;
    @AttrRes
    public static final int seat_checkRegularWhileRecommend = 0x7f010325;
    @AttrRes
    public static final int seat_drawableLoverLeftNormal = 0x7f01031d;
    @AttrRes
    public static final int seat_drawableLoverLeftSelected = 0x7f010321;
    @AttrRes
    public static final int seat_drawableLoverLeftSold = 0x7f01031f;
    @AttrRes
    public static final int seat_drawableLoverRightNormal = 0x7f01031e;
    @AttrRes
    public static final int seat_drawableLoverRightSelected = 0x7f010322;
    @AttrRes
    public static final int seat_drawableLoverRightSold = 0x7f010320;
    @AttrRes
    public static final int seat_drawableNormal = 0x7f01031a;
    @AttrRes
    public static final int seat_drawableSelected = 0x7f01031c;
    @AttrRes
    public static final int seat_drawableSold = 0x7f01031b;
    @AttrRes
    public static final int seat_maxSelectedCount = 0x7f010323;
    @AttrRes
    public static final int seat_seatNoBackgroundColor = 0x7f01032f;
    @AttrRes
    public static final int seat_seatNoLeftMargin = 0x7f01032e;
    @AttrRes
    public static final int seat_seatNoTextColor = 0x7f01032c;
    @AttrRes
    public static final int seat_seatNoTextSize = 0x7f01032b;
    @AttrRes
    public static final int seat_seatNoTopMargin = 0x7f01032d;
    @AttrRes
    public static final int seat_seatNoWidth = 0x7f01032a;
    @AttrRes
    public static final int seat_showCenterLine = 0x7f010326;
    @AttrRes
    public static final int seat_showSeatNo = 0x7f010329;
    @AttrRes
    public static final int seat_thumbnailAutoHide = 0x7f010333;
    @AttrRes
    public static final int seat_thumbnailBackground = 0x7f010330;
    @AttrRes
    public static final int seat_thumbnailCenterLineColor = 0x7f010332;
    @AttrRes
    public static final int seat_thumbnailRangeLineColor = 0x7f010335;
    @AttrRes
    public static final int seat_thumbnailRangeLineWidth = 0x7f010334;
    @AttrRes
    public static final int seat_thumbnailShowCenterLine = 0x7f010331;
    @AttrRes
    public static final int seekBarStyle = 0x7f010138;
    @AttrRes
    public static final int selectType = 0x7f010421;
    @AttrRes
    public static final int selectableItemBackground = 0x7f0100fd;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f0100fe;
    @AttrRes
    public static final int selectedBackgroundColor = 0x7f0103f5;
    @AttrRes
    public static final int selected_color = 0x7f010268;
    @AttrRes
    public static final int shhDropHeight = 0x7f010370;
    @AttrRes
    public static final int shhEnableFadeAnimation = 0x7f010371;
    @AttrRes
    public static final int shhLineWidth = 0x7f01036f;
    @AttrRes
    public static final int shhText = 0x7f01036e;
    @AttrRes
    public static final int shop_btnTextSize = 0x7f01044b;
    @AttrRes
    public static final int shop_btnWidth = 0x7f010448;
    @AttrRes
    public static final int shop_gravity = 0x7f01044f;
    @AttrRes
    public static final int shop_indicatorColor = 0x7f01044c;
    @AttrRes
    public static final int shop_indicatorColorSelected = 0x7f01044d;
    @AttrRes
    public static final int shop_indicatorWidth = 0x7f01044e;
    @AttrRes
    public static final int shop_tvTextSize = 0x7f01044a;
    @AttrRes
    public static final int shop_tvWidth = 0x7f010449;
    @AttrRes
    public static final int shouldScaleToFill = 0x7f010172;
    @AttrRes
    public static final int showAsAction = 0x7f010285;
    @AttrRes
    public static final int showDividers = 0x7f010275;
    @AttrRes
    public static final int showText = 0x7f01038f;
    @AttrRes
    public static final int showTitle = 0x7f0100b7;
    @AttrRes
    public static final int show_holiday = 0x7f01018a;
    @AttrRes
    public static final int show_last_next = 0x7f010189;
    @AttrRes
    public static final int show_lunar = 0x7f010188;
    @AttrRes
    public static final int show_term = 0x7f01018b;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f0100b5;
    @AttrRes
    public static final int sizeToFit = 0x7f010146;
    @AttrRes
    public static final int skinAlertDialogBackground = 0x7f01004f;
    @AttrRes
    public static final int skinAlertDialogControlHighlightColor = 0x7f010050;
    @AttrRes
    public static final int skinAlertDialogListDivider = 0x7f010051;
    @AttrRes
    public static final int skinAlertDialogListItemTextColor = 0x7f010052;
    @AttrRes
    public static final int skinAlertDialogMessageTextColor = 0x7f010053;
    @AttrRes
    public static final int skinAlertDialogNegativeButtonTextColor = 0x7f010054;
    @AttrRes
    public static final int skinAlertDialogNeutralButtonTextColor = 0x7f010055;
    @AttrRes
    public static final int skinAlertDialogPositiveButtonTextColor = 0x7f010056;
    @AttrRes
    public static final int skinAlertDialogTitleTextColor = 0x7f010057;
    @AttrRes
    public static final int skinListChoiceIndicatorMultiple = 0x7f010058;
    @AttrRes
    public static final int skinListChoiceIndicatorSingle = 0x7f010059;
    @AttrRes
    public static final int slideEdge = 0x7f010339;
    @AttrRes
    public static final int solar_color = 0x7f01018c;
    @AttrRes
    public static final int solar_size = 0x7f01018d;
    @AttrRes
    public static final int spacing = 0x7f010269;
    @AttrRes
    public static final int spanCount = 0x7f0102f8;
    @AttrRes
    public static final int spinBars = 0x7f010228;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f0100f8;
    @AttrRes
    public static final int spinnerStyle = 0x7f010139;
    @AttrRes
    public static final int splitTrack = 0x7f01038e;
    @AttrRes
    public static final int squaredFinder = 0x7f01017b;
    @AttrRes
    public static final int src = 0x7f01037c;
    @AttrRes
    public static final int srcCompat = 0x7f0100bd;
    /**
     * The srl group spreads across distant entry ranges. srlAccentColor is 0x7f01005a,
     * srlAnimatingColor is 0x7f010147 and srlEnablePullToCloseTwoLevel is 0x7f0103e7. Sorting or
     * grouping these fields by value would scatter the group.
     */
    @AttrRes
    public static final int srlAccentColor = 0x7f01005a;
    @AttrRes
    public static final int srlAnimatingColor = 0x7f010147;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 0x7f01005b;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 0x7f010358;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 0x7f010357;
    @AttrRes
    public static final int srlDragRate = 0x7f01033f;
    @AttrRes
    public static final int srlDrawableArrow = 0x7f01005c;
    @AttrRes
    public static final int srlDrawableArrowSize = 0x7f01005d;
    @AttrRes
    public static final int srlDrawableMarginRight = 0x7f01005e;
    @AttrRes
    public static final int srlDrawableProgress = 0x7f01005f;
    @AttrRes
    public static final int srlDrawableProgressSize = 0x7f010060;
    @AttrRes
    public static final int srlDrawableSize = 0x7f010061;
    @AttrRes
    public static final int srlEnableAutoLoadMore = 0x7f01034b;
    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind = 0x7f010355;
    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f010354;
    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f010352;
    @AttrRes
    public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f010353;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 0x7f010347;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 0x7f010346;
    @AttrRes
    public static final int srlEnableHorizontalDrag = 0x7f010062;
    @AttrRes
    public static final int srlEnableLastTime = 0x7f0101ba;
    @AttrRes
    public static final int srlEnableLoadMore = 0x7f010345;
    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f010351;
    @AttrRes
    public static final int srlEnableNestedScrolling = 0x7f01034e;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 0x7f01034c;
    @AttrRes
    public static final int srlEnableOverScrollDrag = 0x7f010356;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 0x7f01034a;
    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel = 0x7f0103e7;
    @AttrRes
    public static final int srlEnablePureScrollMode = 0x7f01034d;
    @AttrRes
    public static final int srlEnableRefresh = 0x7f010344;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f01034f;
    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 0x7f010350;
    @AttrRes
    public static final int srlEnableTwoLevel = 0x7f0103e6;
    @AttrRes
    public static final int srlFinishDuration = 0x7f010063;
    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f01035a;
    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f010359;
    @AttrRes
    public static final int srlFloorDuration = 0x7f0103e5;
    @AttrRes
    public static final int srlFloorRage = 0x7f0103e3;
    @AttrRes
    public static final int srlFooterHeight = 0x7f01033c;
    @AttrRes
    public static final int srlFooterInsetStart = 0x7f01033e;
    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f010341;
    @AttrRes
    public static final int srlFooterTranslationViewId = 0x7f010349;
    @AttrRes
    public static final int srlFooterTriggerRate = 0x7f010343;
    @AttrRes
    public static final int srlHeaderHeight = 0x7f01033b;
    @AttrRes
    public static final int srlHeaderInsetStart = 0x7f01033d;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f010340;
    @AttrRes
    public static final int srlHeaderTranslationViewId = 0x7f010348;
    @AttrRes
    public static final int srlHeaderTriggerRate = 0x7f010342;
    @AttrRes
    public static final int srlMaxRage = 0x7f0103e2;
    @AttrRes
    public static final int srlNormalColor = 0x7f010148;
    @AttrRes
    public static final int srlPrimaryColor = 0x7f010064;
    @AttrRes
    public static final int srlReboundDuration = 0x7f01033a;
    @AttrRes
    public static final int srlRefreshRage = 0x7f0103e4;
    @AttrRes
    public static final int srlTextFailed = 0x7f010065;
    @AttrRes
    public static final int srlTextFinish = 0x7f010066;
    @AttrRes
    public static final int srlTextLoading = 0x7f010067;
    @AttrRes
    public static final int srlTextNothing = 0x7f010068;
    @AttrRes
    public static final int srlTextPulling = 0x7f010069;
    @AttrRes
    public static final int srlTextRefreshing = 0x7f01006a;
    @AttrRes
    public static final int srlTextRelease = 0x7f01006b;
    @AttrRes
    public static final int srlTextSecondary = 0x7f01006c;
    @AttrRes
    public static final int srlTextSizeTime = 0x7f01006d;
    @AttrRes
    public static final int srlTextSizeTitle = 0x7f01006e;
    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f0101b9;
    @AttrRes
    public static final int srlTextUpdate = 0x7f01006f;
    @AttrRes
    public static final int stackFromEnd = 0x7f0102fa;
    @AttrRes
    public static final int startDelay = 0x7f0103c1;
    /**
     * state (0x7f0102c8) and the state_ fields below it are independent constants despite the
     * shared stem. state_collapsed is 0x7f0100b9, far from state's own value.
     */
    @AttrRes
    public static final int state = 0x7f0102c8;
    @AttrRes
    public static final int state_above_anchor = 0x7f0102b7;
    @AttrRes
    public static final int state_collapsed = 0x7f0100b9;
    @AttrRes
    public static final int state_collapsible = 0x7f0100ba;
    @AttrRes
    public static final int statusBarBackground = 0x7f0101d6;
    @AttrRes
    public static final int statusBarScrim = 0x7f0101c3;
    @AttrRes
    public static final int strokeDashGap = 0x7f010361;
    @AttrRes
    public static final int strokeDashWidth = 0x7f010360;
    /**
     * style here is an attribute ID in this class. It does not alias any other attribute, and it
     * compiles as an ordinary field name because style is not a Java keyword.
     */
    @AttrRes
    public static final int style = 0x7f01026b;
    @AttrRes
    public static final int subMenuArrow = 0x7f01028e;
    @AttrRes
    public static final int submitBackground = 0x7f010319;
    @AttrRes
    public static final int subtitle = 0x7f010097;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f0103b0;
    @AttrRes
    public static final int subtitleTextColor = 0x7f0103bf;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f010099;
    @AttrRes
    public static final int suffix = 0x7f0101f4;
    @AttrRes
    public static final int suffixDay = 0x7f0101f5;
    @AttrRes
    public static final int suffixDayLeftMargin = 0x7f0101fc;
    @AttrRes
    public static final int suffixDayRightMargin = 0x7f0101fd;
    @AttrRes
    public static final int suffixGravity = 0x7f0101fa;
    @AttrRes
    public static final int suffixHour = 0x7f0101f6;
    @AttrRes
    public static final int suffixHourLeftMargin = 0x7f0101fe;
    @AttrRes
    public static final int suffixHourRightMargin = 0x7f0101ff;
    @AttrRes
    public static final int suffixLRMargin = 0x7f0101fb;
    @AttrRes
    public static final int suffixMillisecond = 0x7f0101f9;
    @AttrRes
    public static final int suffixMillisecondLeftMargin = 0x7f010204;
    @AttrRes
    public static final int suffixMinute = 0x7f0101f7;
    @AttrRes
    public static final int suffixMinuteLeftMargin = 0x7f010200;
    @AttrRes
    public static final int suffixMinuteRightMargin = 0x7f010201;
    @AttrRes
    public static final int suffixSecond = 0x7f0101f8;
    @AttrRes
    public static final int suffixSecondLeftMargin = 0x7f010202;
    @AttrRes
    public static final int suffixSecondRightMargin = 0x7f010203;
    @AttrRes
    public static final int suffixTextColor = 0x7f0101f3;
    @AttrRes
    public static final int suffixTextSize = 0x7f0101f2;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f010317;
    @AttrRes
    public static final int switchBkgCheckedColor = 0x7f0102c2;
    @AttrRes
    public static final int switchBkgLeftColor = 0x7f0102cc;
    @AttrRes
    public static final int switchBkgMiddleColor = 0x7f0102cb;
    @AttrRes
    public static final int switchBkgNotCheckedColor = 0x7f0102c3;
    @AttrRes
    public static final int switchBkgRightColor = 0x7f0102ca;
    @AttrRes
    public static final int switchDesign = 0x7f010070;
    @AttrRes
    public static final int switchMinWidth = 0x7f01038c;
    @AttrRes
    public static final int switchPadding = 0x7f01038d;
    @AttrRes
    public static final int switchStyle = 0x7f01013a;
    @AttrRes
    public static final int switchTextAppearance = 0x7f01038b;
    @AttrRes
    public static final int switchToggleCheckedColor = 0x7f0102c4;
    @AttrRes
    public static final int switchToggleCheckedImage = 0x7f0102c6;
    @AttrRes
    public static final int switchToggleLeftColor = 0x7f0102cf;
    @AttrRes
    public static final int switchToggleLeftImage = 0x7f0102d2;
    @AttrRes
    public static final int switchToggleMiddleColor = 0x7f0102ce;
    @AttrRes
    public static final int switchToggleMiddleImage = 0x7f0102d1;
    @AttrRes
    public static final int switchToggleNotCheckedColor = 0x7f0102c5;
    @AttrRes
    public static final int switchToggleNotCheckedImage = 0x7f0102c7;
    @AttrRes
    public static final int switchToggleRightColor = 0x7f0102cd;
    @AttrRes
    public static final int switchToggleRightImage = 0x7f0102d0;
    @AttrRes
    public static final int switch_choose = 0x7f010193;
    @AttrRes
    public static final int tabBackground = 0x7f010393;
    @AttrRes
    public static final int tabContentStart = 0x7f010392;
    @AttrRes
    public static final int tabGravity = 0x7f010395;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f010390;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f010391;
    @AttrRes
    public static final int tabMaxWidth = 0x7f010397;
    @AttrRes
    public static final int tabMinWidth = 0x7f010396;
    @AttrRes
    public static final int tabMode = 0x7f010394;
    @AttrRes
    public static final int tabPadding = 0x7f01039f;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f01039e;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f01039d;
    @AttrRes
    public static final int tabPaddingStart = 0x7f01039b;
    @AttrRes
    public static final int tabPaddingTop = 0x7f01039c;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f01039a;
    @AttrRes
    public static final int tabTextAppearance = 0x7f010398;
    @AttrRes
    public static final int tabTextColor = 0x7f010399;
    @AttrRes
    public static final int targetClass = 0x7f0103ca;
    @AttrRes
    public static final int targetId = 0x7f0103c8;
    @AttrRes
    public static final int targetName = 0x7f0103cc;
    @AttrRes
    public static final int textAllCaps = 0x7f0100c3;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0100f0;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f010115;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f010116;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f010117;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0100f2;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f01010b;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f01010a;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0100f1;
    /**
     * textColor (0x7f01043c) is distinct from pressedTextColor (0x7f01035e), suffixTextColor
     * (0x7f0101f3) and the other *TextColor fields above. Each one refers to its own attribute
     * entry.
     */
    @AttrRes
    public static final int textColor = 0x7f01043c;
  }
}
