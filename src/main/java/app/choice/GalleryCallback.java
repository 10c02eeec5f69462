/*
 * One-argument callback for ChildGalleryFragment with two behaviours, chosen by caseId. Case 0
 * observes gallery status: it passes the status to the mode item, shows status flipper child 0
 * when enabled or 1 otherwise, and launches SaveSelectionJob with the enabled flag; a null status
 * is ignored. Any other case handles the add button click by opening the PictureSelector gallery
 * and passing the result to IndicatorClickListener. Both return Unit.
 */
package app.choice;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLauncher;

import android.view.View;

import app.sync3.BedTimeStatus;
import app.ui.binding.ChildGalleryBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import gallery.GalleryLauncher;

import app.cache.IndicatorClickListener;

import kotlin.Unit;

public final class GalleryCallback extends Lambda implements Function1 {
    public final int caseId;
    public final ChildGalleryFragment fragment;

    public GalleryCallback(ChildGalleryFragment childGalleryFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = childGalleryFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                BedTimeStatus bedTimeStatus = (BedTimeStatus) obj;
                // The binding is null outside the view's lifetime; the UI update is then skipped,
                // but the selection is still saved.
                if (bedTimeStatus != null) {
                    ChildGalleryFragment childGalleryFragment = this.fragment;
                    ChildGalleryBinding childGalleryBinding = (ChildGalleryBinding) childGalleryFragment.binding;
                    if (childGalleryBinding != null) {
                        childGalleryBinding.manageChildGalleryMode.setStatus(bedTimeStatus);
                        boolean isEnabled = bedTimeStatus.isEnabled();
                        childGalleryBinding.statusFlipper.setDisplayedChild(isEnabled ? 0 : 1);
                    }
                    ChildGalleryViewModel childGalleryViewModel = (ChildGalleryViewModel) childGalleryFragment.getViewModel();
                    String str = childGalleryFragment.childId;
                    boolean isEnabled2 = bedTimeStatus.isEnabled();
                    Intrinsics.checkNotNullParameter(str, "childId");
                    CoroutineLauncher.launch((kotlin.jvm.functions.Function2) (scope, continuation) -> new SaveSelectionJob(isEnabled2, childGalleryViewModel, str).run((kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ChildGalleryFragment childGalleryFragment2 = this.fragment;
                // The picker offers images and videos together, at most 50 items and at most 20 of
                // them videos, with no camera entry; the image engine comes from
                // GalleryLauncher.cache.
                PictureSelector.create(childGalleryFragment2).openGallery(SelectMimeType.ofAll()).setImageEngine(GalleryLauncher.cache).setSelectionMode(2).isWithSelectVideoImage(true).setMaxSelectNum(50).setMaxVideoSelectNum(20).isDisplayCamera(false)
                        .forResult(new IndicatorClickListener(7, childGalleryFragment2));
                return Unit.INSTANCE;
        }
    }
}
