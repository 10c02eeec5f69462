/*
 * Click handler shared by both buttons of MultiSelectDialog, where action decides which button's
 * behaviour runs.
 */
package app.multiselect;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogButtonListener implements View.OnClickListener {

    public final MultiSelectDialog dialog;

    public final int action;

    public DialogButtonListener(MultiSelectDialog multiSelectDialog, int action) {
        this.action = action;
        this.dialog = multiSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        MultiSelectDialog dialog = this.dialog;

        // action 0 is the apply button, any other value the action button
        switch (this.action) {
            case 0:
                // Apply passes the selected positions to onConfirm, then dismisses even when no
                // callback is set.
                Function1 onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke(dialog.selectedItems);
                }

                dialog.getDialog().dismiss();

                return;

            default:
                // The other button dismisses only when dismissCondition returns true; with no
                // condition set, the dialog stays open.
                Function0 dismissCondition = dialog.dismissCondition;

                if (dismissCondition != null) {
                    Boolean valBool = (Boolean) dismissCondition.invoke();

                    if (valBool) {
                        dialog.getDialog().dismiss();
                    }
                }

                return;
        }
    }
}
