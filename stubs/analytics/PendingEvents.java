// Stand-in for the measurement SDK's app-metadata parcel that goes with each service request; of its fields
// only the app id (field 2, the package name) is read here.
package analytics;

import java.util.List;

public final class PendingEvents {
    public final String appId;

    public PendingEvents() {
        this.appId = null;
    }

    public PendingEvents(String appId, String s3, String s4, String s5, long l6, long l7, String s8, boolean b9,
            boolean b10, long l11, String s12, long l13, long l14, int i15, boolean b16, boolean b18, String s19,
            Boolean b21, long l22, List<String> list23, String s24, String s25, String s26, String s27, boolean b28,
            long l29, int i30, String s31, int i32, long l34, String s35, String s36) {
        this.appId = appId;
    }
}
