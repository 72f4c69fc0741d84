/*
 * Supplies the list of blocked users: ListAdapterCallback loads the data, and this activity,
 * acting as the ItemTypeMatcher, picks and builds the rows. Only User items get a row. Each row's
 * unblock action opens a confirmation, and the positive button sends the unblock request, bound to
 * this screen's lifecycle.
 */
package com.game.cutemeet.module.setting;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import co.weldania.core.dao.User;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.notify.SwitchApiCallback;
import com.game.cutemeet.ui.widgets.BaseDialog;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.mecoolive.chat.R;

import app.binding.ToolbarListBinding2;
import app.binding.UserInfoBinding3;
import dialog.DialogUtils;
import recycler.adapter.BaseViewHolder;
import recycler.adapter.ItemTypeMatcher;

/**
 * The users the current user blocked. Pulling the list reloads it (ListAdapterCallback, whose
 * result ApiResultCallback kind 3 shows); each row can unblock its user after a confirmation
 * (SwitchApiCallback kind 1 hears the result).
 */
public class BlackListActivity extends VideoChatActivity<ToolbarListBinding2> implements ItemTypeMatcher {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;

    public BaseDialog dialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public final void initContent() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTbTitle(R.string.blocked_users);
        toolbar.setOnBackClickListener(v -> finish());
        // The activity itself is passed as the matcher, so matches and createViewHolder below
        // decide which items are shown and how.
        binding.recyclerView.init(new ListAdapterCallback(this, 0), this);
    }

    @Override
    public final boolean matches(Object data) {
        // Only User objects are accepted, which keeps the cast in bind below from failing.
        return data instanceof User;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup parent) {
        return new BaseViewHolder(parent, R.layout.item_blocked_user) {
            @Override
            public void bind(int position, Object item) {
                User user = (User) item;
                UserInfoBinding3 row = DataBindingUtil.bind(itemView);
                row.setUser(user);
                TextView unblock = itemView.findViewById(R.id.tv_manage);
                unblock.setText(R.string.unblock);
                // The listener is set again on every bind, so a recycled row unblocks the user it
                // shows now and not one it showed earlier.
                unblock.setOnClickListener(v -> confirmUnblock(user));
            }
        };
    }

    public final void confirmUnblock(User user) {
        // The id is read before the dialog opens, and the same id goes to both the request and
        // SwitchApiCallback, so the result is matched to the user that was confirmed.
        String jid = user.getEntityID();
        DialogUtils.showConfirmDialog(this, getString(R.string.unblock_title, user.getName()), getString(R.string.unblock),
                (d, which) -> ApiHelper.unblockUser(bindUntilDestroy(), jid, new SwitchApiCallback(this, jid, 1)), null);
    }
}
