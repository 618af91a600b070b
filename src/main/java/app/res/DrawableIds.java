/*
 * Gives fixed int values stable names, one public static final field per value, for other code to
 * read by name. There are no methods and no assignments after initialisation, so there is no
 * shared mutable state and no required call order. The values climb strictly from the first field
 * to the last, each one distinct, and all lie between 2131231010 and 2131232457. The top of that
 * range sits above AnimatorIds' highest value, 2130837550, so no value here equals one in that
 * class.
 */
package app.res;

/**
 * Being abstract blocks new DrawableIds() but leaves every field reachable through the class name.
 * A subclass would simply inherit the constants, since no constructor or method is declared.
 */
public abstract class DrawableIds {
	/**
	 * An unbroken run starts here. Each field through abc_vector_test is one more than the field
	 * before, so 2131231010 plus 78 gives 2131231088 on the last of them, 79 fields in all.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131231010;
	/**
	 * Every field is a compile-time constant, so it can be used as a switch case label or an
	 * annotation element. Because the values are distinct, any mix of these fields can share one
	 * switch without a duplicate-label error.
	 */
	public static final int abc_action_bar_item_background_material = 2131231011;
	public static final int abc_btn_borderless_material = 2131231012;
	public static final int abc_btn_check_material = 2131231013;
	public static final int abc_btn_check_material_anim = 2131231014;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131231015;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131231016;
	public static final int abc_btn_colored_material = 2131231017;
	public static final int abc_btn_default_mtrl_shape = 2131231018;
	public static final int abc_btn_radio_material = 2131231019;
	public static final int abc_btn_radio_material_anim = 2131231020;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131231021;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131231022;
	/**
	 * The numeric suffixes in these names do not change the values, which still step by one:
	 * 2131231022 on the field above, then 2131231023 here and 2131231024 next.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231023;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231024;
	public static final int abc_cab_background_internal_bg = 2131231025;
	public static final int abc_cab_background_top_material = 2131231026;
	public static final int abc_cab_background_top_mtrl_alpha = 2131231027;
	public static final int abc_control_background_material = 2131231028;
	public static final int abc_dialog_material_background = 2131231029;
	public static final int abc_edit_text_material = 2131231030;
	public static final int abc_ic_ab_back_material = 2131231031;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131231032;
	public static final int abc_ic_clear_material = 2131231033;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231034;
	public static final int abc_ic_go_search_api_material = 2131231035;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231036;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131231037;
	public static final int abc_ic_menu_overflow_material = 2131231038;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231039;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231040;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131231041;
	public static final int abc_ic_search_api_material = 2131231042;
	public static final int abc_ic_voice_search_api_material = 2131231043;
	public static final int abc_item_background_holo_dark = 2131231044;
	public static final int abc_item_background_holo_light = 2131231045;
	public static final int abc_list_divider_material = 2131231046;
	public static final int abc_list_divider_mtrl_alpha = 2131231047;
	public static final int abc_list_focused_holo = 2131231048;
	public static final int abc_list_longpressed_holo = 2131231049;
	public static final int abc_list_pressed_holo_dark = 2131231050;
	public static final int abc_list_pressed_holo_light = 2131231051;
	public static final int abc_list_selector_background_transition_holo_dark = 2131231052;
	public static final int abc_list_selector_background_transition_holo_light = 2131231053;
	public static final int abc_list_selector_disabled_holo_dark = 2131231054;
	public static final int abc_list_selector_disabled_holo_light = 2131231055;
	public static final int abc_list_selector_holo_dark = 2131231056;
	public static final int abc_list_selector_holo_light = 2131231057;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231058;
	public static final int abc_popup_background_mtrl_mult = 2131231059;
	public static final int abc_ratingbar_indicator_material = 2131231060;
	public static final int abc_ratingbar_material = 2131231061;
	public static final int abc_ratingbar_small_material = 2131231062;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131231063;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231064;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231065;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131231066;
	public static final int abc_scrubber_track_mtrl_alpha = 2131231067;
	public static final int abc_seekbar_thumb_material = 2131231068;
	public static final int abc_seekbar_tick_mark_material = 2131231069;
	public static final int abc_seekbar_track_material = 2131231070;
	public static final int abc_spinner_mtrl_am_alpha = 2131231071;
	public static final int abc_spinner_textfield_background_material = 2131231072;
	public static final int abc_star_black_48dp = 2131231073;
	public static final int abc_star_half_black_48dp = 2131231074;
	public static final int abc_switch_thumb_material = 2131231075;
	public static final int abc_switch_track_mtrl_alpha = 2131231076;
	public static final int abc_tab_indicator_material = 2131231077;
	public static final int abc_tab_indicator_mtrl_alpha = 2131231078;
	public static final int abc_text_cursor_material = 2131231079;
	public static final int abc_text_select_handle_left_mtrl = 2131231080;
	public static final int abc_text_select_handle_middle_mtrl = 2131231081;
	public static final int abc_text_select_handle_right_mtrl = 2131231082;
	public static final int abc_textfield_activated_mtrl_alpha = 2131231083;
	public static final int abc_textfield_default_mtrl_alpha = 2131231084;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131231085;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131231086;
	public static final int abc_textfield_search_material = 2131231087;
	public static final int abc_vector_test = 2131231088;
	/**
	 * The run above ends at 2131231088 and the values resume at 2131231118. The 29 values from
	 * 2131231089 to 2131231117 belong to no field here.
	 */
	public static final int avd_hide_password = 2131231118;
	public static final int avd_show_password = 2131231119;
	/**
	 * After a jump from 2131231119 that leaves 22 values unnamed, the four fields from here rise
	 * by one each, from 2131231142 to 2131231145.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231142;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231143;
	public static final int btn_checkbox_unchecked_mtrl = 2131231144;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231145;
	/**
	 * The next group of four starts at 2131231151, after skipping the five values 2131231146 to
	 * 2131231150, and ends at 2131231154.
	 */
	public static final int btn_radio_off_mtrl = 2131231151;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131231152;
	public static final int btn_radio_on_mtrl = 2131231153;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131231154;
	/**
	 * These five fields take the consecutive values 2131231250 to 2131231254. The 95 values before
	 * them, from 2131231155 to 2131231249, are unassigned.
	 */
	public static final int design_fab_background = 2131231250;
	public static final int design_ic_visibility = 2131231251;
	public static final int design_ic_visibility_off = 2131231252;
	public static final int design_password_eye = 2131231253;
	public static final int design_snackbar_background = 2131231254;
	/**
	 * Values from here are spaced widely: 2131231436, 2131231528, 2131231530 and 2131231719.
	 * Adding one to any of these does not give the next field's value.
	 */
	public static final int ic_arrow_back_black_24 = 2131231436;
	public static final int ic_clear_black_24 = 2131231528;
	public static final int ic_clock_black_24dp = 2131231530;
	public static final int ic_keyboard_black_24dp = 2131231719;
	/**
	 * These three fields take 2131231741 to 2131231743 in a row. The four fields starting with
	 * ic_mtrl_ below repeat that pattern at 2131231760 to 2131231763.
	 */
	public static final int ic_m3_chip_check = 2131231741;
	public static final int ic_m3_chip_checked_circle = 2131231742;
	public static final int ic_m3_chip_close = 2131231743;
	public static final int ic_mtrl_checked_circle = 2131231760;
	public static final int ic_mtrl_chip_checked_black = 2131231761;
	public static final int ic_mtrl_chip_checked_circle = 2131231762;
	public static final int ic_mtrl_chip_close_circle = 2131231763;
	/**
	 * 2131231890 stands alone, and the next field jumps by 240 to 2131232130.
	 */
	public static final int ic_search_black_24 = 2131231890;
	/**
	 * Twelve consecutive values run from here to m3_tabs_transparent_background at 2131232141.
	 */
	public static final int m3_appbar_background = 2131232130;
	public static final int m3_avd_hide_password = 2131232131;
	public static final int m3_avd_show_password = 2131232132;
	public static final int m3_bottom_sheet_drag_handle = 2131232133;
	public static final int m3_password_eye = 2131232134;
	public static final int m3_popupmenu_background_overlay = 2131232135;
	public static final int m3_radiobutton_ripple = 2131232136;
	public static final int m3_selection_control_ripple = 2131232137;
	public static final int m3_tabs_background = 2131232138;
	public static final int m3_tabs_line_indicator = 2131232139;
	public static final int m3_tabs_rounded_line_indicator = 2131232140;
	public static final int m3_tabs_transparent_background = 2131232141;
	/**
	 * After skipping 2131232142 and 2131232143, ten consecutive values follow, ending at
	 * 2131232153.
	 */
	public static final int material_cursor_drawable = 2131232144;
	public static final int material_ic_calendar_black_24dp = 2131232145;
	public static final int material_ic_clear_black_24dp = 2131232146;
	public static final int material_ic_edit_black_24dp = 2131232147;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232148;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232149;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232150;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232151;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131232152;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131232153;
	/**
	 * The longest run after the first starts here. It has 37 fields from 2131232171 to 2131232207,
	 * each one more than the field before, with no value left out between.
	 */
	public static final int mtrl_bottomsheet_drag_handle = 2131232171;
	public static final int mtrl_checkbox_button = 2131232172;
	public static final int mtrl_checkbox_button_checked_unchecked = 2131232173;
	public static final int mtrl_checkbox_button_icon = 2131232174;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232175;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232176;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232177;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232178;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232179;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232180;
	public static final int mtrl_checkbox_button_unchecked_checked = 2131232181;
	public static final int mtrl_dialog_background = 2131232182;
	public static final int mtrl_dropdown_arrow = 2131232183;
	public static final int mtrl_ic_arrow_drop_down = 2131232184;
	public static final int mtrl_ic_arrow_drop_up = 2131232185;
	public static final int mtrl_ic_cancel = 2131232186;
	public static final int mtrl_ic_check_mark = 2131232187;
	public static final int mtrl_ic_checkbox_checked = 2131232188;
	public static final int mtrl_ic_checkbox_unchecked = 2131232189;
	public static final int mtrl_ic_error = 2131232190;
	public static final int mtrl_ic_indeterminate = 2131232191;
	public static final int mtrl_navigation_bar_item_background = 2131232192;
	public static final int mtrl_popupmenu_background = 2131232193;
	public static final int mtrl_popupmenu_background_overlay = 2131232194;
	public static final int mtrl_switch_thumb = 2131232195;
	public static final int mtrl_switch_thumb_checked = 2131232196;
	public static final int mtrl_switch_thumb_checked_pressed = 2131232197;
	/**
	 * Names in this group list states in different orders, yet each field still has its own value.
	 * For example, this field holds 2131232198 and mtrl_switch_thumb_unchecked_checked holds
	 * 2131232203, so two names built from the same words never share a number here.
	 */
	public static final int mtrl_switch_thumb_checked_unchecked = 2131232198;
	public static final int mtrl_switch_thumb_pressed = 2131232199;
	public static final int mtrl_switch_thumb_pressed_checked = 2131232200;
	public static final int mtrl_switch_thumb_pressed_unchecked = 2131232201;
	public static final int mtrl_switch_thumb_unchecked = 2131232202;
	public static final int mtrl_switch_thumb_unchecked_checked = 2131232203;
	public static final int mtrl_switch_thumb_unchecked_pressed = 2131232204;
	public static final int mtrl_switch_track = 2131232205;
	public static final int mtrl_switch_track_decoration = 2131232206;
	public static final int mtrl_tabs_default_indicator = 2131232207;
	/**
	 * This field, at 2131232215, sits alone between a gap of seven values below it and a gap of
	 * eighteen above it.
	 */
	public static final int navigation_empty_icon = 2131232215;
	/**
	 * The seven fields from here rise by one to 2131232240. The value 2131232241 is then skipped
	 * before notification_icon_background.
	 */
	public static final int notification_action_background = 2131232234;
	public static final int notification_bg = 2131232235;
	public static final int notification_bg_low = 2131232236;
	public static final int notification_bg_low_normal = 2131232237;
	public static final int notification_bg_low_pressed = 2131232238;
	public static final int notification_bg_normal = 2131232239;
	public static final int notification_bg_normal_pressed = 2131232240;
	public static final int notification_icon_background = 2131232242;
	/**
	 * Four consecutive values, 2131232246 to 2131232249, follow a skip of three after 2131232242.
	 */
	public static final int notification_template_icon_bg = 2131232246;
	public static final int notification_template_icon_low_bg = 2131232247;
	public static final int notification_tile_bg = 2131232248;
	public static final int notify_panel_notification_icon_bg = 2131232249;
	/**
	 * This value is 198 above the field before it. The largest value in the class, 2131232457, is
	 * still about 16 million below Integer.MAX_VALUE (2147483647), so every field fits a positive
	 * int.
	 */
	public static final int test_level_drawable = 2131232447;
	/**
	 * The last two fields are adjacent and end the class at 2131232457. A field added after them
	 * keeps the strictly ascending order only if its value is larger than that.
	 */
	public static final int tooltip_frame_dark = 2131232456;
	public static final int tooltip_frame_light = 2131232457;
}
