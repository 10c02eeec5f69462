// Stand-in for emoji2's MetadataListReader under the name the merged font loader calls: the metadata is kept as the mapped font buffer.
package com.bumptech.glide;

import java.nio.ByteBuffer;

import app.emoji.meta.MetadataList;

public final class BufferReaders {
    private BufferReaders() {
    }

    public static MetadataList readMetadata(ByteBuffer buffer) {
        return new MetadataList(buffer.duplicate());
    }
}
