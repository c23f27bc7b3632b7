package com.example.sjt.user;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as compile-time constants. Each field is static final with a literal
 * initializer, so the Java compiler copies the value into every class that reads it. A changed
 * value only reaches those classes after they are recompiled. Because the fields are constant
 * expressions, they can also be used as annotation values and as switch case labels.
 */
public final class R2 {

  /** drawable resource type.  */
  public static final class drawable {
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
  }
}
