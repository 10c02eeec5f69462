package concurrency;

import androidx.lifecycle.LifecycleOwnerKt;

import app.database.ChildInfoBinding;
import app.product2.ImageClickListener;
import app.product2.ProductDetailsFragment;

import com.lannolin.pc.child.data.model.ZallaVanWithIsSelectedField;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;

import zallavan.ui.ChildVodViewModel;
import zallavan.ui.ToggleZallaVanLambdaKt;
import zallavan.ui.ZallaVanFragment;

/**
 * A screen's callback handed to a list or pager: `kind` says which call site built it, `target`
 * is the screen (a ProductDetailsFragment for kind 13, a ZallaVanFragment for kind 6, the
 * picker sheet or fragment for the others, which read `target` themselves).
 */
public final class ImageSliderListener implements ImageClickListener, app.campaign.MessageSink {
    public final int kind;
    public final Object target;
    /** The same screen, as the multimedia genre switch reads it. */
    public final Object fragment;

    public ImageSliderListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.fragment = target;
    }

    /** A tap on a product image opens or closes the full-screen pager. */
    @Override
    public void onImageClick() {
        ((ProductDetailsFragment) target).toggleFullScreen();
    }

    /**
     * Kind 3: the main screen's campaign dialog hands its text here; it shows as a toast, which
     * stays visible above the dialog.
     */
    @Override
    public void showMessage(String message) {
        com.lannolin.pc.child.extentions.GeneralKt.showToast((android.content.Context) target, message);
    }

    /** Adds the game to the child's game list when `checked`, removes it otherwise. */
    public void onGameClicked(boolean checked, ZallaVanWithIsSelectedField game) {
        ZallaVanFragment screen = (ZallaVanFragment) target;
        ChildVodViewModel viewModel = (ChildVodViewModel) screen.getViewModel();
        ChildInfoBinding games = viewModel.databaseService.childInfoBinding();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(screen),
                (scope, continuation) -> ToggleZallaVanLambdaKt.ToggleZallaVanLambda(
                        checked, games, viewModel, game.getId(), (Continuation) continuation));
    }
}
