/*
 * Draws the back icon for TabBackButton. The object keeps a tint color, and each time it is
 * invoked with a composer and flags it opens one container node and places a 25-unit icon in it.
 * The icon is tinted with that color and labelled from the content_description_back string.
 */
package app.navigation.components;

import a1.z4_2;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import gu.t_2;

import s2.e0_2;

import v1.e_2;

final class TabBackButtonIconContent implements p_2 {
    /**
     * Set once in the constructor and final, so every pass of Content draws with the same tint.
     */
    final long $color;

    TabBackButtonIconContent(long color) {
        this.$color = color;
    }

    public final void Content(androidx.compose.runtime.m_2 composer, int changed) {
        // The body is skipped only when changed & 3 equals 2 and composer.h() is true; any other
        // value, such as 0 or 3, makes it render.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-1818830655, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton.<anonymous>.<anonymous> (TabBackButton.kt:58)");
            }
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            v1.m_2 wrapModifier = androidx.compose.foundation.layout.i0_2.y(androidx.compose.foundation.layout.i0_2.C(modifierCompanion, null, false, 3, null), null, false, 3, null);
            final long tint = this.$color;
            // The container is opened with the same J, m or s, updater and v sequence as the other
            // nodes in these components, keyed by the folded h_2.b value.
            e0_2 measurePolicy = i_2.i(e_2.a.o(), false);
            int keyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 locals = composer.r();
            v1.m_2 materialized = v1.k_2.e(composer, wrapModifier);
            c_2.a_2 node = c_2.i;
            fu.a_2 factory = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(factory);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 updater = q5_2.b(composer);
            q5_2.e(updater, measurePolicy, node.c());
            q5_2.e(updater, locals, node.e());
            p_2 setKeyHash = node.b();
            if (updater.e() || !t_2.b(updater.E(), keyHash)) {
                updater.t(keyHash);
                updater.y(keyHash, setKeyHash);
            }
            q5_2.e(updater, materialized, node.d());
            n_2 boxScope = n_2.a;
            v1.m_2 iconModifier = androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(25));
            // The label is resolved through z2.h_2.b from R.string.content_description_back on
            // every pass, and the tint is the stored $color.
            z4_2.e(v0.c_2.a(u0.a_2.a_3.a_4.a), z2.h_2.b(R.string.content_description_back, composer, 6), iconModifier, tint, composer, 384, 0);
            // v() closes the container opened by J(), and the icon is emitted before it so that it
            // lands inside that container.
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Number, so any Number subclass is accepted for the flags, and the result
        // is rt.m0_2.a because invoke returns an Object.
        Content((androidx.compose.runtime.m_2) obj, ((Number) obj2).intValue());
        return rt.m0_2.a;
    }
}
