package com.example.sjt.user;

import android.support.annotation.LayoutRes;

/**
 * Holds layout resource ids as plain int constants, one per layout. Because every field is static
 * final and initialised with a literal, each is a compile-time constant, so it can be used where
 * Java demands one, such as annotation arguments and switch case labels. The values must stay
 * equal to the ids in the app's packaged resource table; an id that points at the wrong entry
 * inflates the wrong layout or fails at run time.
 */
public final class R2 {
  /**
   * Contains only layout ids. All of them share the same upper 16 bits, 0x7f04, so every value
   * here lies between 0x7f040000 and 0x7f04ffff. A value outside that range does not belong in
   * this class.
   */
  public static final class layout {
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
  }
}
