package llc.blablatel.lib;

/**
 * Holder for int constants only. It is final, and the only member shown is a static nested class,
 * so it is never subclassed or instantiated. Every value here is a compile-time constant, so Java
 * copies it into each class that reads it when that class is compiled. After changing a number,
 * recompile every class that uses it, or those classes will keep the old value.
 */
public final class R2 {

    /**
     * Names follow the pattern group prefix, underscore, attribute name, for example
     * MenuItem_android_title. Groups appear in alphabetical order, and entries within a group are
     * sorted by attribute name. Values rise by exactly one along that order, starting at 5861. No
     * value repeats, which matters because these are constant expressions. Code can use them as
     * switch case labels or annotation arguments, and two equal values in one switch fail to
     * compile.
     */
    public static final class styleable {
        /**
         * First entry of the block. Its value is the lowest in the class, and each later line is
         * one higher until the jump after PopupWindowBackgroundState_state_above_anchor.
         */
        public static final int Layout_android_layout_marginStart = 5861;
        public static final int Layout_android_layout_marginTop = 5862;
        public static final int Layout_android_layout_width = 5863;
        public static final int Layout_android_orientation = 5864;
        public static final int Layout_barrierAllowsGoneWidgets = 5865;
        public static final int Layout_barrierDirection = 5866;
        public static final int Layout_barrierMargin = 5867;
        public static final int Layout_chainUseRtl = 5868;
        public static final int Layout_constraint_referenced_ids = 5869;
        public static final int Layout_constraint_referenced_tags = 5870;
        public static final int Layout_layout_constrainedHeight = 5871;
        public static final int Layout_layout_constrainedWidth = 5872;
        public static final int Layout_layout_constraintBaseline_creator = 5873;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5874;
        public static final int Layout_layout_constraintBottom_creator = 5875;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5876;
        public static final int Layout_layout_constraintBottom_toTopOf = 5877;
        public static final int Layout_layout_constraintCircle = 5878;
        public static final int Layout_layout_constraintCircleAngle = 5879;
        public static final int Layout_layout_constraintCircleRadius = 5880;
        public static final int Layout_layout_constraintDimensionRatio = 5881;
        public static final int Layout_layout_constraintEnd_toEndOf = 5882;
        public static final int Layout_layout_constraintEnd_toStartOf = 5883;
        public static final int Layout_layout_constraintGuide_begin = 5884;
        public static final int Layout_layout_constraintGuide_end = 5885;
        public static final int Layout_layout_constraintGuide_percent = 5886;
        public static final int Layout_layout_constraintHeight_default = 5887;
        public static final int Layout_layout_constraintHeight_max = 5888;
        public static final int Layout_layout_constraintHeight_min = 5889;
        public static final int Layout_layout_constraintHeight_percent = 5890;
        public static final int Layout_layout_constraintHorizontal_bias = 5891;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5892;
        public static final int Layout_layout_constraintHorizontal_weight = 5893;
        public static final int Layout_layout_constraintLeft_creator = 5894;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5895;
        public static final int Layout_layout_constraintLeft_toRightOf = 5896;
        public static final int Layout_layout_constraintRight_creator = 5897;
        public static final int Layout_layout_constraintRight_toLeftOf = 5898;
        public static final int Layout_layout_constraintRight_toRightOf = 5899;
        public static final int Layout_layout_constraintStart_toEndOf = 5900;
        public static final int Layout_layout_constraintStart_toStartOf = 5901;
        public static final int Layout_layout_constraintTop_creator = 5902;
        public static final int Layout_layout_constraintTop_toBottomOf = 5903;
        public static final int Layout_layout_constraintTop_toTopOf = 5904;
        public static final int Layout_layout_constraintVertical_bias = 5905;
        public static final int Layout_layout_constraintVertical_chainStyle = 5906;
        public static final int Layout_layout_constraintVertical_weight = 5907;
        public static final int Layout_layout_constraintWidth_default = 5908;
        public static final int Layout_layout_constraintWidth_max = 5909;
        public static final int Layout_layout_constraintWidth_min = 5910;
        public static final int Layout_layout_constraintWidth_percent = 5911;
        public static final int Layout_layout_editor_absoluteX = 5912;
        public static final int Layout_layout_editor_absoluteY = 5913;
        public static final int Layout_layout_goneMarginBottom = 5914;
        public static final int Layout_layout_goneMarginEnd = 5915;
        public static final int Layout_layout_goneMarginLeft = 5916;
        public static final int Layout_layout_goneMarginRight = 5917;
        public static final int Layout_layout_goneMarginStart = 5918;
        public static final int Layout_layout_goneMarginTop = 5919;
        public static final int Layout_maxHeight = 5920;
        public static final int Layout_maxWidth = 5921;
        public static final int Layout_minHeight = 5922;
        public static final int Layout_minWidth = 5923;
        public static final int LinearLayoutCompat_android_baselineAligned = 5924;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5925;
        public static final int LinearLayoutCompat_android_gravity = 5926;
        public static final int LinearLayoutCompat_android_orientation = 5927;
        public static final int LinearLayoutCompat_android_weightSum = 5928;
        public static final int LinearLayoutCompat_divider = 5929;
        public static final int LinearLayoutCompat_dividerPadding = 5930;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5931;
        public static final int LinearLayoutCompat_showDividers = 5932;
        /**
         * A prefix that extends another group's name still forms its own group.
         * LinearLayoutCompat_Layout_ entries sort after every LinearLayoutCompat_ attribute name
         * and continue the count (5932, then 5933) rather than starting a new range.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5933;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5934;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5935;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5936;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5937;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5938;
        public static final int ListPreference_android_entries = 5939;
        public static final int ListPreference_android_entryValues = 5940;
        public static final int ListPreference_entries = 5941;
        public static final int ListPreference_entryValues = 5942;
        public static final int ListPreference_useSimpleSummaryProvider = 5943;
        public static final int LoadingImageView_circleCrop = 5944;
        public static final int LoadingImageView_imageAspectRatio = 5945;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5946;
        public static final int MapAttrs_ambientEnabled = 5947;
        public static final int MapAttrs_cameraBearing = 5948;
        public static final int MapAttrs_cameraMaxZoomPreference = 5949;
        public static final int MapAttrs_cameraMinZoomPreference = 5950;
        public static final int MapAttrs_cameraTargetLat = 5951;
        public static final int MapAttrs_cameraTargetLng = 5952;
        public static final int MapAttrs_cameraTilt = 5953;
        public static final int MapAttrs_cameraZoom = 5954;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 5955;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 5956;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 5957;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 5958;
        public static final int MapAttrs_liteMode = 5959;
        public static final int MapAttrs_mapType = 5960;
        public static final int MapAttrs_uiCompass = 5961;
        public static final int MapAttrs_uiMapToolbar = 5962;
        public static final int MapAttrs_uiRotateGestures = 5963;
        public static final int MapAttrs_uiScrollGestures = 5964;
        public static final int MapAttrs_uiTiltGestures = 5965;
        public static final int MapAttrs_uiZoomControls = 5966;
        public static final int MapAttrs_uiZoomGestures = 5967;
        public static final int MapAttrs_useViewLifecycle = 5968;
        public static final int MapAttrs_zOrderOnTop = 5969;
        public static final int MaterialButton_android_insetBottom = 5970;
        public static final int MaterialButton_android_insetLeft = 5971;
        public static final int MaterialButton_android_insetRight = 5972;
        public static final int MaterialButton_android_insetTop = 5973;
        public static final int MaterialButton_backgroundTint = 5974;
        public static final int MaterialButton_backgroundTintMode = 5975;
        public static final int MaterialButton_cornerRadius = 5976;
        public static final int MaterialButton_icon = 5977;
        public static final int MaterialButton_iconGravity = 5978;
        public static final int MaterialButton_iconPadding = 5979;
        public static final int MaterialButton_iconSize = 5980;
        public static final int MaterialButton_iconTint = 5981;
        public static final int MaterialButton_iconTintMode = 5982;
        public static final int MaterialButton_rippleColor = 5983;
        public static final int MaterialButton_strokeColor = 5984;
        public static final int MaterialButton_strokeWidth = 5985;
        /**
         * strokeColor also appears under MaterialButton with 5984. The same attribute suffix under
         * two prefixes gets two distinct numbers, so the group prefix must match the group being
         * read; the values are not interchangeable.
         */
        public static final int MaterialCardView_strokeColor = 5986;
        public static final int MaterialCardView_strokeWidth = 5987;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5988;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5989;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5990;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5991;
        public static final int MaterialComponentsTheme_chipStyle = 5992;
        public static final int MaterialComponentsTheme_colorAccent = 5993;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5994;
        public static final int MaterialComponentsTheme_colorPrimary = 5995;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5996;
        public static final int MaterialComponentsTheme_colorSecondary = 5997;
        public static final int MaterialComponentsTheme_editTextStyle = 5998;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5999;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6000;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6001;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6002;
        public static final int MaterialComponentsTheme_scrimBackground = 6003;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6004;
        public static final int MaterialComponentsTheme_tabStyle = 6005;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6006;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6007;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6008;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6009;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6010;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6011;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6012;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6013;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6014;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6015;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6016;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6017;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6018;
        public static final int MaterialComponentsTheme_textInputStyle = 6019;
        public static final int MenuGroup_android_checkableBehavior = 6020;
        public static final int MenuGroup_android_enabled = 6021;
        public static final int MenuGroup_android_id = 6022;
        public static final int MenuGroup_android_menuCategory = 6023;
        public static final int MenuGroup_android_orderInCategory = 6024;
        public static final int MenuGroup_android_visible = 6025;
        public static final int MenuItem_actionLayout = 6026;
        public static final int MenuItem_actionProviderClass = 6027;
        public static final int MenuItem_actionViewClass = 6028;
        public static final int MenuItem_alphabeticModifiers = 6029;
        public static final int MenuItem_android_alphabeticShortcut = 6030;
        public static final int MenuItem_android_checkable = 6031;
        public static final int MenuItem_android_checked = 6032;
        public static final int MenuItem_android_enabled = 6033;
        public static final int MenuItem_android_icon = 6034;
        public static final int MenuItem_android_id = 6035;
        public static final int MenuItem_android_menuCategory = 6036;
        public static final int MenuItem_android_numericShortcut = 6037;
        public static final int MenuItem_android_onClick = 6038;
        public static final int MenuItem_android_orderInCategory = 6039;
        public static final int MenuItem_android_title = 6040;
        public static final int MenuItem_android_titleCondensed = 6041;
        public static final int MenuItem_android_visible = 6042;
        public static final int MenuItem_contentDescription = 6043;
        public static final int MenuItem_iconTint = 6044;
        public static final int MenuItem_iconTintMode = 6045;
        public static final int MenuItem_numericModifiers = 6046;
        public static final int MenuItem_showAsAction = 6047;
        public static final int MenuItem_tooltipText = 6048;
        public static final int MenuView_android_headerBackground = 6049;
        public static final int MenuView_android_horizontalDivider = 6050;
        public static final int MenuView_android_itemBackground = 6051;
        public static final int MenuView_android_itemIconDisabledAlpha = 6052;
        public static final int MenuView_android_itemTextAppearance = 6053;
        public static final int MenuView_android_verticalDivider = 6054;
        public static final int MenuView_android_windowAnimationStyle = 6055;
        public static final int MenuView_preserveIconSpacing = 6056;
        public static final int MenuView_subMenuArrow = 6057;
        public static final int MockView_mock_diagonalsColor = 6058;
        public static final int MockView_mock_label = 6059;
        public static final int MockView_mock_labelBackgroundColor = 6060;
        public static final int MockView_mock_labelColor = 6061;
        public static final int MockView_mock_showDiagonals = 6062;
        public static final int MockView_mock_showLabel = 6063;
        public static final int Motion_animate_relativeTo = 6064;
        public static final int Motion_drawPath = 6065;
        public static final int Motion_motionPathRotate = 6066;
        public static final int Motion_motionStagger = 6067;
        public static final int Motion_pathMotionArc = 6068;
        public static final int Motion_transitionEasing = 6069;
        public static final int MotionHelper_onHide = 6070;
        public static final int MotionHelper_onShow = 6071;
        public static final int MotionLayout_applyMotionScene = 6072;
        public static final int MotionLayout_currentState = 6073;
        public static final int MotionLayout_layoutDescription = 6074;
        public static final int MotionLayout_motionDebug = 6075;
        public static final int MotionLayout_motionProgress = 6076;
        public static final int MotionLayout_showPaths = 6077;
        public static final int MotionScene_defaultDuration = 6078;
        public static final int MotionScene_layoutDuringTransition = 6079;
        public static final int MotionTelltales_telltales_tailColor = 6080;
        public static final int MotionTelltales_telltales_tailScale = 6081;
        public static final int MotionTelltales_telltales_velocityMode = 6082;
        public static final int MultiSelectListPreference_android_entries = 6083;
        public static final int MultiSelectListPreference_android_entryValues = 6084;
        public static final int MultiSelectListPreference_entries = 6085;
        public static final int MultiSelectListPreference_entryValues = 6086;
        public static final int MyTargetView_myTarget_adSize = 6087;
        public static final int MyTargetView_myTarget_isRefreshAd = 6088;
        public static final int MyTargetView_myTarget_slotId = 6089;
        public static final int NativeAdContentLayout_ageRestrictionViewId = 6090;
        public static final int NativeAdContentLayout_callToActionViewId = 6091;
        public static final int NativeAdContentLayout_descriptionViewId = 6092;
        public static final int NativeAdContentLayout_iconViewId = 6093;
        public static final int NativeAdContentLayout_mediaViewId = 6094;
        public static final int NativeAdContentLayout_providerViewId = 6095;
        public static final int NativeAdContentLayout_ratingViewId = 6096;
        public static final int NativeAdContentLayout_titleViewId = 6097;
        public static final int NavigationView_android_background = 6098;
        public static final int NavigationView_android_fitsSystemWindows = 6099;
        public static final int NavigationView_android_maxWidth = 6100;
        public static final int NavigationView_elevation = 6101;
        public static final int NavigationView_headerLayout = 6102;
        public static final int NavigationView_itemBackground = 6103;
        public static final int NavigationView_itemHorizontalPadding = 6104;
        public static final int NavigationView_itemIconPadding = 6105;
        public static final int NavigationView_itemIconTint = 6106;
        public static final int NavigationView_itemTextAppearance = 6107;
        public static final int NavigationView_itemTextColor = 6108;
        public static final int NavigationView_menu = 6109;
        public static final int OnClick_clickAction = 6110;
        public static final int OnClick_targetId = 6111;
        public static final int OnSwipe_dragDirection = 6112;
        public static final int OnSwipe_dragScale = 6113;
        public static final int OnSwipe_dragThreshold = 6114;
        public static final int OnSwipe_limitBoundsTo = 6115;
        public static final int OnSwipe_maxAcceleration = 6116;
        public static final int OnSwipe_maxVelocity = 6117;
        public static final int OnSwipe_moveWhenScrollAtTop = 6118;
        public static final int OnSwipe_nestedScrollFlags = 6119;
        public static final int OnSwipe_onTouchUp = 6120;
        public static final int OnSwipe_touchAnchorId = 6121;
        public static final int OnSwipe_touchAnchorSide = 6122;
        public static final int OnSwipe_touchRegionId = 6123;
        public static final int PlayerControlView_ad_marker_color = 6124;
        public static final int PlayerControlView_ad_marker_width = 6125;
        public static final int PlayerControlView_bar_gravity = 6126;
        public static final int PlayerControlView_bar_height = 6127;
        public static final int PlayerControlView_buffered_color = 6128;
        public static final int PlayerControlView_controller_layout_id = 6129;
        public static final int PlayerControlView_fastforward_increment = 6130;
        public static final int PlayerControlView_played_ad_marker_color = 6131;
        public static final int PlayerControlView_played_color = 6132;
        public static final int PlayerControlView_repeat_toggle_modes = 6133;
        public static final int PlayerControlView_rewind_increment = 6134;
        public static final int PlayerControlView_scrubber_color = 6135;
        public static final int PlayerControlView_scrubber_disabled_size = 6136;
        public static final int PlayerControlView_scrubber_dragged_size = 6137;
        public static final int PlayerControlView_scrubber_drawable = 6138;
        public static final int PlayerControlView_scrubber_enabled_size = 6139;
        public static final int PlayerControlView_show_fastforward_button = 6140;
        public static final int PlayerControlView_show_next_button = 6141;
        public static final int PlayerControlView_show_previous_button = 6142;
        public static final int PlayerControlView_show_rewind_button = 6143;
        public static final int PlayerControlView_show_shuffle_button = 6144;
        public static final int PlayerControlView_show_timeout = 6145;
        public static final int PlayerControlView_time_bar_min_update_interval = 6146;
        public static final int PlayerControlView_touch_target_height = 6147;
        public static final int PlayerControlView_unplayed_color = 6148;
        /**
         * PlayerView repeats many suffixes from PlayerControlView, for example ad_marker_color at
         * 6124 and 6149. The gap between the two groups is not constant, because PlayerView has
         * extra entries (auto_show, default_artwork) interleaved alphabetically. Computing one
         * group's value from the other by a fixed offset would give wrong results.
         */
        public static final int PlayerView_ad_marker_color = 6149;
        public static final int PlayerView_ad_marker_width = 6150;
        public static final int PlayerView_auto_show = 6151;
        public static final int PlayerView_bar_height = 6152;
        public static final int PlayerView_buffered_color = 6153;
        public static final int PlayerView_controller_layout_id = 6154;
        public static final int PlayerView_default_artwork = 6155;
        public static final int PlayerView_fastforward_increment = 6156;
        public static final int PlayerView_hide_during_ads = 6157;
        public static final int PlayerView_hide_on_touch = 6158;
        public static final int PlayerView_keep_content_on_player_reset = 6159;
        public static final int PlayerView_played_ad_marker_color = 6160;
        public static final int PlayerView_played_color = 6161;
        public static final int PlayerView_player_layout_id = 6162;
        public static final int PlayerView_repeat_toggle_modes = 6163;
        public static final int PlayerView_resize_mode = 6164;
        public static final int PlayerView_rewind_increment = 6165;
        public static final int PlayerView_scrubber_color = 6166;
        public static final int PlayerView_scrubber_disabled_size = 6167;
        public static final int PlayerView_scrubber_dragged_size = 6168;
        public static final int PlayerView_scrubber_drawable = 6169;
        public static final int PlayerView_scrubber_enabled_size = 6170;
        public static final int PlayerView_show_buffering = 6171;
        public static final int PlayerView_show_shuffle_button = 6172;
        public static final int PlayerView_show_timeout = 6173;
        public static final int PlayerView_shutter_background_color = 6174;
        public static final int PlayerView_surface_type = 6175;
        public static final int PlayerView_time_bar_min_update_interval = 6176;
        public static final int PlayerView_touch_target_height = 6177;
        public static final int PlayerView_unplayed_color = 6178;
        public static final int PlayerView_use_artwork = 6179;
        public static final int PlayerView_use_controller = 6180;
        public static final int PlayerView_use_sensor_rotation = 6181;
        public static final int PopupWindow_android_popupAnimationStyle = 6182;
        public static final int PopupWindow_android_popupBackground = 6183;
        public static final int PopupWindow_overlapAnchor = 6184;
        /**
         * Last value of the contiguous run: 6185. The next constant is 6222, so 6186 through 6221
         * are not assigned to any name in this class. A range check such as "between the first and
         * last constant" would accept numbers that match nothing here.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6185;
        /**
         * The count resumes at 6222 after the jump and again rises by one per line through 6230.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 6222;
        public static final int PreferenceFragment_android_divider = 6223;
        public static final int PreferenceFragment_android_dividerHeight = 6224;
        public static final int PreferenceFragment_android_layout = 6225;
        /**
         * Same four attribute suffixes as the PreferenceFragment block just above, each exactly
         * four higher (6222 and 6226, 6225 and 6229). This fixed offset follows only from both
         * blocks having the same sorted entries with none between them. Adding an entry to either
         * block would break it.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 6226;
        public static final int PreferenceFragmentCompat_android_divider = 6227;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 6228;
        public static final int PreferenceFragmentCompat_android_layout = 6229;
        /**
         * Highest value in the class. Any new constant placed after it in sort order would take
         * 6231 to keep the one-step rise. One placed earlier would need every later value moved
         * up, and then every class that uses those values must be recompiled.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 6230;
    }

}
