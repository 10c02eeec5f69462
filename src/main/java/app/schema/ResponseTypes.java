/*
 * Registry of ResponseType constants, one per response kind, each created once from a name string
 * when the class is initialized. Thirty constants are built in the static block. Seven further
 * fields refer to some of those same instances, so a caller reading either name gets one shared
 * object and identity comparisons between them hold.
 */
package app.schema;

import api.ResponseType;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the constants
 * rather than as a type to instantiate.
 */
public abstract class ResponseTypes {
    /**
     * Each of these fields is final and assigned exactly once in the static block below rather
     * than at its declaration. A new field declared here without an assignment there fails
     * compilation, because a static final field must be definitely assigned.
     */
    public static final ResponseType mergeFamiliesResponse;
    public static final ResponseType namahangGenresQueryResponse;
    public static final ResponseType namahangQueryResponse;
    public static final ResponseType orderByWalletResponse;
    public static final ResponseType orderOutputResponseSchema;
    public static final ResponseType orderSuccessfulResponseSchema;
    public static final ResponseType participateCampaignResponse;
    public static final ResponseType productDifferenceResponseSchema;
    public static final ResponseType productQueryResponse;
    public static final ResponseType productsQueryResponse;
    public static final ResponseType protectionsQueryResponse;
    public static final ResponseType provinceCityQueryResponse;
    public static final ResponseType purchaseCoinResponse;
    public static final ResponseType purchaseInquiryQueryResponse;
    public static final ResponseType purchasePlanResponse;
    public static final ResponseType quickAccessesQueryResponse;
    public static final ResponseType removeAddressResponse;
    public static final ResponseType reportAppUsageResponse;
    public static final ResponseType reportChildLocationsResponse;
    public static final ResponseType reportChildUrlsResponse;
    public static final ResponseType reportParentPoliciesResponse;
    public static final ResponseType reviewQueryResponse;
    public static final ResponseType reviewsQueryResponse;
    public static final ResponseType securityQuestionCreateResponse;
    public static final ResponseType securityQuestionQueryResponse;
    public static final ResponseType setPasswordResponse;
    public static final ResponseType simcardsQueryResponse;
    public static final ResponseType storeDevicePermissionsResponse;
    public static final ResponseType storeUserServicesResponse;
    public static final ResponseType updateAddressResponse;

    static {
        // Each constant is built from its own field name with the first letter capitalized: for
        // example, productsQueryResponse comes from "ProductsQueryResponse" and
        // orderOutputResponseSchema from "OrderOutputResponseSchema". New entries follow the same
        // pattern.
        productsQueryResponse = new ResponseType("ProductsQueryResponse");
        provinceCityQueryResponse = new ResponseType("ProvinceCityQueryResponse");
        orderByWalletResponse = new ResponseType("OrderByWalletResponse");
        securityQuestionQueryResponse = new ResponseType("SecurityQuestionQueryResponse");
        securityQuestionCreateResponse = new ResponseType("SecurityQuestionCreateResponse");
        mergeFamiliesResponse = new ResponseType("MergeFamiliesResponse");
        setPasswordResponse = new ResponseType("SetPasswordResponse");
        namahangQueryResponse = new ResponseType("NamahangQueryResponse");
        namahangGenresQueryResponse = new ResponseType("NamahangGenresQueryResponse");
        reportAppUsageResponse = new ResponseType("ReportAppUsageResponse");
        purchasePlanResponse = new ResponseType("PurchasePlanResponse");
        removeAddressResponse = new ResponseType("RemoveAddressResponse");
        protectionsQueryResponse = new ResponseType("ProtectionsQueryResponse");
        updateAddressResponse = new ResponseType("UpdateAddressResponse");
        orderOutputResponseSchema = new ResponseType("OrderOutputResponseSchema");
        reviewQueryResponse = new ResponseType("ReviewQueryResponse");
        storeDevicePermissionsResponse = new ResponseType("StoreDevicePermissionsResponse");
        productQueryResponse = new ResponseType("ProductQueryResponse");
        participateCampaignResponse = new ResponseType("ParticipateCampaignResponse");
        purchaseCoinResponse = new ResponseType("PurchaseCoinResponse");
        quickAccessesQueryResponse = new ResponseType("QuickAccessesQueryResponse");
        orderSuccessfulResponseSchema = new ResponseType("OrderSuccessfulResponseSchema");
        productDifferenceResponseSchema = new ResponseType("ProductDifferenceResponseSchema");
        simcardsQueryResponse = new ResponseType("SimcardsQueryResponse");
        reportChildUrlsResponse = new ResponseType("ReportChildUrlsResponse");
        reportChildLocationsResponse = new ResponseType("ReportChildLocationsResponse");
        storeUserServicesResponse = new ResponseType("StoreUserServicesResponse");
        purchaseInquiryQueryResponse = new ResponseType("PurchaseInquiryQueryResponse");
        reviewsQueryResponse = new ResponseType("ReviewsQueryResponse");
        reportParentPoliciesResponse = new ResponseType("ReportParentPoliciesResponse");
    }

    // The same types under the names other callers read them by.
    public static final ResponseType MERGE_FAMILIES_RESPONSE = mergeFamiliesResponse;
    /**
     * This alias and the others next to it are initialized after the static block, because Java
     * runs static initializers in textual order. Placed above the block, each one would copy a
     * field that is still null. As written, each alias holds the very object its source holds, so
     * ORDER_BY_WALLET_RESPONSE == orderByWalletResponse is true.
     */
    public static final ResponseType ORDER_BY_WALLET_RESPONSE = orderByWalletResponse;
    /**
     * The alias name drops the trailing Schema of its source field's name, as
     * PRODUCT_DIFFERENCE_RESPONSE also does.
     */
    public static final ResponseType ORDER_SUCCESSFUL_RESPONSE = orderSuccessfulResponseSchema;
    public static final ResponseType PARTICIPATE_CAMPAIGN_RESPONSE = participateCampaignResponse;
    public static final ResponseType PRODUCT_DIFFERENCE_RESPONSE = productDifferenceResponseSchema;
    public static final ResponseType PURCHASE_INQUIRY_QUERY_RESPONSE = purchaseInquiryQueryResponse;
    public static final ResponseType SECURITY_QUESTION_CREATE_RESPONSE = securityQuestionCreateResponse;
}
