/*
 * Pauses the owner's room events while a phone call rings or is active and resumes them once the
 * phone is idle. It reaches the notifier through a weak reference and ignores any other state.
 */
package live;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;

public final class CallStateListener extends PhoneStateListener {
    public WeakReference<RoomOwnerNotifier> ownerRef;

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        // ownerRef must be set before the first callback. get() returns null once the notifier is
        // collected, which is why each branch below checks it.
        final RoomOwnerNotifier listener = ownerRef.get();
        switch (state) {
            // Hang up
            case TelephonyManager.CALL_STATE_IDLE:
                if (null != listener) {
                    listener.resume();
                }
                break;
            // ringing
            case TelephonyManager.CALL_STATE_RINGING:
                if (null != listener) {
                    listener.pause();
                }
                break;
            // off-hook
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (null != listener) {
                    listener.pause();
                }
                break;
        }
    }
}
