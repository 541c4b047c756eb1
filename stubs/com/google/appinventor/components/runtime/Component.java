// Stand-in for the App Inventor component runtime (not served by any registry), written from this
// project's callers: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
