// Stand-in for AppMetrica's com.yandex.metrica.profile.Attribute (no registry serves the SDK): named custom attributes.
package com.yandex.metrica.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }

    public static BooleanAttribute customBoolean(String key) {
        return new BooleanAttribute(key);
    }

    public static final class StringAttribute {
        private final String key;

        StringAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(String value) {
            return new UserProfileUpdate(key, value);
        }
    }

    public static final class BooleanAttribute {
        private final String key;

        BooleanAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(boolean value) {
            return new UserProfileUpdate(key, value);
        }
    }
}
