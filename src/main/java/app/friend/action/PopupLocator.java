/*
 * Computes the screen position for a popup beside an anchor view: it opens toward the half of the
 * screen with more room and stays within the screen edges.
 */
package app.friend.action;

import android.view.View;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;

public abstract class PopupLocator {
    // Places the popup beside the anchor, keeping it inside the screen bounds
    public static int[] calculatePosition(View anchor, View popup, int offsetX, int height) {
        int[] anchorLocation = {0, 0};
        anchor.getLocationOnScreen(anchorLocation);
        // x is the anchor's right edge pulled back 60 dp, plus offsetX; y centers a view of the
        // given height on the anchor. For example, left 100, width 200 and 60 dp = 180 px give x =
        // 120.
        anchorLocation[0] = ((anchorLocation[0] + anchor.getWidth()) - AppConstants.dpToPx(App.instance, 60)) + offsetX;
        anchorLocation[1] = (anchor.getHeight() - height) / 2 + anchorLocation[1];
        int screenHeight = AppConstants.getScreenHeight();
        int screenWidth = AppConstants.getScreenWidth();
        // Zero specs are UNSPECIFIED, so the popup reports the size it wants.
        popup.measure(0, 0);
        int measuredHeight = popup.getMeasuredHeight();
        int measuredWidth = popup.getMeasuredWidth();
        int[] position = new int[2];
        // In the left half the popup opens rightward, pulled in at the right edge. In the right
        // half it sits one and a half widths left of x: x 700 and width 400 give 100.
        if (anchorLocation[0] <= screenWidth / 2) {
            if (anchorLocation[0] + measuredWidth <= screenWidth) {
                position[0] = anchorLocation[0];
            } else {
                position[0] = screenWidth - measuredWidth;
            }
        } else {
            position[0] = (anchorLocation[0] - measuredWidth) - (popup.getMeasuredWidth() / 2);
        }
        // In the upper half the popup opens downward, clamped to the bottom edge. In the lower
        // half it sits above y, or at 0 when the space above is shorter than the popup.
        if (anchorLocation[1] <= screenHeight / 2) {
            int bottom = anchorLocation[1] + measuredHeight;
            if (bottom <= screenHeight) {
                position[1] = anchorLocation[1];
            } else {
                position[1] = screenHeight - measuredHeight;
            }
        } else if (anchorLocation[1] < measuredHeight) {
            position[1] = 0;
        } else {
            position[1] = anchorLocation[1] - measuredHeight;
        }
        return position;
    }

    /** Where the popup goes (calculatePosition under the name the friend lists call). */
    public static int[] locatePopup(View anchor, View popup, int offsetX, int height) {
        return calculatePosition(anchor, popup, offsetX, height);
    }
}
