/*
 * Abstract data-binding holder for a button panel: it stores final references to two material
 * buttons, ten plain buttons, a footer LinearLayout and four generic views that a subclass
 * supplies, and adds no behaviour, so callers read the public fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class ButtonPanelHolder extends ViewDataBinding {

    /**
     * Set to 0 once by the static block below; being final, it cannot change afterwards.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final MaterialButton materialButtonA;
    public final MaterialButton materialButtonB;
    public final Button eighthButton;
    public final Button ninthButton;
    public final Button tenthButton;
    public final Button firstButton;
    public final Button secondButton;
    public final LinearLayout footerLayout;
    public final View viewA;
    public final View viewB;
    public final View viewC;
    public final View viewD;
    public final Button fourthButton;
    public final Button fifthButton;
    public final Button sixthButton;
    public final Button thirdButton;
    public final Button seventhButton;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * them positionally in this signature's order; swapping two Button arguments still compiles
     * but wires the wrong widget.
     */
    public ButtonPanelHolder(View root, MaterialButton materialButtonA,
            MaterialButton materialButtonB, Button firstButton, Button secondButton,
            Button thirdButton, Button fourthButton, Button fifthButton,
            Button sixthButton, Button seventhButton, Button eighthButton,
            Button ninthButton, Button tenthButton, LinearLayout footerLayout,
            View viewA, View viewB, View viewC, View viewD) {
        super(root);
        this.materialButtonA = materialButtonA;
        this.materialButtonB = materialButtonB;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.footerLayout = footerLayout;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
    }

}
