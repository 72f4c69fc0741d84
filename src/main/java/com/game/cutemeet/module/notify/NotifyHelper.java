/*
 * Turns chat, anchor-status and ranking events, FCM pushes and video-chat state into Android
 * system notifications. The constructor subscribes to the events service twice and hands events to
 * DelegatingConsumer objects bound to this helper. _dispatchEvent applies the filter list and the
 * open-thread rule, then routes each event to notifyMessageAdded, notifyAnchorOnline or
 * notifyRanking, while type 18 messages go straight to notifyMessage. Each of those builds a
 * string map with buildNotifyData and passes it to showCallerNotification, which posts it directly
 * or after loading the caller's avatar. showNotification turns the map into intents, a channel and
 * a notification whose id comes from notificationId, and the cancel methods recompute those same
 * ids.
 */
package com.game.cutemeet.module.notify;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.fcm.NotifyActionReceiver;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import model.AnchorInfo;
import model.AnchorStatus;
import data.RankType;

import app.chat.filter.ChatMessageFilter;
import app.chat.message4.ChatManager;
import app.chat.message4.MessageConverter;
import app.config.ConfigPreferences;
import app.dialog.LoginHelper;
import account.SessionManager;
import analytics.AnalyticsEvents;
import result.PurchaseResult;
import app.chat.model.BaseMessage;
import messages.ManagerMessage;
import app.chat.items.PayMessage;
import app.chat4.EventLogger;
import logging.ErrorLogger;
import app.ui.FileUploadCallback;
import screen.ScreenHelper;
import app.callbacks.EventTypeFilter;
import app.flags.EventFlags;
import events.BusEvent;
import events.EventType;
import io.reactivex.internal.functions.Functions;
import office.OfficialAccount;

import eventfilter.EventFilter;
import notifyfilter.NotifyFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jivesoftware.smack.AbstractXMPPConnection;

/**
 * Each construction adds two new event subscriptions, while getInstance builds at most one
 * instance and hands out that one.
 */
public final class NotifyHelper {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    public static volatile NotifyHelper instance;

    /**
     * Set by the first handleFcmNotify call that finds no connection and starts a saved relogin.
     * While it is true, later such calls return without acting, and this class never clears it.
     */
    public final AtomicBoolean reconnectPending = new AtomicBoolean(false);
    /**
     * _dispatchEvent consults these in insertion order, and the first filter whose intercept
     * returns true drops the event, so the order decides which filter sees it.
     */
    public final ArrayList<NotifyFilter> filters = new ArrayList<>();

    public NotifyHelper() {
        filters.add(new ChatMessageFilter());

        filters.add(new EventFilter(null, ""));

        // Added messages, restricted by thread type
        h7.ChatServices.eventsService().sourceOnMain().filter(new EventTypeFilter(EventType.MessageAdded, 24))
                .filter(new ScreenHelper(EventFlags.base | 8))
                .subscribe(new DelegatingConsumer(this, 0), new ErrorLogger(14), Functions.EMPTY_ACTION);

        h7.ChatServices.eventsService().sourceOnMain()
                .filter(new FileUploadCallback(new EventType[]{EventType.AnchorStatusNotify, EventType.RankingNotify}, 20))
                .subscribe(new DelegatingConsumer(this, 1), e -> ((Throwable) e).printStackTrace(), Functions.EMPTY_ACTION);
    }

    /**
     * Synchronizing on the helper makes events from both subscriptions run one at a time, and a
     * null event is ignored before anything else.
     */
    public static void _dispatchEvent(NotifyHelper helper, BusEvent event) {
        synchronized (helper) {
            if (event == null) {
                return;
            } else if (event.message != null && event.message.getType() == 18) {
                // Type 18 messages skip the filters
                helper.notifyMessage(event);
                return;
            }
            NotifyFilter intercept = null;
            for (NotifyFilter iEventService : helper.filters) {
                if (iEventService.intercept(event)) {
                    intercept = iEventService;
                    break;
                }
            }
            if (intercept != null) {
                return;
            }
            // While a thread is open only type 12 messages get through
            if (ChatManager.getInstance().currentThreadHolder != null && (event.message == null || event.message.getType() != 12)) {
                return;
            }
            // Only these three types produce a notification; any other event type that got this
            // far is dropped.
            if (event.type == EventType.MessageAdded) {
                helper.notifyMessageAdded(event);
            } else if (event.type == EventType.AnchorStatusNotify) {
                helper.notifyAnchorOnline(event.anchorInfo);
            } else if (event.type == EventType.RankingNotify) {
                helper.notifyRanking(event);
            }
        }
    }

    public static void cancelAll() {
        try {
            NotificationManager notificationManager = getNotificationManager();
            if (notificationManager == null) {
                return;
            }
            notificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the id that notificationId gives a non-silent notification carrying notify_caller:
     * 1002 for an empty caller, otherwise the absolute hash, so "abc" gives 96354. Silent
     * notifications use random ids and video-continue ones use the action hash, so this never
     * reaches either. An empty argument list does nothing.
     */
    public static void cancelByCaller(String... callers) {
        if (callers.length <= 0) {
            return;
        }
        NotificationManager notificationManager = getNotificationManager();
        if (notificationManager == null) {
            return;
        }

        for (String caller : callers) {
            int id = TextUtils.isEmpty(caller) ? 1002 : Math.abs(caller.hashCode());
            notificationManager.cancel(id);
        }
    }

    public static void cancelContinueNotification() {
        // This is the raw hashCode without Math.abs, exactly as notificationId sets it for
        // VIDEO_CHAT_CONTINUE; the two must stay identical for the cancel to hit.
        int id = NotifyAction.VIDEO_CHAT_CONTINUE.toString().hashCode();
        try {
            NotificationManager notificationManager = getNotificationManager();
            if (notificationManager == null) {
                return;
            }
            notificationManager.cancel(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes an FCM data map and records notify_sid as the pending call id. It then logs an
     * analytics event with the payload and the current connection and anchor-setting state, and
     * tries to bring the XMPP session back. Any exception is printed and swallowed.
     */
    public final void handleFcmNotify(Map map) {
        try {
            App.pendingCallId = (String) map.get("notify_sid");

            String connectStatus;
            AbstractXMPPConnection connection = XMPPManager.shared().getConnection();
            // States are checked from most to least advanced, so an authenticated connection is
            // reported as authenticated rather than merely connected.
            if (connection == null) {
                connectStatus = "connection_is_null";
            } else if (connection.isAuthenticated()) {
                connectStatus = "connection_authenticated";
            } else if (connection.isConnected()) {
                connectStatus = "connection_connected";
            } else {
                connectStatus = "connection_connecting";
            }
            ArrayMap params = AnalyticsEvents.newParams();
            if (!map.isEmpty()) {
                params.putAll(map);
            }
            params.put("connect_status", connectStatus);
            // A stored anchor_status of 0 is logged as offline; any other value, say 3, is logged
            // as idle.
            params.put("anchor_settings_status", AnalyticsEvents.statusName(
                    ConfigPreferences.getInstance().getInt("anchor_status") == 0 ? AnchorStatus.offline : AnchorStatus.idle));
            AnalyticsEvents.logEvent("event_auto_handle_fcm_notify_call", params);
            // An existing connection object, whatever its state, only gets a reconnect request;
            // the saved-credential relogin runs only when there is no connection at all.
            if (connection != null) {
                h7.ChatServices.coreService().reconnect();
                return;
            }
            // getAndSet checks and sets in one atomic step, so among concurrent calls exactly one
            // goes on to the relogin.
            boolean stopReconnect = reconnectPending.getAndSet(true);

            if (stopReconnect) {
                return;
            }

            LoginHelper.reloginSaved(new SwitchApiCallback(this, map, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false only for an empty map. Otherwise it returns true even on the avatar path,
     * where the map goes to BitmapCallback with the avatar request, so true doesn't mean a
     * notification was posted yet.
     */
    public final boolean showCallerNotification(Map map, boolean isOffline) {
        if (map.isEmpty()) {
            return false;
        }
        // A missing caller becomes an empty string and, unless an account jid equals it, takes the
        // avatar path.
        String caller = map.containsKey("notify_caller") ? (String) map.get("notify_caller") : "";

        // Official and manager senders get a localized title written into the caller's own map. A
        // null bitmap is passed, so showNotification falls back to the launcher icon.
        if (TextUtils.equals(caller, OfficialAccount.instance.getJid())) {
            map.put("notify_title", App.instance.getString(R.string.official));
            showNotification(map, null, isOffline);
        } else if (TextUtils.equals(caller, SessionManager.getInstance().getManagerJid())) {
            map.put("notify_title", App.instance.getString(R.string.mine_my_manager));
            showNotification(map, null, isOffline);
        } else {
            int roundRadius = AppConstants.dp2px(App.instance, 48);
            UIHelper.loadCircleAvatarFromJid(caller, roundRadius, R.mipmap.ic_launcher,
                    new BitmapCallback(this, map, isOffline));
        }
        return true;
    }

    /**
     * Gives the map shape that every notify method uses, and callers add notify_caller or
     * third_tab_index afterwards. Values must be Strings because toBundle casts each one.
     */
    public static HashMap buildNotifyData(String title, String action, String context) {
        HashMap map = new HashMap();
        map.put("notify_action", action);
        map.put("notify_title", title);
        map.put("notify_context", context);
        return map;
    }

    public final void notifyAnchorOnline(AnchorInfo anchorInfo) {
        if (anchorInfo == null) {
            return;
        }
        if (anchorInfo.status != AnchorStatus.online) {
            return;
        }
        if (TextUtils.isEmpty(anchorInfo.jid)) {
            return;
        }
        // Looks in the local database first and falls back to loading the user by jid; if both
        // find nothing, there is no notification.
        User user = DaoCore.fetchEntityWithEntityID(User.class, anchorInfo.jid);
        if (user == null) {
            user = h7.ChatServices.coreService().loadUserFromJid(anchorInfo.jid);
        }
        if (user == null) {
            return;
        }
        // Using the entity id as caller gives each anchor its own notification id, so a repeated
        // online notice replaces the earlier one.
        String caller = user.getEntityID();

        HashMap data = buildNotifyData(App.instance.getResources().getString(R.string.anchor_online_title),
                NotifyAction.XMPP_ACTION_ANCHOR_ONLINE.toString(), App.instance.getResources().getString(R.string.anchor_online_desc, user.getName()));
        data.put("notify_caller", caller);
        showCallerNotification(data, false);
    }

    /**
     * Reached only for type 18 messages, which skip the filters and the open-thread check. Own
     * messages, and events without a thread, message or sender, are ignored.
     */
    public final void notifyMessage(BusEvent event) {
        if (event.thread == null) {
            return;
        }
        if (event.message == null) {
            return;
        }
        if (event.message.getSender() == null) {
            return;
        }

        if (event.message.getSender().isMe()) {
            return;
        }

        co.weldania.core.dao.Thread thread = event.thread;
        ManagerMessage chatMessage = (ManagerMessage) MessageConverter.toChatMessage(event.message);

        boolean isOffline = event.message.getType() == 12 &&
                SessionManager.isAnchor() &&
                ChatManager.getInstance().currentThreadHolder != null;

        // On the home screen the message pops up as a dialog instead of a notification
        if (ChatManager.getInstance().currentThreadHolder == null
                && TextUtils.equals(chatMessage.textAction, "a5")) {
            // With textAction a5, the pop-up needs only the pop flag and the home screen in front,
            // while the branch below also needs chat to be enabled. A message that doesn't pop
            // falls through to a system notification.
            if (chatMessage.isPop
                    && TextUtils.equals(UIHelper.getForegroundActivity(), HomeActivity.class.getName())) {
                // The dialog event carries the stored Message and the thread. Posting it ends the
                // method, so no system notification follows.
                Message message = chatMessage.fetchMessage();
                BusEvent currentEvent = new BusEvent(EventType.PopManagerMessageDialog);
                currentEvent.message = (message);
                currentEvent.thread = (thread);
                h7.ChatServices.eventsService().source().onNext(currentEvent);
                return;
            }
        } else {
            if (ChatManager.getInstance().currentThreadHolder == null
                    && chatMessage.isPop
                    && TextUtils.equals(UIHelper.getForegroundActivity(), HomeActivity.class.getName())
                    && ChatManager.getInstance().enabled) {
                Message message = chatMessage.fetchMessage();
                BusEvent currentEvent = new BusEvent(EventType.PopManagerMessageDialog);
                currentEvent.message = (message);
                currentEvent.thread = (thread);
                h7.ChatServices.eventsService().source().onNext(currentEvent);
                return;
            }
        }

        // With a thread open, the message gets neither a dialog nor a notification.
        if (ChatManager.getInstance().currentThreadHolder == null) {
            String prompt = MessageConverter.getMessagePreview(chatMessage);
            if (TextUtils.isEmpty(prompt)) {
                return;
            }
            // The thread's peer profile supplies the title and the caller jid that fixes the
            // notification id.
            UserProfile profile = EventLogger.getThreadUserProfile(thread);
            if (profile == null) {
                return;
            }
            String caller = profile.getJId();
            HashMap data = buildNotifyData(profile.getName(),
                    NotifyAction.XMPP_ACTION_MESSAGE_ADD.toString(), prompt);
            data.put("notify_caller", caller);
            showCallerNotification(data, isOffline);
        }
    }

    /**
     * Path for MessageAdded events that passed the filters. Unlike notifyMessage, it stops when
     * chat is disabled and never raises the pop-up dialog.
     */
    public final void notifyMessageAdded(BusEvent event) {

        if (!ChatManager.getInstance().enabled) {
            return;
        }
        if (event.thread == null) {
            return;
        }
        if (event.message == null) {
            return;
        }
        // Types 10 and 11 never notify, and type 12 notifies only when the user is an anchor.
        if (event.message.getType() == 10 ||
                event.message.getType() == 11 ||
                (event.message.getType() == 12 && !SessionManager.isAnchor())
        ) {
            return;
        }
        if (event.message.getSender() == null) {
            return;
        }

        if (event.message.getSender().isMe()) {
            return;
        }

        co.weldania.core.dao.Thread thread = event.thread;
        BaseMessage baseMessage = MessageConverter.toChatMessage(event.message);
        // _dispatchEvent lets only type 12 messages through while a thread is open. So this is
        // true for an anchor's type 12 message arriving while a thread is open, and that message
        // is passed on as silent.
        boolean isOffline = event.message.getType() == 12 &&
                SessionManager.isAnchor() &&
                ChatManager.getInstance().currentThreadHolder != null;
        // A payment message with a non-empty payInfo triggers an account refresh; the
        // BillingManager.getInstance result is discarded.
        if (baseMessage != null && baseMessage instanceof PayMessage) {
            BillingManager.getInstance();
            if (!TextUtils.isEmpty(((PayMessage) baseMessage).payInfo)) {
                SessionManager.getInstance().fetchAccount(null);
            }
        }

        String prompt = MessageConverter.getMessagePreview(baseMessage);
        if (TextUtils.isEmpty(prompt)) {
            return;
        }
        UserProfile profile = EventLogger.getThreadUserProfile(thread);
        if (profile == null) {
            return;
        }
        String caller = profile.getJId();
        HashMap data = buildNotifyData(profile.getName(),
                NotifyAction.XMPP_ACTION_MESSAGE_ADD.toString(), prompt);
        data.put("notify_caller", caller);
        showCallerNotification(data, isOffline);
    }

    /**
     * Only charming and giver rankings notify; other rank types and a null ranking produce
     * nothing. The map has no notify_caller, so notificationId falls back to the action's hash and
     * a newer notice of the same kind replaces an older one.
     */
    public final void notifyRanking(BusEvent event) {
        PurchaseResult result = event.ranking;
        int type = 0;
        if (result == null) {
            return;
        }
        if (result.rankType == RankType.charming) {
            // Status 1 selects tab index 0 and status 2 selects index 1; any other status keeps
            // the initial 0. The index travels as a string under third_tab_index.
            if (result.status == 1) {
                type = 0;
            } else if (result.status == 2) {
                type = 1;
            }
            HashMap data = buildNotifyData(App.instance.getResources().getString(R.string.notify_congratulations),
                    NotifyAction.XMPP_ACTION_CHARMING.toString(), App.instance.getResources().getString(R.string.notify_congratulations_charming_content));
            data.put("third_tab_index", String.valueOf(type));
            showCallerNotification(data, false);
        } else if (result.rankType == RankType.giver) {
            if (result.status == 1) {
                type = 0;
            } else if (result.status == 2) {
                type = 1;
            }
            HashMap data = buildNotifyData(App.instance.getResources().getString(R.string.notify_congratulations),
                    NotifyAction.XMPP_ACTION_TOP_GIVER.toString(), App.instance.getResources().getString(R.string.notify_congratulations_giver_content));
            data.put("third_tab_index", String.valueOf(type));
            showCallerNotification(data, false);
        }
    }

    /**
     * Silent notifications get a random id. Otherwise notify_caller decides, then notify_action,
     * and VIDEO_CHAT_CONTINUE overrides both with its own hash. For example, caller "abc" gives
     * 96354, a map with only an action gives that string's hashCode, which may be negative, and a
     * map with neither gives 1002.
     */
    public static int notificationId(Map data, boolean isOffline) {
        int id;
        if (isOffline) {
            // Silent notifications get a random id so they never replace each other
            id = new Random().nextInt(Integer.MAX_VALUE);
        } else {
            id = 1002;
            if (data.containsKey("notify_caller")) {
                String caller = (String) data.get("notify_caller");
                // A present but empty caller falls back to 1002, the same id as a map with neither
                // key.
                id = TextUtils.isEmpty(caller) ? 1002 : Math.abs(caller.hashCode());
            } else if (data.containsKey("notify_action")) {
                id = ((String) data.get("notify_action")).hashCode();
            }
            if (data.containsKey("notify_action")
                    && TextUtils.equals((CharSequence) data.get("notify_action"), NotifyAction.VIDEO_CHAT_CONTINUE.toString())) {
                id = NotifyAction.VIDEO_CHAT_CONTINUE.toString().hashCode();
            }
        }

        return id;
    }

    /**
     * Every key and value must be a String, since any other type throws ClassCastException in this
     * loop. A null value is stored as a null extra.
     */
    public static Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();
        Set<String> set = map.keySet();
        for (String str : set) {
            bundle.putString(str, (String) map.get(str));
        }
        return bundle;
    }

    /**
     * Returns false only when no NotificationManager is available. A RuntimeException from notify
     * is printed, and true is still returned.
     */
    public static boolean showNotification(Map data, Bitmap bitmap, boolean isOffline) {
        // Uptime milliseconds as an int change from one millisecond to the next, so under
        // FLAG_CANCEL_CURRENT one notification's intents don't replace another's. The delete
        // intent takes the next code so the pair doesn't collide.
        int requestCode = (int) SystemClock.uptimeMillis();
        PendingIntent contentIntent, deleteIntent;

        // From Android 12 on the intents open NotifyTransActivity instead of the receiver
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Intent intent = new Intent(App.instance.getApplicationContext(), NotifyActionReceiver.class);
            intent.setAction("com.mecoolive.chat.action.notify_click");
            // The click intent carries every map entry as extras, while the delete intent carries
            // only its action.
            Bundle bundle = toBundle(data);
            intent.putExtras(bundle);
            contentIntent = PendingIntent.getBroadcast(
                    App.instance.getApplicationContext(),
                    requestCode,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);

            intent = new Intent(App.instance.getApplicationContext(), NotifyActionReceiver.class);
            intent.setAction("com.mecoolive.chat.action.notify_delete");
            deleteIntent = PendingIntent.getBroadcast(
                    App.instance.getApplicationContext(),
                    requestCode + 1,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            Intent intent = new Intent(App.instance.getApplicationContext(), NotifyTransActivity.class);
            intent.setAction("com.mecoolive.chat.action.notify_click");
            Bundle bundle = toBundle(data);
            intent.putExtras(bundle);
            // From Android 12 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE in
            // this branch.
            contentIntent = PendingIntent.getActivity(
                    App.instance.getApplicationContext(),
                    requestCode,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            intent = new Intent(App.instance.getApplicationContext(), NotifyTransActivity.class);
            intent.setAction("com.mecoolive.chat.action.notify_delete");
            deleteIntent = PendingIntent.getActivity(
                    App.instance.getApplicationContext(),
                    requestCode + 1,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }


        // Silent notifications use a low-importance channel and others a high-importance one.
        // Creating an existing channel again leaves its importance as first set, so re-creating it
        // on every call doesn't change how it alerts.
        String channelId = isOffline ? "notify_silent" : "notify_default";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager channelManager = getNotificationManager();
            if (channelManager != null) {
                NotificationChannel channel = new NotificationChannel(channelId, App.instance.getString(R.string.app_name),
                        isOffline ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_HIGH);
                channelManager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder notificationBuilder;
        notificationBuilder = new NotificationCompat.Builder(App.instance.getApplicationContext(), channelId);
        notificationBuilder.setContentTitle((CharSequence) data.get("notify_title"));
        notificationBuilder.setContentText((CharSequence) data.get("notify_context"));
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setDeleteIntent(deleteIntent);
        notificationBuilder.setWhen(System.currentTimeMillis());
        // When an id is reused, such as for a second message from the same caller, the update
        // doesn't sound or vibrate again while the earlier one is still showing.
        notificationBuilder.setOnlyAlertOnce(true);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setSmallIcon(R.drawable.ic_small_notify);

        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap);
        } else {
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.ic_launcher));
        }

        Notification notification = notificationBuilder.build();
        // Assignment replaces every flag the builder set with FLAG_AUTO_CANCEL alone, so a tap
        // dismisses the notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        // These fields steer only devices below Android 8; from then on the channel's importance
        // decides sound and priority.
        if (isOffline) {
            notification.sound = null;
            notification.vibrate = null;
            notification.defaults = notification.defaults & ~Notification.DEFAULT_SOUND & ~Notification.DEFAULT_VIBRATE;
            notification.priority = Notification.PRIORITY_LOW;
        } else {
            notification.tickerText = App.instance.getString(R.string.app_name);
            notification.defaults = notification.defaults | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            notification.priority = Notification.PRIORITY_MAX;

        }
        NotificationManager nm = getNotificationManager();
        if (nm == null) {
            return false;
        }

        try {
            int id = notificationId(data, isOffline);
            nm.notify(id, notification);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * May return null, and every caller in this class checks before use.
     */
    public static NotificationManager getNotificationManager() {
        return (NotificationManager) App.instance.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotifyHelper getInstance() {
        if (instance == null) {
            synchronized (NotifyHelper.class) {
                if (instance == null) {
                    instance = new NotifyHelper();
                }
            }
        }
        return instance;
    }

    /**
     * While a video chat goes on behind another app, a notification under the peer's name leads
     * back to it; it has the fixed id that cancelContinueNotification cancels.
     */
    public final void pushVideoContinueNotification(String name, String callerId) {
        HashMap data = buildNotifyData(name, NotifyAction.VIDEO_CHAT_CONTINUE.toString(),
                App.instance.getString(R.string.video_chat_continue));
        data.put("notify_caller", callerId);
        // Goes straight to showNotification and skips the avatar load, so the launcher icon is
        // used and the notification is never silent.
        showNotification(data, null, false);
    }

    /** Handles one event of the helper's subscriptions (_dispatchEvent). */
    public static void dispatchEvent(NotifyHelper helper, BusEvent event) {
        _dispatchEvent(helper, event);
    }
}
