package com.game.cutemeet.module.chat.footer.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import account.AccountHelper;
import app.chat.message2.ChatMessageFragment;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I.10: a paid sticker set in the chat's sticker panel is locked at its price until its unlock pays for it. */
@RunWith(RobolectricTestRunner.class)
public class EmojisViewTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aPaidStickerSetIsLockedAtItsPriceUntilItsUnlockPaysForIt() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        // the stand-in's state lives to the JVM's end: earlier tests may have spent some of her coins
        long coins = AccountHelper.getInstance().getGemsBalance();
        MessageChatActivity activity = new Peer("20001", "mia12345").chat();
        ChatMessageFragment chat = (ChatMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        activity.findViewById(R.id.sticker).performClick();
        EmojiPageView hearts = EmojisView.getFragments(chat.binding.emojisView).get(0);
        View lock = hearts.findViewById(R.id.tv_pay);
        assertTrue(Servers.until(() -> lock.isShown()));
        assertEquals("Unlock for 30 coins", ((TextView) lock).getText().toString());

        TextView unlock = hearts.findViewById(R.id.tv_unlock);
        assertEquals("Unlock", unlock.getText().toString());
        unlock.performClick();
        assertTrue(Servers.until(() -> !lock.isShown() && AccountHelper.getInstance().getGemsBalance() == coins - 30));
    }
}
