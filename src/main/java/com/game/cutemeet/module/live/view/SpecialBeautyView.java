/*
 * Drives six beauty sliders for the live video, where each seek bar maps to one
 * LiveVideoController setter and one ConfigPreferences key. Dragging applies every progress step
 * to the controller right away. Releasing a bar reports an analytics event and saves its final
 * value. updateBeauty reads the six saved values and pushes them to the controller and the bars.
 * The default action picks resource values or zeros, and also saves them. The helpers take values
 * in the order rosy, cheek, chin, derma, eye, white. The bars map One to cheek, Two to chin, Three
 * to derma, Four to eye, Five to rosy and Six to white.
 */
package com.game.cutemeet.module.live.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveVideoController;
import com.mecoolive.chat.R;

import widget.SeekBarUtil;

import analytics.AnalyticsEvents;

import app.config.ConfigPreferences;

import app.binding.EntryBinding;

public class SpecialBeautyView extends AbsWidgetView<VCProto.Material, EntryBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public SpecialBeautyView(Context context) {
        super(context);
    }

    public SpecialBeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecialBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_beauty;
    }

    @Override
    public void initView() {
        // Taps on the divider and on labelSeven go to onClick. All six bars share one listener and
        // are told apart by identity.
        binding.divider.setOnClickListener(this);
        binding.content.labelSeven.setOnClickListener(this);
        binding.content.seekBarFour.setOnSeekBarChangeListener(this);
        binding.content.seekBarTwo.setOnSeekBarChangeListener(this);
        binding.content.seekBarOne.setOnSeekBarChangeListener(this);
        binding.content.seekBarThree.setOnSeekBarChangeListener(this);
        binding.content.seekBarSix.setOnSeekBarChangeListener(this);
        binding.content.seekBarFive.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The default id resets all six values, and v_touch hides the panel through the inherited
        // hideView.
        if(id == R.id.tv_default) {
            defaultBeauty();
        } else if (id == R.id.v_touch) {
            hideView();
        }
    }

    /**
     * update Beauty
     */
    public void updateBeauty() {
        // Reads the same keys that onStopTrackingTouch and updateBeautySp write.
        int rosy = ConfigPreferences.getInstance().readInt("beauty_rosy");
        int cheek = ConfigPreferences.getInstance().readInt("beauty_cheek");
        int chin = ConfigPreferences.getInstance().readInt("beauty_chin");
        int derma = ConfigPreferences.getInstance().readInt("beauty_derma");
        int eye = ConfigPreferences.getInstance().readInt("beauty_eye");
        int white = ConfigPreferences.getInstance().readInt("beauty_white");
        // Applies the values to the controller first, then moves the bars. Nothing is saved here,
        // since the values were just read from storage.
        updateBeautyParam(rosy, cheek, chin, derma, eye, white);
        updateBeautyProgressUI(rosy, cheek, chin, derma, eye, white);
    }

    private final void defaultBeauty() {
        // With automatic beauty on, each value comes from the integer resource of the same name.
        // With it off, all six are 0, which resets every bar to the start.
        boolean isAutomatic = ConfigPreferences.getInstance().readBoolean("is_automatic_beauty");
        int rosy = isAutomatic ? getResources().getInteger(R.integer.beauty_rosy) : 0;
        int cheek = isAutomatic ? getResources().getInteger(R.integer.beauty_cheek) : 0;
        int chin = isAutomatic ? getResources().getInteger(R.integer.beauty_chin) : 0;
        int derma = isAutomatic ? getResources().getInteger(R.integer.beauty_derma) : 0;
        int eye = isAutomatic ? getResources().getInteger(R.integer.beauty_eye) : 0;
        int white = isAutomatic ? getResources().getInteger(R.integer.beauty_white) : 0;

        updateBeautyParam(rosy, cheek, chin, derma, eye, white);
        updateBeautyProgressUI(rosy, cheek, chin, derma, eye, white);
        // Unlike updateBeauty, this also saves the values, so the next updateBeauty restores these
        // defaults.
        updateBeautySp(rosy, cheek, chin, derma, eye, white);
    }

    private void updateBeautyParam(int rosy, int cheek, int chin, int derma, int eye, int white) {
        // The controller takes cheek, chin, derma, eye, rosy, white, while the helpers pass rosy
        // first. The reordering here must follow that signature.
        LiveVideoController.instance.setBeautyParam(cheek, chin, derma, eye, rosy, white);
    }

    private void updateBeautyProgressUI(int rosy, int cheek, int chin, int derma, int eye, int white) {
        // On API 24 (N) and later, SeekBarUtil sets each bar; earlier versions call setProgress
        // directly. Both branches pair bars and values in the same way, for example seekBarFive
        // with rosy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SeekBarUtil.setProgress(binding.content.seekBarFive, rosy);
            SeekBarUtil.setProgress(binding.content.seekBarFour, eye);
            SeekBarUtil.setProgress(binding.content.seekBarTwo, chin);
            SeekBarUtil.setProgress(binding.content.seekBarOne, cheek);
            SeekBarUtil.setProgress(binding.content.seekBarThree, derma);
            SeekBarUtil.setProgress(binding.content.seekBarSix, white);
        } else {
            // SeekBar.setProgress fires onProgressChanged with fromUser false when the value
            // changes, so the matching controller setter runs again with the same value. fromUser
            // is not checked there.
            binding.content.seekBarFive.setProgress(rosy);
            binding.content.seekBarFour.setProgress(eye);
            binding.content.seekBarTwo.setProgress(chin);
            binding.content.seekBarOne.setProgress(cheek);
            binding.content.seekBarThree.setProgress(derma);
            binding.content.seekBarSix.setProgress(white);
        }
    }

    private void updateBeautySp(int rosy, int cheek, int chin, int derma, int eye, int white) {
        ConfigPreferences.getInstance().putInt2(rosy, "beauty_rosy");
        ConfigPreferences.getInstance().putInt2(cheek, "beauty_cheek");
        ConfigPreferences.getInstance().putInt2(chin, "beauty_chin");
        ConfigPreferences.getInstance().putInt2(derma, "beauty_derma");
        ConfigPreferences.getInstance().putInt2(eye, "beauty_eye");
        ConfigPreferences.getInstance().putInt2(white, "beauty_white");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for each step while dragging and on programmatic changes. Each step is applied to
        // the video at once but not saved.
        if (seekBar == binding.content.seekBarOne) {
            LiveVideoController.instance.setCheekenBeautyness(progress);
        } else if (seekBar == binding.content.seekBarTwo) {
            LiveVideoController.instance.setCMinBeautiness(progress);
        } else if (seekBar == binding.content.seekBarThree) {
            LiveVideoController.instance.setSmoothenBeautyness(progress);
        } else if (seekBar == binding.content.seekBarFour) {
            LiveVideoController.instance.setEyeSlargeBeautyness(progress);
        } else if (seekBar == binding.content.seekBarFive) {
            LiveVideoController.instance.setAppleWhiteBeautyness(progress);
        } else if (seekBar == binding.content.seekBarSix) {
            LiveVideoController.instance.setSkinWhiteBeautyness(progress);
        }
    }

    /**
     * Nothing is needed when a drag starts, because applying and saving happen in the other two
     * callbacks.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // On release, the final progress is reported under a label and saved under the key that
        // updateBeauty reads. For example, seekBarFive left at 40 stores 40 as beauty_rosy.
        // putInt2 takes the value first and the key second.
        if (seekBar == binding.content.seekBarOne) {
            AnalyticsEvents.reportBeautyChange(seekBar.getProgress(), "Cheek");
            ConfigPreferences.getInstance().putInt2(seekBar.getProgress(), "beauty_cheek");
        } else if (seekBar == binding.content.seekBarTwo) {
            AnalyticsEvents.reportBeautyChange(seekBar.getProgress(), "chin");
            ConfigPreferences.getInstance().putInt2(seekBar.getProgress(), "beauty_chin");
        } else if (seekBar == binding.content.seekBarThree) {
            AnalyticsEvents.reportBeautyChange(seekBar.getProgress(), "Dermabrasion");
            ConfigPreferences.getInstance().putInt2(seekBar.getProgress(), "beauty_derma");
        } else if (seekBar == binding.content.seekBarFour) {
            AnalyticsEvents.reportBeautyChange(seekBar.getProgress(), "Eye");
            ConfigPreferences.getInstance().putInt2(seekBar.getProgress(), "beauty_eye");
        } else if (seekBar == binding.content.seekBarFive) {
            AnalyticsEvents.reportBeautyChange(seekBar.getProgress(), "Rosy");
            ConfigPreferences.getInstance().putInt2(seekBar.getProgress(), "beauty_rosy");
        } else if (seekBar == binding.content.seekBarSix) {
            AnalyticsEvents.reportBeautyChange(seekBar.getProgress(), "White");
            ConfigPreferences.getInstance().putInt2(seekBar.getProgress(), "beauty_white");
        }
    }
}
