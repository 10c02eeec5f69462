package app.schema;

import api.ResponseType;

/**
 * The GraphQL response type names that the member, password and VOD replies are told apart by
 * (their __typename), under the names their mappers read them by.
 */
public abstract class ResponseKeys {
    public static final ResponseType updateMemberResponse = new ResponseType("UpdateMemberResponse");
    public static final ResponseType updatePasswordResponse = new ResponseType("UpdatePasswordResponse");
    public static final ResponseType VOD_VIDEOS_RESPONSE = new ResponseType("VODVideosResponseV2");
    public static final ResponseType VOD_LANDING_PAGE_RESPONSE = new ResponseType("VODLandingPageResponse");
    /** byQueryParams, byTitle and byQueryV2 all answer with this type. */
    public static final ResponseType VODS_CONTENT_RESPONSE = new ResponseType("VODsContentQueryV2Response");
}
