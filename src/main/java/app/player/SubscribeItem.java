/*
 * Holds one video item's player, url, flags and callbacks, and mutes by saving the volume for a
 * later unmute. The static block builds one data source factory shared by all items. Its user
 * agent is made from the app name, app version, Android release and player library text. It reads
 * App.instance, which must already be set when the class first loads.
 */
package app.player;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;


import com.game.cutemeet.App;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

public final class SubscribeItem implements ItemHolder {
    public static final DefaultDataSourceFactory DATA_SOURCE_FACTORY;

    public boolean isShown;
    // Set before prepare: the player then repeats the one item.
    public boolean looping;
    // Set once the player reports it is ready to play.
    public boolean prepared;
    public String url;
    public ExoPlayer player;
    /**
     * Volume read at the last mute; 0.0 before any mute.
     */
    public float savedVolume;
    public MessageHandler endListener;
    public VideoPreparedListener readyListener;
    public PlayerEventListener playerListener;
    public PlayerAnalyticsListener analyticsListener;

    /**
     * Needs a non-null player. For example, at volume 0.8, mute saves 0.8 and sets 0, and unmute
     * restores 0.8. Muting twice saves 0 the second time, so the next unmute stays at 0.
     */
    public final void setMuted(boolean value) {
        if (value) {
            var exo = this.player;
            // remember the current volume so it can be restored on unmute
            this.savedVolume = exo.getVolume();
            this.player.setVolume(0.0F);
        } else {
            this.player.setVolume(this.savedVolume);
        }
    }

    static {
        var appContext = App.instance;
        String userAgent = appContext.getString(R.string.app_name);
        int sdkVersion = Util.SDK_INT;
        String appVersion = "?";

        try {
            String packageName = appContext.getPackageName();
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "?";
        }

        userAgent = k_2.finishWith(new StringBuilder().append(userAgent).append("/").append(appVersion).append(" (Linux;Android "),
                Build.VERSION.RELEASE, ") ExoPlayerLib/2.19.1");
        DATA_SOURCE_FACTORY = new DefaultDataSourceFactory(appContext, userAgent);

    }
}
