/*
 * Holds integer resource identifiers as public static final int fields, grouped by resource kind
 * into nested classes: string, integer, id, drawable, attr, bool, color and array. Code elsewhere
 * uses a field to name a resource and passes the int to an Android lookup such as getString,
 * findViewById or getColor. Most values are literals written in hex, and a long run of id fields
 * is written in decimal. One block of id fields instead takes its value from the field of the same
 * name in R.id. Nothing here has methods or mutable state, so there is no call order to respect.
 * The nested classes only group names, so the same simple name can appear in two of them with
 * different values.
 */
package com.daldedor.mumbaispaces;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * The class is final and every member is static, so it is used only through qualified names such
 * as R2.id.toolbar. Because no constructor is declared, Java supplies a public no-argument one,
 * though no instance is needed. Each literal follows the usual Android resource-id layout
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every literal here begins 0x7f
 * and stays below Integer.MAX_VALUE (0x7fffffff), so every literal is a positive int.
 */
public final class R2 {

    /**
     * Every string literal starts 0x7f06. The first field is entry 0x003e. The other twenty-two
     * run without a gap from super_admin_email at 0x0143 to upload_property at 0x0158, in the same
     * order as the fields.
     */
    public static final class string {
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f06003e;
        /**
         * The int only selects an entry in the string table and does not hold the text. Code gets
         * the text through a Resources or Context lookup such as getString, which throws
         * Resources.NotFoundException if no resource has that id.
         */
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
        /**
         * The entries follow ASCII order of the names, and in ASCII every uppercase letter sorts
         * before every lowercase one. That is why uploadGCMUrl (0x0151) sits between
         * uploadFinancialData (0x0150) and uploadGeneralData (0x0152): 'C' at 0x43 sorts before
         * 'e' at 0x65.
         */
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
        /**
         * The underscore is 0x5f in ASCII, which places it after the uppercase letters and before
         * the lowercase ones. So upload_project (0x0157) follows uploadRegisForm (0x0156), because
         * '_' sorts after 'R' (0x52).
         */
        @StringRes
        public static final int upload_project = 0x7f060157;
        @StringRes
        public static final int upload_property = 0x7f060158;
    }

    /**
     * All eight integer literals share the prefix 0x7f0a and together use entries 0x0000 to
     * 0x0007. The order of the fields does not follow their values, so no code should rely on the
     * order in which the fields are declared.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0002;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0003;
        /**
         * This field is entry 0x0000 even though it is declared third. The first four fields form
         * one group with entries 0x2, 0x3, 0x0 and 0x1. The last four form a separate run, 0x4 to
         * 0x7.
         */
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0a0000;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0001;
        /**
         * The second run starts here: bottom_sheet_slide_duration is 0x0004, and the run continues
         * in field order up to status_bar_notification_info_maxnum at 0x0007.
         */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0a0004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0005;
        @IntegerRes
        public static final int google_play_services_version = 0x7f0a0006;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a0007;
    }

    public static final class id {
        /**
         * Accordion through ZoomOutSlide are sixteen fields that take entries 0x004d to 0x005c
         * without a gap. In the declaration, CbAdd45, CbSub45, OurBrokerage and RelativeLayout1
         * are interleaved among them, but those four have values far outside that range.
         */
        @IdRes
        public static final int Accordion = 0x7f0d004d;
        @IdRes
        public static final int Background2Foreground = 0x7f0d004e;
        /**
         * CbAdd45, with a capital C, is a different identifier from the lowercase cbAdd39 family
         * declared further down. A reference written with the wrong case either picks a different
         * field or fails to compile.
         */
        @IdRes
        public static final int CbAdd45 = 0x7f0d0195;
        @IdRes
        public static final int CbAdd46 = 0x7f0d019a;
        /**
         * The entries for suffix 45 interleave across naming styles: aciv45 is 0x191, CbSub45
         * 0x193, tvCount45 (written in decimal) 0x194, and CbAdd45 0x195. Suffix 46 repeats the
         * same pattern five entries higher: aciv46 0x196, CbSub46 0x198, tvCount46 0x199, CbAdd46
         * 0x19a.
         */
        @IdRes
        public static final int CbSub45 = 0x7f0d0193;
        @IdRes
        public static final int CbSub46 = 0x7f0d0198;
        @IdRes
        public static final int CubeIn = 0x7f0d004f;
        /**
         * A field may be named Default because Java keywords are all lowercase. Only `default`,
         * written in lowercase, is reserved.
         */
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
        /**
         * Fields whose names start with an uppercase letter are declared before lowercase ones
         * because of ASCII order, not because of their values. OurBrokerage is 0x279, next to the
         * brokerage and amount fields near 0x270–0x280, and RelativeLayout1 is 0x4a6.
         */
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
         * The fields are declared in string order, so aciv1 (0x14b) is followed by aciv10 (0x157)
         * and aciv100 (0x1f4), not by aciv2. The value just below aciv1 belongs to rl1, written in
         * decimal further down as 2131558730, which is 0x14a.
         */
        @IdRes
        public static final int aciv1 = 0x7f0d014b;
        @IdRes
        public static final int aciv10 = 0x7f0d0157;
        /**
         * aciv100 to aciv106 are consecutive, from 0x1f4 to 0x1fa. At aciv107 the values start
         * stepping by two.
         */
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
         * From aciv107 (0x1fc) to aciv114 (0x20a), each aciv value is one above the matching rl
         * field written in decimal. For example, rl107 is 2131558907, which is 0x1fb, and rl114 is
         * 2131558921, which is 0x209.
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

        /**
         * From aciv115 at 0x20b the values become consecutive again, ending at aciv126 with 0x216.
         */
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

        /**
         * The numeric suffix does not predict the value. aciv126 is 0x216, yet aciv129 is lower at
         * 0x1c7, which lands next to aciv96 (0x1ce) and aciv97 (0x1d0).
         */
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

        /**
         * aciv1_5bhk is declared after aciv19 because '_' (0x5f) sorts after every digit
         * (0x30–0x39). Its value 0x113 has no link to the aciv1x numbers around it.
         */
        @IdRes
        public static final int aciv1_5bhk = 0x7f0d0113;

        /**
         * The five aciv-bhk fields are two entries apart: 1bhk is 0xdd, 2bhk 0xdf, 3bhk 0xe1, 4bhk
         * 0xe3 and 5bhk 0xe5. The half-step ones are not spaced evenly: 1_5 is 0x113, 2_5 0x115,
         * 3_5 0x118 and 4_5 0x11a.
         */
        @IdRes
        public static final int aciv1bhk = 0x7f0d00dd;

        /**
         * aciv1rk is 0x257, the entry just below metBuiltUpMinArea (decimal 2131559000, which is
         * 0x258). It is far from every other aciv-bhk value.
         */
        @IdRes
        public static final int aciv1rk = 0x7f0d0257;

        /**
         * aciv2 to aciv4 are two apart (0x14d, 0x14f, 0x151), and rl2 and rl3 take the odd entries
         * between them, 0x14c and 0x14e. After aciv4 the step drops to one: aciv5 is 0x152.
         */
        @IdRes
        public static final int aciv2 = 0x7f0d014d;

        @IdRes
        public static final int aciv20 = 0x7f0d0161;

        @IdRes
        public static final int aciv21 = 0x7f0d0162;

        @IdRes
        public static final int aciv22 = 0x7f0d0163;

        /**
         * aciv23 is 0x156, below aciv22 at 0x163. It sits between aciv9 (0x155) and aciv10
         * (0x157).
         */
        @IdRes
        public static final int aciv23 = 0x7f0d0156;

        /**
         * aciv24 at 0x164 opens a block of sixteen entries running to 0x173, but the suffixes
         * within it are shuffled. For example, 26 is 0x165, 29 is 0x167, 32 is 0x168, 31 is 0x16c,
         * 28 is 0x16d, 30 is 0x170, 25 is 0x172 and 39 is 0x173.
         */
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

        /**
         * From aciv40 onward, consecutive suffixes are five entries apart: 0x178, 0x17d, 0x182,
         * 0x187, 0x18c, then aciv45 at 0x191 and aciv46 at 0x196. The tvCount and cbAdd/cbSub ids
         * of each suffix fill the entries in between.
         */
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

        /**
         * After aciv46 the spacing changes: aciv47 is 0x19c, aciv48 to aciv52 run 0x19e to 0x1a2,
         * and then the gaps become five or one (0x1a7, 0x1a8, 0x1ad, 0x1b2, 0x1b3, 0x1b8, 0x1bd,
         * 0x1c2).
         */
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

        /**
         * aciv6 is 0x150, which falls between aciv3 (0x14f) and aciv4 (0x151). So aciv6 has a
         * lower value than aciv5.
         */
        @IdRes
        public static final int aciv6 = 0x7f0d0150;

        @IdRes
        public static final int aciv60 = 0x7f0d01c2;

        /**
         * aciv61 to aciv65 are consecutive, from 0x1c8 to 0x1cc. aciv129 (0x1c7) is just below
         * aciv61, and aciv96 (0x1ce) and aciv97 (0x1d0) come just after aciv65.
         */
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

        /**
         * aciv67 is 0x1d9 and aciv72 is 0x1d8, so the higher suffix has the lower value. aciv73 to
         * aciv95 then run mostly upward, from 0x1da to 0x1f0.
         */
        @IdRes
        public static final int aciv67 = 0x7f0d01d9;

        /**
         * aciv68 is 0x1f1 and is followed in value by aciv71 at 0x1f2, aciv99 at 0x1f3 and aciv100
         * at 0x1f4. That links the end of the aciv73–95 run to the start of the aciv100 run.
         */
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

        /**
         * aciv96 and aciv97 are each one entry above the decimal rl96 (2131558861 = 0x1cd) and
         * rl97 (2131558863 = 0x1cf). This is the same rl-then-aciv pattern seen from rl107 onward.
         */
        @IdRes
        public static final int aciv96 = 0x7f0d01ce;

        @IdRes
        public static final int aciv97 = 0x7f0d01d0;

        @IdRes
        public static final int aciv99 = 0x7f0d01f3;

        /**
         * acivAdd (0x468) and acivRemove (0x46b) sit in a cluster of decimal ids: tvDummyName
         * 0x467, tvDummyNumber 0x469, and tvNumber 0x46a.
         */
        @IdRes
        public static final int acivAdd = 0x7f0d0468;

        /**
         * The amenities ids fill 0x4e9 to 0x4f1 across three naming styles. rlAmenitiesType1 is
         * 0x4e9 and tvAmenitiesNameType1 0x4ea. rlAmenitiesType2 is 0x4eb, this field 0x4ec, and
         * tvAmenitiesNameType2 0x4ed. rlAmenitiesType3 is 0x4ee, tvAmenitiesCountType3 0x4ef,
         * acivAmenitiesImageType3 0x4f0, and tvAmenitiesNameType3 0x4f1.
         */
        @IdRes
        public static final int acivAmenitiesImageType2 = 0x7f0d04ec;

        @IdRes
        public static final int acivAmenitiesImageType3 = 0x7f0d04f0;

        /**
         * Each ownership-style aciv id is one above an rl id written in decimal: rlLeasehold 0x42c
         * and acivLeasehold 0x42d, rlSociety 0x42e and acivSociety 0x42f, rlAttorney 0x430 and
         * acivAttorney 0x431, rlOther 0x432 and acivOther 0x433. acivFreehold breaks the pattern:
         * it is two above rlFreehold (0x332).
         */
        @IdRes
        public static final int acivAttorney = 0x7f0d0431;

        @IdRes
        public static final int acivAvailableFrom = 0x7f0d00f1;

        @IdRes
        public static final int acivBindProperty = 0x7f0d048c;

        /**
         * The three status ids each follow a decimal rl id: rlOpen 0x6e then acivOpen 0x6f,
         * rlCompleted 0x70 then acivCompleted 0x71, rlCancelled 0x72 then acivCancelled 0x73.
         */
        @IdRes
        public static final int acivCancelled = 0x7f0d0073;

        /**
         * The category ids follow the same rl/aciv interleave. rlResidential is 0xc6, then acivRes
         * 0xc7 and acivResidential 0xc8. rlCommercial is 0xc9, then acivCom 0xca and
         * acivCommercial 0xcb. rlMultipurpose is 0xcc, then acivMulti 0xcd and acivMultipurpose
         * 0xce.
         */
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

        /**
         * acivDelete at 0x503 begins four consecutive entries: tvUserType 0x504, tvSubcity 0x505
         * and acivScope 0x506. tvSquareFeet, written in decimal as 2131559687, is 0x507.
         */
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

        /**
         * Six consecutive entries mix decimal and hex fields: rlMonthProject 0x474,
         * acivMonthlyProperty 0x475, tvDummyPropertyMonth 0x476, rlWeekProperty 0x477,
         * acivWeeklyProperty 0x478, and tvDummyWeeklyProperty 0x479.
         */
        @IdRes
        public static final int acivMonthlyProperty = 0x7f0d0475;

        /**
         * acivMul (0x255) and acivMulti (0xcd) share a name prefix but not a range of values.
         * acivMul sits next to spiSubCity, which is 0x254 in decimal form.
         */
        @IdRes
        public static final int acivMul = 0x7f0d0255;

        @IdRes
        public static final int acivMulti = 0x7f0d00cd;

        @IdRes
        public static final int acivMultipurpose = 0x7f0d00ce;

        /**
         * acivNew (0x3ed) and acivResale (0x3ef) each follow a decimal rl id, rlNew at 0x3ec and
         * rlResale at 0x3ee. acivPropertyPriceExact (0x3f0) is followed by metPropertyPriceExact
         * at 0x3f1 and tvOr at 0x3f2.
         */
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

        /**
         * rlStandAlone (decimal, 0x41f) is followed by acivPropertyStandAlone (0x420) and
         * acivStandAlone (0x421). rlComplex (0x422) is followed by acivPropertyStruComplex (0x423)
         * and acivComplex (0x424).
         */
        @IdRes
        public static final int acivPropertyStandAlone = 0x7f0d0420;

        @IdRes
        public static final int acivPropertyStruComplex = 0x7f0d0423;

        /**
         * The possession-state ids come in threes: rlRedyToMove 0xed, acivRedyToMove 0xee, apivKey
         * 0xef; rlAvailableFrom 0xf0, acivAvailableFrom 0xf1, apivAvaiFrom 0xf2;
         * rlUnderConstruction 0xf3, acivUnderConstruction 0xf4, acivUnderConst 0xf5.
         */
        @IdRes
        public static final int acivRedyToMove = 0x7f0d00ee;

        @IdRes
        public static final int acivRemove = 0x7f0d046b;

        /**
         * The deal-type ids alternate between decimal rl ids and hex aciv ids: rlRent 0xcf then
         * acivRent 0xd0, rlSell 0xd1 then acivSell 0xd2, rlPg 0xd3 then acivPg 0xd4.
         */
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

        /**
         * Within each suffix, tvSubN is acivSubN plus one. For example, acivSub1 is 0x39f and
         * tvSub1 (2131559328) is 0x3a0; acivSub25 is 0x3e9 and tvSub25 (2131559402) is 0x3ea.
         * Between neighbouring suffixes the acivSub values mostly step by three, but acivSub8
         * (0x3b4) to acivSub9 (0x3b8) steps by four.
         */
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

        /**
         * acivSub15 is 0x3d3, higher than acivSub16 (0x3ca) through acivSub18 (0x3d0). Ordering by
         * suffix therefore does not match ordering by value in this range.
         */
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

        /**
         * acivTriangle is 0x2b4, one entry above btnAgency (0x2b3) and just below metUsername,
         * which is 0x2b6 in decimal form.
         */
        @IdRes
        public static final int acivTriangle = 0x7f0d02b4;

        @IdRes
        public static final int acivUnderConst = 0x7f0d00f5;

        @IdRes
        public static final int acivUnderConstruction = 0x7f0d00f4;

        @IdRes
        public static final int acivWeeklyProperty = 0x7f0d0478;

        /**
         * acivWhiteCircle is 0x233, between rlprofile_image (2131558962 = 0x232) and profile_image
         * (2131558964 = 0x234).
         */
        @IdRes
        public static final int acivWhiteCircle = 0x7f0d0233;

        /**
         * action0 is 0x4d9, one entry after tvUserEmail (0x4d8). The decimal
         * status_bar_latest_event_content converts to 0x4db, and action_divider is 0x4dd.
         */
        @IdRes
        public static final int action0 = 0x7f0d04d9;

        /**
         * The action_ menu ids fill 0x559 to 0x565. The entry just below, 0x558, is nav_share,
         * written further down in decimal as 2131559768.
         */
        @IdRes
        public static final int action_add_property = 0x7f0d0559;

        @IdRes
        public static final int action_alert_count = 0x7f0d055a;

        @IdRes
        public static final int action_bar = 0x7f0d0099;

        /**
         * 0x7f0d0000 is entry zero, the lowest possible id value in this class.
         */
        @IdRes
        public static final int action_bar_activity_content = 0x7f0d0000;

        @IdRes
        public static final int action_bar_container = 0x7f0d0098;

        @IdRes
        public static final int action_bar_root = 0x7f0d0094;

        @IdRes
        public static final int action_bar_spinner = 0x7f0d0001;

        /**
         * action_bar_subtitle (0x7a) is declared before action_bar_title (0x79) because of name
         * order, even though its value is one higher.
         */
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

        /**
         * action_menu_divider is 0x0002 and action_menu_presenter is 0x0003. Together with
         * action_bar_spinner at 0x0001, they follow entry zero.
         */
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

        /**
         * The activity_ ids are spread across the whole range, from activity_add_remainder at 0x5f
         * to activity_upload_project at 0x41a. Each one usually sits next to the ids declared near
         * it in value, not next to the other activity_ ids.
         */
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

        /**
         * activity_bind_property2 (0x227) and activity_building_list (0x229) enclose rvBuilder,
         * which is 2131558952 in decimal and 0x228 in hex.
         */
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

        /**
         * activity_financial_details_fragment is 0x26f, just below the decimal run that starts
         * with metAgreementValue at 0x270. activity_financial2 is 0x291, just after metNEFTAmount
         * at 0x290.
         */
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

        /**
         * activity_property_fragment (0x363) and activity_view_all (0x364) sit between
         * rvMoreProperty (0x362) and rvViewAll (0x365), with activity_interested_people at 0x366.
         */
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

        /**
         * addAlert is 0x452, one above tvAlertName (2131559505 = 0x451).
         */
        @IdRes
        public static final int addAlert = 0x7f0d0452;

        /**
         * adjust_height (0x33) and adjust_width (0x34) follow beginning (0x31) and middle, which
         * is written in decimal as 2131558450 and equals 0x32.
         */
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

        /**
         * always (0x3e), never (decimal 2131558465, which is 0x41) and withText (0x42) are close
         * together but not consecutive.
         */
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

        /**
         * btnAdmin (0x2ae) is the last hex id in this run. After it, fields copy R.id until the
         * decimal block starts.
         */
        @IdRes
        public static final int btnAdmin = 0x7f0d02ae;

        @IdRes
        public static final int btnAgency = 0x7f0d02b3;
        /**
         * Each field from here until the decimal block takes the value of the R.id field with the
         * same name, so R2.id.btnBroker always equals R.id.btnBroker. If that R.id field is a
         * compile-time constant, javac copies its number into this class, so this class must be
         * recompiled whenever R changes. If R.id has no field with that name, this class does not
         * compile.
         */
        @IdRes public static final int btnBroker = R.id.btnBroker;
        @IdRes public static final int btnBuilder = R.id.btnBuilder;
        @IdRes public static final int btnCancle = R.id.btnCancle;
        @IdRes public static final int btnDone = R.id.btnDone;
        @IdRes public static final int btnIndi = R.id.btnIndi;
        /**
         * btnIndi and btnIndividual are two separate fields, each copying its own R.id field, so
         * one cannot be used in place of the other.
         */
        @IdRes public static final int btnIndividual = R.id.btnIndividual;
        @IdRes public static final int btnSave = R.id.btnSave;
        @IdRes public static final int btnSubmitBroker = R.id.btnSubmitBroker;
        @IdRes public static final int btnSubmitBuilder = R.id.btnSubmitBuilder;
        @IdRes public static final int btnSuperAdmin = R.id.btnSuperAdmin;
        @IdRes public static final int builderName = R.id.builderName;
        @IdRes public static final int builderNumber = R.id.builderNumber;
        @IdRes public static final int buttonDefaultNegative = R.id.buttonDefaultNegative;
        @IdRes public static final int buttonDefaultNeutral = R.id.buttonDefaultNeutral;
        @IdRes public static final int buttonDefaultPositive = R.id.buttonDefaultPositive;
        @IdRes public static final int buttonPanel = R.id.buttonPanel;
        @IdRes public static final int cancel = R.id.cancel;
        @IdRes public static final int cancel_action = R.id.cancel_action;
        @IdRes public static final int cbAboutAgency = R.id.cbAboutAgency;
        @IdRes public static final int cbAboutAgent = R.id.cbAboutAgent;
        @IdRes public static final int cbAboutBuilder = R.id.cbAboutBuilder;
        /**
         * The lowercase cbAdd39–44, 52, 54, 55, 57–60 and 69 copy R.id, while CbAdd45 and CbAdd46
         * are uppercase hex literals declared earlier. Code that builds these names from a suffix
         * must use the capital C for 45 and 46.
         */
        @IdRes public static final int cbAdd39 = R.id.cbAdd39;
        @IdRes public static final int cbAdd40 = R.id.cbAdd40;
        @IdRes public static final int cbAdd41 = R.id.cbAdd41;
        @IdRes public static final int cbAdd42 = R.id.cbAdd42;
        @IdRes public static final int cbAdd43 = R.id.cbAdd43;
        @IdRes public static final int cbAdd44 = R.id.cbAdd44;
        @IdRes public static final int cbAdd52 = R.id.cbAdd52;
        @IdRes public static final int cbAdd54 = R.id.cbAdd54;
        @IdRes public static final int cbAdd55 = R.id.cbAdd55;
        @IdRes public static final int cbAdd57 = R.id.cbAdd57;
        @IdRes public static final int cbAdd58 = R.id.cbAdd58;
        @IdRes public static final int cbAdd59 = R.id.cbAdd59;
        @IdRes public static final int cbAdd60 = R.id.cbAdd60;
        @IdRes public static final int cbAdd69 = R.id.cbAdd69;
        @IdRes public static final int cbAgent = R.id.cbAgent;
        @IdRes public static final int cbApprove = R.id.cbApprove;
        @IdRes public static final int cbBasement = R.id.cbBasement;
        @IdRes public static final int cbCovered = R.id.cbCovered;
        @IdRes public static final int cbDone = R.id.cbDone;
        @IdRes public static final int cbEdit = R.id.cbEdit;
        @IdRes public static final int cbFurnished = R.id.cbFurnished;
        @IdRes public static final int cbName = R.id.cbName;
        @IdRes public static final int cbNewBooking = R.id.cbNewBooking;
        @IdRes public static final int cbOpen = R.id.cbOpen;
        @IdRes public static final int cbPodium = R.id.cbPodium;
        @IdRes public static final int cbPrice = R.id.cbPrice;
        @IdRes public static final int cbProject = R.id.cbProject;
        @IdRes public static final int cbPropertiesOfAgency = R.id.cbPropertiesOfAgency;
        @IdRes public static final int cbProperty = R.id.cbProperty;
        @IdRes public static final int cbPublished = R.id.cbPublished;
        @IdRes public static final int cbReject = R.id.cbReject;
        @IdRes public static final int cbResale = R.id.cbResale;
        @IdRes public static final int cbSemi = R.id.cbSemi;
        @IdRes public static final int cbSub39 = R.id.cbSub39;
        @IdRes public static final int cbSub40 = R.id.cbSub40;
        @IdRes public static final int cbSub41 = R.id.cbSub41;
        @IdRes public static final int cbSub42 = R.id.cbSub42;
        @IdRes public static final int cbSub43 = R.id.cbSub43;
        @IdRes public static final int cbSub44 = R.id.cbSub44;
        @IdRes public static final int cbSub52 = R.id.cbSub52;
        @IdRes public static final int cbSub54 = R.id.cbSub54;
        @IdRes public static final int cbSub55 = R.id.cbSub55;
        @IdRes public static final int cbSub57 = R.id.cbSub57;
        @IdRes public static final int cbSub58 = R.id.cbSub58;
        @IdRes public static final int cbSub59 = R.id.cbSub59;
        @IdRes public static final int cbSub60 = R.id.cbSub60;
        @IdRes public static final int cbSub69 = R.id.cbSub69;
        @IdRes public static final int cbSubCity = R.id.cbSubCity;
        @IdRes public static final int cbTerms = R.id.cbTerms;
        @IdRes public static final int cbTerms1 = R.id.cbTerms1;
        @IdRes public static final int cbTerms2 = R.id.cbTerms2;
        @IdRes public static final int cbUn = R.id.cbUn;
        @IdRes public static final int cbView = R.id.cbView;
        @IdRes public static final int center = R.id.center;
        @IdRes public static final int center_horizontal = R.id.center_horizontal;
        @IdRes public static final int center_vertical = R.id.center_vertical;
        @IdRes public static final int center_view = R.id.center_view;
        @IdRes public static final int chRemind = R.id.chRemind;
        @IdRes public static final int chbBuyerOrTennant = R.id.chbBuyerOrTennant;
        @IdRes public static final int chbCash = R.id.chbCash;
        @IdRes public static final int chbCheque = R.id.chbCheque;
        @IdRes public static final int chbNEFT = R.id.chbNEFT;
        @IdRes public static final int chbOwnerOrLandlord = R.id.chbOwnerOrLandlord;
        @IdRes public static final int chbSelf = R.id.chbSelf;
        @IdRes public static final int checkbox = R.id.checkbox;
        @IdRes public static final int chronometer = R.id.chronometer;
        @IdRes public static final int circular = R.id.circular;
        @IdRes public static final int civPeopleRespondImage = R.id.civPeopleRespondImage;
        @IdRes public static final int civProfileImage = R.id.civProfileImage;
        @IdRes public static final int clip_horizontal = R.id.clip_horizontal;
        @IdRes public static final int clip_vertical = R.id.clip_vertical;
        @IdRes public static final int collapseActionView = R.id.collapseActionView;
        @IdRes public static final int content = R.id.content;
        @IdRes public static final int contentListView = R.id.contentListView;
        @IdRes public static final int contentListViewFrame = R.id.contentListViewFrame;
        @IdRes public static final int contentPanel = R.id.contentPanel;
        @IdRes public static final int contentScrollView = R.id.contentScrollView;
        @IdRes public static final int content_home = R.id.content_home;
        @IdRes public static final int control = R.id.control;
        @IdRes public static final int custom = R.id.custom;
        @IdRes public static final int customPanel = R.id.customPanel;
        @IdRes public static final int customViewFrame = R.id.customViewFrame;
        @IdRes public static final int customerName = R.id.customerName;
        @IdRes public static final int customerNumber = R.id.customerNumber;
        @IdRes public static final int cv = R.id.cv;
        @IdRes public static final int cv1_5bhk = R.id.cv1_5bhk;
        @IdRes public static final int cv1bhk = R.id.cv1bhk;
        @IdRes public static final int cv1rk = R.id.cv1rk;
        @IdRes public static final int cv2_5bhk = R.id.cv2_5bhk;
        @IdRes public static final int cv2bhk = R.id.cv2bhk;
        @IdRes public static final int cv3_5bhk = R.id.cv3_5bhk;
        @IdRes public static final int cv3bhk = R.id.cv3bhk;
        @IdRes public static final int cv4_5bhk = R.id.cv4_5bhk;
        @IdRes public static final int cv4bhk = R.id.cv4bhk;
        @IdRes public static final int cv5bhk = R.id.cv5bhk;
        @IdRes public static final int cvCancelled = R.id.cvCancelled;
        @IdRes public static final int cvCompleted = R.id.cvCompleted;
        @IdRes public static final int cvDelete = R.id.cvDelete;
        @IdRes public static final int cvFinancial = R.id.cvFinancial;
        @IdRes public static final int cvGeneral = R.id.cvGeneral;
        @IdRes public static final int cvOther = R.id.cvOther;
        @IdRes public static final int cvProperty = R.id.cvProperty;
        @IdRes public static final int daimajia_indicator_wrapper = R.id.daimajia_indicator_wrapper;
        @IdRes public static final int daimajia_slider_image = R.id.daimajia_slider_image;
        @IdRes public static final int daimajia_slider_viewpager = R.id.daimajia_slider_viewpager;
        @IdRes public static final int dark = R.id.dark;
        @IdRes public static final int date_picker_day = R.id.date_picker_day;
        @IdRes public static final int date_picker_header = R.id.date_picker_header;
        @IdRes public static final int date_picker_month = R.id.date_picker_month;
        @IdRes public static final int date_picker_month_and_day = R.id.date_picker_month_and_day;
        @IdRes public static final int date_picker_year = R.id.date_picker_year;
        @IdRes public static final int day_picker_selected_date_layout = R.id.day_picker_selected_date_layout;
        @IdRes public static final int decor_content_parent = R.id.decor_content_parent;
        @IdRes public static final int default_activity_button = R.id.default_activity_button;
        @IdRes public static final int default_bottom_left_indicator = R.id.default_bottom_left_indicator;
        @IdRes public static final int default_bottom_right_indicator = R.id.default_bottom_right_indicator;
        @IdRes public static final int default_center_bottom_indicator = R.id.default_center_bottom_indicator;
        @IdRes public static final int default_center_top_indicator = R.id.default_center_top_indicator;
        @IdRes public static final int default_center_top_left_indicator = R.id.default_center_top_left_indicator;
        @IdRes public static final int default_center_top_right_indicator = R.id.default_center_top_right_indicator;
        @IdRes public static final int description = R.id.description;
        @IdRes public static final int description_layout = R.id.description_layout;
        @IdRes public static final int design_bottom_sheet = R.id.design_bottom_sheet;
        @IdRes public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
        @IdRes public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
        @IdRes public static final int design_menu_item_text = R.id.design_menu_item_text;
        @IdRes public static final int design_navigation_view = R.id.design_navigation_view;
        @IdRes public static final int disableHome = R.id.disableHome;
        @IdRes public static final int done = R.id.done;
        @IdRes public static final int done_background = R.id.done_background;
        @IdRes public static final int drawer_layout = R.id.drawer_layout;
        @IdRes public static final int edit_query = R.id.edit_query;
        @IdRes public static final int edtBuyerTennant = R.id.edtBuyerTennant;
        @IdRes public static final int edtCity = R.id.edtCity;
        @IdRes public static final int edtEditPropertyName = R.id.edtEditPropertyName;
        @IdRes public static final int edtLocation = R.id.edtLocation;
        @IdRes public static final int edtOwnerLandlord = R.id.edtOwnerLandlord;
        @IdRes public static final int edtSubCity = R.id.edtSubCity;
        @IdRes public static final int end = R.id.end;
        @IdRes public static final int end_padder = R.id.end_padder;
        @IdRes public static final int enterAlways = R.id.enterAlways;
        @IdRes public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
        @IdRes public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
        @IdRes public static final int expand_activities_button = R.id.expand_activities_button;
        @IdRes public static final int expanded_menu = R.id.expanded_menu;
        @IdRes public static final int fab1 = R.id.fab1;
        @IdRes public static final int fab2 = R.id.fab2;
        @IdRes public static final int fab3 = R.id.fab3;
        @IdRes public static final int fab4 = R.id.fab4;
        @IdRes public static final int fab5 = R.id.fab5;
        @IdRes public static final int fab6 = R.id.fab6;
        @IdRes public static final int fabAddAlert = R.id.fabAddAlert;
        @IdRes public static final int fabAddCustomer = R.id.fabAddCustomer;
        @IdRes public static final int fabCalculate = R.id.fabCalculate;
        @IdRes public static final int fabCustomerCare = R.id.fabCustomerCare;
        @IdRes public static final int fabDone = R.id.fabDone;
        @IdRes public static final int fabEdit = R.id.fabEdit;
        @IdRes public static final int fabFavourite = R.id.fabFavourite;
        @IdRes public static final int fabLogin = R.id.fabLogin;
        @IdRes public static final int fabSave = R.id.fabSave;
        @IdRes public static final int fabSend = R.id.fabSend;
        @IdRes public static final int fabUpload = R.id.fabUpload;
        @IdRes public static final int fab_add = R.id.fab_add;
        @IdRes public static final int fill = R.id.fill;
        @IdRes public static final int fill_horizontal = R.id.fill_horizontal;
        @IdRes public static final int fill_parent = R.id.fill_parent;
        @IdRes public static final int fill_vertical = R.id.fill_vertical;
        @IdRes public static final int fixed = R.id.fixed;
        @IdRes public static final int hcvResidential = R.id.hcvResidential;
        @IdRes public static final int highlight = R.id.highlight;
        @IdRes public static final int home = R.id.home;
        @IdRes public static final int homeAsUp = R.id.homeAsUp;
        @IdRes public static final int horizontal = R.id.horizontal;
        @IdRes public static final int hour_space = R.id.hour_space;
        @IdRes public static final int hours = R.id.hours;
        @IdRes public static final int hsvCommercial = R.id.hsvCommercial;
        @IdRes public static final int hsvMultipurpose = R.id.hsvMultipurpose;
        @IdRes public static final int hybrid = R.id.hybrid;
        @IdRes public static final int icon = R.id.icon;
        @IdRes public static final int icon_only = R.id.icon_only;
        @IdRes public static final int ifRoom = R.id.ifRoom;
        @IdRes public static final int imCancel = R.id.imCancel;
        @IdRes public static final int imCoverImage = R.id.imCoverImage;
        @IdRes public static final int imImage = R.id.imImage;
        @IdRes public static final int imProjectImage = R.id.imProjectImage;
        @IdRes public static final int imPropertyImage = R.id.imPropertyImage;
        @IdRes public static final int image = R.id.image;
        @IdRes public static final int image_preview = R.id.image_preview;
        @IdRes public static final int info = R.id.info;
        @IdRes public static final int invisible = R.id.invisible;
        @IdRes public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
        @IdRes public static final int ivAdvanceMaintenanceDate = R.id.ivAdvanceMaintenanceDate;
        @IdRes public static final int ivAgentCharges = R.id.ivAgentCharges;
        @IdRes public static final int ivCall = R.id.ivCall;
        @IdRes public static final int ivClubHouseChargesDate = R.id.ivClubHouseChargesDate;
        @IdRes public static final int ivCorpusFundDate = R.id.ivCorpusFundDate;
        @IdRes public static final int ivDevelopmentCharges = R.id.ivDevelopmentCharges;
        @IdRes public static final int ivDocumentationChargesDate = R.id.ivDocumentationChargesDate;
        @IdRes public static final int ivImage = R.id.ivImage;
        @IdRes public static final int ivParkingChargesDate = R.id.ivParkingChargesDate;
        @IdRes public static final int ivPropertyImage = R.id.ivPropertyImage;
        @IdRes public static final int ivRegistrationCost = R.id.ivRegistrationCost;
        @IdRes public static final int ivSecurityDeposits = R.id.ivSecurityDeposits;
        @IdRes public static final int ivSocietyCharges = R.id.ivSocietyCharges;
        @IdRes public static final int ivStampDuty = R.id.ivStampDuty;
        @IdRes public static final int ivThumbnail = R.id.ivThumbnail;
        @IdRes public static final int ivTransferChargesDate = R.id.ivTransferChargesDate;
        @IdRes public static final int label = R.id.label;
        @IdRes public static final int lbl_count = R.id.lbl_count;
        @IdRes public static final int left = R.id.left;
        @IdRes public static final int light = R.id.light;
        @IdRes public static final int line1 = R.id.line1;
        @IdRes public static final int line3 = R.id.line3;
        @IdRes public static final int listMode = R.id.listMode;
        @IdRes public static final int list_item = R.id.list_item;
        @IdRes public static final int ll = R.id.ll;
        @IdRes public static final int ll1 = R.id.ll1;
        @IdRes public static final int ll10 = R.id.ll10;
        @IdRes public static final int ll11 = R.id.ll11;
        @IdRes public static final int ll12 = R.id.ll12;
        @IdRes public static final int ll13 = R.id.ll13;
        @IdRes public static final int ll14 = R.id.ll14;
        @IdRes public static final int ll15 = R.id.ll15;
        @IdRes public static final int ll16 = R.id.ll16;
        @IdRes public static final int ll17 = R.id.ll17;
        @IdRes public static final int ll18 = R.id.ll18;
        @IdRes public static final int ll19 = R.id.ll19;
        @IdRes public static final int ll2 = R.id.ll2;
        @IdRes public static final int ll20 = R.id.ll20;
        @IdRes public static final int ll21 = R.id.ll21;
        @IdRes public static final int ll22 = R.id.ll22;
        @IdRes public static final int ll23 = R.id.ll23;
        @IdRes public static final int ll24 = R.id.ll24;
        @IdRes public static final int ll25 = R.id.ll25;
        @IdRes public static final int ll3 = R.id.ll3;
        /**
         * ll39 is declared right after ll3 because the names are sorted as strings, so ll3 comes
         * before ll39, ll4 before ll40, and so on.
         */
        @IdRes public static final int ll39 = R.id.ll39;
        @IdRes public static final int ll4 = R.id.ll4;
        @IdRes public static final int ll40 = R.id.ll40;
        @IdRes public static final int ll41 = R.id.ll41;
        @IdRes public static final int ll42 = R.id.ll42;
        @IdRes public static final int ll43 = R.id.ll43;
        @IdRes public static final int ll44 = R.id.ll44;
        @IdRes public static final int ll45 = R.id.ll45;
        @IdRes public static final int ll46 = R.id.ll46;
        @IdRes public static final int ll47 = R.id.ll47;
        @IdRes public static final int ll5 = R.id.ll5;
        @IdRes public static final int ll52 = R.id.ll52;
        @IdRes public static final int ll54 = R.id.ll54;
        @IdRes public static final int ll55 = R.id.ll55;
        @IdRes public static final int ll57 = R.id.ll57;
        @IdRes public static final int ll58 = R.id.ll58;
        @IdRes public static final int ll59 = R.id.ll59;
        @IdRes public static final int ll6 = R.id.ll6;
        @IdRes public static final int ll60 = R.id.ll60;
        @IdRes public static final int ll69 = R.id.ll69;
        @IdRes public static final int ll7 = R.id.ll7;
        @IdRes public static final int ll8 = R.id.ll8;
        @IdRes public static final int ll9 = R.id.ll9;
        @IdRes public static final int llAgency = R.id.llAgency;
        @IdRes public static final int llAgreementFromAndTill = R.id.llAgreementFromAndTill;
        @IdRes public static final int llAmenities = R.id.llAmenities;
        @IdRes public static final int llAreAsso = R.id.llAreAsso;
        @IdRes public static final int llAssoName = R.id.llAssoName;
        @IdRes public static final int llBhk = R.id.llBhk;
        @IdRes public static final int llBhkDown = R.id.llBhkDown;
        @IdRes public static final int llBhkUp = R.id.llBhkUp;
        @IdRes public static final int llCall = R.id.llCall;
        @IdRes public static final int llCash = R.id.llCash;
        @IdRes public static final int llCheque = R.id.llCheque;
        @IdRes public static final int llClickImage = R.id.llClickImage;
        @IdRes public static final int llClickImageCover = R.id.llClickImageCover;
        @IdRes public static final int llClickImageOther = R.id.llClickImageOther;
        @IdRes public static final int llContactProject = R.id.llContactProject;
        @IdRes public static final int llContactProperty = R.id.llContactProperty;
        @IdRes public static final int llDelete = R.id.llDelete;
        @IdRes public static final int llEdit = R.id.llEdit;
        @IdRes public static final int llEditAndDeleteContent = R.id.llEditAndDeleteContent;
        @IdRes public static final int llEndTime = R.id.llEndTime;
        @IdRes public static final int llFeature = R.id.llFeature;
        @IdRes public static final int llFloorPlanDetails = R.id.llFloorPlanDetails;
        @IdRes public static final int llIAmInterested = R.id.llIAmInterested;
        @IdRes public static final int llLocation = R.id.llLocation;
        @IdRes public static final int llMap = R.id.llMap;
        @IdRes public static final int llNEFT = R.id.llNEFT;
        @IdRes public static final int llNormal = R.id.llNormal;
        @IdRes public static final int llPossessionState = R.id.llPossessionState;
        @IdRes public static final int llProjectOfTheMonth = R.id.llProjectOfTheMonth;
        @IdRes public static final int llProjectPossessionState = R.id.llProjectPossessionState;
        @IdRes public static final int llPropertyOfTheWeek = R.id.llPropertyOfTheWeek;
        @IdRes public static final int llPropertyOnFloor = R.id.llPropertyOnFloor;
        @IdRes public static final int llReminder = R.id.llReminder;
        @IdRes public static final int llRentDue = R.id.llRentDue;
        @IdRes public static final int llSaleType = R.id.llSaleType;
        @IdRes public static final int llSelectDate = R.id.llSelectDate;
        @IdRes public static final int llShare = R.id.llShare;
        @IdRes public static final int llSponsor = R.id.llSponsor;
        @IdRes public static final int llStartDate = R.id.llStartDate;
        @IdRes public static final int llStartTime = R.id.llStartTime;
        @IdRes public static final int llStartTimeNew = R.id.llStartTimeNew;
        @IdRes public static final int llTokenAmount = R.id.llTokenAmount;
        @IdRes public static final int llTotalFloor = R.id.llTotalFloor;
        @IdRes public static final int lladdress = R.id.lladdress;
        @IdRes public static final int loading_bar = R.id.loading_bar;
        @IdRes public static final int mWaveSwipeRefreshLayout = R.id.mWaveSwipeRefreshLayout;
        @IdRes public static final int main_appbar = R.id.main_appbar;
        @IdRes public static final int main_collapsing = R.id.main_collapsing;
        @IdRes public static final int map = R.id.map;
        @IdRes public static final int mapFragment = R.id.mapFragment;
        @IdRes public static final int match_parent = R.id.match_parent;
        @IdRes public static final int meIndtName = R.id.meIndtName;
        @IdRes public static final int media_actions = R.id.media_actions;
        @IdRes public static final int metAddress = R.id.metAddress;
        @IdRes public static final int metAddress1 = R.id.metAddress1;
        @IdRes public static final int metAddress2 = R.id.metAddress2;
        @IdRes public static final int metAdvanceMaintenance = R.id.metAdvanceMaintenance;
        @IdRes public static final int metAgeConfirmPassword = R.id.metAgeConfirmPassword;
        @IdRes public static final int metAgeContactNumber = R.id.metAgeContactNumber;
        @IdRes public static final int metAgeEmailAddress = R.id.metAgeEmailAddress;
        @IdRes public static final int metAgeName = R.id.metAgeName;
        @IdRes public static final int metAgeOfficeContactNo = R.id.metAgeOfficeContactNo;
        @IdRes public static final int metAgeOfficeContactNumber = R.id.metAgeOfficeContactNumber;
        @IdRes public static final int metAgePassword = R.id.metAgePassword;
        @IdRes public static final int metAgencyAddress = R.id.metAgencyAddress;
        @IdRes public static final int metAgencyContact_No = R.id.metAgencyContact_No;
        @IdRes public static final int metAgencyDescription = R.id.metAgencyDescription;
        @IdRes public static final int metAgencyEmail = R.id.metAgencyEmail;
        @IdRes public static final int metAgencyName = R.id.metAgencyName;
        @IdRes public static final int metAgencyOwnerContact = R.id.metAgencyOwnerContact;
        @IdRes public static final int metAgencyOwnerEmail = R.id.metAgencyOwnerEmail;
        @IdRes public static final int metAgencyOwnerName = R.id.metAgencyOwnerName;
        @IdRes public static final int metAgencyPanNo = R.id.metAgencyPanNo;

        /**
         * The decimal block starts here. 2131558400 equals 0x7f0d0000, so subtracting it gives the
         * entry index. For example, 2131558419 − 2131558400 = 19 = 0x13. Every decimal value in
         * this class lies between 2131558406 (0x0006) and 2131559768 (0x0558), so all of them
         * share the 0x7f0d prefix of the hex ids.
         */
        @IdRes public static final int none = 2131558419;
        /**
         * 2131558415 is entry 15, or 0x0f.
         */
        @IdRes public static final int normal = 2131558415;
        /**
         * parallax is 2131558430, which is 0x1e, and pin is 2131558431, which is 0x1f. The next
         * entry, 0x20, is the hex id bottom.
         */
        @IdRes public static final int parallax = 2131558430;
        @IdRes public static final int pin = 2131558431;
        /**
         * 2131558708 is 0x134, one above tvCount (2131558707 = 0x133). rvAgents is 2131558711,
         * which is 0x137.
         */
        @IdRes public static final int rvAgency = 2131558708;
        @IdRes public static final int rvAgents = 2131558711;
        /**
         * 2131559248 is 0x350, one above tvNoAlerts (2131559247 = 0x34f).
         */
        @IdRes public static final int rvAlerts = 2131559248;
        /**
         * 2131559158 is 0x2f6, one below tvNoAmenity (2131559159 = 0x2f7).
         */
        @IdRes public static final int rvAmenity = 2131559158;
        /**
         * 2131559723 is 0x52b. The next three entries are rlFS (0x52c), tvFS (0x52d) and
         * tvPropertyPrice (0x52e).
         */
        @IdRes public static final int rvArea = 2131559723;
        /**
         * 2131558940 is 0x21c, just after activity_awaiting_projects (0x21b). tvNoProject is 0x21d
         * and pbLoading is 0x21e.
         */
        @IdRes public static final int rvAwaitingProjects = 2131558940;
        /**
         * 2131558944 is 0x220, just after activity_awaiting_property (0x21f). tvNoProperty is
         * 0x221 and rvMyProperties is 0x222.
         */
        @IdRes public static final int rvAwaitingProperties = 2131558944;
        @IdRes public static final int rvBuilder = 2131558952;
        /**
         * The entries 0x2fa to 0x2ff alternate between two groups: rlInterested 0x2fa, rlContact
         * 0x2fb, rvInterested 0x2fc, tvNoInterested 0x2fd, rvContact 0x2fe, tvNoContact 0x2ff.
         */
        @IdRes public static final int rvContact = 2131559166;
        /**
         * 2131559102 is 0x2be, one above tvNoCustomers (2131559101 = 0x2bd). appCompatImageView6
         * (0x2bf) follows.
         */
        @IdRes public static final int rvCustomers = 2131559102;
        /**
         * 2131559559 is 0x487. It is part of a run from 0x47b to 0x48a that mixes sponsored,
         * featured and normal list ids with their view-all text ids.
         */
        @IdRes public static final int rvFeatured = 2131559559;
        /**
         * 2131559060 is 0x294. tvFloorPlanList is 0x293 and tvNoFloorPlan 0x295, while
         * activity_floor_plans is the hex 0x292.
         */
        @IdRes public static final int rvFloorPlans = 2131559060;
        @IdRes public static final int rvGridImage = 2131559083;
        /**
         * 2131559442 is 0x412, one above tvClickImageOther (2131559441 = 0x411).
         */
        @IdRes public static final int rvImagesOther = 2131559442;
        @IdRes public static final int rvInterested = 2131559164;
        /**
         * middle (0x32) and mini (0x30) are declared among the rv fields. Because every field here
         * is a plain constant that refers to no other field, the order of the declarations has no
         * effect on any value.
         */
        @IdRes public static final int middle = 2131558450;
        @IdRes public static final int mini = 2131558448;
        /**
         * 2131559513 is 0x459. metAgencyPincode is 0x455, metAgencyWebsiteUrl 0x458,
         * metAgencyRetypePassword 0x45a and metAgencyServiceTaxNo 0x460.
         */
        @IdRes public static final int metAgencyPassword = 2131559513;
        @IdRes public static final int metAgencyPincode = 2131559509;
        @IdRes public static final int metAgencyRetypePassword = 2131559514;
        @IdRes public static final int metAgencyServiceTaxNo = 2131559520;
        @IdRes public static final int metAgencyWebsiteUrl = 2131559512;
        /**
         * 2131559119 is 0x2cf, and tvAgentCharges (2131559121) is 0x2d1. Each charge input and its
         * text id are two entries apart, and the pattern repeats across the charge fields.
         */
        @IdRes public static final int metAgentCharges = 2131559119;
        @IdRes public static final int metAgreeFromDate = 2131559071;
        @IdRes public static final int metAgreeTillDate = 2131559072;
        /**
         * 2131559024 is 0x270 and opens a run that ends at tvTokenAmount (hex 0x281). Its members
         * in value order are metFurnitureFixtures, metBasicCost, metDeposit, metRent, the
         * brokerage fields, OurBrokerage (0x279), metServiceTax, metTDS, metGrossBrokerage,
         * metTotalAmount, rlTokenAmount, rlRealTokenAmount and metTokenAmount (0x280).
         */
        @IdRes public static final int metAgreementValue = 2131559024;
        @IdRes public static final int metAlertName = 2131558652;
        @IdRes public static final int metAlterContactNo = 2131558658;
        /**
         * 2131558977 is 0x241. Nearby entries are tvAreAsso 0x23b, radioYes 0x23d, radioNo 0x23e
         * and tvAssoName 0x23f.
         */
        @IdRes public static final int metAssoName = 2131558977;
        @IdRes public static final int metBasicCost = 2131559026;
        /**
         * 2131558508 is 0x6c, the end of a run that starts at spinnerCustomer (0x67) and continues
         * through spinnerAgent, spinnerBuilder, spinnerProperty and spinnerProject.
         */
        @IdRes public static final int metBrokerName = 2131558508;
        @IdRes public static final int metBrokerageAmount = 2131558721;
        @IdRes public static final int metBrokeragePer = 2131558720;
        /**
         * The builder fields run from metBuiAuthorizedPersonName 0x384 to metBuiOfficeContact
         * 0x38b, right after scBuilder at 0x383. Their value order (Password 0x385,
         * ConfirmPassword 0x386, PersonEmailAddress 0x387) differs from their alphabetical
         * declaration order.
         */
        @IdRes public static final int metBuiAuthorizedPersonName = 2131559300;
        @IdRes public static final int metBuiCompanyName = 2131559305;
        @IdRes public static final int metBuiConfirmPassword = 2131559302;
        @IdRes public static final int metBuiHeadOfficeAddress = 2131559306;
        @IdRes public static final int metBuiOfficeContact = 2131559307;
        @IdRes public static final int metBuiPassword = 2131559301;
        @IdRes public static final int metBuiPersonContactNumber = 2131559304;
        @IdRes public static final int metBuiPersonEmailAddress = 2131559303;
        /**
         * 2131559451 is 0x41b, one above activity_upload_project (0x41a). metProjectName,
         * metProjectEmail and metProjectWebsite take 0x41c to 0x41e.
         */
        @IdRes public static final int metBuilderName = 2131559451;
        /**
         * The four approximate-area fields are consecutive: BuiltUp 0x446, SuperBuiltUp 0x447,
         * Carpet 0x448, Plot 0x449.
         */
        @IdRes public static final int metBuiltUpApproxArea = 2131559494;
        /**
         * metBuiltUpMinArea (0x258) and this field (0x259) start a run after aciv1rk (0x257). The
         * run continues with spiBuiltUpUnit 0x25a, metPropertyPriceLow 0x25b, metPropertyPriceHigh
         * 0x25c, rbRent 0x25d, rbSell 0x25e and rbPg 0x25f.
         */
        @IdRes public static final int metBuiltUpMaxArea = 2131559001;
        @IdRes public static final int metBuiltUpMinArea = 2131559000;
        @IdRes public static final int metBuyerBrokerage = 2131559029;
        @IdRes public static final int metCarpet = 2131558688;
        @IdRes public static final int metCarpetApproxArea = 2131559496;
        /**
         * 2131559412 is 0x3f4, after metCarpetMinArea (0x3f3). spiCarpetUnit is 0x3f5, then
         * metPlotMinArea 0x3f6, metPlotMaxArea 0x3f7 and spiPlotUnit 0x3f8.
         */
        @IdRes public static final int metCarpetMaxArea = 2131559412;
        @IdRes public static final int metCarpetMinArea = 2131559411;
        /**
         * 2131559052 is 0x28c. The cheque fields take 0x287 to 0x28a (amount, number, bank name,
         * date), and the NEFT fields take 0x28e to 0x290.
         */
        @IdRes public static final int metCashAmount = 2131559052;
        @IdRes public static final int metChequeAmount = 2131559047;
        @IdRes public static final int metChequeBankName = 2131559049;
        @IdRes public static final int metChequeDate = 2131559050;
        @IdRes public static final int metChequeNo = 2131559048;
        @IdRes public static final int metCity = 2131558659;
        /**
         * 2131559146 is 0x2ea, and tvClubHouseChargesDate (2131559148) is 0x2ec: an input and its
         * date text two entries apart. metCorpusFund (0x2e7) and tvCorpusFundDate (0x2e9) follow
         * the same step.
         */
        @IdRes public static final int metClubHouseCharges = 2131559146;
        /**
         * 2131559466 is 0x42a, and metLandscapingArea is 0x42b. The project-size run before them
         * is metProjectTotalBuilding 0x425, metTotalFloors 0x426, metTotalFlatsOnEachFloor 0x427,
         * metProjectTotalArea 0x428 and spiProjectAreaUnit 0x429.
         */
        @IdRes public static final int metConstructionArea = 2131559466;
        @IdRes public static final int metContactNo = 2131558656;
        @IdRes public static final int metCorpusFund = 2131559143;
        /**
         * 2131559068 is 0x29c. The surrounding decimal run covers tvScope 0x296, rgScope 0x297,
         * rbSale 0x298, rbLease 0x299, spinnerOwner 0x29a, spinnerTennant 0x29b and metShiftDate
         * 0x29d.
         */
        @IdRes public static final int metDealDate = 2131559068;
        @IdRes public static final int metDeposit = 2131559027;
        @IdRes public static final int metDescription = 2131558703;
        @IdRes public static final int metDevelopmentCharges = 2131559128;
        /**
         * The metDistance ids come in two separate runs. School, Market, Airport and Railway take
         * 0x409 to 0x40c. Metro, Hospital, Mall, Park, College, Bank, GeneralStores, Cinema and
         * Entertainment take 0x436 to 0x43e, right after acivComp (0x435).
         */
        @IdRes public static final int metDistanceAirport = 2131559435;
        @IdRes public static final int metDistanceBank = 2131559483;
        @IdRes public static final int metDistanceCinema = 2131559485;
        @IdRes public static final int metDistanceCollege = 2131559482;
        @IdRes public static final int metDistanceEntertainment = 2131559486;
        @IdRes public static final int metDistanceGeneralStores = 2131559484;
        @IdRes public static final int metDistanceHospital = 2131559479;
        @IdRes public static final int metDistanceMall = 2131559480;
        @IdRes public static final int metDistanceMarket = 2131559434;
        @IdRes public static final int metDistanceMetro = 2131559478;
        @IdRes public static final int metDistancePark = 2131559481;
        @IdRes public static final int metDistanceRailway = 2131559436;
        @IdRes public static final int metDistanceSchool = 2131559433;
        @IdRes public static final int metDocumentationCharges = 2131559140;
        /**
         * metEmail is 0x101, inside the contact-form run that starts at metName 0xff.
         * metEmailAddress (0x22d) and metMessage (0x22e) are a different pair near
         * activity_contact_us (0x22a).
         */
        @IdRes public static final int metEmail = 2131558657;
        @IdRes public static final int metEmailAddress = 2131558957;
        @IdRes public static final int metEndDate = 2131558502;
        @IdRes public static final int metEndTime = 2131558700;
        /**
         * 2131559431 is 0x407. Its neighbours are svOtherDetails 0x403, tvOtherDetails 0x404,
         * metPropertyAge 0x405, metPropertyUnit 0x406 and metTotalFloor 0x408.
         */
        @IdRes public static final int metFloor = 2131559431;
        /**
         * 2131559488 is 0x440. The cost run is metPricePerSqFt 0x43f, this field,
         * metMiscellaneousCharges 0x441, metRegistration 0x442, metProjectDescription 0x443,
         * metMaintenanceCost 0x444 and spinnerMaintenanceDuration 0x445.
         */
        @IdRes public static final int metFloorRise = 2131559488;
        @IdRes public static final int metFurnitureFixtures = 2131559025;
        @IdRes public static final int metGrossBrokerage = 2131559036;
        /**
         * 2131559283 is 0x373. The run around it is rlIndividual 0x369, tvInd 0x36a,
         * appCompatImageView 0x36b, rlBroker 0x36c, tvBro 0x36d, rlBuilder 0x36e, tvBui 0x36f,
         * scIndividual 0x370, then the metInd fields at 0x372–0x375.
         */
        @IdRes public static final int metIndConfirmPassword = 2131559283;
        @IdRes public static final int metIndEmailAddress = 2131559284;
        @IdRes public static final int metIndMobileNumber = 2131559285;
        @IdRes public static final int metIndPassword = 2131559282;
        /**
         * 2131558989 is 0x24d. metPrincipalAmount (0x24c), metYear (0x24e), tvEmi (0x250) and the
         * hex tvTotalInterest (0x251) sit next to it.
         */
        @IdRes public static final int metInterestRatePerYear = 2131558989;
        /**
         * 2131559423 is 0x3ff, and metPincode (2131559424) is 0x400. So this decimal run crosses
         * from 0x3ff to 0x400.
         */
        @IdRes public static final int metLandmark = 2131559423;
        @IdRes public static final int metLandscapingArea = 2131559467;
        @IdRes public static final int metLeasePeriod = 2131558724;
        @IdRes public static final int metLocality = 2131558662;
        @IdRes public static final int metMaintenanceCost = 2131559492;
        @IdRes public static final int metMaxPrice = 2131558685;
        @IdRes public static final int metMessage = 2131558958;
        @IdRes public static final int metMinPrice = 2131558684;
        @IdRes public static final int metMiscellaneousCharges = 2131559489;
        @IdRes public static final int metNEFTAmount = 2131559056;
        @IdRes public static final int metNEFTBankNAme = 2131559054;
        @IdRes public static final int metNEFTCrnNo = 2131559055;
        /**
         * 2131558655 is 0xff and metContactNo (2131558656) is 0x100. A decimal run can cross a hex
         * digit boundary without any gap.
         */
        @IdRes public static final int metName = 2131558655;
        @IdRes public static final int metNoOfBalcony = 2131558692;
        @IdRes public static final int metNoOfBathrooms = 2131558691;
        @IdRes public static final int metNoOfBedrooms = 2131558690;
        @IdRes public static final int metNoOfUnit = 2131558683;
        /**
         * 2131559153 is 0x2f1. tvMobile is 0x2ef, rlOTP 0x2f0 and tvResendOTP 0x2f2, after the hex
         * activity_otpverification at 0x2ee.
         */
        @IdRes public static final int metOTP = 2131559153;
        /**
         * The office-address fields follow at 0x109 to 0x10f: City, SubCity, Pin, Locality,
         * Address, ContactNo, Email. This value is 0x108.
         */
        @IdRes public static final int metOccupation = 2131558664;
        @IdRes public static final int metOffAddress = 2131558669;
        @IdRes public static final int metOffCity = 2131558665;
        @IdRes public static final int metOffContactNo = 2131558670;
        @IdRes public static final int metOffEmail = 2131558671;
        @IdRes public static final int metOffLocality = 2131558668;
        @IdRes public static final int metOffPin = 2131558667;
        @IdRes public static final int metOffSubCity = 2131558666;
        /**
         * 2131559569 is 0x491. rbReason1 is 0x48e, rbReason2 0x48f and rbOtherReason 0x490.
         */
        @IdRes public static final int metOther = 2131559569;
        @IdRes public static final int metOtherExpenseDetails = 2131559149;
        @IdRes public static final int metOtherPercent = 2131558983;
        @IdRes public static final int metParkingCharges = 2131559137;
        /**
         * 2131559095 is 0x2b7, after metUsername (0x2b6). tvForgotPassword is 0x2b8, tvSkip 0x2ba
         * and tvCreateAccount 0x2bb.
         */
        @IdRes public static final int metPassword = 2131559095;
        @IdRes public static final int metPin = 2131558661;
        @IdRes public static final int metPincode = 2131559424;
        @IdRes public static final int metPlotApproxArea = 2131559497;
        @IdRes public static final int metPlotMaxArea = 2131559415;
        @IdRes public static final int metPlotMinArea = 2131559414;
        @IdRes public static final int metPricePerSqFt = 2131559487;
        @IdRes public static final int metPrincipalAmount = 2131558988;
        @IdRes public static final int metProjectDescription = 2131559491;
        @IdRes public static final int metProjectEmail = 2131559453;
        @IdRes public static final int metProjectName = 2131559452;
        @IdRes public static final int metProjectTotalArea = 2131559464;
        @IdRes public static final int metProjectTotalBuilding = 2131559461;
        @IdRes public static final int metProjectWebsite = 2131559454;
        @IdRes public static final int metPropertyAge = 2131559429;
        @IdRes public static final int metPropertyDescription = 2131559437;
        /**
         * 2131559323 is 0x39b, between tvBasicDetails (0x39a) and tvSelectPropertyType (0x39c).
         */
        @IdRes public static final int metPropertyName = 2131559323;
        @IdRes public static final int metPropertyPriceExact = 2131559409;
        @IdRes public static final int metPropertyPriceHigh = 2131559004;
        @IdRes public static final int metPropertyPriceLow = 2131559003;
        @IdRes public static final int metPropertyUnit = 2131559430;
        /**
         * metRegistration (0x442) and metRegistrationCost (0x2cc) are two unrelated ids despite
         * the shared prefix, so the right one has to be picked by its full name.
         */
        @IdRes public static final int metRegistration = 2131559490;
        @IdRes public static final int metRegistrationCost = 2131559116;
        @IdRes public static final int metRenewalDays = 2131558985;
        @IdRes public static final int metRent = 2131559028;
        /**
         * 2131559074 is 0x2a2. rlSendReminderTo 0x2a3, tvSendReminderTo 0x2a4, tvReminderDate
         * 0x2a8, rlReminderDate 0x2a9 and spinnerReminderDate 0x2aa follow.
         */
        @IdRes public static final int metRentDate = 2131559074;
        @IdRes public static final int metRentalBrokerage = 2131559032;
        @IdRes public static final int metSalePercent = 2131558981;
        @IdRes public static final int metSaleable = 2131558686;
        @IdRes public static final int metSecurityDeposits = 2131559125;
        @IdRes public static final int metSellerBrokerage = 2131559030;
        @IdRes public static final int metServiceTax = 2131559034;
        @IdRes public static final int metShiftDate = 2131559069;
        @IdRes public static final int metSocietyCharges = 2131559122;
        /**
         * 2131559113 is 0x2c9 and tvStampDuty (2131559115) is 0x2cb. The same plus-two step holds
         * for RegistrationCost (0x2cc/0x2ce), SocietyCharges (0x2d2/0x2d4), SecurityDeposits
         * (0x2d5/0x2d7) and DevelopmentCharges (0x2d8/0x2da).
         */
        @IdRes public static final int metStampDuty = 2131559113;
        @IdRes public static final int metStartDate = 2131558500;
        @IdRes public static final int metStartTime = 2131558698;
        @IdRes public static final int metSubCity = 2131558660;
        @IdRes public static final int metSuperBuiltUpApproxArea = 2131559495;
        @IdRes public static final int metSuperBuiltUpMaxArea = 2131558632;
        @IdRes public static final int metSuperBuiltUpMinArea = 2131558631;
        @IdRes public static final int metTDS = 2131559035;
        @IdRes public static final int metTokenAmount = 2131559040;
        @IdRes public static final int metTotalAmount = 2131559037;
        @IdRes public static final int metTotalBrokerage = 2131559031;
        @IdRes public static final int metTotalFlatsOnEachFloor = 2131559463;
        @IdRes public static final int metTotalFloor = 2131559432;
        @IdRes public static final int metTotalFloors = 2131559462;
        /**
         * 2131559131 is 0x2db, two below the hex tvTransferChargesDate (0x2dd). The same step
         * holds for ParkingCharges (0x2e1/0x2e3) and DocumentationCharges (0x2e4/0x2e6).
         */
        @IdRes public static final int metTransferCharges = 2131559131;
        @IdRes public static final int metTransferTerms = 2131558723;
        @IdRes public static final int metTransferType = 2131558722;
        @IdRes public static final int metUsername = 2131559094;
        @IdRes public static final int metYear = 2131558990;
        /**
         * 2131559601 is 0x4b1.
         */
        @IdRes public static final int minMax = 2131559601;
        /**
         * 2131559626 is 0x4ca, part of a run from 0x4c3 to 0x4d5. In value order it goes ok,
         * time_display, separator, minutes_space, minutes, separator_seconds, seconds_space,
         * seconds, the hex ampm_hitspace (0x4ce) and ampm_label (0x4cf), the time_picker ids,
         * month_text_view, and the hex tv_tinted_spinner.
         */
        @IdRes public static final int minutes = 2131559626;
        @IdRes public static final int minutes_space = 2131559625;
        @IdRes public static final int month_text_view = 2131559636;
        @IdRes public static final int multiply = 2131558439;
        /**
         * The thirty-five nav_ fields declared here, checked one by one, take each entry from
         * 0x536 to 0x558 exactly once. nav_my_profile is 2131559734 = 0x536, and nav_share is
         * 2131559768 = 0x558. A new nav_ id that falls in this range would collide with one of
         * them.
         */
        @IdRes public static final int nav_aagent = 2131559758;
        @IdRes public static final int nav_about_us = 2131559766;
        @IdRes public static final int nav_abused_reported = 2131559756;
        @IdRes public static final int nav_agency = 2131559749;
        @IdRes public static final int nav_agents = 2131559762;
        @IdRes public static final int nav_approved_projects = 2131559738;
        @IdRes public static final int nav_approved_properties = 2131559745;
        @IdRes public static final int nav_aproperty = 2131559757;
        @IdRes public static final int nav_awaiting_agencies = 2131559750;
        @IdRes public static final int nav_awaiting_projects = 2131559737;
        @IdRes public static final int nav_awaiting_properties = 2131559744;
        @IdRes public static final int nav_builder = 2131559755;
        @IdRes public static final int nav_contact_us = 2131559767;
        @IdRes public static final int nav_deleted_projects = 2131559740;
        @IdRes public static final int nav_deleted_properties = 2131559747;
        @IdRes public static final int nav_emi_calculator = 2131559765;
        @IdRes public static final int nav_expired_projects = 2131559741;
        @IdRes public static final int nav_expired_properties = 2131559748;
        @IdRes public static final int nav_interested_people = 2131559752;
        @IdRes public static final int nav_login_or_regis = 2131559763;
        @IdRes public static final int nav_logout = 2131559764;
        @IdRes public static final int nav_my_customer = 2131559759;
        @IdRes public static final int nav_my_profile = 2131559734;
        @IdRes public static final int nav_my_property = 2131559743;
        @IdRes public static final int nav_our_project = 2131559736;
        @IdRes public static final int nav_projects = 2131559735;
        @IdRes public static final int nav_properties = 2131559742;
        @IdRes public static final int nav_properties_review = 2131559751;
        @IdRes public static final int nav_property_alerts = 2131559760;
        @IdRes public static final int nav_rejected_projects = 2131559739;
        @IdRes public static final int nav_rejected_properties = 2131559746;
        @IdRes public static final int nav_reminders = 2131559761;
        @IdRes public static final int nav_share = 2131559768;
        @IdRes public static final int nav_shortlist_projects = 2131559753;
        @IdRes public static final int nav_shortlist_properties = 2131559754;
        /**
         * nav_view is outside the nav_ run: 2131559085 is 0x2ad, next to the reminder ids and just
         * below btnAdmin (0x2ae).
         */
        @IdRes public static final int nav_view = 2131559085;
        @IdRes public static final int navigation_header_container = 2131559574;
        @IdRes public static final int never = 2131558465;
        /**
         * 2131559579 is 0x49b, just below the hex viewpager (0x49c).
         */
        @IdRes public static final int notif_count = 2131559579;
        @IdRes public static final int ok = 2131559619;
        @IdRes public static final int oval = 2131558469;
        @IdRes public static final int parentPanel = 2131558533;
        @IdRes public static final int pbLoading = 2131558942;
        @IdRes public static final int profile_image = 2131558964;
        /**
         * progress_circular (0x06), progress_horizontal (0x07) and split_action_bar (0x08) are the
         * lowest decimal entries. They lead into the hex up (0x09) and view_offset_helper (0x0a).
         */
        @IdRes public static final int progress_circular = 2131558406;
        @IdRes public static final int progress_horizontal = 2131558407;
        @IdRes public static final int radio = 2131558547;
        @IdRes public static final int radioNo = 2131558974;
        @IdRes public static final int radioYes = 2131558973;
        /**
         * 2131559015 is 0x267. rbIndividual (0x268), rbBroker (0x269) and tvDummySort (0x26a)
         * follow, and rbAsc (0x26d) and rbDesc (0x26e) come after.
         */
        @IdRes public static final int rbAdmin = 2131559015;
        @IdRes public static final int rbAsc = 2131559021;
        @IdRes public static final int rbBroker = 2131559017;
        @IdRes public static final int rbDaily = 2131558648;
        @IdRes public static final int rbDesc = 2131559022;
        /**
         * 2131559586 is 0x4a2. rbSponsor (0x4a3) and rbNormal (0x4a4) follow, and
         * tvPreviousExpiryDate (0x4a0) and tvFSDate (0x4a1) come just before.
         */
        @IdRes public static final int rbFeature = 2131559586;
        @IdRes public static final int rbIndividual = 2131559016;
        @IdRes public static final int rbLease = 2131559065;
        @IdRes public static final int rbMonthly = 2131558651;
        @IdRes public static final int rbNo = 2131558719;
        @IdRes public static final int rbNormal = 2131559588;
        @IdRes public static final int rbOtherReason = 2131559568;
        @IdRes public static final int rbPg = 2131559007;
        /**
         * The nine rbReason ids form three separate runs: 1–2 at 0x48e–0x48f, 3–5 at 0x50b–0x50d,
         * and 6–9 at 0x527–0x52a.
         */
        @IdRes public static final int rbReason1 = 2131559566;
        @IdRes public static final int rbReason2 = 2131559567;
        @IdRes public static final int rbReason3 = 2131559691;
        @IdRes public static final int rbReason4 = 2131559692;
        @IdRes public static final int rbReason5 = 2131559693;
        @IdRes public static final int rbReason6 = 2131559719;
        @IdRes public static final int rbReason7 = 2131559720;
        @IdRes public static final int rbReason8 = 2131559721;
        @IdRes public static final int rbReason9 = 2131559722;
        @IdRes public static final int rbRent = 2131559005;
        @IdRes public static final int rbSale = 2131559064;
        @IdRes public static final int rbSell = 2131559006;
        @IdRes public static final int rbSponsor = 2131559587;
        @IdRes public static final int rbTMonth = 2131558650;
        @IdRes public static final int rbWeekly = 2131558649;
        @IdRes public static final int rbYes = 2131558718;
        /**
         * oval is 0x45 and this value, 2131558470, is 0x46. standard is 0x48, just before the hex
         * wide (0x49).
         */
        @IdRes public static final int rect = 2131558470;
        @IdRes public static final int recycler_view_reminder_dilog = 2131559714;
        @IdRes public static final int rg = 2131559565;
        @IdRes public static final int rgAlertFreq = 2131558647;
        @IdRes public static final int rgBroker = 2131558717;
        @IdRes public static final int rgScope = 2131559063;
        /**
         * right is 0x25 and top 0x26. multiply, screen, src_atop, src_in and src_over continue
         * from 0x27 to 0x2b.
         */
        @IdRes public static final int right = 2131558437;
        @IdRes public static final int rl1 = 2131558730;
        @IdRes public static final int rl107 = 2131558907;
        @IdRes public static final int rl108 = 2131558909;
        @IdRes public static final int rl109 = 2131558911;
        @IdRes public static final int rl110 = 2131558913;
        @IdRes public static final int rl111 = 2131558915;
        @IdRes public static final int rl112 = 2131558917;
        @IdRes public static final int rl113 = 2131558919;
        @IdRes public static final int rl114 = 2131558921;
        @IdRes public static final int rl2 = 2131558732;
        @IdRes public static final int rl3 = 2131558734;
        @IdRes public static final int rl96 = 2131558861;
        @IdRes public static final int rl97 = 2131558863;
        @IdRes public static final int rlAbuse = 2131558576;
        /**
         * 2131559521 is 0x461. rlAlert (0x46c), tvPId (0x46d), tvAlert (0x46e) and rlAssign
         * (0x46f) come shortly after.
         */
        @IdRes public static final int rlAgent = 2131559521;
        @IdRes public static final int rlAlert = 2131559532;
        @IdRes public static final int rlAmenitiesType1 = 2131559657;
        @IdRes public static final int rlAmenitiesType2 = 2131559659;
        @IdRes public static final int rlAmenitiesType3 = 2131559662;
        @IdRes public static final int rlAssign = 2131559535;
        @IdRes public static final int rlAttorney = 2131559472;
        @IdRes public static final int rlAvailableFrom = 2131558640;
        @IdRes public static final int rlBack = 2131559595;
        @IdRes public static final int rlBroker = 2131559276;
        @IdRes public static final int rlBuilder = 2131559278;
        @IdRes public static final int rlCancelled = 2131558514;
        @IdRes public static final int rlCommercial = 2131558601;
        @IdRes public static final int rlCompleted = 2131558512;
        @IdRes public static final int rlComplex = 2131559458;
        @IdRes public static final int rlContact = 2131559163;
        @IdRes public static final int rlCustomer = 2131559562;
        @IdRes public static final int rlFS = 2131559724;
        @IdRes public static final int rlFaciFee = 2131558979;
        /**
         * 2131559551 is 0x47f, with tvFeaViewAll at 0x480. The run from rlSponsoredProject (0x47b)
         * to rlCustomer (0x48a) pairs each rl id with its view-all text id, then lists the rv ids.
         */
        @IdRes public static final int rlFeatured = 2131559551;
        /**
         * 2131559313 is 0x391, after the hex activity_remainder (0x390). rlSiteVisit (0x392),
         * rlTask (0x393) and rlMeeting (0x394) follow.
         */
        @IdRes public static final int rlFollowUp = 2131559313;
        @IdRes public static final int rlFreehold = 2131559218;
        /**
         * 2131559655 is 0x4e7, and tvMain is 0x4e8. Both sit just below rlAmenitiesType1 (0x4e9).
         */
        @IdRes public static final int rlId = 2131559655;
        @IdRes public static final int rlIndividual = 2131559273;
        @IdRes public static final int rlInterested = 2131559162;
        @IdRes public static final int rlLeasehold = 2131559468;
        @IdRes public static final int rlMeeting = 2131559316;
        @IdRes public static final int rlMonthProject = 2131559540;
        @IdRes public static final int rlMoreProject = 2131559242;
        @IdRes public static final int rlMoreProperty = 2131559265;
        @IdRes public static final int rlMultipurpose = 2131558604;
        @IdRes public static final int rlNew = 2131559404;
        @IdRes public static final int rlNormal = 2131559555;
        @IdRes public static final int rlNormalProjects = 2131559553;
        @IdRes public static final int rlOTP = 2131559152;
        @IdRes public static final int rlOpen = 2131558510;
        @IdRes public static final int rlOther = 2131559474;
        @IdRes public static final int rlPg = 2131558611;
        @IdRes public static final int rlRealTokenAmount = 2131559039;
        @IdRes public static final int rlRedyToMove = 2131558637;
        @IdRes public static final int rlReminderDate = 2131559081;
        @IdRes public static final int rlRent = 2131558607;
        @IdRes public static final int rlResale = 2131559406;
        @IdRes public static final int rlResidential = 2131558598;
        /**
         * 2131559666 is 0x4f2, the start of a run to tvNoOfBalcony (0x4fc) that lists the
         * respondent name and property figures.
         */
        @IdRes public static final int rlRespondUser = 2131559666;
        @IdRes public static final int rlSell = 2131558609;
        @IdRes public static final int rlSendReminderTo = 2131559075;
        @IdRes public static final int rlSiteVisit = 2131559314;
        @IdRes public static final int rlSociety = 2131559470;
        @IdRes public static final int rlSponsored = 2131559549;
        @IdRes public static final int rlSponsoredProject = 2131559547;
        @IdRes public static final int rlStandAlone = 2131559455;
        @IdRes public static final int rlSubCity = 2131558705;
        @IdRes public static final int rlTask = 2131559315;
        @IdRes public static final int rlTokenAmount = 2131559038;
        @IdRes public static final int rlUnderConstruction = 2131558643;
        /**
         * 2131559237 is 0x345, one below the hex tvUploadedBy (0x346).
         */
        @IdRes public static final int rlUploadedBy = 2131559237;
        @IdRes public static final int rlWeekProperty = 2131559543;
        @IdRes public static final int rlprofile_image = 2131558962;
        /**
         * 2131559599 is 0x4af.
         */
        @IdRes public static final int root = 2131559599;

        /**
         * From here the annotation is written with its full package name. It is the same IdRes
         * type as the imported one, so lint treats these fields exactly like the ones above.
         */
        @android.support.annotation.IdRes
        public static final int rvMoreProject = 2131559244;
        /**
         * 2131559266 is 0x362, one above rlMoreProperty (0x361) and one below
         * activity_property_fragment (0x363).
         */
        @android.support.annotation.IdRes
        public static final int rvMoreProperty = 2131559266;
        @android.support.annotation.IdRes
        public static final int rvMyProperties = 2131558946;
        @android.support.annotation.IdRes
        public static final int rvNormal = 2131559561;
        @android.support.annotation.IdRes
        public static final int rvNormalProjects = 2131559560;
        /**
         * 2131559156 is 0x2f4, between activity_project_list (0x2f3) and activity_pdamenities
         * (0x2f5).
         */
        @android.support.annotation.IdRes
        public static final int rvProjectList = 2131559156;
        @android.support.annotation.IdRes
        public static final int rvPropertyList = 2131559271;
        /**
         * 2131559310 is 0x38e, one below activity_rejectedproperties (0x38f).
         */
        @android.support.annotation.IdRes
        public static final int rvRejectedProperties = 2131559310;
        /**
         * 2131559321 is 0x399. rvShortListProperty (0x397) and tvNoReminder (0x398) come just
         * before it.
         */
        @android.support.annotation.IdRes
        public static final int rvReminder = 2131559321;
        /**
         * rvReminders (0x147) and rvReminder (0x399) differ by one letter and have unrelated
         * values.
         */
        @android.support.annotation.IdRes
        public static final int rvReminders = 2131558727;
        @android.support.annotation.IdRes
        public static final int rvShortListProject = 2131559246;
        @android.support.annotation.IdRes
        public static final int rvShortListProperty = 2131559319;
        @android.support.annotation.IdRes
        public static final int rvSponsored = 2131559558;
        @android.support.annotation.IdRes
        public static final int rvSponsoredProjects = 2131559557;
        /**
         * 2131559269 is 0x365, between activity_view_all (0x364) and activity_interested_people
         * (0x366).
         */
        @android.support.annotation.IdRes
        public static final int rvViewAll = 2131559269;
        @android.support.annotation.IdRes
        public static final int satellite = 2131558454;
        @android.support.annotation.IdRes
        public static final int scBrocker = 2131559288;
        @android.support.annotation.IdRes
        public static final int scBuilder = 2131559299;
        @android.support.annotation.IdRes
        public static final int scIndividual = 2131559280;
        @android.support.annotation.IdRes
        public static final int screen = 2131558440;
        @android.support.annotation.IdRes
        public static final int scroll = 2131558427;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131558541;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131558538;
        @android.support.annotation.IdRes
        public static final int scrollView = 2131558539;
        @android.support.annotation.IdRes
        public static final int scrollable = 2131558494;
        /**
         * The search ids run from search_bar at 0x9c to search_voice_btn at 0xa6, with
         * select_dialog_listview at 0xa7. Their declaration order is alphabetical, not by value.
         */
        @android.support.annotation.IdRes
        public static final int search_badge = 2131558557;
        @android.support.annotation.IdRes
        public static final int search_bar = 2131558556;
        @android.support.annotation.IdRes
        public static final int search_button = 2131558558;
        @android.support.annotation.IdRes
        public static final int search_close_btn = 2131558563;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = 2131558559;
        @android.support.annotation.IdRes
        public static final int search_go_btn = 2131558565;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = 2131558560;
        @android.support.annotation.IdRes
        public static final int search_plate = 2131558561;
        @android.support.annotation.IdRes
        public static final int search_src_text = 2131558562;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = 2131558566;
        @android.support.annotation.IdRes
        public static final int seconds = 2131559629;
        @android.support.annotation.IdRes
        public static final int seconds_space = 2131559628;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 2131558567;
        @android.support.annotation.IdRes
        public static final int separator = 2131559623;
        @android.support.annotation.IdRes
        public static final int separator_seconds = 2131559627;
        @android.support.annotation.IdRes
        public static final int shortcut = 2131558546;
        @android.support.annotation.IdRes
        public static final int showCustom = 2131558420;
        @android.support.annotation.IdRes
        public static final int showHome = 2131558421;
        @android.support.annotation.IdRes
        public static final int showTitle = 2131558422;
        /**
         * 2131559174 is 0x306.
         */
        @android.support.annotation.IdRes
        public static final int slider = 2131559174;
        /**
         * 2131559573 is 0x495, and snackbar_text is 0x494.
         */
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131559573;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131559572;
        @android.support.annotation.IdRes
        public static final int snap = 2131558428;
        @android.support.annotation.IdRes
        public static final int spacer = 2131558532;
        @android.support.annotation.IdRes
        public static final int spiBuiltUpUnit = 2131559002;
        @android.support.annotation.IdRes
        public static final int spiCarpet = 2131558689;
        @android.support.annotation.IdRes
        public static final int spiCarpetUnit = 2131559413;
        /**
         * spiCity (0x253) and spiSubCity (0x254) sit just below acivMul (0x255). They do not sit
         * near spinnerSubCity (0x132).
         */
        @android.support.annotation.IdRes
        public static final int spiCity = 2131558995;
        @android.support.annotation.IdRes
        public static final int spiFloor = 2131559499;
        @android.support.annotation.IdRes
        public static final int spiHighPrice = 2131558616;
        @android.support.annotation.IdRes
        public static final int spiLowPrice = 2131558615;
        @android.support.annotation.IdRes
        public static final int spiPlotUnit = 2131559416;
        @android.support.annotation.IdRes
        public static final int spiProjectAreaUnit = 2131559465;
        @android.support.annotation.IdRes
        public static final int spiPropertySubType = 2131558613;
        @android.support.annotation.IdRes
        public static final int spiSaleable = 2131558687;
        @android.support.annotation.IdRes
        public static final int spiSubCity = 2131558996;
        @android.support.annotation.IdRes
        public static final int spiSuperBuiltUpUnit = 2131558633;
        @android.support.annotation.IdRes
        public static final int spiTotalFloor = 2131559501;
        @android.support.annotation.IdRes
        public static final int spinnerAgeAgencyName = 2131559295;
        @android.support.annotation.IdRes
        public static final int spinnerAgencyName = 2131558966;
        /**
         * spinnerAgent (0x68) falls inside a run from spinnerCustomer (0x67) to metBrokerName
         * (0x6c).
         */
        @android.support.annotation.IdRes
        public static final int spinnerAgent = 2131558504;
        @android.support.annotation.IdRes
        public static final int spinnerBuilder = 2131558505;
        @android.support.annotation.IdRes
        public static final int spinnerCustomer = 2131558503;
        @android.support.annotation.IdRes
        public static final int spinnerMaintenanceDuration = 2131559493;
        @android.support.annotation.IdRes
        public static final int spinnerOwner = 2131559066;
        @android.support.annotation.IdRes
        public static final int spinnerProject = 2131558507;
        @android.support.annotation.IdRes
        public static final int spinnerProperty = 2131558506;
        @android.support.annotation.IdRes
        public static final int spinnerReminderDate = 2131559082;
        @android.support.annotation.IdRes
        public static final int spinnerSubCity = 2131558706;
        @android.support.annotation.IdRes
        public static final int spinnerTennant = 2131559067;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131558408;
        @android.support.annotation.IdRes
        public static final int src_atop = 2131558441;
        @android.support.annotation.IdRes
        public static final int src_in = 2131558442;
        @android.support.annotation.IdRes
        public static final int src_over = 2131558443;
        @android.support.annotation.IdRes
        public static final int standard = 2131558472;
        @android.support.annotation.IdRes
        public static final int start = 2131558413;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 2131559643;
        @android.support.annotation.IdRes
        public static final int submit_area = 2131558564;
        @android.support.annotation.IdRes
        public static final int svAddressDetails = 2131559419;
        @android.support.annotation.IdRes
        public static final int svBasicDetails = 2131558597;
        /**
         * 2131558498 is 0x62. svSiteVisit (0x76), svTask (0x77) and svMeeting (0x78) are
         * elsewhere, away from the rl ids with the same suffixes (0x391–0x394).
         */
        @android.support.annotation.IdRes
        public static final int svFollowUp = 2131558498;
        @android.support.annotation.IdRes
        public static final int svMeeting = 2131558520;
        @android.support.annotation.IdRes
        public static final int svOtherDetails = 2131559427;
        @android.support.annotation.IdRes
        public static final int svSiteVisit = 2131558518;
        @android.support.annotation.IdRes
        public static final int svTask = 2131558519;
        /**
         * id.tabMode (0x10) and attr.tabMode (0x7f01017b) share a simple name but are different
         * fields with different values. The enclosing class name decides which one a reference
         * gets.
         */
        @android.support.annotation.IdRes
        public static final int tabMode = 2131558416;
        @android.support.annotation.IdRes
        public static final int terrain = 2131558455;
        /**
         * 2131559651 is 0x4e3. text2 is 0x4e1 and time 0x4df.
         */
        @android.support.annotation.IdRes
        public static final int text = 2131559651;
        @android.support.annotation.IdRes
        public static final int text2 = 2131559649;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131558540;
        /**
         * textView (0x149), textView2 (0xe6) and textView4 (0xc3) are unrelated in value despite
         * their names.
         */
        @android.support.annotation.IdRes
        public static final int textView = 2131558729;
        @android.support.annotation.IdRes
        public static final int textView2 = 2131558630;
        @android.support.annotation.IdRes
        public static final int textView4 = 2131558595;
        @android.support.annotation.IdRes
        public static final int time = 2131559647;
        @android.support.annotation.IdRes
        public static final int time_display = 2131559620;
        @android.support.annotation.IdRes
        public static final int time_display_background = 2131559633;
        @android.support.annotation.IdRes
        public static final int time_picker = 2131559634;
        @android.support.annotation.IdRes
        public static final int time_picker_dialog = 2131559632;
        @android.support.annotation.IdRes
        public static final int time_picker_header = 2131559635;
        /**
         * id.title (0x82) is unrelated to attr.title (0x7f010020). The same holds for icon, which
         * exists in both id and attr.
         */
        @android.support.annotation.IdRes
        public static final int title = 2131558530;
        @android.support.annotation.IdRes
        public static final int titleFrame = 2131559609;
        @android.support.annotation.IdRes
        public static final int title_template = 2131558535;
        @android.support.annotation.IdRes
        public static final int toolbar = 2131558496;
        @android.support.annotation.IdRes
        public static final int top = 2131558438;
        @android.support.annotation.IdRes
        public static final int topPanel = 2131558534;
        /**
         * 2131559185 is 0x311. It starts the address run: tvAddress1 0x312, the hex tvadd2 0x313,
         * tvAddress2 0x314, tvLm 0x315, tvLandMark 0x316, the hex tvSubCity 0x318, tvCity 0x319
         * and tvPincode 0x31a.
         */
        @android.support.annotation.IdRes
        public static final int tvAdd1 = 2131559185;
        @android.support.annotation.IdRes
        public static final int tvAddAgency = 2131559296;
        @android.support.annotation.IdRes
        public static final int tvAddress1 = 2131559186;
        @android.support.annotation.IdRes
        public static final int tvAddress2 = 2131559188;
        @android.support.annotation.IdRes
        public static final int tvAddressDetails = 2131559420;
        @android.support.annotation.IdRes
        public static final int tvAdvanceMaintenanceDate = 2131559136;
        /**
         * 2131559105 is 0x2c1. tvName is 0x2c0, and tvEmail, tvContactNo, tvAltContactNo,
         * tvOfficeContact and tvOfficeAdd take 0x2c2 to 0x2c6.
         */
        @android.support.annotation.IdRes
        public static final int tvAgency = 2131559105;
        /**
         * The agency text ids take 0xa8 to 0xaf. rlAbuse is 0xb0 and tvReportAbuse 0xb1.
         */
        @android.support.annotation.IdRes
        public static final int tvAgencyAddress = 2131558570;
        @android.support.annotation.IdRes
        public static final int tvAgencyContactNo = 2131558572;
        @android.support.annotation.IdRes
        public static final int tvAgencyDescription = 2131558575;
        @android.support.annotation.IdRes
        public static final int tvAgencyEmail = 2131558569;
        @android.support.annotation.IdRes
        public static final int tvAgencyName = 2131558568;
        @android.support.annotation.IdRes
        public static final int tvAgencyPanNo = 2131558573;
        @android.support.annotation.IdRes
        public static final int tvAgencyPincode = 2131558571;
        @android.support.annotation.IdRes
        public static final int tvAgencyWebsite = 2131558574;
        /**
         * The agent text ids take 0xb2 to 0xbb, and the builder ones continue from 0xbc to 0xbf,
         * up to tvHeadOfficeAddress (0xc0) and tvHeadOfficeContactNo (0xc1).
         */
        @android.support.annotation.IdRes
        public static final int tvAgentAltContactNo = 2131558581;
        @android.support.annotation.IdRes
        public static final int tvAgentCharges = 2131559121;
        @android.support.annotation.IdRes
        public static final int tvAgentCompanyAddress = 2131558585;
        @android.support.annotation.IdRes
        public static final int tvAgentCompanyName = 2131558584;
        @android.support.annotation.IdRes
        public static final int tvAgentContactNo = 2131558580;
        @android.support.annotation.IdRes
        public static final int tvAgentEmail = 2131558579;
        @android.support.annotation.IdRes
        public static final int tvAgentHeadOfficeAddress = 2131558587;
        @android.support.annotation.IdRes
        public static final int tvAgentName = 2131558578;
        @android.support.annotation.IdRes
        public static final int tvAgentOfficeAddress = 2131558583;
        @android.support.annotation.IdRes
        public static final int tvAgentOfficeContactNo = 2131558582;
        @android.support.annotation.IdRes
        public static final int tvAgentPanNumber = 2131558586;
        @android.support.annotation.IdRes
        public static final int tvAlert = 2131559534;
        @android.support.annotation.IdRes
        public static final int tvAlertName = 2131559505;
        @android.support.annotation.IdRes
        public static final int tvAltContactNo = 2131559108;
        @android.support.annotation.IdRes
        public static final int tvAmenitiesCountType3 = 2131559663;
        @android.support.annotation.IdRes
        public static final int tvAmenitiesNameType1 = 2131559658;
        @android.support.annotation.IdRes
        public static final int tvAmenitiesNameType2 = 2131559661;
        @android.support.annotation.IdRes
        public static final int tvAmenitiesNameType3 = 2131559665;
        @android.support.annotation.IdRes
        public static final int tvApprove = 2131558937;
        @android.support.annotation.IdRes
        public static final int tvApproxArea = 2131559504;
        @android.support.annotation.IdRes
        public static final int tvAreAsso = 2131558971;
        /**
         * 2131559253 is 0x355. The run around it goes tvPropertyName 0x351, tvPrice 0x352,
         * tvPropertyCode 0x353, tvBhk 0x354, tvBuiltUpArea 0x356, the hex tvSubType 0x357 and
         * tvUnit 0x358, then tvRejectReason 0x359.
         */
        @android.support.annotation.IdRes
        public static final int tvAreaCarpet = 2131559253;
        @android.support.annotation.IdRes
        public static final int tvAreaPlot = 2131559262;
        @android.support.annotation.IdRes
        public static final int tvAreaSuperBuildUp = 2131559261;
        /**
         * 2131559231 is 0x33f. tvConstructionAreaSqft is 0x33d and tvLandscapingAreaSqft 0x33e.
         */
        @android.support.annotation.IdRes
        public static final int tvAreaUnitSqft = 2131559231;
        @android.support.annotation.IdRes
        public static final int tvAssoName = 2131558975;
        @android.support.annotation.IdRes
        public static final int tvAvailableFrom = 2131559258;
        @android.support.annotation.IdRes
        public static final int tvBasicDetails = 2131559322;
        @android.support.annotation.IdRes
        public static final int tvBhk = 2131559252;
        @android.support.annotation.IdRes
        public static final int tvBro = 2131559277;
        @android.support.annotation.IdRes
        public static final int tvBui = 2131559279;
        @android.support.annotation.IdRes
        public static final int tvBuilderCompanyName = 2131558589;
        @android.support.annotation.IdRes
        public static final int tvBuilderContactNo = 2131558591;
        @android.support.annotation.IdRes
        public static final int tvBuilderEmail = 2131558590;
        @android.support.annotation.IdRes
        public static final int tvBuilderName = 2131558588;
        @android.support.annotation.IdRes
        public static final int tvBuiltUpArea = 2131559254;
        @android.support.annotation.IdRes
        public static final int tvCarpetArea = 2131559673;
        @android.support.annotation.IdRes
        public static final int tvCity = 2131559193;
        @android.support.annotation.IdRes
        public static final int tvClickImage = 2131558694;
        @android.support.annotation.IdRes
        public static final int tvClickImageOther = 2131559441;
        /**
         * 2131559709 is 0x51d, one below the hex tvSubject (0x51e). tvDueIn is 0x51f.
         */
        @android.support.annotation.IdRes
        public static final int tvClient = 2131559709;
        @android.support.annotation.IdRes
        public static final int tvClubHouseChargesDate = 2131559148;
        @android.support.annotation.IdRes
        public static final int tvConstructionAreaSqft = 2131559229;
        @android.support.annotation.IdRes
        public static final int tvContactNo = 2131559107;
        @android.support.annotation.IdRes
        public static final int tvCorpusFundDate = 2131559145;
        @android.support.annotation.IdRes
        public static final int tvCount = 2131558707;
        /**
         * For suffixes 39–46, 52, 54, 55, 57–60 and 69, tvCountN is acivN plus three. For example,
         * 2131558774 is 0x176 and aciv39 is 0x173; tvCount60 is 0x1c5 and aciv60 is 0x1c2.
         */
        @android.support.annotation.IdRes
        public static final int tvCount39 = 2131558774;
        @android.support.annotation.IdRes
        public static final int tvCount40 = 2131558779;
        @android.support.annotation.IdRes
        public static final int tvCount41 = 2131558784;
        @android.support.annotation.IdRes
        public static final int tvCount42 = 2131558789;
        @android.support.annotation.IdRes
        public static final int tvCount43 = 2131558794;
        @android.support.annotation.IdRes
        public static final int tvCount44 = 2131558799;
        @android.support.annotation.IdRes
        public static final int tvCount45 = 2131558804;
        @android.support.annotation.IdRes
        public static final int tvCount46 = 2131558809;
        /**
         * tvCount47 does not follow that rule: 2131558813 is 0x19d, only one above aciv47 (0x19c).
         */
        @android.support.annotation.IdRes
        public static final int tvCount47 = 2131558813;
        @android.support.annotation.IdRes
        public static final int tvCount52 = 2131558821;
        @android.support.annotation.IdRes
        public static final int tvCount54 = 2131558827;
        @android.support.annotation.IdRes
        public static final int tvCount55 = 2131558832;
        @android.support.annotation.IdRes
        public static final int tvCount57 = 2131558838;
        @android.support.annotation.IdRes
        public static final int tvCount58 = 2131558843;
        @android.support.annotation.IdRes
        public static final int tvCount59 = 2131558848;
        @android.support.annotation.IdRes
        public static final int tvCount60 = 2131558853;
        @android.support.annotation.IdRes
        public static final int tvCount69 = 2131558870;
        @android.support.annotation.IdRes
        public static final int tvCreateAccount = 2131559099;
        @android.support.annotation.IdRes
        public static final int tvCreatedOn = 2131559682;
        @android.support.annotation.IdRes
        public static final int tvDescription = 2131559197;
        @android.support.annotation.IdRes
        public static final int tvDevelopmentCharges = 2131559130;
        @android.support.annotation.IdRes
        public static final int tvDis = 2131559196;
        /**
         * tvDistance ids run from Airport at 0x322 to Entertainment at 0x32e, in a different order
         * from the metDistance ids. After them come tvStampDutyCharge 0x32f, tvRegistrationCharge
         * 0x330 and tvMiscellaneousCharge 0x331.
         */
        @android.support.annotation.IdRes
        public static final int tvDistanceAirport = 2131559202;
        @android.support.annotation.IdRes
        public static final int tvDistanceBank = 2131559211;
        @android.support.annotation.IdRes
        public static final int tvDistanceCinema = 2131559213;
        @android.support.annotation.IdRes
        public static final int tvDistanceCollege = 2131559210;
        @android.support.annotation.IdRes
        public static final int tvDistanceEntertainment = 2131559214;
        @android.support.annotation.IdRes
        public static final int tvDistanceGeneralStores = 2131559212;
        @android.support.annotation.IdRes
        public static final int tvDistanceHospital = 2131559205;
        @android.support.annotation.IdRes
        public static final int tvDistanceMall = 2131559208;
        @android.support.annotation.IdRes
        public static final int tvDistanceMarket = 2131559207;
        @android.support.annotation.IdRes
        public static final int tvDistanceMetro = 2131559204;
        @android.support.annotation.IdRes
        public static final int tvDistancePark = 2131559209;
        @android.support.annotation.IdRes
        public static final int tvDistanceRailway = 2131559203;
        @android.support.annotation.IdRes
        public static final int tvDistanceSchool = 2131559206;
        @android.support.annotation.IdRes
        public static final int tvDocumentationChargesDate = 2131559142;
        @android.support.annotation.IdRes
        public static final int tvDueIn = 2131559711;
        @android.support.annotation.IdRes
        public static final int tvDummyName = 2131559527;
        @android.support.annotation.IdRes
        public static final int tvDummyNumber = 2131559529;
        @android.support.annotation.IdRes
        public static final int tvDummyPropertyMonth = 2131559542;
        @android.support.annotation.IdRes
        public static final int tvDummySort = 2131559018;
        @android.support.annotation.IdRes
        public static final int tvDummyWeeklyProperty = 2131559545;
        @android.support.annotation.IdRes
        public static final int tvEmail = 2131559106;
        @android.support.annotation.IdRes
        public static final int tvEmi = 2131558992;
        /**
         * 2131559698 is 0x512. The reminder text ids run backward in declaration from here:
         * tvStartDate 0x511, tvProject 0x510, tvProperty 0x50f, tvPropertyReminderType 0x50e.
         */
        @android.support.annotation.IdRes
        public static final int tvEndDate = 2131559698;
        @android.support.annotation.IdRes
        public static final int tvFS = 2131559725;
        @android.support.annotation.IdRes
        public static final int tvFSDate = 2131559585;
        @android.support.annotation.IdRes
        public static final int tvFaciFee = 2131558978;
        @android.support.annotation.IdRes
        public static final int tvFeaViewAll = 2131559552;
        @android.support.annotation.IdRes
        public static final int tvFirstSale = 2131558980;
        @android.support.annotation.IdRes
        public static final int tvFlatOnEachFloor = 2131559200;
        @android.support.annotation.IdRes
        public static final int tvFloorPlanList = 2131559059;
        @android.support.annotation.IdRes
        public static final int tvFloorrisePerSqft = 2131559222;
        @android.support.annotation.IdRes
        public static final int tvForgotPassword = 2131559096;
        @android.support.annotation.IdRes
        public static final int tvHeadOfficeAddress = 2131558592;
        @android.support.annotation.IdRes
        public static final int tvHeadOfficeContactNo = 2131558593;
        @android.support.annotation.IdRes
        public static final int tvHighPrice = 2131559503;
        @android.support.annotation.IdRes
        public static final int tvInd = 2131559274;
        @android.support.annotation.IdRes
        public static final int tvLandMark = 2131559190;
        @android.support.annotation.IdRes
        public static final int tvLandscapingAreaSqft = 2131559230;
        @android.support.annotation.IdRes
        public static final int tvLm = 2131559189;
        @android.support.annotation.IdRes
        public static final int tvLogin = 2131559272;
        @android.support.annotation.IdRes
        public static final int tvLowPrice = 2131559502;
        @android.support.annotation.IdRes
        public static final int tvMain = 2131559656;
        @android.support.annotation.IdRes
        public static final int tvMaxPrice = 2131559671;
        @android.support.annotation.IdRes
        public static final int tvMessage = 2131559169;
        @android.support.annotation.IdRes
        public static final int tvMinPrice = 2131559670;
        @android.support.annotation.IdRes
        public static final int tvMiscellaneousCharge = 2131559217;
        @android.support.annotation.IdRes
        public static final int tvMobile = 2131559151;
        @android.support.annotation.IdRes
        public static final int tvMoreViewAll = 2131559243;
        @android.support.annotation.IdRes
        public static final int tvName = 2131559104;
        @android.support.annotation.IdRes
        public static final int tvNoAgent = 2131558712;
        @android.support.annotation.IdRes
        public static final int tvNoAgents = 2131558713;
        @android.support.annotation.IdRes
        public static final int tvNoAlerts = 2131559247;
        @android.support.annotation.IdRes
        public static final int tvNoAmenity = 2131559159;
        @android.support.annotation.IdRes
        public static final int tvNoContact = 2131559167;
        @android.support.annotation.IdRes
        public static final int tvNoCustomers = 2131559101;
        @android.support.annotation.IdRes
        public static final int tvNoFloorPlan = 2131559061;
        @android.support.annotation.IdRes
        public static final int tvNoInterested = 2131559165;
        @android.support.annotation.IdRes
        public static final int tvNoOfBalcony = 2131559676;
        @android.support.annotation.IdRes
        public static final int tvNoOfBathrooms = 2131559675;
        @android.support.annotation.IdRes
        public static final int tvNoOfBedrooms = 2131559674;
        @android.support.annotation.IdRes
        public static final int tvNoOfUnits = 2131559669;
        @android.support.annotation.IdRes
        public static final int tvNoProject = 2131558941;
        @android.support.annotation.IdRes
        public static final int tvNoProperty = 2131558945;
        @android.support.annotation.IdRes
        public static final int tvNoReminder = 2131559320;
        @android.support.annotation.IdRes
        public static final int tvNoReminders = 2131558726;
        @android.support.annotation.IdRes
        public static final int tvNorProjectsViewAll = 2131559554;
        @android.support.annotation.IdRes
        public static final int tvNorViewAll = 2131559556;
        @android.support.annotation.IdRes
        public static final int tvNumber = 2131559530;
        @android.support.annotation.IdRes
        public static final int tvOfficeAdd = 2131559110;
        @android.support.annotation.IdRes
        public static final int tvOfficeContact = 2131559109;
        @android.support.annotation.IdRes
        public static final int tvOr = 2131559410;
        @android.support.annotation.IdRes
        public static final int tvOtherDetails = 2131559428;
        @android.support.annotation.IdRes
        public static final int tvOwnership = 2131559219;
        @android.support.annotation.IdRes
        public static final int tvPId = 2131559533;
        @android.support.annotation.IdRes
        public static final int tvParkingCharges = 2131559223;
        @android.support.annotation.IdRes
        public static final int tvParkingChargesDate = 2131559139;
        @android.support.annotation.IdRes
        public static final int tvPeopleRespondName = 2131559668;
        @android.support.annotation.IdRes
        public static final int tvPincode = 2131559194;
        /**
         * 2131559177 is 0x309. The project text ids continue from tvPostingDate at 0x30a to
         * tvProjectWebsite at 0x310, with tvProjectName just below at 0x308.
         */
        @android.support.annotation.IdRes
        public static final int tvPossessionStateDate = 2131559177;
        @android.support.annotation.IdRes
        public static final int tvPostedOn = 2131559681;
        @android.support.annotation.IdRes
        public static final int tvPostingDate = 2131559178;
        @android.support.annotation.IdRes
        public static final int tvPreviousExpiryDate = 2131559584;
        @android.support.annotation.IdRes
        public static final int tvPrice = 2131559250;
        @android.support.annotation.IdRes
        public static final int tvPricePerSqft = 2131559221;
        @android.support.annotation.IdRes
        public static final int tvProject = 2131559696;
        @android.support.annotation.IdRes
        public static final int tvProjectArea = 2131559182;
        @android.support.annotation.IdRes
        public static final int tvProjectCode = 2131559179;
        @android.support.annotation.IdRes
        public static final int tvProjectEmail = 2131559183;
        @android.support.annotation.IdRes
        public static final int tvProjectName = 2131559176;
        @android.support.annotation.IdRes
        public static final int tvProjectSubType = 2131559181;
        @android.support.annotation.IdRes
        public static final int tvProjectType = 2131559180;
        @android.support.annotation.IdRes
        public static final int tvProjectWebsite = 2131559184;
        @android.support.annotation.IdRes
        public static final int tvPropertOnFloor = 2131559260;
        @android.support.annotation.IdRes
        public static final int tvProperty = 2131559695;
        @android.support.annotation.IdRes
        public static final int tvPropertyAge = 2131559259;
        @android.support.annotation.IdRes
        public static final int tvPropertyCode = 2131559251;
        @android.support.annotation.IdRes
        public static final int tvPropertyName = 2131559249;
        @android.support.annotation.IdRes
        public static final int tvPropertyPrice = 2131559726;
        @android.support.annotation.IdRes
        public static final int tvPropertyReminderType = 2131559694;
        /**
         * tvRegistrationCharge (0x330) and tvRegistrationCost (0x2ce) are different ids.
         */
        @android.support.annotation.IdRes
        public static final int tvRegistrationCharge = 2131559216;
        @android.support.annotation.IdRes
        public static final int tvRegistrationCost = 2131559118;
        @android.support.annotation.IdRes
        public static final int tvReject = 2131558936;
        @android.support.annotation.IdRes
        public static final int tvRejectReason = 2131559257;
        @android.support.annotation.IdRes
        public static final int tvReminderDate = 2131559080;
        @android.support.annotation.IdRes
        public static final int tvReportAbuse = 2131558577;
        @android.support.annotation.IdRes
        public static final int tvResendOTP = 2131559154;
        @android.support.annotation.IdRes
        public static final int tvSaleableArea = 2131559672;
        @android.support.annotation.IdRes
        public static final int tvScope = 2131559062;
        @android.support.annotation.IdRes
        public static final int tvSecondSale = 2131558982;
        @android.support.annotation.IdRes
        public static final int tvSecurityDeposits = 2131559127;
        /**
         * 2131558969 is 0x239, and tvSelectAreaName is 0x23a.
         */
        @android.support.annotation.IdRes
        public static final int tvSelectArea = 2131558969;
        @android.support.annotation.IdRes
        public static final int tvSelectAreaName = 2131558970;
        @android.support.annotation.IdRes
        public static final int tvSelectDate = 2131558646;
        @android.support.annotation.IdRes
        public static final int tvSelectPropertyType = 2131559324;
        @android.support.annotation.IdRes
        public static final int tvSendReminderTo = 2131559076;
        @android.support.annotation.IdRes
        public static final int tvSkip = 2131559098;
        @android.support.annotation.IdRes
        public static final int tvSocietyCharges = 2131559124;
        @android.support.annotation.IdRes
        public static final int tvSpoProjectViewAll = 2131559548;
        @android.support.annotation.IdRes
        public static final int tvSpoViewAll = 2131559550;
        @android.support.annotation.IdRes
        public static final int tvSquareFeet = 2131559687;
        @android.support.annotation.IdRes
        public static final int tvStampDuty = 2131559115;
        @android.support.annotation.IdRes
        public static final int tvStampDutyCharge = 2131559215;
        @android.support.annotation.IdRes
        public static final int tvStartDate = 2131559697;
        @android.support.annotation.IdRes
        public static final int tvSub1 = 2131559328;
        @android.support.annotation.IdRes
        public static final int tvSub10 = 2131559356;
        @android.support.annotation.IdRes
        public static final int tvSub11 = 2131559359;
        @android.support.annotation.IdRes
        public static final int tvSub12 = 2131559362;
        @android.support.annotation.IdRes
        public static final int tvSub13 = 2131559365;
        @android.support.annotation.IdRes
        public static final int tvSub14 = 2131559368;
        @android.support.annotation.IdRes
        public static final int tvSub15 = 2131559380;
        @android.support.annotation.IdRes
        public static final int tvSub16 = 2131559371;
        @android.support.annotation.IdRes
        public static final int tvSub17 = 2131559374;
        @android.support.annotation.IdRes
        public static final int tvSub18 = 2131559377;
        @android.support.annotation.IdRes
        public static final int tvSub19 = 2131559383;
        @android.support.annotation.IdRes
        public static final int tvSub2 = 2131559331;
        @android.support.annotation.IdRes
        public static final int tvSub20 = 2131559386;
        @android.support.annotation.IdRes
        public static final int tvSub21 = 2131559389;
        @android.support.annotation.IdRes
        public static final int tvSub22 = 2131559392;
        @android.support.annotation.IdRes
        public static final int tvSub23 = 2131559395;
        @android.support.annotation.IdRes
        public static final int tvSub24 = 2131559398;
        @android.support.annotation.IdRes
        public static final int tvSub25 = 2131559402;
        @android.support.annotation.IdRes
        public static final int tvSub3 = 2131559334;
        @android.support.annotation.IdRes
        public static final int tvSub4 = 2131559337;
    /**
     * Indentation changes here, but these fields are still members of the id class. The id class
     * is closed by the brace after wrap_content.
     */
    @IdRes
    public static final int tvSub5=0x7f0d03ac;
    @IdRes
    public static final int tvSub6=0x7f0d03af;
    @IdRes
    public static final int tvSub7=0x7f0d03b2;
    @IdRes
    public static final int tvSub8=0x7f0d03b5;
    @IdRes
    public static final int tvSub9=0x7f0d03b9;
    /**
     * tvSubCity (0x318) and tvSubcity (0x505) differ only by case. Java treats them as two fields,
     * so a mistyped capital letter silently picks the other view id.
     */
    @IdRes
    public static final int tvSubCity=0x7f0d0318;
    @IdRes
    public static final int tvSubType=0x7f0d0357;
    @IdRes
    public static final int tvSubcity=0x7f0d0505;
    @IdRes
    public static final int tvSubject=0x7f0d051e;
    /**
     * tvTag (0x49e) and tvTextToShow (0x49f) follow viewpager (0x49c).
     */
    @IdRes
    public static final int tvTag=0x7f0d049e;
    @IdRes
    public static final int tvTextToShow=0x7f0d049f;
    @IdRes
    public static final int tvThirdSale=0x7f0d0248;
    @IdRes
    public static final int tvTokenAmount=0x7f0d0281;
    @IdRes
    public static final int tvTotalBuilding=0x7f0d031e;
    @IdRes
    public static final int tvTotalFloor=0x7f0d031f;
    @IdRes
    public static final int tvTotalInterest=0x7f0d0251;
    @IdRes
    public static final int tvTotalProject=0x7f0d0303;
    @IdRes
    public static final int tvTotalProperty=0x7f0d0302;
    @IdRes
    public static final int tvTransferChargesDate=0x7f0d02dd;
    @IdRes
    public static final int tvType=0x7f0d0061;
    @IdRes
    public static final int tvUnit=0x7f0d0358;
    @IdRes
    public static final int tvUploadedBy=0x7f0d0346;
    @IdRes
    public static final int tvUserEmail=0x7f0d04d8;
    /**
     * tvUserName (0x4d7) and tvUserEmail (0x4d8) are consecutive.
     */
    @IdRes
    public static final int tvUserName=0x7f0d04d7;
    @IdRes
    public static final int tvUserType=0x7f0d0504;
    @IdRes
    public static final int tv_tinted_spinner=0x7f0d04d5;
    /**
     * tvadd2, in lowercase, is a separate identifier from tvAdd1 and tvAddress2.
     */
    @IdRes
    public static final int tvadd2=0x7f0d0313;
    @IdRes
    public static final int up=0x7f0d0009;
    @IdRes
    public static final int useLogo=0x7f0d0017;
    @IdRes
    public static final int view=0x7f0d0348;
    @IdRes
    public static final int viewBottom=0x7f0d034d;
    @IdRes
    public static final int view_offset_helper=0x7f0d000a;
    @IdRes
    public static final int viewpager=0x7f0d049c;
    @IdRes
    public static final int visible=0x7f0d0044;
    @IdRes
    public static final int wide=0x7f0d0049;
    @IdRes
    public static final int withText=0x7f0d0042;
    /**
     * wrap_content (0x1d) follows snap, which is written in decimal as 2131558428 and equals 0x1c.
     */
    @IdRes
    public static final int wrap_content=0x7f0d001d;
    }
    /**
     * The 239 drawable fields, checked in order, run from 0x7f020000 to 0x7f0200ee with each value
     * one above the previous field's, so declaration order and value order agree throughout.
     */
    public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f020000;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f020001;
    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f020002;
    @DrawableRes
    public static final int abc_btn_check_material=0x7f020003;
    @DrawableRes
    public static final int abc_btn_checkbox_checked_mtrl=0x7f020004;
    @DrawableRes
    public static final int abc_btn_checkbox_unchecked_mtrl=0x7f020005;
    @DrawableRes
    public static final int abc_btn_colored_material=0x7f020006;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x7f020007;
    @DrawableRes
    public static final int abc_btn_radio_material=0x7f020008;
    @DrawableRes
    public static final int abc_btn_radio_off_mtrl=0x7f020009;
    @DrawableRes
    public static final int abc_btn_radio_on_mtrl=0x7f02000a;
    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f02000b;
    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f02000c;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000d;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02000e;
    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f02000f;
    @DrawableRes
    public static final int abc_cab_background_top_material=0x7f020010;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x7f020011;
    @DrawableRes
    public static final int abc_control_background_material=0x7f020012;
    @DrawableRes
    public static final int abc_dialog_material_background_dark=0x7f020013;
    @DrawableRes
    public static final int abc_dialog_material_background_light=0x7f020014;
    @DrawableRes
    public static final int abc_edit_text_material=0x7f020015;
    @DrawableRes
    public static final int abc_ic_ab_back_material=0x7f020016;
    @DrawableRes
    public static final int abc_ic_clear_material=0x7f020017;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020018;
    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x7f020019;
    @DrawableRes
    public static final int abc_ic_menu_copy_material=0x7f02001a;
    @DrawableRes
    public static final int abc_ic_menu_cut_material=0x7f02001b;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x7f02001c;
    @DrawableRes
    public static final int abc_ic_menu_paste_material=0x7f02001d;
    @DrawableRes
    public static final int abc_ic_menu_selectall_material=0x7f02001e;
    @DrawableRes
    public static final int abc_ic_menu_share_material=0x7f02001f;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=0x7f020020;
    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x7f020021;
    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x7f020022;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x7f020023;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x7f020024;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x7f020025;
    @DrawableRes
    public static final int abc_item_background_holo_dark=0x7f020026;
    @DrawableRes
    public static final int abc_item_background_holo_light=0x7f020027;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x7f020028;
    @DrawableRes
    public static final int abc_list_focused_holo=0x7f020029;
    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f02002a;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x7f02002b;
    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x7f02002c;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x7f02002d;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x7f02002e;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x7f02002f;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x7f020030;
    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x7f020031;
    @DrawableRes
    public static final int abc_list_selector_holo_light=0x7f020032;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f020033;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x7f020034;
    @DrawableRes
    public static final int abc_ratingbar_full_material=0x7f020035;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x7f020036;
    @DrawableRes
    public static final int abc_ratingbar_small_material=0x7f020037;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f020038;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f020039;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f02003a;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f02003b;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x7f02003c;
    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x7f02003d;
    @DrawableRes
    public static final int abc_seekbar_track_material=0x7f02003e;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x7f02003f;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x7f020040;
    @DrawableRes
    public static final int abc_switch_thumb_material=0x7f020041;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x7f020042;
    @DrawableRes
    public static final int abc_tab_indicator_material=0x7f020043;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x7f020044;
    @DrawableRes
    public static final int abc_text_cursor_material=0x7f020045;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x7f020046;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f020047;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020048;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f020049;
    @DrawableRes
    public static final int abc_textfield_search_material=0x7f02004a;
    /**
     * about_us_1 is 0x4b, immediately after the last abc_ entry (0x4a).
     */
    @DrawableRes
    public static final int about_us_1=0x7f02004b;
    @DrawableRes
    public static final int about_us_2=0x7f02004c;
    @DrawableRes
    public static final int about_us_3=0x7f02004d;
    @DrawableRes
    public static final int about_us_4=0x7f02004e;
    @DrawableRes
    public static final int about_us_5=0x7f02004f;
    @DrawableRes
    public static final int about_us_6=0x7f020050;
    @DrawableRes
    public static final int about_us_7=0x7f020051;
    @DrawableRes
    public static final int about_us_bg=0x7f020052;
    @DrawableRes
    public static final int agency_address=0x7f020053;
    @DrawableRes
    public static final int agency_contact_no=0x7f020054;
    @DrawableRes
    public static final int agency_description=0x7f020055;
    @DrawableRes
    public static final int agency_email=0x7f020056;
    @DrawableRes
    public static final int agency_name=0x7f020057;
    @DrawableRes
    public static final int agency_pan_no=0x7f020058;
    @DrawableRes
    public static final int agency_pincode=0x7f020059;
    @DrawableRes
    public static final int agency_website=0x7f02005a;
    @DrawableRes
    public static final int agent_alt_contact_number=0x7f02005b;
    @DrawableRes
    public static final int agent_company_address=0x7f02005c;
    @DrawableRes
    public static final int agent_company_name=0x7f02005d;
    @DrawableRes
    public static final int agent_number_property=0x7f02005e;
    @DrawableRes
    public static final int agent_office_number=0x7f02005f;
    @DrawableRes
    public static final int agent_property=0x7f020060;
    @DrawableRes
    public static final int agent_remainder=0x7f020061;
    @DrawableRes
    public static final int bank=0x7f020062;
    @DrawableRes
    public static final int bathroom_common_toilet_bathroom=0x7f020063;
    @DrawableRes
    public static final int bathroom_geyser=0x7f020064;
    @DrawableRes
    public static final int bathroom_separate_toilet=0x7f020065;
    @DrawableRes
    public static final int bathroom_total_bathrooms=0x7f020066;
    @DrawableRes
    public static final int bathroom_washbasin=0x7f020067;
    @DrawableRes
    public static final int bedroom_bed=0x7f020068;
    @DrawableRes
    public static final int bedroom_bedroom_balcony=0x7f020069;
    @DrawableRes
    public static final int bedroom_dressing_table=0x7f02006a;
    @DrawableRes
    public static final int bedroom_side_table=0x7f02006b;
    @DrawableRes
    public static final int bedroom_toilet=0x7f02006c;
    @DrawableRes
    public static final int bedroom_total_bedroom=0x7f02006d;
    @DrawableRes
    public static final int bedroom_wardrobe=0x7f02006e;
    /**
     * bind_property_calendra (0x6f) comes before bindproperty_bg (0x70) because '_' (0x5f) sorts
     * before 'p' (0x70).
     */
    @DrawableRes
    public static final int bind_property_calendra=0x7f02006f;
    @DrawableRes
    public static final int bindproperty_bg=0x7f020070;
    @DrawableRes
    public static final int broker=0x7f020071;
    @DrawableRes
    public static final int builder=0x7f020072;
    @DrawableRes
    public static final int builder_completed_tasks=0x7f020073;
    @DrawableRes
    public static final int builder_remainder=0x7f020074;
    @DrawableRes
    public static final int building_test=0x7f020075;
    @DrawableRes
    public static final int checkbox_check=0x7f020076;
    @DrawableRes
    public static final int checkbox_uncheck=0x7f020077;
    @DrawableRes
    public static final int cinema=0x7f020078;
    @DrawableRes
    public static final int circle_background=0x7f020079;
    @DrawableRes
    public static final int circle_contact=0x7f02007a;
    @DrawableRes
    public static final int circle_interested=0x7f02007b;
    @DrawableRes
    public static final int circle_monthly_property=0x7f02007c;
    @DrawableRes
    public static final int circle_weekly_propety=0x7f02007d;
    @DrawableRes
    public static final int college=0x7f02007e;
    @DrawableRes
    public static final int common_full_open_on_phone=0x7f02007f;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark=0x7f020080;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_disabled=0x7f020081;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused=0x7f020082;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal=0x7f020083;
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_pressed=0x7f020084;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light=0x7f020085;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_disabled=0x7f020086;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused=0x7f020087;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal=0x7f020088;
    @DrawableRes
    public static final int common_google_signin_btn_icon_light_pressed=0x7f020089;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark=0x7f02008a;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_disabled=0x7f02008b;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused=0x7f02008c;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal=0x7f02008d;
    @DrawableRes
    public static final int common_google_signin_btn_text_dark_pressed=0x7f02008e;
    @DrawableRes
    public static final int common_google_signin_btn_text_light=0x7f02008f;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_disabled=0x7f020090;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused=0x7f020091;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal=0x7f020092;
    @DrawableRes
    public static final int common_google_signin_btn_text_light_pressed=0x7f020093;
    @DrawableRes
    public static final int common_ic_googleplayservices=0x7f020094;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark=0x7f020095;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_disabled=0x7f020096;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_focused=0x7f020097;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_normal=0x7f020098;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_pressed=0x7f020099;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light=0x7f02009a;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_disabled=0x7f02009b;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_focused=0x7f02009c;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_normal=0x7f02009d;
    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_pressed=0x7f02009e;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark=0x7f02009f;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_disabled=0x7f0200a0;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_focused=0x7f0200a1;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_normal=0x7f0200a2;
    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_pressed=0x7f0200a3;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light=0x7f0200a4;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light_disabled=0x7f0200a5;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light_focused=0x7f0200a6;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light_normal=0x7f0200a7;
    @DrawableRes
    public static final int common_plus_signin_btn_text_light_pressed=0x7f0200a8;
    /**
     * conatct_us_mail (0xa9) sorts before contact_us_callcenter (0xaa) because 'a' comes before
     * 't' at the fourth letter.
     */
    @DrawableRes
    public static final int conatct_us_mail=0x7f0200a9;
    @DrawableRes
    public static final int contact_us_callcenter=0x7f0200aa;
    @DrawableRes
    public static final int contact_us_man_user=0x7f0200ab;
    @DrawableRes
    public static final int contact_us_message=0x7f0200ac;
    @DrawableRes
    public static final int contact_us_timeing=0x7f0200ad;
    @DrawableRes
    public static final int contact_us_user=0x7f0200ae;
    @DrawableRes
    public static final int content_rounded_shape=0x7f0200af;
    @DrawableRes
    public static final int content_rounded_shape_two=0x7f0200b0;
    @DrawableRes
    public static final int curve=0x7f0200b1;
    @DrawableRes
    public static final int customer_bind_property=0x7f0200b2;
    @DrawableRes
    public static final int customer_edit_button=0x7f0200b3;
    @DrawableRes
    public static final int description_property=0x7f0200b4;
    @DrawableRes
    public static final int design_fab_background=0x7f0200b5;
    @DrawableRes
    public static final int design_snackbar_background=0x7f0200b6;
    @DrawableRes
    public static final int emi=0x7f0200b7;
    @DrawableRes
    public static final int end_date_property=0x7f0200b8;
    @DrawableRes
    public static final int featured_bg=0x7f0200b9;
    @DrawableRes
    public static final int flooring_cement=0x7f0200ba;
    @DrawableRes
    public static final int flooring_ceramic=0x7f0200bb;
    @DrawableRes
    public static final int flooring_granite=0x7f0200bc;
    @DrawableRes
    public static final int flooring_ips_finish=0x7f0200bd;
    @DrawableRes
    public static final int flooring_marble=0x7f0200be;
    @DrawableRes
    public static final int flooring_mosaic=0x7f0200bf;
    @DrawableRes
    public static final int flooring_other=0x7f0200c0;
    @DrawableRes
    public static final int flooring_spartex=0x7f0200c1;
    @DrawableRes
    public static final int flooring_stone=0x7f0200c2;
    @DrawableRes
    public static final int flooring_vinyl=0x7f0200c3;
    @DrawableRes
    public static final int flooring_vitrified=0x7f0200c4;
    @DrawableRes
    public static final int flooring_wooden=0x7f0200c5;
    @DrawableRes
    public static final int ic_accessibility_black_24dp=0x7f0200c6;
    @DrawableRes
    public static final int ic_account_balance_blue_grey_500_24dp=0x7f0200c7;
    @DrawableRes
    public static final int ic_account_balance_deep_orange_500_24dp=0x7f0200c8;
    @DrawableRes
    public static final int ic_account_balance_white_18dp=0x7f0200c9;
    @DrawableRes
    public static final int ic_account_circle_blue_grey_400=0x7f0200ca;
    @DrawableRes
    public static final int ic_account_circle_deep_orange_700_24dp=0x7f0200cb;
    @DrawableRes
    public static final int ic_add_a_photo_deep_orange_a200_24dp=0x7f0200cc;
    @DrawableRes
    public static final int ic_add_alert_white_24dp=0x7f0200cd;
    @DrawableRes
    public static final int ic_add_circle_white_24dp=0x7f0200ce;
    @DrawableRes
    public static final int ic_add_white_18dp=0x7f0200cf;
    @DrawableRes
    public static final int ic_alarm_add_black_24dp=0x7f0200d0;
    @DrawableRes
    public static final int ic_alarm_add_white_24dp=0x7f0200d1;
    @DrawableRes
    public static final int ic_alarm_black_24dp=0x7f0200d2;
    @DrawableRes
    public static final int ic_alarm_white_24dp=0x7f0200d3;
    @DrawableRes
    public static final int ic_announcement_black_24dp=0x7f0200d4;
    @DrawableRes
    public static final int ic_arrow_back_white_24dp=0x7f0200d5;
    @DrawableRes
    public static final int ic_assignment_ind_black_24dp=0x7f0200d6;
    @DrawableRes
    public static final int ic_available_from=0x7f0200d7;
    @DrawableRes
    public static final int ic_calendar=0x7f0200d8;
    @DrawableRes
    public static final int ic_call=0x7f0200d9;
    @DrawableRes
    public static final int ic_call_blue_grey_400=0x7f0200da;
    @DrawableRes
    public static final int ic_cancel_deep_orange_a200_24dp=0x7f0200db;
    @DrawableRes
    public static final int ic_check_circle_black_24dp=0x7f0200dc;
    @DrawableRes
    public static final int ic_circle=0x7f0200dd;
    @DrawableRes
    public static final int ic_clear_deep_orange_500_24dp=0x7f0200de;
    @DrawableRes
    public static final int ic_clear_white_24dp=0x7f0200df;
    @DrawableRes
    public static final int ic_cloud_upload_white_24dp=0x7f0200e0;
    @DrawableRes
    public static final int ic_commercial=0x7f0200e1;
    @DrawableRes
    public static final int ic_contact_phone_blue_grey_400=0x7f0200e2;
    @DrawableRes
    public static final int ic_contact_us_address=0x7f0200e3;
    @DrawableRes
    public static final int ic_contacts_blue_grey_400=0x7f0200e4;
    @DrawableRes
    public static final int ic_create_white_18dp=0x7f0200e5;
    @DrawableRes
    public static final int ic_delete_red_500_24dp=0x7f0200e6;
    @DrawableRes
    public static final int ic_delete_white_24dp=0x7f0200e7;
    @DrawableRes
    public static final int ic_done_all_white_24dp=0x7f0200e8;
    @DrawableRes
    public static final int ic_done_deep_orange_500_24dp=0x7f0200e9;
    @DrawableRes
    public static final int ic_done_white_24dp=0x7f0200ea;
    @DrawableRes
    public static final int ic_email_blue_grey_400=0x7f0200eb;
    @DrawableRes
    public static final int ic_email_deep_orange_500_24dp=0x7f0200ec;
    @DrawableRes
    public static final int ic_email_white_24dp=0x7f0200ed;
    /**
     * ic_error is 0xee, entry 238, the highest drawable value in this class.
     */
    @DrawableRes
    public static final int ic_error=0x7f0200ee;
    }
    public static final class attr {
        /**
         * PagerIndicatorStyle (0x191) and SliderStyle (0x190) are declared first because uppercase
         * initials sort before lowercase ones.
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
        public static final int color = 0x7f0100e2;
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
         * drawerArrowStyle is entry 0x0000, although it is declared in the middle of the list.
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
         * height is 0x0001 and isLightTheme 0x0002. After them, the md_ attributes fill 0x0003 to
         * 0x001e.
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
         * The md_ attributes take 0x03 to 0x1e in name order. The only exception is
         * md_reduce_padding_no_title_no_buttons at 0xf6.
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
        @AttrRes
        public static final int md_title_color = 0x7f01001c;
        @AttrRes
        public static final int md_title_gravity = 0x7f01001d;
        @AttrRes
        public static final int md_widget_color = 0x7f01001e;
        /**
         * mdtp_theme_dark is 0x1f, just before attr.title (0x20) and navigationMode (0x21).
         */
        @AttrRes
        public static final int mdtp_theme_dark = 0x7f01001f;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0100f0;
        @AttrRes
        public static final int menu = 0x7f010137;
        /**
         * The met_ attributes span 0x108 to 0x126. They are followed by mpb_ (0x127–0x12b), ms_
         * (0x12c–0x131) and showAsAction (0x132).
         */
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
        @AttrRes
        public static final int theme = 0x7f0101a3;
        @AttrRes
        public static final int thickness = 0x7f0100e9;
        @AttrRes
        public static final int thumbTextPadding = 0x7f010171;
        /**
         * attr.title (0x7f010020) is an attribute id, not a view id, so it cannot be passed to
         * findViewById in place of id.title.
         */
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
        @AttrRes
        public static final int zOrderOnTop = 0x7f010105;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f070003;
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f070001;
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f070005;
        public static final int abc_allow_stacked_button_bar = 0x7f070000;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f070006;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f070002;
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f070007;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f070008;
        public static final int md_is_tablet = 0x7f070004;
    }

    /**
     * Color ids share the prefix 0x7f0c and span 0x0000 to 0x00aa across 171 fields. Values from
     * 0x97 upward are mixed into the alphabetical list. Resources.getColor or
     * ContextCompat.getColor returns the stored color.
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
         * color.colorAccent (0x7f0c001a) and attr.colorAccent (0x7f010098) share a name. Only the
         * color one identifies a color resource, so the attr value cannot be used in its place.
         * The same holds for colorPrimary, colorPrimaryDark, background and divider.
         */
        public static final int colorAccent = 0x7f0c001a;
        public static final int colorPrimary = 0x7f0c001b;
        public static final int colorPrimaryDark = 0x7f0c001c;
        public static final int common_action_bar_splitter = 0x7f0c001d;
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
         * white is 0x96, declared last by name order. The values above it (0x97–0xaa) belong to
         * fields declared earlier.
         */
        public static final int white = 0x7f0c0096;
    }
    public static final class array {
        @ArrayRes
        public static final int amenities_add = 0x7f0b0000;
        @ArrayRes
        public static final int amenities_radio = 0x7f0b0001;
        @ArrayRes
        public static final int property_area_type = 0x7f0b0002;
        @ArrayRes
        public static final int property_area_units = 0x7f0b0003;
        @ArrayRes
        public static final int reject_reasons = 0x7f0b0004;
    }
}
