package app.listener;

import app.platform.x_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookButtonBase;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.c0_2;
import com.google.android.exoplayer2.ui.h0;
import com.google.android.exoplayer2.ui.i0_2;
import com.google.android.exoplayer2.ui.k0_2;
import com.google.android.exoplayer2.ui.s0_2;

import f4.p1;

/**
 * Library internals that R8 merged into ClickHandler (the Facebook SDK's login button and crash-shielded dialog,
 * ExoPlayer's StyledPlayerControlView settings and overflow clicks, Material's text-field end icons and a cancellable
 * task): they read private members of the served libraries and nothing in the app reaches them, so they are left out
 * of the build.
 */
final class ClickHandlerLibraryCopies {
    public final Object target;
    public final int    type;

    ClickHandlerLibraryCopies(Object target, int type)
    {
        this.target = target;
        this.type   = type;
    }

    public void onClick(View view)
    {
        switch (type)
        {
        // Type 3 forwards the click to the button's own static handler.
        case 3 :
            FacebookButtonBase.a((FacebookButtonBase) target, view);

            return;

        case 14 :
            StyledPlayerControlView.b((StyledPlayerControlView) target, view);

            return;

        // Type 15 acts only when a player is attached and command 29 is available. It updates the
        // parameters and labels the setting as auto.
        case 15 :
            StyledPlayerControlView player = ((c0_2) target).k;

            // 트랙 선택 파라미터를 바꿀 수 있으면 파라미터를 갱신하고 '자동' 표시로 바꾼다.
            if ((player.player != null) && ((x_2) (player.player)).e(29))
            {
                yc.h_2 params  = ((e0_2) (player.player)).K();
                yc.g   builder = new yc.g(params);

                builder.a(1);
                builder.e(1);
                ((e0_2) (player.player)).X(new yc.h_2(builder));

                i0_2   settingsAdapter = player.settingsAdapter;
                String auto            = player.getResources().getString(
                    com.google.android.exoplayer2.ui.u_2.exo_track_selection_auto);

                // Slot 1 of the settings adapter's text array shows the label for this setting.
                settingsAdapter.j[1] = auto;
                player.settingsWindow.dismiss();
            }

            return;

        case 16 :
            h0 trackNameProvider = (h0) (target);

            trackNameProvider.C.onSettingViewClicked(trackNameProvider.b());

            return;

        // Type 17 follows the same guard as type 15 and sets u to -3 on the builder.
        case 17 :
        {
            StyledPlayerControlView styledplayer = ((k0_2) (target)).k;

            // 트랙 선택 파라미터를 바꿀 수 있으면 파라미터를 갱신하고 설정 창을 닫는다.
            if ((styledplayer.player != null) && ((x_2) (styledplayer.player)).e(29))
            {
                yc.h_2 parameters = ((e0_2) (styledplayer.player)).K();
                yc.g   builder    = new yc.g(parameters);

                builder.a(3);
                builder.u = -3;
                ((e0_2) (styledplayer.player)).X(new yc.h_2(builder));
                styledplayer.settingsWindow.dismiss();
            }

            return;
        }

        // Type 18 calls g() first. The animation started then depends on which overflow button was
        // clicked, and other ids only get g().
        case 18 :
            s0_2 controller = (s0_2) target;

            controller.g();

            if (view.getId() == com.google.android.exoplayer2.ui.q_2.exo_overflow_show)
            {
                controller.q.start();
            }
            else if (view.getId() == com.google.android.exoplayer2.ui.q_2.exo_overflow_hide)
            {
                controller.r.start();
            }

            return;

        // Type 19 clears the text and then refreshes the icon state. Nothing happens without an
        // edit text.
        case 19 :
        {
            com.google.android.material.textfield.c_2 endIconDelegate = (com.google.android.material.textfield.c_2) target;
            EditText                                  editText        = endIconDelegate.i;

            if (editText != null)
            {
                Editable text = editText.getText();

                if (text != null)
                {
                    text.clear();
                }

                endIconDelegate.q();
            }

            return;
        }

        case 20 :
            ((com.google.android.material.textfield.g) target).u();

            return;

        // Type 21 toggles the password mask.
        case 21 :
        {
            com.google.android.material.textfield.r_2 passwordToggleEndIconDelegate =
                (com.google.android.material.textfield.r_2) target;
            TextView editText = passwordToggleEndIconDelegate.f;

            if (editText != null)
            {
                // Read before the transformation changes, because swapping it can move the cursor.
                int      selection = editText.getSelectionEnd();
                TextView editText2 = passwordToggleEndIconDelegate.f;

                if ((editText2 != null) && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod))
                {
                    passwordToggleEndIconDelegate.f.setTransformationMethod(null);
                }
                else
                {
                    passwordToggleEndIconDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // 커서 위치를 복원한다.
                if (selection >= 0)
                {
                    passwordToggleEndIconDelegate.f.setSelection(selection);
                }

                passwordToggleEndIconDelegate.q();
            }

            return;
        }

        case 23 :
            p1 game = (p1) target;

            game.cancel();

            return;

        // Type 28 runs a() only when the k4.a_2 check on this class is false. A throwable goes to
        // k4.a_2.a instead of propagating.
        case 28 :
            n4.q_2 basePopDialog = (n4.q_2) target;

            if (!k4.a_2.b(n4.q_2.class))
            {
                try
                {
                    basePopDialog.a();

                    return;
                }
                catch (Throwable throwable)
                {
                    k4.a_2.a(throwable, n4.q_2.class);

                    return;
                }
            }

            return;
        }
    }
}
