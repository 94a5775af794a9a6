/*
 * Holds a search query and a default value for new tags. filterTags returns the given tag list
 * unchanged, or appends a new ColorLabel for the query when no tag's text equals it. The query is
 * first normalised with U2.n_2.U0. Both fields are state holders, so UI reading them sees changes
 * made here.
 */
package app.ui;

import app.defaults.ColorLabelFactory;
import com.valratix.android.data.model.ColorLabel;

import java.util.Iterator;
import java.util.List;

public final class TagSearchFilter {
    public final L.h0_2 searchQuery;
    public final L.h0_2 defaultTagText;

    public TagSearchFilter() {
        L.U_2 policy = L.U_2.i;
        this.searchQuery = L.d_2.M("", policy);
        // Starts from the third entry of LabelChips.labelColorHexes, so that list needs at least
        // three entries.
        this.defaultTagText = L.d_2.M(LabelChips.labelColorHexes.get(2), policy);
    }

    public final List filterTags(List tags) {
        String query = U2.n_2.U0((String) this.searchQuery.getValue()).toString();
        // An empty query returns the same list object untouched.
        if (query.length() == 0) {
            return tags;
        } else {
            boolean exists = false;
            if (!tags.isEmpty()) {
                Iterator iterator = tags.iterator();

                while (iterator.hasNext()) {
                    ColorLabel label = (ColorLabel) iterator.next();
                    String text = label.getString("text");
                    if (text == null) {
                        text = "";
                    }

                    // Matching is exact and case-sensitive. A label without text counts as empty,
                    // which cannot match because query is non-empty here.
                    if (text.equals(query)) {
                        exists = true;
                        break;
                    }
                }
            }

            if (exists) {
                return tags;
            } else {
                // Clearing searchQuery sends the next call down the empty-query path, so the label
                // is appended once per query. The result is y2.m_2.A0 applied to the tags and the
                // new label.
                this.searchQuery.setValue("");
                String colour = (String) this.defaultTagText.getValue();
                return y2.m_2.A0(tags, ColorLabelFactory.createColorLabel(query, colour));
            }
        }
    }
}
