// Stand-in for AppMetrica's com.yandex.metrica.profile.UserProfileUpdate (no registry serves the SDK): one attribute's new value.
package com.yandex.metrica.profile;

public final class UserProfileUpdate {
    final String key;
    final Object value;

    UserProfileUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
