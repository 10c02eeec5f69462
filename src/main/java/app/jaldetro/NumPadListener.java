package app.jaldetro;

import androidx.fragment.app.Fragment;

/**
 * What the number pad reports its keys to: the fragment whose view model takes the typed digits.
 * kind is the caller's tag (the math lock passes 4).
 */
public final class NumPadListener {
    public final int kind;
    public final Fragment fragment;

    public NumPadListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
