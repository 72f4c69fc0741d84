/*
 * Builds the screen for creating or updating a chat room. initContent reads the mode from the
 * launching intent and fills the type tags, title field and accept-call checkbox from the saved
 * room config. It also wires listeners that receive this activity. A keyboard watcher reports
 * visibility to onKeyboardHeightChanged, which keeps the title field's focus in step with the
 * keyboard. Room requests are tracked in a CompositeDisposable and a lazily created progress
 * dialog, and the keyboard is hidden on finish and on destroy.
 */
package com.game.cutemeet.module.liveroom.pusher.chatroom;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import analytics.AnalyticsEvents;
import app.binding.TagEditBinding;
import io.reactivex.disposables.CompositeDisposable;
import listeners.AcceptCallCheckedListener;
import listeners.RandomTitleClickListener;
import listeners.RoomSubmitClickListener;
import listeners.RoomTypeClickListener;
import listeners.TitleFocusListener;
import live.RoomInfo;
import app.config.ConfigPreferences;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.utility.BlurSwitchListener;
import com.game.cutemeet.utility.KeyboardChangeListener;
import com.game.cutemeet.utility.KeyboardListener;
import com.game.cutemeet.utility.UIHelper;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import java.util.Arrays;
import java.util.List;

public class ChatRoomApplyActivity extends VideoChatActivity<TagEditBinding> implements KeyboardListener {

    /**
     * Mode value for creating a room; initContent also handles the value 1, which is update mode.
     */
    public static final int TYPE_CREATE = 0;
    public RoomInfo roomConfig;
    public String source;
    // 类型
    public int selectedTypeIndex = -1;
    /**
     * Tag view currently marked selected in tagLayout, or null when no tag matches the saved type;
     * set during initContent.
     */
    public TextView selectedTagView;
    /**
     * Keyboard watcher on the root view, released in onDestroy.
     */
    public KeyboardChangeListener roomHelper;
    /**
     * Holds request subscriptions; disposed in onDestroy so no request outlives the activity.
     */
    public final CompositeDisposable requestHelper = new CompositeDisposable();

    /**
     * Screen mode read from the intent extra "type": TYPE_CREATE or 1.
     */
    public int roomType = TYPE_CREATE;
    // The id of the room being created or updated, once known.
    public String roomId;
    /**
     * Created on the first showLoading call and reused after that.
     */
    public ProgressDialog loadingDialog;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_chat_room_apply;
    }

    /**
     * Hides the soft keyboard and clears focus only when the title input has focus; does nothing
     * while binding or the input is null.
     */
    public final void hideKeyboard() {
        if (binding != null) {
            View view = binding.inputField;
            if (view == null) {
                return;
            }
            if (view.hasFocus()) {
                UIHelper.hideSystemKeyBoard(binding.getRoot().getContext(),
                        view);
                view.clearFocus();
            }
        }
    }

    /** Shows the blocking progress dialog while a room request runs. */
    public final void showLoading() {
        // Made once and not cancelable, so the user cannot dismiss it while a request is pending.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the show is skipped.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public final void hideLoading() {
        // Does nothing if the dialog was never created or is not showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Alias of hideLoading, as is dismissProgress below.
     */
    public final void dismissLoading() {
        hideLoading();
    }

    public final void dismissProgress() {
        hideLoading();
    }

    @Override
    public final void finish() {
        super.finish();
        hideKeyboard();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing stops further callbacks from pending requests reaching the destroyed activity.
        requestHelper.dispose();
        hideKeyboard();
        if (roomHelper != null) {
            roomHelper.release();
        }
    }

    @Override
    public final void initContent() {
        try {
            // A missing extra yields TYPE_CREATE; any exception is swallowed, which leaves
            // roomType at TYPE_CREATE.
            roomType = getIntent().getIntExtra("type", TYPE_CREATE);
        } catch (Exception ignored) {
        }
        // Analytics source sent with the show event at the end: "room_list" in create mode,
        // "live_room" otherwise.
        source = roomType == TYPE_CREATE ? "room_list" : "live_room";

        // A type other than 0 or 1 leaves the title view without new text or a submit listener.
        if (roomType == TYPE_CREATE) {
            binding.titleView.setText(R.string.btn_create_room);
            binding.titleView.setOnClickListener(new RoomSubmitClickListener(this, 0));
        } else if (roomType == 1) {
            binding.titleView.setText(R.string.update_room);
            binding.titleView.setOnClickListener(new RoomSubmitClickListener(this, 1));
        }
        // Saved room settings pre-fill the form; roomType is an index into the live_room_types
        // array, and -1 means no type.
        roomConfig = RoomInfo.fromJson(ConfigPreferences.getInstance().readString("live_room_config"));
        selectedTypeIndex = roomConfig.roomType;
        String[] typeMax = getResources().getStringArray(R.array.live_room_types);
        // add tag
        selectedTagView = null;
        binding.tagLayout.removeAllViews();
        binding.titleView.forceLayout();
        final List<String> types = Arrays.asList(typeMax);
        // Maps the saved index to its label, e.g. index 2 picks the third type string; -1 gives an
        // empty label that matches no tag.
        String curType = selectedTypeIndex != -1 ? typeMax[selectedTypeIndex] : "";

        // Creates one tag per type; each listener receives the full type list, its own label and
        // its own view.
        for (String type : typeMax) {
            TextView typeView = (TextView) LayoutInflater.from(this).inflate(R.layout.room_type_tag, binding.tagLayout, false);
            typeView.setText(type);
            typeView.setOnClickListener(new RoomTypeClickListener(this, types, type, typeView, 0));
            binding.tagLayout.addView(typeView);
            if (TextUtils.equals(curType, type)) {
                typeView.setSelected(true);
                selectedTagView = typeView;
            }
        }
        // An empty saved title is replaced by an entry picked through
        // BlurSwitchListener.randomIndex; subtitleView reuses the same array.
        String[] valueTips = getResources().getStringArray(R.array.live_room_random_title);
        if (TextUtils.isEmpty(roomConfig.roomTitle)) {
            binding.inputField.setText(valueTips[BlurSwitchListener.randomIndex(valueTips.length)]);
        } else {
            binding.inputField.setText(roomConfig.roomTitle);
        }
        binding.inputField.setOnFocusChangeListener(new TitleFocusListener(this));
        binding.checkBox.setChecked(roomConfig.acceptCall);
        if (roomType == TYPE_CREATE) {
            binding.toolbar.setTbTitle(R.string.create_room_title);
        } else {
            binding.toolbar.setTbTitle(R.string.update_room_title);
        }
        binding.checkBox.setOnCheckedChangeListener(new AcceptCallCheckedListener(this, 0));
        // change room title
        binding.subtitleView.setOnClickListener(new RandomTitleClickListener(this, valueTips));
        // keyboard opening monitoring
        roomHelper = new KeyboardChangeListener(binding.getRoot());
        // Routes keyboard show and hide events to onKeyboardHeightChanged.
        roomHelper.listener = this;
        // Sends the screen-show event carrying the source computed above.
        ArrayMap map = AnalyticsEvents.createBaseParams();
        k_2.putSelfJidAndValue(map, "user_jid", "source", source);
        AnalyticsEvents.sendEvent("event_create_room_show", map);
    }

    @Override
    public final void onKeyboardHeightChanged(int height, boolean isShow) {
        // The input's focus follows the keyboard, taking focus when it opens and losing it when it
        // closes; height is not used.
        if (isShow) {
            if (binding != null) {
                binding.inputField.requestFocus();
            }
        } else {
            if (binding != null) {
                binding.inputField.clearFocus();
            }
        }
    }
}
