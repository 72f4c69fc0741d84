/*
 * Holder that keeps a typed reference to its InvokeItemView so binding can update it directly.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class InvokeViewHolder extends RecyclerView.ViewHolder {

    public InvokeItemView invokeView;

    public InvokeViewHolder(View view) {
        super(view);
    }
}
