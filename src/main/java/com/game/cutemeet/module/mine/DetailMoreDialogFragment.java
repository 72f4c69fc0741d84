/*
 * Bottom sheet with three actions for the user identified by "EXTRA_JID". The second option starts
 * the unfriend flow and is shown only when that jid is a friend, the third opens a report dialog,
 * and the first just closes the sheet. The second and third act through detailFragment, which
 * onDetach clears to null.
 */
package com.game.cutemeet.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.ThreeTextBinding3;
import com.game.cutemeet.module.live.fragment.BaseSheetDialogFragment;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class DetailMoreDialogFragment extends BaseSheetDialogFragment {
    public ThreeTextBinding3 binding;
    public String jid;
    public UserDetailFragment detailFragment;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        jid = getArguments().getString("EXTRA_JID");
        getArguments().getString("source");
        initViews();
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_detail_more, container, false);
        // GONE rather than INVISIBLE, so for a non-friend the option takes up no space in the
        // sheet.
        binding.second.setVisibility(UIHelper.isFriend(jid) ? View.VISIBLE : View.GONE);

        binding.second.setOnClickListener(new ReportClickListener(this));
        binding.third.setOnClickListener(new RemarkClickListener(this));
        binding.first.setOnClickListener(new DismissClickListener(this));
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        detailFragment = null;
    }
}
