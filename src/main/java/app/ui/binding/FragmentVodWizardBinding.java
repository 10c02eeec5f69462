package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the VOD wizard: one step at a time (age, genre, VOD type, child), with its
 * title, description, progress and apply button, and the list, loading, empty and error pages.
 * The step flipper is read as stepAnimator too.
 */
public final class FragmentVodWizardBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final LinearLayout vodWizardAge;
    public final MaterialButton vodWizardApply;
    public final RadioGroup vodWizardChooseChild;
    public final AppCompatTextView vodWizardDescription;
    public final LinearLayout vodWizardEmptyList;
    public final LinearLayout vodWizardError;
    public final LinearLayout vodWizardGenre;
    public final RecyclerView vodWizardList;
    public final LottieAnimationView vodWizardLoading;
    public final ProgressBar vodWizardProgress;
    public final Button vodWizardRetry;
    public final AppCompatTextView vodWizardTitle;
    public final RadioGroup vodWizardVodType;
    public final ViewFlipper wizardFlipper;
    public final ViewFlipper stepAnimator;

    public FragmentVodWizardBinding(LinearLayout root, LinearLayout vodWizardAge, MaterialButton vodWizardApply, RadioGroup vodWizardChooseChild, AppCompatTextView vodWizardDescription, LinearLayout vodWizardEmptyList, LinearLayout vodWizardError, LinearLayout vodWizardGenre, RecyclerView vodWizardList, LottieAnimationView vodWizardLoading, ProgressBar vodWizardProgress, Button vodWizardRetry, AppCompatTextView vodWizardTitle, RadioGroup vodWizardVodType, ViewFlipper wizardFlipper) {
        this.root = root;
        this.vodWizardAge = vodWizardAge;
        this.vodWizardApply = vodWizardApply;
        this.vodWizardChooseChild = vodWizardChooseChild;
        this.vodWizardDescription = vodWizardDescription;
        this.vodWizardEmptyList = vodWizardEmptyList;
        this.vodWizardError = vodWizardError;
        this.vodWizardGenre = vodWizardGenre;
        this.vodWizardList = vodWizardList;
        this.vodWizardLoading = vodWizardLoading;
        this.vodWizardProgress = vodWizardProgress;
        this.vodWizardRetry = vodWizardRetry;
        this.vodWizardTitle = vodWizardTitle;
        this.vodWizardVodType = vodWizardVodType;
        this.wizardFlipper = wizardFlipper;
        this.stepAnimator = wizardFlipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
