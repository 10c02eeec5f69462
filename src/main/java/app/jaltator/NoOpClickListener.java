/*
 * Click listener whose onClick does nothing, so clicks are consumed without effect.
 */
package app.jaltator;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
