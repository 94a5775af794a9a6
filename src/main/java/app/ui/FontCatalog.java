package app.ui;

import java.util.ArrayList;
import java.util.List;

import y2.n_2;
import y2.o_2;

/**
 * Fixed catalog of bundled fonts and the categories they are grouped under. Every font's category
 * is one of the five strings in categories, spelled identically.
 */
public abstract class FontCatalog {
    /**
     * Category order; the fonts list below is grouped in this same order.
     */
    public static final List<String> categories = n_2.V(new String[]{"Sans Serif", "Serif", "Monospace", "Display", "Handwriting"});
    /**
     * 110 entries: 38 Sans Serif, 21 Serif, 11 Monospace, 20 Display and 20 Handwriting. Within
     * each group names follow case-sensitive order, so "PT Sans" comes before "Poppins" and "DM
     * Serif Display" before "Domine". The licence string is always "OFL" or "APACHE". In every
     * entry whose first flag is true, the second flag is true as well, and new entries should keep
     * these patterns.
     */
    public static final List<BundledFont> fonts = n_2.V(new BundledFont[]{new BundledFont("Archivo", "Sans Serif", "OFL", true, true), new BundledFont("Asap", "Sans Serif", "OFL", true, true), new BundledFont("Assistant", "Sans Serif", "OFL", false, true), new BundledFont("Barlow", "Sans Serif", "OFL", true, true), new BundledFont("Cabin", "Sans Serif", "OFL", true, true), new BundledFont("DM Sans", "Sans Serif", "OFL", true, true), new BundledFont("Exo 2", "Sans Serif", "OFL", true, true), new BundledFont("Figtree", "Sans Serif", "OFL", true, true), new BundledFont("Fira Sans", "Sans Serif", "OFL", true, true), new BundledFont("Heebo", "Sans Serif", "OFL", false, true), new BundledFont("IBM Plex Sans", "Sans Serif", "OFL", true, true), new BundledFont("Inter", "Sans Serif", "OFL", true, true), new BundledFont("Josefin Sans", "Sans Serif", "OFL", true, true), new BundledFont("Kanit", "Sans Serif", "OFL", true, true), new BundledFont("Karla", "Sans Serif", "OFL", true, true), new BundledFont("Lato", "Sans Serif", "OFL", true, true), new BundledFont("Manrope", "Sans Serif", "OFL", false, true), new BundledFont("Montserrat", "Sans Serif", "OFL", true, true), new BundledFont("Mulish", "Sans Serif", "OFL", true, true), new BundledFont("Noto Sans", "Sans Serif", "OFL", true, true), new BundledFont("Nunito", "Sans Serif", "OFL", true, true), new BundledFont("Nunito Sans", "Sans Serif", "OFL", true, true), new BundledFont("Open Sans", "Sans Serif", "OFL", true, true), new BundledFont("Oswald", "Sans Serif", "OFL", false, true), new BundledFont("Outfit", "Sans Serif", "OFL", false, true), new BundledFont("Overpass", "Sans Serif", "OFL", true, true), new BundledFont("PT Sans", "Sans Serif", "OFL", true, true), new BundledFont("Poppins", "Sans Serif", "OFL", true, true), new BundledFont("Public Sans", "Sans Serif", "OFL", true, true), new BundledFont("Quicksand", "Sans Serif", "OFL", false, true), new BundledFont("Raleway", "Sans Serif", "OFL", true, true), new BundledFont("Roboto", "Sans Serif", "OFL", true, true), new BundledFont("Rubik", "Sans Serif", "OFL", true, true), new BundledFont("Signika", "Sans Serif", "OFL", false, true), new BundledFont("Source Sans 3", "Sans Serif", "OFL", true, true), new BundledFont("Space Grotesk", "Sans Serif", "OFL", false, true), new BundledFont("Titillium Web", "Sans Serif", "OFL", true, true), new BundledFont("Work Sans", "Sans Serif", "OFL", true, true), new BundledFont("Alegreya", "Serif", "OFL", true, true), new BundledFont("Arvo", "Serif", "OFL", true, true), new BundledFont("Bitter", "Serif", "OFL", true, true), new BundledFont("Cardo", "Serif", "OFL", true, true), new BundledFont("Cormorant Garamond", "Serif", "OFL", true, true), new BundledFont("Crimson Text", "Serif", "OFL", true, true), new BundledFont("DM Serif Display", "Serif", "OFL", false, false), new BundledFont("Domine", "Serif", "OFL", false, true), new BundledFont("EB Garamond", "Serif", "OFL", true, true), new BundledFont("IBM Plex Serif", "Serif", "OFL", true, true), new BundledFont("Libre Baskerville", "Serif", "OFL", true, true), new BundledFont("Lora", "Serif", "OFL", true, true), new BundledFont("Merriweather", "Serif", "OFL", true, true), new BundledFont("Noto Serif", "Serif", "OFL", true, true), new BundledFont("PT Serif", "Serif", "OFL", true, true), new BundledFont("Playfair Display", "Serif", "OFL", true, true), new BundledFont("Roboto Slab", "Serif", "APACHE", false, true), new BundledFont("Source Serif 4", "Serif", "OFL", true, true), new BundledFont("Spectral", "Serif", "OFL", true, true), new BundledFont("Vollkorn", "Serif", "OFL", true, true), new BundledFont("Zilla Slab", "Serif", "OFL", true, true), new BundledFont("Anonymous Pro", "Monospace", "OFL", true, true), new BundledFont("Courier Prime", "Monospace", "OFL", true, true), new BundledFont("Cousine", "Monospace", "OFL", true, true), new BundledFont("Fira Code", "Monospace", "OFL", false, true), new BundledFont("IBM Plex Mono", "Monospace", "OFL", true, true), new BundledFont("Inconsolata", "Monospace", "OFL", false, true), new BundledFont("JetBrains Mono", "Monospace", "OFL", true, true), new BundledFont("Roboto Mono", "Monospace", "OFL", true, true), new BundledFont("Share Tech Mono", "Monospace", "OFL", false, false), new BundledFont("Source Code Pro", "Monospace", "OFL", true, true), new BundledFont("Space Mono", "Monospace", "OFL", true, true), new BundledFont("Abril Fatface", "Display", "OFL", false, false), new BundledFont("Alfa Slab One", "Display", "OFL", false, false), new BundledFont("Anton", "Display", "OFL", false, false), new BundledFont("Audiowide", "Display", "OFL", false, false), new BundledFont("Bangers", "Display", "OFL", false, false), new BundledFont("Bebas Neue", "Display", "OFL", false, false), new BundledFont("Bungee", "Display", "OFL", false, false), new BundledFont("Comfortaa", "Display", "OFL", false, true), new BundledFont("Creepster", "Display", "OFL", false, false), new BundledFont("Fredoka", "Display", "OFL", false, true), new BundledFont("Lobster", "Display", "OFL", false, false), new BundledFont("Monoton", "Display", "OFL", false, false), new BundledFont("Orbitron", "Display", "OFL", false, true), new BundledFont("Passion One", "Display", "OFL", false, true), new BundledFont("Press Start 2P", "Display", "OFL", false, false), new BundledFont("Righteous", "Display", "OFL", false, false), new BundledFont("Russo One", "Display", "OFL", false, false), new BundledFont("Silkscreen", "Display", "OFL", false, true), new BundledFont("Staatliches", "Display", "OFL", false, false), new BundledFont("Titan One", "Display", "OFL", false, false), new BundledFont("Amatic SC", "Handwriting", "OFL", false, true), new BundledFont("Architects Daughter", "Handwriting", "OFL", false, false), new BundledFont("Caveat", "Handwriting", "OFL", false, true), new BundledFont("Cookie", "Handwriting", "OFL", false, false), new BundledFont("Courgette", "Handwriting", "OFL", false, false), new BundledFont("Dancing Script", "Handwriting", "OFL", false, true), new BundledFont("Gloria Hallelujah", "Handwriting", "OFL", false, false), new BundledFont("Great Vibes", "Handwriting", "OFL", false, false), new BundledFont("Homemade Apple", "Handwriting", "APACHE", false, false), new BundledFont("Indie Flower", "Handwriting", "OFL", false, false), new BundledFont("Kalam", "Handwriting", "OFL", false, true), new BundledFont("Marck Script", "Handwriting", "OFL", false, false), new BundledFont("Pacifico", "Handwriting", "OFL", false, false), new BundledFont("Patrick Hand", "Handwriting", "OFL", false, false), new BundledFont("Permanent Marker", "Handwriting", "APACHE", false, false), new BundledFont("Rock Salt", "Handwriting", "APACHE", false, false), new BundledFont("Sacramento", "Handwriting", "OFL", false, false), new BundledFont("Satisfy", "Handwriting", "APACHE", false, false), new BundledFont("Shadows Into Light", "Handwriting", "OFL", false, false), new BundledFont("Yellowtail", "Handwriting", "APACHE", false, false)});

    static {
        // Collects the names of the bundled fonts; the result is not kept
        List<BundledFont> list = fonts;
        // Runs once at class load, after both lists above are assigned, since static initializers
        // run in textual order.
        ArrayList arrayList = new ArrayList(o_2.b0(list, 10));
        for (BundledFont bundledFont : list) {
            arrayList.add(bundledFont.family);
        }
    }

    /** The bundled font of that family, or null. */
    public static BundledFont find(String name) {
        for (BundledFont font : fonts) {
            if (font.family.equals(name)) {
                return font;
            }
        }
        return null;
    }
}
