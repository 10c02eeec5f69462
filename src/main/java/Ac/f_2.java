/*
 * Click listener that picks one of five targets by the kind a and hands it the stored int b as a
 * position or digit. Kind 0 moves a DotsIndicator's pager. Kind 1 works with an i3.h_2 holder and
 * its o_2, and kind 2 appends a digit to a PinPasswordView. Kind 3 starts a protection-level
 * change, and any other kind reports a LanguageAdapter selection. The target c is cast to the type
 * its kind expects, so a mismatch throws ClassCastException.
 */
package Ac;

import Od.E_2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.views.PinPasswordView;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.language.picker.LanguageAdapter;
import app.protection.ProtectionLevelCollector;
import app.protection.ProtectionLevelFragment;
import app.protection.ProtectionViewModel;
import app.ui.base.BaseBottomSheetDialog;
import i3.o_2;
import Ed.Intrinsics;
import overlay.PinCallback;

public final class f_2 implements View.OnClickListener {
    public final int a;
    public final Object c;
    public final int b;

    public f_2(Object target, int position, int kind) {
        this.a = kind;
        this.c = target;
        this.b = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.b;
        Object target = this.c;
        switch (this.a) {
            case 0:
                float n = DotsIndicator.DEFAULT_WIDTH_FACTOR;
                BaseDotsIndicator indicator = (DotsIndicator) target;
                Intrinsics.f(indicator, "this$0");

                // Clicks do nothing unless dots are clickable and position is below the pager
                // count, which is 0 when there is no pager; with 3 pages, position 3 is ignored.
                if (indicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = indicator.getPager();
                    int count = pager != null ? pager.getCount() : 0;
                    if (position < count) {
                        BaseDotsIndicator.Pager selectedPager = indicator.getPager();
                        Intrinsics.c(selectedPager);
                        selectedPager.setCurrentItem(position, true);
                    }
                }
                break;

            case 1:
                i3.h_2 holder = (i3.h_2) target;
                int selectedIndex = holder.c;
                o_2 picker = holder.d;

                // o_2.b receives holder.b[position] only when position differs from holder.c,
                // while picker.k.dismiss() runs either way.
                if (position != selectedIndex) {
                    o_2.b(picker, holder.b[position]);
                }

                picker.k.dismiss();
                break;
            case 2:
                int keyCount = PinPasswordView.STABILITY;
                PinPasswordView pinPasswordView = (PinPasswordView) target;
                Intrinsics.f(pinPasswordView, "this$0");

                MutableLiveData pin = pinPasswordView.password;
                Intrinsics.c(pin.getValue());
                // Digits are appended only while the text is shorter than columnCount: with 4
                // columns, "123" becomes "1234", and a fifth press leaves it unchanged.
                if (((String) pin.getValue()).length() < pinPasswordView.columnCount) {
                    pin.setValue("" + pin.getValue() + position);
                }

                // The callback still receives every digit, including one that the length limit
                // kept out of password.
                PinCallback callback = pinPasswordView.listener;
                if (callback != null) {
                    callback.onDigitEntered(String.valueOf(position));
                }
                break;
            case 3:
                BaseBottomSheetDialog fragment = (ProtectionLevelFragment) target;
                Intrinsics.f(fragment, "this$0");

                ProtectionViewModel viewModel = (ProtectionViewModel) fragment.getViewModel();
                // Passes the view model's scope and a ProtectionLevelCollector built from position
                // to E_2.v.
                E_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new ProtectionLevelCollector(viewModel, position, null), 3);
                break;
            default:
                // Reached for kind 4 and for every other value outside 0 to 3.
                LanguageAdapter adapter = (LanguageAdapter) target;
                Intrinsics.f(adapter, "this$0");

                adapter.listener.onSelected(position);
                break;
        }
    }
}
