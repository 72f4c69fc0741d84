/*
 * Handles taps on the about-screen rows by adapter position: 0 opens the policy URL, 1 logs a
 * terms-of-service click and opens the service URL, 2 starts the contact screen and 3 the refund
 * screen.
 */
package settings.about;

import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.setting.about.AboutUsActivity;
import com.game.cutemeet.module.setting.contact.ContactUsActivity;
import com.game.cutemeet.module.setting.refund.RefundActivity;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import app.ui.base.BaseViewHolder;

public final class AboutViewHolder extends BaseViewHolder implements View.OnClickListener
{
    /**
     * Set from outside after construction; while it is null every tap is ignored.
     */
    public AboutUsActivity activity;

    public AboutViewHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void onClick(View v)
    {
        AboutUsActivity a = activity;
        if (a == null) return ;

        // Positions outside 0 to 3, including -1, which getAdapterPosition returns when the holder
        // has no current position, fall through with no action.
        switch (getAdapterPosition())
        {
            case 1:
                AnalyticsEvents.reportSourceEvent("event_terms_of_service_click", "aboutus");
                String url = a.getResources().getString(R.string.service_url);
                UIHelper.openUrl(a, url);
                break;
            case 0:
                String policy = a.getResources().getString(R.string.policy_url);
                UIHelper.openUrl(a, policy);
                break;
            case 2:
                a.startActivity(new Intent(a, ContactUsActivity.class));
                break;
            case 3:
                a.startActivity(new Intent(a, RefundActivity.class));
                break;
        }
    }
}
