package opponent;

/**
 * The other side of a call or game, as the call screens show it.
 */
public class OpponentInfo {
    public String jid;
    public String avatarUrl;
    public String name;
    public String country;
}
