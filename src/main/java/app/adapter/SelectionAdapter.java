package app.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.child.vodmanage.BelvoNiaDiffCallback;
import app.child.vodmanage.ManageVodAdapter;
import app.database.AppContext;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import kotlin.jvm.functions.Function2;

/**
 * The reviews of the content-select screen outside PUBLIC mode, one row each (the manage-VOD
 * row): banner, title in the app's language and stars, with a checked or unchecked mark for the
 * review's isSelected. A tap hands the review and its position to onToggle (LambdaDispatcher
 * kind 6 flips the mark, redraws the row and adds or removes the review).
 */
public final class SelectionAdapter extends BaseListAdapter {
    public final Resources resources;
    public final Function2 onToggle;

    public SelectionAdapter(Resources resources, Function2 onToggle) {
        super(new AdapterConfig(BelvoNiaDiffCallback.SAME_ITEM, BelvoNiaDiffCallback.SAME_CONTENT, 1));
        this.resources = resources;
        this.onToggle = onToggle;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ManageVodAdapter.RowHolder(AppContext.inflate(inflater, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BelvoNiaModel item = (BelvoNiaModel) getItem(position);
        if (!(holder instanceof ManageVodAdapter.RowHolder) || item == null) {
            return;
        }
        AppContext row = ((ManageVodAdapter.RowHolder) holder).binding;
        ManageVodAdapter.bindReview(row, item);
        int mark = item.isSelected() ? R.drawable.ic_content_checked : R.drawable.ic_content_unchecked;
        row.manageChildVodContentButton.setImageDrawable(ResourcesCompat.getDrawable(resources, mark, null));
        // The position is read when tapped, so a row moved since binding reports where it is now.
        row.root.setOnClickListener(v -> onToggle.invoke(item, holder.getBindingAdapterPosition()));
    }
}
