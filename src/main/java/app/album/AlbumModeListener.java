package app.album;

import android.widget.TextView;

import java.util.LinkedHashSet;

import okhttp3.i0_2;
import app.profile.edit.UserEditFragment;
import textview.TextViewHelper;
import app.webfragment.BaseActivityFragment;

/**
 * One holder class shared by unrelated callers; the constructor used decides what target holds,
 * and each method casts it to the type it expects.
 */
public final class AlbumModeListener implements com.game.cutemeet.ui.widgets.Marker, functions.ResultConsumer {
    public final Object target;

    public AlbumModeListener(BaseActivityFragment fragment) {
        this.target = fragment;
    }

    /**
     * Only valid on an instance built by the no-argument constructor, where target is a
     * LinkedHashSet.
     */
    public synchronized void removeCall(i0_2 entry) {
        ((LinkedHashSet) this.target).remove(entry);
    }

    /**
     * Only valid on an instance built from a fragment; the error itself is ignored and the screen
     * just closes.
     */
    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        BaseActivityFragment target = (UserEditFragment) this.target;
        target.dismissLoading();
        target.finishActivity();
    }

    public AlbumModeListener() {
        this.target = new LinkedHashSet();
    }

    public AlbumModeListener(TextView textView) {
        this.target = new TextViewHelper(textView);
    }
}
