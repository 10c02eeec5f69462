/*
 * Applies launcher settings and handles tile clicks for a RalreVioFragment through one Function1.
 * Applying a config stores it on the fragment and restyles six menu tiles from the matching icon
 * pack and color pack. It then uses either a custom background image, whose dominant color decides
 * the theme, or a built-in background with its own theme and status bar colors. Click branches log
 * an analytics event and mostly shrink the view for 80 ms before posting a follow-up action. All
 * branches share one try block, so checked exceptions propagate unchanged through
 * rethrowUnchecked.
 */
package ralrevio;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import app.child.list.LambdaDispatcher;
import app.child.model.User;
import app.child.model.RalreVioConfig;
import app.renlaza.RalreVioBackground;
import app.renlaza.RalreVioColorsPack;
import app.renlaza.RalreVioIconPack;
import app.renlaza.RalreVioThemes;
import app.task.TaskRunnable;
import app.ui.binding.RalreVioBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.image.AppHelper;
import app.util2.AppPreferences;

import kotlin.jvm.functions.Function1;
import statements.RoomStatementFactory;
import androidx.core.content.ContextCompat;
import menu.MenuClickAction;
import kotlin.Unit;

import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.views.ChildMainMenuItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * One callback type serves four fragment actions, selected by actionIndex. Index 0 applies a
 * RalreVioConfig, 1 handles the menu button, 2 the store button, and any other value handles
 * a Boolean toggle. obj must have the type its branch casts to.
 */
public final class LauncherFragmentAction extends Lambda implements Function1 {
    /**
     * Fixed at construction; picks the branch on every call to invoke.
     */
    public final int actionIndex;
    /**
     * Shared target of all branches, which read or write its launcherSettings, binding,
     * initialized flag and view model.
     */
    public final RalreVioFragment fragment;

    public LauncherFragmentAction(RalreVioFragment fragment, int actionIndex) {
        // Arity 1, matching the single argument invoke receives.
        super(1);
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int themeColor;
            switch (this.actionIndex) {
                case 0:
                    // A null config is ignored and the call returns Unit.
                    RalreVioConfig config = (RalreVioConfig) obj;
                    if (config != null) {
                        RalreVioFragment launcherFragment = this.fragment;
                        // Stored before any UI work, so the fragment holds the new config even if
                        // the binding is gone or a later step throws.
                        launcherFragment.launcherSettings = config;
                        Context context = launcherFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        RalreVioIconPack iconPack = RalreVioThemes.loadIconPack(context, config.iconPackId);
                        // Linear search for the color pack whose id equals config.colorPackId. If
                        // none matches, the loop throws NoSuchElementException and nothing after
                        // it runs.
                        Iterator it = ((Iterable) RalreVioThemes.colorPacks).iterator();
                        RalreVioColorsPack ralreVioColorsPack;
                        while (true) {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object next = it.next();
                            if (((RalreVioColorsPack) next).id == config.colorPackId) {
                                ralreVioColorsPack = (RalreVioColorsPack) next;
                                break;
                            }
                        }
                        // A null binding skips only the tile styling; the background logic below
                        // still runs and checks the binding again itself.
                        RalreVioBinding ralreVioBinding = (RalreVioBinding) launcherFragment.binding;
                        if (ralreVioBinding != null) {
                            ChildMainMenuItem phoneItem = ralreVioBinding.ralreVioDialer;
                            phoneItem.setItemLogo(iconPack.phone);
                            // One corner radius is used for all six tiles and for the app list
                            // indicator container.
                            int cornerRadius = config.cornerRadius;
                            phoneItem.setItemBackgroundCornerRadius(cornerRadius);
                            phoneItem.setItemBackgroundColor(ralreVioColorsPack.phoneBackgroundColor);
                            phoneItem.setItemLabelColor(ralreVioColorsPack.phoneTextColor);
                            ChildMainMenuItem storeItem = ralreVioBinding.ralreVioStore;
                            storeItem.setItemLogo(iconPack.store);
                            storeItem.setItemBackgroundCornerRadius(cornerRadius);
                            storeItem.setItemBackgroundColor(ralreVioColorsPack.storeBackgroundColor);
                            storeItem.setItemLabelColor(ralreVioColorsPack.storeTextColor);
                            ChildMainMenuItem galleryItem = ralreVioBinding.ralreVioGallery;
                            galleryItem.setItemLogo(iconPack.gallery);
                            galleryItem.setItemBackgroundCornerRadius(cornerRadius);
                            galleryItem.setItemBackgroundColor(ralreVioColorsPack.galleryBackgroundColor);
                            galleryItem.setItemLabelColor(ralreVioColorsPack.galleryTextColor);
                            ChildMainMenuItem multimediaItem = ralreVioBinding.ralreVioMultiMedia;
                            multimediaItem.setItemLogo(iconPack.multiMedia);
                            multimediaItem.setItemBackgroundCornerRadius(cornerRadius);
                            multimediaItem.setItemBackgroundColor(ralreVioColorsPack.multimediaBackgroundColor);
                            multimediaItem.setItemLabelColor(ralreVioColorsPack.multimediaTextColor);
                            ChildMainMenuItem gameItem = ralreVioBinding.ralreVioGame;
                            gameItem.setItemLogo(iconPack.game);
                            gameItem.setItemBackgroundCornerRadius(cornerRadius);
                            gameItem.setItemBackgroundColor(ralreVioColorsPack.gameBackgroundColor);
                            gameItem.setItemLabelColor(ralreVioColorsPack.gameTextColor);
                            ChildMainMenuItem cartoonItem = ralreVioBinding.ralreVioCartoon;
                            cartoonItem.setItemLogo(iconPack.cartoon);
                            cartoonItem.setItemBackgroundCornerRadius(cornerRadius);
                            cartoonItem.setItemBackgroundColor(ralreVioColorsPack.cartoonBackgroundColor);
                            cartoonItem.setItemLabelColor(ralreVioColorsPack.cartoonTextColor);
                            ralreVioBinding.ralreVioAppListIndicatorContainer.setRadius(cornerRadius);
                        }
                        String path = config.backgroundImageDirectory;
                        // A custom image is used only when the path is non-empty, the file exists
                        // and findBackgroundImages returns something for the selected child.
                        // Otherwise the built-in background below is applied.
                        if (!(path == null || path.length() == 0) && new File(path).exists()) {
                            RalreVioViewModel ralreVioViewModel = (RalreVioViewModel) launcherFragment.getViewModel();
                            // Throws if AppPreferences.preferences has not been set yet.
                            SharedPreferences preferences = AppPreferences.preferences;
                            if (preferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                throw null;
                            }
                            // A missing child id is passed on as an empty string.
                            String selectedChildId = preferences.getString("selected_child_id", null);
                            // Only whether findBackgroundImages returns an empty collection
                            // matters here.
                            if (!((Collection) FragmentNavigator.findBackgroundImages(selectedChildId == null ? "" : selectedChildId, path, ralreVioViewModel.databaseService)).isEmpty()) {
                                Uri imageUri = Uri.fromFile(new File(path));
                                // API 28 and later decode through ImageDecoder, older versions
                                // through MediaStore.Images.Media.getBitmap. Both read the file
                                // URI through the activity's ContentResolver and may throw
                                // IOException.
                                Bitmap bitmap = Build.VERSION.SDK_INT >= 28
                                        ? ImageDecoder.decodeBitmap(ImageDecoder.createSource(launcherFragment.requireActivity().getContentResolver(), imageUri))
                                        : MediaStore.Images.Media.getBitmap(launcherFragment.requireActivity().getContentResolver(), imageUri);
                                Intrinsics.checkNotNull(bitmap);
                                // The dominant color comes from the prepared bitmap, while the
                                // image shown on screen is loaded again from imageUri further
                                // down.
                                Bitmap preparedBitmap = FragmentNavigator.prepareBitmap(bitmap);
                                try {
                                    themeColor = FragmentNavigator.computeDominantColor(preparedBitmap);
                                } catch (Exception unused) {
                                    // Any exception from color extraction falls back to 1000. That
                                    // value is then used both for the dark check and as the image
                                    // view's background color.
                                    themeColor = 1000;
                                }
                                // One of two fixed colors is chosen by isDarkColor and passed as
                                // both arguments of applyTheme.
                                int theme = Color.parseColor(RoomStatementFactory.isDarkColor(themeColor) ? "#FF666666" : "#FF000000");
                                launcherFragment.applyTheme(theme, theme);
                                RalreVioBinding imageBinding = (RalreVioBinding) launcherFragment.binding;
                                if (imageBinding != null) {
                                    ImageView imageView = imageBinding.ralreVioBackground;
                                    if (imageView != null) {
                                        imageView.setBackgroundColor(themeColor);
                                        Intrinsics.checkNotNull(imageUri);
                                        AppHelper.loadUriIntoView(imageView, imageUri);
                                        // shouldCenterInside decides between fitting the whole
                                        // image and cropping it to fill the view.
                                        imageView.setScaleType(FragmentNavigator.shouldCenterInside(path, bitmap) ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP);
                                        imageView.invalidate();
                                    }
                                }
                                // Returning here skips the built-in background; on this path the
                                // window's status bar color is not set directly, only whatever
                                // applyTheme does with theme.
                                return Unit.INSTANCE;
                            }
                        }
                        Context backgroundContext = launcherFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(backgroundContext, "requireContext(...)");
                        // Reached when the path is empty, the file is missing, or no background
                        // images were found.
                        RalreVioBackground background = RalreVioThemes.loadBackground(backgroundContext, config.backgroundId);
                        int colorOnSurface = background.colorOnSurface;
                        int statusBarColor = background.statusBarColor;
                        launcherFragment.applyTheme(colorOnSurface, statusBarColor);
                        // background.background is a drawable resource id; checkNotNull throws if
                        // getDrawable returns null.
                        Drawable drawable = ContextCompat.getDrawable(launcherFragment.requireContext(), background.background);
                        Intrinsics.checkNotNull(drawable);
                        RalreVioBinding fallbackBinding = (RalreVioBinding) launcherFragment.binding;
                        if (fallbackBinding != null) {
                            ImageView backgroundView = fallbackBinding.ralreVioBackground;
                            if (backgroundView != null) {
                                AppHelper.loadDrawableWithPlaceholder(backgroundView, drawable, null);
                                backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                backgroundView.invalidate();
                            }
                        }
                        // The status bar takes the built-in background's statusBarColor; a null
                        // window skips this.
                        Window window = launcherFragment.requireActivity().getWindow();
                        if (window != null) {
                            window.setStatusBarColor(statusBarColor);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    RalreVioFragment ralreVioFragment = this.fragment;
                    // Under MainActivity this button acts as exit: initialized is cleared before
                    // observeChildData runs again for the fragment.
                    if (ralreVioFragment.requireActivity() instanceof MainActivity) {
                        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EXIT_IN_CHILD_LAUNCHER);
                        ralreVioFragment.initialized = false;
                        RalreVioFragment.observeChildData(ralreVioFragment);
                    } else {
                        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MENU_IN_LAUNCHER);
                        MenuClickAction action = new MenuClickAction(7, ralreVioFragment);
                        ViewPropertyAnimator scaleY = view.animate().scaleX(0.85f).scaleY(0.85f);
                        // The follow-up is posted after the same 80 ms the shrink takes; new
                        // Handler() needs a Looper on the calling thread.
                        long delay = 80;
                        ViewPropertyAnimator duration = scaleY.setDuration(delay);
                        Intrinsics.checkNotNullExpressionValue(duration, "setDuration(...)");
                        duration.setInterpolator(new AccelerateDecelerateInterpolator());
                        new Handler().postDelayed(new TaskRunnable(view, 24, action), delay);
                    }
                    return Unit.INSTANCE;
                case 2:
                    View storeView = (View) obj;
                    Intrinsics.checkNotNullParameter(storeView, "it");
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_STORE_IN_LAUNCHER);
                    // Same shrink-and-post sequence as the menu branch, with a
                    // DelayedSnackbarRunnable as the follow-up.
                    DelayedSnackbarRunnable storeAction = new DelayedSnackbarRunnable(storeView, this.fragment, 2);
                    ViewPropertyAnimator storeScale = storeView.animate().scaleX(0.85f).scaleY(0.85f);
                    long storeDelay = 80;
                    ViewPropertyAnimator storeDuration = storeScale.setDuration(storeDelay);
                    Intrinsics.checkNotNullExpressionValue(storeDuration, "setDuration(...)");
                    storeDuration.setInterpolator(new AccelerateDecelerateInterpolator());
                    new Handler().postDelayed(new TaskRunnable(storeView, 24, storeAction), storeDelay);
                    return Unit.INSTANCE;
                default:
                    // obj must be a non-null Boolean; null fails on unboxing with
                    // NullPointerException.
                    boolean checked = ((Boolean) obj).booleanValue();
                    RalreVioFragment confirmFragment = this.fragment;
                    User childDevice = FragmentNavigator.findChildDevice(((RalreVioViewModel) confirmFragment.getViewModel()).databaseService);
                    FragmentManager parentFragmentManager = confirmFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    // requestPassword receives the checked value, the child device found in the
                    // database and the parent fragment manager. Its two callbacks are a
                    // LambdaDispatcher bound to this fragment and the shared NoOpAction.
                    FragmentNavigator.requestPassword(checked, childDevice, parentFragmentManager, new LambdaDispatcher(18, confirmFragment), NoOpAction.INSTANCE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable from any branch, checked or not, is rethrown as is.
            throw rethrowUnchecked(th);
        }
    }
}
