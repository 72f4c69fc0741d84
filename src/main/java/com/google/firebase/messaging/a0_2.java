package com.google.firebase.messaging;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.home.FollowFragment;
import app.home.GameListFragment;
import app.home.HotFragment;
import com.game.cutemeet.module.main.AllGameListActivity;
import app.resource.Resource;

import co.weldania.core.dao.Message;

import com.game.cutemeet.utility.UIHelper;

import events.BusEvent;

import friends.FriendEventHub;

import io.reactivex.functions.Consumer;

import payment.userinfo.PaymentDialogFragment;

import java.util.List;

/**
 * The app's small callbacks (not Firebase's), by kind:
 * <ul>
 * <li>8: the friend hub hears a friends-action message from a peer: an accepted request makes the
 * peer a friend; any other action changes the peer's request;</li>
 * <li>13: the payer-details page has answered (the contract has told the callback): the payment
 * fragment that launched it closes;</li>
 * <li>14: the all-games screen gets the rank header and games: the loading and refresh spinners stop
 * and the rows shown are the result's;</li>
 * <li>15, 16, 17: a list screen (follow list, game list, hot rooms) gets its model's result: the
 * loading and refresh spinners stop and the rows shown are the result's.</li>
 * </ul>
 */
public final class a0_2 implements Consumer<Object>, Observer<Object>, ActivityResultCallback, io.reactivex.ObservableOnSubscribe<Object> {
    public final Object target;
    public final int kind;

    public a0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Message message = ((BusEvent) value).message;
        if (message == null || message.getSender() == null) {
            return;
        }
        String jid = message.getSender().getEntityID();
        if (TextUtils.equals((String) message.valueForKey("text-action"), "acceptFriend")) {
            UIHelper.addFriend(jid);
            ((FriendEventHub) target).notifyFriendAdded(jid);
        } else {
            ((FriendEventHub) target).notifyFriendRequestChanged(jid);
        }
    }

    @Override
    public void onChanged(Object value) {
        Object data = value instanceof Resource ? ((Resource) value).data : null;
        switch (kind) {
            case 14: {
                AllGameListActivity activity = (AllGameListActivity) target;
                activity.hideLoading();
                activity.binding.refreshLayout.setRefreshing(false);
                if (data != null) {
                    activity.gameAdapter.setItems((List) data);
                    activity.gameAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 15: {
                FollowFragment fragment = (FollowFragment) target;
                fragment.dismissLoading();
                if (fragment.binding != null) {
                    fragment.binding.refreshLayout.setRefreshing(false);
                }
                if (data != null && fragment.hotAdapter != null) {
                    fragment.hotAdapter.setItems((List) data);
                    fragment.hotAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 16: {
                GameListFragment fragment = (GameListFragment) target;
                fragment.dismissLoading();
                if (fragment.binding != null) {
                    fragment.binding.refreshLayout.setRefreshing(false);
                }
                if (data != null && fragment.adapter != null) {
                    // The span lookup reads the same rows as the adapter.
                    fragment.items.clear();
                    fragment.items.addAll((List) data);
                    fragment.adapter.setItems(fragment.items);
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                HotFragment fragment = (HotFragment) target;
                fragment.dismissLoading();
                if (fragment.binding != null) {
                    fragment.binding.refreshLayout.setRefreshing(false);
                }
                if (data != null && fragment.adapter != null) {
                    fragment.adapter.setItems((List) data);
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ((PaymentDialogFragment) target).dismissAllowingStateLoss();
    }

    /** Kind 7: the open game invites the signed-in user sent in the conversation, game id to time sent. */
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
        java.util.Map<String, Long> sent = new java.util.HashMap<>();
        co.weldania.core.dao.Thread thread = ((chat.thread.ConversationItem) target).getThread();
        for (Message message : thread == null ? new java.util.ArrayList<Message>() : thread.getMessages()) {
            if (message.getType() == 100 && message.getSender() != null && message.getSender().isMe()
                    && TextUtils.isEmpty((String) message.valueForKey("bMessageGameRespondMsgKey"))
                    && !Boolean.parseBoolean(String.valueOf(message.valueForKey("expired")))) {
                sent.put((String) message.valueForKey("bMessageGameIdKey"), message.getDate().getMillis());
            }
        }
        emitter.onNext(sent);
        emitter.onComplete();
    }
}
