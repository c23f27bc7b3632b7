package com.example.sjt.user;

import android.support.annotation.IdRes;

/**
 * Holds Android view ID constants as compile-time `static final int` values, grouped under the
 * nested id class so callers write R2.id.tv_name. Because they are constant expressions, they can
 * be used in annotation arguments and switch case labels. The compiler also inlines them into
 * every class that reads them, so a changed value only reaches a caller once that caller is
 * recompiled.
 */
public final class R2 {
	/**
	 * Static nested class so the constants can be reached without any instance of R2. Every member
	 * below is a constant, so there is no state to set up or share.
	 */
	public static final class id {
		@IdRes
		public static final int tv_deduction_gift=0x7f100249;
		@IdRes
		public static final int tv_deduction_hb=0x7f100463;
		/**
		 * Same layout as the rest, so the type byte is 0x10 here too: 0x7f1005b4 splits into 0x7f,
		 * 0x10 and entry 0x05b4. Every constant in this class shares the 0x7f10 prefix, so a value
		 * with a different top half would belong to a different resource type.
		 */
		@IdRes
		public static final int tv_deduction_hb_bottom = 0x7f1005b4;
		@IdRes
		public static final int tv_deduction_info=0x7f10023d;
		@IdRes
		public static final int tv_deduction_integral=0x7f10024f;
		@IdRes
		public static final int tv_deduction_jf_bottom=0x7f100654;
		@IdRes
		public static final int tv_deduction_rebate=0x7f100243;
		@IdRes
		public static final int tv_deduction_tb=0x7f10046f;
		@IdRes
		public static final int tv_deduction_tb_bottom=0x7f1005b8;
		@IdRes
		public static final int tv_deduction_xjq_bottom=0x7f1005bc;
		@IdRes
		public static final int tv_deduction_yh_bottom=0x7f1005ba;
		@IdRes
		public static final int tv_deduction_yhq_bottom=0x7f1006b5;
		@IdRes
		public static final int tv_deduction_yl=0x7f100469;
		@IdRes
		public static final int tv_deduction_yl_bottom=0x7f1005b6;
		@IdRes
		public static final int tv_default=0x7f10047e;
		/**
		 * tv_dele and tv_delete are separate constants with unrelated values (0x7f100140 and
		 * 0x7f100743). Swapping one name for the other targets a different view, not an alias.
		 */
		@IdRes
		public static final int tv_dele=0x7f100140;
		@IdRes
		public static final int tv_delete=0x7f100743;
		@IdRes
		public static final int tv_delivered=0x7f100435;
		@IdRes
		public static final int tv_delivery=0x7f1006a8;
		@IdRes
		public static final int tv_delivery_card=0x7f10039e;
		@IdRes
		public static final int tv_delivery_card_name=0x7f100721;
		@IdRes
		public static final int tv_delivery_data=0x7f1006a9;
		@IdRes
		public static final int tv_delivery_number=0x7f1006de;
		@IdRes
		public static final int tv_denomination=0x7f1008e0;
		@IdRes
		public static final int tv_describe=0x7f10088c;
		@IdRes
		public static final int tv_describe_hb=0x7f10045f;
		@IdRes
		public static final int tv_describe_tb=0x7f10046b;
		@IdRes
		public static final int tv_describe_yl=0x7f100465;
		@IdRes
		public static final int tv_detail=0x7f100371;
		@IdRes
		public static final int tv_detail_duration=0x7f1005a3;
		@IdRes
		public static final int tv_detail_grade=0x7f1005a1;
		@IdRes
		public static final int tv_detail_name=0x7f10059e;
		@IdRes
		public static final int tv_detail_showTypes=0x7f1005a9;
		@IdRes
		public static final int tv_detail_tab=0x7f1007ae;
		@IdRes
		public static final int tv_detail_types=0x7f1005a2;
		@IdRes
		public static final int tv_determine=0x7f100784;
		@IdRes
		public static final int tv_difference=0x7f100922;
		@IdRes
		public static final int tv_discount=0x7f1004c5;
		@IdRes
		public static final int tv_discount_condition=0x7f1004dc;
		@IdRes
		public static final int tv_discount_count=0x7f1004ed;
		@IdRes
		public static final int tv_discount_money=0x7f100235;
		@IdRes
		public static final int tv_discounts_money=0x7f100277;
		@IdRes
		public static final int tv_discounts_name=0x7f100276;
		@IdRes
		public static final int tv_discountwo_description=0x7f1004c7;
		@IdRes
		public static final int tv_discountwo_title=0x7f1004c6;
		@IdRes
		public static final int tv_dismiss=0x7f100348;
		@IdRes
		public static final int tv_distance=0x7f100497;
		@IdRes
		public static final int tv_door=0x7f100730;
		@IdRes
		public static final int tv_door_address=0x7f100736;
		@IdRes
		public static final int tv_door_jd=0x7f100732;
		@IdRes
		public static final int tv_door_name=0x7f100734;
		@IdRes
		public static final int tv_door_phone=0x7f100735;
		@IdRes
		public static final int tv_dot=0x7f100691;
		@IdRes
		public static final int tv_duration=0x7f1003f0;
		@IdRes
		public static final int tv_e_invoice=0x7f1006c6;
		@IdRes
		public static final int tv_e_tip=0x7f1006ca;
		@IdRes
		public static final int tv_empty=0x7f10062d;
		@IdRes
		public static final int tv_end=0x7f10050c;
		@IdRes
		public static final int tv_end_date=0x7f100514;
		@IdRes
		public static final int tv_end_time=0x7f1005d0;
		@IdRes
		public static final int tv_enterprise=0x7f1006cc;
		@IdRes
		public static final int tv_enterprise_tip=0x7f1006d6;
		/**
		 * tv_error (0x7f10011d) and tv_error1 (0x7f100374) are independent IDs. The numeric suffix
		 * adds nothing to the value, so neither can be computed from the other.
		 */
		@IdRes
		public static final int tv_error=0x7f10011d;
		@IdRes
		public static final int tv_error1=0x7f100374;
		@IdRes
		public static final int tv_evaluate=0x7f10094e;
		@IdRes
		public static final int tv_evaluatecount=0x7f100495;
		@IdRes
		public static final int tv_exchange=0x7f100866;
		@IdRes
		public static final int tv_exchange_certificate=0x7f1005e7;
		@IdRes
		public static final int tv_exp=0x7f100221;
		@IdRes
		public static final int tv_expand=0x7f100499;
		@IdRes
		public static final int tv_explain=0x7f100222;
		@IdRes
		public static final int tv_expnumber=0x7f100910;
		@IdRes
		public static final int tv_fail=0x7f10058c;
		@IdRes
		public static final int tv_family_card=0x7f1002ee;
		@IdRes
		public static final int tv_figure=0x7f100684;
		@IdRes
		public static final int tv_file_name=0x7f100426;
		@IdRes
		public static final int tv_file_size=0x7f100427;
		@IdRes
		public static final int tv_file_state=0x7f100428;
		@IdRes
		public static final int tv_flash_info=0x7f1002b3;
		@IdRes
		public static final int tv_folder_name=0x7f100617;
		@IdRes
		public static final int tv_forget=0x7f10090b;
		@IdRes
		public static final int tv_forpwd=0x7f1001e9;
		/**
		 * Members are listed in plain string order, not numeric order of the suffix. That is why
		 * tv_free_12 comes before tv_free_3 and tv_free_6, and a new name goes where string
		 * sorting places it.
		 */
		@IdRes
		public static final int tv_free_12=0x7f100500;
		@IdRes
		public static final int tv_free_3=0x7f1004f5;
		@IdRes
		public static final int tv_free_6=0x7f1004fa;
		@IdRes
		public static final int tv_freight=0x7f1001a6;
		@IdRes
		public static final int tv_freight_name=0x7f1006b1;
		@IdRes
		public static final int tv_gatherpay_info=0x7f100251;
		@IdRes
		public static final int tv_gatherpay_info_subtitle=0x7f100252;
		@IdRes
		public static final int tv_gestureinfo=0x7f1002a3;
		@IdRes
		public static final int tv_getcode=0x7f10011c;
		@IdRes
		public static final int tv_gift=0x7f1004cc;
		@IdRes
		public static final int tv_gift_info=0x7f100245;
		@IdRes
		public static final int tv_gift_num=0x7f100896;
		@IdRes
		public static final int tv_go=0x7f1008f0;
		@IdRes
		public static final int tv_good=0x7f100920;
		@IdRes
		public static final int tv_goods_commodity=0x7f10074d;
		@IdRes
		public static final int tv_goods_title=0x7f10093b;
		@IdRes
		public static final int tv_gopay=0x7f100937;
		@IdRes
		public static final int tv_grade=0x7f1005d5;
		@IdRes
		public static final int tv_grop=0x7f1007a0;
		@IdRes
		public static final int tv_grop2=0x7f1007a4;
		@IdRes
		public static final int tv_group=0x7f100790;
		@IdRes
		public static final int tv_group_difference=0x7f100854;
		@IdRes
		public static final int tv_group_ginseng=0x7f100855;
		@IdRes
		public static final int tv_group_name=0x7f100792;
		@IdRes
		public static final int tv_group_price=0x7f10078f;
		@IdRes
		public static final int tv_group_sub_price=0x7f100791;
		@IdRes
		public static final int tv_group_success=0x7f100708;
		@IdRes
		public static final int tv_group_tip=0x7f100707;
		@IdRes
		public static final int tv_guanbi=0x7f100863;
		@IdRes
		public static final int tv_has_sign=0x7f10037f;
		@IdRes
		public static final int tv_help=0x7f1002a1;
		@IdRes
		public static final int tv_hint=0x7f1002ca;
		@IdRes
		public static final int tv_hong=0x7f100383;
		@IdRes
		public static final int tv_hot_films=0x7f1005e4;
		@IdRes
		public static final int tv_huang=0x7f100385;
		@IdRes
		public static final int tv_hurry_label=0x7f100839;
		@IdRes
		public static final int tv_hurry_original_price=0x7f100838;
		@IdRes
		public static final int tv_hurry_price=0x7f100837;
		@IdRes
		public static final int tv_hurry_symbol=0x7f100836;
		@IdRes
		public static final int tv_hurry_tip=0x7f10083a;
		@IdRes
		public static final int tv_id=0x7f100643;
		@IdRes
		public static final int tv_imagecount=0x7f100512;
		@IdRes
		public static final int tv_img_num=0x7f100626;
		@IdRes
		public static final int tv_inavailable=0x7f10086f;
		@IdRes
		public static final int tv_info=0x7f1002b4;
		@IdRes
		public static final int tv_info_money=0x7f1004df;
		@IdRes
		public static final int tv_instructions=0x7f1008e2;
		@IdRes
		public static final int tv_integral=0x7f1001d8;
		@IdRes
		public static final int tv_integral_add=0x7f1001a8;
		@IdRes
		public static final int tv_integral_deduction=0x7f1001a4;
		@IdRes
		public static final int tv_integral_info=0x7f10024b;
		@IdRes
		public static final int tv_integralnew=0x7f10038d;
		@IdRes
		public static final int tv_intro=0x7f1005a4;
		@IdRes
		public static final int tv_invalid=0x7f100868;
		@IdRes
		public static final int tv_invalid_vouchers=0x7f100775;
		@IdRes
		public static final int tv_invite_friends=0x7f100709;
		@IdRes
		public static final int tv_invoice=0x7f1006ac;
		@IdRes
		public static final int tv_invoice_button=0x7f100717;
		@IdRes
		public static final int tv_invoice_common_problem=0x7f1006d0;
		@IdRes
		public static final int tv_invoice_name=0x7f100716;
		@IdRes
		public static final int tv_iphone=0x7f10019e;
		@IdRes
		public static final int tv_isGif=0x7f10061e;
		@IdRes
		public static final int tv_item_cloth_name=0x7f1007c4;
		@IdRes
		public static final int tv_item_cloth_price=0x7f1007c6;
		@IdRes
		public static final int tv_item_head_name=0x7f1007c1;
		@IdRes
		public static final int tv_item_number=0x7f1007c7;
		@IdRes
		public static final int tv_item_old_price=0x7f1007e5;
		@IdRes
		public static final int tv_item_order_cancel=0x7f100804;
		@IdRes
		public static final int tv_item_order_data=0x7f100808;
		@IdRes
		public static final int tv_item_order_detail=0x7f1007ff;
		@IdRes
		public static final int tv_item_order_item_num=0x7f100801;
		@IdRes
		public static final int tv_item_order_item_price=0x7f100800;
		@IdRes
		public static final int tv_item_order_money=0x7f100803;
		@IdRes
		public static final int tv_item_order_payment=0x7f100809;
		@IdRes
		public static final int tv_item_order_state=0x7f10080a;
		@IdRes
		public static final int tv_item_order_submit=0x7f100805;
		@IdRes
		public static final int tv_item_order_title=0x7f1007fe;
		@IdRes
		public static final int tv_item_price=0x7f1007e4;
		@IdRes
		public static final int tv_item_shopcart_cloth_price=0x7f100820;
		@IdRes
		public static final int tv_item_shopcart_clothname=0x7f1007f2;
		@IdRes
		public static final int tv_item_shopcart_shopname=0x7f1007ef;
		@IdRes
		public static final int tv_item_shopcart_tip=0x7f1007f1;
		@IdRes
		public static final int tv_item_shopcart_type=0x7f1007f3;
		@IdRes
		public static final int tv_item_speedofprogress=0x7f1007e3;
		@IdRes
		public static final int tv_item_state=0x7f1007e6;
		@IdRes
		public static final int tv_item_tip=0x7f1007c3;
		@IdRes
		public static final int tv_item_title=0x7f1007e0;
		@IdRes
		public static final int tv_item_type=0x7f1007c5;
		@IdRes
		public static final int tv_iv_group=0x7f100706;
		@IdRes
		public static final int tv_jd_commodity=0x7f10074b;
		@IdRes
		public static final int tv_key=0x7f100766;
		@IdRes
		public static final int tv_label=0x7f100834;
		@IdRes
		public static final int tv_label_company=0x7f100134;
		@IdRes
		public static final int tv_label_home=0x7f100133;
		@IdRes
		public static final int tv_label_home2=0x7f1008f9;
		@IdRes
		public static final int tv_label_school=0x7f100135;
		@IdRes
		public static final int tv_lan=0x7f100387;
		@IdRes
		public static final int tv_lanzuan=0x7f1004d1;
		@IdRes
		public static final int tv_last_time=0x7f100927;
		@IdRes
		public static final int tv_latestpaytime=0x7f1004e4;
		@IdRes
		public static final int tv_leave_message=0x7f100715;
		@IdRes
		public static final int tv_leave_message_name=0x7f100714;
		@IdRes
		public static final int tv_left=0x7f100950;
		@IdRes
		public static final int tv_length=0x7f100431;
		@IdRes
		public static final int tv_line=0x7f100731;
		@IdRes
		public static final int tv_load_more_message=0x7f10063d;
		@IdRes
		public static final int tv_location=0x7f100429;
		@IdRes
		public static final int tv_logistics_status=0x7f1006fe;
		@IdRes
		public static final int tv_logistics_time=0x7f1006ff;
		@IdRes
		public static final int tv_long_chart=0x7f10061f;
		@IdRes
		public static final int tv_lose_efficacy=0x7f1004af;
		@IdRes
		public static final int tv_main=0x7f100411;
		@IdRes
		public static final int tv_map_status=0x7f1008cc;
		@IdRes
		public static final int tv_meet=0x7f10071d;
		@IdRes
		public static final int tv_meet_name=0x7f10071c;
		@IdRes
		public static final int tv_message=0x7f100368;
		@IdRes
		public static final int tv_money=0x7f100171;
		/**
		 * Name suffixes do not follow value order: tv_money2 is 0x7f100657 while tv_money3 is
		 * 0x7f100656. Code that walks these views must list each constant explicitly rather than
		 * count upward from tv_money1.
		 */
		@IdRes
		public static final int tv_money1=0x7f100655;
		@IdRes
		public static final int tv_money2=0x7f100657;
		@IdRes
		public static final int tv_money3=0x7f100656;
		@IdRes
		public static final int tv_moneypay=0x7f1004e6;
		@IdRes
		public static final int tv_more=0x7f100957;
		@IdRes
		public static final int tv_movie=0x7f10039c;
		@IdRes
		public static final int tv_moviehall_name=0x7f100591;
		@IdRes
		public static final int tv_msgcode=0x7f1001df;
		@IdRes
		public static final int tv_musicStatus=0x7f10028f;
		@IdRes
		public static final int tv_musicTime=0x7f100290;
		@IdRes
		public static final int tv_musicTotal=0x7f100292;
		@IdRes
		public static final int tv_myScrollView=0x7f10068b;
		@IdRes
		public static final int tv_my_invoice=0x7f1006cd;
		@IdRes
		public static final int tv_name=0x7f100149;
		@IdRes
		public static final int tv_name2=0x7f1007a3;
		@IdRes
		public static final int tv_name_p=0x7f1001d5;
		@IdRes
		public static final int tv_name_red=0x7f1007e8;
		@IdRes
		public static final int tv_near=0x7f1004a1;
		@IdRes
		public static final int tv_new=0x7f10036a;
		@IdRes
		public static final int tv_new_build_data=0x7f10026d;
		@IdRes
		public static final int tv_new_price=0x7f10093c;
		@IdRes
		public static final int tv_next=0x7f1002c9;
		@IdRes
		public static final int tv_nextexp=0x7f100913;
		@IdRes
		public static final int tv_nickname=0x7f10021d;
		@IdRes
		public static final int tv_nmber=0x7f100931;
		@IdRes
		public static final int tv_no_invoice=0x7f1006c5;
		@IdRes
		public static final int tv_nodata=0x7f10085e;
		@IdRes
		public static final int tv_not=0x7f100361;
		@IdRes
		public static final int tv_note_content=0x7f100306;
		@IdRes
		public static final int tv_notice=0x7f100492;
		@IdRes
		public static final int tv_notprivillege=0x7f10050f;
		@IdRes
		public static final int tv_notpwdpayinfo=0x7f1002a5;
		@IdRes
		public static final int tv_now=0x7f1008fa;
		@IdRes
		public static final int tv_num=0x7f1005d1;
		@IdRes
		public static final int tv_number=0x7f1001be;
		@IdRes
		public static final int tv_oder_info_title=0x7f100208;
		@IdRes
		public static final int tv_oder_info_title2=0x7f100209;
		@IdRes
		public static final int tv_ok=0x7f100627;
		@IdRes
		public static final int tv_old_price=0x7f10078b;
		@IdRes
		public static final int tv_old_price2=0x7f1007a6;
		@IdRes
		public static final int tv_only_left=0x7f100823;
		@IdRes
		public static final int tv_open=0x7f10080b;
		@IdRes
		public static final int tv_open_card_money=0x7f10064d;
		@IdRes
		public static final int tv_opendate=0x7f1001c4;
		@IdRes
		public static final int tv_opentiem=0x7f100493;
		@IdRes
		public static final int tv_operator_account=0x7f1007fa;
		@IdRes
		public static final int tv_operator_nickname=0x7f1007f9;
		@IdRes
		public static final int tv_order=0x7f100438;
		@IdRes
		public static final int tv_order_copy=0x7f100710;
		@IdRes
		public static final int tv_order_data=0x7f10085f;
		@IdRes
		public static final int tv_order_detail=0x7f100744;
		@IdRes
		public static final int tv_order_number=0x7f10070f;
		@IdRes
		public static final int tv_order_number_name=0x7f10070e;
		@IdRes
		public static final int tv_order_time_name=0x7f100712;
		@IdRes
		public static final int tv_order_type=0x7f100651;
		@IdRes
		public static final int tv_original_price=0x7f1007b9;
		@IdRes
		public static final int tv_packaging_aftermarket=0x7f100850;
		@IdRes
		public static final int tv_parameter_context=0x7f10084e;
		/**
		 * The entry parts here rise by 2, not 1: tv_pass1 is 0x7f100543 and tv_pass2 is
		 * 0x7f100545, up to tv_pass6 at 0x7f10054d. Adding an index to tv_pass1 would land on
		 * values that are not among these six. Keep the six in an explicit array when they are
		 * handled in a loop.
		 */
		@IdRes
		public static final int tv_pass1=0x7f100543;
		@IdRes
		public static final int tv_pass2=0x7f100545;
		@IdRes
		public static final int tv_pass3=0x7f100547;
		@IdRes
		public static final int tv_pass4=0x7f100549;
		@IdRes
		public static final int tv_pass5=0x7f10054b;
		@IdRes
		public static final int tv_pass6=0x7f10054d;
		@IdRes
		public static final int tv_passText=0x7f10090a;
		@IdRes
		public static final int tv_past_due=0x7f10090f;
		@IdRes
		public static final int tv_pay=0x7f100255;
		@IdRes
		public static final int tv_pay_amount=0x7f10073f;
		@IdRes
		public static final int tv_pay_data=0x7f100720;
		@IdRes
		public static final int tv_pay_date=0x7f10092c;
		@IdRes
		public static final int tv_pay_m=0x7f1004b1;
		@IdRes
		public static final int tv_pay_method=0x7f10071f;
		@IdRes
		public static final int tv_pay_name=0x7f100481;
		@IdRes
		public static final int tv_pay_time=0x7f100287;
		@IdRes
		public static final int tv_pay_type=0x7f10092a;
		@IdRes
		public static final int tv_payamont=0x7f10020f;
		@IdRes
		public static final int tv_paydate=0x7f10026a;
		@IdRes
		public static final int tv_payment_method=0x7f100814;
		@IdRes
		public static final int tv_paymoney=0x7f1001a9;
		@IdRes
		public static final int tv_paymoney_name=0x7f100279;
		@IdRes
		public static final int tv_payname=0x7f10027b;
		@IdRes
		public static final int tv_payoop=0x7f1004e7;
		@IdRes
		public static final int tv_paytype=0x7f10019c;
		@IdRes
		public static final int tv_personal=0x7f1006cb;
		@IdRes
		public static final int tv_personal_tip=0x7f1006d3;
		@IdRes
		public static final int tv_phone=0x7f1001d6;
		@IdRes
		public static final int tv_phone_number=0x7f10059a;
		@IdRes
		public static final int tv_pic=0x7f1001b6;
		@IdRes
		public static final int tv_place_order=0x7f1006bb;
		@IdRes
		public static final int tv_prefer_title=0x7f1005cf;
		/**
		 * tv_price (0x7f10034a) and tv_price2 (0x7f10079d) are far apart and unrelated in value.
		 * The same holds for tv_name/tv_name2 and tv_old_price/tv_old_price2, so treat each
		 * suffixed name as its own ID.
		 */
		@IdRes
		public static final int tv_price=0x7f10034a;
		@IdRes
		public static final int tv_price2=0x7f10079d;
		@IdRes
		public static final int tv_price_line=0x7f1007db;
		@IdRes
		public static final int tv_privacy_agreement=0x7f1001ed;
		@IdRes
		public static final int tv_problem_description=0x7f1006ee;
		@IdRes
		public static final int tv_progress=0x7f1002f2;
		@IdRes
		public static final int tv_prompt=0x7f100323;
		@IdRes
		public static final int tv_provide=0x7f10059b;
		@IdRes
		public static final int tv_qpl=0x7f10034d;
		@IdRes
		public static final int tv_qq=0x7f100155;
		@IdRes
		public static final int tv_rank=0x7f10029f;
		@IdRes
		public static final int tv_ratingbar=0x7f100949;
		@IdRes
		public static final int tv_ratingcount=0x7f10048a;
		@IdRes
		public static final int tv_read=0x7f10067f;
		@IdRes
		public static final int tv_reason=0x7f10072a;
		@IdRes
		public static final int tv_rebate=0x7f100482;
		@IdRes
		public static final int tv_rebate_info=0x7f10023f;
		@IdRes
		public static final int tv_rebate_m=0x7f1004b2;
		@IdRes
		public static final int tv_rebate_name=0x7f100483;
		@IdRes
		public static final int tv_rece_address=0x7f10069f;
		@IdRes
		public static final int tv_rece_address_detail=0x7f1006a0;
		@IdRes
		public static final int tv_rece_default=0x7f10069e;
		@IdRes
		public static final int tv_rece_name=0x7f10069c;
		@IdRes
		public static final int tv_rece_phone=0x7f10069d;
		@IdRes
		public static final int tv_receiving=0x7f100672;
		@IdRes
		public static final int tv_receiving_address=0x7f10073c;
		@IdRes
		public static final int tv_receiving_name=0x7f10073a;
		@IdRes
		public static final int tv_receiving_phone=0x7f10073b;
		@IdRes
		public static final int tv_recent_rounds=0x7f1005d8;
		@IdRes
		public static final int tv_recharge=0x7f100649;
		@IdRes
		public static final int tv_rechargeamount=0x7f100211;
		@IdRes
		public static final int tv_rechargemoney=0x7f100281;
		@IdRes
		public static final int tv_red_packge_bg=0x7f10063f;
		@IdRes
		public static final int tv_refresh=0x7f10064a;
		@IdRes
		public static final int tv_refunded=0x7f100815;
		@IdRes
		public static final int tv_reg=0x7f1001e8;
		@IdRes
		public static final int tv_relatives=0x7f1008e5;
		@IdRes
		public static final int tv_relevance=0x7f1002f7;
		@IdRes
		public static final int tv_remark=0x7f1004e9;
		@IdRes
		public static final int tv_reminder=0x7f1006f6;
		@IdRes
		public static final int tv_reselect=0x7f1007f4;
		@IdRes
		public static final int tv_resolved=0x7f100420;
		@IdRes
		public static final int tv_result=0x7f100813;
		@IdRes
		public static final int tv_resultmoney=0x7f100254;
		@IdRes
		public static final int tv_role=0x7f1005da;
		/**
		 * tv_root_xjq (0x7f1005bb) sits one entry above tv_deduction_yh_bottom (0x7f1005ba) and
		 * one below tv_deduction_xjq_bottom (0x7f1005bc). Values from different name groups
		 * interleave, so a numeric range check cannot pick out one group.
		 */
		@IdRes
		public static final int tv_root_xjq=0x7f1005bb;
		@IdRes
		public static final int tv_root_yh=0x7f1005b9;
		@IdRes
		public static final int tv_row_row=0x7f1005e9;
		@IdRes
		public static final int tv_salecount=0x7f10048b;
		@IdRes
		public static final int tv_sales_volume=0x7f1007d7;
		/**
		 * Every value in this class is distinct. A duplicate would still compile as a field, but
		 * two case labels using the same value in one switch would be rejected by the compiler,
		 * and a view lookup could not tell the two names apart.
		 */
		@IdRes
		public static final int tv_sales_volume_line=0x7f1007d8;
	}
}
