/*
 * Holds one static value, made by x2.a_2.d from IconProvider2(28) when the class loads.
 */
package app.ui;

import icons.IconProvider2;

public abstract class DefaultValues {
    public static final x2.m_2 placeholderFactory = x2.a_2.d(new IconProvider2(28));
}
