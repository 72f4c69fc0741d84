/*
 * Countdown shared by two owners, with the mode fixed by which public constructor is used. An
 * InviteView gets a 4-second timer whose ticks do nothing and whose finish reveals the heart icon
 * on a matched send card. An AudioRecorder gets a 60-second timer that reports its last seconds
 * and then completion through the recorder's callback.
 */
package com.game.cutemeet.ui.widgets

import android.os.CountDownTimer
import android.view.View
import app.audio.AudioRecorder
import app.binding.RippleAvatarBinding

/**
 * The private primary constructor keeps mode, owner type and duration paired; ticks fire every
 * 1000 ms.
 */
class InviteCountDownTimer private constructor(mode: Int, owner: Any, millis: Long) : CountDownTimer(millis, 1000) {
    val mode: Int
    val owner: Any

    public constructor(view: InviteView) : this(0, view, 4000L)

    public constructor(recorder: AudioRecorder) : this(1, recorder, 60000L)

    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            0 -> onTickIgnored(millisUntilFinished)
            1 -> {
                // Integer division floors the value, so 4999 ms gives 4. Only values of 5 or less
                // are reported.
                val seconds = (millisUntilFinished / 1000).toInt()
                if (seconds <= 5) {
                    val recorder = owner as AudioRecorder
                    if (recorder.callback != null) {
                        recorder.callback!!.onProgress(seconds.toLong())
                    }
                }
            }
        }
    }

    private fun onTickIgnored(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        when (mode) {
            0 -> {
                val view = owner as InviteView
                // The heart is revealed only on the send layout in match mode, where InviteView
                // hid it at the start.
                if (view.mBinding is RippleAvatarBinding
                    && view.isMatch) {
                    (view.mBinding as RippleAvatarBinding).heartIcon.visibility = View.VISIBLE
                }
            }
            1 -> {
                val recorder = owner as AudioRecorder
                if (recorder.callback != null) {
                    // Sending 0 before onComplete makes the reported count end at zero, since
                    // ticks need not reach it.
                    recorder.callback!!.onProgress(0)
                    recorder.callback!!.onComplete()
                }
            }
        }
    }

    init {
        this.mode = mode
        this.owner = owner
    }
}
