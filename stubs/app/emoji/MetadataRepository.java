// Stand-in for emoji2's MetadataRepo: the emoji font's typeface and its metadata.
package app.emoji;

import android.graphics.Typeface;

import app.emoji.meta.MetadataList;

public final class MetadataRepository {
    public final Typeface typeface;
    public final MetadataList metadataList;

    public MetadataRepository(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
