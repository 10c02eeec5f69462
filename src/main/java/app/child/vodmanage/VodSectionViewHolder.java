/*
 * Holds one VOD section row: it keeps the PermissionGuideViewModel passed as its adapter and the
 * VodSectionBinding, and gives the binding's root, cast to LinearLayout, to the superclass.
 */
package app.child.vodmanage;

import android.widget.LinearLayout;

import app.database.VodSectionBinding;

import androidx.recyclerview.widget.N0_2;

public final class VodSectionViewHolder extends N0_2 {
    public final PermissionGuideViewModel adapter;
    public final VodSectionBinding binding;

    public VodSectionViewHolder(PermissionGuideViewModel permissionGuideViewModel, VodSectionBinding vodSectionBinding) {
        super((LinearLayout) vodSectionBinding.root);
        this.adapter = permissionGuideViewModel;
        this.binding = vodSectionBinding;
    }
}
