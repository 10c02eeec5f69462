/*
 * AppTask keeps six untyped slots, and what each slot holds depends on which constructor built the
 * instance. The possible contents are a view binding (a title text, two radio buttons, a radio
 * group and a text input), three boolean state holders next to a Function1, DAO and statement
 * objects over a DatabaseService, or media-period bookkeeping. The interface methods cast the
 * slots, so each one works only on an instance from the matching constructor: c reads
 * primaryButton, e calls rootView as a Function1, and g returns rootView as a ConstraintLayout.
 * The static findMatchingItem and matchesItem pick the media period id that fits a player's
 * current state. updateSelection passes the stored ids through applyItem into a listener and keeps
 * the listener's result in listB, where later applyItem calls look timelines up.
 */
package app.database;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.EntityDao;

import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.data.local.DatabaseService;

public final class AppTask implements A.q0_2, F3.a_2 {

    /**
     * Holds the Function1, the Y1.U_2, the ConstraintLayout or the DatabaseService, depending on
     * the constructor; e and g cast it without checking.
     */
    public final Object rootView;
    public Object listA;
    public Object listB;
    public Object primaryButton;
    public Object secondaryButton;
    public Object selectionState;

    public AppTask(kotlin.jvm.functions.Function1 onDelta) {
        this.rootView = onDelta;
        this.listA = new A.u_2(this);
        listB = new z.d0_2();
        Boolean initial = Boolean.FALSE;
        P.U_2 policy = P.U_2.f;
        // All three boolean holders start FALSE under the same policy P.U_2.f; c reads
        // primaryButton's current value.
        primaryButton = P.d_2.I(initial, policy);
        secondaryButton = P.d_2.I(initial, policy);
        this.selectionState = P.d_2.I(initial, policy);
    }

    /**
     * primaryButton, secondaryButton and selectionState stay null here; applyItem returns at once
     * for a null item, so updateSelection skips them until they are set.
     */
    public AppTask(Y1.U_2 rootView) {
        this.rootView = rootView;
        G7.E_2 emptyList = G7.G_2.b;
        listA = G7.a0_2.e;
        listB = G7.f0_2.g;
    }

    public AppTask(ConstraintLayout rootView, AppCompatTextView listA, RadioButton listB, RadioButton primaryButton,
            RadioGroup secondaryButton, TextInputEditText selectionState) {
        this.rootView = rootView;
        this.listA = listA;
        this.listB = listB;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.selectionState = selectionState;
    }

    public AppTask(DatabaseService database) {
        this.rootView = database;
        this.listA = new EntityDao(database, 8);
        this.listB = new EntityDao(database, 9, false);
        this.primaryButton = new ChildDataStatement(database, 1);
        this.secondaryButton = new ChildDataStatement(database, 2);
        this.selectionState = new ChildDataStatement(database, 3);
    }

    public static AppTask bind(View view) {
        // missingId is updated before each lookup, so when a lookup returns null the nested ifs
        // fall through carrying the id of the first absent view.
        int missingId = 2131363353;
        AppCompatTextView titleView = (AppCompatTextView) ie.r.l(view, 2131363353);
        if (titleView != null) {
            missingId = 2131363361;
            RadioButton primaryButton = (RadioButton) ie.r.l(view, 2131363361);
            if (primaryButton != null) {
                missingId = 2131363362;
                RadioButton secondaryButton = (RadioButton) ie.r.l(view, 2131363362);
                if (secondaryButton != null) {
                    missingId = 2131363363;
                    RadioGroup selectionGroup = (RadioGroup) ie.r.l(view, 2131363363);
                    if (selectionGroup != null) {
                        missingId = 2131363370;
                        TextInputEditText selectionState = (TextInputEditText) ie.r.l(view, 2131363370);
                        if (selectionState != null) {
                            missingId = 2131363309;
                            // This view must exist for the binding to succeed, but it is not
                            // passed to the constructor.
                            AppCompatTextView emptyView = (AppCompatTextView) ie.r.l(view, 2131363309);
                            if (emptyView != null) {
                                return new AppTask((ConstraintLayout) view, titleView, primaryButton, secondaryButton, selectionGroup, selectionState);
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; the id is turned into its resource name for
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the first id in mediaPeriodIds that matchesItem accepts for the player's current
     * state; when the list is empty it tries fallbackId instead, and otherwise returns null.
     */
    public static r2.A_2 findMatchingItem(Y1.Q_2 player, G7.G_2 mediaPeriodIds,
            r2.A_2 fallbackId, Y1.U_2 window) {
        app.media.buffer.F_2 playerImpl = (app.media.buffer.F_2) player;

        Y1.W_2 timeline = playerImpl.X();
        int windowIndex = playerImpl.U();

        // On an empty timeline periodUid is null, and equals(null) is false under the Object
        // contract, so no id can match.
        Object periodUid = timeline.q() ? null : timeline.m(windowIndex);

        int positionInWindow = -1;
        if (playerImpl.e0() || timeline.q()) {
            positionInWindow = -1;
        } else {
            // Computed only outside ads: the player's V() value goes through b2.y_2.O, is shifted
            // by window.g(), and is looked up with b on the period from timeline.f; matchesItem
            // compares the result with an id's e field.
            positionInWindow = timeline.f(windowIndex, window).b(b2.y_2.O(playerImpl.V()) - window.g());
        }

        for (int i = 0; i < mediaPeriodIds.size(); i++) {
            r2.A_2 candidate = (r2.A_2) mediaPeriodIds.get(i);
            boolean playingAd = playerImpl.e0();
            int currentAdGroupIndex = playerImpl.R();
            int currentAdIndex = playerImpl.S();
            if (matchesItem(candidate, periodUid, playingAd, currentAdGroupIndex, currentAdIndex, positionInWindow)) {
                return candidate;
            }
        }

        // The fallback is tried only when the list is empty; a non-empty list with no match
        // returns null even if fallbackId would have matched.
        if (mediaPeriodIds.isEmpty() && fallbackId != null) {
            boolean playingAd = playerImpl.e0();
            int currentAdGroupIndex = playerImpl.R();
            int currentAdIndex = playerImpl.S();
            if (matchesItem(fallbackId, periodUid, playingAd, currentAdGroupIndex, currentAdIndex, positionInWindow)) {
                return fallbackId;
            }
        }

        return null;
    }

    public static boolean matchesItem(r2.A_2 id, Object periodUid, boolean playingAd, int currentAdGroupIndex, int currentAdIndex, int positionInWindow) {
        if (!id.a.equals(periodUid)) {
            return false;
        }

        // A group index of -1 marks an entry that is not an ad
        int adGroupIndex = id.b;
        // Example: while an ad plays with group 1 and index 0, an id with b=1 and c=0 matches;
        // outside ads an id needs b=-1 and an e equal to positionInWindow.
        return (playingAd && adGroupIndex == currentAdGroupIndex && id.c == currentAdIndex)
                || (!playingAd && adGroupIndex == -1 && id.e == positionInWindow);
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public Object b(z.Z_2 source, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        Object result = Od.E_2.i(new A.t_2(this, source, action, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any completed
        // result is replaced by qd.p_2.a.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return qd.p_2.a;
    }

    @Override
    public boolean c() {
        // Valid only for the Function1 constructor, where primaryButton holds a P.d_2.I state; for
        // the other constructors the cast fails.
        return ((Boolean) ((P.g0_2) primaryButton).getValue()).booleanValue();
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public float e(float value) {
        // The float is boxed and run through the Function1 held in rootView, and the result is
        // unboxed; a result that is not a Number throws ClassCastException.
        Float input = value;
        return ((Number) ((kotlin.jvm.functions.Function1) rootView).invoke(input)).floatValue();
    }

    public void applyItem(E2.a_2 listener, r2.A_2 item, Y1.W_2 timeline) {
        if (item == null) {
            return;
        }

        Y1.W_2 effectiveTimeline = timeline;
        // When the given timeline does not know the item's a value (b returns -1), the timeline
        // stored for the item in listB is used instead; if there is none, the item is skipped.
        if (effectiveTimeline.b(item.a) == -1) {
            effectiveTimeline = (Y1.W_2) ((G7.f0_2) listB).get(item);
            if (effectiveTimeline == null) {
                return;
            }
        }

        listener.z(item, effectiveTimeline);
    }

    @Override
    public View g() {
        return (ConstraintLayout) rootView;
    }

    public void updateSelection(Y1.W_2 timeline) {
        E2.a_2 listener = G7.f0_2.a();
        // With no list, the ids are applied in the order secondaryButton, selectionState,
        // primaryButton, and an id is skipped when E7.b_2.i reports it equal to one already
        // applied.
        if (((G7.G_2) listA).isEmpty()) {
            applyItem(listener, (r2.A_2) secondaryButton, timeline);
            if (!E7.b_2.i((r2.A_2) selectionState, (r2.A_2) secondaryButton)) {
                applyItem(listener, (r2.A_2) selectionState, timeline);
            }
            if (!E7.b_2.i((r2.A_2) primaryButton, (r2.A_2) secondaryButton)
                    && !E7.b_2.i((r2.A_2) primaryButton, (r2.A_2) selectionState)) {
                applyItem(listener, (r2.A_2) primaryButton, timeline);
            }
        } else {
            for (int index = 0; index < ((G7.G_2) listA).size(); index++) {
                applyItem(listener, (r2.A_2) ((G7.G_2) listA).get(index), timeline);
            }
            // primaryButton is applied after the list unless the list already contains it.
            if (!((G7.G_2) listA).contains((r2.A_2) primaryButton)) {
                applyItem(listener, (r2.A_2) primaryButton, timeline);
            }
        }

        // The listener's result replaces listB, so applyItem's fallback lookups on the next pass
        // use the timelines gathered in this one.
        listB = listener.f();
    }
}
