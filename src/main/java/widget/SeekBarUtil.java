package widget;

import android.widget.SeekBar;

import androidx.annotation.RequiresApi;

/**
 * Moves a slider to a saved value with the platform's progress animation (API 24 and later).
 */
public final class SeekBarUtil {
    private SeekBarUtil() {
    }

    @RequiresApi(24)
    public static void setProgress(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress, true);
    }
}
