/*
 * ImageDecoder calls this once the image header is read and before pixels are decoded. It ignores
 * the info and source and passes the decoder to ImageDecoderHelper's setSoftwareAllocator and
 * setTargetSize.
 */
package app.media;

import jvm.Intrinsics;

import graphics.ImageDecoderHelper;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(final ImageDecoder decoder, final ImageDecoder.ImageInfo info, final ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "<unused var>");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        ImageDecoderHelper.setSoftwareAllocator(decoder);
        ImageDecoderHelper.setTargetSize(decoder);
    }
}
