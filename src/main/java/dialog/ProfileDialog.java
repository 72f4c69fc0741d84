/*
 * Inflates its layout once in onCreate and fills it on each onStart from the locally stored User
 * for targetJid, so targetJid must be set before the dialog is shown.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;

import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import java.util.Locale;

/** The other player's profile card shown over a game call: avatar, name and country. */
public final class ProfileDialog extends Dialog {
    /** Where the card was opened from. */
    public final int source;
    /**
     * Read on every onStart, so changing it between shows makes the next show display another
     * player.
     */
    public String targetJid;

    public ProfileDialog(Context context, int source) {
        super(context);
        this.source = source;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_profile);
    }

    @Override
    protected void onStart() {
        super.onStart();
        User user = targetJid == null ? null : DaoCore.fetchEntityWithEntityID(User.class, targetJid);
        // With no jid, or no stored user for it, only the name field is filled, with the raw jid
        // or with nothing when it is null. The avatar and country fields keep whatever they held
        // before.
        if (user == null) {
            ((TextView) findViewById(R.id.profile_name)).setText(targetJid);
            return;
        }
        ImageLoader.loadAvatar((ImageView) findViewById(R.id.profile_avatar), user.getAvatarURL());
        ((TextView) findViewById(R.id.profile_name)).setText(user.getName());
        // The code is read as a region: "FR" gives that country's name in the device's language. A
        // missing code blanks the field.
        String country = user.getCountryCode();
        ((TextView) findViewById(R.id.profile_country)).setText(country == null ? "" : new Locale("", country).getDisplayCountry());
    }
}
