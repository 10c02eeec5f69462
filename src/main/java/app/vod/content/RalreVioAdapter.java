/*
 * Backs a RecyclerView in one of two fixed modes chosen by the constructor. Mode 0 shows integer
 * values as text cards, diffed by ItemDiffCallbacks, and mode 1 shows RalreVioBackground images,
 * diffed by ItemComparator. createViewHolder and onBindViewHolder both switch on the adapter's own
 * viewType field, not on the per-item type that RecyclerView passes in, so one adapter never mixes
 * the two layouts. selectedIndex marks the highlighted entry: it is matched against the layout
 * position in mode 0 and against the background id in mode 1. clickHandler holds the presenter or
 * selection listener that the click handlers reach through the adapter.
 */
package app.vod.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.conscrypt.b_2;

import app.allowlist.FragmentNavigator;
import app.ui.base.AdapterConfig;
import app.ui.base.AttributeAdapter;
import launcher.ItemComparator;
import app.ui.action.ItemActionListener;
import app.ui.click.ClickHandler;
import app.renlaza.RalreVioBackground;
import app.renlaza.SelectionListener;
import app.database.RalreVioBackgroundBinding;
import app.db.ItemCardBinding;
import app.wrapper.ProductPresenter;
import kotlin.jvm.internal.Intrinsics;
import compat.ContextColors;
import app.util.context.ContextDrawables;
import app.util.image.AppHelper;
import app.util.text.BoolAppender;
import extensions.ViewExtensions;
import app.util2.AppUtils;
import launcher.BackgroundViewHolder;
import launcher.ItemComparator;

public final class RalreVioAdapter extends AttributeAdapter {
    public final int viewType;
    /**
     * Set by the first constructor, and in mode 1 by every createViewHolder call from the parent's
     * context; mode 1 binding throws if it is still unset.
     */
    public Context context;
    public final Object clickHandler;
    /**
     * Left at 0 by the first constructor.
     */
    public int selectedIndex;

    public RalreVioAdapter(Context context, ProductPresenter presenter) {
        super(new AdapterConfig(ItemDiffCallbacks.ITEM_ID_COMPARATOR, ItemDiffCallbacks.ITEM_VALUE_COMPARATOR, 0));
        this.viewType = 0;
        this.context = context;
        this.clickHandler = presenter;
    }

    public RalreVioAdapter(SelectionListener onItemClick, int selectedIndex) {
        super(ItemComparator.ITEM_COMPARATOR, ItemComparator.CONTENT_COMPARATOR);
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.clickHandler = onItemClick;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        switch (this.viewType) {
            case 0:
                // The inflated card fills both the root and the card slots of the binding, so the
                // colour and click changes below apply to the same MaterialCardView.
                View inflate = inflation.ParentInflater.inflate(parent, "parent", 2131558637, parent, false);
                TextView textView = (TextView) AppUtils.findViewRecursive(inflate, 2131362779);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362779)));
                } else {
                    MaterialCardView materialCardView = (MaterialCardView)inflate;
                    ItemCardBinding itemCardBinding = new ItemCardBinding();
                    itemCardBinding.root = materialCardView;
                    itemCardBinding.title = textView;
                    itemCardBinding.card = materialCardView;
                    return new CardViewHolder(this, itemCardBinding);
                }
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.context = context;
                View view = BoolAppender.inflate(parent, 2131558597, parent, false);
                // Tracks which view is being looked up, so the exception below names the first
                // missing one.
                int materialCardView = 2131362840;
                MaterialCardView image = (MaterialCardView) AppUtils.findViewRecursive(view, 2131362840);
                if (image != null) {
                    materialCardView = 2131362841;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(view, 2131362841);
                    if (appCompatImageView != null) {
                        // The layout root fills both the root slot and the background-root slot of
                        // the binding.
                        return new BackgroundViewHolder(this, new RalreVioBackgroundBinding((ConstraintLayout) view, (MaterialCardView) image, appCompatImageView, (ConstraintLayout) view, 6));
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(materialCardView)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type = this.viewType;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        switch (type) {
            case 0:
                if (viewHolder instanceof CardViewHolder) {
                    CardViewHolder holder = (CardViewHolder) viewHolder;
                    Object object = this.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
                    // Each item is an integer, and -1 selects a fixed label instead of a number.
                    int value = ((Number) object).intValue();
                    ItemCardBinding binding = holder.binding;
                    RalreVioAdapter adapter = holder.adapter;
                    int selectedCardColor = 2131099785;
                    if (value == -1) {
                        ((TextView) binding.title).setText((CharSequence) adapter.context.getString(2131953653));
                    } else {
                        TextView title = (TextView) binding.title;
                        // Example: value 3 is passed as the format argument of the string
                        // resource, and the result is then formatted for display.
                        String selectCard = adapter.context.getString(2131953262, new Object[]{value});
                        Intrinsics.checkNotNullExpressionValue(selectCard, "getString(...)");
                        title.setText(FragmentNavigator.formatText(selectCard));
                    }

                    // The match uses the holder's layout position, not the item value, so the
                    // highlight stays with the row at that position.
                    if (holder.getLayoutPosition() == adapter.selectedIndex) {
                        ((TextView) binding.title).setTextColor(ContextColors.resolveColor(adapter.context, 2131100584));
                        // Selected rows get their own text colour and card colour; unselected rows
                        // keep the default card colour assigned above.
                        selectedCardColor = 2131099709;
                    } else {
                        ((TextView) binding.title).setTextColor(ContextColors.resolveColor(adapter.context, 2131100571));
                    }

                    int buttonBackground = ContextColors.resolveColor(adapter.context, selectedCardColor);
                    ((MaterialCardView) binding.card).setCardBackgroundColor(buttonBackground);
                    ((MaterialCardView) binding.root).setOnClickListener(new ClickHandler(adapter, 13, holder));
                }
                return;
            default:
                if (viewHolder instanceof BackgroundViewHolder) {
                    BackgroundViewHolder backgroundHolder = (BackgroundViewHolder) viewHolder;
                    Object object = this.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
                    RalreVioBackground background = (RalreVioBackground) object;
                    RalreVioBackgroundBinding backgroundBinding = backgroundHolder.binding;
                    ConstraintLayout root = (ConstraintLayout) backgroundBinding.backgroundRoot;
                    Intrinsics.checkNotNullExpressionValue(root, "itemRalreVioBackgroundRoot");
                    RalreVioAdapter adapter = backgroundHolder.adapter;
                    // Taps are throttled to one per 500 ms and forwarded together with the bound
                    // background item.
                    ViewExtensions.setThrottledClickListener(root, 500L, v -> { new ItemActionListener(adapter, 19, background).onClick((android.view.View) v); return kotlin.Unit.INSTANCE; });
                    int selected = adapter.selectedIndex;
                    int backgroundId = background.id;
                    MaterialCardView card = (MaterialCardView) backgroundBinding.card;
                    // A stroke of 10 marks the selected background, compared by id, and a stroke
                    // of 0 clears the mark on recycled cards.
                    card.setStrokeWidth(backgroundId == selected ? 10 : 0);
                    AppCompatImageView image = (AppCompatImageView) backgroundBinding.image;
                    // An id of -1 shows a centred placeholder drawable and a replacement card
                    // background instead of a loaded image.
                    if (backgroundId == -1) {
                        Context imageContext = adapter.context;
                        if (imageContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        image.setImageDrawable(ContextDrawables.resolveDrawable(imageContext, 2131231695));
                        image.setScaleType(ImageView.ScaleType.CENTER);
                        Context cardContext = adapter.context;
                        if (cardContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The card's own background is stored under the tag key only the first
                        // time, so binding -1 again never overwrites it with the replacement.
                        if (card.getTag(2131231696) == null) {
                            card.setTag(2131231696, card.getBackground());
                        }
                        card.setBackground(ContextDrawables.resolveDrawable(cardContext, 2131231696));
                    } else {
                        // A recycled card that last showed the -1 entry gets its stored background
                        // back before the image is loaded.
                        if (card.getTag(2131231696) != null) {
                            card.setBackground((Drawable) card.getTag(2131231696));
                        }
                        Intrinsics.checkNotNullExpressionValue(image, "itemRalreVioBackgroundImage");
                        AppHelper.loadResourceImage(image, background.background);
                        image.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                }
                return;
        }
    }
}
