/*
 * Draws the list row for the custom command option: one selectable column holding a row with a
 * checkbox and the option name, a spacer and a command text field. EditorColumnContent.buildItems
 * wraps this class with q1.h_2.b, and render is reached through invoke; the five constructor
 * values are read on every render. Clicking the column and focusing the text field both pass the
 * item's name to onOptionSelected, while text edits go to onCustomCommandChanged. The o_2 that
 * buildItems also gives to every OptionItem is attached here to the text field, not to the
 * clickable column.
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

import com.server.auditor.ssh.client.R;

import components.CommandTextField;

import e3.i3_2;

import fu.l_2;
import fu.q_2;

import j3.t0_2;

import model.OptionItemData;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;

import z.x0_2;
import z.y0_2;

final class CommandItem implements q_2 {
    final OptionItemData item;
    final l_2 onOptionSelected;
    final o_2 focusRequester;
    final t0_2 customCommand;
    final l_2 onCustomCommandChanged;

    CommandItem(OptionItemData optionItemData, l_2 composeFunction1, o_2 focusModifiers, t0_2 textFieldValue, l_2 composeFunction12) {
        this.item = optionItemData;
        this.onOptionSelected = composeFunction1;
        this.focusRequester = focusModifiers;
        this.customCommand = textFieldValue;
        this.onCustomCommandChanged = composeFunction12;
    }

    /**
     * Click handler for the whole column: it reports the item's name and, unlike
     * OptionItem.selectItem, makes no focus-manager call first.
     */
    private static final m0_2 notifySelected(l_2 $onOptionSelected, OptionItemData $this_CommandItem) {
        $onOptionSelected.invoke($this_CommandItem.getName());
        return m0_2.a;
    }

    /**
     * Focus handler for the text field: only when focusState.b() returns true is the name
     * reported, so when b() is false nothing reaches onOptionSelected.
     */
    private static final m0_2 onFocusChanged(l_2 $onOptionSelected, OptionItemData $this_CommandItem, a2.o_2 focusState) {
        gu.t_2.f(focusState, "focusState");
        if (focusState.b()) {
            $onOptionSelected.invoke($this_CommandItem.getName());
        }
        return m0_2.a;
    }

    /**
     * Passes each new text field value unchanged to onCustomCommandChanged; nothing is kept in
     * this class.
     */
    private static final m0_2 valueChanged(l_2 $onCustomCommandChanged, t0_2 newValue) {
        gu.t_2.f(newValue, "newValue");
        $onCustomCommandChanged.invoke(newValue);
        return m0_2.a;
    }

    public final void render(b0.e_2 $this$item, Composer composer, int i) {
        gu.t_2.f($this$item, "$this$item");
        // Worked check: with i = 16, i & 17 is 16, so the body is skipped and composer.M() runs if
        // composer.h() is also true; with i = 0 or i = 17 the masked value is not 16 and the body
        // always runs.
        if ((i & 17) != 16 || !composer.h()) {
            if (w_2.R()) {
                // This key is the same -1414793748 that buildItems passes to q1.h_2.b for
                // CommandItem rows.
                w_2.b0(-1414793748, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SftpSelectEditorDialog.kt:173)");
            }
            v1.m_2.a_2 modifier = v1.m_2.a_5;
            v1.m_2 right = i0_2.y(i0_2.h(modifier, 0.0F, 1, null), null, false, 3, null);
            boolean selected = this.item.isSelected();
            b3.h_2 d = b3.h_2.j(b3.h_2.b.f());
            composer.W(-1633490746);
            boolean changed$iv$iv = composer.V(this.onOptionSelected) | composer.V(this.item);
            final l_2 composeFunction1 = this.onOptionSelected;
            final OptionItemData optionItemData = this.item;
            Object it$iv$iv = composer.E();
            // A new click lambda is built and handed to composer.t only when a change check on
            // onOptionSelected or item is true, or when composer.E() returned Composer.a.a();
            // otherwise the lambda from composer.E() is reused.
            if (changed$iv$iv || it$iv$iv == Composer.a.a()) {
                it$iv$iv = (fu.a_2) () -> notifySelected(composeFunction1, optionItemData);
                composer.t(it$iv$iv);
            }
            fu.a_2 onClick = (fu.a_2) it$iv$iv;
            composer.Q();
            // The selectable modifier takes isSelected() as its state and the cached onClick, then
            // padding 25 and 10 is applied through q3.h_2.m.
            v1.m_2 right2 = c0_2.o(androidx.compose.foundation.selection.a_2.d(right, selected, false, d, null, onClick, 10, null), q3.h_2.m(25), q3.h_2.m(10));
            o_2 focusModifiers = this.focusRequester;
            l_2 composeFunction13 = this.onOptionSelected;
            OptionItemData optionItemData2 = this.item;
            t0_2 textFieldValue2 = this.customCommand;
            l_2 composeFunction14 = this.onCustomCommandChanged;
            z.e_2 arrangement = z.e_2.a;
            z.e_2.m_2 verticalTop = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            // First node block, for the outer column; its matching composer.v() is the last call
            // of the body, so the spacer and text field end up inside it.
            e0_2 a = z.m_2.a(verticalTop, alignment.k(), composer, 0);
            int hashCode = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 r = composer.r();
            v1.m_2 e = k_2.e(composer, right2);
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
            // The hash is written only when a3.e() is true or the value from a3.E() differs from
            // hashCode.
            if (a3.e() || !gu.t_2.b(a3.E(), hashCode)) {
                a3.t(hashCode);
                a3.y(hashCode, b);
            }
            q5_2.e(a3, e, aVar.d());
            z.q_2 columnScope = z.q_2.a;
            // Second node block, for the row with the checkbox and name, filling the width like
            // the outer column.
            v1.m_2 modifier$iv = i0_2.y(i0_2.h(modifier, 0.0F, 1, null), null, false, 3, null);
            v1.e_2.c_2 crossAxisAlignment$iv = alignment.i();
            e0_2 a4 = z.t0_2.b(arrangement.g(), crossAxisAlignment$iv, composer, 48);
            int hashCode2 = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 r2 = composer.r();
            v1.m_2 e2 = k_2.e(composer, modifier$iv);
            fu.a_2 a5 = aVar.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(a5);
            } else {
                composer.s();
            }
            Composer a6 = q5_2.b(composer);
            q5_2.e(a6, a4, aVar.c());
            q5_2.e(a6, r2, aVar.e());
            fu.p_2 b2 = aVar.b();
            if (a6.e() || !gu.t_2.b(a6.E(), hashCode2)) {
                a6.t(hashCode2);
                a6.y(hashCode2, b2);
            }
            q5_2.e(a6, e2, aVar.d());
            x0_2 rowScope = x0_2.a;
            boolean checked = optionItemData2.isSelected();
            tb_2 checkboxDefaults = tb_2.a;
            AppTheme theme = AppTheme.INSTANCE;
            // The checkbox reads the same isSelected() value as the selectable modifier, so both
            // show the same state; its colors take p() from the theme colors.
            wb_2.c(checked, null, null, false, checkboxDefaults.b(0L, theme.getColors(composer, 6).p(), 0L, 0L, composer, tb_2.b << 12, 13), null, composer, 48, 44);
            String name = optionItemData2.getName();
            i3_2 textStyle = theme.getTypography(composer, 6).k();
            int overflow = v_2.a.b();
            lf_2.j(name, c0_2.r(modifier, q3.h_2.m(15), 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer, 48, 24960, 110588);
            // Closes the row block only; the outer column stays open for the spacer and text field
            // below.
            composer.v();
            y0_2.a(i0_2.i(modifier, q3.h_2.m(20)), composer, 6);
            String b3 = z2.h_2.b(R.string.edit_in_terminal_command_placeholder, composer, 6);
            // The text field fills the width and carries the shared o_2, then gets the focus
            // callback built below.
            v1.m_2 modifier$iv2 = androidx.compose.ui.focus.p_2.a(i0_2.h(modifier, 0.0F, 1, null), focusModifiers);
            composer.W(-1633490746);
            final l_2 focusCallback = composeFunction13;
            boolean changed$iv$iv2 = composer.V(focusCallback);
            final OptionItemData focusItem = optionItemData2;
            boolean changed$iv$iv3 = changed$iv$iv2 | composer.V(focusItem);
            Object it$iv$iv2 = composer.E();
            // The focus callback is rebuilt only when onOptionSelected or the item fails its
            // change check, under the same key -1633490746 as the click block.
            if (changed$iv$iv3 || it$iv$iv2 == Composer.a.a()) {
                it$iv$iv2 = (l_2) given -> onFocusChanged(focusCallback, focusItem, (a2.o_2) given);
                composer.t(it$iv$iv2);
            }
            l_2 onFocus = (l_2) it$iv$iv2;
            composer.Q();
            v1.m_2 focusedModifier = androidx.compose.ui.focus.e_2.a(modifier$iv2, onFocus);
            composer.W(5004770);
            final l_2 valueCallback = composeFunction14;
            boolean changed$iv$iv4 = composer.V(valueCallback);
            Object it$iv$iv3 = composer.E();
            // This lambda depends only on onCustomCommandChanged, so that is the single value
            // checked.
            if (changed$iv$iv4 || it$iv$iv3 == Composer.a.a()) {
                it$iv$iv3 = (l_2) given -> valueChanged(valueCallback, (t0_2) given);
                composer.t(it$iv$iv3);
            }
            l_2 onValueChange = (l_2) it$iv$iv3;
            composer.Q();
            // The field shows customCommand as the parent passed it; typed edits leave only
            // through onValueChange.
            CommandTextField.Content(textFieldValue2, onValueChange, focusedModifier, false, false, null, null, b3, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composer, 0, 0, 0, 16777080);
            // Closes the outer column opened by the first node block.
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            // Reached only under the skip condition tested at the top.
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
