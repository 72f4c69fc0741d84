/*
 * Builds a full-screen bottom dialog from a data-bound layout, adding one TextView row per string
 * with a divider between rows. Each row's click goes to a DialogItemClickListener that carries the
 * row index. The index lets the selection be matched back to the list. show() opens the dialog and
 * then reshapes its window.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.mecoolive.chat.R;

import java.util.List;

import app.binding.ListSelectBinding;

public final class BottomListDialog {
    public final AlertDialog dialog;
    public final Context context;
    public final ItemSelectListener callback;
    public final ListSelectBinding binding;

    public BottomListDialog(Context context, List<String> items, ItemSelectListener callback) {
        this.context = context;
        this.callback = callback;
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom, null, false);
        // Binding this object lets expressions in the inflated layout refer to the dialog wrapper.
        binding.setItem(this);
        dialog.setView(binding.getRoot());
        ViewGroup container = binding.container;
        // Clearing the container leaves only the rows added below.
        container.removeAllViews();
        for (int i = 0, j = items.size(); i < j; i++) {
            String item = items.get(i);
            TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.dialog_bottom_text, container, false);
            tv.setOnClickListener(new DialogItemClickListener(this, i));
            // For items with this prefix, the recommend text is joined on, and the span runs from
            // item.length() to the end, so only the text after the original item gets the accent
            // color; e.g. a 6-char item joined to a 4-char keyword colors indices 6 to 10.
            if (item.startsWith("Lica")) {
                String keyword = context.getString(R.string.recommend);
                String string = com.google.android.material.datepicker.k_2.concat(item, keyword);
                SpannableString ss = new SpannableString(string);
                ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent)), item.length(), ss.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(ss);
            } else {
                tv.setText(item);
            }
            container.addView(tv);
            // A divider follows every row except the last, so 3 items give 5 children: row,
            // divider, row, divider, row.
            if (i != j - 1) {
                View divider = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_divider, container, false);
                container.addView(divider);
            }
        }
    }

    public final void show() {
        // With no dialog, show() does nothing.
        if (dialog == null) {
            return;
        }
        dialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes keeps all other window settings; only width and height
        // become MATCH_PARENT.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Zero decor padding and an empty ColorDrawable, which is transparent, let the content
        // reach the window edges.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.getWindow().setWindowAnimations(R.style.bottomDialogAnim);
    }
}
