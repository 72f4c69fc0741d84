/*
 * Drives the matching screen. initViews takes the activity-scoped MatchViewModel, requests game
 * info if none is held, builds the user's own card once, and observes three live data sources
 * through MatchStateObserver. It then starts a fresh MatchSession that listens for match-result
 * events and calls matchUsers. The view model is the session's listener and this fragment is the
 * view model's matchListener, which MatchActionTask calls into startGame. startGame opens the game
 * room and cancels the session, and onDestroy resets the view model.
 */
package com.game.cutemeet.random.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import account.SessionManager;

import io.reactivex.Observable;

import app.binding.RippleAvatarBinding;

import co.weldania.xmpp.webrtc.xmpp.Call;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.live.CallState;
import androidx.lifecycle.ViewModelProvider;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.random.game.GameRoomPageActivity;
import com.mecoolive.chat.R;

import app.chat.DispatchCallback;

import kotlin.jvm.internal.Intrinsics;

import app.download.util.DownloadUtils;

import events.EventType;

import app.callbacks.EventTypeFilter;

import app.webfragment.BaseActivityFragment;

import game.GameSourceBuilder;

import io.reactivex.internal.functions.Functions;

import app.home.GameFilter;

import java.util.Objects;

import app.listener.ClickHandler;

import app.room.GameInfoRepository;

public class MatchFragment extends BaseActivityFragment<RippleAvatarBinding> {
    /**
     * Scoped to the host activity, so the game info and profile it holds survive recreation of
     * this fragment and are reused by the null checks in initViews.
     */
    public MatchViewModel viewModel;
    /**
     * Read from KEY_GAME_ID in initViews and used in the stop analytics sent by GameMatchActivity.
     */
    public String gameId;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MatchViewModel matchViewModel = this.viewModel;
        // viewModel is still null if the fragment is destroyed before initViews ran.
        if (matchViewModel != null) {
            matchViewModel.reset();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding.rippleView.stopRippleAnimation();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_send_invite;
    }

    @Override
    public final void initViews() {
        FragmentActivity activity = getActivity();
        // The view model is keyed to the activity rather than this fragment.
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) activity);
        this.viewModel = provider.get(MatchViewModel.class);

        this.gameId = getArguments().getString("KEY_GAME_ID");
        MatchViewModel matchViewModel = this.viewModel;
        LiveData<GameProto.GameInfo> gameInfo = matchViewModel.gameInfoLiveData;
        // Game info is fetched only when none is held. sessionId is set to the game id only on
        // this path, so with cached info it keeps its earlier value.
        if (gameInfo.getValue() == null) {
            matchViewModel.sessionId = this.gameId;
            GameInfoRepository.getGameInfo(this.gameId, new MatchInfoListener(matchViewModel));
        }

        gameInfo.observe(this, new MatchStateObserver(this, 0));
        // The user's own card is built only once per view model. Without a session profile, an
        // empty GameFilter is posted.
        if (this.viewModel.profileLiveData == null) {
            MatchViewModel matchViewModel2 = this.viewModel;
            MutableLiveData profileLiveData = new MutableLiveData();
            matchViewModel2.profileLiveData = profileLiveData;

            GameFilter peer = new GameFilter();
            if (SessionManager.getInstance().userProfile != null) {
                UserProfile currentUserProfile = SessionManager.getInstance().userProfile;
                String jId = currentUserProfile.getJId();
                // checkNotNullExpressionValue throws on null. The avatar and name checks sit
                // inside try blocks, so a missing avatar or name becomes "", while a missing jId
                // or country still throws.
                Intrinsics.checkNotNullExpressionValue(jId, "userProfile.jId");
                peer.name = jId;
                try {
                    String avatarUrl = currentUserProfile.getAvatarUrl();
                    Intrinsics.checkNotNullExpressionValue(avatarUrl, "{\n                    us\u2026atarUrl\n                }");
                    peer.tag = avatarUrl;
                } catch (Exception unused) {
                    peer.tag = "";
                }
                try {
                    String name = currentUserProfile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "{\n                    us\u2026le.name\n                }");
                    peer.label = name;
                } catch (Exception unused) {
                    peer.label = "";
                }
                String country = com.bumptech.glide.f_2.regionName(currentUserProfile.getCountryCode());
                Intrinsics.checkNotNullExpressionValue(country, "getCountry(userProfile.countryCode)");
                peer.description = country;
                try {
                    // Gender is stored in count. MatchStateObserver turns 0 into 1 for this card
                    // and shows ic_male for a peer whose count is 1.
                    peer.count = currentUserProfile.getGender();
                } catch (Exception unused) {
                    peer.count = 0;
                }
            }
            profileLiveData.setValue(peer);
        }

        // Kind 1 renders the user's own card and kind 2 the matched peer, or the searching state
        // when the value is null.
        this.viewModel.profileLiveData.observe(this, new MatchStateObserver(this, 1));
        this.viewModel.profileData.observe(this, new MatchStateObserver(this, 2));
        MatchViewModel matchViewModel3 = this.viewModel;
        // Matching needs a non-empty sessionId; otherwise initViews throws after the observers are
        // already registered.
        if (!TextUtils.isEmpty(matchViewModel3.sessionId)) {
            Objects.toString(matchViewModel3.gameInfoLiveData);
            String str = matchViewModel3.sessionId;
            // Any earlier session is cancelled first, so only one session holds the event
            // subscription and the listener.
            if (matchViewModel3.matchSession != null) {
                matchViewModel3.matchSession.cancel();
            }
            MatchSession matchSession = new MatchSession();
            matchSession.gameId = str;
            matchSession.params = new ArrayMap<>();
            // Callbacks posted to this main-thread handler are dropped when the session is
            // cancelled.
            matchSession.handler = new Handler(Looper.getMainLooper());
            matchSession.params.put("user_gender", DownloadUtils.getCurrentUser().getGenderStr());
            matchSession.params.put("user_country", DownloadUtils.getCurrentUser().getCountryCode());
            // listen for match results coming from the event stream
            Observable source = DownloadUtils.getEventsService().sourceOnMain();
            // Only events that pass EventTypeFilter for MatchResult reach the session. Errors go
            // to RxJava's default error consumer.
            matchSession.subscription = source.filter(new EventTypeFilter(EventType.MatchResult, 24)).subscribe(
                    new DispatchCallback(matchSession, 14),
                    Functions.ERROR_CONSUMER,
                    Functions.EMPTY_ACTION);
            matchViewModel3.matchSession = matchSession;
            // The listener is set before start so that the session's callbacks have a target.
            matchViewModel3.matchSession.listener = matchViewModel3;
            matchViewModel3.analyticsParams.put("user_gender", DownloadUtils.getCurrentUser().getGenderStr());
            matchViewModel3.analyticsParams.put("user_country", DownloadUtils.getCurrentUser().getCountryCode());
            // The start time is taken just before the request, so the elapsed seconds reported on
            // a stop cover the whole wait.
            matchViewModel3.startTime = System.currentTimeMillis();
            matchViewModel3.matchSession.start();
        } else {
            throw new RuntimeException("GameId is empty");
        }

        this.binding.rippleView.initView();
        this.binding.rippleView.startRippleAnimation();
        this.binding.heartIcon.setOnClickListener(new ClickHandler(this, 12));
        // Assigned last, after the session has already started. MatchActionTask reads this field
        // to reach startGame.
        this.viewModel.matchListener = this;
    }

    /**
     * Does nothing once the hosting activity is gone. The localQuality argument is stored as
     * room_id and remoteQuality as server_ip.
     */
    public final void startGame(boolean isRobot, boolean isActive, String gameId, String contact, GameProto.GameInfo gameInfo, String localQuality, String remoteQuality) {
        if (!LiveUtils.isActivityAlive(getActivity())) {
            return;
        }
        GameSourceBuilder builder = new GameSourceBuilder();
        String account = DownloadUtils.getCurrentUser().getEntityID();
        builder.account = account;
        builder.source = "matching";
        builder.targetJid = contact;
        builder.contact = contact;
        builder.gameId = gameId;
        builder.roomId = localQuality;
        builder.isRobot = isRobot;
        builder.callType = Call.CallType.MATCH;
        builder.gameInfo = gameInfo;
        builder.serverIP = remoteQuality;
        builder.toString();
        // isRobot takes precedence over isActive. (true, any) gives NORMAL and "robot_call",
        // (false, true) gives CALL and "active_call", and (false, false) gives RING and
        // "game_ring". These map to SessionGameFragment, RoomGameFragment and CallGameFragment in
        // GameRoomPageActivity.
        if (isRobot) {
            builder.conversation = CallState.NORMAL; builder.type = "robot_call";
        } else if (isActive) {
            builder.conversation = CallState.CALL; builder.type = "active_call";
        } else {
            builder.conversation = CallState.RING; builder.type = "game_ring";
        }
        FragmentActivity activity = getActivity();
        // Uses the same keys as GameRoomPageActivity.createArgs, but with the source "matching", a
        // null callid, the real game info, and room_id and server_ip added.
        Bundle data = android.support.v4.media.c_2.bundleOf("EXTRA_ACCOUNT", account);
        data.putString("EXTRA_CONTACT", builder.targetJid);
        data.putString("EXTRA_GAME_ID", builder.gameId);
        data.putString("source", builder.source);
        data.putString("callid", null);
        data.putParcelable("room_info", null);
        data.putParcelable("game_info", builder.gameInfo);
        data.putBoolean("is_robot", builder.isRobot);
        data.putSerializable("EXTRA_CONVER_STATE", builder.conversation);
        data.putSerializable("chat_call_type", builder.callType);
        data.putString("room_id", builder.roomId);
        data.putString("server_ip", builder.serverIP);
        data.putString("call_type", builder.type);
        Intent intent = new Intent(activity, GameRoomPageActivity.class);
        intent.putExtra("extra_data", data);
        // FLAG_ACTIVITY_NEW_TASK is needed when the starter is not an Activity.
        if (activity instanceof Activity) {
            // Request code 1; GameMatchActivity.onActivityResult closes the matching screen unless
            // the room returns RESULT_OK.
            activity.startActivityForResult(intent, 1);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        // The session is cancelled after the room is launched, which disposes the event
        // subscription and sends at most one matchCancel.
        MatchSession session = this.viewModel.matchSession;
        if (session != null) {
            session.cancel();
        }
    }
}
