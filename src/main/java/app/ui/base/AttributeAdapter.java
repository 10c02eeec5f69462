package app.ui.base;

import analytics.DiffRunnable;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.N0_2;
import androidx.recyclerview.widget.X_2;
import androidx.recyclerview.widget.Y_2;
import androidx.recyclerview.widget.h0_2;

import app.state.ComponentContext;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AttributeAdapter extends h0_2 {
    public final androidx.recyclerview.widget.g_2 differ;

    public AttributeAdapter(kotlin.jvm.functions.Function2 itemsComparator,  kotlin.jvm.functions.Function2 contentsComparator) {
        this(new AdapterConfig(itemsComparator, contentsComparator, 0));
    }

    public AttributeAdapter(AdapterConfig diffCallback) {
        X_2 updateCallback = new X_2(this);
        Object differDefault = androidx.recyclerview.widget.g_2.h;
        androidx.recyclerview.widget.c_2 listCallback = new androidx.recyclerview.widget.c_2(this);

        // shared diff executor, created on first use
        synchronized (androidx.recyclerview.widget.d_2.a) {
            if (androidx.recyclerview.widget.d_2.b == null) {
                androidx.recyclerview.widget.d_2.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService diffExecutor = androidx.recyclerview.widget.d_2.b;

        this.differ = new androidx.recyclerview.widget.g_2(
                listCallback,
                (new ComponentContext(diffExecutor, diffCallback, false))
        );
        // Registered after the differ is built, so updateCallback is told each time a list is
        // committed.
        this.differ.d.add(updateCallback);
    }

    public final Object getItem(int position) {
        return this.differ.f.get(position);
    }

    /**
     * Each call raises the generation counter, even when it returns early, so that a diff still
     * running for an older submission can tell it is stale.
     */
    public final void submitList(List list) {
        androidx.recyclerview.widget.g_2 differ = this.differ;

        int runGeneration = ++differ.g;
        List previousList = differ.e;
        // Submitting the same list instance again does nothing, so a list changed in place must be
        // passed as a new list before it is shown.
        if (list == previousList) {
            return;
        }

        Y_2 updateCallback = differ.a;
        // A null list clears the adapter and reports every old row removed; with no previous list,
        // every new row is reported inserted. Neither case runs a diff.
        if (list == null) {
            int countRemoved = previousList.size();
            differ.e = null;
            differ.f = Collections.emptyList();
            updateCallback.a(0, countRemoved);
            differ.a(null);
        } else if (previousList == null) {
            differ.e = list;
            differ.f = Collections.unmodifiableList(list);
            updateCallback.c(0, list.size());
            differ.a(null);
        } else {
            ((Executor) differ.b.a).execute(new DiffRunnable(differ, previousList, list, runGeneration));
        }
    }

    @Override
    public int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public final N0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Ed.j_2.f(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Ed.j_2.e(inflater, "from(...)");

        return this.createViewHolder(parent, inflater, viewType);
    }

    public abstract N0_2 createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType);
}
