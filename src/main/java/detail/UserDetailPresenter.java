package detail;

import androidx.appcompat.widget.d0_2;

/**
 * Fills a shown user card with its own content instead of the default one.
 */
public interface UserDetailPresenter {
    void bindAlert(d0_2 alertDialog);
}
