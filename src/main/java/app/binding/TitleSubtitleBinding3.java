/*
 * Abstract base holding public title and subtitle strings whose setters subclasses must implement;
 * unlike the other bases here it takes the first m_2 argument from its caller.
 */
package app.binding;

import android.view.View;

import androidx.databinding.m_2;

public abstract class TitleSubtitleBinding3 extends m_2 {

    public String title;

    public String subtitle;


    public TitleSubtitleBinding3(int index, View root_, Object nullComponent) {
        super(index, root_, nullComponent);
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);

}
