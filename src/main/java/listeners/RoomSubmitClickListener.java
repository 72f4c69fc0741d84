/*
 * Validates the form, writes the title, type and call choice into the activity's shared RoomInfo
 * and stores it as text. It then sends a create or an update request on the io scheduler, with
 * results delivered on the main thread. Each subscription is added to the activity's
 * requestHelper, and errors go to CallbackHandler with mode 5.
 */
package listeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.callback.CallbackHandler;
import app.config.ConfigPreferences;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.mecoolive.chat.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import live.RoomInfo;

/**
 * Submits the live-room form. The title and type must be filled in; the choices are saved as the
 * stored room config. Mode 0 creates the room and then opens the host screen; mode 1 updates the
 * live room on the server and closes the form.
 */
public final class RoomSubmitClickListener implements View.OnClickListener {
    public final ChatRoomApplyActivity activity;
    public final int mode;

    public RoomSubmitClickListener(ChatRoomApplyActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        ChatRoomApplyActivity activity = this.activity;
        String title = activity.binding.inputField.getText().toString().trim();
        // The title is trimmed first, so a title of only spaces counts as empty.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, R.string.create_room_title, Toast.LENGTH_SHORT).show();
            return;
        }
        // A negative index means no type has been picked yet.
        if (activity.selectedTypeIndex < 0) {
            Toast.makeText(activity, R.string.live_room_choose_type, Toast.LENGTH_SHORT).show();
            return;
        }
        RoomInfo info = activity.roomConfig;
        info.roomTitle = title;
        info.roomType = activity.selectedTypeIndex;
        // Read straight from the checkbox, so the saved config follows what the box shows at
        // submit time.
        info.acceptCall = activity.binding.checkBox.isChecked();
        // The config is saved before the request, so it is kept whether or not the server accepts
        // it.
        ConfigPreferences.getInstance().putString2("live_room_config", info.toString());
        activity.showLoading();
        // Any mode other than 0 takes the update path.
        if (this.mode != 0) {
            activity.requestHelper.add(ApiProvider.requestUpdateRoom(title, info.roomType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        activity.hideLoading();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }, new CallbackHandler(activity, 5)));
            return;
        }
        // On create, the response's room data is merged into the same RoomInfo on the io thread
        // before TaggedDispatcher receives it on the main thread.
        activity.requestHelper.add(ApiProvider.requestCreateRoom(title, info.roomType)
                .map(response -> fillRoom(info, response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedDispatcher(activity, 5), new CallbackHandler(activity, 5)));
    }

    /** The created room's ids, push stream, chat socket and token, on the form's choices. */
    public static RoomInfo fillRoom(RoomInfo info, VCProto.LiveRoomCreateResponse response) {
        // Changes and returns the RoomInfo it is given, which here is the activity's roomConfig,
        // so that config now holds the new ids.
        info.liveId = response.liveId;
        info.liveRoomId = response.liveRoomId;
        info.pushUrl = response.pushUrl;
        info.socketIoAddr = response.socketIoAddr;
        info.token = response.token;
        return info;
    }
}
