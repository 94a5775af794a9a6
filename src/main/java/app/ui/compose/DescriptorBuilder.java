/*
 * Collects a descriptor's elements in four parallel lists that share one index per element, with a
 * set that keeps names unique; addElement appends to all four together.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.HashSet;

import collections.EmptyLists;

import intrinsics.Intrinsics;

public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    /**
     * Used only to detect repeated names; insertion order is kept in elementNames.
     */
    public final HashSet uniqueNames;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionality;

    public DescriptorBuilder(String str) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.elementNames = new ArrayList();
        this.uniqueNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        EmptyLists emptyAnnotations = EmptyLists.EMPTY;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // HashSet.add returns false for a name already present, and the throw happens before any
        // list is touched, so all four lists keep the same length.
        if (true ^ builder.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + builder.serialName).toString());
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        // Every element added here gets no annotations and is marked as required.
        builder.elementAnnotations.add(emptyAnnotations);
        builder.elementOptionality.add(Boolean.FALSE);
    }
}
