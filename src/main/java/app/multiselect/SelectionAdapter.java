/*
 * RecyclerView adapter that shows each item string with a check icon and toggles selection on row
 * click. Selection lives in selectedItems as Integer positions shared with the dialog.
 * onCreateViewHolder builds a row binding, and onBindViewHolder fills it and attaches a
 * SelectionItemClickListener that updates the list, the icon and onSelectionChanged.
 */
package app.multiselect;

import app.child.ui.LambdaDispatcher;

import app.database.SelectionItemBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import org.conscrypt.b_2;

import app.util2.AppUtils;

import app.util.image.AppHelper;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAdapter extends RecyclerView.Adapter {

    public final List items;

    public final ArrayList selectedItems;

    public final Function2 onSelectionChanged;

    public SelectionAdapter(List list, ArrayList arrayList, LambdaDispatcher dialogBaseAdapterListener) {
        this.items = list;
        this.selectedItems = arrayList;
        this.onSelectionChanged = dialogBaseAdapterListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items must be Strings; any other type fails this cast.
        String value = (String) this.items.get(position);

        SelectionViewHolder viewHolder = (SelectionViewHolder) holder;

        SelectionItemBinding itemBinding = viewHolder.binding;

        AppCompatTextView appCompatTextView = (AppCompatTextView) itemBinding.getTertiary();

        appCompatTextView.setText(value);

        AppCompatImageView multipleSelectionItemChecked = (AppCompatImageView) itemBinding.getSecondary();

        // Picks one of two icons by whether the position is in selectedItems, so preset positions
        // appear checked.
        AppHelper.loadImageWithPlaceholder(multipleSelectionItemChecked, viewHolder.adapter.selectedItems.contains(Integer.valueOf(position)) ? 2131231405 : 2131231406, 2131231542);

        LinearLayout linearLayout = (LinearLayout) itemBinding.getPrimary();

        // A new listener captures the bound position, so selection is tracked by row index rather
        // than by item value.
        linearLayout.setOnClickListener(new SelectionItemClickListener(viewHolder.adapter, position, itemBinding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflatedView = inflation.ParentInflater.inflate(viewGroup, "parent", 2131558623, viewGroup, false);

        // Both row views are checked in turn, and missingViewId names the first one not found in
        // the thrown exception. The root must be a LinearLayout.
        int missingViewId = 2131363162;

        AppCompatImageView multipleSelectionItemChecked = (AppCompatImageView) AppUtils.findViewRecursive(inflatedView, 2131363162);

        if (multipleSelectionItemChecked != null) {
            missingViewId = 2131363163;

            AppCompatTextView multipleSelectionItemText = (AppCompatTextView) AppUtils.findViewRecursive(inflatedView, 2131363163);

            if (multipleSelectionItemText != null) {
                LinearLayout multipleViewItemContainer = (LinearLayout) inflatedView;

                SelectionItemBinding multipleSelectionItemBinding = new SelectionItemBinding(multipleViewItemContainer, multipleSelectionItemChecked, multipleSelectionItemText);

                return new SelectionViewHolder(this, multipleSelectionItemBinding);
            }
        }

        String concat = "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingViewId));

        throw new NullPointerException(concat);
    }
}
