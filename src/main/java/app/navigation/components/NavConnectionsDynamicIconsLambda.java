/*
 * Picks which connection-icon composable to draw for a ConnectionStyles value. The first three
 * styles are read, and the list size, together with whether those elements are present, chooses a
 * many, three, two or one connection layout. If none of those cases matches, it draws the
 * Connections home item. The single shared instance is wrapped by NavConnectionsSingletons under
 * key 553813690, the same key this class passes to ComposerKt.b0. invoke is the untyped entry
 * point that casts its arguments and delegates to renderConnectionIcons.
 */
package app.navigation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import collections.CollectionsKt;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyles;

import core.UnitValue;

import functions.ComposableItemContent;

import intrinsics.Intrinsics;

import java.util.List;

final class NavConnectionsDynamicIconsLambda implements ComposableItemContent {
    public static final NavConnectionsDynamicIconsLambda instance = new NavConnectionsDynamicIconsLambda();

    public final void renderConnectionIcons(ConnectionStyles styles, Composer composer, int a) {
        Intrinsics.checkNotNullParameter(styles, "connectionStylesToCollect");

        // Composable arguments bitmask
        int bitmask = a;

        // Bits 2 and 4 are derived from composer.V(styles) only when the caller set neither of
        // them; if either is already set, the incoming value is kept unchanged.
        if ((bitmask & 6) == 0) {
            if (composer.V(styles)) {
                bitmask |= 4;
            } else {
                bitmask |= 2;
            }
        }

        int mask0 = bitmask;

        // 19 covers bits 1, 2 and 16, so the M branch is possible only with bit 2 and bit 16 set
        // and bit 1 clear. For a = 16 with V false the mask is 18 and h() decides; with V true it
        // is 20, which never matches, so the icons render.
        if ((mask0 & 19) == 18 && composer.h()) {
            composer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(553813690, mask0, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$NavConnectionsDynamicIconsKt.lambda$553813690.<anonymous> (NavConnectionsDynamicIcons.kt:50)");
            }

            List connections = styles.getStyles();
            int connectionsCount = connections.size();

            ConnectionStyle first = (ConnectionStyle) CollectionsKt.getOrNull(connections, 0);
            ConnectionStyle second = (ConnectionStyle) CollectionsKt.getOrNull(connections, 1);
            ConnectionStyle third = (ConnectionStyle) CollectionsKt.getOrNull(connections, 2);

            // Each branch also needs every element it passes to be non-null. Five styles go to
            // NavManyConnections with the first two styles and the count 5, while three styles
            // whose third is null match no branch and fall through to the home item.
            if (connectionsCount > 3 && first != null && second != null) {
                composer.W(-360974606);
                NavManyConnectionsKt.NavManyConnections(first, second, connectionsCount, composer, 0);
                composer.Q();
            } else if (connectionsCount == 3 && first != null && second != null && third != null) {
                composer.W(-360965640);
                NavThreeConnectionsKt.NavThreeConnections(first, second, third, (androidx.compose.runtime.m_2) composer, 0);
                composer.Q();
            } else if (connectionsCount == 2 && first != null && second != null) {
                composer.W(-360957148);
                NavTwoConnectionsKt.NavTwoConnections(first, second, composer, 0);
                composer.Q();
            } else if (connectionsCount == 1 && first != null) {
                composer.W(-360950973);
                NavOneConnectionKt.navOneConnection(first, (androidx.compose.runtime.m_2) composer, 0);
                composer.Q();
            } else {
                // Reached for an empty list and for any count whose required elements are null.
                composer.W(-360948858);
                NavHomeItemKt.NavHomeItem(HomeScreenBottomNavItem.Connections.INSTANCE, composer, 0);
                composer.Q();
            }

            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
    }

    @Override
    public Object invoke(Object styles, Object composer, Object bitmask) {
        // The third argument must be a Number, or the cast throws ClassCastException; the result
        // is always UnitValue.INSTANCE.
        renderConnectionIcons(
                (ConnectionStyles) styles,
                (Composer) composer,
                ((Number) bitmask).intValue()
        );

        return UnitValue.INSTANCE;
    }
}
