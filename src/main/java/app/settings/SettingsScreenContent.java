/*
 * Renders the settings screen as a three-argument content function whose branch is picked by
 * caseIndex. Any index other than 0 takes a padding value and applies it to a modifier. It then
 * hands ResponsiveContent a fresh instance with caseIndex 0, forwarding preferences, context,
 * viewModel, state and shareDialog unchanged. Case 0 lays out a column of four AppCard sections,
 * three from SettingsSectionContent (indices 0, 1, 2) and one from SocialLinksContent (index 1),
 * followed by a row of two buttons. Both buttons read the SettingsState held in state and are
 * disabled while its loading flag is true.
 */
package app.settings;

import J.c1_2;

import M.T_2;
import M.Y_2;
import M.k0_2;

import U1.v_2;

import Y.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.session.AppPreferences;

import app.ui2.SetStateAction;

import app.ui3.ActionReference;
import app.ui3.ComposableContentLambda;

import u.I_2;
import u.X_2;
import u.c0_2;
import u.d0_2;
import u.e0_2;
import u.q_2;
import u.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds the inner column, any other value builds the padded
     * outer wrapper that creates the 0 instance.
     */
    public final int caseIndex;
    public final AppPreferences preferences;
    public final Context context;
    public final SettingsViewModel viewModel;
    /**
     * Read through getValue on each pass of case 0, so both buttons' enabled flags follow the
     * current loading value.
     */
    public final Y_2 state;
    /**
     * Used only by the SetStateAction behind the second button.
     */
    public final Y_2 shareDialog;

    public SettingsScreenContent(AppPreferences preferences, Context context, SettingsViewModel viewModel, Y_2 state, Y_2 shareDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.preferences = preferences;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.shareDialog = shareDialog;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        AppPreferences appPreferences = this.preferences;
        switch (index) {
            case 0:
                s_2 scope = (s_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ResponsiveContent");
                // The body is skipped only when (changed & 17) equals 16 and composer.x() returns
                // true, in which case composer.N() runs instead. Example: changed = 17 gives 17 &
                // 17 = 17, so the body always runs; changed = 16 leaves the choice to
                // composer.x().
                if ((changed & 17) != 16 || !composer.x()) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    p_2 columnModifier = v_2.G(fillWidth, v_2.D(composer));
                    I_2 arrangement = u.i_2.a;
                    // Column children are spaced by u.f_2(14); the row further down uses
                    // u.f_2(10).
                    u.r_2 columnMeasurePolicy = q_2.a(new u.f_2(14), Y.c_2.q, composer, 6);
                    int columnKeyHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                    x0.j_2.d.getClass();
                    x0.h_2 nodeFactory = x0.i_2.b;
                    // Node set-up runs in a fixed order that the row repeats below: composer.W(),
                    // a branch on composer.O between composer.l(nodeFactory) and composer.g0(),
                    // then measure policy, locals, key hash and materialized modifier.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    x0.g_2 setMeasurePolicy = x0.i_2.f;
                    M.b_2.v(composer, setMeasurePolicy, columnMeasurePolicy);
                    x0.g_2 setLocals = x0.i_2.e;
                    M.b_2.v(composer, setLocals, columnLocals);
                    x0.g_2 setCompositeKeyHash = x0.i_2.g;
                    // The key hash is written only when composer.O is true or the value read by
                    // composer.H() differs from columnKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                        m.c_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    x0.g_2 setModifier = x0.i_2.d;
                    M.b_2.v(composer, setModifier, columnMaterialized);
                    k3.ScreenPieces.AppCard(null, null, U.i_2.d(81817326, new SettingsSectionContent(appPreferences, 0), composer), composer, 384, 3);
                    k3.ScreenPieces.AppCard(null, null, U.i_2.d(-37551529, new SettingsSectionContent(appPreferences, 1), composer), composer, 384, 3);
                    k3.ScreenPieces.AppCard(null, null, U.i_2.d(-1909413258, new SettingsSectionContent(appPreferences, 2), composer), composer, 384, 3);
                    k3.ScreenPieces.AppCard(null, null, U.i_2.d(513692309, new SocialLinksContent(appPreferences, this.context, 1), composer), composer, 384, 3);
                    d0_2 rowMeasurePolicy = c0_2.a(new u.f_2(10), Y.c_2.o, composer, 6);
                    int rowKeyHash = composer.P;
                    k0_2 rowLocals = composer.m();
                    // The row takes fillWidth directly, without the v_2.G wrapping that the column
                    // modifier gets.
                    p_2 rowMaterialized = Y.a_2.c(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, setMeasurePolicy, rowMeasurePolicy);
                    M.b_2.v(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        m.c_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.v(composer, setModifier, rowMaterialized);
                    composer.S(5004770);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(settingsViewModel);
                    Object restoreCached = composer.H();
                    T_2 empty = M.k_2.a;
                    // The restore reference is rebuilt when composer.i(settingsViewModel) returns
                    // true or the slot holds M.k_2.a; otherwise the reference stored on an earlier
                    // pass is reused.
                    if (viewModelChanged || restoreCached == empty) {
                        restoreCached = new ActionReference(0, settingsViewModel, SettingsViewModel.class, "restoreFromServer",
                                "restoreFromServer()Lkotlinx/coroutines/Job;", 8, 9);
                        composer.d0(restoreCached);
                    }
                    Function0 onRestore = (Function0) restoreCached;
                    // Closes the S(5004770) bracket opened above; the second button repeats the
                    // same bracket around its own slot.
                    composer.p(false);
                    Y_2 stateHolder = this.state;
                    // The restore button depends only on loading, not on any preference value.
                    boolean restoreEnabled = !((SettingsState) stateHolder.getValue()).loading;
                    p_2 restoreModifier = e0_2.a();
                    // 52 is the height given to both buttons.
                    float buttonHeight = 52;
                    c1_2.i(onRestore, androidx.compose.foundation.layout.c_2.b(restoreModifier, buttonHeight), restoreEnabled, null, null, null, null,
                            SettingsScreenSingletons.restoreButtonContent, composer, 805306368, 504);
                    String website = appPreferences.apkDownloadUrl;
                    // The second button needs a non-null, non-blank apkDownloadUrl as well as
                    // loading being false. Example: apkDownloadUrl = "  " makes isBlank true, so
                    // the button stays disabled even when loading is false.
                    boolean secondaryEnabled = website != null && !StringsKt.isBlank(website) && !((SettingsState) stateHolder.getValue()).loading;
                    p_2 secondaryModifier = androidx.compose.foundation.layout.c_2.b(e0_2.a(), buttonHeight);
                    composer.S(5004770);
                    // Unlike restore, this slot is filled only when empty and never rebuilt, so
                    // the SetStateAction stays bound to the first shareDialog it was given.
                    Object secondaryCached = composer.H();
                    if (secondaryCached == empty) {
                        secondaryCached = new SetStateAction(this.shareDialog, 18);
                        composer.d0(secondaryCached);
                    }
                    Function0 onSecondary = (Function0) secondaryCached;
                    composer.p(false);
                    // Its label comes from ComposableContentLambda with index 2 over the same
                    // state holder, while the restore button uses the shared label in
                    // SettingsScreenSingletons.
                    c1_2.b(onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null, null,
                            U.i_2.d(141063242, new ComposableContentLambda(stateHolder, 2), composer), composer, 805306374, 504);
                    // These two closing calls match the row and then the column opened above, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                X_2 padding = (X_2) receiver;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 2 and 4 of changed2 are both clear, one of them is set from
                // composer2.g(padding): 4 when it returns true, 2 otherwise.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(padding) ? 4 : 2;
                }
                // Example: changed2 = 16 with composer2.g(padding) false becomes 18, and 18 & 19 =
                // 18, so composer2.x() decides between rendering and composer2.N(); changed2 = 0
                // becomes 2, which always renders.
                if ((changed2 & 19) != 18 || !composer2.x()) {
                    // Padding is applied to Y.m_2.b before ResponsiveContent, and the nested
                    // instance with caseIndex 0 draws the actual content inside it.
                    k3.ScreenPieces.ResponsiveContent(androidx.compose.foundation.layout.b_2.g(Y.m_2.b, padding), null,
                            U.i_2.d(1737676884, new SettingsScreenContent(appPreferences, this.context, this.viewModel, this.state, this.shareDialog, 0), composer2), composer2, 384, 2);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
