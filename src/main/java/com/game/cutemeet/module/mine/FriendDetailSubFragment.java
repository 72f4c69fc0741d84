/*
 * Subclass of UserDetailFragment that adds nothing; its constructor only delegates to the parent.
 */
package com.game.cutemeet.module.mine;

public class FriendDetailSubFragment extends UserDetailFragment {

	public FriendDetailSubFragment() {
		super();
	}
}
