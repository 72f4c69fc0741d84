package app.chat;

import video.VideoFrameReleaseHelper;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AutoCompleteTextView;

import accessibility.TouchExplorationListener;

import account.UserSession;

import analytics.EventTracker;

import androidx.lifecycle.b0_2;
import androidx.mediarouter.media.o0_2;
import androidx.mediarouter.media.p0_2;

import animation.AnimationCallback;

import chatstore.MessageStore;
import chatstore.StoreCallback;

import co.weldania.core.dao.User;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.module.billing.util.VipSuccessAnimation;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.liveroom.pusher.PusherController;
import com.game.cutemeet.module.mine.UnfriendCallback;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.module.notify.AnchorStatusService;
import com.game.cutemeet.random.VideoChatFragment;
import com.game.cutemeet.random.match.MatchController;
import com.game.cutemeet.random.match.MatchListener;
import com.game.cutemeet.random.match.MatchSession;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.KeyboardChangeListener;
import com.game.cutemeet.utility.KeyboardListener;
import com.game.cutemeet.utility.WordFilterManager;
import com.google.android.exoplayer2.d1_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.j_2;
import com.google.android.exoplayer2.y1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.w_2;
import com.google.firebase.messaging.y_2;
import com.google.protobuf.nano.MessageNano;
import com.mecoolive.chat.R;

import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;

import databinding.FragmentPermissionBinding;

import friends.ui.UnfriendConfirmListener;

import download.FileDownloader;

import fileutil.FileHashUtils;

import functions.Mapper;
import functions.ResultConsumer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import livemessage.MessagePanel;
import livemessage.NoticeMessage;

import matchevent.MatchEventType;
import matchevent.MatchResultData;

import matchinfo.MatchUser;

import message.MessageState;

import net.NetworkClient;

import permission.PermissionFragment;

import playertext.CueGroupInfo;

import playervideo.VideoSizeInfo;

import textinput.EditTextChecks;

import viewsupport.InsetsListener;
import viewsupport.ViewAccessibility;
import viewsupport.WindowInsetsHolder;

/**
 * One class serving many unrelated callback interfaces; each method casts target to the type its
 * kind expects, so a mismatched kind and target fail with ClassCastException.
 */
public final class DispatchCallback implements Mapper, StoreCallback, b0_2, ResultConsumer, AnimationCallback, UnfriendConfirmListener, ConfigChangeListener, LiveCallback, InsetsListener, j_2, TouchExplorationListener, OnSuccessListener, Continuation, OnCompleteListener {
    // selects which of the callback behaviours this instance runs
    public final int kind;
    public final Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The route argument is not kept; this form always uses kind 3 with the provider as target.
     */
    public DispatchCallback(p0_2 provider, o0_2 routeInfo) {
        this.kind = 3;
        this.target = provider;
    }

    /**
     * Refreshes the permission list, then sets the button label from whether the audio and
     * location permissions are granted; the label step is skipped once the fragment is detached.
     */
    @Override
    public void A(Object obj) {
        List list = (List) obj;
        PermissionFragment permissionFragment = (PermissionFragment) this.target;
        permissionFragment.adapter.setItems(list);
        permissionFragment.adapter.refresh();
        if (permissionFragment.getActivity() != null) {
            boolean hasAudioLocationPermissions = AppUtils.hasAudioLocationPermissions(permissionFragment.getActivity());
            FragmentPermissionBinding binding = (FragmentPermissionBinding) permissionFragment.binding;
            if (hasAudioLocationPermissions) {
                binding.button.setText(R.string.request_complete);
            } else {
                binding.button.setText(R.string.request_all_permission);
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 5: {
                PaymentChannelRepository repository = (PaymentChannelRepository) this.target;
                VCProto.InstalledAppInfo[] infos = (VCProto.InstalledAppInfo[]) obj;
                // Both arrays null means nothing changed and nothing is reloaded.
                if (repository.installedApps != null || infos != null) {
                    // reload the channels only when the installed apps changed
                    try {
                        // Equal lengths with every element equal under
                        // MessageNano.messageNanoEquals returns early. Different lengths, or one
                        // null, fall through to a reload.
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
                    repository.installedApps = infos;
                    repository.loadChannels(ConfigPreferences.getInstance().getString("gp_currency"), null);
                }
                return;
            }
            // Adds a network-busy notice to the message panel, and only while the panel exists.
            case 10: {
                MessagePanel messagePanel = ((PusherController) this.target).messagePanel;
                if (messagePanel != null) {
                    String busyText = App.instance.getResources().getString(R.string.live_network_busy);
                    NoticeMessage noticeMessage = new NoticeMessage(busyText);
                    messagePanel.messages.add(noticeMessage);
                }
                return;
            }
            // Wraps the match result as a MatchResult event. A null result still sends the event,
            // with code and message left unset.
            case 14: {
                MatchResultData resultData = (MatchResultData) obj;
                MatchSession matchSession = (MatchSession) this.target;
                MatchEventType eventType = MatchEventType.MatchResult;
                IncludedLayouts includedLayouts = new IncludedLayouts();
                includedLayouts.type = eventType;
                if (resultData != null) {
                    includedLayouts.code = resultData.code;
                    includedLayouts.message = resultData.message;
                }
                MatchListener matchListener = matchSession.listener;
                if (matchListener != null) {
                    ((MatchController) matchListener).onMatchEvent(includedLayouts);
                }
                return;
            }
            // Every other kind maps a User to a MatchUser carrying only avatar, gender and name.
            default: {
                User user = (User) obj;
                MatchController matchController = (MatchController) this.target;
                UserProfile profile = UserProfile.convert(user);
                MatchUser matchUser = new MatchUser();
                String avatarUrl = profile.getAvatarUrl();
                matchUser.avatarUrl = avatarUrl;
                matchUser.gender = profile.getGender();
                String name = profile.getName();
                matchUser.name = name;
                matchController.userInfo.j(matchUser);
                return;
            }
        }
    }

    @Override
    public void onFinished() {
        // Clears started before forwarding, so a callback that restarts the animation sees it as
        // stopped.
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
        // The loading indicator is shown before the request, and UnfriendCallback receives the
        // result.
        userDetailFragment.showLoading(true);
        ApiHelper.requestDeleteFriends(new String[]{userDetailFragment.userJid}, new UnfriendCallback(userDetailFragment));
    }

    @Override
    public void onConfigurationChange(ConfigChangeEvent configChangeEvent) {
        AnchorStatusService anchorStatusService = (AnchorStatusService) this.target;
        // Reacts only to the anchor_status key. Reposting with the same id, 16, replaces the
        // existing foreground notification instead of adding one.
        if (TextUtils.equals(configChangeEvent.key, "anchor_status")) {
            anchorStatusService.startForeground(16, anchorStatusService.buildNotification());
        }
    }

    @Override
    public void onModeChanged(int code, boolean success, boolean changed) {
        VideoChatFragment videoChatFragment = (VideoChatFragment) this.target;
        // Only a failed change is tracked, as a gift billing dialog close tagged with the billing
        // source and the current jid.
        if (!success) {
            String source = videoChatFragment.billingSource;
            ArrayMap params = EventTracker.newParams();
            params.put("source", source);
            params.put("user_jid", UserSession.getJid());
            EventTracker.track("event_billing_dialog_gift_close", params);
        }
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        // Kind 0 stores the live token and returns TRUE; a null response returns FALSE and leaves
        // the old token.
        if (kind == 0) {
            VCProto.LiveTokenResponse liveTokenResponse = (VCProto.LiveTokenResponse) obj;
            LiveRoomBase liveRoomBase = (LiveRoomBase) this.target;
            if (liveTokenResponse != null) {
                liveRoomBase.token = liveTokenResponse.token;
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Every kind except 0 and 1 refreshes the word filter file and always returns an empty
        // string.
        if (kind != 1) {
            String input = (String) obj;
            AtomicBoolean updating = WordFilterManager.updating;
            // The shared updating flag skips this refresh while another one is in progress. It is
            // reset after the try block, so a failed download does not leave it set.
            if (!updating.get()) {
                File file = null;
                updating.set(true);
                VCProto.SensitiveInfo sensitiveInfo = (VCProto.SensitiveInfo) this.target;
                if (sensitiveInfo != null) {
                    int currentVersion = ConfigPreferences.getInstance().prefs.getInt("wordfilter_version", 0);
                    int versionCode = sensitiveInfo.versionCode;
                    // Only a strictly newer version is downloaded; an equal or older version does
                    // nothing.
                    if (versionCode > currentVersion) {
                        File directory = new File(WordFilterManager.getDirectory());
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        String filePath = WordFilterManager.getFilePath(versionCode);
                        // Any leftover file at the target path is deleted before downloading.
                        WordFilterManager.deleteFile(new File(filePath));
                        try {
                            String downloadUrl = sensitiveInfo.downloadUrl;
                            NetworkClient.getInstance().getDownloader();
                            FileDownloader.download(downloadUrl, filePath);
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
                            String md5 = FileHashUtils.md5(file);
                            // The checksum is compared ignoring case. On a mismatch the stored
                            // version, path and md5 stay as they were and the new file is not
                            // loaded.
                            if (md5 != null && md5.equalsIgnoreCase(sensitiveInfo.checkSum)) {
                                ConfigPreferences.getInstance().putInt2(versionCode, "wordfilter_version");
                                ConfigPreferences.getInstance().putString2("wordfilter_path", filePath);
                                ConfigPreferences.getInstance().putString2("wordfilter_md5", md5);
                                // The previous version's file is deleted only after the new
                                // version has been recorded.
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
        // Kind 1 reads column 0 as the message id and column 1 as a string, and marks every row
        // MESSAGE_TOO_OLD. An empty cursor changes nothing.
        Cursor cursor = (Cursor) obj;
        MessageStore messageStore = (MessageStore) this.target;
        while (cursor.moveToNext()) {
            int messageId = cursor.getInt(0);
            String string = cursor.getString(1);
            messageStore.updateState(messageId, MessageState.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    /**
     * Forwards one player event to the listener given in obj; the kind selects which event.
     */
    @Override
    public void b(Object obj) {
        switch (this.kind) {
            case 18:
                ((y1_2) obj).q((d1_2) this.target);
                return;
            case 19:
                ((y1_2) obj).n((VideoSizeInfo) this.target);
                return;
            case 20:
                ((y1_2) obj).H((CueGroupInfo) this.target);
                return;
            case 21:
                ((y1_2) obj).q(((com.google.android.exoplayer2.b0_2) this.target).a.M);
                return;
            default:
                ((y1_2) obj).s((Metadata) this.target);
                return;
        }
    }

    /**
     * Kind 28 passes the stored Intent on; every other kind completes the pending task with a null
     * result.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 28:
                y_2.a((Intent) this.target);
                return;
            default:
                ((com.google.firebase.messaging.b0_2) this.target).b.trySetResult(null);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        w_2 subscriber = (w_2) obj;
        // The subscriber is told to proceed only while the check on e returns true.
        if (((FirebaseMessaging) this.target).e.k()) {
            subscriber.h();
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        Object target = this.target;
        switch (this.kind) {
            case 24:
                SearchBar.a((SearchBar) target, enabled);
                return;
            default: {
                com.google.android.material.textfield.g delegate = (com.google.android.material.textfield.g) target;
                AutoCompleteTextView autoCompleteTextView = delegate.h;
                if (autoCompleteTextView != null && !EditTextChecks.isEditable(autoCompleteTextView)) {
                    // 1 and 2 are View's IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so the view is
                    // hidden from accessibility while touch exploration is on. This applies only
                    // when the text view is not editable.
                    int importance = enabled ? 2 : 1;
                    ViewAccessibility.setImportantForAccessibility(delegate.d, importance);
                }
                return;
            }
        }
    }

    @Override
    public WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets) {
        KeyboardChangeListener keyboardChangeListener = (KeyboardChangeListener) this.target;
        // bottom of the insets of type 8 (the soft keyboard)
        int keyboardHeight = insets.impl.getInsets(8).bottom;
        // Listeners hear only real height changes. A height above 0 reports the keyboard as shown,
        // so 0 means hidden.
        if (keyboardHeight != keyboardChangeListener.keyboardHeight) {
            keyboardChangeListener.keyboardHeight = keyboardHeight;
            KeyboardListener listener = keyboardChangeListener.listener;
            if (listener != null) {
                listener.onKeyboardHeightChanged(keyboardHeight, keyboardHeight > 0);
            }
        }
        // The insets are returned unchanged, so later listeners still receive them.
        return insets;
    }

    @Override
    public Object then(Task task) throws Exception {
        // Resolution order: registration_id, then unregistered, then the error field. If all are
        // absent, the bundle is logged and reported as SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string == null) {
            string = bundle.getString("unregistered");
            if (string == null) {
                String error = bundle.getString("error");
                // An error of RST is reported as INSTANCE_ID_RESET; any other error text is passed
                // through as the message.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    public void applyRefreshRate(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.target;
        if (display != null) {
            // At 60 Hz the vsync duration is 1e9 / 60 = 16,666,666 ns and the offset is 80% of
            // that, 13,333,332 ns.
            long sampledVsyncTimeNs = (long) (1.0E9d / display.getRefreshRate());
            videoFrameReleaseHelper.vsyncDurationNs = sampledVsyncTimeNs;
            videoFrameReleaseHelper.vsyncOffsetNs = (sampledVsyncTimeNs * 80) / 100;
            return;
        }
        com.google.android.exoplayer2.util.a_2.P("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display both fields are set to Long.MIN_VALUE + 1, the unset value.
        videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
    }
}
