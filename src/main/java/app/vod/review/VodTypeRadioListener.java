/*
 * Copies a radio choice into the wizard's view model by mapping the checked id to a VodType
 * through `knownValues`.
 */
package app.vod.review;

import app.ui.base.BaseFragment;

import android.widget.RadioGroup;

import com.lannolin.pc.child.data.model.vod.VodType;

import kotlin.jvm.internal.Intrinsics;

public final class VodTypeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final VodWizardFragment fragment;

    public VodTypeRadioListener(VodWizardFragment vodWizardFragment) {
        this.fragment = vodWizardFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        BaseFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        VodWizardViewModel viewModel = (VodWizardViewModel) this$0.getViewModel();
        // The checked id is the type's index in knownValues (VodWizardStateHandler sets it so).
        VodType vodType = VodType.Companion.knownValues()[i];
        Intrinsics.checkNotNullParameter(vodType, "<set-?>");
        // The choice is only stored here; this listener refreshes nothing else on the screen.
        viewModel.selectedVodType = vodType;
    }
}
