/*
 * Declares the Play services Feature named "app_set_id" at version 1, both alone and as the only
 * element of an array.
 */
package app.identity;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdConstants {

    public static final Feature APP_SET_ID_KEY = new Feature("app_set_id", 1L);
    public static final Feature[] APP_SET_ID_KEYS = {APP_SET_ID_KEY};
}
