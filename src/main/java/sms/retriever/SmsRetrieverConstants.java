/*
 * Builds the SMS retriever features once at class load, each a name with a version number;
 * apiFeatures lists all four, and smsRetrieveFeature is also exposed on its own.
 */
package sms.retriever;

import com.google.android.gms.common.Feature;

public abstract class SmsRetrieverConstants {
    public static final Feature[] apiFeatures;
    public static final Feature smsRetrieveFeature;

    static {
        Feature autofillFeature = new Feature("sms_code_autofill", 2L);
        Feature browserFeature = new Feature("sms_code_browser", 2L);
        smsRetrieveFeature = new Feature("sms_retrieve", 1L);
        apiFeatures = new Feature[]{autofillFeature, browserFeature, smsRetrieveFeature, new Feature("user_consent", 3L)};
    }
}
