package com.example.sjt.user;

import android.support.annotation.StyleRes;

/**
 * Style resource ids held as compile-time constants, so that annotation processors can use them.
 */
public final class R2 {

  /**
   * Holds one int per style name so that code can write R2.style.X where a constant expression is
   * required, such as annotation arguments or switch cases. Each value has to equal the id the
   * app's resource table gives the style of the same name. If they differ, a lookup resolves to
   * another style or fails with Resources.NotFoundException.
   */
  public static final class style {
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
  }
}
