// Stand-in for AppMetrica's com.yandex.metrica.profile.UserProfile (no registry serves the SDK): the attributes, kept in the app.
package com.yandex.metrica.profile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserProfile {
    private final Map<String, Object> attributes;

    private UserProfile(Map<String, Object> attributes) {
        this.attributes = Collections.unmodifiableMap(attributes);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return "UserProfile" + attributes;
    }

    public static final class Builder {
        private final LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();

        Builder() {
        }

        public Builder apply(UserProfileUpdate update) {
            attributes.put(update.key, update.value);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new LinkedHashMap<>(attributes));
        }
    }
}
