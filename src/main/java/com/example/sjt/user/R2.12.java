package com.example.sjt.user;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int set to a literal, so Java treats it as a compile-time
 * constant. That lets the fields serve as annotation values and switch case labels. It also means
 * callers copy the number into their own class files at compile time, so a changed value reaches a
 * caller only after that caller is recompiled.
 */
public final class R2 {

    /**
     * Ids of drawable resources, one field per name, each carrying a DrawableRes annotation. Lint
     * uses that annotation to flag a drawable id passed where another resource type, or a plain
     * int, is expected. All values in this class begin with 0x7f02, and each must be distinct. If
     * two names shared one id, both would resolve to the same drawable at runtime.
     */
    public static final class drawable {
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
}
