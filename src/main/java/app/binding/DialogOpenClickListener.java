package app.binding;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.presenter.ClickHost;

import com.game.cutemeet.module.mine.MineFragment;
import com.game.cutemeet.ui.widgets.ShareDialog;

public final class DialogOpenClickListener implements View.OnClickListener {
    public ClickHost fragment;

    @Override
    public void onClick(View view) {
        // The host must be a MineFragment or the cast throws. A null host throws on getActivity().
        Fragment mineFragment = (MineFragment) this.fragment;
        new ShareDialog(mineFragment.getActivity()).showSafely();
    }
}
