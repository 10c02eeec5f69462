package app.database;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannolin.pc.child.R;

/**
 * View binding of one row of a child's VOD list (item_manage_child_vod_content): the banner, title,
 * date, rating and the row's action button.
 */
public final class AppContext implements ViewBinding {
    public final LinearLayout root;
    public final ImageView manageChildVodContentImage;
    public final TextView manageChildVodContentTitle;
    public final TextView manageChildVodContentDate;
    public final RatingBar manageChildVodContentRate;
    public final ImageView manageChildVodContentButton;

    public AppContext(LinearLayout root, ImageView image, TextView title, TextView date, RatingBar rate, ImageView button) {
        this.root = root;
        this.manageChildVodContentImage = image;
        this.manageChildVodContentTitle = title;
        this.manageChildVodContentDate = date;
        this.manageChildVodContentRate = rate;
        this.manageChildVodContentButton = button;
    }

    /** Inflated into parent without attaching; a missing view throws naming its resource. */
    public static AppContext inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_manage_child_vod_content, parent, false);
        int id = R.id.manage_child_vod_content_image;
        ImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.manage_child_vod_content_title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.manage_child_vod_content_date;
                TextView date = ViewBindings.findChildViewById(view, id);
                if (date != null) {
                    id = R.id.manage_child_vod_content_rate;
                    RatingBar rate = ViewBindings.findChildViewById(view, id);
                    if (rate != null) {
                        id = R.id.manage_child_vod_content_button;
                        ImageView button = ViewBindings.findChildViewById(view, id);
                        if (button != null) {
                            return new AppContext((LinearLayout) view, image, title, date, rate, button);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
