/*
 * Adapts two Kotlin two-argument functions to DiffUtil's item callback: the items function decides
 * whether two entries are the same item, and the contents function, which DiffUtil consults only
 * for pairs already judged the same item, decides whether that row needs rebinding.
 */
package app.ui.base;

import androidx.annotation.NonNull;

public final class AdapterConfig extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    @NonNull
    public final kotlin.jvm.functions.Function2 contentsComparator;
    @NonNull
    public final kotlin.jvm.functions.Function2 itemsComparator;
    /**
     * Both branches of the two comparisons run the same comparator, so the value chosen here changes nothing
     * in how items are compared.
     */
    public final int mode; // 0 from AttributeAdapter, 1 from ReviewAdapter; both compare the same way

    /**
     * The items function comes first and the contents function second; swapping them would make
     * identity checks compare contents.
     */
    public AdapterConfig(@NonNull kotlin.jvm.functions.Function2 itemsComparator, @NonNull kotlin.jvm.functions.Function2 contentsComparator,int mode) {
        super();
        this.mode = mode;
        this.itemsComparator = itemsComparator;
        this.contentsComparator = contentsComparator;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        switch (mode) {
            case 0:
                Ed.j_2.f(oldItem, "old");
                Ed.j_2.f(newItem, "new");
                // The result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException and any other type throws ClassCastException.
                return (Boolean) this.contentsComparator.invoke(oldItem, newItem);

            default:
                Ed.j_2.f(oldItem, "old");
                Ed.j_2.f(newItem, "new");
                return (Boolean) this.contentsComparator.invoke(oldItem, newItem);
        }

    }
    @Override
    public final boolean areItemsTheSame(@NonNull Object oldItem,@NonNull Object newItem) {
        switch (this.mode) {
            case 0:
                Ed.j_2.f(oldItem, "old");
                Ed.j_2.f(newItem, "new");
                return (Boolean) this.itemsComparator.invoke(oldItem, newItem);

            default:
                Ed.j_2.f(oldItem, "old");
                Ed.j_2.f(newItem, "new");
                return (Boolean) this.itemsComparator.invoke(oldItem, newItem);
        }
    }
}
