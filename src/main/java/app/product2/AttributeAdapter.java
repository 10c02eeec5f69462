/*
 * Builds and binds RecyclerView rows for three kinds of list, with the kind fixed once per adapter
 * instead of chosen per row. createViewHolder inflates that kind's layout, looks up each required
 * child view and wraps them in a binding object that it hands to a holder. onBindViewHolder then
 * fetches the item at the position, casts it to the kind's model type and fills those views.
 * Attribute rows join their options into one line and hide their divider on the last row. Preview
 * rows load a banner with a placeholder that depends on the type, and category rows pick an icon
 * and tint from a status string.
 */
package app.product2;

import app.allowlist.FragmentNavigator;
import app.database.ImageSourceAdapter;
import app.protection.LevelViewHolder;
import app.state.StateHolder;
import app.state.ReviewItemBinding;
import app.store3.AttributeSection;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;
import extensions.ViewExtensions;
import app.util.text.BoolAppender;
import errors.BaseException;
import app.util.hash.HashCombiner;
import app.util.image.AppHelper;
import kotlin.collections.CollectionsKt;
import app.util2.AppUtils;
import app.vod.review.BelvoNiaViewHolder;
import parental.model.ProtectionCategory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.VodType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The viewType field fixes the layout, holder and item type for every row: 0 AttributeSection, 1
 * BelvoNiaModel, anything else ProtectionCategory.
 */
public final class AttributeAdapter extends BaseListAdapter {
    /**
     * Set once in the constructor, and both createViewHolder and onBindViewHolder switch on it. An
     * adapter instance must therefore only be given items of the matching model type, or the casts
     * in binding fail with ClassCastException.
     */
    public final int viewType;

    public AttributeAdapter(AdapterConfig config, int viewType) {
        super(config);
        this.viewType = viewType;
    }

    /**
     * The viewType argument that RecyclerView passes in is not read; the layout follows
     * this.viewType. Each branch keeps in a local the id it is about to look up, so a missing
     * child view raises NullPointerException naming exactly that resource.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int viewType) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Intrinsics.checkNotNullExpressionValue(viewGroup.getContext(), "getContext(...)");
                View view = BoolAppender.inflate(viewGroup, 2131558626, viewGroup, false);
                int i = 2131362667;
                AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362667);
                if (appCompatTextView != null) {
                    i = 2131362668;
                    View findViewRecursive = AppUtils.findViewRecursive(view, 2131362668);
                    if (findViewRecursive != null) {
                        i = 2131362669;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362669);
                        if (appCompatTextView2 != null) {
                            // All three views were found. The root is cast to LinearLayout, so the
                            // inflated layout's root must be one.
                            StateHolder stateHolder = new StateHolder((LinearLayout) view, appCompatTextView, findViewRecursive, appCompatTextView2, 7);
                            return new AttributeViewHolder(this, stateHolder);
                        }
                    }
                }
                // Reached only when a lookup returned null, and i still holds the id that failed.
                // For example, if the first text view is found but the second view is not, the
                // message names the second id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view2 = BoolAppender.inflate(viewGroup, 2131558655, viewGroup, false);
                ImageView imageView = (ImageView) AppUtils.findViewRecursive(view2, 2131362819);
                if (imageView != null) {
                    // The preview layout needs only one image view, and its root must be a
                    // FrameLayout.
                    ReviewItemBinding belvoNiaBinding = new ReviewItemBinding((FrameLayout) view2, imageView);
                    return new BelvoNiaViewHolder(belvoNiaBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(2131362819)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Intrinsics.checkNotNullExpressionValue(viewGroup.getContext(), "getContext(...)");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558592, viewGroup, false);
                int i3 = 2131362836;
                // This view must be present but is not kept; only the image and text views go into
                // the binding.
                if (AppUtils.findViewRecursive(inflate, 2131362836) != null) {
                    i3 = 2131362837;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate, 2131362837);
                    if (appCompatImageView != null) {
                        i3 = 2131362838;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362838);
                        if (appCompatTextView3 != null) {
                            ImageSourceAdapter imageSourceAdapter = new ImageSourceAdapter((LinearLayout) inflate, appCompatImageView, appCompatTextView3);
                            return new LevelViewHolder(imageSourceAdapter);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        }
    }

    /**
     * Binding expects the holder that createViewHolder made for the same viewType. The attribute
     * and category branches skip other holder types without binding, while the preview branch
     * casts without checking.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof AttributeViewHolder) {
                    AttributeSection attributeSection = (AttributeSection) getItem(i);
                    // A null item returns early, so a recycled row keeps whatever text it showed
                    // before.
                    if (attributeSection != null) {
                        AttributeViewHolder attributeViewHolder = (AttributeViewHolder) holder;
                        StateHolder stateHolder = attributeViewHolder.binding;
                        ((AppCompatTextView) stateHolder.owner).setText(attributeSection.name);
                        List<String> list = attributeSection.options;
                        Iterable iterable = list;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        String str = "";
                        // Every element that differs from the list's last element gets " , "
                        // appended, so ["S","M","L"] becomes "S , M , L". An element equal to the
                        // last one gets no separator either, so ["S","S"] yields "SS". An empty
                        // list never reaches last() and leaves the text empty.
                        for (String str2 : (Iterable<String>) iterable) {
                            if (!Intrinsics.areEqual(CollectionsKt.last(list), str2)) {
                                str2 = HashCombiner.concat(str2, " , ");
                            }
                            str = str + str2;
                            arrayList.add(Unit.INSTANCE);
                        }
                        String formatList = FragmentNavigator.formatText(str);
                        ((AppCompatTextView) stateHolder.cache).setText(formatList);
                        // The divider is hidden only on the final row: with 5 items itemCount here
                        // is 4, so position 4 hides it and positions 0 to 3 show it. Both branches
                        // set visibility explicitly because the holder may be recycled from
                        // another position.
                        int layoutPosition = attributeViewHolder.getLayoutPosition();
                        int itemCount = attributeViewHolder.adapter.getItemCount() - 1;
                        View view = (View) stateHolder.pending;
                        Intrinsics.checkNotNullExpressionValue(view, "itemAttributeDivider");
                        if (layoutPosition == itemCount) {
                            ViewExtensions.hideView(view);
                            return;
                        } else {
                            ViewExtensions.showView(view);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                BelvoNiaViewHolder belvoNiaViewHolder = (BelvoNiaViewHolder) holder;
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                BelvoNiaModel belvoNiaModel = (BelvoNiaModel) item;
                ImageView imageView = (ImageView) belvoNiaViewHolder.binding.view;
                Intrinsics.checkNotNullExpressionValue(imageView, "itemVodPreviewImage");
                // A null banner URL becomes an empty string, so the load call always receives a
                // non-null URL.
                String bannerUrl = belvoNiaModel.getBannerUrl();
                if (bannerUrl == null) {
                    bannerUrl = "";
                }
                // ANIMATION gets its own placeholder drawable and every other listed type shares a
                // second one. A type outside these constants throws BaseException.
                VodType type = belvoNiaModel.getType();
                int i3;
                switch (type) {
                    case ANIMATION:
                        i3 = 2131231677;
                        break;
                    case MOVIE:
                    case SERIES:
                    case UNKNOWN:
                    case UNKNOWN__:
                    case ALL:
                        i3 = 2131231676;
                        break;
                    default:
                        throw new BaseException();
                }
                AppHelper.loadUrlWithPlaceholder(imageView, bannerUrl, i3, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof LevelViewHolder) {
                    LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
                    Object item2 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                    ProtectionCategory protectionCategory = (ProtectionCategory) item2;
                    ImageSourceAdapter imageSourceAdapter = levelViewHolder.binding;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) imageSourceAdapter.options;
                    // The status must be non-null, since hashCode is called on it directly. "open"
                    // and "blocked" each get their own icon plus a tint. "partially blocked" gets
                    // the shared default icon plus a tint. Any other value gets the default icon
                    // with no tint call.
                    String str3 = protectionCategory.status;
                    // The hash comparison only narrows the candidates, and equals then confirms
                    // the exact text. A different string that shares a hash therefore still lands
                    // on the default icon.
                    int hashCode = str3.hashCode();
                    if (hashCode != -880391526) {
                        if (hashCode != -21437972) {
                            if (hashCode == 3417674 && str3.equals("open")) {
                                appCompatImageView.setImageDrawable(h1.a_2.b(appCompatImageView.getContext(), 2131231684));
                                ViewExtensions.setImageTint(appCompatImageView, 2131099709);
                            } else {
                                appCompatImageView.setImageDrawable(h1.a_2.b(appCompatImageView.getContext(), 2131231457));
                            }
                        } else if (str3.equals("blocked")) {
                            appCompatImageView.setImageDrawable(h1.a_2.b(appCompatImageView.getContext(), 2131231683));
                            ViewExtensions.setImageTint(appCompatImageView, 2131100550);
                        } else {
                            appCompatImageView.setImageDrawable(h1.a_2.b(appCompatImageView.getContext(), 2131231457));
                        }
                    } else if (str3.equals("partially blocked")) {
                        appCompatImageView.setImageDrawable(h1.a_2.b(appCompatImageView.getContext(), 2131231457));
                        ViewExtensions.setImageTint(appCompatImageView, 2131100588);
                    } else {
                        appCompatImageView.setImageDrawable(h1.a_2.b(appCompatImageView.getContext(), 2131231457));
                    }
                    ((AppCompatTextView) imageSourceAdapter.holder).setText(protectionCategory.title);
                    return;
                }
                return;
        }
    }
}
