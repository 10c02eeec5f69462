/*
 * A launcher home screen that shows a clock, a date label and tiles for child features, backed by
 * a view model that wraps the database service. injectDependencies must run first so getViewModel
 * has a model; setupViews then fills the date, registers a time receiver, applies per-feature
 * access and wires click actions. observeViewModel loads the selected child's config as LiveData,
 * and refreshPermissions runs again on every resume so tiles follow access changes.
 * observeViewModel, refreshPermissions and updateDateText all read the shared static
 * AppPreferences.preferences, and each throws if it has not been set.
 */
package ralrevio;

import app.child.model.RalreVioConfig;
import app.child.model.FeatureType;
import app.jaltator.LiveDataObserver;
import coroutines.CoroutineLauncher;
import holder.ComponentHolder;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.ui.binding.RalreVioBinding;
import androidx.viewbinding.ViewBinding;
import app.util.ActivityUtils;
import compat.ContextColors;
import app.util.context.ContextDrawables;
import app.util.date.CalendarDate;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.ContextCompat;
import app.allowlist.FragmentNavigator;
import extensions.ViewExtensions;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import factory.ViewModelFactory;
import app.jaldetro.ViewModelLocator;
import analytics.TimeChangeReceiver;
import di.component.AppServiceProvider;
import inject.DatabaseServiceFactory;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.views.ChildMainMenuItem;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RalreVioFragment extends BaseFragment<RalreVioBinding, RalreVioViewModel> {

    /**
     * These access flags start true and are overwritten only by refreshPermissions, and only when
     * a child id is saved.
     */
    public boolean dialerEnabled = true;
    public boolean galleryEnabled = true;
    public boolean gameEnabled = true;
    public boolean initialized;
    public RalreVioConfig launcherSettings;
    public boolean multimediaEnabled = true;
    /**
     * Kept so setupViews can unregister the previous receiver before registering a new one, and so
     * onDestroy can unregister it.
     */
    public TimeChangeReceiver timeReceiver;
    public boolean videoEnabled = true;

    /**
     * Checks whether the child device is stored and hands the answer to a LauncherFragmentAction
     * callback of kind 3 bound to this fragment.
     */
    public static final void observeChildData(final RalreVioFragment ralreVioFragment) {
        RalreVioViewModel viewModel = ralreVioFragment.getViewModel();
        LauncherFragmentAction callback = new LauncherFragmentAction(ralreVioFragment, 3);
        LiveDataObserver observerWrapper = new LiveDataObserver(4, callback);
        FragmentNavigator.checkDeviceExists(viewModel.databaseService, observerWrapper);
    }

    /**
     * Builds the label as the weekday name, two spaces, then year/month/day joined by slashes, all
     * from CalendarDate's default fields.
     */
    public static String formatDateLabel() {
        CalendarDate calendarDate = new CalendarDate();
        // The index selects the weekday name from weekdayNames, so it must fall within that array.
        int currentWeekdayIndex = CalendarDate.currentWeekdayIndex(calendarDate);
        String str = calendarDate.weekdayNames[currentWeekdayIndex];
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("  ");
        // Year, month and day are each read from a new CalendarDate instance.
        sb.append(new CalendarDate().year);
        sb.append("/");
        sb.append(new CalendarDate().month);
        sb.append("/");
        sb.append(new CalendarDate().day);
        return sb.toString();
    }

    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent and is not attached; the root becomes the
        // binding's root view.
        View v = getLayoutInflater().inflate(2131558498, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the error
        // below names that exact view.
        int i = 2131362066;
        AppCompatImageView iv = (AppCompatImageView) AppUtils.findViewRecursive(v, 2131362066);
        if (iv != null) {
            i = 2131362067;
            MaterialCardView cv = (MaterialCardView) AppUtils.findViewRecursive(v, 2131362067);
            if (cv != null) {
                i = 2131362068;
                ImageView iv2 = (ImageView) AppUtils.findViewRecursive(v, 2131362068);
                if (iv2 != null) {
                    i = 2131362074;
                    ChildMainMenuItem mi = (ChildMainMenuItem) AppUtils.findViewRecursive(v, 2131362074);
                    if (mi != null) {
                        i = 2131362075;
                        TextView tv = (TextView) AppUtils.findViewRecursive(v, 2131362075);
                        if (tv != null) {
                            i = 2131362076;
                            ChildMainMenuItem mi2 = (ChildMainMenuItem) AppUtils.findViewRecursive(v, 2131362076);
                            if (mi2 != null) {
                                i = 2131362077;
                                AppCompatImageView iv3 = (AppCompatImageView) AppUtils.findViewRecursive(v, 2131362077);
                                if (iv3 != null) {
                                    i = 2131362078;
                                    ConstraintLayout cl = (ConstraintLayout) AppUtils.findViewRecursive(v, 2131362078);
                                    if (cl != null) {
                                        i = 2131362079;
                                        FrameLayout fl = (FrameLayout) AppUtils.findViewRecursive(v, 2131362079);
                                        if (fl != null) {
                                            i = 2131362080;
                                            ChildMainMenuItem mi3 = (ChildMainMenuItem) AppUtils.findViewRecursive(v, 2131362080);
                                            if (mi3 != null) {
                                                i = 2131362081;
                                                ChildMainMenuItem mi4 = (ChildMainMenuItem) AppUtils.findViewRecursive(v, 2131362081);
                                                if (mi4 != null) {
                                                    i = 2131362082;
                                                    ConstraintLayout cl2 = (ConstraintLayout) AppUtils.findViewRecursive(v, 2131362082);
                                                    if (cl2 != null) {
                                                        i = 2131362083;
                                                        AppCompatImageView iv4 = (AppCompatImageView) AppUtils.findViewRecursive(v, 2131362083);
                                                        if (iv4 != null) {
                                                            i = 2131362084;
                                                            ChildMainMenuItem mi5 = (ChildMainMenuItem) AppUtils.findViewRecursive(v, 2131362084);
                                                            if (mi5 != null) {
                                                                i = 2131362104;
                                                                ChildMainMenuItem mi6 = (ChildMainMenuItem) AppUtils.findViewRecursive(v, 2131362104);
                                                                if (mi6 != null) {
                                                                    i = 2131362105;
                                                                    TextClock tc = (TextClock) AppUtils.findViewRecursive(v, 2131362105);
                                                                    if (tc != null) {
                                                                        i = 2131362106;
                                                                        AppCompatImageView iv5 = (AppCompatImageView) AppUtils.findViewRecursive(v, 2131362106);
                                                                        if (iv5 != null) {
                                                                            // This is reached only if all fifteen lookups
                                                                            // succeed; the root view is cast to
                                                                            // ConstraintLayout, so the layout's root must be
                                                                            // one.
                                                                            RalreVioBinding ralreVioBinding = new RalreVioBinding((ConstraintLayout) v, iv, cv, iv2, mi, tv, mi2, iv3, mi3, mi4, iv4, mi5, mi6, tc, iv5);
                                                                            return ralreVioBinding;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; i still holds that view's id, and
        // getResourceName turns it into a readable resource name for the message.
        String resId = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext componentContext) {
        // The service provider must be an AppServiceProvider, or the cast throws.
        DatabaseService databaseService = ((AppServiceProvider) componentContext.serviceProvider).getDatabaseService();
        // Fails at once if the provider returned no database service, rather than letting the view
        // model get a null.
        AppPreferences.checkNotNull(databaseService);
        ComponentHolder holder = (ComponentHolder) componentContext.componentHolder;
        // The factory is keyed to RalreVioViewModel and receives a DatabaseServiceFactory wrapping
        // the service, so the view model is built with it.
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(RalreVioViewModel.class), new DatabaseServiceFactory(databaseService, 10));
        BaseFragment fragment = (BaseFragment) holder.fragment;
        // The result is stored in the inherited viewModel field that the rest of this fragment
        // reads through getViewModel.
        viewModel = (RalreVioViewModel) new ViewModelLocator(fragment, factory).get(RalreVioViewModel.class);
    }

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        super.observeViewModel();
        RalreVioViewModel viewModel = getViewModel();
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences != null) {
            // A missing saved id becomes an empty string, so the loader always receives a non-null
            // id.
            String string = preferences.getString("selected_child_id", null);
            String childId = string == null ? "" : string;
            ChildSelectionLoader loader = new ChildSelectionLoader(viewModel, childId, null);
            // runBlocking runs the loader on the calling thread and waits for it; the result is
            // cast to LiveData, so findRalreVioConfig must return one.
            LiveData liveData = (LiveData) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, loader);
            // The observer is tied to the view's lifecycle, so updates stop when the view is
            // destroyed.
            liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(3, new LauncherFragmentAction(this, 0)));
            return;
        }
        // Reached only when the shared preferences were never set; this throws the same error as
        // reading an uninitialised Kotlin lateinit property.
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The date is filled in immediately, without waiting for the first broadcast.
        updateDateText();
        // Keeps the date label in step with clock and time zone changes
        IntentFilter filter = new IntentFilter();
        // TIME_TICK arrives once a minute, while TIMEZONE_CHANGED and TIME_SET arrive when the
        // user or system changes the clock, so the label can change at any of them.
        filter.addAction("android.intent.action.TIME_TICK");
        filter.addAction("android.intent.action.TIMEZONE_CHANGED");
        filter.addAction("android.intent.action.TIME_SET");
        try {
            // Unregistering the old receiver first keeps repeated setupViews calls from leaving
            // several receivers registered; a failure here is printed and ignored.
            if (this.timeReceiver != null) {
                requireActivity().unregisterReceiver(this.timeReceiver);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        // Registration failures are printed and swallowed, so the screen still builds without live
        // date updates.
        try {
            this.timeReceiver = new TimeChangeReceiver(8, this);
            ContextColors.registerReceiver(requireActivity(), this.timeReceiver, filter, 4);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        // Access flags are applied before the tiles get their click actions.
        refreshPermissions();
        RalreVioBinding binding = (RalreVioBinding) this.binding;
        if (binding != null) {
            // The logo drawable depends on whether the host activity is MainActivity.
            Drawable dr = ContextDrawables.getDrawable(requireContext(), requireActivity() instanceof MainActivity ? 2131231476 : 2131231562);
            AppCompatImageView iv = binding.ralreVioLogo;
            iv.setImageDrawable(dr);
            ViewExtensions.setClickAction(new LauncherFragmentAction(this, 1), iv);
            AppCompatImageView appCompatImageView2 = binding.ralreVioExplorer;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ralreVioExplorer");
            // The explorer icon uses one shared handler instance instead of a per-fragment action.
            ViewExtensions.setClickAction(ExplorerClickHandler.INSTANCE, appCompatImageView2);
            MaterialCardView materialCardView = binding.ralreVioAppListIndicatorContainer;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "ralreVioAppListIndicatorContainer");
            // Each tile's LauncherClickListener gets this fragment, the binding and its own index
            // from 0 to 5, which tells the listeners apart.
            ViewExtensions.setClickAction(new LauncherClickListener(this, binding, 0), materialCardView);
            ChildMainMenuItem childMainMenuItem = binding.ralreVioGallery;
            Intrinsics.checkNotNullExpressionValue(childMainMenuItem, "ralreVioGallery");
            ViewExtensions.setClickAction(new LauncherClickListener(this, binding, 1), childMainMenuItem);
            ChildMainMenuItem childMainMenuItem2 = binding.ralreVioDialer;
            Intrinsics.checkNotNullExpressionValue(childMainMenuItem2, "ralreVioDialer");
            ViewExtensions.setClickAction(new LauncherClickListener(this, binding, 2), childMainMenuItem2);
            ChildMainMenuItem childMainMenuItem3 = binding.ralreVioMultiMedia;
            Intrinsics.checkNotNullExpressionValue(childMainMenuItem3, "ralreVioMultiMedia");
            ViewExtensions.setClickAction(new LauncherClickListener(this, binding, 3), childMainMenuItem3);
            ChildMainMenuItem childMainMenuItem4 = binding.ralreVioStore;
            Intrinsics.checkNotNullExpressionValue(childMainMenuItem4, "ralreVioStore");
            ViewExtensions.setClickAction(new LauncherFragmentAction(this, 2), childMainMenuItem4);
            ChildMainMenuItem childMainMenuItem5 = binding.ralreVioCartoon;
            Intrinsics.checkNotNullExpressionValue(childMainMenuItem5, "ralreVioCartoon");
            ViewExtensions.setClickAction(new LauncherClickListener(this, binding, 4), childMainMenuItem5);
            ChildMainMenuItem childMainMenuItem6 = binding.ralreVioGame;
            Intrinsics.checkNotNullExpressionValue(childMainMenuItem6, "ralreVioGame");
            ViewExtensions.setClickAction(new LauncherClickListener(this, binding, 5), childMainMenuItem6);
            // The store tile is disabled here whatever its access says, and refreshPermissions
            // never changes it, so it stays disabled.
            childMainMenuItem4.setDisabled(true);
        }
    }

    public final void applyTheme(int foregroundColor, int backgroundColor) {
        // isDark is true only when the foreground exactly equals this colour resource; it picks
        // the theme icon and the system bar style below.
        boolean isDark = foregroundColor == ContextCompat.getColor(requireContext(), 2131099684);
        RalreVioBinding binding = (RalreVioBinding) this.binding;
        if (binding != null) {
            binding.ralreVioLogo.setColorFilter(foregroundColor);
            binding.ralreVioExplorer.setColorFilter(foregroundColor);
            TextView textView = binding.ralreVioClock;
            textView.setTextColor(foregroundColor);
            Typeface typeface = ResourcesCompat.getFont(requireActivity(), 2131296257);
            // Style 1 is Typeface.BOLD, so the clock is drawn bold in the loaded font.
            textView.setTypeface(typeface, 1);
            TextView textView2 = binding.ralreVioDate;
            textView2.setTextColor(foregroundColor);
            // The app list icon is tinted with the background colour rather than the foreground,
            // unlike the other icons.
            binding.ralreVioAppListIcon.setColorFilter(backgroundColor);
            AppCompatImageView iv = binding.ralreVioThemeIcon;
            // The theme icon drawable is chosen by isDark and then tinted with the foreground
            // colour.
            Drawable dr = ContextDrawables.getDrawable(requireActivity(), isDark ? 2131231508 : 2131231509);
            iv.setImageDrawable(dr);
            iv.setColorFilter(foregroundColor);
        }
        // System bars are styled even when the binding is null, so this still works before the
        // view exists.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityUtils.applySystemBarStyle(requireActivity, isDark);
    }

    // Disables the menu items of features that are turned off for the selected child
    public final void refreshPermissions() {
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences != null) {
            // With no saved child the method returns without touching the flags or tiles, so they
            // keep their previous values, which start as true.
            String childId = preferences.getString("selected_child_id", null);
            if (childId != null) {
                // Each loadAccess call blocks on a coroutine, so this method makes six blocking
                // lookups on the calling thread.
                this.gameEnabled = getViewModel().loadAccess(FeatureType.CHILD_GAME, childId).isEnabled();
                this.multimediaEnabled = getViewModel().loadAccess(FeatureType.MULTIMEDIA, childId).isEnabled();
                this.galleryEnabled = getViewModel().loadAccess(FeatureType.GALLERY, childId).isEnabled();
                this.videoEnabled = getViewModel().loadAccess(FeatureType.VOD, childId).isEnabled();
                getViewModel().loadAccess(FeatureType.MARKET, childId).isEnabled();
                this.dialerEnabled = getViewModel().loadAccess(FeatureType.DIALER, childId).isEnabled();
                // The flags are updated even if the view is gone; only the tile updates need the
                // binding.
                RalreVioBinding binding = (RalreVioBinding) this.binding;
                if (binding != null) {
                    // Each tile follows its current access flag, so access granted later takes
                    // effect when the screen resumes.
                    binding.ralreVioGame.setDisabled(!this.gameEnabled);
                    binding.ralreVioMultiMedia.setDisabled(!this.multimediaEnabled);
                    binding.ralreVioGallery.setDisabled(!this.galleryEnabled);
                    // The cartoon tile follows the VOD flag held in videoEnabled.
                    binding.ralreVioCartoon.setDisabled(!this.videoEnabled);
                    binding.ralreVioDialer.setDisabled(!this.dialerEnabled);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when the shared preferences were never set, and it throws.
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    public final void updateDateText() {
        TextView textView = null;
        RalreVioBinding binding = (RalreVioBinding) this.binding;
        if (binding != null) {
            textView = binding.ralreVioDate;
        }
        // Without a binding there is nothing to update, so the method returns quietly before it
        // reads the preferences.
        if (textView != null) {
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences != null) {
                // An app_language of 1 selects the alternative weekday names and date fields; any
                // other value, including the default 0, uses formatDateLabel.
                int i = preferences.getInt("app_language", 0);
                String label;
                if (i == 1) {
                    CalendarDate calendarDate = new CalendarDate();
                    int currentWeekdayIndex = CalendarDate.currentWeekdayIndex(calendarDate);
                    String str = calendarDate.weekdayNamesAlt[currentWeekdayIndex];
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append("  ");
                    sb.append(new CalendarDate().altYear);
                    sb.append("/");
                    sb.append(new CalendarDate().altMonth);
                    sb.append("/");
                    sb.append(new CalendarDate().altDay);
                    label = sb.toString();
                } else {
                    label = formatDateLabel();
                }
                // The label goes through FragmentNavigator.formatText twice before it is shown.
                textView.setText(FragmentNavigator.formatText(FragmentNavigator.formatText(label)));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }

    @Override // app.ui.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Any exception, such as for a receiver that was never registered, is printed and
            // ignored so that destruction continues.
            requireActivity().unregisterReceiver(this.timeReceiver);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override // app.ui.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        try {
            // Rechecking on every resume makes access changes take effect when the user comes
            // back; any exception is swallowed so resuming is never interrupted.
            refreshPermissions();
        } catch (Exception ignored) {
        }
    }
}
