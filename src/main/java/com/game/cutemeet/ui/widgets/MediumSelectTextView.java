/*
 * A text view whose weight follows its selection state: bold sans-serif when selected, normal
 * sans-serif otherwise.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MediumSelectTextView extends AppCompatTextView {

    public MediumSelectTextView(Context context) {
        super(context);
    }

    public MediumSelectTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumSelectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelected(boolean selected) {
        // The base call runs first so the selected state is stored before the typeface changes.
        // Each call sets the family to sans-serif, replacing any font given in XML.
        super.setSelected(selected);
        if (selected) {
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        } else {
            setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
    }
}
