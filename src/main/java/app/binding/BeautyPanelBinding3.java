/*
 * Binds the beauty-adjustment panel of seek bars and labels, which has no bound expressions.
 * sViewIds only maps layout ids to binding slots 1 to 15. The dirty flag is set by W() and cleared
 * by b() with no view update in between, and variable id 33 is the only variable c0() accepts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.random.BaseVideoCallFragment;
import com.mecoolive.chat.R;

public final class BeautyPanelBinding3 extends SeekBarsBinding {

    /**
     * Maps each view id to its slot index in the binding array, from 1 through 15; slot 0 has no
     * entry here.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.guideline12, 1);
        sViewIds.put(R.id.textView6, 2);
        sViewIds.put(R.id.textView, 3);
        sViewIds.put(R.id.beauty_eye, 4);
        sViewIds.put(R.id.beauty_chin, 5);
        sViewIds.put(R.id.textView2, 6);
        sViewIds.put(R.id.textView3, 7);
        sViewIds.put(R.id.beauty_cheek, 8);
        sViewIds.put(R.id.beauty_rosy, 9);
        sViewIds.put(R.id.textView4, 10);
        sViewIds.put(R.id.beauty_derma_title, 11);
        sViewIds.put(R.id.beauty_white, 12);
        sViewIds.put(R.id.beauty_derma, 13);
        sViewIds.put(R.id.view, 14);
        sViewIds.put(R.id.tv_default, 15);
    }

    /**
     * Only W() sets it, to 0x2, and only b() clears it; Z() never touches it, so V() is true only
     * between those two calls.
     */
    public long mDirtyFlags;

    public BeautyPanelBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
            AppCompatSeekBar beautyChin, AppCompatSeekBar beautyCheek,
            AppCompatSeekBar beautyDerma, TextView beautyDermaTitle, AppCompatSeekBar beautyEye,
            AppCompatSeekBar beautyRosy, AppCompatSeekBar beautyWhite,
            ConstraintLayout clBeautyPanel, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView6,
            TextView tvDefault, View view) {
        super(bindingComponent, root, beautyChin, beautyCheek, beautyDerma, beautyDermaTitle,
              beautyEye, beautyRosy, beautyWhite, clBeautyPanel,
              textView, textView2, textView3, textView4,
              textView6, tvDefault, view);
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 33, whose value is cast to BaseVideoCallFragment, so a
     * value of another type throws ClassCastException. Any other id returns false.
     */
    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            // the fragment variable is accepted but not bound to any view
            BaseVideoCallFragment fragment = (BaseVideoCallFragment) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldId, int fieldId) {
        // No notification is handled, so false is returned for every field.
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
