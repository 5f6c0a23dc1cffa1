package com.daldedor.mumbaispaces;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. That lets it appear in annotation arguments and in switch case labels, where a
 * non-final field would not compile. javac also copies the value into every class that reads it. A
 * changed number here only reaches callers that are recompiled against this class.
 */
public final class R2 {
    /**
     * The nested class is named id so that references read R2.id.<name>, the same shape as
     * Android's R.id. Each value has to equal the view id the app's resource table assigns to that
     * name. If it does not, a lookup such as findViewById returns null or a different view, with
     * no compile error.
     */
    public static final class id {
        @android.support.annotation.IdRes
        public static final int rvMoreProject = 2131559244;
        @android.support.annotation.IdRes
        public static final int rvMoreProperty = 2131559266;
        @android.support.annotation.IdRes
        public static final int rvMyProperties = 2131558946;
        @android.support.annotation.IdRes
        public static final int rvNormal = 2131559561;
        @android.support.annotation.IdRes
        public static final int rvNormalProjects = 2131559560;
        @android.support.annotation.IdRes
        public static final int rvProjectList = 2131559156;
        @android.support.annotation.IdRes
        public static final int rvPropertyList = 2131559271;
        /**
         * These ids are told apart only by their names, and nearby names do not mean nearby or
         * related values. For example, rvReminder is 2131559321 while rvReminders is 2131558727.
         */
        @android.support.annotation.IdRes
        public static final int rvRejectedProperties = 2131559310;
        /**
         * rvReminder and rvReminders differ by one letter but are unrelated constants. Picking the
         * wrong one compiles fine and binds a different view at runtime.
         */
        @android.support.annotation.IdRes
        public static final int rvReminder = 2131559321;
        @android.support.annotation.IdRes
        public static final int rvReminders = 2131558727;
        @android.support.annotation.IdRes
        public static final int rvShortListProject = 2131559246;
        @android.support.annotation.IdRes
        public static final int rvShortListProperty = 2131559319;
        /**
         * rvSponsored (2131559558) and rvSponsoredProjects (2131559557) happen to be one apart.
         * Code must not derive one from the other by adding or subtracting, because other pairs,
         * such as rvNormal and rvNormalProjects, do not follow the same order.
         */
        @android.support.annotation.IdRes
        public static final int rvSponsored = 2131559558;
        @android.support.annotation.IdRes
        public static final int rvSponsoredProjects = 2131559557;
        @android.support.annotation.IdRes
        public static final int rvViewAll = 2131559269;
        @android.support.annotation.IdRes
        public static final int satellite = 2131558454;
        /**
         * Field names are used exactly as spelled, odd spellings included. Renaming a field breaks
         * every source reference to it, even though the number stays the same.
         */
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
         * The search_* constants are separate ids with distinct values. Each must be looked up by
         * its own name, since there is no fixed offset between members of the group.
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
        @android.support.annotation.IdRes
        public static final int slider = 2131559174;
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
        /**
         * spinnerAgeAgencyName and spinnerAgencyName are distinct ids (2131559295 and 2131558966),
         * so a lookup with one never returns the view of the other.
         */
        @android.support.annotation.IdRes
        public static final int spinnerAgeAgencyName = 2131559295;
        @android.support.annotation.IdRes
        public static final int spinnerAgencyName = 2131558966;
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
        /**
         * spinnerSubCity (2131558706) and spiSubCity (2131558996) are also distinct ids despite
         * the shared suffix. They are not aliases of one view.
         */
        @android.support.annotation.IdRes
        public static final int spinnerSubCity = 2131558706;
        /**
         * The name is used as spelled, so callers must reference spinnerTennant exactly. Changing
         * it to another spelling would leave those callers unable to compile.
         */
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
        @android.support.annotation.IdRes
        public static final int tabMode = 2131558416;
        @android.support.annotation.IdRes
        public static final int terrain = 2131558455;
        @android.support.annotation.IdRes
        public static final int text = 2131559651;
        @android.support.annotation.IdRes
        public static final int text2 = 2131559649;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131558540;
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
        @android.support.annotation.IdRes
        public static final int tvAgency = 2131559105;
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
        @android.support.annotation.IdRes
        public static final int tvAreaCarpet = 2131559253;
        @android.support.annotation.IdRes
        public static final int tvAreaPlot = 2131559262;
        @android.support.annotation.IdRes
        public static final int tvAreaSuperBuildUp = 2131559261;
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
        /**
         * tvCount stands apart from the numbered tvCount39..tvCount69 fields and has an unrelated
         * value. Code that loops over the numbered ones cannot start from tvCount.
         */
        @android.support.annotation.IdRes
        public static final int tvCount = 2131558707;
        /**
         * The numbered tvCount fields skip numbers in their names (no 48-51, 53, 56, 61-68). Their
         * values step unevenly: 2131558774, then 2131558779, then 2131558784, a gap of 5 each
         * time, until tvCount46 to tvCount47 is a gap of 4 (2131558809 to 2131558813). A loop that
         * builds ids by adding a fixed step, or by formatting a suffix number, would land on wrong
         * or missing ids. Each must be listed by name.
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
        /**
         * tvNoAgent (2131558712) and tvNoAgents (2131558713) are separate ids one apart. Both can
         * exist in the app, and one does not stand in for the other.
         */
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
        /**
         * tvNoReminder (2131559320) and tvNoReminders (2131558726) are unrelated constants. Using
         * the plural where the singular is meant compiles fine but finds a different view or none.
         */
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
        /**
         * The tvSub fields look sequential, and the first few do step by 3: tvSub1 is 2131559328,
         * tvSub2 is 2131559331, tvSub3 is 2131559334. The pattern does not hold across the whole
         * set, so an id must never be computed from tvSub1 plus an offset.
         */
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
        /**
         * tvSub15 is out of order by value. tvSub14 is 2131559368 and tvSub16 is 2131559371, yet
         * tvSub15 is 2131559380. So tvSub14 + 3 gives tvSub16's id, not tvSub15's. Any array or
         * loop over these fields must read each constant by name.
         */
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
        /**
         * tvSub25 is 2131559402, a step of 4 from tvSub24 (2131559398) rather than 3. This is one
         * more place where the values do not follow a fixed stride.
         */
        @android.support.annotation.IdRes
        public static final int tvSub25 = 2131559402;
        @android.support.annotation.IdRes
        public static final int tvSub3 = 2131559334;
        /**
         * The tvSub fields are declared in text order of their names (1, 10..19, 2, 20..25, 3, 4),
         * not numeric order. Code that depends on declaration order, such as reflection over this
         * class, gets that sorting rather than 1, 2, 3.
         */
        @android.support.annotation.IdRes
        public static final int tvSub4 = 2131559337;
    }
}
