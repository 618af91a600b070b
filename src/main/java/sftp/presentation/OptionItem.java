/*
 * Draws one plain selectable option row: a checkbox followed by the option's name. buildItems
 * builds it with the shared focusManager, onOptionSelected and o_2, and render is reached through
 * invoke. A click first calls a2.h_2.d on focusManager and then reports the item's name to
 * onOptionSelected. The row modifier also carries the shared o_2, which CommandItem attaches to
 * its text field instead.
 */
package sftp.presentation;

import a1.lf_2;
import a1.tb_2;
import a1.wb_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.focus.o_2;
import androidx.compose.ui.node.c_2;

import e3.i3_2;

import fu.l_2;
import fu.q_2;

import model.OptionItemData;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;

import z.t0_2;
import z.x0_2;

final class OptionItem implements q_2 {
    final OptionItemData item;
    final a2.h_2 focusManager;
    final l_2 onOptionSelected;
    final o_2 focusRequester;

    OptionItem(OptionItemData optionItemData, a2.h_2 focusManager, l_2 composeFunction1, o_2 focusModifiers) {
        this.item = optionItemData;
        this.focusManager = focusManager;
        this.onOptionSelected = composeFunction1;
        this.focusRequester = focusModifiers;
    }

    /**
     * The focus-manager call runs before the name is reported; CommandItem's click has no such
     * step.
     */
    private static final m0_2 selectItem(a2.h_2 $focusManager, l_2 $onOptionSelected, OptionItemData $this_OptionItem) {
        a2.h_2.d($focusManager, false, 1, null);
        $onOptionSelected.invoke($this_OptionItem.getName());
        return m0_2.a;
    }

    public final void render(b0.e_2 $this$item, Composer composer, int i) {
        gu.t_2.f($this$item, "$this$item");
        // Same skip test as CommandItem.render: with i = 16 the body is skipped when composer.h()
        // is true.
        if ((i & 17) != 16 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(1898778787, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SftpSelectEditorDialog.kt:139)");
            }
            v1.m_2.a_2 modifier = v1.m_2.a_5;
            v1.m_2 right = i0_2.y(i0_2.h(modifier, 0.0F, 1, null), null, false, 3, null);
            boolean selected = this.item.isSelected();
            b3.h_2 d = b3.h_2.j(b3.h_2.b.f());
            composer.W(-1746271574);
            // Unlike CommandItem, the click lambda also depends on focusManager, checked with G
            // rather than V, so a different focusManager rebuilds it.
            boolean changed$iv$iv = composer.G(this.focusManager) | composer.V(this.onOptionSelected) | composer.V(this.item);
            final a2.h_2 focusManager = this.focusManager;
            final l_2 composeFunction1 = this.onOptionSelected;
            final OptionItemData optionItemData = this.item;
            Object it$iv$iv = composer.E();
            if (changed$iv$iv || it$iv$iv == Composer.a.a()) {
                it$iv$iv = (fu.a_2) () -> selectItem(focusManager, composeFunction1, optionItemData);
                composer.t(it$iv$iv);
            }
            fu.a_2 onClick = (fu.a_2) it$iv$iv;
            composer.Q();
            // The shared o_2 is applied after the selectable modifier and before the padding of 25
            // and 10.
            v1.m_2 focus2 = c0_2.o(androidx.compose.ui.focus.p_2.a(androidx.compose.foundation.selection.a_2.d(right, selected, false, d, null, onClick, 10, null), this.focusRequester), q3.h_2.m(25), q3.h_2.m(10));
            v1.e_2.c_2 centerVertically = v1.e_2.a.i();
            OptionItemData optionItemData2 = this.item;
            // The only node block here, a row with centerVertically as its cross-axis alignment.
            e0_2 a = t0_2.b(z.e_2.a.g(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 r = composer.r();
            v1.m_2 e = k_2.e(composer, focus2);
            c_2.a_2 aVar = c_2.i;
            fu.a_2 a2 = aVar.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(a2);
            } else {
                composer.s();
            }
            Composer a3 = q5_2.b(composer);
            q5_2.e(a3, a, aVar.c());
            q5_2.e(a3, r, aVar.e());
            fu.p_2 b = aVar.b();
            if (a3.e() || !gu.t_2.b(a3.E(), hashCode)) {
                a3.t(hashCode);
                a3.y(hashCode, b);
            }
            q5_2.e(a3, e, aVar.d());
            x0_2 rowScope = x0_2.a;
            boolean checked = optionItemData2.isSelected();
            tb_2 checkboxDefaults = tb_2.a;
            AppTheme theme = AppTheme.INSTANCE;
            // The checkbox reads the same isSelected() value as the selectable modifier, so both
            // show the same state.
            wb_2.c(checked, null, null, false, checkboxDefaults.b(0L, theme.getColors(composer, 6).p(), 0L, 0L, composer, tb_2.b << 12, 13), null, composer, 48, 44);
            String name = optionItemData2.getName();
            i3_2 textStyle = theme.getTypography(composer, 6).k();
            int overflow = v_2.a.b();
            lf_2.j(name, c0_2.r(modifier, q3.h_2.m(15), 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer, 48, 24960, 110588);
            // A single composer.v() balances the single node block opened above.
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument throws NullPointerException at intValue, and an argument of
        // another type throws ClassCastException.
        render((b0.e_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}
