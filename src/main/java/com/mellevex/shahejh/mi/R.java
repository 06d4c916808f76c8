package com.mellevex.shahejh.mi;

public final class R {

	public static final class xml {
	public static final int file_paths = 0x7f070000;
    }

	public static final class style {
	public static final int MyDialogTheme = 0x7f050000;
    }

	public static final class string {
        public static final int app_name = 0x7f040001;
		public static final int facebook_app_id = 0x7f040002;
		public static final int app_id = 0x7f040003;
		public static final int com_crashlytics_android_build_id = 0x7f040000;
		public static final int already_login=0x7f040006;
        public static final int billing_code_con=0x7f040007;
        public static final int billing_code_non=0x7f040008;
        public static final int button_text_login=0x7f040009;
        public static final int button_text_purchase=0x7f04000a;
        public static final int cancel=0x7f04000b;
        public static final int change_account=0x7f04000c;
        public static final int change_debug_mode=0x7f04000d;
        public static final int change_screen=0x7f04000e;
        public static final int check_sys_account=0x7f04000f;
        public static final int consumable_prop_title=0x7f040010;
        public static final int demo_already_purchased=0x7f040011;
        public static final int demo_btn_ok=0x7f040012;
        public static final int demo_choess_money=0x7f040013;
        public static final int demo_input_amount=0x7f040014;
        public static final int demo_islogin=0x7f040015;
        public static final int demo_mibi_to_rmb=0x7f040016;
        public static final int demo_pay_amount_100yuan=0x7f040017;
        public static final int demo_pay_amount_10yuan=0x7f040018;
        public static final int demo_pay_amount_12yuan=0x7f040019;
        public static final int demo_pay_amount_12yuan_1=0x7f04001a;
        public static final int demo_pay_amount_1fen=0x7f04001b;
        public static final int demo_pay_amount_1fen_1=0x7f04001c;
        public static final int demo_pay_amount_1yuan=0x7f04001d;
        public static final int demo_pay_amount_500yuan=0x7f04001e;
        public static final int demo_pay_amount_50yuan=0x7f04001f;
        public static final int demo_pay_amount_5yuan=0x7f040020;
        public static final int demo_pay_amount_6yuan=0x7f040021;
        public static final int demo_pay_amount_6yuan_1=0x7f040022;
        public static final int demo_payment_cancel=0x7f040023;
        public static final int demo_payment_failed=0x7f040024;
        public static final int demo_payment_please_login=0x7f040025;
        public static final int demo_payment_success=0x7f040026;
        public static final int demo_tip=0x7f040027;
        public static final int demo_tip1=0x7f040028;
        public static final int demo_tip_text=0x7f040029;
        public static final int demo_title=0x7f04002a;
        public static final int exit=0x7f04002b;
        public static final int hello_world=0x7f04002c;
        public static final int in_app_friends=0x7f04002d;
        public static final int login_failed=0x7f04002e;
        public static final int login_mi=0x7f04002f;
        public static final int login_success=0x7f040030;
        public static final int non_expendable_props_des=0x7f040031;
        public static final int non_expendable_props_title=0x7f040032;
        public static final int not_login=0x7f040033;
        public static final int pay_by_amount=0x7f040034;
        public static final int screen_h=0x7f040035;
        public static final int screen_v=0x7f040036;
        public static final int settings=0x7f040037;
        public static final int social_relevance=0x7f040038;
        public static final int fnsdk_demo_app_name = 0x7f04003a;
        public static final int check_value = 0x7f040039;
        public static final int ok = 0x7f04003b;
        public static final int out_app_friends=0x7f04003c;
        public static final int should_send_message=0x7f04003d;
        public static final int update_me=0x7f04003e;
        public static final int useheart=0x7f04003f;
        public static final int dlg_title=0x7f040004;
        public static final int ok_button=0x7f040005;
    }

	public static final class layout {
		public static final int dialog=0x7f030000;
		public static final int main_login=0x7f030001;
		public static final int splash=0x7f030002;
		public static final int splash2=0x7f030003;
		public static final int mio_activity_paylist=0x7f030006;
	    public static final int mio_item_pay=0x7f030007;
	    public static final int mio_login_item_method_square=0x7f030008;
	    public static final int fnsdk_demo_pay = 0x7f030004;
		public static final int fnsdk_demo_test_djpay = 0x7f030005;
		public static final int payment = 0x7f030009;
    }
	
	
	public static final class integer {
		public static final int MiLinkGroupAppID = 0x7f080000;
	}
	

	public static final class drawable {
		 public static final int push_notification_icon=0x7f02000f;
		 public static final int renroto_logo = 0x7f02000e;
	     public static final int login_guest=0x7f020008;
	     public static final int login_qq=0x7f02000a;
	     public static final int login_guest2=0x7f020009;
	     public static final int login_qq2=0x7f02000b;
	     public static final int login_wechat=0x7f02000c;
	     public static final int login_wechat2=0x7f02000d;
	     public static final int icon=0x7f020007;
		 public static final int button_skip=0x7f020006;
		 public static final int sl_dialog_btn=0x7f020010;
		 public static final int splash=0x7f020011;
		 public static final int splash2=0x7f020012;
		 public static final int splash3=0x7f020013;
		 public static final int fnsdk_demo_app_icon = 0x7f020014;
		 public static final int bt_buy_nor = 0x7f020002;
		 public static final int bt_buy_hl = 0x7f020001;
		 public static final int bg_ = 0x7f020000;
		 public static final int btn_selected1 = 0x7f020003;
		 public static final int btn_selected2 = 0x7f020004;
		 public static final int btn_selected3 = 0x7f020005;
		 public static final int mio_btn_bg = 0x7f020015;
		 public static final int mio_btn_bg_click = 0x7f020016;
		 public static final int mio_btn_change_account_nor = 0x7f020017;
		 public static final int mio_btn_change_account_sel = 0x7f020018;
		 public static final int mio_close = 0x7f020019;
		 public static final int mio_icon_login_wait = 0x7f02001a;
		 public static final int mio_img_title = 0x7f02001b;
		 public static final int mio_list_item_single_bg_60_n = 0x7f02001c;
		 public static final int mio_list_item_single_bg_60_p = 0x7f02001d;
		 public static final int mio_login_third_account_mi = 0x7f02001e;
		 public static final int mio_login_third_account_mi_pure = 0x7f02001f;
		 public static final int mio_login_third_account_qq = 0x7f020020;
		 public static final int mio_login_third_account_qq_pure = 0x7f020021;
		 public static final int mio_login_third_account_wb = 0x7f020022;
		 public static final int mio_login_third_account_wx = 0x7f020023;
		 public static final int mio_mipay_payment_alipay = 0x7f020024;
		 public static final int mio_mipay_payment_arrow = 0x7f020025;
		 public static final int mio_mipay_payment_wx = 0x7f020026;
		 public static final int mio_pad_bg_float_win = 0x7f020027;
		 public static final int mio_selector_mipayment_item = 0x7f020028;
		}

	public static final class id {
        public static final int container=0x7f060000;
        public static final int webView1=0x7f060001;
        public static final int middle=0x7f060002;
        public static final int viewGroup=0x7f060003;
        public static final int rlLogin=0x7f060004;
        public static final int midas_btn_nosession=0x7f060005;
        public static final int root=0x7f060006;
        public static final int fn_btn_login=0x7f060007;
        public static final int fn_btn_pay=0x7f060008;
        public static final int fn_cb_openPayconfig=0x7f060009;
        public static final int fn_payView=0x7f06000a;
        public static final int fn_btn_bbs=0x7f06000d;
        public static final int fn_btn_game_center=0x7f06000c;
        public static final int fn_btn_user_center=0x7f06000b;
        public static final int fn_btn_show_float=0x7f06000e;
        public static final int fn_btn_hide_float=0x7f06000f;
        public static final int fn_btn_logout=0x7f060010;
        public static final int fn_btn_switch=0x7f060011;
        public static final int fn_btn_log_test=0x7f060012;
        public static final int fn_btn_exit=0x7f060013;
        public static final int fn_btn_update=0x7f060014;
        public static final int checkbox_use_newupdate=0x7f060015;
        public static final int checkbox_foucs_use_normal_update=0x7f060016;
        public static final int fn_btn_share=0x7f060017;
        public static final int fn_btn_test_djpay=0x7f060018;
        public static final int fn_btn_tengxun_wxlogin=0x7f06001e;
        public static final int fn_btn_360_realname=0x7f06001a;
        public static final int fn_btn_360_antiaddiction=0x7f06001b;
        public static final int fn_btn_360_share=0x7f06001c;
        public static final int fn_btn_uc_show_vip=0x7f06001d;
        public static final int fn_btn_yyb_share=0x7f06001f;
        public static final int fn_btn_yyb_share_with_photo=0x7f060020;
        public static final int btn_yyb_show_notice=0x7f060021;
        public static final int btn_yyb_login_with_qq=0x7f060022;
        public static final int btn_yyb_login_with_weixin=0x7f060023;
        public static final int btn_yyb_query_myInfo=0x7f060024;
        public static final int btn_yyb_free_pwd_login=0x7f060025;
        public static final int fn_btn_gfan_modifyUser=0x7f060026;
        public static final int fn_btn_gfan_loginGuest=0x7f060027;

        public static final int fn_btn_momo_userInfo_personal=0x7f060029;
        public static final int fn_btn_momo_userInfo_other=0x7f06002a;
        public static final int fn_btn_momo_share=0x7f06002b;
        public static final int fn_btn_momo_feedshare=0x7f06002c;
        public static final int fn_btn_momo_friendshare=0x7f06002d;
        public static final int fn_btn_momo_friend_list=0x7f060028;
        
        public static final int fn_btn_momo_show_user_center_logo=0x7f06002e;
        public static final int fn_btn_momo_hide_user_center_logo=0x7f06002f;
        public static final int fn_btn_momo_show_user_center=0x7f060030;
        public static final int fn_btn_momo_feed=0x7f060031;
        public static final int fn_btn_changwan_nearbyUser=0x7f060032;
        public static final int fn_btn_bdgame_queryLoginUserAuthenticateState=0x7f060033;
        
        public static final int fn_edit_money=0x7f060034;
        public static final int fn_edit_serverId=0x7f060035;
        public static final int fn_edit_ext=0x7f060036;
        public static final int fn_edit_productId=0x7f060037;
        public static final int fn_edit_productName=0x7f060038;
        public static final int fn_edit_productDesc=0x7f060039;
        public static final int fn_edit_coinName=0x7f06003a;
        public static final int fn_edit_rate=0x7f06003b;
        public static final int fn_edit_productCount=0x7f06003c;
        public static final int fn_edit_roleName=0x7f06003d;
        public static final int fn_edit_roleId=0x7f06003e;
        public static final int fn_edit_roleLevel=0x7f06003f;
        
        public static final int fn_tv_msg=0x7f060040;
        public static final int fn_btn_djsetlistener=0x7f060041;
        public static final int fn_btn_djconfig=0x7f060042;
        public static final int fn_btn_djpay=0x7f060043;
        public static final int fn_et_pay_price=0x7f060044;
        public static final int fn_btn_djcheck=0x7f060045;
        public static final int fn_et_check_time=0x7f060047;
        public static final int fn_btn_djcheckloop=0x7f060046;
        public static final int fn_btn_djconfirm=0x7f060048;
        public static final int fn_btn_djgetorder=0x7f060049;
        public static final int fn_sp_order_selector=0x7f06004c;
        public static final int fn_et_order=0x7f06004b;
        public static final int fn_et_status=0x7f06004a;
        
        public static final int fn_share_edt_title=0x7f06004d;
        public static final int fn_share_edt_desc=0x7f06004e;
        public static final int fn_share_edt_link=0x7f06004f;
        public static final int fn_share_edt_image_url=0x7f060050;
        public static final int fn_share_edt_image_path=0x7f060051;
        public static final int fn_share_btn_image_path=0x7f060052;
        public static final int fn_share_edt_thumb_path=0x7f060053;
        public static final int fn_share_btn_thumb_path=0x7f060054;
        public static final int fn_btn_share_text=0x7f060055;
        public static final int fn_btn_share_link=0x7f060056;
        public static final int fn_btn_share_image_url=0x7f060057;
        public static final int fn_btn_share_image_path=0x7f060058;
        public static final int fn_btn_share_image_path_with_text=0x7f060059;
        
        public static final int fn_btn_login_wechat=0x7f06005a;
        public static final int fn_btn_logout_wechat=0x7f06005b;
        
        public static final int fn_btn_login_tencent=0x7f06005c;
        public static final int fn_btn_logout_tencent=0x7f06005d;
        public static final int fn_btn_login_weibo=0x7f06005e;
        public static final int fn_btn_logout_weibo=0x7f06005f;
         
        public static final int fn_tv_msg_bottom=0x7f060019;
        public static final int tv_price=0x7f060062;
        public static final int tv_purchase_name=0x7f060061;
        public static final int layout_unrepeatpay=0x7f06006f;
	 	public static final int txt_title=0x7f06006a;
	 	public static final int iv_logo=0x7f060064;
	 	public static final int tv_name=0x7f060065;
	 	public static final int act_item_arrow=0x7f060066;
	 	public static final int layout_repeatpay=0x7f06006b;
	 	public static final int txt_title1=0x7f060073;
	 	public static final int btn_a_1=0x7f06006c;
	 	public static final int btn_a_60=0x7f06006d;
	 	public static final int btn_a_120=0x7f06006e;
	 	public static final int btn_b_1=0x7f060070;
	 	public static final int btn_b_60=0x7f060071;
	 	public static final int btn_b_120=0x7f060072;
	 	public static final int txt_bottext=0x7f060074;
	 	public static final int lv_pay=0x7f060063;
	 	public static final int ll_container=0x7f060060;
	 	public static final int mipay_method_square=0x7f060067;
	 	public static final int mio_method_square_item_icon=0x7f060068;
	 	public static final int mio_method_square_item_title=0x7f060069;
    }

	public static final class attr {
	}
}
