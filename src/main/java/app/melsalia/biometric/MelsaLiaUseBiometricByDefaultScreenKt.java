/*
 * Shows a setup step that asks whether to use biometrics by default. The public screen function
 * obtains a screen view model, creating one from the current ViewModelStoreOwner when none was
 * passed. It reads that view model's device list and lays out a header, the list and two buttons
 * through ScreenContent and UseBiometricBottomButtonsSection. Button clicks only call the screen
 * view model; items arriving on its getScreenActionFlow() go to handleScreenAction, which may call
 * setUseBiometricAsDefault on the setup-flow view model and then navigates to ReadyScreenRoute.
 * Each composable packs per-parameter flags into a dirty int, and its restart helper calls it
 * again with the same arguments and bit 0 of the flags set.
 */
package app.melsalia.biometric;

import activity.BackHandlerKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.compose.buttons.ComposeButtonKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.sshid.data.SshIdNavGraphRoute;
import com.server.auditor.ssh.client.ui.sshid.data.actions.SshIdUseBiometricScreenActions;
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetupFlowViewModel;
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdUseBiometricScreenViewModel;

import components.DevicesListKt;
import ui.melsalia.components.SetupFlowHeaderKt;

import effects.ObserveAsEventsKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import flow.Flow;

import font.FontWeight;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.ColumnScopeInstance;
import foundation.SpacerKt;
import foundation.WindowInsets;
import foundation.WindowInsetsPaddingKt;
import foundation.WindowInsets_androidKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Reflection;

import java.util.List;

import lang.NoWhenBranchMatchedException;
import lang.Unit;

import layout.MeasurePolicy;

import lifecycle.FlowExtKt;

import res.StringResources_androidKt;
import res.VectorResources_androidKt;

import text.AnnotatedString;
import text.SpanStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import unit.Dp;

import vector.ImageVector;

import viewmodel.LocalViewModelStoreOwner;
import viewmodel.ViewModelKt;

/**
 * Holds only static functions; the screen function is the public entry, and access$ScreenContent
 * exposes the private ScreenContent with unchanged arguments.
 */
public abstract class MelsaLiaUseBiometricByDefaultScreenKt {

    /**
     * Has no parameters besides the flags, so flags of 0 with composer.h() true lead only to
     * composer.M(). Otherwise it passes the cached no-op lambda to BackHandlerKt.a, with false as
     * the first argument and 48 as flags.
     */
    private static final void DisableGesturesOfBackNavigation(final Composer composercomposer, int value) {
        Composer composer;
        int dirty = value;
        composer = composercomposer.g(-1953162849);
        if (dirty == 0 && composer.h()) {
            composer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(-1953162849, dirty, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.DisableGesturesOfBackNavigation (MelsaLiaUseBiometricByDefaultScreen.kt:177)");
            }
            composer.W(1849434622);
            // The lambda is built once: a new one is made and handed to composer.t only when the
            // value read back equals Composer.a.a(), and later passes reuse the stored instance.
            Object value4 = composer.E();
            if (value4 == Composer.a.a()) {
                value4 = (Function0) () -> {
                    return ignoreBackPressed();
                };
                composer.t(value4);
            }
            composer.Q();
            BackHandlerKt.a(false, (Function0) value4, composer, 48, 1);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope composerKt2 = composer.j();
        if (composerKt2 != null) {
            // Registers a restart that calls this function again with the same flags through
            // restartDisableGesturesOfBackNavigation.
            composerKt2.a((given0, given1) -> {
                return restartDisableGesturesOfBackNavigation(dirty, (Composer) given0, (Integer) given1);
            });
        }
    }

    // Back presses are consumed without any action.
    private static final Unit ignoreBackPressed() {
        return Unit.a;
    }

    /**
     * Re-enters with the original flags and bit 0 set (i | 1); the int supplied together with the
     * composer is not used.
     */
    private static final Unit restartDisableGesturesOfBackNavigation(int i, Composer composer, int i2) {
        DisableGesturesOfBackNavigation(composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }

    /**
     * Builds the description from five string resources in fixed order: requires, open_ssh, and,
     * ecdsask, support. Only the second and fourth are appended between builder.p(...) and
     * builder.m(index) with a SpanStyle carrying FontWeight.b.b(), so reordering the appends moves
     * which pieces get that styling. The composer.W/Q pairs bracket the whole function and each
     * styled piece.
     */
    private static final AnnotatedString PrepareAnnotatedStringForScreenDescription(final Composer composercomposer, int i) {
        composercomposer.W(1350153193);
        if (ComposerKt.R()) {
            ComposerKt.b0(1350153193, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.PrepareAnnotatedStringForScreenDescription (MelsaLiaUseBiometricByDefaultScreen.kt:162)");
        }
        final AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        builder.i(StringResources_androidKt.b(R.string.use_biometrics_description_requires, composercomposer, 6));
        composercomposer.W(417101856);
        FontWeight.Companion companion = FontWeight.b;
        int index = builder.p(new SpanStyle(0L, 0L, companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
        // Because builder.m(index) sits in finally, the index returned by builder.p is passed back
        // even if the string lookup throws.
        try {
            builder.i(StringResources_androidKt.b(R.string.use_biometrics_description_open_ssh, composercomposer, 6));
            Unit unit = Unit.a;
        } finally {
            builder.m(index);
        }
        composercomposer.Q();
        builder.i(StringResources_androidKt.b(R.string.use_biometrics_description_and, composercomposer, 6));
        composercomposer.W(417109279);
        // Uses the same SpanStyle arguments and the same companion as the first styled piece, so
        // both styled pieces look alike.
        int index2 = builder.p(new SpanStyle(0L, 0L, companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
        try {
            builder.i(StringResources_androidKt.b(R.string.use_biometrics_description_ecdsask, composercomposer, 6));
        } finally {
            builder.m(index2);
        }
        composercomposer.Q();
        builder.i(StringResources_androidKt.b(R.string.use_biometrics_description_support, composercomposer, 6));
        // builder.q() produces the finished AnnotatedString once all five pieces are appended.
        final AnnotatedString annotatedString = builder.q();
        if (ComposerKt.R()) {
            ComposerKt.a0();
        }
        composercomposer.Q();
        return annotatedString;
    }

    /**
     * Lays out an outer column: header, a 20 dp spacer, an inner column holding DevicesList, a 10
     * dp spacer and the button section. Bits of i2 mark defaulted parameters (1 modifier, 2 list,
     * 4 first callback, 8 second callback). Each parameter owns a slot in dirty: bits 1-2, 4-5,
     * 7-8 and 10-11.
     */
    private static final void ScreenContent(final Modifier modifier, final List list, final Function0 actionCallback, final Function0 actionCallback2, final Composer composercomposer, final int i, final int i2) {
        Composer composer;
        int dirty = i;
        Modifier currentModifier = modifier;
        composer = composercomposer.g(-347449777);
        // A defaulted modifier sets its slot to 6 and is replaced by Modifier.a_5 below.
        // Otherwise, unless the caller already filled the slot, it becomes 4 or 2 from
        // composer.V(modifier).
        int defaultModifier = i2 & 1;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            dirty |= (composer.V(currentModifier) ? 4 : 2);
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 0x30) == 0) {
            dirty |= (composer.G(list) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((dirty & 0x180) == 0) {
            dirty |= (composer.G(actionCallback) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((dirty & 0xc00) == 0) {
            dirty |= (composer.G(actionCallback2) ? 2048 : 1024);
        }
        // 0x493 is 1171 and 1170 is 0x492, so the test passes only when bit 0 is clear and each
        // slot reads its lower value. Example: with flags 0 and all four checks false, dirty is
        // 2+16+128+1024 = 1170. A defaulted slot such as 6 also reads as 2 under the mask. When
        // composer.h() is also true, only composer.M() runs.
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.M();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-347449777, dirty, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ScreenContent (MelsaLiaUseBiometricByDefaultScreen.kt:86)");
            }
            Alignment.Companion alignment = Alignment.a;
            Alignment.Horizontal columnAlignment = alignment.g();
            WindowInsets.Companion insets = WindowInsets.a;
            // The incoming modifier first takes two window-inset paddings
            // (WindowInsets_androidKt.f, then d). Then PaddingKt.r adds 20 dp start, 64 dp top and
            // 20 dp end, and the outer column is built on that result.
            final Modifier modifier4 = WindowInsetsPaddingKt.f(WindowInsetsPaddingKt.f(currentModifier, WindowInsets_androidKt.f(insets, composer, 6)), WindowInsets_androidKt.d(insets, composer, 6));
            float padding = 20;
            float startPadding = Dp.m(padding);
            float endPadding = Dp.m(padding);
            final Modifier columnModifier = SizeKt.h(PaddingKt.r(modifier4, startPadding, Dp.m(64), endPadding, 0.0f, 8, null), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.a;
            final MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.h(), columnAlignment, composer, 48);
            final int columnHash = Long.hashCode(ComposablesKt.b(composer, 0));
            final CompositionLocalMap columnCompositionMap = composer.r();
            final Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            final Function0 columnFactory = nodeCompanion.a();
            if (composer.i() == null) {
                ComposablesKt.d();
            }
            // Node creation uses composer.m(columnFactory) when composer.e() is true and
            // composer.s() otherwise. The same sequence repeats for the inner column and the
            // button column, each matched by a later composer.v().
            composer.J();
            if (composer.e()) {
                composer.m(columnFactory);
            } else {
                composer.s();
            }
            final Composer columnComposer = Updater.b(composer);
            // Measure policy, composition locals, key hash and materialized modifier are written
            // to the node through Updater.e with the matching ComposeUiNode companion setters, in
            // this order.
            Updater.e(columnComposer, columnMeasurePolicy, nodeCompanion.c());
            Updater.e(columnComposer, columnCompositionMap, nodeCompanion.e());
            Function2 setCompositeKeyHash5 = nodeCompanion.b();
            // The hash from ComposablesKt.b is stored through t and y only when e() is true or the
            // stored value differs, so an unchanged hash causes no write.
            if (columnComposer.e() || !Intrinsics.b(columnComposer.E(), columnHash)) {
                columnComposer.t(columnHash);
                columnComposer.y(columnHash, setCompositeKeyHash5);
            }
            Updater.e(columnComposer, columnMaterialized, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The header receives the ssh_id_logo vector, the ssh_id_use_biometric_title string
            // and the annotated description built above.
            SetupFlowHeaderKt.SetupFlowHeader(null, VectorResources_androidKt.b(ImageVector.k, R.drawable.ssh_id_logo, composer, 54), StringResources_androidKt.b(R.string.ssh_id_use_biometric_title, composer, 6), PrepareAnnotatedStringForScreenDescription(composer, 0), false, composer, 0, 17);
            // This spacer is sized from currentModifier, so a caller-supplied modifier also
            // applies to it; the 10 dp spacer below starts from the bare Modifier companion
            // instead.
            SpacerKt.a(SizeKt.i(currentModifier, Dp.m(padding)), composer, 0);
            Modifier.Companion companion = Modifier.a_5;
            // The inner column starts from the Modifier companion passed through SizeKt.h and
            // ColumnScope.b with 1.0f. It holds only DevicesList, and its node setup repeats the
            // outer column's steps.
            final Modifier modifier6 = ColumnScope.b(columnScope, SizeKt.h(companion, 0.0f, 1, null), 1.0f, false, 2, null);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int columnHash2 = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnCompositionMap2 = composer.r();
            Modifier columnMaterialized2 = ComposedModifierKt.e(composer, modifier6);
            Function0 columnFactory2 = nodeCompanion.a();
            if (composer.i() == null) {
                ComposablesKt.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(columnFactory2);
            } else {
                composer.s();
            }
            Composer composer3 = Updater.b(composer);
            Updater.e(composer3, columnMeasurePolicy2, nodeCompanion.c());
            Updater.e(composer3, columnCompositionMap2, nodeCompanion.e());
            Function2 setCompositeKeyHash6 = nodeCompanion.b();
            if (composer3.e() || !Intrinsics.b(composer3.E(), columnHash2)) {
                composer3.t(columnHash2);
                composer3.y(columnHash2, setCompositeKeyHash6);
            }
            Updater.e(composer3, columnMaterialized2, nodeCompanion.d());
            // dirty & 126 keeps only bits 1-6, the modifier and list slots, which line up with
            // DevicesList's first two parameters.
            DevicesListKt.DevicesList(currentModifier, list, composer, dirty & 126, 0);
            // This composer.v() matches the inner column's setup; the one after the button section
            // matches the outer column, so the two calls must keep this order.
            composer.v();
            SpacerKt.a(SizeKt.i(companion, Dp.m(10)), composer, 6);
            // dirty >> 3 & 0x3f0 moves the callback slots from bits 7-8 and 10-11 to bits 4-5 and
            // 7-8, matching the section's parameter order. Example: a first-callback slot of 256
            // becomes 32, the value the section tests before rebuilding its cached click lambda.
            // The section gets a null modifier and 1 in i2, so it falls back to its default.
            UseBiometricBottomButtonsSection(null, actionCallback, actionCallback2, composer, dirty >> 3 & 0x3f0, 1);
            composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // currentModifier is captured as resolved in this pass, or as passed if the body was
        // skipped. The original i and i2 go along, so defaults are reapplied on restart.
        ScopeUpdateScope composerKt2 = composer.j();
        if (composerKt2 != null) {
            final Modifier restartModifier = currentModifier;
            composerKt2.a((given0, given1) -> {
                return restartScreenContent(restartModifier, list, actionCallback, actionCallback2, i, i2, (Composer) given0, (Integer) given1);
            });
        }
    }

    /**
     * Re-enters ScreenContent with the same arguments and bit 0 of the flags set; the int supplied
     * with the composer is ignored.
     */
    private static final Unit restartScreenContent(Modifier modifier, List list, Function0 actionCallback, Function0 actionCallback2, int i, int i2, Composer composer, int i3) {
        ScreenContent(modifier, list, actionCallback, actionCallback2, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * navController and viewModel are checked as non-null through Intrinsics.f. Bit 8 of i2 means
     * no screen view model was passed; one is then obtained from the ViewModelStoreOwner and its
     * slot in dirty is cleared.
     */
    public static final void MelsaLiaUseBiometricByDefaultScreen(Modifier modifier, final NavHostController navController, final SshIdSetupFlowViewModel viewModel, SshIdUseBiometricScreenViewModel viewModel2, Composer composer, final int i, final int i2) {
        int dirty = i;
        SshIdUseBiometricScreenViewModel screenViewModel = viewModel2;
        Intrinsics.f(navController, "navController");
        Intrinsics.f(viewModel, "viewModel");
        Composer restartComposer = composer.g(-2069653949);
        int defaultModifier = i2 & 1;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            dirty |= restartComposer.V(modifier) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 48) == 0) {
            dirty |= restartComposer.G(navController) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((dirty & 384) == 0) {
            dirty |= restartComposer.G(viewModel) ? 256 : 128;
        }
        // The screen view model slot has no forced value. When bit 8 of i2 is set the test fails
        // and the slot becomes 1024, which the -7169 mask removes once a view model is obtained.
        if ((dirty & 3072) == 0) {
            dirty |= ((i2 & 8) == 0 && restartComposer.G(screenViewModel)) ? 2048 : 1024;
        }
        Modifier restartModifier;
        // Works like the test in ScreenContent: bit 0 clear and all four slots at their lower
        // values. In that case the body is skipped and the passed modifier is kept for the
        // restart.
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.M();
            restartModifier = modifier;
        } else {
            restartComposer.H();
            // Defaults are applied only when bit 0 of i is clear or composer.O() is true;
            // otherwise composer.M() runs and only the slot cleanup below happens.
            if ((i & 1) == 0 || restartComposer.O()) {
                if (defaultModifier != 0) {
                    modifier = Modifier.a_5;
                }
                // The screen view model is created from the current ViewModelStoreOwner when none was passed in.
                if ((i2 & 8) != 0) {
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c(restartComposer, 6);
                    if (owner == null) {
                        // Without an owner there is nothing to create the view model from, so this
                        // throws rather than continuing with a null view model.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that implement HasDefaultViewModelProviderFactory supply their
                    // default creation extras; any other owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    screenViewModel = (SshIdUseBiometricScreenViewModel) ViewModelKt.c(Reflection.b(SshIdUseBiometricScreenViewModel.class), owner, null, null, extras, restartComposer, 0, 0);
                    // -7169 is the complement of 7168, so this clears bits 10-12 of dirty, which
                    // form the screen view model's slot.
                    dirty &= -7169;
                }
            } else {
                restartComposer.M();
                if ((i2 & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.w();
            if (ComposerKt.R()) {
                ComposerKt.b0(-2069653949, dirty, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.MelsaLiaUseBiometricByDefaultScreen (MelsaLiaUseBiometricByDefaultScreen.kt:55)");
            }
            // Runs on every pass of the body, before any state is read.
            DisableGesturesOfBackNavigation(restartComposer, 0);
            // Devices come from screenViewModel.getDevices() through FlowExtKt.b; the value is
            // read further down and handed to ScreenContent as the list.
            State devicesState = FlowExtKt.b(screenViewModel.getDevices(), null, null, null, restartComposer, 0, 7);

            final Flow screenActionFlow = screenViewModel.getScreenActionFlow();
            restartComposer.W(-1633490746);
            // The handler captures viewModel and navController. It is rebuilt when composer.G
            // reports either one, or when the stored value equals Composer.a.a(); otherwise the
            // earlier handler keeps serving ObserveAsEvents.
            boolean invalid = restartComposer.G(viewModel) | restartComposer.G(navController);
            Object cached = restartComposer.E();
            if (invalid || cached == Composer.a.a()) {
                cached = (Function1) obj -> handleScreenAction(viewModel, navController, (SshIdUseBiometricScreenActions) obj);
                restartComposer.t(cached);
            }
            restartComposer.Q();
            // Navigation happens only here, in reaction to items on getScreenActionFlow(); the
            // click lambdas below only call the screen view model.
            ObserveAsEventsKt.ObserveAsEvents(screenActionFlow, null, null, (Function1) cached, restartComposer, 0, 6);
            List devices = (List) devicesState.getValue();
            restartComposer.W(5004770);
            // Both click lambdas capture screenViewModel and are rebuilt on the same terms as the
            // action handler, keyed only on that view model.
            boolean invalid2 = restartComposer.G(screenViewModel);
            Object cached2 = restartComposer.E();
            if (invalid2 || cached2 == Composer.a.a()) {
                final SshIdUseBiometricScreenViewModel clickViewModel = screenViewModel;
                cached2 = (Function0) () -> {
                    return onUseBiometricClicked(clickViewModel);
                };
                restartComposer.t(cached2);
            }
            restartComposer.Q();
            Function0 onFirstButtonAction = (Function0) cached2;
            restartComposer.W(5004770);
            boolean invalid3 = restartComposer.G(screenViewModel);
            Object cached3 = restartComposer.E();
            if (invalid3 || cached3 == Composer.a.a()) {
                final SshIdUseBiometricScreenViewModel clickViewModel = screenViewModel;
                cached3 = (Function0) () -> {
                    return onDontUseBiometricClicked(clickViewModel);
                };
                restartComposer.t(cached3);
            }
            restartComposer.Q();
            Function0 onSecondButtonAction = (Function0) cached3;
            restartModifier = modifier;
            // dirty & 14 forwards only the modifier slot. ScreenContent receives zero in the other
            // slots and fills them itself.
            ScreenContent(restartModifier, devices, onFirstButtonAction, onSecondButtonAction, restartComposer, dirty & 14, 0);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scope = restartComposer.j();
        if (scope != null) {
            final Modifier scopeModifier = restartModifier;
            // Captures the resolved screen view model together with the original i and i2 for the
            // restart call.
            final SshIdUseBiometricScreenViewModel scopeViewModel = screenViewModel;
            scope.a((given0, given1) -> {
                return restartMelsaLiaUseBiometricByDefaultScreen(scopeModifier, navController, viewModel, scopeViewModel, i, i2, (Composer) given0, (Integer) given1);
            });
        }
    }

    /**
     * Both action kinds end on ReadyScreenRoute. UseBiometric first calls
     * setUseBiometricAsDefault, so the choice is recorded before navigating. Any other action type
     * throws NoWhenBranchMatchedException, and a null action fails the Intrinsics.f check.
     */
    private static final Unit handleScreenAction(final SshIdSetupFlowViewModel melsaLiaSetupFlowViewModel, final NavHostController navController, final SshIdUseBiometricScreenActions melsaLiaUseBiometricScreenActions) {
        Intrinsics.f(melsaLiaUseBiometricScreenActions, "it");
        if (melsaLiaUseBiometricScreenActions instanceof SshIdUseBiometricScreenActions.UseBiometric) {
            melsaLiaSetupFlowViewModel.setUseBiometricAsDefault();
            navController.navigate(SshIdNavGraphRoute.ReadyScreenRoute.INSTANCE, null, null);
        } else {
            if (!(melsaLiaUseBiometricScreenActions instanceof SshIdUseBiometricScreenActions.DontUseBiometric)) {
                throw new NoWhenBranchMatchedException();
            }
            navController.navigate(SshIdNavGraphRoute.ReadyScreenRoute.INSTANCE, null, null);
        }
        return Unit.a;
    }

    /**
     * Click entry for the primary button; it only notifies the screen view model and never
     * navigates itself.
     */
    private static final Unit onUseBiometricClicked(final SshIdUseBiometricScreenViewModel melsaLiaUseBiometricScreenViewModel) {
        melsaLiaUseBiometricScreenViewModel.onHandleUseBiometricButtonClicked();
        return Unit.a;
    }

    /**
     * Click entry for the secondary button; like the primary one, it only notifies the screen view
     * model.
     */
    private static final Unit onDontUseBiometricClicked(final SshIdUseBiometricScreenViewModel melsaLiaUseBiometricScreenViewModel) {
        melsaLiaUseBiometricScreenViewModel.onHandleDontUseBiometricButtonClicked();
        return Unit.a;
    }

    /**
     * Re-enters the screen function with the captured view models and controller and bit 0 of the
     * flags set; the int supplied with the composer is ignored.
     */
    private static final Unit restartMelsaLiaUseBiometricByDefaultScreen(final Modifier modifier, final NavHostController navController, final SshIdSetupFlowViewModel melsaLiaSetupFlowViewModel, final SshIdUseBiometricScreenViewModel melsaLiaUseBiometricScreenViewModel, final int i, final int i2, final Composer composer, final int i3) {
        MelsaLiaUseBiometricByDefaultScreen(modifier, navController, melsaLiaSetupFlowViewModel, melsaLiaUseBiometricScreenViewModel, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Stacks a full-width accent button for the first callback, a 20 dp spacer, a full-width
     * transparent button for the second callback and another 20 dp spacer. Slots are modifier at
     * bits 1-2, first callback at 4-5 and second callback at 7-8. 0x93 is 147, so the skip needs
     * bit 0 clear and the slots at 2, 16 and 128.
     */
    private static final void UseBiometricBottomButtonsSection(final Modifier modifier, final Function0 actionCallback, final Function0 actionCallback2, final Composer composercomposer, final int i, final int i2) {
        Composer composer;
        int dirty = i;
        Modifier currentModifier = modifier;
        composer = composercomposer.g(-114869866);
        int defaultModifier = i2 & 1;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            dirty |= (composer.V(currentModifier) ? 4 : 2);
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 0x30) == 0) {
            dirty |= (composer.G(actionCallback) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((dirty & 0x180) == 0) {
            dirty |= (composer.G(actionCallback2) ? 256 : 128);
        }
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.M();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-114869866, dirty, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.UseBiometricBottomButtonsSection (MelsaLiaUseBiometricByDefaultScreen.kt:132)");
            }
            final MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
            final int columnHash = Long.hashCode(ComposablesKt.b(composer, 0));
            final CompositionLocalMap columnCompositionMap = composer.r();
            final Modifier columnMaterialized = ComposedModifierKt.e(composer, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            Function0 columnFactory = nodeCompanion.a();
            if (composer.i() == null) {
                ComposablesKt.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(columnFactory);
            } else {
                composer.s();
            }
            Composer columnComposer = Updater.b(composer);
            Updater.e(columnComposer, columnMeasurePolicy, nodeCompanion.c());
            Updater.e(columnComposer, columnCompositionMap, nodeCompanion.e());
            Function2 setCompositeKeyHash7 = nodeCompanion.b();
            if (columnComposer.e() || !Intrinsics.b(columnComposer.E(), columnHash)) {
                columnComposer.t(columnHash);
                columnComposer.y(columnHash, setCompositeKeyHash7);
            }
            Updater.e(columnComposer, columnMaterialized, nodeCompanion.d());
            final ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            composer.W(5004770);
            // True only when the first-callback slot holds 32. A default's forced 48, or 16, keeps
            // the stored lambda, which still calls the callback it captured when built.
            boolean invalid = (dirty & 112) == 32;
            Object cached = composer.E();
            if (invalid || cached == Composer.a.a()) {
                cached = (Function0) () -> {
                    return invokeFirstAction(actionCallback);
                };
                composer.t(cached);
            }
            Function0 onFirstAction = (Function0) cached;
            composer.Q();
            Modifier.Companion companion = Modifier.a_5;
            Modifier firstButtonModifier = SizeKt.h(companion, 0.0f, 1, null);
            ThemeColors themeColors = ThemeColors.INSTANCE;
            // The accent button gets the cached onFirstAction, the full-width modifier, false and
            // themeColors.primaryButtonContent().
            ComposeButtonKt.accentButton(onFirstAction, firstButtonModifier, false, themeColors.primaryButtonContent(), (androidx.compose.runtime.m_2) composer, 3120, 4);
            float spacerHeight = 20;
            SpacerKt.a(SizeKt.i(companion, Dp.m(spacerHeight)), composer, 6);
            composer.W(5004770);
            // Same test for the second callback's slot at bits 7-8, where 256 marks a rebuild.
            boolean invalid2 = (dirty & 896) == 256;
            Object cached2 = composer.E();
            if (invalid2 || cached2 == Composer.a.a()) {
                cached2 = (Function0) () -> {
                    return invokeSecondAction(actionCallback2);
                };
                composer.t(cached2);
            }
            Function0 onSecondAction = (Function0) cached2;
            composer.Q();
            // The transparent button gets onSecondAction, a full-width modifier and
            // themeColors.secondaryButtonContent(), with null for the optional arguments in
            // between.
            ComposeButtonKt.transparentButton(onSecondAction, SizeKt.h(companion, 0.0f, 1, null), false, null, null, null, null, null, null, themeColors.secondaryButtonContent(), (androidx.compose.runtime.m_2) composer, 805306416, 508);
            SpacerKt.a(SizeKt.i(companion, Dp.m(spacerHeight)), composer, 6);
            composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope composerKt2 = composer.j();
        if (composerKt2 != null) {
            final Modifier restartModifier = currentModifier;
            composerKt2.a((given0, given1) -> {
                return restartUseBiometricBottomButtonsSection(restartModifier, actionCallback, actionCallback2, i, i2, (Composer) given0, (Integer) given1);
            });
        }
    }

    /**
     * Runs the captured callback and returns Unit.a, so the cached button lambda keeps calling
     * whichever callback it captured when built.
     */
    private static final Unit invokeFirstAction(Function0 actionCallback) {
        actionCallback.a();
        return Unit.a;
    }

    /**
     * Same as invokeFirstAction, for the second callback.
     */
    private static final Unit invokeSecondAction(Function0 actionCallback) {
        actionCallback.a();
        return Unit.a;
    }

    /**
     * Re-enters the button section with the same arguments and bit 0 of the flags set; the int
     * supplied with the composer is ignored.
     */
    private static final Unit restartUseBiometricBottomButtonsSection(Modifier modifier, Function0 actionCallback, Function0 actionCallback2, int i, int i2, Composer composer, int i3) {
        UseBiometricBottomButtonsSection(modifier, actionCallback, actionCallback2, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Public bridge that forwards every argument unchanged to the private ScreenContent.
     */
    public static final void access$ScreenContent(final Modifier modifier, final List list, final Function0 actionCallback, final Function0 actionCallback2, final Composer composercomposer, final int i, final int i2) {
        ScreenContent(modifier, list, actionCallback, actionCallback2, composercomposer, i, i2);
    }
}
