package dao;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * What the home screen hands its child-card list: the screen's view, for snackbars, and the
 * screen itself, for the card actions.
 */
public final class ChildItemClickHandler {
    public final View view;
    public final Fragment fragment;

    public ChildItemClickHandler(View view, Fragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }
}
