/*
 * Draws a confirmation view with the reset-encryption-password-sent title and description, the
 * given address and two ways back. WelcomeSignInResetPasswordInstructionsSentScreen reads isTablet
 * from WelcomeLocals.localScreenInfo() and calls NavigationComposeHelper.setScreenFlag(true, ...).
 * It then hands its inputs to WelcomeSignInResetPasswordInstructionsSentContent with its flag bits
 * shifted three places. The content emits an inset-padded box holding a WelcomeFlowFormContainer,
 * then a row with an icon button; both ways back call onBackClicked. Both functions fold their
 * arguments into a dirty word, skip the body when that word and restartComposer.h() allow it, and
 * register a restart lambda that calls them again.
 */
package app.signin.compose;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import buttons.AppButtons;

import callbacks.ActionCallback;
import callbacks.ComposableContentFunction;
import callbacks.ComposableItemContent;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationComposeHelper;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeLocals;

import composition.ComposableLambdaFactory;

import core.UnitValue;

import device.ScreenInfo;

import image.ImageViews;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.InsetPaddings;
import layout.Insets;
import layout.RowContentScopeInstance;
import layout.RowPolicies;
import layout.Spacers;
import layout.SystemInsets;

import material.Buttons;
import material.Texts;

import measure.LayoutPolicy;

import resources.StringResources;
import resources.VectorResources;

import style.TextAlignment;
import style.TextOverflowMode;

import text.TextAppearance;

import theme.AppColors;

import typography.AppTypography;

import ui.Alignments;
import ui.ModifierResolver;
import ui.UiModifier;
import ui.components.WelcomeFlowFormContainerKt;

import unit.DpUnits;

import util.ValueChecks;

import vector.VectorImage;

public abstract class WelcomeSignInResetPasswordInstructionsSentScreenKt {
    /**
     * Each parameter owns a bit field in changed and dirty: isTablet 6, email 48, onBackClicked
     * 384, and defaults bits 1, 2 and 4 mark them as defaulted. Only isTablet gets a default value
     * (false); a set bit 2 or 4 just fills in 48 or 384 and leaves email or onBackClicked as
     * passed.
     */
    public static final void WelcomeSignInResetPasswordInstructionsSentContent(boolean isTablet, final String email, final ActionCallback onBackClicked, m_2 composer, final int changed, final int defaults) {
        int dirty;
        m_2 restartComposer = composer.g(-1068283169);
        // With the isTablet default bit set the field is forced to 6 and restartComposer.a is
        // never called; a field already nonzero in changed is kept as it is.
        int tabletDefault = defaults & 1;
        if (tabletDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isTablet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.V(email) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onBackClicked) ? 256 : 128;
        }
        // 147 is bit 1 plus the low bit of each field (2, 16, 128). Example: defaults 0, changed 0
        // and a, V, G all false give 2|16|128 = 146, so h() decides whether to skip. If V returns
        // true, dirty is 162, 162 & 147 = 130, and the body runs.
        if ((dirty & 147) != 146 || !restartComposer.h()) {
            if (tabletDefault != 0) {
                // A defaulted isTablet becomes false here. Since defaults is passed to the restart
                // lambda too, a restart resets it the same way.
                isTablet = false;
            }
            if (w_2.R()) {
                w_2.b0(-1068283169, dirty, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInResetPasswordInstructionsSentContent (WelcomeSignInResetPasswordInstructionsSentScreen.kt:65)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.companion;
            UiModifier boxModifier = InsetPaddings.padInsets(i0_2.f(modifierCompanion, 0.0f, 1, null), SystemInsets.screenInsets(Insets.companion, restartComposer, 6));
            Alignments.Companion alignments = Alignments.companion;
            LayoutPolicy boxPolicy = i_2.i(alignments.boxAlignment(), false);
            int boxKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 boxLocals = restartComposer.r();
            UiModifier boxMaterialized = ModifierResolver.resolve(restartComposer, boxModifier);
            c_2.a_2 nodeFactory = c_2.i;
            ActionCallback boxConstructor = nodeFactory.a();
            // Node emission keeps one order, repeated for the row: check i(), J(), then
            // m(constructor) when e() is true or s() otherwise, then the updater writes policy,
            // locals, key hash and modifier. Each sequence is matched by one of the two v() calls
            // at the end.
            if (restartComposer.i() == null) {
                h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(boxConstructor);
            } else {
                restartComposer.s();
            }
            m_2 boxUpdater = q5_2.b(restartComposer);
            q5_2.e(boxUpdater, boxPolicy, nodeFactory.c());
            q5_2.e(boxUpdater, boxLocals, nodeFactory.e());
            ComposableContentFunction boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.e() || !ValueChecks.valuesEqual(boxUpdater.E(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.y(boxKeyHash, boxSetKeyHash);
            }
            q5_2.e(boxUpdater, boxMaterialized, nodeFactory.d());
            // isTablet is reassigned above, so it is not effectively final and the anonymous class
            // cannot capture it; this final copy is what the form reads.
            final boolean tablet = isTablet;
            // The form content is wrapped by ComposableLambdaFactory.remembered under key
            // -1356001012. Its flag argument is 0x6006 | ((dirty << 3) & 0x70), because & binds
            // tighter than |. This moves isTablet's bits from mask 6 to mask 48, so a field of 4
            // becomes 32.
            WelcomeFlowFormContainerKt.WelcomeFlowFormContainer(n_2.a, isTablet, false, false, ComposableLambdaFactory.remembered(-1356001012, true, new ComposableItemContent() {
                public final void invoke(ColumnContentScope formScope, m_2 formComposer, int formChanged) {
                    // Form drawing is skipped only when formChanged & 17 equals 16 and
                    // formComposer.h() returns true.
                    if ((formChanged & 17) == 16 && formComposer.h()) {
                        formComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-1356001012, formChanged, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInResetPasswordInstructionsSentContent.<anonymous>.<anonymous> (WelcomeSignInResetPasswordInstructionsSentScreen.kt:77)");
                    }
                    UiModifier.Companion formModifier = UiModifier.companion;
                    UiModifier logoModifier = i0_2.A(formModifier, null, false, 3, null);
                    ImageViews.image(VectorResources.load(VectorImage.companion,
                            tablet ? R.drawable.welcome_sign_in_password_logo_tablet
                            : R.drawable.welcome_sign_in_password_logo, formComposer, 6), null, logoModifier, null, null, 0.0f, null,
                            formComposer, 432, 120);
                    // Tablet layouts get the tablet logo and a 40 dp gap; others get the phone
                    // logo and 50 dp.
                    Spacers.spacer(i0_2.i(formModifier, tablet ? DpUnits.dp(40) : DpUnits.dp(50)), formComposer, 0);
                    String title = StringResources.string(R.string.welcome_reset_encryption_password_sent_title, formComposer, 6);
                    AppTypography typography = AppTypography.INSTANCE;
                    TextAppearance titleStyle = typography.current(formComposer, 6).title();
                    long titleColor = AppColors.primaryText();
                    TextAlignment.Companion textAlignments = TextAlignment.companion;
                    Texts.text(title, null, titleColor, null, 0L, null, null, null, 0L, null, TextAlignment.of(textAlignments.standard()), 0L, 0, false, 0, 0,
                            null, titleStyle, formComposer, 384, 0, 130042);
                    // The same 5 dp gap separates title from description and description from
                    // address.
                    float gap = 5;
                    Spacers.spacer(i0_2.i(formModifier, DpUnits.dp(gap)), formComposer, 6);
                    String description = StringResources.string(R.string.welcome_reset_encryption_password_sent_description, formComposer, 6);
                    TextAppearance descriptionStyle = typography.current(formComposer, 6).body();
                    Texts.text(description, null, AppColors.secondaryText(), null, 0L, null, null, null, 0L, null, TextAlignment.of(textAlignments.standard()), 0L, 0, false, 0,
                            0, null, descriptionStyle, formComposer, 384, 0, 130042);
                    Spacers.spacer(i0_2.i(formModifier, DpUnits.dp(gap)), formComposer, 6);
                    TextAppearance emailStyle = typography.current(formComposer, 6).body();
                    long emailColor = AppColors.primaryText();
                    int emailAlignment = textAlignments.standard();
                    int emailOverflow = TextOverflowMode.companion.truncated();
                    // The e-mail is kept to a single line
                    Texts.text(email, null, emailColor, null, 0L, null, null, null, 0L, null, TextAlignment.of(emailAlignment), 0L, emailOverflow, false, 1, 0, null,
                            emailStyle, formComposer, 384, 24960, 109562);
                    Spacers.spacer(i0_2.i(formModifier, DpUnits.dp(30)), formComposer, 6);
                    // This button takes onBackClicked directly, while the row below wraps it in a
                    // stored lambda; both end in the same callback.
                    AppButtons.button(onBackClicked, i0_2.h(formModifier, 0.0f, 1, null), false, WelcomeSignInComposables.INSTANCE.getBackToLoginButtonContent(), formComposer, 3120, 4);
                    Spacers.spacer(i0_2.i(formModifier, DpUnits.dp(15)), formComposer, 6);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((ColumnContentScope) scope, (m_2) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 0x6006 | dirty << 3 & 0x70, 6);
            // The row is emitted after the form and before the box's v(), so it sits inside the
            // same box; DpUnits.dp(48) goes to i0_2.i.
            Arrangements.Horizontal rowArrangement = Arrangements.instance.horizontal();
            UiModifier rowModifier = i0_2.i(i0_2.h(modifierCompanion, 0.0f, 1, null), DpUnits.dp(48));
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, alignments.rowAlignment(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 rowLocals = restartComposer.r();
            UiModifier rowMaterialized = ModifierResolver.resolve(restartComposer, rowModifier);
            ActionCallback rowConstructor = nodeFactory.a();
            if (restartComposer.i() == null) {
                h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(rowConstructor);
            } else {
                restartComposer.s();
            }
            m_2 rowUpdater = q5_2.b(restartComposer);
            q5_2.e(rowUpdater, rowPolicy, nodeFactory.c());
            q5_2.e(rowUpdater, rowLocals, nodeFactory.e());
            ComposableContentFunction rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.e() || !ValueChecks.valuesEqual(rowUpdater.E(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.y(rowKeyHash, rowSetKeyHash);
            }
            q5_2.e(rowUpdater, rowMaterialized, nodeFactory.d());
            RowContentScopeInstance rowScope = RowContentScopeInstance.instance;
            restartComposer.W(5004770);
            // 896 is onBackClicked's field, and it equals 256 when G returned true here or the
            // caller passed 256. A new lambda is then built; otherwise the one from E() is kept
            // unless E() returns m_2.a.a().
            boolean backChanged = (dirty & 896) == 256;
            Object backCallback = restartComposer.E();
            if (backChanged || backCallback == m_2.a.a()) {
                backCallback = (ActionCallback) () -> runCallback(onBackClicked);
                restartComposer.t(backCallback);
            }
            ActionCallback onRowBack = (ActionCallback) backCallback;
            restartComposer.Q();
            Buttons.button(onRowBack, null, false, null, null, null, WelcomeSignInComposables.INSTANCE.getIconContent(), restartComposer, 1572864, 62);
            Spacers.spacer(i0_2.u(modifierCompanion, DpUnits.dp(1)), restartComposer, 6);
            // Two v() calls in row-then-box order, one for each node sequence opened above.
            restartComposer.v();
            restartComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            restartComposer.M();
        }
        // j() may return null, and then no restart lambda is registered. The lambda keeps the
        // original changed and defaults, not dirty.
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            // Same capture rule as tablet: isTablet may have been reassigned above.
            final boolean restartTablet = isTablet;
            scope.a((nextComposer, nextChanged) -> recomposeContent(restartTablet, email, onBackClicked, changed, defaults, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Runs the callback synchronously and returns UnitValue.INSTANCE; a null callback throws
     * NullPointerException here.
     */
    private static final UnitValue runCallback(ActionCallback callback) {
        callback.run();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue recomposeContent(boolean isTablet, String email, ActionCallback onBackClicked, int changed, int defaults, m_2 composer, int restartChanged) {
        // changed with bit 1 set goes through e3_2.a before the rerun.
        WelcomeSignInResetPasswordInstructionsSentContent(isTablet, email, onBackClicked, composer, e3_2.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Here email uses mask 6 and onBackClicked mask 48; with no defaults parameter, each field
     * comes from changed or from V and G.
     */
    public static final void WelcomeSignInResetPasswordInstructionsSentScreen(final String email, final ActionCallback onBackClicked, m_2 composer, final int changed) {
        int dirty;
        m_2 restartComposer = composer.g(-209192538);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.V(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onBackClicked) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1. For example, changed 0 with V and G both false gives 2|16 = 18, so the
        // body is skipped when h() returns true.
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            if (w_2.R()) {
                w_2.b0(-209192538, dirty, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInResetPasswordInstructionsSentScreen (WelcomeSignInResetPasswordInstructionsSentScreen.kt:49)");
            }
            // isTablet is read from the local on every run and is not part of dirty, so it alone
            // does not change the skip test.
            boolean isTablet = ((ScreenInfo) restartComposer.n(WelcomeLocals.localScreenInfo())).isTablet();
            NavigationComposeHelper.setScreenFlag(true, restartComposer, 6);
            // (dirty << 3) & 1008 moves email's bits from 6 to 48 and onBackClicked's from 48 to
            // 384, leaving the isTablet field 0 so the content calls a(isTablet). Example: dirty
            // 4|32 = 36 becomes 288 = 32 + 256; the content then skips V and G and, seeing 256,
            // builds a new row callback.
            WelcomeSignInResetPasswordInstructionsSentContent(isTablet, email, onBackClicked, restartComposer, (dirty << 3) & 1008, 0);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            restartComposer.M();
        }
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            // Registered only when j() is non-null; recomposeScreen reruns with the original
            // changed, bit 1 set through e3_2.a.
            scope.a((nextComposer, nextChanged) -> recomposeScreen(email, onBackClicked, changed, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    private static final UnitValue recomposeScreen(String email, ActionCallback onBackClicked, int changed, m_2 composer, int restartChanged) {
        WelcomeSignInResetPasswordInstructionsSentScreen(email, onBackClicked, composer, e3_2.a(changed | 1));
        return UnitValue.INSTANCE;
    }
}
