/*
 * Bundles many small callbacks for separate screens and services into one class. Each instance
 * pairs a target object with a kind, and only the interface method the caller invokes decides what
 * happens: it casts target to the type it needs, and accept and apply also branch on kind. The
 * instance keeps no state of its own. Everything it changes lives in the target, in
 * ConfigPreferences or in WordFilterManager's shared fields. Most branches read fields of the
 * target and then either update those fields or call back into a listener the target holds.
 */
package app.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import analytics.AnalyticsEvents;

import account.SessionManager;

import animation.AnimationCallback;

import app.chat.message4.MessageFactory;
import app.home.GameFilter;
import app.permission.PermissionExplainDialog;
import app.room.GameInfoRepository;
import app.binding.RecyclerBinding2;
import app.cache.ListCache;

import co.weldania.core.dao.User;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.module.billing.util.VipSuccessAnimation;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.mine.UnfriendCallback;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.module.notify.AnchorStatusService;
import com.game.cutemeet.random.VideoChatFragment;
import com.game.cutemeet.random.match.MatchCallback;
import com.game.cutemeet.random.match.MatchSession;
import com.game.cutemeet.random.match.MatchViewModel;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.KeyboardChangeListener;
import com.game.cutemeet.utility.KeyboardListener;
import com.game.cutemeet.utility.WordFilterManager;
import com.google.protobuf.nano.MessageNano;
import com.mecoolive.chat.R;

import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;

import events.BusEvent;
import events.EventType;

import friends.ui.UnfriendConfirmListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One class serving many unrelated callback interfaces; each method casts target to the type its
 * kind expects, so a mismatched kind and target fail with ClassCastException. The kinds the
 * libraries' own classes ran here (player events, push token, accessibility, display refresh
 * rate) are left to the libraries.
 */
public final class DispatchCallback implements Function, Observer, Consumer, AnimationCallback, UnfriendConfirmListener, ConfigChangeListener, LiveCallback, OnApplyWindowInsetsListener {
    // selects which of the callback behaviours this instance runs
    public final int kind;
    /**
     * The object the callback acts on. Its runtime type must match the cast made by whichever
     * interface method the caller invokes.
     */
    public final Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind. It replaces the dialog's adapter items with the observed list and redraws the
     * whole list. Then it relabels the button, but only while the dialog is attached to an
     * activity.
     */
    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        PermissionExplainDialog permissionFragment = (PermissionExplainDialog) this.target;
        permissionFragment.adapter.setItems(list);
        permissionFragment.adapter.notifyDataSetChanged();
        // The permission check needs an activity context, so a detached dialog keeps its old
        // button label.
        if (permissionFragment.getActivity() != null) {
            boolean hasAudioLocationPermissions = AppUtils.hasAudioLocationPermissions(permissionFragment.getActivity());
            RecyclerBinding2 binding = permissionFragment.binding;
            // Granted audio and location permissions make the button read as complete; otherwise
            // it asks for all permissions.
            if (hasAudioLocationPermissions) {
                binding.button.setText(R.string.request_complete);
            } else {
                binding.button.setText(R.string.request_all_permission);
            }
        }
    }

    /**
     * Kind 5 reloads payment channels, kind 14 forwards a match result, and every other kind
     * publishes the matched peer's profile.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 5: {
                PaymentChannelRepository repository = (PaymentChannelRepository) this.target;
                VCProto.InstalledAppInfo[] infos = (VCProto.InstalledAppInfo[]) obj;
                // When both the stored list and the new list are null, nothing is stored and no
                // request is made.
                if (repository.installedApps != null || infos != null) {
                    // reload the channels only when the installed apps changed
                    try {
                        // The reload is skipped only when both lists exist, have the same length
                        // and match element by element. Example: three stored apps against three
                        // new ones, with the second differing, breaks at i = 1 and falls through
                        // to the reload. A length mismatch or a null on one side skips the loop
                        // and reloads directly.
                        if (repository.installedApps != null && infos != null && repository.installedApps.length == infos.length) {
                            int i = 0;
                            while (true) {
                                if (i >= infos.length) {
                                    return;
                                }
                                if (!MessageNano.messageNanoEquals(repository.installedApps[i], infos[i])) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } catch (Exception e) {
                        return;
                    }
                    // The new list is stored before the request, so the next emission is compared
                    // against it. The request uses the currency kept under "gp_currency".
                    repository.installedApps = infos;
                    repository.requestPaymentChannel(ConfigPreferences.getInstance().readString("gp_currency"), null);
                }
                return;
            }
            // Wraps the match result of the event as a MatchResult event for the session's
            // listener.
            case 14: {
                BusEvent busEvent = (BusEvent) obj;
                MatchSession matchSession = (MatchSession) this.target;
                IncludedLayouts includedLayouts = new IncludedLayouts(EventType.MatchResult, busEvent.matchInfo);
                MatchCallback matchListener = matchSession.listener;
                // With no listener set, the event is dropped. The listener is cast to
                // MatchViewModel, so a listener of any other type throws here.
                if (matchListener != null) {
                    ((MatchViewModel) matchListener).onMatchEvent(includedLayouts);
                }
                return;
            }
            // Every other kind shows the matched peer: avatar in tag, gender in count, name in
            // label.
            default: {
                User user = (User) obj;
                MatchViewModel matchController = (MatchViewModel) this.target;
                // The DAO user is converted to a profile first, and a GameFilter then serves only
                // as a carrier for the three peer fields.
                UserProfile profile = UserProfile.convert(user);
                GameFilter matchUser = new GameFilter();
                matchUser.tag = profile.getAvatarUrl();
                matchUser.count = profile.getGender();
                matchUser.label = profile.getName();
                matchController.profileData.setValue(matchUser);
                return;
            }
        }
    }

    /**
     * A game was picked for this chat's peer elsewhere (the peer's card): the invitation is sent
     * from this chat, with the game's name in its text. Invitations for other peers are left
     * alone.
     */
    public void onCallback(Intent intent) {
        AbsMessageFragment fragment = (AbsMessageFragment) this.target;
        String gameId = intent.getStringExtra("gid");
        // Both conditions must hold: the intent's target jid equals this chat's, and a game id is
        // present. TextUtils.equals treats two nulls as equal, so a missing target_jid matches a
        // fragment whose targetJid is null.
        if (!TextUtils.equals(intent.getStringExtra("target_jid"), fragment.targetJid) || TextUtils.isEmpty(gameId)) {
            return;
        }
        // The text stays empty when the game id is not in the local game list.
        String text = "";
        // A linear search of the cached list, where the first entry with the same id supplies the
        // display name.
        for (GameProto.GameInfo gameInfo : GameInfoRepository.loadCachedGameInfoList()) {
            if (TextUtils.equals(gameInfo.gameId, gameId)) {
                text = App.instance.getResources().getString(R.string.game_invite_notify, gameInfo.displayName);
                break;
            }
        }
        // onInviteSent runs right after subscribing, without waiting for the send to finish.
        // MessageSubscriber kind 0 receives the send result.
        MessageFactory.sendGameInviteMessage(fragment.chatSession, text, gameId).subscribe(new MessageSubscriber(fragment, 0));
        fragment.onInviteSent(gameId);
    }

    /**
     * The started flag is cleared before the forwarded callback runs, so that callback already
     * sees the animation as stopped.
     */
    @Override
    public void onFinished() {
        VipSuccessAnimation vipSuccessAnimation = (VipSuccessAnimation) this.target;
        vipSuccessAnimation.started = false;
        AnimationCallback callback = vipSuccessAnimation.callback;
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    public void onConfirm() {
        UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
        userDetailFragment.showLoading(true);
        // Deletes only this profile's jid. UnfriendCallback receives the result together with the
        // fragment, which is left showing the loading state until then.
        ApiHelper.requestDeleteFriends(new String[]{userDetailFragment.targetJid}, new UnfriendCallback(userDetailFragment));
    }

    @Override
    public void onConfigurationChange(ConfigChangeEvent configChangeEvent) {
        AnchorStatusService anchorStatusService = (AnchorStatusService) this.target;
        // Every other configuration key is ignored. Calling startForeground again with the same id
        // 16 replaces the service's notification with a freshly built one.
        if (TextUtils.equals(configChangeEvent.key, "anchor_status")) {
            anchorStatusService.startForeground(16, anchorStatusService.buildNotification());
        }
    }

    @Override
    public void onModeChanged(int code, boolean success, boolean changed) {
        VideoChatFragment videoChatFragment = (VideoChatFragment) this.target;
        // Only a failed change logs the gift billing dialog close event, tagged with the
        // fragment's billing source and the current user's jid. The code and changed arguments are
        // not used.
        if (!success) {
            String source = videoChatFragment.billingSource;
            ArrayMap params = AnalyticsEvents.newEventParams();
            params.put("source", source);
            params.put("user_jid", SessionManager.getJid());
            AnalyticsEvents.logEvent("event_billing_dialog_gift_close", params);
        }
    }

    /**
     * Kind 0 stores a live token and reports with a Boolean whether one arrived. Every other kind
     * runs the word filter update.
     */
    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            VCProto.LiveTokenResponse liveTokenResponse = (VCProto.LiveTokenResponse) obj;
            LiveRoomBase liveRoomBase = (LiveRoomBase) this.target;
            // A null response leaves the room's previous token untouched and yields FALSE.
            if (liveTokenResponse != null) {
                liveRoomBase.token = liveTokenResponse.token;
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Every other kind refreshes the word filter file and always returns an empty string.
        {
            String input = (String) obj;
            // The flag is shared through WordFilterManager. While it is set, this call skips the
            // update entirely and only returns the empty string.
            AtomicBoolean updating = WordFilterManager.updating;
            if (!updating.get()) {
                File file = null;
                updating.set(true);
                VCProto.SensitiveInfo sensitiveInfo = (VCProto.SensitiveInfo) this.target;
                if (sensitiveInfo != null) {
                    // The stored version defaults to 0, so any positive versionCode triggers the
                    // first download. Example: stored 3 and server 5 downloads version 5; stored 5
                    // and server 5 does nothing.
                    int currentVersion = ConfigPreferences.getInstance().prefs.getInt("wordfilter_version", 0);
                    int versionCode = sensitiveInfo.versionCode;
                    if (versionCode > currentVersion) {
                        File directory = new File(WordFilterManager.getDirectory());
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        String filePath = WordFilterManager.getFilePath(versionCode);
                        // Any leftover file at the new version's path is removed before
                        // downloading over it.
                        WordFilterManager.deleteFile(new File(filePath));
                        try {
                            ListCache.download(sensitiveInfo.downloadUrl, filePath);
                            // only use the path when it is not blank
                            if (filePath != null) {
                                int length = filePath.length();
                                for (int i = 0; i < length; i++) {
                                    if (!Character.isWhitespace(filePath.charAt(i))) {
                                        file = new File(filePath);
                                        break;
                                    }
                                }
                            }
                            String md5 = WordFilterManager.md5(file);
                            // The checksum is compared case-insensitively. Only on a match are the
                            // version, path and md5 saved, the previous version's file deleted and
                            // the filter reloaded. On a mismatch the stored version stays old, so
                            // a later call downloads again.
                            if (md5 != null && md5.equalsIgnoreCase(sensitiveInfo.checkSum)) {
                                ConfigPreferences.getInstance().putInt2(versionCode, "wordfilter_version");
                                ConfigPreferences.getInstance().putString2("wordfilter_path", filePath);
                                ConfigPreferences.getInstance().putString2("wordfilter_md5", md5);
                                WordFilterManager.deleteFile(new File(WordFilterManager.getFilePath(currentVersion)));
                                WordFilterManager.load(sensitiveInfo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                updating.set(false);
            }
            return "";
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        KeyboardChangeListener keyboardChangeListener = (KeyboardChangeListener) this.target;
        // bottom of the insets of type 8 (the soft keyboard)
        int keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        // A listener hears only about real changes. Example: 0 to 800 reports (800, true), 800 to
        // 0 reports (0, false), and a repeated 800 reports nothing.
        if (keyboardHeight != keyboardChangeListener.keyboardHeight) {
            keyboardChangeListener.keyboardHeight = keyboardHeight;
            KeyboardListener listener = keyboardChangeListener.listener;
            if (listener != null) {
                listener.onKeyboardHeightChanged(keyboardHeight, keyboardHeight > 0);
            }
        }
        // The insets are passed on unchanged, so the view's own handling of them is not affected.
        return insets;
    }
}
