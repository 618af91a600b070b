/*
 * Draws the all-vaults entry with an optional check icon. AllVaultsItem packs three argument slots
 * into its dirty mask, then either calls composer.M() or emits a node holding the
 * ic_all_vaults_new drawable, a gap, the all_vaults string and, when showIndicator is true, an
 * icon from w0.c_2.a. onClick is handed to androidx.compose.foundation.e_2.j on the outer
 * modifier. When composer.j() yields a scope, a lambda is registered that re-enters through
 * renderItem with the same arguments.
 */
package ui.vaults.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.a_2;
import fu.p_2;

import gu.t_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

import z2.i_2;

public abstract class AllVaultsItemKt {
	
	/**
	 * Called only by the lambda at the end of AllVaultsItem; it forwards showIndicator and onClick
	 * unchanged and passes changed | 1 through e3_2.a.
	 */
	private static final m0_2 renderItem(final boolean showIndicator, final a_2 onClick, final v1.m_2 modifier, final int changed, final int defaults, androidx.compose.runtime.m_2 composer, final int scopeChanged) {
        AllVaultsItem(showIndicator, onClick, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    public static final void AllVaultsItem(final boolean showIndicator, final a_2 onClick, v1.m_2 modifier, androidx.compose.runtime.m_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        v1.m_2 currentModifier;
        t_2.f(onClick, "onClick");
        androidx.compose.runtime.m_2 composer = parentComposer.g(1225483235);
        // Change flags for showIndicator, onClick and modifier
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			// showIndicator takes the lowest slot (6): a zero slot becomes 4 when
			// composer.a(showIndicator) is true and 2 when false.
			dirty = (composer.a(showIndicator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
		} else if ((changed & 48) == 0) {
			// onClick takes the second slot, 48 = 32 | 16, and modifier the third, 384 = 256 |
			// 128; defaults bits 1, 2 and 4 each fill their slot outright.
			dirty |= composer.G(onClick) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            if ((changed & 384) == 0) {
                currentModifier = modifier;
				dirty |= composer.V(currentModifier) ? 256 : 128;
            } else {
				currentModifier = modifier;
			}
        }
        // 147 = 128 | 16 | 2 | 1 and 146 = 128 | 16 | 2, so all three slots must hold their false
        // values with bit 1 clear. Dirty 146 may skip when composer.h() is true. A true composer.a
        // result with the other slots at 16 and 128 gives 148, and 148 & 147 = 144, so it renders.
        if ((dirty & 147) != 146 || !composer.h()) {
			if ((defaults & 4) != 0) {
				// The default modifier is tied to defaults bit 4 here, not bit 2 as in the
				// two-argument entries.
				currentModifier = v1.m_2.a_5;
			}
			if (w_2.R()) {
                w_2.b0(1225483235, dirty, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.components.VaultSelectionBottomSheetAllVaultsItem (VaultSelectionBottomSheetAllVaultsItem.kt:36)");
            }
			final e_2.c_2 center = e_2.a.i();
			final v1.m_2 clickableModifier = androidx.compose.foundation.e_2.j(i0_2.h(currentModifier, 0.0F, 1, null), false, null, null, null, onClick, 15, null);
			final float horizontalPadding = q3.h_2.m(20);
			final float spacing = 10;
			final v1.m_2 paddedModifier = c0_2.o(clickableModifier, horizontalPadding, q3.h_2.m(spacing));

			final e0_2 measurePolicy = t0_2.b(z.e_2.a.g(), center, composer, 48);
            final int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
			final androidx.compose.runtime.i0_2 localMap = composer.r();
			final v1.m_2 materializedModifier = k_2.e(composer, paddedModifier);
			final c_2.a_2 nodeCompanion = c_2.i;

			final a_2 factory = nodeCompanion.a();
			if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // composer.J() is paired with composer.v() after the children; factory goes to
            // composer.m when composer.e() is true, otherwise composer.s() runs.
            composer.J();
            if (composer.e()) {
                composer.m(factory);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 updater = q5_2.b(composer);
            q5_2.e(updater, measurePolicy, nodeCompanion.c());
            q5_2.e(updater, localMap, nodeCompanion.e());
			final p_2 setCompositeKeyHash = nodeCompanion.b();

            // The hash is rewritten only when updater.e() is true or updater.E() differs from
            // compositeKeyHash.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());

            // Row content: icon, spacer, title and an optional check mark
            x0_2 rowScope = x0_2.a;
            h2.d_2 icon = i_2.b(h2.d_2.k, R.drawable.ic_all_vaults_new, composer, 54);
            nk.a_2 theme = nk.a_2.a;
            long iconTint = theme.a(composer, 6).p();
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            final float iconSize = 16;

            z4_2.e(icon, null, i0_2.p(modifierCompanion, q3.h_2.m(iconSize)), iconTint, composer, 432, 0);

			y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(spacing)), composer, 6);

			final String title = z2.h_2.b(R.string.all_vaults, composer, 6);
            int overflow = v_2.a.b();
            i3_2 textStyle = theme.b(composer, 6).a();
            long textColor = theme.a(composer, 6).o();

			lf_2.j(title, w0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            // composer.W(387566057) and composer.Q() bracket the showIndicator branch, so the
            // check icon's calls sit between the same pair whether or not it is drawn.
            composer.W(387566057);
            if (showIndicator) {
                // Unlike the other icons, this one comes from w0.c_2.a(u0.a_2.a.a()) rather than a
                // drawable resource; it shares iconSize and the p() tint.
                h2.d_2 checkIcon = w0.c_2.a(u0.a_2.a.a());
                long checkTint = theme.a(composer, 6).p();

                z4_2.e(checkIcon, null, i0_2.p(modifierCompanion, q3.h_2.m(iconSize)), checkTint, composer, 432, 0);
            }
            composer.Q();

            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }

        final v1.m_2 finalModifier = currentModifier;
        z3_2 scope = composer.j();
		// When composer.j() returns null, no lambda is registered and renderItem is never reached.
		if (scope != null) {
			// Re-run this item on recomposition
			scope.a((nextComposer, scopeChanged) -> renderItem(showIndicator, onClick, finalModifier, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) scopeChanged));
        }
    }

}
