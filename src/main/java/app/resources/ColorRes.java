/*
 * Holds int constants, one per name, listed in alphabetical order of the names. The class has no
 * methods and, being abstract, cannot be created with new. All but one are compile-time constants
 * set inline; com_facebook_blue alone is assigned in the static initializer. The values rise
 * strictly from top to bottom, so no two constants share a value. The gaps between neighbours mean
 * a value cannot be derived by adding one to the value before it.
 */
package app.resources;

/**
 * 颜色res
 */
public abstract class ColorRes {
	/**
	 * Each name ending in _dark sits right before its _light twin and holds exactly one less, for
	 * example 2131099648 here and 2131099649 on the next line; every _dark name in the list
	 * follows this rule.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
	public static final int abc_background_cache_hint_selector_material_light = 2131099649;
	public static final int abc_btn_colored_borderless_text_material = 2131099650;
	public static final int abc_btn_colored_text_material = 2131099651;
	public static final int abc_color_highlight_material = 2131099652;
	/**
	 * 2131099653 and 2131099654 are skipped between abc_color_highlight_material and this entry,
	 * so the list is not a dense range.
	 */
	public static final int abc_hint_foreground_material_dark = 2131099655;
	public static final int abc_hint_foreground_material_light = 2131099656;
	public static final int abc_primary_text_disable_only_material_dark = 2131099657;
	public static final int abc_primary_text_disable_only_material_light = 2131099658;
	public static final int abc_primary_text_material_dark = 2131099659;
	public static final int abc_primary_text_material_light = 2131099660;
	public static final int abc_search_url_text = 2131099661;
	public static final int abc_search_url_text_normal = 2131099662;
	public static final int abc_search_url_text_pressed = 2131099663;
	public static final int abc_search_url_text_selected = 2131099664;
	public static final int abc_secondary_text_material_dark = 2131099665;
	public static final int abc_secondary_text_material_light = 2131099666;
	public static final int abc_tint_btn_checkable = 2131099667;
	public static final int abc_tint_default = 2131099668;
	public static final int abc_tint_edittext = 2131099669;
	public static final int abc_tint_seek_thumb = 2131099670;
	public static final int abc_tint_spinner = 2131099671;
	public static final int abc_tint_switch_track = 2131099672;
	public static final int accent_material_dark = 2131099680;
	public static final int accent_material_light = 2131099681;
	/**
	 * The androidx_core entries have no _dark partner, so the twin rule covers names ending in
	 * _dark and not every _light name.
	 */
	public static final int androidx_core_ripple_material_light = 2131099687;
	public static final int androidx_core_secondary_text_default_material_light = 2131099688;
	public static final int background_floating_material_dark = 2131099690;
	public static final int background_floating_material_light = 2131099691;
	public static final int background_material_dark = 2131099692;
	public static final int background_material_light = 2131099693;
	public static final int bright_foreground_disabled_material_dark = 2131099719;
	public static final int bright_foreground_disabled_material_light = 2131099720;
	public static final int bright_foreground_inverse_material_dark = 2131099721;
	public static final int bright_foreground_inverse_material_light = 2131099722;
	public static final int bright_foreground_material_dark = 2131099723;
	public static final int bright_foreground_material_light = 2131099724;
	public static final int browser_actions_bg_grey = 2131099725;
	public static final int browser_actions_divider_color = 2131099726;
	public static final int browser_actions_text_color = 2131099727;
	public static final int browser_actions_title_color = 2131099728;
	public static final int button_material_dark = 2131099730;
	public static final int button_material_light = 2131099731;
	/**
	 * This background pair does not end in _dark or _light but still sits one apart, 2131099741
	 * and 2131099742.
	 */
	public static final int cardview_dark_background = 2131099741;
	public static final int cardview_light_background = 2131099742;
	public static final int cardview_shadow_end_color = 2131099743;
	public static final int cardview_shadow_start_color = 2131099744;
	/**
	 * Declared blank final with no initializer, so it is not a constant variable. Other classes
	 * read it from this class at run time rather than copying the value in at compile time, and it
	 * cannot serve as a switch case label. Java requires the static block below to assign it
	 * exactly once.
	 */
	public static final int com_facebook_blue;
	public static final int com_facebook_button_background_color = 2131099761;
	public static final int com_facebook_button_background_color_disabled = 2131099762;
	public static final int com_facebook_button_background_color_pressed = 2131099763;
	public static final int com_facebook_button_text_color = 2131099766;
	public static final int com_facebook_device_auth_text = 2131099767;
	public static final int com_facebook_likeboxcountview_border_color = 2131099768;
	public static final int com_facebook_likeboxcountview_text_color = 2131099769;
	public static final int com_facebook_likeview_text_color = 2131099770;
	public static final int com_facebook_primary_button_disabled_text_color = 2131099772;
	public static final int com_facebook_primary_button_pressed_text_color = 2131099773;
	public static final int com_facebook_primary_button_text_color = 2131099774;
	/**
	 * The strict rise runs from 2131099648 at the top to 2131100593 at the bottom, which is what
	 * keeps every value distinct.
	 */
	public static final int com_smart_login_code = 2131099776;
	public static final int dim_foreground_disabled_material_dark = 2131099850;
	public static final int dim_foreground_disabled_material_light = 2131099851;
	public static final int dim_foreground_material_dark = 2131099852;
	public static final int dim_foreground_material_light = 2131099853;
	public static final int error_color_material_dark = 2131099860;
	public static final int error_color_material_light = 2131099861;
	public static final int foreground_material_dark = 2131099875;
	public static final int foreground_material_light = 2131099876;
	public static final int highlighted_text_material_dark = 2131099891;
	public static final int highlighted_text_material_light = 2131099892;
	/**
	 * The largest jump in the list is here, 361 from 2131099892 to 2131100253; the material_
	 * entries after it carry no dark or light suffix.
	 */
	public static final int material_blue_grey_800 = 2131100253;
	public static final int material_blue_grey_900 = 2131100254;
	public static final int material_blue_grey_950 = 2131100255;
	public static final int material_deep_teal_200 = 2131100257;
	public static final int material_deep_teal_500 = 2131100258;
	public static final int material_grey_100 = 2131100325;
	public static final int material_grey_300 = 2131100326;
	public static final int material_grey_50 = 2131100327;
	public static final int material_grey_600 = 2131100328;
	public static final int material_grey_800 = 2131100329;
	public static final int material_grey_850 = 2131100330;
	public static final int material_grey_900 = 2131100331;
	public static final int notification_action_color_filter = 2131100474;
	public static final int notification_icon_bg_color = 2131100475;
	public static final int notification_material_background_media_default_color = 2131100476;
	public static final int primary_dark_material_dark = 2131100494;
	public static final int primary_dark_material_light = 2131100495;
	public static final int primary_material_dark = 2131100496;
	public static final int primary_material_light = 2131100497;
	public static final int primary_text_default_material_dark = 2131100498;
	public static final int primary_text_default_material_light = 2131100499;
	public static final int primary_text_disabled_material_dark = 2131100500;
	public static final int primary_text_disabled_material_light = 2131100501;
	public static final int ripple_material_dark = 2131100552;
	public static final int ripple_material_light = 2131100553;
	public static final int secondary_text_default_material_dark = 2131100559;
	public static final int secondary_text_default_material_light = 2131100560;
	public static final int secondary_text_disabled_material_dark = 2131100561;
	public static final int secondary_text_disabled_material_light = 2131100562;
	public static final int switch_thumb_disabled_material_dark = 2131100575;
	public static final int switch_thumb_disabled_material_light = 2131100576;
	public static final int switch_thumb_material_dark = 2131100577;
	public static final int switch_thumb_material_light = 2131100578;
	public static final int switch_thumb_normal_material_dark = 2131100579;
	public static final int switch_thumb_normal_material_light = 2131100580;
	public static final int tooltip_background_dark = 2131100592;
	public static final int tooltip_background_light = 2131100593;

	static {
		// Assigns the blank final declared above. It runs once, when ColorRes is initialized. The
		// first read of this field triggers that, while reads of the inline constants do not,
		// because those values are copied into the reading class at compile time. Its value,
		// 2131099760, keeps the strict ascending order between cardview_shadow_start_color and
		// com_facebook_button_background_color.
		com_facebook_blue = 2131099760;
	}
}
