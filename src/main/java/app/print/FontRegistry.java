/*
 * Builds, once in the static block, a fixed table from lowercase font family names to bundled font
 * faces, and tests whether an asset path exists. Four families use the four-file scheme from
 * fontFacesFor, while one uses two variable-weight files.
 */
package app.print;

import D2.Failure;
import D2.Pair;
import D2.ResultKt;
import app.sharing.ArrayUtils;
import app.sharing.ByteUtils;
import app.sharing.MapUtils;
import text.regex.StringOps;

import android.content.res.AssetManager;

import java.util.HashMap;
import java.util.List;

public abstract class FontRegistry {

    // Font family name -> bundled replacement font faces
    public static final Object familyFonts;

    public static final HashMap cache;

    static {
        List carlito = fontFacesFor("print_fonts/Carlito");
        List caladea = fontFacesFor("print_fonts/Caladea");
        List tinos = fontFacesFor("print_fonts/Tinos");
        List cousine = fontFacesFor("fonts/Cousine");
        // This family uses two files declared for weights 100 to 900, one normal and one italic,
        // in place of four fixed-weight files.
        List arimo = ArrayUtils.r0(new FontFace[]{new FontFace("print_fonts/Arimo-VF.ttf", "100 900", "normal"), new FontFace("print_fonts/Arimo-Italic-VF.ttf", "100 900", "italic")});
        // Every key is lowercase, and several aliases share one list instance, so each alias
        // resolves to the same faces.
        familyFonts = MapUtils.l0(new Pair[]{new Pair("calibri", carlito), new Pair("calibri light", carlito), new Pair("cambria", caladea), new Pair("cambria math", caladea), new Pair("arial", arimo), new Pair("helvetica", arimo), new Pair("liberation sans", arimo), new Pair("times new roman", tinos), new Pair("times", tinos), new Pair("liberation serif", tinos), new Pair("courier new", cousine), new Pair("courier", cousine), new Pair("liberation mono", cousine)});
        cache = new HashMap();
    }

    public static boolean fontExists(AssetManager assetManager, String str) {
        Object objB;
        try {
            // Returns true only when list() returns an array for the StringOps.Z0 path and
            // ByteUtils.J0 accepts it with StringOps.X0 of the same path. Any throwable, such as
            // the IOException list can throw, yields false.
            String[] list = assetManager.list(StringOps.Z0(str, '/', str));
            objB = Boolean.valueOf(list != null && ByteUtils.J0(list, StringOps.X0(str, '/', str)));
        } catch (Throwable th) {
            objB = ResultKt.b(th);
        }
        if (objB instanceof Failure) {
            objB = Boolean.FALSE;
        }
        return ((Boolean) objB).booleanValue();
    }

    /**
     * For a prefix p, the paths are p-Regular.ttf, p-Bold.ttf, p-Italic.ttf and p-BoldItalic.ttf,
     * paired with normal/normal, bold/normal, normal/italic and bold/italic. No file is checked
     * for existence here.
     */
    public static List fontFacesFor(String str) {
        return ArrayUtils.r0(new FontFace[]{new FontFace(str.concat("-Regular.ttf"), "normal", "normal"), new FontFace(str.concat("-Bold.ttf"), "bold", "normal"), new FontFace(str.concat("-Italic.ttf"), "normal", "italic"), new FontFace(str.concat("-BoldItalic.ttf"), "bold", "italic")});
    }
}
