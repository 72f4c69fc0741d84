/*
 * Handles broadcasts fired when a notification is acted on, reads "notify_action" from the intent
 * extras, and starts the matching screen from the application context. Nothing happens if the
 * intent, its action, its extras or the action key is missing, or if SessionManager reports the
 * session blocked. openMessageChat is static and public, and both the new-message branch and the
 * missed-call branch use it.
 */
package com.game.cutemeet.module.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.live.MiLiveActivity;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.mine.UserDetailActivity;
import com.game.cutemeet.module.notify.NotifyAction;
import com.game.cutemeet.module.splash.SplashActivity;

import app.chat.message4.ChatManager;

import account.SessionManager;

public class NotifyActionReceiver extends BroadcastReceiver {

    /**
     * Opens the chat screen for the peer named in the "notify_caller" extra; the bundle must be
     * non-null, and a missing caller passes a null TARGET_JID.
     */
    public static void openMessageChat(Bundle bundle) {
        Context context = App.instance;
        String string = bundle.getString("notify_caller");
        int defaultValue = MessageChatActivity.DEFAULT_VALUE;
        Intent intent = new Intent(context, MessageChatActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TARGET_JID", string);
        intent.putExtra("SOURCE", "message");
        intent.putExtra("origin", "message");
        context.startActivity(intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        String string = extras.getString("notify_action");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        // In a blocked session every action, including the help action, returns without opening
        // anything.
        if (SessionManager.isBlocked()) {
            if (TextUtils.equals(string, NotifyAction.ACTION_AIHELP.toString())) {
                extras.getString("uid");
                return;
            }
            return;
        }
        // New-message notifications open the chat with the sender.
        if (TextUtils.equals(string, NotifyAction.XMPP_ACTION_MESSAGE_ADD.toString())) {
            openMessageChat(extras);
        } else if (TextUtils.equals(string, NotifyAction.XMPP_ACTION_ANCHOR_ONLINE.toString())) {
            // An anchor-online notification opens that user's detail screen, keyed by "jid" and
            // marked with the source "notification".
            Context appContext = App.instance;
            String caller = extras.getString("notify_caller");
            int defaultValue = UserDetailActivity.DEFAULT_VALUE;
            Intent detailIntent = new Intent(appContext, UserDetailActivity.class);
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_ACTIVITY_CLEAR_TOP makes sure an existing detail screen is reused rather
            // than stacked.
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            detailIntent.putExtra("jid", caller);
            detailIntent.putExtra("source", "notification");
            appContext.startActivity(detailIntent);
        } else if (TextUtils.equals(string, NotifyAction.XMPP_ACTION_CHARMING.toString()) || TextUtils.equals(string, NotifyAction.XMPP_ACTION_TOP_GIVER.toString())) {
            // nothing to open for these actions
        } else if (TextUtils.equals(string, NotifyAction.VIDEO_CHAT_CONTINUE.toString())) {
            // When ChatManager holds a current thread, the live screen is brought up; otherwise
            // the splash screen starts the app from the beginning.
            if (ChatManager.getInstance().currentThreadHolder != null) {
                int defaultValue = MiLiveActivity.DEFAULT_VALUE;
                Intent liveIntent = new Intent(App.instance, MiLiveActivity.class);
                liveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.instance.startActivity(liveIntent);
                return;
            }
            Context appContext = App.instance;
            int defaultIndex = SplashActivity.DEFAULT_INDEX;
            Intent splashIntent = new Intent(appContext, SplashActivity.class);
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(splashIntent);
        } else if (!TextUtils.equals(string, NotifyAction.ACTION_CALL.toString())) {
            if (TextUtils.equals(string, NotifyAction.ACTION_AIHELP.toString())) {
                extras.getString("uid");
            } else if (!TextUtils.equals(string, NotifyAction.XMPP_ACTION_ANCHOR_MISSED_CALL.toString())) {
                Context appContext = App.instance;
                int defaultIndex = SplashActivity.DEFAULT_INDEX;
                Intent splashIntent = new Intent(appContext, SplashActivity.class);
                splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(splashIntent);
            } else if (ChatManager.getInstance().currentThreadHolder != null) {
                // a call is still running, so the missed call is not opened
            } else {
                // A missed call opens the chat with the caller only when ChatManager holds no
                // current thread.
                openMessageChat(extras);
            }
        }
    }
}
