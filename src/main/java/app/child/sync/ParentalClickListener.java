/*
 * One click listener class serves three views of ParentalEditChildFragment, chosen by mode: 0
 * presses back on the host activity, 1 handles the male radio button and any other value the
 * female one. A radio tap that matches the owner's stored gender does nothing. Otherwise it marks
 * owner.genderPending and opens a SelectionSheet for a child user, seeded with the gender the
 * radios now show and answering through a LambdaDispatcher bound to the owner, shown on the parent
 * fragment manager.
 */
package app.child.sync;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.child.model.Gender;
import app.child.model.UserType;
import app.child.ui.LambdaDispatcher;
import app.citypicker.SelectionSheet;

import com.lannolin.pc.child.extentions.GeneralKt;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalClickListener implements View.OnClickListener {

    public final int mode;
    public final ParentalEditChildFragment owner;

    public ParentalClickListener(ParentalEditChildFragment parentalEditChildFragment, int i) {
        this.mode = i;
        this.owner = parentalEditChildFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ParentalEditChildFragment owner = this.owner;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.requireActivity().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Gender gender = Gender.Male;
                // Compared by enum name, so tapping male while owner.gender is already Male
                // returns before any sheet opens.
                if (Intrinsics.areEqual(owner.gender.name(), "Male")) {
                    return;
                }
                // Stays true until the fragment's updateAvatar clears it.
                owner.genderPending = true;
                // Reads the radio buttons rather than owner.gender, so the sheet starts from what
                // the form shows.
                Gender gender2 = owner.selectedGender();
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(13, owner);
                SelectionSheet sheet = new SelectionSheet(UserType.Child, gender2, lambdaDispatcher);
                FragmentManager childFragmentManager = owner.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getParentFragmentManager(...)");
                GeneralKt.safeShow(sheet, childFragmentManager);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Gender gender3 = Gender.Male;
                if (Intrinsics.areEqual(owner.gender.name(), "Female")) {
                    return;
                }
                owner.genderPending = true;
                Gender gender4 = owner.selectedGender();
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(13, owner);
                SelectionSheet sheet2 = new SelectionSheet(UserType.Child, gender4, lambdaDispatcher2);
                FragmentManager childFragmentManager2 = owner.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getParentFragmentManager(...)");
                GeneralKt.safeShow(sheet2, childFragmentManager2);
                return;
        }
    }
}
