package app.binding;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.presenter.ClickHost;

import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.ui.widgets.ShareDialog;

public final class DialogOpenClickListener implements View.OnClickListener {
    public ClickHost fragment;

    @Override
    public void onClick(View view) {
        // The host must be a MineViewerFragment or the cast throws. A null host throws on getActivity().
        Fragment mineFragment = (MineViewerFragment) this.fragment;
        new ShareDialog(mineFragment.getActivity()).showSafely();
    }
}
