/*
 * Shows purchasable plans as cards and appends one extra row at the end for a discount code. The
 * item count is the base list plus one, and getItemViewType gives the final position type 1 and
 * every other position type 0. createViewHolder inflates and checks the layout for each type.
 * onBindViewHolder either fills a card from its PurchaseDetails or switches the discount row
 * between its two states. discountApplied is state shared with PlansClickListener, which clears
 * the flag and asks for the last row to be redrawn.
 */
package app.sync;

import app.database.LauncherBinding;
import app.database.VisitDaoHolderB;
import app.allowlist.FragmentNavigator;
import app.analytics2.Holder;
import app.plan.model.PriceDetail;
import app.plan.model.PurchaseDetails;
import app.ui.base.AdapterConfig;
import app.ui.base.AttributeAdapter;
import app.ui.click.ClickHandler;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import compat.ContextColors;
import app.util.context.ContextDrawables;
import app.util.format.PriceFormatter;
import app.util.text.BoolAppender;
import app.util2.AppUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class PlansAdapter extends AttributeAdapter {
    public final Context context;
    /**
     * Holder whose first field PlansClickListener casts to the PlansFragment.
     */
    public final Holder billing;
    /**
     * True makes the last row show flipper child 1 with a remove control, and false makes it show
     * child 0, which opens the discount sheet.
     */
    public boolean discountApplied;
    /**
     * Factor applied to coinPrice and discountPrice before formatting; for example, a coinPrice of
     * 25 is shown as PriceFormatter.format(25000).
     */
    public int multiplier = 1000;

    public PlansAdapter(Context context, Holder billing) {
        // Mode 0 is always passed first and mode 1 second; the trailing 0 is passed through
        // unchanged.
        super(new AdapterConfig(DiscountComparator.oldInstance, DiscountComparator.newInstance, 0));
        this.context = context;
        this.discountApplied = false;
        this.billing = billing;
    }

    @Override
    public final int getItemCount() {
        // One more than the base list; with 3 plans the count is 4 and position 3 is the discount
        // row, and even with no plans the count is 1, so the discount row is always present.
        return super.getItemCount() + 1;
    }

    // The last position holds the discount item, every other one a plan card.
    @Override
    public final int getItemViewType(int position) {
        return position == getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            // Each required child is looked up in turn, and i2 is updated before each lookup so
            // that a miss names the exact view that was absent.
            View inflate2 = BoolAppender.inflate(parent, 2131558625, parent, false);
            int i2 = 2131362751;
            // This image and the LinearLayout checked below are only tested for presence and are
            // not kept in the binding.
            if (((AppCompatImageView) AppUtils.findViewRecursive(inflate2, 2131362751)) != null) {
                i2 = 2131362752;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(inflate2, 2131362752);
                if (appCompatTextView2 != null) {
                    i2 = 2131362753;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppUtils.findViewRecursive(inflate2, 2131362753);
                    if (appCompatTextView3 != null) {
                        i2 = 2131362754;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppUtils.findViewRecursive(inflate2, 2131362754);
                        if (appCompatImageView2 != null) {
                            i2 = 2131362756;
                            if (((LinearLayout) AppUtils.findViewRecursive(inflate2, 2131362756)) != null) {
                                // The root card goes into the binding twice: as first, the item
                                // view, and as fifth, the card whose colours are set on bind.
                                MaterialCardView materialCardView2 = (MaterialCardView) inflate2;
                                i2 = 2131362758;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) AppUtils.findViewRecursive(inflate2, 2131362758);
                                if (appCompatTextView4 != null) {
                                    i2 = 2131362759;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) AppUtils.findViewRecursive(inflate2, 2131362759);
                                    if (appCompatTextView5 != null) {
                                        LauncherBinding launcherBinding = new LauncherBinding(materialCardView2, appCompatTextView2, appCompatTextView3, appCompatImageView2, materialCardView2, appCompatTextView4, appCompatTextView5, 6);
                                        return new PlanCardViewHolder(this, launcherBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null; the message carries the resource
            // name of i2.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        } else if (viewType != 1) {
            // getItemViewType produces only 0 and 1, so this is reached only by a caller passing
            // some other type.
            throw new IllegalArgumentException("Invalid view type");
        } else {
            // The discount row is checked the same way; its ViewFlipper root is passed both as the
            // item view and as the flipper switched on bind.
            View inflate = BoolAppender.inflate(parent, 2131558609, parent, false);
            int i = 2131362200;
            AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate, 2131362200);
            if (appCompatImageView != null) {
                i = 2131362320;
                MaterialCardView materialCardView = (MaterialCardView) AppUtils.findViewRecursive(inflate, 2131362320);
                if (materialCardView != null) {
                    i = 2131362323;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362323);
                    if (appCompatTextView != null) {
                        i = 2131362755;
                        // This card is only tested for presence.
                        if (((MaterialCardView) AppUtils.findViewRecursive(inflate, 2131362755)) != null) {
                            ViewFlipper viewFlipper = (ViewFlipper) inflate;
                            VisitDaoHolderB visitDaoHolderB = new VisitDaoHolderB(viewFlipper, appCompatImageView, materialCardView, appCompatTextView, viewFlipper);
                            return new FlipperViewHolder(this, visitDaoHolderB);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PlanCardViewHolder) {
            PlanCardViewHolder planCardViewHolder = (PlanCardViewHolder) holder;
            // Only positions before the last one reach this branch, so getItem stays inside the
            // base list.
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            PurchaseDetails purchaseDetails = (PurchaseDetails) item;
            LauncherBinding launcherBinding = planCardViewHolder.binding;
            MaterialCardView materialCardView = (MaterialCardView) launcherBinding.first;
            PlansAdapter plansAdapter = planCardViewHolder.adapter;
            // A new listener is attached on every bind, so a recycled card always carries its
            // current plan.
            materialCardView.setOnClickListener(new ClickHandler(plansAdapter, 26, purchaseDetails));
            Context context = plansAdapter.context;
            Intrinsics.checkNotNullParameter(context, "context");
            PriceDetail priceDetail = purchaseDetails.priceDetail;
            // An originalPrice of 0 selects a separate presentation: a different title, icon and
            // colours, and the days text in the price slot.
            int i = priceDetail.originalPrice;
            int i2 = purchaseDetails.days;
            if (i == 0) {
                str = context.getString(2131952297);
                Intrinsics.checkNotNull(str);
            } else {
                // The day count is formatted into the string and passed through toLocalDigits
                // before it is shown.
                String string = context.getString(2131952026, String.valueOf(i2));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                str = FragmentNavigator.toLocalDigits(string);
            }
            AppCompatTextView appCompatTextView = (AppCompatTextView) launcherBinding.seventh;
            appCompatTextView.setText(str);
            appCompatTextView.setSelected(true);
            Context context2 = plansAdapter.context;
            // The icon follows the same zero check as the title.
            Drawable drawable = ContextDrawables.getDrawable(context2, i == 0 ? 2131231438 : 2131231436);
            Intrinsics.checkNotNull(drawable);
            ((AppCompatImageView) launcherBinding.fourth).setImageDrawable(drawable);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) launcherBinding.third;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) launcherBinding.second;
            MaterialCardView materialCardView2 = (MaterialCardView) launcherBinding.fifth;
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) launcherBinding.sixth;
            // This branch returns early, so none of the price or percentage logic below runs; the
            // discount and second-price views are hidden.
            if (i == 0) {
                materialCardView2.setCardBackgroundColor(ContextColors.getColor(context2, 2131100585));
                materialCardView2.setStrokeColor(ContextColors.getColor(context2, 2131100587));
                String string2 = context2.getString(2131952026, String.valueOf(i2));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                appCompatTextView2.setText(FragmentNavigator.toLocalDigits(string2));
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "itemPlanDiscount");
                ViewExtensions.hideView(appCompatTextView3);
                Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "itemPlanSecondPrice");
                ViewExtensions.hideView(appCompatTextView4);
                return;
            }
            materialCardView2.setCardBackgroundColor(ContextColors.getColor(context2, 2131100584));
            materialCardView2.setStrokeColor(ContextColors.getColor(context2, 2131100561));
            final int i3 = priceDetail.coinPrice;
            final int i4 = priceDetail.discountPrice;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "itemPlanSecondPrice");
            // Equal prices mean no markdown, so only one price is shown; for example, 30 and 30
            // hide the second text and show format(30000).
            if (i3 == i4) {
                ViewExtensions.hideView(appCompatTextView4);
                appCompatTextView2.setText(context2.getString(2131953031, PriceFormatter.format(i3 * plansAdapter.multiplier)));
            } else {
                // The second price is shown struck through next to the discounted one.
                ViewExtensions.showView(appCompatTextView4);
                // For example, a coinPrice of 30 and a discountPrice of 20 show format(20000) as
                // the main price and format(30000) as the second.
                appCompatTextView2.setText(context2.getString(2131953031, PriceFormatter.format(i4 * plansAdapter.multiplier)));
                appCompatTextView4.setText(context2.getString(2131953031, PriceFormatter.format(i3 * plansAdapter.multiplier)));
                // OR-ing keeps any paint flags already set on the view.
                appCompatTextView4.setPaintFlags(appCompatTextView4.getPaintFlags() | 16);
            }
            final int i5 = priceDetail.offPercent;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "itemPlanDiscount");
            // The percentage badge appears only for a positive offPercent; zero or a negative
            // value hides it. The early return skips the hide below.
            if (i5 > 0) {
                ViewExtensions.showView(appCompatTextView3);
                String string3 = context2.getString(2131953029, String.valueOf(i5));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                appCompatTextView3.setText(FragmentNavigator.toLocalDigits(string3));
                return;
            }
            ViewExtensions.hideView(appCompatTextView3);
        } else if (holder instanceof FlipperViewHolder) {
            FlipperViewHolder flipperViewHolder = (FlipperViewHolder) holder;
            PlansAdapter plansAdapter2 = flipperViewHolder.adapter;
            // The flag is read from the adapter at bind time, so a change takes effect only when
            // this row is rebound.
            boolean z2 = plansAdapter2.discountApplied;
            VisitDaoHolderB visitDaoHolderB = flipperViewHolder.binding;
            if (z2) {
                ((ViewFlipper) visitDaoHolderB.charBuffer).setDisplayedChild(1);
                AppCompatTextView appCompatTextView8 = (AppCompatTextView) visitDaoHolderB.lineEnds;
                appCompatTextView8.setSelected(true);
                ((AppCompatImageView) visitDaoHolderB.bidiComputed).setOnClickListener(new PlansClickListener(plansAdapter2, 0));
                return;
            }
            ((ViewFlipper) visitDaoHolderB.charBuffer).setDisplayedChild(0);
            ((MaterialCardView) visitDaoHolderB.bidiCache).setOnClickListener(new PlansClickListener(plansAdapter2, 1));
        }
    }
}
