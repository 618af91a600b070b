/*
 * Draws the add-vault entry with a trailing upgrade icon. The dirty-mask logic and node setup
 * match AddVaultItem, but after the add_vault string the content adds a second drawable,
 * ic_upgrade_vault_new. AddVaultPromoItem either calls composer.M() or emits the node, then
 * registers a lambda on the scope from composer.j() that re-enters through renderItem with the
 * original arguments.
 */
package ui.vaults.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.e_2;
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

import v1.k_2;

import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

import z2.i_2;

public abstract class AddVaultPromoItemKt {



    /**
     * Only the lambda at the end of AddVaultPromoItem calls this; it passes changed | 1 through
     * e3_2.a and drops scopeChanged.
     */
    private static final m0_2 renderItem(final a_2 onClick, final v1.m_2 modifier, final int changed, final int defaults, androidx.compose.runtime.m_2 composer, final int scopeChanged) {
        AddVaultPromoItem(onClick, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    
    public static final void AddVaultPromoItem(final a_2 onClick, v1.m_2 modifier, androidx.compose.runtime.m_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        v1.m_2 currentModifier;
        t_2.f(onClick, "onClick");
        androidx.compose.runtime.m_2 composer = parentComposer.g(-1561392825);

        // Change flags for onClick and modifier
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else {
			if ((changed & 6) == 0) {
				// With bit 1 of defaults the onClick slot is forced to 6; otherwise a zero slot
				// gets 4 from a true composer.G result or 2 from a false one.
				dirty = (composer.G(onClick) ? 4 : 2) | changed;
			} else {
				dirty = changed;
			}
		}

		if ((defaults & 2) != 0) {
			dirty |= 48;
			currentModifier = modifier;
		} else {
			if ((changed & 48) == 0) {
				currentModifier = modifier;
				// Same layout one slot up: 48 from defaults bit 2, otherwise 32 or 16 from
				// composer.V.
				dirty |= composer.V(currentModifier) ? 32 : 16;
			} else {
				currentModifier = modifier;
			}
		}

        // The skip branch needs dirty & 19 == 18, meaning onClick slot 2, modifier slot 16 and bit
        // 1 clear, plus composer.h() true. Changed 0 with both comparisons true gives 4 | 32 = 36,
        // and 36 & 19 = 0, so it renders.
        if ((dirty & 19) != 18 || !composer.h()) {
			if ((defaults & 2) != 0) {
				// Only this branch swaps in v1.m_2.a_5; the lambda captures whichever modifier
				// this step leaves.
				currentModifier = v1.m_2.a_5;
			}

            if (w_2.R()) {
                w_2.b0(-1561392825, dirty, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.components.VaultSelectionBottomSheetAddVaultPromoItem (VaultSelectionBottomSheetAddVaultPromoItem.kt:33)");
            }
			final v1.m_2 clickableModifier = e_2.j(i0_2.h(currentModifier, 0.0F, 1, null), false, null, null, null, onClick, 15, null);
			final float horizontalPadding = q3.h_2.m(20);
			final float spacing = 10;
			final v1.m_2 paddedModifier = c0_2.o(clickableModifier, horizontalPadding, q3.h_2.m(spacing));

			final v1.e_2.c_2 center = v1.e_2.a.i();
			final e0_2 measurePolicy = t0_2.b(z.e_2.a.g(), center, composer, 48);
            final int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
			final androidx.compose.runtime.i0_2 localMap = composer.r();
			final v1.m_2 materializedModifier = k_2.e(composer, paddedModifier);
			final c_2.a_2 nodeCompanion = c_2.i;

			final a_2 factory = nodeCompanion.a();
			if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // composer.J() is paired with composer.v() after all four children; factory goes to
            // composer.m only when composer.e() is true, otherwise composer.s() runs.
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

            // Row content: icon, spacer, title, upgrade icon
            x0_2 rowScope = x0_2.a;
			h2.d_2.b_2 vectorCompanion = h2.d_2.k;
            h2.d_2 icon = i_2.b(vectorCompanion, R.drawable.ic_add_vault, composer, 54);
            nk.a_2 theme = nk.a_2.a;
            long iconTint = theme.a(composer, 6).p();
			final v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
			// iconSize (16) is shared by both icons, so the add-vault and upgrade icons always get
			// the same i0_2.p size; both tints also come from theme.a(composer, 6).p().
			final float iconSize = 16;
            z4_2.e(icon, null, i0_2.p(modifierCompanion, q3.h_2.m(iconSize)), iconTint, composer, 432, 0);
			y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(spacing)), composer, 6);
            String title = z2.h_2.b(R.string.add_vault, composer, 6);
			final int overflow = v_2.a.b();
			final i3_2 textStyle = theme.b(composer, 6).a();
			long textColor = theme.a(composer, 6).o();
            lf_2.j(title, w0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            // The upgrade icon is emitted after the lf_2.j title, whose modifier gets 1.0f through
            // w0_2.c, so it is the last child of the node.
            h2.d_2 upgradeIcon = i_2.b(vectorCompanion, R.drawable.ic_upgrade_vault_new, composer, 54);
            long upgradeTint = theme.a(composer, 6).p();
			z4_2.e(upgradeIcon, null, i0_2.p(modifierCompanion, q3.h_2.m(iconSize)), upgradeTint, composer, 432, 0);

            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }

        final v1.m_2 finalModifier = currentModifier;
        z3_2 scope = composer.j();
        // No scope means no lambda and no later renderItem call.
        if (scope != null) {
            // Re-run this item on recomposition
            scope.a((nextComposer, scopeChanged) -> renderItem(onClick, finalModifier, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) scopeChanged));

        }
    }
}
