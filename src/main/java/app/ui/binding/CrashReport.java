package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

/**
 * View binding of the parent's child summary: the child's name, status line and avatar, and the
 * time manager block whose animator shows the usage text and progress (1) or hides them (0).
 */
public final class CrashReport implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView nameText;
    public final TextView statusText;
    public final ImageView avatarImage;
    public final ViewAnimator timeManagerAnimator;
    public final TextView usageText;
    public final ProgressBar usageProgress;

    public CrashReport(LinearLayout root, TextView nameText, TextView statusText, ImageView avatarImage,
                       ViewAnimator timeManagerAnimator, TextView usageText, ProgressBar usageProgress) {
        this.root = root;
        this.nameText = nameText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.timeManagerAnimator = timeManagerAnimator;
        this.usageText = usageText;
        this.usageProgress = usageProgress;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
