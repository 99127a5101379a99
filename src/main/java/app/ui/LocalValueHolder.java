package app.ui;

import M.z_2;

public abstract class LocalValueHolder {
    /**
     * The default factory returns null, so readers must handle a missing value.
     */
    public static final z_2 LocalViewModelStore = new z_2(ValueFactory.nullFactory);
}
