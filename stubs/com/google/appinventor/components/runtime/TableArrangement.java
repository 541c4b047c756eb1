// Stand-in for the App Inventor component runtime, written from this project's callers: a table;
// each component sits at the Row and Column set on it.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    private GridLayout table() {
        return (GridLayout) getView();
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        // Appends in order and reads no Row or Column, while App Inventor's TableArrangement
        // places each component by them.
        table().addView(component.getView());
    }

    public void Columns(int columns) {
        table().setColumnCount(columns);
    }

    public void Rows(int rows) {
        table().setRowCount(rows);
    }
}
