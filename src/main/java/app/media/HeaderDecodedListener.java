/*
 * Configures each ImageDecoder when its header is decoded, which is when the platform allows the
 * allocator and mutability to be set before pixels are read.
 */
package app.media;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

/** Requests a software allocator and a mutable bitmap. */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
  @Override
  public final void onHeaderDecoded(
      ImageDecoder imageDecoder,
      ImageDecoder.ImageInfo imageInfo,
      ImageDecoder.Source source) {
    Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
    Intrinsics.checkNotNullParameter(imageInfo, "<unused var>");
    Intrinsics.checkNotNullParameter(source, "<unused var>");
    // The allocator is set together with mutability because ImageDecoder rejects a mutable bitmap
    // that is backed by hardware memory.
    ApiCompat.setSoftwareAllocator(imageDecoder);
    ApiCompat.setMutableRequired(imageDecoder);
  }
}
