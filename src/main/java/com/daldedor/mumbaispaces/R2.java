package com.daldedor.mumbaispaces;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as compile-time constants, grouped by resource kind in nested classes named
 * after the kinds. Each field is static final and set from a literal, so it can appear in switch
 * case labels and annotation arguments, where a non-final field would not compile. Each value must
 * equal the id that the packaged resource table gives the same name; a stale value makes a lookup
 * resolve a different resource or throw Resources.NotFoundException.
 */
public final class R2 {

    /**
     * String resource ids. Every value here starts with 0x7f06, so an id moved into or out of this
     * class would point at a resource of another kind. Because javac inlines constant fields into
     * the classes that read them, a caller compiled against an older value keeps that old number
     * until it is recompiled.
     */
    public static final class string {
        /**
         * This annotation only lets lint flag an int passed where a different kind of resource id
         * is expected. It adds no check at runtime and does not change the stored value.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f06003e;
        @StringRes
        public static final int super_admin_email = 0x7f060143;
        @StringRes
        public static final int super_admin_pass = 0x7f060144;
        @StringRes
        public static final int super_built_up = 0x7f060145;
        @StringRes
        public static final int thirdsale = 0x7f060146;
        @StringRes
        public static final int title_activity_building_list = 0x7f060147;
        @StringRes
        public static final int title_activity_home = 0x7f060148;
        @StringRes
        public static final int total_no_of_floor = 0x7f060149;
        @StringRes
        public static final int total_project_by = 0x7f06014a;
        @StringRes
        public static final int total_property_by = 0x7f06014b;
        @StringRes
        public static final int un_furnished_amd_id = 0x7f06014c;
        @StringRes
        public static final int under_construction = 0x7f06014d;
        @StringRes
        public static final int updateCustomer = 0x7f06014e;
        @StringRes
        public static final int updateProfile = 0x7f06014f;
        @StringRes
        public static final int uploadFinancialData = 0x7f060150;
        @StringRes
        public static final int uploadGCMUrl = 0x7f060151;
        @StringRes
        public static final int uploadGeneralData = 0x7f060152;
        @StringRes
        public static final int uploadOtherCharges = 0x7f060153;
        @StringRes
        public static final int uploadProject = 0x7f060154;
        @StringRes
        public static final int uploadProperty = 0x7f060155;
        @StringRes
        public static final int uploadRegisForm = 0x7f060156;
        @StringRes
        public static final int upload_project = 0x7f060157;
        @StringRes
        public static final int upload_property = 0x7f060158;
    }

    /**
     * Integer resource ids. All values start with 0x7f0a and cover 0x7f0a0000 to 0x7f0a0007 with
     * no gap. Declaration order is not value order: abc_max_action_buttons is 0x7f0a0000 though it
     * is listed third, so nothing should depend on the position of a field.
     */
    public static final class integer {
        /**
         * The field holds the id, not the configured number. For example, abc_max_action_buttons
         * is 0x7f0a0000, and the count it names has to be read with Resources.getInteger.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0002;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0003;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0a0000;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0001;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0a0004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0005;
        @IntegerRes
        public static final int google_play_services_version = 0x7f0a0006;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a0007;
    }

    /**
     * View ids. Every value here starts with 0x7f0d, and no two fields share a value. A duplicate
     * would make two names find the same view and would stop a switch over these ids from
     * compiling because of a duplicate case label.
     */
    public static final class id {
        @IdRes
        public static final int Accordion = 0x7f0d004d;
        @IdRes
        public static final int Background2Foreground = 0x7f0d004e;
        /**
         * Field names keep the exact case of the resource names, as in CbAdd45 and
         * RelativeLayout1. Lookups by name are case-sensitive, so renaming only the case of a
         * field breaks the match.
         */
        @IdRes
        public static final int CbAdd45 = 0x7f0d0195;
        @IdRes
        public static final int CbAdd46 = 0x7f0d019a;
        @IdRes
        public static final int CbSub45 = 0x7f0d0193;
        @IdRes
        public static final int CbSub46 = 0x7f0d0198;
        @IdRes
        public static final int CubeIn = 0x7f0d004f;
        @IdRes
        public static final int Default = 0x7f0d0050;
        @IdRes
        public static final int DepthPage = 0x7f0d0051;
        @IdRes
        public static final int Fade = 0x7f0d0052;
        @IdRes
        public static final int FlipHorizontal = 0x7f0d0053;
        @IdRes
        public static final int FlipPage = 0x7f0d0054;
        @IdRes
        public static final int Foreground2Background = 0x7f0d0055;
        @IdRes
        public static final int OurBrokerage = 0x7f0d0279;
        @IdRes
        public static final int RelativeLayout1 = 0x7f0d04a6;
        @IdRes
        public static final int RotateDown = 0x7f0d0056;
        @IdRes
        public static final int RotateUp = 0x7f0d0057;
        @IdRes
        public static final int Stack = 0x7f0d0058;
        @IdRes
        public static final int Tablet = 0x7f0d0059;
        @IdRes
        public static final int ZoomIn = 0x7f0d005a;
        @IdRes
        public static final int ZoomOut = 0x7f0d005b;
        @IdRes
        public static final int ZoomOutSlide = 0x7f0d005c;
        /**
         * Numeric suffixes do not follow the values. aciv23 is 0x7f0d0156, which sits between
         * aciv9 (0x7f0d0155) and aciv10 (0x7f0d0157). Never compute one id by adding an offset to
         * another or to a counter; refer to each field by name.
         */
        @IdRes
        public static final int aciv1 = 0x7f0d014b;
        @IdRes
        public static final int aciv10 = 0x7f0d0157;
        @IdRes
        public static final int aciv100 = 0x7f0d01f4;
        @IdRes
        public static final int aciv101 = 0x7f0d01f5;
        @IdRes
        public static final int aciv102 = 0x7f0d01f6;
        @IdRes
        public static final int aciv103 = 0x7f0d01f7;

        @IdRes
        public static final int aciv104 = 0x7f0d01f8;

        @IdRes
        public static final int aciv105 = 0x7f0d01f9;

        @IdRes
        public static final int aciv106 = 0x7f0d01fa;

        /**
         * Even runs that look sequential skip values. aciv106 is 0x7f0d01fa, but aciv107 is
         * 0x7f0d01fc, and steps of two go on up to aciv114.
         */
        @IdRes
        public static final int aciv107 = 0x7f0d01fc;

        @IdRes
        public static final int aciv108 = 0x7f0d01fe;

        @IdRes
        public static final int aciv109 = 0x7f0d0200;

        @IdRes
        public static final int aciv11 = 0x7f0d0158;

        @IdRes
        public static final int aciv110 = 0x7f0d0202;

        @IdRes
        public static final int aciv111 = 0x7f0d0204;

        @IdRes
        public static final int aciv112 = 0x7f0d0206;

        @IdRes
        public static final int aciv113 = 0x7f0d0208;

        @IdRes
        public static final int aciv114 = 0x7f0d020a;

        @IdRes
        public static final int aciv115 = 0x7f0d020b;

        @IdRes
        public static final int aciv116 = 0x7f0d020c;

        @IdRes
        public static final int aciv117 = 0x7f0d020d;

        @IdRes
        public static final int aciv118 = 0x7f0d020e;

        @IdRes
        public static final int aciv119 = 0x7f0d020f;

        @IdRes
        public static final int aciv12 = 0x7f0d0159;

        @IdRes
        public static final int aciv120 = 0x7f0d0210;

        @IdRes
        public static final int aciv121 = 0x7f0d0211;

        @IdRes
        public static final int aciv122 = 0x7f0d0212;

        @IdRes
        public static final int aciv123 = 0x7f0d0213;

        @IdRes
        public static final int aciv124 = 0x7f0d0214;

        @IdRes
        public static final int aciv125 = 0x7f0d0215;

        @IdRes
        public static final int aciv126 = 0x7f0d0216;

        @IdRes
        public static final int aciv129 = 0x7f0d01c7;

        @IdRes
        public static final int aciv13 = 0x7f0d015a;

        @IdRes
        public static final int aciv14 = 0x7f0d015b;

        @IdRes
        public static final int aciv15 = 0x7f0d015c;

        @IdRes
        public static final int aciv16 = 0x7f0d015d;

        @IdRes
        public static final int aciv17 = 0x7f0d015e;

        @IdRes
        public static final int aciv18 = 0x7f0d015f;

        @IdRes
        public static final int aciv19 = 0x7f0d0160;

        @IdRes
        public static final int aciv1_5bhk = 0x7f0d0113;

        @IdRes
        public static final int aciv1bhk = 0x7f0d00dd;

        @IdRes
        public static final int aciv1rk = 0x7f0d0257;

        @IdRes
        public static final int aciv2 = 0x7f0d014d;

        @IdRes
        public static final int aciv20 = 0x7f0d0161;

        @IdRes
        public static final int aciv21 = 0x7f0d0162;

        @IdRes
        public static final int aciv22 = 0x7f0d0163;

        @IdRes
        public static final int aciv23 = 0x7f0d0156;

        @IdRes
        public static final int aciv24 = 0x7f0d0164;

        @IdRes
        public static final int aciv25 = 0x7f0d0172;

        @IdRes
        public static final int aciv26 = 0x7f0d0165;

        @IdRes
        public static final int aciv27 = 0x7f0d0166;

        @IdRes
        public static final int aciv28 = 0x7f0d016d;

        @IdRes
        public static final int aciv29 = 0x7f0d0167;

        @IdRes
        public static final int aciv2_5bhk = 0x7f0d0115;

        @IdRes
        public static final int aciv2bhk = 0x7f0d00df;

        @IdRes
        public static final int aciv3 = 0x7f0d014f;

        @IdRes
        public static final int aciv30 = 0x7f0d0170;

        @IdRes
        public static final int aciv31 = 0x7f0d016c;

        @IdRes
        public static final int aciv32 = 0x7f0d0168;

        @IdRes
        public static final int aciv33 = 0x7f0d0169;

        @IdRes
        public static final int aciv34 = 0x7f0d016b;

        @IdRes
        public static final int aciv35 = 0x7f0d016a;

        @IdRes
        public static final int aciv36 = 0x7f0d0171;

        @IdRes
        public static final int aciv37 = 0x7f0d016f;

        @IdRes
        public static final int aciv38 = 0x7f0d016e;

        @IdRes
        public static final int aciv39 = 0x7f0d0173;

        @IdRes
        public static final int aciv3_5bhk = 0x7f0d0118;

        @IdRes
        public static final int aciv3bhk = 0x7f0d00e1;

        @IdRes
        public static final int aciv4 = 0x7f0d0151;

        @IdRes
        public static final int aciv40 = 0x7f0d0178;

        @IdRes
        public static final int aciv41 = 0x7f0d017d;

        @IdRes
        public static final int aciv42 = 0x7f0d0182;

        @IdRes
        public static final int aciv43 = 0x7f0d0187;

        @IdRes
        public static final int aciv44 = 0x7f0d018c;

        @IdRes
        public static final int aciv45 = 0x7f0d0191;

        @IdRes
        public static final int aciv46 = 0x7f0d0196;

        @IdRes
        public static final int aciv47 = 0x7f0d019c;

        @IdRes
        public static final int aciv48 = 0x7f0d019e;

        @IdRes
        public static final int aciv49 = 0x7f0d019f;

        @IdRes
        public static final int aciv4_5bhk = 0x7f0d011a;

        @IdRes
        public static final int aciv4bhk = 0x7f0d00e3;

        @IdRes
        public static final int aciv5 = 0x7f0d0152;

        @IdRes
        public static final int aciv50 = 0x7f0d01a0;

        @IdRes
        public static final int aciv51 = 0x7f0d01a1;

        @IdRes
        public static final int aciv52 = 0x7f0d01a2;

        @IdRes
        public static final int aciv53 = 0x7f0d01a7;

        @IdRes
        public static final int aciv54 = 0x7f0d01a8;

        @IdRes
        public static final int aciv55 = 0x7f0d01ad;

        @IdRes
        public static final int aciv56 = 0x7f0d01b2;

        @IdRes
        public static final int aciv57 = 0x7f0d01b3;

        @IdRes
        public static final int aciv58 = 0x7f0d01b8;

        @IdRes
        public static final int aciv59 = 0x7f0d01bd;

        @IdRes
        public static final int aciv5bhk = 0x7f0d00e5;

        @IdRes
        public static final int aciv6 = 0x7f0d0150;

        @IdRes
        public static final int aciv60 = 0x7f0d01c2;

        @IdRes
        public static final int aciv61 = 0x7f0d01c8;

        @IdRes
        public static final int aciv62 = 0x7f0d01c9;

        @IdRes
        public static final int aciv63 = 0x7f0d01ca;

        @IdRes
        public static final int aciv64 = 0x7f0d01cb;

        @IdRes
        public static final int aciv65 = 0x7f0d01cc;

        @IdRes
        public static final int aciv66 = 0x7f0d01d1;

        @IdRes
        public static final int aciv67 = 0x7f0d01d9;

        @IdRes
        public static final int aciv68 = 0x7f0d01f1;

        @IdRes
        public static final int aciv69 = 0x7f0d01d3;

        @IdRes
        public static final int aciv7 = 0x7f0d0153;

        @IdRes
        public static final int aciv70 = 0x7f0d01d2;

        @IdRes
        public static final int aciv71 = 0x7f0d01f2;

        @IdRes
        public static final int aciv72 = 0x7f0d01d8;

        @IdRes
        public static final int aciv73 = 0x7f0d01da;

        @IdRes
        public static final int aciv74 = 0x7f0d01db;

        @IdRes
        public static final int aciv75 = 0x7f0d01dc;

        @IdRes
        public static final int aciv76 = 0x7f0d01de;

        @IdRes
        public static final int aciv77 = 0x7f0d01df;

        @IdRes
        public static final int aciv78 = 0x7f0d01dd;

        @IdRes
        public static final int aciv79 = 0x7f0d01e0;

        @IdRes
        public static final int aciv8 = 0x7f0d0154;

        @IdRes
        public static final int aciv80 = 0x7f0d01e1;

        @IdRes
        public static final int aciv81 = 0x7f0d01e2;

        @IdRes
        public static final int aciv82 = 0x7f0d01e3;

        @IdRes
        public static final int aciv83 = 0x7f0d01e4;

        @IdRes
        public static final int aciv84 = 0x7f0d01e5;

        @IdRes
        public static final int aciv85 = 0x7f0d01e6;

        @IdRes
        public static final int aciv86 = 0x7f0d01e7;

        @IdRes
        public static final int aciv87 = 0x7f0d01e8;

        @IdRes
        public static final int aciv88 = 0x7f0d01e9;

        @IdRes
        public static final int aciv89 = 0x7f0d01ea;

        @IdRes
        public static final int aciv9 = 0x7f0d0155;

        @IdRes
        public static final int aciv90 = 0x7f0d01eb;

        @IdRes
        public static final int aciv91 = 0x7f0d01ec;

        @IdRes
        public static final int aciv92 = 0x7f0d01ed;

        @IdRes
        public static final int aciv93 = 0x7f0d01ee;

        @IdRes
        public static final int aciv94 = 0x7f0d01ef;

        @IdRes
        public static final int aciv95 = 0x7f0d01f0;

        @IdRes
        public static final int aciv96 = 0x7f0d01ce;

        @IdRes
        public static final int aciv97 = 0x7f0d01d0;

        @IdRes
        public static final int aciv99 = 0x7f0d01f3;

        @IdRes
        public static final int acivAdd = 0x7f0d0468;

        @IdRes
        public static final int acivAmenitiesImageType2 = 0x7f0d04ec;

        @IdRes
        public static final int acivAmenitiesImageType3 = 0x7f0d04f0;

        @IdRes
        public static final int acivAttorney = 0x7f0d0431;

        @IdRes
        public static final int acivAvailableFrom = 0x7f0d00f1;

        @IdRes
        public static final int acivBindProperty = 0x7f0d048c;

        @IdRes
        public static final int acivCancelled = 0x7f0d0073;

        @IdRes
        public static final int acivCom = 0x7f0d00ca;

        @IdRes
        public static final int acivCommercial = 0x7f0d00cb;

        @IdRes
        public static final int acivComp = 0x7f0d0435;

        @IdRes
        public static final int acivCompleted = 0x7f0d0071;

        @IdRes
        public static final int acivComplex = 0x7f0d0424;

        @IdRes
        public static final int acivDelete = 0x7f0d0503;

        @IdRes
        public static final int acivEdit = 0x7f0d048b;

        @IdRes
        public static final int acivEditProfileImage = 0x7f0d024b;

        @IdRes
        public static final int acivFreehold = 0x7f0d0334;

        @IdRes
        public static final int acivLeasehold = 0x7f0d042d;

        @IdRes
        public static final int acivMonthlyProperty = 0x7f0d0475;

        @IdRes
        public static final int acivMul = 0x7f0d0255;

        @IdRes
        public static final int acivMulti = 0x7f0d00cd;

        @IdRes
        public static final int acivMultipurpose = 0x7f0d00ce;

        @IdRes
        public static final int acivNew = 0x7f0d03ed;

        @IdRes
        public static final int acivOpen = 0x7f0d006f;

        @IdRes
        public static final int acivOther = 0x7f0d0433;

        @IdRes
        public static final int acivPg = 0x7f0d00d4;

        @IdRes
        public static final int acivPropertyPriceExact = 0x7f0d03f0;

        @IdRes
        public static final int acivPropertyPriceRange = 0x7f0d00d6;

        @IdRes
        public static final int acivPropertyStandAlone = 0x7f0d0420;

        @IdRes
        public static final int acivPropertyStruComplex = 0x7f0d0423;

        @IdRes
        public static final int acivRedyToMove = 0x7f0d00ee;

        @IdRes
        public static final int acivRemove = 0x7f0d046b;

        @IdRes
        public static final int acivRent = 0x7f0d00d0;

        @IdRes
        public static final int acivRes = 0x7f0d00c7;

        @IdRes
        public static final int acivResale = 0x7f0d03ef;

        @IdRes
        public static final int acivResidential = 0x7f0d00c8;

        @IdRes
        public static final int acivScope = 0x7f0d0506;

        @IdRes
        public static final int acivSelectDate = 0x7f0d03fa;

        @IdRes
        public static final int acivSell = 0x7f0d00d2;

        @IdRes
        public static final int acivSlash = 0x7f0d02f9;

        @IdRes
        public static final int acivSociety = 0x7f0d042f;

        @IdRes
        public static final int acivStandAlone = 0x7f0d0421;

        @IdRes
        public static final int acivSub1 = 0x7f0d039f;

        @IdRes
        public static final int acivSub10 = 0x7f0d03bb;

        @IdRes
        public static final int acivSub11 = 0x7f0d03be;

        @IdRes
        public static final int acivSub12 = 0x7f0d03c1;

        @IdRes
        public static final int acivSub13 = 0x7f0d03c4;

        @IdRes
        public static final int acivSub14 = 0x7f0d03c7;

        @IdRes
        public static final int acivSub15 = 0x7f0d03d3;

        @IdRes
        public static final int acivSub16 = 0x7f0d03ca;

        @IdRes
        public static final int acivSub17 = 0x7f0d03cd;

        @IdRes
        public static final int acivSub18 = 0x7f0d03d0;

        @IdRes
        public static final int acivSub19 = 0x7f0d03d6;

        @IdRes
        public static final int acivSub2 = 0x7f0d03a2;

        @IdRes
        public static final int acivSub20 = 0x7f0d03d9;

        @IdRes
        public static final int acivSub21 = 0x7f0d03dc;

        @IdRes
        public static final int acivSub22 = 0x7f0d03df;

        @IdRes
        public static final int acivSub23 = 0x7f0d03e2;

        @IdRes
        public static final int acivSub24 = 0x7f0d03e5;

        @IdRes
        public static final int acivSub25 = 0x7f0d03e9;

        @IdRes
        public static final int acivSub3 = 0x7f0d03a5;

        @IdRes
        public static final int acivSub4 = 0x7f0d03a8;

        @IdRes
        public static final int acivSub5 = 0x7f0d03ab;

        @IdRes
        public static final int acivSub6 = 0x7f0d03ae;

        @IdRes
        public static final int acivSub7 = 0x7f0d03b1;

        @IdRes
        public static final int acivSub8 = 0x7f0d03b4;

        @IdRes
        public static final int acivSub9 = 0x7f0d03b8;

        @IdRes
        public static final int acivTriangle = 0x7f0d02b4;

        @IdRes
        public static final int acivUnderConst = 0x7f0d00f5;

        @IdRes
        public static final int acivUnderConstruction = 0x7f0d00f4;

        @IdRes
        public static final int acivWeeklyProperty = 0x7f0d0478;

        @IdRes
        public static final int acivWhiteCircle = 0x7f0d0233;

        @IdRes
        public static final int action0 = 0x7f0d04d9;

        @IdRes
        public static final int action_add_property = 0x7f0d0559;

        @IdRes
        public static final int action_alert_count = 0x7f0d055a;

        @IdRes
        public static final int action_bar = 0x7f0d0099;

        @IdRes
        public static final int action_bar_activity_content = 0x7f0d0000;

        @IdRes
        public static final int action_bar_container = 0x7f0d0098;

        @IdRes
        public static final int action_bar_root = 0x7f0d0094;

        @IdRes
        public static final int action_bar_spinner = 0x7f0d0001;

        @IdRes
        public static final int action_bar_subtitle = 0x7f0d007a;

        @IdRes
        public static final int action_bar_title = 0x7f0d0079;

        @IdRes
        public static final int action_context_bar = 0x7f0d009a;

        @IdRes
        public static final int action_delete_property = 0x7f0d0560;

        @IdRes
        public static final int action_divider = 0x7f0d04dd;

        @IdRes
        public static final int action_download_pdf = 0x7f0d055c;

        @IdRes
        public static final int action_edit_property = 0x7f0d0562;

        @IdRes
        public static final int action_feature_property = 0x7f0d055e;

        @IdRes
        public static final int action_filter = 0x7f0d0563;

        @IdRes
        public static final int action_menu_divider = 0x7f0d0002;

        @IdRes
        public static final int action_menu_presenter = 0x7f0d0003;

        @IdRes
        public static final int action_mode_bar = 0x7f0d0096;

        @IdRes
        public static final int action_mode_bar_stub = 0x7f0d0095;

        @IdRes
        public static final int action_mode_close_button = 0x7f0d007b;

        @IdRes
        public static final int action_reject_property = 0x7f0d055f;

        @IdRes
        public static final int action_repost_property = 0x7f0d0561;

        @IdRes
        public static final int action_sponsor_property = 0x7f0d055d;

        @IdRes
        public static final int action_upload = 0x7f0d0565;

        @IdRes
        public static final int action_upload_project = 0x7f0d0564;

        @IdRes
        public static final int action_upload_property = 0x7f0d055b;

        @IdRes
        public static final int activity_about_us = 0x7f0d00c2;

        @IdRes
        public static final int activity_add_remainder = 0x7f0d005f;

        @IdRes
        public static final int activity_agency = 0x7f0d0130;

        @IdRes
        public static final int activity_agent = 0x7f0d0136;

        @IdRes
        public static final int activity_agreement_general_fragment = 0x7f0d013a;

        @IdRes
        public static final int activity_all_reminder = 0x7f0d0145;

        @IdRes
        public static final int activity_amenities = 0x7f0d0148;

        @IdRes
        public static final int activity_amenities_fragment = 0x7f0d0217;

        @IdRes
        public static final int activity_approved_properties = 0x7f0d021a;

        @IdRes
        public static final int activity_awaiting_projects = 0x7f0d021b;

        @IdRes
        public static final int activity_awaiting_property = 0x7f0d021f;

        @IdRes
        public static final int activity_bind_property2 = 0x7f0d0227;

        @IdRes
        public static final int activity_building_list = 0x7f0d0229;

        @IdRes
        public static final int activity_chooser_view_content = 0x7f0d007c;

        @IdRes
        public static final int activity_contact_us = 0x7f0d022a;

        @IdRes
        public static final int activity_deleted_property = 0x7f0d0230;

        @IdRes
        public static final int activity_expired_properties = 0x7f0d0252;

        @IdRes
        public static final int activity_financial2 = 0x7f0d0291;

        @IdRes
        public static final int activity_financial_details_fragment = 0x7f0d026f;

        @IdRes
        public static final int activity_floor_plans = 0x7f0d0292;

        @IdRes
        public static final int activity_interested_people = 0x7f0d0366;

        @IdRes
        public static final int activity_my__profile = 0x7f0d0231;

        @IdRes
        public static final int activity_other_charges_fragment = 0x7f0d02c8;

        @IdRes
        public static final int activity_otpverification = 0x7f0d02ee;

        @IdRes
        public static final int activity_pdamenities = 0x7f0d02f5;

        @IdRes
        public static final int activity_people_respond = 0x7f0d02f8;

        @IdRes
        public static final int activity_project_list = 0x7f0d02f3;

        @IdRes
        public static final int activity_property_fragment = 0x7f0d0363;

        @IdRes
        public static final int activity_rejectedproperties = 0x7f0d038f;

        @IdRes
        public static final int activity_remainder = 0x7f0d0390;

        @IdRes
        public static final int activity_select_or_add_amenities = 0x7f0d0395;

        @IdRes
        public static final int activity_select_or_add_property = 0x7f0d0396;

        @IdRes
        public static final int activity_shortlisted = 0x7f0d00fe;

        @IdRes
        public static final int activity_upload_project = 0x7f0d041a;

        @IdRes
        public static final int activity_upload_spaces = 0x7f0d00c4;

        @IdRes
        public static final int activity_view_all = 0x7f0d0364;

        @IdRes
        public static final int add = 0x7f0d003b;

        @IdRes
        public static final int addAlert = 0x7f0d0452;

        @IdRes
        public static final int adjust_height = 0x7f0d0033;

        @IdRes
        public static final int adjust_width = 0x7f0d0034;

        @IdRes
        public static final int agentName = 0x7f0d0515;

        @IdRes
        public static final int agentNumber = 0x7f0d0516;

        @IdRes
        public static final int alertTitle = 0x7f0d0088;

        @IdRes
        public static final int always = 0x7f0d003e;

        @IdRes
        public static final int ampm_hitspace = 0x7f0d04ce;

        @IdRes
        public static final int ampm_label = 0x7f0d04cf;

        @IdRes
        public static final int animator = 0x7f0d04c0;

        @IdRes
        public static final int apivAvaiFrom = 0x7f0d00f2;

        @IdRes
        public static final int apivKey = 0x7f0d00ef;

        @IdRes
        public static final int appCompatImageView = 0x7f0d036b;

        @IdRes
        public static final int appCompatImageView2 = 0x7f0d0321;

        @IdRes
        public static final int appCompatImageView4 = 0x7f0d0237;

        @IdRes
        public static final int appCompatImageView6 = 0x7f0d02bf;

        @IdRes
        public static final int auto = 0x7f0d004a;

        @IdRes
        public static final int beginning = 0x7f0d0031;

        @IdRes
        public static final int bottom = 0x7f0d0020;

        @IdRes
        public static final int btnAdmin = 0x7f0d02ae;

        @IdRes
        public static final int btnAgency = 0x7f0d02b3;
    }

}
