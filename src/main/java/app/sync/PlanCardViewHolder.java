/*
 * Holds one plan row, whose MaterialCardView root is the binding's first view, and keeps the
 * adapter so the bind step can reach its context, price multiplier and click handling.
 */
package app.sync;

import app.database.LauncherBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class PlanCardViewHolder extends RecyclerView.ViewHolder {
    public final PlansAdapter adapter;
    public final LauncherBinding binding;

    public PlanCardViewHolder(PlansAdapter plansAdapter, LauncherBinding launcherBinding) {
        super((MaterialCardView) launcherBinding.first);
        this.adapter = plansAdapter;
        this.binding = launcherBinding;
    }
}
