package app.ui2;

import M.P0_2;

/**
 * Built once when the class loads and shared by every use of defaultStyle.
 */
public abstract class ThemeDefaults {
    public static final P0_2 defaultStyle = new P0_2(new E1.b_2(3));
}
