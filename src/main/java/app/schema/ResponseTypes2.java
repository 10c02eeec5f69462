/*
 * Collects named GraphQL response types as shared static constants, each built once from its type
 * name when the class initializes. Some constants are aliases for an instance created earlier, so
 * the different names yield the very same object and match even by reference. The class is
 * abstract and declares only statics, so it is used solely through them.
 */
package app.schema;

import graphql.ResponseType;

public abstract class ResponseTypes2 {
    /**
     * Java rejects an initializer that refers by simple name to a static field declared further
     * down. Each alias must therefore stay below the field it copies.
     */
    public static final ResponseType addMemberResponse = new ResponseType("AddMemberResponse");
    public static final ResponseType addressQueryResponse = new ResponseType("AddressQueryResponse");
    public static final ResponseType allSubscriptionPlansQueryResponseV2 = new ResponseType("AllSubscriptionPlansQueryResponseV2");
    public static final ResponseType appUsagesQueryResponse = new ResponseType("AppUsagesQueryResponse");
    public static final ResponseType bannersQueryResponse = new ResponseType("BannersQueryResponse");
    public static final ResponseType campaignQueryResponse = new ResponseType("CampaignQueryResponse");
    public static final ResponseType cartPriceQueryResponse = new ResponseType("CartPriceQueryResponse");
    public static final ResponseType categoriesQueryResponse = new ResponseType("CategoriesQueryResponse");
    public static final ResponseType childAllowedAppsCreateResponse = new ResponseType("ChildAllowedAppsCreateResponse");
    public static final ResponseType childLastLocationQueryResponse = new ResponseType("ChildLastLocationQueryResponse");
    public static final ResponseType childLocationQueryResponse = new ResponseType("ChildLocationQueryResponse");
    public static final ResponseType contractBalanceInquiryResponse = new ResponseType("ContractBalanceInquiryResponse");
    public static final ResponseType contractExistenceResponse = new ResponseType("ContractExistenceResponse");
    public static final ResponseType contractLimitCreateResponse = new ResponseType("ContractLimitCreateResponse");
    public static final ResponseType contractLimitQueryResponse = new ResponseType("ContractLimitQueryResponse");
    public static final ResponseType contractReserveResponse = new ResponseType("ContractReserveResponse");
    public static final ResponseType createAddressResponse = new ResponseType("CreateAddressResponse");
    public static final ResponseType deleteFamilyResponse = new ResponseType("DeleteFamilyResponse");
    public static final ResponseType deleteMemberResponse = new ResponseType("DeleteMemberResponse");
    public static final ResponseType deletePasswordResponse = new ResponseType("DeletePasswordResponse");
    public static final ResponseType detailsFamilyQueryResponse = new ResponseType("DetailsFamilyQueryResponse");
    public static final ResponseType deviceAppCreateResponse = new ResponseType("DeviceAppCreateResponse");
    public static final ResponseType deviceAppDeleteResponse = new ResponseType("DeviceAppDeleteResponse");
    public static final ResponseType devicesQueryResponse = new ResponseType("DevicesQueryResponse");
    public static final ResponseType eShopQueryResponse = new ResponseType("EShopQueryResponse");
    public static final ResponseType familySubscriptionPlanQueryResponse = new ResponseType("FamilySubscriptionPlanQueryResponse");
    public static final ResponseType gameQueryResponse = new ResponseType("GameQueryResponse");
    public static final ResponseType genresQueryResponse = new ResponseType("GenresQueryResponse");
    /**
     * This single instance backs GRAPHQL_ERROR_RESPONSE and ERROR too, so a type can be tested
     * against any of the three names with ==.
     */
    public static final ResponseType graphqlErrorResponse = new ResponseType("GraphqlErrorResponse");
    // The same types under the names other callers read them by.
    public static final ResponseType GRAPHQL_ERROR_RESPONSE = graphqlErrorResponse;
    public static final ResponseType ERROR = graphqlErrorResponse;
    /**
     * Shares the cartPriceQueryResponse instance and must remain below it.
     */
    public static final ResponseType CART_PRICE_QUERY_RESPONSE = cartPriceQueryResponse;
    /** saveDeviceApps answers with a DeviceAppCreateResponse. */
    public static final ResponseType storeDeviceAppsResponse = deviceAppCreateResponse;
    /**
     * A fresh instance rather than an alias, so it may sit after the aliases without any ordering
     * concern.
     */
    public static final ResponseType membersQueryResponse = new ResponseType("MembersQueryResponse");
}
