/*
 * Handles clicks that dismiss a warning card, where the card is the data of the held StateHolder.
 * Branch 0 only hides the card. Every other branch first stores is_warn_dismissed = true in the
 * shared preferences and then hides the card, which records the dismissal.
 */
package app.applist;

import android.content.SharedPreferences;
import android.view.View;
import app.util.text.BoolAppender;
import app.util2.AppPreferences;
import app.state.StateHolder;
import extensions.ViewExtensions;
import com.google.android.material.card.MaterialCardView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WarnCardDismissListener extends Lambda implements Function1 {
    public final int branch;
    public final StateHolder binding;

    public WarnCardDismissListener(StateHolder stateHolder, int i) {
        super(1);
        this.branch = i;
        this.binding = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 1, 2 and any higher value all run the same steps.
        int i = this.branch;
        StateHolder stateHolder = this.binding;
        View it = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                MaterialCardView root = (MaterialCardView) stateHolder.data;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Nothing is written to preferences in this branch.
                ViewExtensions.hide(root);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // The preference write comes before the card is hidden. If
                // AppPreferences.preferences was never set, the uninitialized-property exception
                // is thrown and the card stays visible.
                if (sharedPreferences != null) {
                    BoolAppender.putBoolean(sharedPreferences, "is_warn_dismissed", true);
                    MaterialCardView root2 = (MaterialCardView) stateHolder.data;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    ViewExtensions.hide(root2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                if (sharedPreferences2 != null) {
                    BoolAppender.putBoolean(sharedPreferences2, "is_warn_dismissed", true);
                    MaterialCardView root3 = (MaterialCardView) stateHolder.data;
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    ViewExtensions.hide(root3);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                if (sharedPreferences3 != null) {
                    BoolAppender.putBoolean(sharedPreferences3, "is_warn_dismissed", true);
                    MaterialCardView root4 = (MaterialCardView) stateHolder.data;
                    Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                    ViewExtensions.hide(root4);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
