// Stand-in for the App Inventor component runtime, written from this project's callers: a component
// that shows an Android view in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;
    private int width = -1;
    private int height = -1;
    private int row = -1;
    private int column = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        form = container.$form();
        this.view = view;
        container.$add(this);
        layout();
    }

    public View getView() {
        return view;
    }

    /** -1 automatic, -2 fill parent, -1000 - p: p percent of the screen's width, else pixels. */
    public void Width(int width) {
        this.width = width;
        layout();
    }

    public void Height(int height) {
        this.height = height;
        layout();
    }

    /** The cell of a table that the component sits in. */
    public void Row(int row) {
        this.row = row;
        layout();
    }

    public void Column(int column) {
        this.column = column;
        layout();
    }

    private void layout() {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = view.getParent() instanceof GridLayout
                ? new GridLayout.LayoutParams(GridLayout.spec(row < 0 ? GridLayout.UNDEFINED : row),
                        GridLayout.spec(column < 0 ? GridLayout.UNDEFINED : column))
                : new LinearLayout.LayoutParams(0, 0);
        params.width = size(width, screen.widthPixels);
        params.height = size(height, screen.heightPixels);
        view.setLayoutParams(params);
    }

    private static int size(int value, int screen) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return value <= -1000 ? screen * (-1000 - value) / 100 : value;
    }
}
