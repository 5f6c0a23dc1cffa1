package com.daldedor.mumbaispaces;
import android.support.annotation.IdRes;

/**
 * Holds only constants in nested classes; nothing here is created or changed at run time. Each
 * value must equal the id the resource table gives the view of the same name. If they differ, a
 * lookup such as findViewById returns null or a different view, and the compiler reports nothing.
 */
public final class R2 {

    public static final class id {

        /**
         * Every field is static, final and set from an int literal, so each one is a compile-time
         * constant. That lets it appear in annotation arguments and switch case labels, where a
         * non-final static int is rejected. It also means the value is copied into each class that
         * reads it when that class compiles. After changing a number here, every class that refers
         * to it must be recompiled, or it keeps the old value.
         */
        @IdRes public static final int none = 2131558419;
        @IdRes public static final int normal = 2131558415;
        @IdRes public static final int parallax = 2131558430;
        @IdRes public static final int pin = 2131558431;
        @IdRes public static final int rvAgency = 2131558708;
        @IdRes public static final int rvAgents = 2131558711;
        @IdRes public static final int rvAlerts = 2131559248;
        @IdRes public static final int rvAmenity = 2131559158;
        @IdRes public static final int rvArea = 2131559723;
        @IdRes public static final int rvAwaitingProjects = 2131558940;
        @IdRes public static final int rvAwaitingProperties = 2131558944;
        @IdRes public static final int rvBuilder = 2131558952;
        @IdRes public static final int rvContact = 2131559166;
        @IdRes public static final int rvCustomers = 2131559102;
        @IdRes public static final int rvFeatured = 2131559559;
        @IdRes public static final int rvFloorPlans = 2131559060;
        @IdRes public static final int rvGridImage = 2131559083;
        @IdRes public static final int rvImagesOther = 2131559442;
        @IdRes public static final int rvInterested = 2131559164;
        /**
         * The fields are not sorted by name, and a value has nothing to do with its place in the
         * list. A new field can go anywhere, but its value must not repeat one already present.
         * Two case labels with equal constants in one switch do not compile, and two views that
         * share an id cannot be told apart by lookup.
         */
        @IdRes public static final int middle = 2131558450;
        @IdRes public static final int mini = 2131558448;
        @IdRes public static final int metAgencyPassword = 2131559513;
        @IdRes public static final int metAgencyPincode = 2131559509;
        @IdRes public static final int metAgencyRetypePassword = 2131559514;
        @IdRes public static final int metAgencyServiceTaxNo = 2131559520;
        @IdRes public static final int metAgencyWebsiteUrl = 2131559512;
        @IdRes public static final int metAgentCharges = 2131559119;
        @IdRes public static final int metAgreeFromDate = 2131559071;
        @IdRes public static final int metAgreeTillDate = 2131559072;
        @IdRes public static final int metAgreementValue = 2131559024;
        @IdRes public static final int metAlertName = 2131558652;
        @IdRes public static final int metAlterContactNo = 2131558658;
        @IdRes public static final int metAssoName = 2131558977;
        @IdRes public static final int metBasicCost = 2131559026;
        @IdRes public static final int metBrokerName = 2131558508;
        @IdRes public static final int metBrokerageAmount = 2131558721;
        @IdRes public static final int metBrokeragePer = 2131558720;
        @IdRes public static final int metBuiAuthorizedPersonName = 2131559300;
        @IdRes public static final int metBuiCompanyName = 2131559305;
        @IdRes public static final int metBuiConfirmPassword = 2131559302;
        @IdRes public static final int metBuiHeadOfficeAddress = 2131559306;
        @IdRes public static final int metBuiOfficeContact = 2131559307;
        @IdRes public static final int metBuiPassword = 2131559301;
        @IdRes public static final int metBuiPersonContactNumber = 2131559304;
        @IdRes public static final int metBuiPersonEmailAddress = 2131559303;
        @IdRes public static final int metBuilderName = 2131559451;
        @IdRes public static final int metBuiltUpApproxArea = 2131559494;
        @IdRes public static final int metBuiltUpMaxArea = 2131559001;
        @IdRes public static final int metBuiltUpMinArea = 2131559000;
        @IdRes public static final int metBuyerBrokerage = 2131559029;
        @IdRes public static final int metCarpet = 2131558688;
        @IdRes public static final int metCarpetApproxArea = 2131559496;
        @IdRes public static final int metCarpetMaxArea = 2131559412;
        @IdRes public static final int metCarpetMinArea = 2131559411;
        @IdRes public static final int metCashAmount = 2131559052;
        @IdRes public static final int metChequeAmount = 2131559047;
        @IdRes public static final int metChequeBankName = 2131559049;
        @IdRes public static final int metChequeDate = 2131559050;
        @IdRes public static final int metChequeNo = 2131559048;
        @IdRes public static final int metCity = 2131558659;
        @IdRes public static final int metClubHouseCharges = 2131559146;
        @IdRes public static final int metConstructionArea = 2131559466;
        @IdRes public static final int metContactNo = 2131558656;
        @IdRes public static final int metCorpusFund = 2131559143;
        @IdRes public static final int metDealDate = 2131559068;
        @IdRes public static final int metDeposit = 2131559027;
        @IdRes public static final int metDescription = 2131558703;
        @IdRes public static final int metDevelopmentCharges = 2131559128;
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
        @IdRes public static final int metEmail = 2131558657;
        @IdRes public static final int metEmailAddress = 2131558957;
        @IdRes public static final int metEndDate = 2131558502;
        @IdRes public static final int metEndTime = 2131558700;
        @IdRes public static final int metFloor = 2131559431;
        @IdRes public static final int metFloorRise = 2131559488;
        @IdRes public static final int metFurnitureFixtures = 2131559025;
        @IdRes public static final int metGrossBrokerage = 2131559036;
        @IdRes public static final int metIndConfirmPassword = 2131559283;
        @IdRes public static final int metIndEmailAddress = 2131559284;
        @IdRes public static final int metIndMobileNumber = 2131559285;
        @IdRes public static final int metIndPassword = 2131559282;
        @IdRes public static final int metInterestRatePerYear = 2131558989;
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
        @IdRes public static final int metName = 2131558655;
        @IdRes public static final int metNoOfBalcony = 2131558692;
        @IdRes public static final int metNoOfBathrooms = 2131558691;
        @IdRes public static final int metNoOfBedrooms = 2131558690;
        @IdRes public static final int metNoOfUnit = 2131558683;
        @IdRes public static final int metOTP = 2131559153;
        @IdRes public static final int metOccupation = 2131558664;
        @IdRes public static final int metOffAddress = 2131558669;
        @IdRes public static final int metOffCity = 2131558665;
        @IdRes public static final int metOffContactNo = 2131558670;
        @IdRes public static final int metOffEmail = 2131558671;
        @IdRes public static final int metOffLocality = 2131558668;
        @IdRes public static final int metOffPin = 2131558667;
        @IdRes public static final int metOffSubCity = 2131558666;
        @IdRes public static final int metOther = 2131559569;
        @IdRes public static final int metOtherExpenseDetails = 2131559149;
        @IdRes public static final int metOtherPercent = 2131558983;
        @IdRes public static final int metParkingCharges = 2131559137;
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
        @IdRes public static final int metPropertyName = 2131559323;
        @IdRes public static final int metPropertyPriceExact = 2131559409;
        @IdRes public static final int metPropertyPriceHigh = 2131559004;
        @IdRes public static final int metPropertyPriceLow = 2131559003;
        @IdRes public static final int metPropertyUnit = 2131559430;
        @IdRes public static final int metRegistration = 2131559490;
        @IdRes public static final int metRegistrationCost = 2131559116;
        @IdRes public static final int metRenewalDays = 2131558985;
        @IdRes public static final int metRent = 2131559028;
        @IdRes public static final int metRentDate = 2131559074;
        @IdRes public static final int metRentalBrokerage = 2131559032;
        @IdRes public static final int metSalePercent = 2131558981;
        @IdRes public static final int metSaleable = 2131558686;
        @IdRes public static final int metSecurityDeposits = 2131559125;
        @IdRes public static final int metSellerBrokerage = 2131559030;
        @IdRes public static final int metServiceTax = 2131559034;
        @IdRes public static final int metShiftDate = 2131559069;
        @IdRes public static final int metSocietyCharges = 2131559122;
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
        @IdRes public static final int metTransferCharges = 2131559131;
        @IdRes public static final int metTransferTerms = 2131558723;
        @IdRes public static final int metTransferType = 2131558722;
        @IdRes public static final int metUsername = 2131559094;
        @IdRes public static final int metYear = 2131558990;
        @IdRes public static final int minMax = 2131559601;
        @IdRes public static final int minutes = 2131559626;
        @IdRes public static final int minutes_space = 2131559625;
        @IdRes public static final int month_text_view = 2131559636;
        @IdRes public static final int multiply = 2131558439;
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
        @IdRes public static final int nav_view = 2131559085;
        @IdRes public static final int navigation_header_container = 2131559574;
        @IdRes public static final int never = 2131558465;
        @IdRes public static final int notif_count = 2131559579;
        @IdRes public static final int ok = 2131559619;
        @IdRes public static final int oval = 2131558469;
        @IdRes public static final int parentPanel = 2131558533;
        @IdRes public static final int pbLoading = 2131558942;
        @IdRes public static final int profile_image = 2131558964;
        @IdRes public static final int progress_circular = 2131558406;
        @IdRes public static final int progress_horizontal = 2131558407;
        @IdRes public static final int radio = 2131558547;
        @IdRes public static final int radioNo = 2131558974;
        @IdRes public static final int radioYes = 2131558973;
        @IdRes public static final int rbAdmin = 2131559015;
        @IdRes public static final int rbAsc = 2131559021;
        @IdRes public static final int rbBroker = 2131559017;
        /**
         * rgAlertFreq is 2131558647, and rbDaily, rbWeekly, rbTMonth and rbMonthly hold 2131558648
         * to 2131558651, each one more than the last. Nothing in this class keeps that spacing
         * when values change, so code should not find one of these ids by adding an offset to
         * another.
         */
        @IdRes public static final int rbDaily = 2131558648;
        @IdRes public static final int rbDesc = 2131559022;
        @IdRes public static final int rbFeature = 2131559586;
        @IdRes public static final int rbIndividual = 2131559016;
        @IdRes public static final int rbLease = 2131559065;
        @IdRes public static final int rbMonthly = 2131558651;
        @IdRes public static final int rbNo = 2131558719;
        @IdRes public static final int rbNormal = 2131559588;
        @IdRes public static final int rbOtherReason = 2131559568;
        @IdRes public static final int rbPg = 2131559007;
        /**
         * rbReason1 and rbReason2 are 2131559566 and 2131559567, but rbReason3 jumps to 2131559691
         * and rbReason6 to 2131559719. A loop that adds an index to rbReason1 therefore breaks at
         * the third step. rbReason1 plus 2 gives 2131559568, which is rbOtherReason, not
         * rbReason3. Refer to each field by name instead of computing one from another.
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
        @IdRes public static final int rect = 2131558470;
        @IdRes public static final int recycler_view_reminder_dilog = 2131559714;
        @IdRes public static final int rg = 2131559565;
        @IdRes public static final int rgAlertFreq = 2131558647;
        @IdRes public static final int rgBroker = 2131558717;
        @IdRes public static final int rgScope = 2131559063;
        @IdRes public static final int right = 2131558437;
        @IdRes public static final int rl1 = 2131558730;
        /**
         * The digits in the rl names do not follow the values. rl1, rl2 and rl3 are 2131558730,
         * 2131558732 and 2131558734, while rl96 is 2131558861 and rl107 to rl114 run from
         * 2131558907 to 2131558921 in steps of two. The odd values between them belong to no field
         * here, so stepping through ids by arithmetic would hit numbers this class does not
         * declare.
         */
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
        @IdRes public static final int rlFeatured = 2131559551;
        @IdRes public static final int rlFollowUp = 2131559313;
        @IdRes public static final int rlFreehold = 2131559218;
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
        @IdRes public static final int rlUploadedBy = 2131559237;
        @IdRes public static final int rlWeekProperty = 2131559543;
        @IdRes public static final int rlprofile_image = 2131558962;
        @IdRes public static final int root = 2131559599;

    }
}
