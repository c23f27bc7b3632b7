package com.example.sjt.user;
import android.support.annotation.DrawableRes;

/**
 * Final holder of drawable resource IDs, only ever read through its nested class. Every field is a
 * static final int with a literal initializer, so it is a compile-time constant. Callers get the
 * value copied in at build time, and a changed value only reaches a caller once that caller is
 * rebuilt. Being constants, these fields may also serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {

	/**
	 * Entries are listed by name, but the IDs do not rise in that order. Code must not compute one
	 * ID from another's place in this list. For example, log_red is 0x7f0202b9, the next entry
	 * log_red_1 is 0x7f020439, and login_button after it is 0x7f0202ba. Each name maps to exactly
	 * one value and no two values shown here are equal.
	 */
	public static final class drawable {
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
	}
}
