/*
 * Binds one hot live room row: the room data, a tag whose background and label follow the room
 * type, and a click action on the row.
 */
package app.home;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LiveInfoBinding;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;
import adapter.ChatViewHolder;
import binder.BaseItemBinder;
import app.listener.ActionClickListener;

public final class RoomItemDelegate extends BaseItemBinder {

    public final HotFragment fragment;

    public RoomItemDelegate(HotFragment fragment) {
        this.fragment = fragment;
        Context context = this.fragment.getContext();
        // Labels are read once through the fragment's context, so the fragment must be attached
        // when this delegate is built.
        String[] roomTypes = context.getResources().getStringArray(R.array.live_room_types);
        this.roomTypes = roomTypes;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.room_item;
    }

    public final String[] roomTypes;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        this.bindRoom((ChatViewHolder)holder, (VCProto.LiveInfo)item);
    }

    @Override
    public final void bind(ChatViewHolder holder, Object item) {
        this.bindRoom(holder, (VCProto.LiveInfo)item);
    }

    public final void bindRoom(ChatViewHolder holder, VCProto.LiveInfo item) {
        super.bind(holder, item);
        LiveInfoBinding binding = (LiveInfoBinding) holder.binding;
        binding.setLiveInfo(item);
        // The background index wraps with % 3, so roomType 4 uses index 1, but the label is
        // indexed directly, so roomType must lie within live_room_types.
        binding.tagText.setBackgroundResource(RoomIcons.roomIconsSecondary[item.roomType % 3]);
        binding.tagText.setText(this.roomTypes[item.roomType]);
        binding.d.setOnClickListener(new ActionClickListener(item, this, this.fragment, 6));
    }
}
