/*
 * Shows a card row whose contents follow a set-as-default state object. The row shows a progress
 * indicator, an error icon with a message, a done icon, or a title with a switch.
 * MelsaLiaMakePasskeyAsDefaultCard builds the outer row with its size, surface background and
 * padding, then hands the state and callback to ContentByState with the empty modifier.
 * ContentByState keeps a checked flag of its own that drives the switch, created from the state's
 * isChecked(). Toggling writes the new value into that flag and then calls onCheckAction with no
 * argument. Each function registers a restart lambda that reruns it with the same arguments.
 */
package ui.sshid.components;

import a1.le_2;
import a1.lf_2;
import a1.pb_2;
import a1.z4_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.y4_2;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.DetailsScreenViewModel;

import e3.i3_2;

import fu.l_2;
import fu.p_2;

import g0.g_2;

import gu.t_2;

import h2.d_2;

import palette.Palette;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import w0.o_2;

import z.t0_2;
import z.w0_2;
import z.x0_2;

public abstract class MelsaLiaMakePasskeyAsDefaultCardKt {

    /**
     * Both the state and onCheckAction go through t_2.f before the group starts. The modifier may
     * be omitted through $default bit 1.
     */
    public static final void MelsaLiaMakePasskeyAsDefaultCard(m_2 modifier, DetailsScreenViewModel.SetAsDefaultSectionState setAsDefaultSectionState, fu.a_2 onCheckAction, Composer composer, int $changed, int $default) {
        int $dirty;
        t_2.f(setAsDefaultSectionState, "setAsDefaultSectionState");
        t_2.f(onCheckAction, "onCheckAction");
        Composer $composer = composer.g(-1065843174);
        // Three parameter slots share $dirty: the modifier in bits 6, the state in bits 48 and the
        // callback in bits 384. An omitted parameter's $default bit marks its slot as unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.V(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // The state object is checked with V, like the modifier; the callback below is checked
            // with G.
            $dirty |= $composer.V(setAsDefaultSectionState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.G(onCheckAction) ? 256 : 128;
        }
        m_2 modifier2 = modifier;
        // Mask 147 keeps the low bit and the lower bit of each slot, and 146 means all three are
        // unchanged. For example, an omitted modifier (6), a state check of false (16) and a
        // callback check of false (128) give 150, and 150 & 147 = 146, so the body may be skipped.
        if (($dirty & 147) != 146 || !$composer.h()) {
            if (($default & 1) != 0) {
                modifier2 = m_2.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-1065843174, $dirty, -1, "com.server.auditor.ssh.client.ui.sshid.components.MelsaLiaMakePasskeyAsDefaultCard (MelsaLiaMakePasskeyAsDefaultCard.kt:47)");
            }
            e_2.c_2 verticalAlignmentCenter = e_2.a.i();
            z.e_2.f_2 horizontalArrangementStart = z.e_2.a.d();
            // The caller's modifier comes first, then the 52 size value, the surface background
            // with the g_2.c(15) shape, and finally the 15 and 2 values from PaddingKt.o.
            m_2 mainContainerModifier = PaddingKt.o(BackgroundKt.c(SizeKt.i(SizeKt.h(modifier2, 0.0f, 1, null), q3.h_2.m((float) 52)), AppTheme.INSTANCE.getColors($composer, 6).getSurface(), g_2.c(q3.h_2.m((float) 15))), q3.h_2.m((float) 15), q3.h_2.m((float) 2));
            e0_2 maybeCachedBoxMeasurePolicy = t0_2.b(horizontalArrangementStart, verticalAlignmentCenter, $composer, 54);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b($composer, 0));
            CompositionLocalMap compositionLocalMap = $composer.r();
            m_2 composedModifier = k_2.e($composer, mainContainerModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.i;
            fu.a_2 factory = uiNode.a();
            if ($composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            $composer.J();
            if ($composer.e()) {
                $composer.m(factory);
            } else {
                $composer.s();
            }
            Composer $this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236 = Updater.b($composer);
            Updater.e($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236, maybeCachedBoxMeasurePolicy, uiNode.c());
            Updater.e($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236, compositionLocalMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // The hash is written only when $composer.e() is true or the value read back differs
            // from compositeKeyHash.
            if ($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236.e() || !t_2.b($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236.E(), Integer.valueOf(compositeKeyHash))) {
                $this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236.t(Integer.valueOf(compositeKeyHash));
                $this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.e($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236, composedModifier, uiNode.d());
            x0_2 $this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237 = x0_2.a;
            // $dirty & 1008 keeps bits 16 through 512, the state and callback slots, and drops the
            // modifier's. $default 1 makes ContentByState use the empty modifier instead of the
            // null passed here, so the caller's modifier shapes only the outer row.
            ContentByState((m_2) null, setAsDefaultSectionState, onCheckAction, $composer, $dirty & 1008, 1);
            $composer.v();

            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer.M();
        }
        // modifier2 is captured for the restart, so an omitted modifier is replayed as the empty
        // one with $default unchanged.
        m_2 restartModifier = modifier2;
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> MelsaLiaMakePasskeyAsDefaultCard$lambda$0(restartModifier, setAsDefaultSectionState, onCheckAction, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * No null checks here; the arguments arrive from the card after its own checks. In calls from
     * this file, $default bit 1 is always set, so modifier2 is the empty modifier.
     */
    private static final void ContentByState(m_2 modifier, DetailsScreenViewModel.SetAsDefaultSectionState setAsDefaultSectionState, fu.a_2 onCheckAction, Composer composer, int $changed, int $default) {
        int $dirty;
        Composer $composer = composer.g(-1052782881);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.V(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.V(setAsDefaultSectionState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.G(onCheckAction) ? 256 : 128;
        }
        m_2 modifier2 = modifier;
        if (($dirty & 147) != 146 || !$composer.h()) {
            if (($default & 1) != 0) {
                modifier2 = m_2.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-1052782881, $dirty, -1, "com.server.auditor.ssh.client.ui.sshid.components.ContentByState (MelsaLiaMakePasskeyAsDefaultCard.kt:75)");
            }
            // The W(1849434622) and Q() pair brackets only the checked-flag lookup, and runs on
            // every pass through the body whichever branch follows.
            $composer.W(1849434622);
            Object it$iv = $composer.E();
            Composer.Companion composerCompanion = Composer.a;
            // isChecked() is read only when the value from $composer.E() equals
            // composerCompanion.a(). In any other case, the object returned by E() is cast and
            // used as is, and isChecked() is not read.
            if (it$iv == composerCompanion.a()) {
                it$iv = y4_2.j(Boolean.valueOf(setAsDefaultSectionState.isChecked()), null, 2, null);
                $composer.t(it$iv);
            }
            MutableState isChecked$delegate2 = (MutableState) it$iv;
            $composer.Q();
            // Branch order sets priority: progress is tested first, then error, then success. If
            // several flags are true, only the first is shown, and the switch row appears only
            // when all three are false.
            if (setAsDefaultSectionState.isInProgress()) {
                $composer.W(-1603297269);
                long color = AppTheme.INSTANCE.getColors($composer, 6).getAccent();
                float strokeWidth = q3.h_2.m((float) 2);
                // The indicator is sized from modifier2 with 16 and drawn with the accent colour
                // and a stroke of 2.
                pb_2.p(SizeKt.p(modifier2, q3.h_2.m((float) 16)), color, strokeWidth, 0L, 0, 0.0f, $composer, 384, 56);
                $composer.Q();
            } else if (setAsDefaultSectionState.isErrorHappened()) {
                $composer.W(-1603018672);
                d_2 errorIcon = o_2.a(u0.a_2.a.a());
                AppTheme theme = AppTheme.INSTANCE;
                long color2 = theme.getColors($composer, 6).getAccent();
                z4_2.e(errorIcon, null, SizeKt.p(modifier2, q3.h_2.m((float) 16)), color2, $composer, 48, 0);
                // A 5 spacer separates the error icon and its text. Both are sized from modifier2,
                // which is the empty modifier in calls from the card.
                z.y0_2.a(SizeKt.u(modifier2, q3.h_2.m((float) 5)), $composer, 0);
                String errorTitle = z2.h_2.b(R.string.card_to_make_passkey_as_default_error_title, $composer, 6);
                i3_2 errorTextStyle = theme.getTypography($composer, 6).getBodyText();
                lf_2.j(errorTitle, null, theme.getColors($composer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorTextStyle, $composer, 0, 0, 131066);
                $composer.Q();
            } else if (setAsDefaultSectionState.isSuccessfullyChanged()) {
                $composer.W(-1602410266);
                d_2 doneIcon = w0.c_2.a(u0.a_2.a.a());
                long color3 = AppTheme.INSTANCE.getColors($composer, 6).getAccent();
                z4_2.e(doneIcon, null, SizeKt.p(modifier2, q3.h_2.m((float) 16)), color3, $composer, 48, 0);
                $composer.Q();
            } else {
                // Each branch opens its own W group with a distinct key and closes it with Q
                // before leaving, so exactly one such pair runs per call.
                $composer.W(-1602117254);
                e_2.c_2 verticalAlignmentCenter = e_2.a.i();
                // This row holds the title, a spacer given 1.0f through w0_2.c, and the switch, so
                // the spacer sits between title and switch.
                m_2 textColumnModifier = SizeKt.h(modifier2, 0.0f, 1, null);
                e0_2 maybeCachedBoxMeasurePolicy = t0_2.b(z.e_2.a.g(), verticalAlignmentCenter, $composer, 48);
                int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b($composer, 0));
                CompositionLocalMap compositionLocalMap = $composer.r();
                m_2 composedModifier = k_2.e($composer, textColumnModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.i;
                fu.a_2 factory = uiNode.a();
                if ($composer.i() == null) {
                    androidx.compose.runtime.h_2.d();
                }
                $composer.J();
                if ($composer.e()) {
                    $composer.m(factory);
                } else {
                    $composer.s();
                }
                Composer $this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235_u24lambda_u234 = Updater.b($composer);
                Updater.e($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235_u24lambda_u234, maybeCachedBoxMeasurePolicy, uiNode.c());
                Updater.e($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235_u24lambda_u234, compositionLocalMap, uiNode.e());
                p_2 setCompositeKeyHash$iv$iv = uiNode.b();
                if ($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235_u24lambda_u234.e() || !t_2.b($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235_u24lambda_u234.E(), Integer.valueOf(compositeKeyHash))) {
                    $this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235_u24lambda_u234.t(Integer.valueOf(compositeKeyHash));
                    $this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235_u24lambda_u234.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash$iv$iv);
                }
                Updater.e($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235_u24lambda_u234, composedModifier, uiNode.d());
                x0_2 $this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235 = x0_2.a;
                String cardTitle = z2.h_2.b(R.string.card_to_make_passkey_as_default_title, $composer, 6);
                AppTheme theme = AppTheme.INSTANCE;
                i3_2 titleTextStyle = theme.getTypography($composer, 6).getBodyText();
                lf_2.j(cardTitle, null, theme.getColors($composer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, $composer, 0, 0, 131066);
                z.y0_2.a(w0_2.c($this$SshIdMakePasskeyAsDefaultCard_u24lambda_u240_u24lambda_u238_u24lambda_u237_u24lambda_u236_u24lambda_u235, modifier2, 1.0f, false, 2, null), $composer, 0);
                // The switch position comes from the flag held in isChecked$delegate2 rather than
                // from setAsDefaultSectionState directly.
                boolean checked = ContentByState$lambda$1$0(isChecked$delegate2);
                $composer.W(-1633490746);
                // Mask 896 isolates the callback's slot, and only a value of exactly 256 (a G
                // check of true) counts as changed. When the slot reads 128, the lambda from E()
                // is reused unless it equals composerCompanion.a().
                boolean onCheckActionChanged = ($dirty & 896) == 256;
                Object it$iv2 = $composer.E();
                if (onCheckActionChanged || it$iv2 == composerCompanion.a()) {
                    // The lambda writes newChecked into the flag before calling onCheckAction, so
                    // the switch moves even though onCheckAction receives no value.
                    it$iv2 = (l_2) newChecked -> ContentByState$lambda$6$lambda$5$lambda$4(onCheckAction, isChecked$delegate2, (Boolean) newChecked);
                    $composer.t(it$iv2);
                }
                l_2 checkedChangeFunction = (l_2) it$iv2;
                $composer.Q();
                // Only three colour arguments of le_2.a.b are set:
                // Palette.getSwitchThumbUnchecked() and the theme's secondary background twice.
                // The remaining colours are passed as 0L.
                SwitchKt.c(checked, checkedChangeFunction, null, null, false, le_2.a.b(0L, 0L, 0L, 0L, Palette.getSwitchThumbUnchecked(), theme.getColors($composer, 6).getSecondaryBackground(), theme.getColors($composer, 6).getSecondaryBackground(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 24576, le_2.c << 18, 65423), null, $composer, 0, 92);
                // The closing calls run in reverse of the openings: W(-1602117254) then J()
                // earlier, and here v() then Q().
                $composer.v();
                $composer.Q();
            }

            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer.M();
        }
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            m_2 restartModifier = modifier2;
            // Captures modifier2 and the original $default, so a restart replays the same slot
            // settings.
            endRestartGroup.a((restartComposer, force) -> ContentByState$lambda$7(restartModifier, setAsDefaultSectionState, onCheckAction, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Unboxes the flag's Boolean value; the setter below boxes with Boolean.valueOf.
     */
    private static final boolean ContentByState$lambda$1$0(MutableState<Boolean> isChecked$delegate) {
        return ((Boolean) isChecked$delegate.getValue()).booleanValue();
    }

    private static final void ContentByState$lambda$1$1(MutableState<Boolean> isChecked$delegate, boolean it) {
        isChecked$delegate.setValue(Boolean.valueOf(it));
    }

    /**
     * Switch callback body: the flag is updated first, then onCheckAction is called without
     * arguments, so any value it needs must come from elsewhere.
     */
    private static final m0_2 ContentByState$lambda$6$lambda$5$lambda$4(fu.a_2 $onCheckAction, MutableState $isChecked$delegate, boolean it) {
        ContentByState$lambda$1$1($isChecked$delegate, it);
        $onCheckAction.a();
        return m0_2.a;
    }

    /**
     * Restart entry for ContentByState: the same arguments, with $changed's lowest bit set and
     * passed through e3_2.a. The force argument is not used.
     */
    private static final m0_2 ContentByState$lambda$7(m_2 modifier, DetailsScreenViewModel.SetAsDefaultSectionState setAsDefaultSectionState, fu.a_2 onCheckAction, int $changed, int $default, Composer composer, int force) {
        ContentByState(modifier, setAsDefaultSectionState, onCheckAction, composer, e3_2.a($changed | 1), $default);
        return m0_2.a;
    }

    /**
     * Restart entry for the card: the same arguments and $default, with $changed's lowest bit set
     * and passed through e3_2.a.
     */
    private static final m0_2 MelsaLiaMakePasskeyAsDefaultCard$lambda$0(m_2 modifier, DetailsScreenViewModel.SetAsDefaultSectionState setAsDefaultSectionState, fu.a_2 onCheckAction, int $changed, int $default, Composer composer, int force) {
        MelsaLiaMakePasskeyAsDefaultCard(modifier, setAsDefaultSectionState, onCheckAction, composer, e3_2.a($changed | 1), $default);
        return m0_2.a;
    }
}
