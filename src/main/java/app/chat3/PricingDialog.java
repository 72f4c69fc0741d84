/*
 * Single-choice price picker shown as an AlertDialog. onCreateDialog fills a ListView from the
 * extra_prices int array argument and checks the first price. The confirm button then reports the
 * checked price to listener and dismisses the dialog.
 */
package app.chat3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.binding.DialogListBinding2;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;

import com.game.cutemeet.module.live.IncludedLayouts;
import com.mecoolive.chat.R;

import java.util.ArrayList;

public class PricingDialog extends RxDialogFragment implements View.OnClickListener {

    public DialogListBinding2   binding;
    /**
     * Set by the caller after creation; when it is null, confirming only dismisses.
     */
    public IncludedLayouts         listener;
    public ConversationPriceAdapter adapter;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.message_pricing_layout, null,
                false);
        binding.confirmButton.setOnClickListener(this);
        // The arguments must carry an int array under extra_prices; an empty array gives an empty
        // list with nothing checked.
        int[] prices = getArguments().getIntArray("extra_prices");
        ArrayList<Integer> datas = new ArrayList<>(prices.length);
        for (int i : prices) {
            datas.add(i);
        }
        binding.listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        adapter = new ConversationPriceAdapter(this,datas);
        binding.listView.setAdapter(adapter);
        if (!datas.isEmpty()) {
            binding.listView.setItemChecked(0,true);
        }
        return new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .create();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the AlertDialog built in onCreateDialog as the only view.
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.confirmButton) {
            int position = binding.listView.getCheckedItemPosition();
            // getCheckedItemPosition returns -1 when nothing is checked; the click then does
            // nothing and the dialog stays open.
            if (position >= 0) {
                int price = adapter.prices.get(position);
                if (listener != null) {
                    listener.onPriceSelected(price);
                }
                // Allowing state loss avoids the exception a normal dismiss throws once the host's
                // state has been saved.
                dismissAllowingStateLoss();
            }
        }
    }
}
