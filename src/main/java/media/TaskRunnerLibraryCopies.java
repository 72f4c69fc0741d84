package media;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.r_2;

import compat.ViewCompatHelper;

/**
 * The original inlined library form of TaskRunner's kind 4: Material's HeaderBehavior fling step and AppBarLayout's
 * lift-on-scroll update, which read Material's private members. TaskRunner's version that hands the step to the
 * behaviour's flingStep replaced it, so this form is left out of the build.
 */
final class TaskRunnerLibraryCopies {
    public void run() {
        switch (this.kind) {
            case 4:
                if (((View) this.extra) != null) {
                    r_2 headerBehavior = (r_2) this.target;
                    OverScroller scroller = headerBehavior.d;
                    if (scroller != null) {
                        // While the scroller still runs, the header moves to the current Y and
                        // this runnable re-posts itself for the next animation frame.
                        if (scroller.computeScrollOffset()) {
                            headerBehavior.w((CoordinatorLayout) this.argument, (View) this.extra, headerBehavior.d.getCurrY());
                            ViewCompatHelper.postOnAnimation((View) this.extra, this);
                            return;
                        }
                        // When scrolling has finished, behavior.C runs. The lifted state is
                        // updated only for lift-on-scroll bars.
                        AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) headerBehavior;
                        AppBarLayout appBarLayout = (AppBarLayout) this.extra;
                        behavior.C((CoordinatorLayout) this.argument, appBarLayout);
                        if (appBarLayout.isLiftOnScroll()) {
                            appBarLayout.setLiftedState(appBarLayout.shouldLift(AppBarLayout.BaseBehavior.z((CoordinatorLayout) this.argument)));
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
