/*
 * Turns a list of label strings into RecyclerView rows, each with a name text, a flag image and a
 * check mark. onCreateViewHolder inflates a row and keeps its views in an ObjectTuple inside a
 * LanguageViewHolder. onBindViewHolder reads them back, sets the text, sets the check mark from
 * selectedIndex and attaches a click listener carrying the row position.
 */
package app.language.picker;

import callbacks.SelectionCallback;
import handlers.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import state.ObjectTuple;
import app.util2.AppUtils;

import com.lannolin.pc.child.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final List items;
    /**
     * Final, so the checked row stays the same for this adapter's lifetime.
     */
    public final int selectedIndex;
    public final OnLanguageSelectedListener listener;

    public LanguageAdapter(List list, int i, SelectionCallback selectionCallback) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.selectedIndex = i;
        this.listener = selectionCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        List list = this.items;
        // Elements are cast to String here, so a non-String element fails with ClassCastException
        // when its row binds.
        String str = (String) list.get(i);
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(str, "item");
        // The tuple holds the root, check image and name text as first, second and third, in the
        // order onCreateViewHolder built it.
        ObjectTuple objectTuple = languageViewHolder.binding;
        ((AppCompatTextView) objectTuple.third).setText(str);
        LanguageAdapter languageAdapter = languageViewHolder.adapter;
        // Example with selectedIndex 2: row 2 gets VISIBLE (0) and the other rows get INVISIBLE
        // (4), which keeps the image's space. With -2 the image is GONE (8) and its space is
        // freed.
        int i2 = languageAdapter.selectedIndex;
        // -2 hides the check mark on every row; otherwise only the selected row shows it.
        ((AppCompatImageView) objectTuple.second).setVisibility(i2 == -2 ? 8 : i2 != i ? 4 : 0);
        ((LinearLayout) objectTuple.first).setOnClickListener(new ItemClickListener(languageAdapter, i, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = inflation.ParentInflater.inflate(viewGroup, "parent", R.layout.sa_item_country, viewGroup, false);
        // i2 tracks the id being looked up, so the exception names the first missing view; the
        // flag image must exist but is not kept.
        int i2 = R.id.itemCountryCheckImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.itemCountryCheckImageView);
        if (appCompatImageView != null) {
            i2 = R.id.itemCountryFlagImageView;
            if (AppUtils.findViewRecursive(inflate, R.id.itemCountryFlagImageView) != null) {
                i2 = R.id.itemCountryNameTextView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.itemCountryNameTextView);
                if (appCompatTextView != null) {
                    return new LanguageViewHolder(this, new ObjectTuple((LinearLayout) inflate, appCompatImageView, appCompatTextView, 5));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
