/*
 * Fills in a child's summary card and loads a list for the dialog, or only refreshes the dialog
 * state, depending on kind. For kind 0, a non-null User fills the handler's binding with name,
 * status text and avatar. When the time manager feature is on for that child, it also shows a bold
 * duration line and a percentage bar built from a Triple of usage numbers. It then refreshes
 * handler state and blocks on a loader, falling back to a second loader when the first list is
 * empty. Any other kind only refreshes state. A null binding skips the view work but not the state
 * refresh or list loading.
 */
package app.filter;

import app.parentedit.ParentEditViewModel;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;
import android.widget.ViewAnimator;

import Ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import app.child.model.User;
import app.child.model.FeatureType;

import app.ui.binding.CrashReport;

import androidx.core.content.ContextCompat;

import app.allowlist.FragmentNavigator;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChildSummaryBinder extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles a User, and every other value takes the default
     * branch that expects an Integer.
     */
    public final int kind;
    public final ParentEditHandler handler;

    public ChildSummaryBinder(ParentEditHandler parentEditHandler, int i) {
        super(1);
        this.kind = i;
        this.handler = parentEditHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ParentEditHandler parentEditHandler = this.handler;
        switch (this.kind) {
            case 0:
                User childDevice = (User) obj;
                // A null user makes the call a no-op that still returns Unit.
                if (childDevice != null) {
                    final CrashReport crashReport = (CrashReport) parentEditHandler.binding;
                    final String str = childDevice.id;
                    // The binding is null when no views exist, so all view updates are skipped,
                    // but updateState and the list loading below still run for this child id.
                    if (crashReport != null) {
                        TextView nameText = crashReport.nameText;
                        String name = childDevice.name;
                        nameText.setText(name);
                        crashReport.statusText.setText(parentEditHandler.getString(2131952353, name));
                        Drawable drawable = ContextCompat.getDrawable(parentEditHandler.requireContext(), FragmentNavigator.avatarResource(childDevice));
                        crashReport.avatarImage.setImageDrawable(drawable);
                        ParentEditViewModel viewModel = (ParentEditViewModel) parentEditHandler.getViewModel();
                        Intrinsics.f(str, "childId");
                        // The result picks the animator page: child 1 holds the usage text and
                        // progress bar, and child 0 is shown when the feature is off.
                        boolean timeManagerEnabled = FragmentNavigator.isFeatureEnabled(FeatureType.TIME_MANAGER, viewModel.databaseService, str);
                        ViewAnimator timeManagerAnimator = crashReport.timeManagerAnimator;
                        if (timeManagerEnabled) {
                            timeManagerAnimator.setDisplayedChild(1);
                            // Only the Triple's positions matter here: third is the first bold
                            // duration, first is the second bold duration and the percentage
                            // denominator, and second is the percentage numerator.
                            Triple usage = FragmentNavigator.getTimeUsage(((ParentEditViewModel) parentEditHandler.getViewModel()).databaseService, str);
                            CrashReport crashReport2 = (CrashReport) parentEditHandler.binding;
                            if (crashReport2 != null) {
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                StyleSpan styleSpan = new StyleSpan(1);
                                // The start offset is taken before appending, so the bold
                                // StyleSpan (style 1) covers only the text appended next; flag 17
                                // makes the span inclusive at its start and exclusive at its end.
                                int length = spannableStringBuilder.length();
                                spannableStringBuilder.append(FragmentNavigator.localize(FragmentNavigator.toDurationText(((Number) usage.getThird()).intValue())));
                                spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                                SpannableStringBuilder appendedBuilder = spannableStringBuilder.append(" ").append("\u0627\u0632").append(" ");
                                Intrinsics.e(appendedBuilder, "append(...)");
                                StyleSpan styleSpan2 = new StyleSpan(1);
                                int length2 = appendedBuilder.length();
                                Number total = (Number) usage.getFirst();
                                appendedBuilder.append(FragmentNavigator.localize(FragmentNavigator.toDurationText(total.intValue())));
                                appendedBuilder.setSpan(styleSpan2, length2, appendedBuilder.length(), 17);
                                String string = appendedBuilder.toString();
                                crashReport2.usageText.setText(string);
                                // The numerator is cast to double before dividing, so integer
                                // division does not truncate: second 30 and first 120 give 30.0 /
                                // 120 * 100 = 25.0, so the progress is 25. A first of 0 gives NaN
                                // (cast to 0) or Infinity (cast to Integer.MAX_VALUE).
                                double percent = (double) ((Number) usage.getSecond()).intValue() / total.intValue() * 100.0;
                                crashReport2.usageProgress.setProgress((int) percent);
                            }
                        } else {
                            timeManagerAnimator.setDisplayedChild(0);
                        }
                    }
                    // This runs whether or not the binding existed, so the dialog state follows
                    // every non-null user.
                    ParentEditHandler.updateState(parentEditHandler);
                    ParentEditViewModel listViewModel = (ParentEditViewModel) parentEditHandler.getViewModel();
                    Intrinsics.f(str, "childId");
                    ChildListLoader childListLoader = new ChildListLoader(str, listViewModel, 2, null);
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // runBlocking holds the calling thread until the loader coroutine returns its
                    // list.
                    List list = (List) BuildersKt.runBlocking(emptyContext, childListLoader);
                    // The first loader's list wins. The AppSettings loader is consulted only when
                    // that list is empty, and showList is not called if both lists are empty.
                    if (!list.isEmpty()) {
                        ParentEditHandler.showList(parentEditHandler, list);
                    } else {
                        ParentEditViewModel settingsViewModel = (ParentEditViewModel) parentEditHandler.getViewModel();
                        List list2 = (List) BuildersKt.runBlocking(emptyContext, new AppSettings(str, settingsViewModel, 2, null));
                        if (!list2.isEmpty()) {
                            ParentEditHandler.showList(parentEditHandler, list2);
                        }
                    }
                }
                return unit;
            default:
                // The integer is cast but not used; any value only triggers a state refresh.
                Integer integer = (Integer) obj;
                ParentEditHandler.updateState(parentEditHandler);
                return unit;
        }
    }
}
