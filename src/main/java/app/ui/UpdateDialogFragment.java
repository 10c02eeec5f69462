/*
 * Bottom sheet that shows the app version and update state in a mode given at construction.
 * observeViewModel fills the view model's update info from stored preferences when an update is
 * already flagged, or else starts UpdateCheckCoroutine. In MANUAL mode it then observes updateInfo
 * through FlingOwnerAction; in other modes it sets a fixed title. The sheet can be cancelled only
 * in MANUAL mode, and a DelayedRunnable is posted 100 ms later. setupViews writes the version text
 * and the action button's label and click handler.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import app.allowlist.FragmentNavigator;
import app.campaign.ClickDispatcher;
import app.jaltator.LiveDataObserver;
import app.observers.FlingOwnerAction;
import state.DialogContext;
import app.tasks.DelayedRunnable;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.StatusBinding;
import app.util2.AppPreferences;
import app.util2.AppUtils;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.AppVersionInfo;

import di.component.AppServiceProvider;

import java.util.List;

public final class UpdateDialogFragment extends BaseBottomSheetDialog {
    /**
     * MANUAL turns on update observation and cancelling; any other mode gets the fixed title and
     * the other button label.
     */
    public final UpdateMode mode;
    public String downloadUrl = "https://dl.example/apk/app.apk";
    public boolean canCancel;

    public UpdateDialogFragment(UpdateMode mode) {
        super();
        Ed.j_2.f(mode, "mode");
        this.mode = mode;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Lookups run in order, and textView_ratingValue holds the id of the first missing view.
        View viewInflate = getLayoutInflater().inflate(2131558775, null, false);

        // Holds the id of the view being looked up, reported if it is missing
        int textView_ratingValue = R.id.esim_connectivity_title;
        TextView viewById = (TextView) AppUtils.findViewRecursive(viewInflate, R.id.esim_connectivity_title);
        if (viewById != null) {
            // This image view only has to exist; it is not put in the binding.
            textView_ratingValue = 2131362597;
            if (((AppCompatImageView) AppUtils.findViewRecursive(viewInflate, 2131362597)) != null) {
                textView_ratingValue = R.id.side_container;
                Button button = (Button) AppUtils.findViewRecursive(viewInflate, R.id.side_container);
                if (button != null) {
                    textView_ratingValue = R.id.swiper_refresh_layout;
                    TextView textView = (TextView) AppUtils.findViewRecursive(viewInflate, R.id.swiper_refresh_layout);
                    if (textView != null) {
                        // The root must be a NestedScrollView; the binding holds the button, both
                        // text views and that root.
                        return new StatusBinding(button, viewById, textView, (NestedScrollView) viewInflate);
                    }
                }
            }
        }
        Resources resources = viewInflate.getResources();
        String resourceName = resources.getResourceName(textView_ratingValue);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(DialogContext context) {
        // A new view model is built with new on each injection, from the provider's child
        // repository, with no factory.
        this.viewModel = new UpdateViewModel(((AppServiceProvider) context.provider).createChildRepository());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        UpdateViewModel updateViewModel = (UpdateViewModel) getViewModel();
        UpdateViewModel updateViewModel2 = (UpdateViewModel) getViewModel();
        UpdateViewModel updateViewModel3 = (UpdateViewModel) getViewModel();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        TextView textView = null;
        // Requires preferences to be set before the sheet starts observing.
        if (sharedPreferences == null) {
            Ed.j_2.m("preferences");
            throw null;
        }
        boolean z = false;
        // Example: a flag left true by an earlier UpdateCheckCoroutine run skips the check and
        // rebuilds the info from the same stored keys.
        if (sharedPreferences.getBoolean("is_app_update_available", false)) {
            // A known update is shown from the stored values
            T_2 updateInfo = updateViewModel3.mutableUpdateInfo;
            int versionCode = AppPreferences.getVersionCode();
            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
            if (sharedPreferences2 == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            String string = sharedPreferences2.getString("app_update_version_name", null);
            Ed.j_2.c(string);
            SharedPreferences sharedPreferences3 = AppPreferences.preferences;
            if (sharedPreferences3 == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            String string2 = sharedPreferences3.getString("app_update_changelogs", null);
            Ed.j_2.c(string2);
            List changelogs = Md.l_2.u0(string2, new String[]{"\n"});
            SharedPreferences sharedPreferences4 = AppPreferences.preferences;
            if (sharedPreferences4 == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            String string3 = sharedPreferences4.getString("app_update_download_url", null);
            Ed.j_2.c(string3);
            updateInfo.k(new AppVersionInfo(versionCode, string, changelogs, string3));
        } else {
            // Without the flag, UpdateCheckCoroutine compares the codes in the view model's scope.
            Od.E_2.v(ViewModelKt.getViewModelScope(updateViewModel3), null, null, new UpdateCheckCoroutine(updateViewModel3, null), 3);
        }
        UpdateMode manual = UpdateMode.MANUAL;
        UpdateMode historyFragment = this.mode;
        // MANUAL: FlingOwnerAction gets this sheet with the installed name and code, and
        // updateInfo is observed for the view's lifetime.
        if (historyFragment == manual) {
            LiveData updateInfoData = ((UpdateViewModel) getViewModel()).updateInfo;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            String versionName = updateViewModel2.versionName;
            int versionCode2 = updateViewModel.versionCode;
            FlingOwnerAction flingOwnerAction = new FlingOwnerAction(this, versionName, versionCode2);
            updateInfoData.observe(viewLifecycleOwner, new LiveDataObserver(11, flingOwnerAction));
        } else {
            // Other modes: a null binding leaves the title unset.
            StatusBinding statusBinding = (StatusBinding) this.binding;
            if (statusBinding != null) {
                textView = statusBinding.titleView;
            }
            if (textView != null) {
                textView.setText(getString(2131951761));
            }
        }
        // Only in MANUAL mode can the sheet be dismissed by back press or a touch outside.
        setCancelable(historyFragment == manual);
        Handler handler = new Handler(Looper.getMainLooper());
        // DelayedRunnable kind 11 with this sheet runs on the main thread 100 ms after observation
        // is set up.
        handler.postDelayed(new DelayedRunnable(11, this), 100L);
    }

    @Override
    public final void setupViews(View view) {
        Ed.j_2.f(view, "view");
        StatusBinding statusBinding = (StatusBinding) this.binding;
        if (statusBinding != null) {
            // Uses the same format string and formatVersion call as the settings version row, here
            // with the view model's versionName.
            String string = getString(2131953528, FragmentNavigator.formatVersion(((UpdateViewModel) getViewModel()).versionName));
            TextView textView = statusBinding.versionView;
            textView.setText(string);
            UpdateMode manual = UpdateMode.MANUAL;
            // MANUAL gets one label and other modes another; ClickDispatcher 19 gets this sheet as
            // its target.
            int stringResource2 = this.mode == manual ? 2131951759 : 2131953507;
            Button button = statusBinding.actionButton;
            button.setText(getString(stringResource2));
            button.setOnClickListener(new ClickDispatcher(19, this));
        }
    }
}
