package com.example.sjt.user;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a compile-time constant: static final int with a literal initializer. That
 * lets these values appear where Java demands constants, such as annotation arguments and switch
 * case labels. javac also copies the literal into every class that reads it, so after changing a
 * value, recompile everything that uses this class. Otherwise older call sites keep the previous
 * number.
 */
public final class R2 {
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
  }

  /**
   * Each constant in this nested class has package byte 0x7f and type byte 0x10. These identify
   * views and tags, for example in findViewById or View.setTag(int, Object). They do not name
   * drawable content. Unlike the drawables above, these entry indices are not contiguous and
   * follow no order in the source. Each value must equal the ID the resource build assigned to
   * that name.
   */
  public static final class id {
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

}
