// Stand-in for the App Inventor component runtime (not served by any registry), written from this
// project's callers: a button whose click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
    private static final Typeface[] typefaces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
            Typeface.MONOSPACE};
    private boolean bold;
    private int typeface;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    private TextView button() {
        return (TextView) getView();
    }

    public void Text(String text) {
        button().setText(text);
    }

    public void TextColor(int argb) {
        button().setTextColor(argb);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        button().setTypeface(typefaces[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        FontBold(bold);
    }

    public void FontSize(float size) {
        button().setTextSize(size);
    }

    /** An asset drawn as the button. */
    public void Image(String path) {
        button().setBackground(form.asset(path));
    }
}
