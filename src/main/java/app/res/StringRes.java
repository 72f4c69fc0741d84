/*
 * Declares named int constants whose names refer to text, with no methods and no state beyond
 * these values. Each is a compile-time constant, so any class that reads one has the number
 * inlined and must be recompiled if it changes here.
 */
package app.res;

/**
 * Declared abstract, so it cannot be instantiated with new; its static fields are read through the
 * class name without any instance.
 */
public abstract class StringRes {
    /**
     * From here through abc_toolbar_collapse_description the values run without gaps, each one
     * above the last, from 2131886081 to 2131886107, twenty-seven fields in all.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * These two values sit far above the runs on either side, so the fields are not ordered by
     * value, and code scanning them should not assume sorted order.
     */
    public static final int search_menu_title = 2131887087;
    public static final int status_bar_notification_info_overflow = 2131887136;
    /**
     * A second consecutive run starts here, from 2131886763 to 2131886787 across the twenty-five
     * fields through mr_user_route_category_name, and no value repeats anywhere in the class.
     */
    public static final int mr_button_content_description = 2131886763;
    public static final int mr_cast_button_connected = 2131886764;
    public static final int mr_cast_button_connecting = 2131886765;
    public static final int mr_cast_button_disconnected = 2131886766;
    public static final int mr_cast_dialog_title_view_placeholder = 2131886767;
    public static final int mr_chooser_searching = 2131886768;
    public static final int mr_chooser_title = 2131886769;
    public static final int mr_controller_album_art = 2131886770;
    public static final int mr_controller_casting_screen = 2131886771;
    public static final int mr_controller_close_description = 2131886772;
    public static final int mr_controller_collapse_group = 2131886773;
    public static final int mr_controller_disconnect = 2131886774;
    public static final int mr_controller_expand_group = 2131886775;
    public static final int mr_controller_no_info_available = 2131886776;
    public static final int mr_controller_no_media_selected = 2131886777;
    public static final int mr_controller_pause = 2131886778;
    public static final int mr_controller_play = 2131886779;
    public static final int mr_controller_stop = 2131886780;
    public static final int mr_controller_stop_casting = 2131886781;
    public static final int mr_controller_volume_slider = 2131886782;
    public static final int mr_dialog_default_group_name = 2131886783;
    public static final int mr_dialog_groupable_header = 2131886784;
    public static final int mr_dialog_transferable_header = 2131886785;
    public static final int mr_system_route_name = 2131886786;
    /**
     * As the last field, any new one added below needs a number not already used above, since no
     * two fields here share a value.
     */
    public static final int mr_user_route_category_name = 2131886787;

}
