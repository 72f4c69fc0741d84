/*
 * Binds the user-detail screen. Eight setters store variables, and Z turns field changes reported
 * for the bound UserProfile into bits of mDirtyFlags. Each setter stores its value, ORs in its own
 * bit, calls notifyPropertyChanged with the variable id and then calls a0(). b() recomputes only
 * the expressions whose bits are set and pushes the results to the matching views. The constructor
 * ends with W(), which sets 0x1000, a bit that every mask in b() includes, so the first pass binds
 * every view; bits above 0x1000 live only in b()'s local copy and record which branch was taken.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.UIHelper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserProfileBinding3 extends MineProfileBinding {
  /**
   * Registers ten view ids at slots 17 to 26. The private constructor reads those slots back by
   * the same indices, for example slot 17 as the ScrollView and slot 22 as the RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This field and mNameClickListener are created lazily in b() and reused on later passes, so
   * each view keeps one listener instance whose fragment reference is swapped.
   */
  public MessageClickListener mChatClickListener;
  public UserDetailClickListener mNameClickListener;
  /**
   * At -1 every bit is set, so V() returns true until the constructor's W() call replaces the
   * value with 0x1000.
   */
  public long mDirtyFlags = -1L;
  public final ImageView infoIcon;
  public final LinearLayout actionLayout;
  public final TextView nameText;

  static {
    sViewsWithIds.put(com.mecoolive.chat.R.id.user_content_scroll_layout, 17);
    sViewsWithIds.put(com.mecoolive.chat.R.id.user_content_layout, 18);
    sViewsWithIds.put(com.mecoolive.chat.R.id.user_jid, 19);
    sViewsWithIds.put(com.mecoolive.chat.R.id.line, 20);
    sViewsWithIds.put(com.mecoolive.chat.R.id.user_game_title, 21);
    sViewsWithIds.put(com.mecoolive.chat.R.id.user_game_list, 22);
    sViewsWithIds.put(com.mecoolive.chat.R.id.blank, 23);
    sViewsWithIds.put(com.mecoolive.chat.R.id.user_back, 24);
    sViewsWithIds.put(com.mecoolive.chat.R.id.user_edit, 25);
    sViewsWithIds.put(com.mecoolive.chat.R.id.user_more, 26);
  }

  public UserProfileBinding3(View root) {
    // Requests 27 slots, matching the highest index, 26, that the private constructor reads.
    this(root, androidx.databinding.m_2.Y(root, 27, null, sViewsWithIds));
  }

  private UserProfileBinding3(View root, Object[] bindings) {
    super(null, root, (View) bindings[23], (View) bindings[20], (TextView) bindings[13], (TextView) bindings[14],
        (ImageView) bindings[7], (ConstraintLayout) bindings[18], (ScrollView) bindings[17],
        (ImageView) bindings[25], (ImageView) bindings[24], (RecyclerView) bindings[22], (TextView) bindings[21],
        (ImageView) bindings[4], (RoundedImageView) bindings[2], (AppCompatImageView) bindings[1],
        (TextView) bindings[19], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[12],
        (TextView) bindings[11], (RoundedImageView) bindings[9], (ImageView) bindings[8],
        (ImageView) bindings[26], (TextView) bindings[3]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // These three views belong only to this subclass; the rest are passed to the superclass and
    // here only have their tags cleared.
    this.infoIcon = (ImageView) bindings[10];
    this.infoIcon.setTag(null);
    this.actionLayout = (LinearLayout) bindings[15];
    this.actionLayout.setTag(null);
    this.nameText = (TextView) bindings[16];
    this.nameText.setTag(null);
    this.tipView.setTag(null);
    this.ageView.setTag(null);
    this.addFriendIcon.setTag(null);
    this.genderIcon.setTag(null);
    this.avatarView.setTag(null);
    this.backgroundView.setTag(null);
    this.signatureView.setTag(null);
    this.moreIcon.setTag(null);
    this.blockView.setTag(null);
    this.reportView.setTag(null);
    this.blockIcon.setTag(null);
    this.chatView.setTag(null);
    this.nameView.setTag(null);
    // W() runs last, once all view fields are assigned, and sets 0x1000 so the first b() pass
    // touches every view.
    b0(root);
    W();
  }

  /**
   * Returns true while any bit, including the full-rebind bit 0x1000, is still pending.
   */
  @Override
  public final boolean V() {
    synchronized (this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void W() {
    synchronized (this) {
        // 0x1000 appears in every mask checked in b() (0x1002, 0x1f01, 0x1405, 0x1008, 0x1010,
        // 0x1020, 0x1841), so one pass rebinds all views.
        mDirtyFlags = 4096L;
    }
    a0();
  }

  @Override
  public final boolean Z(androidx.databinding.Observable object, int fieldId) {
    // Field ids map to bits. 0 marks bit 1, like a new profile; 6 marks 0x100 (avatar and
    // background); 70 marks 0x200 (name); 29 marks 0x400 (gender icon and the more icon); 1 marks
    // 0x800 (about text and its visibility). Any other id returns false and marks nothing.
    UserProfile profile = (UserProfile) object;
    boolean changed = true;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
    } else if (fieldId == 6) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
    } else if (fieldId == 70) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
    } else if (fieldId == 29) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
    } else if (fieldId == 1) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
    } else {
      changed = false;
    }
    return changed;
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    // Dispatches by variable id to the setters and returns false only for unknown ids. Ids 93, 46
    // and 2 unbox into boolean setters, so a null value throws NullPointerException; a wrong type
    // throws ClassCastException.
    if (25 == variableId) {
      setFriendRelationship((FriendRelationship) variable);
    }
    else if (108 == variableId) {
      setUserProfile((UserProfile) variable);
    }
    else if (93 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (32 == variableId) {
      setProfileViewModel((UserDetailFragment) variable);
    }
    else if (46 == variableId) {
      setShowBlock((Boolean) variable);
    }
    else if (57 == variableId) {
      setNickname((String) variable);
    }
    else if (2 == variableId) {
      setShowAddFriend((Boolean) variable);
    }
    else {
      if (59 != variableId) {
        return false;
      }
      setSignature((String) variable);
    }
    return true;
  }

    @Override
    public final void setFriendRelationship(FriendRelationship friendRelationship) {
        this.friendRelationship = friendRelationship;
        synchronized (this) {
            // Bit 2 feeds mask 0x1002, the add-friend icon drawable.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        a0();
    }
    @Override
    public final void setNickname(String nickname) {
        this.nickname = nickname;
        synchronized (this) {
            // Bit 0x20 drives only the action row visibility, through mask 0x1020.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        a0();
    }
    @Override
    public final void setShowAddFriend(boolean showAddFriend) {
        this.showAddFriend = showAddFriend;
        synchronized (this) {
            // Bit 0x40 re-evaluates the about-text visibility, through mask 0x1841.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        a0();
    }
    @Override
    public final void setProfileViewModel(UserDetailFragment profileViewModel) {
        this.profileViewModel = profileViewModel;
        synchronized (this) {
            // Bit 8 re-targets or clears the click listeners, through mask 0x1008.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(32);
        a0();
    }
    @Override
    public final void setShowBlock(boolean showBlock) {
        this.showBlock = showBlock;
        synchronized (this) {
            // Bit 0x10 re-evaluates the block, report and info visibility, through mask 0x1010.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        a0();
    }
    @Override
    public final void setSignature(String signature) {
        this.signature = signature;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        a0();
    }
    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 4 re-evaluates the more icon's visibility, through mask 0x1405.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(93);
        a0();
    }
    @Override
    public final void setUserProfile(UserProfile users) {
        d0(users);
        this.userProfile = users;
        synchronized (this) {
            // Bit 1 belongs to every profile mask (0x1101, 0x1201, 0x1401, 0x1801, 0x1841,
            // 0x1405), so a new profile refreshes the avatar, name, gender, about text and more
            // icon.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(108);
        a0();
    }

  @Override
  public final void b() {
    long dirtyFlags;
    synchronized(this) {
        // The copy-and-clear happens under the lock, so bits that setters raise while this pass
        // runs stay in mDirtyFlags for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Each variable is read once into a local, so the whole pass works from one set of values.
    FriendRelationship friendRelationship = this.friendRelationship;
    UserProfile users = this.userProfile;
    boolean loading = this.loading;
    UserDetailFragment profileViewModel = this.profileViewModel;
    boolean showBlock = this.showBlock;
    String nickname = this.nickname;
    boolean showAddFriend = this.showAddFriend;
    String signature = this.signature;

    // Each bit of dirtyFlags marks a binding expression that has to be evaluated again.
    long relationshipFlags = dirtyFlags & 0x1002L;
    boolean isNonFriend;
    // NON_FRIEND sets 0x10000000. Any other value, including null, sets 0x8000000, which later
    // selects between ic_friend and ic_send_add_friend.
    if (relationshipFlags != 0L) {
      isNonFriend = friendRelationship == FriendRelationship.NON_FRIEND;
      if (relationshipFlags != 0L) {
        if (isNonFriend) {
          dirtyFlags |= 0x10000000L;
        } else {
          dirtyFlags |= 0x8000000L;
        }
      }
    } else {
      isNonFriend = false;
    }
    int goneVisibility = 8;
    Drawable defaultDrawable = null;
    Drawable genderDrawable;
    int gender;
    int genderVisibility;
    String name;
    String about;
    String avatarUrl;
    // 0x1f01 is the union of bit 1, the four profile-field bits and 0x1000. When it is clear,
    // every profile-derived value stays null or 0 and its view is not touched.
    if ((dirtyFlags & 0x1f01L) != 0L) {
      if ((dirtyFlags & 0x1201L) != 0L && users != null) {
        name = users.getName();
      } else {
        name = null;
      }
      if ((dirtyFlags & 0x1401L) != 0L) {
        if (users != null) {
          gender = users.getGender();
        } else {
          gender = 0;
        }
        // A null profile counts as gender 0. Example: gender 0 hides the icon with 8 (GONE);
        // gender 1 shows ic_male; gender 2 or any other non-zero value shows ic_female.
        boolean genderUnset = gender == 0;
        boolean male = gender == 1;
        if ((dirtyFlags & 0x2000000L) != 0L) {
          if (genderUnset) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
          if (genderUnset) {
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
          dirtyFlags |= male ? 1048576L : 524288L;
        }
        if (genderUnset) {
          genderVisibility = 8;
        } else {
          genderVisibility = 0;
        }
        genderDrawable = male
            ? AppCompatResources.getDrawable(genderIcon.getContext(), com.mecoolive.chat.R.drawable.ic_male)
            : AppCompatResources.getDrawable(genderIcon.getContext(), com.mecoolive.chat.R.drawable.ic_female);
      } else {
        genderDrawable = null;
        gender = 0;
        genderVisibility = 0;
      }
      avatarUrl = (dirtyFlags & 0x1101L) != 0L && users != null ? users.getAvatarUrl() : null;
      if ((dirtyFlags & 0x1801L) != 0L && users != null) {
        about = users.getAbout();
      } else {
        about = null;
      }
    } else {
      genderDrawable = null;
      avatarUrl = null;
      name = null;
      about = null;
      genderVisibility = 0;
      gender = 0;
    }
    int signatureVisibility;
    // Loading true sets 0x4000000 and false sets 0x2000000; the latter makes the status block
    // below compute the more icon's visibility.
    if ((dirtyFlags & 0x1405L) != 0L) {
      if ((dirtyFlags & 0x1004L) != 0L) {
        dirtyFlags |= loading ? 16384L : 8192L;
      }
      if ((dirtyFlags & 0x1405L) != 0L) {
        if (loading) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
      if ((dirtyFlags & 0x1004L) != 0L) {
        signatureVisibility = loading ? 0 : 8;
      } else {
        signatureVisibility = 0;
      }
    } else {
      signatureVisibility = 0;
    }
    UserDetailClickListener nameClickListener;
    MessageClickListener chatClickListener;
    // When bit 8 or 0x1000 is dirty and profileViewModel is non-null, both listeners are reused
    // (created on first need) and pointed at the fragment. A null fragment leaves both null, so
    // applying them removes the click handlers.
    if ((dirtyFlags & 0x1008L) != 0L && profileViewModel != null) {
      chatClickListener = this.mChatClickListener;
      if (chatClickListener == null) {
        chatClickListener = new MessageClickListener();
        this.mChatClickListener = chatClickListener;
      }
      chatClickListener.target = profileViewModel;
      nameClickListener = this.mNameClickListener;
      if (nameClickListener == null) {
        nameClickListener = new UserDetailClickListener();
        this.mNameClickListener = nameClickListener;
      }
      nameClickListener.fragment = profileViewModel;
    } else {
      nameClickListener = null;
      chatClickListener = null;
    }
    // showBlock true gives 0 (VISIBLE) and false gives 8 (GONE) for the info icon, block view,
    // report view and block icon.
    long showBlockFlags = dirtyFlags & 0x1010L;
    int infoVisibility;
    if (showBlockFlags != 0L) {
      if (showBlockFlags != 0L) {
        dirtyFlags |= showBlock ? 4194304L : 2097152L;
      }
      if (!showBlock) {
        infoVisibility = 8;
      } else {
        infoVisibility = 0;
      }
    } else {
      infoVisibility = 0;
    }
    long nicknameFlags = dirtyFlags & 0x1020L;
    int actionVisibility;
    if (nicknameFlags != 0L) {
      // When UIHelper.isSelf returns true for the nickname, the action layout, add-friend icon and
      // chat view get 8 (GONE); otherwise they get 0.
      boolean self = UIHelper.isSelf(nickname);
      if (nicknameFlags != 0L) {
        dirtyFlags |= self ? 4294967296L : 2147483648L;
      }
      if (self) {
        actionVisibility = 8;
      } else {
        actionVisibility = 0;
      }
    } else {
      actionVisibility = 0;
    }
    long showAddFriendFlags = dirtyFlags & 0x1841L;
    boolean hideAbout;
    if (showAddFriendFlags != 0L) {
      // showAddFriend true sets 0x20000000, which makes the block below read the about text from
      // the profile and test it for emptiness; false forces the about views hidden.
      hideAbout = !showAddFriend;
      if (showAddFriendFlags != 0L) {
        dirtyFlags |= !showAddFriend ? 1073741824L : 536870912L;
      }
    } else {
      hideAbout = false;
    }
    long friendFlags = dirtyFlags & 0x8000000L;
    Drawable friendDrawable;
    // This runs only when the relationship is not NON_FRIEND: FRIEND picks ic_friend, and anything
    // else, including null, picks ic_send_add_friend.
    if (friendFlags != 0L) {
      boolean isFriend = friendRelationship == FriendRelationship.FRIEND;
      if (friendFlags != 0L) {
        dirtyFlags |= isFriend ? 262144L : 131072L;
      }
      Context context;
      int drawableId;
      if (isFriend) {
        context = addFriendIcon.getContext();
        drawableId = com.mecoolive.chat.R.drawable.ic_friend;
      } else {
        context = addFriendIcon.getContext();
        drawableId = com.mecoolive.chat.R.drawable.ic_send_add_friend;
      }
      friendDrawable = AppCompatResources.getDrawable(context, drawableId);
    } else {
      friendDrawable = null;
    }
    int statusVisibility;
    boolean aboutEmpty;
    // Runs when loading is false (0x2000000) or showAddFriend is true (0x20000000).
    if ((0x22000000L & dirtyFlags) != 0L) {
      long genderFlags = dirtyFlags & 0x2000000L;
      if (genderFlags != 0L) {
        boolean noGender = (users != null ? users.getGender() : gender) == 0;
        if (genderFlags != 0L) {
          if (noGender) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
          if (noGender) {
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
        // With loading false, gender 0 gives 8 (GONE) and any other gender gives 4 (INVISIBLE).
        statusVisibility = noGender ? 8 : 4;
      } else {
        statusVisibility = 0;
      }
      if ((dirtyFlags & 0x20000000L) != 0L) {
        if (users != null) {
          about = users.getAbout();
        }
        aboutEmpty = TextUtils.isEmpty(about);
      } else {
        aboutEmpty = false;
      }
    } else {
      aboutEmpty = false;
      statusVisibility = 0;
    }
    // Loading true, or no dirty loading, gender or profile bit, resets the value to 0 (VISIBLE).
    // The value is applied only when 0x1405 is dirty.
    if ((dirtyFlags & 0x1405L) == 0L || loading) {
      statusVisibility = 0;
    }
    // Applied only when 0x1002 is dirty: NON_FRIEND uses ic_add_friend, and any other relationship
    // uses the drawable chosen above.
    Drawable addFriendDrawable = (dirtyFlags & 0x1002L) != 0L
        ? isNonFriend ? AppCompatResources.getDrawable(addFriendIcon.getContext(), com.mecoolive.chat.R.drawable.ic_add_friend)
            : friendDrawable
        : defaultDrawable;
    long aboutFlags = dirtyFlags & 0x1841L;
    int aboutVisibility;
    // Example: showAddFriend true with the about text "hello" gives 0 (VISIBLE); an empty or null
    // about text gives 8 (GONE); showAddFriend false gives 8 whatever the text.
    if (aboutFlags != 0L) {
      if (hideAbout) {
        aboutEmpty = true;
      }
      if (aboutFlags != 0L) {
        dirtyFlags |= aboutEmpty ? 17179869184L : 8589934592L;
      }
      aboutVisibility = !aboutEmpty ? 0 : goneVisibility;
    } else {
      aboutVisibility = 0;
    }

    // Each view is written only when a bit of its mask is set, so unchanged views keep their state
    // between passes.
    if ((dirtyFlags & 0x1010L) != 0L) {
      this.infoIcon.setVisibility(infoVisibility);
      this.blockView.setVisibility(infoVisibility);
      this.reportView.setVisibility(infoVisibility);
      this.blockIcon.setVisibility(infoVisibility);
    }
    if ((dirtyFlags & 0x1020L) != 0L) {
      this.actionLayout.setVisibility(actionVisibility);
      this.addFriendIcon.setVisibility(actionVisibility);
      this.chatView.setVisibility(actionVisibility);
    }
    if ((dirtyFlags & 0x1008L) != 0L) {
      this.nameText.setOnClickListener(nameClickListener);
      this.chatView.setOnClickListener(chatClickListener);
    }
    if ((dirtyFlags & 0x1841L) != 0L) {
      // tipView and ageView share aboutVisibility, while ageView's text comes from the profile's
      // about value.
      this.tipView.setVisibility(aboutVisibility);
      this.ageView.setVisibility(aboutVisibility);
    }
    if ((dirtyFlags & 0x1801L) != 0L) {
      TextViewBindingAdapter.setText(this.ageView, about);
    }
    if ((0x1002L & dirtyFlags) != 0L) {
      this.addFriendIcon.setImageDrawable(addFriendDrawable);
    }
    if ((dirtyFlags & 0x1401L) != 0L) {
      this.genderIcon.setImageDrawable(genderDrawable);
      this.genderIcon.setVisibility(genderVisibility);
    }
    if ((dirtyFlags & 0x1101L) != 0L) {
      // Both views receive the same avatar URL; only the background load also passes the
      // detail_default_bg drawable.
      ImageViewBindingAdapter.loadImage(this.avatarView, avatarUrl, null, null, null, null, null, null, null);
      AppCompatImageView background = this.backgroundView;
      ImageViewBindingAdapter.loadImage(background, avatarUrl,
          AppCompatResources.getDrawable(background.getContext(), com.mecoolive.chat.R.drawable.detail_default_bg), null,
          null, null, null, null, null);
    }
    if ((dirtyFlags & 0x1405L) != 0L) {
      this.moreIcon.setVisibility(statusVisibility);
    }
    if ((dirtyFlags & 0x1201L) != 0L) {
      // A null profile yields a null name, which is passed on as is.
      TextViewBindingAdapter.setText(this.nameView, name);
    }
  }
}
