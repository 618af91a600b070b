/*
 * Draws an entry with no click handling whose text slot goes through
 * PlaceholderModifiers.placeholder. LoadingVaultItem keeps a single modifier slot in its dirty
 * mask, then either calls composer.M() or emits a node with the ic_one_vault_new drawable, a gap,
 * the placeholder text and a trailing spacer. When composer.j() yields a scope, a lambda re-enters
 * through renderItem with the resolved modifier and the original changed and defaults.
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
import com.server.auditor.ssh.client.widget.PlaceholderModifiers;

import e3.i3_2;

import fu.a_2;
import fu.p_2;

import g0.g_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

import z2.i_2;

public abstract class LoadingVaultItemKt {

	/**
	 * Only the lambda at the end of LoadingVaultItem calls this; changed | 1 goes through e3_2.a,
	 * and scopeChanged is unused.
	 */
	private static final m0_2 renderItem(final v1.m_2 modifier, final int changed, final int defaults, androidx.compose.runtime.m_2 composer, final int scopeChanged) {
        LoadingVaultItem(modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    public static final void LoadingVaultItem(v1.m_2 modifier, androidx.compose.runtime.m_2 parentComposer, int changed, final int defaults) {
        int dirty;
        v1.m_2 currentModifier;
        androidx.compose.runtime.m_2 composer = parentComposer.g(-448480527);
        // Change flags for modifier
        if ((defaults & 1) != 0) {
			dirty = changed | 6;
			currentModifier = modifier;
		} else if ((changed & 6) == 0) {
			currentModifier = modifier;
			// The modifier uses the lowest slot, 6 = 4 | 2: bit 1 of defaults fills it, otherwise
			// a zero slot gets 4 when composer.V is true and 2 when false.
			dirty = (composer.V(currentModifier) ? 4 : 2) | changed;
		} else {
			currentModifier = modifier;
			dirty = changed;
		}
        // 3 = 2 | 1, so only a slot value of 2 with bit 1 clear can skip, for example dirty 2 with
        // composer.h() true. Dirty 4, or any value with bit 1 set, renders.
        if ((dirty & 3) != 2 || !composer.h()) {
			if ((defaults & 1) != 0) {
				// The default swap is tied to defaults bit 1 because modifier is the only
				// defaultable parameter.
				currentModifier = v1.m_2.a_5;
			}

			if (w_2.R()) {
                w_2.b0(-448480527, dirty, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.components.VaultSelectionBottomSheetLoadingVaultItem (VaultSelectionBottomSheetLoadingVaultItem.kt:31)");
            }
			final e_2.c_2 center = e_2.a.i();
			// With no onClick, the chain is only i0_2.h followed by c0_2.o, using the same 20 and
			// 10 the clickable entries pass.
			final v1.m_2 fillWidthModifier = i0_2.h(currentModifier, 0.0F, 1, null);
			final float horizontalPadding = q3.h_2.m(20);
			final float spacing = 10;
			final v1.m_2 paddedModifier = c0_2.o(fillWidthModifier, horizontalPadding, q3.h_2.m(spacing));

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
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is rewritten only when updater.e() is true or updater.E() differs from
            // compositeKeyHash.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());

            // Row content: icon, spacer, placeholder text, filler spacer
            x0_2 rowScope = x0_2.a;
            h2.d_2 icon = i_2.b(h2.d_2.k, R.drawable.ic_one_vault_new, composer, 54);
            nk.a_2 theme = nk.a_2.a;
            long iconTint = theme.a(composer, 6).p();
			final v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            z4_2.e(icon, null, i0_2.p(modifierCompanion, q3.h_2.m(16)), iconTint, composer, 432, 0);
			y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(spacing)), composer, 6);
            i3_2 textStyle = theme.b(composer, 6).a();
            // The placeholder wraps a fixed width of 200 from i0_2.u, with false and g_2.c(5)
            // next. The lf_2.j call gets textStyle but passes 0L, 0 and 0 where the other entries
            // pass textColor, overflow and 1.
            final v1.m_2 placeholderModifier = PlaceholderModifiers.placeholder(i0_2.u(modifierCompanion, q3.h_2.m(200)), false, g_2.c(q3.h_2.m(5)), 0, null, null, 29, null);
			lf_2.j("", placeholderModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131068);
			// A spacer given 1.0f through w0_2.c follows the placeholder, in the position the
			// title's weighted modifier holds in the other entries.
			y0_2.a(w0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null), composer, 0);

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
			scope.a((nextComposer, scopeChanged) -> renderItem(finalModifier, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) scopeChanged));
        }
    }

}
