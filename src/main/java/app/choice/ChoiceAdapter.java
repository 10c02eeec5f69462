/*
 * Shows one of four selectable lists in a RecyclerView, chosen once by the constructor used: media
 * parents with up to four thumbnails, prices with a checkbox, provinces, and age categories. The
 * constructor fixes viewType and gives the base adapter matching item comparators.
 * createViewHolder inflates and checks the matching row layout, and onBindViewHolder sends each
 * holder to one bind method using the same viewType. Bind methods compare each item with the
 * selection or listener field to mark the current choice. For media and price lists, context is
 * assigned only in createViewHolder, so those binds depend on holders having been created by this
 * adapter first.
 */
package app.choice;

import app.database.PlatformStateHolder;
import app.database.ProvinceBinding;

import cards.CardMediaBinding;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.pc.child.data.model.AgeCategoryModel;
import com.lannolin.pc.child.data.model.store.PostPrice;

import app.allowlist.FragmentNavigator;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.schema.AgeCategory2;
import app.schema.Province;

import app.ui.base.AdapterConfig;
import app.ui.base.AttributeAdapter;
import app.util.image.AppHelper;
import app.util2.AppUtils;
import app.ui.click.ClickHandler;
import app.child.ui.PriceClickListener;
import app.child.ui.TaggedLambda;
import app.media.MediaParentModel;
import app.store.price.PriceViewHolder;
import jaldetro.SelectionLambda;
import app.adapter3.ProvinceItemType;
import province.ProvinceViewHolder;
import agecategory.AgeCategoryItemType;
import agecategory.AgeCategoryViewHolder;
import callbacks.AgeCategoryListener;
import inflation.ViewInflater;
import compat.ContextColors;
import extensions.ViewExtensions;
import bindings.PriceBinding;

public final class ChoiceAdapter extends AttributeAdapter {
    /**
     * Set by the province and age constructors; for price and media lists it is taken from the
     * parent view in createViewHolder. Bind methods read it to resolve strings and colors.
     */
    public Context context;
    // Which list this adapter serves: 0 media parents, 1 prices, 2 provinces, 3 age categories
    public final int viewType;
    /**
     * Holds the gallery fragment for media lists, the selected Province for provinces and the
     * selected AgeCategoryModel for age categories; bindProvince and bindAgeCategory cast it to
     * their item type.
     */
    public Object selection;
    /**
     * Province and age lists store their callback here, while bindPrice and bindMedia read it as
     * the current PostPrice and the current parent name, so for those two lists it is null unless
     * assigned from outside.
     */
    public Object listener;

    /**
     * Media-parent list: the gallery fragment is stored in selection, not listener, so listener
     * stays null here and bindMedia compares parent names against null.
     */
    public ChoiceAdapter(ChildGalleryFragment onParentAction) {
        super(new AdapterConfig(MediaDiffCallback.albumIdComparator, MediaDiffCallback.albumContentComparator, 0));
        this.viewType = 0;
        this.selection = onParentAction;
    }

    /**
     * Price list: the caller supplies the comparators, and context, selection and listener are
     * left unset, so context comes from createViewHolder and the checked price from listener.
     */
    public ChoiceAdapter(AdapterConfig config) {
        super(config);
        this.viewType = 1;
    }

    /**
     * Province list: the Province passed as selection is matched by reference in bindProvince.
     */
    public ChoiceAdapter(Context context, Province selection, SelectionLambda listener) {
        super(new AdapterConfig(ProvinceItemType.IDENTITY_COMPARATOR, ProvinceItemType.EQUALITY_COMPARATOR, 0));
        this.viewType = 2;
        this.context = context;
        this.selection = selection;
        this.listener = listener;
    }

    /**
     * Age-category list: selection is matched by its enum value, so a different model instance
     * with the same category still shows as current.
     */
    public ChoiceAdapter(Context context, AgeCategoryModel selection, AgeCategoryListener listener) {
        super(new AdapterConfig(AgeCategoryItemType.SAME_ITEMS, AgeCategoryItemType.SAME_CONTENTS, 0));
        this.viewType = 3;
        this.context = context;
        this.selection = selection;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Switches on the field fixed at construction rather than the viewType argument, so every
        // row of one adapter gets the same layout; viewType 0 falls through to default.
        switch (this.viewType) {
            case 1: {
                // Price rows store the parent's context here, because bindPrice resolves its
                // strings through adapter.context.
                Context requireContext = parent.getContext();
                this.context = requireContext;
                View view = ViewInflater.inflate(parent, 2131558647, parent, false);
                // i always holds the id about to be looked up, so when a lookup returns null the
                // exception names the first missing view; for example, if the checkbox is found
                // but the name is not, i holds the name's id.
                int i = 2131363688;
                AppCompatCheckBox checkBox = (AppCompatCheckBox) AppUtils.findViewRecursive(view, 2131363688);
                if (checkBox != null) {
                    i = 2131363690;
                    AppCompatTextView name = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131363690);
                    if (name != null) {
                        i = 2131363691;
                        AppCompatTextView price = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131363691);
                        if (price != null) {
                            // The layout root is cast to LinearLayout, so the inflated layout must
                            // have a LinearLayout at its root or this throws ClassCastException.
                            LinearLayout linearLayout = (LinearLayout) view;
                            PriceBinding priceBinding = new PriceBinding(linearLayout, checkBox, name, price, 7);
                            return new PriceViewHolder(this, priceBinding);
                        }
                    }
                }
                // Reached only when a lookup failed; getResourceName turns the numeric id into a
                // readable name for the message.
                String missingId1 = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
            }
            case 2: {
                // Province rows leave the view lookup to ProvinceBinding.bind instead of checking
                // each id here.
                ProvinceBinding mViewBinding = ProvinceBinding.bind(inflation.ParentInflater.inflate(parent, "parent", 2131558628, parent, false));
                return new ProvinceViewHolder(this, mViewBinding);
            }
            case 3: {
                View mView = inflation.ParentInflater.inflate(parent, "parent", 2131558588, parent, false);
                // Same pattern as the price row: i tracks the title id first, then the marker
                // image id.
                int i = 2131362654;
                AppCompatTextView mAgeCategoryTitle = (AppCompatTextView) AppUtils.findViewRecursive(mView, 2131362654);
                if (mAgeCategoryTitle != null) {
                    i = 2131362776;
                    ImageView mCurrentAgeCategory = (ImageView) AppUtils.findViewRecursive(mView, 2131362776);
                    if (mCurrentAgeCategory != null) {
                        LinearLayout linearLayout = (LinearLayout) mView;
                        PlatformStateHolder mViewBinding = new PlatformStateHolder(linearLayout, mAgeCategoryTitle, mCurrentAgeCategory, 4);
                        return new AgeCategoryViewHolder(this, mViewBinding);
                    }
                }
                String missingId3 = mView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            }
            default: {
                // Media rows, viewType 0: twelve views are looked up in a fixed order, and i8
                // records each id before its lookup for the same error reporting as above.
                View inflater2 = inflation.ParentInflater.inflate(parent, "parent", 2131558620, parent, false);
                Context mContext = parent.getContext();
                // Kept for the color lookups in bindMedia.
                this.context = mContext;

                int i8 = 2131362726;
                CardView mCard1 = (CardView) AppUtils.findViewRecursive(inflater2, 2131362726);
                if (mCard1 != null) {
                    i8 = 2131362727;
                    CardView mCard2 = (CardView) AppUtils.findViewRecursive(inflater2, 2131362727);
                    if (mCard2 != null) {
                        i8 = 2131362728;
                        CardView mCard3 = (CardView) AppUtils.findViewRecursive(inflater2, 2131362728);
                        if (mCard3 != null) {
                            i8 = 2131362729;
                            CardView mCard4 = (CardView) AppUtils.findViewRecursive(inflater2, 2131362729);
                            if (mCard4 != null) {
                                i8 = 2131362730;
                                ImageView mIcon = (ImageView) AppUtils.findViewRecursive(inflater2, 2131362730);
                                if (mIcon != null) {
                                    i8 = 2131362731;
                                    FrameLayout mIconContainer = (FrameLayout) AppUtils.findViewRecursive(inflater2, 2131362731);
                                    if (mIconContainer != null) {
                                        i8 = 2131362732;
                                        ImageView mImage1 = (ImageView) AppUtils.findViewRecursive(inflater2, 2131362732);
                                        if (mImage1 != null) {
                                            i8 = 2131362733;
                                            ImageView mImage2 = (ImageView) AppUtils.findViewRecursive(inflater2, 2131362733);
                                            if (mImage2 != null) {
                                                i8 = 2131362734;
                                                ImageView mImage3 = (ImageView) AppUtils.findViewRecursive(inflater2, 2131362734);
                                                if (mImage3 != null) {
                                                    i8 = 2131362735;
                                                    ImageView mImage4 = (ImageView) AppUtils.findViewRecursive(inflater2, 2131362735);
                                                    if (mImage4 != null) {
                                                        i8 = 2131362736;
                                                        AppCompatTextView mParentText = (AppCompatTextView) AppUtils.findViewRecursive(inflater2, 2131362736);
                                                        if (mParentText != null) {
                                                            i8 = 2131362737;
                                                            LinearLayout mSecondImages = (LinearLayout) AppUtils.findViewRecursive(inflater2, 2131362737);
                                                            if (mSecondImages != null) {
                                                                // Fields are filled one by one after construction;
                                                                // root must be a ConstraintLayout, matching the cast
                                                                // in bindMedia.
                                                                CardMediaBinding mViewBinding = new CardMediaBinding(0);
                                                                mViewBinding.root = (ConstraintLayout) inflater2;
                                                                mViewBinding.card1 = mCard1;
                                                                mViewBinding.card2 = mCard2;
                                                                mViewBinding.card3 = mCard3;
                                                                mViewBinding.card4 = mCard4;
                                                                mViewBinding.icon = mIcon;
                                                                mViewBinding.image1 = mImage1;
                                                                mViewBinding.image2 = mImage2;
                                                                mViewBinding.image3 = mImage3;
                                                                mViewBinding.image4 = mImage4;
                                                                mViewBinding.title = mParentText;
                                                                mViewBinding.secondImages = mSecondImages;
                                                                return new MediaViewHolder(this, mViewBinding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId2 = inflater2.getResources().getResourceName(i8);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            }
        }
    }

    /**
     * Checks a price row when its id equals the id of the PostPrice held in listener; with a null
     * listener the comparison is against null, which matches only an item whose id is also null.
     */
    private void bindPrice(PriceViewHolder priceViewHolder, int position) {
        PostPrice item = (PostPrice) getItem(position);
        // A null item returns early, so a recycled row keeps whatever it showed before.
        if (item == null) {
            return;
        }
        PriceBinding binding = priceViewHolder.binding;
        // The holder carries its adapter, and context and listener are read from it. In the price
        // text below, 0 uses a fixed string resource; any other value is grouped with US
        // separators (15000 becomes "15,000"), passed twice through formatText and inserted into a
        // format string resource.
        ChoiceAdapter adapter = priceViewHolder.presenter;
        PostPrice selected = (PostPrice) adapter.listener;
        ((AppCompatCheckBox) binding.checkBox).setChecked(Objects.equals(selected != null ? selected.getId() : null, item.getId()));
        ((AppCompatTextView) binding.name).setText(item.getName());
        ((AppCompatTextView) binding.price).setText(item.getPrice() == 0 ? adapter.context.getString(2131953006) : adapter.context.getString(2131953242, FragmentNavigator.formatText(FragmentNavigator.formatText(NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(item.getPrice()))))));
        // The checkbox and the whole row both get click handlers built with this item; the row's
        // listener is set with a delay argument of 200.
        ClickHandler checkBoxClickHandler = new ClickHandler(adapter, 8, item);
        ((AppCompatCheckBox) binding.checkBox).setOnClickListener(checkBoxClickHandler);
        LinearLayout root = (LinearLayout) binding.root;
        ViewExtensions.setDelayedClickListener(root, 200L, new PriceClickListener(adapter, 22, item));
    }

    /**
     * The name shows the province's sort label, and setSelected(true) lets the TextView run a
     * marquee if its layout enables one.
     */
    private void bindProvince(ProvinceViewHolder holder, int position) {

        Province province = (Province) getItem(position);

        ProvinceBinding binding = holder.binding;
        ChoiceAdapter adapter = holder.adapter;

        ((AppCompatTextView) binding.name).setText(FragmentNavigator.getSortLabel(adapter.context, province));
        ((AppCompatTextView) binding.name).setSelected(true);

        ImageView idProvinceAndCityCitySelected = (ImageView) binding.icon;
        // Reference equality: only the exact Province instance given to the constructor shows the
        // icon, so equal but newly created objects are not marked.
        Province selected = (Province) adapter.selection;
        if (selected != null && selected == province) {
            ViewExtensions.show(idProvinceAndCityCitySelected);
        }
        else{
            ViewExtensions.hide(idProvinceAndCityCitySelected);
        }

        // The whole row takes clicks; the handler gets this adapter and the province.
        ClickHandler clickHandler = new ClickHandler(adapter, 10, province);
        ((LinearLayout) binding.root).setOnClickListener(clickHandler);
    }

    private void bindAgeCategory(AgeCategoryViewHolder holder, int position) {

        AgeCategoryModel item = (AgeCategoryModel) getItem(position);
        AgeCategory2 ageValue = item.getEnum();

        ChoiceAdapter adapter = holder.adapter;
        AgeCategoryModel selected = (AgeCategoryModel) adapter.selection;
        // With no selection, value is null, so a row is marked only if its own enum is also null.
        AgeCategory2 value = selected != null ? selected.getEnum() : null;

        PlatformStateHolder binding = holder.binding;

        if (ageValue == value) {
            ImageView idCurrentAgeCategory = (ImageView) binding.current;
            ViewExtensions.show(idCurrentAgeCategory);
        } else {
            ImageView idCurrentAgeCategory2 = (ImageView) binding.current;
            ViewExtensions.hide(idCurrentAgeCategory2);
        }
        TextView ageCategoryTitle = (AppCompatTextView) binding.cache;
        Context adapterContext = adapter.context;
        // Title text is the title string and the description string joined by one space, then
        // passed through formatText.
        ageCategoryTitle.setText(FragmentNavigator.formatText(adapterContext.getResources().getString(item.getTitleId()) + " " + adapterContext.getResources().getString(item.getDescriptionId())));

        // The row root takes clicks, with a handler built from this adapter and the item.
        ClickHandler clickHandler = new ClickHandler(adapter, 24, item);
        ((LinearLayout) binding.source).setOnClickListener(clickHandler);
    }

    private void bindMedia(MediaViewHolder mediaViewHolder, int position) {

        MediaParentModel item = (MediaParentModel) this.getItem(position);
        // imagesPath is read without a type argument; each entry is cast to String when it is
        // loaded.
        ArrayList images = item.imagesPath;

        CardMediaBinding binding = mediaViewHolder.binding;
        ConstraintLayout root = (ConstraintLayout) binding.root;
        // The root's click listener uses a delay argument of 400 and receives the holder's
        // adapter, the item and the holder.
        ViewExtensions.setDelayedClickListener(root, 400L, new TaggedLambda(mediaViewHolder.presenter, item, mediaViewHolder, 5));

        TextView title = (AppCompatTextView) binding.title;
        String parentName = item.parentName;
        title.setText(parentName);
        // The icon gets one tint color when the parent name equals listener and another otherwise;
        // the tint is set on every bind, so recycled rows never keep a stale tint.
        if (Objects.equals(parentName, (String) mediaViewHolder.presenter.listener)) {
            ImageView imageView = (ImageView) binding.icon;
            imageView.setColorFilter(ContextColors.getColor(mediaViewHolder.presenter.context, 2131099792));
        } else {
            ImageView img3 = (ImageView) binding.icon;
            img3.setColorFilter(ContextColors.getColor(mediaViewHolder.presenter.context, 2131099784));
        }

        // Each thumbnail slot is filled in its own try: get(n) throws for a list with n or fewer
        // entries, and the catch makes that card INVISIBLE (4), which keeps its space. For
        // example, with two paths cards 1 and 2 show and cards 3 and 4 go invisible. Every branch
        // sets visibility, so recycled rows are fully reset.
        try {
            ImageView idMediaParentImage1 = (ImageView) binding.image1;
            loadImage(idMediaParentImage1, (String) images.get(0));
            CardView idMediaParentCardImage1 = (CardView) binding.card1;
            ViewExtensions.show(idMediaParentCardImage1);
        } catch (Exception e) {
            CardView idMediaParentCardImage12 = (CardView) binding.card1;
            idMediaParentCardImage12.setVisibility(4);
        }
        // The second slot also controls the secondImages row, which is shown along with image 2
        // and hidden with ViewExtensions.hide when there is no second path.
        try {
            LinearLayout idMediaParentLinSecondImages = (LinearLayout) binding.secondImages;
            ImageView idMediaParentImage2 = (ImageView) binding.image2;
            loadImage(idMediaParentImage2, (String) images.get(1));
            ViewExtensions.show(idMediaParentLinSecondImages);
            CardView idMediaParentCardImage2 = (CardView) binding.card2;
            ViewExtensions.show(idMediaParentCardImage2);
        } catch (Exception e2) {
            CardView idMediaParentCardImage22 = (CardView) binding.card2;
            idMediaParentCardImage22.setVisibility(4);
            LinearLayout idMediaParentLinSecondImages2 = (LinearLayout) binding.secondImages;
            ViewExtensions.hide(idMediaParentLinSecondImages2);
        }
        // Third slot: card3 shows only when a third path exists.
        try {

            ImageView idMediaParentImage3 = (ImageView) binding.image3;

            loadImage(idMediaParentImage3, (String) images.get(2));
            CardView idMediaParentCardImage32 = (CardView) binding.card3;
            ViewExtensions.show(idMediaParentCardImage32);

        } catch (Exception e3) {

            CardView idMediaParentCardImage33 = (CardView) binding.card3;
            idMediaParentCardImage33.setVisibility(4);

        }
        // Fourth slot: card4 shows only when a fourth path exists.
        try {

            ImageView idMediaParentImage4 = (ImageView) binding.image4;

            loadImage(idMediaParentImage4, (String) images.get(3));
            CardView idMediaParentCardImage4 = (CardView) binding.card4;
            ViewExtensions.show(idMediaParentCardImage4);

        } catch (Exception e4) {

            CardView idMediaParentCardImage42 = (CardView) binding.card4;
            idMediaParentCardImage42.setVisibility(4);

        }
    }

    /**
     * Treats path as a local file path and hands a file Uri to AppHelper for loading; a null path
     * makes new File throw NullPointerException, which the catch blocks in bindMedia absorb.
     */
    public static void loadImage(ImageView imageView, String path) {
        Uri file = Uri.fromFile(new File(path));
        AppHelper.loadUriIntoView(imageView, file);
    }

    /**
     * Dispatches on the same viewType as createViewHolder; the instanceof checks skip a holder of
     * another type and leave it unbound. Any viewType other than 0, 1 or 2 reaches the
     * age-category branch.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType){
            case 0:
                if (holder instanceof MediaViewHolder) {
                    this.bindMedia((MediaViewHolder) holder, position);
                    break;
                }
                break;
            case 1:
                if (holder instanceof PriceViewHolder) {
                    this.bindPrice((PriceViewHolder) holder, position);
                    break;
                }
                break;
            case 2:
                if (holder instanceof ProvinceViewHolder) {
                    this.bindProvince((ProvinceViewHolder) holder, position);
                    break;
                }
                break;
            default:
                if (holder instanceof AgeCategoryViewHolder) {
                    this.bindAgeCategory((AgeCategoryViewHolder) holder, position);
                    break;
                }
                break;
        }
    }
}
