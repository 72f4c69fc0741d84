/*
 * Receives Firebase Cloud Messaging pushes, routes their data payload to a notification handler,
 * and subscribes the device to a topic whenever a new token arrives. onMessageReceived first reads
 * the message fields inside a try block that prints and swallows any error. It then takes the
 * NotifyHelper singleton's lock and picks a handler from the "elva" flag, the foreground activity
 * and the "notify_action" key. onNewToken stores the token in ConfigPreferences under
 * "fcm_push_token" and subscribes to a topic named after the device's current GMT offset.
 */
package com.game.cutemeet.module.fcm;

import android.os.BaseBundle;
import android.support.v4.media.session.l_2;
import android.text.TextUtils;

import com.game.cutemeet.module.notify.NotifyAction;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

import app.config.ConfigPreferences;

public class MessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Catching Throwable means that a failure while reading fields, such as a null extras
        // bundle, is printed and does not stop the routing below.
        try {
            new StringBuilder("getCollapseKey\t").append(remoteMessage.getCollapseKey());
            new StringBuilder("getFrom\t").append(remoteMessage.getFrom());
            StringBuilder sb = new StringBuilder("getMessageId\t");
            BaseBundle bundle = remoteMessage.toIntent().getExtras();
            // The message id is read from the "google.message_id" extra, and the code falls back
            // to "message_id" only when the first is absent.
            String string = bundle.getString("google.message_id");
            if (string == null) {
                string = bundle.getString("message_id");
            }
            sb.append(string);
            new StringBuilder("getMessageType\t").append(remoteMessage.getMessageType());
            new StringBuilder("getTo\t").append(remoteMessage.getTo());
            new StringBuilder("getData\t").append(new JSONObject(remoteMessage.getData()));
            if (remoteMessage.getNotification() != null) {
                new StringBuilder("getNotification:getBody\t").append(remoteMessage.getNotification().getBody());
                new StringBuilder("getNotification:getBodyLocalizationKey\t").append(remoteMessage.getNotification().getBodyLocalizationKey());
                new StringBuilder("getNotification:getClickAction\t").append(remoteMessage.getNotification().getClickAction());
                new StringBuilder("getNotification:getColor\t").append(remoteMessage.getNotification().getColor());
                new StringBuilder("getNotification:getIcon\t").append(remoteMessage.getNotification().getIcon());
                new StringBuilder("getNotification:getSound\t").append(remoteMessage.getNotification().getSound());
                new StringBuilder("getNotification:getTag\t").append(remoteMessage.getNotification().getTag());
                new StringBuilder("getNotification:getTitle\t").append(remoteMessage.getNotification().getTitle());
                new StringBuilder("getNotification:getTitleLocalizationKey\t").append(remoteMessage.getNotification().getTitleLocalizationKey());
                new StringBuilder("getNotification:getTitleLocalizationKey\t").append(remoteMessage.getNotification().getTitleLocalizationKey());
                new StringBuilder("getNotification:getTitleLocalizationArgs\t").append(java.util.Arrays.toString(remoteMessage.getNotification().getTitleLocalizationArgs()));
            }
            new StringBuilder("getSentTime\t").append(remoteMessage.getSentTime());
            new StringBuilder("getTtl\t").append(remoteMessage.getTtl());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        NotifyHelper notifyHelper = NotifyHelper.getInstance();
        // Locking the shared NotifyHelper instance serializes routing with any other code that
        // synchronizes on the same instance.
        synchronized (notifyHelper) {
            // Messages with a null or empty data map, such as notification-only pushes, reach no
            // handler.
            if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
                Map<String, String> data = remoteMessage.getData();
                // AIHelp pushes are handed over unless its chat screen is already in front
                if (data != null && TextUtils.equals(data.get("elva"), "yes")
                        && !TextUtils.equals(UIHelper.getForegroundActivity(), "com.ljoy.chatbot.ChatMainActivity")) {
                    l_2.showSupportChatPush(data);
                } else {
                    // A missing or empty "notify_action" drops the message silently.
                    String action = data.get("notify_action");
                    if (!TextUtils.isEmpty(action)) {
                        // The action is matched to ACTION_CALL case-insensitively, so "CALL" and
                        // "call" both go to handleFcmNotify; every other non-empty action is shown
                        // as a caller notification with the flag false.
                        if (NotifyAction.ACTION_CALL.toString().equalsIgnoreCase(action)) {
                            notifyHelper.handleFcmNotify(data);
                        } else {
                            notifyHelper.showCallerNotification(data, false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // A null or empty token is ignored, so nothing is stored and no topic is subscribed.
        if (!TextUtils.isEmpty(token)) {
            ConfigPreferences.getInstance().putString2("fcm_push_token", token);
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            String tag = AppConstants.TAG;
            // topic from the device's GMT offset: "GMT", sign digit (1 = +, 0 = -, 2 = none), then the hours
            StringBuilder topicBuilder = new StringBuilder("GMT");
            // getTime returns an instant, and SimpleDateFormat formats it in the default time
            // zone, so the "Z" pattern yields the device's offset as a sign plus four digits, for
            // example "+0530" or "-0800".
            Date time = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
            String offset = new SimpleDateFormat("Z").format(time);
            if (offset.contains("+")) {
                topicBuilder.append("1");
            } else if (offset.contains("-")) {
                topicBuilder.append("0");
            } else {
                topicBuilder.append("2");
            }
            // Removing the sign keeps the hour digits, so "+0530" gives "GMT105" and "-0800" gives
            // "GMT008"; the minutes are dropped, so +05:30 and +05:00 share a topic.
            topicBuilder.append(offset.replace("-", "").replace("+", "").substring(0, 2));
            String topic = TextUtils.equals("B1", "B0") ? "GMTTEST" : topicBuilder.toString();
            firebaseMessaging.subscribeToTopic(topic);
        }
    }
}
