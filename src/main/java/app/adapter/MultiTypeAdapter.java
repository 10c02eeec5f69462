/*
 * Backs many different RecyclerView lists with one adapter. The final kind, fixed by whichever
 * constructor built the instance, picks three things: the diff checks handed to the
 * AttributeAdapter base, the row views made in createViewHolder, and how onBindViewHolder fills
 * them. Each typed constructor stores the screen's callback in listener or another field, and the
 * row click objects reach it again through the adapter reference each holder is given.
 * createViewHolder either inflates a layout and looks up each required child, failing at the first
 * missing one with its resource name, or builds the row in code (kinds 15, 16, 21 and 22).
 * onBindViewHolder casts the item at the position to the kind's model and sets texts, images,
 * activated states and click listeners. Kinds with no case of their own fall to the default
 * branches, which show contact avatar cards.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.AdapterConfig;
import app.ui.base.AttributeAdapter;
import bindings.ContactItemBinding;
import app.state.ContactListItemBinding;
import task.AppTask;
import zallavan.ui.ZallaVanClickListener;
import zallavan.ui.ZallaVanViewHolder;
import app.citypicker.CityComparator;
import app.citypicker.CityViewHolder;
import app.ui.click.ClickHandler;
import app.ui.contacts.CardViewHolder;
import app.ui.contacts.DiffCallback;
import app.child.contacts.ContactClickHandler;
import app.child.contacts.ContactDiffComparator;
import app.child.contacts.ContactViewHolder;
import app.contacts.ContactsEntity;
import db.SimComparator;
import db.SimViewHolder;
import app.listeners.DispatchingClickListener;
import extensions.ViewExtensions;
import app.child.GameClickCallback;
import games.GameComparator;
import games.GameItemViewHolder;
import app.child.GameLongClickListener;
import handlers.StatusBinding;
import app.allowlist.AgeCategories;
import app.allowlist.FragmentNavigator;
import hosts.ItemListHost;
import app.util.image.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import app.child.ui.DispatchLambda;
import app.child.ui.PriceClickListener;
import layouts.CriteriaItemBinding;
import app.database.FeatureHolder;
import layouts.GameCardBinding;
import app.database.ProvinceBinding;
import layouts.SimpleAvatarBinding;
import layouts.UrlItemBinding;
import itembinding.ChildGameItemBinding;
import app.child.model.User;
import app.child.model.Game;
import app.child.model.MultimediaGenreEntity;
import app.child.model.PreventUrl;
import app.child.model.SecurityQuestion;
import app.child.model.SimCard;
import inflation.ParentInflater;
import app.wrapper.ProductPresenter;
import app.product.ProductClickListener;
import app.store3.Product;
import app.ui.binding.ProfileCardBinding;
import binding.PriceBinding;
import provinces.ProvinceComparator;
import provinces.ProvinceViewHolder;
import questions.QuestionBinding;
import app.graphql.Criteria;
import app.review.ItemDiffComparator;
import app.review.LinearItemHolder;
import app.review.CardItemHolder;
import app.review.ReviewClickListener;
import app.graphql.SimilarReview;
import app.database.LauncherBinding;
import app.graphql.Genre3;
import app.store.CategoryViewHolder;
import com.lannolin.pc.child.data.model.store.StoreCategory;
import com.lannolin.pc.child.data.model.weblog.ContentGenresModel;
import family.parental.DiffComparator;
import family.parental.LongClickHandler;
import family.parental.ItemActionListener;
import family.parental.SectionViewHolder;
import security.QuestionListener;
import security.SecurityComparator;
import security.SecurityViewHolder;
import concurrency.ImageSliderListener;
import app.telecom.TelecomUtilsKt;
import app.util.text.BoolAppender;
import urls.UrlComparator;
import urls.UrlViewHolder;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import widgets.ActionItemBinding;
import app.cache.IndicatorClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.model.ZallaVanWithIsSelectedField;
import com.lannolin.pc.child.data.model.CityModel;
import com.lannolin.pc.child.data.model.ProvinceCityModel;
import com.lannolin.pc.child.data.model.store.OrderedProduct;
import com.lannolin.pc.child.ui.game.GameActivity;
import com.lannolin.pc.child.views.ColoredRatingBar;
import com.lannolin.pc.child.views.SectionActionItemSmall;

import dao.ChildItemClickHandler;
import app.child.search.ItemDiffCallback;
import app.child.search.WalletSetupAction;
import app.genreselection.GenreClickListener;
import app.jaldetro.NumPadListener;
import app.child.query2.NotificationComparator;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One instance serves one list for its whole life, because kind is final and all three switches
 * below read it; a different kind of list needs a different adapter. Holders are built with this
 * adapter as their first argument, and that is how a row's click handler reaches the fields below.
 */
public final class MultiTypeAdapter extends AttributeAdapter {
    // Selects which kind of list this adapter renders.
    public final int kind;
    /**
     * The screen callback that each typed constructor stores. Its real type depends on the kind,
     * and code that uses it casts it back, as the kind-18 rows do with GenreClickListener. The
     * (AdapterConfig, int) constructor leaves it null.
     */
    public Object listener;
    /** The chosen item of a picker list (kinds 12 to 14, and the chosen genre's name for 18); its row shows as activated. */
    public Object extra;
    /**
     * Given by the constructors of kinds 12 to 18. For every other kind it stays null until
     * onAttachedToRecyclerView fills it from the RecyclerView, so it cannot be relied on before
     * the adapter is attached.
     */
    public Context context;
    /** Holders the screens hand in for the row clicks; callers cast them. */
    public Object presenter;
    /**
     * Read by the kind-22 bind, which casts it to ImageSliderListener and takes its target as the
     * owning Fragment. No constructor here sets it, so it must be assigned before the first
     * kind-22 row binds; a null value makes that bind throw NullPointerException.
     */
    public Object onItemClick;
    /**
     * Set only by the kind-19 constructor, to the review screen's click holder.
     */
    public Object clickListener;
    public Object selectListener;
    /** The screen that owns the list, for the rows that act on it. */
    public Object host;
    public Object itemCallback;
    /**
     * Set only by the kind-15 constructor, which puts the same handler in listener.
     */
    public Object helper;
    public Object service;
    public Object viewModelHolder;

    /**
     * Kind 7: criteria rows, each with an icon, a label and a rating bar. The single ItemListHost
     * argument picks this kind; the (Context, ItemListHost) overload builds kind 6 instead.
     */
    public MultiTypeAdapter(ItemListHost listener) {
        super(new AdapterConfig(ItemDiffComparator.byKey, ItemDiffComparator.byIdentity, 0));
        this.kind = 7;
        this.listener = listener;
    }

    /**
     * Kind 19, the similar reviews of a review as cards; holder is the review screen's click
     * holder, whose fragment a tapped card uses to open the review's source link.
     */
    public MultiTypeAdapter(ReviewClickListener holder) {
        super(new AdapterConfig(ItemDiffComparator.byId, ItemDiffComparator.byContent, 0));
        this.kind = 19;
        this.clickListener = holder;
    }

    /**
     * The byte only tells this overload apart from the kind-9 one, which takes the same listener
     * type; its value is never read. Kind 11 has no case in createViewHolder or onBindViewHolder.
     * Its rows therefore come from the default branches: avatar cards bound from ContactsEntity
     * items, which the listener stored here does not reach.
     */
    public MultiTypeAdapter(QuestionListener listener, byte marker) {
        super(new AdapterConfig(DiffCallback.ITEM_COMPARE, DiffCallback.CONTENT_COMPARE, 0));
        this.kind = 11;
        this.listener = listener;
    }

    /**
     * Kind 9: contact rows compared with the contact comparators, although the listener type is
     * QuestionListener. This overload is picked when no byte follows the listener.
     */
    public MultiTypeAdapter(QuestionListener listener) {
        super(new AdapterConfig(ContactDiffComparator.sameItemComparator, ContactDiffComparator.sameContentComparator, 0));
        this.kind = 9;
        this.listener = listener;
    }

    /**
     * For kinds without a constructor of their own, such as 0, 1, 20, 21 and 22. The caller
     * supplies the diff rules and only kind is set, so listener, context and every other field
     * stay null until assigned.
     */
    public MultiTypeAdapter(AdapterConfig config, int kind) {
        super(config);
        this.kind = kind;
    }

    /**
     * Kind 10: game lists with card rows and price rows. The activity argument is not kept; only
     * the listener is stored.
     */
    public MultiTypeAdapter(GameActivity activity, AppTask listener) {
        super(new AdapterConfig(GameComparator.BY_KEY, GameComparator.BY_CONTENT, 0));
        this.kind = 10;
        this.listener = listener;
    }

    /**
     * Kind 2: the city list. The Context argument is not kept; context is filled on attach
     * instead.
     */
    public MultiTypeAdapter(Context context, IndicatorClickListener listener) {
        super(new AdapterConfig(CityComparator.BY_TITLE, CityComparator.BY_TITLE_DESC, 0));
        this.kind = 2;
        this.listener = listener;
    }

    /**
     * Kind 3: the province list. It uses the same row views as kind 2 but a different holder and
     * click code.
     */
    public MultiTypeAdapter(Context context, ImageSliderListener listener) {
        super(new AdapterConfig(ProvinceComparator.BY_KEY, ProvinceComparator.BY_CONTENT, 0));
        this.kind = 3;
        this.listener = listener;
    }

    /**
     * Kind 4: the PreventUrl list, where each row shows the URL and a remove icon.
     */
    public MultiTypeAdapter(Context context, ProductPresenter listener) {
        super(new AdapterConfig(UrlComparator.BY_KEY, UrlComparator.BY_CONTENT, 0));
        this.kind = 4;
        this.listener = listener;
    }

    /**
     * Kind 5: the child device list. Each row is a User shown by name and avatar.
     */
    public MultiTypeAdapter(Context context, ItemActionListener listener) {
        super(new AdapterConfig(DiffComparator.BY_ID, DiffComparator.BY_VALUE, 0));
        this.kind = 5;
        this.listener = listener;
    }

    /**
     * Kind 6: SIM cards, one row per number. The extra Context argument is what separates this
     * overload from the kind-7 one.
     */
    public MultiTypeAdapter(Context context, ItemListHost listener) {
        super(new AdapterConfig(SimComparator.BY_KEY, SimComparator.BY_CONTENT, 0));
        this.kind = 6;
        this.listener = listener;
    }

    /**
     * Kind 8: security questions, one tappable row each.
     */
    public MultiTypeAdapter(Context context, QuestionListener listener) {
        super(new AdapterConfig(SecurityComparator.BY_KEY, SecurityComparator.BY_CONTENT, 0));
        this.kind = 8;
        this.listener = listener;
    }

    /** Kind 12: the store's top categories, the one named `selected` activated. */
    public MultiTypeAdapter(Context context, String selected, Object listener) {
        // Identity and content are the same sameChoice test here, so any change to a category
        // counts as a different item.
        super(MultiTypeAdapter::sameChoice, MultiTypeAdapter::sameChoice);
        this.kind = 12;
        this.context = context;
        // Kept as the chosen category's name. A null name activates no row, because the bind tests
        // title.equals(extra).
        this.extra = selected;
        this.listener = listener;
    }

    /** Kind 13: weblog genres. */
    public MultiTypeAdapter(Context context, Genre3 selected, Object listener) {
        super(MultiTypeAdapter::sameChoice, MultiTypeAdapter::sameChoice);
        this.kind = 13;
        this.context = context;
        // Compared with each whole item through equals, so it activates a row only when it equals
        // that item, not merely when it shares a name. Null activates none.
        this.extra = selected;
        this.listener = listener;
    }

    /** Kind 14: weblog review types. */
    public MultiTypeAdapter(Context context, ContentGenresModel selected, Object listener) {
        super(MultiTypeAdapter::sameChoice, MultiTypeAdapter::sameChoice);
        this.kind = 14;
        this.context = context;
        // Matched against each item with equals, as for kind 13.
        this.extra = selected;
        this.listener = listener;
    }

    /** Kind 15: the home screen's child cards; the card clicks read the handler as `helper`. */
    public MultiTypeAdapter(Context context, ChildItemClickHandler helper) {
        super(MultiTypeAdapter::sameChoice, MultiTypeAdapter::sameChoice);
        this.kind = 15;
        this.context = context;
        // The same handler goes into both listener and helper.
        this.listener = helper;
        this.helper = helper;
    }

    /** Kind 16: the parent's notifications; the rows reach their screen through `listener.fragment`. */
    public MultiTypeAdapter(Context context, NumPadListener listener) {
        super(new AdapterConfig(NotificationComparator.ID_COMPARATOR, NotificationComparator.CONTENT_COMPARATOR, 0));
        this.kind = 16;
        this.context = context;
        this.listener = listener;
    }

    /** Kind 17: the wallet cards of the wallet setup screen. */
    public MultiTypeAdapter(Context context, WalletSetupAction listener) {
        super(new AdapterConfig(ItemDiffCallback.ID_COMPARATOR, ItemDiffCallback.CONTENT_COMPARATOR, 0));
        this.kind = 17;
        this.context = context;
        this.listener = listener;
    }

    /** Kind 18: the genres of a picker sheet, the one named `selected` activated. */
    public MultiTypeAdapter(String selected, Context context, GenreClickListener listener) {
        super(MultiTypeAdapter::sameChoice, MultiTypeAdapter::sameChoice);
        this.kind = 18;
        this.context = context;
        // Kept as a name: the bind activates the genre whose name equals it.
        this.extra = selected;
        this.listener = listener;
    }

    /** The picker items are data classes, so equality is both identity and content. */
    private static Object sameChoice(Object oldItem, Object newItem) {
        // equals is called on the old item, so that item must not be null. The boolean result is
        // boxed to fit the Object return type.
        return oldItem.equals(newItem);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // After the base call, a context given by a constructor is kept, and only a null one is
        // filled from the RecyclerView.
        super.onAttachedToRecyclerView(recyclerView);
        if (this.context == null) {
            this.context = recyclerView.getContext();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Only kind 10 picks its view type here, so the view types follow the declaration order of
        // the show-type enum. The first constant gives 0, which createViewHolder turns into the
        // game card. Reordering that enum changes which games get which layout.
        switch (this.kind) {
            case 10:
                return ((Game) getItem(i)).gameShowType.ordinal();
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Only kind 10 reads viewType, and only kind 19 uses the inflater argument. The other
        // branches inflate through helpers that take parent, or build their views in code with
        // parent's context.
        switch (this.kind) {
            case 0:
                // Throws at once if parent is null, before anything is inflated.
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // attachToRoot is false because RecyclerView adds the row itself. A view that
                // already has a parent would make that add throw IllegalStateException.
                View inflate = BoolAppender.inflate(parent, 2131558645, parent, false);
                // i is set to each id just before its lookup, and the nested ifs stop at the first
                // null. The exception below therefore names that first missing view. For example,
                // if the text view is found but the image view is not, i holds the image view's id
                // when it throws.
                int i = 2131362760;
                TextView textView = (TextView) AppUtils.findViewRecursive(inflate, 2131362760);
                if (textView != null) {
                    i = 2131362761;
                    ImageView imageView = (ImageView) AppUtils.findViewRecursive(inflate, 2131362761);
                    if (imageView != null) {
                        i = 2131362762;
                        TextView textView2 = (TextView) AppUtils.findViewRecursive(inflate, 2131362762);
                        if (textView2 != null) {
                            // The layout's root must be a FrameLayout for this cast. The holder
                            // gets this adapter, and the bind later passes that adapter to the
                            // row's tap handler.
                            FeatureHolder featureHolder = new FeatureHolder((FrameLayout) inflate, textView, imageView, textView2, 7);
                            return new ProductViewHolder(this, featureHolder);
                        }
                    }
                }
                // Reached only after a lookup returned null. getResourceName turns the id in i
                // into its resource name, so the message points at the exact view the layout
                // lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context2 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // Kind 1: a game row with an icon, a title, a selection check box, a price flipper
                // and a price tag, inside a container layout.
                View inflate2 = BoolAppender.inflate(parent, 2131558595, parent, false);
                // As in kind 0, i2 follows each lookup, so the exception names the first view that
                // is missing.
                int i2 = 2131362511;
                LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(inflate2, 2131362511);
                if (linearLayout != null) {
                    i2 = 2131362513;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate2, 2131362513);
                    if (appCompatImageView != null) {
                        i2 = 2131362517;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate2, 2131362517);
                        if (appCompatTextView != null) {
                            i2 = 2131362519;
                            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) AppUtils.findViewRecursive(inflate2, 2131362519);
                            if (appCompatCheckBox != null) {
                                i2 = 2131362521;
                                ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate2, 2131362521);
                                if (viewFlipper != null) {
                                    i2 = 2131363728;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(inflate2, 2131363728);
                                    if (appCompatTextView2 != null) {
                                        // The root must be a MaterialCardView. The binding keeps
                                        // each looked-up view, and the bind casts them back.
                                        ChildGameItemBinding gameItemBinding = new ChildGameItemBinding((MaterialCardView) inflate2, linearLayout, appCompatImageView, appCompatTextView, appCompatCheckBox, viewFlipper, appCompatTextView2, 5);
                                        return new ZallaVanViewHolder(this, gameItemBinding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            case 2:
                // Kinds 2 and 3 inflate the same layout into the same binding. Only the holder
                // class differs, and that class picks the city or province branch in
                // onBindViewHolder.
                ProvinceBinding inflate3 = ProvinceBinding.bind(ParentInflater.inflate(parent, "parent", 2131558628, parent, false));
                return new CityViewHolder(this, inflate3);
            case 3:
                ProvinceBinding inflate4 = ProvinceBinding.bind(ParentInflater.inflate(parent, "parent", 2131558628, parent, false));
                return new ProvinceViewHolder(this, inflate4);
            // Kinds 12, 13, 14 and 18 all get a CategoryViewHolder. onBindViewHolder tells them
            // apart by kind, not by holder.
            case 12:
            case 13:
            case 14:
            case 18:
                // The picker rows share the city row layout.
                return new CategoryViewHolder(this, ProvinceBinding.bind(ParentInflater.inflate(parent, "parent", 2131558628, parent, false)));
            case 4:
                // Kind 4 checks its two views one after the other, each throwing as soon as it is
                // missing, instead of nesting the checks.
                View inflate5 = ParentInflater.inflate(parent, "parent", 2131558651, parent, false);
                int i3 = 2131362803;
                TextView textView4 = (TextView) AppUtils.findViewRecursive(inflate5, 2131362803);
                if (textView4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i3)));
                }
                int i4 = 2131362804;
                ImageView imageView2 = (ImageView) AppUtils.findViewRecursive(inflate5, 2131362804);
                if (imageView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i4)));
                }
                // The root must be a MaterialCardView. The remove icon is kept separately so that
                // only it gets the remove tap.
                UrlItemBinding urlItemBinding = new UrlItemBinding((MaterialCardView) inflate5, textView4, imageView2, 5);
                return new UrlViewHolder(this, urlItemBinding);
            case 5:
                View rootView = ParentInflater.inflate(parent, "parent", 2131558610, parent, false);
                // Stops with a NullPointerException naming rootView if inflation gave no view.
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                // The root doubles as the section item, so the layout must be a single
                // SectionActionItemSmall with no wrapper.
                ActionItemBinding actionItemBinding = new ActionItemBinding((SectionActionItemSmall) rootView, (SectionActionItemSmall) rootView);
                return new SectionViewHolder(this, actionItemBinding);
            case 6:
                // For kind 6, ContactListItemBinding.bind does the view lookups itself.
                ContactListItemBinding inflate6 = ContactListItemBinding.bind(ParentInflater.inflate(parent, "parent", 2131558639, parent, false));
                return new SimViewHolder(this, inflate6);
            case 7:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context3 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                // Kind 7: a criteria row with a divider, an icon, a title and a rating bar.
                View inflate7 = BoolAppender.inflate(parent, 2131558606, parent, false);
                // The root must be a LinearLayout.
                LinearLayout linearLayout2 = (LinearLayout) inflate7;
                int i5 = 2131362710;
                // The divider is kept as a plain View, because the bind only shows or hides it.
                View findViewRecursive = AppUtils.findViewRecursive(inflate7, 2131362710);
                if (findViewRecursive != null) {
                    i5 = 2131362711;
                    ImageView imageView3 = (ImageView) AppUtils.findViewRecursive(inflate7, 2131362711);
                    if (imageView3 != null) {
                        i5 = 2131362712;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppUtils.findViewRecursive(inflate7, 2131362712);
                        if (appCompatTextView3 != null) {
                            i5 = 2131362713;
                            ColoredRatingBar coloredRatingBar = (ColoredRatingBar) AppUtils.findViewRecursive(inflate7, 2131362713);
                            if (coloredRatingBar != null) {
                                CriteriaItemBinding criteriaItemBinding = new CriteriaItemBinding(linearLayout2, findViewRecursive, imageView3, appCompatTextView3, coloredRatingBar);
                                return new LinearItemHolder(this, criteriaItemBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i5)));
            case 8:
                // Kind 8: a question row whose text and image must both be present, or the
                // matching lookup throws.
                View inflate8 = ParentInflater.inflate(parent, "parent", 2131558636, parent, false);
                int i6 = 2131362774;
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) AppUtils.findViewRecursive(inflate8, 2131362774);
                if (appCompatTextView4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i6)));
                }
                int i7 = 2131362775;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppUtils.findViewRecursive(inflate8, 2131362775);
                if (appCompatImageView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i7)));
                }
                QuestionBinding questionBinding = new QuestionBinding((LinearLayout) inflate8, 9, appCompatTextView4);
                return new SecurityViewHolder(this, questionBinding);
            case 9:
                // Kind 9: a contact row with an avatar and a name. Its root must be a
                // LinearLayoutCompat.
                View inflate9 = ParentInflater.inflate(parent, "parent", 2131558453, parent, false);
                int i8 = 2131362219;
                ShapeableImageView shapeableImageView = (ShapeableImageView) AppUtils.findViewRecursive(inflate9, 2131362219);
                if (shapeableImageView != null) {
                    i8 = 2131362222;
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) AppUtils.findViewRecursive(inflate9, 2131362222);
                    if (appCompatTextView5 != null) {
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate9;
                        ContactItemBinding contactItemBinding = new ContactItemBinding(linearLayoutCompat, shapeableImageView, appCompatTextView5, 4);
                        return new ContactViewHolder(this, contactItemBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i8)));
            case 19:
                // Kind 19 alone inflates through the inflater that was passed in.
                return new CardItemHolder(this, LauncherBinding.inflate(inflater, parent));
            case 10:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // View type 0 comes from the first show type through getItemViewType and gets the
                // game card layout.
                if (viewType == 0) {
                    View inflate10 = BoolAppender.inflate(parent, 2131558611, parent, false);
                    int i9 = 2131362719;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) AppUtils.findViewRecursive(inflate10, 2131362719);
                    if (appCompatImageView3 != null) {
                        i9 = 2131362720;
                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) AppUtils.findViewRecursive(inflate10, 2131362720);
                        if (appCompatTextView6 != null) {
                            i9 = 2131362721;
                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) AppUtils.findViewRecursive(inflate10, 2131362721);
                            if (appCompatTextView7 != null) {
                                // The card serves as both the binding's root and its item root,
                                // which receives the tap and long press.
                                MaterialCardView materialCardView = (MaterialCardView) inflate10;
                                GameCardBinding gameCardBinding = new GameCardBinding(materialCardView, appCompatImageView3, appCompatTextView6, appCompatTextView7, materialCardView);
                                return new GameItemViewHolder(this, gameCardBinding);
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i9)));
                }
                // Every view type other than 0 gets the price layout and
                // app.child.GameItemViewHolder.
                if (viewType != 1) {
                    PriceBinding priceBinding = PriceBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558612, parent, false));
                    return new app.child.GameItemViewHolder(this, priceBinding);
                }
                PriceBinding priceBinding2 = PriceBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558612, parent, false));
                return new app.child.GameItemViewHolder(this, priceBinding2);
            case 20:
                // The store cart's rows (ProductsFragment): the cart product row layout.
                return new app.product.ProductViewHolder(this, ProfileCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            // Built in code: a card whose only child, at index 0, is the text view that the
            // kind-16 bind writes to.
            case 16: {
                // A notice of the parent's notifications screen: a card with its text.
                MaterialCardView card = new MaterialCardView(parent.getContext());
                card.addView(new AppCompatTextView(parent.getContext()));
                return new app.child.query2.NotificationViewHolder(this, new app.database.NotificationItemBinding(card));
            }
            case 15: {
                // A child's card on the parent's home dashboard (HomeFragment): the name, then the settings and report buttons.
                Context cardContext = parent.getContext();
                LinearLayout card = new LinearLayout(cardContext);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card spans the list's width
                // and is as tall as its content.
                card.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                card.addView(new TextView(cardContext));
                android.widget.Button settings = new android.widget.Button(cardContext);
                settings.setText(com.lannolin.pc.child.R.string.action_settings);
                card.addView(settings);
                android.widget.Button report = new android.widget.Button(cardContext);
                report.setText(com.lannolin.pc.child.R.string.main_nav_report);
                card.addView(report);
                // This anonymous ViewHolder keeps no view references. The bind finds the name and
                // the two buttons by child index, so the add order above must stay name, settings,
                // report.
                return new RecyclerView.ViewHolder(card) { };
            }
            case 21: {
                // The child launcher's app grid (TelnoNixActivity): a cell with the app's icon over its name.
                Context cellContext = parent.getContext();
                androidx.constraintlayout.widget.ConstraintLayout cell = new androidx.constraintlayout.widget.ConstraintLayout(cellContext);
                cell.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                LinearLayout column = new LinearLayout(cellContext);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(android.view.Gravity.CENTER);
                ImageView appIcon = new ImageView(cellContext);
                // Converts 56 dp to pixels. At a density of 2.0 the icon is 112 by 112 px; the int
                // cast drops fractions, so a density of 1.33 gives 74.48, which becomes 74.
                int iconSize = (int) (56 * cellContext.getResources().getDisplayMetrics().density);
                column.addView(appIcon, iconSize, iconSize);
                TextView appName = new TextView(cellContext);
                column.addView(appName);
                // The column spans the cell's width and wraps its height.
                cell.addView(column, -1, -2);
                return new app.telnonix.AppViewHolder(this, new app.state.StateHolder(cell, column, appIcon, appName, 6));
            }
            case 22: {
                // A shop of the e-shop tab (EshopFragment): a card with the shop's image over its name.
                Context shopContext = parent.getContext();
                MaterialCardView card = new MaterialCardView(shopContext);
                LinearLayout column = new LinearLayout(shopContext);
                column.setOrientation(LinearLayout.VERTICAL);
                ImageView shopImage = new ImageView(shopContext);
                // The shop image spans the card's width at the height its content needs, with the
                // name below it.
                column.addView(shopImage, -1, -2);
                TextView shopName = new TextView(shopContext);
                column.addView(shopName);
                card.addView(column);
                return new app.jaldetro.ShopCardViewHolder(this, new app.database.ViewHolderWrapper(card, shopImage, shopName, 2));
            }
            default:
                // Every kind not listed above, including kind 11, gets the avatar card layout.
                View inflate11 = ParentInflater.inflate(parent, "parent", 2131558615, parent, false);
                int i10 = 2131362707;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) AppUtils.findViewRecursive(inflate11, 2131362707);
                if (shapeableImageView2 != null) {
                    MaterialCardView materialCardView2 = (MaterialCardView) inflate11;
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) AppUtils.findViewRecursive(inflate11, 2131362709);
                    if (appCompatTextView8 != null) {
                        SimpleAvatarBinding simpleAvatarBinding = new SimpleAvatarBinding(materialCardView2, shapeableImageView2, appCompatTextView8);
                        return new CardViewHolder(this, simpleAvatarBinding);
                    }
                    // i10 moves to the name's id only after the avatar was found and the name was
                    // not. The message therefore names whichever view was missing first.
                    i10 = 2131362709;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i10)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Throws if holder is null, before the kind is checked.
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Most branches check the holder's class before casting and skip a row whose holder does
        // not match. Kinds 10 and 15 cast without checking.
        switch (this.kind) {
            case 0:
                if (holder instanceof ProductViewHolder) {
                    OrderedProduct orderedProduct = (OrderedProduct) getItem(i);
                    // A null item returns early for kinds 0, 1 and 7. The recycled row then keeps
                    // whatever it showed for its previous item.
                    if (orderedProduct != null) {
                        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                        FeatureHolder featureHolder = productViewHolder.binding;
                        ImageView imageView = (ImageView) featureHolder.itemProductIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView, "itemProductIcon");
                        String imageUrl = orderedProduct.getImageUrl();
                        String str;
                        // Null and empty URLs both go on as the empty string, so the loader is
                        // never handed null.
                        if (imageUrl == null || imageUrl.length() == 0) {
                            str = "";
                        } else {
                            str = orderedProduct.getImageUrl();
                        }
                        AppHelper.loadUrlWithPlaceholder(imageView, str, 2131231655, null);
                        ((TextView) featureHolder.nameView).setText(orderedProduct.getName());
                        // A quantity of 3 becomes "x3" before formatText converts it.
                        String quantity = FragmentNavigator.formatText("x" + orderedProduct.getQuantity());
                        ((TextView) featureHolder.quantityView).setText(quantity);
                        FrameLayout root = (FrameLayout) featureHolder.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The tap handler gets the holder's adapter, not the product.
                        ViewExtensions.setThrottledClickListener(root, 500L, new DispatchLambda(20, productViewHolder.adapter));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (!(holder instanceof ZallaVanViewHolder)) {
                    return;
                }
                ZallaVanWithIsSelectedField zallaVanWithIsSelectedField = (ZallaVanWithIsSelectedField) getItem(i);
                // Kind 1 rows show the title, the cover and the check box state from the item.
                if (zallaVanWithIsSelectedField != null) {
                    ZallaVanViewHolder gameViewHolder = (ZallaVanViewHolder) holder;
                    ChildGameItemBinding gameItemBinding = gameViewHolder.binding;
                    ((AppCompatTextView) gameItemBinding.gameTitle).setText(zallaVanWithIsSelectedField.getTitle());
                    AppCompatImageView appCompatImageView = (AppCompatImageView) gameItemBinding.gameIcon;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "gameIcon");
                    AppHelper.loadUrlWithPlaceholder(appCompatImageView, zallaVanWithIsSelectedField.getCover_url(), 2131230975, null);
                    ((AppCompatCheckBox) gameItemBinding.selectedCheckBox).setChecked(zallaVanWithIsSelectedField.isAddInZallaVan());
                    ViewFlipper viewFlipper = (ViewFlipper) gameItemBinding.priceFlipper;
                    // The flipper shows child 1 for free games. A premium game shows child 0 while
                    // the is_premium_purchased flag is false, and child 1 once it is true. For
                    // example, a premium game with the flag unset shows child 0.
                    if (!zallaVanWithIsSelectedField.is_premium()) {
                        viewFlipper.setDisplayedChild(1);
                    } else {
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        // AppPreferences.preferences must be initialised before any kind-1 row
                        // binds; otherwise this throws UninitializedPropertyAccessException.
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        } else if (!sharedPreferences.getBoolean("is_premium_purchased", false)) {
                            viewFlipper.setDisplayedChild(0);
                        } else {
                            viewFlipper.setDisplayedChild(1);
                        }
                    }
                    // The price tag gets ClickHandler code 3. The check box and the main layout
                    // each get a ZallaVanClickListener with the same item and adapter, but with
                    // the holder and binding in swapped order, which selects a different
                    // constructor.
                    MultiTypeAdapter multiTypeAdapter = gameViewHolder.eventsAdapter;
                    ((AppCompatTextView) gameItemBinding.priceTag).setOnClickListener(new ClickHandler(multiTypeAdapter, 3, zallaVanWithIsSelectedField));
                    ((AppCompatCheckBox) gameItemBinding.selectedCheckBox).setOnClickListener(new ZallaVanClickListener(zallaVanWithIsSelectedField, multiTypeAdapter, gameViewHolder, gameItemBinding));
                    ((LinearLayout) gameItemBinding.mainLayout).setOnClickListener(new ZallaVanClickListener(zallaVanWithIsSelectedField, multiTypeAdapter, gameItemBinding, gameViewHolder));
                    return;
                }
                return;
            case 2:
                if (holder instanceof CityViewHolder) {
                    CityViewHolder cityViewHolder = (CityViewHolder) holder;
                    Object item = getItem(i);
                    // For kinds 2 to 9 a null item fails this check and throws, unlike kinds 0, 1
                    // and 7, which return early.
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    CityModel cityModel = (CityModel) item;
                    ProvinceBinding provinceBinding = cityViewHolder.binding;
                    ((AppCompatTextView) provinceBinding.titleView).setText(cityModel.getTitle());
                    ((AppCompatTextView) provinceBinding.titleView).setSelected(true);
                    ((LinearLayout) provinceBinding.container).setOnClickListener(new ClickHandler(cityViewHolder.adapter, 5, cityModel));
                    // The title is set to the selected state, which a marquee-ellipsized TextView
                    // needs before it scrolls.
                    return;
                }
                return;
            case 12:
            case 13:
            case 14:
                if (holder instanceof CategoryViewHolder) {
                    Object choice = getItem(i);
                    String title;
                    boolean chosen;
                    int action;
                    // Kind 12 compares the category's name with extra. For example, with extra
                    // "Books", only the row named "Books" is activated. Kinds 13 and 14 compare
                    // the whole item with equals. Each kind passes its own action code and the
                    // item to ClickHandler.
                    if (this.kind == 12) {
                        title = ((StoreCategory) choice).getName();
                        chosen = title.equals(this.extra);
                        action = 1;
                    } else if (this.kind == 13) {
                        title = ((Genre3) choice).name;
                        chosen = choice.equals(this.extra);
                        action = 27;
                    } else {
                        title = ((ContentGenresModel) choice).getReviewType().name;
                        chosen = choice.equals(this.extra);
                        // ClickHandler takes any code past its last case as a review type.
                        action = 29;
                    }
                    // setActivated runs on every bind with true or false, so a recycled row never
                    // keeps the previous item's activation.
                    ProvinceBinding choiceBinding = ((CategoryViewHolder) holder).binding;
                    ((AppCompatTextView) choiceBinding.titleView).setText(title);
                    ((LinearLayout) choiceBinding.container).setActivated(chosen);
                    ((LinearLayout) choiceBinding.container).setOnClickListener(new ClickHandler(this, action, choice));
                }
                return;
            case 18:
                // A genre of the genre sheet: its name, activated when it is the chosen one; a tap hands it to the sheet.
                if (holder instanceof CategoryViewHolder) {
                    MultimediaGenreEntity genre = (MultimediaGenreEntity) getItem(i);
                    // The listener is cast when the row is tapped, not here, and receives the
                    // genre itself.
                    ProvinceBinding genreBinding = ((CategoryViewHolder) holder).binding;
                    ((AppCompatTextView) genreBinding.titleView).setText(genre.name);
                    ((LinearLayout) genreBinding.container).setActivated(genre.name.equals(this.extra));
                    ((LinearLayout) genreBinding.container).setOnClickListener(v -> ((GenreClickListener) this.listener).invoke(genre));
                }
                return;
            case 3:
                if (holder instanceof ProvinceViewHolder) {
                    ProvinceViewHolder provinceViewHolder = (ProvinceViewHolder) holder;
                    Object item2 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                    ProvinceCityModel provinceCityModel = (ProvinceCityModel) item2;
                    // Bound like a city row, but the ClickHandler gets code 6 instead of 5.
                    ProvinceBinding provinceBinding2 = provinceViewHolder.binding;
                    ((AppCompatTextView) provinceBinding2.titleView).setText(provinceCityModel.getTitle());
                    ((AppCompatTextView) provinceBinding2.titleView).setSelected(true);
                    ((LinearLayout) provinceBinding2.container).setOnClickListener(new ClickHandler(provinceViewHolder.adapter, 6, provinceCityModel));
                    return;
                }
                return;
            case 4:
                if (holder instanceof UrlViewHolder) {
                    UrlViewHolder urlViewHolder = (UrlViewHolder) holder;
                    Object item3 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                    PreventUrl preventUrl = (PreventUrl) item3;
                    UrlItemBinding urlItemBinding = urlViewHolder.binding;
                    ((TextView) urlItemBinding.titleView).setText(preventUrl.url);
                    ((TextView) urlItemBinding.titleView).setSelected(true);
                    ImageView imageView2 = (ImageView) urlItemBinding.itemUrlRemove;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "itemUrlRemove");
                    // Only the remove icon is clickable. It passes the PreventUrl with code 25.
                    ViewExtensions.setThrottledClickListener(imageView2, 500L, new PriceClickListener(urlViewHolder.adapter, 25, preventUrl));
                    return;
                }
                return;
            case 5:
                if (holder instanceof SectionViewHolder) {
                    SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                    Object item4 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                    User childDevice = (User) item4;
                    ActionItemBinding actionItemBinding = sectionViewHolder.binding;
                    ((SectionActionItemSmall) actionItemBinding.sectionItem).setTitle(childDevice.name);
                    ((SectionActionItemSmall) actionItemBinding.sectionItem).setStartIcon(FragmentNavigator.avatarResource(childDevice));
                    // The tap (ClickHandler code 19) and the long press (LongClickHandler, third
                    // argument 0) both carry the child User.
                    MultiTypeAdapter multiTypeAdapter2 = sectionViewHolder.adapter;
                    SectionActionItemSmall sectionActionItemSmall = (SectionActionItemSmall) actionItemBinding.root;
                    sectionActionItemSmall.setOnClickListener(new ClickHandler(multiTypeAdapter2, 19, childDevice));
                    sectionActionItemSmall.setOnLongClickListener(new LongClickHandler(multiTypeAdapter2, childDevice, 0));
                    return;
                }
                return;
            case 6:
                if (holder instanceof SimViewHolder) {
                    SimViewHolder simViewHolder = (SimViewHolder) holder;
                    Object item5 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item5, "getItem(...)");
                    SimCard simCard = (SimCard) item5;
                    // The msisdn is normalized first and formatted second. A tap passes the
                    // SimCard with code 28.
                    ContactListItemBinding simBinding = simViewHolder.binding;
                    ((AppCompatTextView) simBinding.numberView).setText(FragmentNavigator.formatText(FragmentNavigator.normalizeNumber(simCard.msisdn)));
                    ((LinearLayout) simBinding.container).setOnClickListener(new ClickHandler(simViewHolder.adapter, 28, simCard));
                    return;
                }
                return;
            case 7:
                if (!(holder instanceof LinearItemHolder)) {
                    return;
                }
                Criteria criteria = (Criteria) getItem(i);
                if (criteria != null) {
                    LinearItemHolder linearItemHolder = (LinearItemHolder) holder;
                    CriteriaItemBinding criteriaItemBinding = linearItemHolder.binding;
                    ((AppCompatTextView) criteriaItemBinding.title).setText(criteria.label);
                    ImageView imageView3 = (ImageView) criteriaItemBinding.itemCriteriaIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "itemCriteriaIcon");
                    ArrayList categories = AgeCategories.ageCategories;
                    // The name drives both switches below. A switch on a null String throws
                    // NullPointerException, so criteria.name must be set.
                    String str2 = criteria.name;
                    int intValue;
                    // Each known criteria name maps to its own icon. "Educational-value" and
                    // "educate-value" share one icon, and any other name gets the default icon.
                    switch (str2) {
                        case "game-play-value":
                            intValue = 2131231493;
                            break;
                        case "easy-use":
                            intValue = 2131231463;
                            break;
                        case "Educational-value":
                            intValue = 2131231467;
                            break;
                        case "Positive-message":
                            intValue = 2131231650;
                            break;
                        case "consumerism-new":
                            intValue = 2131231440;
                            break;
                        case "danger-section":
                            intValue = 2131231444;
                            break;
                        case "violence-rate":
                            intValue = 2131231770;
                            break;
                        case "educate-value":
                            intValue = 2131231467;
                            break;
                        case "Social-anomalies":
                            intValue = 2131231740;
                            break;
                        case "Positive-pattern":
                            intValue = 2131231651;
                            break;
                        default:
                            intValue = 2131231649;
                            break;
                    }
                    // The second resource is the placeholder the loader is given.
                    AppHelper.loadImageWithPlaceholder(imageView3, intValue, 2131231542);
                    // Negative criteria get the warning fill color, all others the default one.
                    int intValue2;
                    switch (str2) {
                        case "consumerism-new":
                        case "danger-section":
                        case "violence-rate":
                        case "Social-anomalies":
                            intValue2 = 2131100550;
                            break;
                        default:
                            intValue2 = 2131099709;
                            break;
                    }
                    ColoredRatingBar coloredRatingBar = (ColoredRatingBar) criteriaItemBinding.ratingBar;
                    coloredRatingBar.setFillColor(intValue2);
                    coloredRatingBar.setRating(criteria.rate);
                    // The divider is hidden only on the last row. With five criteria, the row at
                    // position 4 equals getItemCount() - 1 and hides it, while rows 0 to 3 show
                    // it.
                    int layoutPosition = linearItemHolder.getLayoutPosition();
                    AttributeAdapter attributeAdapter = linearItemHolder.callback;
                    int itemCount = attributeAdapter.getItemCount() - 1;
                    View view = (View) criteriaItemBinding.itemCriteriaDivider;
                    Intrinsics.checkNotNullExpressionValue(view, "itemCriteriaDivider");
                    if (layoutPosition == itemCount) {
                        ViewExtensions.hide(view);
                    } else {
                        ViewExtensions.show(view);
                    }
                    LinearLayout linearLayout = (LinearLayout) criteriaItemBinding.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    // The tap handler takes the adapter from holder.callback, with code 16 and the
                    // criteria.
                    ViewExtensions.setThrottledClickListener(linearLayout, 500L, new StatusBinding(attributeAdapter, 16, criteria));
                    return;
                }
                return;
            case 8:
                if (holder instanceof SecurityViewHolder) {
                    SecurityViewHolder securityViewHolder = (SecurityViewHolder) holder;
                    Object item6 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item6, "getItem(...)");
                    SecurityQuestion securityQuestion = (SecurityQuestion) item6;
                    // The question text is set to the selected state, and the row's tap goes to
                    // DispatchingClickListener with code 5.
                    QuestionBinding questionBinding = securityViewHolder.binding;
                    ((AppCompatTextView) questionBinding.titleView).setText(securityQuestion.questionText);
                    ((AppCompatTextView) questionBinding.titleView).setSelected(true);
                    ((LinearLayout) questionBinding.container).setOnClickListener(new DispatchingClickListener(securityViewHolder.adapter, 5, securityQuestion));
                    return;
                }
                return;
            case 9:
                if (holder instanceof ContactViewHolder) {
                    ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                    Object item7 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item7, "getItem(...)");
                    ContactsEntity contactUpdate = (ContactsEntity) item7;
                    ContactItemBinding contactItemBinding = contactViewHolder.binding;
                    LinearLayoutCompat root2 = (LinearLayoutCompat) contactItemBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    // The tap (ContactClickHandler, code 0) and the long press (LongClickHandler,
                    // third argument 1) both use the holder's listener with the contact.
                    ViewExtensions.setThrottledClickListener(root2, 500L, new ContactClickHandler(contactViewHolder.listener, 0, contactUpdate));
                    ((LinearLayoutCompat) contactItemBinding.root).setOnLongClickListener(new LongClickHandler(contactViewHolder.listener, contactUpdate, 1));
                    ShapeableImageView shapeableImageView = (ShapeableImageView) contactItemBinding.contactListItemImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "contactListItemImage");
                    // The avatar is loaded from the contact's image, and then the name is set.
                    TelecomUtilsKt.loadDrawable(shapeableImageView, contactUpdate.image);
                    ((AppCompatTextView) contactItemBinding.titleView).setText(contactUpdate.name);
                    return;
                }
                return;
            case 19:
                if (holder instanceof CardItemHolder) {
                    SimilarReview review = (SimilarReview) getItem(i);
                    LauncherBinding card = ((CardItemHolder) holder).binding;
                    ((TextView) card.third).setText(review.name);
                    ((TextView) card.seventh).setText(review.type.name);
                    // The IMDb rating (out of ten) is shown on five stars; a missing one shows none.
                    float imdbRating = 0f;
                    // For example, "7.4" parses to 7.4 and shows 3.7 stars. A null or non-numeric
                    // value, such as "N/A", shows 0.
                    try {
                        imdbRating = review.imdbRating == null ? 0f : Float.parseFloat(review.imdbRating);
                    } catch (NumberFormatException e) {
                        imdbRating = 0f;
                    }
                    ((android.widget.RatingBar) card.sixth).setRating(imdbRating * 0.5f);
                    // A null banner URL is passed as the empty string, with no placeholder
                    // resource.
                    AppHelper.loadUrlWithPlaceholder((ImageView) card.fourth, review.bannerUrl == null ? "" : review.bannerUrl, 0, null);
                    ((View) card.first).setOnClickListener(new DispatchingClickListener(this, 1, review));
                }
                return;
            case 10:
                // The branch is chosen from the holder's view type, which `getItemViewType` set
                // from the game's show type. The casts below hold only while
                // `onCreateItemViewHolder` maps view type 0 to GameItemViewHolder and every other
                // view type to app.child.GameItemViewHolder.
                if (holder.getItemViewType() != 0) {
                    app.child.GameItemViewHolder priceViewHolder = (app.child.GameItemViewHolder) holder;
                    Object item9 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item9, "getItem(...)");
                    // The price holder binds the game itself.
                    priceViewHolder.bind((Game) item9);
                    return;
                } else {
                    GameItemViewHolder gameItemViewHolder = (GameItemViewHolder) holder;
                    Object item8 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item8, "getItem(...)");
                    Game game = (Game) item8;
                    GameCardBinding gameCardBinding = gameItemViewHolder.binding;
                    ((AppCompatTextView) gameCardBinding.titleView).setText(game.title);
                    ((AppCompatTextView) gameCardBinding.subtitleView).setText(game.subtitle);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) gameCardBinding.itemGameImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "itemGameImage");
                    AppHelper.loadUrlWithPlaceholder(appCompatImageView2, game.coverUrl, 0, null);
                    MaterialCardView materialCardView = (MaterialCardView) gameCardBinding.itemGameRoot;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "itemGameRoot");
                    // A tap goes to GameClickCallback and a long press to GameLongClickListener,
                    // both with the holder's owner and the game.
                    ViewExtensions.setThrottledClickListener(materialCardView, 500L, new GameClickCallback(gameItemViewHolder.owner, game, 0));
                    materialCardView.setOnLongClickListener(new GameLongClickListener(gameItemViewHolder.owner, game, 0));
                    return;
                }
            case 20:
                // A cart row: the product with its count, its price (the offer price when on sale, as the
                // cart totals count it), and plus, minus and remove, which the cart screen's presenter runs.
                if (holder instanceof app.product.ProductViewHolder) {
                    // The first image, or the empty string when there is none, loads into the
                    // avatar. The count is shown through a string resource with its digits
                    // localized.
                    Product product = (Product) getItem(i);
                    ProfileCardBinding row = ((app.product.ProductViewHolder) holder).binding;
                    Context rowContext = holder.itemView.getContext();
                    ((TextView) row.titleView).setText(product.name);
                    AppHelper.loadUrlWithPlaceholder(row.avatar, product.images.isEmpty() ? "" : (String) product.images.get(0), 2131231655, null);
                    ((TextView) row.nameView).setText(FragmentNavigator.localizeDigits(rowContext.getString(2131952002, String.valueOf(product.count))));
                    // A sale needs both the onSale flag and a non-null salePrice, so the unboxing
                    // on the next line never meets null.
                    boolean onSale = product.onSale && product.salePrice != null;
                    int price = onSale ? product.salePrice : product.currentPrice;
                    // The US locale groups digits with commas: 150000 becomes "150,000" before
                    // localizeDigits.
                    NumberFormat amount = NumberFormat.getNumberInstance(Locale.US);
                    if (onSale) {
                        ViewExtensions.showView((View) row.rowLayout);
                    } else {
                        ViewExtensions.hideView((View) row.rowLayout);
                    }
                    TextView regularPrice = (TextView) row.statusView;
                    // The struck-out regular price and the percentage are filled only on sale. For
                    // example, regularPrice 80000 and salePrice 60000 give (1 - 0.75) × 100 = "25
                    // %". A regular price of 30 with price 20 gives 33.33, which the int cast cuts
                    // to "33 %".
                    regularPrice.setText(onSale ? FragmentNavigator.localizeDigits(amount.format(product.regularPrice)) : "");
                    // OR-ing 16 adds Paint.STRIKE_THRU_TEXT_FLAG. Repeating it on every bind is
                    // harmless, and off sale the text is empty anyway.
                    regularPrice.setPaintFlags(regularPrice.getPaintFlags() | 16);
                    ((TextView) row.subtitleView).setText(onSale ? FragmentNavigator.localizeDigits((int) ((1 - (double) price / product.regularPrice) * 100) + " %") : "");
                    ((TextView) row.badgeView).setText(FragmentNavigator.normalizeText(rowContext.getString(2131953242, amount.format(price))));
                    // The card layout is shown on every bind. The three buttons each get a
                    // ProductClickListener built from this adapter and the product.
                    ViewExtensions.showView((View) row.cardLayout);
                    ViewExtensions.setThrottledClickListener(row.secondImage, 500L, new ProductClickListener(product, this));
                    ViewExtensions.setThrottledClickListener(row.firstImage, 500L, new ProductClickListener(this, product, 2));
                    ViewExtensions.setThrottledClickListener((View) row.detailView, 500L, new ProductClickListener(this, product, 0));
                }
                return;
            case 16:
                // An app update names its version, a missing permission the permission, a parent without a password the parent.
                if (holder instanceof app.child.query2.NotificationViewHolder) {
                    com.lannolin.pc.child.data.model.InAppNotification notice = (com.lannolin.pc.child.data.model.InAppNotification) getItem(i);
                    // For MISSED_PERMISSION, GuidePermission.valueOf(notice.message) requires the
                    // message to be exactly a constant's name; any other text throws
                    // IllegalArgumentException.
                    Context rowContext = holder.itemView.getContext();
                    // The title is a string resource for the three known types and null for any
                    // other type. Null shows the raw message alone. Otherwise the row reads the
                    // title, a space and the detail; for APP_UPDATE with message M, the detail is
                    // localize(M).
                    String title = notice.type == com.lannolin.pc.child.data.model.NotificationType.APP_UPDATE ? rowContext.getString(com.lannolin.pc.child.R.string.update_dialog_message)
                            : notice.type == com.lannolin.pc.child.data.model.NotificationType.MISSED_PERMISSION ? rowContext.getString(com.lannolin.pc.child.R.string.permission_guide_incomplete)
                            : notice.type == com.lannolin.pc.child.data.model.NotificationType.PASSWORD_WARNING ? rowContext.getString(com.lannolin.pc.child.R.string.give_child_set_password) : null;
                    // A missing permission's row holds its code (DevicePermission.permission): the permission's name is shown.
                    String detail = notice.type == com.lannolin.pc.child.data.model.NotificationType.MISSED_PERMISSION
                            ? rowContext.getString(app.permission.guide.PermissionGuideFragment.labelOf(app.allowlist.GuidePermission.valueOf(notice.message)))
                            : FragmentNavigator.localize(notice.message);
                    ((TextView) ((MaterialCardView) holder.itemView).getChildAt(0)).setText(title == null ? notice.message : title + " " + detail);
                }
                return;
            case 15: {
                // A child's card: a tap opens the child's dashboard, its buttons the child's settings hub and report.
                User child = (User) getItem(i);
                LinearLayout card = (LinearLayout) holder.itemView;
                ((TextView) card.getChildAt(0)).setText(child.name);
                // All three listeners carry the same child, and the third argument (0, 1 or 2)
                // tells the card tap, the settings button and the report button apart.
                card.setOnClickListener(new app.child.ui3.ChildUserClickListener(this, child, 0));
                card.getChildAt(1).setOnClickListener(new app.child.ui3.ChildUserClickListener(this, child, 1));
                card.getChildAt(2).setOnClickListener(new app.child.ui3.ChildUserClickListener(this, child, 2));
                return;
            }
            case 21:
                // A launcher app: its name and icon; a tap opens the app (TaggedLambda 19, after the press animation).
                if (holder instanceof app.telnonix.AppViewHolder) {
                    // The cell binding holds the name text and the icon image built in case 21.
                    // The icon is looked up from the package name on every bind.
                    app.child.model.AppInfoEntity launcherApp = (app.child.model.AppInfoEntity) getItem(i);
                    app.state.StateHolder cell = ((app.telnonix.AppViewHolder) holder).binding;
                    ((TextView) cell.owner).setText(launcherApp.appName);
                    ((ImageView) cell.pending).setImageDrawable(FragmentNavigator.getAppIcon(holder.itemView.getContext(), launcherApp.packageName));
                    ViewExtensions.setThrottledClickListener(holder.itemView, 500L, new app.child.ui.TaggedLambda(holder, this, launcherApp, 19));
                }
                return;
            case 22:
                // A shop: its image and name; a tap opens the shop's store, whose products go by the shop's name.
                if (holder instanceof app.jaldetro.ShopCardViewHolder) {
                    com.lannolin.pc.child.data.model.store.EshopQuery shop = (com.lannolin.pc.child.data.model.store.EshopQuery) getItem(i);
                    app.database.ViewHolderWrapper card = ((app.jaldetro.ShopCardViewHolder) holder).binding;
                    AppHelper.loadUrlWithPlaceholder((ImageView) card.lock, shop.getImage(), 0, null);
                    ((TextView) card.value).setText(shop.getName());
                    // The owning Fragment is read from onItemClick at bind time. The tap calls
                    // requireContext and requireActivity, which throw IllegalStateException if the
                    // fragment is no longer attached.
                    androidx.fragment.app.Fragment screen = (androidx.fragment.app.Fragment) ((ImageSliderListener) onItemClick).target;
                    holder.itemView.setOnClickListener(v -> FragmentNavigator.openStore(screen.requireContext(), shop.getName(), app.util.ActivityUtils.getContainerId(screen.requireActivity())));
                }
                return;
            default:
                if (holder instanceof CardViewHolder) {
                    // Avatar cards are used by kind 11 and any kind without its own case. The
                    // items must be ContactsEntity objects.
                    CardViewHolder cardViewHolder = (CardViewHolder) holder;
                    Object item11 = getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item11, "getItem(...)");
                    ContactsEntity contactUpdate2 = (ContactsEntity) item11;
                    // The tap (DispatchingClickListener, code 9) and the long press
                    // (LongClickHandler, third argument 2) both go to the holder's owner with the
                    // contact.
                    SimpleAvatarBinding simpleAvatarBinding = cardViewHolder.binding;
                    ((MaterialCardView) simpleAvatarBinding.root).setOnClickListener(new DispatchingClickListener(cardViewHolder.owner, 9, contactUpdate2));
                    ((MaterialCardView) simpleAvatarBinding.root).setOnLongClickListener(new LongClickHandler(cardViewHolder.owner, contactUpdate2, 2));
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) simpleAvatarBinding.itemContactSimpleAvatar;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "itemContactSimpleAvatar");
                    // The avatar is loaded from the contact's image before the name is set.
                    TelecomUtilsKt.loadDrawable(shapeableImageView2, contactUpdate2.image);
                    ((AppCompatTextView) simpleAvatarBinding.nameView).setText(contactUpdate2.name);
                    return;
                }
                return;
        }
    }
}
