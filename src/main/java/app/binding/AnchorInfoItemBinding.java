/*
 * Holds the views of a greeting-list row as final fields set once by the constructor, plus a
 * mutable user for a subclass to fill in; nothing here binds data or draws.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.weldania.core.dao.User;

/**
 * Base for the greeting list's anchor info row (item_greet_anchor_info): its views and the user
 * that the subclass binds.
 */
public abstract class AnchorInfoItemBinding extends androidx.databinding.m_2 {

    public final FrameLayout userIcon;
    public final TextView chatJid;
    public final TextView anchorOnline;
    public final TextView country;
    public final TextView userName;
    public final TextView jid;
    /**
     * The constructor never sets this, so it stays null until a subclass or caller assigns it.
     */
    public User user;

    public AnchorInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout userIcon,
            TextView chatJid, TextView anchorOnline, TextView country, TextView userName, TextView jid) {
        super(0, root, bindingComponent);
        this.userIcon = userIcon;
        this.chatJid = chatJid;
        this.anchorOnline = anchorOnline;
        this.country = country;
        this.userName = userName;
        this.jid = jid;
    }
}
