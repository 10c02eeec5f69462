/*
 * View binding for the dashboard layout: inflate loads the layout, looks up thirty-eight child
 * views by id under its LinearLayout root and passes them with the root to the constructor, which
 * stores each in a public final field. Callers then reach the section containers, the three lists,
 * the buttons and view flippers, the bar, line and pie charts, the progress indicator, the map
 * view and the text views through these fields. They also attach getRoot() to their own hierarchy.
 * No other state is kept, and every reference is fixed once construction returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.SectionContainerItem;

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBinding;

public final class DashboardBinding implements ViewBinding {
    /**
     * Fields are declared in a different order from the constructor parameters; only the parameter
     * order matters to callers such as inflate, since the constructor assigns each field by name.
     */
    public final SectionContainerItem sectionA;
    public final RecyclerView listA;
    public final Button buttonA;
    public final ViewFlipper flipperA;
    /**
     * Bar, line and pie chart views, one of each, looked up in inflate by the ids barChart,
     * lineChart and pieChart.
     */
    public final BarChart barChart;
    public final AppCompatTextView subtitleText;
    /**
     * Top-level view returned by getRoot and the view under which inflate searches for every other
     * child.
     */
    public final LinearLayout root;
    public final ViewFlipper flipperB;
    public final Button buttonB;
    public final RecyclerView listB;
    public final SectionContainerItem sectionB;
    public final ViewFlipper flipperC;
    public final Button buttonC;
    public final Button buttonD;
    public final Button buttonE;
    public final Button buttonF;
    public final LineChart lineChart;
    public final Button buttonG;
    public final ViewFlipper flipperD;
    public final ViewFlipper flipperE;
    public final SectionContainerItem sectionC;
    public final RecyclerView listC;
    public final SectionContainerItem sectionD;
    public final ViewFlipper flipperF;
    public final PieChart pieChart;
    public final Button buttonH;
    public final ViewFlipper flipperG;
    public final LinearProgressIndicator progressIndicator;
    public final AppCompatTextView labelD;
    public final SectionContainerItem sectionE;
    public final AppCompatTextView textE;
    public final ViewFlipper flipperH;
    public final AppCompatTextView titleText;
    /**
     * Map view from the osmdroid library, reached like any other child through its mapView id.
     */
    public final MapView mapView;
    public final LinearLayout layoutA;
    public final AppCompatTextView textF;
    public final LinearLayout layoutB;
    public final AppCompatTextView textG;
    public final FrameLayout frameLayout;

    /**
     * Takes the root first and then thirty-eight children; inflate passes its lookups in exactly
     * this order, so adding a view means adding it here, as a field, and at the same position in
     * inflate.
     */
    public DashboardBinding(
            LinearLayout root,
            AppCompatTextView titleText,
            SectionContainerItem sectionA,
            RecyclerView listA,
            Button buttonA,
            ViewFlipper flipperA,
            BarChart barChart,
            AppCompatTextView subtitleText,
            ViewFlipper flipperB,
            Button buttonB,
            RecyclerView listB,
            SectionContainerItem sectionB,
            ViewFlipper flipperC,
            Button buttonC,
            Button buttonD,
            Button buttonE,
            Button buttonF,
            LineChart lineChart,
            Button buttonG,
            ViewFlipper flipperD,
            ViewFlipper flipperE,
            SectionContainerItem sectionC,
            RecyclerView listC,
            SectionContainerItem sectionD,
            ViewFlipper flipperF,
            PieChart pieChart,
            Button buttonH,
            ViewFlipper flipperG,
            LinearProgressIndicator progressIndicator,
            AppCompatTextView labelD,
            SectionContainerItem sectionE,
            ViewFlipper flipperH,
            AppCompatTextView textE,
            MapView mapView,
            FrameLayout frameLayout,
            LinearLayout layoutA,
            AppCompatTextView textF,
            LinearLayout layoutB,
            AppCompatTextView textG
            
    ) {
        // Plain assignments with no null checks; whatever inflate or another caller passes,
        // including null, is stored as is.
        this.root = root;
        this.titleText = titleText;
        this.sectionA = sectionA;
        this.listA = listA;
        this.buttonA = buttonA;
        this.flipperA = flipperA;
        this.barChart = barChart;
        this.subtitleText = subtitleText;
        this.flipperB = flipperB;
        this.buttonB = buttonB;
        this.listB = listB;
        this.sectionB = sectionB;
        this.flipperC = flipperC;
        this.buttonC = buttonC;
        this.buttonD = buttonD;
        this.buttonE = buttonE;
        this.buttonF = buttonF;
        this.lineChart = lineChart;
        this.buttonG = buttonG;
        this.flipperD = flipperD;
        this.flipperE = flipperE;
        this.sectionC = sectionC;
        this.listC = listC;
        this.sectionD = sectionD;
        this.flipperF = flipperF;
        this.pieChart = pieChart;
        this.buttonH = buttonH;
        this.flipperG = flipperG;
        this.progressIndicator = progressIndicator;
        this.labelD = labelD;
        this.sectionE = sectionE;
        this.flipperH = flipperH;
        this.textE = textE;
        this.mapView = mapView;
        this.layoutA = layoutA;
        this.textF = textF;
        this.layoutB = layoutB;
        this.textG = textG;
        this.frameLayout = frameLayout;
    }

    /**
     * Builds a binding from a fresh copy of the dashboard layout; each call inflates new views, so
     * two calls give two independent hierarchies.
     */
    public static DashboardBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false returns the layout's own root without
        // adding it anywhere, so the caller must attach getRoot() to a container itself.
        View root = inflater.inflate(R.layout.fragment_dashboard, null, false);
        // The root is cast to LinearLayout, which throws ClassCastException if the layout's top
        // element is another type; each RequiredViews.find result fills the constructor slot at
        // the same position, so frameLayout comes before layoutA here even though its field is
        // declared last.
        return new DashboardBinding((LinearLayout) root,
                RequiredViews.find(root, R.id.titleText),
                RequiredViews.find(root, R.id.sectionA),
                RequiredViews.find(root, R.id.listA),
                RequiredViews.find(root, R.id.buttonA),
                RequiredViews.find(root, R.id.flipperA),
                RequiredViews.find(root, R.id.barChart),
                RequiredViews.find(root, R.id.subtitleText),
                RequiredViews.find(root, R.id.flipperB),
                RequiredViews.find(root, R.id.buttonB),
                RequiredViews.find(root, R.id.listB),
                RequiredViews.find(root, R.id.sectionB),
                RequiredViews.find(root, R.id.flipperC),
                RequiredViews.find(root, R.id.buttonC),
                RequiredViews.find(root, R.id.buttonD),
                RequiredViews.find(root, R.id.buttonE),
                RequiredViews.find(root, R.id.buttonF),
                RequiredViews.find(root, R.id.lineChart),
                RequiredViews.find(root, R.id.buttonG),
                RequiredViews.find(root, R.id.flipperD),
                RequiredViews.find(root, R.id.flipperE),
                RequiredViews.find(root, R.id.sectionC),
                RequiredViews.find(root, R.id.listC),
                RequiredViews.find(root, R.id.sectionD),
                RequiredViews.find(root, R.id.flipperF),
                RequiredViews.find(root, R.id.pieChart),
                RequiredViews.find(root, R.id.buttonH),
                RequiredViews.find(root, R.id.flipperG),
                RequiredViews.find(root, R.id.progressIndicator),
                RequiredViews.find(root, R.id.labelD),
                RequiredViews.find(root, R.id.sectionE),
                RequiredViews.find(root, R.id.flipperH),
                RequiredViews.find(root, R.id.textE),
                RequiredViews.find(root, R.id.mapView),
                RequiredViews.find(root, R.id.frameLayout),
                RequiredViews.find(root, R.id.layoutA),
                RequiredViews.find(root, R.id.textF),
                RequiredViews.find(root, R.id.layoutB),
                RequiredViews.find(root, R.id.textG));
    }

    /**
     * Returns the same LinearLayout passed as root, letting generic code treat this binding
     * through the ViewBinding interface.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
