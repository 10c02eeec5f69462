/*
 * A one-argument callback whose behavior is picked by mode, acting on a JaldeTroFragment's text
 * state. Mode 0 copies the fragment's current layout result with a style built from the fragment's
 * style and color, then adds the copy to the given list. Mode 1 records a substitution text: it
 * either updates the existing TextSubstitutionValue and its TextLayoutState or creates both. Any
 * other mode sets whether the substitution is shown, after handing the value to the fragment's
 * substitutionCallback. Modes 1 and 2 finish by calling the A0.f_2 methods o, n and m on the
 * fragment in that order.
 */
package app.text;

import I0.A_2;
import I0.D_2;
import I0.z_2;

import M0.n_2;

import graphics.t_2;
import graphics.u_2;

import java.util.List;

import qd.p_2;

public final class TextLayoutUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 and 1 select the first two branches; any other value selects the show/hide branch.
     */
    public final int mode;
    public final JaldeTroFragment textLayoutState;

    public TextLayoutUpdater(JaldeTroFragment jaldeTroFragment, int i) {
        super(1);
        this.mode = i;
        this.textLayoutState = jaldeTroFragment;
    }

    @Override // Dd.c_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List currentFonts = (List) obj;
                JaldeTroFragment jaldeTroFragment = this.textLayoutState;
                // The fragment's layout state keeps its last layout result in intrinsics. When
                // that is null, the list is left unchanged and FALSE is returned.
                A_2 layoutResult = (A_2) jaldeTroFragment.getLayoutState().intrinsics;
                A_2 copiedResult = null;
                if (layoutResult != null) {
                    z_2 input = layoutResult.a_5;
                    I0.c_2 inputText = input.a;
                    D_2 style = jaldeTroFragment.style;
                    u_2 color = jaldeTroFragment.color;
                    // mergedStyle comes from the fragment's style and color.e(), with t_2.h used
                    // when no color is set.
                    D_2 mergedStyle = D_2.d(style, color != null ? color.e() : t_2.h, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                    n_2 resolver = layoutResult.a_5.i;
                    long constraints = layoutResult.a_5.j;
                    T0.b_2 density = input.g;
                    T0.j_2 layoutDirection = input.h;
                    // Every input field except the style is carried over, and the paragraph and
                    // size of the old result (b and c) are reused, so this branch performs no new
                    // measurement.
                    z_2 newInput = new z_2(inputText, mergedStyle, input.c, input.d, input.e, input.f, density, layoutDirection, resolver, constraints);
                    A_2 newResult = new A_2(newInput, layoutResult.b, layoutResult.c);
                    currentFonts.add(newResult);
                    copiedResult = newResult;
                }
                return Boolean.valueOf(copiedResult != null);
            case 1:
                I0.c_2 substitutionText = (I0.c_2) obj;
                JaldeTroFragment jaldeTroFragment2 = this.textLayoutState;
                TextSubstitutionValue textSubstitutionValue = jaldeTroFragment2.textSubstitution;
                if (textSubstitutionValue != null) {
                    // When the text equals the stored substitution, nothing is updated, but the
                    // three A0.f_2 calls below still run and TRUE is returned.
                    if (!Ed.j_2.a(substitutionText, textSubstitutionValue.substitution)) {
                        textSubstitutionValue.substitution = substitutionText;
                        TextLayoutState textLayoutState = textSubstitutionValue.layoutCache;
                        if (textLayoutState != null) {
                            D_2 style2 = jaldeTroFragment2.style;
                            n_2 fontFamilyResolver = jaldeTroFragment2.fontFamilyResolver;
                            int maxLines = jaldeTroFragment2.maxLines;
                            boolean softWrap = jaldeTroFragment2.softWrap;
                            int overflow = jaldeTroFragment2.overflow;
                            int lineLimit = jaldeTroFragment2.lineLimit;
                            List spans = jaldeTroFragment2.spans;
                            // The fragment's current settings are copied in with the new text.
                            // fontLoader and intrinsics are then nulled so that nothing derived
                            // from the old text is reused.
                            textLayoutState.text = substitutionText;
                            textLayoutState.style = style2;
                            textLayoutState.fontFamilyResolver = fontFamilyResolver;
                            textLayoutState.maxLines = maxLines;
                            textLayoutState.softWrap = softWrap;
                            textLayoutState.overflow = overflow;
                            textLayoutState.lineLimit = lineLimit;
                            textLayoutState.spans = spans;
                            textLayoutState.fontLoader = null;
                            textLayoutState.intrinsics = null;
                            kotlin.Unit unit = p_2.a;
                        }
                    }
                } else {
                    // For the first substitution, the fragment's text becomes the original, and a
                    // fresh layout state is built from the fragment's settings.
                    TextSubstitutionValue textSubstitutionValue2 = new TextSubstitutionValue(jaldeTroFragment2.text, substitutionText);
                    D_2 style3 = jaldeTroFragment2.style;
                    n_2 fontFamilyResolver2 = jaldeTroFragment2.fontFamilyResolver;
                    int maxLines2 = jaldeTroFragment2.maxLines;
                    boolean softWrap2 = jaldeTroFragment2.softWrap;
                    int overflow2 = jaldeTroFragment2.overflow;
                    int lineLimit2 = jaldeTroFragment2.lineLimit;
                    List spans2 = jaldeTroFragment2.spans;
                    TextLayoutState textLayoutState2 = new TextLayoutState(substitutionText, style3, fontFamilyResolver2, maxLines2, softWrap2, overflow2, lineLimit2, spans2);
                    // On a new state, setDensity only records the density, so the substitution
                    // starts with the same density as the fragment's main layout.
                    textLayoutState2.setDensity((T0.b_2) jaldeTroFragment2.getLayoutState().density);
                    textSubstitutionValue2.layoutCache = textLayoutState2;
                    jaldeTroFragment2.textSubstitution = textSubstitutionValue2;
                }
                A0.f_2.o(jaldeTroFragment2);
                A0.f_2.n(jaldeTroFragment2);
                A0.f_2.m(jaldeTroFragment2);
                return Boolean.TRUE;
            default:
                boolean showSubstitution = ((Boolean) obj).booleanValue();
                JaldeTroFragment jaldeTroFragment3 = this.textLayoutState;
                TextSubstitutionValue textSubstitutionValue3 = jaldeTroFragment3.textSubstitution;
                if (textSubstitutionValue3 != null) {
                    // The callback runs before the flag changes, so it sees the previous
                    // isShowingSubstitution value.
                    kotlin.jvm.functions.Function1 callback = jaldeTroFragment3.substitutionCallback;
                    if (callback != null) {
                        callback.invoke(textSubstitutionValue3);
                    }
                    // textSubstitution is read again after the callback, so the flag goes on
                    // whatever value the fragment holds by then and is skipped if that is null.
                    TextSubstitutionValue textSubstitutionValue4 = jaldeTroFragment3.textSubstitution;
                    if (textSubstitutionValue4 != null) {
                        textSubstitutionValue4.isShowingSubstitution = showSubstitution;
                    }
                    A0.f_2.o(jaldeTroFragment3);
                    A0.f_2.n(jaldeTroFragment3);
                    A0.f_2.m(jaldeTroFragment3);
                    return Boolean.TRUE;
                }
                // With no substitution present, the A0.f_2 calls are skipped.
                return Boolean.FALSE;
        }
    }
}
