/*
 * Runs the screen shown once a team vault has been set up. A Compose tree inside a ComposeView
 * draws a confetti-and-checkmark header, a title whose highlighted part is painted with a brush,
 * per-type counts of shared entities, and a button that ends the host activity with result code
 * 1000. The view model is created lazily from the navigation arguments (invited colleague count
 * and the shared-entity array) and lives in this fragment's own store; its UI state is collected
 * inside the ComposeView content and wrapped in AppTheme. The view binding exists only between
 * onCreateView and onDestroyView. A back-press callback that does nothing is registered in
 * onAttach and removed in onDetach.
 */
package com.server.auditor.ssh.client.fragments;

import a1.f3_2;
import a1.gc_2;
import a1.lf_2;
import a1.w1_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import binding.SetupTeamVaultSuccessBinding;

import c2.d1_2;
import c2.n1_2;

import colors.ThemeColors;

import com.airbnb.lottie.LottieComposition;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType;
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultSuccessViewModel;

import app.compose.buttons.ComposeButtonKt;

import e3.i3_2;
import e3.n2_2;

import factories.SetupTeamVaultSuccessViewModelFactory;

import fu.p_2;

import g0.g_2;

import gu.n0_2;
import gu.t_2;

import h2.d_2;

import icons.ButtonIcons;

import insets.InsetsConfig;

import java.util.Iterator;
import java.util.List;

import moxy.MvpAppCompatFragment;

import o4.a2_2;
import o4.z0_2;

import pu.s_2;

import rt.m0_2;
import rt.n_2;
import rt.r_2;

import t.b1_2;
import t.g2_2;
import t.r2_2;

import theme.AppTheme;
import theme.AppThemeKt;

import z.e_2;
import z.q_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

import z1.f_2;
import z1.j_2;

public final class SetupTeamVaultSuccessScreen extends MvpAppCompatFragment {
    /**
     * Resolved on the first getNavArgs call. ArgumentsProvider throws IllegalStateException if the
     * fragment has no arguments bundle at that moment.
     */
    private final NavArgsLazy navArgsLazy = new NavArgsLazy(n0_2.b(SetupTeamVaultSuccessScreenArgs.class), new ArgumentsProvider(this));
    /**
     * Resolved on the first getViewModel call, which runs createViewModelFactory and so reads the
     * navigation arguments.
     */
    private final kotlin.Lazy viewModelLazy;
    /**
     * Set in onCreateView and cleared in onDestroyView; it is read only through getBinding, which
     * throws while the field is null.
     */
    private SetupTeamVaultSuccessBinding binding;
    /**
     * Stored in onAttach and removed in onDetach; onDetach relies on onAttach having run first.
     */
    private OnBackPressedCallback onBackPressedCallback;

    public SetupTeamVaultSuccessScreen() {
        SetupTeamVaultSuccessScreen setupTeamVaultSuccessScreen = this;
        // Deferred into a lambda so the navigation arguments are read only when the view model is
        // first requested, not inside this constructor.
        fu.a_2 factoryProducer = () -> createViewModelFactory(setupTeamVaultSuccessScreen);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // OwnerProvider over FragmentProvider resolves to this fragment itself, so the view model
        // is kept in this fragment's own store. This single holder is shared by the store provider
        // and the extras provider, so both resolve the same owner.
        n_2 lazy = rt.o_2.b(r_2.NONE, new OwnerProvider(fragmentProvider));
        // A null extras producer makes CreationExtrasProvider fall back to this fragment's default
        // creation extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, n0_2.b(SetupTeamVaultSuccessViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), factoryProducer);
    }

    /**
     * The static restart forwarders below are what the lambdas registered at the end of each
     * composable method call; each one hands its arguments unchanged to the matching private
     * bridge.
     */
    public static m0_2 restartSectionItem(SetupTeamVaultSuccessScreen screen, d_2 icon, String title, int itemCount, int $$changed, Composer $composer, int $changed) {
        return sectionItemBridge(screen, icon, title, itemCount, $$changed, $composer, $changed);
    }

    public static m0_2 restartDescriptionText(SetupTeamVaultSuccessScreen screen, String text, v1.m_2 modifier, int $$changed, Composer $composer, int $changed) {
        return descriptionTextBridge(screen, text, modifier, $$changed, $composer, $changed);
    }

    public static m0_2 restartSharedEntitiesSection(SetupTeamVaultSuccessScreen screen, List sharedEntities, int $$changed, Composer $composer, int $changed) {
        return sharedEntitiesSectionBridge(screen, sharedEntities, $$changed, $composer, $changed);
    }

    /**
     * Called from the cached draw lambda in sectionItem; it returns cacheGradientDraw's result
     * unchanged.
     */
    public static j_2 applyGradientCache(d1_2 brush, f_2 cacheScope) {
        return cacheGradientDraw(brush, cacheScope);
    }

    public static m0_2 restartFooter(SetupTeamVaultSuccessScreen screen, int $$changed, Composer $composer, int $changed) {
        return footerBridge(screen, $$changed, $composer, $changed);
    }

    /**
     * Draws one text run with the given modifier, in the theme's secondary text colour and body
     * typography. The text flags sit under mask 6 (values 2 or 4) and the modifier flags under
     * mask 48 (values 16 or 32).
     */
    private final void descriptionText(final String text, final v1.m_2 modifier, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.g(-634469823);
        int $dirty;
        // When the caller leaves the text slot at 0, the slot is filled from V(text): 4 if it
        // returns true, 2 if false. The modifier slot is filled the same way with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.V(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.V(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot, and equals 18 only when text reads 2,
        // modifier reads 16 and bit 0 is clear (2 | 16 = 18). Only in that case, and only when h()
        // is true, does the else branch run instead of drawing.
        if (($dirty & 19) != 18 || !$composer2.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(-634469823, $dirty, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreen.DescriptionText (SetupTeamVaultSuccessScreen.kt:278)");
            }
            long colorSecondary = ThemeColors.colorFromAttr(android.R.attr.textColorSecondary, $composer2, 6);
            i3_2 bodyStyle = AppTheme.INSTANCE.getTypography($composer2, 6).getBody();
            // $dirty & 126 forwards just the text and modifier slot bits (bits 1 to 6), which line
            // up with lf_2.j's first two arguments, the same text and modifier.
            lf_2.j(text, modifier, colorSecondary, null, 0L, null, null, null, 0L, null, p3.j_2.h(p3.j_2.b.a()), 0L, 0, false, 0, 0, null, bodyStyle, $composer2, $dirty & 126, 0, 130040);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer2.M();
        }
        // The registered lambda passes the original $changed, not $dirty, so every re-run rebuilds
        // the slot bits from scratch.
        ScopeUpdateScope $composer3 = $composer2.j();
        if ($composer3 != null) {
            $composer3.a((composer, changed) -> restartDescriptionText(this, text, modifier, $changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final m0_2 descriptionTextBridge(SetupTeamVaultSuccessScreen this$0, String $text, v1.m_2 $modifier, int $$changed, Composer $composer, int $changed) {
        // ORs 1 into the saved $changed before handing it to RecomposeScopeImplKt.a; text and
        // modifier are the values captured when the lambda was registered.
        this$0.descriptionText($text, $modifier, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return m0_2.a;
    }

    /**
     * Builds the bottom bar: a full-width block on the termius_background_foreground colour
     * holding an f3_2.c line in colorDividerAlt, then the finish button, with y0_2.a elements
     * sized by default_screen_edge_margin before and after the button. Only the receiver slot
     * (mask 6) is tracked.
     */
    private final void footer(Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.g(-772914361);
        // The only input tracked is this fragment: the slot becomes 4 when G(this) is true and 2
        // otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.G(this) ? 4 : 2) | $changed;
        }
        // Mask 3 equals 2 only when the receiver slot reads 2 and bit 0 is clear; then, if h() is
        // true, the body is skipped.
        if (($dirty & 3) != 2 || !$composer2.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(-772914361, $dirty, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreen.Footer (SetupTeamVaultSuccessScreen.kt:380)");
            }
            v1.m_2.a_2 companion = v1.m_2.a_5;
            v1.m_2 columnModifier = BackgroundKt.d(SizeKt.h(companion, 0.0F, 1, null), ThemeColors.colorFromAttr(R.attr.termius_background_foreground, $composer2, 6), null, 2, null);
            s2.e0_2 measurePolicy = z.m_2.a(e_2.a.h(), v1.e_2.a.k(), $composer2, 0);
            // Long.hashCode folds the 64-bit value from ComposablesKt.b into an int by XOR-ing its
            // two halves; for example, 0x1_00000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.r();
            v1.m_2 materializedModifier = v1.k_2.e($composer2, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.i;
            fu.a_2 constructor = nodeFactory.a();
            if ($composer2.i() == null) {
                ComposablesKt.d();
            }
            $composer2.J();
            if ($composer2.e()) {
                $composer2.m(constructor);
            } else {
                $composer2.s();
            }
            Composer updater = Updater.b($composer2);
            // The node receives its measure policy, then the composition local map, then the
            // materialized modifier; each of these goes through Updater.e with its own setter from
            // nodeFactory.
            Updater.e(updater, measurePolicy, nodeFactory.c());
            Updater.e(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written through updater.t and updater.y only when updater.e() is
            // true or when t_2.b(updater.E(), compositeKeyHash) is false; in every other case the
            // write is skipped.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(updater, materializedModifier, nodeFactory.d());
            q_2 columnScope = q_2.a;
            f3_2.c(null, 0.0F, z2.a_2.a(R.color.colorDividerAlt, $composer2, 6), $composer2, 0, 3);
            y0_2.a(SizeKt.i(companion, z2.e_2.b(R.dimen.default_screen_edge_margin, $composer2, 6)), $composer2, 0);
            // Between W(5004770) and Q(), the click lambda is created only when G(this) is true or
            // E() returns the Composer.a.a() value. A new lambda is stored with t(cached);
            // otherwise the object from E() is reused, so repeated passes hand blueButton the same
            // instance.
            $composer2.W(5004770);
            boolean invalid = $composer2.G(this);
            Object cached = $composer2.E();
            if (invalid || cached == Composer.a.a()) {
                SetupTeamVaultSuccessScreen setupTeamVaultSuccessScreen = this;
                cached = (fu.a_2) () -> onFinishClick(setupTeamVaultSuccessScreen);
                $composer2.t(cached);
            }
            fu.a_2 onClick = (fu.a_2) cached;
            $composer2.Q();
            // The button's click goes to onFinishClick, and it is given the default icon from
            // ButtonIcons.
            ComposeButtonKt.blueButton(onClick, SizeKt.h(PaddingKt.p(companion, z2.e_2.b(R.dimen.default_screen_edge_margin, $composer2, 6), 0.0F, 2, null), 0.0F, 1, null), false, ButtonIcons.Companion.getDefault(), (androidx.compose.runtime.m_2) $composer2, 3072, 4);
            y0_2.a(SizeKt.i(companion, z2.e_2.b(R.dimen.default_screen_edge_margin, $composer2, 6)), $composer2, 0);
            $composer2.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer2.M();
        }
        ScopeUpdateScope $composer3 = $composer2.j();
        if ($composer3 != null) {
            $composer3.a((composer, changed) -> restartFooter(this, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Closes the whole host activity, not just this fragment, and sets result code 1000 for
     * whatever started it.
     */
    private static final m0_2 onFinishClick(SetupTeamVaultSuccessScreen this$0) {
        this$0.finishWithResult(1000);
        return m0_2.a;
    }

    private static final m0_2 footerBridge(SetupTeamVaultSuccessScreen this$0, int $$changed, Composer $composer, int $changed) {
        this$0.footer($composer, RecomposeScopeImplKt.a($$changed | 1));
        return m0_2.a;
    }

    /**
     * Builds the top block. First comes a spacer of 46, then a 124 by 120 box holding the
     * checkmark drawable followed by the confetti animation, then the configured-vault title with
     * its highlight painted by a palette_blue to palette_green brush. A spacer of 20 sits on each
     * side of the title.
     */
    private final void header(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.g(1691378233);
        // Unlike the other composables, no argument slots are read here; the body is skipped only
        // when bit 0 of $changed is clear and h() is true.
        if (($changed & 1) != 0 || !$composer2.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(1691378233, $changed, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreen.Header (SetupTeamVaultSuccessScreen.kt:218)");
            }
            // The confetti composition comes from the raw resource R.raw.confetti. Its value is
            // read through unwrapComposition twice: once for the progress call and once for the
            // animation call inside the box.
            k8.k_2 compositionResult = k8.o_2.r(k8.m_2.a_2.a(k8.m_2.a_2.b(R.raw.confetti)), null, null, null, null, null, $composer2, 6, 62);
            k8.h_2 progress = k8.a_2.c(unwrapComposition(compositionResult), false, false, false, null, 0.0F, 0, null, false, false, $composer2, 0, 1022);
            v1.m_2.a_2 companion = v1.m_2.a_5;
            v1.m_2 columnModifier = SizeKt.h(companion, 0.0F, 1, null);
            e_2.m_2 verticalArrangement = e_2.a.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.e0_2 columnPolicy = z.m_2.a(verticalArrangement, alignment.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.r();
            v1.m_2 materializedModifier = v1.k_2.e($composer2, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.i;
            fu.a_2 constructor = nodeFactory.a();
            if ($composer2.i() == null) {
                ComposablesKt.d();
            }
            $composer2.J();
            if ($composer2.e()) {
                $composer2.m(constructor);
            } else {
                $composer2.s();
            }
            Composer updater = Updater.b($composer2);
            Updater.e(updater, columnPolicy, nodeFactory.c());
            Updater.e(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(updater, materializedModifier, nodeFactory.d());
            z.p_2 columnScope = q_2.a;
            y0_2.a(SizeKt.i(companion, q3.h_2.m(46)), $composer2, 6);
            v1.e_2 center = alignment.e();
            // The box takes alignment.g() within the column, and its size is given by
            // q3.h_2.m(124) and q3.h_2.m(120).
            v1.m_2 boxModifier = SizeKt.r(columnScope.c(companion, alignment.g()), q3.h_2.m(124), q3.h_2.m(120));
            s2.e0_2 boxPolicy = BoxKt.i(center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap boxLocalMap = $composer2.r();
            v1.m_2 boxMaterializedModifier = v1.k_2.e($composer2, boxModifier);
            fu.a_2 boxConstructor = nodeFactory.a();
            if ($composer2.i() == null) {
                ComposablesKt.d();
            }
            $composer2.J();
            if ($composer2.e()) {
                $composer2.m(boxConstructor);
            } else {
                $composer2.s();
            }
            Composer boxUpdater = Updater.b($composer2);
            Updater.e(boxUpdater, boxPolicy, nodeFactory.c());
            Updater.e(boxUpdater, boxLocalMap, nodeFactory.e());
            p_2 setBoxKeyHash = nodeFactory.b();
            if (boxUpdater.e() || !t_2.b(boxUpdater.E(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.y(boxKeyHash, setBoxKeyHash);
            }
            Updater.e(boxUpdater, boxMaterializedModifier, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The checkmark is emitted first inside the box, at q3.h_2.m(72), and the k8.e_2.a
            // animation call follows it in the same box.
            b1_2.d(z2.i_2.b(d_2.k, R.drawable.ic_gradient_checkmark, $composer2, 54), null, SizeKt.p(companion, q3.h_2.m(72)), null, null, 0.0F, null, $composer2, 432, 120);
            LottieComposition composition = unwrapComposition(compositionResult);
            // The progress lambda is rebuilt only when V(progress) is true or the slot holds
            // Composer.a.a(). Each time it is invoked it reads progress afresh through
            // lottieProgress, rather than capturing a single float.
            $composer2.W(5004770);
            boolean invalid = $composer2.V(progress);
            Object cached = $composer2.E();
            if (invalid || cached == Composer.a.a()) {
                cached = (fu.a_2) () -> lottieProgress(progress);
                $composer2.t(cached);
            }
            fu.a_2 progressProvider = (fu.a_2) cached;
            $composer2.Q();
            // The array is allocated here but filled only after the box closes, with palette_blue
            // at index 0 and palette_green at index 1.
            n1_2[] brushColors = new n1_2[2];
            k8.e_2.a(composition, progressProvider, null, false, false, false, false, null, false, null, null, null, false, false, null, null, false, $composer2, 0, 0, 131068);
            $composer2.v();
            // One shared size for the gaps before and after the title.
            float spacing = 20;
            y0_2.a(SizeKt.i(companion, q3.h_2.m(spacing)), $composer2, 6);
            d1_2.a_2 brushCompanion = d1_2.b;
            brushColors[0] = n1_2.j(z2.a_2.a(R.color.palette_blue, $composer2, 6));
            brushColors[1] = n1_2.j(z2.a_2.a(R.color.palette_green, $composer2, 6));
            d1_2 brush = d1_2.a_2.e(brushCompanion, st.v_2.r(brushColors), 0L, 0L, 0, 14, null);
            $composer2.W(1452320998);
            // Between W(1452320998) and Q(), builder.i receives the full title and builder.c then
            // receives an n2_2 style carrying the brush, applied to the highlight range.
            e3.e_2.b_2 builder = new e3.e_2.b_2(0, 1, null);
            String title = z2.h_2.b(R.string.your_team_vault_has_been_configured, $composer2, 6);
            String highlight = z2.h_2.b(R.string.your_team_vault_has_been_configured_highlight_helper, $composer2, 6);
            builder.i(title);
            // Paints the highlighted part of the title with the gradient brush.
            int highlightStart = s_2.k0(title, highlight, 0, false, 6, null);
            // The range end is the start plus the helper's length; for example, a start of 10 with
            // a 7-character helper covers indices 10 through 16.
            builder.c(new n2_2(brush, 0.0F, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 131070, null), highlightStart, highlightStart + highlight.length());
            e3.e_2 annotatedTitle = builder.q();
            $composer2.Q();
            i3_2 titleStyle = AppTheme.INSTANCE.getTypography($composer2, 6).getTitle();
            int textAlign = p3.j_2.b.a();
            lf_2.k(annotatedTitle, columnScope.c(companion, alignment.g()), 0L, null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, titleStyle, $composer2, 0, 0, 261116);
            y0_2.a(SizeKt.i(companion, q3.h_2.m(spacing)), $composer2, 6);
            $composer2.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer2.M();
        }
        ScopeUpdateScope $composer3 = $composer2.j();
        if ($composer3 != null) {
            // The restart lambda passes only the original $changed, since header takes no other
            // arguments.
            $composer3.a((composer, changed) -> restartHeader(this, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Called by the cached progress lambda on every invocation, so the animation call always sees
     * the current progress value.
     */
    private static final float lottieProgress(k8.h_2 progress) {
        return unwrapProgress(progress);
    }

    private static final m0_2 headerBridge(SetupTeamVaultSuccessScreen this$0, int $$changed, Composer $composer, int $changed) {
        this$0.header($composer, RecomposeScopeImplKt.a($$changed | 1));
        return m0_2.a;
    }

    /**
     * Casts the current value held by the composition result to LottieComposition.
     */
    private static final LottieComposition unwrapComposition(k8.k_2 compositionResult) {
        return (LottieComposition) compositionResult.getValue();
    }

    /**
     * Reads the progress value as a Number and converts it to float.
     */
    private static final float unwrapProgress(k8.h_2 progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Hosts the whole screen inside gc_2.f on the termius_background_foreground colour, with a
     * content colour from w1_2.g. Its body is a SuccessScreenContentLambda given the scroll state
     * from g2_2.d, this fragment and the UI state.
     */
    private final void screenContent(final SetupTeamVaultSuccessViewModel.UiState state, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.g(1310022808);
        // Slot bits: the state under mask 6 from V(state) and the fragment under mask 48 from
        // G(this). Mask 19 equal to 18 (2 | 16), together with h() being true, skips the body.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.V(state) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.G(this) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer2.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(1310022808, $dirty, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreen.ScreenContent (SetupTeamVaultSuccessScreen.kt:149)");
            }
            r2_2 scrollState = g2_2.d(0, $composer2, 0, 1);
            long backgroundColor = ThemeColors.colorFromAttr(R.attr.termius_background_foreground, $composer2, 6);
            long contentColor = w1_2.g(a1.q5_2.a.a($composer2, a1.q5_2.b).a(), $composer2, 0);
            gc_2.f(v1.m_2.a_5, null, null, null, null, 0, backgroundColor, contentColor, null, q1.h_2.d(-1126779481, true, new SuccessScreenContentLambda(scrollState, this, state), $composer2, 54), $composer2, 805306374, 318);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer2.M();
        }
        ScopeUpdateScope $composer3 = $composer2.j();
        if ($composer3 != null) {
            // The restart lambda re-enters with the captured state object, not a newer one read
            // from the view model.
            $composer3.a((composer, changed) -> restartScreenContent(this, state, $changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final m0_2 screenContentBridge(SetupTeamVaultSuccessScreen this$0, SetupTeamVaultSuccessViewModel.UiState $state, int $$changed, Composer $composer, int $changed) {
        this$0.screenContent($state, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return m0_2.a;
    }

    /**
     * Draws one summary row: a 20-size icon painted with a palette_blue to palette_green brush, a
     * gap of 10, the section title, a w0_2.c spacer with factor 1.0F, and then the count in the
     * secondary text colour.
     */
    private final void sectionItem(final d_2 icon, final String title, final int itemCount, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.g(868160262);
        // There are three slots: icon (mask 6), title (mask 48) and itemCount (mask 384, filled
        // with 256 or 128 from c(itemCount)).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.V(icon) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.V(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.c(itemCount) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot. It equals 146 = 2 + 16 + 128 only
        // when all three slots read their low values and bit 0 is clear, and then h() decides
        // whether to skip.
        if (($dirty & 147) != 146 || !$composer2.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(868160262, $dirty, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreen.SectionItem (SetupTeamVaultSuccessScreen.kt:426)");
            }
            // A new brush is built on every pass through this body; the cached draw lambda below
            // is keyed on it through V(brush).
            d1_2 brush = d1_2.a_2.e(d1_2.b, st.v_2.r(new n1_2[]{n1_2.j(z2.a_2.a(R.color.palette_blue, $composer2, 6)), n1_2.j(z2.a_2.a(R.color.palette_green, $composer2, 6))}), 0L, 0L, 0, 14, null);
            v1.m_2.a_2 companion = v1.m_2.a_5;
            v1.m_2 rowModifier = PaddingKt.n(companion, q3.h_2.m(15));
            s2.e0_2 rowPolicy = z.t0_2.b(e_2.a.g(), v1.e_2.a.l(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.r();
            v1.m_2 materializedModifier = v1.k_2.e($composer2, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.i;
            fu.a_2 constructor = nodeFactory.a();
            if ($composer2.i() == null) {
                ComposablesKt.d();
            }
            $composer2.J();
            if ($composer2.e()) {
                $composer2.m(constructor);
            } else {
                $composer2.s();
            }
            Composer updater = Updater.b($composer2);
            Updater.e(updater, rowPolicy, nodeFactory.c());
            Updater.e(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(updater, materializedModifier, nodeFactory.d());
            x0_2 rowScope = x0_2.a;
            v1.m_2 iconModifier = GraphicsLayerModifierKt.e(SizeKt.p(companion, q3.h_2.m(20)), 0.0F, 0.0F, 0.99F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, null, 0L, 0L, 0, 0, null, 524283, null);
            $composer2.W(5004770);
            boolean invalid = $composer2.V(brush);
            Object cached = $composer2.E();
            if (invalid || cached == Composer.a.a()) {
                // The cached lambda is replaced only when V(brush) is true or the slot is empty.
                // It forwards to applyGradientCache, which paints the brush after the icon
                // content.
                cached = (fu.l_2) cacheScope -> applyGradientCache(brush, (f_2) cacheScope);
                $composer2.t(cached);
            }
            fu.l_2 drawGradient = (fu.l_2) cached;
            $composer2.Q();
            // $dirty & 14 | 48 passes the icon's slot bits through unchanged and sets 48 for
            // b1_2.d's second argument.
            b1_2.d(icon, null, DrawModifierKt.c(iconModifier, drawGradient), null, null, 0.0F, null, $composer2, $dirty & 14 | 48, 120);
            y0_2.a(SizeKt.u(companion, q3.h_2.m(10)), $composer2, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            // $dirty >> 3 & 14 moves the title slot down into the first argument's slot: 32 >> 3 =
            // 4 and 16 >> 3 = 2.
            lf_2.j(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography($composer2, 6).getBody(), $composer2, $dirty >> 3 & 14, 0, 131070);
            y0_2.a(w0_2.c(rowScope, companion, 1.0F, false, 2, null), $composer2, 0);
            // The count is shown as plain digits, so 12 becomes "12". sharedEntitiesSection calls
            // this only for sections with items, so a count of 0 never comes from there.
            String text = String.valueOf(itemCount);
            i3_2 countStyle = appTheme.getTypography($composer2, 6).getBody();
            lf_2.j(text, null, ThemeColors.colorFromAttr(android.R.attr.textColorSecondary, $composer2, 6), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer2, 0, 0, 131066);
            $composer2.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer2.M();
        }
        ScopeUpdateScope $composer3 = $composer2.j();
        if ($composer3 != null) {
            // The restart lambda re-enters with the same icon, title and count that were captured
            // at this pass.
            $composer3.a((composer, changed) -> restartSectionItem(this, icon, title, itemCount, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Runs inside the cache scope and returns the value of k, given a per-draw lambda that
     * forwards to applyGradientContent with the captured brush.
     */
    private static final j_2 cacheGradientDraw(d1_2 brush, f_2 $this$drawWithCache) {
        t_2.f($this$drawWithCache, "$this$drawWithCache");
        return $this$drawWithCache.k(contentScope -> applyGradientContent(brush, (e2.c_2) contentScope));
    }

    // Draws the gradient brush over the icon content.
    private static final m0_2 drawGradientContent(d1_2 brush, e2.c_2 $this$onDrawWithContent) {
        t_2.f($this$onDrawWithContent, "$this$onDrawWithContent");
        // Order matters here: the brush call comes after c2(), so it is combined with whatever
        // c2() has produced, using BlendMode.a.y().
        $this$onDrawWithContent.c2();
        e2.f_2.X1($this$onDrawWithContent, brush, 0L, 0L, 0.0F, null, null, BlendMode.a.y(), 62, null);
        return m0_2.a;
    }

    private static final m0_2 sectionItemBridge(SetupTeamVaultSuccessScreen this$0, d_2 $icon, String $title, int $itemCount, int $$changed, Composer $composer, int $changed) {
        this$0.sectionItem($icon, $title, $itemCount, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return m0_2.a;
    }

    /**
     * Draws a padded block on termius_background_background with one sectionItem row for each
     * section that has items; the icon and title are chosen by the section's concrete type.
     * Sections with an empty item list produce no row.
     */
    private final void sharedEntitiesSection(final List sharedEntities, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.g(141051217);
        // The list goes under mask 6 from G(sharedEntities) and the fragment under mask 48 from
        // G(this); mask 19 equal to 18 with h() true skips the body.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.G(sharedEntities) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.G(this) ? 32 : 16;
        }
        content:
        {
            if (($dirty & 19) != 18 || !$composer2.h()) {
                if (ComposerKt.R()) {
                    ComposerKt.b0(141051217, $dirty, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreen.SharedEntitiesSection (SetupTeamVaultSuccessScreen.kt:289)");
                }
                allEmpty:
                {
                    // The loop leaves the allEmpty block as soon as no sections remain, so the
                    // block code below is reached only when at least one section has a non-empty
                    // getItems(). An empty list, or a list of only empty sections, falls through
                    // to the early return further down.
                    if (sharedEntities == null || !sharedEntities.isEmpty()) {
                        Iterator iterator = sharedEntities.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allEmpty;
                            }
                        } while (((SetupTeamVaultShareEntitiesSectionType) iterator.next()).getItems().isEmpty());
                        v1.m_2 sectionModifier = BackgroundKt.c(PaddingKt.p(v1.m_2.a_5, z2.e_2.b(R.dimen.default_screen_edge_margin, $composer2, 6), 0.0F, 2, null), ThemeColors.colorFromAttr(R.attr.termius_background_background, $composer2, 6), g_2.c(q3.h_2.m(10)));
                        e_2.m_2 verticalArrangement = e_2.a.h();
                        v1.e_2.b_2 horizontalAlignment = v1.e_2.a.k();
                        int index = 0;
                        s2.e0_2 measurePolicy = z.m_2.a(verticalArrangement, horizontalAlignment, $composer2, 0);
                        int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
                        CompositionLocalMap localMap = $composer2.r();
                        v1.m_2 materializedModifier = v1.k_2.e($composer2, sectionModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.i;
                        fu.a_2 constructor = nodeFactory.a();
                        if ($composer2.i() == null) {
                            ComposablesKt.d();
                        }
                        $composer2.J();
                        if ($composer2.e()) {
                            $composer2.m(constructor);
                        } else {
                            $composer2.s();
                        }
                        Composer updater = Updater.b($composer2);
                        Updater.e(updater, measurePolicy, nodeFactory.c());
                        Updater.e(updater, localMap, nodeFactory.e());
                        p_2 setCompositeKeyHash = nodeFactory.b();
                        if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                            updater.t(compositeKeyHash);
                            updater.y(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.e(updater, materializedModifier, nodeFactory.d());
                        q_2 columnScope = q_2.a;
                        $composer2.W(-679016924);
                        // index counts every section, including the ones skipped as empty, so the
                        // divider test uses each section's position in the full list.
                        for (Object item : sharedEntities) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                st.v_2.y();
                            }
                            SetupTeamVaultShareEntitiesSectionType type = (SetupTeamVaultShareEntitiesSectionType) item;
                            if (!type.getItems().isEmpty()) {
                                $composer2.W(-679016421);
                                // A divider in the termius_background_foreground colour comes
                                // before each drawn row whose index is 1 or more and not above
                                // st.v_2.q(sharedEntities); the section at index 0 never gets one.
                                if (1 <= index && index <= st.v_2.q(sharedEntities)) {
                                    f3_2.c(null, 0.0F, ThemeColors.colorFromAttr(R.attr.termius_background_foreground, $composer2, 6), $composer2, 0, 3);
                                }
                                $composer2.Q();
                                if (type instanceof SetupTeamVaultShareEntitiesSectionType.Groups) {
                                    $composer2.W(1005682128);
                                    d_2 icon = z2.i_2.b(d_2.k, R.drawable.ic_group, $composer2, 54);
                                    String title = z2.h_2.b(R.string.expandable_section_groups, $composer2, 6);
                                    int itemCount = ((SetupTeamVaultShareEntitiesSectionType.Groups) type).getItems().size();
                                    // ($dirty << 6) & 7168 moves the fragment slot (16 or 32) up
                                    // to 1024 or 2048. sectionItem tests only masks 6, 48, 384 and
                                    // 147, so these bits only travel into its restart lambda.
                                    sectionItem(icon, title, itemCount, $composer2, ($dirty << 6) & 7168);
                                    $composer2.Q();
                                } else if (type instanceof SetupTeamVaultShareEntitiesSectionType.Hosts) {
                                    $composer2.W(1006083113);
                                    d_2 icon = z2.i_2.b(d_2.k, R.drawable.ic_gradient_host, $composer2, 54);
                                    String title = z2.h_2.b(R.string.expandable_section_hosts, $composer2, 6);
                                    int itemCount = ((SetupTeamVaultShareEntitiesSectionType.Hosts) type).getItems().size();
                                    sectionItem(icon, title, itemCount, $composer2, ($dirty << 6) & 7168);
                                    $composer2.Q();
                                } else if (type instanceof SetupTeamVaultShareEntitiesSectionType.Snippets) {
                                    $composer2.W(1006493739);
                                    d_2 icon = z2.i_2.b(d_2.k, R.drawable.ic_snippets, $composer2, 54);
                                    String title = z2.h_2.b(R.string.expandable_section_snippets, $composer2, 6);
                                    int itemCount = ((SetupTeamVaultShareEntitiesSectionType.Snippets) type).getItems().size();
                                    sectionItem(icon, title, itemCount, $composer2, ($dirty << 6) & 7168);
                                    $composer2.Q();
                                } else if (type instanceof SetupTeamVaultShareEntitiesSectionType.SnippetPackages) {
                                    $composer2.W(1006909852);
                                    d_2 icon = z2.i_2.b(d_2.k, R.drawable.ic_snippet_package, $composer2, 54);
                                    String title = z2.h_2.b(R.string.expandable_section_snippet_packages, $composer2, 6);
                                    int itemCount = ((SetupTeamVaultShareEntitiesSectionType.SnippetPackages) type).getItems().size();
                                    sectionItem(icon, title, itemCount, $composer2, ($dirty << 6) & 7168);
                                    $composer2.Q();
                                } else if (type instanceof SetupTeamVaultShareEntitiesSectionType.PortForwardings) {
                                    $composer2.W(1007340318);
                                    d_2 icon = z2.i_2.b(d_2.k, R.drawable.menu_portforward, $composer2, 54);
                                    String title = z2.h_2.b(R.string.expandable_section_port_forwardings, $composer2, 6);
                                    int itemCount = ((SetupTeamVaultShareEntitiesSectionType.PortForwardings) type).getItems().size();
                                    sectionItem(icon, title, itemCount, $composer2, ($dirty << 6) & 7168);
                                    $composer2.Q();
                                } else if (type instanceof SetupTeamVaultShareEntitiesSectionType.Identities) {
                                    $composer2.W(1007763561);
                                    d_2 icon = z2.i_2.b(d_2.k, R.drawable.ic_identity, $composer2, 54);
                                    String title = z2.h_2.b(R.string.expandable_section_identities, $composer2, 6);
                                    int itemCount = ((SetupTeamVaultShareEntitiesSectionType.Identities) type).getItems().size();
                                    sectionItem(icon, title, itemCount, $composer2, ($dirty << 6) & 7168);
                                    $composer2.Q();
                                } else if (type instanceof SetupTeamVaultShareEntitiesSectionType.SshKeys) {
                                    $composer2.W(1008173040);
                                    d_2 icon = z2.i_2.b(d_2.k, R.drawable.ic_key, $composer2, 54);
                                    String title = z2.h_2.b(R.string.expandable_section_ssh_keys, $composer2, 6);
                                    int itemCount = ((SetupTeamVaultShareEntitiesSectionType.SshKeys) type).getItems().size();
                                    sectionItem(icon, title, itemCount, $composer2, ($dirty << 6) & 7168);
                                    $composer2.Q();
                                } else {
                                    // A section of any type other than the eight handled here
                                    // closes its group and throws rt.s_2 out of this method.
                                    if (!(type instanceof SetupTeamVaultShareEntitiesSectionType.KnownHosts)) {
                                        $composer2.W(-937389774);
                                        $composer2.Q();
                                        throw new rt.s_2();
                                    }
                                    $composer2.W(1008579171);
                                    // KnownHosts uses the same ic_gradient_host icon as Hosts but
                                    // has its own title.
                                    d_2 icon = z2.i_2.b(d_2.k, R.drawable.ic_gradient_host, $composer2, 54);
                                    String title = z2.h_2.b(R.string.expandable_section_known_hosts, $composer2, 6);
                                    int itemCount = ((SetupTeamVaultShareEntitiesSectionType.KnownHosts) type).getItems().size();
                                    sectionItem(icon, title, itemCount, $composer2, ($dirty << 6) & 7168);
                                    $composer2.Q();
                                }
                            }
                            index = nextIndex;
                        }
                        $composer2.Q();
                        $composer2.v();
                        if (ComposerKt.R()) {
                            ComposerKt.a0();
                        }
                        // Rows were drawn, so the method leaves the labelled block and registers
                        // the normal restart lambda at the end.
                        break content;
                    }
                }
                if (ComposerKt.R()) {
                    ComposerKt.a0();
                }
                // Nothing was drawn. A restart lambda is still registered, and the method then
                // returns early so the later registration is not reached; both lambdas re-enter
                // sharedEntitiesSection with the same list.
                ScopeUpdateScope $composer3 = $composer2.j();
                if ($composer3 != null) {
                    $composer3.a((composer, changed) -> restartEmptySharedEntitiesSection(this, sharedEntities, $changed, (Composer) composer, (Integer) changed));
                }
                return;
            }
            $composer2.M();
        }
        ScopeUpdateScope $composer3 = $composer2.j();
        if ($composer3 != null) {
            $composer3.a((composer, changed) -> restartSharedEntitiesSection(this, sharedEntities, $changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final m0_2 emptySharedEntitiesSectionBridge(SetupTeamVaultSuccessScreen this$0, List $sharedEntities, int $$changed, Composer $composer, int $changed) {
        this$0.sharedEntitiesSection($sharedEntities, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return m0_2.a;
    }

    private static final m0_2 sharedEntitiesSectionBridge(SetupTeamVaultSuccessScreen this$0, List $sharedEntities, int $$changed, Composer $composer, int $changed) {
        this$0.sharedEntitiesSection($sharedEntities, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return m0_2.a;
    }

    /**
     * Static entry that calls the private descriptionText with the flags unchanged; the other show
     * methods do the same for their own composables.
     */
    public static final void showDescriptionText(SetupTeamVaultSuccessScreen screen, String text, v1.m_2 modifier, Composer $composer, int $changed) {
        screen.descriptionText(text, modifier, $composer, $changed);
    }

    public static final void showFooter(SetupTeamVaultSuccessScreen screen, Composer $composer, int $changed) {
        screen.footer($composer, $changed);
    }

    public static final void showHeader(SetupTeamVaultSuccessScreen screen, Composer $composer, int $changed) {
        screen.header($composer, $changed);
    }

    /**
     * Sets the ComposeView content. Each run collects the view model's UI state through f5.a_2.b
     * and passes the resulting State object, not an unwrapped value, to UiStateContent under
     * AppTheme(false, ...). It reads the binding, so it must run after inflation.
     */
    private final void initViews() {
        ComposeView composeView = getBinding().composeView;
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.c_2.b);
        composeView.setContent(q1.h_2.b(499098180, true, new p_2() {
            public static final SetupTeamVaultSuccessViewModel.UiState currentUiState(State uiState) {
                return uiStateOf(uiState);
            }

            private static final SetupTeamVaultSuccessViewModel.UiState uiStateOf(State uiState) {
                return (SetupTeamVaultSuccessViewModel.UiState) uiState.getValue();
            }

            public final void content(Composer $composer, int $changed) {
                // Mask 3 equals 2 when bit 0 is clear and the slot reads 2; then, with h() true,
                // this content is skipped.
                if (($changed & 3) == 2 && $composer.h()) {
                    $composer.M();
                    return;
                }
                if (ComposerKt.R()) {
                    ComposerKt.b0(499098180, $changed, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreen.initViews.<anonymous>.<anonymous> (SetupTeamVaultSuccessScreen.kt:135)");
                }
                // If the view model has not been created yet, viewModelOf creates it here, which
                // also reads the navigation arguments.
                State uiState = f5.a_2.b(SetupTeamVaultSuccessScreen.viewModelOf(SetupTeamVaultSuccessScreen.this).getUiState(), null, null, null, $composer, 0, 7);
                AppThemeKt.AppTheme(false, q1.h_2.d(1601099464, true, new UiStateContent(SetupTeamVaultSuccessScreen.this, uiState), $composer, 54), $composer, 48, 1);
                if (ComposerKt.R()) {
                    ComposerKt.a0();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return m0_2.a;
            }
        }));
    }

    public static final void showScreenContent(SetupTeamVaultSuccessScreen screen, SetupTeamVaultSuccessViewModel.UiState state, Composer $composer, int $changed) {
        screen.screenContent(state, $composer, $changed);
    }

    public static final void showSharedEntitiesSection(SetupTeamVaultSuccessScreen screen, List sharedEntities, Composer $composer, int $changed) {
        screen.sharedEntitiesSection(sharedEntities, $composer, $changed);
    }

    public static final SetupTeamVaultSuccessViewModel viewModelOf(SetupTeamVaultSuccessScreen screen) {
        return screen.getViewModel();
    }

    /**
     * Applies an InsetsConfig built from a2_2.l_2.i() and a2_2.l_2.d() to the binding root through
     * z0_2.F0. It needs the binding, so it runs after inflation.
     */
    private final void setupInsets() {
        InsetsConfig insetsConfig = new InsetsConfig(a2_2.l_2.i(), a2_2.l_2.d());
        z0_2.F0(getBinding().getRoot(), insetsConfig);
    }

    private final SetupTeamVaultSuccessScreenArgs getNavArgs() {
        return (SetupTeamVaultSuccessScreenArgs) this.navArgsLazy.getValue();
    }

    /**
     * Throws IllegalStateException, with no message, before onCreateView and after onDestroyView.
     */
    private final SetupTeamVaultSuccessBinding getBinding() {
        SetupTeamVaultSuccessBinding setupTeamVaultSuccessBinding = this.binding;
        if (setupTeamVaultSuccessBinding == null) {
            throw new IllegalStateException();
        }
        return setupTeamVaultSuccessBinding;
    }

    private final SetupTeamVaultSuccessViewModel getViewModel() {
        return (SetupTeamVaultSuccessViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The handler only checks its receiver, so while the callback is enabled a back press reaches
     * it and nothing else happens.
     */
    private static final m0_2 ignoreBackPress(OnBackPressedCallback $this$addCallback) {
        t_2.f($this$addCallback, "$this$addCallback");
        return m0_2.a;
    }

    /**
     * Runs when viewModelLazy first resolves. It copies the invited colleague count and turns the
     * shared-entity array from the navigation arguments into a list with st.n_2.g1, then hands
     * both to the factory.
     */
    private static final ViewModelProvider.Factory createViewModelFactory(SetupTeamVaultSuccessScreen this$0) {
        int invitedColleaguesCount = this$0.getNavArgs().getInvitedColleaguesCount();
        SetupTeamVaultShareEntitiesSectionType[] sharedEntities = this$0.getNavArgs().getSharedEntities();
        t_2.e(sharedEntities, "getSharedEntities(...)");
        List sharedEntityList = st.n_2.g1(sharedEntities);
        return new SetupTeamVaultSuccessViewModelFactory(invitedColleaguesCount, sharedEntityList);
    }

    public static m0_2 restartHeader(SetupTeamVaultSuccessScreen screen, int $$changed, Composer $composer, int $changed) {
        return headerBridge(screen, $$changed, $composer, $changed);
    }

    public static m0_2 restartEmptySharedEntitiesSection(SetupTeamVaultSuccessScreen screen, List sharedEntities, int $$changed, Composer $composer, int $changed) {
        return emptySharedEntitiesSectionBridge(screen, sharedEntities, $$changed, $composer, $changed);
    }

    public static m0_2 restartScreenContent(SetupTeamVaultSuccessScreen screen, SetupTeamVaultSuccessViewModel.UiState state, int $$changed, Composer $composer, int $changed) {
        return screenContentBridge(screen, state, $$changed, $composer, $changed);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. The result
     * is set before finish() so that it is delivered with the finishing activity.
     */
    private final void finishWithResult(int resultCode) {
        Activity activity = requireActivity();
        t_2.e(activity, "requireActivity(...)");
        activity.setResult(resultCode);
        activity.finish();
    }

    public static m0_2 applyGradientContent(d1_2 brush, e2.c_2 contentScope) {
        return drawGradientContent(brush, contentScope);
    }

    public static m0_2 handleBackPressed(OnBackPressedCallback callback) {
        return ignoreBackPress(callback);
    }

    @Override
    public void onAttach(Context context) {
        t_2.f(context, "context");
        super.onAttach(context);
        // Back navigation is disabled on this screen.
        OnBackPressedCallback callback = OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, false, addedCallback -> { handleBackPressed(addedCallback); return kotlin.Unit.INSTANCE; });
        // The callback is created disabled, with this fragment as its lifecycle owner, and is
        // enabled just below, so it is active from attach until onDetach removes it.
        this.onBackPressedCallback = callback;
        if (callback == null) {
            t_2.t("onBackPressedCallback");
            callback = null;
        }
        callback.setEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t_2.f(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding must exist before setupInsets and initViews run, because both read it
        // through getBinding.
        this.binding = SetupTeamVaultSuccessBinding.inflate(inflater, container, false);
        setupInsets();
        initViews();
        ConstraintLayout root = getBinding().getRoot();
        t_2.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference; getBinding then throws until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onDetach() {
        OnBackPressedCallback onBackPressedCallback = this.onBackPressedCallback;
        if (onBackPressedCallback == null) {
            t_2.t("onBackPressedCallback");
            onBackPressedCallback = null;
        }
        // Removes the callback from the activity's dispatcher, so back presses no longer reach
        // this fragment's handler after it detaches.
        onBackPressedCallback.remove();
        super.onDetach();
    }
}
