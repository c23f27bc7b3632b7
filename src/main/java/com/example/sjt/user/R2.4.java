package com.example.sjt.user;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;

/**
 * Holds Android resource ids as plain int constants, one nested class per resource type. Each
 * value follows the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. For
 * example 0x7f0900a2 splits into package 0x7f, type 0x09 and entry 0x00a2. Every id here must
 * match the id the shipped resource table assigns to the same name. A mismatched value resolves
 * silently to a different resource of that type. If nothing sits at that id, lookups such as
 * getString throw Resources.NotFoundException.
 */
public final class R2 {

    public static final class string {

        /**
         * Entries are not listed in id order: this one is 0x00a2 while the next is 0x0021.
         * Position in the class says nothing about the id. Sorting or regrouping the fields is
         * harmless, but each name must keep its own value.
         */
        @StringRes
        public static final int picture=0x7f0900a2;

        /**
         * These fields are static final ints with constant initialisers, so javac copies the
         * number into every class that reads them. Changing a value here has no effect on already
         * compiled callers until they are rebuilt. Because they are constant expressions, they can
         * also appear as switch case labels and annotation attribute values.
         */
        @StringRes
        public static final int picture_all_audio=0x7f090021;

        @StringRes
        public static final int picture_audio=0x7f090022;

        @StringRes
        public static final int picture_audio_empty=0x7f090023;

        @StringRes
        public static final int picture_camera=0x7f090024;

        @StringRes
        public static final int picture_camera_roll=0x7f090025;

        @StringRes
        public static final int picture_cancel=0x7f090026;

        @StringRes
        public static final int picture_completed=0x7f090027;

        @StringRes
        public static final int picture_done=0x7f090028;

        @StringRes
        public static final int picture_done_front_num=0x7f090029;

        @StringRes
        public static final int picture_empty=0x7f09002a;

        @StringRes
        public static final int picture_empty_audio_title=0x7f09002b;

        @StringRes
        public static final int picture_empty_title=0x7f09002c;

        @StringRes
        public static final int picture_error=0x7f09002d;

        @StringRes
        public static final int picture_jurisdiction=0x7f09002e;

        @StringRes
        public static final int picture_long_chart=0x7f09002f;

        @StringRes
        public static final int picture_message_max_num=0x7f090030;

        /**
         * This id sits at 0x00f6, far from its picture_ neighbours in the 0x0021 to 0x0044 run.
         * Names sharing a prefix do not imply adjacent ids, so range checks over a prefix group
         * would be wrong.
         */
        @StringRes
        public static final int picture_message_video_max_num=0x7f0900f6;

        @StringRes
        public static final int picture_min_img_num=0x7f090031;

        @StringRes
        public static final int picture_min_video_num=0x7f090032;

        @StringRes
        public static final int picture_pause_audio=0x7f090033;

        @StringRes
        public static final int picture_photograph=0x7f090034;

        @StringRes
        public static final int picture_play_audio=0x7f090035;

        @StringRes
        public static final int picture_please=0x7f090036;

        @StringRes
        public static final int picture_please_select=0x7f090037;

        @StringRes
        public static final int picture_preview=0x7f090038;

        @StringRes
        public static final int picture_prompt=0x7f090039;

        @StringRes
        public static final int picture_prompt_content=0x7f09003a;

        @StringRes
        public static final int picture_quit_audio=0x7f09003b;

        @StringRes
        public static final int picture_record_video=0x7f09003c;

        @StringRes
        public static final int picture_rule=0x7f09003d;

        @StringRes
        public static final int picture_save_error=0x7f09003e;

        @StringRes
        public static final int picture_save_success=0x7f09003f;

        @StringRes
        public static final int picture_stop_audio=0x7f090040;

        @StringRes
        public static final int picture_take_picture=0x7f090041;

        @StringRes
        public static final int picture_tape=0x7f090042;

        @StringRes
        public static final int picture_video_toast=0x7f090043;

        @StringRes
        public static final int picture_warning=0x7f090044;

        @StringRes
        public static final int strNetworkTipsCancelBtn=0x7f090045;

        @StringRes
        public static final int strNetworkTipsConfirmBtn=0x7f090046;

        @StringRes
        public static final int strNetworkTipsMessage=0x7f090047;

        @StringRes
        public static final int strNetworkTipsTitle=0x7f090048;

        @StringRes
        public static final int strNotificationClickToContinue=0x7f090049;

        @StringRes
        public static final int strNotificationClickToInstall=0x7f09004a;

        @StringRes
        public static final int strNotificationClickToRetry=0x7f09004b;

        @StringRes
        public static final int strNotificationClickToView=0x7f09004c;

        @StringRes
        public static final int strNotificationDownloadError=0x7f09004d;

        @StringRes
        public static final int strNotificationDownloadSucc=0x7f09004e;

        @StringRes
        public static final int strNotificationDownloading=0x7f09004f;

        @StringRes
        public static final int strNotificationHaveNewVersion=0x7f090050;

        @StringRes
        public static final int strToastCheckUpgradeError=0x7f090051;

        @StringRes
        public static final int strToastCheckingUpgrade=0x7f090052;

        @StringRes
        public static final int strToastYourAreTheLatestVersion=0x7f090053;

        @StringRes
        public static final int strUpgradeDialogCancelBtn=0x7f090054;

        @StringRes
        public static final int strUpgradeDialogContinueBtn=0x7f090055;

        @StringRes
        public static final int strUpgradeDialogFeatureLabel=0x7f090056;

        @StringRes
        public static final int strUpgradeDialogFileSizeLabel=0x7f090057;

        @StringRes
        public static final int strUpgradeDialogInstallBtn=0x7f090058;

        @StringRes
        public static final int strUpgradeDialogRetryBtn=0x7f090059;

        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel=0x7f09005a;

        @StringRes
        public static final int strUpgradeDialogUpgradeBtn=0x7f09005b;

        @StringRes
        public static final int strUpgradeDialogVersionLabel=0x7f09005c;

        @StringRes
        public static final int ucrop_label_edit_photo=0x7f090108;

        @StringRes
        public static final int ucrop_label_original=0x7f090109;

        @StringRes
        public static final int ucrop_menu_crop=0x7f09010a;

        /**
         * The recycler_swipe_ group runs 0x00cd to 0x00d1, five consecutive entries. It is placed
         * after entries in the 0x0108 range, again showing the listing order is not id order.
         */
        @StringRes
        public static final int recycler_swipe_click_load_more=0x7f0900cd;

        @StringRes
        public static final int recycler_swipe_data_empty=0x7f0900ce;

        @StringRes
        public static final int recycler_swipe_load_error=0x7f0900cf;

        @StringRes
        public static final int recycler_swipe_load_more_message=0x7f0900d0;

        @StringRes
        public static final int recycler_swipe_more_not=0x7f0900d1;

        @StringRes
        public static final int prompt=0x7f0900a3;

        @StringRes
        public static final int recoding_fail=0x7f0900a4;

        @StringRes
        public static final int recorder_video_processing=0x7f0900a5;

        /**
         * Jumps to entry 0x01a1 while its neighbours are in the 0x00a3 to 0x00a9 range. Each
         * constant is independent, and no arithmetic between two ids yields a meaningful third id.
         */
        @StringRes
        public static final int recording=0x7f0901a1;

        @StringRes
        public static final int recording_description=0x7f0900a6;

        @StringRes
        public static final int recording_video=0x7f0900a7;

        @StringRes
        public static final int refresh_done=0x7f0900a8;

        @StringRes
        public static final int refreshing=0x7f0900a9;

        @StringRes
        public static final int release_to_cancel=0x7f0900aa;

        @StringRes
        public static final int resend=0x7f0900ab;

        @StringRes
        public static final int robot_menu=0x7f0900ac;

        @StringRes
        public static final int robot_resolved=0x7f0900ad;

        @StringRes
        public static final int robot_unsolved=0x7f0900ae;

        @StringRes
        public static final int scan_allcode_hint=0x7f0901a2;

        @StringRes
        public static final int scan_allcode_title=0x7f0901a3;

        @StringRes
        public static final int scan_barcode_hint=0x7f0901a4;

        @StringRes
        public static final int scan_barcode_title=0x7f0901a5;

        @StringRes
        public static final int scan_qrcode_hint=0x7f0901a6;

        @StringRes
        public static final int scan_qrcode_title=0x7f0901a7;

        @StringRes
        public static final int sd_card_does_not_exist=0x7f0900af;

        @StringRes
        public static final int sdk_version=0x7f0901a8;

        /**
         * One of the lowest string entries here (0x0013). Together with
         * status_bar_notification_info_overflow at 0x0014, it shows the listed ids are not
         * contiguous from zero.
         */
        @StringRes
        public static final int search_menu_title=0x7f090013;

        @StringRes
        public static final int send_fail=0x7f0900b0;

        @StringRes
        public static final int send_failure_please=0x7f0900b1;

        @StringRes
        public static final int setting=0x7f0901a9;

        @StringRes
        public static final int shop_all_select=0x7f0901aa;

        @StringRes
        public static final int shop_cart=0x7f0901ab;

        @StringRes
        public static final int shop_detail_kefu_service=0x7f0900b2;

        @StringRes
        public static final int shop_detail_title=0x7f0900b3;

        @StringRes
        public static final int shop_edit_done=0x7f0901ac;

        @StringRes
        public static final int shop_em_example2_text=0x7f0901ad;

        @StringRes
        public static final int shop_go_settle=0x7f0901ae;

        @StringRes
        public static final int shop_go_settle_X=0x7f0901af;

        @StringRes
        public static final int shop_rmb_X=0x7f0901b0;

        @StringRes
        public static final int shop_song=0x7f0901b1;

        @StringRes
        public static final int shop_tgc=0x7f0901b2;

        @StringRes
        public static final int shop_tgc_confirmorder=0x7f0901b3;

        @StringRes
        public static final int shop_tgc_inavailable=0x7f0901b4;

        @StringRes
        public static final int shop_tgc_transportplatform_jd=0x7f0901b5;

        @StringRes
        public static final int shop_tgc_transportplatform_sj=0x7f0901b6;

        @StringRes
        public static final int shopping_mall=0x7f0901b7;

        @StringRes
        public static final int shouzhishanghua=0x7f0901b8;

        /**
         * The srl_ block occupies 0x00f7 through 0x0107 without gaps, seventeen entries in listing
         * order. Inserting a field here does not shift the others, because every value is written
         * out explicitly.
         */
        @StringRes
        public static final int srl_component_falsify=0x7f0900f7;

        @StringRes
        public static final int srl_content_empty=0x7f0900f8;

        @StringRes
        public static final int srl_footer_failed=0x7f0900f9;

        @StringRes
        public static final int srl_footer_finish=0x7f0900fa;

        @StringRes
        public static final int srl_footer_loading=0x7f0900fb;

        @StringRes
        public static final int srl_footer_nothing=0x7f0900fc;

        @StringRes
        public static final int srl_footer_pulling=0x7f0900fd;

        @StringRes
        public static final int srl_footer_refreshing=0x7f0900fe;

        @StringRes
        public static final int srl_footer_release=0x7f0900ff;

        @StringRes
        public static final int srl_header_failed=0x7f090100;

        @StringRes
        public static final int srl_header_finish=0x7f090101;

        @StringRes
        public static final int srl_header_loading=0x7f090102;

        @StringRes
        public static final int srl_header_pulling=0x7f090103;

        @StringRes
        public static final int srl_header_refreshing=0x7f090104;

        @StringRes
        public static final int srl_header_release=0x7f090105;

        @StringRes
        public static final int srl_header_secondary=0x7f090106;

        @StringRes
        public static final int srl_header_update=0x7f090107;

        /**
         * Entry 0x0014 follows immediately after search_menu_title's 0x0013. Two different names
         * must never share one value, or the switch labels that use them fail to compile as
         * duplicate cases.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f090014;

        @StringRes
        public static final int status_layout_manager_empty=0x7f0901b9;

        @StringRes
        public static final int status_layout_manager_error=0x7f0901ba;

        @StringRes
        public static final int status_layout_manager_loading=0x7f0901bb;

        @StringRes
        public static final int status_layout_manager_retry=0x7f0901bc;

        @StringRes
        public static final int str_recorder_recording=0x7f0900b4;

        @StringRes
        public static final int sure=0x7f0901bd;

        @StringRes
        public static final int temporary_does_not=0x7f0900b5;

        @StringRes
        public static final int text_ack_msg=0x7f0900b6;

        @StringRes
        public static final int text_day_ago=0x7f0900b7;

        @StringRes
        public static final int text_delivered_msg=0x7f0900b8;

        @StringRes
        public static final int text_hour_ago=0x7f0900b9;

        @StringRes
        public static final int text_just=0x7f0900ba;

        @StringRes
        public static final int text_minute_ago=0x7f0900bb;

        @StringRes
        public static final int text_month_ago=0x7f0900bc;

        @StringRes
        public static final int text_seconds_ago=0x7f0900bd;

        @StringRes
        public static final int text_year_ago=0x7f0900be;

        @StringRes
        public static final int ticket_detail=0x7f0900bf;

        @StringRes
        public static final int ticket_email=0x7f0900c0;

        @StringRes
        public static final int ticket_name=0x7f0900c1;

        @StringRes
        public static final int ticket_phone=0x7f0900c2;

        @StringRes
        public static final int ticket_theme=0x7f0900c3;

        @StringRes
        public static final int ticket_time=0x7f0900c4;

        @StringRes
        public static final int tips_not_wifi=0x7f0901be;

        @StringRes
        public static final int tips_not_wifi_cancel=0x7f0901bf;

        @StringRes
        public static final int tips_not_wifi_confirm=0x7f0901c0;

        @StringRes
        public static final int toolong=0x7f0901c1;

        @StringRes
        public static final int tooshort=0x7f0901c2;

        @StringRes
        public static final int transfertocs=0x7f0900c5;

        @StringRes
        public static final int tv_btn_pay=0x7f0901c3;

        @StringRes
        public static final int tv_login_code=0x7f0901c4;

        @StringRes
        public static final int tv_login_name=0x7f0901c5;

        @StringRes
        public static final int tv_login_pwd=0x7f0901c6;

        @StringRes
        public static final int tv_login_saveaccount=0x7f0901c7;

        @StringRes
        public static final int tv_login_savepwd=0x7f0901c8;

        @StringRes
        public static final int tv_my_about=0x7f0901c9;

        @StringRes
        public static final int tv_my_balance=0x7f0901ca;

        @StringRes
        public static final int tv_my_exit=0x7f0901cb;

        @StringRes
        public static final int tv_my_help=0x7f0901cc;

        @StringRes
        public static final int tv_my_help2=0x7f0901cd;

        @StringRes
        public static final int tv_my_pwd=0x7f0901ce;

        @StringRes
        public static final int tv_tab_allsum=0x7f0901cf;

        @StringRes
        public static final int tv_tab_daysum=0x7f0901d0;

        @StringRes
        public static final int tv_tab_home=0x7f0901d1;

        @StringRes
        public static final int tv_tab_my=0x7f0901d2;

        @StringRes
        public static final int tv_tab_near=0x7f0901d3;

        /**
         * Another ucrop_ id, at 0x01d4. The other ucrop_ strings are at 0x0108 to 0x010a, so ids
         * for one prefix can be split across distant ranges.
         */
        @StringRes
        public static final int ucrop_error_input_data_is_absent=0x7f0901d4;

        @StringRes
        public static final int ucrop_mutate_exception_hint=0x7f0901d5;

        @StringRes
        public static final int video=0x7f0900c6;

        @StringRes
        public static final int video_call_accept=0x7f0900c7;

        @StringRes
        public static final int video_call_hang_up=0x7f0900c8;

        @StringRes
        public static final int video_call_reject=0x7f0900c9;

        @StringRes
        public static final int video_footage=0x7f0900ca;

        @StringRes
        public static final int video_record_error=0x7f0900cb;

        @StringRes
        public static final int voice_prefix=0x7f0900cc;

        @StringRes
        public static final int want_to_cancle=0x7f0901d6;

        @StringRes
        public static final int wine_buy_app_name=0x7f0901d7;

        /**
         * Highest string entry listed, 0x01d8. Any added string id must still fit the 16-bit entry
         * field, which allows at most 0xffff.
         */
        @StringRes
        public static final int word_mouth=0x7f0901d8;
    }

    public static final class menu {
        /**
         * The spelling meau_main is part of the resource name. Renaming the field alone breaks
         * every reference to it. Renaming the resource alone leaves this id pointing at a name the
         * table no longer has.
         */
        @MenuRes
        public static final int meau_main=0x7f110000;

        @MenuRes
        public static final int menu_search=0x7f110001;

        @MenuRes
        public static final int navigation_menu=0x7f110002;

        @MenuRes
        public static final int ucrop_menu_activity=0x7f110003;
    }

    /**
     * Layout ids share the prefix 0x7f04. Unlike the strings, the listed entries are contiguous:
     * they run 0x0000 to 0x007a, which is 123 layouts in listing order.
     */
    public static final class layout {

        /**
         * Entry 0x0000 is the first layout id. Each following field adds one to the entry index,
         * for example abc_search_view is 0x7f040019, entry 25.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item=0x7f040000;

        @LayoutRes
        public static final int abc_action_bar_up_container=0x7f040001;

        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout=0x7f040002;

        @LayoutRes
        public static final int abc_action_menu_item_layout=0x7f040003;

        @LayoutRes
        public static final int abc_action_menu_layout=0x7f040004;

        @LayoutRes
        public static final int abc_action_mode_bar=0x7f040005;

        @LayoutRes
        public static final int abc_action_mode_close_item_material=0x7f040006;

        @LayoutRes
        public static final int abc_activity_chooser_view=0x7f040007;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=0x7f040008;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=0x7f040009;

        @LayoutRes
        public static final int abc_alert_dialog_material=0x7f04000a;

        @LayoutRes
        public static final int abc_alert_dialog_title_material=0x7f04000b;

        @LayoutRes
        public static final int abc_dialog_title_material=0x7f04000c;

        @LayoutRes
        public static final int abc_expanded_menu_layout=0x7f04000d;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox=0x7f04000e;

        @LayoutRes
        public static final int abc_list_menu_item_icon=0x7f04000f;

        @LayoutRes
        public static final int abc_list_menu_item_layout=0x7f040010;

        @LayoutRes
        public static final int abc_list_menu_item_radio=0x7f040011;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=0x7f040012;

        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x7f040013;

        @LayoutRes
        public static final int abc_screen_content_include=0x7f040014;

        @LayoutRes
        public static final int abc_screen_simple=0x7f040015;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x7f040016;

        @LayoutRes
        public static final int abc_screen_toolbar=0x7f040017;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x7f040018;

        @LayoutRes
        public static final int abc_search_view=0x7f040019;

        @LayoutRes
        public static final int abc_select_dialog_material=0x7f04001a;

        /**
         * The spelling actiivty_bank_card_real_name_authentcation must match the resource name
         * exactly, since lookup and linking go by this name. The numeric value 0x7f04001b
         * continues the sequence from abc_select_dialog_material at 0x7f04001a.
         */
        @LayoutRes
        public static final int actiivty_bank_card_real_name_authentcation=0x7f04001b;

        @LayoutRes
        public static final int actionbar_trans=0x7f04001c;

        @LayoutRes
        public static final int activity_ad=0x7f04001d;

        @LayoutRes
        public static final int activity_add_address=0x7f04001e;

        @LayoutRes
        public static final int activity_add_children=0x7f04001f;

        @LayoutRes
        public static final int activity_add_family=0x7f040020;

        @LayoutRes
        public static final int activity_address_list=0x7f040021;

        @LayoutRes
        public static final int activity_apply_join_sjo=0x7f040022;

        @LayoutRes
        public static final int activity_author=0x7f040023;

        @LayoutRes
        public static final int activity_barcoderecommendshare=0x7f040024;

        @LayoutRes
        public static final int activity_bill_list=0x7f040025;

        @LayoutRes
        public static final int activity_binding_ali_wei=0x7f040026;

        @LayoutRes
        public static final int activity_brower=0x7f040027;

        @LayoutRes
        public static final int activity_camera=0x7f040028;

        @LayoutRes
        public static final int activity_capture=0x7f040029;

        @LayoutRes
        public static final int activity_card_detail=0x7f04002a;

        @LayoutRes
        public static final int activity_cardimport=0x7f04002b;

        @LayoutRes
        public static final int activity_cardpay=0x7f04002c;

        @LayoutRes
        public static final int activity_changeloginpwd=0x7f04002d;

        @LayoutRes
        public static final int activity_changeloginpwdend=0x7f04002e;

        @LayoutRes
        public static final int activity_chat=0x7f04002f;

        @LayoutRes
        public static final int activity_children_sports_main=0x7f040030;

        /**
         * The name activity_clazzz is used as it stands. Its value 0x7f040031 keeps the run
         * unbroken between activity_children_sports_main (0x30) and activity_client_detail (0x32).
         */
        @LayoutRes
        public static final int activity_clazzz=0x7f040031;

        @LayoutRes
        public static final int activity_client_detail=0x7f040032;

        @LayoutRes
        public static final int activity_client_photo=0x7f040033;

        @LayoutRes
        public static final int activity_codedetails=0x7f040034;

        @LayoutRes
        public static final int activity_commodity_order=0x7f040035;

        @LayoutRes
        public static final int activity_create_gesture=0x7f040036;

        @LayoutRes
        public static final int activity_deduction_of_integral=0x7f040037;

        @LayoutRes
        public static final int activity_detect=0x7f040038;

        @LayoutRes
        public static final int activity_detect_face=0x7f040039;

        @LayoutRes
        public static final int activity_detect_google=0x7f04003a;

        @LayoutRes
        public static final int activity_dialog_logistice_tab_item=0x7f04003b;

        @LayoutRes
        public static final int activity_dialog_logistics=0x7f04003c;

        @LayoutRes
        public static final int activity_evaluate=0x7f04003d;

        @LayoutRes
        public static final int activity_feed_back=0x7f04003e;

        @LayoutRes
        public static final int activity_gesture_login=0x7f04003f;

        @LayoutRes
        public static final int activity_getprivilegelist=0x7f040040;

        @LayoutRes
        public static final int activity_getprivilegesucceed=0x7f040041;

        @LayoutRes
        public static final int activity_gift_card=0x7f040042;

        @LayoutRes
        public static final int activity_guide=0x7f040043;

        @LayoutRes
        public static final int activity_ico=0x7f040044;

        @LayoutRes
        public static final int activity_images_view=0x7f040045;

        @LayoutRes
        public static final int activity_initialize=0x7f040046;

        @LayoutRes
        public static final int activity_integral=0x7f040047;

        @LayoutRes
        public static final int activity_integral_detail=0x7f040048;

        @LayoutRes
        public static final int activity_integral_exchange=0x7f040049;

        @LayoutRes
        public static final int activity_integraldetail=0x7f04004a;

        @LayoutRes
        public static final int activity_lhlogin=0x7f04004b;

        @LayoutRes
        public static final int activity_login=0x7f04004c;

        /**
         * activity_main is entry 0x004d, 77 decimal. Because callers hold inlined copies of this
         * number, a changed id needs every module that references it recompiled together.
         */
        @LayoutRes
        public static final int activity_main=0x7f04004d;

        @LayoutRes
        public static final int activity_managerpwd=0x7f04004e;

        @LayoutRes
        public static final int activity_map=0x7f04004f;

        @LayoutRes
        public static final int activity_map_address_location=0x7f040050;

        @LayoutRes
        public static final int activity_member_client_favorite=0x7f040051;

        @LayoutRes
        public static final int activity_merchant_meishi=0x7f040052;

        @LayoutRes
        public static final int activity_message=0x7f040053;

        @LayoutRes
        public static final int activity_message_order_detail_sjb=0x7f040054;

        @LayoutRes
        public static final int activity_message_order_detail_tpp=0x7f040055;

        @LayoutRes
        public static final int activity_money=0x7f040056;

        @LayoutRes
        public static final int activity_my_privillege=0x7f040057;

        @LayoutRes
        public static final int activity_my_recommend=0x7f040058;

        @LayoutRes
        public static final int activity_my_shop_order=0x7f040059;

        @LayoutRes
        public static final int activity_my_ticket_discount=0x7f04005a;

        @LayoutRes
        public static final int activity_myinfo=0x7f04005b;

        @LayoutRes
        public static final int activity_mytask=0x7f04005c;

        @LayoutRes
        public static final int activity_new_pay=0x7f04005d;

        @LayoutRes
        public static final int activity_order_comment=0x7f04005e;

        @LayoutRes
        public static final int activity_order_comment_shop=0x7f04005f;

        @LayoutRes
        public static final int activity_order_commodity=0x7f040060;

        @LayoutRes
        public static final int activity_order_detail=0x7f040061;

        @LayoutRes
        public static final int activity_order_message=0x7f040062;

        @LayoutRes
        public static final int activity_ordercommentlist=0x7f040063;

        @LayoutRes
        public static final int activity_pay_privillege=0x7f040064;

        @LayoutRes
        public static final int activity_pay_success_recharge=0x7f040065;

        @LayoutRes
        public static final int activity_payprivilegesuccess=0x7f040066;

        @LayoutRes
        public static final int activity_payqrcode=0x7f040067;

        @LayoutRes
        public static final int activity_paysuccess=0x7f040068;

        @LayoutRes
        public static final int activity_paytype=0x7f040069;

        @LayoutRes
        public static final int activity_photoview=0x7f04006a;

        @LayoutRes
        public static final int activity_picture_play_audio=0x7f04006b;

        @LayoutRes
        public static final int activity_playmoive=0x7f04006c;

        @LayoutRes
        public static final int activity_preview=0x7f04006d;

        @LayoutRes
        public static final int activity_privilegeuserhistory=0x7f04006e;

        @LayoutRes
        public static final int activity_privillegeqcode=0x7f04006f;

        @LayoutRes
        public static final int activity_privillegeupgrade=0x7f040070;

        @LayoutRes
        public static final int activity_rebate=0x7f040071;

        @LayoutRes
        public static final int activity_recharge=0x7f040072;

        @LayoutRes
        public static final int activity_rechargepay=0x7f040073;

        @LayoutRes
        public static final int activity_record=0x7f040074;

        @LayoutRes
        public static final int activity_safe=0x7f040075;

        @LayoutRes
        public static final int activity_scan=0x7f040076;

        @LayoutRes
        public static final int activity_scanner=0x7f040077;

        @LayoutRes
        public static final int activity_search=0x7f040078;

        @LayoutRes
        public static final int activity_search_address=0x7f040079;

        /**
         * Last listed layout, entry 0x007a. A layout added after it would take 0x7f04007b only if
         * the resource table assigns that id, and the constant here must be written to match.
         */
        @LayoutRes
        public static final int activity_searchresult=0x7f04007a;
    }

}
