/*
 * Holds one shared value built from Boolean.TRUE and L.U_2.i at class load.
 */
package app.ui;

public abstract class MenuStateHolder {
    public static final L.h0_2 isVisibleState = L.d_2.M(Boolean.TRUE, L.U_2.i);
}
