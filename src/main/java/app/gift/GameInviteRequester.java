package app.gift;

import actions.NoOpAction;

import chat.thread.ConversationItem;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.google.firebase.messaging.a0_2;

import mainthread.MainThreadScheduler;

import zh.f_2;

public abstract class GameInviteRequester {

    /**
     * Runs the request on f_2.c and delivers results on the main thread. Results go to onSuccess
     * and errors go to onFail.
     */
    public static void send(ConversationItem item, ApiCallback apiCallback) {
        a0_2 source = new a0_2(item, 7);
        new RxSourceHandler(source, 3).subscribeOn(f_2.c).observeOn(MainThreadScheduler.get()).subscribe(new ApiCallbackAdapter(apiCallback, 0), new ApiCallbackAdapter(apiCallback, 1), NoOpAction.INSTANCE);
    }
}
