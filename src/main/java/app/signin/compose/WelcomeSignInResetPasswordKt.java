/*
 * Builds the reset-encryption-password screen in three layers. resetPasswordScreen first resolves
 * its defaults: an empty email, no-op callbacks, and a view model made by a factory seeded with
 * the email. It then reads the view model's progress and error values into state holders and sends
 * each navigation event to onNavigateClick. Everything then goes to
 * WelcomeSignInResetPasswordContent, which lays out a box holding the form container and a 48-dp
 * row with a back control that is disabled while loading. AnonymousClass1 fills the container with
 * the logo, title, highlighted description, email field, optional error row and get-instructions
 * button. Each layer registers a rerun lambda carrying its resolved arguments.
 */
package app.signin.compose;

import a1.lf_2;
import a1.pe_2;
import a1.v4_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.l5_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;


import app.compose.buttons.ComposeButtonKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationComposeHelper;
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignInResetPasswordViewModel;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeCompositionLocals;

import components.FormTextFieldKt;
import ui.components.WelcomeFlowFormContainerKt;

import device.DeviceInfo;

import e3.i3_2;
import e3.n2_2;

import effects.ObserveAsEventsKt;

import fu.l_2;
import fu.q_2;

import gu.t_2;

import h2.d_2;

import j3.t0_2;

import palette.Palette;

import rt.m0_2;

import s2.e0_2;

import t.b1_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;



import z.j1_2;
import z.m1_2;
import z.n0_2;
import z.y0_2;

public abstract class WelcomeSignInResetPasswordKt {
    public static final void resetPasswordScreen(String email, fu.a_2 onBackClick, fu.a_2 onNavigateClick,
            WelcomeSignInResetPasswordViewModel viewModel, androidx.compose.runtime.m_2 composer, int changed,
            int defaults) {
        // dirty gives each parameter a 3-bit slot: email at 0x6, onBackClick at 0x30,
        // onNavigateClick at 0x180 and viewModel at 0xc00. It begins as the caller's bits and
        // gains the local comparison results below.
        int dirty = changed;
        androidx.compose.runtime.m_2 restartComposer = composer.g(293379486);
        int emailDefault = defaults & 1;
        String currentEmail;
        if (emailDefault != 0) {
            // A defaulted parameter gets both bits of its slot set (6 here), so no comparison of
            // the argument is made.
            dirty = changed | 6;
            currentEmail = email;
        } else if ((changed & 6) == 0) {
            currentEmail = email;
            // When the caller left the slot empty, V's result picks 4 if true and 2 if false; e.g.
            // a false result with changed 0 gives dirty 2.
            dirty = (restartComposer.V(email) ? 4 : 2) | changed;
        } else {
            currentEmail = email;
        }
        int backDefault = defaults & 2;
        fu.a_2 currentOnBackClick;
        if (backDefault != 0) {
            dirty |= 0x30;
            currentOnBackClick = onBackClick;
        } else if ((changed & 0x30) == 0) {
            currentOnBackClick = onBackClick;
            dirty |= restartComposer.G(onBackClick) ? 32 : 16;
        } else {
            currentOnBackClick = onBackClick;
        }
        int navigateDefault = defaults & 4;
        fu.a_2 currentOnNavigateClick;
        if (navigateDefault != 0) {
            dirty |= 0x180;
            currentOnNavigateClick = onNavigateClick;
        } else if ((changed & 0x180) == 0) {
            currentOnNavigateClick = onNavigateClick;
            dirty |= restartComposer.G(onNavigateClick) ? 256 : 128;
        } else {
            currentOnNavigateClick = onNavigateClick;
        }
        WelcomeSignInResetPasswordViewModel currentViewModel;
        // The view-model slot is filled the same way, except that a defaulted view model always
        // gets 1024, the same value as an unchanged one.
        if ((changed & 0xc00) == 0) {
            int viewModelBits;
            if ((defaults & 8) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.G(viewModel)) {
                    viewModelBits = 2048;
                } else {
                    viewModelBits = 1024;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 1024;
            }
            dirty |= viewModelBits;
        } else {
            currentViewModel = viewModel;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 is 2+16+128+1024, the "false"
        // result for all four slots with bit 0 clear, so the body is skipped only when every slot
        // matched and h() is true.
        if ((dirty & 0x493) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            restartComposer.H();
            // With bit 0 of changed set and O() false, defaults are not resolved again; a
            // defaulted view model has its 0x1c00 bits cleared, as the default branch at 234 also
            // does.
            if ((changed & 1) != 0 && !restartComposer.O()) {
                restartComposer.M();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (emailDefault != 0) {
                    // The default email is empty, and this empty value is also what the default
                    // factory below receives.
                    currentEmail = "";
                }
                if (backDefault != 0) {
                    // Default callbacks are stored once and read back on later passes, so the same
                    // do-nothing lambda instance is reused.
                    restartComposer.W(1849434622);
                    Object remembered = restartComposer.E();
                    if (remembered == androidx.compose.runtime.m_2.a.a()) {
                        remembered = (fu.a_2) () -> resetPasswordScreen$lambda$0();
                        restartComposer.t(remembered);
                    }
                    currentOnBackClick = (fu.a_2) remembered;
                    restartComposer.Q();
                }
                if (navigateDefault != 0) {
                    restartComposer.W(1849434622);
                    Object remembered = restartComposer.E();
                    if (remembered == androidx.compose.runtime.m_2.a.a()) {
                        remembered = (fu.a_2) () -> resetPasswordScreen$lambda$1();
                        restartComposer.t(remembered);
                    }
                    currentOnNavigateClick = (fu.a_2) remembered;
                    restartComposer.Q();
                }
                if ((defaults & 8) != 0) {
                    // The default view model is keyed by its class and built by a factory that
                    // receives the resolved email. This order matters: the email must be resolved
                    // before this point.
                    WelcomeSignInResetPasswordViewModel.Factory factory =
                            new WelcomeSignInResetPasswordViewModel.Factory(currentEmail);
                    androidx.lifecycle.ViewModelStoreOwner owner = j5.b_2.a.c(restartComposer, 6);
                    // Throws rather than continuing when no view-model owner is found, as the
                    // message states.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Takes the owner's own creation extras when it offers a default factory,
                    // otherwise a fallback value.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : i5.a_2.b_2.c;
                    currentViewModel = (WelcomeSignInResetPasswordViewModel) j5.d_2.c(
                            gu.n0_2.b(WelcomeSignInResetPasswordViewModel.class), owner, null, factory, extras,
                            restartComposer, 0, 0);
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.w();
            if (w_2.R()) {
                w_2.b0(293379486, dirty, -1,
                        "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInResetPasswordScreen (WelcomeSignInResetPasswordScreen.kt:72)");
            }
            // Tablet layout is read from the device info provided through the welcome composition
            // locals.
            boolean isTablet = ((DeviceInfo) restartComposer.n(WelcomeCompositionLocals.getLocalDeviceInfo())).isTablet();
            // Progress and error are wrapped in l5_2 holders; their current values are read
            // through the $lambda$6 and $lambda$7 helpers.
            l5_2 progressState = f5.a_2.b(currentViewModel.isProgress(), null, null, null, restartComposer, 0, 7);
            l5_2 errorState = f5.a_2.b(currentViewModel.getError(), null, null, null, restartComposer, 0, 7);
            kotlinx.coroutines.flow.Flow<kotlin.Unit> navigateToInstructionsSent = currentViewModel.getNavigateToInstructionsSent();
            restartComposer.W(5004770);
            // 0x380 isolates the onNavigateClick slot, and 256 is its "true" result (4 shifted by
            // 6). The listener is rebuilt when that holds or when nothing was stored yet.
            int navigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedNavigate = restartComposer.E();
            if (navigateChanged != 0 || rememberedNavigate == androidx.compose.runtime.m_2.a.a()) {
                fu.a_2 onNavigate = currentOnNavigateClick;
                // Each event from navigateToInstructionsSent ends up calling the onNavigateClick
                // captured here.
                rememberedNavigate = (l_2) it -> resetPasswordScreen$lambda$5$lambda$4$lambda$3(onNavigate, (kotlin.Unit) it);
                restartComposer.t(rememberedNavigate);
            }
            l_2 onInstructionsSent = (l_2) rememberedNavigate;
            restartComposer.Q();
            // The listener built above is passed to ObserveAsEvents together with the view model's
            // navigation flow.
            ObserveAsEventsKt.ObserveAsEvents(navigateToInstructionsSent, null, null, onInstructionsSent, restartComposer, 0, 6);
            NavigationComposeHelper.applyScreenStyle(true, restartComposer, 6);
            // The field state is built anew from the email on every pass, so the field always
            // shows the resolved email.
            t0_2 state = new t0_2(currentEmail, 0L, null, 6, null);
            boolean isLoading = resetPasswordScreen$lambda$6(progressState);
            String error = resetPasswordScreen$lambda$7(errorState);
            restartComposer.W(5004770);
            // The click handler depends only on the view model: it is rebuilt when G reports it as
            // different, otherwise the stored one is reused.
            boolean viewModelChanged = restartComposer.G(currentViewModel);
            Object rememberedClick = restartComposer.E();
            if (viewModelChanged || rememberedClick == androidx.compose.runtime.m_2.a.a()) {
                WelcomeSignInResetPasswordViewModel model = currentViewModel;
                rememberedClick = (fu.a_2) () -> resetPasswordScreen$lambda$9(model);
                restartComposer.t(rememberedClick);
            }
            fu.a_2 onGetInstructionsClick = (fu.a_2) rememberedClick;
            restartComposer.Q();
            // Shifting dirty by 12 moves the onBackClick slot (0x30 range) to 0x30000, the slot of
            // onNavigateBack in the content call; e.g. 0x20 becomes 0x20000. All other slots pass
            // 0.
            WelcomeSignInResetPasswordContent(isTablet, state, error, isLoading, onGetInstructionsClick,
                    currentOnBackClick, restartComposer, dirty << 12 & 0x70000, 0);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // A non-null scope receives a lambda that calls this function again with the resolved
        // values. It carries the original changed and defaults masks, so the rerun keeps the same
        // default rules.
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            String finalEmail = currentEmail;
            fu.a_2 finalOnBackClick = currentOnBackClick;
            fu.a_2 finalOnNavigateClick = currentOnNavigateClick;
            WelcomeSignInResetPasswordViewModel finalViewModel = currentViewModel;
            scope.a((nextComposer, ignoredChanged) -> resetPasswordScreen$lambda$8(finalEmail, finalOnBackClick,
                    finalOnNavigateClick, finalViewModel, changed, defaults,
                    (androidx.compose.runtime.m_2) nextComposer, (Integer) ignoredChanged));
        }
    }

    /**
     * No-op defaults for the two navigation callbacks.
     */
    private static final m0_2 resetPasswordScreen$lambda$0() {
        return m0_2.a;
    }

    private static final m0_2 resetPasswordScreen$lambda$1() {
        return m0_2.a;
    }

    /**
     * The unboxing here requires the progress holder to hold a non-null Boolean.
     */
    private static final boolean resetPasswordScreen$lambda$6(l5_2 progressState) {
        return (Boolean) progressState.getValue();
    }

    private static final String resetPasswordScreen$lambda$7(l5_2 errorState) {
        return (String) errorState.getValue();
    }

    private static final m0_2 resetPasswordScreen$lambda$8(String email, fu.a_2 onBackClick, fu.a_2 onNavigateClick,
            WelcomeSignInResetPasswordViewModel viewModel, int changed, int defaults,
            androidx.compose.runtime.m_2 composer, int ignoredChanged) {
        // Reruns with bit 0 of changed set through e3_2.a and ignores the second argument.
        resetPasswordScreen(email, onBackClick, onNavigateClick, viewModel, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    private static final m0_2 resetPasswordScreen$lambda$5$lambda$4$lambda$3(fu.a_2 onNavigateClick, kotlin.Unit it) {
        // Checks the event for null, then calls the navigation callback; the event value is
        // otherwise unused.
        t_2.f(it, "it");
        onNavigateClick.a();
        return m0_2.a;
    }

    /**
     * Click handler that hands the get-instructions request to the view model.
     */
    private static final m0_2 resetPasswordScreen$lambda$9(WelcomeSignInResetPasswordViewModel viewModel) {
        viewModel.onGetInstructionsClick();
        return m0_2.a;
    }

    /**
     * Draws the screen body. The bits of defaults select which parameters are defaulted: 1
     * isTablet, 2 state, 4 validationError, 8 isLoading, 0x10 the click callback, 0x20 the back
     * callback. The slots in dirty follow the same 3-bit pattern, from 0x6 up to 0x30000.
     */
    public static final void WelcomeSignInResetPasswordContent(boolean isTablet, t0_2 state, String validationError,
            boolean isLoading, fu.a_2 onGetInstructionsClick, fu.a_2 onNavigateBack,
            androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.m_2 restartComposer = composer.g(-110337439);
        int tabletDefault = defaults & 1;
        if (tabletDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isTablet) ? 4 : 2) | changed;
        }
        int stateDefault = defaults & 2;
        t0_2 currentState;
        if (stateDefault != 0) {
            dirty |= 0x30;
            currentState = state;
        } else if ((changed & 0x30) == 0) {
            currentState = state;
            dirty |= restartComposer.V(state) ? 32 : 16;
        } else {
            currentState = state;
        }
        int errorDefault = defaults & 4;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0x180;
            currentError = validationError;
        } else if ((changed & 0x180) == 0) {
            currentError = validationError;
            dirty |= restartComposer.V(validationError) ? 256 : 128;
        } else {
            currentError = validationError;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.a(isLoading) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        fu.a_2 currentOnGetInstructionsClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            currentOnGetInstructionsClick = onGetInstructionsClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnGetInstructionsClick = onGetInstructionsClick;
            dirty |= restartComposer.G(onGetInstructionsClick) ? 16384 : 8192;
        } else {
            currentOnGetInstructionsClick = onGetInstructionsClick;
        }
        int backDefault = defaults & 0x20;
        fu.a_2 currentOnNavigateBack;
        if (backDefault != 0) {
            dirty |= 0x30000;
            currentOnNavigateBack = onNavigateBack;
        } else {
            currentOnNavigateBack = onNavigateBack;
            if ((changed & 0x30000) == 0) {
                // Unlike the other parameters, the back callback's comparison is nested inside the
                // non-default branch, but the bits it sets are the same: 131072 if G is true,
                // 65536 if false.
                dirty |= restartComposer.G(onNavigateBack) ? 131072 : 65536;
            }
        }
        // Skip when no input changed since the last composition
        if ((dirty & 0x12493) == 74898 && restartComposer.h()) {
            // 74898 is 2+16+128+1024+8192+65536, the "false" value of all six slots with bit 0
            // clear.
            restartComposer.M();
        } else {
            if (tabletDefault != 0) {
                // The default values are false, an empty field state, an empty error and false;
                // callbacks fall back to stored no-op lambdas.
                isTablet = false;
            }
            if (stateDefault != 0) {
                currentState = new t0_2("", 0L, null, 6, null);
            }
            if (errorDefault != 0) {
                currentError = "";
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (clickDefault != 0) {
                restartComposer.W(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == androidx.compose.runtime.m_2.a.a()) {
                    remembered = (fu.a_2) () -> WelcomeSignInResetPasswordContent$lambda$17$lambda$16();
                    restartComposer.t(remembered);
                }
                currentOnGetInstructionsClick = (fu.a_2) remembered;
                restartComposer.Q();
            }
            if (backDefault != 0) {
                restartComposer.W(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == androidx.compose.runtime.m_2.a.a()) {
                    remembered = (fu.a_2) () -> WelcomeSignInResetPasswordContent$lambda$19$lambda$18();
                    restartComposer.t(remembered);
                }
                currentOnNavigateBack = (fu.a_2) remembered;
                restartComposer.Q();
            }
            if (w_2.R()) {
                w_2.b0(-110337439, dirty, -1,
                        "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInResetPasswordContent (WelcomeSignInResetPasswordScreen.kt:103)");
            }
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            // The root modifier is built from the companion and combined with the value from
            // m1_2.g.
            v1.m_2 rootModifier = j1_2.f(i0_2.f(modifierCompanion, 0.0F, 1, null), m1_2.g(z.e1_2.a, restartComposer, 6));
            e_2.a_2 alignment = e_2.a;
            e0_2 boxPolicy = i_2.i(alignment.o(), false);
            // The box is emitted in this order: hash key, current locals and materialized
            // modifier. A new node is made only when e() is true, otherwise the existing one is
            // reused through s().
            int compositeKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 localMap = restartComposer.r();
            v1.m_2 boxModifier = k_2.e(restartComposer, rootModifier);
            c_2.a_2 nodeFactory = c_2.i;
            fu.a_2 boxConstructor = nodeFactory.a();
            if (restartComposer.i() == null) {
                h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(boxConstructor);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 boxUpdater = q5_2.b(restartComposer);
            q5_2.e(boxUpdater, boxPolicy, nodeFactory.c());
            q5_2.e(boxUpdater, localMap, nodeFactory.e());
            fu.p_2 setBoxHash = nodeFactory.b();
            // The hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (boxUpdater.e() || !t_2.b(boxUpdater.E(), compositeKeyHash)) {
                boxUpdater.t(compositeKeyHash);
                boxUpdater.y(compositeKeyHash, setBoxHash);
            }
            q5_2.e(boxUpdater, boxModifier, nodeFactory.d());
            n_2 boxScope = n_2.a;
            // dirty << 3 & 0x70 moves the isTablet slot into the container's second slot (6
            // becomes 0x30); 0x6006 fills the first slot and the content-lambda slot.
            WelcomeFlowFormContainerKt.WelcomeFlowFormContainer(boxScope, isTablet, false, false,
                    q1.h_2.d(-439655980, true, new AnonymousClass1(isTablet, currentState, currentError, isLoading,
                            currentOnGetInstructionsClick), restartComposer, 54),
                    restartComposer, dirty << 3 & 0x70 | 0x6006, 6);
            z.e_2.f_2 rowArrangement = z.e_2.a.f();
            // The top row uses the arrangement from z.e_2.a.f() and has a 48-dp height.
            v1.m_2 rowModifier = i0_2.i(i0_2.h(modifierCompanion, 0.0F, 1, null), q3.h_2.m(48));
            e0_2 rowPolicy = z.t0_2.b(rowArrangement, alignment.l(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 rowLocalMap = restartComposer.r();
            v1.m_2 rowMaterialized = k_2.e(restartComposer, rowModifier);
            fu.a_2 rowConstructor = nodeFactory.a();
            if (restartComposer.i() == null) {
                h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(rowConstructor);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 rowUpdater = q5_2.b(restartComposer);
            q5_2.e(rowUpdater, rowPolicy, nodeFactory.c());
            q5_2.e(rowUpdater, rowLocalMap, nodeFactory.e());
            fu.p_2 setRowHash = nodeFactory.b();
            if (rowUpdater.e() || !t_2.b(rowUpdater.E(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.y(rowKeyHash, setRowHash);
            }
            q5_2.e(rowUpdater, rowMaterialized, nodeFactory.d());
            // Back navigation is disabled while loading, like the get-instructions button in the
            // form.
            boolean backEnabled = !isLoading;
            restartComposer.W(5004770);
            // 131072 is the "true" value of the onNavigateBack slot (4 shifted by 15). The wrapper
            // is rebuilt when that holds or when nothing was stored yet.
            int backChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedBack = restartComposer.E();
            if (backChanged != 0 || rememberedBack == androidx.compose.runtime.m_2.a.a()) {
                fu.a_2 onBack = currentOnNavigateBack;
                rememberedBack = (fu.a_2) () -> WelcomeSignInResetPasswordContent$lambda$24$lambda$23$lambda$20(onBack);
                restartComposer.t(rememberedBack);
            }
            fu.a_2 onBackClick = (fu.a_2) rememberedBack;
            restartComposer.Q();
            // The back control receives the remembered wrapper, the enabled flag, and its icon
            // content from ResetPasswordComposables.
            v4_2.c(onBackClick, null, backEnabled, null, null, null,
                    ResetPasswordComposables.INSTANCE.getResetPasswordIconContent(), restartComposer, 1572864, 58);
            y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(1)), restartComposer, 6);
            // These two closing calls match the row and the box opened above, innermost first.
            restartComposer.v();
            restartComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // The rerun lambda captures the resolved values, including the stored default callbacks,
        // together with the original masks.
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            boolean finalIsTablet = isTablet;
            t0_2 finalState = currentState;
            String finalError = currentError;
            boolean finalIsLoading = isLoading;
            fu.a_2 finalOnGetInstructionsClick = currentOnGetInstructionsClick;
            fu.a_2 finalOnNavigateBack = currentOnNavigateBack;
            scope.a((nextComposer, ignoredChanged) -> WelcomeSignInResetPasswordContent$lambda$25(finalIsTablet,
                    finalState, finalError, finalIsLoading, finalOnGetInstructionsClick, finalOnNavigateBack, changed,
                    defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) ignoredChanged));
        }
    }

    /**
     * No-op defaults for the click and back callbacks.
     */
    private static final m0_2 WelcomeSignInResetPasswordContent$lambda$17$lambda$16() {
        return m0_2.a;
    }

    private static final m0_2 WelcomeSignInResetPasswordContent$lambda$19$lambda$18() {
        return m0_2.a;
    }

    /**
     * Content lambda for the form container. It captures everything needed at construction and
     * draws the logo, texts, field, error row and button in a top-to-bottom sequence.
     */
    public static final class AnonymousClass1 implements q_2 {
        final boolean $isLoading;
        final fu.a_2 $onGetInstructionsClick;
        final t0_2 $state;
        /**
         * Despite its name, this holds isTablet; it picks the logo drawable and the space below
         * the logo.
         */
        final boolean $this_WelcomeFlowFormContainer;
        final String $validationError;

        public AnonymousClass1(boolean isTablet, t0_2 state, String validationError, boolean isLoading,
                fu.a_2 onGetInstructionsClick) {
            this.$this_WelcomeFlowFormContainer = isTablet;
            this.$state = state;
            this.$validationError = validationError;
            this.$isLoading = isLoading;
            this.$onGetInstructionsClick = onGetInstructionsClick;
        }

        /**
         * Change callback for the email field: it checks the new value for null and discards it,
         * so edits never reach the displayed state.
         */
        private static final m0_2 invoke$lambda$9$lambda$7(t0_2 it) {
            t_2.f(it, "it");
            return m0_2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((z.p_2) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
            return m0_2.a;
        }

        public final void invoke(z.p_2 WelcomeFlowFormContainer, androidx.compose.runtime.m_2 composer, int changed) {
            t_2.f(WelcomeFlowFormContainer, "$this$WelcomeFlowFormContainer");
            // The same early exit as the button content: masked bits equal to 16 with h() true
            // skip the whole form.
            if ((changed & 0x11) == 16 && composer.h()) {
                composer.M();
                return;
            }
            if (w_2.R()) {
                w_2.b0(-439655980, changed, -1,
                        "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInResetPasswordContent.<anonymous>.<anonymous> (WelcomeSignInResetPasswordScreen.kt:115)");
            }
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            v1.m_2 logoModifier = i0_2.A(modifierCompanion, null, false, 3, null);
            d_2.b_2 vectorCompanion = d_2.k;
            b1_2.d(z2.i_2.b(vectorCompanion,
                    this.$this_WelcomeFlowFormContainer ? R.drawable.welcome_sign_in_password_logo_tablet
                    : R.drawable.welcome_sign_in_password_logo, composer, 6), null, logoModifier, null, null, 0.0F,
                    null, composer, 432, 120);
            // The spacer under the logo is 40 dp on tablets and 50 dp otherwise.
            y0_2.a(i0_2.i(modifierCompanion, this.$this_WelcomeFlowFormContainer ? q3.h_2.m(40) : q3.h_2.m(50)),
                    composer, 0);
            String title = z2.h_2.b(R.string.welcome_reset_encryption_password_title, composer, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            i3_2 titleStyle = appTheme.typography(composer, 6).titleStyle();
            long titleColor = Palette.primaryText();
            p3.j_2.a_2 textAlign = p3.j_2.b;
            // The title uses the title style and primary text colour, aligned by textAlign.a().
            lf_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlign.a()), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 384, 0, 130042);
            float smallSpace = 5;
            y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(smallSpace)), composer, 6);
            composer.W(-1602565591);
            // The description is built as annotated text: the whole description string is appended
            // first, then a style range is added over part of it.
            e3.e_2.b_2 builder = new e3.e_2.b_2(0, 1, null);
            String description = z2.h_2.b(R.string.welcome_reset_encryption_password_description, composer, 6);
            String permanentlyDelete = z2.h_2.b(R.string.welcome_reset_encryption_password_permanently_delete,
                    composer, 6);
            builder.i(description);
            // Highlights the permanent deletion part of the description
            builder.c(new n2_2(appTheme.colors(composer, 6).errorColor(), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65534, null),
                    pu.s_2.k0(description, permanentlyDelete, 0, false, 6, null),
                    pu.s_2.k0(description, permanentlyDelete, 0, false, 6, null) + permanentlyDelete.length());
            e3.e_2 annotatedDescription = builder.q();
            composer.Q();
            i3_2 bodyStyle = appTheme.typography(composer, 6).bodyStyle();
            // The annotated description uses secondary text colour and the body style, with the
            // same alignment as the title.
            lf_2.k(annotatedDescription, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null,
                    p3.j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 384, 0, 261114);
            float largeSpace = 30;
            y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(largeSpace)), composer, 6);
            String emailLabel = z2.h_2.b(R.string.email_label, composer, 6);
            // length() is called on the error, so a null validationError would throw
            // NullPointerException here. A non-empty error both marks the field as in error and
            // shows the error row below.
            boolean isError = this.$validationError.length() > 0;
            float horizontalPadding = 10;
            float paddingStart = q3.h_2.m(horizontalPadding);
            float paddingEnd = q3.h_2.m(horizontalPadding);
            float verticalPadding = 7;
            // The field padding is 10 dp left and right and 7 dp top and bottom.
            n0_2 contentPadding = c0_2.h(paddingStart, q3.h_2.m(verticalPadding), paddingEnd,
                    q3.h_2.m(verticalPadding));
            // Starts from FormTextFieldKt.defaultColors and passes Palette.fieldIndicator as the
            // only non-zero colour argument.
            pe_2 fieldColors = pe_2.d(FormTextFieldKt.defaultColors(composer, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, null, 0L, 0L, Palette.fieldIndicator(), 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, -8193, 2047, null);
            v1.m_2 fieldModifier = androidx.compose.foundation.n_2.b(i0_2.h(modifierCompanion, 0.0F, 1, null), false,
                    null, 2, null);
            t0_2 fieldState = this.$state;
            composer.W(1849434622);
            // The change callback has no captured values, so it is stored once and reused on every
            // pass.
            Object remembered = composer.E();
            if (remembered == androidx.compose.runtime.m_2.a.a()) {
                remembered = (l_2) value -> invoke$lambda$9$lambda$7((t0_2) value);
                composer.t(remembered);
            }
            l_2 onValueChange = (l_2) remembered;
            composer.Q();
            // The field shows the captured state with the email label, the isError flag, the
            // padding and the colours built above.
            FormTextFieldKt.FormTextField(fieldState, onValueChange, fieldModifier, false, false, null, emailLabel,
                    null, null, null, null, null, null, isError, null, null, null, true, 0, 0, null, null,
                    contentPadding, fieldColors, composer, 3504, 12582912, 0, 4054960);
            composer.W(-1602511894);
            // The error row is emitted only when the error is non-empty. It repeats the same node
            // emission sequence as the outer box and row.
            if (this.$validationError.length() > 0) {
                y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(horizontalPadding)), composer, 6);
                z.e_2.e_3 errorArrangement = z.e_2.a.g();
                e_2.c_2 verticalAlignment = e_2.a.l();
                v1.m_2 errorRowModifier = i0_2.h(modifierCompanion, 0.0F, 1, null);
                String errorText = this.$validationError;
                e0_2 errorRowPolicy = z.t0_2.b(errorArrangement, verticalAlignment, composer, 54);
                int errorRowKeyHash = Long.hashCode(h_2.b(composer, 0));
                androidx.compose.runtime.i0_2 errorRowLocalMap = composer.r();
                v1.m_2 errorRowMaterialized = k_2.e(composer, errorRowModifier);
                c_2.a_2 nodeFactory = c_2.i;
                fu.a_2 errorRowConstructor = nodeFactory.a();
                if (composer.i() == null) {
                    h_2.d();
                }
                composer.J();
                if (composer.e()) {
                    composer.m(errorRowConstructor);
                } else {
                    composer.s();
                }
                androidx.compose.runtime.m_2 errorRowUpdater = q5_2.b(composer);
                q5_2.e(errorRowUpdater, errorRowPolicy, nodeFactory.c());
                q5_2.e(errorRowUpdater, errorRowLocalMap, nodeFactory.e());
                fu.p_2 setErrorRowHash = nodeFactory.b();
                if (errorRowUpdater.e() || !t_2.b(errorRowUpdater.E(), errorRowKeyHash)) {
                    errorRowUpdater.t(errorRowKeyHash);
                    errorRowUpdater.y(errorRowKeyHash, setErrorRowHash);
                }
                q5_2.e(errorRowUpdater, errorRowMaterialized, nodeFactory.d());
                d_2 errorIcon = z2.i_2.b(vectorCompanion, R.drawable.ic_status_error, composer, 54);
                long errorTint = appTheme.colors(composer, 6).errorColor();
                // The error icon is 12 dp, pushed down by 3 dp of top padding and tinted with the
                // theme error colour.
                z4_2.e(errorIcon, null, i0_2.p(c0_2.r(modifierCompanion, 0.0F, q3.h_2.m(3), 0.0F, 0.0F, 13, null),
                        q3.h_2.m(12)), errorTint, composer, 432, 0);
                // A 5-dp gap, the same smallSpace used under the title, separates the icon from
                // the error text.
                y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(smallSpace)), composer, 6);
                i3_2 errorStyle = appTheme.typography(composer, 6).errorTextStyle();
                lf_2.j(errorText, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null,
                        p3.j_2.h(textAlign.f()), 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0, 130042);
                composer.v();
            }
            composer.Q();
            y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(largeSpace)), composer, 6);
            // The button is disabled while loading. Its content instance is built with the same
            // flag and with the key -1163210927 that ResetPasswordButtonContent traces under.
            boolean buttonEnabled = !this.$isLoading;
            v1.m_2 buttonModifier = i0_2.h(modifierCompanion, 0.0F, 1, null);
            ComposeButtonKt.blueButton(this.$onGetInstructionsClick, buttonModifier, buttonEnabled,
                    q1.h_2.d(-1163210927, true, new ResetPasswordButtonContent(this.$isLoading), composer, 54),
                    composer, 3120, 0);
            // A trailing 15-dp spacer ends the form.
            y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(15)), composer, 6);
            if (w_2.R()) {
                w_2.a0();
            }
        }
    }

    private static final m0_2 WelcomeSignInResetPasswordContent$lambda$24$lambda$23$lambda$20(fu.a_2 onNavigateBack) {
        // Calls the back callback that was captured when the wrapper was last rebuilt.
        onNavigateBack.a();
        return m0_2.a;
    }

    private static final m0_2 WelcomeSignInResetPasswordContent$lambda$25(boolean isTablet, t0_2 state,
            String validationError, boolean isLoading, fu.a_2 onGetInstructionsClick, fu.a_2 onNavigateBack,
            int changed, int defaults, androidx.compose.runtime.m_2 composer, int ignoredChanged) {
        // Reruns the content with bit 0 of changed set through e3_2.a, keeping the original
        // defaults mask.
        WelcomeSignInResetPasswordContent(isTablet, state, validationError, isLoading, onGetInstructionsClick,
                onNavigateBack, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
