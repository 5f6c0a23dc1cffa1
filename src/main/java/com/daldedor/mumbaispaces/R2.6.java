package com.daldedor.mumbaispaces;

/**
 * Holds Android resource IDs as public static final int constants, grouped by resource type.
 * Because each value is a compile-time constant, javac copies it into every class that reads it.
 * If one is renumbered, every user must be recompiled or it keeps the old number. The same
 * property lets these fields appear in annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Attribute IDs. Each value packs three fields as 0xPPTTEEEE: package byte, type byte and
     * entry index. Here all share the 0x7f01 prefix, so only the low 16 bits tell two attributes
     * apart. For example, background = 0x7f010029 has package 0x7f, type 0x01 and entry 0x0029,
     * which is 41.
     */
    public static final class attr {
        /**
         * Declaration order does not follow ID order. This field is entry 0x0191 and the next is
         * 0x0190, so sorting or inserting fields never changes a value. Each value must stay
         * unique within this class, or two names would resolve to the same attribute.
         */
        public static final int PagerIndicatorStyle = 0x7f010191;
        public static final int SliderStyle = 0x7f010190;
        public static final int actionBarDivider = 0x7f01005b;
        public static final int actionBarItemBackground = 0x7f01005c;
        public static final int actionBarPopupTheme = 0x7f010055;
        public static final int actionBarSize = 0x7f01005a;
        public static final int actionBarSplitStyle = 0x7f010057;
        public static final int actionBarStyle = 0x7f010056;
        public static final int actionBarTabBarStyle = 0x7f010051;
        public static final int actionBarTabStyle = 0x7f010050;
        public static final int actionBarTabTextStyle = 0x7f010052;
        public static final int actionBarTheme = 0x7f010058;
        public static final int actionBarWidgetTheme = 0x7f010059;
        public static final int actionButtonStyle = 0x7f010075;
        public static final int actionDropDownStyle = 0x7f010071;
        public static final int actionLayout = 0x7f010133;
        public static final int actionMenuTextAppearance = 0x7f01005d;
        public static final int actionMenuTextColor = 0x7f01005e;
        public static final int actionModeBackground = 0x7f010061;
        public static final int actionModeCloseButtonStyle = 0x7f010060;
        public static final int actionModeCloseDrawable = 0x7f010063;
        public static final int actionModeCopyDrawable = 0x7f010065;
        public static final int actionModeCutDrawable = 0x7f010064;
        public static final int actionModeFindDrawable = 0x7f010069;
        public static final int actionModePasteDrawable = 0x7f010066;
        public static final int actionModePopupWindowStyle = 0x7f01006b;
        public static final int actionModeSelectAllDrawable = 0x7f010067;
        public static final int actionModeShareDrawable = 0x7f010068;
        public static final int actionModeSplitBackground = 0x7f010062;
        public static final int actionModeStyle = 0x7f01005f;
        public static final int actionModeWebSearchDrawable = 0x7f01006a;
        public static final int actionOverflowButtonStyle = 0x7f010053;
        public static final int actionOverflowMenuStyle = 0x7f010054;
        public static final int actionProviderClass = 0x7f010135;
        public static final int actionViewClass = 0x7f010134;
        public static final int activityChooserViewStyle = 0x7f01007d;
        public static final int alertDialogButtonGroupStyle = 0x7f0100a0;
        public static final int alertDialogCenterButtons = 0x7f0100a1;
        public static final int alertDialogStyle = 0x7f01009f;
        public static final int alertDialogTheme = 0x7f0100a2;
        public static final int allowStacking = 0x7f0100b6;
        public static final int ambientEnabled = 0x7f010107;
        public static final int arrowHeadLength = 0x7f0100e6;
        public static final int arrowShaftLength = 0x7f0100e7;
        public static final int autoCompleteTextViewStyle = 0x7f0100a7;
        public static final int auto_cycle = 0x7f01016c;
        /**
         * The name background appears in both attr and color, with different IDs (0x7f010029 here,
         * 0x7f0c0008 in color). Code must qualify it with the nested class name. An attribute ID
         * passed where a color ID is expected names a different resource or none at all.
         */
        public static final int background = 0x7f010029;
        public static final int backgroundSplit = 0x7f01002b;
        public static final int backgroundStacked = 0x7f01002a;
        public static final int backgroundTint = 0x7f0101a4;
        public static final int backgroundTintMode = 0x7f0101a5;
        public static final int barLength = 0x7f0100e8;
        public static final int behavior_hideable = 0x7f0100b5;
        public static final int behavior_overlapTop = 0x7f01015a;
        public static final int behavior_peekHeight = 0x7f0100b4;
        public static final int borderWidth = 0x7f0100ed;
        public static final int borderlessButtonStyle = 0x7f01007a;
        public static final int bottomSheetDialogTheme = 0x7f0100df;
        public static final int bottomSheetStyle = 0x7f0100e0;
        public static final int buttonBarButtonStyle = 0x7f010077;
        public static final int buttonBarNegativeButtonStyle = 0x7f0100a5;
        public static final int buttonBarNeutralButtonStyle = 0x7f0100a6;
        public static final int buttonBarPositiveButtonStyle = 0x7f0100a4;
        public static final int buttonBarStyle = 0x7f010076;
        public static final int buttonPanelSideLayout = 0x7f01003c;
        public static final int buttonSize = 0x7f010168;
        public static final int buttonStyle = 0x7f0100a8;
        public static final int buttonStyleSmall = 0x7f0100a9;
        public static final int buttonTint = 0x7f0100d7;
        public static final int buttonTintMode = 0x7f0100d8;
        public static final int cameraBearing = 0x7f0100f8;
        public static final int cameraTargetLat = 0x7f0100f9;
        public static final int cameraTargetLng = 0x7f0100fa;
        public static final int cameraTilt = 0x7f0100fb;
        public static final int cameraZoom = 0x7f0100fc;
        public static final int cardBackgroundColor = 0x7f0100b7;
        public static final int cardCornerRadius = 0x7f0100b8;
        public static final int cardElevation = 0x7f0100b9;
        public static final int cardMaxElevation = 0x7f0100ba;
        public static final int cardPreventCornerOverlap = 0x7f0100bc;
        public static final int cardUseCompatPadding = 0x7f0100bb;
        public static final int cb_color = 0x7f0100c2;
        public static final int cb_pressedRingWidth = 0x7f0100c3;
        public static final int checkboxStyle = 0x7f0100aa;
        public static final int checkedTextViewStyle = 0x7f0100ab;
        public static final int circleCrop = 0x7f0100f5;
        public static final int civ_border_color = 0x7f0100c5;
        public static final int civ_border_overlay = 0x7f0100c6;
        public static final int civ_border_width = 0x7f0100c4;
        public static final int civ_fill_color = 0x7f0100c7;
        public static final int closeIcon = 0x7f01015f;
        public static final int closeItemLayout = 0x7f010039;
        public static final int collapseContentDescription = 0x7f01019b;
        public static final int collapseIcon = 0x7f01019a;
        public static final int collapsedTitleGravity = 0x7f0100d4;
        public static final int collapsedTitleTextAppearance = 0x7f0100d0;
        /**
         * This is an attribute called color, not an entry of the color class below. Its type byte
         * is 0x01, not 0x0c.
         */
        public static final int color = 0x7f0100e2;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark also exist in the color class (0x7f0c001a
         * to 0x7f0c001c). These three attribute IDs are theme attribute slots, so they resolve
         * through the current theme. The same-named color IDs point straight at color resources.
         */
        public static final int colorAccent = 0x7f010098;
        public static final int colorButtonNormal = 0x7f01009c;
        public static final int colorControlActivated = 0x7f01009a;
        public static final int colorControlHighlight = 0x7f01009b;
        public static final int colorControlNormal = 0x7f010099;
        public static final int colorPrimary = 0x7f010096;
        public static final int colorPrimaryDark = 0x7f010097;
        public static final int colorScheme = 0x7f010169;
        public static final int colorSwitchThumbNormal = 0x7f01009d;
        public static final int commitIcon = 0x7f010164;
        public static final int contentInsetEnd = 0x7f010034;
        public static final int contentInsetLeft = 0x7f010035;
    }

    /**
     * Boolean resource IDs, type byte 0x07. Entries 0x0000 to 0x0008 are all used by the nine
     * fields below, so the next free index is 0x0009.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f070003;
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f070001;
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f070005;
        public static final int abc_allow_stacked_button_bar = 0x7f070000;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f070006;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f070002;
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f070007;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f070008;
        /**
         * The ID is fixed, but the boolean it resolves to can differ by device configuration. Read
         * it through Resources at runtime rather than caching one value for all configurations.
         */
        public static final int md_is_tablet = 0x7f070004;
    }

    /**
     * Color resource IDs, type byte 0x0c. Indices run from 0x0000 up to 0x00aa, but not in field
     * order. For example, abc_background_cache_hint_selector_material_dark is 0x0097 while
     * abc_input_method_navigation_guard is 0x0000. Nothing here relies on alphabetical order
     * matching numeric order.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0c0097;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0c0098;
        public static final int abc_color_highlight_material = 0x7f0c0099;
        public static final int abc_input_method_navigation_guard = 0x7f0c0000;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0c009a;
        public static final int abc_primary_text_disable_only_material_light = 0x7f0c009b;
        public static final int abc_primary_text_material_dark = 0x7f0c009c;
        public static final int abc_primary_text_material_light = 0x7f0c009d;
        public static final int abc_search_url_text = 0x7f0c009e;
        public static final int abc_search_url_text_normal = 0x7f0c0001;
        public static final int abc_search_url_text_pressed = 0x7f0c0002;
        public static final int abc_search_url_text_selected = 0x7f0c0003;
        public static final int abc_secondary_text_material_dark = 0x7f0c009f;
        public static final int abc_secondary_text_material_light = 0x7f0c00a0;
        public static final int accent_material_dark = 0x7f0c0004;
        public static final int accent_material_light = 0x7f0c0005;
        public static final int amenity_color_false = 0x7f0c0006;
        public static final int amenity_color_true = 0x7f0c0007;
        /**
         * Same name as attr.background but a different type, so the two IDs are never
         * interchangeable. For this one, 0x7f0c0008 splits into package 0x7f, type 0x0c and entry
         * 8.
         */
        public static final int background = 0x7f0c0008;
        public static final int background_floating_material_dark = 0x7f0c0009;
        public static final int background_floating_material_light = 0x7f0c000a;
        public static final int background_material_dark = 0x7f0c000b;
        public static final int background_material_light = 0x7f0c000c;
        public static final int black = 0x7f0c000d;
        public static final int bright_foreground_disabled_material_dark = 0x7f0c000e;
        public static final int bright_foreground_disabled_material_light = 0x7f0c000f;
        public static final int bright_foreground_inverse_material_dark = 0x7f0c0010;
        public static final int bright_foreground_inverse_material_light = 0x7f0c0011;
        public static final int bright_foreground_material_dark = 0x7f0c0012;
        public static final int bright_foreground_material_light = 0x7f0c0013;
        public static final int button_material_dark = 0x7f0c0014;
        public static final int button_material_light = 0x7f0c0015;
        public static final int cardview_dark_background = 0x7f0c0016;
        public static final int cardview_light_background = 0x7f0c0017;
        public static final int cardview_shadow_end_color = 0x7f0c0018;
        public static final int cardview_shadow_start_color = 0x7f0c0019;
        /**
         * These share names with the theme attributes in attr, but their IDs differ only in the
         * type byte and entry. Passing one where the other is expected mixes up the attribute and
         * color types.
         */
        public static final int colorAccent = 0x7f0c001a;
        public static final int colorPrimary = 0x7f0c001b;
        public static final int colorPrimaryDark = 0x7f0c001c;
        public static final int common_action_bar_splitter = 0x7f0c001d;
        /**
         * This field has no state suffix and an index (0x00a1) outside the 0x001e to 0x0021 block
         * used by its _default, _disabled, _focused and _pressed siblings. The five are separate
         * resources with separate IDs.
         */
        public static final int common_google_signin_btn_text_dark = 0x7f0c00a1;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0c001e;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0c001f;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0c0020;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0c0021;
        public static final int common_google_signin_btn_text_light = 0x7f0c00a2;
        public static final int common_google_signin_btn_text_light_default = 0x7f0c0022;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0c0023;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0c0024;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0c0025;
        public static final int common_plus_signin_btn_text_dark = 0x7f0c00a3;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f0c0026;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f0c0027;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f0c0028;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f0c0029;
        public static final int common_plus_signin_btn_text_light = 0x7f0c00a4;
        public static final int common_plus_signin_btn_text_light_default = 0x7f0c002a;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f0c002b;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f0c002c;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f0c002d;
        public static final int design_fab_shadow_end_color = 0x7f0c002e;
        public static final int design_fab_shadow_mid_color = 0x7f0c002f;
        public static final int design_fab_shadow_start_color = 0x7f0c0030;
        public static final int design_fab_stroke_end_inner_color = 0x7f0c0031;
        public static final int design_fab_stroke_end_outer_color = 0x7f0c0032;
        public static final int design_fab_stroke_top_inner_color = 0x7f0c0033;
        public static final int design_fab_stroke_top_outer_color = 0x7f0c0034;
        public static final int design_snackbar_background_color = 0x7f0c0035;
        public static final int design_textinput_error_color_dark = 0x7f0c0036;
        public static final int design_textinput_error_color_light = 0x7f0c0037;
        public static final int dim_foreground_disabled_material_dark = 0x7f0c0038;
        public static final int dim_foreground_disabled_material_light = 0x7f0c0039;
        public static final int dim_foreground_material_dark = 0x7f0c003a;
        public static final int dim_foreground_material_light = 0x7f0c003b;
        public static final int divider = 0x7f0c003c;
        public static final int foreground_material_dark = 0x7f0c003d;
        public static final int foreground_material_light = 0x7f0c003e;
        public static final int gray = 0x7f0c003f;
        public static final int green = 0x7f0c0040;
        public static final int highlighted_text_material_dark = 0x7f0c0041;
        public static final int highlighted_text_material_light = 0x7f0c0042;
        public static final int hint_foreground_material_dark = 0x7f0c0043;
        public static final int hint_foreground_material_light = 0x7f0c0044;
        public static final int icons = 0x7f0c0045;
        public static final int material_blue_grey_800 = 0x7f0c0046;
        public static final int material_blue_grey_900 = 0x7f0c0047;
        public static final int material_blue_grey_950 = 0x7f0c0048;
        public static final int material_deep_teal_200 = 0x7f0c0049;
        public static final int material_deep_teal_500 = 0x7f0c004a;
        public static final int material_grey_100 = 0x7f0c004b;
        public static final int material_grey_300 = 0x7f0c004c;
        public static final int material_grey_50 = 0x7f0c004d;
        public static final int material_grey_600 = 0x7f0c004e;
        public static final int material_grey_800 = 0x7f0c004f;
        public static final int material_grey_850 = 0x7f0c0050;
        public static final int material_grey_900 = 0x7f0c0051;
        public static final int md_btn_selected = 0x7f0c0052;
        public static final int md_btn_selected_dark = 0x7f0c0053;
        public static final int md_divider_black = 0x7f0c0054;
        public static final int md_divider_white = 0x7f0c0055;
        public static final int md_edittext_error = 0x7f0c0056;
        public static final int md_material_blue_600 = 0x7f0c0057;
        public static final int md_material_blue_800 = 0x7f0c0058;
        public static final int mdtp_accent_color = 0x7f0c0059;
        public static final int mdtp_accent_color_dark = 0x7f0c005a;
        public static final int mdtp_accent_color_focused = 0x7f0c005b;
        public static final int mdtp_ampm_text_color = 0x7f0c005c;
        public static final int mdtp_background_color = 0x7f0c005d;
        public static final int mdtp_button_color = 0x7f0c005e;
        public static final int mdtp_button_selected = 0x7f0c005f;
        public static final int mdtp_calendar_header = 0x7f0c0060;
        public static final int mdtp_calendar_selected_date_text = 0x7f0c0061;
        public static final int mdtp_circle_background = 0x7f0c0062;
        public static final int mdtp_circle_background_dark_theme = 0x7f0c0063;
        public static final int mdtp_circle_color = 0x7f0c0064;
        public static final int mdtp_dark_gray = 0x7f0c0065;
        public static final int mdtp_date_picker_month_day = 0x7f0c0066;
        public static final int mdtp_date_picker_month_day_dark_theme = 0x7f0c0067;
        /**
         * Another high-index entry (0x00a5) among mdtp colors that otherwise sit in the 0x0059 to
         * 0x007d range. Any lookup keyed by these IDs must treat them as unrelated integers, not a
         * contiguous range.
         */
        public static final int mdtp_date_picker_selector = 0x7f0c00a5;
        public static final int mdtp_date_picker_text_disabled = 0x7f0c0068;
        public static final int mdtp_date_picker_text_disabled_dark_theme = 0x7f0c0069;
        public static final int mdtp_date_picker_text_highlighted = 0x7f0c006a;
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 0x7f0c006b;
        public static final int mdtp_date_picker_text_normal = 0x7f0c006c;
        public static final int mdtp_date_picker_text_normal_dark_theme = 0x7f0c006d;
        public static final int mdtp_date_picker_view_animator = 0x7f0c006e;
        public static final int mdtp_date_picker_view_animator_dark_theme = 0x7f0c006f;
        public static final int mdtp_date_picker_year_selector = 0x7f0c00a6;
        public static final int mdtp_done_disabled_dark = 0x7f0c0070;
        public static final int mdtp_done_text_color = 0x7f0c00a7;
        public static final int mdtp_done_text_color_dark = 0x7f0c00a8;
        public static final int mdtp_done_text_color_dark_disabled = 0x7f0c0071;
        public static final int mdtp_done_text_color_dark_normal = 0x7f0c0072;
        public static final int mdtp_done_text_color_disabled = 0x7f0c0073;
        public static final int mdtp_done_text_color_normal = 0x7f0c0074;
        public static final int mdtp_light_gray = 0x7f0c0075;
        public static final int mdtp_line_background = 0x7f0c0076;
        public static final int mdtp_line_dark = 0x7f0c0077;
        public static final int mdtp_neutral_pressed = 0x7f0c0078;
        public static final int mdtp_numbers_text_color = 0x7f0c0079;
        public static final int mdtp_red = 0x7f0c007a;
        public static final int mdtp_red_focused = 0x7f0c007b;
        public static final int mdtp_transparent_black = 0x7f0c007c;
        public static final int mdtp_white = 0x7f0c007d;
        public static final int primary_dark_material_dark = 0x7f0c007e;
        public static final int primary_dark_material_light = 0x7f0c007f;
        public static final int primary_material_dark = 0x7f0c0080;
        public static final int primary_material_light = 0x7f0c0081;
        public static final int primary_text = 0x7f0c0082;
        public static final int primary_text_default_material_dark = 0x7f0c0083;
        public static final int primary_text_default_material_light = 0x7f0c0084;
        public static final int primary_text_disabled_material_dark = 0x7f0c0085;
        public static final int primary_text_disabled_material_light = 0x7f0c0086;
        /**
         * red, green, black, white and gray are plain color names with no prefix. They do not
         * clash with the md_ or mdtp_ entries because each field name in this class is unique and
         * each maps to its own entry index.
         */
        public static final int red = 0x7f0c0087;
        public static final int ripple_material_dark = 0x7f0c0088;
        public static final int ripple_material_light = 0x7f0c0089;
        public static final int secondary_text = 0x7f0c008a;
        public static final int secondary_text_default_material_dark = 0x7f0c008b;
        public static final int secondary_text_default_material_light = 0x7f0c008c;
        public static final int secondary_text_disabled_material_dark = 0x7f0c008d;
        public static final int secondary_text_disabled_material_light = 0x7f0c008e;
        public static final int shortlisted_featured = 0x7f0c008f;
        public static final int shortlisted_normal = 0x7f0c0090;
        public static final int shortlisted_sponsored = 0x7f0c0091;
        public static final int switch_thumb_disabled_material_dark = 0x7f0c0092;
        public static final int switch_thumb_disabled_material_light = 0x7f0c0093;
        public static final int switch_thumb_material_dark = 0x7f0c00a9;
        public static final int switch_thumb_material_light = 0x7f0c00aa;
        public static final int switch_thumb_normal_material_dark = 0x7f0c0094;
        public static final int switch_thumb_normal_material_light = 0x7f0c0095;
        /**
         * The last field declared is white at entry 0x0096, not the highest index. The highest
         * index in this class is switch_thumb_material_light at 0x00aa.
         */
        public static final int white = 0x7f0c0096;
    }
}
