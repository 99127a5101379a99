/*
 * Declares a composition local whose default factory yields null when nothing provides a value.
 */
package app.ui;

import M.P0_2;

public abstract class LocalValueHolder {
    public static final P0_2 LocalViewModelStoreOwner = new P0_2(ValueFactory.nullFactory);
}
