package app.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.mecoolive.chat.R;

import app.binding.ChatMessageItemBinding;
import app.binding.DualButtonBinding2;
import app.encoding.Priority;
import functions.ResultConsumer;
import app.transport.TransportContext;
import db.PriorityMapper;

/**
 * Either counts down an invitation view, or stores the next request time of a transport context.
 */
public final class CountdownConsumer implements GiftSendObserver, ResultConsumer {
    /**
     * In apply, expiresAt holds the next request time and holder the TransportContext. In accept,
     * holder is a view binding chosen by kind.
     */
    public final int kind;
    public final long expiresAt;
    public final Object holder;

    public CountdownConsumer(int kind, long expiresAt, Object holder) {
        this.kind = kind;
        this.expiresAt = expiresAt;
        this.holder = holder;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        ContentValues values = new ContentValues();

        values.put("next_request_ms", Long.valueOf(this.expiresAt));
        String[] params = new String[2];
        TransportContext record = (TransportContext) this.holder;
        params[0] = record.backendName;

        Priority priority = record.priority;
        params[1] = String.valueOf(PriorityMapper.toInt(priority));
        // This is an update-then-insert. If no row matches backend_name and priority, a row is
        // inserted carrying both keys plus next_request_ms.
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", params) < 1) {
            values.put("backend_name", record.backendName);
            values.put("priority", Integer.valueOf(PriorityMapper.toInt(priority)));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }

    @Override
    public void accept(Object obj) {
        int type = this.kind;
        Object param = obj;
        switch (type) {
            case 1:
                Long param2 = (Long) obj;
                long remainingExpirationSeconds = param2;
                long expirationSeconds = this.expiresAt;
                DualButtonBinding2 invitationVM = (DualButtonBinding2) this.holder;
                // What remains is expiresAt minus the tick value, for example 60 - 45 = 15. At
                // zero or below the expired state is shown. Visibility 8 is View.GONE and 0 is
                // View.VISIBLE.
                if (expirationSeconds - remainingExpirationSeconds <= 0) {
                    invitationVM.titleText.setVisibility(8);
                    invitationVM.primaryButton.setVisibility(0);
                    invitationVM.primaryButton.setText(R.string.game_invite_expired);
                    invitationVM.timeText.setVisibility(8);
                    invitationVM.secondaryButton.setVisibility(8);
                    invitationVM.tertiaryButton.setVisibility(8);
                } else {
                    invitationVM.titleText.setText(String.valueOf(expirationSeconds - ((Long) param).longValue()));
                }
                return;
            default:
                Long param3 = (Long) obj;
                long remainingExpirationSeconds2 = param3;
                long expirationSeconds2 = this.expiresAt;
                ChatMessageItemBinding richNoticeVM = (ChatMessageItemBinding) this.holder;
                // Same countdown rule as kind 1, applied to the fewer views of this binding.
                if (expirationSeconds2 - remainingExpirationSeconds2 <= 0) {
                    richNoticeVM.nameText.setVisibility(8);
                    richNoticeVM.actionButton.setVisibility(0);
                    richNoticeVM.actionButton.setText(R.string.game_invite_expired);
                    richNoticeVM.quoteText.setVisibility(8);
                } else {
                    richNoticeVM.nameText.setText(String.valueOf(expirationSeconds2 - ((Long) param3).longValue()));
                }
                return;
        }
    }
}
