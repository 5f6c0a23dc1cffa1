package com.daldedor.mumbaispaces;

import android.support.annotation.IdRes;

/**
 * Holds int aliases for view ids, grouped the same way as R so that references read as R2.id.name.
 * Values are copied from R and never computed here, so a value changes only when the matching R
 * field changes. The class has no instance state; creating an instance gives nothing.
 */
public final class R2 {
    /**
     * Each field here must have a field of the same name in R.id. Renaming or removing an id there
     * breaks compilation here until this entry is renamed or removed too. Adding one there has no
     * effect here until a matching line is added. Java forbids two fields with one name, so each
     * id name can appear only once.
     */
    public static final class id{
        @IdRes public static final int btnBroker = R.id.btnBroker;
        @IdRes public static final int btnBuilder = R.id.btnBuilder;
        /**
         * Names such as btnCancle and chbBuyerOrTennant must stay spelled exactly as in R.id.
         * Correcting the spelling only here makes the initializer refer to a field that does not
         * exist.
         */
        @IdRes public static final int btnCancle = R.id.btnCancle;
        @IdRes public static final int btnDone = R.id.btnDone;
        @IdRes public static final int btnIndi = R.id.btnIndi;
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
         * The cbAdd and cbSub entries come in pairs with the same numeric suffix: 39 to 44, 52,
         * 54, 55, 57 to 60 and 69. The ll entries from ll39 onward use the same suffixes. When one
         * member of such a set is added or removed, the sets drift apart unless the others are
         * changed with it.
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
        /**
         * Names like center, fill, horizontal and match_parent are ordinary id fields here, not
         * layout constants. Each holds only whatever int R.id gives it.
         */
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
        /**
         * Entries are sorted by character code, so digits sort before letters and uppercase before
         * lowercase. That is why ll10 through ll19 come before ll2, and llAgency comes after ll9.
         * Order has no effect on any value; it only decides where a new line fits.
         */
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
        /**
         * lladdress follows llTotalFloor because lowercase letters sort after all uppercase ones.
         */
        @IdRes public static final int lladdress = R.id.lladdress;
        @IdRes public static final int loading_bar = R.id.loading_bar;
        /**
         * mWaveSwipeRefreshLayout sorts before main_appbar because uppercase W comes before
         * lowercase a. The field name keeps its leading m because it must match R.id exactly.
         */
        @IdRes public static final int mWaveSwipeRefreshLayout = R.id.mWaveSwipeRefreshLayout;
        @IdRes public static final int main_appbar = R.id.main_appbar;
        @IdRes public static final int main_collapsing = R.id.main_collapsing;
        @IdRes public static final int map = R.id.map;
        @IdRes public static final int mapFragment = R.id.mapFragment;
        @IdRes public static final int match_parent = R.id.match_parent;
        /**
         * meIndtName sorts after match_parent and before media_actions by the same character-code
         * rule.
         */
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
        /**
         * metAgeOfficeContactNo and metAgeOfficeContactNumber are separate fields. Each copies its
         * own R.id entry, so switching a reference from one to the other can change which view is
         * found.
         */
        @IdRes public static final int metAgeOfficeContactNumber = R.id.metAgeOfficeContactNumber;
        @IdRes public static final int metAgePassword = R.id.metAgePassword;
        @IdRes public static final int metAgencyAddress = R.id.metAgencyAddress;
        /**
         * metAgencyContact_No mixes camel case with an underscore. It must still match the R.id
         * name character for character.
         */
        @IdRes public static final int metAgencyContact_No = R.id.metAgencyContact_No;
        @IdRes public static final int metAgencyDescription = R.id.metAgencyDescription;
        @IdRes public static final int metAgencyEmail = R.id.metAgencyEmail;
        @IdRes public static final int metAgencyName = R.id.metAgencyName;
        @IdRes public static final int metAgencyOwnerContact = R.id.metAgencyOwnerContact;
        @IdRes public static final int metAgencyOwnerEmail = R.id.metAgencyOwnerEmail;
        @IdRes public static final int metAgencyOwnerName = R.id.metAgencyOwnerName;
        @IdRes public static final int metAgencyPanNo = R.id.metAgencyPanNo;
    }
}
