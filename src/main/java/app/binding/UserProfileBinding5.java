/*
 * Binds the current user's profile card. A UserProfile supplies a charm icon, a name and a gender
 * background, and a ClickHost supplies click listeners for six views. c0 routes variable 22 to
 * clickHost and variable 108 to setProfile, and Z turns profile field changes into dirty bits. b()
 * snapshots the bits, recomputes only the values whose masks they hit and writes those values to
 * the views. Bit layout: 1 for a new profile or field 0, 2 for the host, 4 for field 56, 8 for
 * field 70, 16 for field 29, and 32 for a full rebind from W().
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import account.SessionManager;
import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import app.presenter.ClickHost;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class UserProfileBinding5 extends UserProfileBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * These listener instances are created on first need and then reused, and each pass points them
    * at the current ClickHost.
    */
   public FollowClickListener3 detailListener;
   public SignInClickListener followListener;
   public FollowClickListener4 sendListener;
   /**
    * All bits are set at construction, so V() reports pending work until the first b() clears it.
    */
   public long dirtyFlags = -1L;
   public ProfileClickListener avatarListener;
   public MeProfileCardClickListener chatListener;

   static {
      VIEW_IDS.put(R.id.iv_bg, 9);
      VIEW_IDS.put(R.id.fl_icon, 10);
      VIEW_IDS.put(R.id.iv_vip, 11);
      VIEW_IDS.put(R.id.ll_name, 12);
      VIEW_IDS.put(R.id.tv_id, 13);
      VIEW_IDS.put(R.id.iv_arc, 14);
      VIEW_IDS.put(R.id.tv_signin_desc, 15);
      VIEW_IDS.put(R.id.tv_following, 16);
      VIEW_IDS.put(R.id.tv_follower, 17);
   }
   /**
    * These views belong only to this subclass. Each one gets a click listener in b(), and idView
    * also shows the profile name.
    */
   public final ImageView backgroundView;
   public final TextView idView;
   public final LinearLayout nameContainer;
   public final LinearLayout signContainer;

   public UserProfileBinding5(View component) {
      // 18 is one past the highest slot in VIEW_IDS (17). Slots 0 to 8 hold the root and the views
      // that VIEW_IDS does not list.
      this(component, m_2.Y(component, 18, null, VIEW_IDS));
   }

   private UserProfileBinding5(View component, Object[] bindings) {
      super((DataBindingComponent)null, component, (RoundedImageView)bindings[3], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[17], (TextView)bindings[16], (TextView)bindings[13], (TextView)bindings[6], (TextView)bindings[15]);
      FrameLayout flIcon = (FrameLayout)bindings[10];
      ImageView ivArc = (ImageView)bindings[14];
      ImageView ivBg = (ImageView)bindings[9];
      ImageView ivVip = (ImageView)bindings[11];
      LinearLayout llName = (LinearLayout)bindings[12];
      this.cardView.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.backgroundView = (ImageView)bindings[2];
      this.backgroundView.setTag((Object)null);
      this.idView = (TextView)bindings[4];
      this.idView.setTag((Object)null);
      this.nameContainer = (LinearLayout)bindings[7];
      this.nameContainer.setTag((Object)null);
      this.signContainer = (LinearLayout)bindings[8];
      this.signContainer.setTag((Object)null);
      this.genderView.setTag((Object)null);
      this.charmView.setTag((Object)null);
      this.signInView.setTag((Object)null);
      this.b0(component);
      // W() runs after every field and tag is set. It sets bit 32, which every mask in b()
      // includes, so the next pass computes all values.
      this.W();
   }

   @Override
   public final boolean V() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      this.a0();
   }

   @Override
   public final boolean Z(Observable localFieldId, int fieldId) {
      // An observable that is not a UserProfile makes this cast throw before fieldId is checked.
      UserProfile profile = (UserProfile)localFieldId;
      boolean localFieldIdSet;
      // Each recognized field sets its own bit. For example, a change to field 70 sets bit 8,
      // which only the name mask 0x29 matches in b().
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         localFieldIdSet = true;
      } else if (fieldId == 56) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         localFieldIdSet = true;
      } else if (fieldId == 70) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         localFieldIdSet = true;
      } else if (fieldId == 29) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         localFieldIdSet = true;
      } else {
         localFieldIdSet = false;
      }

      return localFieldIdSet;
   }

   @Override
   public final void b() {
      long dirtyFlags;
      // Copying and zeroing the flags under the lock lets changes made during the pass queue new
      // bits for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ClickHost clickHost = this.clickHost;
      UserProfile profile = this.userProfile;
      FollowClickListener3 detailListener;
      SignInClickListener followListener;
      FollowClickListener4 sendListener;
      ProfileClickListener avatarListener;
      MeProfileCardClickListener chatListener;
      // 0x22 is bit 2 (host) or bit 32 (rebind). With a null host every listener stays null, so
      // the views below lose their click listeners.
      if ((dirtyFlags & 0x22L) != 0L && clickHost != null) {
         detailListener = this.detailListener;
         if (detailListener == null) {
            detailListener = new FollowClickListener3();
            this.detailListener = detailListener;
         }

         detailListener.fragment = clickHost;
         followListener = this.followListener;
         if (followListener == null) {
            followListener = new SignInClickListener();
            this.followListener = followListener;
         }

         followListener.fragment = clickHost;
         sendListener = this.sendListener;
         if (sendListener == null) {
            sendListener = new FollowClickListener4();
            this.sendListener = sendListener;
         }

         sendListener.host = clickHost;
         avatarListener = this.avatarListener;
         if (avatarListener == null) {
            avatarListener = new ProfileClickListener();
            this.avatarListener = avatarListener;
         }

         avatarListener.presenter = clickHost;
         chatListener = this.chatListener;
         if (chatListener == null) {
            chatListener = new MeProfileCardClickListener();
            this.chatListener = chatListener;
         }

         chatListener.presenter = clickHost;
      } else {
         detailListener = null;
         followListener = null;
         sendListener = null;
         avatarListener = null;
         chatListener = null;
      }

      Drawable genderBackground;
      Drawable charmIcon;
      String name;
      // 0x3d is 1|4|8|16|32, which is every bit that can change a profile-derived value. A change
      // to the host alone (bit 2) skips this block.
      if ((0x3dL & dirtyFlags) != 0L) {
         long charmDirty = dirtyFlags & 0x25L;
         if (charmDirty != 0L) {
            // 0x25 means a new profile, field 56 or a rebind. A null profile passes null to
            // isAnchorJid. A true result picks ic_charming_value and a false result picks star.
            boolean charming = SessionManager.isAnchorJid(profile != null ? profile.getJId() : null);
            if (charmDirty != 0L) {
               // Bits 64 to 512 only record branches in the local copy, and no later mask includes
               // them.
               dirtyFlags |= charming ? 128L : 64L;
            }

            if (charming) {
               charmIcon = AppCompatResources.getDrawable(this.charmView.getContext(), R.drawable.ic_charming_value);
            } else {
               charmIcon = AppCompatResources.getDrawable(this.charmView.getContext(), R.drawable.star);
            }
         } else {
            charmIcon = null;
         }

         // Bits 1, 8 and 32 refresh the name. With a null profile the name stays null and null is
         // written to idView.
         if ((dirtyFlags & 0x29L) != 0L && profile != null) {
            name = profile.getName();
         } else {
            name = null;
         }

         long genderDirty = dirtyFlags & 0x31L;
         if (genderDirty != 0L) {
            // Gender code 2 gets the pink oval. Any other code, including 0 for a null profile,
            // gets the blue one.
            boolean female = (profile != null ? profile.getGender() : 0) == 2;
            if (genderDirty != 0L) {
               dirtyFlags |= female ? 512L : 256L;
            }

            genderBackground = female ? AppCompatResources.getDrawable(this.genderView.getContext(), R.drawable.oval10pink)
                  : AppCompatResources.getDrawable(this.genderView.getContext(), R.drawable.oval10blue);
         } else {
            genderBackground = null;
         }
      } else {
         genderBackground = null;
         charmIcon = null;
         name = null;
      }

      // This uses the same 0x22 mask as the listener setup, so listeners are applied only on a
      // pass that computed them; backgroundView and idView share one listener.
      if ((0x22L & dirtyFlags) != 0L) {
         this.cardView.setOnClickListener(detailListener);
         this.backgroundView.setOnClickListener(sendListener);
         this.idView.setOnClickListener(sendListener);
         this.nameContainer.setOnClickListener(avatarListener);
         this.signContainer.setOnClickListener(chatListener);
         this.signInView.setOnClickListener(followListener);
      }

      // Each view write uses the same mask as the computation of its value, so a view changes only
      // when its own inputs did.
      if ((dirtyFlags & 0x29L) != 0L) {
         TextViewBindingAdapter.setText(this.idView, name);
      }

      if ((dirtyFlags & 0x31L) != 0L) {
         ViewBindingAdapter.setBackground(this.genderView, genderBackground);
      }

      if ((dirtyFlags & 0x25L) != 0L) {
         // Set the charm icon as both the start and the left compound drawable
         TextView charmView = this.charmView;
         if (charmIcon != null) {
            // Compound drawables set this way draw within their bounds, so the icon is sized to
            // its intrinsic width and height first. A null icon removes the drawable.
            charmIcon.setBounds(0, 0, charmIcon.getIntrinsicWidth(), charmIcon.getIntrinsicHeight());
         }

         // The other three drawables are read back and passed unchanged, so only the start slot
         // changes; the left-slot block below does the same with the absolute getters.
         Drawable[] compoundDrawablesRelative = charmView.getCompoundDrawablesRelative();
         charmView.setCompoundDrawablesRelative(charmIcon, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
               compoundDrawablesRelative[3]);
         TextView charmViewLeft = this.charmView;
         if (charmIcon != null) {
            charmIcon.setBounds(0, 0, charmIcon.getIntrinsicWidth(), charmIcon.getIntrinsicHeight());
         }

         Drawable[] compoundDrawables = charmViewLeft.getCompoundDrawables();
         charmViewLeft.setCompoundDrawables(charmIcon, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
      }
   }

   @Override
   public final boolean c0(int variableId, Object variable) {
      boolean variableSet = true;
      // Id 22 stores the host and marks bit 2, so the next pass rebuilds the listeners but
      // recomputes no profile values.
      if (22 == variableId) {
         this.clickHost = (ClickHost)variable;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(22);
         this.a0();
      } else if (108 == variableId) {
         this.setProfile((UserProfile)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public final void setProfile(UserProfile profile) {
      // d0 is called with the new profile before the field is stored. Bit 1 then makes every
      // profile mask in b() match.
      this.d0(profile);
      this.userProfile = profile;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(108);
      this.a0();
   }
}
