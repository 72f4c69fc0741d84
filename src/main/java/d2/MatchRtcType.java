package d2;

/**
 * Kind of peer a pushed match connects to, from the last digit of the match's rtc value:
 * 0 normal, 1 robot, 2 qc, 3 anchor.
 */
public enum MatchRtcType {
    normal, robot, qc, anchor
}
