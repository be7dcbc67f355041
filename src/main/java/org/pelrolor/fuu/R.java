package org.pelrolor.fuu;

public final class R {
    public static final class anim {
        public static final int cycle_7=0x7f040000;
        public static final int fade=0x7f040001;
        public static final int layout_random_fade=0x7f040002;
        public static final int shake=0x7f040003;
    }
    public static final class attr {
        public static final int adType=0x7f010002;
        public static final int age=0x7f010003;
        public static final int appID=0x7f010000;
        public static final int distID=0x7f010006;
        public static final int externalID=0x7f010005;
        public static final int gender=0x7f010004;
        public static final int keywords=0x7f010008;
        public static final int msisdn=0x7f010007;
        public static final int refreshInterval=0x7f010001;
    }
    public static final class color {
        public static final int Black=0x7f050002;
        public static final int Green=0x7f050001;
        public static final int TransparentGrey=0x7f050003;
        public static final int White=0x7f050000;
    }
    public static final class drawable {
        public static final int about_separator=0x7f020000;
        public static final int apps_close=0x7f020001;
        public static final int apps_panel=0x7f020002;
        public static final int back=0x7f020003;
        public static final int banner=0x7f020004;
        public static final int button_small_accept=0x7f020005;
        public static final int button_small_delete=0x7f020006;
        public static final int error=0x7f020007;
        public static final int general_menu_apps=0x7f020008;
        public static final int general_menu_facebook=0x7f020009;
        public static final int general_menu_favorite=0x7f02000a;
        public static final int general_menu_fuuu=0x7f02000b;
        public static final int general_menu_newspaper=0x7f02000c;
        public static final int general_menu_troll_faces=0x7f02000d;
        public static final int general_menu_twitter=0x7f02000e;
        public static final int icon=0x7f02000f;
        public static final int icon_7_little_widgets=0x7f020010;
        public static final int icon_7_widgets_organize=0x7f020011;
        public static final int icon_albert=0x7f020012;
        public static final int icon_animals_shaker=0x7f020013;
        public static final int icon_apps_shelf=0x7f020014;
        public static final int icon_art_of_tatto=0x7f020015;
        public static final int icon_auto_loudspeaker=0x7f020016;
        public static final int icon_awesome_clock=0x7f020017;
        public static final int icon_bottle_widgets=0x7f020018;
        public static final int icon_brain_game=0x7f020019;
        public static final int icon_browser=0x7f02001a;
        public static final int icon_cancel_sms=0x7f02001b;
        public static final int icon_close=0x7f02001c;
        public static final int icon_cute_animals=0x7f02001d;
        public static final int icon_dress_the_ladies=0x7f02001e;
        public static final int icon_fashion_ladies=0x7f02001f;
        public static final int icon_fast_call_widget=0x7f020020;
        public static final int icon_fluffy_widgets_free=0x7f020021;
        public static final int icon_flying_widgets=0x7f020022;
        public static final int icon_fruits_meter=0x7f020023;
        public static final int icon_future_cars=0x7f020024;
        public static final int icon_header=0x7f020025;
        public static final int icon_how_to_brush=0x7f020026;
        public static final int icon_island_launcher=0x7f020027;
        public static final int icon_karaoke_bird=0x7f020028;
        public static final int icon_magic_board=0x7f020029;
        public static final int icon_make_your_home=0x7f02002a;
        public static final int icon_massage_body_spots=0x7f02002b;
        public static final int icon_massager=0x7f02002c;
        public static final int icon_menu_select_empty=0x7f02002d;
        public static final int icon_menu_select_select=0x7f02002e;
        public static final int icon_menu_square_about=0x7f02002f;
        public static final int icon_menu_square_applications=0x7f020030;
        public static final int icon_menu_square_facebook=0x7f020031;
        public static final int icon_menu_square_go=0x7f020032;
        public static final int icon_menu_square_news=0x7f020033;
        public static final int icon_menu_square_sdcard=0x7f020034;
        public static final int icon_menu_square_twitter=0x7f020035;
        public static final int icon_menu_square_upload=0x7f020036;
        public static final int icon_menu_square_web=0x7f020037;
        public static final int icon_messages=0x7f020038;
        public static final int icon_monster_widgets=0x7f020039;
        public static final int icon_note_me_up=0x7f02003a;
        public static final int icon_omg_funny=0x7f02003b;
        public static final int icon_popup_jokes=0x7f02003c;
        public static final int icon_sense_3_media_free=0x7f02003d;
        public static final int icon_smiling=0x7f02003e;
        public static final int icon_thermo=0x7f02003f;
        public static final int icon_tuning_cars=0x7f020040;
        public static final int internet_connection=0x7f020041;
        public static final int item_empty=0x7f020042;
        public static final int item_select=0x7f020043;
        public static final int line=0x7f020044;
        public static final int line_devide=0x7f020045;
        public static final int loading=0x7f020046;
        public static final int newspaper_big=0x7f020047;
        public static final int next=0x7f020048;
        public static final int push_icon=0x7f020049;
        public static final int star_full=0x7f02004a;
        public static final int style_menu_item=0x7f02004b;
        public static final int pelrolor_logo=0x7f02004c;
        public static final int translucent_background=0x7f02004f;
        public static final int transparent_background=0x7f020050;
        public static final int upload=0x7f02004d;
        public static final int vote=0x7f02004e;
    }
    public static final class id {
        public static final int adview=0x7f090035;
        public static final int b_cancel=0x7f090045;
        public static final int b_send=0x7f090044;
        public static final int b_vote_dont_show=0x7f090049;
        public static final int b_vote_rate=0x7f09004a;
        public static final int base_layout=0x7f09002b;
        public static final int cb_dont_show=0x7f09002a;
        public static final int et_email=0x7f090047;
        public static final int et_name=0x7f090046;
        public static final int et_search=0x7f090030;
        public static final int ib_square_about=0x7f090052;
        public static final int ib_square_apps=0x7f09004c;
        public static final int ib_square_facebook=0x7f09004e;
        public static final int ib_square_go=0x7f09004d;
        public static final int ib_square_newspaper=0x7f090051;
        public static final int ib_square_sdcard=0x7f09004b;
        public static final int ib_square_twitter=0x7f09004f;
        public static final int ib_square_web=0x7f090053;
        public static final int imageView=0x7f090000;
        public static final int iv_current_picture=0x7f09003a;
        public static final int iv_cute_animals=0x7f09003b;
        public static final int iv_facebook=0x7f09003f;
        public static final int iv_favorite_animals=0x7f09003d;
        public static final int iv_message_icon=0x7f090042;
        public static final int iv_more_apps=0x7f09003e;
        public static final int iv_my_banner=0x7f090034;
        public static final int iv_newspaper=0x7f090041;
        public static final int iv_twitter=0x7f090040;
        public static final int iv_upload=0x7f090054;
        public static final int iv_vote=0x7f090058;
        public static final int iv_your_animals=0x7f09003c;
        public static final int layout_ads=0x7f090033;
        public static final int layout_search=0x7f09002f;
        public static final int pager=0x7f090004;
        public static final int textView=0x7f090001;
        public static final int tv_7_little=0x7f090025;
        public static final int tv_7_organizer=0x7f090011;
        public static final int tv_albert=0x7f090008;
        public static final int tv_animals=0x7f090019;
        public static final int tv_apps_shelf=0x7f090014;
        public static final int tv_art_of_tatto=0x7f09000d;
        public static final int tv_auto_loudspeaker=0x7f090027;
        public static final int tv_awesome_clock=0x7f090023;
        public static final int tv_back=0x7f090036;
        public static final int tv_bottle_widgets=0x7f09001a;
        public static final int tv_brain_game=0x7f090021;
        public static final int tv_cancel=0x7f090032;
        public static final int tv_cancel_sms=0x7f090020;
        public static final int tv_counter=0x7f09002d;
        public static final int tv_dress_the_ladie=0x7f09000b;
        public static final int tv_fashion_ladies=0x7f09000f;
        public static final int tv_fast_call=0x7f09001d;
        public static final int tv_fluffy_wdigets=0x7f09001f;
        public static final int tv_flying_widgets=0x7f090013;
        public static final int tv_fruits_meter=0x7f090022;
        public static final int tv_future_cars=0x7f090016;
        public static final int tv_go=0x7f090031;
        public static final int tv_header=0x7f090002;
        public static final int tv_header_close=0x7f090003;
        public static final int tv_how_to_brush=0x7f09001b;
        public static final int tv_island_launcher=0x7f090024;
        public static final int tv_karaoke_bird=0x7f090009;
        public static final int tv_loading=0x7f09002e;
        public static final int tv_make_your_home=0x7f09000c;
        public static final int tv_massage_body_spots=0x7f09000a;
        public static final int tv_math_board=0x7f090028;
        public static final int tv_message_text=0x7f090043;
        public static final int tv_messages_widget=0x7f09001c;
        public static final int tv_monster_widgets=0x7f09001e;
        public static final int tv_next=0x7f090038;
        public static final int tv_omg_funny=0x7f090018;
        public static final int tv_organizer=0x7f090015;
        public static final int tv_popup_jokes=0x7f090026;
        public static final int tv_sense_3_media=0x7f090010;
        public static final int tv_slide_1=0x7f090005;
        public static final int tv_slide_2=0x7f090006;
        public static final int tv_slide_3=0x7f090007;
        public static final int tv_smiling_widgets=0x7f090012;
        public static final int tv_thermo=0x7f09000e;
        public static final int tv_tuning_cars=0x7f090017;
        public static final int tv_twitter=0x7f090050;
        public static final int tv_upload_dont_show=0x7f090056;
        public static final int tv_upload_skip=0x7f090057;
        public static final int tv_upload_text=0x7f090055;
        public static final int tv_vibrator=0x7f090029;
        public static final int tv_vote=0x7f090037;
        public static final int tv_win_attempts_info=0x7f090048;
        public static final int view2=0x7f09002c;
        public static final int view3=0x7f090039;
    }
    public static final class integer {
        public static final int shadow_dx=0x7f070000;
        public static final int shadow_dy=0x7f070001;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int airpush_notify=0x7f030001;
        public static final int fragment_pager=0x7f030002;
        public static final int fragment_slide_01=0x7f030003;
        public static final int fragment_slide_02=0x7f030004;
        public static final int fragment_slide_03=0x7f030005;
        public static final int load_category_pic=0x7f030006;
        public static final int main=0x7f030007;
        public static final int message=0x7f030008;
        public static final int newspapper=0x7f030009;
        public static final int rate_me_5_stars=0x7f03000a;
        public static final int settings_menu=0x7f03000b;
        public static final int upload=0x7f03000c;
        public static final int vote=0x7f03000d;
    }
    public static final class string {
        public static final int about_admin=0x7f06005c;
        public static final int about_admin_descr=0x7f06005d;
        public static final int about_author=0x7f06005a;
        public static final int about_author_descr=0x7f06005b;
        public static final int about_create_descr=0x7f060059;
        public static final int about_create_on=0x7f060058;
        public static final int about_header=0x7f060054;
        public static final int about_license=0x7f06005e;
        public static final int about_license_descr=0x7f06005f;
        public static final int about_program=0x7f060055;
        public static final int about_version=0x7f060056;
        public static final int about_version_descr=0x7f060057;
        public static final int already_rated_picture=0x7f06004b;
        public static final int app_7_little_widgets=0x7f060021;
        public static final int app_7_widgets_ogranizer=0x7f06000d;
        public static final int app_albert=0x7f060003;
        public static final int app_animals=0x7f060015;
        public static final int app_apps_shelf=0x7f060010;
        public static final int app_art_of_tattoo=0x7f060009;
        public static final int app_auto_loudspeaker=0x7f060023;
        public static final int app_awesome_clocks=0x7f06001f;
        public static final int app_bottle_widgets=0x7f060016;
        public static final int app_brain_game=0x7f06001d;
        public static final int app_calculator=0x7f060022;
        public static final int app_cancel_sms=0x7f06001c;
        public static final int app_dont_show=0x7f060001;
        public static final int app_dress_the_ladies=0x7f060007;
        public static final int app_fashion_ladies=0x7f06000b;
        public static final int app_fast_call=0x7f060019;
        public static final int app_fluffy_widgets=0x7f06001b;
        public static final int app_flying_widgets=0x7f06000f;
        public static final int app_fruits_meter=0x7f06001e;
        public static final int app_future_cars=0x7f060012;
        public static final int app_header=0x7f060000;
        public static final int app_how_to_brush=0x7f060017;
        public static final int app_htc_sense=0x7f06000c;
        public static final int app_islands=0x7f060020;
        public static final int app_karaoke_bird=0x7f060004;
        public static final int app_make_your_home=0x7f060008;
        public static final int app_massage_body_spots=0x7f060006;
        public static final int app_massager=0x7f060005;
        public static final int app_messages_widget=0x7f060018;
        public static final int app_monsters_widget=0x7f06001a;
        public static final int app_name=0x7f060025;
        public static final int app_omg_funny_pics=0x7f060014;
        public static final int app_organizer=0x7f060011;
        public static final int app_popup_jokes=0x7f060024;
        public static final int app_scroll=0x7f060002;
        public static final int app_smiling_widgets=0x7f06000e;
        public static final int app_thermo=0x7f06000a;
        public static final int app_tuning_cars=0x7f060013;
        public static final int cannot_get_rating=0x7f06004f;
        public static final int error_save_to_sd_card=0x7f06004d;
        public static final int eula_accept=0x7f060069;
        public static final int eula_exit=0x7f06006a;
        public static final int favorite_pictures_missing=0x7f060042;
        public static final int goto_message=0x7f060040;
        public static final int loading=0x7f060047;
        public static final int main_button_cancel=0x7f06003e;
        public static final int main_button_go=0x7f06003d;
        public static final int main_button_search_hint=0x7f06003f;
        public static final int market_not_available=0x7f060041;
        public static final int menu_about=0x7f060034;
        public static final int menu_applications=0x7f060032;
        public static final int menu_facebook=0x7f06002e;
        public static final int menu_favorites=0x7f06002a;
        public static final int menu_fuuu=0x7f060028;
        public static final int menu_go=0x7f06002f;
        public static final int menu_more_applications=0x7f060033;
        public static final int menu_newspaper=0x7f06002c;
        public static final int menu_save_to_sdcard=0x7f06002b;
        public static final int menu_share=0x7f060030;
        public static final int menu_troll_faces=0x7f060029;
        public static final int menu_twitter=0x7f06002d;
        public static final int menu_upload=0x7f060035;
        public static final int menu_web=0x7f060031;
        public static final int message_error_data_from_server=0x7f060046;
        public static final int message_internet_connection_err=0x7f060045;
        public static final int message_upload_picture_error=0x7f06004a;
        public static final int message_upload_picture_finish=0x7f060049;
        public static final int message_upload_picture_start=0x7f060048;
        public static final int newspaper_cancel=0x7f060061;
        public static final int newspaper_descr=0x7f060064;
        public static final int newspaper_message=0x7f060065;
        public static final int newspaper_message_email=0x7f060068;
        public static final int newspaper_message_error=0x7f060066;
        public static final int newspaper_message_name=0x7f060067;
        public static final int newspaper_send=0x7f060060;
        public static final int newspaper_tip_email=0x7f060063;
        public static final int newspaper_tip_name=0x7f060062;
        public static final int people_like_photo=0x7f060044;
        public static final int pic_back=0x7f06003a;
        public static final int pic_like=0x7f06003b;
        public static final int pic_next=0x7f060039;
        public static final int pic_unlike=0x7f06003c;
        public static final int picture_is_missing=0x7f06004e;
        public static final int rating_don_not_show=0x7f060037;
        public static final int rating_rate=0x7f060038;
        public static final int rating_text=0x7f060036;
        public static final int save_to_sd_card=0x7f06004c;
        public static final int startapp_appid=0x7f060027;
        public static final int startapp_devid=0x7f060026;
        public static final int upload_picture_dont_show=0x7f060052;
        public static final int upload_picture_separator=0x7f060053;
        public static final int upload_picture_skip=0x7f060051;
        public static final int upload_picture_text=0x7f060050;
        public static final int you_and=0x7f060043;
    }
    public static final class style {
        public static final int Theme_Translucent=0x7f080000;
    }
    public static final class styleable {
        /** The attributes for the Inneractive ads
         */
        public static final int[] com_inneractive_api_ads_configuration={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008
        };
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#adType}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_adType=2;
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#age}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_age=3;
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#appID}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_appID=0;
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#distID}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_distID=6;
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#externalID}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_externalID=5;
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#gender}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_gender=4;
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#keywords}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_keywords=8;
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#msisdn}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_msisdn=7;
        /** <p>This symbol is the offset where the {@link org.pelrolor.fuu.R.attr#refreshInterval}
            attribute's value can be found in the {@link #com_inneractive_api_ads_configuration} array.
         */
        public static final int com_inneractive_api_ads_configuration_refreshInterval=1;
    }
}
