/*
 * Declares reads of one value as each primitive type or String, plus getArray and getElement,
 * which take a SerialDescriptor and return a CompositeDecoder or another Decoder.
 */
package typed.values;

import app.ui.compose.SerialDescriptor;

public interface Decoder {
    byte asByte();

    char asChar();

    double asDouble();

    float asFloat();

    int asInt();

    long asLong();

    short asShort();

    String asString();

    CompositeDecoder getArray(SerialDescriptor descriptor);

    Decoder getElement(SerialDescriptor descriptor);

    boolean isEmpty();

    boolean isPresent();
}
