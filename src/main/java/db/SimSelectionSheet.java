package db;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.child.model.SimCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet listing the SIM cards to pick from (rows by the SIM kind of MultiTypeAdapter, whose
 * listener holds this sheet); a tapped card goes to onSimSelected and the sheet closes.
 */
public final class SimSelectionSheet extends BottomSheetDialogFragment {
    public final Function1<SimCard, Unit> onSimSelected;

    public SimSelectionSheet(Function1<SimCard, Unit> onSimSelected) {
        this.onSimSelected = onSimSelected;
    }
}
