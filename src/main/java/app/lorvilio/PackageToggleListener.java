/*
 * Click handler for one app row. It flips the row's status, adds or removes the row's packageName
 * in the blocked-packages list of the AppsViewModel it reaches through the adapter's listener and
 * its WizardFragment, and sets the row's checkbox to the new status.
 */
package app.lorvilio;

import app.database.GenreCardHolder;

import app.adapter.MultiTypeAdapter;

import callbacks.AgeCategoryListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;

public final class PackageToggleListener implements View.OnClickListener {
    public final int kind;
    public final PackageWithStatus packageItem;
    public final MultiTypeAdapter fragment;
    public final GenreCardHolder binding;

    public PackageToggleListener(PackageWithStatus packageWithStatus, MultiTypeAdapter genreAdapter, GenreCardHolder genreCardHolder, int i) {
        this.kind = i;
        this.packageItem = packageWithStatus;
        this.fragment = genreAdapter;
        this.binding = genreCardHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every kind, 0 or not, runs the same toggle branch.
        switch (kind) {
            case 0:
            default:
                PackageWithStatus packageWithStatus = this.packageItem;
                Ed.j_2.f(packageWithStatus, "$app");
                MultiTypeAdapter adapter = this.fragment;
                Ed.j_2.f(adapter, "this$0");
                GenreCardHolder this_with = this.binding;
                Ed.j_2.f(this_with, "$this_with");
                // Status flips first so the list change and the checkbox both use the new value;
                // e.g. an unchecked row goes from false to true and its package is added.
                boolean selected = !packageWithStatus.status;
                packageWithStatus.status = selected;
                String packageName = packageWithStatus.pkg.packageName;
                AgeCategoryListener listener = (AgeCategoryListener) adapter.listener;
                listener.getClass();
                Ed.j_2.f(packageName, "packageName");
                ArrayList selectedPackages = ((AppsViewModel) ((WizardFragment) listener.fragment).getViewModel()).getBlockedPackages();
                // add appends without checking for an existing entry, and remove drops only the
                // first equal string.
                if (selected) {
                    selectedPackages.add(packageName);
                } else {
                    selectedPackages.remove(packageName);
                }
                ((AppCompatCheckBox) this_with.remoteServiceProvider).setChecked(packageWithStatus.status);
                return;
        }
    }
}
