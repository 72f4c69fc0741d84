/*
 * Handles a click on the support view: it disposes the view's disposable through UIHelper,
 * notifies analytics listeners of a support click, fetches the session jid and then collapses the
 * screenshot.
 */
package support;

import android.view.View;

import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.game.cutemeet.utility.UIHelper;

import account.SessionManager;

import analytics.AnalyticsEvents;

public final class SupportClickListener implements View.OnClickListener
{
    public final ShowSupportView supportView;

    public SupportClickListener( ShowSupportView supportView )
    {
        this.supportView = supportView;
    }

    @Override
    public void onClick( View view )
    {
        ShowSupportView support = this.supportView;
        UIHelper.dispose( ShowSupportView.getDisposable( support ) );
        AnalyticsEvents.notifyListeners( "event_screenshot_dialog_support_click" );
        SessionManager.getJid();
        ShowSupportView.collapseScreenShot( support );
    }
}
