package app.mapper;

import app.api.Campaign;
import app.graphql.CampaignsData;
import app.api.CampaignsError;
import app.api.CampaignsErrorInfo;
import app.api.CampaignsPayload;
import app.api.CampaignsResponse;
import app.api.CampaignsSuccess;
import app.api.ContentGenreEntry;
import app.api.ContentGenresData;
import app.api.ContentGenresError;
import app.api.ContentGenresErrorInfo;
import app.api.ContentGenresResponse;
import app.api.ContentGenresResult;
import app.api.ContentGenresSuccess;
import app.api.ContentReview;
import app.api.ContentReviewsData;
import app.api.ContentReviewsError;
import app.api.ContentReviewsErrorInfo;
import app.api.ContentReviewsResponse;
import app.api.ContentReviewsResult;
import app.api.ContentReviewsSuccess;
import app.api.DeviceLocationEntry;
import app.api.DeviceLocationsData;
import app.api.DeviceLocationsError;
import app.api.DeviceLocationsErrorInfo;
import app.api.DeviceLocationsPayload;
import app.api.DeviceLocationsResponse;
import app.api.DeviceLocationsSuccess;
import app.api.LocationPoint;

import app.schema.ErrorStatus;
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

/**
 * Maps one typed API response into model objects, appends them to results and hands results to
 * callback. caseIndex 0 handles campaigns, 1 genres, 2 reviews, and any other value device
 * locations.
 */
public final class ResponseMapper extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    /**
     * This list is shared and never cleared here, so if the same instance is invoked again, new
     * items are appended after the earlier ones.
     */
    public final List results;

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
                    CampaignsResponse campaignsResponse = (CampaignsResponse) obj;
                    if (campaignsResponse != null) {
                        CampaignsData campaignsData = campaignsResponse.data;
                        ResponseTypes2 responseTypes2 = ResponseTypes2.CAMPAIGNS;
                        // Defaults to an empty list, so a missing success body or an unknown
                        // typename still reaches the callback, with nothing added.
                        list = EmptyList.INSTANCE;
                        String str = campaignsData.payload.typename;
                        CampaignsPayload campaignsPayload = campaignsData.payload;
                        if (Intrinsics.areEqual(str, responseTypes2.rawValue)) {
                            CampaignsSuccess campaignsSuccess = campaignsPayload.success;
                            List campaigns = campaignsSuccess != null ? campaignsSuccess.campaigns : null;
                            if (campaigns != null) {
                                list = campaigns;
                            }
                        } else if (Intrinsics.areEqual(str, ResponseTypes2.ERROR.rawValue)) {
                            CampaignsError campaignsError = campaignsPayload.error;
                            if (campaignsError != null) {
                                CampaignsErrorInfo campaignsErrorInfo = campaignsError.error;
                                // Unlike the other cases, a null inner error info here is skipped
                                // rather than dereferenced.
                                if (campaignsErrorInfo != null) {
                                    ErrorStatus errorStatus = campaignsErrorInfo.status;
                                    String str2 = campaignsErrorInfo.displayMessage;
                                    if (str2 == null) {
                                        str2 = campaignsErrorInfo.message;
                                    }
                                    // The error branch throws before the callback runs, so the
                                    // callback sees only successful results.
                                    throw RoomStatementFactory.toException(errorStatus, str2);
                                }
                            }
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Campaign campaign = (Campaign) it.next();
                            // A null imageUrl becomes an empty string, so the model never receives
                            // null for that field.
                            this.results.add(new CampaignResponseModel(campaign.id, campaign.name, campaign.type, campaign.description, campaign.imageUrl != null ? campaign.imageUrl : "", campaign.priority, campaign.duration));
                        }
                        this.callback.invoke(this.results);
                    }
                    return Unit.INSTANCE;
                case 1:
                    List list2;
                    ContentGenresResponse genresResponse = (ContentGenresResponse) obj;
                    if (genresResponse != null) {
                        list2 = EmptyList.INSTANCE;
                        ContentGenresData genresData = genresResponse.data;
                        String str3 = genresData.result.payload.typename;
                        ResponseTypes2 responseTypes22 = ResponseTypes2.CONTENT_GENRES;
                        ContentGenresResult genresResult = genresData.result;
                        if (Intrinsics.areEqual(str3, responseTypes22.rawValue)) {
                            ContentGenresSuccess genresSuccess = genresResult.payload.success;
                            if (genresSuccess != null) {
                                // A null genres list from the server is not replaced by the empty
                                // default, so the iterator call below would fail.
                                list2 = genresSuccess.genres;
                            }
                        } else if (Intrinsics.areEqual(str3, ResponseTypes2.ERROR.rawValue)) {
                            ContentGenresError genresError = genresResult.payload.error;
                            if (genresError != null) {
                                ContentGenresErrorInfo genresErrorInfo = genresError.error;
                                ErrorStatus errorStatus2 = genresErrorInfo.status;
                                String str4 = genresErrorInfo.displayMessage;
                                if (str4 == null) {
                                    str4 = genresErrorInfo.message;
                                }
                                throw RoomStatementFactory.toException(errorStatus2, str4);
                            }
                        }
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            ContentGenreEntry genreEntry = (ContentGenreEntry) it2.next();
                            this.results.add(new ContentGenresModel(genreEntry.genre, genreEntry.items));
                        }
                        this.callback.invoke(this.results);
                    }
                    return Unit.INSTANCE;
                case 2:
                    List list4;
                    ContentReviewsResponse reviewsResponse = (ContentReviewsResponse) obj;
                    if (reviewsResponse != null) {
                        list4 = EmptyList.INSTANCE;
                        ContentReviewsData reviewsData = reviewsResponse.data;
                        String str5 = reviewsData.result.payload.typename;
                        // Reviews compare against ResponseTypes, not ResponseTypes2, while errors
                        // still compare against ResponseTypes2.ERROR.
                        ResponseTypes responseTypes = ResponseTypes.CONTENT_REVIEWS;
                        ContentReviewsResult reviewsResult = reviewsData.result;
                        if (Intrinsics.areEqual(str5, responseTypes.rawValue)) {
                            ContentReviewsSuccess reviewsSuccess = reviewsResult.payload.success;
                            if (reviewsSuccess != null) {
                                list4 = reviewsSuccess.reviews;
                            }
                        } else if (Intrinsics.areEqual(str5, ResponseTypes2.ERROR.rawValue)) {
                            ContentReviewsError reviewsError = reviewsResult.payload.error;
                            if (reviewsError != null) {
                                ContentReviewsErrorInfo reviewsErrorInfo = reviewsError.error;
                                ErrorStatus errorStatus3 = reviewsErrorInfo.status;
                                String str6 = reviewsErrorInfo.displayMessage;
                                if (str6 == null) {
                                    str6 = reviewsErrorInfo.message;
                                }
                                throw RoomStatementFactory.toException(errorStatus3, str6);
                            }
                        }
                        Iterator it3 = list4.iterator();
                        while (it3.hasNext()) {
                            ContentReview review = (ContentReview) it3.next();
                            this.results.add(new ContentReviewsModel(review.id, review.rating, review.year, review.title, review.description, review.imageUrl, review.platform, review.genre, review.score, review.summary, review.developer, review.url, review.tags));
                        }
                        this.callback.invoke(this.results);
                    }
                    return Unit.INSTANCE;
                default:
                    DeviceLocationsResponse locationsResponse = (DeviceLocationsResponse) obj;
                    if (locationsResponse != null) {
                        list = EmptyList.INSTANCE;
                        DeviceLocationsData locationsData = locationsResponse.data;
                        String str7 = locationsData.payload.typename;
                        ResponseTypes2 responseTypes24 = ResponseTypes2.DEVICE_LOCATIONS;
                        DeviceLocationsPayload locationsPayload = locationsData.payload;
                        if (Intrinsics.areEqual(str7, responseTypes24.rawValue)) {
                            DeviceLocationsSuccess locationsSuccess = locationsPayload.success;
                            if (locationsSuccess != null) {
                                list = locationsSuccess.devices;
                            }
                        } else if (Intrinsics.areEqual(str7, ResponseTypes2.ERROR.rawValue)) {
                            DeviceLocationsError locationsError = locationsPayload.error;
                            if (locationsError != null) {
                                DeviceLocationsErrorInfo locationsErrorInfo = locationsError.error;
                                ErrorStatus errorStatus4 = locationsErrorInfo.status;
                                String str8 = locationsErrorInfo.displayMessage;
                                if (str8 == null) {
                                    str8 = locationsErrorInfo.message;
                                }
                                throw RoomStatementFactory.toException(errorStatus4, str8);
                            }
                        }
                        // This guard covers a null devices list taken from the success body.
                        if (list != null) {
                            for (DeviceLocationEntry locationEntry : (List<DeviceLocationEntry>) list) {
                                String str9 = locationEntry.deviceId;
                                Iterable locations = (Iterable) locationEntry.locations;
                                // The list is pre-sized from the locations, and each point keeps
                                // its latitude, longitude and timestamp in the original order.
                                ArrayList arrayList = new ArrayList(rd.n_2.e0(locations));
                                Iterator it4 = locations.iterator();
                                while (it4.hasNext()) {
                                    LocationPoint point = (LocationPoint) it4.next();
                                    arrayList.add(new LocationData(point.latitude, point.longitude, point.timestamp));
                                }
                                this.results.add(new DeviceLocations(str9, rd.l_2.H0(arrayList)));
                            }
                        }
                    }
                    // Unlike the other cases, the callback runs even when the response is null,
                    // and it then receives the current results as they are.
                    this.callback.invoke(this.results);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
