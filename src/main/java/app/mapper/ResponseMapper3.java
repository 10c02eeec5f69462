/*
 * Maps one GraphQL query result into an app model and hands it to next, with mode choosing the
 * shape: 0 turns content review data into ContentReviewModel, 1 takes a child's last device
 * location, and any other value turns a market product into Product. Each branch reads the union's
 * typename, takes the success payload on a match, and on the error typename throws the exception
 * RoomStatementFactory builds from the error's status and message; any other typename maps to
 * nothing. The result lands in the shared ObjectRef before next runs, and sneakyThrow lets checked
 * exceptions escape invoke unwrapped.
 */
package app.mapper;

import app.graphql.ReviewContents;
import app.graphql.ErrorResponseV2;
import app.graphql.OnGraphqlErrorQueryResponse;
import app.graphql.VodItem;
import app.graphql.ContentsData2;
import app.graphql.Reviews;
import app.graphql.OnReviewQueryResponse;
import app.graphql.FamilyLocationData;
import app.graphql.ErrorInfo3;
import app.graphql.ErrorInfo3Holder;
import app.graphql.DeviceLocation;
import app.graphql.FamilyData2;
import app.graphql.LastLocation;
import app.graphql.ChildLastLocationResponse;
import app.graphql.Market5;
import app.graphql.Attribute2;
import app.graphql.ErrorDetails10;
import app.graphql.ErrorResponse6;
import app.graphql.ProductData;
import app.graphql.MarketQueryData2;
import app.graphql.ProductByIdResponse;
import app.graphql.ProductQueryResponse;

import com.lannolin.pc.child.data.model.weblog.ContentReviewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;

import kotlin.collections.CollectionsKt;
import collections.Iterables;
import kotlin.Unit;
import app.error.RoomStatementFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.graphql.Dimensions;
import app.store3.AttributeSection;
import app.store3.Product;

/**
 * super(1) declares a one-argument function, so callers use it through Function1.invoke with the
 * response object.
 */
public final class ResponseMapper3 extends Lambda implements Function1 {
    // selects which response type this callback maps
    public final int mode;

    /**
     * Called once per invoke that completes, with the mapped value; never reached when an error
     * response throws.
     */
    public final Function1 next;

    /**
     * Shared with the creator; modes 0 and 2 write it only on success, so on a null or unmatched
     * response next receives whatever element it already held.
     */
    public final ObjectRef holder;

    public ResponseMapper3(Function1 next, ObjectRef holder, int mode) {
        super(1);
        this.mode = mode;
        this.next = next;
        this.holder = holder;
    }

    /**
     * Returns Unit.INSTANCE after exactly one next call, or throws; a value of the wrong class for
     * the mode fails its cast and is rethrown like any other Throwable.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        ContentsData2 response = (ContentsData2) value;
                        // A null response skips mapping entirely, and next still receives whatever
                        // holder already held, as in policy mode.
                        if (response != null) {
                            // Once response is non-null, contents, reviews and byId are
                            // dereferenced without checks, so a null among them throws
                            // NullPointerException out of invoke.
                            ReviewContents data = response.contents;
                            String typename = data.reviews.byId.typename;
                            // A typename equal to ResponseTypes.reviewQueryResponse.name takes the
                            // review payload, one equal to the GraphQL error name throws, and
                            // anything else leaves item null.
                            boolean isReview = Intrinsics.areEqual(typename, ResponseTypes.reviewQueryResponse.name);
                            Reviews result = data.reviews;
                            VodItem item;
                            if (isReview) {
                                OnReviewQueryResponse success = result.byId.reviewQueryResponse;
                                if (success != null) {
                                    item = success.data;
                                } else {
                                    item = null;
                                }
                            } else {
                                if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                    OnGraphqlErrorQueryResponse failure = result.byId.graphqlErrorResponse;
                                    if (failure != null) {
                                        ErrorResponseV2 details = failure.error;
                                        String localizedMessage = details.userMessage;
                                        // userMessage wins when present; with userMessage null and
                                        // message "Not found" the exception carries "Not found"
                                        // together with the status.
                                        throw RoomStatementFactory.createException(details.status,
                                                localizedMessage == null ? details.message : localizedMessage);
                                    }
                                }
                                // Reached for an unknown typename, or the error typename with no
                                // error object; neither throws, and the holder keeps its old
                                // value.
                                item = null;
                            }
                            ObjectRef holder = this.holder;
                            if (item != null) {
                                // similarReviews is converted with no null check, while the three
                                // optional lists below stay null when absent instead of becoming
                                // empty lists.
                                ArrayList tags = (ArrayList) CollectionsKt.toMutableList((Collection) item.similarReviews);
                                List categories = item.screenshots;
                                ArrayList categoryList = categories != null
                                        ? (ArrayList) CollectionsKt.toMutableList((Collection) categories) : null;
                                List keywords = item.criterias;
                                ArrayList keywordList = keywords != null
                                        ? (ArrayList) CollectionsKt.toMutableList((Collection) keywords) : null;
                                List labels = item.genres;
                                ArrayList labelList = labels != null
                                        ? (ArrayList) CollectionsKt.toMutableList((Collection) labels) : null;
                                // Arguments are positional, so any change to ContentReviewModel's
                                // constructor order must be mirrored here.
                                holder.element = new ContentReviewModel(item.id, item.type, item.ageCategory, item.sourceLink,
                                        item.name, item.author, item.description, item.parentShouldKnow, item.sayToChildren,
                                        item.story, item.detail, item.viewCount, tags, item.productionYear,
                                        item.duration, item.videoUrl, item.bannerUrl, item.imdbRating, item.latinName, categoryList,
                                        keywordList, labelList);
                            }
                        }
                        // Also runs for a null response, passing holder.element unchanged.
                        this.next.invoke(this.holder.element);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        FamilyData2 response = (FamilyData2) value;
                        DeviceLocation payload = null;
                        if (response != null) {
                            FamilyLocationData data = response.family;
                            String typename = data.lastLocation.typename;
                            // Same typename dispatch as mode 0: the child-last-location typename
                            // takes its data, the error typename throws, anything else leaves
                            // payload null.
                            boolean isMutation = Intrinsics.areEqual(typename, ResponseTypes2.childLastLocationQueryResponse.name);
                            LastLocation result = data.lastLocation;
                            if (isMutation) {
                                ChildLastLocationResponse success = result.onChildLastLocationQueryResponse;
                                if (success != null) {
                                    payload = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                ErrorInfo3Holder failure = result.onGraphqlErrorResponse;
                                if (failure != null) {
                                    ErrorInfo3 details = failure.error;
                                    String localizedMessage = details.userMessage;
                                    throw RoomStatementFactory.createException(details.status,
                                            localizedMessage == null ? details.message : localizedMessage);
                                }
                            }
                        }
                        // Unlike modes 0 and 2, the holder is overwritten even with null, so a
                        // null response or unmatched typename clears an earlier location.
                        this.holder.element = payload;
                        this.next.invoke(payload);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        MarketQueryData2 response = (MarketQueryData2) value;
                        ObjectRef holder = this.holder;
                        if (response != null) {
                            Market5 data = response.market;
                            String typename = data.productById.typename;
                            // isPolicy is true for ResponseTypes.productQueryResponse.name; the
                            // error and fallback cases mirror mode 0.
                            boolean isPolicy = Intrinsics.areEqual(typename, ResponseTypes.productQueryResponse.name);
                            ProductByIdResponse result = data.productById;
                            ProductData item;
                            if (isPolicy) {
                                ProductQueryResponse success = result.onProductQueryResponse;
                                if (success != null) {
                                    item = success.data;
                                } else {
                                    item = null;
                                }
                            } else {
                                if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                    ErrorResponse6 failure = result.onGraphqlErrorResponse;
                                    if (failure != null) {
                                        ErrorDetails10 details = failure.error;
                                        String localizedMessage = details.userMessage;
                                        throw RoomStatementFactory.createException(details.status,
                                                localizedMessage == null ? details.message : localizedMessage);
                                    }
                                }
                                item = null;
                            }
                            if (item != null) {
                                // images and attributes are used without null checks; a null in
                                // either throws out of invoke.
                                Collection itemCollection = (Collection) item.images;
                                ArrayList items = new ArrayList<>(itemCollection);
                                Iterable entries = (Iterable) item.attributes;
                                // The size only presizes mappedEntries; the loop adds one
                                // AttributeSection per attribute, keeping each name with its
                                // options, in order.
                                int capacity = Iterables.sizeOrDefault(entries);
                                ArrayList mappedEntries = new ArrayList<>(capacity);
                                for (Attribute2 entry : (Iterable<Attribute2>) entries) {
                                    String entryName = entry.name;
                                    List entryValues = entry.options;
                                    mappedEntries.add(new AttributeSection(entryName, entryValues));
                                }
                                // entryList, a second copy of the mapped sections, is what Product
                                // receives.
                                ArrayList entryList = new ArrayList<>(mappedEntries);
                                // Each dimension defaults to "" when dimensions or that field is
                                // null; width, height and length fill name, email and phone, in
                                // that order. With width "10", height null and length "5" the
                                // result is Dimensions("10", "", "5").
                                String phone = "";
                                Dimensions contact = item.dimensions;
                                String name;
                                if (contact == null || (name = contact.width) == null) {
                                    name = "";
                                }
                                String email;
                                if (contact == null || (email = contact.height) == null) {
                                    email = "";
                                }
                                if (contact != null) {
                                    String contactPhone = contact.length;
                                    if (contactPhone != null) {
                                        phone = contactPhone;
                                    }
                                }
                                app.store3.Dimensions mappedContact = new app.store3.Dimensions(name, email, phone);
                                // Positional as well; the remaining product fields are passed
                                // through as read, and only images, attributes and dimensions are
                                // rebuilt.
                                holder.element = new Product(item.id, item.name, item.currentPrice, item.regularPrice, item.onSale,
                                        item.manageStock, item.soldIndividually, item.ratingCount, item.isActive, items, entryList,
                                        item.averageRating, mappedContact, item.description, item.shortDescription, item.salePrice,
                                        item.dateOnSaleFrom, item.dateOnSaleTo, item.stockQuantity, item.weight,
                                        item.eshopName);
                            }
                        }
                        // Runs for a null response too, so next may receive a product left from an
                        // earlier call.
                        this.next.invoke(holder.element);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable leaves unchanged; nothing is returned, the return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
