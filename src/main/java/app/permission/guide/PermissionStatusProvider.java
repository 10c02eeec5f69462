package app.permission.guide;

import androidx.lifecycle.FlowLiveDataConversions;

import app.allowlist.GuidePermission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one of FamilyViewModel's lazy values: the stored status of the guide permission whose
 * ordinal is the selector (0 to 13, one per GuidePermission), as live data that follows the
 * DevicePermission table.
 */
public final class PermissionStatusProvider extends Lambda<Object> implements Function0<Object> {
    public final FamilyViewModel viewModel;
    public final int selector;

    public PermissionStatusProvider(FamilyViewModel viewModel, int selector) {
        super(0);
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        GuidePermission permission = GuidePermission.values()[this.selector];
        return FlowLiveDataConversions.asLiveData(this.viewModel.databaseService.permissionDao().observeStatus(permission));
    }
}
