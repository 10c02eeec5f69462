/*
 * Serves several unrelated roles, chosen by the constructor that builds it. It can be a view
 * binding for the app card layout, a holder of database statements and adapters, an executor
 * bundle for the k_2/j_2 interfaces that posts callbacks to its third executor, or a holder of
 * Glide executors with a thread-safe pool. Every role shares the seven untyped Object slots, so
 * each accessor casts a slot to the type its own constructor stored there. On an instance built
 * another way, a cast throws ClassCastException or the accessor returns another kind of object. It
 * also converts IconShape values to and from the strings stored in the database.
 */
package app.database;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.viewbinding.ViewBinding;

import app.renlaza.IconShape;
import app.state.EntityAdapter;
import app.util2.AppUtils;
import billing.BillingRunnable;
import engine.JobListener;
import engine.ResourceReleaseListener;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import db.transaction.RoomStatementFactory;
import app.wrapper.ProductPresenter;

import java.util.concurrent.Executor;

public final class LauncherBinding implements com.yandex.metrica.impl.ob.k_2, com.yandex.metrica.impl.ob.j_2, ViewBinding {
    /**
     * What first to seventh hold depends on the constructor. For example, first is a
     * DatabaseService, a Context, a GlideExecutor or the root view.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    // Selects the role of this instance and the type of its root view.
    public final int viewType;

    /**
     * Leaves every slot null and sets viewType to 3.
     */
    public LauncherBinding() {
        this.viewType = 3;
    }

    /**
     * Sets viewType to 0 and keeps the database in first. second gets the RalreVioConfig inserter,
     * third the kind-0 update adapter, and fourth to seventh get ChildDataStatement kinds 4, 5, 7
     * and 8.
     */
    public LauncherBinding(DatabaseService databaseService) {
        this.viewType = 0;
        this.first = databaseService;
        this.second = new RalreVioConfigInserter(this, databaseService, 0);
        new RalreVioConfigInserter(this, databaseService, 1);
        new EntityAdapter(databaseService, 3, false);
        // This instance is passed as the adapter's converter object, and the kind-0 bind casts it
        // back to LauncherBinding to call shapeToString.
        this.third = new MultiTableUpdateAdapter(this, databaseService, 0);
        this.fourth = new ChildDataStatement(databaseService, 4);
        this.fifth = new ChildDataStatement(databaseService, 5);
        new ChildDataStatement(databaseService, 6);
        this.sixth = new ChildDataStatement(databaseService, 7);
        this.seventh = new ChildDataStatement(databaseService, 8);
    }

    /**
     * Valid only on instances from the Context constructor, where first holds the Context.
     */
    public static Context getContext(LauncherBinding launcherBinding) {
        return (Context) launcherBinding.first;
    }

    /**
     * Returns the slot that the Context constructor fills with its first Executor argument.
     */
    public static Executor getMainExecutor(LauncherBinding launcherBinding) {
        return (Executor) launcherBinding.second;
    }

    /**
     * Returns the slot that the Context constructor fills with its second Executor argument. b()
     * also dispatches onto this executor.
     */
    public static Executor getUiExecutor(LauncherBinding launcherBinding) {
        return (Executor) launcherBinding.third;
    }

    /**
     * Inflates app_card_view without attaching it to parent and looks up the five children in
     * order. i tracks the id being checked, so the exception names the first missing view. For
     * example, if the header image is absent, i is still app_card_view_header when the throw runs.
     * The root card is passed twice, as first and second, with viewType 7, so getRoot takes its
     * default branch.
     */
    public static LauncherBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.app_card_view, parent, false);
        int i = R.id.app_card_view_app_card_view;
        MaterialCardView materialCardView = (MaterialCardView) inflate;
        AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.app_card_view_app_card_view);
        if (appCompatTextView != null) {
            i = R.id.app_card_view_header;
            AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.app_card_view_header);
            if (appCompatImageView != null) {
                i = R.id.app_card_view_info_card_view;
                MaterialCardView materialCardView2 = (MaterialCardView) AppUtils.findViewRecursive(inflate, R.id.app_card_view_info_card_view);
                if (materialCardView2 != null) {
                    i = R.id.app_card_view_rating_bar;
                    RatingBar ratingBar = (RatingBar) AppUtils.findViewRecursive(inflate, R.id.app_card_view_rating_bar);
                    if (ratingBar != null) {
                        i = R.id.app_card_view_view_text_view;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.app_card_view_view_text_view);
                        if (appCompatTextView2 != null) {
                            return new LauncherBinding(materialCardView, materialCardView, appCompatTextView, appCompatImageView, materialCardView2, ratingBar, appCompatTextView2, 7);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static IconShape stringToShape(LauncherBinding launcherBinding, String str) {
        // Both getClass calls act as null checks. A null str throws NullPointerException before
        // any comparison.
        launcherBinding.getClass();
        str.getClass();
        // Matching is exact and case-sensitive, so "circle" reaches the IllegalArgumentException
        // below.
        if (str.equals("TRIANGLE")) {
            return IconShape.TRIANGLE;
        }
        if (str.equals("SQUARE")) {
            return IconShape.SQUARE;
        }
        if (str.equals("ROUNDED_RECTANGLE")) {
            return IconShape.ROUNDED_RECTANGLE;
        }
        if (str.equals("SQUIRCLE")) {
            return IconShape.SQUIRCLE;
        }
        if (str.equals("STAR")) {
            return IconShape.STAR;
        }
        if (str.equals("CIRCLE")) {
            return IconShape.CIRCLE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * a() and c() return the two executors stored by the Context constructor, from second and
     * third.
     */
    @Override
    public Executor a() {
        return (Executor) this.second;
    }

    /**
     * e(), f() and d() cast the component slots fourth, fifth and sixth that the Context
     * constructor fills.
     */
    @Override
    public com.yandex.metrica.impl.ob.l_2 e() {
        return (com.yandex.metrica.impl.ob.l_2) this.fourth;
    }

    @Override
    public Executor c() {
        return (Executor) this.third;
    }

    @Override
    public com.yandex.metrica.impl.ob.m_2 d() {
        return (com.yandex.metrica.impl.ob.m_2) this.sixth;
    }

    @Override
    public com.yandex.metrica.impl.ob.o_2 f() {
        return (com.yandex.metrica.impl.ob.o_2) this.fifth;
    }

    /**
     * Every branch returns first, and the cases differ only in the cast. Kind 4 needs a
     * FrameLayout; every other kind, including the 7 set by inflate, needs a MaterialCardView. On
     * an instance whose first slot is not a view, the cast throws ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (this.viewType) {
            case 4:
                return (FrameLayout) this.first;
            case 5:
                return (MaterialCardView) this.first;
            case 6:
                return (MaterialCardView) this.first;
            default:
                return (MaterialCardView) this.first;
        }
    }

    @Override
    public synchronized void a(com.yandex.metrica.impl.ob.i value) {
        this.seventh = value;
    }

    @Override
    public void b() {
        com.yandex.metrica.impl.ob.i value = (com.yandex.metrica.impl.ob.i) this.seventh;
        // Does nothing until a(i) has stored a value. After that, each call posts a
        // BillingRunnable carrying this instance and the value onto the executor in third.
        if (value != null) {
            ((Executor) this.third).execute(new BillingRunnable(this, value));
        }
    }

    public LauncherBinding(Context context, Executor executor, Executor executor2, com.yandex.metrica.impl.ob.c_2 firstComponent, com.yandex.metrica.impl.ob.d_2 secondComponent, com.yandex.metrica.impl.ob.m_2 thirdComponent) {
        // Sets viewType to 1. seventh starts null and is filled later through a(i).
        this.viewType = 1;
        this.first = context;
        this.second = executor;
        this.third = executor2;
        this.fourth = firstComponent;
        this.fifth = secondComponent;
        this.sixth = thirdComponent;
    }

    public static String shapeToString(LauncherBinding launcherBinding, IconShape iconShape) {
        launcherBinding.getClass();
        // Maps by ordinal, not by name: 0 gives "STAR", 1 "SQUARE", 2 "ROUNDED_RECTANGLE", 3
        // "CIRCLE", 4 "TRIANGLE" and 5 "SQUIRCLE". stringToShape matches by name, so reordering
        // IconShape's constants changes the stored strings. A null shape throws
        // NullPointerException here.
        int i = iconShape.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                return "SQUIRCLE";
                            }
                            // Reached for ordinals above 5.
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + iconShape);
                        }
                        return "TRIANGLE";
                    }
                    return "CIRCLE";
                }
                return "ROUNDED_RECTANGLE";
            }
            return "SQUARE";
        }
        return "STAR";
    }

    public LauncherBinding(GlideExecutor firstExecutor, GlideExecutor secondExecutor, GlideExecutor thirdExecutor, GlideExecutor fourthExecutor, JobListener jobListener, ResourceReleaseListener resourceListener) {
        this.viewType = 2;
        // Sets viewType to 2. seventh becomes a thread-safe pool of size 150 whose factory is
        // ProductPresenter(8, this).
        this.seventh = FactoryPools.threadSafe(150, new ProductPresenter(8, this));
        this.first = firstExecutor;
        this.second = secondExecutor;
        this.third = thirdExecutor;
        this.fourth = fourthExecutor;
        this.fifth = jobListener;
        this.sixth = resourceListener;
    }

    public LauncherBinding(FrameLayout frameLayout, View view, TextView textView, View view2, ViewGroup viewGroup, View view3, View view4, int i) {
        // The caller supplies viewType. inflate passes 7.
        this.viewType = i;
        this.first = frameLayout;
        this.second = view;
        this.third = textView;
        this.fourth = view2;
        this.fifth = viewGroup;
        this.sixth = view3;
        this.seventh = view4;
    }

    public LiveData findRalreVioConfig(String childId) {
        // Binds childId to the single placeholder, and LIMIT 1 yields at most one config row.
        // first is cast to RoomDatabase, so this works only on instances built with the
        // DatabaseService constructor.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM RalreVioConfig WHERE child_id = ? LIMIT 1");
        query.bindString(1, childId);
        // The LiveData re-queries whenever the RalreVioConfig table is invalidated.
        return ((RoomDatabase) this.first).getInvalidationTracker().createLiveData(new String[]{"RalreVioConfig"}, new RalreVioConfigQuery(this, query, 1));
    }
}
