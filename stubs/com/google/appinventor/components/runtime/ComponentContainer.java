// Stand-in for the App Inventor component runtime, written from this project's callers: what
// components are created in (a screen or an arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /** The screen that the container is on. */
    Form $form();

    /** Shows a new component's view in the container. */
    void $add(AndroidViewComponent component);
}
