/*
 * Lays out three connection-style icons inside one container. The container is sized from
 * NavDimensions.getItemWidth() and 25, and it holds three 20-unit child slots, each placed with a
 * different alignment from e_2.a and each showing one OsIcons.ConnectionStyleIcon. The three
 * ConnectionStyle arguments are folded into the dirty bit mask. That mask decides whether the body
 * may be skipped and also supplies the flags passed to each icon. On every call a restart lambda
 * is registered, so the same three styles can be composed again through NavThreeConnectionsBlock.
 */
package app.navigation.components;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

import fu.p_2;

import gu.t_2;

import li.OsIcons;

import s2.e0_2;

import v1.e_2;

import z.g_2;

/**
 * Holds only static members and is abstract, so callers reach NavThreeConnections through the
 * class name rather than through an instance.
 */
public abstract class NavThreeConnectionsKt {
    /**
     * The restart lambda is registered on the scope from group.j() whether the body ran or was
     * skipped, so the three styles stay available for a later pass.
     */
    public static final void NavThreeConnections(final ConnectionStyle connectionStyleFirst, final ConnectionStyle connectionStyleSecond, final ConnectionStyle connectionStyleThird, androidx.compose.runtime.m_2 composer, final int changed) {
        int dirty;
        t_2.f(connectionStyleFirst, "connectionStyleFirst");
        t_2.f(connectionStyleSecond, "connectionStyleSecond");
        t_2.f(connectionStyleThird, "connectionStyleThird");
        // group is the composer returned for key 1145685512, the same key passed to w_2.b0 below,
        // and every later call in this method goes through group rather than composer.
        androidx.compose.runtime.m_2 group = composer.g(1145685512);
        // changed carries a slot of bits per parameter: mask 6 for the first style, 48 for the
        // second and 384 for the third, with bit 0 outside all three. An empty slot is filled from
        // group.V: the upper value (4, 32, 256) when it returns true, the lower one (2, 16, 128)
        // when false. A slot the caller already filled is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (group.V(connectionStyleFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.V(connectionStyleSecond) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.V(connectionStyleThird) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the lower bit of each slot, and 146 is those three lower bits
        // alone. For example, all three V results false gives dirty 2|16|128 = 146, which allows a
        // skip when h() is true. If only the first is true, dirty is 4|16|128 = 148, and 148 & 147
        // = 144, so the body runs.
        if ((dirty & 147) != 146 || !group.h()) {
            if (w_2.R()) {
                w_2.b0(1145685512, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavThreeConnections (NavThreeConnections.kt:20)");
            }
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            // The container uses NavDimensions.getItemWidth() and 25 converted through q3.h_2.m,
            // while each slot below uses 20.
            v1.m_2 containerModifier = androidx.compose.foundation.layout.i0_2.r(modifierCompanion, NavDimensions.getItemWidth(), q3.h_2.m(25));
            e_2.a_2 alignment = e_2.a;
            e0_2 containerPolicy = i_2.i(alignment.o(), false);
            // Long.hashCode folds the 64-bit value from h_2.b into an int by XOR-ing its high and
            // low halves, and that int is what the updater stores.
            int containerKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(group, 0));
            androidx.compose.runtime.i0_2 containerLocals = group.r();
            v1.m_2 containerMaterialized = v1.k_2.e(group, containerModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
            fu.a_2 containerFactory = node.a();
            if (group.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // Every node here follows the same order: J(), then m(factory) when e() is true or s()
            // otherwise, then the updater writes, then the content, then v(). Keeping that order
            // makes each J() pair with a v().
            group.J();
            if (group.e()) {
                group.m(containerFactory);
            } else {
                group.s();
            }
            androidx.compose.runtime.m_2 containerUpdater = q5_2.b(group);
            q5_2.e(containerUpdater, containerPolicy, node.c());
            q5_2.e(containerUpdater, containerLocals, node.e());
            p_2 containerSetKeyHash = node.b();
            // The t and y writes run only when e() is true or t_2.b(E(), containerKeyHash) is
            // false; in any other case the key hash is left as it is.
            if (containerUpdater.e() || !t_2.b(containerUpdater.E(), containerKeyHash)) {
                containerUpdater.t(containerKeyHash);
                containerUpdater.y(containerKeyHash, containerSetKeyHash);
            }
            q5_2.e(containerUpdater, containerMaterialized, node.d());
            g_2 boxScope = n_2.a;
            // slotSize is shared by all three child slots, so each gets the same i0_2.p modifier
            // and they differ only by alignment.
            float slotSize = 20;
            // Slot holding the third connection icon
            v1.m_2 thirdModifier = boxScope.b(androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(slotSize)), alignment.f());
            e0_2 thirdPolicy = i_2.i(alignment.o(), false);
            int thirdKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(group, 0));
            androidx.compose.runtime.i0_2 thirdLocals = group.r();
            v1.m_2 thirdMaterialized = v1.k_2.e(group, thirdModifier);
            fu.a_2 thirdFactory = node.a();
            if (group.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            group.J();
            if (group.e()) {
                group.m(thirdFactory);
            } else {
                group.s();
            }
            androidx.compose.runtime.m_2 thirdUpdater = q5_2.b(group);
            q5_2.e(thirdUpdater, thirdPolicy, node.c());
            q5_2.e(thirdUpdater, thirdLocals, node.e());
            p_2 thirdSetKeyHash = node.b();
            if (thirdUpdater.e() || !t_2.b(thirdUpdater.E(), thirdKeyHash)) {
                thirdUpdater.t(thirdKeyHash);
                thirdUpdater.y(thirdKeyHash, thirdSetKeyHash);
            }
            q5_2.e(thirdUpdater, thirdMaterialized, node.d());
            // (dirty >> 6) & 14 moves the third style's slot from bits 7-8 down to bits 1-2 for
            // the icon call. With dirty 148, 148 >> 6 = 2 and 2 & 14 = 2.
            OsIcons.ConnectionStyleIcon(connectionStyleThird, group, (dirty >> 6) & 14);
            group.v();
            // Slot holding the second connection icon
            v1.m_2 secondModifier = boxScope.b(androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(slotSize)), alignment.e());
            e0_2 secondPolicy = i_2.i(alignment.o(), false);
            int secondKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(group, 0));
            androidx.compose.runtime.i0_2 secondLocals = group.r();
            v1.m_2 secondMaterialized = v1.k_2.e(group, secondModifier);
            fu.a_2 secondFactory = node.a();
            if (group.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            group.J();
            if (group.e()) {
                group.m(secondFactory);
            } else {
                group.s();
            }
            androidx.compose.runtime.m_2 secondUpdater = q5_2.b(group);
            q5_2.e(secondUpdater, secondPolicy, node.c());
            q5_2.e(secondUpdater, secondLocals, node.e());
            p_2 secondSetKeyHash = node.b();
            if (secondUpdater.e() || !t_2.b(secondUpdater.E(), secondKeyHash)) {
                secondUpdater.t(secondKeyHash);
                secondUpdater.y(secondKeyHash, secondSetKeyHash);
            }
            q5_2.e(secondUpdater, secondMaterialized, node.d());
            // (dirty >> 3) & 14 does the same for the second style's bits 4-5. With dirty 148, 148
            // >> 3 = 18 and 18 & 14 = 2.
            OsIcons.ConnectionStyleIcon(connectionStyleSecond, group, (dirty >> 3) & 14);
            group.v();
            // Slot holding the first connection icon
            v1.m_2 firstModifier = boxScope.b(androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(slotSize)), alignment.h());
            e0_2 firstPolicy = i_2.i(alignment.o(), false);
            int firstKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(group, 0));
            androidx.compose.runtime.i0_2 firstLocals = group.r();
            v1.m_2 firstMaterialized = v1.k_2.e(group, firstModifier);
            fu.a_2 firstFactory = node.a();
            if (group.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            group.J();
            if (group.e()) {
                group.m(firstFactory);
            } else {
                group.s();
            }
            androidx.compose.runtime.m_2 firstUpdater = q5_2.b(group);
            q5_2.e(firstUpdater, firstPolicy, node.c());
            q5_2.e(firstUpdater, firstLocals, node.e());
            p_2 firstSetKeyHash = node.b();
            if (firstUpdater.e() || !t_2.b(firstUpdater.E(), firstKeyHash)) {
                firstUpdater.t(firstKeyHash);
                firstUpdater.y(firstKeyHash, firstSetKeyHash);
            }
            q5_2.e(firstUpdater, firstMaterialized, node.d());
            // The first style's slot already sits in bits 1-2, so dirty & 14 passes it without a
            // shift. With dirty 148 that gives 4, the value recorded when V returned true.
            OsIcons.ConnectionStyleIcon(connectionStyleFirst, group, dirty & 14);
            // The first v() ends the first slot and the second ends the container opened before
            // the slots, which matches all four J() calls. The slots were emitted in the order
            // third, second, first.
            group.v();
            group.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            // Reached only when every slot holds its lower value, bit 0 is clear and group.h() is
            // true; no node or icon is emitted on this path.
            group.M();
        }
        // The restart captures the original changed rather than dirty, so the next pass re-derives
        // every slot from its own V results.
        z3_2 scope = group.j();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated
            scope.a((nextComposer, force) -> NavThreeConnectionsBlock(connectionStyleFirst, connectionStyleSecond, connectionStyleThird, changed, (androidx.compose.runtime.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter between the restart lambda and NavThreeConnections: it sets bit 0 of changed before
     * passing it through e3_2.a, and it returns rt.m0_2.a to fit the lambda's result.
     */
    private static final rt.m0_2 NavThreeConnectionsBlock(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, ConnectionStyle connectionStyleThird, int changed, androidx.compose.runtime.m_2 composer, int force) {
        NavThreeConnections(connectionStyleFirst, connectionStyleSecond, connectionStyleThird, composer, androidx.compose.runtime.e3_2.a(changed | 1));
        return rt.m0_2.a;
    }
}
