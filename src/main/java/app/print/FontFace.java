/*
 * Holds one font asset path with the weight and style strings FontRegistry gives it, such as
 * "bold" or "100 900".
 */
package app.print;

import S2.Intrinsics;

public final class FontFace {

    public final String file;

    public final String weight;

    public final String style;

    public FontFace(String file, String weight, String style) {
        Intrinsics.g(file, "file");
        this.file = file;
        this.weight = weight;
        this.style = style;
    }
}
