package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.lannolin.pc.child.views.NumPadView;

/**
 * View binding for the math lock (typed answer, also read as answerInput, number pad, submit and
 * clear buttons, the question's expression).
 */
public final class MathLockBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView answerText;
    public final AppCompatTextView answerInput;
    public final NumPadView numPad;
    public final Button submitButton;
    public final Button clearButton;
    public final AppCompatTextView expressionText;

    public MathLockBinding(LinearLayout root, AppCompatTextView answerText, NumPadView numPad, Button submitButton, Button clearButton, AppCompatTextView expressionText) {
        this.root = root;
        this.answerText = answerText;
        this.answerInput = answerText;
        this.numPad = numPad;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.expressionText = expressionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
