package app.observers;

import app.allowlist.FragmentNavigator;
import app.ui.UpdateDialogFragment;
import app.ui.binding.StatusBinding;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.AppVersionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows on the update sheet what the latest published version is, against the installed one:
 * a newer version gets the update button and its download link, otherwise the sheet says the app
 * is up to date and its button only closes it.
 */
public final class FlingOwnerAction implements Function1<Object, Object> {
    public final UpdateDialogFragment dialog;
    public final String versionName;
    public final int versionCode;

    public FlingOwnerAction(UpdateDialogFragment dialog, String versionName, int versionCode) {
        this.dialog = dialog;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final Object invoke(Object arg) {
        AppVersionInfo info = (AppVersionInfo) arg;
        boolean newer = info.getVersionCode() > versionCode;
        // The click handler reads canCancel as "a newer version exists".
        dialog.canCancel = newer;
        if (newer && info.getDownloadUrl() != null) {
            dialog.downloadUrl = info.getDownloadUrl();
        }
        StatusBinding binding = (StatusBinding) dialog.binding;
        if (binding != null) {
            String shownVersion = newer ? info.getVersionName() : versionName;
            binding.versionView.setText(dialog.getString(R.string.version_format, FragmentNavigator.formatVersion(shownVersion)));
            binding.titleView.setText(dialog.getString(newer ? R.string.update_dialog_message : R.string.update_latest_version));
            binding.actionButton.setText(dialog.getString(newer ? R.string.update_button_manual : R.string.update_close));
        }
        return Unit.INSTANCE;
    }
}
