/*
 * Routes clicks on the edit screen's back arrow and its two gender radio buttons to the owning
 * ParentEditFragment. A gender click acts only when it differs from the gender the fragment
 * recorded at load time. In that case it flags the change and asks for confirmation through the
 * fragment's dialog.
 */
package app.parentedit;

import Ed.j_2;

import android.view.View;

// Click handler for the edit screen: 0 = navigate back, 1 = male chosen, otherwise female chosen.
public final class ParentEditClickListener implements View.OnClickListener {
    /**
     * Set once per instance in ParentEditFragment.setupViews: 0 for the toolbar navigation icon, 1
     * and 2 for the male and female buttons.
     */
    public final int actionId;
    public final ParentEditFragment fragment;

    public ParentEditClickListener(ParentEditFragment parentEditFragment, int i) {
        this.actionId = i;
        this.fragment = parentEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ParentEditFragment parentEditFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                j_2.f(parentEditFragment, "this$0");
                parentEditFragment.requireActivity().onBackPressed();
                return;
            case 1:
                j_2.f(parentEditFragment, "this$0");
                // Compares enum names, so clicking Male while gender is already Male does nothing
                // and genderChanged keeps its value.
                if (!j_2.a(parentEditFragment.gender.name(), "Male")) {
                    parentEditFragment.genderChanged = true;
                    parentEditFragment.showConfirmDialog();
                }
                return;
            default:
                j_2.f(parentEditFragment, "this$0");
                if (!j_2.a(parentEditFragment.gender.name(), "Female")) {
                    parentEditFragment.genderChanged = true;
                    parentEditFragment.showConfirmDialog();
                }
                return;
        }
    }
}
