/*
 * Builds a one-to-one thread that holds a single read text from another user, opens the chat
 * screen on it, and drives the message's long-press popup menu. The menu should have three
 * entries: position 0 opens the report fragment, 1 copies the text to the clipboard, and 2 deletes
 * the message. Each action opens a fresh popup through longPress. The delete check covers both the
 * database and the list adapter, which must end up empty, with no divider left either.
 */
package app.chat.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import adapter.ChatViewHolder;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.MessageItemBinding;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.mecoolive.chat.R;
import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G6: long-pressing a received text offers report, copy and delete; copy fills the clipboard, report opens the report dialog, delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class MessageLongClickListenerTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void longPressCopiesReportsAndDeletes() {
        signedIn.as("me@chat.example").inLine();
        User me = SignedIn.knownUser("me@chat.example");
        User anna = SignedIn.knownUser("anna@chat.example");
        Thread thread = new Thread();
        thread.setEntityID("anna@chat.example");
        thread.setType(2);
        thread.addUsers(me, anna);
        Message message = new Message();
        message.setEntityID("m1");
        message.setType(0);
        message.setTextString("hello me");
        message.setSender(anna);
        message.setIsRead(true);
        message.setDate(new DateTime(1000L));
        thread.addMessage(message);

        Intent intent = new Intent(App.instance, MessageChatActivity.class).putExtra("TARGET_JID", "anna@chat.example");
        MessageChatActivity activity = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        // Idling the main looper runs the posted work, so the fragment has loaded its rows before
        // the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        AbsMessageFragment chat = (AbsMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        RecyclerView.Adapter items = chat.messageList.getAdapter();
        assertEquals(2, items.getItemCount()); // the date divider and the message

        RecyclerView menu = longPress(chat);
        // The three entries are report, copy and delete, in that adapter order.
        assertEquals(3, menu.getAdapter().getItemCount());
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places the message's plain text as the first item of the primary clip.
        assertEquals("hello me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each action needs a new long press because a new popup is read each time; position 0 is
        // report.
        longPress(chat).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ReportFragment"));

        // Position 2 is delete. After idling, the message is gone from the DAO, and the adapter
        // also drops the date divider that belonged to it.
        longPress(chat).findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DaoCore.daoSession.getMessageDao().loadAll().size());
        assertEquals(0, items.getItemCount());
    }

    /**
     * Long-presses the container of every row whose binding is a message item, which skips the
     * divider row. It then takes the latest popup window shown in the app as the menu, measures it
     * unconstrained and lays it out in a 500 by 500 box so that its rows get view holders.
     */
    private static RecyclerView longPress(AbsMessageFragment chat) {
        for (int i = 0; i < chat.messageList.getChildCount(); i++) {
            ChatViewHolder row = (ChatViewHolder) chat.messageList.getChildViewHolder(chat.messageList.getChildAt(i));
            if (row.binding instanceof MessageItemBinding) ((MessageItemBinding) row.binding).container.performLongClick();
        }
        PopupWindow popup = shadowOf(App.instance).getLatestPopupWindow();
        RecyclerView menu = (RecyclerView) popup.getContentView();
        menu.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        menu.layout(0, 0, 500, 500);
        return menu;
    }
}
