package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import com.game.cutemeet.module.notify.NotifyHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

/**
 * Shared helpers for the games' bundled resources (cache root, asset zip, unpacked folder and
 * its version), the "not enough gems" shortcut to the coin store, and support-chat pushes.
 */
public final class l_2 {

    /** Root folder of the unpacked game resources; set when the resource manager starts. */
    public static String gameCacheRoot;

    private l_2() {
    }

    /**
     * Asset path of the zip bundled for a game, "games/<gameId>/<version>.zip", or "" when the
     * app ships none.
     */
    public static String bundledGameZip(String gameId) {
        String folder = "games/" + gameId;
        try {
            String[] names = App.instance.getAssets().list(folder);
            if (names != null) {
                for (String name : names) {
                    if (name.endsWith(".zip")) {
                        return folder + "/" + name;
                    }
                }
            }
        } catch (IOException e) {
            // no bundled zip
        }
        return "";
    }

    /** Folder the game's resources are unpacked into. */
    public static String gameResFolder(String gameId) {
        return gameCacheRoot + File.separator + gameId + File.separator + "res";
    }

    /**
     * Version of the unpacked resources, read from the "version" file at the top of the game's
     * folder; "unknown" when nothing is unpacked.
     */
    public static String gameResVersion(String gameId) {
        File file = new File(gameResFolder(gameId), "version");
        if (!file.isFile()) {
            return "unknown";
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null || line.trim().isEmpty() ? "unknown" : line.trim();
        } catch (IOException e) {
            return "unknown";
        }
    }

    /** A support-chat push: shown as an ordinary notification. */
    public static void showSupportChatPush(Map<String, String> data) {
        NotifyHelper.showNotification(data, null, false);
    }

    /** Opens the coin store after the user tried to spend more gems than they hold. */
    public static void openCoinStoreForGems(Context context) {
        Intent intent = new Intent(context, BuyCoinActivity.class);
        intent.putExtra("source", "gems_insufficient");
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
