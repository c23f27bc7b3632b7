package com.example.sjt.user;

import android.support.annotation.LayoutRes;

/**
 * Holds only int constants and is never instantiated for data. Every field is a static final int
 * with a constant initializer, so Java treats it as a compile-time constant. Each class that reads
 * one gets the number copied into its own bytecode. If a value here changes, classes compiled
 * against the old value keep the old number until they are recompiled too.
 */
public final class R2 {

  /**
   * The nested class name is the second part of every reference, as in
   * R2.layout.shop_layout_nodata. Renaming the class or moving a field to another nested class
   * breaks all callers. Keep it final so nothing can add entries by subclassing.
   */
  public static final class layout {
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
  }
}
