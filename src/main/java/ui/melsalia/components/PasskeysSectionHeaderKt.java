/*
 * Draws a header row on the theme surface color. The row holds a chip showing selectedPasskeyType
 * (plus the ic_fingerprint icon for the Biometric type) and a second icon, then a spacer and an
 * icon button wired to onCopyKeysToClipBoard. Both taps go through local handlers that forward to
 * the caller only while enabled is true. The method folds each argument into a 3-bit slot of
 * $dirty and skips the body when every slot allows it. Otherwise it builds the row and chip nodes
 * by hand, then passes a restart lambda carrying the original flags to scope.a.
 */
package ui.melsalia.components;

import a1.lf_2;
import a1.v4_2;
import a1.z4_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.a_2;
import fu.p_2;

import g0.f_2;
import g0.g_2;

import gu.t_2;

import passkeys.PasskeysType;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.t0_2;
import z.w0_2;
import z.x0_2;

import z2.d_2;

public abstract class PasskeysSectionHeaderKt {

    public static final void PasskeysSectionHeader(m_2 modifier,
                                                   String selectedPasskeyType,
                                                   boolean enabled,
                                                   a_2 onPasskeyTypeClicked,
                                                   a_2 onCopyKeysToClipBoard,
                                                   Composer $composer,
                                                   int $changed,
                                                   int $default) {
        // $dirty starts as the caller's flags, and each argument owns a slot: modifier 0x6,
        // selectedPasskeyType 0x30, enabled 0x180, onPasskeyTypeClicked 0xc00,
        // onCopyKeysToClipBoard 0x6000. A set $default bit fills both bits of its slot. A slot the
        // caller left at zero gets the higher bit when composer.V, a or G returns true (4, 32,
        // 256, 2048, 16384) and the lower bit otherwise (2, 16, 128, 1024, 8192).
        int $dirty = $changed;
        t_2.f(selectedPasskeyType, "selectedPasskeyType");
        t_2.f(onPasskeyTypeClicked, "onPasskeyTypeClicked");
        t_2.f(onCopyKeysToClipBoard, "onCopyKeysToClipBoard");
        Composer composer = $composer.g(-1742973948);
        int modifierDefault = $default & 1;
        m_2 currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composer.V(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.V(selectedPasskeyType) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.a(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.G(onPasskeyTypeClicked) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.G(onCopyKeysToClipBoard) ? 16384 : 8192;
        }

        // 0x2493 tests bit 0 plus the lower bit of each slot, and 9362 needs bit 0 clear with all
        // five lower bits set. With every check false, $dirty is 2 + 16 + 128 + 1024 + 8192 =
        // 9362, so the body is skipped if composer.h() is true. A true result for
        // selectedPasskeyType gives 9378 instead, which masks to 9346 and forces the body to run.
        if (($dirty & 0x2493) == 9362 && composer.h()) {
            composer.M();
        } else {
            // The default modifier is substituted only here, after the skip test, so on the skip
            // path currentModifier holds the argument exactly as passed.
            if (modifierDefault != 0) {
                currentModifier = m_2.a_5;
            }

            if (ComposerKt.R()) {
                ComposerKt.b0(
                  -1742973948,
                  $dirty,
                  -1,
                  "com.server.auditor.ssh.client.ui.melsalia.components.PasskeysSectionHeader (PasskeysSectionHeader.kt:42)"
                );
            }

            float cornerRadius = 15;
            // Only the top corners are rounded
            f_2 cardShape = g_2.e(q3.h_2.m(cornerRadius), q3.h_2.m(cornerRadius), 0.0F, 0.0F, 12, null);
            e_2.a_2 alignment = e_2.a;
            e_2.c_2 centerVertically = alignment.i();
            m_2 fillWidth = SizeKt.h(currentModifier, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            m_2 cardBackground = BackgroundKt.c(fillWidth, theme.colors(composer, 6).getSurface(), cardShape);
            float paddingStart = q3.h_2.m(cornerRadius);
            float paddingTop = q3.h_2.m(cornerRadius);
            float paddingEnd = q3.h_2.m(cornerRadius);
            float smallSpacing = 10;
            // The padding is 15 at the start, top and end, but only 10 at the bottom.
            m_2 rowModifier = PaddingKt.q(cardBackground, paddingStart, paddingTop, paddingEnd, q3.h_2.m(smallSpacing));
            z.e_2 arrangement = z.e_2.a;
            e0_2 rowPolicy = t0_2.b(arrangement.g(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.r();
            m_2 materializedRow = k_2.e(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            a_2 rowFactory = node.a();
            if (composer.i() == null) {
                ComposablesKt.d();
            }
            // The row node opens here; everything emitted until the matching composer.v() after
            // the copy button becomes a child of this row.
            composer.J();
            if (composer.e()) {
                composer.m(rowFactory);
            } else {
                composer.s();
            }
            Composer rowUpdater = Updater.b(composer);
            Updater.e(rowUpdater, rowPolicy, node.c());
            Updater.e(rowUpdater, localMap, node.e());
            p_2 setRowKeyHash = node.b();
            if (rowUpdater.e() || !t_2.b(rowUpdater.E(), keyHash)) {
                rowUpdater.t(keyHash);
                rowUpdater.y(keyHash, setRowKeyHash);
            }
            Updater.e(rowUpdater, materializedRow, node.d());

            x0_2 rowScope = x0_2.a;
            e_2.c_2 chipAlignment = alignment.i();
            m_2.a_2 modifierCompanion = m_2.a_5;
            m_2 chipModifier = z1.g_2.a(
              BackgroundKt.c(modifierCompanion, theme.colors(composer, 6).getSurfaceVariant(), g_2.c(q3.h_2.m(smallSpacing))),
              g_2.c(q3.h_2.m(smallSpacing))
            );
            composer.W(-1633490746);
            int enabledBits = $dirty & 0x380;
            // The chip's click lambda is rebuilt when the enabled slot reads 256, when the
            // onPasskeyTypeClicked slot under mask 0x1c00 reads exactly 2048, or when E() returns
            // the Composer.Companion.a() marker. Otherwise the stored lambda is reused, together
            // with the enabled value and callback it captured.
            int typeClickChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (enabledBits == 256 ? 1 : 0);
            Object typeClick = composer.E();
            if (typeClickChanged != 0 || typeClick == Composer.Companion.a()) {
                typeClick = (a_2) () -> handlePasskeyTypeClick(enabled, onPasskeyTypeClicked);
                composer.t(typeClick);
            }
            a_2 typeClickCallback = (a_2) typeClick;
            composer.Q();
            m_2 chipContentModifier = PaddingKt.o(
              ClickableKt.j(chipModifier, false, null, null, null, typeClickCallback, 15, null),
              q3.h_2.m(smallSpacing),
              q3.h_2.m(7)
            );
            e0_2 chipPolicy = t0_2.b(arrangement.g(), chipAlignment, composer, 48);
            int chipKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap chipLocalMap = composer.r();
            m_2 materializedChip = k_2.e(composer, chipContentModifier);
            a_2 chipFactory = node.a();
            if (composer.i() == null) {
                ComposablesKt.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(chipFactory);
            } else {
                composer.s();
            }
            Composer chipUpdater = Updater.b(composer);
            Updater.e(chipUpdater, chipPolicy, node.c());
            Updater.e(chipUpdater, chipLocalMap, node.e());
            p_2 setChipKeyHash = node.b();
            if (chipUpdater.e() || !t_2.b(chipUpdater.E(), chipKeyHash)) {
                chipUpdater.t(chipKeyHash);
                chipUpdater.y(chipKeyHash, setChipKeyHash);
            }
            Updater.e(chipUpdater, materializedChip, node.d());

            i3_2 labelStyle = theme.typography(composer, 6).getSubtitle();
            long labelColor = theme.colors(composer, 6).getTextPrimary();
            int copyChangedFlag = 1;
            // The mask 131066 is 2^17 − 6, so bits 0, 2 and 17 are clear, matching the three
            // arguments given real values: the type string, labelColor and labelStyle. $dirty >> 3
            // & 0xe moves the selectedPasskeyType slot into the first slot; for example, 32 >> 3
            // is 4.
            lf_2.j(selectedPasskeyType, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, $dirty >> 3 & 0xe, 0, 131066);
            float iconSpacing = 5;
            z.y0_2.a(SizeKt.u(modifierCompanion, q3.h_2.m(iconSpacing)), composer, 6);
            composer.W(-290671621);
            // The fingerprint icon and the 5 spacer after it appear only when selectedPasskeyType
            // equals the Biometric key; the W/Q pair around this check holds that optional
            // content.
            if (t_2.b(selectedPasskeyType, PasskeysType.Biometric.INSTANCE.getKey())) {
                z4_2.d(d_2.c(R.drawable.ic_fingerprint, composer, 6), null, SizeKt.p(modifierCompanion, q3.h_2.m(12)),
                        theme.colors(composer, 6).getSecondaryText(), composer, 432, 0);
                z.y0_2.a(SizeKt.u(modifierCompanion, q3.h_2.m(iconSpacing)), composer, 6);
            }
            composer.Q();
            h2.d_2 lockIcon = w0.j_2.a(u0.a_2.b_2.a);
            long lockColor = theme.colors(composer, 6).getTextPrimary();
            z4_2.e(lockIcon, null, SizeKt.p(modifierCompanion, q3.h_2.m(16)), lockColor, composer, 432, 0);
            // Closes the chip node, so the spacer and icon button that follow become siblings of
            // the chip inside the row.
            composer.v();

            z.y0_2.a(w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
            composer.W(-1633490746);
            // This uses the same rebuild rule as the chip click: the enabled slot at 256, or the
            // onCopyKeysToClipBoard slot under 0xe000 at exactly 16384. copyChangedFlag is just
            // the constant 1.
            int copyClickChanged = (enabledBits == 256 ? 1 : 0) | (($dirty & 0xe000) != 16384 ? 0 : copyChangedFlag);
            Object copyClick = composer.E();
            if (copyClickChanged != 0 || copyClick == Composer.Companion.a()) {
                copyClick = (a_2) () -> handleCopyKeysClick(enabled, onCopyKeysToClipBoard);
                composer.t(copyClick);
            }
            a_2 copyClickCallback = (a_2) copyClick;
            composer.Q();
            // Flags 1572912 are 0x30 | 0x180000, both low bits of the second and seventh argument
            // slots. Default mask 60 sets bits 2 to 5 for the four placeholder arguments.
            v4_2.c(copyClickCallback, SizeKt.p(modifierCompanion, q3.h_2.m(30)), false, null, null, null,
                    ComposableSingletons.INSTANCE.getCopyIconLambda(), composer, 1572912, 60);
            composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }

        // This runs on both the skip and render paths. The restart lambda passes the original
        // $changed and $default rather than $dirty, so defaults are resolved again on every
        // restart.
        ScopeUpdateScope scope = composer.j();
        if (scope != null) {
            m_2 restartModifier = currentModifier;
            scope.a((restartComposer, changedFlags) -> restartPasskeysSectionHeader(restartModifier, selectedPasskeyType,
                    enabled, onPasskeyTypeClicked, onCopyKeysToClipBoard, $changed, $default,
                    (Composer) restartComposer, (Integer) changedFlags));
        }
    }

    /**
     * A disabled chip still receives clicks; the handler returns without calling the callback.
     */
    private static final m0_2 handlePasskeyTypeClick(boolean $enabled, a_2 $onPasskeyTypeClicked) {
        if ($enabled) {
            $onPasskeyTypeClicked.a();
        }

        return m0_2.a;
    }

    private static final m0_2 handleCopyKeysClick(boolean $enabled, a_2 $onCopyKeysToClipBoard) {
        if ($enabled) {
            $onCopyKeysToClipBoard.a();
        }

        return m0_2.a;
    }

    /**
     * Re-enters PasskeysSectionHeader with bit 0 of $changed set, passed through
     * RecomposeScopeImplKt.a; the it argument is ignored.
     */
    private static final m0_2 restartPasskeysSectionHeader(m_2 $modifier, String $selectedPasskeyType, boolean $enabled, a_2 $onPasskeyTypeClicked, a_2 $onCopyKeysToClipBoard, int $changed, int $default, Composer $composer, int it) {
        PasskeysSectionHeader(
          $modifier,
          $selectedPasskeyType,
          $enabled,
          $onPasskeyTypeClicked,
          $onCopyKeysToClipBoard,
          $composer,
          RecomposeScopeImplKt.a($changed | 1),
          $default
        );
        return m0_2.a;
    }
}
