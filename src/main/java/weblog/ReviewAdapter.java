/*
 * Binds ContentReviewsModel entries into card rows of a RecyclerView list that is diffed through
 * AdapterConfig with the ReviewComparators functions. createViewHolder stores the parent's context
 * in the adapter and wraps a LauncherBinding in a ReviewViewHolder; onBindViewHolder reads that
 * context back through the holder, so a holder must be created before any bind. Each bind picks
 * the shown name from the stored app language, halves the rating for a five-star bar, loads the
 * banner with a type-based placeholder, fills the age text, sizes the card from the layout flag
 * and screen density, and sets a click handler on the card.
 */
package weblog;

import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.N0_2;

import app.allowlist.FragmentNavigator;
import app.database.LauncherBinding;
import app.schema.ItemType;
import app.ui.click.ClickHandler;
import holder.ComponentHolder;
import app.util.image.AppHelper;
import app.util2.AppPreferences;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.model.weblog.ContentReviewsModel;

public final class ReviewAdapter extends BaseListAdapter {
    /**
     * Chooses the card height during binding: 296 dp when true, 224 dp when false.
     */
    public final boolean isLargeLayout;
    public final ComponentHolder listener;

    /**
     * Overwritten from the parent on every createViewHolder; while it is still null, binding
     * throws instead of showing the age text.
     */
    public Context context;

    public ReviewAdapter(boolean isLargeLayout, @NonNull ComponentHolder listener) {
        // Items match by ID through itemComparator, and a matched row is rebound when
        // contentComparator reports a difference.
        super(new AdapterConfig(
                        ReviewComparators.itemComparator,
                        ReviewComparators.contentComparator,
                        1
                )
        );
        this.isLargeLayout = isLargeLayout;
        this.listener = listener;
    }

    @Override
    public final N0_2 createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Ed.j_2.f(parent, "parent");
        Context context = parent.getContext();
        Ed.j_2.e(context, "getContext(...)");
        // Taken from the parent so string lookups during binding use the parent's resources.
        this.context = context;

        // Every row gets the same layout whatever the viewType.
        ReviewViewHolder viewHolder = new ReviewViewHolder(
                this,
                LauncherBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent
                )
        );
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Ed.j_2.f(holder, "holder");
        // Holders of any other type are left unbound, as are positions whose item is null.
        if (holder instanceof ReviewViewHolder) {
            ContentReviewsModel item =
                    (ContentReviewsModel) this.getItem(position);
            if (item != null) {
                ReviewViewHolder viewHolder = (ReviewViewHolder) holder;
                LauncherBinding binding = viewHolder.binding;
                String search;
                AppCompatTextView nameView = (AppCompatTextView) binding.seventh;
                SharedPreferences preferences = AppPreferences.preferences;
                // Preferences must be initialized before the first bind; a null store throws
                // rather than falling back to a default language.
                if (preferences == null) {
                    Ed.j_2.m("preferences");
                    throw null;
                }
                int appLanguage = preferences.getInt("app_language", 0);
                // Language value 1 together with a non-empty Latin name shows that name; any other
                // language, or a null or empty Latin name, falls through to the regular name
                // further down, and both paths then bind the rest of the row the same way.
                if (appLanguage == 1) {
                    String latinName = item.getLatinName();
                    if (latinName != null && latinName.length() != 0) {
                        search = item.getLatinName();
                        nameView.setText(
                               search
                        );
                        String rateInTen = item.getImdbRating();
                        if (rateInTen == null) {
                            rateInTen = "0";
                        }
                        // The rating string is halved for a five-star bar, so "7.4" gives 3.7; a
                        // null rating shows 0, and a non-numeric string throws
                        // NumberFormatException.
                        float rateInFive = Float.parseFloat(rateInTen) * 0.5F;
                        ((RatingBar) binding.sixth).setRating(rateInFive);
                        AppCompatImageView poster = (AppCompatImageView) binding.fourth;
                        Ed.j_2.e(poster, "itemWeblogContentPoster");
                        String bannerUrl = item.getBannerUrl();
                        // A null banner URL becomes an empty string so the loader always receives
                        // a non-null value.
                        if (bannerUrl == null) {
                            bannerUrl = "";
                        }
                        ItemType itemType = item.getType().type;
                        int placeHolder;
                        // The placeholder drawable follows the ItemType ordinal: ordinals 0, 2, 4
                        // and 5 share one image, 1, 3 and 6 each have their own, and any other
                        // ordinal uses a fallback, so reordering ItemType constants changes which
                        // image a type gets.
                        switch (itemType.ordinal()) {
                            case 0:
                            case 2:
                            case 4:
                            case 5:
                                placeHolder = 2131231676;
                                break;
                            case 1:
                                placeHolder = 2131231674;
                                break;
                            case 3:
                                placeHolder = 2131231675;
                                break;
                            case 6:
                                placeHolder = 2131231677;
                                break;
                            default:
                                placeHolder = 2131231532;
                                break;
                        }
                        AppHelper.loadUrlWithPlaceholder(poster, bannerUrl, placeHolder, null);
                        ReviewAdapter adapter = viewHolder.adapter;
                        Context adapterContext = adapter.context;
                        if (adapterContext == null) {
                            Ed.j_2.m("context");
                            throw null;
                        }
                        // The age category is turned into a string, inserted into a format
                        // resource, then passed through FragmentNavigator.formatText before
                        // display.
                        String ageText = adapterContext.getResources().getString(2131952968, String.valueOf(item.getAgeCategory()));
                        Ed.j_2.e(ageText, "getString(...)");
                        String ageCategory = FragmentNavigator.formatText(ageText);

                        ((AppCompatTextView) binding.third).setText(ageCategory);
                        MaterialCardView card = (MaterialCardView) binding.fifth;
                        ViewGroup.LayoutParams params = card.getLayoutParams();
                        int dens;
                        int heightDp;

                        // Card height in pixels is dp times densityDpi over 160 in integer math:
                        // at 480 dpi the large layout gives 480 * 296 / 160 = 888 and the small
                        // one 480 * 224 / 160 = 672.
                        if (adapter.isLargeLayout) {
                            Context cardContext = card.getContext();
                            Ed.j_2.e(cardContext, "getContext(...)");
                            dens = cardContext.getResources().getDisplayMetrics().densityDpi;
                            heightDp = 296;
                        } else {
                            Context cardContext = card.getContext();
                            Ed.j_2.e(cardContext, "getContext(...)");
                            dens = cardContext.getResources().getDisplayMetrics().densityDpi;
                            heightDp = 224;
                        }

                        // Integer division drops fractions, so at 213 dpi a small card gets 298
                        // pixels from 298.2.
                        params.height = dens * heightDp / 160;
                        card.invalidate();
                        // Click code 21, this adapter and the row's item go to ClickHandler, which
                        // is set on the root card so the whole row responds.
                        ClickHandler clickHandler = new ClickHandler(adapter, 21, item);
                        ((MaterialCardView) binding.first).setOnClickListener(clickHandler);
                        // Returning here skips the regular-name path below, which would otherwise
                        // bind the row a second time.
                        return;
                    }
                }
                // Reached when the language is not 1, or the Latin name is null or empty.
                search = item.getName();
                nameView.setText(
                        search
                );
                String rateInTen = item.getImdbRating();
                if (rateInTen == null) {
                    rateInTen = "0";
                }
                // Same halving as the Latin-name path, so "10" fills all five stars.
                float rateInFive = Float.parseFloat(rateInTen) * 0.5F;
                ((RatingBar) binding.sixth).setRating(rateInFive);
                AppCompatImageView poster = (AppCompatImageView) binding.fourth;
                Ed.j_2.e(poster, "itemWeblogContentPoster");
                String bannerUrl = item.getBannerUrl();
                if (bannerUrl == null) {
                    bannerUrl = "";
                }
                ItemType itemType = item.getType().type;
                int placeHolder;
                // Same ordinal-to-placeholder mapping as the Latin-name path; both switches must
                // change together when ItemType changes.
                switch (itemType.ordinal()) {
                    case 0:
                    case 2:
                    case 4:
                    case 5:
                        placeHolder = 2131231676;
                        break;
                    case 1:
                        placeHolder = 2131231674;
                        break;
                    case 3:
                        placeHolder = 2131231675;
                        break;
                    case 6:
                        placeHolder = 2131231677;
                        break;
                    default:
                        placeHolder = 2131231532;
                        break;
                }
                AppHelper.loadUrlWithPlaceholder(poster, bannerUrl, placeHolder, null);
                ReviewAdapter adapter = viewHolder.adapter;
                // The holder's adapter is this adapter, so this is the parent context stored by
                // the most recently created holder.
                Context adapterContext = adapter.context;
                if (adapterContext == null) {
                    Ed.j_2.m("context");
                    throw null;
                }
                String ageText = adapterContext.getResources().getString(2131952968, String.valueOf(item.getAgeCategory()));
                Ed.j_2.e(ageText, "getString(...)");
                String ageCategory = FragmentNavigator.formatText(ageText);
                ((AppCompatTextView) binding.third).setText(ageCategory);
                MaterialCardView card = (MaterialCardView) binding.fifth;
                ViewGroup.LayoutParams params = card.getLayoutParams();
                int dens;
                int heightDp;

                if (adapter.isLargeLayout) {
                    Context cardContext = card.getContext();
                    Ed.j_2.e(cardContext, "getContext(...)");
                    dens = cardContext.getResources().getDisplayMetrics().densityDpi;
                    heightDp = 296;
                } else {
                    Context cardContext = card.getContext();
                    Ed.j_2.e(cardContext, "getContext(...)");
                    dens = cardContext.getResources().getDisplayMetrics().densityDpi;
                    heightDp = 224;
                }

                // Same density formula as above, so both paths give the same height for one layout
                // flag.
                params.height = dens * heightDp / 160;
                card.invalidate();
                ClickHandler clickHandler = new ClickHandler(adapter, 21, item);
                ((MaterialCardView) binding.first).setOnClickListener(clickHandler);

            }
        }

    }
}
