/*
 * One class serves several unrelated callbacks, and the constructor used to build it picks the
 * role: it fades a loaded bitmap into a view, starts a browser payment, sums conversation item
 * states, tracks a live message's send status as an Rx observer, signs in after a Facebook Graph
 * request, or wraps a Reed-Solomon encoder. The two Object fields first and second carry each
 * role's payload, and each callback casts them to the types that role expects. As an observer,
 * onNext stores every incoming message in first, so the later onNext, onComplete and onError calls
 * update that stored message.
 */
package app.sort;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.chat.adapter.VideoChatView;
import app.chat.model.BaseMessage;
import app.chat.model.SendStatus;
import app.dialog.LoginRequest;
import app.payment.BrowserPayChannel;

import account.SessionManager;

import chat.thread.ConversationItem;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.dialog.OnConfirmListener;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.ui.widgets.InviteView;
import com.game.cutemeet.utility.ImageLoadCallback;
import com.game.cutemeet.utility.UIHelper;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import com.mecoolive.chat.R;


import analytics.AnalyticsEvents;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

import org.json.JSONObject;


public final class LogoLoadListener implements ImageLoadCallback, app.payment.PaymentCallback, Observer, Function, GraphRequest.GraphJSONObjectCallback {

    /**
     * Shared instance created lazily by getInstance.
     */
    public static LogoLoadListener instance;

    public final int kind;

    public Object first;

    public Object second;

    /**
     * The flag is not stored, and first and second stay null.
     */
    public LogoLoadListener(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Lazily builds one kind-0 instance with no payload, so every caller gets the same object.
     */
    public static synchronized LogoLoadListener getInstance() {
        if (instance == null) {
            synchronized (LogoLoadListener.class) {
                if (instance == null) {
                    instance = new LogoLoadListener(0, false);
                }
            }
        }
        return instance;
    }

    public LogoLoadListener(Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * The arguments arrive with second before first; the boolean is never read and only tells this
     * overload apart from the three-argument one.
     */
    public LogoLoadListener(Object secondValue, Object firstValue, int kind, boolean reversed) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /** Kind 17: adds Reed-Solomon error correction over the given Galois field (QR codes). */
    public LogoLoadListener(GenericGF galoisField) {
        this.kind = 17;
        this.first = galoisField;
        // The encoder is built once for the field and reused by every encode call.
        this.second = new ReedSolomonEncoder(galoisField);
    }

    /** Kind 7: follows a message sent from a call and shows its send status. */
    public LogoLoadListener(BaseLivePresenter presenter) {
        this.kind = 7;
        this.second = presenter;
    }

    @Override
    public final void onPaymentSuccess() {
        ((BrowserPayChannel) second).startPay((SkuItem) first);
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        ImageView imageView = (ImageView) first;
        // Clearing first stops any running animation before the new bitmap gets its scale-in,
        // which uses the InviteView's context.
        imageView.clearAnimation();
        imageView.setImageBitmap(bitmap);
        imageView.startAnimation(AnimationUtils.loadAnimation(((InviteView) second).getContext(), R.anim.scale_in));
    }

    /** Sums the counts of all conversation items held in {@link #first}. */
    @Override
    public final Object apply(Object obj) {
        List items = (List) first;
        int total = 0;
        // Any exception ends the loop and returns the total so far; entries that are not
        // ConversationItem are skipped. Example: items with states 2 and 3 plus a String give 5.
        try {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof ConversationItem) {
                    ConversationItem conversationItem = (ConversationItem) items.get(i);
                    total += conversationItem == null ? 0 : conversationItem.state;
                }
            }
        } catch (Exception e) {
            // a partial total is returned
        }
        // Returned boxed as an Integer, since apply returns Object.
        return total;
    }

    @Override
    public final void onComplete() {
        // Marks the message stored by the latest onNext as sent; if onNext never ran, first is
        // null and nothing is updated.
        SendStatus status = SendStatus.SendSuccess;
        BaseMessage receivedMessage = (BaseMessage) first;
        if (receivedMessage != null) {
            receivedMessage.sendStatus = status;
            ((BaseLivePresenter) second).onMessageUpdated(receivedMessage);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Same as onComplete, but the stored message is marked as failed.
        SendStatus status = SendStatus.SendFailed;
        BaseMessage receivedMessage = (BaseMessage) first;
        if (receivedMessage != null) {
            receivedMessage.sendStatus = status;
            ((BaseLivePresenter) second).onMessageUpdated(receivedMessage);
        }
    }

    @Override
    public final void onNext(Object message) {
        // Linear search of the view's gift items for one whose entityId equals the incoming
        // message's; the list is fetched again on each pass.
        BaseMessage recMessage = (BaseMessage) message;
        int i = 0;
        BaseLivePresenter presenter;
        BaseMessage item;
        while (true) {
            presenter = (BaseLivePresenter) second;
            List items = ((VideoChatView) presenter.view).getGiftItems();
            if (i >= items.size()) {
                item = null;
                break;
            }
            item = (BaseMessage) items.get(i);
            if (TextUtils.equals(item.entityId, recMessage.entityId)) {
                break;
            }
            i++;
        }
        // With no match the message goes to the presenter as new; with a match the message stored
        // earlier (not the matched item) takes the incoming send status.
        if (item == null) {
            presenter.processMessage(recMessage);
        } else {
            SendStatus status = recMessage.sendStatus;
            BaseMessage receivedMessage = (BaseMessage) first;
            if (receivedMessage != null) {
                receivedMessage.sendStatus = status;
                presenter.onMessageUpdated(receivedMessage);
            }
        }

        // Kept so the next onNext, onComplete or onError applies to this message.
        first = recMessage;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    /**
     * Kind 19: the signed-in Facebook user. The app signs in with the account's id and access
     * token (channel 1); a failed request is reported as a sign-in failure.
     */
    @Override
    public final void onCompleted(JSONObject user, GraphResponse response) {
        LoginActivity activity = (LoginActivity) second;
        // First holds the Facebook login result and second the login activity.
        AccessToken accessToken = ((LoginResult) first).getAccessToken();
        if (user == null || accessToken == null) {
            UIHelper.showToast(activity.getResources().getString(R.string.sign_in_failed));
            AnalyticsEvents.reportSigninFailure(activity.loginChannel, "Facebook me request failed");
            return;
        }
        // The user JSON is only checked for null; the id and token both come from the access
        // token.
        activity.performLogin(new LoginRequest(1, accessToken.getUserId(), accessToken.getToken(),
                SessionManager.getJid(), SessionManager.getDeviceId()));
    }

    @Override
    public final String toString() {
        // Kind 18 joins its two strings, so "a" and "b" give "a, b".
        switch (this.kind) {
            case 18: {
                return ((String) this.first) + ", " + ((String) this.second);
            }
            default: {
                return super.toString();
            }
        }
    }

    /** Appends Reed-Solomon error correction codewords to the data in {@code toEncode}. */
    public void encode(int[] toEncode, int ecBytes) {
        ((ReedSolomonEncoder) second).encode(toEncode, ecBytes);
    }
}
