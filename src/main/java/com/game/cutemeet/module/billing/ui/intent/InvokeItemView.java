/*
 * Row view for one payment channel option. updateView binds a ChannelOption: the radio button's
 * checked state and name, the item.type drawable as icon, an optional remote image loaded from
 * item.label, and a "+coins" label. Tapping an unchecked row passes the option to the listener and
 * checks the radio button; tapping a checked row does nothing.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.mecoolive.chat.R;

import java.util.Locale;

import app.binding.RadioOptionBinding;

public class InvokeItemView extends FrameLayout {
    private RadioOptionBinding dataBinding;
    private ItemClickListener itemClickListener;
    private boolean isVip;

    public InvokeItemView(Context context, ItemClickListener listener, boolean isVip) {
        super(context);
        this.isVip = isVip;
        itemClickListener = listener;
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.invoke_item_layout, this, true);
    }

    public void updateView(final ChannelOption item) {
        dataBinding.radioButton.setChecked(item.selected);
        dataBinding.radioButton.setText(item.name);

        RequestManager manager = Glide.with(dataBinding.checkIcon);
        // Clears any earlier load into the icon, so an image still loading for a previous item
        // cannot replace this one.
        manager.clear(dataBinding.checkIcon);

        if (!TextUtils.isEmpty(item.label)) {  // 预览图片
            // The drawable is set first, so the row shows it while the remote image from
            // item.label is still loading.
            dataBinding.checkIcon.setImageResource(item.type);
            Glide.with(dataBinding.checkIcon).load(item.label).into(new ImageLoadTarget(this, 0));
        } else {
            dataBinding.checkIcon.setImageResource(item.type);
        }

        // For 20 coins the label reads "+20". At 0 the old text is left in place but hidden by the
        // next two lines.
        if (item.coins > 0) {
            dataBinding.labelView.setText(String.format(Locale.US, "+%d", item.coins));
        }
        dataBinding.iconView.setVisibility(item.coins > 0 ? View.VISIBLE : View.GONE);
        dataBinding.labelView.setVisibility(item.coins > 0 ? VISIBLE : GONE);

        // The listener is replaced on each bind, so a tap always refers to the item bound last.
        // Given the guard, the toggle below always sets the radio button to checked.
        dataBinding.getRoot().setOnClickListener(v -> {
            if (!dataBinding.radioButton.isChecked()) {
                itemClickListener.onItemClick(item);
                dataBinding.radioButton.setChecked(!dataBinding.radioButton.isChecked());
            }
        });
        // Divider and option container are hidden for every item.
        dataBinding.divider.setVisibility(GONE);
        dataBinding.optionContainer.setVisibility(GONE);
    }

    /** A tap on a row that is not selected yet picks its option and checks the row. */
    public static void onOptionClick(InvokeItemView itemView, ChannelOption item, View view) {
        if (!itemView.dataBinding.radioButton.isChecked()) {
            itemView.itemClickListener.onItemClick(item);
            itemView.dataBinding.radioButton.setChecked(true);
        }
    }

    /** The row's binding, for the image target that loads its channel icon. */
    public static RadioOptionBinding getBinding(InvokeItemView view) {
        return view.dataBinding;
    }
}
