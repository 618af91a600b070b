/*
 * Shows the welcome_account_not_found title and message with the given email, a logo and two
 * buttons inside WelcomeFlowFormContainer, followed by a 48-unit row that holds a back icon
 * button. WelcomeSignInAccountNotFoundScreen reads the tablet flag from WelcomeUiState, calls
 * NavigationComposeHelper.updateSystemBars and hands everything to
 * WelcomeSignInAccountNotFoundContent, shifting its parameter bits up by one slot. Both
 * composables register a restart lambda that goes through the public restart wrappers to the
 * private recompose methods. The sign-up callback is invoked only by the blue button; the back
 * callback is reached from both the transparent button and the icon button.
 */
package app.signin.compose;

import a1.lf_2;
import a1.v4_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.buttons.ComposeButtonKt;

import colors.AppColors;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationComposeHelper;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationKt;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import h2.d_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import state.WelcomeUiState;

import t.b1_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;

import ui.components.WelcomeFlowFormContainerKt;

import z.j1_2;
import z.m1_2;
import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

public abstract class WelcomeSignInAccountNotFoundScreenKt {
    /**
     * dirty uses 3 bits per parameter above bit 0. For each slot the caller left at zero, the
     * result of the check on that argument picks the higher code (4, 32, 256) or the lower one (2,
     * 16, 128). For example, changed 0 with V(email) false and both G calls true gives 2|32|256 =
     * 290, so the skip test below fails.
     */
    public static final void WelcomeSignInAccountNotFoundScreen(final String email, final fu.a_2 onNavigateToSignUpCheckEmail, final fu.a_2 onNavigateBackToSignInEnterEmail, Composer composer, final int changed) {
        int dirty;
        t_2.f(email, "email");
        t_2.f(onNavigateToSignUpCheckEmail, "onNavigateToSignUpCheckEmail");
        t_2.f(onNavigateBackToSignInEnterEmail, "onNavigateBackToSignInEnterEmail");
        Composer startedComposer = composer.g(-2065761080);
        if ((changed & 6) == 0) {
            if (startedComposer.V(email)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int emailFlag = 16;
            if (startedComposer.G(onNavigateToSignUpCheckEmail)) {
                emailFlag = 32;
            }
            dirty |= emailFlag;
        }
        if ((changed & 384) == 0) {
            int backFlag = 128;
            if (startedComposer.G(onNavigateBackToSignInEnterEmail)) {
                backFlag = 256;
            }
            dirty |= backFlag;
        }
        // Passes over the body through startedComposer.M() only when dirty & 147 equals 146 (bit 0
        // clear and all three slots holding their lower codes 2, 16 and 128) and
        // startedComposer.h() returns true.
        if (!((dirty & 147) == 146 && startedComposer.h())) {
            if (ComposerKt.R()) {
                ComposerKt.b0(-2065761080, dirty, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInAccountNotFoundScreen (WelcomeSignInAccountNotFoundScreen.kt:53)");
            }
            // isTablet is taken from the WelcomeUiState returned by startedComposer.n for the
            // welcome UI state local, so callers of the screen cannot choose it.
            boolean isTablet = ((WelcomeUiState) startedComposer.n(WelcomePresentationKt.getWelcomeUiStateLocal())).isTablet();
            NavigationComposeHelper.updateSystemBars(true, startedComposer, 6);
            // (dirty << 3) & 8176 moves every slot up by one, because Content takes isTablet
            // first. The email code 4 becomes 32, sign-up 32 becomes 256 and back 256 becomes
            // 2048, while bit 0 is dropped and the isTablet slot is left at 0 for Content to check
            // itself.
            WelcomeSignInAccountNotFoundContent(isTablet, email, onNavigateToSignUpCheckEmail, onNavigateBackToSignInEnterEmail, startedComposer, (dirty << 3) & 8176, 0);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            startedComposer.M();
        }
        // The lambda captures changed rather than dirty, so on restart the argument checks run
        // again for every slot the caller left at 0.
        ScopeUpdateScope scope = startedComposer.j();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is recomposed.
            scope.a((restartComposer, restartChanged) -> restartScreen(email, onNavigateToSignUpCheckEmail,
                    onNavigateBackToSignInEnterEmail, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Uses the same scheme as the screen, with isTablet in bits 1-3, email in 4-6, sign-up in 7-9
     * and back in 10-12. A set defaultMask bit (1, 2, 4 or 8) fills the matching slot with 6, 48,
     * 384 or 3072 without checking the argument.
     */
    public static final void WelcomeSignInAccountNotFoundContent(boolean isTablet, final String email, final fu.a_2 onNavigateToSignUpCheckEmail, final fu.a_2 onNavigateBackToSignInEnterEmail, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        t_2.f(email, "email");
        t_2.f(onNavigateToSignUpCheckEmail, "onNavigateToSignUpCheckEmail");
        t_2.f(onNavigateBackToSignInEnterEmail, "onNavigateBackToSignInEnterEmail");
        Composer startedComposer = composer.g(-2011454837);
        int isTabletDefault = defaultMask & 1;
        if (isTabletDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.a(isTablet) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.V(email) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.G(onNavigateToSignUpCheckEmail) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.G(onNavigateBackToSignInEnterEmail) ? 2048 : 1024;
        }
        // Example: defaultMask 1 with changed 0 makes dirty 6, and 6 & 1171 = 2, so the isTablet
        // slot matches the 2 inside 1170. The skip also needs 16, 128 and 1024 in the other slots
        // and startedComposer.h() to be true.
        if ((dirty & 1171) == 1170 && startedComposer.h()) {
            startedComposer.M();
        } else {
            // Only isTablet has a substitute value: with defaultMask bit 0 set, it becomes false
            // before the layout is built.
            if (isTabletDefault != 0) {
                isTablet = false;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-2011454837, dirty, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInAccountNotFoundContent (WelcomeSignInAccountNotFoundScreen.kt:72)");
            }
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            v1.m_2 fillMaxSizeModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            z.e1_2.a_2 insetsCompanion = z.e1_2.a;
            v1.m_2 boxModifier = j1_2.f(j1_2.f(fillMaxSizeModifier, m1_2.g(insetsCompanion, startedComposer, 6)), m1_2.c(insetsCompanion, startedComposer, 6));
            e_2.a_2 alignmentCompanion = e_2.a;
            e0_2 boxMeasurePolicy = BoxKt.i(alignmentCompanion.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap boxLocalMap = startedComposer.r();
            v1.m_2 boxMaterializedModifier = k_2.e(startedComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            fu.a_2 boxNodeFactory = nodeCompanion.a();
            if (startedComposer.i() == null) {
                ComposablesKt.d();
            }
            startedComposer.J();
            if (startedComposer.e()) {
                startedComposer.m(boxNodeFactory);
            } else {
                startedComposer.s();
            }
            Composer boxUpdater = Updater.b(startedComposer);
            Updater.e(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
            Updater.e(boxUpdater, boxLocalMap, nodeCompanion.e());
            fu.p_2 setBoxKeyHash = nodeCompanion.b();
            // The box's key hash is rewritten only on the boxUpdater.e() path or when the stored
            // value differs, so repeated passes with the same hash skip the write.
            if (boxUpdater.e() || !t_2.b(boxUpdater.E(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.y(boxKeyHash, setBoxKeyHash);
            }
            Updater.e(boxUpdater, boxMaterializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // A final copy is needed because isTablet is reassigned on the default path, and the
            // anonymous form content class can only capture effectively final locals.
            final boolean tabletLayout = isTablet;
            // The form content is wrapped by q1.h_2.d under key -344618504. (dirty << 3) & 112
            // moves the isTablet slot from bits 1-3 to 4-6, because isTablet is the container's
            // second argument.
            WelcomeFlowFormContainerKt.WelcomeFlowFormContainer(boxScope, isTablet, false, false, q1.h_2.d(-344618504, true, new q_2() {
                public final void content(z.p_2 formScope, androidx.compose.runtime.m_2 innerComposer, int innerChanged) {
                    t_2.f(formScope, "$this$WelcomeFlowFormContainer");
                    // Only innerChanged values with bit 4 set and bit 0 clear, such as 16, let
                    // innerComposer.h() skip the form content.
                    if ((innerChanged & 17) == 16 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (ComposerKt.R()) {
                        ComposerKt.b0(-344618504, innerChanged, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInAccountNotFoundContent.<anonymous>.<anonymous> (WelcomeSignInAccountNotFoundScreen.kt:88)");
                    }
                    v1.m_2.a_2 modifier = v1.m_2.a_5;
                    v1.m_2 logoModifier = SizeKt.A(modifier, null, false, 3, null);
                    // tabletLayout chooses welcome_auth_logo_tablet or welcome_auth_logo_phone,
                    // and the y0_2.a call after the logo gets height 40 on tablets and 50
                    // otherwise.
                    b1_2.d(z2.i_2.b(d_2.k, tabletLayout ? R.drawable.welcome_auth_logo_tablet : R.drawable.welcome_auth_logo_phone, innerComposer, 6), null, logoModifier, null, null, 0.0F, null, innerComposer, 432, 120);
                    y0_2.a(SizeKt.i(modifier, tabletLayout ? q3.h_2.m(40) : q3.h_2.m(50)), innerComposer, 0);
                    String title = z2.h_2.b(R.string.welcome_account_not_found, innerComposer, 6);
                    AppTheme theme = AppTheme.INSTANCE;
                    i3_2 titleStyle = theme.typography(innerComposer, 6).titleStyle();
                    long titleColor = AppColors.primaryTextColor();
                    p3.j_2.a_2 textAlignCompanion = p3.j_2.b;
                    // The title uses primaryTextColor with titleStyle, and the message uses
                    // secondaryTextColor with bodyStyle; both pass the align value
                    // textAlignCompanion.a() and the trailing words 384, 0, 130042.
                    lf_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 384, 0, 130042);
                    // smallSpacing sizes both gaps around the message, so a single edit changes
                    // the space above and below it.
                    float smallSpacing = 5;
                    y0_2.a(SizeKt.i(modifier, q3.h_2.m(smallSpacing)), innerComposer, 6);
                    String message = z2.h_2.b(R.string.welcome_account_not_found_message, innerComposer, 6);
                    i3_2 messageStyle = theme.typography(innerComposer, 6).bodyStyle();
                    lf_2.j(message, null, AppColors.secondaryTextColor(), null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, messageStyle, innerComposer, 384, 0, 130042);
                    y0_2.a(SizeKt.i(modifier, q3.h_2.m(smallSpacing)), innerComposer, 6);
                    i3_2 emailStyle = theme.typography(innerComposer, 6).bodyStyle();
                    long emailColor = AppColors.primaryTextColor();
                    int emailAlign = textAlignCompanion.a();
                    int emailOverflow = v_2.a.b();
                    // Unlike the title and message, the email passes emailOverflow and the value 1
                    // before its style, with the flag words 24960 and 109562.
                    lf_2.j(email, null, emailColor, null, 0L, null, null, null, 0L, null, p3.j_2.h(emailAlign), 0L, emailOverflow, false, 1, 0, null, emailStyle, innerComposer, 384, 24960, 109562);
                    y0_2.a(SizeKt.i(modifier, q3.h_2.m(30)), innerComposer, 6);
                    fu.a_2 signUpAction = onNavigateToSignUpCheckEmail;
                    v1.m_2 buttonModifier = SizeKt.h(modifier, 0.0F, 1, null);
                    WelcomeSignInAccountNotFoundSingletons singletons = WelcomeSignInAccountNotFoundSingletons.Instance;
                    // The blue button receives onNavigateToSignUpCheckEmail directly, so each
                    // press invokes it with no wrapper; its label comes from the singletons'
                    // blue-button lambda.
                    ComposeButtonKt.blueButton(signUpAction, buttonModifier, false, singletons.getBlueButtonLambda(), innerComposer, 3120, 4);
                    y0_2.a(SizeKt.i(modifier, q3.h_2.m(20)), innerComposer, 6);
                    // The back callback is also handed straight to the transparent button, so it
                    // has two entry points: this button and the icon button in the row below.
                    ComposeButtonKt.transparentButton(onNavigateBackToSignInEnterEmail, SizeKt.h(modifier, 0.0F, 1, null), false, null, null, null, null, null, null, singletons.getTransparentButtonLambda(), innerComposer, 805306416, 508);
                    y0_2.a(SizeKt.i(modifier, q3.h_2.m(15)), innerComposer, 6);
                    if (ComposerKt.R()) {
                        ComposerKt.a0();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    content((z.p_2) scope, (androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, startedComposer, 54), startedComposer, 0x6006 | dirty << 3 & 112, 6);
            z.e_2.f_2 startArrangement = z.e_2.a.f();
            v1.m_2 rowModifier = SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), q3.h_2.m(48));
            e0_2 rowMeasurePolicy = t0_2.b(startArrangement, alignmentCompanion.l(), startedComposer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap rowLocalMap = startedComposer.r();
            v1.m_2 rowMaterializedModifier = k_2.e(startedComposer, rowModifier);
            fu.a_2 rowNodeFactory = nodeCompanion.a();
            if (startedComposer.i() == null) {
                ComposablesKt.d();
            }
            startedComposer.J();
            if (startedComposer.e()) {
                startedComposer.m(rowNodeFactory);
            } else {
                startedComposer.s();
            }
            Composer rowUpdater = Updater.b(startedComposer);
            Updater.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            Updater.e(rowUpdater, rowLocalMap, nodeCompanion.e());
            fu.p_2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.e() || !t_2.b(rowUpdater.E(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.y(rowKeyHash, setRowKeyHash);
            }
            Updater.e(rowUpdater, rowMaterializedModifier, nodeCompanion.d());
            x0_2 rowScope = x0_2.a;
            startedComposer.W(5004770);
            // The test is true only when the back slot of dirty is exactly 2048, the code set when
            // startedComposer.G returned true. Then, or when the stored value is Composer.a.a(), a
            // new lambda capturing the current callback is stored; otherwise the stored lambda is
            // reused.
            int backActionChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object rememberedBackAction = startedComposer.E();
            if (backActionChanged != 0 || rememberedBackAction == Composer.a.a()) {
                rememberedBackAction = (fu.a_2) () -> invokeCallback(onNavigateBackToSignInEnterEmail);
                startedComposer.t(rememberedBackAction);
            }
            fu.a_2 onBackClick = (fu.a_2) rememberedBackAction;
            startedComposer.Q();
            // The icon button gets the remembered lambda, which reaches
            // onNavigateBackToSignInEnterEmail through invokeCallback, and takes its icon from
            // WelcomeSignInAccountNotFoundSingletons.getIconLambda().
            v4_2.c(onBackClick, null, false, null, null, null, WelcomeSignInAccountNotFoundSingletons.Instance.getIconLambda(), startedComposer, 1572864, 62);
            y0_2.a(w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), startedComposer, 0);
            // These two v() calls match the row's J() and then the box's J(), innermost first, so
            // the row's children must be composed before them.
            startedComposer.v();
            startedComposer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scope = startedComposer.j();
        if (scope != null) {
            // restartIsTablet holds isTablet after the default substitution; because defaultMask
            // is forwarded unchanged, a restart with bit 0 set forces false again.
            boolean restartIsTablet = isTablet;
            // Re-runs this composable with the same arguments when the scope is recomposed.
            scope.a((restartComposer, restartChanged) -> restartContent(restartIsTablet, email, onNavigateToSignUpCheckEmail,
                    onNavigateBackToSignInEnterEmail, changed, defaultMask, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * The restart lambdas go through these two public wrappers, which forward every argument
     * unchanged to the private recompose methods.
     */
    public static m0_2 restartScreen(String email, fu.a_2 onNavigateToSignUpCheckEmail, fu.a_2 onNavigateBackToSignInEnterEmail, int changed, Composer composer, int force) {
        return recomposeScreen(email, onNavigateToSignUpCheckEmail, onNavigateBackToSignInEnterEmail, changed, composer, force);
    }

    public static m0_2 restartContent(boolean isTablet, String email, fu.a_2 onNavigateToSignUpCheckEmail, fu.a_2 onNavigateBackToSignInEnterEmail, int changed, int defaultMask,
            Composer composer, int force) {
        return recomposeContent(isTablet, email, onNavigateToSignUpCheckEmail, onNavigateBackToSignInEnterEmail, changed, defaultMask, composer, force);
    }

    /**
     * Calls callback.a() and returns m0_2.a, which gives the back callback the fu.a_2 lambda shape
     * the icon button takes.
     */
    private static final m0_2 invokeCallback(fu.a_2 callback) {
        callback.a();
        return m0_2.a;
    }

    private static final m0_2 recomposeContent(boolean isTablet, String email, fu.a_2 onNavigateToSignUpCheckEmail, fu.a_2 onNavigateBackToSignInEnterEmail, int changed, int defaultMask,
            Composer composer, int force) {
        // Passes the captured changed with bit 0 set through RecomposeScopeImplKt.a; for example
        // 48 becomes 49, and defaultMask is forwarded as is.
        WelcomeSignInAccountNotFoundContent(isTablet, email, onNavigateToSignUpCheckEmail, onNavigateBackToSignInEnterEmail, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
        return m0_2.a;
    }

    private static final m0_2 recomposeScreen(String email, fu.a_2 onNavigateToSignUpCheckEmail, fu.a_2 onNavigateBackToSignInEnterEmail, int changed, Composer composer, int force) {
        // Same pattern for the screen: a changed of 0 is passed as RecomposeScopeImplKt.a(1).
        WelcomeSignInAccountNotFoundScreen(email, onNavigateToSignUpCheckEmail, onNavigateBackToSignInEnterEmail, composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }
}
