/*
 * Serves several screens through one class. The kind number decides both the screen and how the
 * untyped binding and owner are cast. Kinds 0, 2, 3 and any other kind not equal to 1 color the
 * checked button of a two-button group white and the other one dark blue. Kind 1 instead records
 * the chosen child in VodWizardViewModel. A kind that does not match the objects passed makes the
 * casts throw ClassCastException.
 */
package addchild;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.lannolin.pc.child.R;

import app.child.model.User;
import app.ui.binding.ChildInfoBinding;
import app.ui.binding.ChildBinding;
import app.ui.binding.OtpBinding;
import app.ui.binding.RadioPair;
import compat.ContextColors;
import app.vod.review.VodWizardFragment;
import app.vod.review.VodWizardViewModel;
import app.child.sync.ParentalEditChildFragment;
import app.parentedit.ParentEditFragment;
import app.lorvilio.WizardFragment;

import java.util.List;

// Recolors radio button labels when the checked button changes; kind selects the screen.
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast per kind: OtpBinding for 0, an ObjectRef wrapping a child list for 1, ChildInfoBinding
     * for 2 and ChildBinding for 3. For any other kind it is the WizardFragment itself.
     */
    public final Object binding;
    /**
     * Normally the fragment, used for its context and view model. In the default branch the roles
     * swap and this holds the RadioPair.
     */
    public final Object owner;

    public RadioCheckListener(Object binding, int kind, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.kind) {
            case 0:
                OtpBinding otpBinding = (OtpBinding) this.binding;
                Intrinsics.checkNotNullParameter(otpBinding, "$this_apply");
                AddChildFragment addChildFragment = (AddChildFragment) this.owner;

                Intrinsics.checkNotNullParameter(addChildFragment, "this$0");

                ChildInfoBinding childInfoBinding = otpBinding.childInfo;
                RadioButton radioButton = (RadioButton) childInfoBinding.firstButton;
                Context requireContext = addChildFragment.requireContext();
                // A button is white only when its id equals checkedId. When RadioGroup reports a
                // cleared selection it passes -1, so both buttons turn dark blue. requireContext
                // throws if the fragment is no longer attached.
                radioButton.setTextColor(ContextColors.getColor(requireContext, checkedId == ((RadioButton) childInfoBinding.firstButton).getId() ? R.color.white : R.color.text_dark_blue));

                RadioButton radioButton2 = (RadioButton) childInfoBinding.secondButton;
                Context requireContext2 = addChildFragment.requireContext();
                radioButton2.setTextColor(ContextColors.getColor(requireContext2, checkedId == ((RadioButton) childInfoBinding.secondButton).getId() ? R.color.white : R.color.text_dark_blue));
                return;
            case 1:
                ObjectRef holder = (ObjectRef) this.binding;
                Intrinsics.checkNotNullParameter(holder, "$childesList");
                VodWizardFragment vodWizardFragment = (VodWizardFragment) this.owner;

                Intrinsics.checkNotNullParameter(vodWizardFragment, "this$0");

                // The list is read from the ref when the check changes, so a list set after the
                // listener was made is used. While it is still null, the change is ignored.
                List list = (List) holder.element;
                if (list != null) {
                    VodWizardViewModel vodWizardViewModel = (VodWizardViewModel) vodWizardFragment.getViewModel();
                    // checkedId is used as a list position, so the radio buttons' ids must equal
                    // their indices 0, 1, 2 and so on. An id outside the list throws
                    // IndexOutOfBoundsException. Example: checking the button with id 1 selects
                    // the second child.
                    User childDevice = (User) list.get(checkedId);
                    Intrinsics.checkNotNullParameter(childDevice, "child");
                    // Id and name are written together, so after this branch both describe the
                    // same child.
                    vodWizardViewModel.selectedChildId = childDevice.id;
                    vodWizardViewModel.selectedChildName = childDevice.name;
                    return;
                }
                return;
            case 2:
                ChildInfoBinding childInfoBinding2 = (ChildInfoBinding) this.binding;
                Intrinsics.checkNotNullParameter(childInfoBinding2, "$this_apply");
                ParentalEditChildFragment parentalEditChildFragment = (ParentalEditChildFragment) this.owner;

                Intrinsics.checkNotNullParameter(parentalEditChildFragment, "this$0");

                RadioButton radioButton4 = (RadioButton) childInfoBinding2.firstButton;
                Context requireContext3 = parentalEditChildFragment.requireContext();
                // Same coloring rule as kind 0, but the buttons are read straight from
                // ChildInfoBinding instead of through an OtpBinding.
                radioButton4.setTextColor(ContextColors.getColor(requireContext3, checkedId == radioButton4.getId() ? R.color.white : R.color.text_dark_blue));

                RadioButton radioButton5 = (RadioButton) childInfoBinding2.secondButton;
                Context requireContext4 = parentalEditChildFragment.requireContext();
                radioButton5.setTextColor(ContextColors.getColor(requireContext4, checkedId == radioButton5.getId() ? R.color.white : R.color.text_dark_blue));
                return;
            case 3:
                ChildBinding childBinding = (ChildBinding) this.binding;
                Intrinsics.checkNotNullParameter(childBinding, "$this_apply");
                ParentEditFragment parentEditFragment = (ParentEditFragment) this.owner;

                Intrinsics.checkNotNullParameter(parentEditFragment, "this$0");

                RadioButton radioButton6 = childBinding.parentalEditParentMale;
                Context requireContext5 = parentEditFragment.requireContext();
                // Here the two buttons are the male and female choices held by ChildBinding.
                radioButton6.setTextColor(ContextColors.getColor(requireContext5, checkedId == childBinding.parentalEditParentMale.getId() ? R.color.white : R.color.text_dark_blue));

                RadioButton radioButton7 = childBinding.parentalEditParentFemale;
                Context requireContext6 = parentEditFragment.requireContext();
                radioButton7.setTextColor(ContextColors.getColor(requireContext6, checkedId == childBinding.parentalEditParentFemale.getId() ? R.color.white : R.color.text_dark_blue));
                return;
            default:
                Fragment fragment = (WizardFragment) this.binding;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                RadioPair radioPair = (RadioPair) this.owner;
                Intrinsics.checkNotNullParameter(radioPair, "$this_apply");

                int i = R.color.text_dark_blue;

                // Both colors are looked up once and reused for the two buttons, while the other
                // branches look up a color per button.
                int unselectedColor = ContextColors.getColor(fragment.requireContext(), i);

                int selectedColor = ContextColors.getColor(fragment.requireContext(), R.color.white);

                radioPair.firstButton.setTextColor(checkedId == radioPair.firstButton.getId() ? selectedColor : unselectedColor);

                radioPair.secondButton.setTextColor(checkedId == radioPair.secondButton.getId() ? selectedColor : unselectedColor);
        }
    }
}
