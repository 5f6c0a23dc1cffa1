package com.daldedor.mumbaispaces;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int with a constant initializer, so javac copies the value into
 * each class that reads it. Changing a value here has no effect on already-compiled callers until
 * they are rebuilt. Because these are true constants, they can be used as annotation arguments and
 * switch case labels.
 */
public final class R2 {
    /**
     * These IDs follow the standard Android package/type/entry layout. For example, 0x7f0b0004
     * splits into package 0x7f, type 0x0b and entry 0x0004. So all five IDs here share one type
     * byte and differ only in the low 16 bits.
     */
    public static final class array {
        @ArrayRes
        public static final int amenities_add = 0x7f0b0000;
        @ArrayRes
        public static final int amenities_radio = 0x7f0b0001;
        @ArrayRes
        public static final int property_area_type = 0x7f0b0002;
        @ArrayRes
        public static final int property_area_units = 0x7f0b0003;
        /**
         * Entries here run 0 to 4 in name order with no gaps. If an array resource is added or
         * removed, the IDs after it can shift, so the whole class has to be regenerated together
         * rather than edited one field at a time.
         */
        @ArrayRes
        public static final int reject_reasons = 0x7f0b0004;
    }
    /**
     * Every attr ID shares the type byte 0x01, so only the low 16 bits tell two attributes apart.
     * For example, drawerArrowStyle is 0x7f010000, entry 0, and paddingEnd is 0x7f0101a2, entry
     * 0x1a2. No two fields in this class may share a value, or a lookup by one name would return
     * the other attribute.
     */
    public static final class attr {
        /**
         * Fields are listed by name, not by ID. contentInsetRight (0x...36) comes before
         * contentInsetStart (0x...33), so code must never assume that field order or adjacency
         * says anything about the numeric values.
         */
        @AttrRes
        public static final int contentInsetRight = 0x7f010036;
        @AttrRes
        public static final int contentInsetStart = 0x7f010033;
        @AttrRes
        public static final int contentPadding = 0x7f0100bd;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0100c1;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0100be;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0100bf;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0100c0;
        @AttrRes
        public static final int contentScrim = 0x7f0100d1;
        @AttrRes
        public static final int controlBackground = 0x7f01009e;
        @AttrRes
        public static final int counterEnabled = 0x7f01018b;
        @AttrRes
        public static final int counterMaxLength = 0x7f01018c;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f01018e;
        @AttrRes
        public static final int counterTextAppearance = 0x7f01018d;
        @AttrRes
        public static final int customNavigationLayout = 0x7f01002c;
        @AttrRes
        public static final int defaultQueryHint = 0x7f01015e;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f01006f;
        @AttrRes
        public static final int dialogTheme = 0x7f01006e;
        @AttrRes
        public static final int displayOptions = 0x7f010022;
        @AttrRes
        public static final int divider = 0x7f010028;
        @AttrRes
        public static final int dividerHorizontal = 0x7f01007c;
        @AttrRes
        public static final int dividerPadding = 0x7f0100f2;
        @AttrRes
        public static final int dividerVertical = 0x7f01007b;
        @AttrRes
        public static final int drawableSize = 0x7f0100e4;
        /**
         * This is entry 0 of the attr type. Being the lowest ID carries no meaning, since the
         * entry order comes from resource merging and not from this file.
         */
        @AttrRes
        public static final int drawerArrowStyle = 0x7f010000;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f01008e;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f010072;
        @AttrRes
        public static final int editTextBackground = 0x7f010083;
        @AttrRes
        public static final int editTextColor = 0x7f010082;
        @AttrRes
        public static final int editTextStyle = 0x7f0100ac;
        @AttrRes
        public static final int elevation = 0x7f010037;
        @AttrRes
        public static final int errorEnabled = 0x7f010189;
        @AttrRes
        public static final int errorTextAppearance = 0x7f01018a;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f01003b;
        @AttrRes
        public static final int expanded = 0x7f010041;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0100d5;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0100ca;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0100ce;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0100cd;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0100cb;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0100cc;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0100cf;
        @AttrRes
        public static final int fabSize = 0x7f0100eb;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0100ef;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0100e5;
        @AttrRes
        public static final int goIcon = 0x7f010160;
        @AttrRes
        public static final int headerLayout = 0x7f01013c;
        /**
         * The names height, icon, logo, title, menu, layout, shape, theme, visibility and similar
         * short names are attribute names in the resource table. They are not related to the
         * android: framework attributes of the same name, which live in the 0x01 package and are
         * not listed here.
         */
        @AttrRes
        public static final int height = 0x7f010001;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f010032;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f01018f;
        @AttrRes
        public static final int hintEnabled = 0x7f010188;
        @AttrRes
        public static final int hintTextAppearance = 0x7f010187;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f010074;
        @AttrRes
        public static final int homeLayout = 0x7f01002d;
        @AttrRes
        public static final int icon = 0x7f010026;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f01015c;
        @AttrRes
        public static final int imageAspectRatio = 0x7f0100f4;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f0100f3;
        @AttrRes
        public static final int imageButtonStyle = 0x7f010084;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f01002f;
        @AttrRes
        public static final int indicator_visibility = 0x7f01016b;
        @AttrRes
        public static final int initialActivityCount = 0x7f01003a;
        @AttrRes
        public static final int insetForeground = 0x7f010159;
        @AttrRes
        public static final int isLightTheme = 0x7f010002;
        @AttrRes
        public static final int itemBackground = 0x7f01013a;
        @AttrRes
        public static final int itemIconTint = 0x7f010138;
        @AttrRes
        public static final int itemPadding = 0x7f010031;
        @AttrRes
        public static final int itemTextAppearance = 0x7f01013b;
        @AttrRes
        public static final int itemTextColor = 0x7f010139;
        @AttrRes
        public static final int keylines = 0x7f0100d9;
        @AttrRes
        public static final int layout = 0x7f01015b;
        @AttrRes
        public static final int layoutManager = 0x7f010155;
        @AttrRes
        public static final int layout_anchor = 0x7f0100dc;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0100de;
        @AttrRes
        public static final int layout_behavior = 0x7f0100db;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0100c8;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0100c9;
        @AttrRes
        public static final int layout_keyline = 0x7f0100dd;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f010042;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f010043;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f010095;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f010070;
        @AttrRes
        public static final int listItemLayout = 0x7f010040;
        @AttrRes
        public static final int listLayout = 0x7f01003d;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f01008f;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f010089;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f01008b;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f01008a;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f01008c;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f01008d;
        @AttrRes
        public static final int liteMode = 0x7f0100fd;
        @AttrRes
        public static final int logo = 0x7f010027;
        @AttrRes
        public static final int logoDescription = 0x7f01019e;
        @AttrRes
        public static final int mapType = 0x7f0100f7;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f01016f;
        @AttrRes
        public static final int maxButtonHeight = 0x7f010199;
        /**
         * The md_, met_, mpb_, ms_ and mdtp_ prefixes are kept exactly as they appear in the
         * resource names. Renaming a field here without renaming the resource breaks the pairing
         * between the Java name and the resource entry.
         */
        @AttrRes
        public static final int md_background_color = 0x7f010003;
        @AttrRes
        public static final int md_btn_negative_selector = 0x7f010004;
        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f010005;
        @AttrRes
        public static final int md_btn_positive_selector = 0x7f010006;
        @AttrRes
        public static final int md_btn_ripple_color = 0x7f010007;
        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f010008;
        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f010009;
        @AttrRes
        public static final int md_buttons_gravity = 0x7f01000a;
        @AttrRes
        public static final int md_content_color = 0x7f01000b;
        @AttrRes
        public static final int md_content_gravity = 0x7f01000c;
        @AttrRes
        public static final int md_dark_theme = 0x7f01000d;
        @AttrRes
        public static final int md_divider = 0x7f01000e;
        @AttrRes
        public static final int md_divider_color = 0x7f01000f;
        @AttrRes
        public static final int md_icon = 0x7f010010;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f010011;
        @AttrRes
        public static final int md_icon_max_size = 0x7f010012;
        @AttrRes
        public static final int md_item_color = 0x7f010013;
        @AttrRes
        public static final int md_items_gravity = 0x7f010014;
        @AttrRes
        public static final int md_link_color = 0x7f010015;
        @AttrRes
        public static final int md_list_selector = 0x7f010016;
        @AttrRes
        public static final int md_medium_font = 0x7f010017;
        @AttrRes
        public static final int md_negative_color = 0x7f010018;
        @AttrRes
        public static final int md_neutral_color = 0x7f010019;
        @AttrRes
        public static final int md_positive_color = 0x7f01001a;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f0100f6;
        @AttrRes
        public static final int md_regular_font = 0x7f01001b;
        /**
         * md_title_color is 0x7f01001c, entry 28. The md_ group runs from 0x7f010003 to 0x7f01001e
         * with no gaps. md_reduce_padding_no_title_no_buttons (0x7f0100f6) sits outside that
         * range, which shows again that entries are not grouped by prefix.
         */
        @AttrRes
        public static final int md_title_color = 0x7f01001c;
        @AttrRes
        public static final int md_title_gravity = 0x7f01001d;
        @AttrRes
        public static final int md_widget_color = 0x7f01001e;
        @AttrRes
        public static final int mdtp_theme_dark = 0x7f01001f;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0100f0;
        @AttrRes
        public static final int menu = 0x7f010137;
        @AttrRes
        public static final int met_accentTypeface = 0x7f010112;
        @AttrRes
        public static final int met_autoValidate = 0x7f010118;
        @AttrRes
        public static final int met_baseColor = 0x7f010108;
        @AttrRes
        public static final int met_bottomTextSize = 0x7f01011f;
        @AttrRes
        public static final int met_checkCharactersCountAtBeginning = 0x7f010126;
        @AttrRes
        public static final int met_clearButton = 0x7f01011c;
        @AttrRes
        public static final int met_errorColor = 0x7f01010b;
        @AttrRes
        public static final int met_floatingLabel = 0x7f01010a;
        @AttrRes
        public static final int met_floatingLabelAlwaysShown = 0x7f010120;
        @AttrRes
        public static final int met_floatingLabelAnimating = 0x7f010122;
        @AttrRes
        public static final int met_floatingLabelPadding = 0x7f010115;
        @AttrRes
        public static final int met_floatingLabelText = 0x7f010114;
        @AttrRes
        public static final int met_floatingLabelTextColor = 0x7f01011e;
        @AttrRes
        public static final int met_floatingLabelTextSize = 0x7f01011d;
        @AttrRes
        public static final int met_helperText = 0x7f010110;
        @AttrRes
        public static final int met_helperTextAlwaysShown = 0x7f010121;
        @AttrRes
        public static final int met_helperTextColor = 0x7f010111;
        @AttrRes
        public static final int met_hideUnderline = 0x7f010116;
        @AttrRes
        public static final int met_iconLeft = 0x7f010119;
        @AttrRes
        public static final int met_iconPadding = 0x7f01011b;
        @AttrRes
        public static final int met_iconRight = 0x7f01011a;
        @AttrRes
        public static final int met_maxCharacters = 0x7f01010d;
        @AttrRes
        public static final int met_minBottomTextLines = 0x7f01010f;
        @AttrRes
        public static final int met_minCharacters = 0x7f01010c;
        @AttrRes
        public static final int met_primaryColor = 0x7f010109;
        @AttrRes
        public static final int met_singleLineEllipsis = 0x7f01010e;
        @AttrRes
        public static final int met_textColor = 0x7f010123;
        @AttrRes
        public static final int met_textColorHint = 0x7f010124;
        @AttrRes
        public static final int met_typeface = 0x7f010113;
        @AttrRes
        public static final int met_underlineColor = 0x7f010117;
        @AttrRes
        public static final int met_validateOnFocusLost = 0x7f010125;
        @AttrRes
        public static final int mpb_progressStyle = 0x7f010127;
        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f010128;
        @AttrRes
        public static final int mpb_showTrack = 0x7f01012a;
        @AttrRes
        public static final int mpb_tintMode = 0x7f01012b;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f010129;
        @AttrRes
        public static final int ms_arrow_tint = 0x7f01012c;
        @AttrRes
        public static final int ms_background_color = 0x7f01012e;
        @AttrRes
        public static final int ms_dropdown_height = 0x7f010131;
        @AttrRes
        public static final int ms_dropdown_max_height = 0x7f010130;
        @AttrRes
        public static final int ms_hide_arrow = 0x7f01012d;
        @AttrRes
        public static final int ms_text_color = 0x7f01012f;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f01003e;
        @AttrRes
        public static final int navigationContentDescription = 0x7f01019d;
        @AttrRes
        public static final int navigationIcon = 0x7f01019c;
        @AttrRes
        public static final int navigationMode = 0x7f010021;
        @AttrRes
        public static final int overlapAnchor = 0x7f010153;
        /**
         * paddingEnd (0x7f0101a2) and paddingStart (0x7f0101a1) are app-package attributes. Code
         * that reads these IDs from a TypedArray gets only values set with the app namespace, not
         * values set through android:paddingStart.
         */
        @AttrRes
        public static final int paddingEnd = 0x7f0101a2;
        @AttrRes
        public static final int paddingStart = 0x7f0101a1;
        @AttrRes
        public static final int padding_bottom = 0x7f01014a;
        @AttrRes
        public static final int padding_left = 0x7f010147;
        @AttrRes
        public static final int padding_right = 0x7f010148;
        @AttrRes
        public static final int padding_top = 0x7f010149;
        @AttrRes
        public static final int pager_animation = 0x7f01016d;
        @AttrRes
        public static final int pager_animation_span = 0x7f01016e;
        @AttrRes
        public static final int panelBackground = 0x7f010092;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f010094;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f010093;
        @AttrRes
        public static final int popupMenuStyle = 0x7f010080;
        @AttrRes
        public static final int popupTheme = 0x7f010038;
        @AttrRes
        public static final int popupWindowStyle = 0x7f010081;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f010136;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0100ec;
        @AttrRes
        public static final int progressBarPadding = 0x7f010030;
        @AttrRes
        public static final int progressBarStyle = 0x7f01002e;
        @AttrRes
        public static final int queryBackground = 0x7f010166;
        @AttrRes
        public static final int queryHint = 0x7f01015d;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0100ad;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0100ae;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0100af;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0100b0;
        @AttrRes
        public static final int reverseLayout = 0x7f010157;
        @AttrRes
        public static final int rippleColor = 0x7f0100ea;
        @AttrRes
        public static final int scopeUris = 0x7f01016a;
        @AttrRes
        public static final int searchHintIcon = 0x7f010162;
        @AttrRes
        public static final int searchIcon = 0x7f010161;
        @AttrRes
        public static final int searchViewStyle = 0x7f010088;
        @AttrRes
        public static final int seekBarStyle = 0x7f0100b1;
        @AttrRes
        public static final int selectableItemBackground = 0x7f010078;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f010079;
        @AttrRes
        public static final int selected_color = 0x7f01013f;
        @AttrRes
        public static final int selected_drawable = 0x7f010141;
        @AttrRes
        public static final int selected_height = 0x7f010144;
        @AttrRes
        public static final int selected_padding_bottom = 0x7f01014e;
        @AttrRes
        public static final int selected_padding_left = 0x7f01014b;
        @AttrRes
        public static final int selected_padding_right = 0x7f01014c;
        @AttrRes
        public static final int selected_padding_top = 0x7f01014d;
        @AttrRes
        public static final int selected_width = 0x7f010143;
        @AttrRes
        public static final int shape = 0x7f01013e;
        @AttrRes
        public static final int showAsAction = 0x7f010132;
        @AttrRes
        public static final int showDividers = 0x7f0100f1;
        @AttrRes
        public static final int showText = 0x7f010176;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f01003f;
        @AttrRes
        public static final int spanCount = 0x7f010156;
        @AttrRes
        public static final int spinBars = 0x7f0100e3;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f010073;
        @AttrRes
        public static final int spinnerStyle = 0x7f0100b2;
        @AttrRes
        public static final int splitTrack = 0x7f010175;
        @AttrRes
        public static final int srcCompat = 0x7f010044;
        @AttrRes
        public static final int stackFromEnd = 0x7f010158;
        @AttrRes
        public static final int state_above_anchor = 0x7f010154;
        @AttrRes
        public static final int statusBarBackground = 0x7f0100da;
        @AttrRes
        public static final int statusBarScrim = 0x7f0100d2;
        @AttrRes
        public static final int submitBackground = 0x7f010167;
        @AttrRes
        public static final int subtitle = 0x7f010023;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f010193;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0101a0;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f010025;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f010165;
        @AttrRes
        public static final int switchMinWidth = 0x7f010173;
        @AttrRes
        public static final int switchPadding = 0x7f010174;
        @AttrRes
        public static final int switchStyle = 0x7f0100b3;
        @AttrRes
        public static final int switchTextAppearance = 0x7f010172;
        @AttrRes
        public static final int tabBackground = 0x7f01017a;
        @AttrRes
        public static final int tabContentStart = 0x7f010179;
        @AttrRes
        public static final int tabGravity = 0x7f01017c;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f010177;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f010178;
        @AttrRes
        public static final int tabMaxWidth = 0x7f01017e;
        @AttrRes
        public static final int tabMinWidth = 0x7f01017d;
        @AttrRes
        public static final int tabMode = 0x7f01017b;
        @AttrRes
        public static final int tabPadding = 0x7f010186;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f010185;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f010184;
        @AttrRes
        public static final int tabPaddingStart = 0x7f010182;
        @AttrRes
        public static final int tabPaddingTop = 0x7f010183;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f010181;
        @AttrRes
        public static final int tabTextAppearance = 0x7f01017f;
        @AttrRes
        public static final int tabTextColor = 0x7f010180;
        @AttrRes
        public static final int textAllCaps = 0x7f010045;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f01006c;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f010090;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f010091;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f010086;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f010085;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f01006d;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0100a3;
        @AttrRes
        public static final int textColorError = 0x7f0100e1;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f010087;
        /**
         * theme is 0x7f0101a3, the highest attr ID in this class. New attributes are not
         * guaranteed to get IDs above it, so no range check should be written against this value.
         */
        @AttrRes
        public static final int theme = 0x7f0101a3;
        @AttrRes
        public static final int thickness = 0x7f0100e9;
        @AttrRes
        public static final int thumbTextPadding = 0x7f010171;
        @AttrRes
        public static final int title = 0x7f010020;
        @AttrRes
        public static final int titleEnabled = 0x7f0100d6;
        @AttrRes
        public static final int titleMarginBottom = 0x7f010198;
        @AttrRes
        public static final int titleMarginEnd = 0x7f010196;
        @AttrRes
        public static final int titleMarginStart = 0x7f010195;
        @AttrRes
        public static final int titleMarginTop = 0x7f010197;
        @AttrRes
        public static final int titleMargins = 0x7f010194;
        @AttrRes
        public static final int titleTextAppearance = 0x7f010192;
        @AttrRes
        public static final int titleTextColor = 0x7f01019f;
        @AttrRes
        public static final int titleTextStyle = 0x7f010024;
        @AttrRes
        public static final int toolbarId = 0x7f0100d3;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f01007f;
        @AttrRes
        public static final int toolbarStyle = 0x7f01007e;
        @AttrRes
        public static final int track = 0x7f010170;
        @AttrRes
        public static final int uiCompass = 0x7f0100fe;
        @AttrRes
        public static final int uiMapToolbar = 0x7f010106;
        @AttrRes
        public static final int uiRotateGestures = 0x7f0100ff;
        @AttrRes
        public static final int uiScrollGestures = 0x7f010100;
        @AttrRes
        public static final int uiTiltGestures = 0x7f010101;
        @AttrRes
        public static final int uiZoomControls = 0x7f010102;
        @AttrRes
        public static final int uiZoomGestures = 0x7f010103;
        @AttrRes
        public static final int unselected_color = 0x7f010140;
        @AttrRes
        public static final int unselected_drawable = 0x7f010142;
        @AttrRes
        public static final int unselected_height = 0x7f010146;
        @AttrRes
        public static final int unselected_padding_bottom = 0x7f010152;
        @AttrRes
        public static final int unselected_padding_left = 0x7f01014f;
        @AttrRes
        public static final int unselected_padding_right = 0x7f010150;
        @AttrRes
        public static final int unselected_padding_top = 0x7f010151;
        @AttrRes
        public static final int unselected_width = 0x7f010145;
        @AttrRes
        public static final int useCompatPadding = 0x7f0100ee;
        @AttrRes
        public static final int useViewLifecycle = 0x7f010104;
        @AttrRes
        public static final int visibility = 0x7f01013d;
        @AttrRes
        public static final int voiceIcon = 0x7f010163;
        @AttrRes
        public static final int windowActionBar = 0x7f010046;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f010048;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f010049;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f01004d;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f01004b;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f01004a;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f01004c;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f01004e;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f01004f;
        @AttrRes
        public static final int windowNoTitle = 0x7f010047;
        /**
         * zOrderOnTop, like the other ui and liteMode map attributes, is only an ID. The matching
         * default value and the handling of that value both live in the resource and its consumer,
         * not in this class.
         */
        @AttrRes
        public static final int zOrderOnTop = 0x7f010105;
    }
}
