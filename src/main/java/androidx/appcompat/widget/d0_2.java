package androidx.appcompat.widget;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.EmptyListBinding3;
import app.binding.OnlineUsersBinding;
import app.chat.adapter.MultiItemDelegate;
import app.listener.ClickHandler;
import app.listener.DialogShowListener;
import app.listener.DismissHandler;
import app.live.base.PushUrlCallback;
import app.user.UserInfo;

import chatpanel.UserSelectListener;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.mecoolive.chat.R;

import dialogs.DetailDialog;

import java.util.List;

import userlist.UserListHolder;

/**
 * The app's six-slot holder. As the statistics of a purchase screen (made through
 * CallStatsReporter.newBuilder) it holds the source (a), the target's jid (b), the origin (c), the
 * source type (d), the call's sid (e) and the screen's name (f_3); the other screens keep the
 * views and listeners of one panel in its slots. As a live room's member panel it holds the room's
 * views (a) and the members shown (d), and while its dialog is open the dialog (b), the
 * dialog's views (c) and the listener that a picked member's row tells (e).
 */
public final class d0_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_3;

    public d0_2(int kind) {
        this.kind = kind;
    }

    /**
     * Opens the room's online-user list over the owner's screen. The close button dismisses it and
     * dismissing clears the dialog's slots; listener hears when it shows, and with custom set the
     * owner fills the list itself. A member's row opens their card, as the owner's onUserClick does.
     */
    public void show(PushUrlCallback owner, boolean custom, DialogInterface.OnShowListener listener) {
        if (owner.activity == null) {
            return;
        }
        DetailDialog dialog = new DetailDialog(owner.activity);
        OnlineUsersBinding binding = (OnlineUsersBinding) DataBindingUtil.inflate(owner.activity.getLayoutInflater(), R.layout.dialog_live_user_list, null, false);
        dialog.setContentView(binding.getRoot());
        this.b = dialog;
        this.c = binding;
        this.e = (UserSelectListener) owner::onUserClick;
        MultiItemDelegate rows = new MultiItemDelegate(3);
        rows.listener = new UserListHolder();
        ((UserListHolder) rows.listener).target = this;
        MultiTypeAdapter adapter = new MultiTypeAdapter((List) d, 0, new MutableTypes());
        adapter.register(UserInfo.class, rows);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(owner.activity));
        binding.recyclerView.setAdapter(adapter);
        binding.retryButton.setOnClickListener(new ClickHandler(this, 2));
        dialog.setOnDismissListener(new DismissHandler(this, 2));
        dialog.setOnShowListener(new DialogShowListener(this, owner, custom, listener));
        dialog.show();
    }

    /**
     * Shows the members held in d in the open dialog's list with their count: its adapter
     * redraws, and the empty view shows when there are none.
     */
    public void q() {
        EmptyListBinding3 binding = (EmptyListBinding3) this.c;
        if (binding == null) {
            return;
        }
        boolean empty = !(d instanceof java.util.List) || ((java.util.List) d).isEmpty();
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.container.setVisibility(View.GONE);
        binding.subtitleView.setText(String.valueOf(empty ? 0 : ((List) d).size()));
        if (binding.recyclerView.getAdapter() != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
