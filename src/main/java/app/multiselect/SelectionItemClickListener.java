/*
 * Toggles one row's position in the shared selection list, redraws that row's check icon and
 * reports the new state.
 */
package app.multiselect;

import app.database.SelectionItemBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.image.AppHelper;

import java.util.ArrayList;

public final class SelectionItemClickListener implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final SelectionItemBinding binding;
    public final int position;

    public SelectionItemClickListener(SelectionAdapter selectionAdapter, int position, SelectionItemBinding selectionItemBinding) {
        this.adapter = selectionAdapter;
        this.position = position;
        this.binding = selectionItemBinding;
    }

    @Override
    public final void onClick(View view) {
        SelectionAdapter listner = this.adapter;
        SelectionItemBinding itemBinding = this.binding;

        int itemPosition = this.position;

        Integer positionInt = Integer.valueOf(itemPosition);
        ArrayList selectedItems = listner.selectedItems;

        if (selectedItems.contains(positionInt)) {
            // Removes by value with an Integer; passing a plain int would call remove(int) and
            // drop the element at that index instead.
            selectedItems.remove(Integer.valueOf(itemPosition));
        } else {
            selectedItems.add(Integer.valueOf(itemPosition));
        }

        AppCompatImageView checkBox = (AppCompatImageView) itemBinding.getSecondary();

        AppHelper.loadImageWithPlaceholder(checkBox, selectedItems.contains(Integer.valueOf(itemPosition)) ? 2131231405 : 2131231406, 2131231542);

        // Example: with selection [2], clicking row 2 leaves [] and reports (2, false); clicking
        // row 0 then gives [0] and reports (0, true).
        listner.onSelectionChanged.invoke(Integer.valueOf(itemPosition), Boolean.valueOf(selectedItems.contains(Integer.valueOf(itemPosition))));
    }
}
