package com.example.sjt.user;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Every field is static final int with a constant initializer, so each one is a compile-time
 * constant that Java copies into the classes that read it. After a value changes here, every class
 * that uses it must be recompiled, or it keeps the old number. Because they are constants, they
 * can also be used as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Each value is a position inside one attribute array. It is passed as the index when reading
     * a TypedArray obtained for that array. Numbering restarts at 0 for every prefix group, so
     * equal numbers in different groups are not interchangeable. Each value must stay below the
     * length of its own group's array.
     */
    public static final class styleable {
        @StyleableRes
        public static final int WaveSwipeHeader_wshPrimaryColor = 0;
        @StyleableRes
        public static final int WaveSwipeHeader_wshAccentColor = 1;
        @StyleableRes
        public static final int WaveSwipeHeader_wshShadowColor = 2;
        @StyleableRes
        public static final int WaveSwipeHeader_wshShadowRadius = 3;
        /**
         * The WeekView fields are not written in index order: week_str is 0, week_color is 1 and
         * week_size is 2. A read must use the number stored here, not the field's place in this
         * listing.
         */
        @StyleableRes
        public static final int WeekView_week_color = 1;
        @StyleableRes
        public static final int WeekView_week_size = 2;
        @StyleableRes
        public static final int WeekView_week_str = 0;
        /**
         * The ZzHorizontalProgressBar indices run from 0 through 20 with no gaps. Its array
         * therefore holds at least 21 attributes, and 20 is the highest index read from it.
         */
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_padding = 0;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_bg_color = 1;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_pb_color = 2;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_second_pb_color = 3;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_max = 4;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_progress = 5;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_show_zero_point = 6;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_show_second_progress = 7;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_second_progress = 8;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_show_second_point_shape = 9;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_open_gradient = 10;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_gradient_from = 11;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_gradient_to = 12;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_open_second_gradient = 13;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_second_gradient_from = 14;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_second_gradient_to = 15;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_show_mode = 16;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_round_rect_radius = 17;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_draw_border = 18;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_border_width = 19;
        @StyleableRes
        public static final int ZzHorizontalProgressBar_zpb_border_color = 20;
        @StyleableRes
        public static final int download_download_line_color = 0;
        @StyleableRes
        public static final int download_download_bg_line_color = 1;
        @StyleableRes
        public static final int download_download_text_color = 2;
        @StyleableRes
        public static final int download_download_line_width = 3;
        @StyleableRes
        public static final int download_download_bg_line_width = 4;
        @StyleableRes
        public static final int download_download_text_size = 5;
        @StyleableRes
        public static final int labels_view_selectType = 0;
        @StyleableRes
        public static final int labels_view_maxSelect = 1;
        @StyleableRes
        public static final int labels_view_minSelect = 2;
        @StyleableRes
        public static final int labels_view_maxLines = 3;
        @StyleableRes
        public static final int labels_view_isIndicator = 4;
        @StyleableRes
        public static final int labels_view_labelTextColor = 5;
        @StyleableRes
        public static final int labels_view_labelTextSize = 6;
        @StyleableRes
        public static final int labels_view_labelTextPaddingLeft = 7;
        @StyleableRes
        public static final int labels_view_labelTextPaddingTop = 8;
        @StyleableRes
        public static final int labels_view_labelTextPaddingRight = 9;
        @StyleableRes
        public static final int labels_view_labelTextPaddingBottom = 10;
        @StyleableRes
        public static final int labels_view_lineMargin = 11;
        @StyleableRes
        public static final int labels_view_wordMargin = 12;
        @StyleableRes
        public static final int labels_view_labelBackground = 13;
        /**
         * RotateTextView has only index 0, so a read with any other index for this group falls
         * outside its array.
         */
        @StyleableRes
        public static final int movietickets_RotateTextView_movietickets_degree = 0;
        /**
         * SeatTableView numbering starts again at 0, even though it shares the movietickets prefix
         * with RotateTextView and ratingBar. The grouping follows the view name, not the shared
         * prefix.
         */
        @StyleableRes
        public static final int movietickets_SeatTableView_movietickets_seat_checked = 0;
        @StyleableRes
        public static final int movietickets_SeatTableView_movietickets_seat_sold = 1;
        @StyleableRes
        public static final int movietickets_SeatTableView_movietickets_seat_available = 2;
        @StyleableRes
        public static final int movietickets_SeatTableView_movietickets_overview_checked = 3;
        @StyleableRes
        public static final int movietickets_SeatTableView_movietickets_overview_sold = 4;
        @StyleableRes
        public static final int movietickets_SeatTableView_movietickets_txt_color = 5;
        @StyleableRes
        public static final int movietickets_ratingBar_movietickets_starDistance = 0;
        @StyleableRes
        public static final int movietickets_ratingBar_movietickets_starSize = 1;
        @StyleableRes
        public static final int movietickets_ratingBar_movietickets_starCount = 2;
        @StyleableRes
        public static final int movietickets_ratingBar_movietickets_starEmpty = 3;
        @StyleableRes
        public static final int movietickets_ratingBar_movietickets_starFill = 4;
        /**
         * notButton has three indices, 0 to 2. An index above 2 is outside this group's array.
         */
        @StyleableRes
        public static final int notButton_circleBgColor = 0;
        @StyleableRes
        public static final int notButton_textColor = 1;
        @StyleableRes
        public static final int notButton_circleSize = 2;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 0;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 1;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 2;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 3;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 4;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5;
        /**
         * The play group shares attribute names like line_color and line_width with the download
         * group, but its indices differ: play_line_width is 2 here, while download_line_width is
         * 3. The two groups cannot share index constants.
         */
        @StyleableRes
        public static final int play_play_line_color = 0;
        @StyleableRes
        public static final int play_play_bg_line_color = 1;
        @StyleableRes
        public static final int play_play_line_width = 2;
        @StyleableRes
        public static final int play_play_bg_line_width = 3;
        @StyleableRes
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0;
        @StyleableRes
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 1;
        @StyleableRes
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 2;
        @StyleableRes
        public static final int shop_AmountView_shop_btnWidth = 0;
        @StyleableRes
        public static final int shop_AmountView_shop_tvWidth = 1;
        @StyleableRes
        public static final int shop_AmountView_shop_tvTextSize = 2;
        @StyleableRes
        public static final int shop_AmountView_shop_btnTextSize = 3;
        @StyleableRes
        public static final int shop_IndicatorView_shop_indicatorColor = 0;
        @StyleableRes
        public static final int shop_IndicatorView_shop_indicatorColorSelected = 1;
        @StyleableRes
        public static final int shop_IndicatorView_shop_indicatorWidth = 2;
        @StyleableRes
        public static final int shop_IndicatorView_shop_gravity = 3;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;
        /**
         * UCropView numbering starts at 0 again, separate from AspectRatioTextView above, even
         * though both carry the ucrop prefix.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 1;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 2;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 3;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 4;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 5;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 6;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 9;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 11;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 12;
        @StyleableRes
        public static final int wine_buy_AddNumberView_wine_buy_addimage = 0;
        @StyleableRes
        public static final int wine_buy_AddNumberView_wine_buy_subimage = 1;
        /**
         * AddWidget indices restart at 0 even though AddNumberView, just above, uses the same
         * wine_buy prefix. Each view name keeps its own array.
         */
        @StyleableRes
        public static final int wine_buy_AddWidget_wine_buy_circle_anim = 0;
        @StyleableRes
        public static final int wine_buy_AddWidget_wine_buy_sub_anim = 1;
        @StyleableRes
        public static final int wine_buy_AddWidget_wine_buy_zero_visibility = 2;
        @StyleableRes
        public static final int wine_buy_LogisticsInformationView_wine_buy_width = 0;
        @StyleableRes
        public static final int wine_buy_LogisticsInformationView_wine_buy_radius = 1;
        @StyleableRes
        public static final int wine_buy_SlideDetailsLayout_wine_buy_percent = 0;
        @StyleableRes
        public static final int wine_buy_SlideDetailsLayout_wine_buy_duration = 1;
        @StyleableRes
        public static final int wine_buy_SlideDetailsLayout_wine_buy_default_panel = 2;

    }

    /**
     * These are whole resource ids, not indices, and they go where a style or theme resource is
     * expected. Each value must equal the id the resource table holds for that name. The numbers
     * do not follow name order, so no arithmetic or ordering between two ids may be assumed.
     */
    public static final class style {
        @StyleRes
        public static final int AVLoadingIndicatorView = 2131493040;
        @StyleRes
        public static final int AVLoadingIndicatorView_Large = 2131493041;
        @StyleRes
        public static final int AVLoadingIndicatorView_Small = 2131493042;
        @StyleRes
        public static final int AlertDialog_AppCompat = 2131493043;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2131493044;
        @StyleRes
        public static final int AlertDialog_SkinCompat = 2131493045;
        @StyleRes
        public static final int AnimBottom = 2131493046;
        @StyleRes
        public static final int AnimFade = 2131493047;
        @StyleRes
        public static final int AnimFade2 = 2131493048;
        @StyleRes
        public static final int AnimHead = 2131493049;
        @StyleRes
        public static final int AnimTop2 = 2131493050;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2131493051;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2131493052;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2131493053;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2131493054;
        @StyleRes
        public static final int AppTheme = 2131493055;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2131493056;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2131493057;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2131493058;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2131493059;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2131493060;
        @StyleRes
        public static final int Base_CardView = 2131493061;
        /**
         * This entry is listed before Base_DialogWindowTitle_AppCompat, but its id is one higher
         * (2131493063 against 2131493062). Names are sorted alphabetically here and ids are not.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131493063;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2131493062;
        /**
         * The Base_TextAppearance ids sit below the AVLoadingIndicatorView entry that opens this
         * class (2131492924 against 2131493040). The lowest id shown is
         * Base_Theme_AppCompat_DialogWhenLarge at 2131492866, so the first entry of the class is
         * not its smallest id.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2131492924;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131492925;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131492926;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2131492905;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2131492927;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131492928;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131492929;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131492930;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131492931;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2131492932;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131492876;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2131492933;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131492877;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131492934;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131492935;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2131492936;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131492878;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2131492937;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131493064;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131492938;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131492939;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2131492940;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131492879;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131492941;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131492880;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2131492942;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131492881;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131493065;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131493022;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131492943;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131492944;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131492945;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131492946;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131492947;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131492948;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131492949;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131493031;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131493032;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131493023;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131493066;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131492950;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492951;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492952;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131492953;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131492954;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493067;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131492955;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131492956;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2131493072;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131493073;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131493074;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131493075;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131492888;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131492889;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131493076;
        @StyleRes
        public static final int Base_Theme_AppCompat = 2131492957;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2131493068;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2131492882;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131492866;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131492883;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131493069;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131492884;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 2131492958;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131493070;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131492885;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131492867;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131492886;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131493071;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131492887;
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131492892;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131492890;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131492891;
        /**
         * The version-qualified Base_V entries are separate styles with their own ids. Referring
         * to one name never reaches the entry with the same name under another version prefix.
         */
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131492901;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 2131492902;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 2131493077;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131492963;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 2131492959;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131492960;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 2131492961;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131492962;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 2131492964;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 2131493020;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 2131493021;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 2131493024;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 2131493025;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 2131493035;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 2131493036;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131493037;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 2131493038;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131493082;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 2131493078;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131493079;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 2131493080;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131493081;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131493083;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2131493084;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131493085;

    


  /**
   * Holds one int per style name so that code can write R2.style.X where a constant expression is
   * required, such as annotation arguments or switch cases. Each value has to equal the id the
   * app's resource table gives the style of the same name. If they differ, a lookup resolves to
   * another style or fails with Resources.NotFoundException.
   */

    /**
     * Ids follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. For 0x7f0c00de, PP is 0x7f, TT is 0x0c and the entry is 0x00de, which is 222. Every
     * field in this class has the same upper 16 bits, 0x7f0c, so only the low 16 bits tell styles
     * apart.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=0x7f0c00de;
    /**
     * Every field is a static final int set from a literal, so javac copies the value into each
     * class that reads it. Classes compiled against an old value keep that old number until they
     * are recompiled.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x7f0c00df;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x7f0c00e0;
    /**
     * Fields are sorted by name, not by value: 0x7f0c0065 comes right after 0x7f0c00e0. Code must
     * not rely on ascending ids, binary search over them, or id ranges that stand for name groups.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x7f0c0065;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x7f0c0066;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=0x7f0c0067;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x7f0c0068;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x7f0c0069;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=0x7f0c00e1;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x7f0c00e2;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x7f0c0027;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button=0x7f0c006a;
    /**
     * Names sort by character code, and an uppercase letter (0x42 for 'B') sorts before '_'
     * (0x5F). That is why ButtonBar sits ahead of Button_Borderless, and a new name has to follow
     * the same order to keep the list in step with the resource table.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=0x7f0c006e;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x7f0c00e4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=0x7f0c006b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x7f0c006c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0c00e3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=0x7f0c00a2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=0x7f0c006d;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x7f0c006f;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x7f0c0070;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x7f0c00e5;
    /**
     * The entry index here is 0x0000, but the full id 0x7f0c0000 is not zero. It therefore does
     * not collide with id 0, which Android resource calls treat as no resource.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x7f0c0000;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x7f0c00e6;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x7f0c0071;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=0x7f0c0028;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=0x7f0c0072;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x7f0c00e7;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x7f0c00e8;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x7f0c00e9;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x7f0c0073;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0c0074;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x7f0c0075;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x7f0c0076;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0c0077;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=0x7f0c00ea;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x7f0c0078;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=0x7f0c0079;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x7f0c007a;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=0x7f0c007b;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=0x7f0c007c;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x7f0c007d;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=0x7f0c00eb;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=0x7f0c001d;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x7f0c001e;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=0x7f0c007e;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x7f0c00a3;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x7f0c00a4;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=0x7f0c00ec;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x7f0c00ed;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=0x7f0c007f;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x7f0c00ee;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=0x7f0c0080;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x7f0c0004;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x7f0c0081;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=0x7f0c00af;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x7f0c0082;
    @StyleRes
    public static final int Base_Widget_Design_AppBarLayout=0x7f0c0083;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout=0x7f0c00ef;
    @StyleRes
    public static final int BottomDialog=0x7f0c00f0;
    @StyleRes
    public static final int BottomDialogAnimation=0x7f0c00f1;
    @StyleRes
    public static final int CardView=0x7f0c00a5;
    @StyleRes
    public static final int CardView_Dark=0x7f0c00f2;
    @StyleRes
    public static final int CardView_Light=0x7f0c00f3;
    @StyleRes
    public static final int CustomDialog=0x7f0c00f4;
    @StyleRes
    public static final int CustomProgressDialog=0x7f0c00f5;
    @StyleRes
    public static final int CustomTab=0x7f0c00f6;
    @StyleRes
    public static final int DefaultDialog=0x7f0c00f7;
    /**
     * Dialog, DialogWindowStyle and Dialog_Audio_StyleAnim are three separate styles with three
     * separate ids. The same character-code order applies: 'W' sorts before '_'.
     */
    @StyleRes
    public static final int Dialog=0x7f0c00f8;

    @StyleRes
    public static final int DialogWindowStyle=0x7f0c00f9;

    @StyleRes
    public static final int Dialog_Audio_StyleAnim=0x7f0c00fa;

    @StyleRes
    public static final int Dialogs=0x7f0c00fb;
    @StyleRes
    public static final int KeyboardDialog=0x7f0c00fc;
    @StyleRes
    public static final int MyDialogStyle=0x7f0c00fd;
    @StyleRes
    public static final int MyDialogStyleBottom=0x7f0c00fe;
    @StyleRes
    public static final int MyRatingBar=0x7f0c00ff;
    @StyleRes
    public static final int MyRatingBarSmall=0x7f0c0100;
    @StyleRes
    public static final int MySwitch=0x7f0c0101;
    @StyleRes
    public static final int PickerAnim=0x7f0c0102;
    @StyleRes
    public static final int Platform_AppCompat=0x7f0c001f;
    @StyleRes
    public static final int Platform_AppCompat_Light=0x7f0c0020;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x7f0c0084;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x7f0c0085;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x7f0c0086;
    @StyleRes
    public static final int Platform_V11_AppCompat=0x7f0c0021;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x7f0c0022;
    @StyleRes
    public static final int Platform_V14_AppCompat=0x7f0c002a;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x7f0c002b;
    @StyleRes
    public static final int Platform_V21_AppCompat=0x7f0c0087;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x7f0c0088;
    @StyleRes
    public static final int Platform_V25_AppCompat=0x7f0c00a9;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x7f0c00aa;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x7f0c0023;
    @StyleRes
    public static final int PopWindowAnimStyle=0x7f0c0103;
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x7f0c002d;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x7f0c002e;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x7f0c002f;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x7f0c0030;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x7f0c0031;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x7f0c0032;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x7f0c0038;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x7f0c0033;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x7f0c0034;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x7f0c0035;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x7f0c0036;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x7f0c0037;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x7f0c0039;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x7f0c003a;
    @StyleRes
    public static final int TabLayoutTextStyle=0x7f0c0104;
    @StyleRes
    public static final int TextAppearance_AppCompat=0x7f0c0105;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1=0x7f0c0106;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2=0x7f0c0107;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button=0x7f0c0108;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption=0x7f0c0109;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1=0x7f0c010a;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2=0x7f0c010b;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3=0x7f0c010c;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4=0x7f0c010d;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=0x7f0c010e;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=0x7f0c010f;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large=0x7f0c0110;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=0x7f0c0111;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f0c0112;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f0c0113;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f0c0114;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f0c0115;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=0x7f0c0116;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x7f0c0117;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=0x7f0c0118;
    /**
     * TextAppearance_AppCompat_Notification (0x7f0c0089) and TextAppearance_Compat_Notification
     * (0x7f0c0091) have names that differ only in the AppCompat/Compat part. They are different
     * ids and cannot be swapped for each other.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification=0x7f0c0089;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info=0x7f0c008a;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media=0x7f0c008b;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2=0x7f0c0119;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=0x7f0c011a;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media=0x7f0c008c;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time=0x7f0c008d;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media=0x7f0c008e;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title=0x7f0c008f;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media=0x7f0c0090;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f0c011b;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x7f0c011c;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small=0x7f0c011d;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=0x7f0c011e;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=0x7f0c011f;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x7f0c0120;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title=0x7f0c0121;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=0x7f0c0122;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=0x7f0c002c;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f0c0123;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f0c0124;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f0c0125;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f0c0126;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f0c0127;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f0c0128;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f0c0129;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f0c012a;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f0c012b;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=0x7f0c012c;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x7f0c012d;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x7f0c012e;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x7f0c012f;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f0c0130;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f0c0131;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f0c0132;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f0c0133;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=0x7f0c0134;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f0c0135;
    /**
     * This group mirrors the AppCompat notification names above, but every id in it is its own
     * entry, from 0x7f0c0091 to 0x7f0c0098 plus the Line2 pair at 0x7f0c0136 and 0x7f0c0137.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification=0x7f0c0091;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=0x7f0c0092;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=0x7f0c0093;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=0x7f0c0136;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f0c0137;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=0x7f0c0094;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=0x7f0c0095;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=0x7f0c0096;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=0x7f0c0097;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=0x7f0c0098;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x7f0c0138;
    @StyleRes
    public static final int TextAppearance_Design_Counter=0x7f0c0139;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow=0x7f0c013a;
    @StyleRes
    public static final int TextAppearance_Design_Error=0x7f0c013b;
    @StyleRes
    public static final int TextAppearance_Design_Hint=0x7f0c013c;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message=0x7f0c013d;
    @StyleRes
    public static final int TextAppearance_Design_Tab=0x7f0c013e;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0c013f;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f0c0140;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f0c0141;
    /**
     * ThemeOverlay_ sorts before Theme_ because 'O' (0x4F) comes before '_' (0x5F). This is still
     * plain character-code order even though it looks out of place.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat=0x7f0c0158;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=0x7f0c0159;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=0x7f0c015a;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0c015b;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=0x7f0c015c;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x7f0c015d;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=0x7f0c015e;
    @StyleRes
    public static final int Theme_Activity_Translucent=0x7f0c0142;
    @StyleRes
    public static final int Theme_AppCompat=0x7f0c0143;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=0x7f0c0144;
    /**
     * Theme_AppCompat_DayNight starts at entry 0x0005. The DayNight group from 0x0005 to 0x000b
     * sits far below the other Theme_AppCompat entries at 0x0143 and above, so name prefixes say
     * nothing about where an id falls.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight=0x7f0c0005;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7f0c0006;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=0x7f0c0007;
    /**
     * DialogWhenLarge (0x000a) is listed before Dialog_Alert (0x0008). Listing follows the name
     * order, where 'W' sorts before '_', and not the entry order.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7f0c000a;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7f0c0008;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7f0c0009;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x7f0c000b;
    @StyleRes
    public static final int Theme_AppCompat_Dialog=0x7f0c0145;
    /**
     * The same 'W' before '_' order places DialogWhenLarge (0x7f0c0148) ahead of Dialog_Alert
     * (0x7f0c0146).
     */
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=0x7f0c0148;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=0x7f0c0146;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=0x7f0c0147;

    @StyleRes
    public static final int Theme_AppCompat_Light=0x7f0c0149;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0c014a;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=0x7f0c014b;
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0c014e;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f0c014c;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f0c014d;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=0x7f0c014f;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen=0x7f0c0150;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=0x7f0c0151;
    @StyleRes
    public static final int Theme_Audio_Dialog=0x7f0c015f;
    @StyleRes
    public static final int Theme_Design=0x7f0c0152;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=0x7f0c0153;
    @StyleRes
    public static final int Theme_Design_Light=0x7f0c0154;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=0x7f0c0155;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=0x7f0c0156;
    @StyleRes
    public static final int Theme_Design_NoActionBar=0x7f0c0157;
    /**
     * Lowercase letters sort after both uppercase letters and '_': 'a' is 0x61 and 'D' is 0x44.
     * That is why Theme_audioDialog follows all the Theme_Design entries and also comes after
     * Theme_Audio_Dialog. Theme_audioDialog and Theme_Audio_Dialog are distinct styles with ids
     * 0x7f0c0160 and 0x7f0c015f.
     */
    @StyleRes
    public static final int Theme_audioDialog=0x7f0c0160;
    /**
     * Theme_dialog (0x7f0c0161) is a different style from Theme_AppCompat_Dialog (0x7f0c0145) and
     * from the plain Dialog entry (0x7f0c00f8). Passing one where another is expected still
     * type-checks, because all of them are plain ints.
     */
    @StyleRes
    public static final int Theme_dialog=0x7f0c0161;
    @StyleRes
    public static final int TimeTheme=0x7f0c0162;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=0x7f0c0163;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=0x7f0c0164;
  
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0c0165;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText=0x7f0c0166;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView=0x7f0c0167;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton=0x7f0c0168;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0c0169;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0c016a;

        @StyleRes
        public static final int Widget_AppCompat_ActionMode=0x7f0c016b;

        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView=0x7f0c016c;

        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0c016d;

        @StyleRes
        public static final int Widget_AppCompat_Button=0x7f0c016e;

        /**
         * ButtonBar (0x0174) is declared before the Button_ variants (0x016f to 0x0173) because
         * names follow character order, where 'B' sorts before '_'. Values follow a different
         * order, so neither order can be inferred from the other.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar=0x7f0c0174;

        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f0c0175;

        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless=0x7f0c016f;

        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f0c0170;

        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0c0171;

        @StyleRes
        public static final int Widget_AppCompat_Button_Colored=0x7f0c0172;

        @StyleRes
        public static final int Widget_AppCompat_Button_Small=0x7f0c0173;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f0c0176;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f0c0177;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch=0x7f0c0178;

        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle=0x7f0c0179;

        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0c017a;

        @StyleRes
        public static final int Widget_AppCompat_EditText=0x7f0c017b;

        @StyleRes
        public static final int Widget_AppCompat_ImageButton=0x7f0c017c;

        /**
         * A style whose resource name contains dots shows up here with underscores, as in
         * Light_ActionBar. Two resource names that differ only by a dot versus an underscore would
         * map to the same field name, so only one of them could be kept.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar=0x7f0c017d;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0c017e;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0c017f;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0c0180;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0c0181;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0c0182;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0c0183;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0c0184;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0c0185;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton=0x7f0c0186;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0c0187;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0c0188;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0c0189;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0c018a;

        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0c018b;

        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0c018c;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0c018d;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0c018e;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu=0x7f0c018f;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0c0190;

        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView=0x7f0c0191;

        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0c0192;

        @StyleRes
        public static final int Widget_AppCompat_ListMenuView=0x7f0c0193;

        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow=0x7f0c0194;

        @StyleRes
        public static final int Widget_AppCompat_ListView=0x7f0c0195;

        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown=0x7f0c0196;

        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu=0x7f0c0197;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu=0x7f0c0198;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f0c0199;

        @StyleRes
        public static final int Widget_AppCompat_PopupWindow=0x7f0c019a;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar=0x7f0c019b;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0c019c;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar=0x7f0c019d;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator=0x7f0c019e;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small=0x7f0c019f;

        @StyleRes
        public static final int Widget_AppCompat_SearchView=0x7f0c01a0;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar=0x7f0c01a1;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar=0x7f0c01a2;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete=0x7f0c01a3;

        @StyleRes
        public static final int Widget_AppCompat_Spinner=0x7f0c01a4;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown=0x7f0c01a5;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0c01a6;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined=0x7f0c01a7;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x7f0c01a8;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar=0x7f0c01a9;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f0c01aa;

        /**
         * The two Widget_Compat entries hold 0x0099 and 0x009a, far below their neighbours near
         * 0x01aa. A field's position in this file says nothing about the size of its value.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer=0x7f0c0099;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText=0x7f0c009a;

        @StyleRes
        public static final int Widget_Design_AppBarLayout=0x7f0c01ab;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView=0x7f0c01ac;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal=0x7f0c01ad;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar=0x7f0c01ae;

        @StyleRes
        public static final int Widget_Design_CoordinatorLayout=0x7f0c01af;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton=0x7f0c01b0;

        @StyleRes
        public static final int Widget_Design_NavigationView=0x7f0c01b1;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x7f0c01b2;

        @StyleRes
        public static final int Widget_Design_Snackbar=0x7f0c01b3;

        /**
         * This field holds entry 0x0001, the lowest value in the class. A range check built from
         * the first and last declared values (0x7f0c0165 and 0x7f0c025f) would leave it out.
         */
        @StyleRes
        public static final int Widget_Design_TabLayout=0x7f0c0001;

        @StyleRes
        public static final int Widget_Design_TextInputLayout=0x7f0c01b4;

        @StyleRes
        public static final int WindowStyle=0x7f0c01b5;

        /**
         * From here on, names begin in lower case. They sort after the capitalised Widget and
         * WindowStyle entries because upper-case letters come before lower-case ones in character
         * order.
         */
        @StyleRes
        public static final int actionActivity=0x7f0c01b6;

        @StyleRes
        public static final int activity_Theme=0x7f0c01b7;

        @StyleRes
        public static final int activity_Theme_Transparent=0x7f0c01b8;

        @StyleRes
        public static final int animBottom=0x7f0c01b9;

        @StyleRes
        public static final int app_base_theme=0x7f0c01ba;

        @StyleRes
        public static final int chat_content_date_style=0x7f0c01bb;

        @StyleRes
        public static final int chat_text_date_style=0x7f0c01bc;

        @StyleRes
        public static final int chat_text_name_style=0x7f0c01bd;

        @StyleRes
        public static final int custom_dialog2=0x7f0c01be;

        @StyleRes
        public static final int dialogOpenAnimation=0x7f0c01bf;

        @StyleRes
        public static final int dialog_pay_theme=0x7f0c01c0;

        @StyleRes
        public static final int horizontal_divider=0x7f0c01c1;

        @StyleRes
        public static final int horizontal_divider_light=0x7f0c01c2;

        /**
         * horizontal_slide (0x0024) sits outside the run of values around it, as do
         * shop_ImageTranslucentTheme (0x009b), shop_MDTheme (0x00a6) and shop_MyToolsAddAvatar
         * (0x003b) further down.
         */
        @StyleRes
        public static final int horizontal_slide=0x7f0c0024;

        @StyleRes
        public static final int ibtn_padding_bg=0x7f0c01c3;

        @StyleRes
        public static final int loadingDialog=0x7f0c01c4;

        @StyleRes
        public static final int loadingDialog_Loading=0x7f0c01c5;

        @StyleRes
        public static final int loading_dialog_no_shadow=0x7f0c01c6;

        @StyleRes
        public static final int loading_dialog_with_shadow=0x7f0c01c7;

        @StyleRes
        public static final int main_menu_animstyle=0x7f0c01c8;

        @StyleRes
        public static final int movietickets_AppTheme=0x7f0c01c9;

        @StyleRes
        public static final int movietickets_bottomDialog=0x7f0c01ca;

        @StyleRes
        public static final int movietickets_bottomDialogAnimation=0x7f0c01cb;

        @StyleRes
        public static final int movietickets_myRatingBar=0x7f0c01cc;

        @StyleRes
        public static final int movietickets_size_10_color_666666=0x7f0c01cd;

        @StyleRes
        public static final int movietickets_size_10_color_999999=0x7f0c01ce;

        @StyleRes
        public static final int movietickets_size_10_color_DD4E40=0x7f0c01cf;

        @StyleRes
        public static final int movietickets_size_10_color_FFFFFF=0x7f0c01d0;

        @StyleRes
        public static final int movietickets_size_12_color_666666=0x7f0c01d1;

        @StyleRes
        public static final int movietickets_size_12_color_999999=0x7f0c01d2;

        @StyleRes
        public static final int movietickets_size_12_color_DD4E40=0x7f0c01d3;

        @StyleRes
        public static final int movietickets_size_12_color_FFFFFF=0x7f0c01d4;

        @StyleRes
        public static final int movietickets_size_13_color_666666=0x7f0c01d5;

        @StyleRes
        public static final int movietickets_size_14_color_333333=0x7f0c01d6;

        @StyleRes
        public static final int movietickets_size_14_color_333333_padding=0x7f0c01d7;

        @StyleRes
        public static final int movietickets_size_14_color_666666=0x7f0c01d8;

        @StyleRes
        public static final int movietickets_size_14_color_999999=0x7f0c01d9;

        @StyleRes
        public static final int movietickets_size_14_color_DD4E40=0x7f0c01da;

        @StyleRes
        public static final int movietickets_size_14_color_FFFFFF=0x7f0c01db;

        @StyleRes
        public static final int movietickets_size_16_color_333333=0x7f0c01dc;

        @StyleRes
        public static final int movietickets_size_16_color_666666=0x7f0c01dd;

        @StyleRes
        public static final int movietickets_size_16_color_999999=0x7f0c01de;

        @StyleRes
        public static final int movietickets_size_16_color_DD4E40=0x7f0c01df;

        @StyleRes
        public static final int movietickets_size_16_color_FFFFFF=0x7f0c01e0;

        @StyleRes
        public static final int movietickets_size_17_color_666666=0x7f0c01e1;

        @StyleRes
        public static final int movietickets_size_17_color_FFFFFF=0x7f0c01e2;

        @StyleRes
        public static final int movietickets_size_18_color_666666=0x7f0c01e3;

        @StyleRes
        public static final int movietickets_size_18_color_DD4E40=0x7f0c01e4;

        @StyleRes
        public static final int movietickets_size_20_color_FFFFFF=0x7f0c01e5;

        @StyleRes
        public static final int movietickets_size_22_color_000000=0x7f0c01e6;

        @StyleRes
        public static final int movietickets_size_22_color_333333=0x7f0c01e7;

        @StyleRes
        public static final int movietickets_size_8_color_DD4E40=0x7f0c01e8;

        @StyleRes
        public static final int movietickets_size_9_color_DD4E40=0x7f0c01e9;

        @StyleRes
        public static final int myRatingBar=0x7f0c01ea;

        @StyleRes
        public static final int myTransparent=0x7f0c01eb;

        @StyleRes
        public static final int noActionBar=0x7f0c01ec;

        @StyleRes
        public static final int out_in_animstyle=0x7f0c01ed;

        @StyleRes
        public static final int picker_view_scale_anim=0x7f0c01ee;

        @StyleRes
        public static final int picker_view_slide_anim=0x7f0c01ef;

        /**
         * Here the value steps down by one from this field to the next: picture_alert_dialog holds
         * 0x01f1 and picture_default_style holds 0x01f0. Name order decides the declaration order
         * here too.
         */
        @StyleRes
        public static final int picture_alert_dialog=0x7f0c01f1;

        @StyleRes
        public static final int picture_default_style=0x7f0c01f0;

        @StyleRes
        public static final int pop_add=0x7f0c01f2;

        @StyleRes
        public static final int pop_add_ainm=0x7f0c01f3;

        @StyleRes
        public static final int popwin_anim_style=0x7f0c01f4;

        @StyleRes
        public static final int put_in_animstyle=0x7f0c01f5;

        @StyleRes
        public static final int red_dot=0x7f0c01f6;

        @StyleRes
        public static final int ridecode_AppTheme=0x7f0c01f7;

        @StyleRes
        public static final int shop_AppTheme=0x7f0c01f8;

        @StyleRes
        public static final int shop_FlutterTheme=0x7f0c01f9;

        /**
         * This value (0x009b) comes directly after Widget_Compat_NotificationActionText (0x009a),
         * even though the two are declared far apart. Adjacent values do not imply adjacent
         * declarations.
         */
        @StyleRes
        public static final int shop_ImageTranslucentTheme=0x7f0c009b;

        @StyleRes
        public static final int shop_MDTheme=0x7f0c00a6;

        @StyleRes
        public static final int shop_MyToolsAddAvatar=0x7f0c003b;

        @StyleRes
        public static final int shop_dialog=0x7f0c01fa;

        @StyleRes
        public static final int shop_main_menu_photo_anim=0x7f0c01fb;

        @StyleRes
        public static final int shop_size_10_color_333333=0x7f0c01fc;

        @StyleRes
        public static final int shop_size_10_color_5394D4=0x7f0c01fd;

        @StyleRes
        public static final int shop_size_10_color_666666=0x7f0c01fe;

        @StyleRes
        public static final int shop_size_10_color_999999=0x7f0c01ff;

        @StyleRes
        public static final int shop_size_10_color_CCCCCC=0x7f0c0200;

        @StyleRes
        public static final int shop_size_10_color_FFFFFF=0x7f0c0201;

        @StyleRes
        public static final int shop_size_10_color_dd4e40=0x7f0c0202;

        @StyleRes
        public static final int shop_size_11_color_333333=0x7f0c0203;

        @StyleRes
        public static final int shop_size_11_color_999999=0x7f0c0204;

        @StyleRes
        public static final int shop_size_11_color_CCCCCC=0x7f0c0205;

        @StyleRes
        public static final int shop_size_11_color_FFFFFF=0x7f0c0206;

        @StyleRes
        public static final int shop_size_11_color_dd4e40=0x7f0c0207;

        @StyleRes
        public static final int shop_size_12_color_333333=0x7f0c0208;

        @StyleRes
        public static final int shop_size_12_color_666666=0x7f0c0209;

        @StyleRes
        public static final int shop_size_12_color_999999=0x7f0c020a;

        @StyleRes
        public static final int shop_size_12_color_CCCCCC=0x7f0c020b;

        @StyleRes
        public static final int shop_size_12_color_FFFFFF=0x7f0c020c;

        @StyleRes
        public static final int shop_size_12_color_dd4e40=0x7f0c020d;

        @StyleRes
        public static final int shop_size_13_color_333333=0x7f0c020e;

        @StyleRes
        public static final int shop_size_13_color_528BFF=0x7f0c020f;

        @StyleRes
        public static final int shop_size_13_color_666666=0x7f0c0210;

        @StyleRes
        public static final int shop_size_13_color_999999=0x7f0c0211;

        @StyleRes
        public static final int shop_size_13_color_CCCCCC=0x7f0c0212;

        @StyleRes
        public static final int shop_size_13_color_FFFFFF=0x7f0c0213;

        @StyleRes
        public static final int shop_size_13_color_dd4e40=0x7f0c0214;

        @StyleRes
        public static final int shop_size_14_color_333333=0x7f0c0215;

        @StyleRes
        public static final int shop_size_14_color_999999=0x7f0c0216;

        @StyleRes
        public static final int shop_size_14_color_CCCCCC=0x7f0c0217;

        @StyleRes
        public static final int shop_size_14_color_FFFFFF=0x7f0c0218;

        @StyleRes
        public static final int shop_size_14_color_dd4e40=0x7f0c0219;

        @StyleRes
        public static final int shop_size_15_color_000000=0x7f0c021a;

        @StyleRes
        public static final int shop_size_15_color_333333=0x7f0c021b;

        @StyleRes
        public static final int shop_size_15_color_999999=0x7f0c021c;

        @StyleRes
        public static final int shop_size_15_color_FFFFFF=0x7f0c021d;

        @StyleRes
        public static final int shop_size_15_color_dd4e40=0x7f0c021e;

        @StyleRes
        public static final int shop_size_16_color_333333=0x7f0c021f;

        @StyleRes
        public static final int shop_size_16_color_FFFFFF=0x7f0c0220;

        @StyleRes
        public static final int shop_size_17_color_333333=0x7f0c0221;

        @StyleRes
        public static final int shop_size_17_color_999999=0x7f0c0222;

        @StyleRes
        public static final int shop_size_17_color_CCCCCC=0x7f0c0223;

        @StyleRes
        public static final int shop_size_17_color_FFFFFF=0x7f0c0224;

        @StyleRes
        public static final int shop_size_17_color_dd4e40=0x7f0c0225;

        @StyleRes
        public static final int shop_size_18_color_333333=0x7f0c0226;

        @StyleRes
        public static final int shop_size_18_color_999999=0x7f0c0227;

        @StyleRes
        public static final int shop_size_18_color_CCCCCC=0x7f0c0228;

        @StyleRes
        public static final int shop_size_18_color_FFFFFF=0x7f0c0229;

        @StyleRes
        public static final int shop_size_18_color_dd4e40=0x7f0c022a;

        @StyleRes
        public static final int shop_size_20_color_FFFFFF=0x7f0c022b;

        @StyleRes
        public static final int shop_size_24_color_FFFFFF=0x7f0c022c;

        @StyleRes
        public static final int shop_size_24_color_dd4e40=0x7f0c022d;

        @StyleRes
        public static final int shop_size_26_color_FFFFFF=0x7f0c022e;

        @StyleRes
        public static final int shop_size_26_color_dd4e40=0x7f0c022f;

        @StyleRes
        public static final int shop_size_7_color_dd4e40=0x7f0c0230;

        @StyleRes
        public static final int shop_size_8_color_FFFFFF=0x7f0c0231;

        @StyleRes
        public static final int shop_size_8_color_dd4e40=0x7f0c0232;

        @StyleRes
        public static final int shop_size_9_color_999999=0x7f0c0233;

        @StyleRes
        public static final int shop_size_9_color_dd4e40=0x7f0c0234;

        @StyleRes
        public static final int tab=0x7f0c0235;

        @StyleRes
        public static final int text_black=0x7f0c0236;

        @StyleRes
        public static final int text_black_myself_item=0x7f0c0237;

        @StyleRes
        public static final int text_white=0x7f0c0238;

        @StyleRes
        public static final int titlestyle=0x7f0c0239;

        @StyleRes
        public static final int toolBar=0x7f0c023a;

        @StyleRes
        public static final int transcutestyle=0x7f0c023b;

        @StyleRes
        public static final int translucent=0x7f0c023c;

        @StyleRes
        public static final int transparentFrameWindowStyle=0x7f0c023d;

        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon=0x7f0c023e;

        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio=0x7f0c023f;

        @StyleRes
        public static final int ucrop_TextViewWidgetText=0x7f0c0240;

        @StyleRes
        public static final int ucrop_WrapperIconState=0x7f0c0241;

        @StyleRes
        public static final int ucrop_WrapperRotateButton=0x7f0c0242;

        @StyleRes
        public static final int userinfo_size_10_color_000000=0x7f0c0243;

        @StyleRes
        public static final int userinfo_size_10_color_333333=0x7f0c0244;

        @StyleRes
        public static final int userinfo_size_10_color_666666=0x7f0c0245;

        @StyleRes
        public static final int userinfo_size_10_color_999999=0x7f0c0246;

        @StyleRes
        public static final int userinfo_size_10_color_FFFFFF=0x7f0c0247;

        @StyleRes
        public static final int userinfo_size_10_color_dd4e40=0x7f0c0248;

        @StyleRes
        public static final int userinfo_size_11_color_000000=0x7f0c0249;

        @StyleRes
        public static final int userinfo_size_11_color_333333=0x7f0c024a;

        @StyleRes
        public static final int userinfo_size_11_color_595757=0x7f0c024b;

        @StyleRes
        public static final int userinfo_size_11_color_999999=0x7f0c024c;

        @StyleRes
        public static final int userinfo_size_11_color_FFFFFF=0x7f0c024d;

        @StyleRes
        public static final int userinfo_size_12_color_000000=0x7f0c024e;

        @StyleRes
        public static final int userinfo_size_12_color_333333=0x7f0c024f;

        @StyleRes
        public static final int userinfo_size_12_color_666666=0x7f0c0250;

        @StyleRes
        public static final int userinfo_size_12_color_999999=0x7f0c0251;

        @StyleRes
        public static final int userinfo_size_12_color_CCCCCC=0x7f0c0252;

        @StyleRes
        public static final int userinfo_size_12_color_FFFFFF=0x7f0c0253;

        @StyleRes
        public static final int userinfo_size_12_color_dd4e40=0x7f0c0254;

        @StyleRes
        public static final int userinfo_size_13_color_333333=0x7f0c0255;

        @StyleRes
        public static final int userinfo_size_13_color_999999=0x7f0c0256;

        @StyleRes
        public static final int userinfo_size_13_color_FFFFFF=0x7f0c0257;

        @StyleRes
        public static final int userinfo_size_13_color_dd4e40=0x7f0c0258;

        @StyleRes
        public static final int userinfo_size_14_color_333333=0x7f0c0259;

        @StyleRes
        public static final int userinfo_size_14_color_999999=0x7f0c025a;

        @StyleRes
        public static final int userinfo_size_14_color_FFFFFF=0x7f0c025b;

        @StyleRes
        public static final int userinfo_size_14_color_dd4e40=0x7f0c025c;

        @StyleRes
        public static final int userinfo_size_15_color_333333=0x7f0c025d;

        @StyleRes
        public static final int userinfo_size_15_color_FEFEFE=0x7f0c025e;

        /**
         * This last declared field holds 0x7f0c025f, the highest value in the class. The first
         * declared field holds 0x7f0c0165, so the span between them is 0x025f - 0x0165 = 0xfa,
         * which is 250 entries apart.
         */
        @StyleRes
        public static final int userinfo_size_15_color_FFFFFF=0x7f0c025f;
    }


    public static final class string {

        /**
         * Entries are not listed in id order: this one is 0x00a2 while the next is 0x0021.
         * Position in the class says nothing about the id. Sorting or regrouping the fields is
         * harmless, but each name must keep its own value.
         */
        @StringRes
        public static final int picture=0x7f0900a2;

        /**
         * These fields are static final ints with constant initialisers, so javac copies the
         * number into every class that reads them. Changing a value here has no effect on already
         * compiled callers until they are rebuilt. Because they are constant expressions, they can
         * also appear as switch case labels and annotation attribute values.
         */
        @StringRes
        public static final int picture_all_audio=0x7f090021;

        @StringRes
        public static final int picture_audio=0x7f090022;

        @StringRes
        public static final int picture_audio_empty=0x7f090023;

        @StringRes
        public static final int picture_camera=0x7f090024;

        @StringRes
        public static final int picture_camera_roll=0x7f090025;

        @StringRes
        public static final int picture_cancel=0x7f090026;

        @StringRes
        public static final int picture_completed=0x7f090027;

        @StringRes
        public static final int picture_done=0x7f090028;

        @StringRes
        public static final int picture_done_front_num=0x7f090029;

        @StringRes
        public static final int picture_empty=0x7f09002a;

        @StringRes
        public static final int picture_empty_audio_title=0x7f09002b;

        @StringRes
        public static final int picture_empty_title=0x7f09002c;

        @StringRes
        public static final int picture_error=0x7f09002d;

        @StringRes
        public static final int picture_jurisdiction=0x7f09002e;

        @StringRes
        public static final int picture_long_chart=0x7f09002f;

        @StringRes
        public static final int picture_message_max_num=0x7f090030;

        /**
         * This id sits at 0x00f6, far from its picture_ neighbours in the 0x0021 to 0x0044 run.
         * Names sharing a prefix do not imply adjacent ids, so range checks over a prefix group
         * would be wrong.
         */
        @StringRes
        public static final int picture_message_video_max_num=0x7f0900f6;

        @StringRes
        public static final int picture_min_img_num=0x7f090031;

        @StringRes
        public static final int picture_min_video_num=0x7f090032;

        @StringRes
        public static final int picture_pause_audio=0x7f090033;

        @StringRes
        public static final int picture_photograph=0x7f090034;

        @StringRes
        public static final int picture_play_audio=0x7f090035;

        @StringRes
        public static final int picture_please=0x7f090036;

        @StringRes
        public static final int picture_please_select=0x7f090037;

        @StringRes
        public static final int picture_preview=0x7f090038;

        @StringRes
        public static final int picture_prompt=0x7f090039;

        @StringRes
        public static final int picture_prompt_content=0x7f09003a;

        @StringRes
        public static final int picture_quit_audio=0x7f09003b;

        @StringRes
        public static final int picture_record_video=0x7f09003c;

        @StringRes
        public static final int picture_rule=0x7f09003d;

        @StringRes
        public static final int picture_save_error=0x7f09003e;

        @StringRes
        public static final int picture_save_success=0x7f09003f;

        @StringRes
        public static final int picture_stop_audio=0x7f090040;

        @StringRes
        public static final int picture_take_picture=0x7f090041;

        @StringRes
        public static final int picture_tape=0x7f090042;

        @StringRes
        public static final int picture_video_toast=0x7f090043;

        @StringRes
        public static final int picture_warning=0x7f090044;

        @StringRes
        public static final int strNetworkTipsCancelBtn=0x7f090045;

        @StringRes
        public static final int strNetworkTipsConfirmBtn=0x7f090046;

        @StringRes
        public static final int strNetworkTipsMessage=0x7f090047;

        @StringRes
        public static final int strNetworkTipsTitle=0x7f090048;

        @StringRes
        public static final int strNotificationClickToContinue=0x7f090049;

        @StringRes
        public static final int strNotificationClickToInstall=0x7f09004a;

        @StringRes
        public static final int strNotificationClickToRetry=0x7f09004b;

        @StringRes
        public static final int strNotificationClickToView=0x7f09004c;

        @StringRes
        public static final int strNotificationDownloadError=0x7f09004d;

        @StringRes
        public static final int strNotificationDownloadSucc=0x7f09004e;

        @StringRes
        public static final int strNotificationDownloading=0x7f09004f;

        @StringRes
        public static final int strNotificationHaveNewVersion=0x7f090050;

        @StringRes
        public static final int strToastCheckUpgradeError=0x7f090051;

        @StringRes
        public static final int strToastCheckingUpgrade=0x7f090052;

        @StringRes
        public static final int strToastYourAreTheLatestVersion=0x7f090053;

        @StringRes
        public static final int strUpgradeDialogCancelBtn=0x7f090054;

        @StringRes
        public static final int strUpgradeDialogContinueBtn=0x7f090055;

        @StringRes
        public static final int strUpgradeDialogFeatureLabel=0x7f090056;

        @StringRes
        public static final int strUpgradeDialogFileSizeLabel=0x7f090057;

        @StringRes
        public static final int strUpgradeDialogInstallBtn=0x7f090058;

        @StringRes
        public static final int strUpgradeDialogRetryBtn=0x7f090059;

        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel=0x7f09005a;

        @StringRes
        public static final int strUpgradeDialogUpgradeBtn=0x7f09005b;

        @StringRes
        public static final int strUpgradeDialogVersionLabel=0x7f09005c;

        @StringRes
        public static final int ucrop_label_edit_photo=0x7f090108;

        @StringRes
        public static final int ucrop_label_original=0x7f090109;

        @StringRes
        public static final int ucrop_menu_crop=0x7f09010a;

        /**
         * The recycler_swipe_ group runs 0x00cd to 0x00d1, five consecutive entries. It is placed
         * after entries in the 0x0108 range, again showing the listing order is not id order.
         */
        @StringRes
        public static final int recycler_swipe_click_load_more=0x7f0900cd;

        @StringRes
        public static final int recycler_swipe_data_empty=0x7f0900ce;

        @StringRes
        public static final int recycler_swipe_load_error=0x7f0900cf;

        @StringRes
        public static final int recycler_swipe_load_more_message=0x7f0900d0;

        @StringRes
        public static final int recycler_swipe_more_not=0x7f0900d1;

        @StringRes
        public static final int prompt=0x7f0900a3;

        @StringRes
        public static final int recoding_fail=0x7f0900a4;

        @StringRes
        public static final int recorder_video_processing=0x7f0900a5;

        /**
         * Jumps to entry 0x01a1 while its neighbours are in the 0x00a3 to 0x00a9 range. Each
         * constant is independent, and no arithmetic between two ids yields a meaningful third id.
         */
        @StringRes
        public static final int recording=0x7f0901a1;

        @StringRes
        public static final int recording_description=0x7f0900a6;

        @StringRes
        public static final int recording_video=0x7f0900a7;

        @StringRes
        public static final int refresh_done=0x7f0900a8;

        @StringRes
        public static final int refreshing=0x7f0900a9;

        @StringRes
        public static final int release_to_cancel=0x7f0900aa;

        @StringRes
        public static final int resend=0x7f0900ab;

        @StringRes
        public static final int robot_menu=0x7f0900ac;

        @StringRes
        public static final int robot_resolved=0x7f0900ad;

        @StringRes
        public static final int robot_unsolved=0x7f0900ae;

        @StringRes
        public static final int scan_allcode_hint=0x7f0901a2;

        @StringRes
        public static final int scan_allcode_title=0x7f0901a3;

        @StringRes
        public static final int scan_barcode_hint=0x7f0901a4;

        @StringRes
        public static final int scan_barcode_title=0x7f0901a5;

        @StringRes
        public static final int scan_qrcode_hint=0x7f0901a6;

        @StringRes
        public static final int scan_qrcode_title=0x7f0901a7;

        @StringRes
        public static final int sd_card_does_not_exist=0x7f0900af;

        @StringRes
        public static final int sdk_version=0x7f0901a8;

        /**
         * One of the lowest string entries here (0x0013). Together with
         * status_bar_notification_info_overflow at 0x0014, it shows the listed ids are not
         * contiguous from zero.
         */
        @StringRes
        public static final int search_menu_title=0x7f090013;

        @StringRes
        public static final int send_fail=0x7f0900b0;

        @StringRes
        public static final int send_failure_please=0x7f0900b1;

        @StringRes
        public static final int setting=0x7f0901a9;

        @StringRes
        public static final int shop_all_select=0x7f0901aa;

        @StringRes
        public static final int shop_cart=0x7f0901ab;

        @StringRes
        public static final int shop_detail_kefu_service=0x7f0900b2;

        @StringRes
        public static final int shop_detail_title=0x7f0900b3;

        @StringRes
        public static final int shop_edit_done=0x7f0901ac;

        @StringRes
        public static final int shop_em_example2_text=0x7f0901ad;

        @StringRes
        public static final int shop_go_settle=0x7f0901ae;

        @StringRes
        public static final int shop_go_settle_X=0x7f0901af;

        @StringRes
        public static final int shop_rmb_X=0x7f0901b0;

        @StringRes
        public static final int shop_song=0x7f0901b1;

        @StringRes
        public static final int shop_tgc=0x7f0901b2;

        @StringRes
        public static final int shop_tgc_confirmorder=0x7f0901b3;

        @StringRes
        public static final int shop_tgc_inavailable=0x7f0901b4;

        @StringRes
        public static final int shop_tgc_transportplatform_jd=0x7f0901b5;

        @StringRes
        public static final int shop_tgc_transportplatform_sj=0x7f0901b6;

        @StringRes
        public static final int shopping_mall=0x7f0901b7;

        @StringRes
        public static final int shouzhishanghua=0x7f0901b8;

        /**
         * The srl_ block occupies 0x00f7 through 0x0107 without gaps, seventeen entries in listing
         * order. Inserting a field here does not shift the others, because every value is written
         * out explicitly.
         */
        @StringRes
        public static final int srl_component_falsify=0x7f0900f7;

        @StringRes
        public static final int srl_content_empty=0x7f0900f8;

        @StringRes
        public static final int srl_footer_failed=0x7f0900f9;

        @StringRes
        public static final int srl_footer_finish=0x7f0900fa;

        @StringRes
        public static final int srl_footer_loading=0x7f0900fb;

        @StringRes
        public static final int srl_footer_nothing=0x7f0900fc;

        @StringRes
        public static final int srl_footer_pulling=0x7f0900fd;

        @StringRes
        public static final int srl_footer_refreshing=0x7f0900fe;

        @StringRes
        public static final int srl_footer_release=0x7f0900ff;

        @StringRes
        public static final int srl_header_failed=0x7f090100;

        @StringRes
        public static final int srl_header_finish=0x7f090101;

        @StringRes
        public static final int srl_header_loading=0x7f090102;

        @StringRes
        public static final int srl_header_pulling=0x7f090103;

        @StringRes
        public static final int srl_header_refreshing=0x7f090104;

        @StringRes
        public static final int srl_header_release=0x7f090105;

        @StringRes
        public static final int srl_header_secondary=0x7f090106;

        @StringRes
        public static final int srl_header_update=0x7f090107;

        /**
         * Entry 0x0014 follows immediately after search_menu_title's 0x0013. Two different names
         * must never share one value, or the switch labels that use them fail to compile as
         * duplicate cases.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f090014;

        @StringRes
        public static final int status_layout_manager_empty=0x7f0901b9;

        @StringRes
        public static final int status_layout_manager_error=0x7f0901ba;

        @StringRes
        public static final int status_layout_manager_loading=0x7f0901bb;

        @StringRes
        public static final int status_layout_manager_retry=0x7f0901bc;

        @StringRes
        public static final int str_recorder_recording=0x7f0900b4;

        @StringRes
        public static final int sure=0x7f0901bd;

        @StringRes
        public static final int temporary_does_not=0x7f0900b5;

        @StringRes
        public static final int text_ack_msg=0x7f0900b6;

        @StringRes
        public static final int text_day_ago=0x7f0900b7;

        @StringRes
        public static final int text_delivered_msg=0x7f0900b8;

        @StringRes
        public static final int text_hour_ago=0x7f0900b9;

        @StringRes
        public static final int text_just=0x7f0900ba;

        @StringRes
        public static final int text_minute_ago=0x7f0900bb;

        @StringRes
        public static final int text_month_ago=0x7f0900bc;

        @StringRes
        public static final int text_seconds_ago=0x7f0900bd;

        @StringRes
        public static final int text_year_ago=0x7f0900be;

        @StringRes
        public static final int ticket_detail=0x7f0900bf;

        @StringRes
        public static final int ticket_email=0x7f0900c0;

        @StringRes
        public static final int ticket_name=0x7f0900c1;

        @StringRes
        public static final int ticket_phone=0x7f0900c2;

        @StringRes
        public static final int ticket_theme=0x7f0900c3;

        @StringRes
        public static final int ticket_time=0x7f0900c4;

        @StringRes
        public static final int tips_not_wifi=0x7f0901be;

        @StringRes
        public static final int tips_not_wifi_cancel=0x7f0901bf;

        @StringRes
        public static final int tips_not_wifi_confirm=0x7f0901c0;

        @StringRes
        public static final int toolong=0x7f0901c1;

        @StringRes
        public static final int tooshort=0x7f0901c2;

        @StringRes
        public static final int transfertocs=0x7f0900c5;

        @StringRes
        public static final int tv_btn_pay=0x7f0901c3;

        @StringRes
        public static final int tv_login_code=0x7f0901c4;

        @StringRes
        public static final int tv_login_name=0x7f0901c5;

        @StringRes
        public static final int tv_login_pwd=0x7f0901c6;

        @StringRes
        public static final int tv_login_saveaccount=0x7f0901c7;

        @StringRes
        public static final int tv_login_savepwd=0x7f0901c8;

        @StringRes
        public static final int tv_my_about=0x7f0901c9;

        @StringRes
        public static final int tv_my_balance=0x7f0901ca;

        @StringRes
        public static final int tv_my_exit=0x7f0901cb;

        @StringRes
        public static final int tv_my_help=0x7f0901cc;

        @StringRes
        public static final int tv_my_help2=0x7f0901cd;

        @StringRes
        public static final int tv_my_pwd=0x7f0901ce;

        @StringRes
        public static final int tv_tab_allsum=0x7f0901cf;

        @StringRes
        public static final int tv_tab_daysum=0x7f0901d0;

        @StringRes
        public static final int tv_tab_home=0x7f0901d1;

        @StringRes
        public static final int tv_tab_my=0x7f0901d2;

        @StringRes
        public static final int tv_tab_near=0x7f0901d3;

        /**
         * Another ucrop_ id, at 0x01d4. The other ucrop_ strings are at 0x0108 to 0x010a, so ids
         * for one prefix can be split across distant ranges.
         */
        @StringRes
        public static final int ucrop_error_input_data_is_absent=0x7f0901d4;

        @StringRes
        public static final int ucrop_mutate_exception_hint=0x7f0901d5;

        @StringRes
        public static final int video=0x7f0900c6;

        @StringRes
        public static final int video_call_accept=0x7f0900c7;

        @StringRes
        public static final int video_call_hang_up=0x7f0900c8;

        @StringRes
        public static final int video_call_reject=0x7f0900c9;

        @StringRes
        public static final int video_footage=0x7f0900ca;

        @StringRes
        public static final int video_record_error=0x7f0900cb;

        @StringRes
        public static final int voice_prefix=0x7f0900cc;

        @StringRes
        public static final int want_to_cancle=0x7f0901d6;

        @StringRes
        public static final int wine_buy_app_name=0x7f0901d7;

        /**
         * Highest string entry listed, 0x01d8. Any added string id must still fit the 16-bit entry
         * field, which allows at most 0xffff.
         */
        @StringRes
        public static final int word_mouth=0x7f0901d8;
    }


    public static final class menu {
        /**
         * The spelling meau_main is part of the resource name. Renaming the field alone breaks
         * every reference to it. Renaming the resource alone leaves this id pointing at a name the
         * table no longer has.
         */
        @MenuRes
        public static final int meau_main=0x7f110000;

        @MenuRes
        public static final int menu_search=0x7f110001;

        @MenuRes
        public static final int navigation_menu=0x7f110002;

        @MenuRes
        public static final int ucrop_menu_activity=0x7f110003;
    }


    /**
     * Layout ids share the prefix 0x7f04. Unlike the strings, the listed entries are contiguous:
     * they run 0x0000 to 0x007a, which is 123 layouts in listing order.
     */
    public static final class layout {

        /**
         * Entry 0x0000 is the first layout id. Each following field adds one to the entry index,
         * for example abc_search_view is 0x7f040019, entry 25.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item=0x7f040000;

        @LayoutRes
        public static final int abc_action_bar_up_container=0x7f040001;

        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout=0x7f040002;

        @LayoutRes
        public static final int abc_action_menu_item_layout=0x7f040003;

        @LayoutRes
        public static final int abc_action_menu_layout=0x7f040004;

        @LayoutRes
        public static final int abc_action_mode_bar=0x7f040005;

        @LayoutRes
        public static final int abc_action_mode_close_item_material=0x7f040006;

        @LayoutRes
        public static final int abc_activity_chooser_view=0x7f040007;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=0x7f040008;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=0x7f040009;

        @LayoutRes
        public static final int abc_alert_dialog_material=0x7f04000a;

        @LayoutRes
        public static final int abc_alert_dialog_title_material=0x7f04000b;

        @LayoutRes
        public static final int abc_dialog_title_material=0x7f04000c;

        @LayoutRes
        public static final int abc_expanded_menu_layout=0x7f04000d;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox=0x7f04000e;

        @LayoutRes
        public static final int abc_list_menu_item_icon=0x7f04000f;

        @LayoutRes
        public static final int abc_list_menu_item_layout=0x7f040010;

        @LayoutRes
        public static final int abc_list_menu_item_radio=0x7f040011;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=0x7f040012;

        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x7f040013;

        @LayoutRes
        public static final int abc_screen_content_include=0x7f040014;

        @LayoutRes
        public static final int abc_screen_simple=0x7f040015;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x7f040016;

        @LayoutRes
        public static final int abc_screen_toolbar=0x7f040017;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x7f040018;

        @LayoutRes
        public static final int abc_search_view=0x7f040019;

        @LayoutRes
        public static final int abc_select_dialog_material=0x7f04001a;

        /**
         * The spelling actiivty_bank_card_real_name_authentcation must match the resource name
         * exactly, since lookup and linking go by this name. The numeric value 0x7f04001b
         * continues the sequence from abc_select_dialog_material at 0x7f04001a.
         */
        @LayoutRes
        public static final int actiivty_bank_card_real_name_authentcation=0x7f04001b;

        @LayoutRes
        public static final int actionbar_trans=0x7f04001c;

        @LayoutRes
        public static final int activity_ad=0x7f04001d;

        @LayoutRes
        public static final int activity_add_address=0x7f04001e;

        @LayoutRes
        public static final int activity_add_children=0x7f04001f;

        @LayoutRes
        public static final int activity_add_family=0x7f040020;

        @LayoutRes
        public static final int activity_address_list=0x7f040021;

        @LayoutRes
        public static final int activity_apply_join_sjo=0x7f040022;

        @LayoutRes
        public static final int activity_author=0x7f040023;

        @LayoutRes
        public static final int activity_barcoderecommendshare=0x7f040024;

        @LayoutRes
        public static final int activity_bill_list=0x7f040025;

        @LayoutRes
        public static final int activity_binding_ali_wei=0x7f040026;

        @LayoutRes
        public static final int activity_brower=0x7f040027;

        @LayoutRes
        public static final int activity_camera=0x7f040028;

        @LayoutRes
        public static final int activity_capture=0x7f040029;

        @LayoutRes
        public static final int activity_card_detail=0x7f04002a;

        @LayoutRes
        public static final int activity_cardimport=0x7f04002b;

        @LayoutRes
        public static final int activity_cardpay=0x7f04002c;

        @LayoutRes
        public static final int activity_changeloginpwd=0x7f04002d;

        @LayoutRes
        public static final int activity_changeloginpwdend=0x7f04002e;

        @LayoutRes
        public static final int activity_chat=0x7f04002f;

        @LayoutRes
        public static final int activity_children_sports_main=0x7f040030;

        /**
         * The name activity_clazzz is used as it stands. Its value 0x7f040031 keeps the run
         * unbroken between activity_children_sports_main (0x30) and activity_client_detail (0x32).
         */
        @LayoutRes
        public static final int activity_clazzz=0x7f040031;

        @LayoutRes
        public static final int activity_client_detail=0x7f040032;

        @LayoutRes
        public static final int activity_client_photo=0x7f040033;

        @LayoutRes
        public static final int activity_codedetails=0x7f040034;

        @LayoutRes
        public static final int activity_commodity_order=0x7f040035;

        @LayoutRes
        public static final int activity_create_gesture=0x7f040036;

        @LayoutRes
        public static final int activity_deduction_of_integral=0x7f040037;

        @LayoutRes
        public static final int activity_detect=0x7f040038;

        @LayoutRes
        public static final int activity_detect_face=0x7f040039;

        @LayoutRes
        public static final int activity_detect_google=0x7f04003a;

        @LayoutRes
        public static final int activity_dialog_logistice_tab_item=0x7f04003b;

        @LayoutRes
        public static final int activity_dialog_logistics=0x7f04003c;

        @LayoutRes
        public static final int activity_evaluate=0x7f04003d;

        @LayoutRes
        public static final int activity_feed_back=0x7f04003e;

        @LayoutRes
        public static final int activity_gesture_login=0x7f04003f;

        @LayoutRes
        public static final int activity_getprivilegelist=0x7f040040;

        @LayoutRes
        public static final int activity_getprivilegesucceed=0x7f040041;

        @LayoutRes
        public static final int activity_gift_card=0x7f040042;

        @LayoutRes
        public static final int activity_guide=0x7f040043;

        @LayoutRes
        public static final int activity_ico=0x7f040044;

        @LayoutRes
        public static final int activity_images_view=0x7f040045;

        @LayoutRes
        public static final int activity_initialize=0x7f040046;

        @LayoutRes
        public static final int activity_integral=0x7f040047;

        @LayoutRes
        public static final int activity_integral_detail=0x7f040048;

        @LayoutRes
        public static final int activity_integral_exchange=0x7f040049;

        @LayoutRes
        public static final int activity_integraldetail=0x7f04004a;

        @LayoutRes
        public static final int activity_lhlogin=0x7f04004b;

        @LayoutRes
        public static final int activity_login=0x7f04004c;

        /**
         * activity_main is entry 0x004d, 77 decimal. Because callers hold inlined copies of this
         * number, a changed id needs every module that references it recompiled together.
         */
        @LayoutRes
        public static final int activity_main=0x7f04004d;

        @LayoutRes
        public static final int activity_managerpwd=0x7f04004e;

        @LayoutRes
        public static final int activity_map=0x7f04004f;

        @LayoutRes
        public static final int activity_map_address_location=0x7f040050;

        @LayoutRes
        public static final int activity_member_client_favorite=0x7f040051;

        @LayoutRes
        public static final int activity_merchant_meishi=0x7f040052;

        @LayoutRes
        public static final int activity_message=0x7f040053;

        @LayoutRes
        public static final int activity_message_order_detail_sjb=0x7f040054;

        @LayoutRes
        public static final int activity_message_order_detail_tpp=0x7f040055;

        @LayoutRes
        public static final int activity_money=0x7f040056;

        @LayoutRes
        public static final int activity_my_privillege=0x7f040057;

        @LayoutRes
        public static final int activity_my_recommend=0x7f040058;

        @LayoutRes
        public static final int activity_my_shop_order=0x7f040059;

        @LayoutRes
        public static final int activity_my_ticket_discount=0x7f04005a;

        @LayoutRes
        public static final int activity_myinfo=0x7f04005b;

        @LayoutRes
        public static final int activity_mytask=0x7f04005c;

        @LayoutRes
        public static final int activity_new_pay=0x7f04005d;

        @LayoutRes
        public static final int activity_order_comment=0x7f04005e;

        @LayoutRes
        public static final int activity_order_comment_shop=0x7f04005f;

        @LayoutRes
        public static final int activity_order_commodity=0x7f040060;

        @LayoutRes
        public static final int activity_order_detail=0x7f040061;

        @LayoutRes
        public static final int activity_order_message=0x7f040062;

        @LayoutRes
        public static final int activity_ordercommentlist=0x7f040063;

        @LayoutRes
        public static final int activity_pay_privillege=0x7f040064;

        @LayoutRes
        public static final int activity_pay_success_recharge=0x7f040065;

        @LayoutRes
        public static final int activity_payprivilegesuccess=0x7f040066;

        @LayoutRes
        public static final int activity_payqrcode=0x7f040067;

        @LayoutRes
        public static final int activity_paysuccess=0x7f040068;

        @LayoutRes
        public static final int activity_paytype=0x7f040069;

        @LayoutRes
        public static final int activity_photoview=0x7f04006a;

        @LayoutRes
        public static final int activity_picture_play_audio=0x7f04006b;

        @LayoutRes
        public static final int activity_playmoive=0x7f04006c;

        @LayoutRes
        public static final int activity_preview=0x7f04006d;

        @LayoutRes
        public static final int activity_privilegeuserhistory=0x7f04006e;

        @LayoutRes
        public static final int activity_privillegeqcode=0x7f04006f;

        @LayoutRes
        public static final int activity_privillegeupgrade=0x7f040070;

        @LayoutRes
        public static final int activity_rebate=0x7f040071;

        @LayoutRes
        public static final int activity_recharge=0x7f040072;

        @LayoutRes
        public static final int activity_rechargepay=0x7f040073;

        @LayoutRes
        public static final int activity_record=0x7f040074;

        @LayoutRes
        public static final int activity_safe=0x7f040075;

        @LayoutRes
        public static final int activity_scan=0x7f040076;

        @LayoutRes
        public static final int activity_scanner=0x7f040077;

        @LayoutRes
        public static final int activity_search=0x7f040078;

        @LayoutRes
        public static final int activity_search_address=0x7f040079;

        /**
         * Last listed layout, entry 0x007a. A layout added after it would take 0x7f04007b only if
         * the resource table assigns that id, and the constant here must be written to match.
         */
        @LayoutRes
        public static final int activity_searchresult=0x7f04007a;
    

  /**
   * Contains only layout ids. All of them share the same upper 16 bits, 0x7f04, so every value
   * here lies between 0x7f040000 and 0x7f04ffff. A value outside that range does not belong in
   * this class.
   */

    @LayoutRes
    public static final int activity_secondary_commodity_list = 0x7f04007b;
    /**
     * The ids run in steps of exactly one, in the same order as the alphabetically sorted field
     * names: 0x7f04007b, then 0x7f04007c, then 0x7f04007d. Adding or removing a layout whose name
     * sorts before an existing one therefore shifts every later value by one, so the whole list
     * has to be updated at once and never edited by hand one value at a time. Since the constants
     * are inlined into every class that reads them, such classes keep the old numbers until they
     * are compiled again against the new ones.
     */
    @LayoutRes
    public static final int activity_sendmsg = 0x7f04007c;
    @LayoutRes
    public static final int activity_sendsmscheck = 0x7f04007d;
    @LayoutRes
    public static final int activity_setgesture = 0x7f04007e;
    @LayoutRes
    public static final int activity_setpaynotpwd = 0x7f04007f;
    @LayoutRes
    public static final int activity_setpaypass = 0x7f040080;
    @LayoutRes
    public static final int activity_setpwd_one = 0x7f040081;
    @LayoutRes
    public static final int activity_show = 0x7f040082;
    @LayoutRes
    public static final int activity_sjb_pay = 0x7f040083;
    @LayoutRes
    public static final int activity_sports_main = 0x7f040084;
    @LayoutRes
    public static final int activity_sports_ticket = 0x7f040085;
    @LayoutRes
    public static final int activity_ticket_pay = 0x7f040086;
    @LayoutRes
    public static final int activity_use_moive_ticket = 0x7f040087;
    @LayoutRes
    public static final int activity_use_ticket_discount = 0x7f040088;
    @LayoutRes
    public static final int activity_use_vocher_ticket = 0x7f040089;
    @LayoutRes
    public static final int activity_userbinding = 0x7f04008a;
    @LayoutRes
    public static final int activity_userfindpwd = 0x7f04008b;
    @LayoutRes
    public static final int activity_userregister = 0x7f04008c;
    @LayoutRes
    public static final int activity_vip_card = 0x7f04008d;
    @LayoutRes
    public static final int activity_vip_card_info = 0x7f04008e;
    @LayoutRes
    public static final int activity_vipinfo = 0x7f04008f;
    @LayoutRes
    public static final int activity_voideo_vip_detail = 0x7f040090;
    @LayoutRes
    public static final int activity_voideo_vip_list = 0x7f040091;
    @LayoutRes
    public static final int activity_we = 0x7f040092;
    @LayoutRes
    public static final int activity_webview = 0x7f040093;
    @LayoutRes
    public static final int activity_webview_h5 = 0x7f040094;
    @LayoutRes
    public static final int activity_webviewx5 = 0x7f040095;
    @LayoutRes
    public static final int adapter_item_logistics = 0x7f040096;
    @LayoutRes
    public static final int agentweb_error_page = 0x7f040097;
    @LayoutRes
    public static final int agreement_diglog_hint = 0x7f040098;
    @LayoutRes
    public static final int author_progressdialog = 0x7f040099;
    @LayoutRes
    public static final int banner = 0x7f04009a;
    @LayoutRes
    public static final int base_quick_view_load_more = 0x7f04009b;
    @LayoutRes
    public static final int base_quick_view_load_more2 = 0x7f04009c;
    @LayoutRes
    public static final int base_quick_view_load_more3 = 0x7f04009d;
    @LayoutRes
    public static final int bd_ocr_activity_camera = 0x7f04009e;
    @LayoutRes
    public static final int bd_ocr_confirm_result = 0x7f04009f;
    @LayoutRes
    public static final int bd_ocr_crop = 0x7f0400a0;
    @LayoutRes
    public static final int bd_ocr_take_picture = 0x7f0400a1;
    @LayoutRes
    public static final int cube_ptr_classic_default_header = 0x7f0400a2;
    @LayoutRes
    public static final int custom_tab = 0x7f0400a3;
    @LayoutRes
    public static final int data_empty = 0x7f0400a4;
    @LayoutRes
    public static final int design_bottom_navigation_item = 0x7f0400a5;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x7f0400a6;
    @LayoutRes
    public static final int design_layout_snackbar = 0x7f0400a7;
    @LayoutRes
    public static final int design_layout_snackbar_include = 0x7f0400a8;
    @LayoutRes
    public static final int design_layout_tab_icon = 0x7f0400a9;
    @LayoutRes
    public static final int design_layout_tab_text = 0x7f0400aa;
    @LayoutRes
    public static final int design_menu_item_action_area = 0x7f0400ab;
    @LayoutRes
    public static final int design_navigation_item = 0x7f0400ac;
    @LayoutRes
    public static final int design_navigation_item_header = 0x7f0400ad;
    @LayoutRes
    public static final int design_navigation_item_separator = 0x7f0400ae;
    @LayoutRes
    public static final int design_navigation_item_subheader = 0x7f0400af;
    @LayoutRes
    public static final int design_navigation_menu = 0x7f0400b0;
    @LayoutRes
    public static final int design_navigation_menu_item = 0x7f0400b1;
    @LayoutRes
    public static final int design_text_input_password_icon = 0x7f0400b2;
    @LayoutRes
    public static final int dialog_agreement = 0x7f0400b3;
    @LayoutRes
    public static final int dialog_agreement_text = 0x7f0400b4;
    @LayoutRes
    public static final int dialog_applyjoinsjo = 0x7f0400b5;
    @LayoutRes
    public static final int dialog_choice_parameter = 0x7f0400b6;
    @LayoutRes
    public static final int dialog_gps_item = 0x7f0400b7;
    @LayoutRes
    public static final int dialog_loading = 0x7f0400b8;
    @LayoutRes
    public static final int dialog_question = 0x7f0400b9;
    @LayoutRes
    public static final int dialog_real_name = 0x7f0400ba;
    @LayoutRes
    public static final int dialog_reg_succeed = 0x7f0400bb;
    @LayoutRes
    public static final int dialog_share = 0x7f0400bc;
    @LayoutRes
    public static final int dialog_share_menu = 0x7f0400bd;
    @LayoutRes
    public static final int dialog_shop_moive_ticket = 0x7f0400be;
    @LayoutRes
    public static final int dialog_shop_moive_tickets = 0x7f0400bf;
    @LayoutRes
    public static final int dialog_ticket_discount = 0x7f0400c0;
    @LayoutRes
    public static final int dialog_ticket_much_discount = 0x7f0400c1;
    @LayoutRes
    public static final int dialog_trade_passwd = 0x7f0400c2;
    @LayoutRes
    public static final int dialog_webview = 0x7f0400c3;
    @LayoutRes
    public static final int diglog_add_commodity = 0x7f0400c4;
    @LayoutRes
    public static final int diglog_hint = 0x7f0400c5;
    @LayoutRes
    public static final int diglog_login = 0x7f0400c6;
    @LayoutRes
    public static final int diy_toolbar = 0x7f0400c7;
    @LayoutRes
    public static final int download_dialog = 0x7f0400c8;
    @LayoutRes
    public static final int fragment_changerpaypwd_one = 0x7f0400c9;
    @LayoutRes
    public static final int fragment_changerpaypwd_two = 0x7f0400ca;
    @LayoutRes
    public static final int fragment_changerpwd_one = 0x7f0400cb;
    @LayoutRes
    public static final int fragment_changerpwd_two = 0x7f0400cc;
    @LayoutRes
    public static final int fragment_dialog_logistice = 0x7f0400cd;
    @LayoutRes
    public static final int fragment_findpwdone = 0x7f0400ce;
    @LayoutRes
    public static final int fragment_findpwdthree = 0x7f0400cf;
    @LayoutRes
    public static final int fragment_findpwdtwo = 0x7f0400d0;
    @LayoutRes
    public static final int fragment_item_viewpager = 0x7f0400d1;
    @LayoutRes
    public static final int fragment_main = 0x7f0400d2;
    @LayoutRes
    public static final int fragment_merchant = 0x7f0400d3;
    @LayoutRes
    public static final int fragment_merchantold = 0x7f0400d4;
    @LayoutRes
    public static final int fragment_moive_voucher = 0x7f0400d5;
    @LayoutRes
    public static final int fragment_moivevoucherlist = 0x7f0400d6;
    @LayoutRes
    public static final int fragment_my_shop_order = 0x7f0400d7;
    @LayoutRes
    public static final int fragment_myself = 0x7f0400d8;
    @LayoutRes
    public static final int fragment_myself_old = 0x7f0400d9;
    @LayoutRes
    public static final int fragment_open_vip = 0x7f0400da;
    @LayoutRes
    public static final int fragment_order_commentlist = 0x7f0400db;
    @LayoutRes
    public static final int fragment_oredcommentlist = 0x7f0400dc;
    @LayoutRes
    public static final int fragment_patrol_filter = 0x7f0400dd;
    @LayoutRes
    public static final int fragment_regsetone = 0x7f0400de;
    @LayoutRes
    public static final int fragment_regsetthree = 0x7f0400df;
    @LayoutRes
    public static final int fragment_regsettwo = 0x7f0400e0;
    @LayoutRes
    public static final int fragment_select_ticket_discount = 0x7f0400e1;
    @LayoutRes
    public static final int fragment_sports_main = 0x7f0400e2;
    @LayoutRes
    public static final int fragment_twk_web = 0x7f0400e3;
    @LayoutRes
    public static final int getui_notification = 0x7f0400e4;
    @LayoutRes
    public static final int gift_card_expand = 0x7f0400e5;
    @LayoutRes
    public static final int grid_item_virtual_keyboard = 0x7f0400e6;
    @LayoutRes
    public static final int gv_filter_image = 0x7f0400e7;
    /**
     * Layouts with different name prefixes share one type byte and one continuous numbering. No
     * prefix has its own block of ids, so a layout added under any prefix still moves the ids of
     * everything that sorts after it.
     */
    @LayoutRes
    public static final int hd_activity_chat = 0x7f0400e8;
    @LayoutRes
    public static final int hd_activity_show_big_image = 0x7f0400e9;
    @LayoutRes
    public static final int hd_activity_show_file = 0x7f0400ea;
    @LayoutRes
    public static final int hd_alert_dialog = 0x7f0400eb;
    @LayoutRes
    public static final int hd_chat_menu_item = 0x7f0400ec;
    @LayoutRes
    public static final int hd_chat_message_list = 0x7f0400ed;
    @LayoutRes
    public static final int hd_choose_griditem = 0x7f0400ee;
    @LayoutRes
    public static final int hd_commom_back_btn = 0x7f0400ef;
    @LayoutRes
    public static final int hd_expression_gridview = 0x7f0400f0;
    @LayoutRes
    public static final int hd_fragment_alert_dialog_layout = 0x7f0400f1;
    @LayoutRes
    public static final int hd_fragment_chat = 0x7f0400f2;
    @LayoutRes
    public static final int hd_image_grid_fragment = 0x7f0400f3;
    @LayoutRes
    public static final int hd_layout_chat_primary_menu = 0x7f0400f4;
    @LayoutRes
    public static final int hd_layout_emojicon_menu = 0x7f0400f5;
    @LayoutRes
    public static final int hd_recorder_activity = 0x7f0400f6;
    @LayoutRes
    public static final int hd_row_article_main = 0x7f0400f7;
    @LayoutRes
    public static final int hd_row_article_single_main = 0x7f0400f8;
    @LayoutRes
    public static final int hd_row_article_sub_view = 0x7f0400f9;
    @LayoutRes
    public static final int hd_row_big_expression = 0x7f0400fa;
    @LayoutRes
    public static final int hd_row_expression = 0x7f0400fb;
    @LayoutRes
    public static final int hd_row_received_articles = 0x7f0400fc;
    @LayoutRes
    public static final int hd_row_received_bigexpression = 0x7f0400fd;
    @LayoutRes
    public static final int hd_row_received_comment_invite = 0x7f0400fe;
    @LayoutRes
    public static final int hd_row_received_custom_emoji = 0x7f0400ff;
    /**
     * Only the last hex digits seem to wrap here, from 0x7f0400ff to 0x7f040100, but the entry
     * index is 16 bits wide, so this is simply entry 255 followed by entry 256. No field boundary
     * is crossed, and the type byte stays 0x04. Code that reads only the lowest byte of an id
     * would confuse entries that differ by 256.
     */
    @LayoutRes
    public static final int hd_row_received_file = 0x7f040100;
    @LayoutRes
    public static final int hd_row_received_location = 0x7f040101;
    @LayoutRes
    public static final int hd_row_received_menu = 0x7f040102;
    @LayoutRes
    public static final int hd_row_received_message = 0x7f040103;
    @LayoutRes
    public static final int hd_row_received_picture = 0x7f040104;
    @LayoutRes
    public static final int hd_row_received_transfertokefu = 0x7f040105;
    @LayoutRes
    public static final int hd_row_received_video = 0x7f040106;
    @LayoutRes
    public static final int hd_row_received_voice = 0x7f040107;
    @LayoutRes
    public static final int hd_row_sent_bigexpression = 0x7f040108;
    @LayoutRes
    public static final int hd_row_sent_custom_emoji = 0x7f040109;
    @LayoutRes
    public static final int hd_row_sent_file = 0x7f04010a;
    @LayoutRes
    public static final int hd_row_sent_location = 0x7f04010b;
    @LayoutRes
    public static final int hd_row_sent_message = 0x7f04010c;
    @LayoutRes
    public static final int hd_row_sent_picture = 0x7f04010d;
    @LayoutRes
    public static final int hd_row_sent_picture_new = 0x7f04010e;
    @LayoutRes
    public static final int hd_row_sent_transfertokefu = 0x7f04010f;
    @LayoutRes
    public static final int hd_row_sent_video = 0x7f040110;
    @LayoutRes
    public static final int hd_row_sent_voice = 0x7f040111;
    @LayoutRes
    public static final int hd_scroll_tab_item = 0x7f040112;
    @LayoutRes
    public static final int hd_scroll_tab_text_item = 0x7f040113;
    @LayoutRes
    public static final int hd_showvideo_activity = 0x7f040114;
    @LayoutRes
    public static final int hd_widget_chat_input_menu = 0x7f040115;
    @LayoutRes
    public static final int hd_widget_chat_primary_menu = 0x7f040116;
    @LayoutRes
    public static final int hd_widget_emojicon = 0x7f040117;
    @LayoutRes
    public static final int hd_widget_emojicon_tab_bar = 0x7f040118;
    @LayoutRes
    public static final int hd_widget_recorder_menu = 0x7f040119;
    @LayoutRes
    public static final int hd_widget_title_bar = 0x7f04011a;
    @LayoutRes
    public static final int hd_widget_voice_recorder = 0x7f04011b;
    @LayoutRes
    public static final int ico_item_final = 0x7f04011c;
    @LayoutRes
    public static final int image_banner = 0x7f04011d;
    @LayoutRes
    public static final int include_pickerview_topbar = 0x7f04011e;
    @LayoutRes
    public static final int include_viewpager = 0x7f04011f;
    @LayoutRes
    public static final int indicator_layout = 0x7f040120;
    @LayoutRes
    public static final int information_item_ticket_text = 0x7f040121;
    @LayoutRes
    public static final int integral_expand = 0x7f040122;
    @LayoutRes
    public static final int item_ad = 0x7f040123;
    @LayoutRes
    public static final int item_add_address = 0x7f040124;
    @LayoutRes
    public static final int item_address_poi = 0x7f040125;
    @LayoutRes
    public static final int item_addresslist = 0x7f040126;
    @LayoutRes
    public static final int item_balance = 0x7f040127;
    @LayoutRes
    public static final int item_banner = 0x7f040128;
    @LayoutRes
    public static final int item_bill_icon = 0x7f040129;
    @LayoutRes
    public static final int item_bill_month_sum = 0x7f04012a;
    @LayoutRes
    public static final int item_bill_pay_info = 0x7f04012b;
    @LayoutRes
    public static final int item_chilren_card = 0x7f04012c;
    @LayoutRes
    public static final int item_cilent_detail_activitys = 0x7f04012d;
    @LayoutRes
    public static final int item_clientphoto = 0x7f04012e;
    @LayoutRes
    public static final int item_commodity_basic_information = 0x7f04012f;
    @LayoutRes
    public static final int item_default_drop_down_filtrate = 0x7f040130;
    @LayoutRes
    public static final int item_end_integral = 0x7f040131;
    @LayoutRes
    public static final int item_evaluate = 0x7f040132;
    @LayoutRes
    public static final int item_expense_info = 0x7f040133;
    @LayoutRes
    public static final int item_family_list = 0x7f040134;
    @LayoutRes
    public static final int item_favorite = 0x7f040135;
    @LayoutRes
    public static final int item_filter_button_pressed = 0x7f040136;
    @LayoutRes
    public static final int item_filter_button_select = 0x7f040137;
    @LayoutRes
    public static final int item_filter_view = 0x7f040138;
    @LayoutRes
    public static final int item_filtrate = 0x7f040139;
    @LayoutRes
    public static final int item_filtrate_pld = 0x7f04013a;
    @LayoutRes
    public static final int item_footer_view = 0x7f04013b;
    @LayoutRes
    public static final int item_gather_pay_limit_info = 0x7f04013c;
    @LayoutRes
    public static final int item_getprivilegelist = 0x7f04013d;
    @LayoutRes
    public static final int item_gridview = 0x7f04013e;
    @LayoutRes
    public static final int item_header_main = 0x7f04013f;
    @LayoutRes
    public static final int item_integral_detail = 0x7f040140;
    @LayoutRes
    public static final int item_integral_task = 0x7f040141;
    @LayoutRes
    public static final int item_intgralexchage_family_member = 0x7f040142;
    @LayoutRes
    public static final int item_label_family = 0x7f040143;
    @LayoutRes
    public static final int item_level_filter = 0x7f040144;
    @LayoutRes
    public static final int item_listview_popwin = 0x7f040145;
    @LayoutRes
    public static final int item_load_all_merchant_bottom = 0x7f040146;
    @LayoutRes
    public static final int item_load_ticket_bottom = 0x7f040147;
    @LayoutRes
    public static final int item_load_ticket_no_more = 0x7f040148;
    @LayoutRes
    public static final int item_main_bill_month = 0x7f040149;
    @LayoutRes
    public static final int item_main_configure_belt = 0x7f04014a;
    @LayoutRes
    public static final int item_main_configure_brand = 0x7f04014b;
    @LayoutRes
    public static final int item_main_configure_brand_image = 0x7f04014c;
    @LayoutRes
    public static final int item_main_configure_four = 0x7f04014d;
    @LayoutRes
    public static final int item_main_configure_single = 0x7f04014e;
    @LayoutRes
    public static final int item_main_configure_three1 = 0x7f04014f;
    @LayoutRes
    public static final int item_main_configure_three2 = 0x7f040150;
    @LayoutRes
    public static final int item_main_configure_title1 = 0x7f040151;
    @LayoutRes
    public static final int item_main_configure_title2 = 0x7f040152;
    @LayoutRes
    public static final int item_main_configure_title3 = 0x7f040153;
    @LayoutRes
    public static final int item_main_configure_transverse = 0x7f040154;
    @LayoutRes
    public static final int item_main_configure_transverse_image = 0x7f040155;
    @LayoutRes
    public static final int item_main_configure_two1 = 0x7f040156;
    @LayoutRes
    public static final int item_main_configure_two2 = 0x7f040157;
    @LayoutRes
    public static final int item_main_inform = 0x7f040158;
    @LayoutRes
    public static final int item_main_menu = 0x7f040159;
    @LayoutRes
    public static final int item_meishi_ad = 0x7f04015a;
    @LayoutRes
    public static final int item_meishi_type = 0x7f04015b;
    @LayoutRes
    public static final int item_merchant_activity_info = 0x7f04015c;
    @LayoutRes
    public static final int item_merchant_activity_info_clientdetail = 0x7f04015d;
    @LayoutRes
    public static final int item_messageiconinfo = 0x7f04015e;
    @LayoutRes
    public static final int item_mian_centerview = 0x7f04015f;
    @LayoutRes
    public static final int item_moivemain = 0x7f040160;
    @LayoutRes
    public static final int item_month_layout = 0x7f040161;
    @LayoutRes
    public static final int item_more_vip_card = 0x7f040162;
    @LayoutRes
    public static final int item_movie_ticket = 0x7f040163;
    @LayoutRes
    public static final int item_msg = 0x7f040164;
    @LayoutRes
    public static final int item_my_ticket_discount = 0x7f040165;
    @LayoutRes
    public static final int item_myshop_order_commodity = 0x7f040166;
    @LayoutRes
    public static final int item_myshop_order_commodity_message = 0x7f040167;
    @LayoutRes
    public static final int item_myshop_order_commodity_message_evaluate = 0x7f040168;
    @LayoutRes
    public static final int item_myshop_order_integral = 0x7f040169;
    @LayoutRes
    public static final int item_myshop_order_pay = 0x7f04016a;
    @LayoutRes
    public static final int item_newdiscount = 0x7f04016b;
    @LayoutRes
    public static final int item_newdiscount_children = 0x7f04016c;
    @LayoutRes
    public static final int item_nots_list = 0x7f04016d;
    @LayoutRes
    public static final int item_null_view = 0x7f04016e;
    @LayoutRes
    public static final int item_order_commodity_show = 0x7f04016f;
    @LayoutRes
    public static final int item_order_message_detail = 0x7f040170;
    @LayoutRes
    public static final int item_order_pay = 0x7f040171;
    @LayoutRes
    public static final int item_packages_sports = 0x7f040172;
    @LayoutRes
    public static final int item_pay_list = 0x7f040173;
    @LayoutRes
    public static final int item_percentage_activitys_sports = 0x7f040174;
    @LayoutRes
    public static final int item_person_filter = 0x7f040175;
    @LayoutRes
    public static final int item_popwindow_name = 0x7f040176;
    @LayoutRes
    public static final int item_privailge = 0x7f040177;
    @LayoutRes
    public static final int item_privilegeuserhistory = 0x7f040178;
    @LayoutRes
    public static final int item_privillege_head = 0x7f040179;
    @LayoutRes
    public static final int item_privillegeupgrade = 0x7f04017a;
    @LayoutRes
    public static final int item_pull_header = 0x7f04017b;
    @LayoutRes
    public static final int item_purchase = 0x7f04017c;
    @LayoutRes
    public static final int item_recommend = 0x7f04017d;
    @LayoutRes
    public static final int item_select_ticket_discount = 0x7f04017e;
    @LayoutRes
    public static final int item_share_meun = 0x7f04017f;
    @LayoutRes
    public static final int item_shop_list = 0x7f040180;
    @LayoutRes
    public static final int item_shop_type = 0x7f040181;
    @LayoutRes
    public static final int item_sjb_pay = 0x7f040182;
    @LayoutRes
    public static final int item_sports_ticet = 0x7f040183;
    @LayoutRes
    public static final int item_task = 0x7f040184;
    @LayoutRes
    public static final int item_task_award = 0x7f040185;
    @LayoutRes
    public static final int item_ticket = 0x7f040186;
    @LayoutRes
    public static final int item_un_privailge = 0x7f040187;
    @LayoutRes
    public static final int item_use_records = 0x7f040188;
    @LayoutRes
    public static final int item_user_vocuther_ticket = 0x7f040189;
    @LayoutRes
    public static final int item_viewpager = 0x7f04018a;
    @LayoutRes
    public static final int item_vipcard = 0x7f04018b;
    @LayoutRes
    public static final int item_vipserve = 0x7f04018c;
    @LayoutRes
    public static final int item_voideo_vip_detail = 0x7f04018d;
    @LayoutRes
    public static final int item_voideo_vip_list = 0x7f04018e;
    @LayoutRes
    public static final int key_board = 0x7f04018f;
    @LayoutRes
    public static final int layout_basepickerview = 0x7f040190;
    @LayoutRes
    public static final int layout_custom_banner = 0x7f040191;
    @LayoutRes
    public static final int layout_empty = 0x7f040192;
    @LayoutRes
    public static final int layout_empty1 = 0x7f040193;
    @LayoutRes
    public static final int layout_expression_gridview = 0x7f040194;
    @LayoutRes
    public static final int layout_horizontal_recyclerview_footer = 0x7f040195;
    @LayoutRes
    public static final int layout_horizontal_recyclerview_footer_end = 0x7f040196;
    @LayoutRes
    public static final int layout_horizontal_recyclerview_footer_loading = 0x7f040197;
    @LayoutRes
    public static final int layout_horizontal_recyclerview_footer_network_error = 0x7f040198;
    @LayoutRes
    public static final int layout_horizontal_recyclerview_refresh_header = 0x7f040199;
    @LayoutRes
    public static final int layout_imagefrom_list_item = 0x7f04019a;
    @LayoutRes
    public static final int layout_images_view_item = 0x7f04019b;
    @LayoutRes
    public static final int layout_imageto_list_item = 0x7f04019c;
    @LayoutRes
    public static final int layout_indicator_view = 0x7f04019d;
    @LayoutRes
    public static final int layout_loading = 0x7f04019e;
    @LayoutRes
    public static final int layout_mess_iv_listitem = 0x7f04019f;
    @LayoutRes
    public static final int layout_msgfrom_list_item = 0x7f0401a0;
    @LayoutRes
    public static final int layout_msgto_list_item = 0x7f0401a1;
    @LayoutRes
    public static final int layout_null = 0x7f0401a2;
    /**
     * This is the highest entry shown, 0x01a3, which is 419. Together with the first entry, 123,
     * this gives 419 - 123 + 1 = 297 consecutive ids, which matches the 297 fields declared, so no
     * index in the range is skipped or used twice. Two equal values here would make two layout
     * names resolve to the same resource.
     */
    @LayoutRes
    public static final int layout_popup_bottom = 0x7f0401a3;
  


  /**
   * The nested class name is the second part of every reference, as in
   * R2.layout.shop_layout_nodata. Renaming the class or moving a field to another nested class
   * breaks all callers. Keep it final so nothing can add entries by subclassing.
   */

    @LayoutRes
    public static final int layout_pull_to_refresh = 0x7f0401a4;
    @LayoutRes
    public static final int layout_recyclerview_footer = 0x7f0401a5;
    @LayoutRes
    public static final int layout_recyclerview_footer_end = 0x7f0401a6;
    @LayoutRes
    public static final int layout_recyclerview_footer_loading = 0x7f0401a7;
    @LayoutRes
    public static final int layout_recyclerview_footer_network_error = 0x7f0401a8;
    @LayoutRes
    public static final int layout_recyclerview_refresh_header = 0x7f0401a9;
    @LayoutRes
    public static final int layout_recyclerview_swipe_item_default = 0x7f0401aa;
    @LayoutRes
    public static final int layout_row_expression = 0x7f0401ab;
    @LayoutRes
    public static final int layout_status_layout_manager_empty = 0x7f0401ac;
    @LayoutRes
    public static final int layout_status_layout_manager_error = 0x7f0401ad;
    @LayoutRes
    public static final int layout_status_layout_manager_loading = 0x7f0401ae;
    @LayoutRes
    public static final int layout_sticky_header_view = 0x7f0401af;
    @LayoutRes
    public static final int layout_tab = 0x7f0401b0;
    @LayoutRes
    public static final int layout_tab_bottom = 0x7f0401b1;
    @LayoutRes
    public static final int layout_tab_left = 0x7f0401b2;
    @LayoutRes
    public static final int layout_tab_right = 0x7f0401b3;
    @LayoutRes
    public static final int layout_tab_segment = 0x7f0401b4;
    @LayoutRes
    public static final int layout_tab_top = 0x7f0401b5;
    @LayoutRes
    public static final int layout_tongbaobottom = 0x7f0401b6;
    @LayoutRes
    public static final int layout_view_headicon = 0x7f0401b7;
    @LayoutRes
    public static final int layout_virtual_keyboard = 0x7f0401b8;
    @LayoutRes
    public static final int layout_voice_dialog_manager = 0x7f0401b9;
    @LayoutRes
    public static final int layout_voicefrom_list_item = 0x7f0401ba;
    @LayoutRes
    public static final int layout_voiceto_list_item = 0x7f0401bb;
    /**
     * Order follows the sorted names and not any grouping by feature. That is why this entry comes
     * straight after the layout_ prefix run. A new name is placed by sort order, and every value
     * after it moves up by one.
     */
    @LayoutRes
    public static final int life_pay = 0x7f0401bc;
    @LayoutRes
    public static final int line_onedp = 0x7f0401bd;
    @LayoutRes
    public static final int list_item_grid_passwd = 0x7f0401be;
    @LayoutRes
    public static final int loading_wait_dialog = 0x7f0401bf;
    @LayoutRes
    public static final int loadmore_default_footer = 0x7f0401c0;
    @LayoutRes
    public static final int merge_banner = 0x7f0401c1;
    @LayoutRes
    public static final int money_expand = 0x7f0401c2;
    @LayoutRes
    public static final int movietickets_activity_cinema = 0x7f0401c3;
    @LayoutRes
    public static final int movietickets_activity_cinema_ticket = 0x7f0401c4;
    @LayoutRes
    public static final int movietickets_activity_exchange_certificate_info = 0x7f0401c5;
    @LayoutRes
    public static final int movietickets_activity_file_introduction_detail = 0x7f0401c6;
    @LayoutRes
    public static final int movietickets_activity_main = 0x7f0401c7;
    @LayoutRes
    public static final int movietickets_activity_movie_details = 0x7f0401c8;
    @LayoutRes
    public static final int movietickets_activity_pay_tickets = 0x7f0401c9;
    /**
     * Lookups go by the exact field name, character for character. A reference has to match this
     * spelling as written, and any other spelling is a separate, undeclared field.
     */
    @LayoutRes
    public static final int movietickets_avtivity_seat_buy = 0x7f0401ca;
    @LayoutRes
    public static final int movietickets_cinema_image = 0x7f0401cb;
    @LayoutRes
    public static final int movietickets_dialog = 0x7f0401cc;
    @LayoutRes
    public static final int movietickets_fragment_cinema_detail = 0x7f0401cd;
    @LayoutRes
    public static final int movietickets_fragment_moviedetail = 0x7f0401ce;
    @LayoutRes
    public static final int movietickets_item_cinema = 0x7f0401cf;
    @LayoutRes
    public static final int movietickets_item_exchange_certificate = 0x7f0401d0;
    @LayoutRes
    public static final int movietickets_item_hall = 0x7f0401d1;
    @LayoutRes
    public static final int movietickets_item_hot_film = 0x7f0401d2;
    @LayoutRes
    public static final int movietickets_item_info = 0x7f0401d3;
    @LayoutRes
    public static final int movietickets_item_line = 0x7f0401d4;
    @LayoutRes
    public static final int movietickets_item_movie_detail_fragment = 0x7f0401d5;
    @LayoutRes
    public static final int movietickets_layout1 = 0x7f0401d6;
    @LayoutRes
    public static final int movietickets_leading_creator = 0x7f0401d7;
    @LayoutRes
    public static final int movietickets_movie_typet = 0x7f0401d8;
    @LayoutRes
    public static final int movietickets_radiobutton = 0x7f0401d9;
    @LayoutRes
    public static final int movietickets_stills = 0x7f0401da;
    @LayoutRes
    public static final int movietickets_tabview = 0x7f0401db;
    @LayoutRes
    public static final int movietickets_title_bar = 0x7f0401dc;
    @LayoutRes
    public static final int movietickets_view_invest_banner = 0x7f0401dd;
    @LayoutRes
    public static final int movietickets_view_seat = 0x7f0401de;
    @LayoutRes
    public static final int msbanner = 0x7f0401df;
    @LayoutRes
    public static final int my_item = 0x7f0401e0;
    @LayoutRes
    public static final int myself_head = 0x7f0401e1;
    @LayoutRes
    public static final int not_evaluate = 0x7f0401e2;
    @LayoutRes
    public static final int notification_action = 0x7f0401e3;
    @LayoutRes
    public static final int notification_action_tombstone = 0x7f0401e4;
    @LayoutRes
    public static final int notification_media_action = 0x7f0401e5;
    @LayoutRes
    public static final int notification_media_cancel_action = 0x7f0401e6;
    @LayoutRes
    public static final int notification_template_big_media = 0x7f0401e7;
    @LayoutRes
    public static final int notification_template_big_media_custom = 0x7f0401e8;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 0x7f0401e9;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 0x7f0401ea;
    @LayoutRes
    public static final int notification_template_custom_big = 0x7f0401eb;
    @LayoutRes
    public static final int notification_template_icon_group = 0x7f0401ec;
    @LayoutRes
    public static final int notification_template_lines_media = 0x7f0401ed;
    @LayoutRes
    public static final int notification_template_media = 0x7f0401ee;
    @LayoutRes
    public static final int notification_template_media_custom = 0x7f0401ef;
    @LayoutRes
    public static final int notification_template_part_chronometer = 0x7f0401f0;
    @LayoutRes
    public static final int notification_template_part_time = 0x7f0401f1;
    @LayoutRes
    public static final int pager_navigator_layout = 0x7f0401f2;
    @LayoutRes
    public static final int pager_navigator_layout_no_scroll = 0x7f0401f3;
    @LayoutRes
    public static final int pay_result = 0x7f0401f4;
    @LayoutRes
    public static final int photo_choose_dialog = 0x7f0401f5;
    @LayoutRes
    public static final int pickerview_options = 0x7f0401f6;
    @LayoutRes
    public static final int pickerview_time = 0x7f0401f7;
    @LayoutRes
    public static final int picture_activity_external_preview = 0x7f0401f8;
    @LayoutRes
    public static final int picture_activity_video_play = 0x7f0401f9;
    @LayoutRes
    public static final int picture_album_folder_item = 0x7f0401fa;
    @LayoutRes
    public static final int picture_alert_dialog = 0x7f0401fb;
    @LayoutRes
    public static final int picture_audio_dialog = 0x7f0401fc;
    @LayoutRes
    public static final int picture_camera_pop_layout = 0x7f0401fd;
    @LayoutRes
    public static final int picture_empty = 0x7f0401fe;
    @LayoutRes
    public static final int picture_image_grid_item = 0x7f0401ff;
    @LayoutRes
    public static final int picture_image_preview = 0x7f040200;
    @LayoutRes
    public static final int picture_item_camera = 0x7f040201;
    @LayoutRes
    public static final int picture_preview = 0x7f040202;
    @LayoutRes
    public static final int picture_selector = 0x7f040203;
    @LayoutRes
    public static final int picture_title_bar = 0x7f040204;
    @LayoutRes
    public static final int picture_wind_base_dialog_xml = 0x7f040205;
    @LayoutRes
    public static final int picture_window_folder = 0x7f040206;
    @LayoutRes
    public static final int pop_enter_password = 0x7f040207;
    @LayoutRes
    public static final int poplist = 0x7f040208;
    @LayoutRes
    public static final int popup_window_filtrate = 0x7f040209;
    @LayoutRes
    public static final int popwin_supplier_list = 0x7f04020a;
    @LayoutRes
    public static final int popwindow_list = 0x7f04020b;
    @LayoutRes
    public static final int qr_code_dialog = 0x7f04020c;
    @LayoutRes
    public static final int quick_view_load_more = 0x7f04020d;
    @LayoutRes
    public static final int rc_refresh = 0x7f04020e;
    @LayoutRes
    public static final int rebate_expand = 0x7f04020f;
    @LayoutRes
    public static final int recycler_swipe_view_item = 0x7f040210;
    @LayoutRes
    public static final int recycler_swipe_view_load_more = 0x7f040211;
    @LayoutRes
    public static final int red_task_finish = 0x7f040212;
    @LayoutRes
    public static final int ridecode_activity_aut = 0x7f040213;
    @LayoutRes
    public static final int ridecode_activity_bus_code = 0x7f040214;
    @LayoutRes
    public static final int ridecode_activity_bus_pay_history = 0x7f040215;
    @LayoutRes
    public static final int ridecode_activity_card_info = 0x7f040216;
    @LayoutRes
    public static final int ridecode_activity_history_details = 0x7f040217;
    @LayoutRes
    public static final int ridecode_activity_main = 0x7f040218;
    @LayoutRes
    public static final int ridecode_activity_pay = 0x7f040219;
    @LayoutRes
    public static final int ridecode_activity_pay_discount = 0x7f04021a;
    @LayoutRes
    public static final int ridecode_item_lately = 0x7f04021b;
    @LayoutRes
    public static final int ridecode_item_pay_bus_history = 0x7f04021c;
    @LayoutRes
    public static final int ridecode_item_pay_discount = 0x7f04021d;
    @LayoutRes
    public static final int rodecode_activity_recharge = 0x7f04021e;
    @LayoutRes
    public static final int sample_item_text = 0x7f04021f;
    @LayoutRes
    public static final int sample_video = 0x7f040220;
    @LayoutRes
    public static final int search_result_item = 0x7f040221;
    @LayoutRes
    public static final int select_dialog_item_material = 0x7f040222;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 0x7f040223;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 0x7f040224;
    @LayoutRes
    public static final int shop_ac_chat = 0x7f040225;
    @LayoutRes
    public static final int shop_activity_add_invoice = 0x7f040226;
    @LayoutRes
    public static final int shop_activity_add_invoice_list = 0x7f040227;
    @LayoutRes
    public static final int shop_activity_add_invoice_vat = 0x7f040228;
    @LayoutRes
    public static final int shop_activity_classify_right = 0x7f040229;
    @LayoutRes
    public static final int shop_activity_comment = 0x7f04022a;
    @LayoutRes
    public static final int shop_activity_commodity_classify = 0x7f04022b;
    @LayoutRes
    public static final int shop_activity_commodity_detail_title = 0x7f04022c;
    @LayoutRes
    public static final int shop_activity_commodity_details = 0x7f04022d;
    @LayoutRes
    public static final int shop_activity_commodity_three_classify = 0x7f04022e;
    @LayoutRes
    public static final int shop_activity_confirm_order = 0x7f04022f;
    @LayoutRes
    public static final int shop_activity_fill_in_express = 0x7f040230;
    @LayoutRes
    public static final int shop_activity_flash_sale = 0x7f040231;
    @LayoutRes
    public static final int shop_activity_home_more = 0x7f040232;
    @LayoutRes
    public static final int shop_activity_home_more_bottom = 0x7f040233;
    @LayoutRes
    public static final int shop_activity_home_more_img = 0x7f040234;
    @LayoutRes
    public static final int shop_activity_invoice = 0x7f040235;
    @LayoutRes
    public static final int shop_activity_invoice_qualification = 0x7f040236;
    @LayoutRes
    public static final int shop_activity_item_open_statu = 0x7f040237;
    @LayoutRes
    public static final int shop_activity_look_logistics = 0x7f040238;
    @LayoutRes
    public static final int shop_activity_my_collection = 0x7f040239;
    @LayoutRes
    public static final int shop_activity_order = 0x7f04023a;
    @LayoutRes
    public static final int shop_activity_order_aftermarket = 0x7f04023b;
    @LayoutRes
    public static final int shop_activity_order_aftermarket_detail = 0x7f04023c;
    @LayoutRes
    public static final int shop_activity_order_aftermarket_progress = 0x7f04023d;
    @LayoutRes
    public static final int shop_activity_order_aftermarket_successed = 0x7f04023e;
    @LayoutRes
    public static final int shop_activity_order_detail = 0x7f04023f;
    @LayoutRes
    public static final int shop_activity_order_evaluate = 0x7f040240;
    @LayoutRes
    public static final int shop_activity_order_evaluate_dryinglist = 0x7f040241;
    @LayoutRes
    public static final int shop_activity_order_refund_aftermaket = 0x7f040242;
    @LayoutRes
    public static final int shop_activity_order_return_goods = 0x7f040243;
    @LayoutRes
    public static final int shop_activity_pay_success = 0x7f040244;
    @LayoutRes
    public static final int shop_activity_refund_details = 0x7f040245;
    @LayoutRes
    public static final int shop_activity_refund_order = 0x7f040246;
    @LayoutRes
    public static final int shop_activity_refund_order_detail = 0x7f040247;
    @LayoutRes
    public static final int shop_activity_screen = 0x7f040248;
    @LayoutRes
    public static final int shop_activity_screen_brand = 0x7f040249;
    @LayoutRes
    public static final int shop_activity_search = 0x7f04024a;
    @LayoutRes
    public static final int shop_activity_searchresult = 0x7f04024b;
    @LayoutRes
    public static final int shop_activity_shopping_cart = 0x7f04024c;
    @LayoutRes
    public static final int shop_activity_sideslip_address = 0x7f04024d;
    @LayoutRes
    public static final int shop_activity_tgc_more = 0x7f04024e;
    @LayoutRes
    public static final int shop_activity_ticket_coupon = 0x7f04024f;
    @LayoutRes
    public static final int shop_adapter_horizontal_look_logistics = 0x7f040250;
    @LayoutRes
    public static final int shop_adapter_look_logistics = 0x7f040251;
    @LayoutRes
    public static final int shop_banner = 0x7f040252;
    @LayoutRes
    public static final int shop_confir_item_final = 0x7f040253;
    @LayoutRes
    public static final int shop_coupon_pop_add = 0x7f040254;
    @LayoutRes
    public static final int shop_dialog_address = 0x7f040255;
    @LayoutRes
    public static final int shop_dialog_delivery_time = 0x7f040256;
    @LayoutRes
    public static final int shop_dialog_item_address = 0x7f040257;
    @LayoutRes
    public static final int shop_dialog_item_specs = 0x7f040258;
    /**
     * This field, shop_dialog_item_specs, and the field with the 2 suffix are three separate ids,
     * one apart. Choosing the wrong one compiles without error and loads a different layout.
     */
    @LayoutRes
    public static final int shop_dialog_item_specs_layout = 0x7f040259;
    @LayoutRes
    public static final int shop_dialog_item_specs_layout2 = 0x7f04025a;
    @LayoutRes
    public static final int shop_dialog_order = 0x7f04025b;
    @LayoutRes
    public static final int shop_dialog_select_date = 0x7f04025c;
    @LayoutRes
    public static final int shop_dialog_select_specs = 0x7f04025d;
    @LayoutRes
    public static final int shop_dialog_select_specs2 = 0x7f04025e;
    @LayoutRes
    public static final int shop_dialog_share_menu = 0x7f04025f;
    @LayoutRes
    public static final int shop_dialog_sj_delivery = 0x7f040260;
    @LayoutRes
    public static final int shop_diglog_hint = 0x7f040261;
    @LayoutRes
    public static final int shop_diglog_hint_list = 0x7f040262;
    @LayoutRes
    public static final int shop_diglog_hint_list_more = 0x7f040263;
    @LayoutRes
    public static final int shop_fragment_classify_three = 0x7f040264;
    @LayoutRes
    public static final int shop_fragment_collection = 0x7f040265;
    @LayoutRes
    public static final int shop_fragment_flash_sale = 0x7f040266;
    @LayoutRes
    public static final int shop_fragment_order = 0x7f040267;
    @LayoutRes
    public static final int shop_fragment_order_refund_aftermaket = 0x7f040268;
    @LayoutRes
    public static final int shop_fragment_ticker = 0x7f040269;
    @LayoutRes
    public static final int shop_fragment_ticket_coupon = 0x7f04026a;
    @LayoutRes
    public static final int shop_group_commodity = 0x7f04026b;
    @LayoutRes
    public static final int shop_group_commodity2 = 0x7f04026c;
    @LayoutRes
    public static final int shop_group_commodity_double = 0x7f04026d;
    @LayoutRes
    public static final int shop_home_menu = 0x7f04026e;
    @LayoutRes
    public static final int shop_home_pop_add = 0x7f04026f;
    @LayoutRes
    public static final int shop_ico_item_final = 0x7f040270;
    @LayoutRes
    public static final int shop_include_ticket_tab_classify = 0x7f040271;
    @LayoutRes
    public static final int shop_item_ad_one = 0x7f040272;
    @LayoutRes
    public static final int shop_item_ad_two = 0x7f040273;
    @LayoutRes
    public static final int shop_item_aftermarket = 0x7f040274;
    @LayoutRes
    public static final int shop_item_aftermarket_detail_picture = 0x7f040275;
    @LayoutRes
    public static final int shop_item_business_more = 0x7f040276;
    @LayoutRes
    public static final int shop_item_claseeify_left = 0x7f040277;
    @LayoutRes
    public static final int shop_item_classify_right = 0x7f040278;
    @LayoutRes
    public static final int shop_item_classify_right2 = 0x7f040279;
    @LayoutRes
    public static final int shop_item_classify_three = 0x7f04027a;
    @LayoutRes
    public static final int shop_item_clearance = 0x7f04027b;
    @LayoutRes
    public static final int shop_item_commdity_comment = 0x7f04027c;
    @LayoutRes
    public static final int shop_item_comment = 0x7f04027d;
    @LayoutRes
    public static final int shop_item_commodity = 0x7f04027e;
    @LayoutRes
    public static final int shop_item_commodity_calzz = 0x7f04027f;
    @LayoutRes
    public static final int shop_item_confirm_order = 0x7f040280;
    @LayoutRes
    public static final int shop_item_count_shop = 0x7f040281;
    @LayoutRes
    public static final int shop_item_countdown_shop = 0x7f040282;
    @LayoutRes
    public static final int shop_item_coupon = 0x7f040283;
    @LayoutRes
    public static final int shop_item_delivery_time_left = 0x7f040284;
    @LayoutRes
    public static final int shop_item_delivery_time_right = 0x7f040285;
    @LayoutRes
    public static final int shop_item_detail = 0x7f040286;
    @LayoutRes
    public static final int shop_item_dialog_flow_select = 0x7f040287;
    @LayoutRes
    public static final int shop_item_dialog_select_specs = 0x7f040288;
    @LayoutRes
    public static final int shop_item_filter_image = 0x7f040289;
    @LayoutRes
    public static final int shop_item_filtrate = 0x7f04028a;
    @LayoutRes
    public static final int shop_item_first_episode = 0x7f04028b;
    @LayoutRes
    public static final int shop_item_flash_sale = 0x7f04028c;
    @LayoutRes
    public static final int shop_item_footer_view = 0x7f04028d;
    @LayoutRes
    public static final int shop_item_fragment_flash_sale = 0x7f04028e;
    @LayoutRes
    public static final int shop_item_fragment_flash_sale_footer = 0x7f04028f;
    @LayoutRes
    public static final int shop_item_fragment_flash_sale_header = 0x7f040290;
    @LayoutRes
    public static final int shop_item_gift = 0x7f040291;
    @LayoutRes
    public static final int shop_item_gride_barnd = 0x7f040292;
    @LayoutRes
    public static final int shop_item_gride_categories = 0x7f040293;
    @LayoutRes
    public static final int shop_item_group = 0x7f040294;
    @LayoutRes
    public static final int shop_item_home_entrance = 0x7f040295;
    @LayoutRes
    public static final int shop_item_home_more = 0x7f040296;
    @LayoutRes
    public static final int shop_item_horizontal_aftermaket_detail = 0x7f040297;
    @LayoutRes
    public static final int shop_item_insufficient_inventory = 0x7f040298;
    @LayoutRes
    public static final int shop_item_invalid_shopping_cart_content = 0x7f040299;
    @LayoutRes
    public static final int shop_item_invoice_add_list = 0x7f04029a;
    @LayoutRes
    public static final int shop_item_my_collection_commodity = 0x7f04029b;
    @LayoutRes
    public static final int shop_item_my_collection_shop = 0x7f04029c;
    @LayoutRes
    public static final int shop_item_order_aftermarket_detail = 0x7f04029d;
    @LayoutRes
    public static final int shop_item_order_content = 0x7f04029e;
    @LayoutRes
    public static final int shop_item_order_evaluate = 0x7f04029f;
    @LayoutRes
    public static final int shop_item_order_evaluate_drying = 0x7f0402a0;
    @LayoutRes
    public static final int shop_item_order_footer = 0x7f0402a1;
    @LayoutRes
    public static final int shop_item_order_header = 0x7f0402a2;
    @LayoutRes
    public static final int shop_item_parameter = 0x7f0402a3;
    @LayoutRes
    public static final int shop_item_parameter_layout = 0x7f0402a4;
    @LayoutRes
    public static final int shop_item_picture_evaluate = 0x7f0402a5;
    @LayoutRes
    public static final int shop_item_refined = 0x7f0402a6;
    @LayoutRes
    public static final int shop_item_refund_aftermaket = 0x7f0402a7;
    @LayoutRes
    public static final int shop_item_refund_commodity = 0x7f0402a8;
    @LayoutRes
    public static final int shop_item_refund_details = 0x7f0402a9;
    @LayoutRes
    public static final int shop_item_refund_icon = 0x7f0402aa;
    @LayoutRes
    public static final int shop_item_refund_order = 0x7f0402ab;
    @LayoutRes
    public static final int shop_item_screen = 0x7f0402ac;
    @LayoutRes
    public static final int shop_item_screen_brand = 0x7f0402ad;
    @LayoutRes
    public static final int shop_item_searchresult = 0x7f0402ae;
    @LayoutRes
    public static final int shop_item_searchresult2 = 0x7f0402af;
    @LayoutRes
    public static final int shop_item_shopping_cart_content = 0x7f0402b0;
    @LayoutRes
    public static final int shop_item_shopping_more = 0x7f0402b1;
    @LayoutRes
    public static final int shop_item_sj_delivery_address = 0x7f0402b2;
    @LayoutRes
    public static final int shop_item_sj_delivery_date = 0x7f0402b3;
    @LayoutRes
    public static final int shop_item_special_offer = 0x7f0402b4;
    @LayoutRes
    public static final int shop_item_tgc_more = 0x7f0402b5;
    @LayoutRes
    public static final int shop_item_ticket_coupon = 0x7f0402b6;
    @LayoutRes
    public static final int shop_item_use_preferential = 0x7f0402b7;
    @LayoutRes
    public static final int shop_jd_fragment = 0x7f0402b8;
    @LayoutRes
    public static final int shop_layout_commodity = 0x7f0402b9;
    @LayoutRes
    public static final int shop_layout_commodity_comment = 0x7f0402ba;
    @LayoutRes
    public static final int shop_layout_commodity_detail = 0x7f0402bb;
    @LayoutRes
    public static final int shop_layout_commodity_group = 0x7f0402bc;
    @LayoutRes
    public static final int shop_layout_commodity_service_mode = 0x7f0402bd;
    @LayoutRes
    public static final int shop_layout_item_mask = 0x7f0402be;
    /**
     * This is the highest value in the class, 0x7f0402bf. A name that sorts after it would take
     * 0x7f0402c0. That entry would go below this one, keeping the class in ascending order.
     */
    @LayoutRes
    public static final int shop_layout_nodata = 0x7f0402bf;
  


    /**
     * Layout resources. Fields are in name order, and their entry numbers rise by exactly one from
     * field to field. 0x7f0402c0 through 0x7f040385 covers 0x385 - 0x2c0 + 1 = 198 entries, which
     * matches the 198 fields here. Leaving a gap or reusing a value would make two names inflate
     * the same file.
     */

        @LayoutRes
        public static final int shop_order_dialog_item_layout = 0x7f0402c0;
        @LayoutRes
        public static final int shop_order_dialog_item_layout2 = 0x7f0402c1;
        @LayoutRes
        public static final int shop_order_dialog_layout_item_layout = 0x7f0402c2;
        @LayoutRes
        public static final int shop_order_item_layout = 0x7f0402c3;
        @LayoutRes
        public static final int shop_photo_choose_dialog = 0x7f0402c4;
        @LayoutRes
        public static final int shop_pop_picker_selector_bottom = 0x7f0402c5;
        @LayoutRes
        public static final int shop_refund_commodity = 0x7f0402c6;
        @LayoutRes
        public static final int shop_sactivity_main = 0x7f0402c7;
        @LayoutRes
        public static final int shop_tgc_activity = 0x7f0402c8;
        /**
         * Field names follow the resource names exactly, spelling included. The resource is
         * matched by value, not by the Java name, so renaming only the field leaves the two out of
         * step.
         */
        @LayoutRes
        public static final int shop_tgc_activity_bingding_card = 0x7f0402c9;
        @LayoutRes
        public static final int shop_tgc_activity_bingding_card_success = 0x7f0402ca;
        @LayoutRes
        public static final int shop_tgc_activity_choosetgccard = 0x7f0402cb;
        @LayoutRes
        public static final int shop_tgc_activity_commodity_details = 0x7f0402cc;
        @LayoutRes
        public static final int shop_tgc_activity_commodity_details_two = 0x7f0402cd;
        @LayoutRes
        public static final int shop_tgc_activity_exchange_goods = 0x7f0402ce;
        @LayoutRes
        public static final int shop_tgc_activity_mall = 0x7f0402cf;
        @LayoutRes
        public static final int shop_tgc_activity_paysuccess = 0x7f0402d0;
        @LayoutRes
        public static final int shop_tgc_banner = 0x7f0402d1;
        @LayoutRes
        public static final int shop_tgc_confirm_order = 0x7f0402d2;
        @LayoutRes
        public static final int shop_tgc_detail_banner = 0x7f0402d3;
        @LayoutRes
        public static final int shop_tgc_detail_gift = 0x7f0402d4;
        @LayoutRes
        public static final int shop_tgc_detail_introduction = 0x7f0402d5;
        @LayoutRes
        public static final int shop_tgc_detail_introduction_bottom = 0x7f0402d6;
        @LayoutRes
        public static final int shop_tgc_detail_introduction_top = 0x7f0402d7;
        @LayoutRes
        public static final int shop_tgc_detail_sendto = 0x7f0402d8;
        @LayoutRes
        public static final int shop_tgc_detail_tgc = 0x7f0402d9;
        @LayoutRes
        public static final int shop_tgc_item_ad_one = 0x7f0402da;
        @LayoutRes
        public static final int shop_tgc_item_commodity = 0x7f0402db;
        @LayoutRes
        public static final int shop_tgc_item_commodity_calzz = 0x7f0402dc;
        @LayoutRes
        public static final int shop_tgc_item_user = 0x7f0402dd;
        @LayoutRes
        public static final int shop_tgc_layout_available_tgc = 0x7f0402de;
        @LayoutRes
        public static final int shop_tgc_layout_carddetail_item = 0x7f0402df;
        @LayoutRes
        public static final int shop_tgc_layout_carditem = 0x7f0402e0;
        @LayoutRes
        public static final int shop_tgc_layout_comodity = 0x7f0402e1;
        @LayoutRes
        public static final int shop_tgc_layout_confirmorder_address = 0x7f0402e2;
        @LayoutRes
        public static final int shop_tgc_layout_confirorder_goods = 0x7f0402e3;
        @LayoutRes
        public static final int shop_tgc_layout_item_menu = 0x7f0402e4;
        @LayoutRes
        public static final int shop_tgc_layout_order_goodsdetail = 0x7f0402e5;
        @LayoutRes
        public static final int shop_tgc_mall_menu = 0x7f0402e6;
        @LayoutRes
        public static final int shop_view_add_subtract = 0x7f0402e7;
        @LayoutRes
        public static final int shop_view_detail = 0x7f0402e8;
        @LayoutRes
        public static final int shop_view_detail_pay = 0x7f0402e9;
        @LayoutRes
        public static final int shop_view_textview_history = 0x7f0402ea;
        @LayoutRes
        public static final int shop_view_textview_selet_specs = 0x7f0402eb;
        @LayoutRes
        public static final int showpoplist = 0x7f0402ec;
        /**
         * This and support_simple_spinner_dropdown_item below are separate resources with separate
         * entries (0x02ed and 0x02f7). Swapping one for the other changes which layout is
         * inflated.
         */
        @LayoutRes
        public static final int simple_spinner_dropdown_item = 0x7f0402ed;
        @LayoutRes
        public static final int skin_alert_dialog = 0x7f0402ee;
        @LayoutRes
        public static final int skin_alert_dialog_button_bar = 0x7f0402ef;
        @LayoutRes
        public static final int skin_alert_dialog_title = 0x7f0402f0;
        @LayoutRes
        public static final int skin_head = 0x7f0402f1;
        @LayoutRes
        public static final int skin_select_dialog = 0x7f0402f2;
        @LayoutRes
        public static final int skin_select_dialog_item = 0x7f0402f3;
        @LayoutRes
        public static final int skin_select_dialog_multichoice = 0x7f0402f4;
        @LayoutRes
        public static final int skin_select_dialog_singlechoice = 0x7f0402f5;
        @LayoutRes
        public static final int sports_activity_sports_pay = 0x7f0402f6;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x7f0402f7;
        @LayoutRes
        public static final int switch_view = 0x7f0402f8;
        @LayoutRes
        public static final int switch_view_slim = 0x7f0402f9;
        @LayoutRes
        public static final int tab_custom = 0x7f0402fa;
        @LayoutRes
        public static final int tangram_linearscrollview = 0x7f0402fb;
        @LayoutRes
        public static final int tangram_linearscrollview_parent = 0x7f0402fc;
        @LayoutRes
        public static final int task_expand = 0x7f0402fd;
        @LayoutRes
        public static final int task_sports_dialog = 0x7f0402fe;
        @LayoutRes
        public static final int tem_gather_pay_limit_info = 0x7f0402ff;
        @LayoutRes
        public static final int tip_dialog_view = 0x7f040300;
        @LayoutRes
        public static final int title_bar = 0x7f040301;
        @LayoutRes
        public static final int title_bar_line_white = 0x7f040302;
        @LayoutRes
        public static final int title_bar_white = 0x7f040303;
        @LayoutRes
        public static final int toolbar_collapse = 0x7f040304;
        @LayoutRes
        public static final int toolbar_expand = 0x7f040305;
        @LayoutRes
        public static final int tooltip = 0x7f040306;
        @LayoutRes
        public static final int ucrop_activity_photobox = 0x7f040307;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 0x7f040308;
        @LayoutRes
        public static final int ucrop_controls = 0x7f040309;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 0x7f04030a;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 0x7f04030b;
        @LayoutRes
        public static final int ucrop_picture_activity_multi_cutting = 0x7f04030c;
        @LayoutRes
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f04030d;
        @LayoutRes
        public static final int ucrop_view = 0x7f04030e;
        @LayoutRes
        public static final int userinfo_activity_add_address = 0x7f04030f;
        @LayoutRes
        public static final int userinfo_activity_authentication_error = 0x7f040310;
        @LayoutRes
        public static final int userinfo_activity_authentication_success = 0x7f040311;
        @LayoutRes
        public static final int userinfo_activity_authentication_type = 0x7f040312;
        @LayoutRes
        public static final int userinfo_activity_cbankcard = 0x7f040313;
        @LayoutRes
        public static final int userinfo_activity_change_phone = 0x7f040314;
        @LayoutRes
        public static final int userinfo_activity_client_detail = 0x7f040315;
        @LayoutRes
        public static final int userinfo_activity_ico_sort = 0x7f040316;
        @LayoutRes
        public static final int userinfo_activity_id_bank = 0x7f040317;
        @LayoutRes
        public static final int userinfo_activity_id_check = 0x7f040318;
        @LayoutRes
        public static final int userinfo_activity_id_check_send = 0x7f040319;
        @LayoutRes
        public static final int userinfo_activity_main = 0x7f04031a;
        @LayoutRes
        public static final int userinfo_activity_new_pay = 0x7f04031b;
        @LayoutRes
        public static final int userinfo_activity_old_address_list = 0x7f04031c;
        @LayoutRes
        public static final int userinfo_activity_pay = 0x7f04031d;
        @LayoutRes
        public static final int userinfo_activity_receiving_addresslist = 0x7f04031e;
        @LayoutRes
        public static final int userinfo_activity_refund_order = 0x7f04031f;
        @LayoutRes
        public static final int userinfo_activity_refund_order_detail = 0x7f040320;
        @LayoutRes
        public static final int userinfo_activity_voucher = 0x7f040321;
        @LayoutRes
        public static final int userinfo_activity_voucher_detail = 0x7f040322;
        @LayoutRes
        public static final int userinfo_activity_voucher_exchange = 0x7f040323;
        @LayoutRes
        public static final int userinfo_activity_voucher_gift = 0x7f040324;
        @LayoutRes
        public static final int userinfo_activity_web_view = 0x7f040325;
        @LayoutRes
        public static final int userinfo_address_selector = 0x7f040326;
        @LayoutRes
        public static final int userinfo_clip_coupon_fragment = 0x7f040327;
        @LayoutRes
        public static final int userinfo_dialog_clip_coupon = 0x7f040328;
        @LayoutRes
        public static final int userinfo_dialog_look_authentication_example = 0x7f040329;
        @LayoutRes
        public static final int userinfo_dialog_money_coupon = 0x7f04032a;
        @LayoutRes
        public static final int userinfo_dialog_question = 0x7f04032b;
        @LayoutRes
        public static final int userinfo_dialog_time = 0x7f04032c;
        @LayoutRes
        public static final int userinfo_diglog_hint = 0x7f04032d;
        @LayoutRes
        public static final int userinfo_diglog_hint2 = 0x7f04032e;
        @LayoutRes
        public static final int userinfo_diglog_hint3 = 0x7f04032f;
        @LayoutRes
        public static final int userinfo_diglog_hint4 = 0x7f040330;
        @LayoutRes
        public static final int userinfo_evaluate_detail = 0x7f040331;
        @LayoutRes
        public static final int userinfo_fragment_client_detail = 0x7f040332;
        @LayoutRes
        public static final int userinfo_fragment_comment_list = 0x7f040333;
        @LayoutRes
        public static final int userinfo_information_item_ticket_text = 0x7f040334;
        @LayoutRes
        public static final int userinfo_item_area = 0x7f040335;
        @LayoutRes
        public static final int userinfo_item_cilent_detail_activitys = 0x7f040336;
        @LayoutRes
        public static final int userinfo_item_clip_coupon = 0x7f040337;
        @LayoutRes
        public static final int userinfo_item_ico = 0x7f040338;
        @LayoutRes
        public static final int userinfo_item_ico_sort = 0x7f040339;
        @LayoutRes
        public static final int userinfo_item_imager_view = 0x7f04033a;
        @LayoutRes
        public static final int userinfo_item_label = 0x7f04033b;
        @LayoutRes
        public static final int userinfo_item_merchant_activity_info_clientdetail = 0x7f04033c;
        @LayoutRes
        public static final int userinfo_item_money_coupon = 0x7f04033d;
        @LayoutRes
        public static final int userinfo_item_pay_commdity_count = 0x7f04033e;
        @LayoutRes
        public static final int userinfo_item_pay_footer_delivey = 0x7f04033f;
        @LayoutRes
        public static final int userinfo_item_pay_head_delivey = 0x7f040340;
        @LayoutRes
        public static final int userinfo_item_refund_icon = 0x7f040341;
        @LayoutRes
        public static final int userinfo_item_refund_order = 0x7f040342;
        @LayoutRes
        public static final int userinfo_item_user_voucher = 0x7f040343;
        @LayoutRes
        public static final int userinfo_money_coupon_fragment = 0x7f040344;
        @LayoutRes
        public static final int userinfo_nomore_footer = 0x7f040345;
        @LayoutRes
        public static final int userinfo_opinion_feedback = 0x7f040346;
        @LayoutRes
        public static final int userinfo_opinion_feedback_success_activity = 0x7f040347;
        @LayoutRes
        public static final int userinfo_refund_commodity = 0x7f040348;
        @LayoutRes
        public static final int userinfor_item_receiving_addresslist = 0x7f040349;
        @LayoutRes
        public static final int video_brightness = 0x7f04034a;
        @LayoutRes
        public static final int video_layout_custom = 0x7f04034b;
        @LayoutRes
        public static final int video_layout_normal = 0x7f04034c;
        @LayoutRes
        public static final int video_layout_standard = 0x7f04034d;
        @LayoutRes
        public static final int video_progress_dialog = 0x7f04034e;
        @LayoutRes
        public static final int video_volume_dialog = 0x7f04034f;
        @LayoutRes
        public static final int view_bezier = 0x7f040350;
        @LayoutRes
        public static final int view_keyboard_header = 0x7f040351;
        @LayoutRes
        public static final int view_line = 0x7f040352;
        @LayoutRes
        public static final int view_paypass_dialog = 0x7f040353;
        @LayoutRes
        public static final int view_paypass_gridview_item = 0x7f040354;
        @LayoutRes
        public static final int view_paypass_layout = 0x7f040355;
        @LayoutRes
        public static final int view_sinaheader = 0x7f040356;
        @LayoutRes
        public static final int view_textview_history = 0x7f040357;
        @LayoutRes
        public static final int viewpage = 0x7f040358;
        @LayoutRes
        public static final int vip_expand = 0x7f040359;
        @LayoutRes
        public static final int widget_face_dialog = 0x7f04035a;
        @LayoutRes
        public static final int wine_buy_activity_address_list = 0x7f04035b;
        @LayoutRes
        public static final int wine_buy_activity_calzz_info = 0x7f04035c;
        @LayoutRes
        public static final int wine_buy_activity_comment = 0x7f04035d;
        @LayoutRes
        public static final int wine_buy_activity_comment_sub = 0x7f04035e;
        @LayoutRes
        public static final int wine_buy_activity_commodity_details = 0x7f04035f;
        @LayoutRes
        public static final int wine_buy_activity_evaluate_all = 0x7f040360;
        @LayoutRes
        public static final int wine_buy_activity_main = 0x7f040361;
        @LayoutRes
        public static final int wine_buy_activity_order = 0x7f040362;
        @LayoutRes
        public static final int wine_buy_activity_order_tracking = 0x7f040363;
        @LayoutRes
        public static final int wine_buy_activity_pay_success = 0x7f040364;
        @LayoutRes
        public static final int wine_buy_activity_search_commodity = 0x7f040365;
        @LayoutRes
        public static final int wine_buy_activity_search_commodity_result = 0x7f040366;
        @LayoutRes
        public static final int wine_buy_bottom_car = 0x7f040367;
        @LayoutRes
        public static final int wine_buy_dialog_mini = 0x7f040368;
        @LayoutRes
        public static final int wine_buy_emit_fragment = 0x7f040369;
        @LayoutRes
        public static final int wine_buy_fragment_commodity = 0x7f04036a;
        @LayoutRes
        public static final int wine_buy_fragment_commodity_details = 0x7f04036b;
        @LayoutRes
        public static final int wine_buy_fragment_evaluate = 0x7f04036c;
        @LayoutRes
        public static final int wine_buy_fragment_patrol_filter = 0x7f04036d;
        @LayoutRes
        public static final int wine_buy_fragment_shop_car = 0x7f04036e;
        @LayoutRes
        public static final int wine_buy_fragment_wine_buy_clazz = 0x7f04036f;
        @LayoutRes
        public static final int wine_buy_goods_item_head_img = 0x7f040370;
        @LayoutRes
        public static final int wine_buy_include_item_tab = 0x7f040371;
        @LayoutRes
        public static final int wine_buy_item_addresslist = 0x7f040372;
        @LayoutRes
        public static final int wine_buy_item_buy = 0x7f040373;
        @LayoutRes
        public static final int wine_buy_item_comment_details = 0x7f040374;
        @LayoutRes
        public static final int wine_buy_item_commodity_recommend = 0x7f040375;
        @LayoutRes
        public static final int wine_buy_item_evaluate = 0x7f040376;
        @LayoutRes
        public static final int wine_buy_item_filter_label = 0x7f040377;
        @LayoutRes
        public static final int wine_buy_item_head = 0x7f040378;
        @LayoutRes
        public static final int wine_buy_item_left_clazz = 0x7f040379;
        @LayoutRes
        public static final int wine_buy_item_look_more_evaluate = 0x7f04037a;
        @LayoutRes
        public static final int wine_buy_item_picture_evaluate = 0x7f04037b;
        @LayoutRes
        public static final int wine_buy_item_shop_car = 0x7f04037c;
        @LayoutRes
        public static final int wine_buy_item_shopcard_commodity = 0x7f04037d;
        @LayoutRes
        public static final int wine_buy_layout_call_phone = 0x7f04037e;
        @LayoutRes
        public static final int wine_buy_layout_details = 0x7f04037f;
        @LayoutRes
        public static final int wine_buy_layout_main_commodity = 0x7f040380;
        @LayoutRes
        public static final int wine_buy_layout_order_item_commodity = 0x7f040381;
        @LayoutRes
        public static final int wine_buy_position_view = 0x7f040382;
        @LayoutRes
        public static final int wine_buy_remove_all_history = 0x7f040383;
        @LayoutRes
        public static final int wine_buy_view_addwidget = 0x7f040384;
        /**
         * This is the highest layout entry here. A new layout sorted after this name would take
         * 0x7f040386.
         */
        @LayoutRes
        public static final int wine_buy_view_black = 0x7f040385;
    }


    /**
     * Integer resources, type byte 0x0b. The fields are in name order, but the values are not:
     * entries 0x0000 to 0x0002 belong to fields near the end of the list. Only the value links a
     * field to its resource, so the listing order carries no meaning.
     */
    public static final class integer {
        /**
         * This number is the id of an integer resource, not the integer itself. The duration,
         * alpha or count it names is read at run time through Resources.getInteger, and it may
         * differ by configuration.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0b0003;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0b0004;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0b0005;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0b0006;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0b0007;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0b0008;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0b0009;
        /**
         * Entry 0x0002 sits between entries 0x0009 and 0x000a in this listing. The gap in ordering
         * is expected here and is not a gap in the numbering.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0b0002;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0b000a;
        @IntegerRes
        public static final int show_password_duration = 0x7f0b000b;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0b000c;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0b000d;
        /**
         * Entry 0x0000 is the first integer of this type. Together with the fields above, entries
         * 0x0000 through 0x000d are each used once.
         */
        @IntegerRes
        public static final int viewfinder_border_length = 0x7f0b0000;
        @IntegerRes
        public static final int viewfinder_border_width = 0x7f0b0001;
    }


    /**
     * View ids, type byte 0x10. Names are in plain character order, so all upper-case names sort
     * ahead of lower-case ones. The values do not follow that order.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x7f1000ca;
        @IdRes
        public static final int Accordion = 0x7f100086;
        @IdRes
        public static final int Alpha = 0x7f100097;
        @IdRes
        public static final int BLOCK = 0x7f100067;
        @IdRes
        public static final int BOTH = 0x7f10006a;
        @IdRes
        public static final int BOTTOM = 0x7f100065;
        @IdRes
        public static final int BackgroundToForeground = 0x7f100087;
        /**
         * The four BaseQuickAdapter ids and the TANGRAM ids below take the lowest entries, 0x0000
         * through 0x0009. Their place in the numbering is unrelated to their place in the listing.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f100000;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f100001;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f100002;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f100003;
        @IdRes
        public static final int CTRL = 0x7f1000cb;
        @IdRes
        public static final int CubeIn = 0x7f100088;
        @IdRes
        public static final int CubeOut = 0x7f100089;
        @IdRes
        public static final int Default = 0x7f10008a;
        @IdRes
        public static final int DepthPage = 0x7f10008b;
        @IdRes
        public static final int FUNCTION = 0x7f1000cc;
        @IdRes
        public static final int FixedBehind = 0x7f10005d;
        @IdRes
        public static final int FixedFront = 0x7f10005e;
        @IdRes
        public static final int FlipHorizontal = 0x7f10008c;
        @IdRes
        public static final int FlipVertical = 0x7f10008d;
        @IdRes
        public static final int ForegroundToBackground = 0x7f10008e;
        @IdRes
        public static final int ImageView = 0x7f100197;
        @IdRes
        public static final int LEFT = 0x7f1000b3;
        @IdRes
        public static final int META = 0x7f1000cd;
        /**
         * MULTI (0x00e2) and Multi (0x0084 further down) are different resources. Java names are
         * case-sensitive, and a one-letter case change here silently points at another view.
         */
        @IdRes
        public static final int MULTI = 0x7f1000e2;
        @IdRes
        public static final int MZ_EFFECT = 0x7f100083;
        @IdRes
        public static final int MatchLayout = 0x7f10005f;
        /**
         * Different from MULTI above even though the name differs only in case; the same holds for
         * Single and SINGLE.
         */
        @IdRes
        public static final int Multi = 0x7f100084;
        @IdRes
        public static final int NONE = 0x7f10006b;
        @IdRes
        public static final int NORMAL = 0x7f100068;
        /**
         * Non and NONE are separate ids (0x0098 and 0x006b). They must not be treated as
         * interchangeable.
         */
        @IdRes
        public static final int Non = 0x7f100098;
        @IdRes
        public static final int RIGHT = 0x7f1000b4;
        @IdRes
        public static final int RotateDown = 0x7f10008f;
        @IdRes
        public static final int RotateUp = 0x7f100090;
        @IdRes
        public static final int RotateY = 0x7f100099;
        @IdRes
        public static final int SELECT = 0x7f10006c;
        @IdRes
        public static final int SHIFT = 0x7f1000ce;
        @IdRes
        public static final int SINGLE = 0x7f1000e3;
        @IdRes
        public static final int SINGLE_IRREVOCABLY = 0x7f1000e4;
        @IdRes
        public static final int SYM = 0x7f1000cf;
        @IdRes
        public static final int Scale = 0x7f100060;
        @IdRes
        public static final int ScaleIn = 0x7f10009a;
        @IdRes
        public static final int ScaleInOut = 0x7f100091;
        @IdRes
        public static final int ScaleY = 0x7f10009b;
        @IdRes
        public static final int Single = 0x7f100085;
        @IdRes
        public static final int Stack = 0x7f100092;
        /**
         * These upper-case TANGRAM names are ordinary id resources like the rest of this class.
         * Their ids come from the same table and cannot clash with any other id here.
         */
        @IdRes
        public static final int TANGRAM_BANNER_FOOTER_ID = 0x7f100004;
        @IdRes
        public static final int TANGRAM_BANNER_HEADER_ID = 0x7f100005;
        @IdRes
        public static final int TANGRAM_BANNER_ID = 0x7f100006;
        @IdRes
        public static final int TANGRAM_BANNER_INDICATOR_POS = 0x7f100007;
        @IdRes
        public static final int TANGRAM_VIEW_CONTAINER_ID = 0x7f100008;
        @IdRes
        public static final int TANGRAM_VIEW_HOLDER_TAG = 0x7f100009;
        @IdRes
        public static final int TOP = 0x7f100066;
        @IdRes
        public static final int TRIANGLE = 0x7f100069;
        @IdRes
        public static final int Tablet = 0x7f100093;
        @IdRes
        public static final int Translate = 0x7f100061;
        @IdRes
        public static final int ZoomIn = 0x7f100094;
        @IdRes
        public static final int ZoomOut = 0x7f100095;
        @IdRes
        public static final int ZoomOutSlide = 0x7f100096;
        @IdRes
        public static final int aa = 0x7f1005bf;
        /**
         * The first lower-case name, abl_bar, uses entry 0x01c6, which is higher than many entries
         * listed after it. Within this class each id value is used exactly once.
         */
        @IdRes
        public static final int abl_bar = 0x7f1001c6;
        @IdRes
        public static final int action0 = 0x7f1005ef;
        @IdRes
        public static final int action_bar = 0x7f100108;
        @IdRes
        public static final int action_bar_activity_content = 0x7f10000a;
        @IdRes
        public static final int action_bar_container = 0x7f10000b;
        @IdRes
        public static final int action_bar_root = 0x7f100104;
        @IdRes
        public static final int action_bar_spinner = 0x7f10000c;
        @IdRes
        public static final int action_bar_subtitle = 0x7f1000e8;
        @IdRes
        public static final int action_bar_title = 0x7f1000e7;
        @IdRes
        public static final int action_container = 0x7f1005ec;
        @IdRes
        public static final int action_context_bar = 0x7f100109;
        /**
         * This is the last field shown in name order. Its entry, 0x05f3, is not the highest id in
         * use; action0 above has 0x05ef and aa has 0x05bf. So the next free entry cannot be read
         * from the final line.
         */
        @IdRes
        public static final int action_divider = 0x7f1005f3;
    

	/**
	 * Static nested class so the constants can be reached without any instance of R2. Every member
	 * below is a constant, so there is no state to set up or share.
	 */

		@IdRes
		public static final int tv_deduction_gift=0x7f100249;
		@IdRes
		public static final int tv_deduction_hb=0x7f100463;
		/**
		 * Same layout as the rest, so the type byte is 0x10 here too: 0x7f1005b4 splits into 0x7f,
		 * 0x10 and entry 0x05b4. Every constant in this class shares the 0x7f10 prefix, so a value
		 * with a different top half would belong to a different resource type.
		 */
		@IdRes
		public static final int tv_deduction_hb_bottom = 0x7f1005b4;
		@IdRes
		public static final int tv_deduction_info=0x7f10023d;
		@IdRes
		public static final int tv_deduction_integral=0x7f10024f;
		@IdRes
		public static final int tv_deduction_jf_bottom=0x7f100654;
		@IdRes
		public static final int tv_deduction_rebate=0x7f100243;
		@IdRes
		public static final int tv_deduction_tb=0x7f10046f;
		@IdRes
		public static final int tv_deduction_tb_bottom=0x7f1005b8;
		@IdRes
		public static final int tv_deduction_xjq_bottom=0x7f1005bc;
		@IdRes
		public static final int tv_deduction_yh_bottom=0x7f1005ba;
		@IdRes
		public static final int tv_deduction_yhq_bottom=0x7f1006b5;
		@IdRes
		public static final int tv_deduction_yl=0x7f100469;
		@IdRes
		public static final int tv_deduction_yl_bottom=0x7f1005b6;
		@IdRes
		public static final int tv_default=0x7f10047e;
		/**
		 * tv_dele and tv_delete are separate constants with unrelated values (0x7f100140 and
		 * 0x7f100743). Swapping one name for the other targets a different view, not an alias.
		 */
		@IdRes
		public static final int tv_dele=0x7f100140;
		@IdRes
		public static final int tv_delete=0x7f100743;
		@IdRes
		public static final int tv_delivered=0x7f100435;
		@IdRes
		public static final int tv_delivery=0x7f1006a8;
		@IdRes
		public static final int tv_delivery_card=0x7f10039e;
		@IdRes
		public static final int tv_delivery_card_name=0x7f100721;
		@IdRes
		public static final int tv_delivery_data=0x7f1006a9;
		@IdRes
		public static final int tv_delivery_number=0x7f1006de;
		@IdRes
		public static final int tv_denomination=0x7f1008e0;
		@IdRes
		public static final int tv_describe=0x7f10088c;
		@IdRes
		public static final int tv_describe_hb=0x7f10045f;
		@IdRes
		public static final int tv_describe_tb=0x7f10046b;
		@IdRes
		public static final int tv_describe_yl=0x7f100465;
		@IdRes
		public static final int tv_detail=0x7f100371;
		@IdRes
		public static final int tv_detail_duration=0x7f1005a3;
		@IdRes
		public static final int tv_detail_grade=0x7f1005a1;
		@IdRes
		public static final int tv_detail_name=0x7f10059e;
		@IdRes
		public static final int tv_detail_showTypes=0x7f1005a9;
		@IdRes
		public static final int tv_detail_tab=0x7f1007ae;
		@IdRes
		public static final int tv_detail_types=0x7f1005a2;
		@IdRes
		public static final int tv_determine=0x7f100784;
		@IdRes
		public static final int tv_difference=0x7f100922;
		@IdRes
		public static final int tv_discount=0x7f1004c5;
		@IdRes
		public static final int tv_discount_condition=0x7f1004dc;
		@IdRes
		public static final int tv_discount_count=0x7f1004ed;
		@IdRes
		public static final int tv_discount_money=0x7f100235;
		@IdRes
		public static final int tv_discounts_money=0x7f100277;
		@IdRes
		public static final int tv_discounts_name=0x7f100276;
		@IdRes
		public static final int tv_discountwo_description=0x7f1004c7;
		@IdRes
		public static final int tv_discountwo_title=0x7f1004c6;
		@IdRes
		public static final int tv_dismiss=0x7f100348;
		@IdRes
		public static final int tv_distance=0x7f100497;
		@IdRes
		public static final int tv_door=0x7f100730;
		@IdRes
		public static final int tv_door_address=0x7f100736;
		@IdRes
		public static final int tv_door_jd=0x7f100732;
		@IdRes
		public static final int tv_door_name=0x7f100734;
		@IdRes
		public static final int tv_door_phone=0x7f100735;
		@IdRes
		public static final int tv_dot=0x7f100691;
		@IdRes
		public static final int tv_duration=0x7f1003f0;
		@IdRes
		public static final int tv_e_invoice=0x7f1006c6;
		@IdRes
		public static final int tv_e_tip=0x7f1006ca;
		@IdRes
		public static final int tv_empty=0x7f10062d;
		@IdRes
		public static final int tv_end=0x7f10050c;
		@IdRes
		public static final int tv_end_date=0x7f100514;
		@IdRes
		public static final int tv_end_time=0x7f1005d0;
		@IdRes
		public static final int tv_enterprise=0x7f1006cc;
		@IdRes
		public static final int tv_enterprise_tip=0x7f1006d6;
		/**
		 * tv_error (0x7f10011d) and tv_error1 (0x7f100374) are independent IDs. The numeric suffix
		 * adds nothing to the value, so neither can be computed from the other.
		 */
		@IdRes
		public static final int tv_error=0x7f10011d;
		@IdRes
		public static final int tv_error1=0x7f100374;
		@IdRes
		public static final int tv_evaluate=0x7f10094e;
		@IdRes
		public static final int tv_evaluatecount=0x7f100495;
		@IdRes
		public static final int tv_exchange=0x7f100866;
		@IdRes
		public static final int tv_exchange_certificate=0x7f1005e7;
		@IdRes
		public static final int tv_exp=0x7f100221;
		@IdRes
		public static final int tv_expand=0x7f100499;
		@IdRes
		public static final int tv_explain=0x7f100222;
		@IdRes
		public static final int tv_expnumber=0x7f100910;
		@IdRes
		public static final int tv_fail=0x7f10058c;
		@IdRes
		public static final int tv_family_card=0x7f1002ee;
		@IdRes
		public static final int tv_figure=0x7f100684;
		@IdRes
		public static final int tv_file_name=0x7f100426;
		@IdRes
		public static final int tv_file_size=0x7f100427;
		@IdRes
		public static final int tv_file_state=0x7f100428;
		@IdRes
		public static final int tv_flash_info=0x7f1002b3;
		@IdRes
		public static final int tv_folder_name=0x7f100617;
		@IdRes
		public static final int tv_forget=0x7f10090b;
		@IdRes
		public static final int tv_forpwd=0x7f1001e9;
		/**
		 * Members are listed in plain string order, not numeric order of the suffix. That is why
		 * tv_free_12 comes before tv_free_3 and tv_free_6, and a new name goes where string
		 * sorting places it.
		 */
		@IdRes
		public static final int tv_free_12=0x7f100500;
		@IdRes
		public static final int tv_free_3=0x7f1004f5;
		@IdRes
		public static final int tv_free_6=0x7f1004fa;
		@IdRes
		public static final int tv_freight=0x7f1001a6;
		@IdRes
		public static final int tv_freight_name=0x7f1006b1;
		@IdRes
		public static final int tv_gatherpay_info=0x7f100251;
		@IdRes
		public static final int tv_gatherpay_info_subtitle=0x7f100252;
		@IdRes
		public static final int tv_gestureinfo=0x7f1002a3;
		@IdRes
		public static final int tv_getcode=0x7f10011c;
		@IdRes
		public static final int tv_gift=0x7f1004cc;
		@IdRes
		public static final int tv_gift_info=0x7f100245;
		@IdRes
		public static final int tv_gift_num=0x7f100896;
		@IdRes
		public static final int tv_go=0x7f1008f0;
		@IdRes
		public static final int tv_good=0x7f100920;
		@IdRes
		public static final int tv_goods_commodity=0x7f10074d;
		@IdRes
		public static final int tv_goods_title=0x7f10093b;
		@IdRes
		public static final int tv_gopay=0x7f100937;
		@IdRes
		public static final int tv_grade=0x7f1005d5;
		@IdRes
		public static final int tv_grop=0x7f1007a0;
		@IdRes
		public static final int tv_grop2=0x7f1007a4;
		@IdRes
		public static final int tv_group=0x7f100790;
		@IdRes
		public static final int tv_group_difference=0x7f100854;
		@IdRes
		public static final int tv_group_ginseng=0x7f100855;
		@IdRes
		public static final int tv_group_name=0x7f100792;
		@IdRes
		public static final int tv_group_price=0x7f10078f;
		@IdRes
		public static final int tv_group_sub_price=0x7f100791;
		@IdRes
		public static final int tv_group_success=0x7f100708;
		@IdRes
		public static final int tv_group_tip=0x7f100707;
		@IdRes
		public static final int tv_guanbi=0x7f100863;
		@IdRes
		public static final int tv_has_sign=0x7f10037f;
		@IdRes
		public static final int tv_help=0x7f1002a1;
		@IdRes
		public static final int tv_hint=0x7f1002ca;
		@IdRes
		public static final int tv_hong=0x7f100383;
		@IdRes
		public static final int tv_hot_films=0x7f1005e4;
		@IdRes
		public static final int tv_huang=0x7f100385;
		@IdRes
		public static final int tv_hurry_label=0x7f100839;
		@IdRes
		public static final int tv_hurry_original_price=0x7f100838;
		@IdRes
		public static final int tv_hurry_price=0x7f100837;
		@IdRes
		public static final int tv_hurry_symbol=0x7f100836;
		@IdRes
		public static final int tv_hurry_tip=0x7f10083a;
		@IdRes
		public static final int tv_id=0x7f100643;
		@IdRes
		public static final int tv_imagecount=0x7f100512;
		@IdRes
		public static final int tv_img_num=0x7f100626;
		@IdRes
		public static final int tv_inavailable=0x7f10086f;
		@IdRes
		public static final int tv_info=0x7f1002b4;
		@IdRes
		public static final int tv_info_money=0x7f1004df;
		@IdRes
		public static final int tv_instructions=0x7f1008e2;
		@IdRes
		public static final int tv_integral=0x7f1001d8;
		@IdRes
		public static final int tv_integral_add=0x7f1001a8;
		@IdRes
		public static final int tv_integral_deduction=0x7f1001a4;
		@IdRes
		public static final int tv_integral_info=0x7f10024b;
		@IdRes
		public static final int tv_integralnew=0x7f10038d;
		@IdRes
		public static final int tv_intro=0x7f1005a4;
		@IdRes
		public static final int tv_invalid=0x7f100868;
		@IdRes
		public static final int tv_invalid_vouchers=0x7f100775;
		@IdRes
		public static final int tv_invite_friends=0x7f100709;
		@IdRes
		public static final int tv_invoice=0x7f1006ac;
		@IdRes
		public static final int tv_invoice_button=0x7f100717;
		@IdRes
		public static final int tv_invoice_common_problem=0x7f1006d0;
		@IdRes
		public static final int tv_invoice_name=0x7f100716;
		@IdRes
		public static final int tv_iphone=0x7f10019e;
		@IdRes
		public static final int tv_isGif=0x7f10061e;
		@IdRes
		public static final int tv_item_cloth_name=0x7f1007c4;
		@IdRes
		public static final int tv_item_cloth_price=0x7f1007c6;
		@IdRes
		public static final int tv_item_head_name=0x7f1007c1;
		@IdRes
		public static final int tv_item_number=0x7f1007c7;
		@IdRes
		public static final int tv_item_old_price=0x7f1007e5;
		@IdRes
		public static final int tv_item_order_cancel=0x7f100804;
		@IdRes
		public static final int tv_item_order_data=0x7f100808;
		@IdRes
		public static final int tv_item_order_detail=0x7f1007ff;
		@IdRes
		public static final int tv_item_order_item_num=0x7f100801;
		@IdRes
		public static final int tv_item_order_item_price=0x7f100800;
		@IdRes
		public static final int tv_item_order_money=0x7f100803;
		@IdRes
		public static final int tv_item_order_payment=0x7f100809;
		@IdRes
		public static final int tv_item_order_state=0x7f10080a;
		@IdRes
		public static final int tv_item_order_submit=0x7f100805;
		@IdRes
		public static final int tv_item_order_title=0x7f1007fe;
		@IdRes
		public static final int tv_item_price=0x7f1007e4;
		@IdRes
		public static final int tv_item_shopcart_cloth_price=0x7f100820;
		@IdRes
		public static final int tv_item_shopcart_clothname=0x7f1007f2;
		@IdRes
		public static final int tv_item_shopcart_shopname=0x7f1007ef;
		@IdRes
		public static final int tv_item_shopcart_tip=0x7f1007f1;
		@IdRes
		public static final int tv_item_shopcart_type=0x7f1007f3;
		@IdRes
		public static final int tv_item_speedofprogress=0x7f1007e3;
		@IdRes
		public static final int tv_item_state=0x7f1007e6;
		@IdRes
		public static final int tv_item_tip=0x7f1007c3;
		@IdRes
		public static final int tv_item_title=0x7f1007e0;
		@IdRes
		public static final int tv_item_type=0x7f1007c5;
		@IdRes
		public static final int tv_iv_group=0x7f100706;
		@IdRes
		public static final int tv_jd_commodity=0x7f10074b;
		@IdRes
		public static final int tv_key=0x7f100766;
		@IdRes
		public static final int tv_label=0x7f100834;
		@IdRes
		public static final int tv_label_company=0x7f100134;
		@IdRes
		public static final int tv_label_home=0x7f100133;
		@IdRes
		public static final int tv_label_home2=0x7f1008f9;
		@IdRes
		public static final int tv_label_school=0x7f100135;
		@IdRes
		public static final int tv_lan=0x7f100387;
		@IdRes
		public static final int tv_lanzuan=0x7f1004d1;
		@IdRes
		public static final int tv_last_time=0x7f100927;
		@IdRes
		public static final int tv_latestpaytime=0x7f1004e4;
		@IdRes
		public static final int tv_leave_message=0x7f100715;
		@IdRes
		public static final int tv_leave_message_name=0x7f100714;
		@IdRes
		public static final int tv_left=0x7f100950;
		@IdRes
		public static final int tv_length=0x7f100431;
		@IdRes
		public static final int tv_line=0x7f100731;
		@IdRes
		public static final int tv_load_more_message=0x7f10063d;
		@IdRes
		public static final int tv_location=0x7f100429;
		@IdRes
		public static final int tv_logistics_status=0x7f1006fe;
		@IdRes
		public static final int tv_logistics_time=0x7f1006ff;
		@IdRes
		public static final int tv_long_chart=0x7f10061f;
		@IdRes
		public static final int tv_lose_efficacy=0x7f1004af;
		@IdRes
		public static final int tv_main=0x7f100411;
		@IdRes
		public static final int tv_map_status=0x7f1008cc;
		@IdRes
		public static final int tv_meet=0x7f10071d;
		@IdRes
		public static final int tv_meet_name=0x7f10071c;
		@IdRes
		public static final int tv_message=0x7f100368;
		@IdRes
		public static final int tv_money=0x7f100171;
		/**
		 * Name suffixes do not follow value order: tv_money2 is 0x7f100657 while tv_money3 is
		 * 0x7f100656. Code that walks these views must list each constant explicitly rather than
		 * count upward from tv_money1.
		 */
		@IdRes
		public static final int tv_money1=0x7f100655;
		@IdRes
		public static final int tv_money2=0x7f100657;
		@IdRes
		public static final int tv_money3=0x7f100656;
		@IdRes
		public static final int tv_moneypay=0x7f1004e6;
		@IdRes
		public static final int tv_more=0x7f100957;
		@IdRes
		public static final int tv_movie=0x7f10039c;
		@IdRes
		public static final int tv_moviehall_name=0x7f100591;
		@IdRes
		public static final int tv_msgcode=0x7f1001df;
		@IdRes
		public static final int tv_musicStatus=0x7f10028f;
		@IdRes
		public static final int tv_musicTime=0x7f100290;
		@IdRes
		public static final int tv_musicTotal=0x7f100292;
		@IdRes
		public static final int tv_myScrollView=0x7f10068b;
		@IdRes
		public static final int tv_my_invoice=0x7f1006cd;
		@IdRes
		public static final int tv_name=0x7f100149;
		@IdRes
		public static final int tv_name2=0x7f1007a3;
		@IdRes
		public static final int tv_name_p=0x7f1001d5;
		@IdRes
		public static final int tv_name_red=0x7f1007e8;
		@IdRes
		public static final int tv_near=0x7f1004a1;
		@IdRes
		public static final int tv_new=0x7f10036a;
		@IdRes
		public static final int tv_new_build_data=0x7f10026d;
		@IdRes
		public static final int tv_new_price=0x7f10093c;
		@IdRes
		public static final int tv_next=0x7f1002c9;
		@IdRes
		public static final int tv_nextexp=0x7f100913;
		@IdRes
		public static final int tv_nickname=0x7f10021d;
		@IdRes
		public static final int tv_nmber=0x7f100931;
		@IdRes
		public static final int tv_no_invoice=0x7f1006c5;
		@IdRes
		public static final int tv_nodata=0x7f10085e;
		@IdRes
		public static final int tv_not=0x7f100361;
		@IdRes
		public static final int tv_note_content=0x7f100306;
		@IdRes
		public static final int tv_notice=0x7f100492;
		@IdRes
		public static final int tv_notprivillege=0x7f10050f;
		@IdRes
		public static final int tv_notpwdpayinfo=0x7f1002a5;
		@IdRes
		public static final int tv_now=0x7f1008fa;
		@IdRes
		public static final int tv_num=0x7f1005d1;
		@IdRes
		public static final int tv_number=0x7f1001be;
		@IdRes
		public static final int tv_oder_info_title=0x7f100208;
		@IdRes
		public static final int tv_oder_info_title2=0x7f100209;
		@IdRes
		public static final int tv_ok=0x7f100627;
		@IdRes
		public static final int tv_old_price=0x7f10078b;
		@IdRes
		public static final int tv_old_price2=0x7f1007a6;
		@IdRes
		public static final int tv_only_left=0x7f100823;
		@IdRes
		public static final int tv_open=0x7f10080b;
		@IdRes
		public static final int tv_open_card_money=0x7f10064d;
		@IdRes
		public static final int tv_opendate=0x7f1001c4;
		@IdRes
		public static final int tv_opentiem=0x7f100493;
		@IdRes
		public static final int tv_operator_account=0x7f1007fa;
		@IdRes
		public static final int tv_operator_nickname=0x7f1007f9;
		@IdRes
		public static final int tv_order=0x7f100438;
		@IdRes
		public static final int tv_order_copy=0x7f100710;
		@IdRes
		public static final int tv_order_data=0x7f10085f;
		@IdRes
		public static final int tv_order_detail=0x7f100744;
		@IdRes
		public static final int tv_order_number=0x7f10070f;
		@IdRes
		public static final int tv_order_number_name=0x7f10070e;
		@IdRes
		public static final int tv_order_time_name=0x7f100712;
		@IdRes
		public static final int tv_order_type=0x7f100651;
		@IdRes
		public static final int tv_original_price=0x7f1007b9;
		@IdRes
		public static final int tv_packaging_aftermarket=0x7f100850;
		@IdRes
		public static final int tv_parameter_context=0x7f10084e;
		/**
		 * The entry parts here rise by 2, not 1: tv_pass1 is 0x7f100543 and tv_pass2 is
		 * 0x7f100545, up to tv_pass6 at 0x7f10054d. Adding an index to tv_pass1 would land on
		 * values that are not among these six. Keep the six in an explicit array when they are
		 * handled in a loop.
		 */
		@IdRes
		public static final int tv_pass1=0x7f100543;
		@IdRes
		public static final int tv_pass2=0x7f100545;
		@IdRes
		public static final int tv_pass3=0x7f100547;
		@IdRes
		public static final int tv_pass4=0x7f100549;
		@IdRes
		public static final int tv_pass5=0x7f10054b;
		@IdRes
		public static final int tv_pass6=0x7f10054d;
		@IdRes
		public static final int tv_passText=0x7f10090a;
		@IdRes
		public static final int tv_past_due=0x7f10090f;
		@IdRes
		public static final int tv_pay=0x7f100255;
		@IdRes
		public static final int tv_pay_amount=0x7f10073f;
		@IdRes
		public static final int tv_pay_data=0x7f100720;
		@IdRes
		public static final int tv_pay_date=0x7f10092c;
		@IdRes
		public static final int tv_pay_m=0x7f1004b1;
		@IdRes
		public static final int tv_pay_method=0x7f10071f;
		@IdRes
		public static final int tv_pay_name=0x7f100481;
		@IdRes
		public static final int tv_pay_time=0x7f100287;
		@IdRes
		public static final int tv_pay_type=0x7f10092a;
		@IdRes
		public static final int tv_payamont=0x7f10020f;
		@IdRes
		public static final int tv_paydate=0x7f10026a;
		@IdRes
		public static final int tv_payment_method=0x7f100814;
		@IdRes
		public static final int tv_paymoney=0x7f1001a9;
		@IdRes
		public static final int tv_paymoney_name=0x7f100279;
		@IdRes
		public static final int tv_payname=0x7f10027b;
		@IdRes
		public static final int tv_payoop=0x7f1004e7;
		@IdRes
		public static final int tv_paytype=0x7f10019c;
		@IdRes
		public static final int tv_personal=0x7f1006cb;
		@IdRes
		public static final int tv_personal_tip=0x7f1006d3;
		@IdRes
		public static final int tv_phone=0x7f1001d6;
		@IdRes
		public static final int tv_phone_number=0x7f10059a;
		@IdRes
		public static final int tv_pic=0x7f1001b6;
		@IdRes
		public static final int tv_place_order=0x7f1006bb;
		@IdRes
		public static final int tv_prefer_title=0x7f1005cf;
		/**
		 * tv_price (0x7f10034a) and tv_price2 (0x7f10079d) are far apart and unrelated in value.
		 * The same holds for tv_name/tv_name2 and tv_old_price/tv_old_price2, so treat each
		 * suffixed name as its own ID.
		 */
		@IdRes
		public static final int tv_price=0x7f10034a;
		@IdRes
		public static final int tv_price2=0x7f10079d;
		@IdRes
		public static final int tv_price_line=0x7f1007db;
		@IdRes
		public static final int tv_privacy_agreement=0x7f1001ed;
		@IdRes
		public static final int tv_problem_description=0x7f1006ee;
		@IdRes
		public static final int tv_progress=0x7f1002f2;
		@IdRes
		public static final int tv_prompt=0x7f100323;
		@IdRes
		public static final int tv_provide=0x7f10059b;
		@IdRes
		public static final int tv_qpl=0x7f10034d;
		@IdRes
		public static final int tv_qq=0x7f100155;
		@IdRes
		public static final int tv_rank=0x7f10029f;
		@IdRes
		public static final int tv_ratingbar=0x7f100949;
		@IdRes
		public static final int tv_ratingcount=0x7f10048a;
		@IdRes
		public static final int tv_read=0x7f10067f;
		@IdRes
		public static final int tv_reason=0x7f10072a;
		@IdRes
		public static final int tv_rebate=0x7f100482;
		@IdRes
		public static final int tv_rebate_info=0x7f10023f;
		@IdRes
		public static final int tv_rebate_m=0x7f1004b2;
		@IdRes
		public static final int tv_rebate_name=0x7f100483;
		@IdRes
		public static final int tv_rece_address=0x7f10069f;
		@IdRes
		public static final int tv_rece_address_detail=0x7f1006a0;
		@IdRes
		public static final int tv_rece_default=0x7f10069e;
		@IdRes
		public static final int tv_rece_name=0x7f10069c;
		@IdRes
		public static final int tv_rece_phone=0x7f10069d;
		@IdRes
		public static final int tv_receiving=0x7f100672;
		@IdRes
		public static final int tv_receiving_address=0x7f10073c;
		@IdRes
		public static final int tv_receiving_name=0x7f10073a;
		@IdRes
		public static final int tv_receiving_phone=0x7f10073b;
		@IdRes
		public static final int tv_recent_rounds=0x7f1005d8;
		@IdRes
		public static final int tv_recharge=0x7f100649;
		@IdRes
		public static final int tv_rechargeamount=0x7f100211;
		@IdRes
		public static final int tv_rechargemoney=0x7f100281;
		@IdRes
		public static final int tv_red_packge_bg=0x7f10063f;
		@IdRes
		public static final int tv_refresh=0x7f10064a;
		@IdRes
		public static final int tv_refunded=0x7f100815;
		@IdRes
		public static final int tv_reg=0x7f1001e8;
		@IdRes
		public static final int tv_relatives=0x7f1008e5;
		@IdRes
		public static final int tv_relevance=0x7f1002f7;
		@IdRes
		public static final int tv_remark=0x7f1004e9;
		@IdRes
		public static final int tv_reminder=0x7f1006f6;
		@IdRes
		public static final int tv_reselect=0x7f1007f4;
		@IdRes
		public static final int tv_resolved=0x7f100420;
		@IdRes
		public static final int tv_result=0x7f100813;
		@IdRes
		public static final int tv_resultmoney=0x7f100254;
		@IdRes
		public static final int tv_role=0x7f1005da;
		/**
		 * tv_root_xjq (0x7f1005bb) sits one entry above tv_deduction_yh_bottom (0x7f1005ba) and
		 * one below tv_deduction_xjq_bottom (0x7f1005bc). Values from different name groups
		 * interleave, so a numeric range check cannot pick out one group.
		 */
		@IdRes
		public static final int tv_root_xjq=0x7f1005bb;
		@IdRes
		public static final int tv_root_yh=0x7f1005b9;
		@IdRes
		public static final int tv_row_row=0x7f1005e9;
		@IdRes
		public static final int tv_salecount=0x7f10048b;
		@IdRes
		public static final int tv_sales_volume=0x7f1007d7;
		/**
		 * Every value in this class is distinct. A duplicate would still compile as a field, but
		 * two case labels using the same value in one switch would be rejected by the compiler,
		 * and a view lookup could not tell the two names apart.
		 */
		@IdRes
		public static final int tv_sales_volume_line=0x7f1007d8;
	


  /**
   * Each constant in this nested class has package byte 0x7f and type byte 0x10. These identify
   * views and tags, for example in findViewById or View.setTag(int, Object). They do not name
   * drawable content. Unlike the drawables above, these entry indices are not contiguous and
   * follow no order in the source. Each value must equal the ID the resource build assigned to
   * that name.
   */

    /**
     * The entry is 0x004e, which is 78. Comparing this number with entries in the drawable class
     * means nothing, because the type byte differs.
     */
    @IdRes
    public static final int ultraviewpager_page_container = 0x7f10004e;

    @IdRes
    public static final int uniform = 0x7f100081;

    @IdRes
    public static final int up = 0x7f10004f;

    @IdRes
    public static final int upview = 0x7f100391;

    /**
     * Field names keep the resource name exactly, camelCase included. A rename here without the
     * same rename in the layout files breaks the link between them.
     */
    @IdRes
    public static final int useLogo = 0x7f100075;

    @IdRes
    public static final int vPager = 0x7f100187;

    @IdRes
    public static final int v_actionbar_right = 0x7f100127;

    @IdRes
    public static final int v_amountnotjoin = 0x7f100273;

    @IdRes
    public static final int v_collapse_mask = 0x7f1008ac;

    @IdRes
    public static final int v_comment = 0x7f100956;

    @IdRes
    public static final int v_discounts_info = 0x7f100274;

    @IdRes
    public static final int v_expand_mask = 0x7f1008b0;

    @IdRes
    public static final int v_hong = 0x7f1003a2;

    @IdRes
    public static final int v_indcator_available = 0x7f10086d;

    @IdRes
    public static final int v_indcator_inavailable = 0x7f100870;

    @IdRes
    public static final int v_pay_mask = 0x7f100578;

    @IdRes
    public static final int v_recommend = 0x7f1003a9;

    @IdRes
    public static final int v_statusbar = 0x7f100196;

    @IdRes
    public static final int v_tb = 0x7f1003a6;

    @IdRes
    public static final int v_views = 0x7f1003a8;

    @IdRes
    public static final int v_yl = 0x7f1003a4;

    @IdRes
    public static final int vertical = 0x7f1000ba;

    @IdRes
    public static final int video_data_area = 0x7f1003f9;

    @IdRes
    public static final int video_icon = 0x7f1003f8;

    @IdRes
    public static final int video_player = 0x7f100297;

    @IdRes
    public static final int video_view = 0x7f100611;

    /**
     * The views named view and view2 are separate entries, 0x1da and 0x2bf. Code that finds one by
     * ID never gets the other, even though the names are alike.
     */
    @IdRes
    public static final int view = 0x7f1001da;

    @IdRes
    public static final int view2 = 0x7f1002bf;

    @IdRes
    public static final int view_dot = 0x7f10012c;

    @IdRes
    public static final int view_head = 0x7f1007eb;

    @IdRes
    public static final int view_line = 0x7f100772;

    @IdRes
    public static final int view_offset_helper = 0x7f100050;

    @IdRes
    public static final int view_overlay = 0x7f1008ca;

    @IdRes
    public static final int view_rebate = 0x7f100278;

    @IdRes
    public static final int view_red_point = 0x7f1001cd;

    @IdRes
    public static final int view_status = 0x7f100726;

    @IdRes
    public static final int viewpager = 0x7f10017b;

    @IdRes
    public static final int viewpager_inner = 0x7f100051;

    @IdRes
    public static final int virtualKeyboardView = 0x7f10054f;

    @IdRes
    public static final int visible = 0x7f10095b;

    @IdRes
    public static final int voice_btn = 0x7f100182;

    @IdRes
    public static final int voice_group = 0x7f10056e;

    @IdRes
    public static final int voice_image = 0x7f100573;

    @IdRes
    public static final int voice_iv = 0x7f100180;

    @IdRes
    public static final int voice_receiver_image = 0x7f10056f;

    @IdRes
    public static final int voice_time = 0x7f100572;

    @IdRes
    public static final int volume_progressbar = 0x7f100903;

    @IdRes
    public static final int vp_address_dialog = 0x7f1001bd;

    @IdRes
    public static final int vp_content = 0x7f10091c;

    @IdRes
    public static final int vp_detail = 0x7f100589;

    @IdRes
    public static final int vp_guide = 0x7f1001c9;

    @IdRes
    public static final int vp_viewpager = 0x7f1002ff;

    @IdRes
    public static final int webView = 0x7f1003b4;

    /**
     * Because it is a compile-time constant, this ID can serve as a key for View.setTag(int,
     * Object). It must stay unique among the values in this class so that two tags never share one
     * slot.
     */
    @IdRes
    public static final int web_parent_layout_id = 0x7f100052;

    @IdRes
    public static final int web_show = 0x7f10015d;

    @IdRes
    public static final int webview = 0x7f1008e7;

    @IdRes
    public static final int wheelview = 0x7f1008f1;

    @IdRes
    public static final int withText = 0x7f1000d4;

    @IdRes
    public static final int wrap = 0x7f100056;

    @IdRes
    public static final int wrap_content = 0x7f100082;

    @IdRes
    public static final int wrapper_controls = 0x7f1008b4;

    @IdRes
    public static final int wrapper_reset_rotate = 0x7f1008c2;

    @IdRes
    public static final int wrapper_rotate_by_angle = 0x7f1008c3;

    @IdRes
    public static final int wrapper_states = 0x7f1008b6;

    @IdRes
    public static final int wv_h5 = 0x7f100366;

    @IdRes
    public static final int year = 0x7f100607;

    /**
     * The same rule as above applies to this tag ID. Its entry 0x53 sits in the low range with
     * other IDs that do not come from layout view names, but only its uniqueness matters to
     * callers.
     */
    @IdRes
    public static final int zhou_default_image_tag_id = 0x7f100053;

    /**
     * The tv_ block comes after names that sort later alphabetically. Source order has no effect,
     * because each name is linked to its resource only by its value. Appending or moving fields is
     * harmless as long as every number stays the same.
     */
    @IdRes
    public static final int tv_satisfaction_degree = 0x7f100685;

    @IdRes
    public static final int tv_scope = 0x7f1004dd;

    @IdRes
    public static final int tv_screen = 0x7f1007dc;

    @IdRes
    public static final int tv_screen_line = 0x7f1007de;

    @IdRes
    public static final int tv_search = 0x7f1002c1;

    @IdRes
    public static final int tv_seat = 0x7f1004d7;

    @IdRes
    public static final int tv_seat_buying = 0x7f1005a7;

    @IdRes
    public static final int tv_seat_info = 0x7f100592;

    @IdRes
    public static final int tv_select_seats = 0x7f1005c5;

    @IdRes
    public static final int tv_selection_reason = 0x7f10072c;

    @IdRes
    public static final int tv_self_extracting = 0x7f100701;

    @IdRes
    public static final int tv_self_extracting_address = 0x7f100703;

    @IdRes
    public static final int tv_self_extracting_name = 0x7f100702;

    @IdRes
    public static final int tv_self_extracting_phone = 0x7f100704;

    @IdRes
    public static final int tv_self_mention = 0x7f100797;

    @IdRes
    public static final int tv_sellcount = 0x7f100595;

    @IdRes
    public static final int tv_send_desc = 0x7f10043a;

    @IdRes
    public static final int tv_send_price_new = 0x7f10043b;

    /**
     * The suffixes 12, 3 and 6 are part of three separate resource names with unrelated entries:
     * 0x502, 0x4f7 and 0x4fc. Code that picks one from a number must map each case on its own and
     * not do arithmetic on the IDs.
     */
    @IdRes
    public static final int tv_service_charge_12 = 0x7f100502;

    @IdRes
    public static final int tv_service_charge_3 = 0x7f1004f7;

    @IdRes
    public static final int tv_service_charge_6 = 0x7f1004fc;

    @IdRes
    public static final int tv_service_mode = 0x7f100857;

    @IdRes
    public static final int tv_service_number = 0x7f1006bc;

    @IdRes
    public static final int tv_setone = 0x7f1002fb;

    @IdRes
    public static final int tv_settlement = 0x7f100799;

    @IdRes
    public static final int tv_settlement2 = 0x7f10079e;

    @IdRes
    public static final int tv_settwo = 0x7f1002fc;

    @IdRes
    public static final int tv_setthree = 0x7f1002fd;

    @IdRes
    public static final int tv_sex = 0x7f100138;

    @IdRes
    public static final int tv_share = 0x7f100315;

    @IdRes
    public static final int tv_shipping_company = 0x7f1006bf;

    @IdRes
    public static final int tv_shopcart_select = 0x7f10076f;

    @IdRes
    public static final int tv_shopcart_settlement = 0x7f100770;

    @IdRes
    public static final int tv_shopcart_totalprice = 0x7f100771;

    @IdRes
    public static final int tv_shopping_cart = 0x7f100690;

    @IdRes
    public static final int tv_show = 0x7f100819;

    @IdRes
    public static final int tv_show_data = 0x7f100824;

    @IdRes
    public static final int tv_show_info = 0x7f10058f;

    @IdRes
    public static final int tv_show_state = 0x7f1007e7;

    @IdRes
    public static final int tv_show_types = 0x7f1005db;

    @IdRes
    public static final int tv_showmsg = 0x7f100280;

    @IdRes
    public static final int tv_sign = 0x7f100616;

    @IdRes
    public static final int tv_simple_freight = 0x7f100936;

    @IdRes
    public static final int tv_site_address_desc = 0x7f10047d;

    @IdRes
    public static final int tv_site_name = 0x7f10047c;

    @IdRes
    public static final int tv_sj_commodity = 0x7f10074c;

    @IdRes
    public static final int tv_sjb = 0x7f1004ef;

    @IdRes
    public static final int tv_slash = 0x7f100421;

    @IdRes
    public static final int tv_song = 0x7f1006a6;

    @IdRes
    public static final int tv_speedofprogress = 0x7f1007d0;

    @IdRes
    public static final int tv_sports_card_type = 0x7f10018d;

    /**
     * The same holds here. The tv_stage_ IDs 12, 3 and 6 are 0x501, 0x4f6 and 0x4fb, and each is
     * one below its matching tv_service_charge_ ID. That gap comes from how the entries happened
     * to be assigned, not from a rule code may rely on.
     */
    @IdRes
    public static final int tv_stage_12 = 0x7f100501;

    @IdRes
    public static final int tv_stage_3 = 0x7f1004f6;

    @IdRes
    public static final int tv_stage_6 = 0x7f1004fb;

    @IdRes
    public static final int tv_stages_money = 0x7f1004f3;

    @IdRes
    public static final int tv_start = 0x7f10050b;

    @IdRes
    public static final int tv_start_date = 0x7f100513;

    @IdRes
    public static final int tv_state = 0x7f1006fa;

    @IdRes
    public static final int tv_state_context = 0x7f100811;

    @IdRes
    public static final int tv_state_data = 0x7f100812;

    @IdRes
    public static final int tv_state_title = 0x7f100810;

    @IdRes
    public static final int tv_status = 0x7f10031b;

    @IdRes
    public static final int tv_status_empty_content = 0x7f100556;

    @IdRes
    public static final int tv_status_error_content = 0x7f100559;

    @IdRes
    public static final int tv_status_loading_content = 0x7f10055c;

    @IdRes
    public static final int tv_store_status = 0x7f1007f7;

    @IdRes
    public static final int tv_sub = 0x7f10022f;

    @IdRes
    public static final int tv_sub_name = 0x7f1006e2;

    @IdRes
    public static final int tv_sub_price = 0x7f1007f5;

    @IdRes
    public static final int tv_sub_title = 0x7f100742;

    @IdRes
    public static final int tv_subhint = 0x7f1002cb;

    @IdRes
    public static final int tv_submission = 0x7f100729;

    @IdRes
    public static final int tv_submoney = 0x7f1004f0;

    @IdRes
    public static final int tv_subtitle = 0x7f100288;

    @IdRes
    public static final int tv_subtitle2 = 0x7f10079b;

    @IdRes
    public static final int tv_success = 0x7f10073e;

    @IdRes
    public static final int tv_sum_rebate = 0x7f1003ea;

    @IdRes
    public static final int tv_summoney = 0x7f1004c9;

    @IdRes
    public static final int tv_sumupexp = 0x7f100911;

    @IdRes
    public static final int tv_sure = 0x7f1006f3;

    @IdRes
    public static final int tv_surplus = 0x7f100509;

    @IdRes
    public static final int tv_symbol = 0x7f100833;

    @IdRes
    public static final int tv_tab = 0x7f10089d;

    @IdRes
    public static final int tv_tab_title = 0x7f10055d;

    @IdRes
    public static final int tv_tel = 0x7f10021e;

    @IdRes
    public static final int tv_text = 0x7f10043c;

    @IdRes
    public static final int tv_ticke_money = 0x7f100266;

    @IdRes
    public static final int tv_ticket = 0x7f10023b;

    @IdRes
    public static final int tv_ticket_info = 0x7f1005ae;

    @IdRes
    public static final int tv_ticket_money = 0x7f1005af;

    @IdRes
    public static final int tv_tickets_money = 0x7f1005bd;

    @IdRes
    public static final int tv_tilte = 0x7f10051e;

    @IdRes
    public static final int tv_time = 0x7f10029e;

    @IdRes
    public static final int tv_timer = 0x7f1007d1;

    @IdRes
    public static final int tv_tip = 0x7f10036b;

    @IdRes
    public static final int tv_tip_detail = 0x7f100895;

    @IdRes
    public static final int tv_tip_rece_default = 0x7f100889;

    @IdRes
    public static final int tv_tip_rece_type = 0x7f10088a;

    @IdRes
    public static final int tv_tip_waitcount = 0x7f100405;

    @IdRes
    public static final int tv_tips = 0x7f1006fb;

    @IdRes
    public static final int tv_title = 0x7f100176;

    @IdRes
    public static final int tv_title1 = 0x7f1001d9;

    @IdRes
    public static final int tv_title2 = 0x7f100359;

    @IdRes
    public static final int tv_title_camera = 0x7f100623;

    @IdRes
    public static final int tv_title_commodity_state = 0x7f1007c9;

    @IdRes
    public static final int tv_title_discount = 0x7f100234;

    @IdRes
    public static final int tv_title_discount_two = 0x7f100238;

    @IdRes
    public static final int tv_title_enclosure = 0x7f1007cc;

    @IdRes
    public static final int tv_title_gift = 0x7f1007ce;

    @IdRes
    public static final int tv_title_interest_free = 0x7f10083d;

    @IdRes
    public static final int tv_title_name = 0x7f1005e1;

    @IdRes
    public static final int tv_title_selected = 0x7f100841;

    @IdRes
    public static final int tv_title_send_to = 0x7f100844;

    @IdRes
    public static final int tv_title_service = 0x7f100846;

    @IdRes
    public static final int tv_title_type = 0x7f1004aa;

    @IdRes
    public static final int tv_titlename = 0x7f1002d9;

    @IdRes
    public static final int tv_titlepwd = 0x7f1001e3;

    @IdRes
    public static final int tv_titleuser = 0x7f1001e1;

    @IdRes
    public static final int tv_top_status = 0x7f100776;

    @IdRes
    public static final int tv_totalfreight = 0x7f10092e;

    @IdRes
    public static final int tv_tradeArea = 0x7f100582;

    @IdRes
    public static final int tv_transfer_time = 0x7f100891;

    @IdRes
    public static final int tv_transfer_type = 0x7f10088e;

    @IdRes
    public static final int tv_transfer_type2 = 0x7f100890;

    @IdRes
    public static final int tv_triangle_icon = 0x7f10051a;

    @IdRes
    public static final int tv_type = 0x7f10013c;

    @IdRes
    public static final int tv_type_class = 0x7f10049e;

    @IdRes
    public static final int tv_type_p = 0x7f1001d7;

    @IdRes
    public static final int tv_type_title1 = 0x7f100745;

    @IdRes
    public static final int tv_type_title2 = 0x7f100746;

    @IdRes
    public static final int tv_typename = 0x7f100507;

    @IdRes
    public static final int tv_unit_price = 0x7f1005b1;

    @IdRes
    public static final int tv_unsolved = 0x7f100422;

    @IdRes
    public static final int tv_upnoaddressfee = 0x7f100899;

    @IdRes
    public static final int tv_use_records = 0x7f1008e3;

    @IdRes
    public static final int tv_use_scope = 0x7f1008e4;

    @IdRes
    public static final int tv_usedate = 0x7f1001c5;

    @IdRes
    public static final int tv_user = 0x7f100644;

    @IdRes
    public static final int tv_user_agreement = 0x7f1001ec;

    @IdRes
    public static final int tv_userid = 0x7f10041b;

    @IdRes
    public static final int tv_username = 0x7f10021c;

    @IdRes
    public static final int tv_usual = 0x7f100921;

    @IdRes
    public static final int tv_validity = 0x7f1008e1;

    @IdRes
    public static final int tv_value = 0x7f100787;

    @IdRes
    public static final int tv_vat_special_invoice = 0x7f1006c7;

    @IdRes
    public static final int tv_vat_tip = 0x7f1006cf;

    @IdRes
    public static final int tv_verification = 0x7f1002a9;

    @IdRes
    public static final int tv_verification_code = 0x7f100597;

    @IdRes
    public static final int tv_versioncode = 0x7f10030a;

    @IdRes
    public static final int tv_versions = 0x7f100307;

    @IdRes
    public static final int tv_view = 0x7f100402;

    @IdRes
    public static final int tv_view_order = 0x7f100740;

    @IdRes
    public static final int tv_voucher = 0x7f1003a0;

    @IdRes
    public static final int tv_week = 0x7f100484;

    @IdRes
    public static final int tv_weichat = 0x7f100152;

    @IdRes
    public static final int tv_whole = 0x7f100683;

    @IdRes
    public static final int tv_word_number = 0x7f100728;

    @IdRes
    public static final int tv_xjq = 0x7f1005ac;

    @IdRes
    public static final int tv_yesterday_rebate = 0x7f1003e9;

    @IdRes
    public static final int two_code_head = 0x7f1002b6;

    @IdRes
    public static final int txt = 0x7f1005ea;

    @IdRes
    public static final int ucrop = 0x7f1008b5;

    @IdRes
    public static final int ucrop_frame = 0x7f1008b3;

    @IdRes
    public static final int ucrop_mulit_photobox = 0x7f1008c6;

    /**
     * The highest entry index shown in this class is 0x95b, which is 2395, on visible. This one is
     * 0x8b2, which is 2226. Both fit in the 16-bit entry field, whose maximum is 65535, so the
     * package and type bytes stay unchanged.
     */
    @IdRes
    public static final int ucrop_photobox = 0x7f1008b2;
  }

  /**
   * Each value has the standard Android resource ID layout: 0xPPTTEEEE, with a package byte, a
   * type byte and a 16-bit entry index. Every constant in this nested class has package byte 0x7f
   * and type byte 0x02. For example, 0x7f020005 is package 0x7f, type 0x02, entry 5.
   */
  public static final class drawable {
    /**
     * The annotation lets Android lint flag this int if it is passed where a different resource
     * kind is expected. It does not change the value at runtime. Each value must match the
     * drawable ID in the resource table built with the app. If it doesn't, a lookup gets a
     * different drawable, or Resources.NotFoundException if no such entry exists.
     */
    @DrawableRes
    public static final int abc = 0x7f020000;

    /**
     * The drawable entry indices run without gaps in declaration order, starting at 0 for the
     * first field. Here the index is 1. A new drawable inserted by name would shift every later
     * index, so these numbers cannot be edited one at a time.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f020002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f020003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f020004;

    /**
     * The _000 and _015 variants are separate resources with consecutive entries, 0x05 and 0x06.
     * Code that wants one of them must use the matching constant, not a computed offset from the
     * other.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f020007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f020008;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f020009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000c;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000d;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f02000e;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f02000f;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f020011;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f020012;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f020013;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f020014;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020015;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f020016;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020017;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f020018;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020019;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001a;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f02001b;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001c;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001d;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001e;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f02001f;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f020020;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f020021;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f020022;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f020023;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f020024;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f020025;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f020026;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f020027;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f020028;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f020029;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f02002a;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f02002b;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f02002c;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f02002d;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f020031;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f020032;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f020033;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f020035;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f020036;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f020037;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f020038;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f02003e;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f02003f;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f020040;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f020042;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f020043;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f020044;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f020045;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f020047;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;

    /**
     * This is the last shown drawable: entry 0x50, which is 80. With the first entry at 0, that
     * accounts for 81 constants in this class. Each value must stay unique within the class, or
     * two names would resolve to one image.
     */
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
  


  /** drawable resource type.  */

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f020052;
    @DrawableRes
    public static final int abc_vector_test = 0x7f020053;
    @DrawableRes
    public static final int add_failure = 0x7f020054;
    @DrawableRes
    public static final int add_success = 0x7f020055;
    @DrawableRes
    public static final int address = 0x7f020056;
    @DrawableRes
    public static final int address_check = 0x7f020057;
    @DrawableRes
    public static final int address_position = 0x7f020058;
    @DrawableRes
    public static final int anim_loading_view = 0x7f020059;
    @DrawableRes
    public static final int arrow_down = 0x7f02005a;
    @DrawableRes
    public static final int arrow_status_black_right = 0x7f02005b;
    @DrawableRes
    public static final int arrow_up = 0x7f02005c;
    @DrawableRes
    public static final int audio_placeholder = 0x7f02005d;
    @DrawableRes
    public static final int author_icon_transparent = 0x7f02005e;
    @DrawableRes
    public static final int author_loading = 0x7f02005f;
    @DrawableRes
    public static final int author_loading_bg = 0x7f020060;
    @DrawableRes
    public static final int avd_hide_password = 0x7f020061;
    /**
     * This entry and the two after it break the ascending run. 0x7f020432 lies 0x3d1 above
     * avd_hide_password (0x7f020061), while avd_show_password (0x7f020062) directly follows
     * avd_hide_password. Code must not assume that a suffixed id sits next to its unsuffixed base
     * or can be derived from it.
     */
    @DrawableRes
    public static final int avd_hide_password_1 = 0x7f020432;
    @DrawableRes
    public static final int avd_hide_password_2 = 0x7f020433;
    @DrawableRes
    public static final int avd_hide_password_3 = 0x7f020434;
    @DrawableRes
    public static final int avd_show_password = 0x7f020062;
    /**
     * These three continue the separate run directly after avd_hide_password_3 (0x7f020434),
     * taking 0x7f020435 to 0x7f020437. They are far from avd_show_password at 0x7f020062.
     */
    @DrawableRes
    public static final int avd_show_password_1 = 0x7f020435;
    @DrawableRes
    public static final int avd_show_password_2 = 0x7f020436;
    @DrawableRes
    public static final int avd_show_password_3 = 0x7f020437;
    @DrawableRes
    public static final int back = 0x7f020063;
    @DrawableRes
    public static final int back_red_30dp = 0x7f020064;
    @DrawableRes
    public static final int background_tab = 0x7f020065;
    @DrawableRes
    public static final int backwhite_bgblack_30dp = 0x7f020066;
    @DrawableRes
    public static final int banner_dots_default = 0x7f020067;
    @DrawableRes
    public static final int banner_dots_selected = 0x7f020068;
    @DrawableRes
    public static final int bd_ocr_cancel = 0x7f020069;
    @DrawableRes
    public static final int bd_ocr_close = 0x7f02006a;
    @DrawableRes
    public static final int bd_ocr_confirm = 0x7f02006b;
    @DrawableRes
    public static final int bd_ocr_gallery = 0x7f02006c;
    @DrawableRes
    public static final int bd_ocr_hint_align_bank_card = 0x7f02006d;
    @DrawableRes
    public static final int bd_ocr_hint_align_id_card = 0x7f02006e;
    @DrawableRes
    public static final int bd_ocr_hint_align_id_card_back = 0x7f02006f;
    @DrawableRes
    public static final int bd_ocr_id_card_locator_back = 0x7f020070;
    @DrawableRes
    public static final int bd_ocr_id_card_locator_front = 0x7f020071;
    @DrawableRes
    public static final int bd_ocr_light_off = 0x7f020072;
    @DrawableRes
    public static final int bd_ocr_light_on = 0x7f020073;
    @DrawableRes
    public static final int bd_ocr_passport_locator = 0x7f020074;
    @DrawableRes
    public static final int bd_ocr_reset = 0x7f020075;
    @DrawableRes
    public static final int bd_ocr_rotate = 0x7f020076;
    @DrawableRes
    public static final int bd_ocr_round_corner = 0x7f020077;
    @DrawableRes
    public static final int bd_ocr_take_photo_highlight = 0x7f020078;
    @DrawableRes
    public static final int bd_ocr_take_photo_normal = 0x7f020079;
    @DrawableRes
    public static final int bd_ocr_take_photo_selector = 0x7f02007a;
    @DrawableRes
    public static final int bg_00 = 0x7f02007b;
    @DrawableRes
    public static final int bg_circle_333 = 0x7f02007c;
    @DrawableRes
    public static final int bg_circle_orange = 0x7f02007d;
    @DrawableRes
    public static final int bg_gradual_change_fillet_red_10 = 0x7f02007e;
    @DrawableRes
    public static final int bg_gradual_change_fillet_red_20 = 0x7f02007f;
    @DrawableRes
    public static final int bg_gradual_change_line_red = 0x7f020080;
    @DrawableRes
    public static final int bg_item = 0x7f020081;
    @DrawableRes
    public static final int bg_item_bottom = 0x7f020082;
    @DrawableRes
    public static final int bg_pay_fb_10 = 0x7f020083;
    @DrawableRes
    public static final int bg_pay_fe_10 = 0x7f020084;
    @DrawableRes
    public static final int bg_rectangle_corner = 0x7f020085;
    @DrawableRes
    public static final int bg_regset_shape = 0x7f020086;
    @DrawableRes
    public static final int bg_search_shape = 0x7f020087;
    @DrawableRes
    public static final int bg_search_shape_flow = 0x7f020088;
    @DrawableRes
    public static final int bg_search_shape_gray = 0x7f020089;
    @DrawableRes
    public static final int bg_search_shape_gray_10 = 0x7f02008a;
    @DrawableRes
    public static final int bg_search_shape_rd_10 = 0x7f02008b;
    @DrawableRes
    public static final int bg_search_shape_white = 0x7f02008c;
    @DrawableRes
    public static final int bg_tab_border_selecter = 0x7f02008d;
    @DrawableRes
    public static final int bg_text_history = 0x7f02008e;
    @DrawableRes
    public static final int bg_tgc_exchange_btn = 0x7f02008f;
    @DrawableRes
    public static final int bg_tgc_exchange_btn_cancel = 0x7f020090;
    @DrawableRes
    public static final int black_background = 0x7f020091;
    @DrawableRes
    public static final int blue_circle = 0x7f020092;
    @DrawableRes
    public static final int bottom_main_black = 0x7f020093;
    @DrawableRes
    public static final int bottom_main_red = 0x7f020094;
    @DrawableRes
    public static final int bottom_mine_black = 0x7f020095;
    @DrawableRes
    public static final int bottom_mine_red = 0x7f020096;
    @DrawableRes
    public static final int bottom_motion_black = 0x7f020097;
    @DrawableRes
    public static final int bottom_motion_red = 0x7f020098;
    @DrawableRes
    public static final int bottom_word_mouth_black = 0x7f020099;
    @DrawableRes
    public static final int bottom_word_mouth_red = 0x7f02009a;
    @DrawableRes
    public static final int btn_border_gray = 0x7f02009b;
    @DrawableRes
    public static final int btn_common_disable = 0x7f02009c;
    @DrawableRes
    public static final int btn_common_normal = 0x7f02009d;
    @DrawableRes
    public static final int btn_common_pressed = 0x7f02009e;
    @DrawableRes
    public static final int btn_common_red = 0x7f02009f;
    @DrawableRes
    public static final int btn_common_sel = 0x7f0200a0;
    @DrawableRes
    public static final int btn_common_yellow = 0x7f0200a1;
    @DrawableRes
    public static final int btn_contour_blank = 0x7f0200a2;
    @DrawableRes
    public static final int btn_contour_blue_pressed = 0x7f0200a3;
    @DrawableRes
    public static final int btn_contour_disable = 0x7f0200a4;
    @DrawableRes
    public static final int btn_contour_filter = 0x7f0200a5;
    @DrawableRes
    public static final int btn_contour_filter_dis = 0x7f0200a6;
    @DrawableRes
    public static final int btn_contour_normal = 0x7f0200a7;
    @DrawableRes
    public static final int btn_contour_normal_red = 0x7f0200a8;
    @DrawableRes
    public static final int btn_contour_pressed = 0x7f0200a9;
    @DrawableRes
    public static final int btn_contour_red = 0x7f0200aa;
    @DrawableRes
    public static final int btn_default_gray = 0x7f0200ab;
    @DrawableRes
    public static final int btn_default_red = 0x7f0200ac;
    @DrawableRes
    public static final int btn_default_red2 = 0x7f0200ad;
    @DrawableRes
    public static final int btn_default_red_black = 0x7f0200ae;
    @DrawableRes
    public static final int btn_filter_item = 0x7f0200af;
    @DrawableRes
    public static final int btn_findpwd_bg = 0x7f0200b0;
    @DrawableRes
    public static final int btn_findpwd_text_color = 0x7f0200b1;
    @DrawableRes
    public static final int btn_key_sel = 0x7f0200b2;
    @DrawableRes
    public static final int btn_left_bottom_selector = 0x7f0200b3;
    @DrawableRes
    public static final int btn_left_false = 0x7f0200b4;
    @DrawableRes
    public static final int btn_left_true = 0x7f0200b5;
    @DrawableRes
    public static final int btn_login_red_50_black = 0x7f0200b6;
    @DrawableRes
    public static final int btn_login_red_black = 0x7f0200b7;
    @DrawableRes
    public static final int btn_orange = 0x7f0200b8;
    @DrawableRes
    public static final int btn_privilege = 0x7f0200b9;
    @DrawableRes
    public static final int btn_right_bottom_selector = 0x7f0200ba;
    @DrawableRes
    public static final int btn_right_false = 0x7f0200bb;
    @DrawableRes
    public static final int btn_right_true = 0x7f0200bc;
    @DrawableRes
    public static final int btn_send_disable = 0x7f0200bd;
    @DrawableRes
    public static final int btn_send_normal = 0x7f0200be;
    @DrawableRes
    public static final int btn_send_pressed = 0x7f0200bf;
    @DrawableRes
    public static final int btn_take_photo = 0x7f0200c0;
    @DrawableRes
    public static final int btn_task_gray = 0x7f0200c1;
    @DrawableRes
    public static final int btn_task_red = 0x7f0200c2;
    @DrawableRes
    public static final int btn_tran_blue_shape = 0x7f0200c3;
    @DrawableRes
    public static final int btn_tran_gray_shape = 0x7f0200c4;
    @DrawableRes
    public static final int btn_tran_white_shape = 0x7f0200c5;
    @DrawableRes
    public static final int btn_vip_transparency = 0x7f0200c6;
    @DrawableRes
    public static final int btn_voucher_default_red = 0x7f0200c7;
    @DrawableRes
    public static final int btn_voucher_default_white = 0x7f0200c8;
    @DrawableRes
    public static final int btn_voucher_disable = 0x7f0200c9;
    @DrawableRes
    public static final int btn_voucher_normal = 0x7f0200ca;
    @DrawableRes
    public static final int btn_voucher_pressed = 0x7f0200cb;
    @DrawableRes
    public static final int bubble_icon = 0x7f0200cc;
    @DrawableRes
    public static final int bus_mune_main = 0x7f0200cd;
    @DrawableRes
    public static final int bus_mune_main_press = 0x7f0200ce;
    @DrawableRes
    public static final int bus_mune_main_selector = 0x7f0200cf;
    @DrawableRes
    public static final int button_recording = 0x7f0200d0;
    @DrawableRes
    public static final int button_recordnormal = 0x7f0200d1;
    @DrawableRes
    public static final int button_reg_succeed = 0x7f0200d2;
    @DrawableRes
    public static final int buybuybuy = 0x7f0200d3;
    @DrawableRes
    public static final int cam_focus = 0x7f0200d4;
    @DrawableRes
    public static final int camera_selector = 0x7f0200d5;
    @DrawableRes
    public static final int capture_select_bg_toast = 0x7f0200d6;
    @DrawableRes
    public static final int changepwd_button = 0x7f0200d7;
    @DrawableRes
    public static final int changepwd_button_blue = 0x7f0200d8;
    @DrawableRes
    public static final int changepwd_button_yellow = 0x7f0200d9;
    @DrawableRes
    public static final int chat_bg_red = 0x7f0200da;
    @DrawableRes
    public static final int chat_bg_white = 0x7f0200db;
    @DrawableRes
    public static final int chatfrom_bg_focused = 0x7f0200dc;
    @DrawableRes
    public static final int chatto_bg_focused = 0x7f0200dd;
    @DrawableRes
    public static final int cheack_state = 0x7f0200de;
    @DrawableRes
    public static final int cheack_vat = 0x7f0200df;
    @DrawableRes
    public static final int check_mark = 0x7f0200e0;
    @DrawableRes
    public static final int checkbox = 0x7f0200e1;
    @DrawableRes
    public static final int checkbox_checked = 0x7f0200e2;
    @DrawableRes
    public static final int checkbox_normal = 0x7f0200e3;
    @DrawableRes
    public static final int choose_item_right = 0x7f0200e4;
    @DrawableRes
    public static final int circle_bg = 0x7f0200e5;
    @DrawableRes
    public static final int circle_blue = 0x7f0200e6;
    @DrawableRes
    public static final int circle_dot = 0x7f0200e7;
    @DrawableRes
    public static final int circle_orange = 0x7f0200e8;
    @DrawableRes
    public static final int circle_shape = 0x7f0200e9;
    @DrawableRes
    public static final int circular_red = 0x7f0200ea;
    @DrawableRes
    public static final int classification = 0x7f0200eb;
    @DrawableRes
    public static final int click_bg = 0x7f0200ec;
    @DrawableRes
    public static final int close_white = 0x7f0200ed;
    @DrawableRes
    public static final int close_white_press = 0x7f0200ee;
    @DrawableRes
    public static final int close_white_selecter = 0x7f0200ef;
    @DrawableRes
    public static final int collection = 0x7f0200f0;
    @DrawableRes
    public static final int collection_gray = 0x7f0200f1;
    @DrawableRes
    public static final int collection_red = 0x7f0200f2;
    @DrawableRes
    public static final int color_cursor = 0x7f0200f3;
    @DrawableRes
    public static final int commentators_gray = 0x7f0200f4;
    @DrawableRes
    public static final int commentators_red = 0x7f0200f5;
    @DrawableRes
    public static final int confirm_tip = 0x7f0200f6;
    @DrawableRes
    public static final int copy = 0x7f0200f7;
    @DrawableRes
    public static final int countdown_anim = 0x7f0200f8;
    @DrawableRes
    public static final int coupon_48_20 = 0x7f0200f9;
    @DrawableRes
    public static final int coupon_5c_20 = 0x7f0200fa;
    @DrawableRes
    public static final int coupon_change = 0x7f0200fb;
    @DrawableRes
    public static final int coupon_down = 0x7f0200fc;
    @DrawableRes
    public static final int coupon_fd_20 = 0x7f0200fd;
    @DrawableRes
    public static final int coupon_folding = 0x7f0200fe;
    @DrawableRes
    public static final int coupon_launch = 0x7f0200ff;
    @DrawableRes
    public static final int coupon_no_change = 0x7f020100;
    @DrawableRes
    public static final int coupon_up = 0x7f020101;
    @DrawableRes
    public static final int custom_dialog_bg_corner = 0x7f020102;
    @DrawableRes
    public static final int dashed_line = 0x7f020103;
    @DrawableRes
    public static final int def = 0x7f020104;
    @DrawableRes
    public static final int def_contour_blue_button = 0x7f020105;
    @DrawableRes
    public static final int def_contour_button = 0x7f020106;
    @DrawableRes
    public static final int def_contour_full_button = 0x7f020107;
    @DrawableRes
    public static final int def_contour_full_button_gray = 0x7f020108;
    @DrawableRes
    public static final int def_qq = 0x7f020109;
    @DrawableRes
    public static final int def_voucher_button = 0x7f02010a;
    @DrawableRes
    public static final int default_blue_tab_tint = 0x7f02010b;
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f02010c;
    @DrawableRes
    public static final int design_fab_background = 0x7f02010d;
    @DrawableRes
    public static final int design_ic_visibility = 0x7f02010e;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f02010f;
    @DrawableRes
    public static final int design_password_eye = 0x7f020110;
    @DrawableRes
    public static final int design_snackbar_background = 0x7f020111;
    @DrawableRes
    public static final int dialog_bg = 0x7f020112;
    @DrawableRes
    public static final int dialog_custom_bg = 0x7f020113;
    @DrawableRes
    public static final int dialog_loading = 0x7f020114;
    @DrawableRes
    public static final int dialog_shadow = 0x7f020115;
    @DrawableRes
    public static final int dialog_top_right_white = 0x7f020116;
    @DrawableRes
    public static final int divider = 0x7f020117;
    @DrawableRes
    public static final int dotted_line_shape = 0x7f020118;
    @DrawableRes
    public static final int dotten_line = 0x7f020119;
    @DrawableRes
    public static final int down = 0x7f02011a;
    @DrawableRes
    public static final int download_close = 0x7f02011b;
    /**
     * The e_e_ ids follow the string order of the names, not the numeric order of the suffix.
     * e_e_1 is 0x7f02011c, e_e_10 to e_e_19 take 0x7f02011d to 0x7f020126, and e_e_2 only comes at
     * 0x7f020127. So the id for e_e_n cannot be computed as e_e_1 plus n minus 1. For example,
     * e_e_1 plus 8 gives 0x7f020124, which is e_e_17, whereas e_e_9 is 0x7f02013e. Read the named
     * field instead.
     */
    @DrawableRes
    public static final int e_e_1 = 0x7f02011c;
    @DrawableRes
    public static final int e_e_10 = 0x7f02011d;
    @DrawableRes
    public static final int e_e_11 = 0x7f02011e;
    @DrawableRes
    public static final int e_e_12 = 0x7f02011f;
    @DrawableRes
    public static final int e_e_13 = 0x7f020120;
    @DrawableRes
    public static final int e_e_14 = 0x7f020121;
    @DrawableRes
    public static final int e_e_15 = 0x7f020122;
    @DrawableRes
    public static final int e_e_16 = 0x7f020123;
    @DrawableRes
    public static final int e_e_17 = 0x7f020124;
    @DrawableRes
    public static final int e_e_18 = 0x7f020125;
    @DrawableRes
    public static final int e_e_19 = 0x7f020126;
    /**
     * e_e_2 is 11 above e_e_1 because the ten names e_e_10 to e_e_19 sort between them. Likewise,
     * e_e_3 (0x7f020132) follows e_e_29, and e_e_4 (0x7f020139) follows e_e_35.
     */
    @DrawableRes
    public static final int e_e_2 = 0x7f020127;
    @DrawableRes
    public static final int e_e_20 = 0x7f020128;
    @DrawableRes
    public static final int e_e_21 = 0x7f020129;
    @DrawableRes
    public static final int e_e_22 = 0x7f02012a;
    @DrawableRes
    public static final int e_e_23 = 0x7f02012b;
    @DrawableRes
    public static final int e_e_24 = 0x7f02012c;
    @DrawableRes
    public static final int e_e_25 = 0x7f02012d;
    @DrawableRes
    public static final int e_e_26 = 0x7f02012e;
    @DrawableRes
    public static final int e_e_27 = 0x7f02012f;
    @DrawableRes
    public static final int e_e_28 = 0x7f020130;
    @DrawableRes
    public static final int e_e_29 = 0x7f020131;
    @DrawableRes
    public static final int e_e_3 = 0x7f020132;
    @DrawableRes
    public static final int e_e_30 = 0x7f020133;
    @DrawableRes
    public static final int e_e_31 = 0x7f020134;
    @DrawableRes
    public static final int e_e_32 = 0x7f020135;
    @DrawableRes
    public static final int e_e_33 = 0x7f020136;
    @DrawableRes
    public static final int e_e_34 = 0x7f020137;
    @DrawableRes
    public static final int e_e_35 = 0x7f020138;
    @DrawableRes
    public static final int e_e_4 = 0x7f020139;
    @DrawableRes
    public static final int e_e_5 = 0x7f02013a;
    @DrawableRes
    public static final int e_e_6 = 0x7f02013b;
    @DrawableRes
    public static final int e_e_7 = 0x7f02013c;
    @DrawableRes
    public static final int e_e_8 = 0x7f02013d;
    @DrawableRes
    public static final int e_e_9 = 0x7f02013e;
    /**
     * ease_common_tab_bg takes the next value after the last e_e_ entry in string order, which is
     * e_e_9 (0x7f02013e), not e_e_35.
     */
    @DrawableRes
    public static final int ease_common_tab_bg = 0x7f02013f;
    @DrawableRes
    public static final int edit_address_icon_mune = 0x7f020140;
    @DrawableRes
    public static final int edit_cursor_color_drawable = 0x7f020141;
    @DrawableRes
    public static final int edittext_border_da = 0x7f020142;
    @DrawableRes
    public static final int edittext_border_soild = 0x7f020143;
    @DrawableRes
    public static final int elipse_gray2 = 0x7f020144;
    @DrawableRes
    public static final int ellipse_33_10_left_right_bottom = 0x7f020145;
    @DrawableRes
    public static final int ellipse_539 = 0x7f020146;
    @DrawableRes
    public static final int ellipse_66_10_left_right_bottom = 0x7f020147;
    @DrawableRes
    public static final int ellipse_66_5_left_right_bottom = 0x7f020148;
    @DrawableRes
    public static final int ellipse_66_left_right_bottom = 0x7f020149;
    @DrawableRes
    public static final int ellipse_b0_20 = 0x7f02014a;
    @DrawableRes
    public static final int ellipse_ff33_10_left_right_bottom = 0x7f02014b;
    @DrawableRes
    public static final int ellipse_gray = 0x7f02014c;
    @DrawableRes
    public static final int ellipse_gray_10 = 0x7f02014d;
    @DrawableRes
    public static final int ellipse_gray_background_white = 0x7f02014e;
    @DrawableRes
    public static final int ellipse_gray_frame_white_10 = 0x7f02014f;
    @DrawableRes
    public static final int ellipse_powder_right_top_bottom = 0x7f020150;
    @DrawableRes
    public static final int ellipse_red = 0x7f020151;
    @DrawableRes
    public static final int ellipse_red_background_white = 0x7f020152;
    @DrawableRes
    public static final int ellipse_red_bottom = 0x7f020153;
    @DrawableRes
    public static final int ellipse_red_left_top_bottom = 0x7f020154;
    @DrawableRes
    public static final int ellipse_white = 0x7f020155;
    @DrawableRes
    public static final int empty_address = 0x7f020156;
    @DrawableRes
    public static final int empty_drawable = 0x7f020157;
    @DrawableRes
    public static final int failure = 0x7f020158;
    @DrawableRes
    public static final int food_rating_bar_full = 0x7f020159;
    @DrawableRes
    public static final int food_rating_bar_full_small = 0x7f02015a;
    @DrawableRes
    public static final int fragmentation_help = 0x7f02015b;
    @DrawableRes
    public static final int fragmentation_ic_expandable = 0x7f02015c;
    @DrawableRes
    public static final int fragmentation_ic_right = 0x7f02015d;
    @DrawableRes
    public static final int fragmentation_ic_stack = 0x7f02015e;
    @DrawableRes
    public static final int frame_9a_10 = 0x7f02015f;
    @DrawableRes
    public static final int frame_9a_20 = 0x7f020160;
    @DrawableRes
    public static final int frame_9a_left_20 = 0x7f020161;
    @DrawableRes
    public static final int frame_9a_right_20 = 0x7f020162;
    @DrawableRes
    public static final int frame_b2dd = 0x7f020163;
    @DrawableRes
    public static final int frame_bg = 0x7f020164;
    @DrawableRes
    public static final int frame_blue_to_thin_bg = 0x7f020165;
    @DrawableRes
    public static final int frame_ccdd = 0x7f020166;
    @DrawableRes
    public static final int frame_dd = 0x7f020167;
    @DrawableRes
    public static final int frame_f2_10 = 0x7f020168;
    @DrawableRes
    public static final int frame_f2_20 = 0x7f020169;
    @DrawableRes
    public static final int frame_f2_25 = 0x7f02016a;
    @DrawableRes
    public static final int frame_f2_frame_red_10 = 0x7f02016b;
    @DrawableRes
    public static final int frame_f4_10 = 0x7f02016c;
    @DrawableRes
    public static final int frame_f9 = 0x7f02016d;
    @DrawableRes
    public static final int frame_f9_20 = 0x7f02016e;
    @DrawableRes
    public static final int frame_f9_kong_20 = 0x7f02016f;
    @DrawableRes
    public static final int frame_fa_10 = 0x7f020170;
    @DrawableRes
    public static final int frame_fa_20 = 0x7f020171;
    @DrawableRes
    public static final int frame_fd_frame_f2_10 = 0x7f020172;
    @DrawableRes
    public static final int frame_ff_bottom_10 = 0x7f020173;
    @DrawableRes
    public static final int frame_ff_frame_red_10 = 0x7f020174;
    @DrawableRes
    public static final int frame_ff_top_10 = 0x7f020175;
    @DrawableRes
    public static final int frame_golden = 0x7f020176;
    @DrawableRes
    public static final int frame_golden_20 = 0x7f020177;
    @DrawableRes
    public static final int frame_golden_right_20 = 0x7f020178;
    @DrawableRes
    public static final int frame_gray = 0x7f020179;
    /**
     * Names are ordered character by character, and '2' sorts before '_'. That is why frame_gray2
     * (0x7f02017a) comes before frame_gray_1 (0x7f02017b). btn_default_red2 (0x7f0200ad) before
     * btn_default_red_black (0x7f0200ae) follows the same rule.
     */
    @DrawableRes
    public static final int frame_gray2 = 0x7f02017a;
    @DrawableRes
    public static final int frame_gray_1 = 0x7f02017b;
    /**
     * frame_gray_10 (0x7f02017c) comes directly after frame_gray_1 (0x7f02017b), again by string
     * order. A frame_gray_2 would sort after both.
     */
    @DrawableRes
    public static final int frame_gray_10 = 0x7f02017c;
  


	/**
	 * Entries are listed by name, but the IDs do not rise in that order. Code must not compute one
	 * ID from another's place in this list. For example, log_red is 0x7f0202b9, the next entry
	 * log_red_1 is 0x7f020439, and login_button after it is 0x7f0202ba. Each name maps to exactly
	 * one value and no two values shown here are equal.
	 */

		@DrawableRes
		public static final int kefu_order = 0x7f02029b;
		@DrawableRes
		public static final int kprogresshud_spinner = 0x7f02029c;
		@DrawableRes
		public static final int label_bg = 0x7f02029d;
		@DrawableRes
		public static final int label_text_color = 0x7f02029e;
		@DrawableRes
		public static final int layout_grey_bg = 0x7f02029f;
		@DrawableRes
		public static final int layout_grey_sel_bg = 0x7f0202a0;
		@DrawableRes
		public static final int leaf = 0x7f0202a1;
		@DrawableRes
		public static final int light_animation = 0x7f0202a2;
		@DrawableRes
		public static final int like_xinpress = 0x7f0202a3;
		@DrawableRes
		public static final int line = 0x7f0202a4;
		@DrawableRes
		public static final int linearlayout_gray = 0x7f0202a5;
		@DrawableRes
		public static final int ll_ico_sort = 0x7f0202a6;
		/**
		 * loading_01 through loading_12 are contiguous. loading_NN equals 0x7f0202a6 + NN, so
		 * loading_12 is 0x7f0202a6 + 0x0c = 0x7f0202b2. Code that steps through frames by adding
		 * to loading_01 depends on this run staying unbroken.
		 */
		@DrawableRes
		public static final int loading_01 = 0x7f0202a7;
		@DrawableRes
		public static final int loading_02 = 0x7f0202a8;
		@DrawableRes
		public static final int loading_03 = 0x7f0202a9;
		@DrawableRes
		public static final int loading_04 = 0x7f0202aa;
		@DrawableRes
		public static final int loading_05 = 0x7f0202ab;
		@DrawableRes
		public static final int loading_06 = 0x7f0202ac;
		@DrawableRes
		public static final int loading_07 = 0x7f0202ad;
		@DrawableRes
		public static final int loading_08 = 0x7f0202ae;
		@DrawableRes
		public static final int loading_09 = 0x7f0202af;
		@DrawableRes
		public static final int loading_10 = 0x7f0202b0;
		@DrawableRes
		public static final int loading_11 = 0x7f0202b1;
		@DrawableRes
		public static final int loading_12 = 0x7f0202b2;
		@DrawableRes
		public static final int loading_bg = 0x7f0202b3;
		@DrawableRes
		public static final int loading_progress = 0x7f0202b4;
		@DrawableRes
		public static final int lock = 0x7f0202b5;
		@DrawableRes
		public static final int log_check_mark = 0x7f0202b6;
		@DrawableRes
		public static final int log_close_white = 0x7f0202b7;
		@DrawableRes
		public static final int log_no = 0x7f0202b8;
		@DrawableRes
		public static final int log_red = 0x7f0202b9;
		/**
		 * This ID sits well above its neighbours, which stay in the 0x7f0202xx range. It starts a
		 * later block that share_sjt_log_1..18 continue, so adding 1 to log_red does not give
		 * log_red_1.
		 */
		@DrawableRes
		public static final int log_red_1 = 0x7f020439;
		@DrawableRes
		public static final int login_button = 0x7f0202ba;
		@DrawableRes
		public static final int low_circular_arrow_black = 0x7f0202bb;
		@DrawableRes
		public static final int low_circular_arrow_gray = 0x7f0202bc;
		@DrawableRes
		public static final int main_bg_menu = 0x7f0202bd;
		@DrawableRes
		public static final int main_black = 0x7f0202be;
		@DrawableRes
		public static final int main_red = 0x7f0202bf;
		@DrawableRes
		public static final int message_item_bg = 0x7f0202c0;
		@DrawableRes
		public static final int message_tip_bg = 0x7f0202c1;
		@DrawableRes
		public static final int mine_black = 0x7f0202c2;
		@DrawableRes
		public static final int mine_red = 0x7f0202c3;
		@DrawableRes
		public static final int more_1x = 0x7f0202c4;
		@DrawableRes
		public static final int motion_black = 0x7f0202c5;
		@DrawableRes
		public static final int motion_red = 0x7f0202c6;
		@DrawableRes
		public static final int movietickets_background = 0x7f0202c7;
		@DrawableRes
		public static final int movietickets_button_red = 0x7f0202c8;
		@DrawableRes
		public static final int movietickets_circular_bead = 0x7f0202c9;
		@DrawableRes
		public static final int movietickets_close = 0x7f0202ca;
		@DrawableRes
		public static final int movietickets_hot_grade = 0x7f0202cb;
		@DrawableRes
		public static final int movietickets_radiobutton_select = 0x7f0202cc;
		@DrawableRes
		public static final int movietickets_rectangle_blue = 0x7f0202cd;
		@DrawableRes
		public static final int movietickets_select_san = 0x7f0202ce;
		@DrawableRes
		public static final int movietickets_ticket_code = 0x7f0202cf;
		@DrawableRes
		public static final int movietickets_ticket_fail_green = 0x7f0202d0;
		@DrawableRes
		public static final int movietickets_ticket_fail_red = 0x7f0202d1;
		@DrawableRes
		public static final int movietickets_tickets = 0x7f0202d2;
		@DrawableRes
		public static final int my_ic_about_we = 0x7f0202d3;
		@DrawableRes
		public static final int my_ic_binding = 0x7f0202d4;
		@DrawableRes
		public static final int my_ic_delivery_card = 0x7f0202d5;
		@DrawableRes
		public static final int my_ic_gift_card = 0x7f0202d6;
		@DrawableRes
		public static final int my_ic_integral = 0x7f0202d7;
		@DrawableRes
		public static final int my_ic_invoice_qualification = 0x7f0202d8;
		@DrawableRes
		public static final int my_ic_like = 0x7f0202d9;
		@DrawableRes
		public static final int my_ic_money = 0x7f0202da;
		@DrawableRes
		public static final int my_ic_movie = 0x7f0202db;
		@DrawableRes
		public static final int my_ic_rebate = 0x7f0202dc;
		@DrawableRes
		public static final int my_ic_receiving_address = 0x7f0202dd;
		@DrawableRes
		public static final int my_ic_safe = 0x7f0202de;
		@DrawableRes
		public static final int my_ic_voucher = 0x7f0202df;
		@DrawableRes
		public static final int my_receiving_address = 0x7f0202e0;
		@DrawableRes
		public static final int navigation_empty_icon = 0x7f0202e1;
		@DrawableRes
		public static final int next = 0x7f0202e2;
		@DrawableRes
		public static final int no_banner = 0x7f0202e3;
		@DrawableRes
		public static final int no_comment = 0x7f0202e4;
		@DrawableRes
		public static final int no_coupons = 0x7f0202e5;
		@DrawableRes
		public static final int no_more = 0x7f0202e6;
		@DrawableRes
		public static final int no_orderlist = 0x7f0202e7;
		@DrawableRes
		public static final int notification_action_background = 0x7f0202e8;
		@DrawableRes
		public static final int notification_bg = 0x7f0202e9;
		@DrawableRes
		public static final int notification_bg_low = 0x7f0202ea;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f0202eb;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f0202ec;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f0202ed;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f0202ee;
		@DrawableRes
		public static final int notification_icon = 0x7f0202ef;
		@DrawableRes
		public static final int notification_icon_background = 0x7f0202f0;
		/**
		 * This ID and the next, 0x7f02042d and 0x7f02042e, lie outside the run formed by the
		 * surrounding notification_* entries. They are adjacent to each other but not to
		 * notification_icon_background or notification_tile_bg.
		 */
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f02042d;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f02042e;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f0202f1;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f0202f2;
		@DrawableRes
		public static final int num_oval = 0x7f0202f3;
		@DrawableRes
		public static final int open_pay = 0x7f0202f4;
		@DrawableRes
		public static final int open_tick = 0x7f0202f5;
		@DrawableRes
		public static final int orange_oval = 0x7f0202f6;
		@DrawableRes
		public static final int order_cancelled = 0x7f0202f7;
		@DrawableRes
		public static final int order_no_pay = 0x7f0202f8;
		@DrawableRes
		public static final int order_refunded = 0x7f0202f9;
		@DrawableRes
		public static final int order_shipped = 0x7f0202fa;
		@DrawableRes
		public static final int order_shop = 0x7f0202fb;
		@DrawableRes
		public static final int order_to_be_evaluated = 0x7f0202fc;
		@DrawableRes
		public static final int order_to_be_paid = 0x7f0202fd;
		@DrawableRes
		public static final int order_to_be_shipped = 0x7f0202fe;
		@DrawableRes
		public static final int p_seekbar_thumb_normal = 0x7f0202ff;
		@DrawableRes
		public static final int p_seekbar_thumb_pressed = 0x7f020300;
		@DrawableRes
		public static final int parameter = 0x7f020301;
		@DrawableRes
		public static final int pay_bg = 0x7f020302;
		/**
		 * pay_bg_actionbar_normal and _pressed are 0x7f02042f and 0x7f020430. They do not fall
		 * between pay_bg (0x7f020302) and pay_bg_white (0x7f020303).
		 */
		@DrawableRes
		public static final int pay_bg_actionbar_normal = 0x7f02042f;
		@DrawableRes
		public static final int pay_bg_actionbar_pressed = 0x7f020430;
		@DrawableRes
		public static final int pay_bg_white = 0x7f020303;
		@DrawableRes
		public static final int pay_gray = 0x7f020304;
		@DrawableRes
		public static final int pay_item_bg = 0x7f020305;
		@DrawableRes
		public static final int pay_item_frame_bg = 0x7f020306;
		@DrawableRes
		public static final int pay_list_shape_corner = 0x7f020307;
		@DrawableRes
		public static final int pay_list_shape_corner_background = 0x7f020308;
		@DrawableRes
		public static final int pay_red = 0x7f020309;
		@DrawableRes
		public static final int pay_sj_bg = 0x7f02030a;
		@DrawableRes
		public static final int payview_btn_selector = 0x7f02030b;
		@DrawableRes
		public static final int payview_stroke_gray_shape = 0x7f02030c;
		@DrawableRes
		public static final int percentage_activitys_progress = 0x7f02030d;
		@DrawableRes
		public static final int phone = 0x7f02030e;
		/**
		 * Each photo_* group lists normal, pressed, then selector with consecutive IDs.
		 * photo_camera runs from 0x7f02030f to 0x7f020311, photo_cancel from 0x7f020312 to
		 * 0x7f020314, and photo_gallery from 0x7f020316 to 0x7f020318. photo_choose_bg at
		 * 0x7f020315 breaks the run between the cancel and gallery groups.
		 */
		@DrawableRes
		public static final int photo_camera_normal = 0x7f02030f;
		@DrawableRes
		public static final int photo_camera_pressed = 0x7f020310;
		@DrawableRes
		public static final int photo_camera_selector = 0x7f020311;
		@DrawableRes
		public static final int photo_cancel_normal = 0x7f020312;
		@DrawableRes
		public static final int photo_cancel_pressed = 0x7f020313;
		@DrawableRes
		public static final int photo_cancel_selector = 0x7f020314;
		@DrawableRes
		public static final int photo_choose_bg = 0x7f020315;
		@DrawableRes
		public static final int photo_gallery_normal = 0x7f020316;
		@DrawableRes
		public static final int photo_gallery_pressed = 0x7f020317;
		@DrawableRes
		public static final int photo_gallery_selector = 0x7f020318;
		@DrawableRes
		public static final int picture_audio = 0x7f020319;
		@DrawableRes
		public static final int picture_back = 0x7f02031a;
		@DrawableRes
		public static final int picture_btn_music_shape = 0x7f02031b;
		@DrawableRes
		public static final int picture_checkbox_selector = 0x7f02031c;
		@DrawableRes
		public static final int picture_layer_progress = 0x7f02031d;
		@DrawableRes
		public static final int picture_sb_thumb = 0x7f02031e;
		@DrawableRes
		public static final int picture_warning = 0x7f02031f;
		@DrawableRes
		public static final int popup = 0x7f020320;
		@DrawableRes
		public static final int popup_map = 0x7f020321;
		/**
		 * price0..price2 run from 0x7f020322 to 0x7f020324, so priceN equals 0x7f020322 + N. For
		 * example, price2 is 0x7f020322 + 2 = 0x7f020324.
		 */
		@DrawableRes
		public static final int price0 = 0x7f020322;
		@DrawableRes
		public static final int price1 = 0x7f020323;
		@DrawableRes
		public static final int price2 = 0x7f020324;
		@DrawableRes
		public static final int progress_back = 0x7f020325;
		@DrawableRes
		public static final int progress_bar_background_garther = 0x7f020326;
		@DrawableRes
		public static final int progress_bar_drawable_color_gatherpay = 0x7f020327;
		@DrawableRes
		public static final int progress_bar_states = 0x7f020328;
		@DrawableRes
		public static final int progressbar = 0x7f020329;
		@DrawableRes
		public static final int progressloading = 0x7f02032a;
		@DrawableRes
		public static final int psw_input_area_bg = 0x7f02032b;
		@DrawableRes
		public static final int ptr_rotate_arrow = 0x7f02032c;
		@DrawableRes
		public static final int push = 0x7f02032d;
		@DrawableRes
		public static final int push_small = 0x7f02032e;
		@DrawableRes
		public static final int rating = 0x7f02032f;
		@DrawableRes
		public static final int ratingbar_selector = 0x7f020330;
		@DrawableRes
		public static final int recycler_view_item_10 = 0x7f020331;
		@DrawableRes
		public static final int recycler_view_item_10_f2 = 0x7f020332;
		@DrawableRes
		public static final int red_back = 0x7f020333;
		@DrawableRes
		public static final int red_dot = 0x7f020334;
		@DrawableRes
		public static final int red_frame_gray2 = 0x7f020335;
		@DrawableRes
		public static final int red_horizontal_line = 0x7f020336;
		@DrawableRes
		public static final int red_more = 0x7f020337;
		@DrawableRes
		public static final int red_search = 0x7f020338;
		@DrawableRes
		public static final int red_share = 0x7f020339;
		@DrawableRes
		public static final int red_stroke_rectangle = 0x7f02033a;
		@DrawableRes
		public static final int reg_checkbox = 0x7f02033b;
		@DrawableRes
		public static final int reg_checkbox2 = 0x7f02033c;
		@DrawableRes
		public static final int rescan_shape_button = 0x7f02033d;
		@DrawableRes
		public static final int result_grid = 0x7f02033e;
		@DrawableRes
		public static final int result_line = 0x7f02033f;
		@DrawableRes
		public static final int result_list = 0x7f020340;
		@DrawableRes
		public static final int ridecode_ggreement = 0x7f020341;
		@DrawableRes
		public static final int ridecode_help = 0x7f020342;
		/**
		 * ridecode_mune_1..7 are contiguous, and ridecode_mune_N equals 0x7f020342 + N. For
		 * example, ridecode_mune_7 is 0x7f020342 + 7 = 0x7f020349. ridecode_mune_bg follows at
		 * 0x7f02034a and is not part of the numbered set.
		 */
		@DrawableRes
		public static final int ridecode_mune_1 = 0x7f020343;
		@DrawableRes
		public static final int ridecode_mune_2 = 0x7f020344;
		@DrawableRes
		public static final int ridecode_mune_3 = 0x7f020345;
		@DrawableRes
		public static final int ridecode_mune_4 = 0x7f020346;
		@DrawableRes
		public static final int ridecode_mune_5 = 0x7f020347;
		@DrawableRes
		public static final int ridecode_mune_6 = 0x7f020348;
		@DrawableRes
		public static final int ridecode_mune_7 = 0x7f020349;
		@DrawableRes
		public static final int ridecode_mune_bg = 0x7f02034a;
		@DrawableRes
		public static final int ridecode_pay = 0x7f02034b;
		@DrawableRes
		public static final int ridecode_qrcode_bg = 0x7f02034c;
		@DrawableRes
		public static final int rounded_border_bkg = 0x7f02034d;
		@DrawableRes
		public static final int rounded_rectangle_66 = 0x7f02034e;
		@DrawableRes
		public static final int rounded_rectangle_white = 0x7f02034f;
		@DrawableRes
		public static final int safe_phone_icon = 0x7f020350;
		@DrawableRes
		public static final int sample_footer_loading = 0x7f020351;
		@DrawableRes
		public static final int sample_footer_loading_progress = 0x7f020352;
		@DrawableRes
		public static final int san_jiao = 0x7f020353;
		@DrawableRes
		public static final int screen_down = 0x7f020354;
		@DrawableRes
		public static final int screen_gray = 0x7f020355;
		@DrawableRes
		public static final int screen_red = 0x7f020356;
		@DrawableRes
		public static final int screen_up = 0x7f020357;
		@DrawableRes
		public static final int seach_shopp = 0x7f020358;
		@DrawableRes
		public static final int search_black = 0x7f020359;
		@DrawableRes
		public static final int search_black_18dp = 0x7f02035a;
		@DrawableRes
		public static final int search_delete = 0x7f02035b;
		@DrawableRes
		public static final int search_empty = 0x7f02035c;
		@DrawableRes
		public static final int search_white = 0x7f02035d;
		@DrawableRes
		public static final int search_white_18dp = 0x7f02035e;
		@DrawableRes
		public static final int sel = 0x7f02035f;
		@DrawableRes
		public static final int sel_qq = 0x7f020360;
		@DrawableRes
		public static final int select_3 = 0x7f020361;
		@DrawableRes
		public static final int select_false = 0x7f020362;
		@DrawableRes
		public static final int select_true = 0x7f020363;
		@DrawableRes
		public static final int selector_gird_item = 0x7f020364;
		@DrawableRes
		public static final int selector_gray = 0x7f020365;
		@DrawableRes
		public static final int selector_pickerview_btn = 0x7f020366;
		@DrawableRes
		public static final int selector_red = 0x7f020367;
		@DrawableRes
		public static final int send_button = 0x7f020368;
		@DrawableRes
		public static final int service_mode = 0x7f020369;
		@DrawableRes
		public static final int shadow = 0x7f02036a;
		@DrawableRes
		public static final int shap_red_bg = 0x7f02036b;
		@DrawableRes
		public static final int shape_banner_default_indicator = 0x7f02036c;
		@DrawableRes
		public static final int shape_banner_select_indicator = 0x7f02036d;
		@DrawableRes
		public static final int shape_bg_dialog = 0x7f02036e;
		@DrawableRes
		public static final int shape_bg_e2_20 = 0x7f02036f;
		@DrawableRes
		public static final int shape_bg_gray = 0x7f020370;
		@DrawableRes
		public static final int shape_bg_paydialog = 0x7f020371;
		@DrawableRes
		public static final int shape_circle_logistics_gray = 0x7f020372;
		@DrawableRes
		public static final int shape_circle_logistics_gray_6 = 0x7f020373;
		@DrawableRes
		public static final int shape_circle_logistics_red = 0x7f020374;
		@DrawableRes
		public static final int shape_circle_logistics_red_10 = 0x7f020375;
		@DrawableRes
		public static final int shape_circle_logistics_red_8 = 0x7f020376;
		@DrawableRes
		public static final int shape_corner_small = 0x7f020377;
		@DrawableRes
		public static final int shape_dots_default = 0x7f020378;
		@DrawableRes
		public static final int shape_dots_default_black = 0x7f020379;
		@DrawableRes
		public static final int shape_dots_gray = 0x7f02037a;
		@DrawableRes
		public static final int shape_dots_select = 0x7f02037b;
		@DrawableRes
		public static final int shape_dots_yellow_select = 0x7f02037c;
		@DrawableRes
		public static final int shape_integralnew_bg = 0x7f02037d;
		@DrawableRes
		public static final int shape_point_gray = 0x7f02037e;
		@DrawableRes
		public static final int shape_point_red = 0x7f02037f;
		@DrawableRes
		public static final int shape_progressbar_progress_garther = 0x7f020380;
		@DrawableRes
		public static final int shape_rectangle_gray = 0x7f020381;
		@DrawableRes
		public static final int shape_search = 0x7f020382;
		@DrawableRes
		public static final int shape_sports_ticet_gray = 0x7f020383;
		@DrawableRes
		public static final int shape_sports_ticet_orange = 0x7f020384;
		@DrawableRes
		public static final int shape_white_bottom_circular = 0x7f020385;
		@DrawableRes
		public static final int shape_white_circular = 0x7f020386;
		@DrawableRes
		public static final int share = 0x7f020387;
		@DrawableRes
		public static final int share_normal = 0x7f020388;
		@DrawableRes
		public static final int share_pressed = 0x7f020389;
		@DrawableRes
		public static final int share_sjt = 0x7f02038a;
		@DrawableRes
		public static final int share_sjt_log = 0x7f02038b;
		/**
		 * share_sjt_log_N equals 0x7f020439 + N for N from 1 to 18. For example, _9 is 0x7f020439
		 * + 9 = 0x7f020442 and _18 is 0x7f020439 + 18 = 0x7f02044b. The base value 0x7f020439 is
		 * itself log_red_1, not an entry of this set. share_sjt_log without a suffix is 0x7f02038b
		 * and lies outside this run.
		 */
		@DrawableRes
		public static final int share_sjt_log_1 = 0x7f02043a;
		/**
		 * The text orders names as strings, so _10.._18 appear before _2. The values still follow
		 * the numeric suffix, so _10 is 0x7f020443, one more than _9.
		 */
		@DrawableRes
		public static final int share_sjt_log_10 = 0x7f020443;
		@DrawableRes
		public static final int share_sjt_log_11 = 0x7f020444;
		@DrawableRes
		public static final int share_sjt_log_12 = 0x7f020445;
		@DrawableRes
		public static final int share_sjt_log_13 = 0x7f020446;
		@DrawableRes
		public static final int share_sjt_log_14 = 0x7f020447;
		@DrawableRes
		public static final int share_sjt_log_15 = 0x7f020448;
		@DrawableRes
		public static final int share_sjt_log_16 = 0x7f020449;
		@DrawableRes
		public static final int share_sjt_log_17 = 0x7f02044a;
		@DrawableRes
		public static final int share_sjt_log_18 = 0x7f02044b;
		/**
		 * Resumes the numeric sequence at _2 = 0x7f02043b after the two-digit suffixes listed
		 * above.
		 */
		@DrawableRes
		public static final int share_sjt_log_2 = 0x7f02043b;
		@DrawableRes
		public static final int share_sjt_log_3 = 0x7f02043c;
		@DrawableRes
		public static final int share_sjt_log_4 = 0x7f02043d;
		@DrawableRes
		public static final int share_sjt_log_5 = 0x7f02043e;
		@DrawableRes
		public static final int share_sjt_log_6 = 0x7f02043f;
		@DrawableRes
		public static final int share_sjt_log_7 = 0x7f020440;
		@DrawableRes
		public static final int share_sjt_log_8 = 0x7f020441;
		@DrawableRes
		public static final int share_sjt_log_9 = 0x7f020442;
		@DrawableRes
		public static final int shop_bottom = 0x7f02038c;
		@DrawableRes
		public static final int shop_commodity_line_gradient = 0x7f02038d;
		@DrawableRes
		public static final int shop_commodity_line_red = 0x7f02038e;
		@DrawableRes
		public static final int shop_countdown_text = 0x7f02038f;
		/**
		 * The shop_photo_cancel normal, pressed and selector entries are consecutive, from
		 * 0x7f020390 to 0x7f020392. They are separate from photo_cancel_* above, and neither set's
		 * IDs can be derived from the other's.
		 */
		@DrawableRes
		public static final int shop_photo_cancel_normal = 0x7f020390;
		@DrawableRes
		public static final int shop_photo_cancel_pressed = 0x7f020391;
		@DrawableRes
		public static final int shop_photo_cancel_selector = 0x7f020392;
		@DrawableRes
		public static final int shop_photo_select_background = 0x7f020393;
		@DrawableRes
		public static final int shop_selector_f2 = 0x7f020394;
		@DrawableRes
		public static final int shop_selector_f2_25 = 0x7f020395;
		@DrawableRes
		public static final int shop_selector_f2_white = 0x7f020396;
		@DrawableRes
		public static final int shop_selector_frame_gv_item_bg = 0x7f020397;
		@DrawableRes
		public static final int shop_selector_red = 0x7f020398;
		@DrawableRes
		public static final int shop_selector_search_gv_item_tv = 0x7f020399;
		@DrawableRes
		public static final int shop_shape_corners50 = 0x7f02039a;
		@DrawableRes
		public static final int shop_shape_corners_stroke_50 = 0x7f02039b;
		@DrawableRes
		public static final int shopping_cart = 0x7f02039c;
		@DrawableRes
		public static final int shopping_cart_empty = 0x7f02039d;
		@DrawableRes
		public static final int shopping_cart_failure = 0x7f02039e;
		@DrawableRes
		public static final int shopping_cart_jd = 0x7f02039f;
		@DrawableRes
		public static final int shopping_cart_no_select = 0x7f0203a0;
		@DrawableRes
		public static final int shopping_cart_not_optional = 0x7f0203a1;
		@DrawableRes
		public static final int shopping_cart_select = 0x7f0203a2;
		@DrawableRes
		public static final int shopping_cart_sjt = 0x7f0203a3;
		@DrawableRes
		public static final int shopping_cart_tips = 0x7f0203a4;
		@DrawableRes
		public static final int shopping_mall_black = 0x7f0203a5;
		@DrawableRes
		public static final int shopping_mall_red = 0x7f0203a6;
		@DrawableRes
		public static final int shouquan_qrcode_ic_back = 0x7f0203a7;
		@DrawableRes
		public static final int skin_btn_check = 0x7f0203a8;
		@DrawableRes
		public static final int skin_btn_check_box = 0x7f0203a9;
		@DrawableRes
		public static final int skin_btn_check_box_outline_blank = 0x7f0203aa;
		@DrawableRes
		public static final int skin_btn_radio = 0x7f0203ab;
		@DrawableRes
		public static final int skin_btn_radio_checked = 0x7f0203ac;
		@DrawableRes
		public static final int skin_btn_radio_unchecked = 0x7f0203ad;
		@DrawableRes
		public static final int tab_main_bottom = 0x7f0203ae;
		@DrawableRes
		public static final int tab_main_selector = 0x7f0203af;
		@DrawableRes
		public static final int tab_merchant_selector = 0x7f0203b0;
		@DrawableRes
		public static final int tab_mine_bottom = 0x7f0203b1;
		@DrawableRes
		public static final int tab_motion_bottom = 0x7f0203b2;
		@DrawableRes
		public static final int tab_myself_selector = 0x7f0203b3;
		@DrawableRes
		public static final int tab_shop_bottom = 0x7f0203b4;
		@DrawableRes
		public static final int tab_shopping_mall_bottom = 0x7f0203b5;
		@DrawableRes
		public static final int tab_word_mouth_bottom = 0x7f0203b6;
		@DrawableRes
		public static final int tangram_linearscrollview_indicator = 0x7f0203b7;
		@DrawableRes
		public static final int tangram_linearscrollview_indicator_bg = 0x7f0203b8;
	


    /**
     * Ids of drawable resources, one field per name, each carrying a DrawableRes annotation. Lint
     * uses that annotation to flag a drawable id passed where another resource type, or a plain
     * int, is expected. All values in this class begin with 0x7f02, and each must be distinct. If
     * two names shared one id, both would resolve to the same drawable at runtime.
     */

        /**
         * The fields are listed in name order, not id order, so a field's id cannot be inferred
         * from its neighbours. A new name has to take the id the resource table actually holds for
         * it, not the next free-looking number. A mismatched number would load a different
         * drawable or fail the lookup at runtime.
         */
        @DrawableRes public static final int task_bg=0x7f0203b9;
        @DrawableRes public static final int text_filter_item=0x7f0203ba;
        @DrawableRes public static final int ticket_bg=0x7f0203bb;
        @DrawableRes public static final int ticket_bg_image=0x7f0203bc;
        @DrawableRes public static final int tooltip_frame_dark=0x7f0203bd;
        @DrawableRes public static final int tooltip_frame_light=0x7f0203be;
        @DrawableRes public static final int top_more=0x7f0203bf;
        @DrawableRes public static final int touch_bg=0x7f0203c0;
        @DrawableRes public static final int trans_pwd_icon=0x7f0203c1;
        /**
         * The id here jumps to 0x7f020431 while the fields on either side stay in the 0x7f0203c1
         * to 0x7f0203c2 range. This shows that ids do not follow the alphabetical order of the
         * names.
         */
        @DrawableRes public static final int transparent=0x7f020431;
        @DrawableRes public static final int triangle_down=0x7f0203c2;
        @DrawableRes public static final int triangle_up=0x7f0203c3;
        @DrawableRes public static final int tui_icon=0x7f0203c4;
        @DrawableRes public static final int tv_tab_selector=0x7f0203c5;
        @DrawableRes public static final int u_normal=0x7f0203c6;
        @DrawableRes public static final int u_select=0x7f0203c7;
        @DrawableRes public static final int ucrop_ic_angle=0x7f0203c8;
        @DrawableRes public static final int ucrop_ic_crop=0x7f0203c9;
        @DrawableRes public static final int ucrop_ic_cross=0x7f0203ca;
        @DrawableRes public static final int ucrop_ic_delete_photo=0x7f0203cb;
        @DrawableRes public static final int ucrop_ic_done=0x7f0203cc;
        @DrawableRes public static final int ucrop_ic_next=0x7f0203cd;
        @DrawableRes public static final int ucrop_ic_reset=0x7f0203ce;
        @DrawableRes public static final int ucrop_ic_rotate=0x7f0203cf;
        @DrawableRes public static final int ucrop_ic_scale=0x7f0203d0;
        @DrawableRes public static final int ucrop_oval_true=0x7f0203d1;
        @DrawableRes public static final int ucrop_shadow_upside=0x7f0203d2;
        @DrawableRes public static final int ucrop_vector_ic_crop=0x7f0203d3;
        @DrawableRes public static final int ucrop_vector_loader=0x7f0203d4;
        @DrawableRes public static final int ucrop_vector_loader_animated=0x7f0203d5;
        @DrawableRes public static final int unlock=0x7f0203d6;
        @DrawableRes public static final int up=0x7f0203d7;
        @DrawableRes public static final int up_circular_arrow_black=0x7f0203d8;
        @DrawableRes public static final int up_circular_arrow_gray=0x7f0203d9;
        @DrawableRes public static final int userinfo_activitys_merchant=0x7f0203da;
        @DrawableRes public static final int userinfo_activitys_ticket=0x7f0203db;
        @DrawableRes public static final int userinfo_checkbox=0x7f0203dc;
        @DrawableRes public static final int userinfo_close_shop=0x7f0203dd;
        @DrawableRes public static final int userinfo_dash_line=0x7f0203de;
        @DrawableRes public static final int userinfo_dash_line_gray=0x7f0203df;
        @DrawableRes public static final int userinfo_gps1=0x7f0203e0;
        @DrawableRes public static final int userinfo_ic_share_minisoft1=0x7f0203e1;
        @DrawableRes public static final int userinfo_ic_share_minisoft2=0x7f0203e2;
        @DrawableRes public static final int userinfo_icon_close=0x7f0203e3;
        @DrawableRes public static final int userinfo_icon_tel1=0x7f0203e4;
        @DrawableRes public static final int userinfo_instructions=0x7f0203e5;
        @DrawableRes public static final int userinfo_item_invalid=0x7f0203e6;
        @DrawableRes public static final int userinfo_no_use_voucher1=0x7f0203e7;
        /**
         * The names ending in _1 carry ids from 0x7f02044c upward, apart from the run their base
         * names sit in. For example, userinfo_no_use_voucher1 is 0x7f0203e7 but
         * userinfo_no_use_voucher1_1 is 0x7f02044c. A name and its _1 variant are separate
         * resources with unrelated ids.
         */
        @DrawableRes public static final int userinfo_no_use_voucher1_1=0x7f02044c;
        @DrawableRes public static final int userinfo_no_use_voucher2=0x7f0203e8;
        @DrawableRes public static final int userinfo_no_use_voucher2_1=0x7f02044d;
        @DrawableRes public static final int userinfo_progress_bar_states=0x7f0203e9;
        @DrawableRes public static final int userinfo_relatives=0x7f0203ea;
        @DrawableRes public static final int userinfo_shape_pay=0x7f0203eb;
        @DrawableRes public static final int userinfo_shape_pay_ticket=0x7f0203ec;
        @DrawableRes public static final int userinfo_use_records=0x7f0203ed;
        @DrawableRes public static final int userinfo_use_scope=0x7f0203ee;
        @DrawableRes public static final int userinfo_use_voucher1=0x7f0203ef;
        @DrawableRes public static final int userinfo_use_voucher1_1=0x7f02044e;
        @DrawableRes public static final int userinfo_use_voucher2=0x7f0203f0;
        @DrawableRes public static final int userinfo_use_voucher2_1=0x7f02044f;
        @DrawableRes public static final int userinfo_use_voucher3=0x7f0203f1;
        @DrawableRes public static final int userinfo_use_voucher6=0x7f0203f2;
        @DrawableRes public static final int userinfo_use_voucher6_1=0x7f020450;
        @DrawableRes public static final int userinfo_vouther_change_item=0x7f0203f3;
        @DrawableRes public static final int userinfo_vouther_item=0x7f0203f4;
        /**
         * Unlike the other _1 names, this one sits inside the main run, at 0x7f0203f5, directly
         * after its base name at 0x7f0203f4. A shared suffix does not fix where an id lands.
         */
        @DrawableRes public static final int userinfo_vouther_item_1=0x7f0203f5;
        @DrawableRes public static final int userinfo_vouther_item_gray=0x7f0203f6;
        @DrawableRes public static final int userinfo_vouther_item_white=0x7f0203f7;
        @DrawableRes public static final int userinfo_vouther_top_gray=0x7f0203f8;
        @DrawableRes public static final int verification_code_et_bg_focus=0x7f0203f9;
        @DrawableRes public static final int verification_code_et_bg_normal=0x7f0203fa;
        @DrawableRes public static final int verification_code_et_bg_normal2=0x7f0203fb;
        @DrawableRes public static final int video_back=0x7f0203fc;
        @DrawableRes public static final int video_backward_icon=0x7f0203fd;
        @DrawableRes public static final int video_brightness_6_white_36dp=0x7f0203fe;
        @DrawableRes public static final int video_click_error_selector=0x7f0203ff;
        @DrawableRes public static final int video_click_pause_selector=0x7f020400;
        @DrawableRes public static final int video_click_play_selector=0x7f020401;
        @DrawableRes public static final int video_dialog_progress=0x7f020402;
        @DrawableRes public static final int video_dialog_progress_bg=0x7f020403;
        @DrawableRes public static final int video_enlarge=0x7f020404;
        @DrawableRes public static final int video_error_normal=0x7f020405;
        @DrawableRes public static final int video_error_pressed=0x7f020406;
        @DrawableRes public static final int video_forward_icon=0x7f020407;
        @DrawableRes public static final int video_icon=0x7f020408;
        @DrawableRes public static final int video_loading=0x7f020409;
        @DrawableRes public static final int video_loading_bg=0x7f02040a;
        @DrawableRes public static final int video_pause_normal=0x7f02040b;
        @DrawableRes public static final int video_pause_pressed=0x7f02040c;
        @DrawableRes public static final int video_play_normal=0x7f02040d;
        @DrawableRes public static final int video_play_pressed=0x7f02040e;
        @DrawableRes public static final int video_progress=0x7f02040f;
        @DrawableRes public static final int video_seek_progress=0x7f020410;
        @DrawableRes public static final int video_seek_thumb=0x7f020411;
        @DrawableRes public static final int video_seek_thumb_normal=0x7f020412;
        @DrawableRes public static final int video_seek_thumb_pressed=0x7f020413;
        @DrawableRes public static final int video_shrink=0x7f020414;
        @DrawableRes public static final int video_small_close=0x7f020415;
        @DrawableRes public static final int video_title_bg=0x7f020416;
        @DrawableRes public static final int video_volume_icon=0x7f020417;
        @DrawableRes public static final int video_volume_progress_bg=0x7f020418;
        @DrawableRes public static final int viewpager2=0x7f020419;
        @DrawableRes public static final int viewpager3=0x7f02041a;
        @DrawableRes public static final int voice_play_receiver=0x7f02041b;
        @DrawableRes public static final int voice_play_send=0x7f02041c;
        @DrawableRes public static final int webview_progressbar_drawable=0x7f02041d;
        @DrawableRes public static final int welcome_jump_font_style=0x7f02041e;
        @DrawableRes public static final int white_dot=0x7f02041f;
        @DrawableRes public static final int white_radius=0x7f020420;
        @DrawableRes public static final int wine_buy_contour_green=0x7f020421;
        @DrawableRes public static final int wine_buy_contour_red=0x7f020422;
        @DrawableRes public static final int wine_buy_loading=0x7f020423;
        @DrawableRes public static final int wine_buy_ripple_bg=0x7f020424;
        @DrawableRes public static final int wine_buy_text_circular=0x7f020425;
        @DrawableRes public static final int word_mouth_black=0x7f020426;
        @DrawableRes public static final int word_mouth_red=0x7f020427;
        @DrawableRes public static final int xinblack_30dp=0x7f020428;
        @DrawableRes public static final int xinblack_like_30dp=0x7f020429;
        @DrawableRes public static final int xinpress=0x7f02042a;
        @DrawableRes public static final int xinwhite_30dp=0x7f02042b;
        @DrawableRes public static final int xmxq_tc_bj=0x7f02042c;
    }


    /**
     * Ids of dimension resources, each carrying a DimenRes annotation so that lint can check that
     * the int passed is a dimension id. All values in this class begin with 0x7f0a and must be
     * distinct within it. As in drawable, the fields are ordered by name, and their ids do not
     * rise steadily down the list.
     */
    public static final class dimen {
        /**
         * A Java identifier cannot start with a digit, so dimension names that begin with a number
         * carry a leading underscore. The underscore, 0x5F, sorts before every lower-case letter,
         * which is why these names come before the abc_ entries.
         */
        @DimenRes public static final int _0dp=0x7f0a0021;
        @DimenRes public static final int _100dp=0x7f0a0022;
        /**
         * _100dp precedes _10dp because names are compared character by character. At the third
         * character, '0' (0x30) sorts before 'd' (0x64). For the same reason _14sp comes before
         * _150dp. The ids follow this listing order, so _100dp is 0x7f0a0022 and _10dp is
         * 0x7f0a0023.
         */
        @DimenRes public static final int _10dp=0x7f0a0023;
        @DimenRes public static final int _14sp=0x7f0a0024;
        @DimenRes public static final int _150dp=0x7f0a0025;
        @DimenRes public static final int _16sp=0x7f0a0026;
        @DimenRes public static final int _1dp=0x7f0a0027;
        @DimenRes public static final int _20dp=0x7f0a0028;
        @DimenRes public static final int _270dp=0x7f0a0029;
        @DimenRes public static final int _2dp=0x7f0a002a;
        @DimenRes public static final int _30dp=0x7f0a002b;
        @DimenRes public static final int _40dp=0x7f0a002c;
        @DimenRes public static final int _50dp=0x7f0a002d;
        @DimenRes public static final int _5dp=0x7f0a002e;
        @DimenRes public static final int _70dp=0x7f0a002f;
        /**
         * The id drops back to 0x7f0a000e here after the underscore names ran from 0x7f0a0021 to
         * 0x7f0a002f. Ids in this class are not sorted, so the position of a line in the list says
         * nothing about its number.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material=0x7f0a000e;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav=0x7f0a000f;
        @DimenRes public static final int abc_action_bar_default_height_material=0x7f0a0003;
        @DimenRes public static final int abc_action_bar_default_padding_end_material=0x7f0a0010;
        @DimenRes public static final int abc_action_bar_default_padding_start_material=0x7f0a0011;
        @DimenRes public static final int abc_action_bar_elevation_material=0x7f0a0030;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=0x7f0a0031;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f0a0032;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f0a0033;
        @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f0a0004;
        @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f0a0034;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f0a0035;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f0a0036;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f0a0037;
        @DimenRes public static final int abc_action_button_min_height_material=0x7f0a0038;
        @DimenRes public static final int abc_action_button_min_width_material=0x7f0a0039;
        @DimenRes public static final int abc_action_button_min_width_overflow_material=0x7f0a003a;
        /**
         * This is the lowest dimension id in the class, 0x7f0a0000, even though it appears well
         * down the list.
         */
        @DimenRes public static final int abc_alert_dialog_button_bar_height=0x7f0a0000;
        @DimenRes public static final int abc_button_inset_horizontal_material=0x7f0a003b;
        @DimenRes public static final int abc_button_inset_vertical_material=0x7f0a003c;
        @DimenRes public static final int abc_button_padding_horizontal_material=0x7f0a003d;
        @DimenRes public static final int abc_button_padding_vertical_material=0x7f0a003e;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width=0x7f0a003f;
        @DimenRes public static final int abc_config_prefDialogWidth=0x7f0a0007;
        @DimenRes public static final int abc_control_corner_material=0x7f0a0040;
        @DimenRes public static final int abc_control_inset_material=0x7f0a0041;
        @DimenRes public static final int abc_control_padding_material=0x7f0a0042;
        @DimenRes public static final int abc_dialog_fixed_height_major=0x7f0a0008;
        @DimenRes public static final int abc_dialog_fixed_height_minor=0x7f0a0009;
        @DimenRes public static final int abc_dialog_fixed_width_major=0x7f0a000a;
        @DimenRes public static final int abc_dialog_fixed_width_minor=0x7f0a000b;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f0a0043;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title=0x7f0a0044;
        @DimenRes public static final int abc_dialog_min_width_major=0x7f0a000c;
        @DimenRes public static final int abc_dialog_min_width_minor=0x7f0a000d;
        @DimenRes public static final int abc_dialog_padding_material=0x7f0a0045;
        @DimenRes public static final int abc_dialog_padding_top_material=0x7f0a0046;
        @DimenRes public static final int abc_dialog_title_divider_material=0x7f0a0047;
        @DimenRes public static final int abc_disabled_alpha_material_dark=0x7f0a0048;
        @DimenRes public static final int abc_disabled_alpha_material_light=0x7f0a0049;
        @DimenRes public static final int abc_dropdownitem_icon_width=0x7f0a004a;
        @DimenRes public static final int abc_dropdownitem_text_padding_left=0x7f0a004b;
        @DimenRes public static final int abc_dropdownitem_text_padding_right=0x7f0a004c;
        @DimenRes public static final int abc_edit_text_inset_bottom_material=0x7f0a004d;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material=0x7f0a004e;
        @DimenRes public static final int abc_edit_text_inset_top_material=0x7f0a004f;
        @DimenRes public static final int abc_floating_window_z=0x7f0a0050;
        @DimenRes public static final int abc_list_item_padding_horizontal_material=0x7f0a0051;
        @DimenRes public static final int abc_panel_menu_list_width=0x7f0a0052;
        @DimenRes public static final int abc_progress_bar_height_material=0x7f0a0053;
        @DimenRes public static final int abc_search_view_preferred_height=0x7f0a0054;
        @DimenRes public static final int abc_search_view_preferred_width=0x7f0a0055;
        @DimenRes public static final int abc_seekbar_track_background_height_material=0x7f0a0056;
        @DimenRes public static final int abc_seekbar_track_progress_height_material=0x7f0a0057;
        @DimenRes public static final int abc_select_dialog_padding_start_material=0x7f0a0058;
        @DimenRes public static final int abc_switch_padding=0x7f0a001b;
        @DimenRes public static final int abc_text_size_body_1_material=0x7f0a0059;
        @DimenRes public static final int abc_text_size_body_2_material=0x7f0a005a;
        @DimenRes public static final int abc_text_size_button_material=0x7f0a005b;
        @DimenRes public static final int abc_text_size_caption_material=0x7f0a005c;
        @DimenRes public static final int abc_text_size_display_1_material=0x7f0a005d;
        @DimenRes public static final int abc_text_size_display_2_material=0x7f0a005e;
        @DimenRes public static final int abc_text_size_display_3_material=0x7f0a005f;
        @DimenRes public static final int abc_text_size_display_4_material=0x7f0a0060;
        @DimenRes public static final int abc_text_size_headline_material=0x7f0a0061;
        @DimenRes public static final int abc_text_size_large_material=0x7f0a0062;
        @DimenRes public static final int abc_text_size_medium_material=0x7f0a0063;
        @DimenRes public static final int abc_text_size_menu_header_material=0x7f0a0064;
        @DimenRes public static final int abc_text_size_menu_material=0x7f0a0065;
        @DimenRes public static final int abc_text_size_small_material=0x7f0a0066;
        @DimenRes public static final int abc_text_size_subhead_material=0x7f0a0067;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0x7f0a0005;
        @DimenRes public static final int abc_text_size_title_material=0x7f0a0068;
        @DimenRes public static final int abc_text_size_title_material_toolbar=0x7f0a0006;
        /**
         * These two names hold 0x7f0a0001 and 0x7f0a0002, the low ids just above
         * abc_alert_dialog_button_bar_height. The next name alphabetically,
         * activity_horizontal_margin, has 0x7f0a0020.
         */
        @DimenRes public static final int activity_comment_reply_file_layout_width=0x7f0a0001;
        @DimenRes public static final int activity_comment_reply_file_name_max_width=0x7f0a0002;
        /**
         * At 0x7f0a0020, this id sits just below the underscore names, which start at 0x7f0a0021.
         * The following name, activity_margin, jumps to 0x7f0a0069.
         */
        @DimenRes public static final int activity_horizontal_margin=0x7f0a0020;
        /**
         * From this field onward, ids rise by one per line in listing order, from 0x7f0a0069 to
         * 0x7f0a00b9. The only exception is abc_switch_padding, at 0x7f0a001b, which appears
         * earlier in the list.
         */
        @DimenRes public static final int activity_margin=0x7f0a0069;
        @DimenRes public static final int activity_vertical_margin=0x7f0a006a;
        @DimenRes public static final int amount_dot_middle=0x7f0a006b;
        @DimenRes public static final int amount_dot_small=0x7f0a006c;
        @DimenRes public static final int amount_int_middle=0x7f0a006d;
        @DimenRes public static final int amount_int_small=0x7f0a006e;
        @DimenRes public static final int amount_pad_bottom_middle=0x7f0a006f;
        @DimenRes public static final int amount_pad_bottom_small=0x7f0a0070;
        @DimenRes public static final int bar_heigth=0x7f0a0071;
        @DimenRes public static final int base_item_height=0x7f0a0072;
        @DimenRes public static final int border_size=0x7f0a0073;
        @DimenRes public static final int bottom_big_btn_height=0x7f0a0074;
        @DimenRes public static final int bottom_big_btn_margin_bottom=0x7f0a0075;
        @DimenRes public static final int bottom_big_btn_width=0x7f0a0076;
        @DimenRes public static final int bottom_btn_margin_right=0x7f0a0077;
        @DimenRes public static final int bottom_customer_text_size=0x7f0a0078;
        @DimenRes public static final int bottom_navi_height=0x7f0a0079;
        @DimenRes public static final int bottom_text_margin_left_icon=0x7f0a007a;
        @DimenRes public static final int button_padding_default=0x7f0a007b;
        @DimenRes public static final int button_text_size=0x7f0a007c;
        @DimenRes public static final int camera_bottom_margin=0x7f0a007d;
        @DimenRes public static final int camera_left_margin=0x7f0a007e;
        @DimenRes public static final int camera_right_margin=0x7f0a007f;
        @DimenRes public static final int camera_top_margin=0x7f0a0080;
        @DimenRes public static final int card_charging_width=0x7f0a0081;
        @DimenRes public static final int card_corner_radius=0x7f0a0082;
        @DimenRes public static final int card_elevation=0x7f0a0083;
        @DimenRes public static final int card_margin=0x7f0a0084;
        @DimenRes public static final int card_title_margin=0x7f0a0085;
        @DimenRes public static final int cardview_compat_inset_shadow=0x7f0a0086;
        @DimenRes public static final int cardview_default_elevation=0x7f0a0087;
        @DimenRes public static final int cardview_default_radius=0x7f0a0088;
        @DimenRes public static final int cash_hight=0x7f0a0089;
        @DimenRes public static final int cash_padding_left=0x7f0a008a;
        @DimenRes public static final int cash_withdraw_title_margin_top=0x7f0a008b;
        @DimenRes public static final int change_distance=0x7f0a008c;
        @DimenRes public static final int change_height=0x7f0a008d;
        @DimenRes public static final int change_radio=0x7f0a008e;
        @DimenRes public static final int change_strick=0x7f0a008f;
        @DimenRes public static final int change_text=0x7f0a0090;
        @DimenRes public static final int change_width=0x7f0a0091;
        @DimenRes public static final int chat_nick_margin_left=0x7f0a0092;
        @DimenRes public static final int chat_nick_text_size=0x7f0a0093;
        @DimenRes public static final int circle_large_text=0x7f0a0094;
        @DimenRes public static final int circle_mini_text=0x7f0a0095;
        @DimenRes public static final int circle_rect_distance=0x7f0a0096;
        @DimenRes public static final int circle_rect_height=0x7f0a0097;
        @DimenRes public static final int circle_rect_width=0x7f0a0098;
        @DimenRes public static final int circle_text=0x7f0a0099;
        @DimenRes public static final int circle_text_digital=0x7f0a009a;
        @DimenRes public static final int comment_text_size=0x7f0a009b;
        @DimenRes public static final int common_btn_height=0x7f0a009c;
        @DimenRes public static final int common_btn_margin_top=0x7f0a009d;
        @DimenRes public static final int common_title_height=0x7f0a009e;
        @DimenRes public static final int common_title_img_height=0x7f0a009f;
        @DimenRes public static final int common_title_img_width=0x7f0a00a0;
        @DimenRes public static final int compat_button_inset_horizontal_material=0x7f0a00a1;
        @DimenRes public static final int compat_button_inset_vertical_material=0x7f0a00a2;
        @DimenRes public static final int compat_button_padding_horizontal_material=0x7f0a00a3;
        @DimenRes public static final int compat_button_padding_vertical_material=0x7f0a00a4;
        @DimenRes public static final int compat_control_corner_material=0x7f0a00a5;
        @DimenRes public static final int counter_height=0x7f0a00a6;
        @DimenRes public static final int counter_height_check_loading=0x7f0a00a7;
        @DimenRes public static final int counter_item=0x7f0a00a8;
        @DimenRes public static final int counter_item_bottom_gap=0x7f0a00a9;
        @DimenRes public static final int counter_item_gap=0x7f0a00aa;
        @DimenRes public static final int counter_item_height=0x7f0a00ab;
        @DimenRes public static final int counter_item_width=0x7f0a00ac;
        @DimenRes public static final int counter_mode_width=0x7f0a00ad;
        @DimenRes public static final int cp_widget_height=0x7f0a00ae;
        @DimenRes public static final int custom_emoji_default_wh=0x7f0a00af;
        @DimenRes public static final int cycle_play_dot_hight=0x7f0a00b0;
        @DimenRes public static final int cycle_play_viewpage_hight=0x7f0a00b1;
        @DimenRes public static final int def_height=0x7f0a00b2;
        @DimenRes public static final int default_circle_width=0x7f0a00b3;
        @DimenRes public static final int default_commodity_item_height=0x7f0a00b4;
        @DimenRes public static final int default_general_margin=0x7f0a00b5;
        @DimenRes public static final int default_small_text_size=0x7f0a00b6;
        @DimenRes public static final int default_tiny_margin=0x7f0a00b7;
        @DimenRes public static final int default_tiny_padding=0x7f0a00b8;
        @DimenRes public static final int design_appbar_elevation=0x7f0a00b9;
    }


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
  

  /**
   * Attribute identifiers only. Each value must equal the id the resource table assigns to the
   * attribute of the same name, and no two fields may share a value. An id that drifts from that
   * table makes obtainStyledAttributes or a theme lookup read some other attribute, or none, with
   * no compile error.
   */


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
  


    /**
     * Attribute IDs use type byte 0x01. Unlike anim, the fields are sorted by name but the values
     * are not: textColorError is 2130772510, while the next name, textColorSearchUrl, is
     * 2130772236. No attr ID can be worked out from another by position or arithmetic.
     */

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
}
