/*
 * Shows a sample editor-selection dialog built from fixed data. The data is a text value holding
 * an edit command and five editor options, plus four callbacks that do nothing. invoke passes the
 * composer and flags to drawSelectEditorDialog. That method stores each callback in the composer's
 * remembered slots and hands everything to SftpSelectEditorDialogContent.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import collections.ListFactory;

import core.UnitValue;

import editor.SftpEditorOption;

import callbacks.ActionCallback;
import functions.ComposableContentFunction;
import functions.ComposeFunction1;

import input.TextInputValue;

import java.util.List;

/* compiled from: SftpSelectEditorDialog.kt */
final class EditorDialogPreviewLambda implements ComposableContentFunction {
    /**
     * Stateless shared instance, wrapped by ComposableSingletons under key 61619164.
     */
    public static final EditorDialogPreviewLambda INSTANCE = new EditorDialogPreviewLambda();

    /**
     * The four handlers below ignore their input and return the unit value, so editing, dismissing
     * or confirming in this sample changes nothing.
     */
    private static final UnitValue onTextChanged$lambda$1(String str) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onValueChanged$lambda$2(TextInputValue textFieldValue) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onDismiss$lambda$3() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onConfirm$lambda$4() {
        return UnitValue.INSTANCE;
    }

    public final void drawSelectEditorDialog(Composer $composer, int $changed) {
        // This uses a different test from the button lambdas. Drawing is skipped only when
        // ($changed & 3) equals 2 and the composer is skipping, for example with $changed 2. With
        // $changed 0 the dialog is drawn.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(61619164, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpSelectEditorDialogKt.lambda$61619164.<anonymous> (SftpSelectEditorDialog.kt:269)");
            }
            // Only the command string varies; the other constructor arguments are fixed literals.
            TextInputValue text = new TextInputValue("edit /root/user/hello.txt; exit", 0L, null, 6, null);
            // The options are listed in display order, and only "vi" carries true.
            List options = ListFactory.listOf(new SftpEditorOption[]{new SftpEditorOption("vi", true), new SftpEditorOption("vim", false), new SftpEditorOption("nano", false), new SftpEditorOption("emacs", false), new SftpEditorOption("custom command", false)});
            // Each replace group reads the next remembered slot. On first composition the slot is
            // empty, so the lambda is created and stored; later passes get the same object back.
            // Slots are matched by position, so these four groups must stay in this order.
            $composer.startReplaceGroup(1849434622);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (ComposeFunction1) given0 -> onTextChanged$lambda$1((String) given0);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (ComposeFunction1) given0 -> onValueChanged$lambda$2((TextInputValue) given0);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = (ActionCallback) () -> onDismiss$lambda$3();
                $composer.updateRememberedValue(it$iv3);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = (ActionCallback) () -> onConfirm$lambda$4();
                $composer.updateRememberedValue(it$iv4);
            }
            $composer.endReplaceGroup();
            // The options, the text and the four cached callbacks are passed in the order the
            // content function declares. The cast restores each type after rememberedValue
            // returned Object.
            SftpSelectEditorDialogKt.SftpSelectEditorDialogContent(options, text, (ComposeFunction1) it$iv, (ComposeFunction1) it$iv2, (ActionCallback) it$iv3, (ActionCallback) it$iv4, $composer, 224688);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the skip test above held.
        $composer.skipToGroupEnd();
    }

    @Override // functions.ComposableContentFunction
    public Object invoke(Object obj, Object obj2) {
        // The composer comes first and the flags second, as a Number converted to int.
        drawSelectEditorDialog((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
