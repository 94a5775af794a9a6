/*
 * The lazy initializer of EmojiCatalog.byCategory (kind 1): a map from each of the catalog's category
 * names to its emoji, as EmojiCatalog.parseEmojiLists gives them (key, name pairs). The tab-separated
 * emoji lists it would parse are not in the tree, so every category starts empty.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

public final class EmojiInitializer implements R2.a {
    public final int kind;

    public EmojiInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LinkedHashMap byCategory = new LinkedHashMap();
        for (Object category : (List) EmojiCatalog.CATEGORY_NAMES) {
            byCategory.put(category, EmojiCatalog.parseEmojiLists());
        }
        return byCategory;
    }
}
