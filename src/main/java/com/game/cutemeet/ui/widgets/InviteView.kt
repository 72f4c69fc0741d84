/*
 * Invite card inflated in one of two layouts. Only the three-argument constructor sets the flags
 * and inflates; the @JvmOverloads constructors leave mBinding null, so updateUI then does nothing.
 * Each of the three data setters calls updateUI, which rebinds all present data into whichever
 * binding type was inflated. addContainer attaches the card and, in match mode, starts an
 * InviteCountDownTimer. That timer later reads the internal mBinding and isMatch to reveal the
 * heart icon.
 */
package com.game.cutemeet.ui.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.InviteItemBinding2
import app.binding.RippleAvatarBinding
import app.home.GameFilter
import app.home.UserInfoHolder
import app.sort.LogoLoadListener
import com.game.cutemeet.module.live.LiveUtils
import com.game.cutemeet.utility.AppUtils
import com.mecoolive.chat.R

/**
 * Invite card that inflates either the send layout (RippleAvatarBinding) or the receive layout
 * (InviteItemBinding2), chosen by isSendInvite.
 */
class InviteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mRemainTimer: CountDownTimer? = null
    /**
     * Also read by InviteCountDownTimer. It gates the countdown, the ripple animation and the
     * initial heart visibility.
     */
    internal var isMatch = true
    var mGameBean: UserInfoHolder? = null
        set(value) {
            field = value
            updateUI()
        }

    var mListener: InviteListener?
        get() = null
        set(value) {}

    var mMatchListener: MatchListener?
        get() = null
        set(value) {}

    private var isSendInvite = false

    var mMyUserBean: GameFilter? = null

        set(value) {
            field = value
            updateUI()
        }

    var mOppositeUserBean: GameFilter? = null
        set(value) {
            field = value
            updateUI()
        }

    /**
     * Flags are set before initView because initView picks the layout and the ripple state from
     * them.
     */
    constructor(context: Context, isSendInvite: Boolean, isMatch: Boolean) : this(context, null, 0) {
        this.isSendInvite = isSendInvite
        this.isMatch = isMatch
        initView()
    }

    private fun initCountDown() {
        if (!isMatch) {
            return
        }
        // Cancelling any earlier timer means repeated calls leave only one countdown running.
        mRemainTimer?.cancel()
        mRemainTimer = InviteCountDownTimer(this)
        mRemainTimer?.start()
    }

    private fun onStartMatch() {
    }

    private fun onStopMatch() {

    }


    private fun loadOppositeImg(ivOppositeLogo: ImageView, imgUrl: String) {
        // default_user_logo is shown as the placeholder until the image load finishes.
        AppUtils.loadImageWithCallback(
            ivOppositeLogo,
            imgUrl,
            R.drawable.default_user_logo,
            LogoLoadListener(ivOppositeLogo, this, 8)
        )
    }

    /**
     * Assumes the receive layout: with the send layout, or before inflation, the cast throws.
     */
    private fun setConnStatus() {
        (mBinding as InviteItemBinding2).progressBar.visibility = VISIBLE
        (mBinding as InviteItemBinding2).nameText.visibility = INVISIBLE
        (mBinding as InviteItemBinding2).tagText.isEnabled = false
    }

    /**
     * Each call rebinds every non-null field, so the setters can be called in any order and fields
     * still null are skipped.
     */
    private fun updateUI() {
        val mData: UserInfoHolder? = mGameBean
        val binding = mBinding
        if (binding is InviteItemBinding2) {
            if (mData != null) {
                binding.setUserInfo(mData)
                AppUtils.loadImageWithPlaceholder(binding.iconImage, mData.country)
            }
            val user = mOppositeUserBean
            if (user != null) {
                binding.setUserTag(user)
                LiveUtils.loadAvatar(user?.tag, binding.avatarImage)
            }
            // The view is passed to the layout on every call, whether or not any user data is set.
            binding.setInviteView(this)
        } else if (binding is RippleAvatarBinding) {
            if (mData != null) {
                AppUtils.loadImageWithPlaceholder(binding.matchBackground, mData.country)
            }
            val startUser = mMyUserBean
            if (startUser != null) {
                binding.setLeftUser(startUser)
                LiveUtils.loadAvatar(mMyUserBean?.tag, binding.rightAvatar)
            }
            val endUser = mOppositeUserBean
            if (endUser != null) {
                binding.setRightUser(endUser)
                loadOppositeImg(binding.leftAvatar, endUser.tag)
            }
        }
    }

    fun clickClose(view: View) {}
    fun clickAccept(view: View) {
        setConnStatus()
    }

    fun clickRefuse(view: View) {

    }

    /**
     * 添加到容器
     */
    fun addContainer(parent: ViewGroup) {
        this.visibility = VISIBLE
        // addView throws if this view already has a parent, so attach it only once.
        parent.addView(this)
        initCountDown()
    }

    /**
     * Internal so that InviteCountDownTimer can cast it to RippleAvatarBinding.
     */
    internal var mBinding: ViewDataBinding? = null

    fun initView() {
        val inflater = LayoutInflater.from(context)
        mBinding = if (isSendInvite) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.view_send_invite, this, true
            ) as RippleAvatarBinding
            binding.rippleView.initView()
            // In match mode the ripple runs and the heart stays hidden until the timer finishes;
            // otherwise the ripple stops and the heart shows at once.
            if (isMatch) {
                binding.rippleView.startRippleAnimation()
                binding.heartIcon.visibility = GONE
            } else {
                binding.rippleView.stopRippleAnimation()
                binding.heartIcon.visibility = VISIBLE
            }
            binding
        } else {
            // The receive layout is kept as a plain ViewDataBinding; updateUI and setConnStatus
            // treat it as InviteItemBinding2.
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.view_receive_invite, this, true
            )
        }
    }
}
