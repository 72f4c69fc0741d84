/*
 * Text watcher shared by several screens; the type given at construction chooses both the target's
 * class and the reaction. Type 0 updates the report note counter, 1 restyles the video chat send
 * button, 2 and 3 filter the city and country search lists, and any other value enforces a length
 * limit on TextEditActivity. target is cast to that class in each branch, so type and target must
 * match or a ClassCastException follows.
 */
package com.game.cutemeet.module.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.module.mine.edit.SelectCitiesActivity;
import com.game.cutemeet.module.mine.edit.SelectCountryActivity;
import com.game.cutemeet.module.mine.edit.TextEditActivity;
import com.mecoolive.chat.R;

public final class ReportTextWatcher implements TextWatcher {
    public final int type;
    /**
     * Cast according to type; a mismatch fails only when the text changes.
     */
    public final Object target;

    public ReportTextWatcher(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    private final void onEditableFirst(Editable editable) {
    }

    private final void onEditableSecond(Editable editable) {
    }

    private final void onEditableThird(Editable editable) {
    }

    private final void onSequenceFirst(int i, int i3, int i4, CharSequence charSequence) {
    }

    private final void onSequenceSecond(int i, int i3, int i4, CharSequence charSequence) {
    }

    private final void onSequenceThird(int i, int i3, int i4, CharSequence charSequence) {
    }

    private final void onSequenceFourth(int i, int i3, int i4, CharSequence charSequence) {
    }

    private final void onSequenceFifth(int i, int i3, int i4, CharSequence charSequence) {
    }

    private final void onSequenceSixth(int i, int i3, int i4, CharSequence charSequence) {
    }

    private final void onSequenceSeventh(int i, int i3, int i4, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            // Filtering uses the full trimmed text after each change, so leading or trailing
            // spaces never affect the match.
            case 2: {
                int defaultCode = SelectCitiesActivity.defaultCode;
                SelectCitiesActivity selectCitiesActivity = (SelectCitiesActivity) obj;
                selectCitiesActivity.binding.searchInput.setDrawable();
                selectCitiesActivity.filterCities(editable.toString().trim());
                break;
            }
            case 3: {
                int defaultCode = SelectCountryActivity.defaultCode;
                SelectCountryActivity selectCountryActivity = (SelectCountryActivity) obj;
                selectCountryActivity.binding.searchInput.setDrawable();
                selectCountryActivity.filterCountries(editable.toString().trim());
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i3, int i4) {
        switch (this.type) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i3, int i4) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ReportDialogFragment reportDialogFragment = (ReportDialogFragment) obj;
                // Shows the current length, formatted into the report_reason_max_count string.
                reportDialogFragment.binding.sloganText.setText(String.format(reportDialogFragment.getString(R.string.report_reason_max_count), Integer.valueOf(charSequence.length())));
                return;
            case 1:
                VideoChatInputView videoChatInputView = (VideoChatInputView) obj;
                // i4 is the number of characters just inserted; above zero the send button gets
                // its enabled background and icon, otherwise the disabled ones.
                videoChatInputView.binding.clearButton.setBackground(videoChatInputView.getResources().getDrawable(i4 > 0 ? R.drawable.bg_send_enable : R.drawable.bg_send));
                videoChatInputView.binding.clearButton.setImageResource(i4 > 0 ? R.drawable.ic_send : R.drawable.ic_send_disable);
                return;
            // The city and country types react only after the change, in afterTextChanged.
            case 2:
            case 3:
                return;
            // Any other type is treated as TextEditActivity.
            default:
                int length = charSequence.length();
                TextEditActivity textEditActivity = (TextEditActivity) obj;
                // a trailing line break is stripped instead of being kept
                if (length <= 0 || charSequence.charAt(charSequence.length() - 1) != '\n') {
                    int length2 = charSequence.toString().length();
                    // Over the limit, text is cut to limit characters: with limit 20, a 21st
                    // character is dropped.
                    if (length2 > textEditActivity.limit) {
                        textEditActivity.setText(charSequence.toString().substring(0, textEditActivity.limit));
                    } else {
                        // Within the limit the hint shows the count and the limit, such as 5/20.
                        textEditActivity.binding.hint.setText(length2 + "/" + textEditActivity.limit);
                    }
                    // Confirm is enabled only when the text differs from textEditActivity.text.
                    textEditActivity.binding.toolbar.setConfirmEnabled(!charSequence.toString().equals(textEditActivity.text));
                    return;
                }
                // Drops the last character, the newline, and writes the rest back; no limit or
                // confirm update happens on this pass.
                String withoutNewline = charSequence.toString().substring(0, charSequence.length() - 1);
                int defaultCode = TextEditActivity.defaultCode;
                textEditActivity.setText(withoutNewline);
                return;
        }
    }
}
