/*
 * Keeps one e_2 instance, created at class load, in a static field shared by all callers.
 */
package app.util;

import I3.e_2;

public abstract class SharedHolder {

    public static final e_2 shared = new e_2();
}
