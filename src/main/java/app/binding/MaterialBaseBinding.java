/*
 * Abstract base for bindings of a VCProto.Material item. It declares the material and five boolean
 * state fields and leaves each boolean's setter to subclasses. The constructor passes its three
 * arguments straight to m_2.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public abstract class MaterialBaseBinding extends androidx.databinding.m_2 {
    public VCProto.Material material;
    public boolean selected;
    public boolean showBadge;
    public boolean highlighted;
    public boolean visible;
    public boolean enabled;

    public abstract void setEnabled(boolean z);

    public abstract void setHighlighted(boolean z);

    public abstract void setSelected(boolean z);

    public abstract void setShowBadge(boolean z);

    public abstract void setVisible(boolean z);

    public MaterialBaseBinding(int i_2, View view, Object obj) {
        super(i_2, view, obj);
    }
}
