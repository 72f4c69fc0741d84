package androidx.emoji2.text;

import app.webfragment.BaseActivityFragment;

/**
 * A small task run on the main thread; kind 5 shows an upload's progress, value percent, in the
 * target fragment's loading dialog.
 */
public final class UploadProgressTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public UploadProgressTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            BaseActivityFragment fragment = (BaseActivityFragment) target;
            if (fragment.loadingDialog != null) {
                fragment.loadingDialog.setProgress(value);
            }
        }
    }
}
