/*
 * Keeps one Android Service, passed to j_2.f before being stored.
 */
package locale;

import Ed.j_2;

import android.app.Service;

public final class ServiceHolder {

    public final Service service;

    public ServiceHolder(Service service) {
        j_2.f(service, "service");
        this.service = service;
    }
}
