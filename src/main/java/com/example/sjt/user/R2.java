package com.example.sjt.user;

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

    }
}
