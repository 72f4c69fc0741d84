/*
 * Selects the language whose locale string is stored in the tapped view's tag, enables the toolbar
 * confirm button only when it differs from the original locale, and refreshes the checked marks.
 */
package app.profile.edit;

import android.view.View;

import com.game.cutemeet.module.mine.edit.LanguageEditActivity;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageEditActivity activity;

    public LanguageItemClickListener(LanguageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        activity.currentLocale = tag;
        activity.binding.toolbar.setConfirmEnabled(!activity.currentLocale.equals(activity.originalLocale));
        activity.updateChecked();
    }
}
