package app.permission.guide;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.allowlist.GuidePermission;
import app.allowlist.PermissionChecks;
import app.login.WizardBackCallback;
import di.component.AppServiceProvider;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.util2.AppPreferences;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.service.AssistantService;
import holder.ComponentHolder;
import inject.ServiceConfigFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Guides the child's phone through the permissions and settings a service needs before it can be
 * switched on (FragmentNavigator.openPermissionGuide): one button per permission still missing
 * opens the system screen or request for it. Each grant is stored in the DevicePermission table
 * when the user comes back, and the guide closes once all of them are granted.
 */
public final class PermissionGuideFragment extends BaseFragment<ViewBinding, FamilyViewModel> {
    private static final int PERMISSION_REQUEST = 1;

    public List<GuidePermission> requiredPermissions = new ArrayList<>();
    /** The child's id, "DEFAULT" from the setup wizard. */
    public String deviceId = "DEFAULT";
    /** Opened from a toolbar (the launcher wizard) rather than from a service's settings. */
    public boolean isFromToolbar;
    private LinearLayout buttons;

    @Override
    public ViewBinding createBinding() {
        ScrollView root = new ScrollView(requireContext());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText(R.string.guide_permissions_title);
        title.setTextSize(20);
        TextView description = new TextView(requireContext());
        description.setText(R.string.permission_guide_incomplete);
        buttons = new LinearLayout(requireContext());
        buttons.setOrientation(LinearLayout.VERTICAL);
        content.addView(title);
        content.addView(description);
        content.addView(buttons);
        root.addView(content);
        return () -> root;
    }

    @Override
    public void injectDependencies(ComponentContext componentContext) {
        DatabaseService databaseService = ((AppServiceProvider) componentContext.component).getDatabaseService();
        ComponentHolder holder = (ComponentHolder) componentContext.holder;
        ServiceConfigFactory factory = new ServiceConfigFactory(databaseService, componentContext.familyRepository(), 1);
        viewModel = new ViewModelProvider((BaseFragment) holder.owner,
                new factory.ViewModelFactory(Reflection.getOrCreateKotlinClass(FamilyViewModel.class), factory)).get(FamilyViewModel.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupViews(View view) {
        Bundle arguments = requireArguments();
        Object permissions = arguments.getSerializable("required-permissions");
        if (permissions != null) {
            requiredPermissions = (List<GuidePermission>) permissions;
        }
        String id = arguments.getString("device-id");
        deviceId = id == null ? "DEFAULT" : id;
        isFromToolbar = arguments.getBoolean("is-from-toolbar");
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new WizardBackCallback(this, 13));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        refresh();
    }

    private boolean isGranted(GuidePermission permission) {
        return PermissionChecks.isGranted(requireContext(), permission,
                permission == GuidePermission.ACCESSIBILITY_SERVICE ? AssistantService.class : null);
    }

    /** Stores what is granted now, shows a button for each permission still missing, or closes. */
    private void refresh() {
        if (buttons == null) {
            return;
        }
        buttons.removeAllViews();
        List<GuidePermission> missing = new ArrayList<>();
        for (GuidePermission permission : requiredPermissions) {
            if (isGranted(permission)) {
                if (permission == GuidePermission.IGNORE_BATTERY_OPTIMIZATION) {
                    // The requester waits for the system to record the choice before storing it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new BatteryOptimizationRequester(this).requestIgnoreBatteryOptimizationPermission(continuation));
                } else {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> getViewModel().databaseService.permissionDao().markGranted(permission, continuation));
                }
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (isAdded() && !getParentFragmentManager().isStateSaved()) {
                getParentFragmentManager().popBackStack();
            }
            return;
        }
        for (GuidePermission permission : missing) {
            Button button = new Button(requireContext());
            button.setText(labelOf(permission));
            button.setOnClickListener(v -> request(permission));
            buttons.addView(button);
        }
    }

    /** Opens the system screen or request that grants the permission. */
    private void request(GuidePermission permission) {
        Context context = requireContext();
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        switch (permission) {
            case APP_USAGE_STATS:
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                break;
            case VPN_CONNECTION:
                intent = VpnService.prepare(context);
                break;
            case DRAW_OVER_OTHER_APPS:
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
                break;
            case NOTIFICATION_ACCESS:
                intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                break;
            case ACCESSIBILITY_SERVICE:
                intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                break;
            case APP_INSTALL:
                intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                break;
            case DEFAULT_LAUNCHER:
                // The main screen reads the permissions again once the home app is chosen.
                AppPreferences.preferences.edit().putBoolean("is_waiting_for_default_launcher_permission", true).apply();
                intent = new Intent(Settings.ACTION_HOME_SETTINGS);
                break;
            case IGNORE_BATTERY_OPTIMIZATION:
                intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri);
                break;
            case DEFAULT_DIALER:
                if (Build.VERSION.SDK_INT >= 29) {
                    intent = context.getSystemService(android.app.role.RoleManager.class)
                            .createRequestRoleIntent(android.app.role.RoleManager.ROLE_DIALER);
                } else {
                    intent = new Intent(android.telecom.TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(android.telecom.TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.getPackageName());
                }
                break;
            case STORAGE:
                // From API 33 the check wants both media permissions, images and videos.
                requestPermissions(Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
                return;
            case READ_CONTACTS:
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST);
                return;
            case FINE_LOCATION:
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST);
                return;
            case BACKGROUND_LOCATION:
                requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, PERMISSION_REQUEST);
                return;
            case POST_NOTIFICATION:
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST);
                return;
            default:
                return;
        }
        if (intent == null) {
            // VpnService.prepare gives no request when the consent is already there.
            refresh();
            return;
        }
        try {
            startActivityForResult(intent, PERMISSION_REQUEST);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
        }
    }

    /** The permission's name on its button. */
    public static int labelOf(GuidePermission permission) {
        switch (permission) {
            case APP_USAGE_STATS:
                return R.string.permission_app_usage_stats;
            case VPN_CONNECTION:
                return R.string.permission_vpn_connection;
            case DRAW_OVER_OTHER_APPS:
                return R.string.permission_draw_over_other_apps;
            case NOTIFICATION_ACCESS:
                return R.string.permission_notification_access;
            case ACCESSIBILITY_SERVICE:
                return R.string.permission_accessibility_service;
            case APP_INSTALL:
                return R.string.permission_app_install;
            case DEFAULT_LAUNCHER:
                return R.string.permission_default_launcher;
            case IGNORE_BATTERY_OPTIMIZATION:
                return R.string.permission_ignore_battery_optimization;
            case STORAGE:
                return R.string.permission_storage;
            case DEFAULT_DIALER:
                return R.string.permission_default_dialer;
            case READ_CONTACTS:
                return R.string.permission_read_contacts;
            case FINE_LOCATION:
                return R.string.permission_fine_location;
            case BACKGROUND_LOCATION:
                return R.string.permission_background_location;
            default:
                return R.string.permission_post_notification;
        }
    }
}
