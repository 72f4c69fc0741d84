package rtc;

/**
 * Connection statistics of a running call, as handed to PeerListener.onConnectionStatsUpdate.
 */
public interface QuitListener {
}
