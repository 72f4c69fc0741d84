/*
 * Wraps an AlertDialog whose content is the dialog_base layout, with the subclass view from
 * createView added to its container. The constructor builds everything once. showSafely then shows
 * the dialog and stretches its window, and dismissSafely or dismiss closes it. Two static helpers
 * compare Sets and trim Map keys.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.mecoolive.chat.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.binding.FrameAndViewBinding;
import app.dialog.CancelDeletionDialog;

public abstract class BaseDialog {
	
	public Object mDialog;
	public Object binding;
	public Object mContext;
	
	/**
	 * Removes, through the key-set iterator, each key of map that is not in collection, and
	 * reports whether anything was removed. For example, keys a, b and c with collection [a] leave
	 * only a and return true. An empty collection clears the map.
	 */
	public static boolean retainKeys(Map map, Collection collection) {
		int size = map.size();
		Iterator iterator = map.keySet().iterator();
		
		while(iterator.hasNext()) {
			if (!collection.contains(iterator.next())) {
				iterator.remove();
			}
		}
		
		return size != map.size();
	}
	
	/**
	 * 比较两个Set的值是否相同
	 *
	 */
	public static boolean setEquals(Set set, Object object) {
		if (set == object) {
			return true;
		}
		
		if (!(object instanceof Set)) {
			return false;
		}
		
		Set other = (Set) object;
		
		// Sets that reject null or foreign element types throw from containsAll, and those cases
		// count as unequal.
		try {
			return set.size() == other.size() && set.containsAll(other);
		} catch (NullPointerException | ClassCastException e) {
			return false;
		}
	}
	
	
	/**
	 * Leaves mDialog null, so showSafely and dismissSafely do nothing.
	 */
	public BaseDialog() {
	}
	
	
	public BaseDialog(Context context) {
		
		this.mContext = context;
		
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		this.mDialog = dialog;
		
		// Tapping outside cancels every dialog except CancelDeletionDialog instances.
		dialog.setCanceledOnTouchOutside(!(this instanceof CancelDeletionDialog));
		
		FrameAndViewBinding fb = (FrameAndViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_base, null, false);
		
		this.binding = fb;
		fb.contentView.setOnClickListener(new ConfirmClickListener(this));
		// Setting a listener makes the container clickable, so taps inside it are consumed there
		// and do not reach contentView's listener.
		fb.container.setOnClickListener(new NoOpClickListener());
		// createView runs inside this constructor, before any subclass field initializers.
		fb.container.addView(createView(fb.container));
		
		dialog.setView(fb.d);
	}
	
	public abstract View createView(FrameLayout parent);
	
	public void showSafely() {
		Dialog dialog = (AlertDialog) this.mDialog;
		if (dialog != null) {
			dialog.show();
			// Attributes are changed only after show. Width and height become MATCH_PARENT, decor
			// padding becomes zero, and the background becomes a transparent ColorDrawable.
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.copyFrom(dialog.getWindow().getAttributes());
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			params.height = WindowManager.LayoutParams.MATCH_PARENT;
			dialog.getWindow().setAttributes(params);
			dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
		}
	}
	
	public void dismissSafely() {
		AlertDialog dialog = (AlertDialog) this.mDialog;
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		
	}
	

	/** Closes the dialog (dismissSafely). */
	public void dismiss() {
		dismissSafely();
	}
}
