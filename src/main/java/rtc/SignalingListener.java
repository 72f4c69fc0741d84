package rtc;

/**
 * Hears a call's signalling service; the call session registers one with its service when
 * signalling starts.
 */
public interface SignalingListener {
}
