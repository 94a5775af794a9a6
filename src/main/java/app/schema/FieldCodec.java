package app.schema;

import app.ui.compose.f_2;
import i3.b_2;
import l3.r_2;

// Reads and writes values of one type and exposes their descriptor.
public interface FieldCodec {
    /**
     * read, write and descriptor() all cover the same single value type.
     */
    Object read(b_2 decoder);

    void write(r_2 encoder, Object o);

    f_2 descriptor();
}
