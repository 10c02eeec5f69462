// Stand-in for the data transport's backend destination: its two extras parts and the encodings it accepts.
package request;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import encoding.Encoding;

public class TransportRequest {
    public static final Set<Encoding> DEFAULT_ENCODINGS = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public final String firstPart;
    public final String secondPart;

    public TransportRequest(String firstPart, String secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }
}
