/*
 * A single class used as several unrelated callbacks, chosen by which method the caller uses and,
 * for item selection, by kind. Each method casts owner and state to the types it expects, so a
 * caller must pass objects that match the method it relies on. As a CompletableObserver built with
 * kind 0, it removes a deleted conversation from its fragment and sibling tabs, or shows a toast
 * on failure. As a Consumer it stores a fetched profile and tells HomeActivity; other uses handle
 * menu choices, GIF playback and emoji input.
 */
package app.chat3;

import android.support.rastermill.FrameSequence;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import account.SessionManager;
import app.dispatch.AddItemListener;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import media.MediaPlayer2;
import app.tagged.PlayerHolder;
import app.profile.edit.ProfileEditFragment;
import app.profile.edit.UserEditFragment;
import chat.thread.ConversationItem;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.messages.MessagesFragment;
import com.game.cutemeet.ui.widgets.ItemSelectListener;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import loader.LoaderCallback;

public class TaskHandler implements CompletableObserver, Consumer, ItemSelectListener {
    /**
     * Only onItemSelected switches on kind; the other methods ignore it.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    /**
     * The argument order is state first, then owner.
     */
    public TaskHandler(Object state, Object owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Kind 8: the edit text shows emoji as it is typed, through emoji2's helper, which attaches its
     * watcher and editable factory.
     */
    public TaskHandler(EditText editText) {
        this.kind = 8;
        this.owner = editText;
        this.state = new EmojiEditTextHelper(editText);
    }

    @Override
    public void accept(Object profile) {
        UserProfile user = (UserProfile) profile;

        SessionManager sm = (SessionManager) state;

        if (user != null) {
            sm.setUserProfile(user);
        }

        HomeActivity home = (HomeActivity) owner;

        if (home != null) {
            home.onProfileUpdate(sm.userProfile);
        }
    }

    @Override
    public void onItemSelected(int position) {

        // Kinds 9 and 10 are photo-source menus, and every other kind treats the pick as a gender
        // choice.
        switch (kind) {
            case 9:
                String item = (String) ((List) owner).get(position);

                UserEditFragment fragment = (UserEditFragment) state;

                switch (position) {
                    // In kind 9, 0 takes a photo only when UIHelper's app check passes and keeps
                    // the returned file in photoFile; 1 goes through the camera permission path; 2
                    // opens the album. Other positions do nothing.
                    case 0:
                        if (UIHelper.checkLicaInstalled(fragment.getActivity()))
                            fragment.photoFile = UIHelper.takePhotoLica(fragment.getActivity());
                        break;
                    case 1:
                        UserEditFragment.checkCameraPermission(fragment);
                        break;
                    case 2:
                        UserEditFragment.openAlbum(fragment);
                        break;
                }

                break;

            case 10:
                String item0 = (String) ((List) owner).get(position);

                AddItemListener listener0 = (AddItemListener) state;

                switch (position) {
                    // Kind 10 has only two entries, camera and album, applied to the listener's
                    // target fragment.
                    case 0:
                        UserEditFragment.checkCameraPermission((UserEditFragment) listener0.target);

                        break;
                    case 1:
                        UserEditFragment.openAlbum((UserEditFragment) listener0.target);
                        break;
                }

                break;

            default:
                String gender = (String) ((List) owner).get(position);

                // Position 0 saves 1 and any other position saves 2, under field 3; for example,
                // picking position 1 saves 2.
                Integer index = position == 0 ? 1 : 2;
                ((ProfileEditFragment) state).saveField(3, index);
                break;
        }
    }

    /**
     * Any failure opening or decoding the file ends the animation through onFinished rather than
     * being thrown.
     */
    public void loadGif(ImageView imageView) {
        // Here owner must be a LoaderCallback and state the GIF File. On success the callback
        // receives the decoded sequence together with the drawable that now plays in the image
        // view.
        LoaderCallback callback = (LoaderCallback) owner;
        try {
            File gifFile = (File) state;

            FileInputStream inputStream = new FileInputStream(gifFile);
            FrameSequence frameSequence = FrameSequence.decodeStream(inputStream);
            MediaPlayer2 drawable = new MediaPlayer2(frameSequence);
            imageView.setImageDrawable(drawable);
            callback.onStart(new PlayerHolder(drawable, frameSequence));
        } catch (Exception e) {
            callback.onFinished();
        }

    }

    @Override
    public void onComplete() {
        // After removing the row from this list, the same conversation is removed from sibling
        // tabs of the parent MessagesFragment's pager. A ProfileListFragment updates the reward
        // and anchor-paid lists, and a RewardSmsFragment or PaidProfileListFragment updates the
        // conversations list. Any other fragment, or a parent that is not a MessagesFragment,
        // updates only its own list, and a sibling without the row is left unchanged.
        BaseConversationListFragment fragment = (BaseConversationListFragment) state;
        ConversationItem conversation = (ConversationItem) owner;

        fragment.dismissConversation(conversation);

        BaseConversationListFragment view, view2 = null;

        if (fragment.getParentFragment() instanceof MessagesFragment) {
            MessagesFragment parentFragment = (MessagesFragment) fragment.getParentFragment();

            if (fragment instanceof ProfileListFragment) {
                view = parentFragment.binding.messagesViewPager.getRewardConversationsFragment();
                view2 = parentFragment.binding.messagesViewPager.getAnchorPaidConversationListFragment();
            } else if (fragment instanceof RewardSmsFragment) {
                view = parentFragment.binding.messagesViewPager.getConversationsFragment();
            } else if (fragment instanceof PaidProfileListFragment) {
                view = parentFragment.binding.messagesViewPager.getConversationsFragment();
            } else {
                view = null;
            }

            if (view != null) {
                view.dismissConversation(conversation);
            }

            if (view2 != null) {
                view2.dismissConversation(conversation);
            }

        }
    }

    @Override
    public void onError(Throwable throwable) {
        Fragment fragment = (BaseConversationListFragment) state;
        Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }
}
