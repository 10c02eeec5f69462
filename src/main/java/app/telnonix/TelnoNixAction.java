/*
 * Drives TelnoNixActivity's app-list screen through one Kotlin function object whose mode selects
 * the job. It can apply a configuration's background, show the loaded app list, request a password
 * after a device check, or start that check on a click. The click mode builds a mode-2 instance,
 * which expects a Boolean, and passes it wrapped in LiveDataObserver to
 * FragmentNavigator.checkDeviceExists. The background mode prefers a custom image file registered
 * for the selected child. Otherwise it falls back to a theme background and also tints the status
 * bar.
 */
package app.telnonix;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.child.model.User;
import app.child.model.RalreVioConfig;
import app.renlaza.RalreVioBackground;
import app.renlaza.RalreVioThemes;
import app.child.list.LambdaDispatcher;
import app.allowlist.FragmentNavigator;
import app.ui.base.AttributeAdapter;
import app.ui.binding.LoadingBinding;
import app.util2.AppPreferences;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.lannolin.pc.child.ui.ralrevio.applist.TelnoNixActivity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import java.io.File;
import java.util.Collection;
import java.util.List;

import bitmap.CropTransform;
import app.jaltator.LiveDataObserver;
import effects.BlurTransformation;
import effects.ColorOverlayTransformation;
import extensions.ViewExtensions;
import com.bumptech.glide.request.RequestOptions;
import androidx.appcompat.content.res.AppCompatResources;
import com.bumptech.glide.load.MultiTransformation;

import kotlin.Unit;

public final class TelnoNixAction extends Lambda implements Function1 {
    /**
     * 0 applies a RalreVioConfig background, 1 shows a list of apps, 2 handles a Boolean
     * device-check result, and any other value handles a View click.
     */
    public final int mode;
    public final TelnoNixActivity activity;

    public TelnoNixAction(TelnoNixActivity telnoNixActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = telnoNixActivity;
    }

    /**
     * Every mode returns Unit. Any Throwable, checked ones included, leaves through sneakyThrow
     * unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        TelnoNixActivity telnoNixActivity = this.activity;
        // Checked exceptions from image decoding are rethrown unchecked.
        try {
            switch (mode) {
                case 0:
                    RalreVioConfig ralreVioConfig = (RalreVioConfig) obj;
                    // One overlay colour serves both image paths and also sets how much the status
                    // bar is darkened.
                    int parseColor = Color.parseColor("#99000000");
                    // A null config changes nothing on screen.
                    if (ralreVioConfig != null) {
                        telnoNixActivity.getClass();
                        // Saved on the activity first, because every later step reads it back
                        // through getConfig.
                        telnoNixActivity.config = ralreVioConfig;
                        String backgroundImageDirectory = telnoNixActivity.getConfig().backgroundImageDirectory;
                        // The custom image is used only if the path is non-empty, the file exists,
                        // and the database lists it for the selected child. Failing any of these
                        // falls through to the theme background below.
                        if (!(backgroundImageDirectory == null || backgroundImageDirectory.length() == 0)) {
                            String backgroundImageDirectory2 = telnoNixActivity.getConfig().backgroundImageDirectory;
                            if (backgroundImageDirectory2 == null) {
                                backgroundImageDirectory2 = "";
                            }
                            if (new File(backgroundImageDirectory2).exists()) {
                                AppListViewModel appListViewModel = (AppListViewModel) telnoNixActivity.getViewModel();
                                String backgroundImageDirectory3 = telnoNixActivity.getConfig().backgroundImageDirectory;
                                if (backgroundImageDirectory3 == null) {
                                    backgroundImageDirectory3 = "";
                                }
                                SharedPreferences sharedPreferences = AppPreferences.preferences;
                                if (sharedPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                    throw null;
                                }
                                String selectedChildId = sharedPreferences.getString("selected_child_id", null);
                                // A missing selected child id is passed as the empty string.
                                if (!((Collection) FragmentNavigator.findBackgroundImages(selectedChildId == null ? "" : selectedChildId, backgroundImageDirectory3, appListViewModel.database)).isEmpty()) {
                                    String backgroundImageDirectory4 = telnoNixActivity.getConfig().backgroundImageDirectory;
                                    if (backgroundImageDirectory4 == null) {
                                        backgroundImageDirectory4 = "";
                                    }
                                    Uri fromFile = Uri.fromFile(new File(backgroundImageDirectory4));
                                    Bitmap bitmap = null;
                                    // API 28 and up decode through ImageDecoder; older versions
                                    // use MediaStore.
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(telnoNixActivity.getContentResolver(), fromFile));
                                    } else {
                                        bitmap = MediaStore.Images.Media.getBitmap(telnoNixActivity.getContentResolver(), fromFile);
                                    }
                                    Intrinsics.checkNotNull(bitmap);
                                    Bitmap scaledBitmap = FragmentNavigator.scaleBitmap(bitmap);
                                    int backgroundColor;
                                    try {
                                        // If dominant-colour extraction throws, the value 1000 is
                                        // used as the root background colour instead.
                                        backgroundColor = FragmentNavigator.getDominantColor(scaledBitmap);
                                    } catch (Exception unused) {
                                        backgroundColor = 1000;
                                    }
                                    // Without a binding nothing is drawn, but the method still
                                    // returns without using the theme.
                                    LoadingBinding imageBinding = (LoadingBinding) telnoNixActivity.binding;
                                    if (imageBinding != null) {
                                        imageBinding.root.setBackgroundColor(backgroundColor);
                                        // Blur is added only on API 29 and up; every version gets
                                        // the crop and the overlay.
                                        Glide.with(telnoNixActivity).load(fromFile).apply(RequestOptions.bitmapTransform(Build.VERSION.SDK_INT >= 29 ? new MultiTransformation(new CropTransform(), new BlurTransformation(), new ColorOverlayTransformation(parseColor)) : new MultiTransformation(new CropTransform(), new ColorOverlayTransformation(parseColor)))).into(imageBinding.imageView);
                                    }
                                    // This early return means the custom-image path never tints
                                    // the status bar.
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // Fallback: the bundled background chosen by the config's backgroundId.
                        RalreVioBackground ralreVioBackground = RalreVioThemes.loadBackground(telnoNixActivity, telnoNixActivity.getConfig().backgroundId);
                        Drawable drawable = AppCompatResources.getDrawable(telnoNixActivity, ralreVioBackground.background);
                        // A background resource that yields no drawable throws here.
                        Intrinsics.checkNotNull(drawable);
                        LoadingBinding themeBinding = (LoadingBinding) telnoNixActivity.binding;
                        if (themeBinding != null) {
                            Glide.with(telnoNixActivity).load(drawable).apply(Build.VERSION.SDK_INT >= 29 ? RequestOptions.bitmapTransform(new MultiTransformation(new CropTransform(), new BlurTransformation(), new ColorOverlayTransformation(parseColor))) : RequestOptions.bitmapTransform(new MultiTransformation(new CropTransform(), new ColorOverlayTransformation(parseColor)))).into(themeBinding.imageView);
                        }
                        // Darkens the theme's status bar colour by the overlay's alpha.
                        int alpha = 255 - Color.alpha(parseColor);
                        int statusBarColor = ralreVioBackground.statusBarColor;
                        // Example: the overlay alpha 0x99 is 153, so alpha is 102. A status-bar
                        // red of 200 becomes 200*102/255 = 80 with integer division.
                        int rgb = Color.rgb((Color.red(statusBarColor) * alpha) / 255, (Color.green(statusBarColor) * alpha) / 255, (alpha * Color.blue(statusBarColor)) / 255);
                        // A failure setting the status bar colour is printed, and the rest of the
                        // update stands.
                        try {
                            Window window = telnoNixActivity.getWindow();
                            if (window != null) {
                                window.setStatusBarColor(rgb);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    List list = (List) obj;
                    LoadingBinding listBinding = (LoadingBinding) telnoNixActivity.binding;
                    // A null list or missing binding leaves the progress bar visible.
                    if (listBinding != null && list != null) {
                        ProgressBar progressBar = listBinding.progress;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "telnoNixProgress");
                        ViewExtensions.hide(progressBar);
                        // Flipper child 1 is the empty state; child 0 shows the list through the
                        // adapter.
                        if (list.isEmpty()) {
                            listBinding.flipper.setDisplayedChild(1);
                        } else {
                            listBinding.flipper.setDisplayedChild(0);
                            AttributeAdapter attributeAdapter = telnoNixActivity.adapter;
                            // An adapter not yet set up makes this throw instead of submitting.
                            if (attributeAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            attributeAdapter.submitList(list);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    // The device-check result; a null here throws on unboxing.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    User currentChild = FragmentNavigator.getCurrentChild(((AppListViewModel) telnoNixActivity.getViewModel()).database);
                    FragmentManager supportFragmentManager = telnoNixActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The check result, the current child and the fragment manager go to
                    // requestPassword. UnitResultFunction serves as the do-nothing function
                    // argument.
                    FragmentNavigator.requestPassword(booleanValue, currentChild, supportFragmentManager, new LambdaDispatcher(12, telnoNixActivity), UnitResultFunction.INSTANCE);
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    AppListViewModel appListViewModel2 = (AppListViewModel) telnoNixActivity.getViewModel();
                    // The click starts the device check, and the result is handled by a mode-2
                    // instance for the same activity.
                    TelnoNixAction telnoNixAction = new TelnoNixAction(telnoNixActivity, 2);
                    LiveDataObserver resultCallback = new LiveDataObserver(3, telnoNixAction);
                    FragmentNavigator.checkDeviceExists(appListViewModel2.database, resultCallback);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Passing the original throwable on lets callers see the real exception type, not a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as is while the compiler
     * treats it as unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
