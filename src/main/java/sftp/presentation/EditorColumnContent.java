/*
 * Lays out the dialog body in one column: a title, the option rows built by b0.d_2.c, and a row
 * with cancel and continue buttons. render creates one o_2 that is stored with composer.t, reads
 * focusManager from composer.n(s1_2.h()), and passes both, with the constructor values, into
 * buildItems. buildItems turns each entry of options into an OptionItem or a CommandItem, so every
 * row shares the same o_2 and the same onOptionSelected. The cancel button runs onDismissRequest
 * and the continue button runs onConfirmClick, both exactly as given to the constructor.
 */
package sftp.presentation;

import a1.b1_2;
import a1.lf_2;
import a1.v0_2;
import a1.w0_2;

import a2.h_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.focus.o_2;
import androidx.compose.ui.node.c_2;
import androidx.compose.ui.platform.s1_2;

import b0.k0_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.l_2;

import j3.t0_2;

import java.util.List;

import model.OptionItemData;

import rt.m0_2;

import s2.e0_2;

import st.v_2;

import theme.AppTheme;

import v1.k_2;

import z.n0_2;
import z.q_2;
import z.x0_2;

final class EditorColumnContent implements fu.p_2 {
    final List options;
    final l_2 onOptionSelected;
    final t0_2 customCommand;
    final l_2 onCustomCommandChanged;
    final fu.a_2 onDismissRequest;
    final fu.a_2 onConfirmClick;

    EditorColumnContent(List list, l_2 composeFunction1, t0_2 textFieldValue, l_2 composeFunction12, fu.a_2 actionCallback, fu.a_2 actionCallback2) {
        this.options = list;
        this.onOptionSelected = composeFunction1;
        this.customCommand = textFieldValue;
        this.onCustomCommandChanged = composeFunction12;
        this.onDismissRequest = actionCallback;
        this.onConfirmClick = actionCallback2;
    }

    public final void render(Composer composer, int i) {
        // Same skip test as the row classes, but on two bits: with i = 2, i & 3 is 2, so the body
        // is skipped if composer.h() is true; i = 0 or i = 3 always renders.
        if ((i & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                // This key -512052110 matches the one ComposeEditorContent passes to q1.h_2.d for
                // this class.
                w_2.b0(-512052110, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent.<anonymous>.<anonymous> (SftpSelectEditorDialog.kt:116)");
            }
            v1.m_2.a_2 modifier = v1.m_2.a_5;
            float f1 = 15;
            // Only the last padding value is set, to f1 = 15; f1 is reused for the list's content
            // padding.
            v1.m_2 right$default = c0_2.r(modifier, 0.0F, 0.0F, 0.0F, q3.h_2.m(f1), 7, null);
            final List list = this.options;
            final l_2 composeFunction1 = this.onOptionSelected;
            final t0_2 textFieldValue = this.customCommand;
            final l_2 composeFunction12 = this.onCustomCommandChanged;
            fu.a_2 actionCallback = this.onDismissRequest;
            fu.a_2 actionCallback2 = this.onConfirmClick;
            z.e_2 arrangement = z.e_2.a;
            z.e_2.m_2 verticalTop = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            e0_2 a = z.m_2.a(verticalTop, alignment.k(), composer, 0);
            int hashCode = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            i0_2 r = composer.r();
            v1.m_2 e = k_2.e(composer, right$default);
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
            q_2 columnScope = q_2.a;
            String title = z2.h_2.b(R.string.sftp_editor_choose_title, composer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            i3_2 titleStyle = theme.getTypography(composer, 6).j();
            int overflow = p3.v_2.a.b();
            float f2 = 25;
            // f2 = 25 fills the first two padding values and 5 the last, with the third left at 0;
            // f2 also pads the button row.
            v1.m_2 titlePadding = c0_2.r(modifier, q3.h_2.m(f2), q3.h_2.m(f2), 0.0F, q3.h_2.m(5), 4, null);
            lf_2.j(title, titlePadding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, composer, 48, 24960, 110588);
            composer.W(1849434622);
            Object it$iv = composer.E();
            Composer.a_2 composerCompanion = Composer.a;
            // The o_2 is created only when composer.E() returned Composer.a.a(); after composer.t
            // stores it, later renders reuse that instance, which is why it is left out of the
            // change check for the list content.
            if (it$iv == composerCompanion.a()) {
                it$iv = new o_2();
                composer.t(it$iv);
            }
            final o_2 focus = (o_2) it$iv;
            composer.Q();
            final h_2 focusManager = (h_2) composer.n(s1_2.h());
            n0_2 modifier$iv = c0_2.i(0.0F, q3.h_2.m(f1), 0.0F, q3.h_2.m(10), 5, null);
            v1.m_2 nested = z.p_2.b(columnScope, modifier, 1.0F, false, 2, null);
            composer.W(-1224400529);
            // The content builder is rebuilt when list or focusManager fails its G check, or
            // onOptionSelected, customCommand or onCustomCommandChanged fails its V check; focus
            // is not checked.
            boolean e2 = composer.G(list) | composer.G(focusManager);
            boolean childList = composer.V(composeFunction1);
            boolean focus2 = e2 | childList | composer.V(textFieldValue) | composer.V(composeFunction12);
            Object it$iv2 = composer.E();
            if (focus2 || it$iv2 == composerCompanion.a()) {
                l_2 itemsBuilder = given -> buildItems(list, focusManager, composeFunction1, focus, textFieldValue, composeFunction12, (k0_2) given);
                composer.t(itemsBuilder);
                it$iv2 = itemsBuilder;
            }
            l_2 content = (l_2) it$iv2;
            composer.Q();
            b0.d_2.c(nested, null, modifier$iv, false, null, null, null, false, null, content, composer, 384, 506);
            z.e_2.e_3 verticalArrangement = arrangement.e();
            // The button row fills the width and has f2 = 25 padding in the third position only.
            v1.m_2 modifier$iv2 = c0_2.r(androidx.compose.foundation.layout.i0_2.h(modifier, 0.0F, 1, null), 0.0F, 0.0F, q3.h_2.m(f2), 0.0F, 11, null);
            e0_2 a4 = z.t0_2.b(verticalArrangement, alignment.l(), composer, 6);
            int hashCode2 = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            i0_2 r2 = composer.r();
            v1.m_2 e3 = k_2.e(composer, modifier$iv2);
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
            q5_2.e(a6, e3, aVar.d());
            x0_2 rowScope = x0_2.a;
            // Only the cancel call receives dismissColors, built from o() of the theme colors; the
            // continue call passes null in that position.
            v0_2 dismissColors = w0_2.a.m(0L, theme.getColors(composer, 6).o(), 0L, 0L, composer, w0_2.r << 12, 13);
            ComposableSingletons buttonContents = ComposableSingletons.INSTANCE;
            // Cancel runs onDismissRequest and continue runs onConfirmClick directly, with no
            // selection or focus work in between.
            b1_2.g(actionCallback, null, false, null, dismissColors, null, null, null, null, buttonContents.getCancelButtonLambda(), composer, 805306368, 494);
            b1_2.g(actionCallback2, null, false, null, null, null, null, null, null, buttonContents.getContinueButtonLambda(), composer, 805306368, 510);
            // The two composer.v() calls close the button row and then the outer column, in
            // reverse order of opening.
            composer.v();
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
        // A null second argument throws NullPointerException at intValue, and an argument of
        // another type throws ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    /**
     * Runs inside the content lambda given to b0.d_2.c; an empty list adds no rows at all, not
     * even the command row. Each OptionItem gets focusManager and focus, while the CommandItem
     * gets focus plus customCommand and its change callback.
     */
    private static final m0_2 buildItems(List $list, h_2 $focusManager, l_2 $onOptionSelected, o_2 $focus, t0_2 $customCommand, l_2 $onCustomCommandChanged, k0_2 $this$LazyColumn) {
        gu.t_2.f($this$LazyColumn, "$this$LazyColumn");
        int i = 0;
        // i counts from 0 alongside the iterator; each element is cast to OptionItemData, so an
        // element of another type throws ClassCastException.
        for (Object item$iv : $list) {
            int index$iv$iv = i + 1;
            if (i < 0) {
                v_2.y();
            }
            OptionItemData item = (OptionItemData) item$iv;
            // The last option carries the custom command field.
            if (i < v_2.q($list)) {
                // OptionItem rows use key 1898778787 and CommandItem rows use -1414793748, the
                // same keys those classes pass to w_2.b0.
                k0_2.b($this$LazyColumn, null, null, q1.h_2.b(1898778787, true, new OptionItem(item, $focusManager, $onOptionSelected, $focus)), 3, null);
            } else {
                k0_2.b($this$LazyColumn, null, null, q1.h_2.b(-1414793748, true, new CommandItem(item, $onOptionSelected, $focus, $customCommand, $onCustomCommandChanged)), 3, null);
            }
            i = index$iv$iv;
        }
        return m0_2.a;
    }
}
