/*
 * An immutable descriptor built from a DescriptorBuilder. The constructor copies the builder's
 * parallel lists into arrays indexed by element position and builds a name-to-index map for
 * lookups. The accessors read those arrays directly. Equality compares names, type parameters and
 * each element's serial name and kind. The hash code is computed once, on first use, through a
 * lazy value.
 */
package app.ui.compose;

import strings.StringUtils;

import intrinsics.Intrinsics;

import app.diskcache.CallbackAction;

import app.notes.ui.HashCodeProvider;

import serialization.SerializationExceptions;

import adapters.ArrayAsSequence;

import crypto.CryptoUtils;

import sequences.ArrayIndexIterable;
import sequences.IndexedIterator;

import base.ErrorLog;
import base.ImageEntry;
import base.LazyValue;

import collections.CollectionSizes;
import collections.CollectionsKt2;
import collections.EmptyLists;
import collections.ImmutableLists;
import collections.IndexedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final ComposeSupport kind;
    /**
     * Supplied by the caller rather than taken from the builder; equals and toString iterate up to
     * this count over the arrays, so it must match the number of elements added to the builder.
     */
    public final int elementsCount;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Maps an element name to its position, so names id and title give id→0 and title→1; the names
     * are unique because the builder rejects repeats.
     */
    public final Map indexByName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeValue;

    public SerialDescriptorImpl(String str, ComposeSupport kind, int i, List list, DescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.kind = kind;
        this.elementsCount = i;
        List list2 = builder.elementNames;
        Intrinsics.checkNotNullParameter(list2, "<this>");
        HashSet hashSet = new HashSet<>(ImmutableLists.mapCapacity(CollectionSizes.sizeOrDefault(list2, 12)));
        CollectionsKt2.addAll(list2, hashSet);
        this.elementNames = (String[]) list2.toArray(new String[0]);
        this.elementDescriptors = SerializationExceptions.toArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList arrayList = builder.elementOptionality;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Unboxes the optional flags into a primitive array, in builder order.
        boolean[] zArr = new boolean[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        String[] strArr2 = this.elementNames;
        Intrinsics.checkNotNullParameter(strArr2, "<this>");
        // Pairs each name with its index, so the map built below has names as keys and positions
        // as values.
        ArrayIndexIterable indexed = new ArrayIndexIterable(new ArrayAsSequence(22, strArr2));
        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(indexed, 10));
        Iterator it2 = indexed.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it2;
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            arrayList2.add(new ImageEntry(indexedValue.value, indexedValue.index));
        }
        this.indexByName = ImmutableLists.toMap(arrayList2);
        this.typeParameterDescriptors = SerializationExceptions.toArray(list);
        // Computed on the first hashCode call and reused after that.
        this.hashCodeValue = ErrorLog.lazy(new HashCodeProvider(3, this));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final ComposeSupport getKind() {
        return this.kind;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.indexByName.get(str);
        // -3 signals an absent name, and callers must check for it before using the result as an
        // array index.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SerialDescriptorImpl) {
                SerialDescriptor other = (SerialDescriptor) obj;
                // Type parameters are compared element by element with Arrays.equals, so both
                // their order and their count must match.
                if (Intrinsics.areEqual(this.serialName, other.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) obj).typeParameterDescriptors)) {
                    int otherCount = other.getElementsCount();
                    int count = this.elementsCount;
                    // Element descriptors are compared only by serial name and kind, not
                    // recursively, so two descriptors whose elements differ further down can still
                    // be equal.
                    if (count == otherCount) {
                        for (int i = 0; i < count; i++) {
                            if (!Intrinsics.areEqual(this.elementDescriptors[i].getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[i].getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final boolean isInline() {
        // This implementation is never inline or nullable, and it carries no class-level
        // annotations.
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // Builds serialName followed by the entries for indices 0 to elementsCount - 1, separated
        // by ", " and wrapped in parentheses, as in Note(…, …) for two elements; each entry's text
        // comes from CallbackAction.
        return CollectionsKt2.joinToString(CryptoUtils.indicesOf(0, this.elementsCount), ", ", StringUtils.append(new StringBuilder(), this.serialName, '('), ")", new CallbackAction(3, this), 24);
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }
}
