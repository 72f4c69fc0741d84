/*
 * Holds the mutable state of the live detail dialog. The follow listeners and consumers share it,
 * and LiveDetailDismissListener clears it.
 */
package app.live.room2;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import app.binding.LiveRoomBinding4;
import dialogs.DetailDialog;
import io.reactivex.disposables.CompositeDisposable;
import recommend.LiveInfoAdapter;

public final class LiveDetailState {
    /**
     * Starts as null and is disposed without a check on dismiss, so it must be set first.
     */
    public CompositeDisposable disposable;
    public DetailDialog dialog;
    public LiveRoomBinding4 detailBinding;
    public LiveInfoAdapter player;
    public ViewDataBinding binding = null;
    public ArrayList list = null;
    public LiveRoomFragment listener = null;
}
