/*
 * Turns the cached game info list into UserInfoHolder rows for a horizontal list, and keeps a
 * per-game timestamp map that tells which games were stamped by updateTimer within the last 30
 * seconds. initView must run first, because it creates the adapter and trackMap that reload,
 * getData and the timer methods use. Each holder's name carries the game id and serves as the
 * trackMap key, so games sharing an id share one timer. enterRoom forwards a picked name to the
 * callback from setEnterRoomListener.
 */
package com.game.cutemeet.module.live.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListHeaderBinding2;
import widget.CheckedGameListener;
import app.chat.adapter.GameAdapter;
import app.chat.adapter.GameNameCallback;
import widget.GameSelectListener;
import app.home.UserInfoHolder;
import app.room.GameInfoRepository;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GameSelectView extends AbsWidgetView<VCProto.VPBProp, ListHeaderBinding2>
		implements View.OnClickListener {

	private List<UserInfoHolder> mGameList = new ArrayList<>();
	private GameAdapter mAdapter;
	private GameNameCallback mEnterRoomListener;
	private GameSelectListener mListener;
	private Map<String, Long> trackMap;
	private CheckedGameListener mCheckedGameListener;

	public GameSelectView(Context context) {
		super(context);
	}

	public GameSelectView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayoutId() {
		return R.layout.game_select;
	}

	@Override
	public void initView() {
		List<GameProto.GameInfo> serviceList = GameInfoRepository.loadCachedGameInfoList();
		List<UserInfoHolder> destination = new ArrayList();
		int i = 0;
		int len = serviceList.size();

		while (i < len) {
			GameProto.GameInfo gameInfo = serviceList.get(i);
			UserInfoHolder serviceInfo = new UserInfoHolder();
			serviceInfo.name = "";
			serviceInfo.city = "";

			serviceInfo.avatarUrl = "";
			serviceInfo.signature = "";
			serviceInfo.country = "";

			// The game fields go into the holder's slots: name gets the game id, online the
			// suggested flag, city the display name, age the online count, and the three URL
			// fields the page home, small background and match blur URLs. A null entry still
			// yields a row of empty strings.
			if (gameInfo != null) {
				serviceInfo.name = gameInfo.gameId;
				serviceInfo.online = gameInfo.suggested;
				serviceInfo.city = gameInfo.displayName;
				serviceInfo.age = gameInfo.onlineCount;
				serviceInfo.avatarUrl = gameInfo.pageHomeUrl;
				serviceInfo.signature = gameInfo.commonSmallBgUrl;
				serviceInfo.country = gameInfo.pageMatchBlurUrl;
			}

			destination.add(serviceInfo);
			++i;
		}

		this.mGameList = destination;

		mAdapter = new GameAdapter(this, getContext(), mGameList);
		// Every game starts at 0, which isCounting treats as expired.
		trackMap = new HashMap<>();
		if (mGameList != null) {
			for (UserInfoHolder user : mGameList) {
				trackMap.put(user.name, 0L);
			}
		}
		binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		binding.listView.setAdapter(mAdapter);
		binding.bottomDivider.setOnClickListener(this);
	}

	public void setContentFullScreen() {
		if (binding == null) return;

		binding.bottomDivider.setVisibility(GONE);
	}

	public void destroy() {

	}

	public void setListener(GameSelectListener listener) {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}


	public void setCheckedGameListener(CheckedGameListener gameListener) {
		mCheckedGameListener = gameListener;
	}


	public void reload(List<UserInfoHolder> gameList) {
		// Clearing first drops the timers of games no longer listed; a null list leaves the map
		// empty but is still passed to the adapter.
		trackMap.clear();
		mGameList = gameList;
		if (mGameList != null) {
			for (UserInfoHolder user : mGameList) {
				trackMap.put(user.name, 0L);
			}
		}
		mAdapter.reload(gameList);
	}

	public void updateContentBg(int bgColor) {
		if (binding == null) return;
		binding.listContainer.setBackgroundColor(bgColor);
	}

	public void updateOutsideBg(int bgColor){
		binding.bottomDivider.setBackgroundColor(bgColor);
	}

	public List<UserInfoHolder> getData(){
		List<UserInfoHolder> list = new ArrayList<>();
		// Adapter items of other types are skipped, so the result can be shorter than the
		// adapter's list.
		for (Object item : mAdapter.items) {
			if (item instanceof UserInfoHolder){
				list.add((UserInfoHolder) item);
			}
		}
		return list;
	}

	public void setEnterRoomListener(GameNameCallback callback) {
		mEnterRoomListener = callback;
	}

	/**
	 * A fixed 100 dp band plus one third of the width left after 84 dp. If those convert to 300
	 * and 252 px on a 1080 px screen, the result is 300 + (1080 - 252) / 3 = 576; the division
	 * truncates.
	 */
	public int getCalculatedHeight() {
		int screenWidth = UIHelper.getScreenWidth(getContext());
		int height = AppConstants.dpToPx(App.instance,100);
		int size = (screenWidth - AppConstants.dpToPx(App.instance,84))/3;
		return height+size;
	}

//	显示，隐藏  显示边框颜色
	public void updateUI(int bgColor, boolean changeBorderColor, boolean isShowText) {
		updateUI(bgColor, Color.TRANSPARENT, changeBorderColor, isShowText);
	}


	public void updateUI(int bgColor, int borderStrokeColor, boolean isShowText) {
		updateUI(bgColor, borderStrokeColor, true, isShowText);
	}


	public void updateUI(int bgColor, int borderStrokeColor, boolean changeBorderColor, boolean isShowText) {
		updateContentBg(bgColor);
		binding.emptyText.setVisibility(isShowText ? VISIBLE : GONE);
		// Zero means no color was given, which is the case for Color.TRANSPARENT from the first
		// overload, so the current text color is kept.
		if (borderStrokeColor != 0) {
			binding.emptyText.setTextColor(borderStrokeColor);
		}
	}

	/**
	 * Unknown names are never counting. A known stamp counts when it lies within 30 000 ms of now
	 * either way: stamped at T, a query at T + 10 000 is true and one at T + 31 000 is false,
	 * while the reset value 0 is always far outside.
	 */
	public boolean isCounting(String name) {
		boolean containsKey = trackMap.containsKey(name);
		if (!containsKey) return false;

		Long time = trackMap.get(name);
		long offset = System.currentTimeMillis() - time;
		return Math.abs(offset) < TimeUnit.SECONDS.toMillis(30);
	}

	public void updateTimer(String name) {
		trackMap.put(name, System.currentTimeMillis());
	}

	/**
	 * Matching names are overwritten and new names added; keys missing from the argument keep
	 * their stamps.
	 */
	public void updateTimer(Map<String, Long> trackMap) {
		this.trackMap.putAll(trackMap);
	}

	public void resetTimer(String name) {
		this.trackMap.put(name, 0L);
	}

	public void resetTimer() {
		// Only the values of existing keys change, so the map's structure and this iteration stay
		// intact.
		for (String name : trackMap.keySet()) {
			trackMap.put(name, 0L);
		}
	}

	/** A picked game is ready: the listener set by setEnterRoomListener starts it. */
	public void enterRoom(String gameName) {
		if (mEnterRoomListener != null) {
			mEnterRoomListener.onGameName(gameName);
		}
	}
}
