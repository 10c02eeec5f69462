package analytics;

import android.os.Bundle;

import java.util.List;

/**
 * Turns the user properties a service returned into a bundle keyed by property name; a property
 * without a value is left out.
 */
public final class PropertyBundles {
    private PropertyBundles() {
    }

    public static Bundle toBundle(List<UserAttributeParcel> properties) {
        Bundle bundle = new Bundle();
        if (properties == null) {
            return bundle;
        }
        for (UserAttributeParcel property : properties) {
            if (property.stringValue != null) {
                bundle.putString(property.name, property.stringValue);
            } else if (property.longValue != null) {
                bundle.putLong(property.name, property.longValue);
            } else if (property.doubleValue != null) {
                bundle.putDouble(property.name, property.doubleValue);
            }
        }
        return bundle;
    }
}
