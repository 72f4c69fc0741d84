/*
 * Binds a live room's info to a recommendation row: cover, nickname, room name, a colored room
 * type label, visitor count, a click listener and a live badge. Both bind entry points cast the
 * item and share bindInfo.
 */
package recommend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.p1;

import app.binding.LiveBarBinding;
import app.listener.DispatchingClickListener;
import app.live.room2.HolderPair;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

public final class LiveInfoBinder extends BaseItemBinder {
    /**
     * Background resources, picked by roomType modulo the array length.
     */
    public int[] roomTypeColors;
    public HolderPair clickHandler;
    /**
     * Labels indexed by roomType directly.
     */
    public String[] roomTypeNames;

    @Override
    public final int getLayoutId() {
        return R.layout.item_recommend_info;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onBindViewHolder(p1 viewHolder, Object liveInfo) {
        bindInfo((ChatViewHolder) viewHolder, (VCProto.LiveInfo) liveInfo);
    }

    @Override
    public final void bindItem(ChatViewHolder holder, Object liveInfo) {
        bindInfo(holder, (VCProto.LiveInfo) liveInfo);
    }

    public final void bindInfo(ChatViewHolder holder, VCProto.LiveInfo info) {
        // The base binding runs before the row's own fields are filled.
        super.bindItem(holder, info);

        LiveBarBinding binding = (LiveBarBinding) holder.binding;
        AppUtils.loadAvatar(binding.ivCover, info.liveCover);
        binding.tvNickName.setText(info.nickName);
        binding.tvRoomName.setText(info.liveRoomName);

        // Set room type name and background
        String tym = roomTypeNames[info.roomType];
        TextView view = binding.tvRoomType;
        view.setText(tym);
        // roomTypeNames needs an entry for every roomType received, while colors wrap: with 4
        // colors, roomType 6 uses color 2.
        int roomIndex = info.roomType % roomTypeColors.length;
        view.setBackgroundResource(roomTypeColors[roomIndex]);

        // Show current visitor count
        String numStr = String.valueOf(info.visitorNumber);
        binding.tvVisitorNumber.setText(numStr);

        // A new listener holding this item's info is set on every bind, so a recycled row reports
        // its current item.
        DispatchingClickListener listener = new DispatchingClickListener(this, info, 0x14);
        binding.d.setOnClickListener(listener);

        // Only status 1 shows the live badge.
        int visVal = View.GONE;
        if (info.status == 1) visVal = View.VISIBLE;
        binding.liveStatusView.setVisibility(visVal);
    }
}
