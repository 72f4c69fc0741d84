/*
 * Click listener bound to one index of a ProfileRadioGroup. A click checks that index and then
 * notifies the group's checked-change listener.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class RadioClickListener
    implements View.OnClickListener {
    
    public final ProfileRadioGroup group;
    public final int index;
    
    
    public RadioClickListener(ProfileRadioGroup group, int index) {
        this.group = group;
        this.index = index;
    }
    
    
    @Override
    public void onClick(View v) {
        ProfileRadioGroup group = this.group;
        int index = this.index;
        group.check(index);
        if (ProfileRadioGroup.getCheckedChangeListener(group) != null) {
            // The listener gets null in place of a button, so it must rely on index alone.
            ProfileRadioGroup.getCheckedChangeListener(group)
                .onCheckedChanged(null, index);
        }
        
    }
}
