package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of fragment_child_vod_mode, the child's VOD page: the status row with the feature
 * switch (read as statusView and featureSwitch too), the flipper between the disabled page and the
 * mode choice, the public and selective rows with their radios, and the two counts.
 */
public final class ChildVodBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ActionItem manageChildVodActionItem;
    public final ActionItem statusView;
    public final ActionItem featureSwitch;
    public final ViewFlipper contentFlipper;
    public final TextView resultCount;
    public final LinearLayout manageChildVodPublicListLayout;
    public final RadioButton manageChildVodPublicListRadio;
    public final LinearLayout manageChildVodSelectiveListLayout;
    public final RadioButton manageChildVodSelectiveListRadio;
    public final TextView selectedCountText;

    public ChildVodBinding(LinearLayout root, MaterialToolbar toolbar, ActionItem actionItem, ViewFlipper contentFlipper,
                           TextView resultCount, LinearLayout publicListLayout, RadioButton publicListRadio,
                           LinearLayout selectiveListLayout, RadioButton selectiveListRadio, TextView selectedCountText) {
        this.root = root;
        this.toolbar = toolbar;
        this.manageChildVodActionItem = actionItem;
        this.statusView = actionItem;
        this.featureSwitch = actionItem;
        this.contentFlipper = contentFlipper;
        this.resultCount = resultCount;
        this.manageChildVodPublicListLayout = publicListLayout;
        this.manageChildVodPublicListRadio = publicListRadio;
        this.manageChildVodSelectiveListLayout = selectiveListLayout;
        this.manageChildVodSelectiveListRadio = selectiveListRadio;
        this.selectedCountText = selectedCountText;
    }

    public static ChildVodBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_child_vod_mode, null, false);
        return new ChildVodBinding((LinearLayout) root, RequiredViews.find(root, R.id.toolbar),
                RequiredViews.find(root, R.id.manageChildVodActionItem), RequiredViews.find(root, R.id.contentFlipper),
                RequiredViews.find(root, R.id.manageChildVodResultCount),
                RequiredViews.find(root, R.id.manageChildVodPublicListLayout),
                RequiredViews.find(root, R.id.manageChildVodPublicListRadio),
                RequiredViews.find(root, R.id.manageChildVodSelectiveListLayout),
                RequiredViews.find(root, R.id.manageChildVodSelectiveListRadio),
                RequiredViews.find(root, R.id.manageChildVodSelectedCount));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
