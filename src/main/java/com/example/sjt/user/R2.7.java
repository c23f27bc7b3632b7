package com.example.sjt.user;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;

/**
 * Each constant mirrors the value of the same resource in the built resource table. Because they
 * are static final ints, they are compile-time constants and can appear in annotation arguments
 * and switch case labels. Java inlines such constants into every class that reads them, so a
 * changed value only reaches callers once they are recompiled; class files built earlier keep the
 * old number.
 */
public final class R2 {

    /**
     * Layout resources. Fields are in name order, and their entry numbers rise by exactly one from
     * field to field. 0x7f0402c0 through 0x7f040385 covers 0x385 - 0x2c0 + 1 = 198 entries, which
     * matches the 198 fields here. Leaving a gap or reusing a value would make two names inflate
     * the same file.
     */
    public static final class layout {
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
    }

}
