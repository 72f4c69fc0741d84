/*
 * Binding for a login screen with a video view, a logo, Google, Facebook, visitor and
 * account-login controls, and no bound variables. viewIdMap assigns slots 1 to 11 to eleven view
 * ids, and the constructor hands six of the views to VideoCardBinding. The overrides track a
 * single flag. W sets it to 1, V reports it, and b clears it without touching any view. c0 accepts
 * any id and Z never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.VideoView;
import com.mecoolive.chat.R;

public final class LoginBindingImpl extends VideoCardBinding  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.video_view, 1);
		viewIdMap.put( R.id.root_layout, 2);
		viewIdMap.put( R.id.login_logo, 3);
		viewIdMap.put( R.id.btnGoogle, 4);
		viewIdMap.put( R.id.iv_google, 5);
		viewIdMap.put( R.id.btnFacebook, 6);
		viewIdMap.put( R.id.iv_facebook, 7);
		viewIdMap.put( R.id.visitor, 8);
		viewIdMap.put( R.id.iv_visitor, 9);
		viewIdMap.put( R.id.view_account_login, 10);
		viewIdMap.put( R.id.login_close, 11);
	}

	public LoginBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout btnFacebook, ConstraintLayout btnGoogle, ImageView loginLogo, VideoView videoView, TextView visitor, ConstraintLayout viewAccountLogin) {
		super(bindingComponent, root, btnFacebook, btnGoogle, loginLogo, videoView, visitor, viewAccountLogin);
	}

	@Override
	public final void b() {
		synchronized(this) {
			this.dirtyFlags =  0;
		}
	}

	@Override
	public final boolean V() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void W() {
		synchronized (this) {
			// A nonzero value only marks a pending pass, and b reads nothing from it.
			this.dirtyFlags = 1 ;
		}
		a0();
	}

	@Override
	public final boolean c0(int variableId, Object variable)  {
		return true;
	}

	@Override
	public final boolean Z(Observable object, int fieldId) {
		// dirtyFlags not set.
		return false;
	}

}
