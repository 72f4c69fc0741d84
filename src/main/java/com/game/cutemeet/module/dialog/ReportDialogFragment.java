/*
 * Dialog where the user picks a report reason, adds an optional note, and either reports the
 * target or reports and blocks it. onCreateView builds the reason list from server config or
 * bundled resources and wires the listeners. The click listeners set the sending or blocking flag,
 * submitReport sends the request, and ReportSuccessAction, ReportErrorConsumer, UnfriendCallbacks
 * and UnfriendApiCallback read those flags and the shared fields to finish the flow. Every Rx
 * subscription goes into disposables, which onDismiss disposes.
 */
package com.game.cutemeet.module.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import account.SessionManager;
import analytics.AnalyticsEvents;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import binders.ReportInfoBinder;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;
import app.binding.EditProfileBinding;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.download.util.DownloadUtils;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class ReportDialogFragment extends BaseDialogFragment {
    public EditProfileBinding binding;
    public CompositeDisposable disposables;
    /**
     * True only while a plain report is pending; the report result handlers act only when it is
     * set, and the block button is ignored meanwhile.
     */
    public boolean sending;
    /**
     * True from the block tap until the block or unfriend step succeeds or fails; while set, the
     * report button is ignored.
     */
    public boolean blocking;
    /**
     * subtitle and avatarUrl are read only in onCreateView, so they take effect only if assigned
     * before the view is built.
     */
    public String subtitle;
    public VCProto.ReportInfo selectedReport;
    /**
     * Items shown in tagRecycler, rebuilt on each onCreateView.
     */
    public final ArrayList reportInfos = new ArrayList();
    public String targetJid;
    public String source;
    public String avatarUrl;
    /** The md5 of the reported picture, when a picture is reported. */
    public String avatarMd5Str;

    /**
     * Sends the report with the chosen type and the trimmed note; the Disposable is kept so
     * onDismiss cancels a pending call.
     */
    public static void submitReport(ReportDialogFragment reportDialogFragment) {
        Disposable disposable = com.bumptech.glide.f_2.subscribeCompletable(DownloadUtils.getWebIQService().reportYou(reportDialogFragment.targetJid, reportDialogFragment.selectedReport.reportType, reportDialogFragment.binding.inputEdit.getText().toString().trim()), new ReportSuccessAction(reportDialogFragment), new ReportErrorConsumer(reportDialogFragment));
        reportDialogFragment.disposables.add(disposable);
    }

    /**
     * Target and source travel in the arguments Bundle so they survive fragment recreation;
     * onCreateView reads them back.
     */
    public static ReportDialogFragment newInstance(String targetJid, String source) {
        ReportDialogFragment fragment = new ReportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("target_jid", targetJid);
        bundle.putString("source", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setupDialog();
        final ArrayList arrayList = this.reportInfos;
        // Cleared first so a recreated view does not duplicate reasons.
        arrayList.clear();
        ArrayList arrayList2 = new ArrayList();
        VCProto.MainInfoResponse mainInfoResponse = SessionManager.getInstance().mainInfo;
        // Each link of the chain is null-checked; any missing piece leaves the list empty and
        // triggers the fallback.
        if (mainInfoResponse != null && mainInfoResponse.commonConfig != null && mainInfoResponse.commonConfig.reportInfo != null) {
            arrayList2.addAll(Arrays.asList(mainInfoResponse.commonConfig.reportInfo));
        }
        // fall back to the bundled report reasons when the server config has none
        if (arrayList2.isEmpty()) {
            Resources resources = App.instance.getResources();
            String[] stringArray = resources.getStringArray(R.array.report_type_array);
            String[] strArr = new String[9];
            strArr[0] = resources.getString(R.string.underage);
            strArr[1] = resources.getString(R.string.child_abuse);
            strArr[2] = resources.getString(R.string.report_sex_content);
            strArr[3] = resources.getString(R.string.report_hate_speech);
            strArr[4] = resources.getString(R.string.report_violent_content);
            strArr[5] = resources.getString(R.string.report_spam_rumors);
            strArr[6] = resources.getString(R.string.report_harmful_content);
            strArr[7] = resources.getString(R.string.report_ip_infrigement);
            strArr[8] = resources.getString(R.string.report_breaching_content);
            // The type at index i is paired with the label at index i, so report_type_array must
            // list types in the same order as these nine labels.
            for (int i = 0; i < stringArray.length; i++) {
                VCProto.ReportInfo reportInfo = new VCProto.ReportInfo();
                reportInfo.reportType = stringArray[i];
                reportInfo.content = strArr[i];
                arrayList2.add(reportInfo);
            }
        }
        arrayList.addAll(arrayList2);
        // The first reason is preselected, so submitting without tapping an item still sends a
        // type.
        this.selectedReport = (VCProto.ReportInfo) arrayList.get(0);
        if (getArguments() != null) {
            this.targetJid = getArguments().getString("target_jid");
            this.source = getArguments().getString("source");
            com.google.android.material.datepicker.k_2.sendOneParamEvent("source", this.source, "event_report_dialog_show");
        }
        // Created before any listener can fire, since both buttons add to it.
        this.disposables = new CompositeDisposable();
        EditProfileBinding editProfileBinding = (EditProfileBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_report, viewGroup, false);
        this.binding = editProfileBinding;
        editProfileBinding.avatarImage.setOnClickListener(new ReportCloseClickListener(this));
        // cancelText is the report button and saveText the report-and-block button, despite their
        // names.
        this.binding.cancelText.setOnClickListener(new ReportSubmitClickListener(this));
        this.binding.saveText.setOnClickListener(new BlockUserClickListener(this));
        // Notes are capped at 200 characters; ReportTextWatcher type 0 shows the current count in
        // sloganText.
        this.binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        this.binding.inputEdit.addTextChangedListener(new ReportTextWatcher(this, 0));
        // Not cancelable, so back presses and outside taps do not close it.
        setCancelable(false);
        // ageText is shown if either an avatar or a subtitle is present.
        if (!TextUtils.isEmpty(this.avatarUrl)) {
            this.binding.ageText.setVisibility(View.VISIBLE);
            this.binding.roundAvatar.setVisibility(View.VISIBLE);
            AppUtils.loadAvatar(this.binding.roundAvatar, this.avatarUrl);
        }
        if (!TextUtils.isEmpty(this.subtitle)) {
            this.binding.ageText.setVisibility(View.VISIBLE);
            this.binding.nameText.setVisibility(View.VISIBLE);
            this.binding.nameText.setText(this.subtitle);
        }
        final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        // Tapping a row only changes selectedReport; nothing is sent until a button is pressed.
        multiTypeAdapter.register(VCProto.ReportInfo.class, new ReportInfoBinder(new ReportItemClickListener(this)));
        this.binding.tagRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        multiTypeAdapter.setItems(arrayList);
        this.binding.tagRecycler.setAdapter(multiTypeAdapter);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        UIHelper.fixInputMethodManagerLeak(getActivity());
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Disposing before super stops pending report and block callbacks from touching the
        // dismissed dialog.
        this.disposables.dispose();
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Width is the screen width minus 30 dp per side: if that dp value is 90 px, a 1080 px
            // screen gives 900 px.
            int screenWidth = UIHelper.getScreenWidth(App.instance) - (AppConstants.dpToPx(App.instance, 30) * 2);
            dialog.getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Block error path: clears blocking, reports the failure to the user and to analytics, and
     * re-enables the block button so the block can be retried.
     */
    public final void onBlockFailed() {
        this.blocking = false;
        UIHelper.showToast(App.instance.getResources().getString(R.string.report_and_block_failed));
        AnalyticsEvents.reportAndBlockResult(this.selectedReport.content, this.binding.inputEdit.getText().toString().trim(), this.targetJid, this.source, false);
        this.binding.saveText.setEnabled(true);
    }
}
