/*
 * Click listener that does nothing; setting it still makes the view clickable.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class NoOpClickListener2
    implements View.OnClickListener {
    
    @Override
    public void onClick(View view) {
        
    }
    
}
