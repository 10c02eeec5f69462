package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of the child setup wizard: the child's name and age, the content items, the app
 * list with its two tabs (firstButton and secondButton), progress, and the steps' flipper.
 */
public final class RadioPair implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialButton wizardApply;
    public final ActionItem wizardActionItem;
    public final TextInputEditText wizardAgeInput;
    public final TextInputEditText wizardNameInput;
    public final ActionItem wizardContentGame;
    public final ActionItem wizardContentMultimedia;
    public final ActionItem wizardContentStore;
    public final ActionItem wizardContentVOD;
    public final AppCompatTextView wizardSubtitle;
    public final RecyclerView wizardAppList;
    public final RadioButton firstButton;
    public final RadioButton secondButton;
    public final RadioGroup wizardTabs;
    public final ProgressBar wizardProgress;
    public final AppCompatTextView wizardTitle;
    public final ViewFlipper stepAnimator;

    public RadioPair(LinearLayout root, MaterialButton wizardApply, ActionItem wizardActionItem,
                     TextInputEditText wizardAgeInput, TextInputEditText wizardNameInput, ActionItem wizardContentGame,
                     ActionItem wizardContentMultimedia, ActionItem wizardContentStore, ActionItem wizardContentVOD,
                     AppCompatTextView wizardSubtitle, RecyclerView wizardAppList, RadioButton firstButton,
                     RadioButton secondButton, RadioGroup wizardTabs, ProgressBar wizardProgress,
                     AppCompatTextView wizardTitle, ViewFlipper stepAnimator) {
        this.root = root;
        this.wizardApply = wizardApply;
        this.wizardActionItem = wizardActionItem;
        this.wizardAgeInput = wizardAgeInput;
        this.wizardNameInput = wizardNameInput;
        this.wizardContentGame = wizardContentGame;
        this.wizardContentMultimedia = wizardContentMultimedia;
        this.wizardContentStore = wizardContentStore;
        this.wizardContentVOD = wizardContentVOD;
        this.wizardSubtitle = wizardSubtitle;
        this.wizardAppList = wizardAppList;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.wizardTabs = wizardTabs;
        this.wizardProgress = wizardProgress;
        this.wizardTitle = wizardTitle;
        this.stepAnimator = stepAnimator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
