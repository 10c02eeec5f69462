/*
 * Handles taps on the four protection-level views of the add-child screen. The action number picks
 * one of four views held by the binding. Each tap first asks the fragment to reset the levels,
 * then styles the tapped view as active and records its 1-based position in the fragment's
 * selectedIndex. The add-child confirm branch later copies that value into the view model.
 */
package addchild;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.database.VolumeManagementDao;

import com.lannolin.pc.child.views.ProtectionLevelView;

public final class ProtectionLevelClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select the first, second and third view; any other value selects the
     * fourth.
     */
    public final int action;
    public final AddChildFragment fragment;
    /**
     * Holds the four views as firstStatement to fourthStatement. Each is cast to
     * ProtectionLevelView when tapped, so a different view type there throws ClassCastException.
     */
    public final VolumeManagementDao binding;

    public ProtectionLevelClickListener(AddChildFragment addChildFragment, VolumeManagementDao volumeManagementDao, int i) {
        this.action = i;
        this.fragment = addChildFragment;
        this.binding = volumeManagementDao;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddChildFragment addChildFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addChildFragment, "this$0");
                VolumeManagementDao volumeManagementDao = this.binding;
                Intrinsics.checkNotNullParameter(volumeManagementDao, "$this_apply");
                // The reset runs before the active style is applied, so the tapped view ends up
                // styled active even if the reset touches it too.
                addChildFragment.resetProtectionLevels();
                ((ProtectionLevelView) volumeManagementDao.firstStatement).applyActiveStyle();
                // The stored index is the action plus one, so action 0 gives 1 and the default
                // branch gives 4. This class never writes -1, the value the confirm branch treats
                // as nothing chosen.
                addChildFragment.selectedIndex = 1;
                return;
            case 1:
                AddChildFragment addChildFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(addChildFragment2, "this$0");
                VolumeManagementDao volumeManagementDao2 = this.binding;
                Intrinsics.checkNotNullParameter(volumeManagementDao2, "$this_apply");
                addChildFragment2.resetProtectionLevels();
                ((ProtectionLevelView) volumeManagementDao2.secondStatement).applyActiveStyle();
                addChildFragment2.selectedIndex = 2;
                return;
            case 2:
                AddChildFragment addChildFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(addChildFragment3, "this$0");
                VolumeManagementDao volumeManagementDao3 = this.binding;
                Intrinsics.checkNotNullParameter(volumeManagementDao3, "$this_apply");
                addChildFragment3.resetProtectionLevels();
                ((ProtectionLevelView) volumeManagementDao3.thirdStatement).applyActiveStyle();
                addChildFragment3.selectedIndex = 3;
                return;
            default:
                AddChildFragment addChildFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(addChildFragment4, "this$0");
                VolumeManagementDao volumeManagementDao4 = this.binding;
                Intrinsics.checkNotNullParameter(volumeManagementDao4, "$this_apply");
                addChildFragment4.resetProtectionLevels();
                ((ProtectionLevelView) volumeManagementDao4.fourthStatement).applyActiveStyle();
                // Any action outside 0 to 2, including a negative one, lands here and picks level
                // 4.
                addChildFragment4.selectedIndex = 4;
                return;
        }
    }
}
