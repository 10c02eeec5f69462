/*
 * Adapts a single-argument callback to many kinds of result. invoke switches on the fixed kind,
 * casts its argument to that kind's type, unpacks or converts it, and passes the outcome to
 * callback. Kinds that receive a GraphQL response pick a branch by comparing its typename with a
 * raw value from ResponseTypes, ResponseTypes2 or ResponseKeys. They read the success payload, or
 * throw the error from RoomStatementFactory.createError when an error payload is present. Password
 * kinds call PasswordTasks and report a SUCCESS or ERROR Resource, and VOD kinds map items into
 * remote models with optional paging data in an IdGenerator. Kind 28 and the default branch share
 * HistoryFragment.lock, one to hand out tags and the other to fold each result's key into
 * HistoryFragment.state.
 */
package app.data.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.task.PasswordTasks;

import app.graphql.TitledVodData;
import app.graphql.ResultCount;
import app.graphql.ContentsData;
import app.graphql.StoreSecurityQuestionData;
import app.graphql.OnGraphqlErrorResponse22;
import app.graphql.Metadata;
import app.graphql.OnSecurityQuestionCreateResponse;
import app.graphql.OnGraphqlErrorResponse32;
import app.graphql.StoreSecurityQuestion;
import app.graphql.VodLandingPageResponse;
import app.graphql.VodDatum;
import app.graphql.CartPriceResult;
import app.graphql.PriceBreakdown;
import app.graphql.PurchasePossibilityData;
import app.graphql.SubscriptionPlansData2;
import app.graphql.VodDataWithMetadata;
import app.graphql.CartPriceResponse;
import app.graphql.Data;
import app.graphql.Error4Holder;
import app.graphql.ErrorResponse3Holder;
import app.graphql.OnPurchaseInquiryQueryResponse;
import app.graphql.Metadata2;
import app.graphql.PostPrice2;
import app.graphql.OnGraphqlErrorSubscriptionResponse;
import app.graphql.VodsContentResponse;
import app.graphql.SetPasswordData;
import app.graphql.VodDatum2;
import app.graphql.DeletePasswordData;
import app.graphql.SuccessHolder;
import app.graphql.ParticipateCampaignData;
import app.graphql.ErrorInfo4;
import app.graphql.ErrorResponseWrapper2;
import app.graphql.VodData2;
import app.graphql.ParticipateCampaignResult;
import app.graphql.ContentsData3;
import app.graphql.ParticipateCampaign;
import app.graphql.UpdatePasswordData;
import app.graphql.Metadata3;
import app.graphql.DataMergeFamilies;
import app.graphql.OnGraphqlErrorResponseC;
import app.graphql.RegisterOrderByWalletData;
import app.graphql.VodsContentQueryV2Response;
import app.graphql.MergeFamiliesResponse;
import app.graphql.VodDatum3;
import app.graphql.GraphqlErrorHolder7;
import app.graphql.MergeFamiliesFragment;
import app.graphql.GraphqlErrorFragment3;
import app.graphql.OrderByWalletFragment;
import app.graphql.ProductDifferenceResponse;
import app.graphql.RegisterOrderByWalletResponse;
import app.graphql.VodDataWithMetadata2;
import app.graphql.PlansData;
import app.graphql.RegisterOrderData;
import app.graphql.Metadata4;
import app.graphql.GraphqlErrorResponse2;
import app.graphql.VodItem2;
import app.graphql.VodsContentQueryV2Response2;
import app.graphql.ErrorResponseFragment;
import app.graphql.Data2;
import app.graphql.VodDatum4;
import app.graphql.OrderSuccessfulResponse;
import app.graphql.Detail;
import app.graphql.ProductDifferenceResponse2;
import app.graphql.RegisterOrderV2;
import app.graphql.OnGraphqlErrorResponseWrapper22;
import app.graphql.OnVODVideosResponseV2;
import app.graphql.VideoDataList;
import app.graphql.MarketData2;

import app.bitmask.HistoryFragment;
import app.bitmask.BitmaskRequest;
import app.bitmask.BitmaskEntry;
import app.bitmask.BitmaskResult;

import app.remote.model.VodVideoGroup;
import app.remote.model.VideoDetailRemoteModel;
import app.remote.model.VodContentRemoteModel;
import app.remote.model.BelvoNiaRemoteModel;
import app.remote.model.VodReviewsRemoteModel;
import app.remote.model.ReviewSection;
import app.remote.model.IdGenerator;

import app.allowlist.CommonUtilsKt;
import app.allowlist.SharedHolders;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;
import app.schema.ResponseKeys;

import app.exception.ProductDifferenceException;

import app.error.RoomStatementFactory;

import app.log.ComponentHolder;

import com.lannolin.pc.child.data.model.store.CartPriceQuery;
import com.lannolin.pc.child.data.model.store.PostPrice;
import com.lannolin.pc.child.data.model.vod.VodProvider;
import com.lannolin.pc.child.data.model.vod.VodType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import rd.n_2;

/**
 * Single-argument callback adapter; {@code kind} selects which response is unpacked
 * before it is handed to {@code callback}.
 */
public final class ResultCallbackAdapter extends Lambda implements Function1 {
    /**
     * Fixed at construction and read once per invoke to choose the branch; values 0 to 28 select a
     * case, and every other value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Receives the unpacked result in every branch except 28, which stores it in a BitmaskEntry
     * without calling it; the default branch also uses its return value as a BitmaskResult.
     */
    public final Function1 callback;

    /**
     * Stores both arguments without checks; a null callback only surfaces when a branch calls it.
     */
    public ResultCallbackAdapter(int kindValue, Function1 callbackImpl) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.kind = kindValue;
        this.callback = callbackImpl;
    }

    /**
     * Returns Unit from every branch except 28 and the default, which return a BitmaskEntry and a
     * BitmaskResult. A null argument is rejected by the branches that unbox it or call
     * checkNotNullParameter. The branches that test it for null first skip it quietly and make no
     * callback.
     */
    @Override
    public final Object invoke(Object requestObj) {
        // The whole switch sits inside one try, so any throwable from a branch or from the
        // callback, checked or not, reaches sneakyThrow and leaves invoke as it was thrown.
        try {
            switch (this.kind) {
                case 0:
                {
                    Boolean isFrozenArray = (Boolean) requestObj;
                    // Unboxing a null Boolean throws NullPointerException here, so the callback
                    // only ever sees true or false.
                    isFrozenArray.booleanValue();
                    callback.invoke(isFrozenArray);
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    List it_1 = (List) requestObj;
                    // Throws on a null list before the callback runs; any other list, empty ones
                    // included, is passed on as is.
                    Intrinsics.checkNotNullParameter((Object) it_1, "it");
                    callback.invoke(it_1);
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    List it = (List) requestObj;
                    // Same contract as kind 1: null is rejected, and anything else is forwarded
                    // unchanged.
                    Intrinsics.checkNotNullParameter((Object) it, "it");
                    callback.invoke(it);
                    return Unit.INSTANCE;
                }
                case 3:
                    // The payload's type (app.controller.ChildLauncherOwner) was not recovered and
                    // no caller uses this kind, so the value is forwarded unchecked; null stays null.
                    callback.invoke(requestObj);
                    return Unit.INSTANCE;
                case 4:
                    // As kind 3: the payload's type (app.controller.StoreController) was not
                    // recovered, so the value is forwarded unchecked; null stays null.
                    callback.invoke(requestObj);
                    return Unit.INSTANCE;
                case 5:
                {
                    ParticipateCampaignData data = (ParticipateCampaignData) requestObj;
                    // A null response ends the branch with no callback at all, so the caller hears
                    // nothing rather than false.
                    if (data != null) {
                        ParticipateCampaign participateCampaign = data.participateCampaign;
                        // Stays false unless the success payload is present and says otherwise; an
                        // unknown typename, or a matching typename whose payload or data is null,
                        // also yields false.
                        boolean success = false;
                        // The typename string picks the variant: a response whose typename equals
                        // PARTICIPATE_CAMPAIGN_RESPONSE's raw value and whose data.success is true
                        // sends true to the callback.
                        if (Intrinsics.areEqual(participateCampaign.typename, ResponseTypes.PARTICIPATE_CAMPAIGN_RESPONSE.rawValue)) {
                            ParticipateCampaignResult campaignResult = participateCampaign.onParticipateCampaignResponse;
                            if (!(campaignResult == null)) {
                                SuccessHolder successHolder = campaignResult.data;
                                if (successHolder != null) {
                                    success = successHolder.success;
                                }
                            }
                        } else if (Intrinsics.areEqual(participateCampaign.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            ErrorResponseWrapper2 onGraphqlErrorResponse = participateCampaign.onGraphqlErrorResponse;
                            if (!(onGraphqlErrorResponse == null)) {
                                ErrorInfo4 errorInfo4 = onGraphqlErrorResponse.error;
                                if (errorInfo4 != null) {
                                    // The user message is preferred, and the plain message is used
                                    // only when it is null. The status and chosen text build the
                                    // error that is thrown, so the callback is skipped.
                                    String localizedMessage = errorInfo4.userMessage;
                                    throw RoomStatementFactory.createError(errorInfo4.status, localizedMessage == null ? errorInfo4.message : localizedMessage);
                                }
                            }
                        }
                        // Reached only when no error was thrown, including when the typename is
                        // the error one but its holder or error is null.
                        callback.invoke(Boolean.valueOf(success));
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    DataMergeFamilies data2 = (DataMergeFamilies) requestObj;
                    // Objects.toString accepts null, so this runs before the null check without
                    // throwing; its result is discarded.
                    Objects.toString(data2);
                    boolean merged = false;
                    // getClass() dereferences SharedHolders.lock, so a null lock throws
                    // NullPointerException before the log call; the returned class is unused.
                    SharedHolders.lock.getClass();
                    ComponentHolder.log(new Object[0]);
                    if (data2 != null) {
                        MergeFamiliesResponse mergeFamilies = data2.mergeFamilies;
                        if (Intrinsics.areEqual(mergeFamilies.typename, ResponseTypes.MERGE_FAMILIES_RESPONSE.rawValue)) {
                            MergeFamiliesFragment mergeFamiliesFragment = mergeFamilies.onMergeFamiliesResponse;
                            // Only a positive count means merged: a count of 3 gives true, while 0
                            // or a null fragment leaves false.
                            if (mergeFamiliesFragment != null && mergeFamiliesFragment.data.count > 0) {
                                merged = true;
                            }
                        } else if (Intrinsics.areEqual(mergeFamilies.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            GraphqlErrorHolder7 graphqlErrorHolder7 = mergeFamilies.onGraphqlErrorResponse;
                            if (graphqlErrorHolder7 != null) {
                                // Here error is dereferenced directly; only the holder is tested
                                // for null before the message is chosen by the same
                                // user-message-first rule.
                                String localizedMessage = graphqlErrorHolder7.error.userMessage;
                                throw RoomStatementFactory.createError(graphqlErrorHolder7.error.status, localizedMessage == null ? graphqlErrorHolder7.error.message : localizedMessage);
                            }
                        }
                        // Reports false for an unknown typename, since neither branch changes
                        // merged.
                        callback.invoke(Boolean.valueOf(merged));
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                {
                    String value = (String) requestObj;
                    Intrinsics.checkNotNullParameter((Object) value, "it");
                    Unit unit = Unit.INSTANCE;
                    // Wraps the non-null message as an ERROR Resource whose data is Unit; the same
                    // Unit is also the return value.
                    callback.invoke(new Resource(LoadState.ERROR, unit, value));
                    return unit;
                }
                case 8:
                {
                    DeletePasswordData deletePasswordData = (DeletePasswordData) requestObj;
                    Unit unit2 = Unit.INSTANCE;
                    // No password operation runs for a null payload, and no callback is made.
                    if (deletePasswordData != null) {
                        Function1 callback = this.callback;
                        try {
                            // Success is reported only when the delete affects at least one row.
                            // Zero rows report ERROR with the fixed fallback string, and an
                            // exception reports ERROR with its message.
                            if (PasswordTasks.deletePassword(deletePasswordData) > 0) {
                                callback.invoke(new Resource(LoadState.SUCCESS, unit2, null));
                            } else {
                                callback.invoke(new Resource(LoadState.ERROR, unit2, String.valueOf(2131953502)));
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = String.valueOf(2131953502);
                            }
                            callback.invoke(new Resource(LoadState.ERROR, unit2, message));
                        }
                    }
                    return unit2;
                }
                case 9:
                {
                    // Same null check as kind 7, but the ERROR Resource carries null data instead
                    // of Unit.
                    String message = (String) requestObj;
                    Intrinsics.checkNotNullParameter((Object) message, "it");
                    callback.invoke(new Resource(LoadState.ERROR, null, message));
                    return Unit.INSTANCE;
                }
                case 10:
                {
                    SetPasswordData setPasswordData = (SetPasswordData) requestObj;
                    Unit unit3 = Unit.INSTANCE;
                    if (setPasswordData != null) {
                        Function1 callback2 = this.callback;
                        try {
                            // Follows kind 8's rule for counts and exceptions with setPassword
                            // doing the write; the SUCCESS and zero-count Resources carry null
                            // data, while the exception path carries Unit.
                            if (PasswordTasks.setPassword(setPasswordData) > 0) {
                                callback2.invoke(new Resource(LoadState.SUCCESS, null, null));
                            } else {
                                callback2.invoke(new Resource(LoadState.ERROR, null, String.valueOf(2131953502)));
                            }
                        } catch (Exception e2) {
                            String message2 = e2.getMessage();
                            if (message2 == null) {
                                message2 = String.valueOf(2131953502);
                            }
                            callback2.invoke(new Resource(LoadState.ERROR, unit3, message2));
                        }
                    }
                    return unit3;
                }
                case 11:
                {
                    // Identical to kind 9: a non-null message becomes an ERROR Resource with null
                    // data.
                    String message = (String) requestObj;
                    Intrinsics.checkNotNullParameter((Object) message, "it");
                    callback.invoke(new Resource(LoadState.ERROR, null, message));
                    return Unit.INSTANCE;
                }
                case 12:
                {
                    UpdatePasswordData updatePasswordData = (UpdatePasswordData) requestObj;
                    if (updatePasswordData != null) {
                        Function1 callback3 = this.callback;
                        try {
                            // Follows the same count and exception rule with updatePassword; every
                            // Resource sent from this branch carries null data.
                            if (PasswordTasks.updatePassword(updatePasswordData) > 0) {
                                callback3.invoke(new Resource(LoadState.SUCCESS, null, null));
                            } else {
                                callback3.invoke(new Resource(LoadState.ERROR, null, String.valueOf(2131953502)));
                            }
                        } catch (Exception e3) {
                            String message3 = e3.getMessage();
                            if (message3 == null) {
                                message3 = String.valueOf(2131953502);
                            }
                            callback3.invoke(new Resource(LoadState.ERROR, null, message3));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                {
                    RegisterOrderByWalletData data3 = (RegisterOrderByWalletData) requestObj;
                    // A null response ends the branch without a callback.
                    if (data3 != null) {
                        RegisterOrderByWalletResponse registerOrderByWalletResponse = data3.registerOrderByWallet;
                        boolean success;
                        // A wallet order succeeds only when the typename matches
                        // ORDER_BY_WALLET_RESPONSE and the payload's data.isSuccess is true; a
                        // null payload gives false.
                        if (Intrinsics.areEqual(registerOrderByWalletResponse.typename, ResponseTypes.ORDER_BY_WALLET_RESPONSE.rawValue)) {
                            OrderByWalletFragment onOrderByWalletResponse = registerOrderByWalletResponse.onOrderByWalletResponse;
                            success = onOrderByWalletResponse != null ? onOrderByWalletResponse.data.isSuccess : false;
                        } else {
                            // A product-difference response aborts with a
                            // ProductDifferenceException carrying the diff's toString text, so the
                            // caller gets the differences instead of a boolean.
                            if (Intrinsics.areEqual(registerOrderByWalletResponse.typename, ResponseTypes.PRODUCT_DIFFERENCE_RESPONSE.rawValue)) {
                                ProductDifferenceResponse differenceResponse = registerOrderByWalletResponse.onProductDifferenceResponseSchema;
                                if (!(differenceResponse == null)) {
                                    String jsonElement = differenceResponse.diff.toString();
                                    throw new ProductDifferenceException(jsonElement);
                                }
                            } else if (Intrinsics.areEqual(registerOrderByWalletResponse.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                GraphqlErrorFragment3 graphqlErrorFragment3 = registerOrderByWalletResponse.onGraphqlErrorResponse;
                                if (graphqlErrorFragment3 != null) {
                                    String localizedMessage = graphqlErrorFragment3.error.userMessage;
                                    throw RoomStatementFactory.createError(graphqlErrorFragment3.error.status, localizedMessage == null ? graphqlErrorFragment3.error.message : localizedMessage);
                                }
                            }
                            // Reached for an unknown typename, or for a matching variant whose
                            // holder is null; the callback still receives false.
                            success = false;
                        }
                        callback.invoke(Boolean.valueOf(success));
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                {
                    RegisterOrderData data4 = (RegisterOrderData) requestObj;
                    // Starts empty so that every path that finds no redirect URL ends at the
                    // emptiness check below.
                    String str = "";
                    if (data4 != null) {
                        RegisterOrderV2 registerOrderV2 = data4.registerOrderV2;
                        // This response is told apart by its __typename field rather than
                        // typename.
                        if (Intrinsics.areEqual(registerOrderV2.__typename, ResponseTypes.ORDER_SUCCESSFUL_RESPONSE.rawValue)) {
                            OrderSuccessfulResponse orderSuccessfulResponse = registerOrderV2.onOrderSuccessfulResponseSchema;
                            if (orderSuccessfulResponse != null) {
                                str = orderSuccessfulResponse.data.redirectUrl;
                            }
                        } else {
                            if (Intrinsics.areEqual(registerOrderV2.__typename, ResponseTypes.PRODUCT_DIFFERENCE_RESPONSE.rawValue)) {
                                ProductDifferenceResponse2 productDifferenceResponse2 = registerOrderV2.onProductDifferenceResponseSchema;
                                if (!(productDifferenceResponse2 == null)) {
                                    throw new ProductDifferenceException(productDifferenceResponse2.diff.toString());
                                }
                            } else if (Intrinsics.areEqual(registerOrderV2.__typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                ErrorResponseFragment errorResponseFragment = registerOrderV2.onGraphqlErrorResponse;
                                if (errorResponseFragment != null) {
                                    String localizedMessage = errorResponseFragment.error.userMessage;
                                    throw RoomStatementFactory.createError(errorResponseFragment.error.status, localizedMessage == null ? errorResponseFragment.error.message : localizedMessage);
                                }
                            }
                        }
                        // An empty redirect URL counts as failure: an Exception whose message is
                        // the decimal text of the fixed number is thrown, and the callback is
                        // skipped.
                        if (str.length() == 0) {
                            throw new Exception(String.valueOf(2131951746));
                        }
                        // Receives the redirect URL string itself, not a Resource.
                        callback.invoke(str);
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                {
                    String message = (String) requestObj;
                    // Same as kinds 9 and 11: null is rejected, otherwise an ERROR Resource with
                    // null data carries the message.
                    Intrinsics.checkNotNullParameter((Object) message, "it");
                    callback.invoke(new Resource(LoadState.ERROR, null, message));
                    return Unit.INSTANCE;
                }
                case 16:
                {
                    StoreSecurityQuestionData storeSecurityQuestionData = (StoreSecurityQuestionData) requestObj;
                    if (storeSecurityQuestionData != null) {
                        StoreSecurityQuestion storeSecurityQuestion = storeSecurityQuestionData.storeSecurityQuestion;
                        // Stays null unless the create-response variant supplies data; while it is
                        // null, no callback is sent.
                        ResultCount resultCount = null;
                        if (Intrinsics.areEqual(storeSecurityQuestion.__typename, ResponseTypes.SECURITY_QUESTION_CREATE_RESPONSE.rawValue)) {
                            OnSecurityQuestionCreateResponse securityQuestionCreateResponse = storeSecurityQuestion.onSecurityQuestionCreateResponse;
                            if (securityQuestionCreateResponse != null) {
                                resultCount = securityQuestionCreateResponse.data;
                            }
                        } else if (Intrinsics.areEqual(storeSecurityQuestion.__typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            OnGraphqlErrorResponse22 onGraphqlErrorResponse2 = storeSecurityQuestion.onGraphqlErrorResponse;
                            if (onGraphqlErrorResponse2 != null) {
                                String localizedMessage = onGraphqlErrorResponse2.error.userMessage;
                                throw RoomStatementFactory.createError(onGraphqlErrorResponse2.error.status, localizedMessage == null ? onGraphqlErrorResponse2.error.message : localizedMessage);
                            }
                        }
                        if (resultCount != null) {
                            Function1 callback4 = this.callback;
                            // A count of 1 or more reports SUCCESS; 0 reports ERROR with the fixed
                            // fallback string.
                            if (resultCount.count > 0) {
                                callback4.invoke(new Resource(LoadState.SUCCESS, null, null));
                            } else {
                                callback4.invoke(new Resource(LoadState.ERROR, null, String.valueOf(2131953502)));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                {
                    CartPriceQuery query = (CartPriceQuery) requestObj;
                    Intrinsics.checkNotNullParameter((Object) query, "it");
                    // Unlike the string kinds, this wraps its value as SUCCESS data with no
                    // message.
                    callback.invoke(new Resource(LoadState.SUCCESS, query, null));
                    return Unit.INSTANCE;
                }
                case 18:
                {
                    SubscriptionPlansData2 subscriptionPlansData2 = (SubscriptionPlansData2) requestObj;
                    if (subscriptionPlansData2 != null) {
                        PurchasePossibilityData purchasePossibilityData = null;
                        // purchaseInquiryV2 is reached through subscriptionPlans on every access,
                        // so a null subscriptionPlans or purchaseInquiryV2 throws
                        // NullPointerException.
                        if (Intrinsics.areEqual(subscriptionPlansData2.subscriptionPlans.purchaseInquiryV2.typename, ResponseTypes.PURCHASE_INQUIRY_QUERY_RESPONSE.rawValue)) {
                            OnPurchaseInquiryQueryResponse onPurchaseInquiryQueryResponse = subscriptionPlansData2.subscriptionPlans.purchaseInquiryV2.onPurchaseInquiryQueryResponse;
                            if (onPurchaseInquiryQueryResponse != null) {
                                purchasePossibilityData = onPurchaseInquiryQueryResponse.data;
                            }
                        } else if (Intrinsics.areEqual(subscriptionPlansData2.subscriptionPlans.purchaseInquiryV2.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            Error4Holder errorHolderE = subscriptionPlansData2.subscriptionPlans.purchaseInquiryV2.onGraphqlErrorResponse;
                            if (errorHolderE != null) {
                                String localizedMessage = errorHolderE.error.userMessage;
                                throw RoomStatementFactory.createError(errorHolderE.error.status, localizedMessage == null ? errorHolderE.error.message : localizedMessage);
                            }
                        }
                        // Only non-null purchase data reaches the callback; an unknown typename
                        // sends nothing.
                        if (purchasePossibilityData != null) {
                            callback.invoke(purchasePossibilityData);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                {
                    MarketData2 marketData2 = (MarketData2) requestObj;
                    if (marketData2 != null) {
                        // Stays null when the cart price has no postPrices list, and the
                        // CartPriceQuery then receives null rather than an empty list.
                        ArrayList<PostPrice> postPrices = null;
                        PriceBreakdown cartPrice = null;
                        // market.cartPriceV2 is dereferenced without checks, so a null market or
                        // cartPriceV2 throws NullPointerException.
                        if (Intrinsics.areEqual(marketData2.market.cartPriceV2.typename, ResponseTypes2.CART_PRICE_QUERY_RESPONSE.rawValue)) {
                            CartPriceResponse cartPriceResponse = marketData2.market.cartPriceV2.cartPriceQueryResponse;
                            if (cartPriceResponse != null) {
                                cartPrice = cartPriceResponse.data;
                            }
                        } else if (Intrinsics.areEqual(marketData2.market.cartPriceV2.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            ErrorResponse3Holder errorHolderG = marketData2.market.cartPriceV2.graphqlErrorResponse;
                            if (errorHolderG != null) {
                                String localizedMessage = errorHolderG.error.userMessage;
                                throw RoomStatementFactory.createError(errorHolderG.error.status, localizedMessage == null ? errorHolderG.error.message : localizedMessage);
                            }
                        }
                        // No callback is made when the price data is missing, for example when the
                        // typename matches neither variant.
                        if (cartPrice != null) {
                            List postPrices2 = cartPrice.postPrices;
                            if (postPrices2 != null) {
                                Iterable postPriceItems = postPrices2;
                                // Each PostPrice2 becomes a PostPrice with the same id, name and
                                // price, in source order; an empty source list gives an empty
                                // result list.
                                ArrayList<PostPrice> list = new ArrayList<>(n_2.e0(postPriceItems));
                                for (Object postPriceItem : postPriceItems) {
                                    PostPrice2 item = (PostPrice2) postPriceItem;
                                    list.add(new PostPrice(item.id, item.name, item.price));
                                }
                                postPrices = list;
                            }
                            // Arguments go in the CartPriceQuery constructor's order:
                            // flatTotalCost, packagePrice, the mapped list, taxPrice, totalCost.
                            callback.invoke(new CartPriceQuery(cartPrice.flatTotalCost, cartPrice.packagePrice, postPrices, cartPrice.taxPrice, cartPrice.totalCost));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                {
                    String failedMessage = (String) requestObj;
                    Intrinsics.checkNotNullParameter((Object) failedMessage, "it");
                    // The callback sees the ERROR Resource first, and then an Exception with the
                    // same message is thrown. This kind never returns normally, so the caller of
                    // invoke must expect the throw.
                    Resource resource2 = new Resource(LoadState.ERROR, null, failedMessage);
                    callback.invoke(resource2);
                    throw (Throwable) new Exception(failedMessage);
                }
                case 21:
                {
                    Data2 data5 = (Data2) requestObj;
                    if (data5 != null) {
                        // Stays null for an unknown typename or a null holder.
                        List list2 = null;
                        if (Intrinsics.areEqual(data5.contents.vods.videosV2.typename, ResponseKeys.VOD_VIDEOS_RESPONSE.rawValue)) {
                            OnVODVideosResponseV2 videosResponseV2 = data5.contents.vods.videosV2.onVodVideosResponse;
                            if (videosResponseV2 != null) {
                                list2 = videosResponseV2.data;
                            }
                        } else if (Intrinsics.areEqual(data5.contents.vods.videosV2.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            OnGraphqlErrorResponseWrapper22 graphqlErrorResponse = data5.contents.vods.videosV2.onErrorResponse;
                            if (!(graphqlErrorResponse == null)) {
                                String localizedMessage = graphqlErrorResponse.error.userMessage;
                                throw RoomStatementFactory.createError(graphqlErrorResponse.error.status, localizedMessage == null ? graphqlErrorResponse.error.message : localizedMessage);
                            }
                        }
                        // A missing list throws Kotlin's UninitializedPropertyAccessException
                        // naming vodContent; the throw null after it is never reached and only
                        // ends the branch for the compiler.
                        if (list2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vodContent");
                            throw null;
                        }
                        Iterable vodItems = list2;
                        ArrayList list3 = new ArrayList<>(n_2.e0(vodItems));
                        for (Object vodItem : vodItems) {
                            VodItem2 vodItem2 = (VodItem2) vodItem;
                            Intrinsics.checkNotNullParameter(vodItem2, "<this>");
                            // Each VOD item becomes a VodContentRemoteModel whose provider, video
                            // groups and detail lists are built by nested loops that keep source
                            // order.
                            VodProvider vodProvider = new VodProvider(vodItem2.provider.id, vodItem2.provider.name);
                            List videoDataList = vodItem2.videoDataList;
                            ArrayList groups = null;
                            // A null videoDataList gives null groups, not an empty list.
                            if (videoDataList != null) {
                                Iterable videoDataItems = videoDataList;
                                ArrayList list4 = new ArrayList<>(n_2.e0(videoDataItems));
                                for (Object videoDataItem : videoDataItems) {
                                    VideoDataList videoDataList2 = (VideoDataList) videoDataItem;
                                    Integer num = videoDataList2.season;
                                    // A missing season becomes -1, while season 2 stays 2.
                                    int season = num == null ? -1 : num.intValue();
                                    Iterable details = videoDataList2.details;
                                    ArrayList list5 = new ArrayList<>(n_2.e0(details));
                                    for (Object detailItem : details) {
                                        Detail detail = (Detail) detailItem;
                                        // Seven detail fields are copied in this order: id, name,
                                        // bannerUrl, previewUrl, manifestUrl, length, episode.
                                        list5.add(new VideoDetailRemoteModel(detail.id, detail.name, detail.bannerUrl, detail.previewUrl, detail.manifestUrl, detail.length, detail.episode));
                                    }
                                    list4.add(new VodVideoGroup(list5, season));
                                }
                                groups = list4;
                            }
                            // The model takes id, provider, name, latinName, description,
                            // productionYear, bannerUrl and groups in that order.
                            list3.add(new VodContentRemoteModel(vodItem2.id, vodProvider, vodItem2.name, vodItem2.latinName, vodItem2.description, vodItem2.productionYear, vodItem2.bannerUrl, groups));
                        }
                        // Sends the whole mapped list in one call; an empty source list sends an
                        // empty list.
                        callback.invoke(list3);
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                {
                    ContentsData contentsData = (ContentsData) requestObj;
                    if (contentsData != null) {
                        List list6 = null;
                        if (Intrinsics.areEqual(contentsData.contents.vods.landingPage.typename, ResponseKeys.VOD_LANDING_PAGE_RESPONSE.rawValue)) {
                            VodLandingPageResponse onVodLandingPageResponse = contentsData.contents.vods.landingPage.onVODLandingPageResponse;
                            if (onVodLandingPageResponse != null) {
                                list6 = onVodLandingPageResponse.data;
                            }
                        } else if (Intrinsics.areEqual(contentsData.contents.vods.landingPage.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            OnGraphqlErrorResponse32 onGraphqlErrorResponse3 = contentsData.contents.vods.landingPage.onGraphqlErrorResponse;
                            if (onGraphqlErrorResponse3 != null) {
                                String localizedMessage = onGraphqlErrorResponse3.error.userMessage;
                                throw RoomStatementFactory.createError(onGraphqlErrorResponse3.error.status, localizedMessage == null ? onGraphqlErrorResponse3.error.message : localizedMessage);
                            }
                        }
                        // As in kind 21, a missing list throws
                        // UninitializedPropertyAccessException, here naming vodContents.
                        if (list6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vodContents");
                            throw null;
                        }
                        Iterable sectionItems = list6;
                        ArrayList list7 = new ArrayList<>(n_2.e0(sectionItems));
                        // Each section becomes a ReviewSection pairing the section title with its
                        // own VodReviewsRemoteModel of items and paging data.
                        for (Object sectionItem : sectionItems) {
                            // Rejects a null element before the cast to TitledVodData.
                            Intrinsics.checkNotNullParameter(sectionItem, "<this>");
                            TitledVodData titledVodData = (TitledVodData) sectionItem;
                            Intrinsics.checkNotNullParameter(titledVodData.vodData, "<this>");
                            // vodData.data is cast to List, so a value of another type throws
                            // ClassCastException.
                            Iterable vodDatumItems = (List) titledVodData.vodData.data;
                            ArrayList list8 = new ArrayList<>(n_2.e0(vodDatumItems));
                            for (Object vodDatumItem : vodDatumItems) {
                                VodDatum vodDatum = (VodDatum) vodDatumItem;
                                Intrinsics.checkNotNullParameter(vodDatum, "<this>");
                                VodType vodType = vodDatum.type;
                                Integer age = vodDatum.age;
                                String bannerUrl = vodDatum.bannerUrl;
                                String reviewId = vodDatum.reviewId;
                                String title = vodDatum.title;
                                int productionYear = vodDatum.productionYear;
                                String duration = vodDatum.duration;
                                // The locals go in the constructor's order, which differs from the
                                // order they are read above; age and bannerUrl come last.
                                list8.add(new BelvoNiaRemoteModel(reviewId, title, productionYear, duration, vodType, vodDatum.stars, vodDatum.persianTitle, age, bannerUrl));
                            }
                            Metadata metadata = titledVodData.vodData.metadata;
                            // Missing metadata gives a null IdGenerator; otherwise its five paging
                            // fields are copied in order: itemsInPage, totalCount, totalPages,
                            // next and previous query params.
                            IdGenerator idGenerator = metadata == null ? null : new IdGenerator(metadata.itemsInPage, metadata.totalCount, metadata.totalPages, metadata.nextPageQueryParams, metadata.previousPageQueryParams);
                            list7.add(new ReviewSection(titledVodData.title, new VodReviewsRemoteModel(list8, idGenerator)));
                        }
                        // Sends a list of sections, one per landing-page entry, in source order.
                        callback.invoke(list7);
                    }
                    return Unit.INSTANCE;
                }
                case 23:
                {
                    Data data6 = (Data) requestObj;
                    if (data6 != null) {
                        IdGenerator idGenerator2 = null;
                        VodDataWithMetadata vodDataWithMetadata = null;
                        if (Intrinsics.areEqual(data6.contents.vods.byQueryParams.typename, ResponseKeys.VODS_CONTENT_RESPONSE.rawValue)) {
                            VodsContentResponse contentResponse = data6.contents.vods.byQueryParams.vodsResponse;
                            if (contentResponse != null) {
                                vodDataWithMetadata = contentResponse.data;
                            }
                        } else if (Intrinsics.areEqual(data6.contents.vods.byQueryParams.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            OnGraphqlErrorSubscriptionResponse onGraphqlErrorSubscriptionResponse = data6.contents.vods.byQueryParams.errorResponse;
                            if (onGraphqlErrorSubscriptionResponse != null) {
                                String localizedMessage = onGraphqlErrorSubscriptionResponse.error.userMessage;
                                throw RoomStatementFactory.createError(onGraphqlErrorSubscriptionResponse.error.status, localizedMessage == null ? onGraphqlErrorSubscriptionResponse.error.message : localizedMessage);
                            }
                        }
                        // Same null rule as kinds 21 and 22, naming vodContents.
                        if (vodDataWithMetadata == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vodContents");
                            throw null;
                        }
                        Iterable vodDatumItems = vodDataWithMetadata.vodData;
                        ArrayList list9 = new ArrayList<>(n_2.e0(vodDatumItems));
                        for (Object vodDatumItem : vodDatumItems) {
                            VodDatum2 vodDatum2 = (VodDatum2) vodDatumItem;
                            Intrinsics.checkNotNullParameter(vodDatum2, "<this>");
                            // The argument order must match the BelvoNiaRemoteModel constructor
                            // used in every VOD branch, which takes reviewId, title, year,
                            // duration, type, stars, persianTitle, age and banner.
                            list9.add(new BelvoNiaRemoteModel(vodDatum2.reviewId, vodDatum2.title, vodDatum2.productionYear, vodDatum2.duration, vodDatum2.type, vodDatum2.stars, vodDatum2.persianTitle, vodDatum2.age, vodDatum2.bannerUrl));
                        }
                        // Paging data is optional; without metadata the result carries a null
                        // IdGenerator.
                        Metadata2 metadata2 = vodDataWithMetadata.metadata;
                        if (metadata2 != null) {
                            idGenerator2 = new IdGenerator(metadata2.itemsInPage, metadata2.totalCount, metadata2.totalPages, metadata2.nextPageQueryParams, metadata2.previousPageQueryParams);
                        }
                        // Sends a single VodReviewsRemoteModel, not a list of sections as kind 22
                        // does.
                        callback.invoke(new VodReviewsRemoteModel(list9, idGenerator2));
                    }
                    return Unit.INSTANCE;
                }
                case 24:
                {
                    ContentsData3 contentsData3 = (ContentsData3) requestObj;
                    if (contentsData3 != null) {
                        IdGenerator idGenerator3 = null;
                        VodData2 vodData2 = null;
                        // The byTitle variant is matched against the same VODS_CONTENT_RESPONSE
                        // key as kind 23, with its payload in onVODsContentQueryV2Response.
                        if (Intrinsics.areEqual(contentsData3.contents.vods.byTitle.typename, ResponseKeys.VODS_CONTENT_RESPONSE.rawValue)) {
                            VodsContentQueryV2Response byTitle = contentsData3.contents.vods.byTitle.onVODsContentQueryV2Response;
                            if (byTitle != null) {
                                vodData2 = byTitle.data;
                            }
                        } else if (Intrinsics.areEqual(contentsData3.contents.vods.byTitle.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            OnGraphqlErrorResponseC onGraphqlErrorResponseC = contentsData3.contents.vods.byTitle.onGraphqlErrorResponse;
                            if (onGraphqlErrorResponseC != null) {
                                String localizedMessage = onGraphqlErrorResponseC.error.userMessage;
                                throw RoomStatementFactory.createError(onGraphqlErrorResponseC.error.status, localizedMessage == null ? onGraphqlErrorResponseC.error.message : localizedMessage);
                            }
                        }
                        if (vodData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vodContents");
                            throw null;
                        }
                        Iterable vodDatumItems = vodData2.vodData;
                        ArrayList list10 = new ArrayList<>(n_2.e0(vodDatumItems));
                        for (Object vodDatumItem : vodDatumItems) {
                            VodDatum3 vodDatum3 = (VodDatum3) vodDatumItem;
                            Intrinsics.checkNotNullParameter(vodDatum3, "<this>");
                            // Same argument order as kind 23's mapping.
                            list10.add(new BelvoNiaRemoteModel(vodDatum3.reviewId, vodDatum3.title, vodDatum3.productionYear, vodDatum3.duration, vodDatum3.type, vodDatum3.stars, vodDatum3.persianTitle, vodDatum3.age, vodDatum3.bannerUrl));
                        }
                        Metadata3 metadata3 = vodData2.metadata;
                        if (metadata3 != null) {
                            idGenerator3 = new IdGenerator(metadata3.itemsInPage, metadata3.totalCount, metadata3.totalPages, metadata3.nextPageQueryParams, metadata3.previousPageQueryParams);
                        }
                        // Result has the same shape as kind 23: items plus optional paging.
                        callback.invoke(new VodReviewsRemoteModel(list10, idGenerator3));
                    }
                    return Unit.INSTANCE;
                }
                case 25:
                {
                    PlansData plansData = (PlansData) requestObj;
                    if (plansData != null) {
                        // toString is called on the non-null response and its result is discarded.
                        plansData.toString();
                        // As in kind 6, this dereferences SharedHolders.lock before
                        // ComponentHolder.report; unlike kind 6, both run only for a non-null
                        // response.
                        SharedHolders.lock.getClass();
                        ComponentHolder.report(new Object[0]);
                        IdGenerator idGenerator4 = null;
                        VodDataWithMetadata2 vodDataWithMetadata2 = null;
                        // The byQueryV2 variant is matched against VODS_CONTENT_RESPONSE, with its
                        // payload in vodsContentQueryV2Response.
                        if (Intrinsics.areEqual(plansData.contents.vods.byQueryV2.typename, ResponseKeys.VODS_CONTENT_RESPONSE.rawValue)) {
                            VodsContentQueryV2Response2 onVodsContentQueryV2Response = plansData.contents.vods.byQueryV2.vodsContentQueryV2Response;
                            if (onVodsContentQueryV2Response != null) {
                                vodDataWithMetadata2 = onVodsContentQueryV2Response.data;
                            }
                        } else if (Intrinsics.areEqual(plansData.contents.vods.byQueryV2.typename, ResponseTypes2.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                            GraphqlErrorResponse2 graphqlErrorResponse2 = plansData.contents.vods.byQueryV2.graphqlErrorResponse;
                            if (graphqlErrorResponse2 != null) {
                                String localizedMessage = graphqlErrorResponse2.error.userMessage;
                                throw RoomStatementFactory.createError(graphqlErrorResponse2.error.status, localizedMessage == null ? graphqlErrorResponse2.error.message : localizedMessage);
                            }
                        }
                        // Same null rule as kinds 23 and 24.
                        if (vodDataWithMetadata2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vodContents");
                            throw null;
                        }
                        Iterable vodDatumItems = vodDataWithMetadata2.vodData;
                        ArrayList list11 = new ArrayList<>(n_2.e0(vodDatumItems));
                        for (Object vodDatumItem : vodDatumItems) {
                            VodDatum4 vodDatum4 = (VodDatum4) vodDatumItem;
                            Intrinsics.checkNotNullParameter(vodDatum4, "<this>");
                            list11.add(new BelvoNiaRemoteModel(vodDatum4.reviewId, vodDatum4.title, vodDatum4.productionYear, vodDatum4.duration, vodDatum4.type, vodDatum4.stars, vodDatum4.persianTitle, vodDatum4.age, vodDatum4.bannerUrl));
                        }
                        Metadata4 metadata4 = vodDataWithMetadata2.metadata;
                        if (metadata4 != null) {
                            idGenerator4 = new IdGenerator(metadata4.itemsInPage, metadata4.totalCount, metadata4.totalPages, metadata4.nextPageQueryParams, metadata4.previousPageQueryParams);
                        }
                        // Same result shape as kinds 23 and 24.
                        callback.invoke(new VodReviewsRemoteModel(list11, idGenerator4));
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                {
                    Boolean isSetBoolMethod = (Boolean) requestObj;
                    // As in kind 0, a null Boolean fails on unboxing before the callback is
                    // reached.
                    isSetBoolMethod.booleanValue();
                    callback.invoke(isSetBoolMethod);
                    return Unit.INSTANCE;
                }
                case 27:
                {
                    Boolean isSetBoolMethod2 = (Boolean) requestObj;
                    // Same unboxing check as kinds 0 and 26.
                    isSetBoolMethod2.booleanValue();
                    callback.invoke(isSetBoolMethod2);
                    return Unit.INSTANCE;
                }
                case 28:
                {
                    // The request is cast but not checked for null; it is stored in the entry
                    // together with this adapter's callback.
                    BitmaskRequest request = (BitmaskRequest) requestObj;
                    int tag;
                    // Reading and incrementing nextId under HistoryFragment.lock makes them one
                    // step, so two calls through this branch never get the same tag. With nextId
                    // at 5, the entry gets tag 5 and nextId becomes 6.
                    synchronized (HistoryFragment.lock) {
                        tag = HistoryFragment.nextId++;
                    }
                    // Returns the entry instead of Unit; the callback is stored, not invoked.
                    return new BitmaskEntry(tag, request, callback);
                }
                // Any kind not listed, from 29 up or below 0, lands here.
                default:
                {
                    BitmaskRequest request2 = (BitmaskRequest) requestObj;
                    // The callback runs outside the lock, and its result must be a BitmaskResult
                    // or the cast throws ClassCastException. A null result throws
                    // NullPointerException at key(), before state changes.
                    BitmaskResult bitmaskResult = (BitmaskResult) callback.invoke(request2);
                    synchronized (HistoryFragment.lock) {
                        // state is replaced by what state.with returns for the result's key, under
                        // the same lock that guards nextId.
                        HistoryFragment.state = HistoryFragment.state.with(bitmaskResult.key());
                    }
                    // The callback's result is returned as is.
                    return bitmaskResult;
                }
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped: the original throwable, including ProductDifferenceException and
            // the errors from RoomStatementFactory.createError, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as itself. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...);
        // nothing is ever returned.
        throw (T) thrown;
    }
}
