/*
 * Two-argument Kotlin function for the settings screen, switched by kind. Kind 0 emits the Compose
 * content: an outer column built with ColorPalette.link and a rectangle shape, a first element
 * tied to SettingsAction kind 0, then a padded inner column with three SettingsSection blocks,
 * each followed by a 24-unit spacer. Each row is an Action made from fragment strings and two
 * callbacks. Any other kind takes a confirmation flag and a password and starts DeleteFamilyAction
 * on the fragment's ConnectionViewModel. Kind 0 reads AppPreferences.preferences and the
 * fragment's languages list.
 */
package app.ui;

import A0.n_2;

import P.j0_2;
import P.r;

import T8.Y_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.allowlist.FragmentNavigator;
import app.icons.ActionIconType;
import app.settings.SettingsSection;
import app.theme.ColorPalette;
import app.util2.AppPreferences;

import com.lannolin.pc.child.data.model.Action;

import java.util.List;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Spacers;

import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import z.i0_2;
import z.n0_2;

public final class SettingsContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke: 0 builds the content, any other value handles the deletion
     * result.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsContentLambda(SettingsFragment settingsFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = qd.p_2.a;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                r composer = (r) obj;
                // The second argument is the Compose change mask. Example: a mask of 6 gives 6 &
                // 11 = 2, and then composer.y() decides whether this pass only calls composer.N();
                // a mask of 1 gives 1 and always builds the content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // The plain modifier is the base for the outer column, the inner padding and
                    // all three spacers.
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier background = androidx.compose.foundation.a_2.a(modifier, ColorPalette.link, graphics.Shapes.rectangle);
                    Arrangement arrangement = Arrangements.top;
                    HorizontalAlignment alignment = Alignments.start;
                    // Outer column: this policy (top arrangement, start alignment), the local map
                    // and the modifier built with ColorPalette.link are written to the node
                    // created below.
                    ColumnMeasurePolicy columnPolicy = D.p_2.a(arrangement, alignment, composer, 0);
                    int compositeHash = composer.P_3;
                    j0_2 localMap = composer.n();
                    Modifier materialized = b0.m_2.d(composer, background);
                    A0.j_2.g0.getClass();
                    n_2 nodeFactory = A0.i.b;
                    // The same check guards the inner node at its own creation; when it fails,
                    // throw null ends the pass before any node is made.
                    boolean hasApplier = composer.a instanceof P.e_2;
                    if (!hasApplier) {
                        P.d_2.E();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // For each of the two nodes the writes go policy, local map, composite hash,
                    // modifier; the hash is written only when composer.O is set or the stored
                    // value differs.
                    P.d_2.O(A0.i.e, composer, columnPolicy);
                    P.d_2.O(A0.i.d, composer, localMap);
                    A0.h_2 setCompositeHash = A0.i.f;
                    if (composer.O || !Ed.j_2.a(composer.I(), Integer.valueOf(compositeHash))) {
                        org.conscrypt.b_2.m(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    P.d_2.O(A0.i.c, composer, materialized);
                    // First child of the outer column, placed before the scrolling area: a string
                    // resource, true, and SettingsAction kind 0.
                    M7.b_2.a(a.a_2.S(2131953328, composer), true, new SettingsAction(settingsFragment, 0), composer, 48, 0);
                    // Inner column: 20 units of padding, then the element built from the state
                    // below.
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(modifier, 20);
                    Object[] inputs = new Object[0];
                    Y_2 saver = n0_2.i;
                    boolean changed = composer.e(0);
                    Object initializer = composer.I();
                    // The initializer object is made on the first pass and stored in the composer;
                    // later passes reuse the stored one unless the change check on 0 reports a
                    // change.
                    if (changed || initializer == P.m_2.a) {
                        initializer = new i0_2(0);
                        composer.c0(initializer);
                    }
                    n0_2 scrollState = (n0_2) M7.b_2.z(inputs, saver, (kotlin.jvm.functions.Function0) initializer, composer, 0);
                    platform.Inspectors orientation = platform.Inspectors.noInfo;
                    androidx.compose.foundation.g_2 scrollElement = new androidx.compose.foundation.g_2(scrollState, false, null, true);
                    Modifier scrollModifier = padded.a(new ComposedModifier(orientation, scrollElement));
                    // Same top arrangement and start alignment as the outer column, asked for
                    // again for the inner node.
                    ColumnMeasurePolicy columnPolicy2 = D.p_2.a(arrangement, alignment, composer, 0);
                    int compositeHash2 = composer.P_3;
                    j0_2 localMap2 = composer.n();
                    Modifier materialized2 = b0.m_2.d(composer, scrollModifier);
                    if (!hasApplier) {
                        P.d_2.E();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    P.d_2.O(A0.i.e, composer, columnPolicy2);
                    P.d_2.O(A0.i.d, composer, localMap2);
                    if (composer.O || !Ed.j_2.a(composer.I(), Integer.valueOf(compositeHash2))) {
                        org.conscrypt.b_2.m(compositeHash2, composer, compositeHash2, setCompositeHash);
                    }
                    P.d_2.O(A0.i.c, composer, materialized2);
                    // First section, three rows: kinds 12/13 and 14/15 for the first two,
                    // EmptyAction.NO_OP_ALT with kind 16 for the third.
                    String string = settingsFragment.getString(2131952553);
                    String string2 = settingsFragment.getString(2131952299);
                    ActionIconType actionIconType = ActionIconType.Icon;
                    Ed.j_2.c(string);
                    Ed.j_2.c(string2);
                    SettingsAction onAction = new SettingsAction(settingsFragment, 12);
                    SettingsAction onAction2 = new SettingsAction(settingsFragment, 13);
                    // Every row passes null, the same resource id, a false flag and
                    // ActionIconType.Icon, except the first row of the second section, whose flag
                    // comes from preferences.
                    Action action = new Action(string, string2, null, 2131231609, false, actionIconType, onAction, onAction2);
                    String string3 = settingsFragment.getString(2131951717);
                    String string4 = settingsFragment.getString(2131951718);
                    Ed.j_2.c(string3);
                    Ed.j_2.c(string4);
                    SettingsAction onAction3 = new SettingsAction(settingsFragment, 14);
                    SettingsAction onAction4 = new SettingsAction(settingsFragment, 15);
                    Action action2 = new Action(string3, string4, null, 2131231609, false, actionIconType, onAction3, onAction4);
                    String string5 = settingsFragment.getString(2131951996);
                    String string6 = settingsFragment.getString(2131953412);
                    Ed.j_2.c(string5);
                    Ed.j_2.c(string6);
                    EmptyAction noOpAlt = EmptyAction.NO_OP_ALT;
                    SettingsAction onAction5 = new SettingsAction(settingsFragment, 16);
                    // SettingsSection.render gets two resource ids and the list that rd.m_2.a0
                    // builds from the row array.
                    SettingsSection.render(2131952530, 2131231503, rd.m_2.a0(new Action[]{action, action2, new Action(string5, string6, null, 2131231609, false, actionIconType, noOpAlt, onAction5)}), composer, 512, 0);
                    // One 24-unit height for the spacer after each of the three sections.
                    float f = 24;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifier, f));
                    String string7 = settingsFragment.getString(2131952552);
                    // The version shown is the fixed text 6.31.0-cb, the same as
                    // UpdateViewModel.versionName, put through FragmentNavigator.formatVersion
                    // into the format string the update sheet also uses.
                    String string8 = settingsFragment.getString(2131953528, FragmentNavigator.formatVersion("6.31.0-cb"));
                    ConnectionViewModel viewModel = (ConnectionViewModel) settingsFragment.getViewModel();
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    // Preferences must be set before this composition runs; when they are null,
                    // Ed.j_2.m gets the key name and throw null ends the pass.
                    if (sharedPreferences == null) {
                        Ed.j_2.m("preferences");
                        throw null;
                    }
                    // Marks the update entry when a newer version than the installed one is known
                    boolean z2 = sharedPreferences.getInt("app_update_version_code", 1) > 20900;
                    // Example for z2: a stored app_update_version_code of 20901 sets it, while the
                    // default 1 or exactly 20900 leaves it false; 20900 matches
                    // UpdateViewModel.versionCode.
                    Ed.j_2.c(string7);
                    Ed.j_2.c(string8);
                    EmptyAction noOp = EmptyAction.NO_OP;
                    // Second section: the first row pairs EmptyAction.NO_OP with kind 7, and the
                    // second uses kinds 8 and 9.
                    SettingsAction onAction6 = new SettingsAction(settingsFragment, 7);
                    Action action3 = new Action(string7, string8, null, 2131231609, z2, actionIconType, noOp, onAction6);
                    String string9 = settingsFragment.getString(2131951687);
                    String string10 = settingsFragment.getString(2131951688);
                    Ed.j_2.c(string9);
                    Ed.j_2.c(string10);
                    SettingsAction onAction7 = new SettingsAction(settingsFragment, 8);
                    SettingsAction onAction8 = new SettingsAction(settingsFragment, 9);
                    Action action4 = new Action(string9, string10, null, 2131231609, false, actionIconType, onAction7, onAction8);
                    String string11 = settingsFragment.getString(2131951769);
                    List list = settingsFragment.languages;
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        Ed.j_2.m("preferences");
                        throw null;
                    }
                    // The stored app_language, default 0, indexes languages directly; an index
                    // past the end of the list, as with the empty list before setupViews fills it,
                    // makes get throw IndexOutOfBoundsException.
                    String str = (String) list.get(sharedPreferences2.getInt("app_language", 0));
                    Ed.j_2.c(string11);
                    // The language row shows that name as its subtitle and uses kinds 10 and 11.
                    SettingsAction onAction9 = new SettingsAction(settingsFragment, 10);
                    SettingsAction onAction10 = new SettingsAction(settingsFragment, 11);
                    SettingsSection.render(2131952552, 2131231331, rd.m_2.a0(new Action[]{action3, action4, new Action(string11, str, null, 2131231609, false, actionIconType, onAction9, onAction10)}), composer, 512, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifier, f));
                    String string12 = settingsFragment.getString(2131952042);
                    String string13 = settingsFragment.getString(2131952043);
                    Ed.j_2.c(string12);
                    Ed.j_2.c(string13);
                    // Third section: kinds 1 and 3 for the first row, 4 and 6 for the second.
                    SettingsAction onAction11 = new SettingsAction(settingsFragment, 1);
                    SettingsAction onAction12 = new SettingsAction(settingsFragment, 3);
                    Action action5 = new Action(string12, string13, null, 2131231609, false, actionIconType, onAction11, onAction12);
                    String string14 = settingsFragment.getString(2131952176);
                    String string15 = settingsFragment.getString(2131952175);
                    Ed.j_2.c(string14);
                    Ed.j_2.c(string15);
                    SettingsAction onAction13 = new SettingsAction(settingsFragment, 4);
                    SettingsAction onAction14 = new SettingsAction(settingsFragment, 6);
                    SettingsSection.render(2131953518, 2131231477, rd.m_2.a0(new Action[]{action5, new Action(string14, string15, null, 2131231609, false, actionIconType, onAction13, onAction14)}), composer, 512, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifier, f));
                    // Two composer.q(true) calls, one for each node opened above, inner node
                    // first.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            default:
                // Any other kind: the first argument is the confirmation flag and the second the
                // password; the steps match SettingsFragment.handleChildFamilyDeletion.
                boolean confirmed = ((Boolean) obj).booleanValue();
                Ed.j_2.f((String) obj2, "password");
                if (confirmed) {
                    ConnectionViewModel connectionViewModel = (ConnectionViewModel) settingsFragment.getViewModel();
                    // DeleteFamilyAction is given that view model's viewModelScope, which is
                    // cancelled when the view model is cleared.
                    Od.E_2.v(ViewModelKt.getViewModelScope(connectionViewModel), null, null, new DeleteFamilyAction(connectionViewModel), 3);
                }
                return unit;
        }
    }
}
