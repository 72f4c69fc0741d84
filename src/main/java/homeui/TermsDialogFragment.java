/*
 * Builds a dialog that cannot be cancelled and shows the terms text with its two links. The agree
 * button stores the answer and closes the dialog; any other click ends the hosting activity.
 */
package homeui;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.mecoolive.chat.R;

import app.binding.DividedScrollBinding;
import app.config.ConfigPreferences;

/**
 * Asks for the terms of service and the privacy policy on the first home visit. Agreeing stores
 * "agreed_to_terms_of_service"; declining closes the app, so the dialog comes back next time.
 */
public final class TermsDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public DividedScrollBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupDialog();
        // Without this, back or a touch outside would close the dialog with no answer recorded.
        setCancelable(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_term_of_service_dialog, container, false);
        binding.badge.setText(R.string.terms_title);
        // Both URLs are formatted into the terms string, which is parsed as HTML so its anchors
        // become links; the next line makes those links respond to taps.
        binding.price.setText(Html.fromHtml(getString(R.string.terms_desc, getString(R.string.service_url), getString(R.string.policy_url))));
        binding.price.setMovementMethod(LinkMovementMethod.getInstance());
        binding.title.setText(R.string.terms_agree);
        binding.subtitle.setText(R.string.terms_decline);
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the agree button is matched, so any other view bound to this listener counts as
        // declining.
        if (v == binding.title) {
            ConfigPreferences.getInstance().putBoolean2("agreed_to_terms_of_service", true);
            dismissAllowingStateLoss();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
