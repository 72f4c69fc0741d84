/*
 * Holds named int constants and no behaviour; each is a compile-time constant, so callers get the
 * number inlined and must be rebuilt if a value here changes.
 */
package app.res;

public abstract class IntegerRes {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int cancel_button_image_alpha = 2131427338;
    public static final int config_tooltipAnimTime = 2131427339;
    public static final int status_bar_notification_info_maxnum = 2131427406;
    /**
     * Values are not sorted by declaration order: this run of five consecutive values sits below
     * the field just above it.
     */
    public static final int mr_cast_volume_slider_layout_animation_duration_ms = 2131427379;
    public static final int mr_controller_volume_group_list_animation_duration_ms = 2131427380;
    public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131427381;
    public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131427382;
    public static final int mr_update_routes_delay_ms = 2131427383;

}
