package bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of one row of an app usage report: the app's avatar and name, its start time and duration, and the timeline lines above and below.
 */
public final class UsageReportItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView itemAppUsageReportAppName;
    public final ShapeableImageView itemAppUsageReportAvatar;
    public final View itemAppUsageReportBottomLine;
    public final AppCompatTextView itemAppUsageReportStartTime;
    public final AppCompatTextView itemAppUsageReportTime;
    public final View itemAppUsageReportTopLine;

    public UsageReportItemBinding(LinearLayout root, AppCompatTextView itemAppUsageReportAppName, ShapeableImageView itemAppUsageReportAvatar, View itemAppUsageReportBottomLine, AppCompatTextView itemAppUsageReportStartTime, AppCompatTextView itemAppUsageReportTime, View itemAppUsageReportTopLine) {
        this.root = root;
        this.itemAppUsageReportAppName = itemAppUsageReportAppName;
        this.itemAppUsageReportAvatar = itemAppUsageReportAvatar;
        this.itemAppUsageReportBottomLine = itemAppUsageReportBottomLine;
        this.itemAppUsageReportStartTime = itemAppUsageReportStartTime;
        this.itemAppUsageReportTime = itemAppUsageReportTime;
        this.itemAppUsageReportTopLine = itemAppUsageReportTopLine;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
