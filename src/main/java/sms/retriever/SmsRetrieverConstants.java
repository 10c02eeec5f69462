package sms.retriever;

import feature.StatusEntry;

public abstract class SmsRetrieverConstants {
    public static final StatusEntry[] apiFeatures;
    public static final StatusEntry smsRetrieveFeature;

    static {
        // The numbers are the feature versions this client asks for.
        StatusEntry autofillFeature = new StatusEntry("sms_code_autofill", 2L);
        StatusEntry browserFeature = new StatusEntry("sms_code_browser", 2L);
        smsRetrieveFeature = new StatusEntry("sms_retrieve", 1L);
        // The service must offer every feature in this array at least at the version given.
        apiFeatures = new StatusEntry[]{autofillFeature, browserFeature, smsRetrieveFeature, new StatusEntry("user_consent", 3L)};
    }
}
