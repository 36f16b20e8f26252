package llc.blablatel.lib;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant. Java
 * copies such values into every class that reads them, so changing one has no effect on a caller
 * until that caller is recompiled too. Being constants, they are also valid as annotation
 * arguments and switch case labels, which a non-final field or a runtime lookup would not be.
 */
public final class R2 {

    /**
     * Values here run from 6540 to 6599 with no gaps: sixty entries, each one more than the one
     * before. Within this class they are unique, so two names never share a value.
     */
    public static final class styleable {
        /**
         * Names and values rise together in plain character order; for example
         * "Transform_android_translationZ" gets 6543 and "Transition_android_id" gets 6544. Adding
         * or removing a name in the middle would shift every value after it by one, so a caller
         * that stored a number rather than the name would then point at a different entry.
         */
        public static final int Transform_android_transformPivotY = 6540;
        public static final int Transform_android_translationX = 6541;
        public static final int Transform_android_translationY = 6542;
        public static final int Transform_android_translationZ = 6543;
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
         * Name prefixes sort by character code, so a prefix that extends another comes after it.
         * "View" ends at 6564 and "ViewBackgroundHelper" starts at 6565.
         */
        public static final int Variant_constraints = 6555;
        public static final int Variant_region_heightLessThan = 6556;
        public static final int Variant_region_heightMoreThan = 6557;
        public static final int Variant_region_widthLessThan = 6558;
        public static final int Variant_region_widthMoreThan = 6559;
        /**
         * Capital letters sort before lower-case ones. That is why "View_android_theme" (6561)
         * comes before "View_paddingEnd" (6562), even though "View_android_focusable" and
         * "View_android_theme" already sit between them alphabetically.
         */
        public static final int View_android_focusable = 6560;
        public static final int View_android_theme = 6561;
        public static final int View_paddingEnd = 6562;
        public static final int View_paddingStart = 6563;
        public static final int View_theme = 6564;
        public static final int ViewBackgroundHelper_android_background = 6565;
        public static final int ViewBackgroundHelper_backgroundTint = 6566;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6567;
        public static final int ViewStubCompat_android_id = 6568;
        public static final int ViewStubCompat_android_inflatedId = 6569;
        public static final int ViewStubCompat_android_layout = 6570;
        public static final int WalletFragmentOptions_appTheme = 6571;
        public static final int WalletFragmentOptions_environment = 6572;
        public static final int WalletFragmentOptions_fragmentMode = 6573;
        public static final int WalletFragmentOptions_fragmentStyle = 6574;
        public static final int WalletFragmentStyle_buyButtonAppearance = 6575;
        public static final int WalletFragmentStyle_buyButtonHeight = 6576;
        public static final int WalletFragmentStyle_buyButtonText = 6577;
        public static final int WalletFragmentStyle_buyButtonWidth = 6578;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6579;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 6580;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 6581;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 6582;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 6583;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 6584;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 6585;
        /**
         * The longest names in this class are here. They are used exactly as spelled, and the
         * numbering runs straight on from 6585 to 6586.
         */
        public static final int YandexAdsInternalExtendedViewContainer_yandex_bottom_left_corner_radius = 6586;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_bottom_right_corner_radius = 6587;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_corner_radius = 6588;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_max_screen_height = 6589;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_max_screen_width = 6590;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_top_left_corner_radius = 6591;
        public static final int YandexAdsInternalExtendedViewContainer_yandex_top_right_corner_radius = 6592;
        public static final int YandexAdsInternalIconButton_yandex_icon = 6593;
        public static final int YandexAdsInternalIconButton_yandex_icon_offset = 6594;
        public static final int YandexAdsInternalIconButton_yandex_icon_size = 6595;
        public static final int YandexAdsInternalMediaView_yandex_video_controls_layout = 6596;
        public static final int YandexAdsInternalMediaView_yandex_video_scale_type = 6597;
        public static final int YandexAdsInternalPriorityLinearLayout_yandex_measure_priority = 6598;
        /**
         * Last entry, 6599. A new name sorting after it would take 6600, but a name sorting
         * earlier would move this one up.
         */
        public static final int YandexAdsInternalRoundImageView_yandex_corner_radius = 6599;
    }

    /**
     * Values here run from 4231 to 4452, which is 222 consecutive entries. These numbers sit below
     * the other nested class's range of 6540 to 6599, so no value appears in both of the classes
     * shown.
     */
    public static final class style {
        /**
         * The underscore has a higher character code than any capital letter. So
         * "AlertDialogTheme" and its four "AlertDialogTheme_" entries (4231 to 4235) come before
         * "AlertDialog_AppCompat" (4236), even though "AlertDialog" is the shorter prefix.
         */
        public static final int AlertDialogTheme = 4231;
        public static final int AlertDialogTheme_Button = 4232;
        public static final int AlertDialogTheme_TextAppearance = 4233;
        public static final int AlertDialogTheme_Title = 4234;
        public static final int AlertDialogTheme_TitleTextAppearance = 4235;
        public static final int AlertDialog_AppCompat = 4236;
        public static final int AlertDialog_AppCompat_Light = 4237;
        public static final int Animation_AppCompat_Dialog = 4238;
        public static final int Animation_AppCompat_DropDownUp = 4239;
        public static final int Animation_AppCompat_Tooltip = 4240;
        public static final int Animation_Design_BottomSheetDialog = 4241;
        public static final int AppBottomSheetDialogTheme = 4242;
        public static final int AppModalStyle = 4243;
        public static final int AppTheme = 4244;
        public static final int AppTheme_ActionBar = 4245;
        public static final int AppTheme_ActionBarSearch = 4246;
        public static final int AppTheme_AppBarOverlay = 4247;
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
         * Lower-case names sort after all capitalized ones under the same prefix. This puts
         * "AppTheme_h1" (4262) after "AppTheme_Text" (4261).
         */
        public static final int AppTheme_h1 = 4262;
        public static final int AppTheme_h1_primary = 4263;
        public static final int AppTheme_h2 = 4264;
        public static final int AppTheme_h3Muted = 4265;
        /**
         * The "Base_" block starts here at 4266 and runs to the end of this class.
         * "Base_DialogWindowTitleBackground_AppCompat" (4272) comes before
         * "Base_DialogWindowTitle_AppCompat" (4273) because 'B' sorts before '_'.
         */
        public static final int Base_AlertDialog_AppCompat = 4266;
        public static final int Base_AlertDialog_AppCompat_Light = 4267;
        public static final int Base_Animation_AppCompat_Dialog = 4268;
        public static final int Base_Animation_AppCompat_DropDownUp = 4269;
        public static final int Base_Animation_AppCompat_Tooltip = 4270;
        public static final int Base_CardView = 4271;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4272;
        public static final int Base_DialogWindowTitle_AppCompat = 4273;
        public static final int Base_TextAppearance_AppCompat = 4274;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4275;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4276;
        public static final int Base_TextAppearance_AppCompat_Button = 4277;
        public static final int Base_TextAppearance_AppCompat_Caption = 4278;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4279;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4280;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4281;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4282;
        public static final int Base_TextAppearance_AppCompat_Headline = 4283;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4284;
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
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4319;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4320;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4321;
        public static final int Base_ThemeOverlay_AppCompat = 4322;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4323;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4324;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4325;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4326;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4327;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4328;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4329;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4330;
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
         * The "Base_V" entries are ordered by their digits as text, not as numbers. So "V14"
         * (4362) comes before "V21" and "V28", and "V7" comes last at 4388, after "V28" at 4387.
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
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4388;
        public static final int Base_V7_Theme_AppCompat = 4389;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4390;
        public static final int Base_V7_Theme_AppCompat_Light = 4391;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4392;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4393;
        public static final int Base_V7_Widget_AppCompat_EditText = 4394;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4395;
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
         * Last entry, 4452. Its value equals the first value, 4231, plus the 221 entries that
         * follow that first one.
         */
        public static final int Base_Widget_AppCompat_Toolbar = 4452;
    }

}
