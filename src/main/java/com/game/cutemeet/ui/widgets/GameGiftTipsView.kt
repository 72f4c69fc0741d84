/*
 * Shows a tip banner that slides in sideways, waits, and slides back out. showGiftTipsView binds
 * the two strings, posts a GameGiftTipsRunnable on the content view, and schedules another one
 * three seconds later. positionOriginView records the laid-out x as the resting end point, moves
 * the content one width to the side, and starts the slide-in. The start and end x fields are
 * shared by the forward and reverse slides, so the slide-out depends on positioning having run.
 */
package com.game.cutemeet.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.TitleSubtitleBinding3
import com.game.cutemeet.utility.AppConstants
import com.mecoolive.chat.R

class GameGiftTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mContext: Context
    private lateinit var mBinding: TitleSubtitleBinding3
    /**
     * Root of the inflated layout. This child is the view that gets moved, not the FrameLayout
     * itself.
     */
    lateinit var mOriginView: View
    /**
     * Resting x of the content, read from its laid-out position. The slide-in ends here and the
     * slide-out starts here.
     */
    private var mAnimEndX = 0f
    /**
     * Off-screen x, one content width beside mAnimEndX. The slide-in starts here and the slide-out
     * ends here.
     */
    private var mAnimStartX = 0f

    init {
        // Stays invisible until the first slide starts, so the content is never seen at its
        // resting spot before it is moved aside.
        visibility = INVISIBLE
        this.mContext = context
        initView()
    }

    fun initView() {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.layout_game_gift_tips, this, true
        ) as TitleSubtitleBinding3
        mOriginView = mBinding.root
    }

    /** 游戏礼物入口的提示框  */
    fun showGiftTipsView(tipsText: String, iconUrl: String) {
        mBinding.setTitle(tipsText)
        mBinding.setSubtitle(iconUrl)
        initViewPosition()
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one.
        val handler = Handler()
        handler.postDelayed(GameGiftTipsRunnable(this, 1), 3000)
    }

    fun hideGiftTipsView() {
        // This is an exact float comparison: the slide-out plays only when the content sits
        // exactly at its resting x, so a call made during the slide-in does nothing.
        if (mOriginView.x == mAnimEndX) {
            playAskGiftAnim(true)
        }
    }

    /**
     * 计算布局View的位置
     */
    private fun initViewPosition() {
        // Posting to the content view's message queue defers the runnable until that queue runs,
        // after the current layout work.
        mOriginView.post(GameGiftTipsRunnable(this, 0))
    }

    /**
     * 执行询问
     */
    private fun playAskGiftAnim(reverse: Boolean) {
        visibility = VISIBLE
        // Forward runs from start to end (slide in); reverse runs from end to start (slide out).
        val valueAnimator = ValueAnimator.ofFloat(
            if (reverse) mAnimEndX else mAnimStartX, if (reverse) mAnimStartX else mAnimEndX
        )
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            handleAnimatorUpdate(this, animation)
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                //如果执行的是反向动画，说明提示框已经显示结束
                if (reverse) {
                    visibility = INVISIBLE
                    // Putting the content back at its resting x lets the next positionOriginView
                    // read that x as the end point, instead of the off-screen one.
                    mOriginView.x = mAnimEndX
                }
            }
        })
        // Each slide, in or out, lasts 500 ms.
        valueAnimator.duration = 500
        valueAnimator.start()
    }

    companion object {
        /** Places the content one width off the leading side and slides it in. */
        @JvmStatic
        fun positionOriginView(view: GameGiftTipsView) {
            val originViewWidth = view.mOriginView.width
            view.mAnimEndX = view.mOriginView.x
            // For content 200 px wide at x 40, the LTR start is -160 (off to the left) and the RTL
            // start is 240 (off to the right).
            view.mAnimStartX =
                if (AppConstants.isRtl()) view.mAnimEndX + originViewWidth else view.mAnimEndX - originViewWidth
            view.mOriginView.x = view.mAnimStartX
            view.playAskGiftAnim(false)
        }

        @JvmStatic
        fun hideDelayed(view: GameGiftTipsView) {
            view.hideGiftTipsView()
        }

        /** The slide's update listener: moves the content to the animated x. */
        @JvmStatic
        fun handleAnimatorUpdate(view: GameGiftTipsView, animation: ValueAnimator) {
            // An ofFloat animator produces Float animated values, so this cast holds.
            val originX = animation.animatedValue as Float
            view.mOriginView.x = originX
        }
    }
}
