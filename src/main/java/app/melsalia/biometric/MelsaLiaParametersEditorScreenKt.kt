package app.melsalia.biometric

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import app.keyimport.KeyImportParams

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.KeychainNavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.ui.keyselector.domain.SshIdParametersEditorViewModel
import com.server.auditor.ssh.client.ui.keyselector.domain.SshIdParametersEditorViewModel.SshIdParametersFragmentActions
import com.server.auditor.ssh.client.ui.sshid.data.SshIdSettingsData

import effects.HandleFragmentActionsEffect

import kotlinx.coroutines.launch

import palette.borderColorDark
import palette.borderColorLight

import passkey.Resources

import profile.openSshIdPublicProfilePage

import app.navigation.components.TabletPanelWrapper

import theme.CuiTheme
import theme.themedColor

import typography.cuiTypography

import ui.sshid.components.ModalBottomSheetPasskeyType

/**
 * Builds the parameters editor for the settings data passed in. The view model is obtained with
 * viewModel(), which caches one instance per ViewModelStoreOwner, so the KeyImportParams factory
 * and the seed values it receives (credential username, password, passkey type, isEditing,
 * usernameOfMelsaLia and the accent colour) are only used when that instance is first created.
 * Later recompositions with different data reuse the existing view model. Saving is not done by
 * this composable: it happens when the view model emits OnSaveMelsaLiaChanges, which is routed to
 * onSaveAction and then onNavigateBack.
 */
@Composable
fun MelsaLiaParametersEditorScreen(
    melsaLiaSettingsData: SshIdSettingsData,
    isEditing: Boolean,
    useDarkTheme: Boolean,
    onCloseAction: () -> Unit,
    onSaveAction: (String, String, String) -> Unit,
    onNavigateBack: () -> Unit,
    viewModelV2: SshIdParametersEditorViewModel = viewModel(
        factory = KeyImportParams(
            melsaLiaSettingsData.usernameData.valueFromCredentials,
            melsaLiaSettingsData.passwordData.valueFromCredentials,
            melsaLiaSettingsData.passkeyTypeOfMelsaLia,
            isEditing,
            melsaLiaSettingsData.usernameOfMelsaLia,
            CuiTheme.colors.accent,
        )
    )
) {

    // Read once here so the action handler below can open the public profile without going through
    // the composition local inside the callback.
    val context = LocalContext.current

    val fragmentActions = viewModelV2.fragmentActions
    // Each one-off action from the view model is handled here. Opening the public profile always
    // uses usernameOfMelsaLia from the settings data, not the username currently being edited.
    fragmentActions.HandleFragmentActionsEffect(
        onAction = { action ->
            when (action) {
                is SshIdParametersFragmentActions.OnOpenMelsaLiaPublicProfilePage ->
                    openSshIdPublicProfilePage(context, melsaLiaSettingsData.usernameOfMelsaLia)

                is SshIdParametersFragmentActions.OnSaveMelsaLiaChanges -> {
                    // The save callback runs before navigating back. The route's save callback
                    // writes into the previous back stack entry, and that entry is only the caller
                    // while this screen is still on the stack.
                    onSaveAction(action.username, action.password, action.passkeyType)
                    onNavigateBack()
                }
            }
        }
    )

    // This flow and the password flow below feed only the initial text of the two fields, because
    // each field copies its text into its own remembered state on first composition. Later
    // emissions reach ScreenContent but do not replace what is displayed.
    val username by
    viewModelV2.usernameFromCredentials.collectAsStateWithLifecycle()
    val password by
    viewModelV2.passwordFromCredentials.collectAsStateWithLifecycle()

    val passkeyType by viewModelV2.passkeyType.collectAsStateWithLifecycle()
    // Unlike its neighbours, this uses collectAsState with an explicit initial value, so it reads
    // false until the flow first emits and is not paused with the lifecycle.
    val allDevicesHaveSKKey by viewModelV2.areAllDevicesHaveSKKey.collectAsState(initial = false)
    // Drives the passkey type bottom sheet. It is set to true by a tap on the passkey field and to
    // false when the sheet is dismissed, both through setPasskeyBottomSheetVisibility.
    val isPasskeyBottomSheetVisible by viewModelV2.isBottomSheetVisible.collectAsStateWithLifecycle()

    // Styled text for the clickable block under the form. Tapping it calls onLearnMoreClicked on
    // the view model.
    val melsaLiaInformationText by viewModelV2.description.collectAsStateWithLifecycle()

    // All user input is forwarded to the view model, and ScreenContent holds no state of its own.
    // The check button only calls onSaveButtonClicked, and the actual save comes back through the
    // fragment actions handled above. allDevicesHaveSKKey is passed as isPasswordVisibleDefault,
    // but ScreenContent only forwards it to the bottom sheet as allDevicesHaveSkKey.
    ScreenContent(
        data =            melsaLiaSettingsData,
        isEditing =       isEditing,
        useDarkTheme =    useDarkTheme,
        onCloseAction =   onCloseAction,
        onSaveAction =    { with(viewModelV2) { onSaveButtonClicked() } },
        onLearnMore = {
            with(viewModelV2) {
                // Nothing else happens on this screen for a tap on the description. Any follow-up
                // has to arrive as a fragment action.
                onLearnMoreClicked()
            }
        },

        usernameValue =      username,
        passwordValue =      password,

        passkeyValue =       passkeyType,

        isPasswordVisibleDefault = allDevicesHaveSKKey,
        isPasskeyBottomSheetVisible = isPasskeyBottomSheetVisible,

        description = melsaLiaInformationText,

        onUsernameChanged = { with(viewModelV2) { onUpdateUsernameFromCredentials(it) }},
        onPasswordChanged = { with(viewModelV2) { onUpdatePasswordFromCredentials(it) } },
        onPasskeyChanged = { with(viewModelV2) { onUpdatePasskeyType(it) } },

        onPasskeyTypeSelected = { viewModelV2.setPasskeyBottomSheetVisibility(it) },
    )
}

/**
 *  Screen content for SSH Identifier parameters settings.
 */
@Composable
private fun ScreenContent(
    data: SshIdSettingsData?,
    isEditing: Boolean,
    useDarkTheme: Boolean,
    onCloseAction: () -> Unit,
    onSaveAction: () -> Unit,
    onLearnMore: () -> Unit,
    usernameValue: String,
    passwordValue: String,
    passkeyValue: String,
    isPasswordVisibleDefault: Boolean,
    isPasskeyBottomSheetVisible: Boolean,
    description: AnnotatedString,
    onUsernameChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onPasskeyChanged: (String) -> Unit,
    onPasskeyTypeSelected: (Boolean) -> Unit,
) {

    // The navigation bar and IME insets are both applied to the whole Scaffold, so the form and
    // top bar shrink above the soft keyboard instead of being covered by it.
    Scaffold(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .windowInsetsPadding(WindowInsets.ime),
        topBar = {
            CredentialsScreenBar(
                useDarkTheme = useDarkTheme,
                onCloseAction = onCloseAction,
                onSaveAction = onSaveAction
            )
        },
        content = { innerPaddings ->

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPaddings)
                    .background(
                        if (useDarkTheme) CuiTheme.colors.bgPrimary else CuiTheme.colors.bgSecondary
                    )
            ) {

                // The parameters named as hints receive the current values: passkeyValue,
                // usernameValue and passwordValue. Only the passkey value keeps updating the
                // display. The two text fields use theirs as initial text.
                EditingArea(
                    data = data,
                    isEditing = isEditing,
                    onUsernameChanged = onUsernameChanged,
                    onPasswordChanged = onPasswordChanged,
                    passkeyHint = passkeyValue,
                    usernameHint = usernameValue,
                    passwordHint = passwordValue,
                    onPasskeyClick = {
                        onPasskeyTypeSelected(true)
                    },
                )

                // Fixed gap between the rounded editing card and the description text.
                Spacer(modifier = Modifier.height(15.dp))

                // The whole description block is one click target that calls onLearnMore.
                BottomTextBlock(
                    onClick = onLearnMore,
                    text = description
                )

                // With null data the sheet gets an empty type list and an empty default type, so
                // it can still be composed.
                val passkeyTypeList = data?.availablePasskeyTypes ?: emptyList()
                val defaultPasskeyType = data?.defaultPasskeyTypeOfMelsaLia ?: ""

                // The sheet is always part of the composition, and shouldBeShown decides its
                // visibility. A dismissal reports false back through onPasskeyTypeSelected. A
                // selection goes to onPasskeyChanged and does not change visibility here.
                ModalBottomSheetPasskeyType(
                    passkeyTypeList = passkeyTypeList,
                    selectedPasskeyType = passkeyValue,
                    defaultPasskeyType = defaultPasskeyType,
                    shouldBeShown = isPasskeyBottomSheetVisible,
                    onDismissed = { onPasskeyTypeSelected(false) },
                    onSelected = onPasskeyChanged,
                    allDevicesHaveSkKey = isPasswordVisibleDefault
                )
            }
        }
    )
}

/**
 *  Top bar for SSH Identifier parameters screen.
 */
@Composable
private fun CredentialsScreenBar(
    useDarkTheme: Boolean,
    onCloseAction: () -> Unit,
    onSaveAction: () -> Unit,
) {
    // A fixed 64dp bar laid out as close button, title, flexible spacer and then check button. Its
    // background matches the screen's theme choice.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(
                if (useDarkTheme) CuiTheme.colors.bgPrimary else CuiTheme.colors.bgSecondary
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        IconButton(
            onClick = onCloseAction,
            modifier = Modifier.padding(4.dp)
        ) {
            // There is no content description, so screen readers get no label for this button.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }

        Text(
            text = stringResource(id = R.string.ssh_id_settings_editor_title),
            color = CuiTheme.colors.textPrimary,
            style = cuiTypography.header3
        )

        // Takes up all remaining width, which pins the save button to the right edge whatever the
        // title length.
        Spacer(modifier = Modifier.weight(1f))

        // Wrapped in a lambda rather than passed directly. Either way each tap calls onSaveAction
        // once.
        IconButton(
            onClick = { onSaveAction() },
            modifier = Modifier.padding(4.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null
            )
        }
    }
}


/**
 *  Editing area for SSH Identifier parameters settings screen.
 */
@Composable
private fun EditingArea(
    data: SshIdSettingsData?,
    isEditing: Boolean,
    onUsernameChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    passkeyHint: String,
    usernameHint: String,
    passwordHint: String,
    onPasskeyClick: () -> Unit,
) {
    // The card is inset 5dp at each side when editing and 15dp otherwise. The top inset stays 15dp
    // in both cases.
    val backgroundPadding = if (isEditing) 5.dp else 15.dp

    Column(
        modifier = Modifier
            .padding(start = backgroundPadding, top = 15.dp, end = backgroundPadding)
            .background(CuiTheme.colors.bgPrimary, RoundedCornerShape(15.dp))
            .fillMaxWidth()
    ) {

        // The placeholder prefers the inherited username. When there is none it falls back to
        // usernameOfMelsaLia, which is "" when data is null.
        UsernameTextField(
            text = usernameHint,
            hint = data
                ?.usernameData
                ?.valueFromInheritedCredentials,
            inherited = data
                ?.usernameOfMelsaLia ?: "",
            onValueChange = onUsernameChanged
        )

        if (data?.usernameData?.valueFromInheritedCredentials != null) {
            if (usernameHint.isEmpty()) {
                // data is non-null here because the safe-call chain in the outer condition was
                // non-null. The group label appears only while the user has typed no username of
                // their own.
                InheritedLabel(data.usernameData.parentGroupName)
            }
        }

        PasswordTextField(
            text = passwordHint,
            hint = data
                ?.passwordData
                ?.valueFromInheritedCredentials,
            onValueChange = onPasswordChanged
        )

        if (data?.passwordData?.valueFromInheritedCredentials != null) {
            if (passwordHint.isEmpty()) {
                // Same rule as for the username: the inherited group name shows only when an
                // inherited password exists and the field is empty.
                InheritedLabel(data.passwordData.parentGroupName)
            }
        }

        // A tap anywhere on this row asks the parent to open the passkey type sheet.
        PasskeyTypeEditorField(
            value = passkeyHint,
            onClick = onPasskeyClick
        )

        // Bottom divider of the card. Its colour follows the light or dark theme through
        // themedColor.
        HorizontalDivider(
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 20.dp),
            thickness = 1.dp,
            color = themedColor(borderColorLight, borderColorDark)
        )
    }
}

/**
 * Shows the current passkey type as a read-only row. Tapping it defers selection to the bottom
 * sheet.
 */
@Composable
private fun PasskeyTypeEditorField(
    value: String,
    onClick: () -> Unit
) {
    // The literal "Default" is part of the list, so a stored value of "Default" shows as itself.
    // It is the only entry that is not a Resources passkey constant.
    val supportedTypes = listOf(
        "Default",
        Resources.ED2_PASSKEY_TYPE.value,
        Resources.ED_PASSKEY_TYPE.value,
        Resources.ECDSA_SHA2_NISTP256_PASSKEY_TYPE.value,
        Resources.ECDSA_SHA2_512_PASSKEY_TYPE.value
    )

    // Unknown or empty passkey types are shown as the default one.
    val valueOrDefault = if (value.isEmpty() || !supportedTypes.contains(value)) {
        "Default"
    } else {
        // Shown verbatim only when it exactly matches an entry above. Matching is case-sensitive,
        // so a value in a different case falls back to "Default".
        value
    }

    // Clip comes before clickable, so the press ripple is drawn inside the 6dp rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 13.dp, top = 12.dp, end = 13.dp)
            .clip(RoundedCornerShape(6.dp))
            .clickable {
                // The outer row and the inner value chip below both invoke onClick. Compose
                // delivers a tap to the innermost clickable, so one tap produces one call.
                onClick.invoke()
            },
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 2.dp, vertical = 8.dp)
        ) {
            Text(
                text = stringResource(id = R.string.ssh_id_settings_editor_passkey_type_placeholder),
                color = CuiTheme.colors.textSecondary,
                style = CuiTheme.typography.bodyLarge
            )

            // Pushes the value and arrow chip to the end of the row, opposite the label.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        onClick.invoke()
                    }
                    .padding(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = valueOrDefault,
                    color = CuiTheme.colors.textPrimary,
                    style = CuiTheme.typography.bodyLarge
                )

                Spacer(modifier = Modifier.width(5.dp))

                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = CuiTheme.colors.textPrimary
                )
            }
        }
    }
}

/**
 *  Text field for username editing.
 */
@Composable
private fun UsernameTextField(
    text: String,
    hint: String?,
    inherited: String,
    onValueChange: (String) -> Unit
) {

    // The border colour and width pair is kept in remembered state and switched on focus. The
    // divider under the field then thickens from 1dp to 2dp and takes the accent colour while
    // focused.
    val unfocusedBorderColor = themedColor(borderColorLight, borderColorDark)
    val focusedBorderColor = CuiTheme.colors.accent
    val unfocusedBorderWidth = 1.dp
    val focusedBorderWidth = 2.dp

    // remember has no key, so the text parameter is read only on first composition. For example,
    // if the view model later changes the username from "a" to "b", this field keeps showing "a"
    // until the user types.
    var textValue by remember { mutableStateOf(text) }

    var color by remember { mutableStateOf(unfocusedBorderColor) }

    var size by remember { mutableStateOf(unfocusedBorderWidth) }

    // Called from the field's focus modifier. It updates both border properties together so they
    // stay consistent.
    val onFocusChanged: (Boolean) -> Unit = { isFocused ->
        color = if (isFocused) focusedBorderColor else unfocusedBorderColor
        size = if (isFocused) focusedBorderWidth else unfocusedBorderWidth
    }

    Text(
        text = stringResource(id = R.string.ssh_id_settings_editor_username_placeholder),
        modifier = Modifier.padding(start = 15.dp, top = 15.dp),
        color = CuiTheme.colors.textSecondary,
        style = CuiTheme.typography.bodySmall
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 5.dp, end = 15.dp)
    ) {
        // The local state is updated before forwarding, so the field shows the typed value
        // immediately, whatever the caller does with it.
        BasicTextField(
            value = textValue,
            onValueChange = { newValue ->
                textValue = newValue
                onValueChange(textValue)
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { state -> onFocusChanged(state.isFocused) },
            textStyle = CuiTheme.typography.bodyLarge.copy(color = CuiTheme.colors.textPrimary),
            singleLine = true,
            cursorBrush = SolidColor(CuiTheme.colors.accent),
            decorationBox = { innerTextField ->
                Box(modifier = Modifier.padding(bottom = 8.dp)) {
                    // The placeholder uses the inherited username when one exists, otherwise the
                    // inherited fallback string. With hint null and inherited "", an empty Text is
                    // drawn, so no placeholder is visible.
                    if (textValue.isEmpty()) {
                        Text(
                            text = hint ?: inherited,
                            color = CuiTheme.colors.textSecondary,
                            style = CuiTheme.typography.bodyLarge,
                        )
                    }
                    // Drawn after the placeholder in the same Box, so the cursor and typed text
                    // sit on top of it.
                    innerTextField()
                }
            }
        )
    }

    // The thickness and colour come from the focus state above and change as the field gains or
    // loses focus.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 15.dp),
        thickness = size,
        color = color
    )
}

@Composable
private fun PasswordTextField(
    text: String,
    hint: String?,
    onValueChange: (String) -> Unit
) {

    val unfocusedBorderColor = themedColor(borderColorLight, borderColorDark)
    val focusedBorderColor = CuiTheme.colors.accent
    val unfocusedBorderWidth = 1.dp
    val focusedBorderWidth = 2.dp

    var color by remember { mutableStateOf(unfocusedBorderColor) }

    var size by remember { mutableStateOf(unfocusedBorderWidth) }

    val onFocusChanged: (Boolean) -> Unit = { isFocused ->
        color = if (isFocused) focusedBorderColor else unfocusedBorderColor
        size = if (isFocused) focusedBorderWidth else unfocusedBorderWidth
    }

    // Seeded once from text, exactly like the username field, so later changes to the text
    // parameter are ignored.
    var passwordText by remember { mutableStateOf(text) }

    // Always starts hidden, independent of any value from the view model. It toggles only through
    // the round button beside the field.
    var passwordVisibleState by remember { mutableStateOf(false) }

    // An inherited password is only shown masked as the placeholder.
    var maskedHint: String? = null
    if (hint != null) {
        // PasswordVisualTransformation replaces every character with its mask character, so the
        // placeholder keeps the inherited password's length. For example, a 6-character inherited
        // password shows as 6 dots. This is recomputed on every recomposition.
        maskedHint = PasswordVisualTransformation()
            .filter(AnnotatedString(hint))
            .text
            .toString()
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 15.dp, end = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Takes all width not used by the 32dp toggle button, so the field and its divider stop
        // short of the button.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 5.dp)
        ) {
            BasicTextField(
                value = passwordText,
                onValueChange = { newValue ->
                    passwordText = newValue
                    onValueChange(passwordText)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { state -> onFocusChanged(state.isFocused) },
                textStyle = CuiTheme.typography.bodyLarge.copy(color = CuiTheme.colors.textPrimary),
                singleLine = true,
                visualTransformation = if (passwordVisibleState) {
                    // With visibility on, the typed characters are drawn as they are. Otherwise
                    // each character is masked.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                cursorBrush = SolidColor(CuiTheme.colors.accent),
                decorationBox = { innerTextField ->
                    Box(modifier = Modifier.padding(end = 10.dp, bottom = 8.dp)) {
                        if (passwordText.isEmpty()) {
                            // With no inherited password, the generic password placeholder string
                            // is shown instead.
                            Text(
                                text = maskedHint
                                    ?: stringResource(id = R.string.ssh_id_settings_editor_password_placeholder),
                                color = CuiTheme.colors.textSecondary,
                                style = CuiTheme.typography.bodyLarge,
                            )
                        }
                        innerTextField()
                    }
                }
            )

            // Ends 10dp before the toggle, matching the field's end padding above.
            HorizontalDivider(
                modifier = Modifier.padding(end = 10.dp),
                thickness = size,
                color = color
            )
        }

        // The background already draws the accent circle. The following clip additionally keeps
        // the press ripple inside the circle.
        Box(
            modifier = Modifier
                .background(CuiTheme.colors.accent, CircleShape)
                .size(32.dp)
                .clip(CircleShape)
                .clickable { passwordVisibleState = !passwordVisibleState },
            contentAlignment = Alignment.Center
        ) {
            // The unlock icon means the password is currently shown, and the lock icon means it is
            // masked.
            val icon = if (passwordVisibleState) {
                painterResource(id = R.drawable.ic_pass_unlock)
            } else {
                painterResource(id = R.drawable.ic_pass_lock)
            }

            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape),
                tint = Color.White
            )
        }
    }
}

/**
 *  Clickable text block at the bottom of SSH Identifier parameters settings screen.
 */
@Composable
private fun BottomTextBlock(
    onClick: () -> Unit,
    text: AnnotatedString
) {

    // Clip comes before clickable, so the ripple follows the 4dp rounded corners. The padding is
    // applied first, so it stays outside the tappable area.
    Column(
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp)
            .clip(RoundedCornerShape(4.dp))
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        // Passing the AnnotatedString keeps any styling prepared by the view model.
        Text(
            text = text,
            color = CuiTheme.colors.textSecondary,
            style = CuiTheme.typography.bodyLarge,
        )
    }

}

/**
 * A group icon followed by the group name, in accent colour, shown under a field whose value is
 * inherited.
 */
@Composable
private fun InheritedLabel(
    value: String
) {

    // The 15dp spacer below lines the icon up with the 15dp start padding of the text fields.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(15.dp))

        Icon(
            painter = painterResource(id = R.drawable.ic_group_icon),
            contentDescription = null,
            tint = CuiTheme.colors.accent
        )

        Spacer(modifier = Modifier.width(5.dp))

        Text(
            text = value,
            color = CuiTheme.colors.accent,
            style = CuiTheme.typography.bodySmall,
        )
    }
}

/**
 * Registers the typed route for this editor. It wires closing to the back stack and passes the
 * saved values to the previous entry.
 */
fun NavGraphBuilder.registerMelsaLiaParametersRoute(
    navController: NavHostController,
    navigationSuiteType: String,
    dismissDetailPane: () -> Unit
) {

    // The typeMap entry is needed because the route carries SshIdSettingsData, which is not a
    // built-in navigation argument type. Without it, the route could not be encoded or decoded.
    composable<KeychainNavGraphRoute.MelsaLiaParametersRoute>(
        typeMap = mapOf(SshIdSettingsData.navTypeEntry),
        enterTransition = {
              KeychainNavTransitions.ENTER
        },
        exitTransition = {
              KeychainNavTransitions.EXIT
        },
        popEnterTransition = {
              KeychainNavTransitions.ENTER
        },
        popExitTransition = {
              KeychainNavTransitions.EXIT
        }
    ) { navBackStackEntry ->

        val coroutineScope = rememberCoroutineScope()

        // Decodes the route arguments (settings data, isEditing, useDarkTheme) from the back stack
        // entry, using the typeMap above.
        val screenData = navBackStackEntry.toRoute<KeychainNavGraphRoute.MelsaLiaParametersRoute>()

        TabletPanelWrapper(navigationSuiteType) {

            // popBackStack returns false when nothing was popped. In that case dismissDetailPane
            // is called instead, so closing still has an effect. Both close and save-then-back go
            // through this path.
            val closeScreen: () -> Unit = {
                coroutineScope.launch {
                    if (!navController.popBackStack()) {
                        dismissDetailPane()
                    }
                }
            }

            // onSaveAction stores the three values in the previous entry's SavedStateHandle under
            // fixed string keys. Any reader must use the same keys. If there is no previous entry,
            // the safe calls skip the writes and the values are dropped.
            MelsaLiaParametersEditorScreen(
                melsaLiaSettingsData = screenData.melsaLiaSettingsData,
                isEditing = screenData.isEditing,
                useDarkTheme = screenData.useDarkTheme,
                onCloseAction = closeScreen,
                onSaveAction = { username, password, passkeyType ->
                    navController.previousBackStackEntry?.savedStateHandle?.apply {
                        set("melsaLiaUsername", username)
                        set("melsaLiaPassword", password)
                        set("melsaLiaPasskeyType", passkeyType)
                    }
                },
                onNavigateBack = closeScreen
            )
        }
    }
}
