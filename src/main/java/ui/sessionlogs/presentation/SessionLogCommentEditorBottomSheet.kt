/*
 * Shows a modal bottom sheet where a session log comment is created, edited or only viewed. The
 * public entry point renders nothing unless the state is Shown, and it binds saving to that
 * state's connection id. The private renderer owns the text field state and rebuilds link spans
 * from the plain text on every edit. Tapping a URL span stores the URL in pickedUrl, which opens a
 * link actions dialog with open and copy actions. Whether the mode is editable drives the field's
 * enabled and read-only flags, the placeholder, the link color and whether the save button is
 * enabled.
 */
package ui.sessionlogs.presentation

import android.content.ClipData

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.server.auditor.ssh.client.R

import components.TermiusBottomSheet
import components.TermiusClearTextButton
import components.accentTermiusButton

import inputs.TermiusTextField

import links.linkSpanStyle
import links.openLink
import links.tapPressInterceptor
import links.toLinkAnnotatedString

import palette.FieldBackgroundDark
import palette.FieldBackgroundLight

import theme.TermiusTheme
import ui.sessionlogs.presentation.SessionLogBookmarkCommentLinkActionsDialogKt.SessionLogBookmarkCommentLinkActionsDialog
import theme.themedColor

import kotlinx.coroutines.launch

/**
 * A composable getter is used because themedColor must be read inside composition; it picks the
 * light or dark field background for the current theme.
 */
private val TEXT_FIELD_BACKGROUND_COLOR: Color
    @Composable get() = themedColor(FieldBackgroundLight, FieldBackgroundDark)

/**
 * In any state other than Shown the sheet is not composed at all. The save lambda adds
 * lastConnectionLocalId, so the renderer only deals with comment text.
 */
@Composable
fun SessionLogCommentEditorBottomSheet(
    state: LogsStorageSnackbarState,
    onSaveClick: (Long, String) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (state !is LogsStorageSnackbarState.Shown) return

    renderEditorSheet(
        mode = state.mode,
        onSave = { comment -> onSaveClick(state.lastConnectionLocalId, comment) },
        onDismissRequest = onDismissRequest,
        modifier = modifier,
    )
}

/**
 * skipPartiallyExpanded makes the sheet open fully expanded instead of stopping halfway.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun renderEditorSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    mode: LogCommentMode,
    onSave: (String) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uriHandler = LocalUriHandler.current
    val clipboard = LocalClipboard.current
    val focusRequester = remember { FocusRequester() }
    // onGloballyPositioned runs after every layout pass, so this flag limits focus requests to a
    // single one.
    var isFocusRequested by remember { mutableStateOf(false) }
    // This is kept as a State holder rather than a delegated value, so tapPressInterceptor
    // receives the holder that onTextLayout keeps updating.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // A non-empty value shows the link actions dialog at the end of this function, and that
    // dialog's dismiss callback sets it back to null.
    var pickedUrl by remember { mutableStateOf<String?>(null) }
    val coroutineScope = rememberCoroutineScope()

    // Only Create and Edit allow typing; any other mode is view-only. The value is recomputed only
    // when mode changes.
    val isEditable = remember(mode) {
        when (mode) {
            is LogCommentMode.Create, is LogCommentMode.Edit -> true
            else -> false
        }
    }

    // Links use the link color when the comment is editable and the disabled text color otherwise,
    // so they match the disabled field text.
    val linkStyle = linkSpanStyle().copy(
        color = if (isEditable) TermiusTheme.colors.linkColor else TermiusTheme.colors.disabledText
    )

    // TextFieldValue.Saver lets the text and selection survive recreation. The initial value comes
    // from mode.comment only on first composition, so a later mode change does not replace text
    // that was already typed. The cursor starts at the end; for a 12-character comment, the
    // selection is TextRange(12).
    var textFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                annotatedString = mode.comment.toLinkAnnotatedString(linkStyle = linkStyle),
                selection = TextRange(mode.comment.length),
            )
        )
    }

    TermiusBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = modifier,
        sheetState = sheetState,
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = 20.dp)
                .padding(top = 10.dp, bottom = 40.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // View shares the edit title.
                val title = when (mode) {
                    is LogCommentMode.Create -> stringResource(R.string.session_log_create_comment)
                    else ->
                        stringResource(R.string.session_log_edit_comment)
                }
                Text(
                    text = title,
                    modifier = Modifier,
                    color = TermiusTheme.colors.titleText,
                    style = TermiusTheme.typography.title,
                )
                // The weighted spacer takes the remaining row width, which pushes the cancel
                // button to the end.
                Spacer(modifier = Modifier.weight(1f))
                // Cancel uses the same callback as dismissing the sheet, so nothing is saved.
                TermiusClearTextButton(
                    text = stringResource(R.string.cancel),
                    onClick = onDismissRequest,
                    textStyle = TermiusTheme.typography.button,
                )
            }

            // In view-only mode the placeholder is an empty string, so an empty read-only comment
            // shows no prompt.
            val placeholder = stringResource(R.string.session_log_edit_comment_placeholder)
                .takeIf { isEditable }
                .orEmpty()

            // Each change rebuilds the annotated string from the new plain text, so link spans
            // follow edits. copy keeps newValue's selection and composition.
            TermiusTextField(
                value = textFieldValue,
                onValueChange = { newValue ->
                    textFieldValue = newValue.copy(
                        annotatedString = newValue.text.toLinkAnnotatedString(linkStyle = linkStyle)
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 100.dp)
                    .padding(vertical = 10.dp)
                    // Tapping a URL annotation opens the link actions dialog.
                    .tapPressInterceptor(textLayoutResult) { annotation ->
                        if (annotation.tag == "URL") {
                            // Only annotations tagged URL are picked, and their item is cast to
                            // String. Setting pickedUrl here is what shows the dialog below.
                            pickedUrl = annotation.item as String
                            true
                        } else {
                            false
                        }
                    }
                    .focusRequester(focusRequester)
                    // Request focus only once, after the first layout.
                    .onGloballyPositioned {
                        if (!isFocusRequested) {
                            focusRequester.requestFocus()
                            isFocusRequested = true
                        }
                    },
                enabled = isEditable,
                readOnly = !isEditable,
                placeholder = placeholder,
                singleLine = false,
                onTextLayout = { textLayoutResult.value = it },
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.colors(
                    disabledTextColor = TermiusTheme.colors.disabledText,
                    focusedContainerColor = TEXT_FIELD_BACKGROUND_COLOR,
                    unfocusedContainerColor = TEXT_FIELD_BACKGROUND_COLOR,
                    disabledContainerColor = TEXT_FIELD_BACKGROUND_COLOR,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )

            // Only the plain text is passed to onSave, with link spans dropped. An empty comment
            // can still be saved while the button is enabled.
            accentTermiusButton(
                { onSave(textFieldValue.text) },
                Modifier.fillMaxWidth(),
                isEditable,
                SaveButtonLabel.default,
            )
        }
    }

    // An empty or null pickedUrl shows no dialog. The arguments are, in order: the URL, the
    // editable flag, the open action, the copy action and the dismiss action that clears the pick.
    pickedUrl.takeUnless { it.isNullOrEmpty() }?.let { url ->
        SessionLogBookmarkCommentLinkActionsDialog(
            url,
            isEditable,
            { uriHandler.openLink(it as String) },
            {
                // setClipEntry is a suspend function, so it runs in the composition's coroutine
                // scope. The URL is put on the clipboard as plain text labelled URL.
                coroutineScope.launch {
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("URL", it as String)))
                }
            },
            { pickedUrl = null },
            currentComposer, 0, 0,
        )
    }
}
