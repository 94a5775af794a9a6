/*
 * g draws ChecklistPartsKt.titleField with the title, onTitleChange and the string Untitled,
 * either directly or inside a section card. Variant 1 passes Cards.sectionCard a new TitledContent
 * with variant 0, so the card body is the plain field. Variant 0 and every other value draw the
 * field directly.
 */
package app.checklist;

import app.ui.Cards;

import x2.x_2;

public final class TitledContent implements L2.e_2 {
    public final int variant;
    public final String title;
    public final L2.c_2 onTitleChange;

    public TitledContent(int variant, String title, L2.c_2 onTitleChange) {
        this.variant = variant;
        this.title = title;
        this.onTitleChange = onTitleChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.B() is
                    // true, only composer.O() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        ChecklistPartsKt.titleField(this.title, this.onTitleChange, "Untitled", null, composer, 384);
                    }
                    return x_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The nested instance uses variant 0, so it draws the field itself and
                        // cannot nest another card.
                        Cards.sectionCard(null, null, false, (kotlin.jvm.functions.Function2) T.f_2.b(-1633114764, new TitledContent(0, this.title, this.onTitleChange), composer), composer, 3456, 3);
                    }
                    return x_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        ChecklistPartsKt.titleField(this.title, this.onTitleChange, "Untitled", null, composer, 384);
                    }
                    return x_2.a;
                }
        }
    }
}
