/*
 * Draws a section header cell: the header's title as text, using the theme's header typography and
 * header text colour.
 */
package app.navigation.components;

import a1.lf_2;

import app.theme.AppTheme;

import c0.w_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import fu.q_2;

import gu.t_2;

final class HeaderItem implements q_2 {
    final GroupsAndHostsHeader $header;

    HeaderItem(GroupsAndHostsHeader header) {
        $header = header;
    }

    public final void invoke(w_2 $this$item, androidx.compose.runtime.m_2 composer, int changed) {
        t_2.f($this$item, "$this$item");
        // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and h() returns true.
        // For example, changed = 16 qualifies, but 17 does not.
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (androidx.compose.runtime.w_2.R()) {
            androidx.compose.runtime.w_2.b0(-1621814176, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GroupsAndHostsList.kt:64)");
        }
        String title = $header.getTitle();
        AppTheme theme = AppTheme.INSTANCE;
        e3.i3_2 headerStyle = theme.getTypography(composer, 6).getHeaderStyle();
        lf_2.j(title, null, theme.getColors(composer, 6).getHeaderText(), null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
        if (androidx.compose.runtime.w_2.R()) {
            androidx.compose.runtime.w_2.a0();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts and unboxes the generic three arguments for the typed overload. Any other argument
        // types throw ClassCastException.
        invoke((w_2) o, (androidx.compose.runtime.m_2) o1, ((Number) o2).intValue());
        return rt.m0_2.a;
    }
}
