/*
 * Declares per-field reads from a structured value. Each get method takes a descriptor and an int
 * and returns one value of a fixed type, and getValue returns a nested Decoder. readObject decodes
 * through a FieldCodec with an extra object. The descriptor type is SerialDescriptor for some
 * methods and O_2 for others.
 */
package typed.values;

import A3.b_2;

import app.schema.FieldCodec;
import app.ui.compose.SerialDescriptor;

import j3.O_2;

public interface CompositeDecoder {
    boolean getBoolean(SerialDescriptor descriptor, int i);

    byte getByte(O_2 descriptor, int i);

    char getChar(O_2 descriptor, int i);

    void clear(SerialDescriptor descriptor);

    double getDouble(O_2 descriptor, int i);

    float getFloat(O_2 descriptor, int i);

    int getInt(SerialDescriptor descriptor, int i);

    long getLong(O_2 descriptor, int i);

    short getShort(O_2 descriptor, int i);

    String getString(SerialDescriptor descriptor, int i);

    Decoder getValue(O_2 descriptor, int i);

    Object readObject(SerialDescriptor descriptor, int i, FieldCodec fieldCodec, Object obj);

    b_2 getTypeInfo();

    int size(SerialDescriptor descriptor);
}
