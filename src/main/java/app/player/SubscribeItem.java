package app.player;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import callback.GenderSelectCallback;

import com.game.cutemeet.App;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.util.f0_2;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

public final class SubscribeItem implements ItemHolder {
    public static final GenderSelectCallback USER_AGENT;

    public boolean isShown;
    public String url;
    public e0_2 player;
    public float savedVolume;
    public MessageHandler endListener;
    public VideoPreparedListener readyListener;
    public PlayerEventListener playerListener;
    public PlayerAnalyticsListener analyticsListener;

    /**
     * player must be non-null. savedVolume starts at 0, so unmuting before any mute silences the
     * player. Muting twice saves 0 and loses the earlier volume.
     */
    public final void setMuted(boolean value) {
        if (value) {
            var exo = this.player;
            exo.i0();
            // remember the current volume so it can be restored on unmute
            this.savedVolume = exo.Y;
            this.player.b0(0.0F);
        } else {
            this.player.b0(this.savedVolume);
        }
    }

    static {
        // Runs once at class load, so App.instance must already be set when SubscribeItem is first
        // used.
        var appContext = App.instance;
        String userAgent = appContext.getString(R.string.app_name);
        int sdkVersion = f0_2.a;
        String appVersion = "?";

        try {
            String packageName = appContext.getPackageName();
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // versionName can be null, which puts "null" in the agent. If the lookup fails, the
            // version reads "?".
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "?";
        }

        // The builder gives, for example, "A/1.2 (Linux;Android ".
        userAgent = k_2.k(new StringBuilder().append(userAgent).append("/").append(appVersion).append(" (Linux;Android "),
                Build.VERSION.RELEASE, ") ExoPlayerLib/2.19.1");
        USER_AGENT = new GenderSelectCallback(appContext, userAgent);

    }
}
