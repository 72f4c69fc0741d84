/*
 * Empty view model that AppListFragment obtains from its ViewModelProvider.
 */
package com.game.cutemeet.module.billing.ui.intent;

import androidx.lifecycle.ViewModel;

public final class AppListViewModel extends ViewModel {
}
