/*
 * Runs one action on a chat message. The kind of action is an integer type fixed at construction.
 * Types 0 and 1 open a report dialog through a ReportAction payload. Type 2 reports a voice
 * message through a FragmentHolder payload. Any other type copies the payload, read as a string,
 * to the system clipboard and shows a toast.
 */
package com.game.cutemeet.module.chat.content;


import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import base.BaseCallFragment;

import com.game.cutemeet.App;
import com.game.cutemeet.module.dialog.ReportDialogFragment;
import com.mecoolive.chat.R;

import chat.thread.ConversationItem;

import app.chat.model.BaseMessage;

public final class MessageAction extends chat.messageactions.MessageAction {

    /**
     * Selects the branch in perform. The name-only constructor fixes it at 3, which falls to the
     * default copy branch.
     */
    public final int actionType;
    /**
     * Its runtime class must match the branch: a ReportAction for types 0 and 1, a FragmentHolder
     * for type 2, and a String or null for the copy branch.
     */
    public Object payload;

    public MessageAction(String name) {
        super(name);
        // Payload starts null here, so the caller must assign the text afterwards; otherwise an
        // empty string is copied.
        this.actionType = 3;
    }

    public MessageAction(BaseCallFragment fragment, String str, int i) {
        super(str);
        this.actionType = i;
        this.payload = fragment;
    }

    @Override
    public final void perform(ConversationItem conversation, BaseMessage message) {
        switch (actionType) {
            default:
                ClipboardManager clipboard = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                String str = (String) this.payload;
                // A null payload copies an empty string instead of throwing.
                if (str == null) {
                    str = "";
                }
                clipboard.setPrimaryClip(ClipData.newPlainText("text", str));
                Toast.makeText(App.instance, App.instance.getResources().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
                break;
            // Types 0 and 1 behave the same here. The ReportAction's own type decides whether the
            // report is for text or for a picture.
            case 0:
                ((ReportAction) this.payload).showReportDialog();
                break;
            case 1:
                ((ReportAction) this.payload).showReportDialog();
                break;
            case 2:
                AbsMessageFragment fragment = ((FragmentHolder) payload).fragment;
                // A fragment detached from its activity has no fragment manager, so the report is
                // skipped.
                if (fragment.getActivity() != null) {
                    String msg = fragment.getString(R.string.voice_message);
                    ReportDialogFragment dialogFragment = ReportDialogFragment.newInstance(fragment.targetJid, "chatroom");
                    dialogFragment.subtitle = msg;
                    dialogFragment.show(fragment.getActivity().getSupportFragmentManager(), "ReportFragment");
                }
                break;
        }
    }
}
