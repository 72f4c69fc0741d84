/*
 * Style ids for compat notification text, notification action views and the coordinator layout
 * widget.
 */
package y;

// Style resource ids.
public abstract class CoordinatorLayoutStyleIds {
    public static final int TextAppearance_Compat_Notification = 2131952253;
    public static final int TextAppearance_Compat_Notification_Title = 2131952261;
    public static final int TextAppearance_Compat_Notification_Info = 2131952254;
    public static final int TextAppearance_Compat_Notification_Time = 2131952259;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952256;
    public static final int Widget_Compat_NotificationActionContainer = 2131952638;
    public static final int Widget_Compat_NotificationActionText = 2131952639;
    /**
     * A blank final assigned in the static block, so it is not inlined where it is read and cannot
     * serve as a switch case label.
     */
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2131952939;
    }
}
