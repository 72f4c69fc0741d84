/*
 * Holds a message that carries an icon and text from a user, together with a count. toString
 * writes jid, userName, icon and text on tab-indented lines.
 */
package app.message;

import com.google.android.material.datepicker.k_2;

public final class IconMessage extends BaseMessage {
    public final String jid;
    public final String userName;
    public final String icon;
    public final String text;
    public final int count;

    public IconMessage(int count, String jid, String userName, String icon, String text) {
        this.jid = jid;
        this.userName = userName;
        this.icon = icon;
        this.text = text;
        this.count = count;
    }

    @Override
    public final String toString() {
        return k_2.finishWith(new StringBuilder("GreetMessage:\n\t\tjid:").append(this.jid).append("\n\t\tuserName:")
                .append(this.userName).append("\n\t\ticon:").append(this.icon).append("\n\t\ttext:"), this.text, "\n");
    }
}
