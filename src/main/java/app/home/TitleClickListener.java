/*
 * Opens a screen from a section title on the game list. The title is compared to the
 * game_list_title string; equal text starts AllGameListActivity, and any other text starts
 * HotAndFollowActivity.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.game.cutemeet.module.main.AllGameListActivity;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.mecoolive.chat.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleClickListener implements View.OnClickListener {
    public final String title;
    public final GameListFragment fragment;

    public TitleClickListener(String title, GameListFragment fragment) {

        this.title = title;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {

        // The fragment must be attached on click: both its context and its activity are checked
        // for non-null.
        Context fragmentContext = this.fragment.getContext();
        Intrinsics.checkNotNull(fragmentContext);
        Context context = fragmentContext;
        // The check compares exact text, so any title that differs from the resource string, even
        // only in case, goes to HotAndFollowActivity.
        if (TextUtils.equals((CharSequence) this.title,
                (CharSequence) context.getResources().getString(R.string.game_list_title))) {

            int allGamesCode = AllGameListActivity.initialCode;

            context = this.fragment.getActivity();
            Intrinsics.checkNotNull(context);
            context.startActivity(new Intent(context, AllGameListActivity.class));
        } else {

            int hotAndFollowCode = HotAndFollowActivity.initialCode;

            context = this.fragment.getActivity();
            Intrinsics.checkNotNull(context);
            context.startActivity(new Intent(context, HotAndFollowActivity.class));
        }
    }
}
