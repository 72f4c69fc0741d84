/*
 * Fragment base in which refresh reloads through the subclass's loadData. showEmptyTips puts the
 * text on tipsView's empty page and does nothing while tipsView is null.
 */
package app.ui.base;

import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.RetryListener;
import com.game.cutemeet.ui.widgets.TipsView;

import app.webfragment.BaseActivityFragment;

public abstract class BaseBindingFragment<T extends m_2> extends BaseActivityFragment<T>
    implements RetryListener {

  public TipsView tipsView;

  @Override public void refresh() {
    loadData();
  }

  public final void showEmptyTips(String content) {
    if (tipsView != null) {
      tipsView.showEmptyPage(content);
    }
  }

  public abstract void loadData();

}
