/*
 * Binds one of several row types chosen by kind when the holder is built: friend-request rows that
 * load the user's name and avatar, rows whose binding is handed to a BindingListRow host, and city
 * and country rows on a shared item_select_country layout. The host field carries whatever object
 * a row reports to or reads from: the FriendItemListener for request rows, the delegate row, or
 * the activity. Click and long-click listeners are created anew on each bind, so a reused view
 * acts on the item it currently shows.
 */
package friends.callback;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.mine.edit.SelectCitiesActivity;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import app.profile.edit.CityConfirmClickListener;
import app.profile.edit.CityItemClickListener;
import app.profile.edit.CountryItemClickListener;
import recycler.adapter.BaseViewHolder;

public final class FriendViewHolder extends BaseViewHolder
{
    /**
     * Fixed per constructor: 1 for the delegating one, 0 for the parent-and-layout one, and the
     * caller's value for the activity one, where 2 means city rows, 3 confirmed cities and any
     * other value country rows.
     */
    public final int kind;
    public Object host;
    public FriendViewHolder(androidx.appcompat.view.menu.BindingListRow host, View itemView)
    {
        super(itemView);
        kind = 1;
        this.host = host;
    }

    public FriendViewHolder(ViewGroup parent, int layoutResId)
    {
        super(parent, layoutResId);
        kind = 0;
    }

    public FriendViewHolder(VideoChatActivity activity, ViewGroup parent, int kind)
    {
        super(parent, R.layout.item_select_country);
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public void bind(int position, Object item)
    {
        View itemView = this.a;
        switch (kind)
        {
            case 0:
                final String userId = (String) item;
                itemView.setOnClickListener(new ButtonClickListener(this, userId, 0));
                itemView.setOnLongClickListener(new ItemLongClickListener(this, userId, 0));
                ImageView avatarView = itemView.findViewById(R.id.iv_friend_logo);
                TextView nameView = itemView.findViewById(R.id.tv_nickname);
                Button agreeButton = itemView.findViewById(R.id.btn_agree);
                agreeButton.setOnClickListener(new ButtonClickListener(this, userId, 1));
                // Details for blocked users come from the block list rather than a user lookup;
                // both callbacks write into the same two views.
                if (ApiHelper.isBlocked(userId))
                {
                    ApiHelper.requestBlockList(null, new UserBlockCallback(this, userId, nameView, avatarView));
                } else
                {
                    ApiHelper.requestUser(null, userId, new UserInfoCallback(this, nameView, avatarView));
                }
                break;
            case 1:
                ((androidx.appcompat.view.menu.BindingListRow) host).bind(position, item);
                break;
            case 2:
                final String code = (String) item;
                final String[] parts = code.split("_");
                itemView.setOnClickListener(new CityItemClickListener(this, parts, code));
                TextView cityNameView = itemView.findViewById(R.id.tv_country);
                // An entry without "_" is shown as it is with no arrow; for example "A_B" shows
                // "B" with a right arrow. Drawables are cleared explicitly because a recycled view
                // may still carry the arrow from an earlier entry.
                if(parts.length == 1)
                {
                    cityNameView.setText(parts[0]);
                    cityNameView.setCompoundDrawables(null, null, null, null);
                } else {
                    cityNameView.setText(parts[1]);
                    Drawable drawable = ((SelectCitiesActivity) host).getResources().getDrawable(R.drawable.arrow_right);
                    int dp2 = AppConstants.dpToPx(App.instance, 20);
                    // setCompoundDrawables draws with the drawable's own bounds, so without this
                    // 20 dp square the arrow would not appear at the intended size.
                    drawable.setBounds(0, 0, dp2, dp2);
                    cityNameView.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            case 3:
                final String city = (String) item;
                itemView.setOnClickListener(new CityConfirmClickListener(this, city));
                ((TextView) itemView.findViewById(R.id.tv_country)).setText(city);
                break;
            default:
                // entries are "code|name"; the name is shown
                final String country = (String) item;
                itemView.setOnClickListener(new CountryItemClickListener(this, country));
                ((TextView) itemView.findViewById(R.id.tv_country)).setText(country.split("\\|")[1]);
                break;
        }
    }
}
