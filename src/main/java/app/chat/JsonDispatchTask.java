/*
 * Applies one live room socket event to the room on screen. It runs later, as a posted Runnable,
 * rather than inside the socket listener. Every kind reads the first argument as a JSONObject and
 * does nothing when there is none. Kind 0 replaces the member list, kinds 1 and 2 report a user
 * joining or leaving along with the server's count, and the remaining kinds turn the payload into
 * an icon, gift or sticker message and append it to the room view. Parsing goes through
 * LiveRoomBase's helpers, and the current user's own leave and message events are skipped.
 */
package app.chat;

import account.SessionManager;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.live.base.PushUrlCallback;
import app.message.GiftMessage;
import app.message.IconMessage;
import app.message.StickerMessage;
import app.user.UserInfo;

import liveview.LiveRoomView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonDispatchTask implements Runnable {
    public final int kind;
    public final ChatEventHandler handler;
    /**
     * The raw arguments the socket listener received; only the first element is read.
     */
    public final Object[] args;

    public JsonDispatchTask(ChatEventHandler chatEventHandler, Object[] args, int kind) {
        this.kind = kind;
        this.handler = chatEventHandler;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChatEventHandler chatEventHandler = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    // Entries that parseUser cannot read come back null and are left out, while
                    // the rest are still added.
                    ArrayList<UserInfo> users = new ArrayList<>();
                    try {
                        JSONArray jsonArray = json.getJSONArray("users");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                UserInfo user = LiveRoomBase.parseUser(jsonArray.getJSONObject(i));
                                if (user != null) {
                                    users.add(user);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LiveRoomView roomView = chatEventHandler.roomView;
                    // instanceof also rejects a null view, so without a PushUrlCallback room the
                    // parsed list is discarded.
                    if (roomView instanceof PushUrlCallback) {
                        // The member list is replaced wholesale, in the room and in its open
                        // viewers dialog, and the count shows the number of parsed users.
                        PushUrlCallback room = (PushUrlCallback) roomView;
                        room.userMap.clear();
                        for (UserInfo user : users) {
                            room.userMap.put(user.jid, user);
                        }
                        // A full refresh has just rebuilt the map, so the members are marked as
                        // not dirty.
                        room.membersDirty = false;
                        room.updateOnlineCount(users.size());
                        if (room.messagePanel != null) {
                            ((List) room.messagePanel.d).clear();
                            ((List) room.messagePanel.d).addAll(users);
                            room.messagePanel.q();
                        }
                    }
                }
                return;
            }
            case 1: {
                LiveRoomBase pollingTask = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    String jid = LiveRoomBase.getJid(json);
                    // A join without a jid is ignored. Unlike leaves and messages, the current
                    // user's own join is not filtered out.
                    if (TextUtils.isEmpty(jid)) {
                        return;
                    }
                    UserInfo user = LiveRoomBase.parseUserInfo(jid, json);
                    try {
                        // Without a readable "userCount" the exception is printed and the view is
                        // not told about the join at all.
                        int userCount = json.getInt("userCount");
                        LiveRoomView roomView = pollingTask.roomView;
                        if (roomView != null) {
                            roomView.onUserJoined(user, userCount);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                LiveRoomBase pollingTask = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    String jid = LiveRoomBase.getJid(json);
                    // The current user's own leave is not reported. A null jid from getJid is
                    // still passed on unless the session jid is also null.
                    if (TextUtils.equals(jid, SessionManager.getJid())) {
                        return;
                    }
                    UserInfo user = LiveRoomBase.parseUserInfo(jid, json);
                    try {
                        int userCount = json.getInt("userCount");
                        LiveRoomView roomView = pollingTask.roomView;
                        if (roomView != null) {
                            roomView.onUserLeft(user, userCount);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                ChatEventHandler chatEventHandler = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    json.toString();
                    String jid = LiveRoomBase.getJid(json);
                    if (TextUtils.equals(jid, SessionManager.getJid())) {
                        return;
                    }
                    IconMessage message = chatEventHandler.parseIconMessage(jid, json);
                    // The parser returns null when any of userName, icon, text or level is missing
                    // or of the wrong type.
                    if (message == null || chatEventHandler.roomView == null) {
                        return;
                    }
                    // The message is flagged before it is shown, and only while a room view
                    // exists.
                    chatEventHandler.markSelfFlag(message.jid, message);
                    chatEventHandler.roomView.appendMessage(message);
                }
                return;
            }
            case 4: {
                ChatEventHandler chatEventHandler = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    json.toString();
                    String jid = LiveRoomBase.getJid(json);
                    if (TextUtils.equals(jid, SessionManager.getJid())) {
                        return;
                    }
                    GiftMessage message = chatEventHandler.parseGiftMessage(jid, json);
                    // A gift needs userName, icon, giftId and level, and without any of them no
                    // message is shown.
                    if (message == null || chatEventHandler.roomView == null) {
                        return;
                    }
                    chatEventHandler.markSelfFlag(message.jid, message);
                    chatEventHandler.roomView.appendMessage(message);
                }
                return;
            }
            default: {
                ChatEventHandler chatEventHandler = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    json.toString();
                    String jid = LiveRoomBase.getJid(json);
                    if (TextUtils.equals(jid, SessionManager.getJid())) {
                        return;
                    }
                    StickerMessage message = chatEventHandler.parseStickerMessage(jid, json);
                    // A sticker needs userName, icon, stickerId and level.
                    if (message == null || chatEventHandler.roomView == null) {
                        return;
                    }
                    chatEventHandler.markSelfFlag(message.jid, message);
                    chatEventHandler.roomView.appendMessage(message);
                }
                return;
            }
        }
    }
}
