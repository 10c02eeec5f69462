package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the family screen: the parents' and children's lists, each in its own layer
 * with an allow-list button and an add button, and the add menu opened from addButton. The menu's
 * toggle reads addButton as addButtonIcon and the add-child and add-parent options as
 * firstOptionLayout and secondOptionLayout.
 */
public final class ParentalBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatButton parentAllowlistButton;
    public final FloatingActionButton parentAddButton;
    public final LinearLayoutCompat parentalFamilyAddChildLinearLayout;
    public final FloatingActionButton addButton;
    public final FloatingActionButton addButtonIcon;
    public final LinearLayoutCompat firstOptionLayout;
    public final LinearLayoutCompat secondOptionLayout;
    public final AppCompatButton childAllowlistButton;
    public final FloatingActionButton childAddButton;
    public final LinearLayoutCompat parentalFamilyAddParentLinearLayout;
    public final LinearLayout parentalFamilyChildesLayer;
    public final RecyclerView childRecycler;
    public final AppCompatImageView headerImage;
    public final LinearLayout parentalFamilyParentalLayer;
    public final RecyclerView parentRecycler;
    public final MaterialToolbar toolbar;

    public ParentalBinding(CoordinatorLayout root, AppCompatButton parentAllowlistButton, FloatingActionButton parentAddButton,
                           LinearLayoutCompat parentalFamilyAddChildLinearLayout, FloatingActionButton addButton,
                           AppCompatButton childAllowlistButton, FloatingActionButton childAddButton,
                           LinearLayoutCompat parentalFamilyAddParentLinearLayout, LinearLayout parentalFamilyChildesLayer,
                           RecyclerView childRecycler, AppCompatImageView headerImage, LinearLayout parentalFamilyParentalLayer,
                           RecyclerView parentRecycler, MaterialToolbar toolbar) {
        this.root = root;
        this.parentAllowlistButton = parentAllowlistButton;
        this.parentAddButton = parentAddButton;
        this.parentalFamilyAddChildLinearLayout = parentalFamilyAddChildLinearLayout;
        this.addButton = addButton;
        this.addButtonIcon = addButton;
        this.firstOptionLayout = parentalFamilyAddChildLinearLayout;
        this.secondOptionLayout = parentalFamilyAddParentLinearLayout;
        this.childAllowlistButton = childAllowlistButton;
        this.childAddButton = childAddButton;
        this.parentalFamilyAddParentLinearLayout = parentalFamilyAddParentLinearLayout;
        this.parentalFamilyChildesLayer = parentalFamilyChildesLayer;
        this.childRecycler = childRecycler;
        this.headerImage = headerImage;
        this.parentalFamilyParentalLayer = parentalFamilyParentalLayer;
        this.parentRecycler = parentRecycler;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
