package send;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.chat.model.BaseMessage;
import com.game.cutemeet.module.live.present.BaseLivePresenter;

/**
 * Hears how a text typed on the call screen was sent: the sent message joins the call's message
 * list through the presenter (like any message of the open conversation), and the subscription
 * is disposed with the presenter's others.
 */
public final class SendResultConsumer implements Observer<Object> {
    public final BaseLivePresenter presenter;

    public SendResultConsumer(BaseLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(Object result) {
        if (result instanceof BaseMessage) {
            presenter.processMessage((BaseMessage) result);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.w("SendResultConsumer", "text message not sent", e);
    }

    @Override
    public void onComplete() {
    }
}
