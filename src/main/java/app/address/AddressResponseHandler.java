package app.address;

import kotlin.jvm.functions.Function1;

/** Error callbacks of the address requests: the server's message comes back as an exception. */
public final class AddressResponseHandler {
    public static final Function1<String, Object> createAddress = error -> {
        throw new IllegalStateException(error);
    };

    private AddressResponseHandler() {
    }
}
