package com.example.sjt.user;

import android.support.annotation.StyleRes;

/**
 * Holds style resource ids as int constants and does no lookup of its own. Each field is static
 * final with a literal initializer, so it is a compile-time constant and javac copies the number
 * into every class that reads it. A changed value here does not reach callers compiled earlier;
 * they keep the old number until they are rebuilt. The same property lets these fields appear as
 * annotation arguments and as switch case labels, where a non-constant field would not compile.
 */
public final class R2 {

    public static final class style {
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
}
