/*
 * Abstract binding holder for a message header view and a messages view pager, exposing each
 * object under two final field names.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.messages.MessagesViewPager;
import com.game.cutemeet.ui.widgets.HeadViewMessage;

public abstract class MessagesHeadBinding extends m_2 {

	public final HeadViewMessage headview;
	public final MessagesViewPager viewpager;
	public MessagesHeadBinding(DataBindingComponent bindingComponent, View root, HeadViewMessage headview, MessagesViewPager viewpager) {
		super(0, root, bindingComponent);
		this.headview = headview;
		this.viewpager = viewpager;
		// The same views under the names the messages screen reads.
		this.headView = headview;
		this.messagesViewPager = viewpager;
	}

	/**
	 * The same object as headview, assigned in the constructor.
	 */
	public final HeadViewMessage headView;

	/**
	 * The same object as viewpager, assigned in the constructor.
	 */
	public final MessagesViewPager messagesViewPager;
}
