package com.daldedor.mumbaispaces;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as static final int fields with constant initializers, so Java treats them as
 * compile-time constants. That lets them appear in annotation arguments and switch case labels. It
 * also means each value is copied into every class that reads it. Changing a value here has no
 * effect on an already compiled caller until that caller is recompiled. The class and its nested
 * classes are only namespaces, and every field is read statically.
 */
public final class R2 {
  /**
   * Drawable IDs follow the platform layout 0xPPTTEEEE: package byte 0x7f, type byte 0x02, and a
   * 16-bit entry index. Every field here shares the 0x7f02 prefix, and the entry indexes run
   * without gaps in the same order as the field names.
   */
  public static final class drawable {
    /**
     * This is the lowest entry in the block, 0x7f020000, which is index 0. A lookup that resolves
     * this value must find this drawable, so the value cannot be shifted without shifting every
     * later field too.
     */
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
    /**
     * The two switch frames, 00001 and 00012, sit on adjacent values 0x7f02000d and 0x7f02000e
     * even though their name suffixes are far apart. Only the field order sets the index.
     */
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
     * From here on the names drop the abc_ prefix, but the numbering does not restart. about_us_1
     * is 0x7f02004b, one more than abc_textfield_search_material at 0x7f02004a.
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
    /**
     * The spelling "propety" is part of the field name. Callers refer to it exactly as written, so
     * changing the spelling breaks every reference at compile time.
     */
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
     * The spelling "conatct" is part of the field name, unlike the contact_us_ fields that follow
     * it. Callers must use it exactly as written.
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
     * This is the highest drawable entry shown, 0x7f0200ee. That is index 0xee = 238, so the block
     * spans 239 values from 0x7f020000 through 0x7f0200ee, each used once.
     */
    @DrawableRes
    public static final int ic_error=0x7f0200ee;
  }

  /**
   * View IDs share the prefix 0x7f0d, so type byte 0x0d separates them from the 0x7f02 drawable
   * block. Unlike drawable, these fields are not in value order. tvType is 0x7f0d0061 while the
   * names just before it hold values in the 0x7f0d02xx range, and gaps exist between values. No
   * code may treat a name range here as a contiguous numeric range.
   */
  public static final class id {
    /**
     * A view is found by one of these constants only when the int equals the ID the inflated
     * layout gave that view. Matching is by number, not by field name.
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
     * tvSubCity (0x7f0d0318) and tvSubcity (0x7f0d0505) differ only in letter case. Java names are
     * case-sensitive, so they are two separate constants with different values, and choosing the
     * wrong one targets a different view.
     */
    @IdRes
    public static final int tvSubCity=0x7f0d0318;
    @IdRes
    public static final int tvSubType=0x7f0d0357;
    /**
     * This field is the lower-case-c twin of tvSubCity. Its value, 0x7f0d0505, is the highest one
     * in this class.
     */
    @IdRes
    public static final int tvSubcity=0x7f0d0505;
    @IdRes
    public static final int tvSubject=0x7f0d051e;
    @IdRes
    public static final int tvTag=0x7f0d049e;
    @IdRes
    public static final int tvTextToShow=0x7f0d049f;
    /**
     * tvThirdSale holds 0x7f0d0248, well below its neighbours in name order, such as tvTokenAmount
     * at 0x7f0d0281. This is another case where name order and value order disagree.
     */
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
    @IdRes
    public static final int tvUserName=0x7f0d04d7;
    @IdRes
    public static final int tvUserType=0x7f0d0504;
    /**
     * This name uses underscores where the surrounding fields use camel case. Callers must match
     * it exactly, including the underscores.
     */
    @IdRes
    public static final int tv_tinted_spinner=0x7f0d04d5;
    @IdRes
    public static final int tvadd2=0x7f0d0313;
    /**
     * Several IDs in this class have small entry indexes: up at 0x0009, view_offset_helper at
     * 0x000a, useLogo at 0x0017 and wrap_content at 0x001d. They still carry the full 0x7f0d
     * prefix, so they never collide with the 0x7f02 drawable values.
     */
    @IdRes
    public static final int up=0x7f0d0009;
    @IdRes
    public static final int useLogo=0x7f0d0017;
    @IdRes
    public static final int view=0x7f0d0348;
    @IdRes
    public static final int viewBottom=0x7f0d034d;
    /**
     * view_offset_helper (0x7f0d000a) follows up (0x7f0d0009) by one entry even though other names
     * sit between them alphabetically.
     */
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
    @IdRes
    public static final int wrap_content=0x7f0d001d;
  }
}
