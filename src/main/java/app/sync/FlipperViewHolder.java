/*
 * Holds the adapter's last row, whose root is the ViewFlipper from the binding, and keeps the
 * adapter so the bind step can read its discount flag and attach click listeners.
 */
package app.sync;

import app.database.VisitDaoHolderB;

import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

public final class FlipperViewHolder extends RecyclerView.ViewHolder {
    public final PlansAdapter adapter;
    public final VisitDaoHolderB binding;

    public FlipperViewHolder(PlansAdapter plansAdapter, VisitDaoHolderB visitDaoHolderB) {
        super((ViewFlipper) visitDaoHolderB.source);
        this.adapter = plansAdapter;
        this.binding = visitDaoHolderB;
    }
}
