/*
 * Predicate over Media that returns true for VIDEO and AUDIO entries. ChildGalleryFragment uses it
 * with MutableListUtils.removeAll so that selection mode keeps only the other entries. Both shared
 * instances apply the same test whatever their caseId.
 */
package app.choice;

import kotlin.jvm.functions.Function1;

import app.child.model.Media;
import app.child.model.MediaType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaTypeFilter extends Lambda implements Function1 {
    /**
     * The first argument is the arity passed to Lambda and the second chooses the case.
     */
    public static final MediaTypeFilter videoOrAudioFilter = new MediaTypeFilter(1, 0);
    public static final MediaTypeFilter videoOrAudioFilterAlt = new MediaTypeFilter(1, 1);
    public final int caseId;

    public MediaTypeFilter(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Media media = (Media) obj;
                Intrinsics.checkNotNullParameter(media, "it");
                return media.type == MediaType.VIDEO || media.type == MediaType.AUDIO;
            default:
                Media media2 = (Media) obj;
                Intrinsics.checkNotNullParameter(media2, "it");
                return media2.type == MediaType.VIDEO || media2.type == MediaType.AUDIO;
        }
    }
}
