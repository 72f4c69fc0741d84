/*
 * Holds int ids for coordinator layout and font attributes as public static constants. The class
 * is abstract, so it cannot be instantiated directly. Code reads the ids through the class name.
 */
package y;

// Attribute resource ids.
public abstract class CoordinatorLayoutAttrIds {
    public static final int ttcIndex = 2130970101;
    public static final int alpha = 2130968625;
    public static final int statusBarBackground = 2130969896;
    public static final int keylines = 2130969262;
    public static final int font = 2130969140;
    /**
     * Declared without an initializer and set in the static block, so unlike the other fields it
     * is not a compile-time constant. Code that reads it loads it at run time rather than having
     * it inlined. It also cannot be used as a switch case label.
     */
    public static final int coordinatorLayoutStyle;
    public static final int fontProviderAuthority = 2130969142;
    public static final int fontProviderPackage = 2130969146;
    public static final int fontProviderCerts = 2130969143;
    public static final int fontProviderQuery = 2130969147;
    public static final int fontProviderFetchStrategy = 2130969144;
    public static final int fontProviderFetchTimeout = 2130969145;
    public static final int fontStyle = 2130969149;
    public static final int fontWeight = 2130969151;
    public static final int fontVariationSettings = 2130969150;
    public static final int layout_anchor = 2130969296;
    public static final int layout_anchorGravity = 2130969297;
    public static final int layout_behavior = 2130969298;
    public static final int layout_dodgeInsetEdges = 2130969347;
    public static final int layout_insetEdge = 2130969360;
    public static final int layout_keyline = 2130969361;

    static {
        // Runs once when the class initializes; a blank static final must be assigned here or the
        // class does not compile.
        coordinatorLayoutStyle = 2130968940;
    }
}
