/*
 * Defines a key-code value type and its named constants, all built once in the static initializer.
 * Each named long field stores what AppUtilsKt.packIntPair returns for a small integer. Many
 * further packIntPair and MessageStrings.initKeys calls run in the same initializer, but their
 * results are discarded, so they matter only through what they do when called. Instances wrap one
 * long and compare and hash by it alone, and sameKey gives the same comparison on raw longs
 * without allocating.
 */
package app.keyevent;

import app.ui.AppUtilsKt;

import keys.MessageStrings;

public final class KeyCode {
    /**
     * Unlike the long constants below, NONE is an int assigned the literal 0 directly rather than
     * a packIntPair result.
     */
    public static final int NONE;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The only instance state; equals, hashCode and toString read this and nothing else.
     */
    public final long code;

    static {
        NONE = 0;
        // The results of these calls are not kept; only calls whose result is assigned to a field
        // produce a named constant.
        AppUtilsKt.packIntPair(0);
        AppUtilsKt.packIntPair(1);
        AppUtilsKt.packIntPair(2);
        AppUtilsKt.packIntPair(3);
        BACK = AppUtilsKt.packIntPair(4);
        // Each initKeys call takes exactly five ints and its return value is ignored. The calls
        // run in written order during class initialization, interleaved with the packIntPair
        // calls.
        MessageStrings.initKeys(259, 260, 261, 262, 263);
        MessageStrings.initKeys(280, 281, 282, 283, 5);
        AppUtilsKt.packIntPair(6);
        DPAD_UP = AppUtilsKt.packIntPair(19);
        DPAD_DOWN = AppUtilsKt.packIntPair(20);
        DPAD_LEFT = AppUtilsKt.packIntPair(21);
        DPAD_RIGHT = AppUtilsKt.packIntPair(22);
        DPAD_CENTER = AppUtilsKt.packIntPair(23);
        MessageStrings.initKeys(268, 269, 270, 271, 24);
        MessageStrings.initKeys(25, 26, 27, 28, 7);
        MessageStrings.initKeys(8, 9, 10, 11, 12);
        MessageStrings.initKeys(13, 14, 15, 16, 81);
        MessageStrings.initKeys(69, 17, 70, 18, 29);
        MessageStrings.initKeys(30, 31, 32, 33, 34);
        MessageStrings.initKeys(35, 36, 37, 38, 39);
        MessageStrings.initKeys(40, 41, 42, 43, 44);
        MessageStrings.initKeys(45, 46, 47, 48, 49);
        MessageStrings.initKeys(50, 51, 52, 53, 54);
        MessageStrings.initKeys(55, 56, 57, 58, 59);
        AppUtilsKt.packIntPair(60);
        TAB = AppUtilsKt.packIntPair(61);
        AppUtilsKt.packIntPair(62);
        AppUtilsKt.packIntPair(63);
        AppUtilsKt.packIntPair(64);
        AppUtilsKt.packIntPair(65);
        ENTER = AppUtilsKt.packIntPair(66);
        AppUtilsKt.packIntPair(67);
        AppUtilsKt.packIntPair(112);
        ESCAPE = AppUtilsKt.packIntPair(111);
        MessageStrings.initKeys(113, 114, 115, 116, 117);
        MessageStrings.initKeys(118, 119, 120, 121, 122);
        MessageStrings.initKeys(123, 124, 277, 278, 279);
        MessageStrings.initKeys(68, 71, 72, 76, 73);
        MessageStrings.initKeys(74, 75, 77, 78, 79);
        AppUtilsKt.packIntPair(80);
        AppUtilsKt.packIntPair(82);
        AppUtilsKt.packIntPair(83);
        AppUtilsKt.packIntPair(84);
        PAGE_UP = AppUtilsKt.packIntPair(92);
        PAGE_DOWN = AppUtilsKt.packIntPair(93);
        MessageStrings.initKeys(94, 95, 96, 97, 98);
        MessageStrings.initKeys(99, 100, 101, 102, 103);
        MessageStrings.initKeys(104, 105, 106, 107, 108);
        MessageStrings.initKeys(109, 110, 188, 189, 190);
        MessageStrings.initKeys(191, 192, 193, 194, 195);
        MessageStrings.initKeys(196, 197, 198, 199, 200);
        MessageStrings.initKeys(201, 202, 203, 125, 131);
        MessageStrings.initKeys(132, 133, 134, 135, 136);
        MessageStrings.initKeys(137, 138, 139, 140, 141);
        MessageStrings.initKeys(142, 143, 144, 145, 146);
        MessageStrings.initKeys(147, 148, 149, 150, 151);
        MessageStrings.initKeys(152, 153, 154, 155, 156);
        AppUtilsKt.packIntPair(157);
        AppUtilsKt.packIntPair(158);
        AppUtilsKt.packIntPair(159);
        NUMPAD_ENTER = AppUtilsKt.packIntPair(160);
        MessageStrings.initKeys(161, 162, 163, 126, 127);
        MessageStrings.initKeys(85, 86, 130, 87, 88);
        MessageStrings.initKeys(89, 90, 128, 222, 129);
        MessageStrings.initKeys(226, 272, 273, 274, 275);
        MessageStrings.initKeys(91, 164, 165, 166, 167);
        MessageStrings.initKeys(168, 169, 170, 171, 172);
        MessageStrings.initKeys(173, 174, 175, 176, 177);
        MessageStrings.initKeys(178, 179, 180, 181, 182);
        MessageStrings.initKeys(183, 184, 185, 186, 187);
        MessageStrings.initKeys(204, 205, 206, 207, 208);
        MessageStrings.initKeys(209, 210, 211, 212, 213);
        MessageStrings.initKeys(214, 215, 216, 217, 218);
        MessageStrings.initKeys(219, 220, 221, 223, 224);
        MessageStrings.initKeys(276, 225, 229, 230, 231);
        MessageStrings.initKeys(232, 233, 234, 235, 236);
        MessageStrings.initKeys(237, 238, 239, 240, 241);
        MessageStrings.initKeys(242, 243, 244, 245, 246);
        MessageStrings.initKeys(247, 248, 249, 250, 251);
        MessageStrings.initKeys(252, 253, 254, 255, 256);
        MessageStrings.initKeys(257, 258, 264, 265, 266);
        MessageStrings.initKeys(267, 284, 285, 286, 287);
        AppUtilsKt.packIntPair(288);
    }

    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares raw codes directly, giving the same answer equals would give for two KeyCode
     * instances holding these values.
     */
    public static final boolean sameKey(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null, and any object that is not a KeyCode, falls through to false.
        if (obj instanceof KeyCode) {
            return this.code == ((KeyCode) obj).code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so a code of (1L << 32) | 5 hashes to 1 ^ 5
        // = 4.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // A code of 7 prints as "Key code: 7".
        return "Key code: " + this.code;
    }
}
