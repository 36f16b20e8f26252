package llc.blablatel.lib;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, so after changing a number every class
 * that uses it must be recompiled, or it keeps the old value. Because they are constants, these
 * fields can also appear in annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Values in this class run from 1778 to 1827, one per field with no gaps, which gives 50
     * fields. No two fields share a value. Anything that looks an entry up by number relies on
     * that, so a new field needs a number not already used.
     */
    public static final class drawable {
        /**
         * This is the lowest value in the drawable block. Each following field is one higher, so
         * the last field ends at 1778 + 49 = 1827.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1778;
        public static final int abc_action_bar_item_background_material = 1779;
        public static final int abc_btn_borderless_material = 1780;
        public static final int abc_btn_check_material = 1781;
        public static final int abc_btn_check_material_anim = 1782;
        /**
         * The _000 and _015 pairs sit next to each other, at 1783 and 1784 here and at 1789 and
         * 1790 for the radio set. Changing one number does not move its partner, since each field
         * is set on its own.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1783;
        public static final int abc_btn_check_to_on_mtrl_015 = 1784;
        public static final int abc_btn_colored_material = 1785;
        public static final int abc_btn_default_mtrl_shape = 1786;
        public static final int abc_btn_radio_material = 1787;
        public static final int abc_btn_radio_material_anim = 1788;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1789;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1790;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1791;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1792;
        public static final int abc_cab_background_internal_bg = 1793;
        public static final int abc_cab_background_top_material = 1794;
        public static final int abc_cab_background_top_mtrl_alpha = 1795;
        public static final int abc_control_background_material = 1796;
        public static final int abc_dialog_material_background = 1797;
        public static final int abc_edit_text_material = 1798;
        public static final int abc_ic_ab_back_material = 1799;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1800;
        public static final int abc_ic_clear_material = 1801;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1802;
        public static final int abc_ic_go_search_api_material = 1803;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1804;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1805;
        public static final int abc_ic_menu_overflow_material = 1806;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1807;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1808;
        public static final int abc_ic_menu_share_mtrl_alpha = 1809;
        public static final int abc_ic_search_api_material = 1810;
        public static final int abc_ic_star_black_16dp = 1811;
        public static final int abc_ic_star_black_36dp = 1812;
        public static final int abc_ic_star_black_48dp = 1813;
        public static final int abc_ic_star_half_black_16dp = 1814;
        public static final int abc_ic_star_half_black_36dp = 1815;
        public static final int abc_ic_star_half_black_48dp = 1816;
        public static final int abc_ic_voice_search_api_material = 1817;
        public static final int abc_item_background_holo_dark = 1818;
        public static final int abc_item_background_holo_light = 1819;
        public static final int abc_list_divider_material = 1820;
        public static final int abc_list_divider_mtrl_alpha = 1821;
        public static final int abc_list_focused_holo = 1822;
        public static final int abc_list_longpressed_holo = 1823;
        public static final int abc_list_pressed_holo_dark = 1824;
        public static final int abc_list_pressed_holo_light = 1825;
        public static final int abc_list_selector_background_transition_holo_dark = 1826;
        public static final int abc_list_selector_background_transition_holo_light = 1827;
    }

    /**
     * Values in this class run from 2940 to 3336 with no gaps, so there are 3336 - 2940 + 1 = 397
     * fields. They do not overlap the 1778 to 1827 range used in the drawable class. If both
     * classes are used as keys in the same map or switch, they stay distinct only while the two
     * ranges stay apart.
     */
    public static final class id {
        /**
         * This is the lowest value in the id block. Each following field is one higher than the
         * one before it, in the order written here.
         */
        public static final int rewarded_interstitial_control_view = 2940;
        /**
         * The names are not sorted in strict character order; for example, rfc822 comes after
         * rewarded_interstitial_control_view. So the order of the numbers follows the order of the
         * lines, not a sort of the names. Moving a line does not change its value.
         */
        public static final int rfc822 = 2941;
        public static final int right = 2942;
        public static final int right_icon = 2943;
        public static final int right_side = 2944;
        public static final int sandbox = 2945;
        public static final int satellite = 2946;
        public static final int save_image_matrix = 2947;
        public static final int save_non_transition_alpha = 2948;
        public static final int save_scale_type = 2949;
        public static final int sawtooth = 2950;
        public static final int screen = 2951;
        public static final int scrollIndicatorDown = 2952;
        public static final int scrollIndicatorUp = 2953;
        public static final int scrollView = 2954;
        public static final int scrollable = 2955;
        public static final int search_badge = 2956;
        public static final int search_bar = 2957;
        public static final int search_button = 2958;
        public static final int search_close_btn = 2959;
        public static final int search_edit_frame = 2960;
        public static final int search_go_btn = 2961;
        public static final int search_mag_icon = 2962;
        public static final int search_plate = 2963;
        public static final int search_src_text = 2964;
        public static final int search_view = 2965;
        public static final int search_voice_btn = 2966;
        public static final int seek_bar = 2967;
        public static final int seek_bar_controls = 2968;
        public static final int seekbar = 2969;
        public static final int seekbar_value = 2970;
        public static final int select_dialog_listview = 2971;
        /**
         * Several fields here (selected, start, stop, top, up, visible, wrap, zoom) have short,
         * plain names. Some may be used as switch case labels together with other fields of this
         * class. Two fields with the same value there would not compile, so any new field must
         * keep the values distinct.
         */
        public static final int selected = 2972;
        public static final int selectionDetails = 2973;
        public static final int shortcut = 2974;
        public static final int sin = 2975;
        public static final int slide = 2976;
        public static final int smallLabel = 2977;
        public static final int snackbar_action = 2978;
        public static final int snackbar_text = 2979;
        public static final int sound = 2980;
        public static final int sounds_layout = 2981;
        public static final int spacer = 2982;
        public static final int spherical_gl_surface_view = 2983;
        public static final int spinner = 2984;
        public static final int spinner_countries = 2985;
        public static final int spline = 2986;
        public static final int split_action_bar = 2987;
        public static final int sponsored = 2988;
        public static final int sponsored_container = 2989;
        public static final int spread = 2990;
        public static final int spread_inside = 2991;
        public static final int square = 2992;
        public static final int src_atop = 2993;
        public static final int src_in = 2994;
        public static final int src_over = 2995;
        public static final int standard = 2996;
        public static final int start = 2997;
        public static final int startHorizontal = 2998;
        public static final int startVertical = 2999;
        public static final int start_text = 3000;
        public static final int staticLayout = 3001;
        public static final int staticPostLayout = 3002;
        public static final int status_bar_latest_event_content = 3003;
        public static final int status_text = 3004;
        public static final int status_textview = 3005;
        public static final int stop = 3006;
        public static final int stretch = 3007;
        public static final int strict_sandbox = 3008;
        public static final int submenuarrow = 3009;
        public static final int submit_area = 3010;
        public static final int subtitle_view = 3011;
        public static final int surface_view = 3012;
        public static final int switchWidget = 3013;
        public static final int switch_hide_num = 3014;
        /**
         * The ten digit keys are contiguous, from t9_key_0 = 3015 to t9_key_9 = 3024. The field
         * for digit d therefore equals t9_key_0 + d, for example 3015 + 7 = 3022 for t9_key_7. Any
         * code that works out a key by that offset needs these ten to stay in order with no field
         * inserted between them.
         */
        public static final int t9_key_0 = 3015;
        public static final int t9_key_1 = 3016;
        public static final int t9_key_2 = 3017;
        public static final int t9_key_3 = 3018;
        public static final int t9_key_4 = 3019;
        public static final int t9_key_5 = 3020;
        public static final int t9_key_6 = 3021;
        public static final int t9_key_7 = 3022;
        public static final int t9_key_8 = 3023;
        public static final int t9_key_9 = 3024;
        /**
         * Backspace, hash and star follow right after the digits, at 3025, 3026 and 3027. They are
         * not part of the 0 to 9 run, so adding a digit offset to t9_key_0 never reaches them when
         * the digit is between 0 and 9.
         */
        public static final int t9_key_backspace = 3025;
        public static final int t9_key_hash = 3026;
        public static final int t9_key_star = 3027;
        public static final int tabMode = 3028;
        public static final int tab_host = 3029;
        public static final int tablayout = 3030;
        public static final int tag_accessibility_actions = 3031;
        public static final int tag_accessibility_clickable_spans = 3032;
        public static final int tag_accessibility_heading = 3033;
        public static final int tag_accessibility_pane_title = 3034;
        public static final int tag_screen_reader_focusable = 3035;
        public static final int tag_transition_group = 3036;
        public static final int tag_unhandled_key_event_manager = 3037;
        public static final int tag_unhandled_key_listeners = 3038;
        public static final int terrain = 3039;
        public static final int test = 3040;
        public static final int text = 3041;
        public static final int text1 = 3042;
        public static final int text2 = 3043;
        public static final int text3 = 3044;
        public static final int textSpacerNoButtons = 3045;
        public static final int textSpacerNoTitle = 3046;
        public static final int textTitle = 3047;
        public static final int textView2 = 3048;
        public static final int textView3 = 3049;
        public static final int text_add_funds = 3050;
        public static final int text_balance_text = 3051;
        public static final int text_balance_val = 3052;
        public static final int text_buy = 3053;
        public static final int text_call_state = 3054;
        public static final int text_closed_1 = 3055;
        public static final int text_closed_2 = 3056;
        public static final int text_code = 3057;
        public static final int text_contact = 3058;
        public static final int text_content = 3059;
        public static final int text_current_balance = 3060;
        /**
         * text_digit_1 and text_digit_2 are adjacent, at 3061 and 3062. The numbering starts at 1,
         * not 0, unlike the t9 keys above.
         */
        public static final int text_digit_1 = 3061;
        public static final int text_digit_2 = 3062;
        public static final int text_email_error = 3063;
        public static final int text_gift_eur = 3064;
        public static final int text_gift_minutes = 3065;
        public static final int text_header = 3066;
        public static final int text_input_password_toggle = 3067;
        public static final int text_list_view = 3068;
        public static final int text_loading = 3069;
        public static final int text_local_price = 3070;
        public static final int text_login_with_google = 3071;
        public static final int text_message = 3072;
        public static final int text_min = 3073;
        public static final int text_minutes = 3074;
        /**
         * text_minutes_0 follows directly after text_minutes (3074 and 3075). It is a separate
         * field with its own value, not an index into a run.
         */
        public static final int text_minutes_0 = 3075;
        public static final int text_not_getting_our_call = 3076;
        public static final int text_phone = 3077;
        public static final int text_price = 3078;
        public static final int text_privacy_link = 3079;
        public static final int text_push = 3080;
        public static final int text_seconds = 3081;
        public static final int text_seconds_added = 3082;
        public static final int text_seconds_left = 3083;
        public static final int text_sms_verify_timeout_exceeded = 3084;
        public static final int text_sound = 3085;
        public static final int text_time = 3086;
        public static final int text_title = 3087;
        public static final int text_verify_left = 3088;
        /**
         * The nine volume fields are contiguous, from text_volume_1 = 3089 to text_volume_9 =
         * 3097. The field for level n equals text_volume_1 + (n - 1), for example 3089 + 4 = 3093
         * for level 5. This holds only while these nine lines keep their order with nothing
         * between them.
         */
        public static final int text_volume_1 = 3089;
        public static final int text_volume_2 = 3090;
        public static final int text_volume_3 = 3091;
        public static final int text_volume_4 = 3092;
        public static final int text_volume_5 = 3093;
        public static final int text_volume_6 = 3094;
        public static final int text_volume_7 = 3095;
        public static final int text_volume_8 = 3096;
        public static final int text_volume_9 = 3097;
        public static final int textinput_counter = 3098;
        public static final int textinput_error = 3099;
        public static final int textinput_helper_text = 3100;
        public static final int texture_view = 3101;
        public static final int thing_proto = 3102;
        public static final int time = 3103;
        public static final int timer_container = 3104;
        public static final int timer_progress_bar = 3105;
        public static final int timer_value = 3106;
        public static final int title = 3107;
        public static final int titleDividerNoCustom = 3108;
        public static final int title_template = 3109;
        public static final int title_view = 3110;
        public static final int toolbar = 3111;
        public static final int toolbar_container = 3112;
        public static final int top = 3113;
        public static final int topPanel = 3114;
        public static final int touch_outside = 3115;
        public static final int transition_current_scene = 3116;
        public static final int transition_layout_save = 3117;
        public static final int transition_position = 3118;
        public static final int transition_scene_layoutid_cache = 3119;
        public static final int transition_transform = 3120;
        public static final int triangle = 3121;
        public static final int tt_ad_close = 3122;
        public static final int tt_ad_container = 3123;
        public static final int tt_ad_logo = 3124;
        public static final int tt_ad_logo_layout = 3125;
        public static final int tt_ad_website = 3126;
        public static final int tt_backup_draw_bg = 3127;
        public static final int tt_backup_logoLayout = 3128;
        public static final int tt_battery_time_layout = 3129;
        public static final int tt_browser_download_btn = 3130;
        public static final int tt_browser_download_btn_stub = 3131;
        public static final int tt_browser_progress = 3132;
        public static final int tt_browser_titlebar_dark_view_stub = 3133;
        public static final int tt_browser_titlebar_view_stub = 3134;
        public static final int tt_browser_webview = 3135;
        public static final int tt_browser_webview_loading = 3136;
        public static final int tt_bu_close = 3137;
        public static final int tt_bu_desc = 3138;
        public static final int tt_bu_dislike = 3139;
        public static final int tt_bu_download = 3140;
        public static final int tt_bu_icon = 3141;
        public static final int tt_bu_img = 3142;
        /**
         * tt_bu_img_1 through tt_bu_img_3 run 3143 to 3145. They are followed by
         * tt_bu_img_container at 3146, so an offset past 2 from tt_bu_img_1 lands on a field that
         * is not an image slot.
         */
        public static final int tt_bu_img_1 = 3143;
        public static final int tt_bu_img_2 = 3144;
        public static final int tt_bu_img_3 = 3145;
        public static final int tt_bu_img_container = 3146;
        public static final int tt_bu_img_content = 3147;
        public static final int tt_bu_name = 3148;
        public static final int tt_bu_score = 3149;
        public static final int tt_bu_score_bar = 3150;
        public static final int tt_bu_title = 3151;
        public static final int tt_bu_total_title = 3152;
        public static final int tt_bu_video_container = 3153;
        public static final int tt_bu_video_container_inner = 3154;
        public static final int tt_bu_video_icon = 3155;
        public static final int tt_bu_video_name1 = 3156;
        public static final int tt_bu_video_name2 = 3157;
        public static final int tt_bu_video_score = 3158;
        public static final int tt_bu_video_score_bar = 3159;
        public static final int tt_click_lower_non_content_layout = 3160;
        public static final int tt_click_upper_non_content_layout = 3161;
        public static final int tt_column_line = 3162;
        public static final int tt_comment_backup = 3163;
        public static final int tt_comment_vertical = 3164;
        public static final int tt_dislike_header_back = 3165;
        public static final int tt_dislike_header_tv = 3166;
        public static final int tt_dislike_line1 = 3167;
        public static final int tt_dislike_title_content = 3168;
        public static final int tt_filer_words_lv = 3169;
        public static final int tt_filer_words_lv_second = 3170;
        public static final int tt_full_ad_app_name = 3171;
        public static final int tt_full_ad_appname = 3172;
        public static final int tt_full_ad_desc = 3173;
        public static final int tt_full_ad_download = 3174;
        public static final int tt_full_ad_icon = 3175;
        public static final int tt_full_comment = 3176;
        public static final int tt_full_desc = 3177;
        public static final int tt_full_image_full_bar = 3178;
        public static final int tt_full_image_layout = 3179;
        public static final int tt_full_image_reward_bar = 3180;
        public static final int tt_full_img = 3181;
        public static final int tt_full_rb_score = 3182;
        public static final int tt_full_root = 3183;
        /**
         * tt_group_image1 to tt_group_image3 are contiguous, at 3184 to 3186. tt_image comes next
         * at 3187, so an index of 3 or more past tt_group_image1 points outside the group.
         */
        public static final int tt_group_image1 = 3184;
        public static final int tt_group_image2 = 3185;
        public static final int tt_group_image3 = 3186;
        public static final int tt_image = 3187;
        public static final int tt_image_full_bar = 3188;
        public static final int tt_image_layout = 3189;
        public static final int tt_info_layout = 3190;
        public static final int tt_insert_ad_img = 3191;
        public static final int tt_insert_ad_logo = 3192;
        public static final int tt_insert_ad_text = 3193;
        public static final int tt_insert_dislike_icon_img = 3194;
        public static final int tt_insert_express_ad_fl = 3195;
        public static final int tt_install_btn_no = 3196;
        public static final int tt_install_btn_yes = 3197;
        public static final int tt_install_content = 3198;
        public static final int tt_install_title = 3199;
        public static final int tt_item_arrow = 3200;
        public static final int tt_item_tv = 3201;
        public static final int tt_layout_image_group = 3202;
        public static final int tt_main_image = 3203;
        public static final int tt_message = 3204;
        public static final int tt_native_video_container = 3205;
        public static final int tt_native_video_frame = 3206;
        public static final int tt_native_video_img_cover = 3207;
        public static final int tt_native_video_img_cover_viewStub = 3208;
        public static final int tt_native_video_img_id = 3209;
        public static final int tt_native_video_layout = 3210;
        public static final int tt_native_video_play = 3211;
        public static final int tt_native_video_titlebar = 3212;
        public static final int tt_negtive = 3213;
        public static final int tt_pangle_ad_btn = 3214;
        public static final int tt_pangle_ad_close_layout = 3215;
        public static final int tt_pangle_ad_content = 3216;
        public static final int tt_pangle_ad_content_layout = 3217;
        public static final int tt_pangle_ad_icon = 3218;
        public static final int tt_pangle_ad_icon_adapter = 3219;
        public static final int tt_pangle_ad_image_layout = 3220;
        public static final int tt_pangle_ad_logo = 3221;
        public static final int tt_pangle_ad_main_img = 3222;
        public static final int tt_pangle_ad_root = 3223;
        public static final int tt_pangle_ad_score = 3224;
        public static final int tt_pangle_ad_score_num = 3225;
        public static final int tt_pangle_ad_title = 3226;
        public static final int tt_playable_ad_close = 3227;
        public static final int tt_playable_ad_close_layout = 3228;
        public static final int tt_playable_pb_view = 3229;
        public static final int tt_playable_play = 3230;
        public static final int tt_playable_progress_tip = 3231;
        public static final int tt_positive = 3232;
        public static final int tt_privacy_accept_btn = 3233;
        public static final int tt_privacy_back = 3234;
        public static final int tt_privacy_back_layout = 3235;
        public static final int tt_privacy_introduce_msg = 3236;
        public static final int tt_privacy_reject_btn = 3237;
        public static final int tt_privacy_webview = 3238;
        public static final int tt_ratio_image_view = 3239;
        public static final int tt_rb_score = 3240;
        public static final int tt_rb_score_backup = 3241;
        public static final int tt_reward_ad_appname = 3242;
        public static final int tt_reward_ad_appname_backup = 3243;
        public static final int tt_reward_ad_download = 3244;
        public static final int tt_reward_ad_download_backup = 3245;
        public static final int tt_reward_ad_download_layout = 3246;
        public static final int tt_reward_ad_icon = 3247;
        public static final int tt_reward_ad_icon_backup = 3248;
        public static final int tt_reward_browser_webview = 3249;
        public static final int tt_reward_full_endcard_backup = 3250;
        public static final int tt_reward_playable_loading = 3251;
        public static final int tt_reward_root = 3252;
        public static final int tt_rl_download = 3253;
        public static final int tt_root_view = 3254;
        public static final int tt_score_val = 3255;
        public static final int tt_splash_ad_gif = 3256;
        public static final int tt_splash_express_container = 3257;
        public static final int tt_splash_skip_btn = 3258;
        public static final int tt_splash_video_ad_mute = 3259;
        public static final int tt_splash_video_container = 3260;
        public static final int tt_title = 3261;
        public static final int tt_titlebar_back = 3262;
        public static final int tt_titlebar_close = 3263;
        public static final int tt_titlebar_title = 3264;
        public static final int tt_top_countdown = 3265;
        public static final int tt_top_dislike = 3266;
        public static final int tt_top_layout_proxy = 3267;
        public static final int tt_top_mute = 3268;
        public static final int tt_top_skip = 3269;
        public static final int tt_video_ad_bottom_layout = 3270;
        public static final int tt_video_ad_button = 3271;
        public static final int tt_video_ad_button_draw = 3272;
        public static final int tt_video_ad_close = 3273;
        public static final int tt_video_ad_close_layout = 3274;
        public static final int tt_video_ad_cover = 3275;
        public static final int tt_video_ad_cover_center_layout = 3276;
        public static final int tt_video_ad_cover_center_layout_draw = 3277;
        public static final int tt_video_ad_covers = 3278;
        public static final int tt_video_ad_finish_cover_image = 3279;
        public static final int tt_video_ad_full_screen = 3280;
        public static final int tt_video_ad_logo_image = 3281;
        public static final int tt_video_ad_name = 3282;
        public static final int tt_video_ad_replay = 3283;
        public static final int tt_video_back = 3284;
        public static final int tt_video_btn_ad_image_tv = 3285;
        public static final int tt_video_close = 3286;
        public static final int tt_video_current_time = 3287;
        public static final int tt_video_draw_layout_viewStub = 3288;
        public static final int tt_video_fullscreen_back = 3289;
        public static final int tt_video_loading_cover_image = 3290;
        public static final int tt_video_loading_progress = 3291;
        public static final int tt_video_loading_retry = 3292;
        public static final int tt_video_loading_retry_layout = 3293;
        public static final int tt_video_play = 3294;
        public static final int tt_video_progress = 3295;
        public static final int tt_video_retry = 3296;
        public static final int tt_video_retry_des = 3297;
        public static final int tt_video_reward_bar = 3298;
        public static final int tt_video_reward_container = 3299;
        public static final int tt_video_seekbar = 3300;
        public static final int tt_video_time_left_time = 3301;
        public static final int tt_video_time_play = 3302;
        public static final int tt_video_title = 3303;
        public static final int tt_video_top_layout = 3304;
        public static final int tt_video_top_title = 3305;
        public static final int tt_video_traffic_continue_play_btn = 3306;
        public static final int tt_video_traffic_continue_play_tv = 3307;
        public static final int tt_video_traffic_tip_layout = 3308;
        public static final int tt_video_traffic_tip_layout_viewStub = 3309;
        public static final int tt_video_traffic_tip_tv = 3310;
        public static final int unchecked = 3311;
        public static final int uniform = 3312;
        public static final int unlabeled = 3313;
        public static final int up = 3314;
        public static final int url = 3315;
        public static final int verification_close = 3316;
        public static final int verification_dismiss = 3317;
        public static final int verification_text = 3318;
        public static final int verification_title = 3319;
        public static final int video_count_down_control = 3320;
        public static final int video_decoder_gl_surface_view = 3321;
        public static final int video_mute_control = 3322;
        public static final int video_progress_control = 3323;
        public static final int view_offset_helper = 3324;
        public static final int viewpager = 3325;
        public static final int visible = 3326;
        public static final int visible_removing_fragment_view_tag = 3327;
        public static final int warning = 3328;
        public static final int warning_container = 3329;
        public static final int webview = 3330;
        public static final int when_playing = 3331;
        public static final int wide = 3332;
        public static final int wrap = 3333;
        public static final int wrap_content = 3334;
        public static final int yandex_ads_context = 3335;
        /**
         * This is the highest value in the id block. A field added after it would take 3337 unless
         * another number is chosen. Whatever number is chosen must not repeat any value above.
         */
        public static final int zoom = 3336;
    }
}
