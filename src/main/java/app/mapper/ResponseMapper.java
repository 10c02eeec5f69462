/*
 * Turns GraphQL query responses into lists of app models. caseIndex picks campaigns (0), content
 * genres (1) or content reviews (2), and any other index maps per-device child locations. Each
 * branch reads the response's typename and throws the exception built by RoomStatementFactory when
 * the typename names the error response. Otherwise it converts each success entry into a model,
 * appends it to the shared results list and hands that same list to callback. invoke only appends
 * to results, so calling one instance twice gives callback the entries from both calls.
 */
package app.mapper;

import app.graphql.CampaignBanner;
import app.graphql.CampaignsData;
import app.graphql.CampaignsDetails;
import app.graphql.DetailsData;
import app.graphql.OnCampaignQueryResponse;
import app.graphql.GraphqlErrorHolder5;
import app.graphql.ContentsData4;
import app.graphql.ReviewsContents2;
import app.graphql.Reviews3;
import app.graphql.GenresQueryResponse;
import app.graphql.ContractErrorFragment;
import app.graphql.PathErrorWithCode;
import app.graphql.ReviewTypeData;
import app.graphql.ContentsResult;
import app.graphql.ReviewsContents;
import app.graphql.ReviewsQueryResponse;
import app.graphql.GraphqlErrorResponseHolder;
import app.graphql.ErrorWithCodeA;
import app.graphql.ContentData;
import app.graphql.FamilyData5;
import app.graphql.FamilyHolder;
import app.graphql.Locations;
import app.graphql.ChildLocationQueryResponse;
import app.graphql.ErrorResponseBox;
import app.graphql.ErrorStatusDetail;
import app.graphql.DeviceLocations2;
import app.graphql.Location2;

import app.schema.ErrorStatus;
import graphql.ResponseType;
import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;
import app.error.RoomStatementFactory;

import com.lannolin.pc.child.data.model.CampaignResponseModel;
import com.lannolin.pc.child.data.model.DeviceLocations;
import com.lannolin.pc.child.data.model.LocationData;
import com.lannolin.pc.child.data.model.weblog.ContentGenresModel;
import com.lannolin.pc.child.data.model.weblog.ContentReviewsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseMapper extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Receives the results field itself after each conversion, so it sees every entry appended so
     * far.
     */
    public final Function1 callback;
    /**
     * Supplied by the constructor and appended to by every branch; anyone holding the same list
     * sees the new entries.
     */
    public final List results;

    /**
     * Argument order differs from field order: callback, then the list, then the index; the arity
     * is fixed at 1.
     */
    public ResponseMapper(Function1 function1, ArrayList arrayList, int i) {
        super(1);
        this.caseIndex = i;
        this.callback = function1;
        this.results = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list;
        try {
            switch (caseIndex) {
                case 0:
                    CampaignsData campaignsResponse = (CampaignsData) obj;
                    // In cases 0 to 2 a null response does nothing: no entries are added and
                    // callback is not called.
                    if (campaignsResponse != null) {
                        CampaignsDetails campaignsData = campaignsResponse.campaigns;
                        ResponseType responseTypes2 = ResponseTypes2.campaignQueryResponse;
                        // Starts as the empty list, so an unknown typename or a success without
                        // data still reaches callback with no new entries.
                        list = EmptyList.INSTANCE;
                        String str = campaignsData.details.typename;
                        DetailsData campaignsPayload = campaignsData.details;
                        // Compares with the campaign response type's rawValue; the error branch
                        // compares with ResponseTypes2.ERROR.
                        if (Intrinsics.areEqual(str, responseTypes2.rawValue)) {
                            OnCampaignQueryResponse campaignsSuccess = campaignsPayload.onCampaignQueryResponse;
                            List campaigns = campaignsSuccess != null ? campaignsSuccess.data : null;
                            if (campaigns != null) {
                                list = campaigns;
                            }
                        } else if (Intrinsics.areEqual(str, ResponseTypes2.ERROR.rawValue)) {
                            GraphqlErrorHolder5 campaignsError = campaignsPayload.onGraphqlErrorResponse;
                            if (campaignsError != null) {
                                app.graphql.Error campaignsErrorInfo = campaignsError.error;
                                // Only this branch tolerates a null error object; it then falls
                                // through and callback gets results unchanged.
                                if (campaignsErrorInfo != null) {
                                    ErrorStatus errorStatus = campaignsErrorInfo.status;
                                    String str2 = campaignsErrorInfo.userMessage;
                                    // Prefers userMessage and falls back to message when it is
                                    // null.
                                    if (str2 == null) {
                                        str2 = campaignsErrorInfo.message;
                                    }
                                    throw RoomStatementFactory.toException(errorStatus, str2);
                                }
                            }
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            CampaignBanner campaign = (CampaignBanner) it.next();
                            // A null bannerUrl becomes an empty string, so the model never receives
                            // null for that field.
                            this.results.add(new CampaignResponseModel(campaign.id, campaign.name, campaign.score, campaign.description, campaign.bannerUrl != null ? campaign.bannerUrl : "", campaign.startDate, campaign.endDate));
                        }
                        this.callback.invoke(this.results);
                    }
                    return Unit.INSTANCE;
                case 1:
                    List list2;
                    ContentsData4 genresResponse = (ContentsData4) obj;
                    if (genresResponse != null) {
                        list2 = EmptyList.INSTANCE;
                        ReviewsContents2 genresData = genresResponse.contents;
                        String str3 = genresData.reviews.genres.typename;
                        ResponseType responseTypes22 = ResponseTypes2.genresQueryResponse;
                        Reviews3 genresResult = genresData.reviews;
                        if (Intrinsics.areEqual(str3, responseTypes22.rawValue)) {
                            GenresQueryResponse genresSuccess = genresResult.genres.onGenresQueryResponse;
                            if (genresSuccess != null && genresSuccess.data != null) {
                                // A null genres list from the server keeps the empty default, so
                                // nothing is added.
                                list2 = genresSuccess.data;
                            }
                        } else if (Intrinsics.areEqual(str3, ResponseTypes2.ERROR.rawValue)) {
                            ContractErrorFragment genresError = genresResult.genres.onGraphqlErrorResponse;
                            if (genresError != null) {
                                PathErrorWithCode genresErrorInfo = genresError.error;
                                ErrorStatus errorStatus2 = genresErrorInfo.error;
                                String str4 = genresErrorInfo.userMessage;
                                if (str4 == null) {
                                    str4 = genresErrorInfo.message;
                                }
                                throw RoomStatementFactory.toException(errorStatus2, str4);
                            }
                        }
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            ReviewTypeData genreEntry = (ReviewTypeData) it2.next();
                            // Maps each genre entry one to one, copying its reviewType and genres
                            // list straight into the model.
                            this.results.add(new ContentGenresModel(genreEntry.reviewType, genreEntry.genres));
                        }
                        this.callback.invoke(this.results);
                    }
                    return Unit.INSTANCE;
                case 2:
                    List list4;
                    ContentsResult reviewsResponse = (ContentsResult) obj;
                    if (reviewsResponse != null) {
                        list4 = EmptyList.INSTANCE;
                        ReviewsContents reviewsData = reviewsResponse.contents;
                        String str5 = reviewsData.reviews.byQuery.typename;
                        // Reviews match against ResponseTypes, while errors still match against
                        // ResponseTypes2.ERROR.
                        api.ResponseType responseTypes = ResponseTypes.reviewsQueryResponse;
                        app.graphql.Reviews2 reviewsResult = reviewsData.reviews;
                        if (Intrinsics.areEqual(str5, responseTypes.rawValue)) {
                            ReviewsQueryResponse reviewsSuccess = reviewsResult.byQuery.onReviewsQueryResponse;
                            if (reviewsSuccess != null && reviewsSuccess.data != null) {
                                list4 = reviewsSuccess.data;
                            }
                        } else if (Intrinsics.areEqual(str5, ResponseTypes2.ERROR.rawValue)) {
                            GraphqlErrorResponseHolder reviewsError = reviewsResult.byQuery.onGraphqlErrorResponse;
                            if (reviewsError != null) {
                                ErrorWithCodeA reviewsErrorInfo = reviewsError.error;
                                ErrorStatus errorStatus3 = reviewsErrorInfo.status;
                                String str6 = reviewsErrorInfo.userMessage;
                                if (str6 == null) {
                                    str6 = reviewsErrorInfo.message;
                                }
                                throw RoomStatementFactory.toException(errorStatus3, str6);
                            }
                        }
                        Iterator it3 = list4.iterator();
                        while (it3.hasNext()) {
                            ContentData review = (ContentData) it3.next();
                            // Java arguments are positional, so this order must stay aligned with
                            // ContentReviewsModel's constructor parameters.
                            this.results.add(new ContentReviewsModel(review.id, review.type, review.ageCategory, review.sourceLink, review.name, review.author, review.productionYear, review.duration, review.viewCount, review.bannerUrl, review.imdbRating, review.latinName, review.genres));
                        }
                        this.callback.invoke(this.results);
                    }
                    return Unit.INSTANCE;
                default:
                    // Any index other than 0, 1 or 2 treats the argument as a FamilyData5
                    // locations response.
                    FamilyData5 locationsResponse = (FamilyData5) obj;
                    if (locationsResponse != null) {
                        list = EmptyList.INSTANCE;
                        FamilyHolder locationsData = locationsResponse.family;
                        String str7 = locationsData.locations.typename;
                        ResponseType responseTypes24 = ResponseTypes2.childLocationQueryResponse;
                        Locations locationsPayload = locationsData.locations;
                        if (Intrinsics.areEqual(str7, responseTypes24.rawValue)) {
                            ChildLocationQueryResponse locationsSuccess = locationsPayload.onChildLocationQueryResponse;
                            if (locationsSuccess != null) {
                                // Unlike the other branches, this assignment can store null, which
                                // the check below guards against.
                                list = locationsSuccess.data;
                            }
                        } else if (Intrinsics.areEqual(str7, ResponseTypes2.ERROR.rawValue)) {
                            ErrorResponseBox locationsError = locationsPayload.onGraphqlErrorResponse;
                            if (locationsError != null) {
                                ErrorStatusDetail locationsErrorInfo = locationsError.error;
                                ErrorStatus errorStatus4 = locationsErrorInfo.status;
                                String str8 = locationsErrorInfo.userMessage;
                                if (str8 == null) {
                                    str8 = locationsErrorInfo.message;
                                }
                                throw RoomStatementFactory.toException(errorStatus4, str8);
                            }
                        }
                        if (list != null) {
                            for (DeviceLocations2 locationEntry : (List<DeviceLocations2>) list) {
                                String str9 = locationEntry.deviceId;
                                Iterable locations = (Iterable) locationEntry.locations;
                                ArrayList arrayList = new ArrayList(rd.n_2.e0(locations));
                                Iterator it4 = locations.iterator();
                                while (it4.hasNext()) {
                                    Location2 point = (Location2) it4.next();
                                    // Each point keeps its latitude, longitude and time in order;
                                    // e.g. a device with two points yields one DeviceLocations
                                    // holding two LocationData entries.
                                    arrayList.add(new LocationData(point.latitude, point.longitude, point.time));
                                }
                                this.results.add(new DeviceLocations(str9, rd.l_2.H0(arrayList)));
                            }
                        }
                    }
                    // This call sits outside the null check, so a null response still calls
                    // callback with results unchanged.
                    this.callback.invoke(this.results);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the exceptions built from error payloads, and any cast failure, to the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
