/*
 * The lazy initializer of the paint editor's symmetry choices (kind 7, SymmetryPicker): one triple
 * per mode of DrawingBoard.brushPoints, (mode, icon, label): 0 off, 1 mirrored left to right, 2
 * mirrored top to bottom, 3 both. The tree gives no label texts for them, so the labels are left
 * out (empty) and the icons tell the modes apart.
 */
package ui;

import androidx.compose.material.icons.Icons;

import java.util.Arrays;

public final class OptionsProvider implements R2.a {
    public final int kind;

    public OptionsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Icons.Filled icons = Icons.Filled.INSTANCE;
        return Arrays.asList(
                new D2.o_2(0, new k0.f_2(androidx.compose.material.icons.filled.ClearKt.getClear(icons)), ""),
                new D2.o_2(1, new k0.f_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(icons)), ""),
                new D2.o_2(2, new k0.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(icons)), ""),
                new D2.o_2(3, new k0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(icons)), ""));
    }
}
