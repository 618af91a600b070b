/*
 * Shows the vault selector in a popup placed by an offset, with VaultsSelectionContent as the
 * content of a rounded surface. VaultsSelectionPopup merges the caller's change flags with the
 * $default bits and skips when nothing changed. Otherwise it passes the offset and
 * onDismissRequest to the popup call, with their flags moved into that call's parameter slots. The
 * restart lambda reruns it through recomposeVaultsSelectionPopup, with the resolved offset and the
 * original flags.
 */
package vaults.ui;

import a1.je_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import fu.p_2;

import g0.f_2;
import g0.g_2;

import gu.t_2;

import q3.h_2;

import rt.m0_2;

import ui.theme.AppTheme;

import vaults.selector.VaultsSelectorState;

public abstract class VaultsSelectionPopupKt {

    public static final void VaultsSelectionPopup(long offset, VaultsSelectorState vaultsSelectorState, fu.l_2 onItemClick, fu.a_2 onDismissRequest, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.f(vaultsSelectorState, "vaultsSelectorState");
        t_2.f(onItemClick, "onItemClick");
        t_2.f(onDismissRequest, "onDismissRequest");
        Composer composer = $composer.startRestartGroup(-142489442);
        // Bit 0 of $default means offset was omitted; its slot is then filled with 6, so no
        // changed() call is made, and the actual default is assigned only after the skip test.
        int offsetDefault = $default & 1;
        if (offsetDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(offset) ? 4 : 2) | $changed;
        }
        // Default bits 2, 4 and 8 likewise fill the whole slot of their parameter, so it passes
        // the skip test (0x30 masked with 0x493 leaves 16, the unchanged value); no substitute
        // value is assigned for these parameters.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(vaultsSelectorState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }

        // As in the dashboard row, 1170 is 2 + 16 + 128 + 1024, all four slots unchanged, and a
        // set bit 0 in $changed blocks skipping.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only inside the non-skipping branch, so a skipped call never
            // computes it.
            if (offsetDefault != 0) {
                // Default offset packs x = 0 and y = 0
                long zero = 0;
                offset = q3.n_2.f(zero & 0xffffffffL | zero << 32);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142489442, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.VaultsSelectionPopup (VaultsSelectionPopup.kt:39)");
            }

            // The flags expression at the end moves the offset slot (bits 1 to 3) up three bits
            // and the onDismissRequest slot (bits 10 to 12) down three bits, which matches their
            // second and third argument positions; for example, a changed onDismissRequest, 2048,
            // becomes 256.
            AndroidPopup_androidKt.c(v1.e_2.a.o(), offset, onDismissRequest, new PopupProperties(true, true, true, false, 8, null), q1.h_2.d(-1283359461, true, new p_2() {
                public final void invoke(Composer popupComposer, int popupChanged) {
                    if ((popupChanged & 3) == 2 && popupComposer.getSkipping()) {
                        popupComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1283359461, popupChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.VaultsSelectionPopup.<anonymous> (VaultsSelectionPopup.kt:50)");
                    }

                    // The surface gets a shape built from 20, the theme surface color and a tonal
                    // elevation of 3, and its content is a VaultsSelectionContent holding the
                    // state and both callbacks of the enclosing call.
                    f_2 shape = g_2.c(h_2.m(20));
                    long surfaceColor = AppTheme.INSTANCE.getColors(popupComposer, 6).getSurface();
                    float tonalElevation = h_2.m(3);
                    je_2.c(SizeKt.u(v1.m_2.a_5, h_2.m(260)), shape, surfaceColor, 0L, 0.0F, tonalElevation, null, q1.h_2.d(861314144, true, new VaultsSelectionContent(vaultsSelectorState, onItemClick, onDismissRequest), popupComposer, 54), popupComposer, 12779526, 88);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return m0_2.a;
                }
            }, composer, 54), composer, $dirty << 3 & 0x70 | 0x6c06 | $dirty >> 3 & 0x380, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // offset is reassigned above, so the lambda captures this effectively final copy;
            // because $default is passed on unchanged, a rerun that started with a default offset
            // resets it to the packed zero again.
            long finalOffset = offset;
            scopeUpdate.updateScope((nextComposer, changedArg) -> recomposeVaultsSelectionPopup(finalOffset, vaultsSelectorState, onItemClick, onDismissRequest, $changed, $default, (Composer) nextComposer, (Integer) changedArg));
        }
    }

    /**
     * Reruns VaultsSelectionPopup with the captured arguments, the original $changed with its
     * lowest bit set and passed through updateChangedFlags, and the original $default; changedArg
     * is not used.
     */
    private static final m0_2 recomposeVaultsSelectionPopup(long offset, VaultsSelectorState vaultsSelectorState, fu.l_2 onItemClick, fu.a_2 onDismissRequest, int $changed, int $default, Composer $composer, int changedArg) {
        VaultsSelectionPopup(offset, vaultsSelectorState, onItemClick, onDismissRequest, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return m0_2.a;
    }
}
