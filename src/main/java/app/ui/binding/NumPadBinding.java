package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the numeric keypad (view_num_pad): the ten digit keys, the backspace key on
 * the right and the image key on the left, which is also the fingerprint button.
 */
public final class NumPadBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final ImageButton rightKey;
    public final AppCompatButton key0;
    public final AppCompatButton key1;
    public final AppCompatButton key2;
    public final AppCompatButton key3;
    public final AppCompatButton key4;
    public final AppCompatButton key5;
    public final AppCompatButton key6;
    public final AppCompatButton key7;
    public final AppCompatButton key8;
    public final AppCompatButton key9;
    public final ConstraintLayout keypad;
    public final ImageButton leftKey;
    public final ImageButton fingerprintButton;

    public NumPadBinding(FrameLayout root, ImageButton rightKey, AppCompatButton key0, AppCompatButton key1,
                         AppCompatButton key2, AppCompatButton key3, AppCompatButton key4, AppCompatButton key5,
                         AppCompatButton key6, AppCompatButton key7, AppCompatButton key8, AppCompatButton key9,
                         ConstraintLayout keypad, ImageButton leftKey) {
        this.root = root;
        this.rightKey = rightKey;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keypad = keypad;
        this.leftKey = leftKey;
        this.fingerprintButton = leftKey;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
