package app.jaldetro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.allowlist.FragmentNavigator;
import app.child.model.User;
import app.child.model.UserType;
import app.child.sync.ParentalEditChildFragment;
import app.parentedit.ParentEditFragment;
import family.parental.ItemActionListener;
import family.parental.ParentalFragment;

/**
 * Row actions of the family screen's member lists (kind 9). A tap or a long press on a member
 * opens that member's edit screen in the main container: a parent's (argument "parent-id") or a
 * child's (argument "child-id"), where a child is also removed, after the parent's password.
 */
public final class ModelProvider implements ItemActionListener {
    public final int kind;
    public final ParentalFragment fragment;

    public ModelProvider(int kind, ParentalFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemEdit(User item) {
        openEditScreen(item);
    }

    @Override
    public void onItemRemove(User item) {
        openEditScreen(item);
    }

    private void openEditScreen(User item) {
        Bundle arguments = new Bundle();
        Fragment screen;
        if (item.type == UserType.Parent) {
            arguments.putString("parent-id", item.id);
            screen = new ParentEditFragment();
        } else {
            arguments.putString("child-id", item.id);
            screen = new ParentalEditChildFragment();
        }
        FragmentNavigator.openFragment(fragment.requireContext(), 2131362936, screen, arguments);
    }
}
