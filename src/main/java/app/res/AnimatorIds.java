/*
 * Gives fixed int values stable names, one public static final field each, so other code can read
 * a value by name instead of writing the number. There are no methods and no field is ever
 * reassigned, so the class holds no changing state and needs no call order. The values rise
 * strictly from the first field to the last, no two are equal, and all lie between 2130837512 and
 * 2130837550.
 */
package app.res;

/**
 * The abstract modifier only stops the class from being instantiated. The fields are reached
 * through the class name, as in AnimatorIds.fragment_fade_enter, with no instance needed.
 */
public abstract class AnimatorIds {
	/**
	 * Each field is a constant variable, so the compiler copies its value into every class that
	 * reads it. If a value here changes, a class that reads it sees the new value only once that
	 * class is recompiled as well.
	 */
	public static final int design_appbar_state_list_animator = 2130837512;
	public static final int design_fab_hide_motion_spec = 2130837513;
	public static final int design_fab_show_motion_spec = 2130837514;
	/**
	 * No field holds 2130837515, the value between the field above and this one, so the sequence
	 * skips exactly one value here.
	 */
	public static final int fragment_close_enter = 2130837516;
	public static final int fragment_close_exit = 2130837517;
	public static final int fragment_fade_enter = 2130837518;
	public static final int fragment_fade_exit = 2130837519;
	public static final int fragment_open_enter = 2130837520;
	public static final int fragment_open_exit = 2130837521;
	/**
	 * Values 2130837522 to 2130837525 belong to no field, a gap of four after 2130837521. From
	 * this field to the end, each value is one more than the one before, 25 fields ending at
	 * 2130837550.
	 */
	public static final int m3_appbar_state_list_animator = 2130837526;
	public static final int m3_btn_elevated_btn_state_list_anim = 2130837527;
	public static final int m3_btn_state_list_anim = 2130837528;
	public static final int m3_card_elevated_state_list_anim = 2130837529;
	public static final int m3_card_state_list_anim = 2130837530;
	public static final int m3_chip_state_list_anim = 2130837531;
	public static final int m3_elevated_chip_state_list_anim = 2130837532;
	public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837533;
	public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837534;
	public static final int m3_extended_fab_hide_motion_spec = 2130837535;
	public static final int m3_extended_fab_show_motion_spec = 2130837536;
	public static final int m3_extended_fab_state_list_animator = 2130837537;
	public static final int mtrl_btn_state_list_anim = 2130837538;
	public static final int mtrl_btn_unelevated_state_list_anim = 2130837539;
	public static final int mtrl_card_state_list_anim = 2130837540;
	public static final int mtrl_chip_state_list_anim = 2130837541;
	public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837542;
	public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837543;
	public static final int mtrl_extended_fab_hide_motion_spec = 2130837544;
	public static final int mtrl_extended_fab_show_motion_spec = 2130837545;
	public static final int mtrl_extended_fab_state_list_animator = 2130837546;
	public static final int mtrl_fab_hide_motion_spec = 2130837547;
	public static final int mtrl_fab_show_motion_spec = 2130837548;
	public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837549;
	public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837550;
	
}
