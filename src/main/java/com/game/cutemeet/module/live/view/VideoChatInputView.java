/*
 * Slide-up text input panel for a live video chat. showView and hideView animate the panel's
 * alpha, scale and vertical offset by the stored keyboard height and toggle the system keyboard.
 * They also shift an optional companion view, set through appendTranslateView, by the same amount.
 * The send button checks the typed text with a word filter, sends it on the presenter's thread,
 * then clears and hides the panel. showView creates the keyboard listener on first use and destroy
 * stops it, while a translate switch mirrors the boolean preference "is_open_translate".
 */
package com.game.cutemeet.module.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import app.binding.SwitchSettingBinding;

import app.config.ConfigPreferences;
import app.download.util.DownloadUtils;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import filter.WordFilter;
import send.SendResultConsumer;
import dispatch.CallbackDispatcher;
import com.game.cutemeet.App;
import com.game.cutemeet.module.dialog.ReportTextWatcher;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.liveroom.audience.widget.AnimatorUpdateDispatcher;
import com.game.cutemeet.utility.SwitchButton;
import com.game.cutemeet.utility.UIHelper;
import com.game.cutemeet.utility.PermissionResultListener;
import com.game.cutemeet.utility.KeyboardListener;
import com.game.cutemeet.utility.KeyboardChangeListener;
import com.mecoolive.chat.R;



import messaging.MessageTarget;



public class VideoChatInputView extends AbsWidgetView<String, SwitchSettingBinding> implements View.OnClickListener, PermissionResultListener {
    /**
     * Keyboard height in pixels, written only through setKeyboardHeight. It stays 0 until then,
     * and while it is 0 a show skips the visibility callback and the companion-view shift.
     */
    private int keyboardHeight;
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Presenter used to send messages. When it is null the send button only clears and hides the
     * panel.
     */
    private BaseLivePresenter textRequestSendListener;
    /**
     * Optional view moved in step with the panel; translateView does nothing while it is null.
     */
    private View mTranslateView;
    private KeyboardListener keyboardListener = new CallbackDispatcher(this, 7);

    public VideoChatInputView(Context context) {
        super(context);
    }

    public VideoChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoChatInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Entry points for the shared animator and keyboard callback classes.
    public static void handleAnimatorUpdate(VideoChatInputView view, ValueAnimator animator) {
        view.updateTranslation(animator);
    }

    public static int getKeyboardHeight(VideoChatInputView view) {
        return view.keyboardHeight;
    }

    public static void setKeyboardHeight(VideoChatInputView view, int keyboardHeight) {
        view.keyboardHeight = keyboardHeight;
    }

    private boolean hideKeyBoard() {
        UIHelper.hideSystemKeyBoard(getContext(), binding.inputText);
        return true;
    }

    /**
     * Called back from the kind-8 AnimatorUpdateDispatcher created in translateView, because that
     * kind reaches the dispatcher's default branch.
     */
    private void updateTranslation(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue(); //获取位移距离
        //改变view的位置，从0到X的位移变化
        mTranslateView.setTranslationY(value);
    }

    private void showKeyBoard() {
        binding.inputText.requestFocus();
        UIHelper.showSystemKeyBoard(getContext(), binding.inputText);
    }

    /**
     * 最后更换translation为嗨有属性动画
     */
    private void translateView(int y) {
        if (mTranslateView != null) {
            // Negative y (showing) animates from 0 to y; otherwise it animates from -y back to 0.
            // With a 600 px keyboard, showing moves 0 to -600 and hiding moves -600 to 0, undoing
            // the earlier shift.
            ValueAnimator valueAnimator = y < 0 ? ValueAnimator.ofInt(0, y).setDuration(200) : ValueAnimator.ofInt(-y, 0).setDuration(200);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 8));
            valueAnimator.start();
        }
    }

    /**
     * Returns false without animating when the panel already sits at the target offset with the
     * target visibility, so a repeated show or hide does nothing. The callers toggle the keyboard
     * only on a true result.
     */
    private boolean updateInputVision(boolean visible) {
        int newKeyboardHeight = this.keyboardHeight;
        // Visible moves the panel up by the keyboard height and hidden moves it down by the same
        // amount, so a height of 600 gives -600 or 600.
        if (visible) newKeyboardHeight = -newKeyboardHeight;
        int nextVisibility = visible ? View.VISIBLE : View.GONE;
        if (getTranslationY() == newKeyboardHeight && getVisibility() == nextVisibility) {
            return false;
        }
        float alpha;
        float scale;
        if (visible) {
            scale = 1;
            alpha = 1;
        } else {
            scale = 0;
            alpha = 0;
        }

        animate().alpha(alpha).setDuration(200).start();
        animate().scaleX(scale).setDuration(200).start();
        animate().scaleY(scale).setDuration(200).start();
        // Visibility changes at opposite ends of the move: VISIBLE at the start so the fade-in can
        // be seen, and GONE only after the fade-out finishes.
        animate().setDuration(200).translationY(newKeyboardHeight).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (visible) {
                    setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!visible) {
                    setVisibility(View.GONE);
                }
            }
        }).start();

        // The listener gets the signed offset, the new visibility and false. The early return
        // below still leaves the panel animation running.
        if (visibilityListener != null) {
            if (visible && keyboardHeight == 0) {
                //必须先获得Keyboard高度，设置后再进行该工作
                return true;
            } else {
                visibilityListener.onModeChanged(newKeyboardHeight, visible, false);
            }
        }

        // 最后更换translation为嗨有属性动画
        translateView(newKeyboardHeight);
        return true;
    }

    public void appendTranslateView(View translateView) {
        mTranslateView = translateView;
    }

    /**
     * Does nothing if showView never created the listener.
     */
    public void destroy() {
        if (keyboardChangeListener != null)
            keyboardChangeListener.stop();
    }

    public void hideTranslate(boolean hide) {
        binding.switchButton.setVisibility(hide ? GONE : VISIBLE);
    }

    @Override
    public boolean hideView() {
        // The keyboard is hidden only when the panel actually changed state.
        if (updateInputVision(false)) {
            hideKeyBoard();
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_message_input;
    }

    /**
     * Created once and reused, so later calls keep the first instance and its keyboardListener
     * callback.
     */
    public void initKeyboardChangeListener() {
        if (keyboardChangeListener == null) {
            keyboardChangeListener = new KeyboardChangeListener(this);
            keyboardChangeListener.listener = keyboardListener;
        }
    }

    @Override
    public void initView() {
        // The switch starts from the stored preference, and onCheckedChanged writes each change
        // back, so the choice persists between panels.
        binding.switchButton.setChecked(ConfigPreferences.getInstance().readBoolean("is_open_translate"));
        binding.switchButton.setOnCheckedChangeListener(this);
        binding.divider.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        binding.inputText.addTextChangedListener(new ReportTextWatcher(this, 1));
    }

    @Override
    public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
        ConfigPreferences.getInstance().putBoolean2("is_open_translate", isChecked);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Blank or whitespace-only text shows a short toast, text with a filtered word shows a
        // long toast, and anything else is sent. In every case, even with no presenter, the input
        // and hint are cleared and the panel hides.
        if (id == R.id.ib_send) {
            if (textRequestSendListener != null) {
                String editable = binding.inputText.getText().toString();
                BaseLivePresenter presenter = textRequestSendListener;
                if (editable != null && !TextUtils.isEmpty(editable.trim())) {
                    if (WordFilter.check(editable).hasIllegalWord()) {
                        Toast.makeText(App.instance, R.string.isllegalWorld, Toast.LENGTH_LONG).show();
                    } else {
                        co.weldania.core.dao.Thread thread = presenter.requestTag.getThread();
                        // The message goes out on the thread taken from the presenter's
                        // requestTag. The result stream is mapped through MessageTarget and handed
                        // to a SendResultConsumer built with the presenter.
                        Observable result = DownloadUtils.getThreadService().sendMessageWithText(editable, thread, null);
                        MessageTarget target = new MessageTarget(20);
                        SendResultConsumer consumer = new SendResultConsumer(presenter);
                        // Subscribe, reporting unexpected failures the way the reactive library does
                        try {
                            // Reactive Streams lets subscribe throw only NullPointerException. An
                            // NPE therefore passes through unchanged and fatal errors are rethrown
                            // by throwIfFatal. Any other failure goes to RxJavaPlugins.onError and
                            // is then rethrown as the cause of a new NPE.
                            result.map(target).subscribe(consumer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            RxJavaPlugins.onError(e);
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(e);
                            throw npe;
                        }
                    }
                } else {
                    Toast.makeText(presenter.activity, R.string.message_null, Toast.LENGTH_SHORT).show();
                }
            }
            binding.inputText.setText("");
            binding.inputText.setHint("");
            hideView();
        } else if (id == R.id.v_touch) {
            hideKeyBoard();
        }
    }

    public void setInputHint(String hint) {
        binding.inputText.setHint(hint);
    }

    public void setInputTextEventsListener(BaseLivePresenter textRequestSendListener) {
        this.textRequestSendListener = textRequestSendListener;
    }

    @Override
    public boolean showView() {
        initKeyboardChangeListener();
        // The keyboard is requested only when the panel actually moved to visible, so a repeated
        // show returns false.
        if (updateInputVision(true)) {
            showKeyBoard();
            return true;
        }
        return false;
    }

}
