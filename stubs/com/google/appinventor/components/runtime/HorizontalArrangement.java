// Stand-in for the App Inventor component runtime, written from this project's callers: a row of
// components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    private LinearLayout row() {
        return (LinearLayout) getView();
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        row().addView(component.getView());
    }

    /**
     * Only setters exist here; App Inventor's arrangement also has a getter of the same name for
     * each property.
     */
    public void AlignHorizontal(int alignment) {
        row().setHorizontalGravity(Form.horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        row().setVerticalGravity(Form.verticalGravity(alignment));
    }

    /** An ARGB colour; 0x00FFFFFF is none. */
    public void BackgroundColor(int argb) {
        if (argb == 0x00FFFFFF) {
            row().setBackground(null);
        } else {
            row().setBackgroundColor(argb);
        }
    }
}
