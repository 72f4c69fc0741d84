/*
 * Fills one game-history row from the GameHistoryBean held in gameHistory. c0 stores the bean for
 * variable id 37 and sets bit 1, and W sets bit 2. b takes and clears the flags under the lock. If
 * either bit is set, it reads the bean, picks win or lose text and blue or red backgrounds from
 * the victory flag, formats the game time and pushes it all into the views. With a null bean the
 * locals keep their defaults, so the row shows a loss, null texts and the clock time of epoch
 * zero.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import co.weldania.core.dao.GameHistoryBean;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants2;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class GameHistoryItemBinding2 extends GameHistoryItemBinding {
    public static final SparseIntArray idIndex = new SparseIntArray();
    /**
     * Bit value 1 marks a new bean and bit value 2 marks a full rebind; b tests both together with
     * the mask 3.
     */
    public long dirtyFlags;

    static {
        // Only iv_vs is indexed in this table, at slot 9.
        idIndex.put(R.id.iv_vs, 9);
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            // Uses 2 rather than 1, so a full rebind stays distinct from a bean change while still
            // passing the mask 3 in b.
            this.dirtyFlags = 2L;
        }

        this.a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0L;
        boolean isVicotr = false;
        String gameName = null;
        Long gameTime = null;
        String myNickName = null;
        String myAvatar = null;
        String oppNickNme = null;
        String oppAvatar = null;
        Drawable durationbg = null;
        synchronized(this) {
            // Copying and zeroing under the lock means a c0 call that races with b sets bits that
            // the next pass will see, so they are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GameHistoryBean gameHistory = this.gameHistory;
        long historyChanged = dirtyFlags & 3L;

        String timeText = null;
        String scoreText = null;
        String durationText = null;
        Drawable scorebg = null;
        // Example: after W the flags are 2, and 2 & 3 = 2 is nonzero, so the row is filled even if
        // c0 never ran.
        if (historyChanged != 0L) {
            if (gameHistory != null) {
                isVicotr = gameHistory.getIsVictor();
                gameName = gameHistory.getGameName();
                gameTime = gameHistory.getGameTime();
                myNickName = gameHistory.getMyNickname();
                myAvatar = gameHistory.getMyAvatar();
                oppNickNme = gameHistory.getOppositeNickname();
                oppAvatar = gameHistory.getOppositeAvatar();
            }

            if (historyChanged != 0L) {
                if (isVicotr) {
                    dirtyFlags |= 680L;
                } else {
                    dirtyFlags |= 340L;
                }
            }

            Context scoreContext = this.scoreView.getContext();
            // Win gives a blue background and the win string on scoreView; loss gives red and the
            // lose string.
            if (isVicotr) {
                scorebg = AppCompatResources.getDrawable(scoreContext, R.drawable.bg_blue_3bb0ff_corn_3);
            } else {
                scorebg = AppCompatResources.getDrawable(scoreContext, R.drawable.bg_red_f76e8c_corn_3);
            }

            Resources scoreResources = this.scoreView.getResources();
            if (isVicotr) {
                scoreText = scoreResources.getString(R.string.win);
            } else {
                scoreText = scoreResources.getString(R.string.lose);
            }

            // The opponent's result is the reverse of ours.
            if (isVicotr) {
                durationText = this.durationView.getResources().getString(R.string.lose);
            } else {
                durationText = this.durationView.getResources().getString(R.string.win);
            }

            // These backgrounds mirror the score colours: red when we won and blue when we lost,
            // matching the reversed durationText.
            Context durationContext = this.durationView.getContext();
            if (isVicotr) {
                durationbg = AppCompatResources.getDrawable(durationContext, R.drawable.bg_red_f76e8c_corn_3);
            } else {
                durationbg = AppCompatResources.getDrawable(durationContext, R.drawable.bg_blue_3bb0ff_corn_3);
            }

            long timeStmp = 0L;
            // A null time becomes 0, which the formatter renders as the clock time of the epoch in
            // the device's default time zone.
            if (gameTime != null) {
                timeStmp = gameTime.longValue();
            }

            String dataString = AppConstants2.DATE_FORMAT;
            // Only hours and minutes are shown, in 24-hour form, so timeText carries no date.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            timeText = formatter.format(timeStmp);
        }

        // Views are written only when one of the two bits was set, so a pass with neither bit
        // leaves them untouched.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.loadImage(this.avatarView, myAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_logo), null, null, null, null, null, null);
            ImageViewBindingAdapter.loadImage(this.opponentAvatarView, oppAvatar, AppCompatResources.getDrawable(this.opponentAvatarView.getContext(), R.drawable.default_user_logo), null, null, null, null, null, null);
            // As coded, winCountView gets the game name, lossCountView the formatted time,
            // dateView our nickname and resultView the opponent's nickname.
            TextViewBindingAdapter.setText(this.winCountView, gameName);
            TextViewBindingAdapter.setText(this.lossCountView, timeText);
            TextViewBindingAdapter.setText(this.dateView, myNickName);
            ViewBindingAdapter.setBackground(this.scoreView, scorebg);
            TextViewBindingAdapter.setText(this.scoreView, scoreText);
            TextViewBindingAdapter.setText(this.resultView, oppNickNme);
            ViewBindingAdapter.setBackground(this.durationView, durationbg);
            TextViewBindingAdapter.setText(this.durationView, durationText);
        }

    }

    @Override
    public final boolean c0(int variableId, Object value) {
        boolean handled = false;
        // Only id 37 is accepted; any other id returns false and changes no state.
        if (37 == variableId) {
            handled = true;
            this.gameHistory = (GameHistoryBean)value;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(37);
            this.a0();
        }

        return handled;
    }

    public GameHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView avatarView, RoundedImageView opponentAvatarView, TextView winCountView, TextView lossCountView, TextView dateView, TextView scoreView, TextView resultView, TextView durationView) {
        super(bindingComponent, root, avatarView, opponentAvatarView, winCountView, lossCountView, dateView, scoreView, resultView, durationView);
    }
}
