package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SectionActionItemSmall;

/**
 * View binding of fragment_bed_time: the status row with the feature switch, the every-day mode
 * row, the one row for every day and the seven weekday rows, and the flipper between the rows
 * and the disabled page. The status row is read as statusHeader and featureSwitch too, the mode
 * row as everyDaySwitch and switchRow.
 */
public final class BedTimeBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ActionItem bedTimeStatus;
    public final ActionItem statusHeader;
    public final ActionItem featureSwitch;
    public final ViewFlipper contentSwitcher;
    public final ActionItem bedTimeMode;
    public final ActionItem everyDaySwitch;
    public final ActionItem switchRow;
    public final SectionActionItemSmall bedTimeEveryDaysOfWeek;
    public final SectionActionItemSmall bedTimeSaturday;
    public final SectionActionItemSmall bedTimeSunday;
    public final SectionActionItemSmall bedTimeMonday;
    public final SectionActionItemSmall bedTimeTuesday;
    public final SectionActionItemSmall bedTimeWednesday;
    public final SectionActionItemSmall bedTimeThursday;
    public final SectionActionItemSmall bedTimeFriday;

    public BedTimeBinding(LinearLayout root, MaterialToolbar toolbar, ActionItem bedTimeStatus, ViewFlipper contentSwitcher,
                          ActionItem bedTimeMode, SectionActionItemSmall[] days) {
        this.root = root;
        this.toolbar = toolbar;
        this.bedTimeStatus = bedTimeStatus;
        this.statusHeader = bedTimeStatus;
        this.featureSwitch = bedTimeStatus;
        this.contentSwitcher = contentSwitcher;
        this.bedTimeMode = bedTimeMode;
        this.everyDaySwitch = bedTimeMode;
        this.switchRow = bedTimeMode;
        this.bedTimeEveryDaysOfWeek = days[0];
        this.bedTimeSaturday = days[1];
        this.bedTimeSunday = days[2];
        this.bedTimeMonday = days[3];
        this.bedTimeTuesday = days[4];
        this.bedTimeWednesday = days[5];
        this.bedTimeThursday = days[6];
        this.bedTimeFriday = days[7];
    }

    public static BedTimeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_bed_time, null, false);
        int[] dayIds = {R.id.bedTimeEveryDaysOfWeek, R.id.bedTimeSaturday, R.id.bedTimeSunday, R.id.bedTimeMonday,
                R.id.bedTimeTuesday, R.id.bedTimeWednesday, R.id.bedTimeThursday, R.id.bedTimeFriday};
        SectionActionItemSmall[] days = new SectionActionItemSmall[dayIds.length];
        for (int i = 0; i < dayIds.length; i++) {
            days[i] = RequiredViews.find(root, dayIds[i]);
        }
        return new BedTimeBinding((LinearLayout) root, RequiredViews.find(root, R.id.toolbar),
                RequiredViews.find(root, R.id.bedTimeStatus), RequiredViews.find(root, R.id.bedTimeContentSwitcher),
                RequiredViews.find(root, R.id.bedTimeMode), days);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
