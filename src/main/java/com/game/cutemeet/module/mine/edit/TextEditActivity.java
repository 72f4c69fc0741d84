/*
 * Single-field text editor opened for a result. start puts the title resource, limit, original
 * text, hint and request code into the intent. initView applies them, cuts the original text to
 * the limit and places the cursor at the end. The text watcher and the confirm listener receive
 * this activity. onDestroy runs the input-method workaround after the superclass.
 */
package com.game.cutemeet.module.mine.edit;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.dialog.ReportTextWatcher;
import com.game.cutemeet.utility.UIHelper;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import app.binding.SearchToolbarBinding;

import app.profile.edit.TextEditConfirmClickListener;

public class TextEditActivity extends VideoChatActivity<SearchToolbarBinding> {

    public int limit;
    public String text;
    public static final int defaultCode = 0;

    public static void start(FragmentActivity activity, int requestCode, int titleResId, int limit, String text, String inputHint) {
        // The request code travels both as an extra and as the startActivityForResult code.
        Intent intent = new Intent(activity, TextEditActivity.class);
        intent.putExtra("titleRes", titleResId);
        intent.putExtra("limit", limit);
        intent.putExtra("originText", text);
        intent.putExtra("hint", inputHint);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_text_edit;
    }

    @Override
    public final void initView() {
        // -1 when the extra is missing; it is passed to setTbTitle unchanged.
        int titleResId = getIntent().getIntExtra("titleRes", -1);
        binding.toolbar.setTbTitle(titleResId);
        // 10 when the extra is absent.
        limit = getIntent().getIntExtra("limit", 10);
        getIntent().getIntExtra("requestCode", 0);
        int minHeight = AppConstants.dpToPx(App.instance, 100);
        // Limits above 22 get an input at least 100dp tall, converted to pixels; a limit of 22 or
        // less keeps the default height.
        if (limit > 22) {
            binding.input.setMinHeight(minHeight);
        }
        binding.input.addTextChangedListener(new ReportTextWatcher(this, 4));
        String hint = getIntent().getStringExtra("hint");
        if (!TextUtils.isEmpty(hint)) {
            binding.input.setHint(hint);
        }
        String originText = getIntent().getStringExtra("originText");
        text = originText;
        // A missing original becomes ""; a longer one is cut to the limit, so 15 characters with
        // limit 10 keeps the first 10.
        if (text == null) {
            text = "";
        } else if (text.length() > limit) {
            text = text.substring(0, limit);
        }
        setText(text);
        binding.toolbar.setOnConfirmClickListener(new TextEditConfirmClickListener(this));
    }

    /**
     * After replacing the text, the cursor moves to its end; input.length() is the text length.
     */
    public final void setText(String text) {
        binding.input.setText(text);
        binding.input.setSelection(binding.input.length());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        UIHelper.fixInputMethodManagerLeak(this);
    }
}
