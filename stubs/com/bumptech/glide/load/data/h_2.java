// Stands for Glide's com.bumptech.glide.load.data.ParcelFileDescriptorRewinder under its minified name: e = rewindAndGet.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class h_2 {
    private final ParcelFileDescriptorRewinder rewinder;

    public h_2(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    /** The descriptor, seeked back to its start; a failed seek is rethrown unchecked. */
    public ParcelFileDescriptor e() {
        try {
            return rewinder.rewindAndGet();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
