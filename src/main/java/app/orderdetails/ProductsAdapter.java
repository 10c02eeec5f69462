/*
 * Backs four different RecyclerView lists with one adapter class: OrderedProduct,
 * MaximumUsageModel, IntervalAppUsage and ReportRecord rows. The adapterType field selects the row
 * layout, the holder class and the binding logic. The Context-and-type constructor also picks the
 * AdapterConfig diff callbacks and stores the context. createViewHolder inflates and checks the
 * row views for the type and wraps them in a holder that keeps a back reference to this adapter.
 * onBindViewHolder casts getItem to the type's model and fills those views, reading the shared
 * context through that reference. For type 0 the context is only filled in when a holder is first
 * created, so binding depends on creation having run first.
 */
package app.orderdetails;

import kotlin.jvm.internal.Intrinsics;

import app.database.LocationDaoHolder;
import app.database.TopicOperationQueue;

import app.child.model.IntervalAppUsage;

import app.ui.base.AdapterConfig;
import app.ui.base.AttributeAdapter;

import app.ui.binding.ProfileCardBinding;

import app.allowlist.FragmentNavigator;

import app.util2.AppUtils;

import app.dialer.ui.CallHistoryDiffCallback;
import app.dialer.ui.CallHistoryViewHolder;

import app.usage.UsageModelDiffer;
import app.usage.UsageViewHolder;

import app.usage.ui.DiffCallback;
import app.usage.ui.RowViewHolder;

import app.util.image.AppHelper;

import extensions.ViewExtensions;

import kotlin.text.StringsKt;

import app.call.model.ReportRecord;

import time.TimeParts;

import bindings.UsageReportItemBinding;

import formatting.NumberFormatting;

import inflation.LayoutInflation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.MaximumUsageModel;
import com.lannolin.pc.child.data.model.store.OrderedProduct;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every switch in this class keys on adapterType, and any value other than 0, 1 or 2 is handled as
 * a call history row.
 */
public final class ProductsAdapter extends AttributeAdapter {
    // 0: ordered products, 1: maximum usage time, 2: app usage report, 3: call history
    public final int adapterType;
    /**
     * Used for resource strings, app labels and icons. For type 0 it is assigned in
     * createViewHolder from the parent view; with the two-argument constructor it is the context
     * passed in.
     */
    public Context context;

    /**
     * Takes an external AdapterConfig, fixes the type to ordered products and leaves context unset
     * until the first holder is created.
     */
    public ProductsAdapter(AdapterConfig adapterConfig) {
        super(adapterConfig);
        this.adapterType = 0;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int position) {
        switch (adapterType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The parent's context is captured on each product holder creation; the product
                // bind path fails if this assignment never happened.
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.context = context;
                ProfileCardBinding binding = ProfileCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ProductViewHolder(this, binding);
            case 1:
                // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
                View usageTimeView = LayoutInflation.inflateChecked(parent, "parent", 2131558618, parent, false);
                // The missing id is advanced before each lookup, so a null result leaves it naming
                // the view that failed. For example, if the avatar is found but the average text
                // is not, the message names itemAppMaximumUsageTimeAverage.
                int usageTimeMissingId = R.id.itemAppMaximumUsageTimeAvatar;
                ShapeableImageView usageTimeAvatar = (ShapeableImageView) AppUtils.findViewRecursive(usageTimeView, R.id.itemAppMaximumUsageTimeAvatar);
                if (usageTimeAvatar != null) {
                    usageTimeMissingId = R.id.itemAppMaximumUsageTimeAverage;
                    AppCompatTextView usageTimeAverage = (AppCompatTextView) AppUtils.findViewRecursive(usageTimeView, R.id.itemAppMaximumUsageTimeAverage);
                    if (usageTimeAverage != null) {
                        usageTimeMissingId = R.id.itemAppMaximumUsageTimeDuration;
                        ProgressBar usageTimeDuration = (ProgressBar) AppUtils.findViewRecursive(usageTimeView, R.id.itemAppMaximumUsageTimeDuration);
                        if (usageTimeDuration != null) {
                            usageTimeMissingId = R.id.itemAppMaximumUsageTimeName;
                            AppCompatTextView usageTimeName = (AppCompatTextView) AppUtils.findViewRecursive(usageTimeView, R.id.itemAppMaximumUsageTimeName);
                            if (usageTimeName != null) {
                                usageTimeMissingId = R.id.itemAppMaximumUsageTimeNameSection;
                                // The name section is only checked for presence and is not handed
                                // to the holder.
                                if ((LinearLayout) AppUtils.findViewRecursive(usageTimeView, R.id.itemAppMaximumUsageTimeNameSection) != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // another root type would throw ClassCastException.
                                    ConstraintLayout usageTimeRoot = (ConstraintLayout) usageTimeView;
                                    // onBindViewHolder reads these views back through
                                    // TopicOperationQueue's own field names, so the argument order
                                    // here decides which view each field holds.
                                    TopicOperationQueue topicOperationQueue = new TopicOperationQueue(usageTimeRoot, usageTimeAvatar, usageTimeAverage, usageTimeDuration, usageTimeName);
                                    return new UsageViewHolder(this, topicOperationQueue);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the numeric id
                // into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(usageTimeView.getResources().getResourceName(usageTimeMissingId)));
            case 2:
                // Same lookup chain for the usage report row, with seven children checked in order
                // before any holder is built.
                View reportView = LayoutInflation.inflateChecked(parent, "parent", 2131558590, parent, false);
                int reportMissingId = R.id.itemAppUsageReportAppName;
                AppCompatTextView reportAppName = (AppCompatTextView) AppUtils.findViewRecursive(reportView, R.id.itemAppUsageReportAppName);
                if (reportAppName != null) {
                    reportMissingId = R.id.itemAppUsageReportAvatar;
                    ShapeableImageView reportAvatar = (ShapeableImageView) AppUtils.findViewRecursive(reportView, R.id.itemAppUsageReportAvatar);
                    if (reportAvatar != null) {
                        reportMissingId = R.id.itemAppUsageReportBottomLine;
                        View reportBottomLine = AppUtils.findViewRecursive(reportView, R.id.itemAppUsageReportBottomLine);
                        if (reportBottomLine != null) {
                            reportMissingId = R.id.itemAppUsageReportInnerItem;
                            // The inner item view is required to exist but is not kept in the
                            // binding.
                            if ((AppCompatImageView) AppUtils.findViewRecursive(reportView, R.id.itemAppUsageReportInnerItem) != null) {
                                reportMissingId = R.id.itemAppUsageReportStartTime;
                                AppCompatTextView reportStartTime = (AppCompatTextView) AppUtils.findViewRecursive(reportView, R.id.itemAppUsageReportStartTime);
                                if (reportStartTime != null) {
                                    reportMissingId = R.id.itemAppUsageReportTime;
                                    AppCompatTextView reportTime = (AppCompatTextView) AppUtils.findViewRecursive(reportView, R.id.itemAppUsageReportTime);
                                    if (reportTime != null) {
                                        reportMissingId = R.id.itemAppUsageReportTopLine;
                                        View reportTopLine = AppUtils.findViewRecursive(reportView, R.id.itemAppUsageReportTopLine);
                                        if (reportTopLine != null) {
                                            // The cast assumes this layout's root is a
                                            // LinearLayout.
                                            LinearLayout reportRoot = (LinearLayout) reportView;
                                            UsageReportItemBinding usageReportItemBinding = new UsageReportItemBinding(reportRoot, reportAppName, reportAvatar, reportBottomLine, reportStartTime, reportTime, reportTopLine);
                                            return new RowViewHolder(this, usageReportItemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first report child that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(reportView.getResources().getResourceName(reportMissingId)));
            default:
                // Every adapterType above 2 lands here and builds a call history row.
                View callView = LayoutInflation.inflateChecked(parent, "parent", 2131558591, parent, false);
                int callMissingId = R.id.itemCallHistoryAvatar;
                ShapeableImageView callAvatar = (ShapeableImageView) AppUtils.findViewRecursive(callView, R.id.itemCallHistoryAvatar);
                if (callAvatar != null) {
                    callMissingId = R.id.itemCallHistoryCallType;
                    AppCompatTextView callType = (AppCompatTextView) AppUtils.findViewRecursive(callView, R.id.itemCallHistoryCallType);
                    if (callType != null) {
                        callMissingId = R.id.itemCallHistoryCallTypeAvatar;
                        AppCompatImageView callTypeAvatar = (AppCompatImageView) AppUtils.findViewRecursive(callView, R.id.itemCallHistoryCallTypeAvatar);
                        if (callTypeAvatar != null) {
                            callMissingId = R.id.itemCallHistoryName;
                            AppCompatTextView callName = (AppCompatTextView) AppUtils.findViewRecursive(callView, R.id.itemCallHistoryName);
                            if (callName != null) {
                                callMissingId = R.id.itemCallHistoryTime;
                                AppCompatTextView callTime = (AppCompatTextView) AppUtils.findViewRecursive(callView, R.id.itemCallHistoryTime);
                                if (callTime != null) {
                                    ConstraintLayout callRoot = (ConstraintLayout) callView;
                                    // Fields are filled one by one. Binding later writes the phone
                                    // number into third (the itemCallHistoryCallType text), the
                                    // contact name into fifth, the time into sixth, the call type
                                    // icon into fourth and the avatar into second.
                                    LocationDaoHolder locationDaoHolder = new LocationDaoHolder();
                                    locationDaoHolder.first = callRoot;
                                    locationDaoHolder.second = callAvatar;
                                    locationDaoHolder.third = callType;
                                    locationDaoHolder.fourth = callTypeAvatar;
                                    locationDaoHolder.fifth = callName;
                                    locationDaoHolder.sixth = callTime;
                                    return new CallHistoryViewHolder(this, locationDaoHolder);
                                }
                            }
                        }
                    }
                }
                // Names the first call history child that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(callView.getResources().getResourceName(callMissingId)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (adapterType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof ProductViewHolder) {
                    OrderedProduct orderedProduct = (OrderedProduct) getItem(position);
                    // A null item skips binding entirely for this row.
                    if (orderedProduct != null) {
                        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                        ProfileCardBinding profileCardBinding = productViewHolder.binding;
                        ((AppCompatTextView) profileCardBinding.titleView).setText(orderedProduct.getName());
                        ShapeableImageView shapeableImageView = profileCardBinding.avatar;
                        // The label passed here only names the view in the exception thrown if it
                        // is null.
                        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "itemStoreCartProductImage");
                        String imageUrl = orderedProduct.getImageUrl();
                        // A null or empty URL becomes the empty string, so the image loader never
                        // receives null.
                        if (imageUrl == null || imageUrl.length() == 0) {
                            imageUrl = "";
                        } else {
                            imageUrl = orderedProduct.getImageUrl();
                        }
                        // The third argument is a placeholder drawable resource for the product
                        // image.
                        AppHelper.loadUrlWithPlaceholder(shapeableImageView, imageUrl, 2131231655, null);
                        ProductsAdapter productsAdapter = productViewHolder.adapter;
                        // Context is read through the holder's adapter reference. If no product
                        // holder has been created on this adapter, it is still null and the Kotlin
                        // uninitialized-property error is thrown.
                        Context context = productsAdapter.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The quantity is passed as a string argument to a formatted resource
                        // string, then its digits are localized.
                        String countText = context.getString(2131952002, String.valueOf(orderedProduct.getQuantity()));
                        Intrinsics.checkNotNullExpressionValue(countText, "getString(...)");
                        String localizeDigits = FragmentNavigator.localizeDigits(countText);
                        ((TextView) profileCardBinding.nameView).setText(localizeDigits);
                        String priceText;
                        // On sale: show the off section, the struck-through regular price and the
                        // discount percent. Otherwise the off section is hidden below.
                        if (orderedProduct.getOnSale()) {
                            TextView offPercentView = (AppCompatTextView) profileCardBinding.subtitleView;
                            LinearLayout offSection = (LinearLayout) profileCardBinding.rowLayout;
                            Intrinsics.checkNotNullExpressionValue(offSection, "itemStoreCartProductOffSection");
                            ViewExtensions.showView(offSection);
                            TextView regularPriceView = (AppCompatTextView) profileCardBinding.statusView;
                            int regularPrice = orderedProduct.getRegularPrice();
                            // A US number format groups digits with commas whatever the device
                            // locale, e.g. 1250000 becomes "1,250,000" before localizeDigits
                            // converts the digits.
                            NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                            Intrinsics.checkNotNullExpressionValue(numberInstance, "getNumberInstance(...)");
                            String format = numberInstance.format(Integer.valueOf(regularPrice));
                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                            regularPriceView.setText(FragmentNavigator.localizeDigits(format));
                            // strike through the regular price
                            regularPriceView.setPaintFlags(regularPriceView.getPaintFlags() | 16);
                            int basePrice = orderedProduct.getRegularPrice();
                            Integer salePrice = orderedProduct.getSalePrice();
                            // Discount is (1 - sale / regular) * 100, truncated by the int cast.
                            // For example, regular 200 and sale 150 give (1 - 0.75) * 100 = 25 and
                            // the text "25 %". A null sale price falls back to the regular price
                            // and shows "0 %".
                            offPercentView.setText(FragmentNavigator.localizeDigits(((int) ((1 - (double) (salePrice != null ? salePrice.intValue() : orderedProduct.getRegularPrice()) / basePrice) * 100)) + " %"));
                            Context context2 = productsAdapter.context;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Integer salePrice2 = orderedProduct.getSalePrice();
                            // The shown price is the sale price when present, otherwise the
                            // regular price.
                            int currentPrice = salePrice2 != null ? salePrice2.intValue() : orderedProduct.getRegularPrice();
                            // The formatted price fills a resource string that wraps the number.
                            priceText = context2.getString(2131953242, NumberFormatting.formatNumber(NumberFormat.getNumberInstance(Locale.US), "getNumberInstance(...)", currentPrice, "format(...)"));
                        } else {
                            LinearLayout offSection = (LinearLayout) profileCardBinding.rowLayout;
                            Intrinsics.checkNotNullExpressionValue(offSection, "itemStoreCartProductOffSection");
                            // The off section is hidden and both discount texts are cleared, so a
                            // recycled row that was last bound to a sale item shows no stale
                            // values.
                            ViewExtensions.hideView(offSection);
                            ((AppCompatTextView) profileCardBinding.statusView).setText("");
                            ((AppCompatTextView) profileCardBinding.subtitleView).setText("");
                            Context context3 = productsAdapter.context;
                            if (context3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            int regularPrice = orderedProduct.getRegularPrice();
                            // Non-sale rows show the regular price through the same resource
                            // string and US grouping as sale rows.
                            priceText = context3.getString(2131953242, NumberFormatting.formatNumber(NumberFormat.getNumberInstance(Locale.US), "getNumberInstance(...)", regularPrice, "format(...)"));
                        }
                        ((AppCompatTextView) profileCardBinding.badgeView).setText(priceText);
                        LinearLayout countLayout = (LinearLayout) profileCardBinding.cardLayout;
                        Intrinsics.checkNotNullExpressionValue(countLayout, "itemStoreCartProductCountLayout");
                        // The count layout is hidden in every bound product row.
                        ViewExtensions.hideView(countLayout);
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Usage rows read context without a null check; for type 1 it comes from the
                // two-argument constructor.
                if (holder instanceof UsageViewHolder) {
                    UsageViewHolder usageViewHolder = (UsageViewHolder) holder;
                    Object item = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    MaximumUsageModel maximumUsageModel = (MaximumUsageModel) item;
                    ProductsAdapter usageAdapter = usageViewHolder.adapter;
                    // Label fallback order: installed app label, then stored app name, then
                    // package name, then a resource string. For example, an empty app label and an
                    // empty app name fall back to the package name.
                    String appLabel = FragmentNavigator.getAppLabel(usageAdapter.context, maximumUsageModel.getPackageName());
                    if (appLabel.length() == 0) {
                        appLabel = maximumUsageModel.getAppName();
                    }
                    if (appLabel.length() == 0) {
                        appLabel = maximumUsageModel.getPackageName();
                    }
                    Context usageContext = usageAdapter.context;
                    if (appLabel.length() == 0) {
                        appLabel = usageContext.getString(2131952159);
                        Intrinsics.checkNotNullExpressionValue(appLabel, "getString(...)");
                    }
                    TopicOperationQueue topicOperationQueue = usageViewHolder.binding;
                    ((AppCompatTextView) topicOperationQueue.executor).setText(appLabel);
                    ShapeableImageView avatarView = (ShapeableImageView) topicOperationQueue.queueKey;
                    Intrinsics.checkNotNullExpressionValue(avatarView, "itemAppMaximumUsageTimeAvatar");
                    // The icon is looked up by package name and set directly as a drawable.
                    AppHelper.setDrawableImage(avatarView, FragmentNavigator.getAppIcon(usageContext, maximumUsageModel.getPackageName()));
                    // The stored duration is a string parsed as int; a non-numeric value throws
                    // NumberFormatException.
                    String formatDuration = FragmentNavigator.formatDuration(usageContext, "", Integer.parseInt(maximumUsageModel.getDuration()));
                    ((AppCompatTextView) topicOperationQueue.separator).setText(formatDuration);
                    ((ProgressBar) topicOperationQueue.queue).setProgress((int) maximumUsageModel.getDurationProgress());
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof RowViewHolder) {
                    RowViewHolder rowViewHolder = (RowViewHolder) holder;
                    Object item = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    IntervalAppUsage intervalAppUsage = (IntervalAppUsage) item;
                    // First and last flags control the connector lines below; a one-item list sets
                    // both.
                    boolean isFirst = position == 0;
                    boolean isLast = position == getItemCount() - 1;
                    ProductsAdapter rowAdapter = rowViewHolder.callback;
                    Context rowContext = rowAdapter.context;
                    String packageName = intervalAppUsage.packageName;
                    // Same four-step label fallback as the usage rows, starting from the installed
                    // app label.
                    String appLabel = FragmentNavigator.getAppLabel(rowContext, packageName);
                    if (appLabel.length() == 0) {
                        appLabel = intervalAppUsage.appName;
                    }
                    if (appLabel.length() == 0) {
                        appLabel = packageName;
                    }
                    Context labelContext = rowAdapter.context;
                    if (appLabel.length() == 0) {
                        appLabel = labelContext.getString(2131952159);
                        Intrinsics.checkNotNullExpressionValue(appLabel, "getString(...)");
                    }
                    UsageReportItemBinding usageReportItemBinding = rowViewHolder.binding;
                    ((AppCompatTextView) usageReportItemBinding.itemAppUsageReportAppName).setText(appLabel);
                    ShapeableImageView avatarView = (ShapeableImageView) usageReportItemBinding.itemAppUsageReportAvatar;
                    Intrinsics.checkNotNullExpressionValue(avatarView, "itemAppUsageReportAvatar");
                    // The icon is fetched by package name with the adapter's context.
                    AppHelper.setDrawableImage(avatarView, FragmentNavigator.getAppIcon(labelContext, packageName));
                    // The start time is formatted by formatTime, then its digits are localized.
                    String startTime = FragmentNavigator.localizeDigits(FragmentNavigator.formatTime(intervalAppUsage.startTime));
                    ((AppCompatTextView) usageReportItemBinding.itemAppUsageReportStartTime).setText(startTime);
                    // Duration is treated as seconds, cast to int and turned into a Date in
                    // milliseconds. That Date is formatted in UTC as HH:mm:ss so the device time
                    // zone does not shift it. For example, 3725 becomes "01:02:05"; HH wraps every
                    // 24 hours, so 90000 seconds shows "01:00:00".
                    int durationSeconds = (int) intervalAppUsage.duration;
                    TimeZone timeZone = TimeZone.getTimeZone("UTC");
                    DateFormat durationFormat = new SimpleDateFormat("HH:mm:ss");
                    durationFormat.setTimeZone(timeZone);
                    String duration = FragmentNavigator.localizeDigits(String.valueOf(durationFormat.format(new Date(durationSeconds * 1000L))));
                    ((AppCompatTextView) usageReportItemBinding.itemAppUsageReportTime).setText(duration);
                    View topLine = (View) usageReportItemBinding.itemAppUsageReportTopLine;
                    Intrinsics.checkNotNullExpressionValue(topLine, "itemAppUsageReportTopLine");
                    // 4 is View.INVISIBLE: the first row's top line keeps its space but is not
                    // drawn, and showView makes it visible again when the view is recycled for a
                    // later row.
                    if (isFirst) {
                        topLine.setVisibility(4);
                    } else {
                        ViewExtensions.showView(topLine);
                    }
                    View bottomLine = (View) usageReportItemBinding.itemAppUsageReportBottomLine;
                    Intrinsics.checkNotNullExpressionValue(bottomLine, "itemAppUsageReportBottomLine");
                    // Likewise, the last row hides its bottom line while keeping the row's layout
                    // height.
                    if (isLast) {
                        bottomLine.setVisibility(4);
                    } else {
                        ViewExtensions.showView(bottomLine);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Any adapterType other than 0, 1 or 2 binds call history records here.
                if (holder instanceof CallHistoryViewHolder) {
                    CallHistoryViewHolder callHistoryViewHolder = (CallHistoryViewHolder) holder;
                    Object item = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                    ReportRecord reportRecord = (ReportRecord) item;
                    LocationDaoHolder locationDaoHolder = callHistoryViewHolder.binding;
                    TextView phoneView = (AppCompatTextView) locationDaoHolder.third;
                    String phone = reportRecord.number;
                    // Throws if the record's number is null.
                    Intrinsics.checkNotNullParameter(phone, "<this>");
                    // Both prefix forms are replaced with the same escaped replacement before the
                    // digits are localized. With ignoreCase false, StringsKt.replace replaces
                    // every occurrence, not only a leading one.
                    phoneView.setText(FragmentNavigator.localizeDigits(StringsKt.replace(StringsKt.replace(phone, "+98", "\u06f0", false), "+\u06f9\u06f8", "\u06f0", false)));
                    String name = reportRecord.name;
                    // A null contact name falls back to a resource string.
                    if (name == null) {
                        name = callHistoryViewHolder.adapter.context.getString(2131953500);
                    }
                    ((AppCompatTextView) locationDaoHolder.fifth).setText(name);
                    ShapeableImageView avatarView = (ShapeableImageView) locationDaoHolder.second;
                    Intrinsics.checkNotNullExpressionValue(avatarView, "itemCallHistoryAvatar");
                    Integer avatarResId = reportRecord.avatar;
                    // A null avatar id is passed as 0, together with a placeholder drawable
                    // resource.
                    AppHelper.loadImageWithPlaceholder(avatarView, avatarResId != null ? avatarResId.intValue() : 0, 2131231349);
                    Long timestamp = reportRecord.startTime;
                    String callTime = "";
                    // Without a start time the time text stays empty.
                    if (timestamp != null) {
                        Date date = new Date(timestamp.longValue());
                        TimeParts timeParts = new TimeParts(date);
                        // Hour and minute are joined exactly as TimeParts holds them, with only a
                        // colon between.
                        callTime = timeParts.hour + ":" + timeParts.minute;
                    }
                    String localizedTime = FragmentNavigator.localizeDigits(callTime);
                    ((AppCompatTextView) locationDaoHolder.sixth).setText(localizedTime);
                    // Ordinal 0 keeps the default icon, and ordinals 1 and 2 select two other icon
                    // resources. Any other ordinal returns before setImageResource, leaving the
                    // icon view as it was.
                    int ordinal = reportRecord.callType.ordinal();
                    int callTypeIcon = 2131231517;
                    switch (ordinal) {
                        case 0:
                            break;
                        case 1:
                            callTypeIcon = 2131231626;
                            break;
                        case 2:
                            callTypeIcon = 2131231599;
                            break;
                        default:
                            return;
                    }
                    ((AppCompatImageView) locationDaoHolder.fourth).setImageResource(callTypeIcon);
                }
                break;
        }
    }

    /**
     * Type 2 gets the usage report diff callbacks and type 3 the call history ones. Every other
     * value, including 0 and 1, gets the usage model comparators. The same type then drives every
     * create and bind switch.
     */
    public ProductsAdapter(Context context, int type) {
        super(type == 2 ? new AdapterConfig(DiffCallback.idAndContent, DiffCallback.contentOnly, 0) : type == 3 ? new AdapterConfig(CallHistoryDiffCallback.idAndContent, CallHistoryDiffCallback.contentOnly, 0) : new AdapterConfig(UsageModelDiffer.idAndContentComparator, UsageModelDiffer.contentComparator, 0));
        this.adapterType = type;
        this.context = context;
    }
}
