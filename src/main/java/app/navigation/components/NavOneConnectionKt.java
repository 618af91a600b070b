/*
 * Draws the icon for a single connection style, centred in a box the width of a connection item
 * and 25 dp tall. Two layout nodes are emitted, one nested in the other, in the same fixed
 * sequence each time. Each one reads a compound hash and the composer's locals, then starts the
 * node and writes its measure policy, locals, hash and modifier through an updater. The inner node
 * is opened inside the outer one, the icon is drawn inside the inner node, and the two v() calls
 * close them innermost first. A restart lambda calls the function again with the same style.
 */
package app.navigation.components;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import li.OsIcons;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

import fu.p_2;

import gu.t_2;

import s2.e0_2;

import v1.e_2;

public abstract class NavOneConnectionKt {

    public static final void navOneConnection(ConnectionStyle connectionStyle, androidx.compose.runtime.m_2 composer,
            int changed) {
        // connectionStyle must be non-null, because it is checked before the composer is touched.
        t_2.f(connectionStyle, "connectionStyle");
        androidx.compose.runtime.m_2 restartedComposer = composer.g(-888088842);
        int dirty;
        // Only one parameter exists, so the skip test at the next step looks at its slot alone. It
        // holds 4 or 2 from V, or the caller's value.
        if ((changed & 6) == 0) {
            dirty = (restartedComposer.V(connectionStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0x2 is set, bit 0x1 is clear and h() returns true. For
        // example, dirty = 2 qualifies, but dirty = 4 does not.
        if ((dirty & 3) == 2 && restartedComposer.h()) {
            restartedComposer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(-888088842, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.NavOneConnection (NavOneConnection.kt:18)");
            }
            // Outer box sized like a connection item, inner 20dp box centered in it holds the icon
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            // The outer size is taken from NavConnectionsKt.getConnectionItemWidth() by 25, so
            // this cell lines up with the other connection items.
            v1.m_2 sizeModifier = androidx.compose.foundation.layout.i0_2.r(modifierCompanion,
                    NavConnectionsKt.getConnectionItemWidth(), q3.h_2.m(25));
            e_2.a_2 alignment = e_2.a;
            e0_2 outerPolicy = i_2.i(alignment.o(), false);
            // The long from h_2.b is folded into an int with Long.hashCode before it is stored on
            // the node.
            int outerHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartedComposer, 0));
            androidx.compose.runtime.i0_2 outerLocals = restartedComposer.r();
            v1.m_2 outerModifier = v1.k_2.e(restartedComposer, sizeModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
            fu.a_2 outerFactory = node.a();
            if (restartedComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartedComposer.J();
            if (restartedComposer.e()) {
                restartedComposer.m(outerFactory);
            } else {
                restartedComposer.s();
            }
            androidx.compose.runtime.m_2 outerUpdater = q5_2.b(restartedComposer);
            q5_2.e(outerUpdater, outerPolicy, node.c());
            q5_2.e(outerUpdater, outerLocals, node.e());
            p_2 outerSetHash = node.b();
            // The hash is written only when e() is true or t_2.b does not match the stored value
            // against outerHash. An unchanged hash costs no update.
            if (outerUpdater.e() || !t_2.b(outerUpdater.E(), outerHash)) {
                outerUpdater.t(outerHash);
                outerUpdater.y(outerHash, outerSetHash);
            }
            q5_2.e(outerUpdater, outerModifier, node.d());
            // The inner box takes 20 from i0_2.p and is placed with alignment.e() inside the outer
            // box.
            v1.m_2 centeredModifier = n_2.a.b(androidx.compose.foundation.layout.i0_2.p(modifierCompanion,
                    q3.h_2.m(20)), alignment.e());
            e0_2 innerPolicy = i_2.i(alignment.o(), false);
            int innerHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartedComposer, 0));
            androidx.compose.runtime.i0_2 innerLocals = restartedComposer.r();
            v1.m_2 innerModifier = v1.k_2.e(restartedComposer, centeredModifier);
            fu.a_2 innerFactory = node.a();
            if (restartedComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartedComposer.J();
            if (restartedComposer.e()) {
                restartedComposer.m(innerFactory);
            } else {
                restartedComposer.s();
            }
            androidx.compose.runtime.m_2 innerUpdater = q5_2.b(restartedComposer);
            q5_2.e(innerUpdater, innerPolicy, node.c());
            q5_2.e(innerUpdater, innerLocals, node.e());
            p_2 innerSetHash = node.b();
            if (innerUpdater.e() || !t_2.b(innerUpdater.E(), innerHash)) {
                innerUpdater.t(innerHash);
                innerUpdater.y(innerHash, innerSetHash);
            }
            q5_2.e(innerUpdater, innerModifier, node.d());
            // Only bits 0xe of dirty, the connectionStyle slot, are passed on to the icon.
            OsIcons.ConnectionStyleIcon(connectionStyle, restartedComposer, dirty & 0xe);
            // These two calls are paired with the two J() calls above, closing the inner node and
            // then the outer one. Dropping or reordering either would leave the nodes unbalanced.
            restartedComposer.v();
            restartedComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = restartedComposer.j();
        if (scope != null) {
            scope.a((nextComposer, force) -> updateNavOneConnection(connectionStyle, changed,
                    (androidx.compose.runtime.m_2) nextComposer, (Integer) force));
        }
    }

    private static final rt.m0_2 updateNavOneConnection(ConnectionStyle $connectionStyle, int $$changed,
            androidx.compose.runtime.m_2 composer, int force) {
        // The original flags are ORed with 1 and passed through e3_2.a before the call is
        // repeated.
        navOneConnection($connectionStyle, composer, androidx.compose.runtime.e3_2.a($$changed | 1));
        return rt.m0_2.a;
    }
}
