/*
 * Returns the text typed in TextEditActivity, trimmed of leading and trailing whitespace, under
 * the "text" extra with RESULT_OK and finishes the activity; ProfileEditFragment picks the field
 * by request code.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.mine.edit.TextEditActivity;

public final class TextEditConfirmClickListener implements View.OnClickListener {
    public final TextEditActivity activity;

    public TextEditConfirmClickListener(TextEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        int defaultCode = TextEditActivity.defaultCode;
        TextEditActivity textEditActivity = activity;
        // After trimming, input made only of spaces comes back as an empty string, and the
        // fragment saves it like any other text.
        String input = textEditActivity.binding.input.getText().toString().trim();
        textEditActivity.getClass();
        BillingManager.getInstance().getClass();
        intent.putExtra("text", input);

        textEditActivity.setResult(Activity.RESULT_OK, intent);
        textEditActivity.finish();
    }
}
