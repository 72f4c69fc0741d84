/*
 * Holds a chat fragment, a message and a report type, and opens the report dialog for that message
 * when showReportDialog is called. Type 0 reports a text message with its text as the subtitle.
 * Every other type reports a picture by its md5. Both target the fragment's jid, and nothing
 * happens once the fragment has no activity.
 */
package com.game.cutemeet.module.chat.content;

import base.BaseCallFragment;

import com.game.cutemeet.module.dialog.ReportDialogFragment;

import messages.ChatMessage;
import messages.PictureMessage;

import app.chat.model.BaseMessage;

public final class ReportAction extends BaseCallFragment {
    public final int type;
    public final AbsMessageFragment fragment;
    public final BaseMessage messageModel;

    public ReportAction(AbsMessageFragment fragment, BaseMessage messageModel, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.messageModel = messageModel;
    }

    public final void showReportDialog() {
        // Only 0 selects the text report; any other value, including 1, selects the picture
        // report.
        switch (type) {
            case 0:
                showMessageReportDialog();
                break;
            default:
                showAvatarReportDialog();
                break;
        }
    }

    private void showMessageReportDialog() {
        if (fragment.getActivity() != null) {
            // Type 0 needs a ChatMessage; any other message class makes this cast throw.
            final String msg = ((ChatMessage) messageModel).text;
            ReportDialogFragment dialogFragment = ReportDialogFragment.newInstance(fragment.targetJid, "chatroom");
            dialogFragment.subtitle = msg;
            dialogFragment.show(fragment.getActivity().getSupportFragmentManager(), "ReportFragment");
        }
    }

    private void showAvatarReportDialog() {
        if (fragment.getActivity() != null) {
            // Nonzero types need a PictureMessage; the md5 is passed instead of a subtitle.
            final String avatarMd5 = ((PictureMessage) messageModel).md5;
            ReportDialogFragment dialogFragment = ReportDialogFragment.newInstance(fragment.targetJid, "chatroom");
            dialogFragment.avatarMd5Str = avatarMd5;
            dialogFragment.show(fragment.getActivity().getSupportFragmentManager(), "ReportFragment");
        }
    }
}
