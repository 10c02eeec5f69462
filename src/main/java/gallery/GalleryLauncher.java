/*
 * Starts MainGalleryActivity for a child, passing the child id and the two mode flags as intent
 * extras. cache is a single static GlideImageLoader created once and shared by every user of the
 * class.
 */
package gallery;

import Ed.j_2;

import analytics.GlideImageLoader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannolin.pc.child.gallery.main.MainGalleryActivity;

public abstract class GalleryLauncher {
    public static final GlideImageLoader cache = new GlideImageLoader(16);

    public static final void openGallery(Context context, String childId, boolean isChildGallery, boolean isSelectionMode) {
        j_2.f(childId, "childId");
        Intent intent = new Intent(context, MainGalleryActivity.class);
        Bundle extras = new Bundle();
        // Extras are keyed by plain strings, so whatever reads them must use exactly these
        // spellings.
        extras.putBoolean("is-child-gallery", isChildGallery);
        extras.putBoolean("is-selection-mode", isSelectionMode);
        extras.putString("child-id", childId);
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}
