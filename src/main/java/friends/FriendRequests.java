/*
 * Tracks friend requests the current user has not answered, in preferences under
 * "unconfirmed_friend_requests", along with the flag "has_checked_unconfirmed_friend_requests".
 * The read methods answer 0, empty or false when there is no user jid, no stored text or
 * unreadable JSON. addPendingRequest and removePendingRequest rewrite the whole JSON text and move
 * the flag. handleFriendRequest sends the reply through ApiHelper with a FriendHandleCallback,
 * which after a successful accept calls sendAcceptFriendMessage to place a local accept message in
 * that friend's chat thread.
 */
package friends;

import android.text.TextUtils;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.ThreadDao;
import co.weldania.core.dao.User;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import account.SessionManager;
import app.config.ConfigPreferences;

/** Pending friend requests are stored as a JSON object mapping the current user's jid to an array of jids. */
public abstract class FriendRequests {
    public static int getPendingRequestCount() {
        // Every lookup is keyed by the signed-in jid; with none there is nothing stored to count,
        // so the answer is 0.
        if (TextUtils.isEmpty(SessionManager.getJid())) {
            return 0;
        }
        String requests = ConfigPreferences.getInstance().readString("unconfirmed_friend_requests");
        if (TextUtils.isEmpty(requests)) {
            return 0;
        }
        try {
            JSONObject jsonObject = new JSONObject(requests);
            if (!jsonObject.has(SessionManager.getJid())) {
                return 0;
            }
            // Counts stored entries as they are, so a jid present twice would count twice.
            return jsonObject.getJSONArray(SessionManager.getJid()).length();
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static ArrayList getPendingRequests() {
        ArrayList arrayList = new ArrayList();
        if (TextUtils.isEmpty(SessionManager.getJid())) {
            return arrayList;
        }
        String requests = ConfigPreferences.getInstance().readString("unconfirmed_friend_requests");
        if (TextUtils.isEmpty(requests)) {
            return arrayList;
        }
        try {
            JSONObject jsonObject = new JSONObject(requests);
            if (!jsonObject.has(SessionManager.getJid())) {
                return arrayList;
            }
            JSONArray jsonArray = jsonObject.getJSONArray(SessionManager.getJid());
            for (int i = 0; i < jsonArray.length(); i++) {
                arrayList.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    public static boolean hasPendingRequest(String jid) {
        if (TextUtils.isEmpty(SessionManager.getJid())) {
            return false;
        }
        String requests = ConfigPreferences.getInstance().readString("unconfirmed_friend_requests");
        if (TextUtils.isEmpty(requests)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(requests);
            if (!jsonObject.has(SessionManager.getJid())) {
                return false;
            }
            JSONArray jsonArray = jsonObject.getJSONArray(SessionManager.getJid());
            for (int i = 0; i < jsonArray.length(); i++) {
                // Matches by string content; the first equal entry answers true.
                if (TextUtils.equals(jsonArray.getString(i), jid)) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void sendAcceptFriendMessage(String jid) {
        Message textMessage;
        boolean threadCreated;
        ArrayList<User> users = new ArrayList<>();
        User friend = DaoCore.fetchEntityWithEntityID(User.class, jid);
        Class<User> cls = User.class;
        // The current user's record is looked up by entity id and created in the DAO when absent,
        // so the thread can list both users.
        String entityID = h7.ChatServices.authService().getCurrentUserEntityID();
        model.Entity currentUserEntity = DaoCore.fetchEntityWithEntityID(cls, entityID);
        if (currentUserEntity == null) {
            model.Entity entityForClass = DaoCore.getEntityForClass(cls);
            if (entityID instanceof String) {
                entityForClass.setEntityID(entityID);
                currentUserEntity = DaoCore.createEntity(entityForClass);
            } else {
                entityForClass.setEntityID(entityID.toString());
                ql.ChatErrorLog.log("ERROR!!! The entity must always be a string");
                currentUserEntity = DaoCore.createEntity(entityForClass);
            }
        }
        User user = (User) currentUserEntity;
        // Without a stored record for the friend, no thread, message or event is made.
        if (friend == null || user == null) {
            return;
        }
        users.add(friend);
        users.add(user);
        // The thread's entity id is the friend's jid, so each friend maps to the one thread found
        // here.
        co.weldania.core.dao.Thread thread = DaoCore.fetchEntityWithProperty(co.weldania.core.dao.Thread.class, ThreadDao.Properties.EntityID, jid);
        if (thread == null) {
            // The new thread is created in the DAO and then given id, creator, date, type 2 and
            // both users; if adding users throws, the method returns before any message or event.
            thread = DaoCore.getEntityForClass(co.weldania.core.dao.Thread.class);
            DaoCore.createEntity(thread);
            thread.setEntityID(jid);
            thread.setCreatorEntityId(h7.ChatServices.currentUser().getEntityID());
            thread.setCreationDate(new Date());
            thread.setType(2);
            try {
                thread.addUsers(users);
                threadCreated = true;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            threadCreated = false;
        }
        // The message is created in the DAO and then filled in: its sender is the friend, its text
        // is the accept_friend resource with the friend's name, and a fresh UUID keeps its id
        // unique.
        textMessage = new Message();
        DaoCore.createEntity(textMessage);
        textMessage.setSender(friend);
        textMessage.setStatus(2);
        textMessage.setTextString(App.instance.getResources().getString(R.string.accept_friend, friend.getName()));
        textMessage.setDelivered(0);
        textMessage.setDate(new org.joda.time.DateTime(System.currentTimeMillis()));
        textMessage.setEntityID(UUID.randomUUID().toString());
        textMessage.setType(401);
        textMessage.setValueForKey("acceptFriend", "text-action");
        thread.addMessage(textMessage);
        // messageAdded is posted first, then threadAdded for a thread made in this call or
        // threadUpdated for an existing one.
        events.BusEvent messageEvent = events.BusEvent.messageAdded(textMessage.getThread(), textMessage);
        h7.ChatServices.eventsService().source().onNext(messageEvent);
        if (threadCreated) {
            h7.ChatServices.eventsService().source().onNext(events.BusEvent.threadAdded(thread));
        } else {
            h7.ChatServices.eventsService().source().onNext(events.BusEvent.threadUpdated(thread));
        }
    }

    public static void handleFriendRequest(String jid, boolean accept, String content, ApiCallback apiCallback) {
        // The wrapper updates stored requests and the friend list before apiCallback runs;
        // apiCallback may be null.
        FriendHandleCallback friendHandleCallback = new FriendHandleCallback(apiCallback, accept, jid);
        ApiHelper.requestFriendHandle(jid, accept, content, friendHandleCallback);
    }

    /**
     * Stores an incoming request under the current user once, and marks the requests as not yet
     * checked.
     */
    public static void addPendingRequest(String jid) {
        // hasPendingRequest keeps adding idempotent: a jid already stored under this user is not
        // added again.
        if (TextUtils.isEmpty(SessionManager.getJid()) || hasPendingRequest(jid)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(ConfigPreferences.getInstance().readString("unconfirmed_friend_requests"));
            if (!jsonObject.has(SessionManager.getJid())) {
                jsonObject.put(SessionManager.getJid(), new JSONArray());
            }
            jsonObject.getJSONArray(SessionManager.getJid()).put(jid);
            ConfigPreferences.getInstance().putString2("unconfirmed_friend_requests", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the flag is cleared even when the stored text fails to parse
        // and nothing is written.
        ConfigPreferences.getInstance().putBoolean2("has_checked_unconfirmed_friend_requests", false);
    }

    public static void removePendingRequest(String jid) {
        if (TextUtils.isEmpty(SessionManager.getJid())) {
            return;
        }
        String requests = ConfigPreferences.getInstance().readString("unconfirmed_friend_requests");
        if (TextUtils.isEmpty(requests)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(requests);
            if (!jsonObject.has(SessionManager.getJid())) {
                return;
            }
            JSONArray jsonArray = jsonObject.getJSONArray(SessionManager.getJid());
            // Walking from the end keeps unvisited indexes valid after a removal and removes every
            // copy: for [a, b, a], removing a deletes index 2, keeps b, deletes index 0, leaving
            // [b].
            for (int length = jsonArray.length() - 1; length >= 0; length--) {
                if (TextUtils.equals(jsonArray.getString(length), jid)) {
                    jsonArray.remove(length);
                }
            }
            ConfigPreferences.getInstance().putString2("unconfirmed_friend_requests", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Re-reads the saved text; once no requests remain, or the text cannot be read, the user
        // counts as having checked them all.
        if (getPendingRequestCount() == 0) {
            ConfigPreferences.getInstance().putBoolean2("has_checked_unconfirmed_friend_requests", true);
        }
    }
}
