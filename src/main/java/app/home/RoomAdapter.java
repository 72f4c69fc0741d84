/*
 * Binds a VCProto.LiveInfo into a room_item row for GameListFragment. The room type picks both the
 * tag background and the tag label, and a click goes to an ActionClickListener. The labels come
 * from the live_room_types array, which is read once when the adapter is built.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.LiveInfoBinding;
import app.listener.ActionClickListener;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import kotlin.jvm.internal.Intrinsics;

public final class RoomAdapter extends BaseItemBinder {
    public final GameListFragment fragment;
    public final String[] roomTypes;

    public RoomAdapter(GameListFragment fragment) {
        this.fragment = fragment;

        // The fragment must already be attached when the adapter is built; otherwise getContext is
        // null and checkNotNull throws.
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        String[] it = context.getResources().getStringArray(R.array.live_room_types);
        Intrinsics.checkNotNullExpressionValue(it, "this@GameListFragment.co\u2026(R.array.live_room_types)");
        this.roomTypes = it;
    }

    @Override
    public final int getLayoutId() {

        return R.layout.room_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {

        this.bindRoom((ChatViewHolder) holder, (VCProto.LiveInfo) data);
    }

    @Override
    public final void bind(ChatViewHolder holder, Object data) {

        this.bindRoom(holder, (VCProto.LiveInfo) data);
    }

    public final void bindRoom(ChatViewHolder holder, VCProto.LiveInfo item) {

        super.bind(holder, (Object) item);
        // roomType is used two ways. The background cycles through three icons in roomIconsPrimary
        // by roomType % 3, so type 4 uses index 1. The label uses roomType directly as an index
        // into live_room_types.
        ViewDataBinding binding = holder.binding;
        ((LiveInfoBinding) binding).setLiveInfo(item);
        ((LiveInfoBinding) binding).tagText.setBackgroundResource(RoomIcons.roomIconsPrimary[
                item.roomType % 3]);
        TextView tagView = ((LiveInfoBinding) binding).tagText;
        String[] types = roomTypes;

        // roomTypes is set in the constructor; this is only a lateinit-style null check.
        if (types == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roomTypes");
        }

        tagView.setText((CharSequence) types[item.roomType]);
        // Built from the item, this adapter, the fragment and code 5, and attached to the binding
        // root.
        ActionClickListener clickListener =
                new ActionClickListener(item, this, fragment, 5);
        ((LiveInfoBinding) binding).getRoot().setOnClickListener(clickListener);
    }
}
