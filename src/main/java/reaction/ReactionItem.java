package reaction;

/**
 * One reaction button: its icons when given and when not, and the reaction it stands for.
 */
public class ReactionItem {
    public final int onIcon;
    public final int offIcon;
    public final ReactionType type;

    public ReactionItem(int onIcon, int offIcon, ReactionType type) {
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        this.type = type;
    }
}
