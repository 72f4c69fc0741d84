/*
 * Binds rows whose content does not come from the item list: kinds 0 and 1 bind nothing, and kind
 * 2, set by the parent-and-layout constructor, draws the add-buddy entry. That entry gets a fixed
 * title and icon, opens through a ClickHandler of kind 2, and shows its badge only while
 * FriendRequests reports pending requests.
 */
package recycler.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.App;
import com.mecoolive.chat.R;

import friends.FriendRequests;
import listener.ClickHandler;

public final class FixedViewHolder extends BaseViewHolder {
    public final int kind;
    public FixedViewHolder(int kind, View itemView)
    {
        super(itemView);
        this.kind = kind;
    }

    public FixedViewHolder(ViewGroup parent, int layoutResId)
    {
        super(parent,layoutResId);
        kind = 2;
    }

    private void bindHeader(int position, Object item)
    {

    }

    @Override
    public void bind(int position, Object item)
    {
        switch (kind)
        {
            // MultiTypeAdapter wraps its footer view as kind 0, and that adapter never binds the
            // footer anyway.
            case 0:
            case 1:
                break;
            case 2:
                // the add-buddy entry binds no item data
                if (item != null)
                {
                    throw new ClassCastException();
                }
                ClickHandler clickHandler = new ClickHandler(2);
                View itemView = this.a;
                itemView.setOnClickListener(clickHandler);
                View logoView = (ImageView) itemView.findViewById(R.id.iv_friend_logo);
                TextView titleView = (TextView) itemView.findViewById(R.id.tv_nickname);
                View badgeView = (TextView) itemView.findViewById(R.id.tv_right);
                titleView.setText(App.instance.getString(R.string.add_buddy));
                logoView.setBackground(App.instance.getResources().getDrawable(R.drawable.ic_add_buddy));
                // The badge is set both ways on each bind because the view may be reused; for
                // example a count of 3 shows it and 0 hides it with GONE, freeing its space.
                if (FriendRequests.getPendingRequestCount() > 0)
                {
                    badgeView.setVisibility(View.VISIBLE);
                } else
                {
                    badgeView.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void bindFooter(int position, Object item)
    {

    }

    private void bindEmpty(int position, Object item)
    {

    }
}
