/*
 * Binds a filter list item (a root frame, a thumbnail, a state image, an icon and a progress bar)
 * that is driven by five booleans and a VCProto.Material. Each setter, also reached through c0 by
 * variable id, stores its value, ORs in a dirty bit, notifies its id and calls a0. b later
 * snapshots and clears the flags under the lock and rewrites only the view properties whose input
 * bits were dirty. Bits 1, 2, 4, 8, 16 and 32 track showBadge, enabled, selected, visible,
 * material and highlighted, and bit 64 is the full refresh that W sets.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.support.mvvm.utility.ImageHelper;
import com.game.cutemeet.support.mvvm.utility.ImageSize;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class FilterItemBinding extends MaterialBaseBinding {

    /**
     * Starts with every bit set. The constructor's W call replaces it with 64, which every mask in
     * b includes, so the first pass recomputes all views.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootFrame;
    public final AppCompatImageView thumbImage;
    public final AppCompatImageView stateImage;
    public final AppCompatImageView iconImage;
    public final ProgressBar loadingBar;

    public FilterItemBinding(View view) {
        super(0, view, null);

        // Slots 0 to 4 hold the root frame, thumbnail, state image, icon and progress bar in that
        // order, and each tag is cleared after the cast.
        Object[] views = m_2.Y(view, 5, null, null);

        this.rootFrame = (FrameLayout) views[0];
        this.rootFrame.setTag(null);

        this.thumbImage = (AppCompatImageView) views[1];
        this.thumbImage.setTag(null);

        this.stateImage = (AppCompatImageView) views[2];
        this.stateImage.setTag(null);

        this.iconImage = (AppCompatImageView) views[3];
        this.iconImage.setTag(null);

        this.loadingBar = (ProgressBar) views[4];
        this.loadingBar.setTag(null);

        b0(view);
        W();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable source, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long flags;
        // The snapshot and reset happen under the lock, so a bit set by a concurrent setter stays
        // in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean showBadge = this.showBadge;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean visible = this.visible;
        VCProto.Material material = this.material;
        boolean highlighted = this.highlighted;

        // The background depends on showBadge (bit 1) or a full refresh: true selects
        // filter_item_selected_bg and false selects transparent_bg.
        long backgroundFlags = flags & 0x41L;
        Drawable background;
        if (backgroundFlags != 0L) {
            if (backgroundFlags != 0L) {
                flags |= showBadge ? 1048576L : 524288L;
            }
            Context context;
            int backgroundId;
            if (showBadge) {
                context = this.rootFrame.getContext();
                backgroundId = R.drawable.filter_item_selected_bg;
            } else {
                context = this.rootFrame.getContext();
                backgroundId = R.drawable.transparent_bg;
            }
            background = AppCompatResources.getDrawable(context, backgroundId);
        } else {
            background = null;
        }

        // Thumbnail alpha follows enabled (bit 2): true dims it to 0.5, and false leaves it fully
        // opaque at 1.0.
        long alphaFlags = flags & 0x42L;
        float alpha;
        if (alphaFlags != 0L) {
            if (alphaFlags != 0L) {
                if (enabled) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            }
            if ((flags & 0x20000L) != 0L) {
                if (enabled) {
                    flags |= 0x1000L;
                } else {
                    flags |= 0x800L;
                }
            }
            if ((flags & 0x200000L) != 0L) {
                if (enabled) {
                    flags |= 0x1000000L;
                } else {
                    flags |= 0x800000L;
                }
            }
            alpha = enabled ? 0.5F : 1.0F;
        } else {
            alpha = 0.0F;
        }

        // Enabled or selected (mask 0x46) triggers a recompute of the state image and progress
        // bar. Selected sets the 0x440000 marker bits, and unselected sets the 0x220000 bits that
        // gate the block further down.
        long selectedFlags = flags & 0x46L;
        if (selectedFlags != 0L && selectedFlags != 0L) {
            if (selected) {
                flags |= 0x440000L;
            } else {
                flags |= 0x220000L;
            }
        }

        // The icon drawable follows visible (bit 8): true picks ic_sticker_vip and false picks
        // lable_sound.
        long visibleFlags = flags & 0x48L;
        int iconId;
        if (visibleFlags != 0L) {
            if (visibleFlags != 0L) {
                if (visible) {
                    flags |= 0x100L;
                } else {
                    flags |= 0x80L;
                }
            }
            if ((flags & 0x2000L) != 0L) {
                if (visible) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
            iconId = visible ? R.drawable.ic_sticker_vip : R.drawable.lable_sound;
        } else {
            iconId = 0;
        }

        // A null material yields a null URL, which is still passed to loadImage together with the
        // placeholder.
        String thumbUrl = (flags & 0x50L) != 0L && material != null ? material.thumbUrl : null;

        // highlighted sets 0x4000 when true and 0x2000 when false, and the 0x2000 bit gates the
        // icon-visibility block below.
        long highlightedFlags = flags & 0x68L;
        if (highlightedFlags != 0L && highlightedFlags != 0L) {
            if (highlighted) {
                flags |= 0x4000L;
            } else {
                flags |= 0x2000L;
            }
        }

        int stateVisibility;
        int loadingVisibility;
        // Runs only in the unselected case. Because 0x220000 contains both 0x20000 and 0x200000,
        // the state image is hidden when enabled and the progress bar is hidden when disabled. For
        // example, enabled true gives state 8 (GONE) and bar 0 (VISIBLE).
        if ((flags & 0x220000L) != 0L) {
            if ((flags & 0x42L) != 0L) {
                if (enabled) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            }
            if ((flags & 0x20000L) != 0L) {
                if (enabled) {
                    flags |= 0x1000L;
                } else {
                    flags |= 0x800L;
                }
            }
            if ((flags & 0x200000L) != 0L) {
                if (enabled) {
                    flags |= 0x1000000L;
                } else {
                    flags |= 0x800000L;
                }
            }
            stateVisibility = (flags & 0x20000L) != 0L && enabled ? 8 : 0;
            loadingVisibility = (flags & 0x200000L) != 0L && !enabled ? 8 : 0;
        } else {
            loadingVisibility = 0;
            stateVisibility = 0;
        }

        int iconVisibility;
        // When not highlighted, icon visibility follows visible: false hides the icon (8) and true
        // shows it (0).
        if ((flags & 0x2000L) != 0L) {
            if ((flags & 0x48L) != 0L) {
                if (visible) {
                    flags |= 0x100L;
                } else {
                    flags |= 0x80L;
                }
            }
            if ((flags & 0x2000L) != 0L) {
                if (visible) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
            if (!visible) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
        }

        long iconVisibilityFlags = flags & 0x68L;
        // A highlighted item always shows the icon whatever visible holds; for example,
        // highlighted true with visible false still yields 0.
        if (iconVisibilityFlags == 0L || highlighted) {
            iconVisibility = 0;
        }

        long stateFlags = flags & 0x46L;
        int loadingBarVisibility;
        int stateImageVisibility;
        if (stateFlags != 0L) {
            // Selected overrides the branch above and hides both the state image and the progress
            // bar.
            loadingBarVisibility = selected ? 8 : loadingVisibility;
            stateImageVisibility = selected ? 8 : stateVisibility;
        } else {
            stateImageVisibility = 0;
            loadingBarVisibility = 0;
        }

        // Each view property is written only when its mask intersected the dirty flags, so
        // unchanged inputs cause no view calls.
        if ((0x41L & flags) != 0L) {
            ViewBindingAdapter.setBackground(this.rootFrame, background);
        }

        if ((flags & 0x42L) != 0L && m_2.o >= 11) {
            this.thumbImage.setAlpha(alpha);
        }

        // The thumbnail reloads only when material (bit 16) or a full refresh is dirty.
        if ((0x50L & flags) != 0L) {
            AppCompatImageView thumb = this.thumbImage;
            ImageViewBindingAdapter.loadImage(thumb, thumbUrl, AppCompatResources.getDrawable(thumb.getContext(),
                    R.drawable.ic_sticker_placeholder), null, ImageSize.createAtLeastSize(ImageHelper.getFilterItemSize
                    ()), null, null, null, null);
        }

        if (stateFlags != 0L) {
            this.stateImage.setVisibility(stateImageVisibility);
            this.loadingBar.setVisibility(loadingBarVisibility);
        }

        if (iconVisibilityFlags != 0L) {
            this.iconImage.setVisibility(iconVisibility);
        }

        if ((flags & 0x48L) != 0L) {
            ImageViewBindingAdapter.setIamge(this.iconImage, iconId);
        }
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        if (51 == variableId) {
            this.setVisible((Boolean) value);
        } else if (43 == variableId) {
            this.setSelected((Boolean) value);
        } else if (34 == variableId) {
            this.setShowBadge((Boolean) value);
        } else if (71 == variableId) {
            this.setHighlighted((Boolean) value);
        } else if (62 == variableId) {
            this.material = (VCProto.Material) value;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            this.notifyPropertyChanged(62);
            a0();
        } else {
            if (35 != variableId) {
                return false;
            }

            this.setEnabled((Boolean) value);
        }

        return true;
    }

    @Override
    public final void setShowBadge(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(34);
        a0();
    }

    @Override
    public final void setEnabled(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(35);
        a0();
    }

    @Override
    public final void setSelected(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(43);
        a0();
    }

    @Override
    public final void setVisible(boolean showBadge) {
        this.showBadge = showBadge;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(51);
        a0();
    }

    @Override
    public final void setHighlighted(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(71);
        a0();
    }

}
