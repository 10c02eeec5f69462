/*
 * Binds three kinds of RecyclerView rows, chosen by the kind given at construction: kind 0 shows
 * an order with its date, reference, total, status and a nested list of its ordered products; kind
 * 1 shows a BelvoNiaModel item with title, rating, type label, banner and selection icon; any
 * other kind shows a product card with a price and an optional discount. onCreateViewHolder
 * inflates the layout, looks up each required view and wraps them in a binding object and a
 * holder. onBindViewHolder then reads the item at the position and fills those views. For kinds 0
 * and other, creation stores the parent's Context in the context field, and binding reads it back
 * through the holder's adapter reference, so creation must come before binding.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.VodType;

import app.child.ui.DebugStrings;
import app.child.ui.ItemClickCallback;
import app.child.vodmanage.ReviewItemViewHolder;
import app.child.vodmanage.BelvoNiaDiffCallback;
import app.database.EventBuilder;
import app.state.OrderStateAction;
import app.store2.ProductCardHolder;
import app.store3.Product;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseAdapter;
import app.ui.click.ActionClickListener;
import extensions.ViewExtensions;
import app.util.image.AppHelper;
import app.util2.AppPreferences;
import app.util2.AppUtils;

import Od.E_2;

import bindings.ProductItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import storage.CrashFileStore;

import app.allowlist.FragmentNavigator;

import app.util.text.BoolAppender;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ContentAdapter extends BaseAdapter {
   /**
    * Selects the layout, holder and binding logic in both onCreateViewHolder and onBindViewHolder:
    * 0 for order rows, 1 for BelvoNiaModel rows, any other value for product cards. It is fixed
    * for the adapter's life.
    */
   public final int kind;
   /**
    * Read only by kind 1 binding, which casts it to Resources to fetch the MOVIE, ANIMATION and
    * SERIES labels. Only the Resources constructor assigns it.
    */
   public Object resources;
   /**
    * Holds two different things. For kind 0 and product cards it holds the parent's Context,
    * stored on each onCreateViewHolder call and cast back to Context when binding. For kind 1
    * built by the second constructor it holds the ItemClickCallback. If it is null when kinds 0 or
    * other are bound, binding throws UninitializedPropertyAccessException.
    */
   public Object context;
   /** Called with the product of a tapped product card; the store screen sets it. */
   public Function1 listener;
   /** Opens the order of a tapped order-history row; the order history screen sets it. */
   public Object presenter;

   /**
    * Leaves resources and context null. For kinds other than 1, onCreateViewHolder fills context
    * before any bind.
    */
   public ContentAdapter(AdapterConfig config, int kind) {
      super(config);
      this.kind = kind;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
      // Each branch looks up its views one by one and records the ID being checked in missingId
      // before each lookup. The first null lookup drops out of the nested ifs to the throw below,
      // so the exception names exactly that view.
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Context parentContext = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");
            // Saved so that onBindViewHolder can build the total and status strings. Each newly
            // created holder refreshes it.
            this.context = parentContext;
            View view = BoolAppender.inflate(parent, 2131558644, parent, false);
            int missingId = 2131361950;
            // This card view and the image view checked further down only have to exist; neither
            // is stored in the binding.
            if ((MaterialCardView) AppUtils.findViewRecursive(view, 2131361950) != null) {
               missingId = 2131362791;
               AppCompatTextView orderDate = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362791);
               if (orderDate != null) {
                  missingId = 2131362792;
                  AppCompatTextView orderRefId = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362792);
                  if (orderRefId != null) {
                     missingId = 2131362793;
                     AppCompatTextView orderTotal = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362793);
                     if (orderTotal != null) {
                        missingId = 2131362794;
                        AppCompatTextView orderStatus = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362794);
                        if (orderStatus != null) {
                           missingId = 2131363262;
                           RecyclerView productList = (RecyclerView) AppUtils.findViewRecursive(view, 2131363262);
                           if (productList != null) {
                              missingId = 2131363600;
                              if ((AppCompatImageView) AppUtils.findViewRecursive(view, 2131363600) != null) {
                                 // The inflated root is cast straight to FrameLayout, so a layout
                                 // with another root type fails here with ClassCastException.
                                 FrameLayout root = (FrameLayout) view;
                                 // CrashFileStore serves as this row's binding: its fields carry
                                 // the root, the four text views and the nested product list.
                                 CrashFileStore binding = new CrashFileStore();
                                 binding.root = root;
                                 binding.orderDate = orderDate;
                                 binding.orderRefId = orderRefId;
                                 binding.orderTotal = orderTotal;
                                 binding.orderStatus = orderStatus;
                                 binding.productList = productList;
                                 return new OrderQueryViewHolder(this, binding);
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when a lookup returned null. getResourceName turns the ID still held in
            // missingId into a readable name for the message.
            StringBuilder message = (new StringBuilder()).append("Missing required view with ID: ");
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(message.append(resourceName).toString());
         }
         case 1: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Unlike the other branches, this one uses the passed inflater directly and does not
            // touch the context field, which in kind 1 keeps the ItemClickCallback from the second
            // constructor.
            View view = inflater.inflate(2131558617, parent, false);
            int missingId = 2131363644;
            ImageView checkBox = (ImageView) AppUtils.findViewRecursive(view, 2131363644);
            if (checkBox != null) {
               missingId = 2131363645;
               ImageView image = (ImageView) AppUtils.findViewRecursive(view, 2131363645);
               if (image != null) {
                  missingId = 2131363646;
                  RatingBar rate = (RatingBar) AppUtils.findViewRecursive(view, 2131363646);
                  if (rate != null) {
                     missingId = 2131363647;
                     TextView title = (TextView) AppUtils.findViewRecursive(view, 2131363647);
                     if (title != null) {
                        missingId = 2131363648;
                        TextView type = (TextView) AppUtils.findViewRecursive(view, 2131363648);
                        if (type != null) {
                           LinearLayout root = (LinearLayout) view;
                           // EventBuilder serves as this row's binding, and its fields are reused
                           // by position: timestamp holds the root, type the check box, app the
                           // image, device the rating bar, log the title and session the type
                           // label. onBindViewHolder reads them back under the same mapping.
                           EventBuilder binding = new EventBuilder();
                           binding.timestamp = root;
                           binding.type = checkBox;
                           binding.app = image;
                           binding.device = rate;
                           binding.log = title;
                           binding.session = type;
                           return new ReviewItemViewHolder(this, binding);
                        }
                     }
                  }
               }
            }

            StringBuilder message = (new StringBuilder()).append("Missing required view with ID: ");
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(message.append(resourceName).toString());
         }
         default: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Context parentContext = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");
            // Stored for the price strings and for the unavailable text that is set while binding.
            this.context = parentContext;
            View view = BoolAppender.inflate(parent, 2131558646, parent, false);
            // The root is cast to MaterialCardView before any lookup, so a different root type
            // fails with ClassCastException rather than with the missing-view message.
            MaterialCardView root = (MaterialCardView) view;
            int missingId = 2131362795;
            ShapeableImageView image = (ShapeableImageView) AppUtils.findViewRecursive(view, 2131362795);
            if (image != null) {
               missingId = 2131362796;
               AppCompatTextView title = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362796);
               if (title != null) {
                  missingId = 2131362797;
                  AppCompatTextView discountPercent = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362797);
                  if (discountPercent != null) {
                     missingId = 2131362798;
                     LinearLayout offSection = (LinearLayout) AppUtils.findViewRecursive(view, 2131362798);
                     if (offSection != null) {
                        missingId = 2131362799;
                        AppCompatTextView oldPrice = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362799);
                        if (oldPrice != null) {
                           missingId = 2131362800;
                           AppCompatTextView price = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362800);
                           if (price != null) {
                              ProductItemBinding binding = new ProductItemBinding(root, image, title, discountPercent, offSection, oldPrice, price, 6);
                              return new ProductCardHolder(this, binding);
                           }
                        }
                     }
                  }
               }
            }

            StringBuilder message = (new StringBuilder()).append("Missing required view with ID: ");
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(message.append(resourceName).toString());
         }
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Fallback URL for kind 1 when the banner URL is null.
      String empty = "";
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(holder, "holder");
            // A holder of any other class, or a null item at this position, is skipped without
            // changing the views. The same guard repeats for the other two kinds.
            if (holder instanceof OrderQueryViewHolder) {
               OrderQuery query = (OrderQuery) getItem(position);
               if (query != null) {
                  OrderQueryViewHolder orderHolder = (OrderQueryViewHolder) holder;
                  CrashFileStore binding = orderHolder.binding;
                  TextView refIdView = (AppCompatTextView) binding.orderRefId;
                  String refId = query.getRefId();
                  // A null reference ID is shown as "0".
                  refIdView.setText(FragmentNavigator.localizeDigits(refId == null ? "0" : refId));
                  // getTimeCreated is widened to long before FragmentNavigator.formatDate, and the
                  // result then goes through localizeDigits like the reference ID.
                  String created = FragmentNavigator.localizeDigits(FragmentNavigator.formatDate((long) query.getTimeCreated()));
                  ((AppCompatTextView) binding.orderDate).setText(created);
                  // The holder's own adapter reference supplies the Context saved in
                  // onCreateViewHolder.
                  ContentAdapter adapter = orderHolder.adapter;
                  Context adapterContext = (Context) adapter.context;
                  if (adapterContext == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("context");
                     throw null;
                  }
                  int totalPrice = query.getTotalPrice();
                  // The total goes through DebugStrings.formatNumber with a US number instance and
                  // is then inserted into the same string resource that frames product card
                  // prices.
                  String total = adapterContext.getString(2131953242,
                        DebugStrings.formatNumber(NumberFormat.getNumberInstance(Locale.US), "getNumberInstance(...)", totalPrice,
                        "format(...)"));
                  ((AppCompatTextView) binding.orderTotal).setText(total);
                  Context statusContext = (Context) adapter.context;
                  if (statusContext == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("context");
                     throw null;
                  }
                  String status = FragmentNavigator.orderStatusText(statusContext, query.getEshopOrderStatus());
                  ((AppCompatTextView) binding.orderStatus).setText(status);
                  // Handles clicks on the nested product rows and is built with this order.
                  OrderStateAction action = new OrderStateAction(adapter, 2, query);
                  OrderItemDiffCallback idDiff = OrderItemDiffCallback.productIdDiff;
                  OrderItemDiffCallback contentDiff = OrderItemDiffCallback.productDiff;
                  // Product rows match by product ID and count as unchanged only when the whole
                  // OrderedProduct is equal.
                  AdapterConfig config = new AdapterConfig(idDiff, contentDiff, 0);
                  // A new nested adapter and layout manager are built on every bind, so a recycled
                  // row never keeps the previous order's adapter.
                  MultiTypeAdapter productsAdapter = new MultiTypeAdapter(config, 0);
                  productsAdapter.clickListener = action;
                  RecyclerView productList = (RecyclerView) binding.productList;
                  productList.setAdapter(productsAdapter);
                  // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                  productList.setLayoutManager(new LinearLayoutManager(productList.getContext(), 1, false));
                  // OrderProductsLoader, handed to E_2.v, submits this order's ordered products to
                  // productsAdapter when it runs; the nested list is filled there, not in this
                  // method.
                  E_2.v(E_2.d(), null, null, new OrderProductsLoader(productsAdapter, query, null), 3);
                  FrameLayout root = (FrameLayout) binding.root;
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  ViewExtensions.setDebouncedClickListener(root, 500L, new OrderStateAction(adapter, 14, query));
               }
            }
            return;
         case 1:
            Intrinsics.checkNotNullParameter(holder, "holder");
            if (holder instanceof ReviewItemViewHolder) {
               BelvoNiaModel model = (BelvoNiaModel) getItem(position);
               if (model != null) {
                  ReviewItemViewHolder reviewHolder = (ReviewItemViewHolder) holder;
                  // The shared preferences must be initialised before binding; otherwise this
                  // throws UninitializedPropertyAccessException.
                  SharedPreferences preferences = AppPreferences.preferences;
                  if (preferences == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("preferences");
                     throw null;
                  }
                  int language = preferences.getInt("app_language", 0);
                  EventBuilder binding = reviewHolder.binding;
                  TextView titleView;
                  String title;
                  // Language 1 shows getTitle, 0 shows getPersianTitle, and any other value also
                  // shows getTitle. For example, 2 passes the != 1 check, fails the == 0 check and
                  // lands on getTitle.
                  if (language != 1) {
                     SharedPreferences languagePreferences = AppPreferences.preferences;
                     if (languagePreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                     }
                     if (languagePreferences.getInt("app_language", 0) == 0) {
                        titleView = (TextView) binding.log;
                        title = model.getPersianTitle();
                     } else {
                        titleView = (TextView) binding.log;
                        title = model.getTitle();
                     }
                  } else {
                     titleView = (TextView) binding.log;
                     title = model.getTitle();
                  }
                  titleView.setText(title);
                  View root = (LinearLayout) binding.timestamp;
                  ContentAdapter adapter = reviewHolder.adapter;
                  // The adapter passed here is the holder's own; in kind 1 its context field holds
                  // the ItemClickCallback.
                  root.setOnClickListener(new ActionClickListener(adapter, model, reviewHolder, 2));
                  RatingBar rate = (RatingBar) binding.device;
                  Intrinsics.checkNotNullExpressionValue(rate, "selectVodContentItemRate");
                  // Hidden first so that a recycled row from a starred item does not keep its
                  // rating. It is shown again only when getStars is non-null, with the value
                  // truncated by intValue, so 3.7 becomes 3 stars.
                  ViewExtensions.hide(rate);
                  Number stars = model.getStars();
                  if (stars != null) {
                     int starCount = stars.intValue();
                     ViewExtensions.show(rate);
                     rate.setRating(starCount);
                  }
                  TextView typeView = (TextView) binding.session;
                  Intrinsics.checkNotNullExpressionValue(typeView, "selectVodContentItemType");
                  // Shown first and hidden again only in the default branch, which covers every
                  // VodType other than MOVIE, ANIMATION and SERIES and leaves the text empty.
                  ViewExtensions.show(typeView);
                  VodType type = model.getType();
                  String typeText;
                  Resources res;
                  int typeRes;
                  switch (type) {
                     case MOVIE:
                        res = (Resources) adapter.resources;
                        typeRes = 2131952791;
                        typeText = res.getString(typeRes);
                        break;
                     case ANIMATION:
                        res = (Resources) adapter.resources;
                        typeRes = 2131951753;
                        typeText = res.getString(typeRes);
                        break;
                     case SERIES:
                        res = (Resources) adapter.resources;
                        typeRes = 2131953317;
                        typeText = res.getString(typeRes);
                        break;
                     default:
                        ViewExtensions.hide(typeView);
                        typeText = "";
                        break;
                  }
                  typeView.setText(typeText);
                  ImageView image = (ImageView) binding.app;
                  Intrinsics.checkNotNullExpressionValue(image, "selectVodContentItemImage");
                  String bannerUrl = model.getBannerUrl();
                  // A null banner URL loads the empty string instead.
                  AppHelper.loadRoundedUrl(image, bannerUrl != null ? bannerUrl : empty);
                  ImageView checkBox = (ImageView) binding.type;
                  Intrinsics.checkNotNullExpressionValue(checkBox, "selectVodContentItemCheckBox");
                  // isSelected chooses between the two drawable IDs; the third argument is the
                  // same for both cases.
                  AppHelper.loadImageWithPlaceholder(checkBox, model.isSelected() ? 2131231408 : 2131231407, 2131231542);
               }
            }
            return;
         default:
            Intrinsics.checkNotNullParameter(holder, "holder");
            if (holder instanceof ProductCardHolder) {
               Product product = (Product) getItem(position);
               if (product != null) {
                  ProductCardHolder productHolder = (ProductCardHolder) holder;
                  ProductItemBinding binding = productHolder.binding;
                  ((AppCompatTextView) binding.title).setText(product.name);
                  ShapeableImageView image = (ShapeableImageView) binding.image;
                  Intrinsics.checkNotNullExpressionValue(image, "itemStoreProductImage");
                  ArrayList imageUrls = product.images;
                  String imageUrl;
                  // Only the first image URL is shown; an empty list loads the empty string with
                  // the same placeholder.
                  if (!imageUrls.isEmpty()) {
                     imageUrl = (String) imageUrls.get(0);
                  } else {
                     imageUrl = "";
                  }
                  Intrinsics.checkNotNull(imageUrl);
                  AppHelper.loadUrlWithPlaceholder(image, imageUrl, 2131231655, null);
                  // isActive decides between the unavailable layout and the priced layout.
                  boolean available = product.isActive;
                  TextView priceView = (AppCompatTextView) binding.price;
                  LinearLayout offSection = (LinearLayout) binding.offSection;
                  ContentAdapter adapter = productHolder.adapter;
                  // An unavailable product hides the discount section and shows fixed text instead
                  // of a price. The root click listener is set for available products and cleared
                  // for unavailable ones.
                  if (!available) {
                     Intrinsics.checkNotNullExpressionValue(offSection, "itemStoreProductOffSection");
                     ViewExtensions.hide(offSection);
                     Context adapterContext = (Context) adapter.context;
                     if (adapterContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }
                     // getText keeps any styling in the resource, unlike the getString calls used
                     // for prices.
                     priceView.setText(adapterContext.getText(2131953498));
                     ((MaterialCardView) binding.root).setOnClickListener(null);
                  } else {
                     // Times are compared in seconds
                     long now = new Date().getTime() / 1000;
                     Integer discountStart = product.dateOnSaleFrom;
                     // A missing start time counts as 0, so the sale is treated as already
                     // started. A missing end time, below, counts as Integer.MAX_VALUE, so the
                     // sale never ends.
                     long startTime = discountStart != null ? discountStart.intValue() : 0;
                     TextView percentView = (AppCompatTextView) binding.discountPercent;
                     TextView oldPriceView = (AppCompatTextView) binding.oldPrice;
                     int price = product.currentPrice;
                     String priceText;
                     // The labelled block lets the sale branch break out past the no-sale code; a
                     // failure of either check falls through and runs that code instead.
                     discount: {
                        if (now > startTime) {
                           Integer discountEnd = product.dateOnSaleTo;
                           // Both time bounds are strict and onSale must be true. With now 1000, a
                           // start of 900 and a null end, the sale shows; when now equals the
                           // start or the end, it does not.
                           if (now < (discountEnd != null ? discountEnd.intValue() : Integer.MAX_VALUE) && product.onSale) {
                              Intrinsics.checkNotNullExpressionValue(offSection, "itemStoreProductOffSection");
                              ViewExtensions.show(offSection);
                              Locale locale = Locale.US;
                              Format numberInstance = NumberFormat.getNumberInstance(locale);
                              Intrinsics.checkNotNullExpressionValue(numberInstance, "getNumberInstance(...)");
                              int originalPrice = product.regularPrice;
                              // The US number instance groups thousands, so 200000 becomes
                              // "200,000" before localizeDigits.
                              String original = numberInstance.format(Integer.valueOf(originalPrice));
                              Intrinsics.checkNotNullExpressionValue(original, "format(...)");
                              oldPriceView.setText(FragmentNavigator.localizeDigits(original));
                              // Strike through the original price
                              oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | 0x10);
                              Integer discountedPrice = product.salePrice;
                              // A null salePrice falls back to currentPrice, for both the
                              // percentage and the shown price.
                              int finalPrice = discountedPrice != null ? discountedPrice.intValue() : price;
                              // The percentage is truncated toward zero: regularPrice 200000 and
                              // salePrice 150000 give (1 - 0.75) * 100 = 25, shown as "25 %".
                              percentView.setText(FragmentNavigator.localizeDigits((int) ((1 - (double) finalPrice / originalPrice) * 100) + " %"));
                              Context adapterContext = (Context) adapter.context;
                              if (adapterContext == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("context");
                                 throw null;
                              }
                              int shownPrice = discountedPrice != null ? discountedPrice.intValue() : price;
                              priceText = adapterContext.getString(2131953242,
                                    DebugStrings.formatNumber(NumberFormat.getNumberInstance(locale), "getNumberInstance(...)",
                                    shownPrice, "format(...)"));
                              break discount;
                           }
                        }
                        // Reached when the sale has not started, has ended, or onSale is false.
                        // The texts are cleared so that a recycled card does not show an earlier
                        // product's discount.
                        Intrinsics.checkNotNullExpressionValue(offSection, "itemStoreProductOffSection");
                        ViewExtensions.hide(offSection);
                        oldPriceView.setText("");
                        percentView.setText("");
                        Context adapterContext = (Context) adapter.context;
                        if (adapterContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }
                        // Without a sale, the card shows currentPrice.
                        priceText = adapterContext.getString(2131953242,
                              DebugStrings.formatNumber(NumberFormat.getNumberInstance(Locale.US), "getNumberInstance(...)", price,
                              "format(...)"));
                     }
                     priceView.setText(priceText);
                     MaterialCardView root = (MaterialCardView) binding.root;
                     Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                     // Available products get a debounced tap handler built with this product. It
                     // replaces the null listener that an unavailable product may have left on a
                     // recycled card.
                     ViewExtensions.setDebouncedClickListener(root, 500L, new OrderStateAction(adapter, 9, product));
                  }
               }
            }
            return;
      }
   }

   /**
    * This constructor always builds kind 1 and matches items with BelvoNiaDiffCallback. The
    * callback goes into context, and kind 1's onCreateViewHolder never overwrites it.
    */
   public ContentAdapter(Resources resources, ItemClickCallback callback) {
      super(new AdapterConfig(BelvoNiaDiffCallback.SAME_ITEM, BelvoNiaDiffCallback.SAME_CONTENT, 1));
      kind = 1;
      // Kind 1 binding reads this for the type labels.
      this.resources = resources;
      this.context = callback;
   }
}
