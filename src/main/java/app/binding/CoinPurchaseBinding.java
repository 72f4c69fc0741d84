/*
 * Binds a coin purchase layout whose eight views are handed in ready-made and forwarded unchanged,
 * in the same order, to the parent constructor. It has no variables, so its dirty-flag handling
 * only records that an initial pass is due and clears it when b runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.mecoolive.chat.R;

public final class CoinPurchaseBinding extends ShowSupportBinding  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Left at 0, so V returns false until W sets bit 0x1; after b it is 0 again.
	 */
	public long dirtyFlags;
	static {
		// Maps eight view ids to slots 1 through 8, leaving slot 0 for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.back, 2);
		sViewsWithIds.put(R.id.coin_vip, 3);
		sViewsWithIds.put(R.id.coin_number, 4);
		sViewsWithIds.put(R.id.reward_coin, 5);
		sViewsWithIds.put(R.id.coin_price, 6);
		sViewsWithIds.put(R.id.container, 7);
		sViewsWithIds.put(R.id.layout_support, 8);
	}
	
	

	public CoinPurchaseBinding(final androidx.databinding.DataBindingComponent bindingComponent,
			final View root, final ImageView appTopTab1, final TextView avatarBackground1,
			final TextView back1, final ImageView qualityCard1,
			final FrameLayout avatarView,
			final ShowSupportView lwFullHorizontal1, final TextView online1,
			final ConstraintLayout scaleImage) {
		super(bindingComponent, root, appTopTab1, avatarBackground1, back1, qualityCard1,
				avatarView,
				lwFullHorizontal1, online1, scaleImage);
	}

	@Override
	public final boolean V() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void W() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		a0();
	}
	
	@Override
	public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
		return false;
	}

	@Override
	public final void b() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	/**
	 * Returns true for every id without storing the value.
	 */
	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		return true;
	}
}
