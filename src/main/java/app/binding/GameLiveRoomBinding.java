/*
 * Binds a 26-slot live room layout with no included layouts. Clicks on two video windows are
 * routed to a GameLiveView, and the labels of two GameFilter objects are shown in two text views.
 * Each setter stores its value, ORs one dirty bit (0x1 secondary, 0x2 live view, 0x4 primary),
 * notifies the property id and calls a0; W sets bit 0x8 alone. b snapshots and clears the mask,
 * attaches the click listeners only under 0x8, and updates each text only when its own bit or 0x8
 * is set. The click callbacks read the live view at click time, so it may be set after the
 * listeners are attached.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ActionClickListener;
import app.callback.ClickCallback;
import app.home.GameFilter;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GameGiftsView;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.ui.widgets.GameLiveTab;
import com.game.cutemeet.ui.widgets.GameLiveView;
import com.game.cutemeet.ui.widgets.GameLoading;
import com.mecoolive.chat.R;

public final class GameLiveRoomBinding extends GameLiveBinding implements ClickCallback {

  /**
   * These IDs fill slots 5 through 25; slots 0 to 4 are the tagged root and views whose tags the
   * constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so every bit reads as set until W replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with ids 1 and 2, the same ids onClick tells apart.
     */
    public final ActionClickListener mCallbackMyVideo;
    public final ActionClickListener mCallbackOppositeVideo;

  static {
    sViewsWithIds.put(R.id.wv_game_container, 5);
    sViewsWithIds.put(R.id.game_loading, 6);
    sViewsWithIds.put(R.id.fl_video_my_widget, 7);
    sViewsWithIds.put(R.id.ll_my_status_flag, 8);
    sViewsWithIds.put(R.id.iv_my_closed_camera, 9);
    sViewsWithIds.put(R.id.iv_my_closed_microphone, 10);
    sViewsWithIds.put(R.id.fl_my_anim_container, 11);
    sViewsWithIds.put(R.id.cb_btn_my_menu, 12);
    sViewsWithIds.put(R.id.fl_video_opposite_widget, 13);
    sViewsWithIds.put(R.id.ll_opposite_status_flag, 14);
    sViewsWithIds.put(R.id.iv_opposite_closed_microphone, 15);
    sViewsWithIds.put(R.id.iv_opposite_closed_camera, 16);
    sViewsWithIds.put(R.id.fl_opposite_anim_container, 17);
    sViewsWithIds.put(R.id.cb_btn_opposite_menu, 18);
    sViewsWithIds.put(R.id.tab_game_live, 19);
    sViewsWithIds.put(R.id.view_mask_tab, 20);
    sViewsWithIds.put(R.id.cl_bottom_container, 21);
    sViewsWithIds.put(R.id.gifts_view, 22);
    sViewsWithIds.put(R.id.emoji_view, 23);
    sViewsWithIds.put(R.id.recharge_view, 24);
      sViewsWithIds.put(R.id.game_select_view, 25);
  }

  public GameLiveRoomBinding(View root) {
    this(root, m_2.Y(root, 26, null, sViewsWithIds));
  }

  private GameLiveRoomBinding(View root, Object[] bindings) {
    super(null, root
        , (CheckBox) bindings[12], (CheckBox) bindings[18]
        , (EmojisView) bindings[23]
        , (FrameLayout) bindings[11], (FrameLayout) bindings[17], (FrameLayout) bindings[7]
        , (FrameLayout) bindings[13], (GameLoading) bindings[6], (GameSelectView) bindings[25]
        , (GameGiftsView) bindings[22]
        , (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[16], (ImageView) bindings[15]
        , (RechargeView) bindings[24]
        , (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[0]
        , (GameLiveTab) bindings[19], (TextView) bindings[2]
        , (TextView) bindings[4], (View) bindings[20], (WebView) bindings[5]);
    // relativeC is the root in slot 0; textA and textB are the views that b fills with labels.
    this.relativeA.setTag(null);
    this.relativeB.setTag(null);
    this.relativeC.setTag(null);
    this.textA.setTag(null);
    this.textB.setTag(null);
      b0(root);
    // listeners
      mCallbackMyVideo = new ActionClickListener(this, 1);
      mCallbackOppositeVideo = new ActionClickListener(this, 2);
    W();
  }

  @Override
  public final void W() {
    synchronized (this) {
        // Replacing pending setter bits loses no work, because 0x8 is part of both text masks (0x9
        // and 0xc) used in b.
        mDirtyFlags = 0x8L;
    }
    a0();
  }

    @Override
    public final boolean V() {
        synchronized(this) {
            // Any remaining bit counts as pending work.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean Z(Observable field, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // The live view is read into a local when the click happens; a null view, or a source id
        // other than 1 or 2, makes the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                GameLiveView liveView = this.liveView;
                if (liveView != null) {
                    liveView.clickVideoWindow(2);
                }
            }
        } else {
            GameLiveView liveView = this.liveView;
            if (liveView != null) {
                liveView.clickVideoWindow(1);
            }
        }
    }

    @Override
    public final boolean c0(int procCodeId, Object object) {
        // Ids 75, 33 and 69 map to the secondary target, the live view and the primary target; any
        // other id returns false before any cast. An object of the wrong type for a known id
        // throws ClassCastException.
        if (75 == procCodeId) {
            setSecondaryTarget((GameFilter) object);
        }
        else if (33 == procCodeId) {
            setLiveView((GameLiveView) object);
        }
        else {
            if (69 != procCodeId) {
                return false;
            }
            setPrimaryTarget((GameFilter) object);
        }
        return true;
    }

    @Override
    public final void setSecondaryTarget(GameFilter SecondaryTarget) {
        // The field is written before the lock, and only the dirty bit is set under it.
        this.secondaryTarget = SecondaryTarget;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        a0();
    }

    @Override
    public final void setLiveView(GameLiveView LiveView) {
        this.liveView = LiveView;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        a0();
    }

    @Override
    public final void setPrimaryTarget(GameFilter PrimaryTarget) {
        this.primaryTarget = PrimaryTarget;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        a0();
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during the
            // rest of b sets a fresh bit that stays for the next run.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameFilter secondaryTarget = this.secondaryTarget;
        GameFilter primaryTarget = this.primaryTarget;
        String primaryTargetLabel = null;
        // 0x9 is the secondary bit 0x1 plus W's 0x8. Example: after only setPrimaryTarget the
        // snapshot is 0x4, so secondaryDirty is 0 and textB is left alone, while primaryDirty is
        // 0x4.
        long secondaryDirty = flags & 0x9L;
        // A null target yields a null label, and the text is set from that null.
        String secondaryTargetLabel = secondaryDirty != 0L && secondaryTarget != null ? secondaryTarget.label : null;
        long primaryDirty = flags & 0xcL;
        if (primaryDirty != 0L && primaryTarget != null) {
            primaryTargetLabel = primaryTarget.label;
        }
        // Only the bit set by W attaches the listeners; the setters never do.
        if ((flags & 0x8L) != 0) {
            this.relativeA.setOnClickListener(mCallbackMyVideo);
            this.relativeB.setOnClickListener(mCallbackOppositeVideo);
        }
        if (primaryDirty != 0) {
            TextViewBindingAdapter.setText(this.textA, primaryTargetLabel);
        }
        if (secondaryDirty != 0) {
            TextViewBindingAdapter.setText(this.textB, secondaryTargetLabel);
        }
    }
}
