/*
 * Draws the vault drawable as the glyph that the button label inside
 * NoAccessToTeamVaultEmptyScreenKt embeds at its placeholder, within the 14 by 14 slot that the
 * screen's inline map declares for it. ComposableSingletons registers it under key -227085555, and
 * invoke casts the text, composer and flag arguments before calling content.
 */
package selreto;

import a1.z4_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import z2.i_2;

/* Inline vault icon placed inside the button text. */
final class EmptyScreenIconLambda implements q_2 {
    public static final EmptyScreenIconLambda INSTANCE = new EmptyScreenIconLambda();

    public final void content(String it, Composer composer, int changed) {
        t_2.f(it, "it");
        // The text argument only passes the t_2.f check and plays no part in drawing. Mask 17
        // tests bits 1 and 16, and drawing is bypassed only for the pattern 16 together with
        // composer.h().
        if ((changed & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (ComposerKt.R()) {
            ComposerKt.b0(-227085555, changed, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.ComposableSingletons$NoAccessToTeamVaultEmptyScreenKt.lambda$-227085555.<anonymous> (NoAccessToTeamVaultEmptyScreen.kt:95)");
        }
        z4_2.e(i_2.b(h2.d_2.k, R.drawable.ic_bottom_sheet_vault, composer, 54), null, SizeKt.f(v1.m_2.a_5, 0.0F, 1, null), 0L, composer, 432, 8);
        if (ComposerKt.R()) {
            ComposerKt.a0();
        }
    }

    @Override
    public Object invoke(Object text, Object composerValue, Object changedValue) {
        content((String) text, (Composer) composerValue, ((Number) changedValue).intValue());
        return m0_2.a;
    }
}
