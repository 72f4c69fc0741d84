package app.gift;

import chat.thread.ConversationItem;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.google.firebase.messaging.a0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public abstract class GameInviteRequester {

    /**
     * Runs the request on the io scheduler and delivers results on the main thread. Results go to onSuccess
     * and errors go to onFail.
     */
    public static void send(ConversationItem item, ApiCallback apiCallback) {
        a0_2 source = new a0_2(item, 7);
        new RxSourceHandler(source, 3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackAdapter(apiCallback, 0), new ApiCallbackAdapter(apiCallback, 1), Functions.EMPTY_ACTION);
    }
}
