package d2;

import model.MatchResultType;

/**
 * A match result pushed by the game-match service: who was matched with whom, and where the call
 * or game room runs.
 */
public class MatchInfo {
    public MatchResultType resultType;
    public String reason;
    public String mid;
    public String jid;
    public String caller;
    public String callee;
    public String fullCaller;
    public String fullCallee;
    public String action;
    public String avatarUrl;
    public String nickName;
    public String gender;
    public String roomId;
    public String serverIp;
    public MatchRtcType rtcType;
}
