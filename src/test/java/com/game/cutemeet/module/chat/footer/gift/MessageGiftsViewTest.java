package com.game.cutemeet.module.chat.footer.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountHelper;
import account.SessionManager;
import app.binding.ChatGiftBubbleBinding;
import app.binding.GiftMessageBinding2;
import app.chat.message2.ChatMessageFragment;
import app.chat.message2.CoinRechargeFragment;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I.2, I.10: the chat's gift panel shows the balance, sends a gift within it (its picture shows, then goes) and opens the recharge for one beyond. */
@RunWith(RobolectricTestRunner.class)
public class MessageGiftsViewTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void theGiftPanelShowsTheCoinsSendsAGiftWithinThemAndOpensTheRechargeForOneBeyond() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        // the stand-in's state lives to the JVM's end: earlier tests may have spent some of her coins
        long coins = AccountHelper.getInstance().getAccountInfo().userAccount.gemsBalance;
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        ChatMessageFragment chat = (ChatMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        MessageGiftsView gifts = chat.binding.giftsView;
        activity.findViewById(R.id.gift).performClick();
        TextView balance = gifts.binding.secondTabText;
        assertTrue(Servers.until(() -> String.valueOf(coins).equals(balance.getText().toString())));
        assertEquals("Recharge", gifts.binding.titleText.getText().toString());

        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        RecyclerView page = find(gifts, RecyclerView.class);
        // the rose (10 coins) reaches her and the balance shown follows; its picture shows a while and goes away
        page.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, chat.getPropView().getVisibility());
        assertTrue(Servers.until(() -> mia.heard("gift='rose'")));
        assertTrue(Servers.until(() -> String.valueOf(coins - 10).equals(balance.getText().toString())));
        // her row's bubble shows the rose's picture, fetched from its address, and so does a gift row from Mia
        RecyclerView rows = chat.binding.chatRecycler;
        assertTrue(Servers.until(() -> bubbleShowsAFetchedPicture(rows, GiftMessageBinding2.class)));
        mia.send("<message type='chat' id='g1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>car</body>"
                + "<extras xmlns='vchat:message'><type>13</type><gift-id>car</gift-id></extras></message>");
        assertTrue(Servers.until(() -> bubbleShowsAFetchedPicture(rows, ChatGiftBubbleBinding.class)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, chat.getPropView().getVisibility());

        // the crown (5000 coins) is beyond them: the recharge panel lists the coin packs
        page.getChildAt(3).performClick();
        assertTrue(Servers.until(() -> chat.getChildFragmentManager().findFragmentByTag(CoinRechargeFragment.class.getName()) != null));
        CoinRechargeFragment recharge = (CoinRechargeFragment) chat.getChildFragmentManager().findFragmentByTag(CoinRechargeFragment.class.getName());
        assertTrue(Servers.until(() -> recharge.binding.recyclerView.getChildCount() == 3));
        assertEquals(false, mia.heard("gift='crown'"));
    }

    /** Whether the first row of that binding shows in its bubble a picture fetched from an address, not a placeholder. */
    private static boolean bubbleShowsAFetchedPicture(RecyclerView rows, Class<?> row) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (row.isInstance(DataBindingUtil.getBinding(rows.getChildAt(i)))) {
                Drawable picture = find(find(rows.getChildAt(i), ConstraintLayout.class), ImageView.class).getDrawable();
                return picture instanceof BitmapDrawable && shadowOf(picture).getCreatedFromResId() == -1;
            }
        }
        return false;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
