package llc.blablatel.lib;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it. Changing a value here does not reach
 * those classes until they are recompiled, and a stale class file keeps the old number.
 */
public final class R2 {

    /**
     * Attributes take 51 to 74, 24 entries (74 - 51 + 1). This range is far below the 971-1335 run
     * used by bool and color, so no attr value equals any other constant in this file.
     */
    public static final class attr {
        public static final int actionBarDivider = 51;
        public static final int actionBarItemBackground = 52;
        public static final int actionBarPopupTheme = 53;
        public static final int actionBarSize = 54;
        /**
         * In character-code order, actionBarSplitStyle (55) precedes actionBarStyle (56) because
         * 'p' sorts before 't'. The numbers follow that order, not word length.
         */
        public static final int actionBarSplitStyle = 55;
        public static final int actionBarStyle = 56;
        public static final int actionBarTabBarStyle = 57;
        /**
         * The three Tab entries, Bar, plain Style and Text (57, 58, 59), are ordered by the
         * character after "actionBarTab": 'B' before 'S' before 'T'.
         */
        public static final int actionBarTabStyle = 58;
        public static final int actionBarTabTextStyle = 59;
        public static final int actionBarTheme = 60;
        public static final int actionBarWidgetTheme = 61;
        public static final int actionButtonStyle = 62;
        public static final int actionDropDownStyle = 63;
        public static final int actionLayout = 64;
        public static final int actionMenuTextAppearance = 65;
        public static final int actionMenuTextColor = 66;
        public static final int actionModeBackground = 67;
        public static final int actionModeCloseButtonStyle = 68;
        public static final int actionModeCloseDrawable = 69;
        public static final int actionModeCopyDrawable = 70;
        public static final int actionModeCutDrawable = 71;
        public static final int actionModeFindDrawable = 72;
        public static final int actionModePasteDrawable = 73;
        public static final int actionModePopupWindowStyle = 74;
    }

    /**
     * Colors run from 980 to 1335, which is 356 entries (1335 - 980 + 1). Each entry is one higher
     * than the one above it, in character-code order of the names. Inserting a name in the middle
     * while keeping that order shifts every later value by one, and every compiled reader of those
     * later fields is affected.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 980;
        public static final int abc_background_cache_hint_selector_material_light = 981;
        public static final int abc_btn_colored_borderless_text_material = 982;
        public static final int abc_btn_colored_text_material = 983;
        public static final int abc_color_highlight_material = 984;
        public static final int abc_decor_view_status_guard = 985;
        public static final int abc_decor_view_status_guard_light = 986;
        public static final int abc_hint_foreground_material_dark = 987;
        public static final int abc_hint_foreground_material_light = 988;
        public static final int abc_input_method_navigation_guard = 989;
        public static final int abc_primary_text_disable_only_material_dark = 990;
        public static final int abc_primary_text_disable_only_material_light = 991;
        public static final int abc_primary_text_material_dark = 992;
        public static final int abc_primary_text_material_light = 993;
        public static final int abc_search_url_text = 994;
        public static final int abc_search_url_text_normal = 995;
        public static final int abc_search_url_text_pressed = 996;
        public static final int abc_search_url_text_selected = 997;
        public static final int abc_secondary_text_material_dark = 998;
        public static final int abc_secondary_text_material_light = 999;
        public static final int abc_tint_btn_checkable = 1000;
        public static final int abc_tint_default = 1001;
        public static final int abc_tint_edittext = 1002;
        public static final int abc_tint_seek_thumb = 1003;
        public static final int abc_tint_spinner = 1004;
        public static final int abc_tint_switch_track = 1005;
        public static final int accent_material_dark = 1006;
        public static final int accent_material_light = 1007;
        public static final int androidx_core_ripple_material_light = 1008;
        public static final int androidx_core_secondary_text_default_material_light = 1009;
        public static final int applovin_sdk_adBadgeTextColor = 1010;
        public static final int applovin_sdk_adControlbutton_brightBlueColor = 1011;
        public static final int applovin_sdk_brand_color = 1012;
        public static final int applovin_sdk_brand_color_dark = 1013;
        public static final int applovin_sdk_checkmarkColor = 1014;
        public static final int applovin_sdk_colorEdgeEffect = 1015;
        public static final int applovin_sdk_ctaButtonColor = 1016;
        public static final int applovin_sdk_ctaButtonPressedColor = 1017;
        public static final int applovin_sdk_disclosureButtonColor = 1018;
        public static final int applovin_sdk_greenColor = 1019;
        public static final int applovin_sdk_listViewBackground = 1020;
        public static final int applovin_sdk_listViewSectionTextColor = 1021;
        public static final int applovin_sdk_textColorPrimary = 1022;
        public static final int applovin_sdk_xmarkColor = 1023;
        public static final int background_floating_material_dark = 1024;
        public static final int background_floating_material_light = 1025;
        public static final int background_material_dark = 1026;
        public static final int background_material_light = 1027;
        public static final int blue = 1028;
        public static final int bright_foreground_disabled_material_dark = 1029;
        public static final int bright_foreground_disabled_material_light = 1030;
        public static final int bright_foreground_inverse_material_dark = 1031;
        public static final int bright_foreground_inverse_material_light = 1032;
        public static final int bright_foreground_material_dark = 1033;
        public static final int bright_foreground_material_light = 1034;
        public static final int browser_actions_bg_grey = 1035;
        public static final int browser_actions_divider_color = 1036;
        public static final int browser_actions_text_color = 1037;
        public static final int browser_actions_title_color = 1038;
        public static final int btn_gray_light_disabled = 1039;
        public static final int btn_gray_light_enabled = 1040;
        public static final int btn_toggle_gray = 1041;
        public static final int btn_toggle_white = 1042;
        public static final int btn_volume_enabled = 1043;
        public static final int button_black_text_color = 1044;
        public static final int button_disabled = 1045;
        public static final int button_disabled_text = 1046;
        public static final int button_hangup_background = 1047;
        public static final int button_material_dark = 1048;
        public static final int button_material_light = 1049;
        public static final int button_text_color = 1050;
        public static final int button_transparent_text_color = 1051;
        public static final int button_white_text_color = 1052;
        public static final int call_background_end = 1053;
        public static final int call_background_start = 1054;
        public static final int call_button_hangup = 1055;
        public static final int call_button_hangup_disabled = 1056;
        public static final int cardview_dark_background = 1057;
        public static final int cardview_light_background = 1058;
        public static final int cardview_shadow_end_color = 1059;
        public static final int cardview_shadow_start_color = 1060;
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 1061;
        public static final int cast_expanded_controller_ad_label_background_color = 1062;
        public static final int cast_expanded_controller_background_color = 1063;
        public static final int cast_expanded_controller_progress_text_color = 1064;
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 1065;
        public static final int cast_expanded_controller_text_color = 1066;
        public static final int cast_intro_overlay_background_color = 1067;
        public static final int cast_intro_overlay_button_background_color = 1068;
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 1069;
        public static final int cast_libraries_material_featurehighlight_text_body_color = 1070;
        public static final int cast_libraries_material_featurehighlight_text_header_color = 1071;
        public static final int colorAccent = 1072;
        public static final int colorPrimary = 1073;
        public static final int colorPrimaryDark = 1074;
        public static final int common_google_signin_btn_text_dark = 1075;
        public static final int common_google_signin_btn_text_dark_default = 1076;
        public static final int common_google_signin_btn_text_dark_disabled = 1077;
        public static final int common_google_signin_btn_text_dark_focused = 1078;
        public static final int common_google_signin_btn_text_dark_pressed = 1079;
        public static final int common_google_signin_btn_text_light = 1080;
        public static final int common_google_signin_btn_text_light_default = 1081;
        public static final int common_google_signin_btn_text_light_disabled = 1082;
        public static final int common_google_signin_btn_text_light_focused = 1083;
        public static final int common_google_signin_btn_text_light_pressed = 1084;
        public static final int common_google_signin_btn_tint = 1085;
        public static final int current_call_contact_background = 1086;
        public static final int current_call_contact_icon = 1087;
        public static final int danger = 1088;
        public static final int design_bottom_navigation_shadow_color = 1089;
        public static final int design_default_color_primary = 1090;
        public static final int design_default_color_primary_dark = 1091;
        public static final int design_error = 1092;
        public static final int design_fab_shadow_end_color = 1093;
        public static final int design_fab_shadow_mid_color = 1094;
        public static final int design_fab_shadow_start_color = 1095;
        public static final int design_fab_stroke_end_inner_color = 1096;
        public static final int design_fab_stroke_end_outer_color = 1097;
        public static final int design_fab_stroke_top_inner_color = 1098;
        public static final int design_fab_stroke_top_outer_color = 1099;
        public static final int design_snackbar_background_color = 1100;
        public static final int design_tint_password_toggle = 1101;
        public static final int dim_foreground_disabled_material_dark = 1102;
        public static final int dim_foreground_disabled_material_light = 1103;
        public static final int dim_foreground_material_dark = 1104;
        public static final int dim_foreground_material_light = 1105;
        public static final int error_color_material = 1106;
        public static final int error_color_material_dark = 1107;
        public static final int error_color_material_light = 1108;
        public static final int exo_black_opacity_60 = 1109;
        public static final int exo_black_opacity_70 = 1110;
        public static final int exo_bottom_bar_background = 1111;
        public static final int exo_edit_mode_background_color = 1112;
        public static final int exo_error_message_background_color = 1113;
        public static final int exo_styled_error_message_background = 1114;
        public static final int exo_white = 1115;
        public static final int exo_white_opacity_70 = 1116;
        public static final int foreground_material_dark = 1117;
        public static final int foreground_material_light = 1118;
        public static final int gray_5 = 1119;
        public static final int gray_light = 1120;
        public static final int green = 1121;
        public static final int highlighted_text_material_dark = 1122;
        public static final int highlighted_text_material_light = 1123;
        public static final int info = 1124;
        public static final int item_min_pack_end = 1125;
        public static final int item_min_pack_start = 1126;
        public static final int launch_bg = 1127;
        public static final int maoni_accent = 1128;
        public static final int maoni_black = 1129;
        public static final int maoni_card = 1130;
        public static final int maoni_card_dark = 1131;
        public static final int maoni_colorAccent = 1132;
        public static final int maoni_colorPrimary = 1133;
        public static final int maoni_colorPrimaryDark = 1134;
        public static final int maoni_dividerDark = 1135;
        public static final int maoni_dividerDark_dark = 1136;
        public static final int maoni_dividerLight = 1137;
        public static final int maoni_dividerLight_dark = 1138;
        public static final int maoni_highlight_transparent_semi = 1139;
        public static final int maoni_normal_opaque_black = 1140;
        public static final int maoni_opaque_full = 1141;
        public static final int maoni_primary = 1142;
        public static final int maoni_primary_dark = 1143;
        public static final int maoni_special_button = 1144;
        public static final int maoni_special_button_dark = 1145;
        public static final int maoni_text = 1146;
        public static final int maoni_text_dark = 1147;
        public static final int maoni_theme_accent = 1148;
        public static final int maoni_theme_default_primary = 1149;
        public static final int maoni_theme_default_primary_dark = 1150;
        public static final int maoni_title = 1151;
        public static final int maoni_title_dark = 1152;
        public static final int maoni_transparent_full = 1153;
        public static final int maoni_transparent_semi = 1154;
        public static final int maoni_white = 1155;
        /**
         * Character-code order puts upper-case letters (65-90) and '_' (95) before lower-case
         * letters. That is why maoni_windowBackgroundDark (1156) and maoni_windowBackgroundLight
         * (1157) come before maoni_window_background (1158).
         */
        public static final int maoni_windowBackgroundDark = 1156;
        public static final int maoni_windowBackgroundLight = 1157;
        public static final int maoni_window_background = 1158;
        public static final int maoni_window_background_dark = 1159;
        public static final int material_blue_grey_800 = 1160;
        public static final int material_blue_grey_900 = 1161;
        public static final int material_blue_grey_950 = 1162;
        public static final int material_deep_teal_200 = 1163;
        public static final int material_deep_teal_500 = 1164;
        public static final int material_grey_100 = 1165;
        public static final int material_grey_300 = 1166;
        /**
         * The numeric suffixes sort as text, not as numbers, so material_grey_50 (1167) follows
         * material_grey_300 (1166) and precedes material_grey_600 (1168).
         */
        public static final int material_grey_50 = 1167;
        public static final int material_grey_600 = 1168;
        public static final int material_grey_800 = 1169;
        public static final int material_grey_850 = 1170;
        public static final int material_grey_900 = 1171;
        public static final int mtrl_bottom_nav_colored_item_tint = 1172;
        public static final int mtrl_bottom_nav_item_tint = 1173;
        public static final int mtrl_btn_bg_color_disabled = 1174;
        public static final int mtrl_btn_bg_color_selector = 1175;
        public static final int mtrl_btn_ripple_color = 1176;
        public static final int mtrl_btn_stroke_color_selector = 1177;
        public static final int mtrl_btn_text_btn_ripple_color = 1178;
        public static final int mtrl_btn_text_color_disabled = 1179;
        public static final int mtrl_btn_text_color_selector = 1180;
        public static final int mtrl_btn_transparent_bg_color = 1181;
        public static final int mtrl_chip_background_color = 1182;
        public static final int mtrl_chip_close_icon_tint = 1183;
        public static final int mtrl_chip_ripple_color = 1184;
        public static final int mtrl_chip_text_color = 1185;
        public static final int mtrl_fab_ripple_color = 1186;
        public static final int mtrl_scrim_color = 1187;
        public static final int mtrl_tabs_colored_ripple_color = 1188;
        public static final int mtrl_tabs_icon_color_selector = 1189;
        public static final int mtrl_tabs_icon_color_selector_colored = 1190;
        public static final int mtrl_tabs_legacy_text_color_selector = 1191;
        public static final int mtrl_tabs_ripple_color = 1192;
        public static final int mtrl_text_btn_text_color_selector = 1193;
        public static final int mtrl_textinput_default_box_stroke_color = 1194;
        public static final int mtrl_textinput_disabled_color = 1195;
        public static final int mtrl_textinput_filled_box_default_background_color = 1196;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1197;
        public static final int notification_action_color_filter = 1198;
        public static final int notification_icon_bg_color = 1199;
        public static final int notification_material_background_media_default_color = 1200;
        public static final int phone_keyboard_bg = 1201;
        public static final int pink = 1202;
        public static final int place_autocomplete_prediction_primary_text = 1203;
        public static final int place_autocomplete_prediction_primary_text_highlight = 1204;
        public static final int place_autocomplete_prediction_secondary_text = 1205;
        public static final int place_autocomplete_search_hint = 1206;
        public static final int place_autocomplete_search_text = 1207;
        public static final int place_autocomplete_separator = 1208;
        public static final int preference_fallback_accent_color = 1209;
        public static final int primary_dark_material_dark = 1210;
        public static final int primary_dark_material_light = 1211;
        public static final int primary_material_dark = 1212;
        public static final int primary_material_light = 1213;
        public static final int primary_text_default_material_dark = 1214;
        public static final int primary_text_default_material_light = 1215;
        public static final int primary_text_disabled_material_dark = 1216;
        public static final int primary_text_disabled_material_light = 1217;
        public static final int purple = 1218;
        public static final int red = 1219;
        public static final int ripple_material_dark = 1220;
        public static final int ripple_material_light = 1221;
        public static final int secondary_text_default_material_dark = 1222;
        public static final int secondary_text_default_material_light = 1223;
        public static final int secondary_text_disabled_material_dark = 1224;
        public static final int secondary_text_disabled_material_light = 1225;
        public static final int success = 1226;
        public static final int switch_disabled = 1227;
        public static final int switch_thumb_disabled_material_dark = 1228;
        public static final int switch_thumb_disabled_material_light = 1229;
        public static final int switch_thumb_material_dark = 1230;
        public static final int switch_thumb_material_light = 1231;
        public static final int switch_thumb_normal_material_dark = 1232;
        public static final int switch_thumb_normal_material_light = 1233;
        public static final int switch_track_disabled = 1234;
        public static final int text_default = 1235;
        public static final int text_focus = 1236;
        public static final int text_primary = 1237;
        public static final int toggle_button_background_state_checked = 1238;
        public static final int tooltip_background_dark = 1239;
        public static final int tooltip_background_light = 1240;
        public static final int tt_black = 1241;
        public static final int tt_cancle_bg = 1242;
        public static final int tt_divider = 1243;
        public static final int tt_download_app_name = 1244;
        public static final int tt_download_bar_background = 1245;
        public static final int tt_download_bar_background_new = 1246;
        public static final int tt_download_text_background = 1247;
        public static final int tt_draw_btn_back = 1248;
        public static final int tt_full_interaction_bar_background = 1249;
        public static final int tt_full_interaction_dialog_background = 1250;
        public static final int tt_full_screen_skip_bg = 1251;
        public static final int tt_full_status_bar_color = 1252;
        public static final int tt_header_font = 1253;
        public static final int tt_heise3 = 1254;
        public static final int tt_listview = 1255;
        public static final int tt_listview_press = 1256;
        public static final int tt_rating_comment = 1257;
        public static final int tt_rating_comment_vertical = 1258;
        public static final int tt_rating_star = 1259;
        public static final int tt_skip_red = 1260;
        public static final int tt_ssxinbaise4 = 1261;
        public static final int tt_ssxinbaise4_press = 1262;
        public static final int tt_ssxinheihui3 = 1263;
        public static final int tt_ssxinhongse1 = 1264;
        public static final int tt_ssxinmian1 = 1265;
        public static final int tt_ssxinmian11 = 1266;
        public static final int tt_ssxinmian15 = 1267;
        public static final int tt_ssxinmian6 = 1268;
        public static final int tt_ssxinmian7 = 1269;
        public static final int tt_ssxinmian8 = 1270;
        public static final int tt_ssxinxian11 = 1271;
        public static final int tt_ssxinxian11_selected = 1272;
        public static final int tt_ssxinxian3 = 1273;
        public static final int tt_ssxinxian3_press = 1274;
        public static final int tt_ssxinzi12 = 1275;
        public static final int tt_ssxinzi15 = 1276;
        public static final int tt_ssxinzi4 = 1277;
        public static final int tt_ssxinzi9 = 1278;
        public static final int tt_text_font = 1279;
        public static final int tt_titlebar_background_dark = 1280;
        public static final int tt_titlebar_background_ffffff = 1281;
        public static final int tt_titlebar_background_light = 1282;
        public static final int tt_trans_black = 1283;
        public static final int tt_trans_half_black = 1284;
        public static final int tt_transparent = 1285;
        public static final int tt_video_player_text = 1286;
        /**
         * '_' sorts before 'b', so tt_video_player_text_withoutnight (1287) comes ahead of
         * tt_video_playerbg_color (1288).
         */
        public static final int tt_video_player_text_withoutnight = 1287;
        public static final int tt_video_playerbg_color = 1288;
        public static final int tt_video_shadow_color = 1289;
        public static final int tt_video_shaoow_color_fullscreen = 1290;
        public static final int tt_video_time_color = 1291;
        public static final int tt_video_traffic_tip_background_color = 1292;
        public static final int tt_video_transparent = 1293;
        public static final int tt_white = 1294;
        public static final int underline_default = 1295;
        public static final int underline_focus = 1296;
        public static final int volume_off = 1297;
        public static final int volume_on = 1298;
        public static final int wallet_bright_foreground_disabled_holo_light = 1299;
        public static final int wallet_bright_foreground_holo_dark = 1300;
        public static final int wallet_bright_foreground_holo_light = 1301;
        public static final int wallet_dim_foreground_disabled_holo_dark = 1302;
        public static final int wallet_dim_foreground_holo_dark = 1303;
        public static final int wallet_highlighted_text_holo_dark = 1304;
        public static final int wallet_highlighted_text_holo_light = 1305;
        public static final int wallet_hint_foreground_holo_dark = 1306;
        public static final int wallet_hint_foreground_holo_light = 1307;
        public static final int wallet_holo_blue_light = 1308;
        public static final int wallet_link_text_light = 1309;
        public static final int wallet_primary_text_holo_light = 1310;
        public static final int wallet_secondary_text_holo_dark = 1311;
        public static final int white = 1312;
        public static final int yandex_ads_internal_age_text_color = 1313;
        public static final int yandex_ads_internal_app_install_call_to_action_green = 1314;
        public static final int yandex_ads_internal_app_install_media_view_foreground = 1315;
        public static final int yandex_ads_internal_app_install_timer_text_color_dark = 1316;
        public static final int yandex_ads_internal_app_install_timer_text_color_light = 1317;
        public static final int yandex_ads_internal_call_to_action_background_color = 1318;
        /**
         * A name that extends another by a suffix sorts right after it. The _blue and _yellow
         * variants (1319, 1320) directly follow the plain background_color entry (1318).
         */
        public static final int yandex_ads_internal_call_to_action_background_color_blue = 1319;
        public static final int yandex_ads_internal_call_to_action_background_color_yellow = 1320;
        public static final int yandex_ads_internal_call_to_action_blue = 1321;
        public static final int yandex_ads_internal_call_to_action_ripple_highlight_dark_color = 1322;
        public static final int yandex_ads_internal_call_to_action_ripple_highlight_light_color = 1323;
        public static final int yandex_ads_internal_call_to_action_text_color_black = 1324;
        public static final int yandex_ads_internal_domain_grey_text_color = 1325;
        public static final int yandex_ads_internal_grey_text_color = 1326;
        public static final int yandex_ads_internal_header_background_end = 1327;
        public static final int yandex_ads_internal_header_background_start = 1328;
        public static final int yandex_ads_internal_price_text_color = 1329;
        public static final int yandex_ads_internal_review_count_text_color = 1330;
        public static final int yandex_ads_internal_reward_controls_background_gray = 1331;
        public static final int yandex_ads_internal_rewarded_close_verification_text_color = 1332;
        public static final int yandex_ads_internal_sponsored_text_color = 1333;
        public static final int yandex_ads_internal_text_color_white = 1334;
        /**
         * 1335 is the highest value in the file. A color name sorting after this one would take
         * 1336, which no other group uses.
         */
        public static final int yandex_ads_internal_warning_text_color = 1335;
    }

    /**
     * The bool group runs from 971 to 979, nine entries (979 - 971 + 1), and ends just below the
     * first color value, 980. The two groups together form one unbroken run from 971 to 1335, with
     * bool numbered first even though it is declared after color.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 971;
        public static final int abc_allow_stacked_button_bar = 972;
        public static final int abc_config_actionMenuItemAllCaps = 973;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 974;
        public static final int config_materialPreferenceIconSpaceReserved = 975;
        public static final int enable_system_alarm_service_default = 976;
        public static final int enable_system_job_service_default = 977;
        public static final int mtrl_btn_textappearance_all_caps = 978;
        /**
         * 979 is the last bool value. The next number, 980, already belongs to
         * color.abc_background_cache_hint_selector_material_dark, so a new bool entry placed at
         * 980 would give two names the same value.
         */
        public static final int workmanager_test_configuration = 979;
    }
}
