// Stand-in for the measurement SDK's bundle receiver under its minified name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface V_2 {
    void onResult(Bundle result);
}
