/*
 * Builds a vertical list of report rows from the WorkReport parcelable passed under "workReport",
 * adding one child view to the binding's container for each item. An item with neither name nor
 * value becomes a blank spacer view. Every other item inflates item_daily_report and shows its
 * value plus either an icon, when the name starts with "http", or a text title. The top margin of
 * each row depends on the kind of row and on what the previous child in the container is.
 */
package com.game.cutemeet.module.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.LinearContainerBinding;
import app.binding.LinearTextBinding3;
import app.webfragment.BaseActivityFragment;

import co.weldania.core.types.WorkReport;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.DeviceInfo;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

public class DailyReportFragment extends BaseActivityFragment<LinearContainerBinding> {
    
    @Override
    public final int getLayoutId() {
    	return R.layout.fragment_daily_report;
    }
    
    @Override
    public final void initViews() {
    	// Without arguments or items nothing is built, and the container keeps whatever it already
    	// holds.
    	if (getArguments() == null) {
    		return;
    	}
    	WorkReport data = getArguments().getParcelable("workReport");
    	if (data == null || data.items == null) {
    		return;
    	}
    	
    	// The icon is a fixed 24dp square; the other params stretch to full width and differ only
    	// in the top margins set below.
    	iconParams = new LinearLayout.LayoutParams(DeviceInfo.dpToPx(App.instance, 24), DeviceInfo.dpToPx(App.instance, 24));
        fullWidthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	spacedParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	final int SPACE = DeviceInfo.dpToPx(App.instance, 12);
    	final int DIVIDER = DeviceInfo.dpToPx(App.instance, 30);
    	final int IMAGE = DeviceInfo.dpToPx(App.instance, 6);
    	// Text rows get 12dp above, spacers 30dp and icon rows 6dp; fullWidthParams keeps no top
    	// margin.
    	spacedParams.topMargin = SPACE;
    	dividerParams.topMargin = DIVIDER;
    	imageParams.topMargin = IMAGE;

    	// Clearing first stops a second initViews call from appending a duplicate set of rows.
    	binding.container.removeAllViews();
    	for (WorkReport.reportItem item : data.items) {
    		View itemView = null;
    		if (TextUtils.isEmpty(item.name) &&
    				TextUtils.isEmpty(item.value)) {
    			// The spacer has no content, so the visible gap it makes comes from the 30dp top
    			// margin in dividerParams.
    			itemView = new View(getActivity());
    			binding.container.addView(itemView, dividerParams);
    			continue;
    		}
    		
    		LinearTextBinding3 i = (LinearTextBinding3) DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_daily_report, null, false);
    		itemView = i.getRoot();
    		
    		LinearLayout.LayoutParams lp = spacedParams;
    		if (!TextUtils.isEmpty(item.name)) {
    			// A name starting with "http" is treated as an image URL: the icon is inserted at
    			// index 0, in front of the row's existing children, and the title is left unset.
    			if (item.name.startsWith("http")) {
    				ViewGroup lv = i.container;
    				ImageView iconView = new ImageView(getActivity());
    				iconView.setScaleType(ImageView.ScaleType.FIT_XY);
    				iconView.setLayoutParams(iconParams);
    				ImageLoader.loadImageSafely(iconView, item.name);
    				lv.addView(iconView, 0);

    				lp = imageParams;
    			} else {
    				i.titleView.setText(item.name);
    			}
    		}
    		if (!TextUtils.isEmpty(item.value)) {
    			i.valueView.setText(item.value);
    		}
    		
    		// Items that do not follow another report item span the full width without a top margin
    		int targetIndex = binding.container.getChildCount();
    		// The margin chosen above is kept only when the previous child is a LinearLayout. A
    		// spacer is a plain View, so a row right after a spacer falls through to
    		// fullWidthParams and gets no top margin, just like the first row.
    		if (targetIndex != 0 && binding.container.getChildAt(targetIndex - 1) instanceof LinearLayout) {
    		} else {
    			lp = fullWidthParams;
    		}
    		binding.container.addView(itemView, lp);
    	}
    }
    /**
     * These params objects are rebuilt on each initViews call and shared by every row of the same
     * kind.
     */
    public LinearLayout.LayoutParams fullWidthParams;
    public LinearLayout.LayoutParams spacedParams;
    public LinearLayout.LayoutParams dividerParams;
    public LinearLayout.LayoutParams imageParams;
    public LinearLayout.LayoutParams iconParams;
}
