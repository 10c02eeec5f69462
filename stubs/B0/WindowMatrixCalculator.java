// Stand-in for Compose UI's matrix-to-window calculator under its minified package.
package B0;

import android.view.View;

public interface WindowMatrixCalculator {
    void transformMatrix(View view, float[] matrix);
}
