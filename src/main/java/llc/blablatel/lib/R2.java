/*
 * Maps names to fixed int values, grouped into static nested classes titled styleable, style,
 * menu, plurals, string, drawable, id, attr, color and bool, under one final holder that declares
 * no methods. Callers read a value as R2.kind.name, for example R2.string.msg_loading, which
 * evaluates to 3974. Every field is public static final int with a literal initializer, so it is a
 * compile-time constant. javac copies the number into each class that reads it, the field can
 * serve as a switch case label or an annotation element value, and reading it does not initialize
 * the holder. No code runs here and nothing changes, so there is no shared mutable state and no
 * call order to keep. Within each nested class the numbers rise from field to field, by one except
 * at two jumps in styleable, and the ranges of the ten classes do not overlap.
 */
package llc.blablatel.lib;

/**
 * Declared final, so no subclass can add fields or hide these ones. It has no instance state, and
 * its members are reached only through the nested classes by qualified name. A field's number is
 * baked into every caller when that caller is compiled. If a value here changes, classes that
 * still hold the old number keep it until they are rebuilt, so a changed number must be followed
 * by recompiling whatever reads it.
 */
public final class R2 {
    /**
     * The largest group here spans 5861 through 6599 in three unbroken runs. The first run is
     * 5861–6185 (325 fields), the second 6222–6230 (9 fields) and the third 6540–6599 (60 fields).
     * Names take the form Prefix_attribute, and fields sharing a prefix sit together in one block
     * of consecutive numbers. No other nested class reaches into this span, so 5861 and above
     * belong to this class alone.
     */
    public static final class styleable {
        /**
         * First value of the first run. Each following line adds one, so a field's value is 5861
         * plus its distance from here. Layout_minWidth, for instance, is 5923, which is 62 steps
         * on. The arithmetic holds only up to PopupWindowBackgroundState_state_above_anchor at
         * 6185, where the run ends.
         */
        public static final int Layout_android_layout_marginStart = 5861;
        public static final int Layout_android_layout_marginTop = 5862;
        public static final int Layout_android_layout_width = 5863;
        /**
         * Attribute suffixes repeat under different prefixes with different numbers. This field is
         * 5864, while LinearLayoutCompat_android_orientation is 5927. Code has to pick the
         * constant by its full name. Choosing by the part after the prefix alone would land on a
         * different integer.
         */
        public static final int Layout_android_orientation = 5864;
        public static final int Layout_barrierAllowsGoneWidgets = 5865;
        public static final int Layout_barrierDirection = 5866;
        public static final int Layout_barrierMargin = 5867;
        public static final int Layout_chainUseRtl = 5868;
        /**
         * The two referenced_ fields here, 5869 for ids and 5870 for tags, differ only in their
         * last word. They are separate constants, one apart.
         */
        public static final int Layout_constraint_referenced_ids = 5869;
        public static final int Layout_constraint_referenced_tags = 5870;
        /**
         * The constrainedHeight and constrainedWidth pair holds 5871 and 5872. Height comes first
         * here, and the same height-then-width order recurs in the later Height_ and Width_
         * blocks.
         */
        public static final int Layout_layout_constrainedHeight = 5871;
        public static final int Layout_layout_constrainedWidth = 5872;
        public static final int Layout_layout_constraintBaseline_creator = 5873;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5874;
        public static final int Layout_layout_constraintBottom_creator = 5875;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5876;
        public static final int Layout_layout_constraintBottom_toTopOf = 5877;
        /**
         * Three circle-related fields sit together at 5878–5880. The bare Circle name is one lower
         * than CircleAngle and CircleRadius, so it is a separate value, not a shared base for the
         * other two.
         */
        public static final int Layout_layout_constraintCircle = 5878;
        public static final int Layout_layout_constraintCircleAngle = 5879;
        public static final int Layout_layout_constraintCircleRadius = 5880;
        public static final int Layout_layout_constraintDimensionRatio = 5881;
        public static final int Layout_layout_constraintEnd_toEndOf = 5882;
        public static final int Layout_layout_constraintEnd_toStartOf = 5883;
        /**
         * The Guide_ trio runs begin, end, percent at 5884, 5885 and 5886. Each is its own
         * constant, and none is derived from another at runtime.
         */
        public static final int Layout_layout_constraintGuide_begin = 5884;
        public static final int Layout_layout_constraintGuide_end = 5885;
        public static final int Layout_layout_constraintGuide_percent = 5886;
        /**
         * The Height_ block runs 5887–5890 (default, max, min, percent), and the Width_ block at
         * 5908–5911 uses the same four suffixes in the same order. Matching suffixes are therefore
         * 21 apart in this stretch: Height_max is 5888 and Width_max is 5909.
         */
        public static final int Layout_layout_constraintHeight_default = 5887;
        public static final int Layout_layout_constraintHeight_max = 5888;
        public static final int Layout_layout_constraintHeight_min = 5889;
        public static final int Layout_layout_constraintHeight_percent = 5890;
        /**
         * Horizontal_bias, chainStyle and weight are 5891–5893, and their Vertical_ counterparts
         * are 5905–5907. That is a gap of 14 for each pair, since 5905 − 5891 = 14. The offset
         * comes from where the names fall in the block, so code should not compute one from the
         * other.
         */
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
        /**
         * The two editor_absolute fields are 5912 for X and 5913 for Y. Like every field here,
         * they are plain constants with no link to any coordinate value.
         */
        public static final int Layout_layout_editor_absoluteX = 5912;
        public static final int Layout_layout_editor_absoluteY = 5913;
        /**
         * The goneMargin block covers six sides at 5914–5919, in the order Bottom, End, Left,
         * Right, Start, Top. A side's number follows that order, so Start is 5918 and Top is 5919,
         * not the order of the sides on screen.
         */
        public static final int Layout_layout_goneMarginBottom = 5914;
        public static final int Layout_layout_goneMarginEnd = 5915;
        public static final int Layout_layout_goneMarginLeft = 5916;
        public static final int Layout_layout_goneMarginRight = 5917;
        public static final int Layout_layout_goneMarginStart = 5918;
        public static final int Layout_layout_goneMarginTop = 5919;
        /**
         * The Layout_ prefix ends with these four at 5920–5923. The next prefix starts at 5924
         * with no gap, so the last number of one block plus one is the first number of the next.
         */
        public static final int Layout_maxHeight = 5920;
        public static final int Layout_maxWidth = 5921;
        public static final int Layout_minHeight = 5922;
        public static final int Layout_minWidth = 5923;
        /**
         * LinearLayoutCompat_ fields take 5924–5932. They are followed directly by a second
         * prefix, LinearLayoutCompat_Layout_, at 5933–5936. The two sets occupy adjacent blocks
         * rather than being interleaved letter by letter.
         */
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
         * Start of the LinearLayoutCompat_Layout_ block, 5933–5936. Its android_layout_width is
         * 5936, which differs from Layout_android_layout_width at 5863 even though the endings
         * match.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5933;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5934;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5935;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5936;
        /**
         * Only two fields carry this prefix, 5937 and 5938. The horizontal offset comes first, and
         * the vertical offset is one higher.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5937;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5938;
        /**
         * Both android_entries (5939) and entries (5941) exist under this prefix, and likewise the
         * two entryValues fields at 5940 and 5942. Swapping the android_ and plain forms changes
         * the number by two.
         */
        public static final int ListPreference_android_entries = 5939;
        public static final int ListPreference_android_entryValues = 5940;
        public static final int ListPreference_entries = 5941;
        public static final int ListPreference_entryValues = 5942;
        public static final int ListPreference_useSimpleSummaryProvider = 5943;
        /**
         * Three fields at 5944–5946. imageAspectRatio and imageAspectRatioAdjust are one apart and
         * remain distinct constants.
         */
        public static final int LoadingImageView_circleCrop = 5944;
        public static final int LoadingImageView_imageAspectRatio = 5945;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5946;
        /**
         * The MapAttrs_ block spans 5947–5969, which is 23 fields. The camera fields come first
         * (5948–5954), then four bounds fields (5955–5958), then the ui and mode fields up to
         * zOrderOnTop at 5969.
         */
        public static final int MapAttrs_ambientEnabled = 5947;
        public static final int MapAttrs_cameraBearing = 5948;
        public static final int MapAttrs_cameraMaxZoomPreference = 5949;
        public static final int MapAttrs_cameraMinZoomPreference = 5950;
        public static final int MapAttrs_cameraTargetLat = 5951;
        public static final int MapAttrs_cameraTargetLng = 5952;
        public static final int MapAttrs_cameraTilt = 5953;
        public static final int MapAttrs_cameraZoom = 5954;
        /**
         * The four bounds fields run NorthEast latitude, NorthEast longitude, SouthWest latitude,
         * SouthWest longitude at 5955–5958. Latitude precedes longitude within each corner.
         */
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
        /**
         * MaterialButton_ occupies 5970–5985, 16 fields. The four android_inset fields lead at
         * 5970–5973 in the order Bottom, Left, Right, Top.
         */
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
         * MaterialCardView_strokeColor is 5986, whereas MaterialButton_strokeColor is 5984. The
         * same holds for strokeWidth at 5987 versus 5985, so each prefix needs its own constant.
         */
        public static final int MaterialCardView_strokeColor = 5986;
        public static final int MaterialCardView_strokeWidth = 5987;
        /**
         * MaterialComponentsTheme_ runs 5988–6019, which is 32 fields. 6019 − 5988 + 1 = 32, with
         * no gaps.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5988;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5989;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5990;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5991;
        public static final int MaterialComponentsTheme_chipStyle = 5992;
        /**
         * The three color fields here (5993, 5995, 5996) have the same endings as the color
         * class's colorAccent (1072), colorPrimary (1073) and colorPrimaryDark (1074). They are
         * unrelated numbers in separate nested classes.
         */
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
        /**
         * Body1 and Body2 are 6006 and 6007. The digit in the name happens to line up with the
         * step here: Body1 is 6005 + 1.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6006;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6007;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6008;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6009;
        /**
         * The digit in the name and the value rise together, so HeadlineN equals 6009 + N. For
         * example, Headline4 is 6009 + 4 = 6013. The rule covers 1 to 6 only, with Headline6 at
         * 6015.
         */
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6010;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6011;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6012;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6013;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6014;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6015;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6016;
        /**
         * Subtitle1 and Subtitle2 are 6017 and 6018, following Overline at 6016. SubtitleN equals
         * 6016 + N for N of 1 or 2.
         */
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6017;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6018;
        public static final int MaterialComponentsTheme_textInputStyle = 6019;
        /**
         * MenuGroup_ holds six fields at 6020–6025. Its android_id is 6022, a different number
         * from MenuItem_android_id at 6035.
         */
        public static final int MenuGroup_android_checkableBehavior = 6020;
        public static final int MenuGroup_android_enabled = 6021;
        public static final int MenuGroup_android_id = 6022;
        public static final int MenuGroup_android_menuCategory = 6023;
        public static final int MenuGroup_android_orderInCategory = 6024;
        public static final int MenuGroup_android_visible = 6025;
        /**
         * MenuItem_ spans 6026–6048, which is 23 fields. Names without android_ sit around the
         * android_ run: actionLayout through alphabeticModifiers come before it (6026–6029) and
         * contentDescription onward come after it (6043–6048).
         */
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
        /**
         * MenuItem_iconTint is 6044 and iconTintMode is 6045. They differ from
         * MaterialButton_iconTint (5981) and MaterialButton_iconTintMode (5982) despite the same
         * endings.
         */
        public static final int MenuItem_iconTint = 6044;
        public static final int MenuItem_iconTintMode = 6045;
        public static final int MenuItem_numericModifiers = 6046;
        public static final int MenuItem_showAsAction = 6047;
        public static final int MenuItem_tooltipText = 6048;
        /**
         * MenuView_ covers 6049–6057, nine fields. The seven android_ names come first and end at
         * windowAnimationStyle, 6055.
         */
        public static final int MenuView_android_headerBackground = 6049;
        public static final int MenuView_android_horizontalDivider = 6050;
        public static final int MenuView_android_itemBackground = 6051;
        public static final int MenuView_android_itemIconDisabledAlpha = 6052;
        public static final int MenuView_android_itemTextAppearance = 6053;
        public static final int MenuView_android_verticalDivider = 6054;
        public static final int MenuView_android_windowAnimationStyle = 6055;
        public static final int MenuView_preserveIconSpacing = 6056;
        public static final int MenuView_subMenuArrow = 6057;
        /**
         * Six fields at 6058–6063. Each name repeats the mock_ word after the prefix.
         */
        public static final int MockView_mock_diagonalsColor = 6058;
        public static final int MockView_mock_label = 6059;
        public static final int MockView_mock_labelBackgroundColor = 6060;
        public static final int MockView_mock_labelColor = 6061;
        public static final int MockView_mock_showDiagonals = 6062;
        public static final int MockView_mock_showLabel = 6063;
        /**
         * Motion_ runs 6064–6069. Its pathMotionArc (6068) is not the same constant as
         * Transition_pathMotionArc (6551).
         */
        public static final int Motion_animate_relativeTo = 6064;
        public static final int Motion_drawPath = 6065;
        public static final int Motion_motionPathRotate = 6066;
        public static final int Motion_motionStagger = 6067;
        public static final int Motion_pathMotionArc = 6068;
        public static final int Motion_transitionEasing = 6069;
        /**
         * Two fields, onHide at 6070 and onShow at 6071.
         */
        public static final int MotionHelper_onHide = 6070;
        public static final int MotionHelper_onShow = 6071;
        /**
         * MotionLayout_ is 6072–6077. currentState (6073) and motionProgress (6076) are separate
         * constants three apart.
         */
        public static final int MotionLayout_applyMotionScene = 6072;
        public static final int MotionLayout_currentState = 6073;
        public static final int MotionLayout_layoutDescription = 6074;
        public static final int MotionLayout_motionDebug = 6075;
        public static final int MotionLayout_motionProgress = 6076;
        public static final int MotionLayout_showPaths = 6077;
        /**
         * MotionScene_layoutDuringTransition is 6079, while Transition_layoutDuringTransition is
         * 6549. The same ending under two prefixes gives two numbers.
         */
        public static final int MotionScene_defaultDuration = 6078;
        public static final int MotionScene_layoutDuringTransition = 6079;
        /**
         * Three fields at 6080–6082. Each name repeats the telltales_ word.
         */
        public static final int MotionTelltales_telltales_tailColor = 6080;
        public static final int MotionTelltales_telltales_tailScale = 6081;
        public static final int MotionTelltales_telltales_velocityMode = 6082;
        /**
         * This block mirrors ListPreference's four entries fields at 6083–6086. Each field here is
         * exactly 144 higher than its ListPreference twin: 6083 − 5939 = 144 for android_entries.
         */
        public static final int MultiSelectListPreference_android_entries = 6083;
        public static final int MultiSelectListPreference_android_entryValues = 6084;
        public static final int MultiSelectListPreference_entries = 6085;
        public static final int MultiSelectListPreference_entryValues = 6086;
        /**
         * The next three fields, 6087–6089, share one prefix.
         */
        public static final int MyTargetView_myTarget_adSize = 6087;
        public static final int MyTargetView_myTarget_isRefreshAd = 6088;
        public static final int MyTargetView_myTarget_slotId = 6089;
        /**
         * Eight fields at 6090–6097. Every name here ends in ViewId, and they run alphabetically
         * from ageRestriction to title.
         */
        public static final int NativeAdContentLayout_ageRestrictionViewId = 6090;
        public static final int NativeAdContentLayout_callToActionViewId = 6091;
        public static final int NativeAdContentLayout_descriptionViewId = 6092;
        public static final int NativeAdContentLayout_iconViewId = 6093;
        public static final int NativeAdContentLayout_mediaViewId = 6094;
        public static final int NativeAdContentLayout_providerViewId = 6095;
        public static final int NativeAdContentLayout_ratingViewId = 6096;
        public static final int NativeAdContentLayout_titleViewId = 6097;
        /**
         * NavigationView_ spans 6098–6109, twelve fields. Its android_maxWidth (6100) differs from
         * Layout_maxWidth (5921).
         */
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
        /**
         * Two fields: clickAction is 6110 and targetId is 6111.
         */
        public static final int OnClick_clickAction = 6110;
        public static final int OnClick_targetId = 6111;
        /**
         * OnSwipe_ spans 6112–6123, twelve fields, from dragDirection to touchRegionId.
         */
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
        /**
         * PlayerControlView_ covers 6124–6148, 25 fields. Many endings reappear under PlayerView_,
         * but the offset between twins is not fixed. ad_marker_color is 6124 versus 6149, a gap of
         * 25, while fastforward_increment is 6130 versus 6156, a gap of 26. One cannot be computed
         * from the other.
         */
        public static final int PlayerControlView_ad_marker_color = 6124;
        public static final int PlayerControlView_ad_marker_width = 6125;
        public static final int PlayerControlView_bar_gravity = 6126;
        public static final int PlayerControlView_bar_height = 6127;
        public static final int PlayerControlView_buffered_color = 6128;
        public static final int PlayerControlView_controller_layout_id = 6129;
        /**
         * fastforward_increment (6130) and rewind_increment (6134) are four apart here, with
         * played_ad_marker_color, played_color and repeat_toggle_modes between them.
         */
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
        /**
         * The show_ button flags sit at 6140–6144 for fastforward, next, previous, rewind and
         * shuffle. show_timeout follows at 6145 and is not part of that flag set.
         */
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
         * PlayerView_ covers 6149–6181, which is 33 fields (6181 − 6149 + 1). It has entries that
         * PlayerControlView_ lacks, such as auto_show and resize_mode, and those shift the later
         * twins by one.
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
        /**
         * resize_mode (6164) lies between repeat_toggle_modes (6163) and rewind_increment (6165).
         * That extra entry is why twins after this point sit 26 apart instead of 25.
         */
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
        /**
         * The three use_ flags are 6179–6181 for artwork, controller and sensor rotation, and
         * use_sensor_rotation closes the PlayerView_ block.
         */
        public static final int PlayerView_use_artwork = 6179;
        public static final int PlayerView_use_controller = 6180;
        public static final int PlayerView_use_sensor_rotation = 6181;
        /**
         * PopupWindow_ has three fields, 6182–6184. overlapAnchor is the only one without
         * android_.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6182;
        public static final int PopupWindow_android_popupBackground = 6183;
        public static final int PopupWindow_overlapAnchor = 6184;
        /**
         * Last field of the first run, at 6185. The next number in this class is 6222, and no
         * field in the holder takes 6186 to 6221.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6185;
        /**
         * The second run starts here at 6222, a jump of 37 from 6185. It runs nine fields to 6230.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 6222;
        public static final int PreferenceFragment_android_divider = 6223;
        public static final int PreferenceFragment_android_dividerHeight = 6224;
        public static final int PreferenceFragment_android_layout = 6225;
        /**
         * The Compat variant repeats the four preceding endings in the same order, each exactly
         * four higher. allowDividerAfterLastItem goes from 6222 to 6226, and android_layout from
         * 6225 to 6229.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 6226;
        public static final int PreferenceFragmentCompat_android_divider = 6227;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 6228;
        public static final int PreferenceFragmentCompat_android_layout = 6229;
        /**
         * Last field of the second run, at 6230. The class resumes at 6540, leaving 6231–6539 to
         * no field here.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 6230;
        /**
         * The third run starts at 6540, 310 above 6230. Its 60 fields climb by one to 6599. For
         * example, Transition_android_id is 6540 + 4 = 6544.
         */
        public static final int Transform_android_transformPivotY = 6540;
        public static final int Transform_android_translationX = 6541;
        public static final int Transform_android_translationY = 6542;
        public static final int Transform_android_translationZ = 6543;
        /**
         * Transition_ spans 6544–6554, eleven fields. Its duration (6548) and the
         * MotionScene_defaultDuration (6078) are separate numbers.
         */
        public static final int Transition_android_id = 6544;
        public static final int Transition_autoTransition = 6545;
        public static final int Transition_constraintSetEnd = 6546;
        public static final int Transition_constraintSetStart = 6547;
        public static final int Transition_duration = 6548;
        public static final int Transition_layoutDuringTransition = 6549;
        public static final int Transition_motionInterpolator = 6550;
        public static final int Transition_pathMotionArc = 6551;
        public static final int Transition_staggered = 6552;
        public static final int Transition_transitionDisable = 6553;
        public static final int Transition_transitionFlags = 6554;
        /**
         * Variant_ holds 6555–6559. The four region_ fields run height-less, height-more,
         * width-less, width-more.
         */
        public static final int Variant_constraints = 6555;
        public static final int Variant_region_heightLessThan = 6556;
        public static final int Variant_region_heightMoreThan = 6557;
        public static final int Variant_region_widthLessThan = 6558;
        public static final int Variant_region_widthMoreThan = 6559;
        /**
         * View_ spans 6560–6564. View_android_theme (6561) and View_theme (6564) are distinct
         * constants three apart.
         */
        public static final int View_android_focusable = 6560;
        public static final int View_android_theme = 6561;
        public static final int View_paddingEnd = 6562;
        public static final int View_paddingStart = 6563;
        public static final int View_theme = 6564;
        /**
         * ViewBackgroundHelper_backgroundTint is 6566, not MaterialButton_backgroundTint (5974).
         * The same applies to the TintMode pair at 6567 versus 5975.
         */
        public static final int ViewBackgroundHelper_android_background = 6565;
        public static final int ViewBackgroundHelper_backgroundTint = 6566;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6567;
        /**
         * ViewStubCompat_ has three fields, 6568–6570. Its android_layout (6570) is a different
         * number from PreferenceFragment_android_layout (6225) and
         * PreferenceFragmentCompat_android_layout (6229).
         */
        public static final int ViewStubCompat_android_id = 6568;
        public static final int ViewStubCompat_android_inflatedId = 6569;
        public static final int ViewStubCompat_android_layout = 6570;
        /**
         * WalletFragmentOptions_ occupies 6571–6574, and WalletFragmentStyle_ follows directly at
         * 6575–6585.
         */
        public static final int WalletFragmentOptions_appTheme = 6571;
        public static final int WalletFragmentOptions_environment = 6572;
        public static final int WalletFragmentOptions_fragmentMode = 6573;
        public static final int WalletFragmentOptions_fragmentStyle = 6574;
        public static final int WalletFragmentStyle_buyButtonAppearance = 6575;
        public static final int WalletFragmentStyle_buyButtonHeight = 6576;
        public static final int WalletFragmentStyle_buyButtonText = 6577;
        public static final int WalletFragmentStyle_buyButtonWidth = 6578;
        /**
         * Seven maskedWalletDetails fields run 6579–6585 and close the WalletFragmentStyle_ block.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6579;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 6580;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 6581;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 6582;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 6583;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 6584;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 6585;
        /**
         * The last five prefixes in this class share one leading word and take 6586 through 6599.
         * The first prefix holds seven corner and screen-size fields at 6586–6592.
         */
        public static final int YandexAdsInternalExtendedViewContainer_yandex_bottom_left_corner_radius = 6586;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_bottom_right_corner_radius = 6587;
        /**
         * This corner_radius field is 6588. The field at 6599 with the same ending under another
         * prefix is a separate constant.
         */
        public static final int YandexAdsInternalExtendedViewContainer_yandex_corner_radius = 6588;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_max_screen_height = 6589;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_max_screen_width = 6590;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_top_left_corner_radius = 6591;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_top_right_corner_radius = 6592;
        /**
         * Three icon fields, 6593–6595. icon, icon_offset and icon_size are each a step apart.
         */
        public static final int YandexAdsInternalIconButton_yandex_icon = 6593;
        public static final int YandexAdsInternalIconButton_yandex_icon_offset = 6594;
        public static final int YandexAdsInternalIconButton_yandex_icon_size = 6595;
        public static final int YandexAdsInternalMediaView_yandex_video_controls_layout = 6596;
        public static final int YandexAdsInternalMediaView_yandex_video_scale_type = 6597;
        /**
         * A single-field prefix, 6598.
         */
        public static final int YandexAdsInternalPriorityLinearLayout_yandex_measure_priority = 6598;
        /**
         * Highest number in the whole holder. Nothing in any nested class exceeds 6599.
         */
        public static final int YandexAdsInternalRoundImageView_yandex_corner_radius = 6599;
    }

    /**
     * One unbroken run from 4231 to 4452, 222 fields. It begins exactly one past the last string
     * value (4230), so string and style together form a single span from 3838 to 4452.
     */
    public static final class style {
        /**
         * AlertDialogTheme starts at 4231. Four AlertDialogTheme_ fields follow, and
         * AlertDialog_AppCompat then arrives at 4236.
         */
        public static final int AlertDialogTheme = 4231;
        public static final int AlertDialogTheme_Button = 4232;
        public static final int AlertDialogTheme_TextAppearance = 4233;
        public static final int AlertDialogTheme_Title = 4234;
        public static final int AlertDialogTheme_TitleTextAppearance = 4235;
        /**
         * AlertDialog_AppCompat is 4236, whereas Base_AlertDialog_AppCompat is 4266. The Base_
         * prefix gives a separate constant 30 higher.
         */
        public static final int AlertDialog_AppCompat = 4236;
        public static final int AlertDialog_AppCompat_Light = 4237;
        /**
         * Three Animation_AppCompat_ fields at 4238–4240 are matched by Base_Animation_AppCompat_
         * at 4268–4270, again 30 higher each.
         */
        public static final int Animation_AppCompat_Dialog = 4238;
        public static final int Animation_AppCompat_DropDownUp = 4239;
        public static final int Animation_AppCompat_Tooltip = 4240;
        public static final int Animation_Design_BottomSheetDialog = 4241;
        /**
         * The App-prefixed names run 4242–4265. AppTheme itself is 4244, and its 21 AppTheme_
         * variants follow at 4245–4265.
         */
        public static final int AppBottomSheetDialogTheme = 4242;
        public static final int AppModalStyle = 4243;
        public static final int AppTheme = 4244;
        public static final int AppTheme_ActionBar = 4245;
        public static final int AppTheme_ActionBarSearch = 4246;
        public static final int AppTheme_AppBarOverlay = 4247;
        /**
         * Five button variants at 4248–4252 (Black, Colored, Gray, Transparent, White) each have
         * their own constant. A style is chosen by picking the name, not by adding an offset in
         * code.
         */
        public static final int AppTheme_ButtonBlack = 4248;
        public static final int AppTheme_ButtonColored = 4249;
        public static final int AppTheme_ButtonGray = 4250;
        public static final int AppTheme_ButtonTransparent = 4251;
        public static final int AppTheme_ButtonWhite = 4252;
        public static final int AppTheme_CardView = 4253;
        public static final int AppTheme_EditText = 4254;
        public static final int AppTheme_FirstRun = 4255;
        public static final int AppTheme_Launcher = 4256;
        public static final int AppTheme_Link = 4257;
        public static final int AppTheme_PopupOverlay = 4258;
        public static final int AppTheme_SearchView = 4259;
        public static final int AppTheme_Spinner = 4260;
        public static final int AppTheme_Text = 4261;
        /**
         * AppTheme_h1 (4262) and AppTheme_h1_primary (4263) are adjacent but separate. h2 at 4264
         * and h3Muted at 4265 close the App-prefixed block.
         */
        public static final int AppTheme_h1 = 4262;
        public static final int AppTheme_h1_primary = 4263;
        public static final int AppTheme_h2 = 4264;
        public static final int AppTheme_h3Muted = 4265;
        /**
         * Base_ names start here at 4266 and continue to the class's end at 4452, which is 187
         * fields (4452 − 4266 + 1).
         */
        public static final int Base_AlertDialog_AppCompat = 4266;
        public static final int Base_AlertDialog_AppCompat_Light = 4267;
        public static final int Base_Animation_AppCompat_Dialog = 4268;
        public static final int Base_Animation_AppCompat_DropDownUp = 4269;
        public static final int Base_Animation_AppCompat_Tooltip = 4270;
        public static final int Base_CardView = 4271;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4272;
        public static final int Base_DialogWindowTitle_AppCompat = 4273;
        /**
         * Base_TextAppearance_AppCompat_ and its sub-names take 4274–4318. The bare
         * Base_TextAppearance_AppCompat at 4274 opens that block.
         */
        public static final int Base_TextAppearance_AppCompat = 4274;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4275;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4276;
        public static final int Base_TextAppearance_AppCompat_Button = 4277;
        public static final int Base_TextAppearance_AppCompat_Caption = 4278;
        /**
         * DisplayN equals 4278 + N for N from 1 to 4. For example, Display3 is 4278 + 3 = 4281.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 4279;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4280;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4281;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4282;
        public static final int Base_TextAppearance_AppCompat_Headline = 4283;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4284;
        /**
         * Large and Large_Inverse are 4285 and 4286. The same plain-then-_Inverse pattern recurs
         * for Medium (4289, 4290), Small (4295, 4296), Subhead (4297, 4298) and Title (4299,
         * 4300).
         */
        public static final int Base_TextAppearance_AppCompat_Large = 4285;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4286;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4287;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4288;
        public static final int Base_TextAppearance_AppCompat_Medium = 4289;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4290;
        public static final int Base_TextAppearance_AppCompat_Menu = 4291;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4292;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4293;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4294;
        public static final int Base_TextAppearance_AppCompat_Small = 4295;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4296;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4297;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4298;
        public static final int Base_TextAppearance_AppCompat_Title = 4299;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4300;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4301;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4302;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4303;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4304;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4305;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4306;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4307;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4308;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4309;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4310;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4311;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4312;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4313;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4314;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4315;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4316;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4317;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4318;
        /**
         * Three Base_TextAppearance_Widget_AppCompat_ fields at 4319–4321 follow the longer
         * Base_TextAppearance_AppCompat_ block. Their prefix differs in word order, so they are
         * not members of that block.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4319;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4320;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4321;
        /**
         * Base_ThemeOverlay_ holds 4322–4330. It comes before Base_Theme_ at 4331, so a
         * ThemeOverlay name has a lower number than its plain Theme counterpart.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4322;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4323;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4324;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4325;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4326;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4327;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4328;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4329;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4330;
        /**
         * Base_Theme_ runs 4331–4361. AppCompat variants take 4331–4344 and MaterialComponents
         * variants take 4345–4361.
         */
        public static final int Base_Theme_AppCompat = 4331;
        public static final int Base_Theme_AppCompat_CompactMenu = 4332;
        public static final int Base_Theme_AppCompat_Dialog = 4333;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4334;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4335;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4336;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4337;
        public static final int Base_Theme_AppCompat_Light = 4338;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4339;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4340;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4341;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4342;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4343;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4344;
        public static final int Base_Theme_MaterialComponents = 4345;
        public static final int Base_Theme_MaterialComponents_Bridge = 4346;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4347;
        public static final int Base_Theme_MaterialComponents_Dialog = 4348;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4349;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4350;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4351;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4352;
        public static final int Base_Theme_MaterialComponents_Light = 4353;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4354;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4355;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4356;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4357;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4358;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4359;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4360;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4361;
        /**
         * Version-tagged names follow in the order V14 (4362–4371), V21 (4372–4377), V22
         * (4378–4379), V23 (4380–4381), V26 (4382–4385), V28 (4386–4387) and V7 (4388–4395). V7
         * lands after V28 because the names compare character by character and '7' follows '2'.
         * The numbers therefore do not follow the numeric value of the tag.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4362;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4363;
        public static final int Base_V14_Theme_MaterialComponents = 4364;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4365;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4366;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4367;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4368;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4369;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4370;
        public static final int Base_V14_Widget_Design_AppBarLayout = 4371;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4372;
        /**
         * Base_V21_Theme_AppCompat (4373) and Base_Theme_AppCompat (4331) are different numbers. A
         * version tag inside a name picks a separate constant.
         */
        public static final int Base_V21_Theme_AppCompat = 4373;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4374;
        public static final int Base_V21_Theme_AppCompat_Light = 4375;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4376;
        public static final int Base_V21_Widget_Design_AppBarLayout = 4377;
        public static final int Base_V22_Theme_AppCompat = 4378;
        public static final int Base_V22_Theme_AppCompat_Light = 4379;
        public static final int Base_V23_Theme_AppCompat = 4380;
        public static final int Base_V23_Theme_AppCompat_Light = 4381;
        public static final int Base_V26_Theme_AppCompat = 4382;
        public static final int Base_V26_Theme_AppCompat_Light = 4383;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4384;
        public static final int Base_V26_Widget_Design_AppBarLayout = 4385;
        public static final int Base_V28_Theme_AppCompat = 4386;
        public static final int Base_V28_Theme_AppCompat_Light = 4387;
        /**
         * The V7 group, 4388–4395, is the last of the tagged sets. Its Toolbar entry at 4395
         * differs from Base_V26_Widget_AppCompat_Toolbar (4384).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4388;
        public static final int Base_V7_Theme_AppCompat = 4389;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4390;
        public static final int Base_V7_Theme_AppCompat_Light = 4391;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4392;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4393;
        public static final int Base_V7_Widget_AppCompat_EditText = 4394;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4395;
        /**
         * Base_Widget_AppCompat_ fills 4396–4452, 57 fields, and runs to the end of this class.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4396;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4397;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4398;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4399;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4400;
        public static final int Base_Widget_AppCompat_ActionButton = 4401;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4402;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4403;
        public static final int Base_Widget_AppCompat_ActionMode = 4404;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4405;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4406;
        public static final int Base_Widget_AppCompat_Button = 4407;
        public static final int Base_Widget_AppCompat_ButtonBar = 4408;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4409;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4410;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4411;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4412;
        public static final int Base_Widget_AppCompat_Button_Colored = 4413;
        /**
         * Button_Small is 4414. The Button_ family here is Base_Widget_AppCompat_Button at 4407
         * plus Borderless, Borderless_Colored, ButtonBar_AlertDialog, Colored and Small at
         * 4410–4414. ButtonBar at 4408 and ButtonBar_AlertDialog at 4409 sit between the plain
         * Button entry and those variants.
         */
        public static final int Base_Widget_AppCompat_Button_Small = 4414;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4415;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4416;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4417;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4418;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4419;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4420;
        public static final int Base_Widget_AppCompat_EditText = 4421;
        public static final int Base_Widget_AppCompat_ImageButton = 4422;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4423;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4424;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4425;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4426;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4427;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4428;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4429;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4430;
        public static final int Base_Widget_AppCompat_ListMenuView = 4431;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4432;
        public static final int Base_Widget_AppCompat_ListView = 4433;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4434;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4435;
        public static final int Base_Widget_AppCompat_PopupMenu = 4436;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4437;
        public static final int Base_Widget_AppCompat_PopupWindow = 4438;
        public static final int Base_Widget_AppCompat_ProgressBar = 4439;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4440;
        /**
         * RatingBar has three forms at 4441–4443: plain, Indicator and Small.
         */
        public static final int Base_Widget_AppCompat_RatingBar = 4441;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4442;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4443;
        public static final int Base_Widget_AppCompat_SearchView = 4444;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4445;
        public static final int Base_Widget_AppCompat_SeekBar = 4446;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4447;
        public static final int Base_Widget_AppCompat_Spinner = 4448;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4449;
        public static final int Base_Widget_AppCompat_TextView = 4450;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4451;
        /**
         * Last style, at 4452. The next number above it belongs to styleable at 5861.
         */
        public static final int Base_Widget_AppCompat_Toolbar = 4452;
    }

  /**
   * Five fields at 3671–3675. The run continues into plurals at 3676, so menu and plurals form one
   * unbroken span.
   */
  public static final class menu {
    /**
     * First menu value, 3671. The five names here climb by one to menu_search at 3675.
     */
    public static final int maoni_activity_menu = 3671;

    public static final int mediation_debugger_activity_menu = 3672;

    public static final int menu_casino_help = 3673;

    public static final int menu_main = 3674;

    public static final int menu_search = 3675;
  }

  /**
   * Two fields, 3676 and 3677, picking up one past menu's last value.
   */
  public static final class plurals {
    /**
     * The fastforward and rewind entries are 3676 and 3677. Code choosing between the two by
     * direction must reference each name explicitly.
     */
    public static final int exo_controls_fastforward_by_amount_description = 3676;

    public static final int exo_controls_rewind_by_amount_description = 3677;
  }

  /**
   * The longest single run outside styleable: 393 fields from 3838 to 4230, climbing by one per
   * field. No field in the holder takes 3678–3837, the span between plurals' end and this class's
   * start.
   */
  public static final class string {
    /**
     * First string value, 3838. For any field in this class, its value minus 3838 gives how many
     * fields precede it. For example, msg_activating at 3919 has 81 before it.
     */
    public static final int enter_sms_code = 3838;

    /**
     * The exo_controls_ names occupy 3839–3865, which is 27 fields. Their play (3850) and pause
     * (3849) entries are one apart, with pause first.
     */
    public static final int exo_controls_cc_disabled_description = 3839;

    public static final int exo_controls_cc_enabled_description = 3840;

    /**
     * custom_playback_speed (3841), playback_speed (3851) and playback_speed_normal (3852) are
     * three distinct constants despite the shared words.
     */
    public static final int exo_controls_custom_playback_speed = 3841;

    public static final int exo_controls_fastforward_description = 3842;

    /**
     * The fullscreen enter and exit entries are 3843 and 3844. A toggle that switches between them
     * must read both names, since neither is computed from the other.
     */
    public static final int exo_controls_fullscreen_enter_description = 3843;

    public static final int exo_controls_fullscreen_exit_description = 3844;

    public static final int exo_controls_hide = 3845;

    public static final int exo_controls_next_description = 3846;

    public static final int exo_controls_overflow_hide_description = 3847;

    /**
     * overflow_hide is 3847 and overflow_show is 3848, while the plain hide and show entries are
     * 3845 and 3860. Four constants sit behind two pairs of words.
     */
    public static final int exo_controls_overflow_show_description = 3848;

    public static final int exo_controls_pause_description = 3849;

    public static final int exo_controls_play_description = 3850;

    public static final int exo_controls_playback_speed = 3851;

    public static final int exo_controls_playback_speed_normal = 3852;

    public static final int exo_controls_previous_description = 3853;

    /**
     * repeat_all, repeat_off and repeat_one are 3854–3856. The shuffle_off and shuffle_on pair is
     * 3861–3862.
     */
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

    /**
     * The exo_download_ names span 3866–3871, six fields from completed to removing.
     */
    public static final int exo_download_completed = 3866;

    public static final int exo_download_description = 3867;

    public static final int exo_download_downloading = 3868;

    public static final int exo_download_failed = 3869;

    public static final int exo_download_notification_channel_name = 3870;

    public static final int exo_download_removing = 3871;

    public static final int exo_item_list = 3872;

    /**
     * exo_track_ names run 3873–3889, with exo_item_list at 3872 just before. The role_ and
     * selection_ entries sit inside that span, not after it.
     */
    public static final int exo_track_bitrate = 3873;

    public static final int exo_track_mono = 3874;

    public static final int exo_track_resolution = 3875;

    public static final int exo_track_role_alternate = 3876;

    public static final int exo_track_role_closed_captions = 3877;

    public static final int exo_track_role_commentary = 3878;

    public static final int exo_track_role_supplementary = 3879;

    /**
     * Three selection titles at 3882–3884 (audio, text, video) follow selection_auto (3880) and
     * selection_none (3881).
     */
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
     * The maoni_ names take 3900–3918, 19 fields, from action_settings to
     * validate_must_not_be_blank.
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
     * The msg_ names span 3919–4019, which is 101 fields (4019 − 3919 + 1), the biggest prefix
     * group in this class.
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

    /**
     * The call_state_ entries are 3928–3933: calling, connected, dialing, process, ringing,
     * trying. Their numbers follow that name order, not the order in which a call moves through
     * states.
     */
    public static final int msg_call_state_calling = 3928;

    public static final int msg_call_state_connected = 3929;

    public static final int msg_call_state_dialing = 3930;

    public static final int msg_call_state_process = 3931;

    public static final int msg_call_state_ringing = 3932;

    public static final int msg_call_state_trying = 3933;

    public static final int msg_can_receive_calls = 3934;

    public static final int msg_can_receive_sms = 3935;

    /**
     * msg_casino_ spans 3936–3947, twelve fields. closed_today1 and closed_today2 are 3937 and
     * 3938.
     */
    public static final int msg_casino_60_collected = 3936;

    public static final int msg_casino_closed_today1 = 3937;

    public static final int msg_casino_closed_today2 = 3938;

    public static final int msg_casino_current_balance = 3939;

    public static final int msg_casino_current_secs = 3940;

    /**
     * onboarding_N equals 3940 + N for N from 1 to 4. For example, onboarding_3 is 3940 + 3 =
     * 3943.
     */
    public static final int msg_casino_onboarding_1 = 3941;

    public static final int msg_casino_onboarding_2 = 3942;

    public static final int msg_casino_onboarding_3 = 3943;

    public static final int msg_casino_onboarding_4 = 3944;

    public static final int msg_casino_one_minute_added = 3945;

    public static final int msg_casino_seconds = 3946;

    public static final int msg_casino_seconds_left = 3947;

    public static final int msg_check_your_connection = 3948;

    /**
     * currency_eur (3949) and currency_local (3950) are adjacent. Code choosing a currency label
     * picks one of the two names.
     */
    public static final int msg_currency_eur = 3949;

    public static final int msg_currency_local = 3950;

    public static final int msg_current_call = 3951;

    public static final int msg_destination_not_supported = 3952;

    public static final int msg_email = 3953;

    public static final int msg_email_invalid = 3954;

    /**
     * The empty_ names run 3955–3959 for calls, contacts, countries, min_packs and sounds.
     */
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

    /**
     * The time-ago names are not contiguous. hour_ago is 3967, just_now 3972, min_ago 3977 and
     * msg_yesterday 4017, because unrelated names sit between them.
     */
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

    /**
     * Payment outcomes span 3989–3993: canceled, complete, in_process, init_error, process_error.
     */
    public static final int msg_payment_canceled = 3989;

    public static final int msg_payment_complete = 3990;

    public static final int msg_payment_in_process = 3991;

    public static final int msg_payment_init_error = 3992;

    public static final int msg_payment_process_error = 3993;

    public static final int msg_phone = 3994;

    public static final int msg_play_again = 3995;

    public static final int msg_play_again_short = 3996;

    /**
     * This field (3997) is separate from text_privacy_policy (4063) and title_privacy_policy
     * (4074). Three constants share the privacy wording under different prefixes.
     */
    public static final int msg_privacy_policy_link = 3997;

    public static final int msg_processing = 3998;

    public static final int msg_push_handle = 3999;

    public static final int msg_register_to_get_free_minute = 4000;

    public static final int msg_seconds_added = 4001;

    public static final int msg_select_country = 4002;

    public static final int msg_sip_call_verification = 4003;

    public static final int msg_skip = 4004;

    /**
     * sms_left_attempts (4005), sms_verification (4006) and sms_verify_timeout_exceeded (4007) are
     * consecutive. verify_timeout_exceeded at 4013 is a separate constant.
     */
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
     * sN equals 4041 + N for N from 1 to 7. For example, s4 is 4041 + 4 = 4045.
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

    /**
     * The tab_ names are 4053–4055 for calls, contacts and sounds. tab_calls − 4053 gives 0,
     * tab_contacts 1 and tab_sounds 2.
     */
    public static final int tab_calls = 4053;

    public static final int tab_contacts = 4054;

    public static final int tab_sounds = 4055;

    public static final int tagmanager_preview_dialog_button = 4056;

    public static final int tagmanager_preview_dialog_message = 4057;

    public static final int tagmanager_preview_dialog_title = 4058;

    /**
     * text_personalize_ads at 4059 is followed by three variants at 4060–4062.
     * title_personalize_ads is elsewhere, at 4073.
     */
    public static final int text_personalize_ads = 4059;

    public static final int text_personalize_ads_for_no = 4060;

    public static final int text_personalize_ads_if_no = 4061;

    public static final int text_personalize_ads_if_yes = 4062;

    public static final int text_privacy_policy = 4063;

    public static final int text_terms_and_conditions = 4064;

    /**
     * The title_ names span 4065–4078, fourteen fields from activate_account to your_balance.
     */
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
     * The tt_ names take 4079–4198, which is 120 fields (4198 − 4079 + 1).
     */
    public static final int tt_00_00 = 4079;

    public static final int tt_ad = 4080;

    public static final int tt_ad_clicked_text = 4081;

    /**
     * ad_close_text (4082) and ad_clicked_text (4081) are adjacent, as are ad_showed_text (4085)
     * and ad_logo_txt (4084). They are plain values with nothing linking them at runtime.
     */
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

    /**
     * The tt_error_ names run 4105–4126, twenty-two fields, ending with tt_error_verify_reward.
     */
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

    /**
     * The render_ names are 4156–4162, seven fields covering diff, fail and main template cases.
     */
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

    /**
     * Three splash cache names sit at 4172–4174 (expired, parse, not_have) between
     * splash_ad_load_image_error (4171) and splash_skip_tv (4175).
     */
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
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are 4186, 4187 and 4188.
     * These three distinct constants differ only in their suffix.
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

    /**
     * The off and on pair here is 4199 and 4200, with off first.
     */
    public static final int v7_preference_off = 4199;

    public static final int v7_preference_on = 4200;

    public static final int wallet_buy_button_place_holder = 4201;

    /**
     * The fields from here to 4228 share one leading word, 27 fields in all (4228 − 4202 + 1).
     * This first one shares its simple name with a field in id that holds 3335, so the nested
     * class must be named to get the right number.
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

    /**
     * The rewarded_close_verification_ entries take 4212–4215 (button_close, button_dismiss, text,
     * title). The id class has verification_close through verification_title at 3316–3319, which
     * are separate numbers.
     */
    public static final int yandex_ads_internal_rewarded_close_verification_button_close = 4212;

    public static final int yandex_ads_internal_rewarded_close_verification_button_dismiss = 4213;

    public static final int yandex_ads_internal_rewarded_close_verification_text = 4214;

    public static final int yandex_ads_internal_rewarded_close_verification_title = 4215;

    public static final int yandex_ads_internal_text_divider = 4216;

    /**
     * The tools_ names span 4217–4228, twelve fields, and close the shared-prefix block.
     */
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

    /**
     * yes (4229) and yes_i_agree (4230) end the class. The next number, 4231, opens style.
     */
    public static final int yes = 4229;

    public static final int yes_i_agree = 4230;
  }

    /**
     * Fifty fields from 1778 to 1827, all starting with abc_. No field in the holder takes
     * 1336–1777, the span between color's end and this class's start.
     */
    public static final class drawable {
        /**
         * First drawable value, 1778. A field's offset from here counts the fields before it, so
         * abc_list_divider_material at 1820 has 42.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1778;
        public static final int abc_action_bar_item_background_material = 1779;
        public static final int abc_btn_borderless_material = 1780;
        /**
         * abc_btn_check_material (1781) and abc_btn_check_material_anim (1782) are separate
         * constants. The same pairing appears for the radio entries at 1787 and 1788.
         */
        public static final int abc_btn_check_material = 1781;
        public static final int abc_btn_check_material_anim = 1782;
        public static final int abc_btn_check_to_on_mtrl_000 = 1783;
        public static final int abc_btn_check_to_on_mtrl_015 = 1784;
        public static final int abc_btn_colored_material = 1785;
        public static final int abc_btn_default_mtrl_shape = 1786;
        public static final int abc_btn_radio_material = 1787;
        public static final int abc_btn_radio_material_anim = 1788;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1789;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1790;
        /**
         * The two switch entries are 1791 and 1792, one apart. The digits at the end of their
         * names do not give the value or its offset.
         */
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
        /**
         * Six abc_ic_menu_ entries sit at 1804–1809: copy, cut, overflow, paste, selectall, share.
         */
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1804;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1805;
        public static final int abc_ic_menu_overflow_material = 1806;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1807;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1808;
        public static final int abc_ic_menu_share_mtrl_alpha = 1809;
        public static final int abc_ic_search_api_material = 1810;
        /**
         * The star entries run 1811–1816. The three full-star sizes come first, then the three
         * half-star sizes, so a half-star constant is three above its full-star counterpart of the
         * same size.
         */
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
        /**
         * The two selector transition entries are 1826 (dark) and 1827 (light). The light one is
         * the highest drawable value.
         */
        public static final int abc_list_selector_background_transition_holo_dark = 1826;
        public static final int abc_list_selector_background_transition_holo_light = 1827;
    }

    /**
     * 397 fields from 2940 to 3336, one per step. No field in the holder takes 1828–2939 below
     * this range or 3337–3670 above it.
     */
    public static final class id {
        /**
         * First id value, 2940. An id's offset from here equals the number of id fields before it,
         * so zoom at 3336 has 396.
         */
        public static final int rewarded_interstitial_control_view = 2940;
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
        /**
         * The search_ ids span 2956–2966, eleven fields, from search_badge to search_voice_btn.
         */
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
        /**
         * seek_bar (2967), seek_bar_controls (2968), seekbar (2969) and seekbar_value (2970) are
         * four different constants. The spellings with and without the underscore do not share a
         * value.
         */
        public static final int seek_bar = 2967;
        public static final int seek_bar_controls = 2968;
        public static final int seekbar = 2969;
        public static final int seekbar_value = 2970;
        public static final int select_dialog_listview = 2971;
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
        /**
         * src_atop, src_in and src_over are 2993–2995.
         */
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
         * t9_key_N equals 3015 + N for N from 0 to 9. Digit 7 maps to 3015 + 7 = 3022, which is
         * t9_key_7. In reverse, subtracting 3015 from an id in 3015–3024 gives its digit. That
         * arithmetic holds only while these ten stay consecutive. The extra keys backspace, hash
         * and star follow at 3025–3027 and fall outside it.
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
        public static final int t9_key_backspace = 3025;
        public static final int t9_key_hash = 3026;
        public static final int t9_key_star = 3027;
        public static final int tabMode = 3028;
        public static final int tab_host = 3029;
        public static final int tablayout = 3030;
        /**
         * The tag_ ids take 3031–3038, eight fields.
         */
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
        /**
         * text1, text2 and text3 are 3042–3044, and textView2 and textView3 are 3048–3049. The
         * digit suffixes match separate runs, not a shared offset.
         */
        public static final int text1 = 3042;
        public static final int text2 = 3043;
        public static final int text3 = 3044;
        public static final int textSpacerNoButtons = 3045;
        public static final int textSpacerNoTitle = 3046;
        public static final int textTitle = 3047;
        public static final int textView2 = 3048;
        public static final int textView3 = 3049;
        /**
         * The text_ ids with an underscore run 3050–3097, which is 48 fields (3097 − 3050 + 1).
         * The bare text field at 3041 sits before textSpacerNoButtons and is not part of this run.
         */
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
         * text_digit_1 and text_digit_2 are 3061 and 3062, so text_digit_N equals 3060 + N for N
         * of 1 or 2.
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
         * text_volume_N equals 3088 + N for N from 1 to 9. For example, text_volume_5 is 3088 + 5
         * = 3093. A loop over the nine can add its index to this base only while the run stays
         * unbroken.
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
        /**
         * timer_container, timer_progress_bar and timer_value are 3104–3106. Their names end with
         * different words and share no arithmetic.
         */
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
        /**
         * The tt_ ids run 3122–3310, which is 189 fields (3310 − 3122 + 1), the largest prefix
         * group in this class.
         */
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
         * tt_bu_img_1 to tt_bu_img_3 are 3143–3145, one above the bare tt_bu_img at 3142.
         * tt_bu_img_N therefore equals 3142 + N for N from 1 to 3.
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
         * tt_group_image1 to tt_group_image3 are 3184–3186, so tt_group_imageN equals 3183 + N.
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
        /**
         * The next thirteen ids, 3214–3226, share one prefix, from the ad button to the ad title.
         */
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
        /**
         * tt_rb_score is 3240 and tt_rb_score_backup is 3241. Several names in this stretch have a
         * _backup twin one higher, such as the reward ad appname at 3242 and 3243.
         */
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
        /**
         * The tt_video_ ids fill 3270–3310, forty-one fields. Within it,
         * tt_video_traffic_tip_layout (3308) and its _viewStub twin (3309) are separate constants.
         */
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
        /**
         * Generic names resume after the tt_ block with unchecked at 3311. They continue to zoom
         * at 3336.
         */
        public static final int unchecked = 3311;
        public static final int uniform = 3312;
        public static final int unlabeled = 3313;
        public static final int up = 3314;
        public static final int url = 3315;
        /**
         * The verification_ ids are 3316–3319 for close, dismiss, text and title.
         */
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
        /**
         * This field, at 3335, has the same simple name as a field in string holding 4202. A bare
         * reference resolves by the enclosing nested class it is qualified with.
         */
        public static final int yandex_ads_context = 3335;
        /**
         * Last id, at 3336.
         */
        public static final int zoom = 3336;
    }

    /**
     * The lowest numbers in the holder: 24 fields from 51 to 74. No field takes 75–970, the span
     * between this class's end and bool's start.
     */
    public static final class attr {
        /**
         * First attr value, 51. No field in any nested class here holds a number below 51.
         */
        public static final int actionBarDivider = 51;
        public static final int actionBarItemBackground = 52;
        public static final int actionBarPopupTheme = 53;
        public static final int actionBarSize = 54;
        public static final int actionBarSplitStyle = 55;
        public static final int actionBarStyle = 56;
        public static final int actionBarTabBarStyle = 57;
        public static final int actionBarTabStyle = 58;
        public static final int actionBarTabTextStyle = 59;
        public static final int actionBarTheme = 60;
        public static final int actionBarWidgetTheme = 61;
        public static final int actionButtonStyle = 62;
        public static final int actionDropDownStyle = 63;
        /**
         * actionLayout here is 64, while MenuItem_actionLayout in styleable is 6026. The names and
         * numbers are unrelated, and no lookup in this holder maps one to the other.
         */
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
        /**
         * Last attr, at 74, which closes the low block.
         */
        public static final int actionModePopupWindowStyle = 74;
    }

    /**
     * 356 fields from 980 to 1335 with no gap (1335 − 980 + 1 = 356). The run starts right after
     * bool ends at 979, so bool and color form one span from 971 to 1335.
     */
    public static final class color {
        /**
         * The abc_ colors take 980–1005, twenty-six fields, ending with abc_tint_switch_track.
         */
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
        /**
         * The next fourteen colors, 1010–1023, share one prefix.
         */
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
        /**
         * Plain color words get numbers from the same running count as every other name in this
         * class: blue is 1028, green 1121, pink 1202, purple 1218, red 1219 and white 1312.
         */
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
        /**
         * button_hangup_background (1047) and call_button_hangup (1055) are separate constants.
         * call_button_hangup_disabled sits one above the latter at 1056.
         */
        public static final int button_hangup_background = 1047;
        public static final int button_material_dark = 1048;
        public static final int button_material_light = 1049;
        public static final int button_text_color = 1050;
        public static final int button_transparent_text_color = 1051;
        public static final int button_white_text_color = 1052;
        /**
         * call_background_end (1053) comes before call_background_start (1054). For the end and
         * start pairs here, the end name has the lower number.
         */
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
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are 1072–1074. Each differs from the
         * like-named MaterialComponentsTheme_ fields in styleable.
         */
        public static final int colorAccent = 1072;
        public static final int colorPrimary = 1073;
        public static final int colorPrimaryDark = 1074;
        /**
         * The next eleven colors, 1075–1085, share one prefix: five dark-text states, five
         * light-text states, then a tint.
         */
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
        /**
         * The exo_ colors span 1109–1116, eight fields.
         */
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
        /**
         * The maoni_ colors span 1128–1159, which is 32 fields (1159 − 1128 + 1).
         */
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
        public static final int maoni_windowBackgroundDark = 1156;
        public static final int maoni_windowBackgroundLight = 1157;
        public static final int maoni_window_background = 1158;
        public static final int maoni_window_background_dark = 1159;
        /**
         * The material_ colors run 1160–1171, and the numbers follow the name text rather than the
         * numeric suffix. material_grey_50 is 1167, after grey_300 (1166), because '5' follows '3'
         * character by character.
         */
        public static final int material_blue_grey_800 = 1160;
        public static final int material_blue_grey_900 = 1161;
        public static final int material_blue_grey_950 = 1162;
        public static final int material_deep_teal_200 = 1163;
        public static final int material_deep_teal_500 = 1164;
        public static final int material_grey_100 = 1165;
        public static final int material_grey_300 = 1166;
        public static final int material_grey_50 = 1167;
        public static final int material_grey_600 = 1168;
        public static final int material_grey_800 = 1169;
        public static final int material_grey_850 = 1170;
        public static final int material_grey_900 = 1171;
        /**
         * The mtrl_ colors span 1172–1197, twenty-six fields, from the bottom nav tints to the
         * text input box colors.
         */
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
        /**
         * The tt_ colors take 1241–1294, which is 54 fields (1294 − 1241 + 1).
         */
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
        /**
         * Several tt_ entries here have a _press or _selected twin one higher. For example,
         * tt_ssxinbaise4 is 1261 and its _press twin is 1262.
         */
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
        /**
         * volume_off is 1297 and volume_on is 1298. Code toggling between them references each
         * name explicitly.
         */
        public static final int volume_off = 1297;
        public static final int volume_on = 1298;
        /**
         * The wallet_ colors are 1299–1311, thirteen fields.
         */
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
        /**
         * The fields from here to 1335 share one leading word, twenty-three in all, and close the
         * color class.
         */
        public static final int yandex_ads_internal_age_text_color = 1313;
        public static final int yandex_ads_internal_app_install_call_to_action_green = 1314;
        public static final int yandex_ads_internal_app_install_media_view_foreground = 1315;
        public static final int yandex_ads_internal_app_install_timer_text_color_dark = 1316;
        public static final int yandex_ads_internal_app_install_timer_text_color_light = 1317;
        public static final int yandex_ads_internal_call_to_action_background_color = 1318;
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
        public static final int yandex_ads_internal_warning_text_color = 1335;
    }

    /**
     * Nine fields from 971 to 979, ending one below color's first value of 980.
     */
    public static final class bool {
        /**
         * First bool value, 971. The four abc_ names take 971–974.
         */
        public static final int abc_action_bar_embed_tabs = 971;
        public static final int abc_allow_stacked_button_bar = 972;
        public static final int abc_config_actionMenuItemAllCaps = 973;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 974;
        public static final int config_materialPreferenceIconSpaceReserved = 975;
        public static final int enable_system_alarm_service_default = 976;
        public static final int enable_system_job_service_default = 977;
        public static final int mtrl_btn_textappearance_all_caps = 978;
        /**
         * Last bool, at 979. The next number, 980, opens color.
         */
        public static final int workmanager_test_configuration = 979;
    }
}
