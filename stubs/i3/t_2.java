// Stand-in for media3's TrackSelectionView under its minified name: a list of checkable track rows.
package i3;

import android.view.View;
import android.widget.Checkable;

public class t_2 {
    /** A tap on a track row: the row's checked state flips. */
    public static void a(t_2 trackSelectionView, View row) {
        if (row instanceof Checkable) {
            ((Checkable) row).toggle();
        }
    }
}
