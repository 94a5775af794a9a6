/*
 * Property map stored as the "mind" child of mindmap notes; adds no members.
 */
package app.defaults;

import java.util.LinkedHashMap;

public final class MindMap extends PropertyMap {
    public MindMap(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
