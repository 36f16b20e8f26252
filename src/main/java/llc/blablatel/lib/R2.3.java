package llc.blablatel.lib;

// Resource identifier constants for strings, plurals and menus.
public final class R2 {
  /**
   * Every field in this file is a static final int set from a literal, so it is a compile-time
   * constant. The Java compiler copies the number into each class that reads it rather than
   * loading this class at run time. A changed value here reaches only the callers that are
   * recompiled with it; any other caller keeps the old number.
   */
  public static final class menu {
    /**
     * Menu ids run from 3671 to 3675, one apart and in name order. The plurals class continues at
     * 3676, so giving a new menu entry 3676 would duplicate a plural id.
     */
    public static final int maoni_activity_menu = 3671;

    public static final int mediation_debugger_activity_menu = 3672;

    public static final int menu_casino_help = 3673;

    public static final int menu_main = 3674;

    public static final int menu_search = 3675;
  }

  /**
   * The plural ids are 3676 and 3677. The numbering then jumps to 3838 for the first string, and
   * no constant in this class uses 3678 through 3837.
   */
  public static final class plurals {
    /**
     * This shares its name stem with the string exo_controls_fastforward_description, but the ids
     * differ (3676 against 3842). The nested class a name is read through decides which number is
     * used.
     */
    public static final int exo_controls_fastforward_by_amount_description = 3676;

    public static final int exo_controls_rewind_by_amount_description = 3677;
  }

  /**
   * String ids form one unbroken run from 3838 to 4230, which is 4230 - 3838 + 1 = 393 entries,
   * each one above the one before it in name order. Inserting a name in order while keeping this
   * spacing means renumbering every entry after it. Appending past 4230 leaves existing values
   * unchanged.
   */
  public static final class string {
    /**
     * No two constants in this file share a value, so any of them can stand together as case
     * labels in one switch. A duplicated value would make such a switch fail to compile.
     */
    public static final int enter_sms_code = 3838;

    /**
     * Names with the exo_ prefix take 3839 to 3889, which is 51 ids: exo_controls_ 3839 to 3865,
     * exo_download_ 3866 to 3871, exo_item_list 3872, and exo_track_ 3873 to 3889.
     */
    public static final int exo_controls_cc_disabled_description = 3839;

    public static final int exo_controls_cc_enabled_description = 3840;

    public static final int exo_controls_custom_playback_speed = 3841;

    public static final int exo_controls_fastforward_description = 3842;

    public static final int exo_controls_fullscreen_enter_description = 3843;

    public static final int exo_controls_fullscreen_exit_description = 3844;

    public static final int exo_controls_hide = 3845;

    public static final int exo_controls_next_description = 3846;

    public static final int exo_controls_overflow_hide_description = 3847;

    public static final int exo_controls_overflow_show_description = 3848;

    public static final int exo_controls_pause_description = 3849;

    public static final int exo_controls_play_description = 3850;

    public static final int exo_controls_playback_speed = 3851;

    public static final int exo_controls_playback_speed_normal = 3852;

    public static final int exo_controls_previous_description = 3853;

    public static final int exo_controls_repeat_all_description = 3854;

    public static final int exo_controls_repeat_off_description = 3855;

    public static final int exo_controls_repeat_one_description = 3856;

    public static final int exo_controls_rewind_description = 3857;

    public static final int exo_controls_seek_bar_description = 3858;

    public static final int exo_controls_settings_description = 3859;

    public static final int exo_controls_show = 3860;

    public static final int exo_controls_shuffle_off_description = 3861;

    public static final int exo_controls_shuffle_on_description = 3862;

    public static final int exo_controls_stop_description = 3863;

    public static final int exo_controls_time_placeholder = 3864;

    public static final int exo_controls_vr_description = 3865;

    public static final int exo_download_completed = 3866;

    public static final int exo_download_description = 3867;

    public static final int exo_download_downloading = 3868;

    public static final int exo_download_failed = 3869;

    public static final int exo_download_notification_channel_name = 3870;

    public static final int exo_download_removing = 3871;

    public static final int exo_item_list = 3872;

    public static final int exo_track_bitrate = 3873;

    public static final int exo_track_mono = 3874;

    public static final int exo_track_resolution = 3875;

    public static final int exo_track_role_alternate = 3876;

    public static final int exo_track_role_closed_captions = 3877;

    public static final int exo_track_role_commentary = 3878;

    public static final int exo_track_role_supplementary = 3879;

    public static final int exo_track_selection_auto = 3880;

    public static final int exo_track_selection_none = 3881;

    public static final int exo_track_selection_title_audio = 3882;

    public static final int exo_track_selection_title_text = 3883;

    public static final int exo_track_selection_title_video = 3884;

    public static final int exo_track_stereo = 3885;

    public static final int exo_track_surround = 3886;

    public static final int exo_track_surround_5_point_1 = 3887;

    public static final int exo_track_surround_7_point_1 = 3888;

    public static final int exo_track_unknown = 3889;

    public static final int expand_button_title = 3890;

    public static final int fab_transformation_scrim_behavior = 3891;

    public static final int fab_transformation_sheet_behavior = 3892;

    public static final int fallback_menu_item_copy_link = 3893;

    public static final int fallback_menu_item_open_in_browser = 3894;

    public static final int fallback_menu_item_share_link = 3895;

    public static final int fcm_fallback_notification_channel_label = 3896;

    public static final int firstrun_text = 3897;

    public static final int hide_bottom_view_on_scroll_behavior = 3898;

    public static final int license_content_error = 3899;

    /**
     * The maoni_ strings take 3900 to 3918, which is 19 ids. They are numbered apart from
     * maoni_activity_menu (3671) in the menu class.
     */
    public static final int maoni_action_settings = 3900;

    public static final int maoni_app_name = 3901;

    public static final int maoni_blackout = 3902;

    public static final int maoni_close = 3903;

    public static final int maoni_feedback_content_hint = 3904;

    public static final int maoni_feedback_include_logs_title = 3905;

    public static final int maoni_feedback_include_screenshot_checkbox_title = 3906;

    public static final int maoni_feedback_message = 3907;

    public static final int maoni_header = 3908;

    public static final int maoni_highlight = 3909;

    public static final int maoni_save = 3910;

    public static final int maoni_screenshot = 3911;

    public static final int maoni_screenshot_informational_text = 3912;

    public static final int maoni_screenshot_preview = 3913;

    public static final int maoni_screenshot_preview_internal_error = 3914;

    public static final int maoni_send_feedback = 3915;

    public static final int maoni_touch_to_preview = 3916;

    public static final int maoni_undo = 3917;

    public static final int maoni_validate_must_not_be_blank = 3918;

    /**
     * The msg_ strings take 3919 to 4019, which is 4019 - 3919 + 1 = 101 ids.
     */
    public static final int msg_activating = 3919;

    public static final int msg_add_funds = 3920;

    public static final int msg_an_error_occurred = 3921;

    public static final int msg_api_connection_error = 3922;

    public static final int msg_are_you_sure = 3923;

    public static final int msg_back_to_call = 3924;

    public static final int msg_background_sound_volume = 3925;

    public static final int msg_best_seller = 3926;

    public static final int msg_buy_minutes = 3927;

    public static final int msg_call_state_calling = 3928;

    public static final int msg_call_state_connected = 3929;

    public static final int msg_call_state_dialing = 3930;

    public static final int msg_call_state_process = 3931;

    public static final int msg_call_state_ringing = 3932;

    public static final int msg_call_state_trying = 3933;

    public static final int msg_can_receive_calls = 3934;

    public static final int msg_can_receive_sms = 3935;

    /**
     * Order follows character codes, so a digit sorts before a letter. msg_casino_60_collected
     * (3936) therefore comes before msg_casino_closed_today1 (3937).
     */
    public static final int msg_casino_60_collected = 3936;

    public static final int msg_casino_closed_today1 = 3937;

    public static final int msg_casino_closed_today2 = 3938;

    public static final int msg_casino_current_balance = 3939;

    public static final int msg_casino_current_secs = 3940;

    public static final int msg_casino_onboarding_1 = 3941;

    public static final int msg_casino_onboarding_2 = 3942;

    public static final int msg_casino_onboarding_3 = 3943;

    public static final int msg_casino_onboarding_4 = 3944;

    public static final int msg_casino_one_minute_added = 3945;

    public static final int msg_casino_seconds = 3946;

    public static final int msg_casino_seconds_left = 3947;

    public static final int msg_check_your_connection = 3948;

    public static final int msg_currency_eur = 3949;

    public static final int msg_currency_local = 3950;

    public static final int msg_current_call = 3951;

    public static final int msg_destination_not_supported = 3952;

    public static final int msg_email = 3953;

    public static final int msg_email_invalid = 3954;

    public static final int msg_empty_calls = 3955;

    public static final int msg_empty_contacts = 3956;

    public static final int msg_empty_countries = 3957;

    public static final int msg_empty_min_packs = 3958;

    public static final int msg_empty_sounds = 3959;

    public static final int msg_eur_gift_count = 3960;

    public static final int msg_getting_your_prize = 3961;

    public static final int msg_go_back = 3962;

    public static final int msg_go_premium = 3963;

    public static final int msg_google_get_account_error = 3964;

    public static final int msg_grant_permissions = 3965;

    public static final int msg_hide_my_num = 3966;

    public static final int msg_hour_ago = 3967;

    public static final int msg_i_have_read_privacy = 3968;

    public static final int msg_invalid_number = 3969;

    public static final int msg_is_get_receipt = 3970;

    public static final int msg_is_number_correct = 3971;

    public static final int msg_just_now = 3972;

    public static final int msg_limit_exceeded = 3973;

    public static final int msg_loading = 3974;

    public static final int msg_local_number_prefix = 3975;

    public static final int msg_login_with_google = 3976;

    public static final int msg_min_ago = 3977;

    /**
     * An underscore sorts before any lower-case letter. msg_minute_added_to_balance (3978)
     * therefore precedes msg_minutes_count (3979).
     */
    public static final int msg_minute_added_to_balance = 3978;

    public static final int msg_minutes_count = 3979;

    public static final int msg_minutes_gift_count = 3980;

    public static final int msg_more_sounds = 3981;

    public static final int msg_no_ads = 3982;

    public static final int msg_no_ads_for_showing = 3983;

    public static final int msg_no_duration_limits = 3984;

    public static final int msg_no_internet = 3985;

    public static final int msg_not_getting_our_call = 3986;

    public static final int msg_number_verification = 3987;

    public static final int msg_or = 3988;

    public static final int msg_payment_canceled = 3989;

    public static final int msg_payment_complete = 3990;

    public static final int msg_payment_in_process = 3991;

    public static final int msg_payment_init_error = 3992;

    public static final int msg_payment_process_error = 3993;

    public static final int msg_phone = 3994;

    public static final int msg_play_again = 3995;

    public static final int msg_play_again_short = 3996;

    public static final int msg_privacy_policy_link = 3997;

    public static final int msg_processing = 3998;

    public static final int msg_push_handle = 3999;

    public static final int msg_register_to_get_free_minute = 4000;

    public static final int msg_seconds_added = 4001;

    public static final int msg_select_country = 4002;

    public static final int msg_sip_call_verification = 4003;

    public static final int msg_skip = 4004;

    public static final int msg_sms_left_attempts = 4005;

    public static final int msg_sms_verification = 4006;

    public static final int msg_sms_verify_timeout_exceeded = 4007;

    public static final int msg_sound = 4008;

    public static final int msg_sound_used = 4009;

    public static final int msg_sounds = 4010;

    public static final int msg_unlimited_duration = 4011;

    public static final int msg_use_your_number = 4012;

    public static final int msg_verify_timeout_exceeded = 4013;

    public static final int msg_we_are_calling_you_to = 4014;

    public static final int msg_we_sent_you_sms = 4015;

    public static final int msg_win_more_tomorrow = 4016;

    public static final int msg_yesterday = 4017;

    public static final int msg_your_number_here = 4018;

    public static final int msg_your_phone_number = 4019;

    public static final int mtrl_chip_close_icon_content_description = 4020;

    public static final int no = 4021;

    public static final int no_thank_you = 4022;

    public static final int not_set = 4023;

    public static final int offline_notification_text = 4024;

    public static final int offline_notification_title = 4025;

    public static final int offline_opt_in_confirm = 4026;

    public static final int offline_opt_in_confirmation = 4027;

    public static final int offline_opt_in_decline = 4028;

    public static final int offline_opt_in_message = 4029;

    public static final int offline_opt_in_title = 4030;

    public static final int password_toggle_content_description = 4031;

    public static final int path_password_eye = 4032;

    public static final int path_password_eye_mask_strike_through = 4033;

    public static final int path_password_eye_mask_visible = 4034;

    public static final int path_password_strike_through = 4035;

    public static final int permissions_needed = 4036;

    public static final int place_autocomplete_clear_button = 4037;

    public static final int place_autocomplete_search_hint = 4038;

    public static final int preference_copied = 4039;

    public static final int preferences_license_summary = 4040;

    public static final int preferences_license_title = 4041;

    /**
     * s1 to s7 take 4042 to 4048 in sequence. By name order they sit between
     * preferences_license_title (4041) and search_menu_title (4049).
     */
    public static final int s1 = 4042;

    public static final int s2 = 4043;

    public static final int s3 = 4044;

    public static final int s4 = 4045;

    public static final int s5 = 4046;

    public static final int s6 = 4047;

    public static final int s7 = 4048;

    public static final int search_menu_title = 4049;

    public static final int star_4_8 = 4050;

    public static final int status_bar_notification_info_overflow = 4051;

    public static final int summary_collapsed_preference_list = 4052;

    public static final int tab_calls = 4053;

    public static final int tab_contacts = 4054;

    public static final int tab_sounds = 4055;

    public static final int tagmanager_preview_dialog_button = 4056;

    public static final int tagmanager_preview_dialog_message = 4057;

    public static final int tagmanager_preview_dialog_title = 4058;

    public static final int text_personalize_ads = 4059;

    public static final int text_personalize_ads_for_no = 4060;

    public static final int text_personalize_ads_if_no = 4061;

    public static final int text_personalize_ads_if_yes = 4062;

    public static final int text_privacy_policy = 4063;

    public static final int text_terms_and_conditions = 4064;

    public static final int title_activate_account = 4065;

    public static final int title_activity_countries = 4066;

    public static final int title_balance = 4067;

    public static final int title_casino_onboarding = 4068;

    public static final int title_casino_play = 4069;

    public static final int title_choose_sound = 4070;

    public static final int title_is_your_number = 4071;

    public static final int title_new_sounds = 4072;

    public static final int title_personalize_ads = 4073;

    public static final int title_privacy_policy = 4074;

    public static final int title_sound = 4075;

    public static final int title_use_your_number = 4076;

    public static final int title_verify_phone = 4077;

    public static final int title_your_balance = 4078;

    /**
     * The tt_ strings take 4079 to 4198, which is 120 ids. A name that is a prefix of another
     * comes first: tt_ad (4080) precedes tt_ad_clicked_text (4081).
     */
    public static final int tt_00_00 = 4079;

    public static final int tt_ad = 4080;

    public static final int tt_ad_clicked_text = 4081;

    public static final int tt_ad_close_text = 4082;

    public static final int tt_ad_data_error = 4083;

    public static final int tt_ad_logo_txt = 4084;

    public static final int tt_ad_showed_text = 4085;

    public static final int tt_adslot_empty = 4086;

    public static final int tt_adslot_id_error = 4087;

    public static final int tt_adslot_size_empty = 4088;

    public static final int tt_adtype_not_match_rit = 4089;

    public static final int tt_app_empty = 4090;

    public static final int tt_app_name = 4091;

    public static final int tt_auto_play_cancel_text = 4092;

    public static final int tt_banner_ad_load_image_error = 4093;

    public static final int tt_cancel = 4094;

    public static final int tt_click_to_replay = 4095;

    public static final int tt_comment_num = 4096;

    public static final int tt_comment_num_backup = 4097;

    public static final int tt_comment_score = 4098;

    public static final int tt_confirm_download = 4099;

    public static final int tt_confirm_download_have_app_name = 4100;

    public static final int tt_content_type = 4101;

    public static final int tt_count_down_view = 4102;

    public static final int tt_dislike_header_tv_back = 4103;

    public static final int tt_dislike_header_tv_title = 4104;

    public static final int tt_error_access_method_pass = 4105;

    public static final int tt_error_ad_able_false_msg = 4106;

    public static final int tt_error_ad_sec_false_msg = 4107;

    public static final int tt_error_ad_type = 4108;

    public static final int tt_error_adtype_differ = 4109;

    public static final int tt_error_apk_sign_check_error = 4110;

    public static final int tt_error_code_adcount_error = 4111;

    public static final int tt_error_code_click_event_error = 4112;

    public static final int tt_error_image_size = 4113;

    public static final int tt_error_media_id = 4114;

    public static final int tt_error_media_type = 4115;

    public static final int tt_error_new_register_limit = 4116;

    public static final int tt_error_origin_ad_error = 4117;

    public static final int tt_error_package_name = 4118;

    public static final int tt_error_redirect = 4119;

    public static final int tt_error_request_invalid = 4120;

    public static final int tt_error_slot_id_app_id_differ = 4121;

    public static final int tt_error_splash_ad_type = 4122;

    public static final int tt_error_union_os_error = 4123;

    public static final int tt_error_union_sdk_too_old = 4124;

    public static final int tt_error_unknow = 4125;

    public static final int tt_error_verify_reward = 4126;

    public static final int tt_feedback_experience_text = 4127;

    public static final int tt_feedback_submit_text = 4128;

    public static final int tt_feedback_thank_text = 4129;

    public static final int tt_frequent_call_erroe = 4130;

    public static final int tt_full_screen_skip_tx = 4131;

    public static final int tt_get_reward = 4132;

    public static final int tt_init_setting_config_not_complete = 4133;

    public static final int tt_insert_ad_load_image_error = 4134;

    public static final int tt_label_cancel = 4135;

    public static final int tt_label_ok = 4136;

    public static final int tt_lack_android_manifest_configuration = 4137;

    public static final int tt_load_creative_icon_error = 4138;

    public static final int tt_load_creative_icon_response_error = 4139;

    public static final int tt_load_failed_text = 4140;

    public static final int tt_load_success_text = 4141;

    public static final int tt_msgPlayable = 4142;

    /**
     * Upper-case letters sort before an underscore. tt_negtiveBtnBtnText (4143) therefore precedes
     * tt_negtive_txt (4144), and tt_postiveBtnTextPlayable (4153) precedes tt_postive_txt (4154).
     */
    public static final int tt_negtiveBtnBtnText = 4143;

    public static final int tt_negtive_txt = 4144;

    public static final int tt_net_error = 4145;

    public static final int tt_no_ad = 4146;

    public static final int tt_no_ad_parse = 4147;

    public static final int tt_no_network = 4148;

    public static final int tt_parse_fail = 4149;

    public static final int tt_permission_denied = 4150;

    public static final int tt_playable_btn_play = 4151;

    public static final int tt_postiveBtnText = 4152;

    public static final int tt_postiveBtnTextPlayable = 4153;

    public static final int tt_postive_txt = 4154;

    public static final int tt_reder_ad_load_timeout = 4155;

    public static final int tt_render_diff_template_invalid = 4156;

    public static final int tt_render_fail_meta_invalid = 4157;

    public static final int tt_render_fail_template_parse_error = 4158;

    public static final int tt_render_fail_timeout = 4159;

    public static final int tt_render_fail_unknown = 4160;

    public static final int tt_render_main_template_invalid = 4161;

    public static final int tt_render_render_parse_error = 4162;

    public static final int tt_request_body_error = 4163;

    public static final int tt_request_pb_error = 4164;

    public static final int tt_reward_feedback = 4165;

    public static final int tt_reward_msg = 4166;

    public static final int tt_reward_screen_skip_tx = 4167;

    public static final int tt_reward_video_show_error = 4168;

    public static final int tt_ror_code_show_event_error = 4169;

    public static final int tt_skip_ad_time_text = 4170;

    public static final int tt_splash_ad_load_image_error = 4171;

    public static final int tt_splash_cache_expired_error = 4172;

    public static final int tt_splash_cache_parse_error = 4173;

    public static final int tt_splash_not_have_cache_error = 4174;

    public static final int tt_splash_skip_tv = 4175;

    public static final int tt_sys_error = 4176;

    public static final int tt_template_load_fail = 4177;

    public static final int tt_tip = 4178;

    public static final int tt_toast_ad_on_rewarded = 4179;

    public static final int tt_toast_later_download = 4180;

    public static final int tt_toast_no_ad = 4181;

    public static final int tt_toast_start_loading = 4182;

    public static final int tt_toast_tiktok_ad_failed = 4183;

    public static final int tt_txt_skip = 4184;

    public static final int tt_unlike = 4185;

    /**
     * Both ordering rules appear in this group: tt_video_bytesize (4186) comes before
     * tt_video_bytesize_M (4187), and that comes before tt_video_bytesize_MB (4188).
     */
    public static final int tt_video_bytesize = 4186;

    public static final int tt_video_bytesize_M = 4187;

    public static final int tt_video_bytesize_MB = 4188;

    public static final int tt_video_continue_play = 4189;

    public static final int tt_video_dial_phone = 4190;

    public static final int tt_video_download_apk = 4191;

    public static final int tt_video_mobile_go_detail = 4192;

    public static final int tt_video_retry_des = 4193;

    public static final int tt_video_retry_des_txt = 4194;

    public static final int tt_video_without_wifi_tips = 4195;

    public static final int tt_wap_empty = 4196;

    public static final int tt_web_title_default = 4197;

    public static final int tt_will_play = 4198;

    public static final int v7_preference_off = 4199;

    public static final int v7_preference_on = 4200;

    public static final int wallet_buy_button_place_holder = 4201;

    /**
     * The yandex_ads_ strings take 4202 to 4228, which is 27 ids.
     */
    public static final int yandex_ads_context = 4202;

    public static final int yandex_ads_context_allow_parsing = 4203;

    public static final int yandex_ads_context_do_not_parse = 4204;

    public static final int yandex_ads_internal_after_timer_value = 4205;

    public static final int yandex_ads_internal_before_timer_value = 4206;

    public static final int yandex_ads_internal_go = 4207;

    public static final int yandex_ads_internal_install = 4208;

    public static final int yandex_ads_internal_install_from_google_play = 4209;

    public static final int yandex_ads_internal_instream_advertiser_social = 4210;

    public static final int yandex_ads_internal_instream_advertiser_yandex = 4211;

    public static final int yandex_ads_internal_rewarded_close_verification_button_close = 4212;

    public static final int yandex_ads_internal_rewarded_close_verification_button_dismiss = 4213;

    public static final int yandex_ads_internal_rewarded_close_verification_text = 4214;

    public static final int yandex_ads_internal_rewarded_close_verification_title = 4215;

    public static final int yandex_ads_internal_text_divider = 4216;

    public static final int yandex_ads_internal_tools_age_text = 4217;

    public static final int yandex_ads_internal_tools_app_install_call_to_action_text = 4218;

    public static final int yandex_ads_internal_tools_app_install_call_to_action_text_large = 4219;

    public static final int yandex_ads_internal_tools_body_text = 4220;

    public static final int yandex_ads_internal_tools_call_to_action_text = 4221;

    public static final int yandex_ads_internal_tools_domain_text = 4222;

    public static final int yandex_ads_internal_tools_price_text = 4223;

    public static final int yandex_ads_internal_tools_rating_text = 4224;

    public static final int yandex_ads_internal_tools_review_count_text = 4225;

    public static final int yandex_ads_internal_tools_sponsored_text = 4226;

    public static final int yandex_ads_internal_tools_title_text = 4227;

    public static final int yandex_ads_internal_tools_warning_text = 4228;

    public static final int yes = 4229;

    /**
     * At 4230 this is the highest value in the file. A constant appended after it starts at 4231
     * and collides with nothing listed here.
     */
    public static final int yes_i_agree = 4230;
  }
}
