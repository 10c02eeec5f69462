package app.mapper;

import graphql.ContentReviewData;
import graphql.ContentReviewErrorDetails;
import graphql.ContentReviewFailure;
import graphql.ContentReviewItem;
import graphql.ContentReviewResponse;
import graphql.ContentReviewResult;
import graphql.ContentReviewSuccess;
import app.graphql.FamilyLocationData;
import app.graphql.ErrorInfo3;
import app.graphql.ErrorInfo3Holder;
import app.graphql.DeviceLocation;
import app.graphql.FamilyData2;
import app.graphql.LastLocation;
import app.graphql.ChildLastLocationResponse;
import graphql.PolicyContact;
import graphql.PolicyData;
import graphql.PolicyEntry;
import graphql.PolicyErrorDetails;
import graphql.PolicyFailure;
import graphql.PolicyItem;
import graphql.PolicyResponse;
import graphql.PolicyResult;
import graphql.PolicySuccess;

import com.lannolin.pc.child.data.model.weblog.ContentReviewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;

import kotlin.collections.CollectionsKt;
import collections.Iterables;
import kotlin.Unit;
import errors.RemoteCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import models.Contact;
import models.Entry;
import models.Policy;

/**
 * Maps one GraphQL response kind to a domain model, stores it in holder and passes it on to next;
 * mode chooses the kind: 0 content review, 1 mutation, anything else policy.
 */
public final class ResponseMapper3 extends Lambda implements Function1 {
    // selects which response type this callback maps
    public final int mode;

    public final Function1 next;

    public final ObjectRef holder;

    public ResponseMapper3(Function1 next, ObjectRef holder, int mode) {
        super(1);
        this.mode = mode;
        this.next = next;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        // Any throwable, including the remote exception built below, is rethrown unchanged, so it
        // is never wrapped into a different type.
        try {
            switch (this.mode) {
                case 0:
                    {
                        ContentReviewResponse response = (ContentReviewResponse) value;
                        // A null response skips mapping entirely, and next is never called for
                        // content reviews in that case, unlike the other two modes.
                        if (response != null) {
                            ContentReviewData data = response.data;
                            // Assumes data, result and payload are non-null; a response missing
                            // any of them fails with a NullPointerException here.
                            String typename = data.result.payload.typename;
                            boolean isReview = Intrinsics.areEqual(typename, ResponseTypes.reviewQueryResponse.name);
                            ContentReviewResult result = data.result;
                            ContentReviewItem item;
                            if (isReview) {
                                ContentReviewSuccess success = result.payload.success;
                                if (success != null) {
                                    item = success.review;
                                } else {
                                    item = null;
                                }
                            } else {
                                // An error typename whose error object is null falls through to a
                                // null item rather than throwing.
                                if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                    ContentReviewFailure failure = result.payload.error;
                                    if (failure != null) {
                                        ContentReviewErrorDetails details = failure.details;
                                        String localizedMessage = details.localizedMessage;
                                        // Prefers the localized message and falls back to the raw
                                        // message only when the localized one is null.
                                        throw RemoteCalls.createException(details.status,
                                                localizedMessage == null ? details.message : localizedMessage);
                                    }
                                }
                                item = null;
                            }
                            // When no item is mapped, holder keeps whatever it held before, and
                            // that earlier value is what gets forwarded.
                            ObjectRef holder = this.holder;
                            if (item != null) {
                                // Tags are copied without a null guard, so a null tag list fails
                                // here, while categories, keywords and labels may be null and stay
                                // null.
                                ArrayList tags = (ArrayList) CollectionsKt.toMutableList((Collection) item.tags);
                                List categories = item.categories;
                                ArrayList categoryList = categories != null
                                        ? (ArrayList) CollectionsKt.toMutableList((Collection) categories) : null;
                                List keywords = item.keywords;
                                ArrayList keywordList = keywords != null
                                        ? (ArrayList) CollectionsKt.toMutableList((Collection) keywords) : null;
                                List labels = item.labels;
                                ArrayList labelList = labels != null
                                        ? (ArrayList) CollectionsKt.toMutableList((Collection) labels) : null;
                                holder.element = new ContentReviewModel(item.id, item.category, item.score, item.url,
                                        item.title, item.domain, item.description, item.imageUrl, item.createdAt,
                                        item.updatedAt, item.status, item.visitCount, tags, item.deviceName,
                                        item.appName, item.keyword, item.reason, item.action, item.note, categoryList,
                                        keywordList, labelList);
                            }
                            // Forwards holder.value rather than a local, so a stale model from an
                            // earlier call can be passed on.
                            this.next.invoke(holder.element);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        FamilyData2 response = (FamilyData2) value;
                        // Stays null for a null response, a missing success or an unrelated
                        // typename; holder is overwritten with null in those cases.
                        DeviceLocation payload = null;
                        if (response != null) {
                            FamilyLocationData data = response.family;
                            // For mutations the typename sits directly on result, not on a nested
                            // payload as in the review case.
                            String typename = data.lastLocation.typename;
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
                                    throw RemoteCalls.createException(details.status,
                                            localizedMessage == null ? details.message : localizedMessage);
                                }
                            }
                        }
                        this.holder.element = payload;
                        this.next.invoke(payload);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Policy mode is the default branch, so any mode other than 0 or 1 lands
                        // here.
                        PolicyResponse response = (PolicyResponse) value;
                        ObjectRef holder = this.holder;
                        if (response != null) {
                            PolicyData data = response.data;
                            String typename = data.result.typename;
                            boolean isPolicy = Intrinsics.areEqual(typename, ResponseTypes.policyResponse.name);
                            PolicyResult result = data.result;
                            PolicyItem item;
                            if (isPolicy) {
                                PolicySuccess success = result.success;
                                if (success != null) {
                                    item = success.item;
                                } else {
                                    item = null;
                                }
                            } else {
                                if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                    PolicyFailure failure = result.error;
                                    if (failure != null) {
                                        PolicyErrorDetails details = failure.details;
                                        String localizedMessage = details.localizedMessage;
                                        throw RemoteCalls.createException(details.status,
                                                localizedMessage == null ? details.message : localizedMessage);
                                    }
                                }
                                item = null;
                            }
                            if (item != null) {
                                // Items and entries are copied without null checks, so both must
                                // be present on a successful policy.
                                Collection itemCollection = (Collection) item.items;
                                ArrayList items = new ArrayList<>(itemCollection);
                                Iterable entries = (Iterable) item.entries;
                                // Presizes the list from the iterable's size when it is known.
                                int capacity = Iterables.sizeOrDefault(entries);
                                ArrayList mappedEntries = new ArrayList<>(capacity);
                                for (PolicyEntry entry : (Iterable<PolicyEntry>) entries) {
                                    String entryName = entry.name;
                                    List entryValues = entry.values;
                                    mappedEntries.add(new Entry(entryName, entryValues));
                                }
                                // The mapped entries are copied a second time before being stored
                                // on the model.
                                ArrayList entryList = new ArrayList<>(mappedEntries);
                                String phone = "";
                                PolicyContact contact = item.contact;
                                String name;
                                // Missing contact fields become empty strings, so Contact never
                                // receives null name, email or phone.
                                if (contact == null || (name = contact.name) == null) {
                                    name = "";
                                }
                                String email;
                                if (contact == null || (email = contact.email) == null) {
                                    email = "";
                                }
                                if (contact != null) {
                                    String contactPhone = contact.phone;
                                    if (contactPhone != null) {
                                        phone = contactPhone;
                                    }
                                }
                                Contact mappedContact = new Contact(name, email, phone);
                                holder.element = new Policy(item.id, item.name, item.priority, item.level, item.enabled,
                                        item.locked, item.visible, item.limit, item.active, items, entryList,
                                        item.rating, mappedContact, item.iconUrl, item.url, item.startHour,
                                        item.startMinute, item.endHour, item.endMinute, item.updatedAt,
                                        item.description);
                            }
                        }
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
        // The unchecked cast erases T, so the throwable leaves as is and the declared return is
        // never reached.
        throw (T) thrown;
    }
}
