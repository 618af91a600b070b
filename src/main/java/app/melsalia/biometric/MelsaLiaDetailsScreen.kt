/*
 * Shows one user's passkeys per device for a chosen key type and lets them copy keys, set a type
 * as default and pick another type. MelsaLiaDetailsScreen turns the view model's flows into
 * Compose state and passes plain values and callbacks to ScreenContent. ScreenContent filters the
 * device keys by the selected type and lays out the profile header, the scrolling key list, the
 * optional default section, the device-count warning and the type picker sheet. Every user action
 * goes back through a view model method, and the view model also holds whether the picker sheet is
 * open.
 */
package app.melsalia.biometric

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.help.ClipBoardRepositoryImpl
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.DetailsScreenViewModel
import ui.sshid.components.DetailedPasskeyItem
import ui.sshid.components.DetailsTopBar
import ui.sshid.components.ModalBottomSheetPasskeyType
import ui.sshid.components.PasskeysSectionHeader
import components.PublicProfileHeader
import components.SetAsDefaultSection
import ui.sshid.components.MelsaLiaDevicesCountWarningCard
import formatting.DateFormatter
import palette.ColorPalette
import theme.AppTheme
import theme.themedColor

@Composable
fun MelsaLiaDetailsScreen(
  modelViewModel: DetailsScreenViewModel = viewModel(),
  onBack: (() -> Unit)? = null
) {
  val context = LocalContext.current
  // The handler is always enabled, so back presses are taken here and passed to onBack only when
  // one was supplied.
  BackHandler(onBack = { onBack?.invoke() })

  // Keyed on Unit, this runs once when the screen enters composition, so recompositions do not
  // create another clipboard repository.
  LaunchedEffect(Unit) {
    modelViewModel.setClipBoardRepository(ClipBoardRepositoryImpl(context))
  }

  val passkeyTypes by modelViewModel.passkeyTypes.collectAsStateWithLifecycle()
  val devicesKeysData by modelViewModel.devicesKeysData.collectAsStateWithLifecycle()
  val username by modelViewModel.username.collectAsStateWithLifecycle()
  // The initial value is an empty string, used only until the flow first emits.
  val defaultPasskeyType by modelViewModel.defaultPasskeyType.collectAsState(initial = "")
  // The initial value is taken from defaultPasskeyType only on first composition, when it is still
  // "", so the filtered list shows no rows until the selected type emits.
  val selectedPasskeyType by modelViewModel.selectedPasskeyType.collectAsState(initial = defaultPasskeyType)
  // Starting at 0 keeps the warning card, which needs exactly 1, hidden until the real count
  // arrives.
  val devicesCountWithMelsaLia by modelViewModel.devicesCountWithMelsaLia.collectAsState(initial = 0)
  val keyTypeForSharedLink by modelViewModel.keyTypeForSharedLink.collectAsStateWithLifecycle()
  val setAsDefaultState by modelViewModel.setAsDefaultSectionUiState.collectAsStateWithLifecycle()
  val isBottomSheetVisible by modelViewModel.isBottomSheetVisible.collectAsStateWithLifecycle()
  val areAllDevicesHaveSKKey by modelViewModel.areAllDevicesHaveSKKey.collectAsStateWithLifecycle()

  ScreenContent(
    passkeyTypes = passkeyTypes,
    username = username,
    defaultPasskeyType = defaultPasskeyType,
    keyTypeForSharedLink = keyTypeForSharedLink,
    selectedPasskeyType = selectedPasskeyType,
    onCopyClick = { modelViewModel.copyKeysToClipBoard() },
    onSetAsDefaultClick = { modelViewModel.onSetAsDefaultRequested(it) },
    onBack = onBack,
    devicesKeys = devicesKeysData,
    setAsDefaultState = setAsDefaultState,
    onKeyTypeChange = { modelViewModel.setSelectedPasskeyType(it) },
    devicesCountWithMelsaLia = devicesCountWithMelsaLia,
    isBottomSheetVisible = isBottomSheetVisible,
    onVisibilityChange = { modelViewModel.setPasskeyBottomSheetVisibility(it) },
    areAllDevicesHaveSKKey = areAllDevicesHaveSKKey,
    onPublicProfileClick = { modelViewModel.sendClickPublicProfileAnalyticsEvent() }
  )
}

@Composable
private fun ScreenContent(
  passkeyTypes: List<String>,
  username: String,
  defaultPasskeyType: String,
  keyTypeForSharedLink: String,
  selectedPasskeyType: String,
  onCopyClick: () -> Unit,
  onSetAsDefaultClick: (String) -> Unit,
  onBack: (() -> Unit)?,
  devicesKeys: List<DetailsScreenViewModel.DeviceKeyData>,
  setAsDefaultState: DetailsScreenViewModel.SetAsDefaultSectionState,
  onKeyTypeChange: (String) -> Unit,
  devicesCountWithMelsaLia: Int,
  isBottomSheetVisible: Boolean,
  onVisibilityChange: (Boolean) -> Unit,
  areAllDevicesHaveSKKey: Boolean,
  onPublicProfileClick: () -> Unit
) {
  val listShape = RoundedCornerShape(
    bottomEnd = 15.dp,
    bottomStart = 15.dp
  )
  // Only exact keyType matches are kept, so for selected type "ed25519" a key typed "ecdsa" is
  // dropped. The filter runs again on every recomposition.
  val list = devicesKeys.filter { it.keyType == selectedPasskeyType }
  Column(
    modifier = Modifier
      .windowInsetsPadding(WindowInsets.statusBars)
      .windowInsetsPadding(WindowInsets.navigationBars)
  ) {
    // A null onBack becomes a no-op, so the back arrow does nothing.
    DetailsTopBar(onBack ?: {})
    Column(modifier = Modifier.padding(horizontal = 15.dp)) {
      PublicProfileHeader(
        username = username,
        keyTypeForSharedLink = keyTypeForSharedLink,
        onPublicProfileClick = onPublicProfileClick
      )
      Spacer(Modifier.height(20.dp))
      Text(
        text = stringResource(R.string.ssh_id_details_passkeys_title),
        color = AppTheme.colors.titleText,
        style = AppTheme.typography.sectionTitle
      )
      Spacer(Modifier.height(10.dp))
      PasskeysSectionHeader(
        selectedPasskeyType = selectedPasskeyType,
        isEnabled = devicesKeys.isNotEmpty(),
        onTypeClick = { onVisibilityChange(true) },
        onCopyClick = onCopyClick
      )
      HorizontalDivider(
        thickness = 1.dp,
        color = themedColor(ColorPalette.dividerLight, ColorPalette.dividerDark)
      )
      // A weight with fill = false lets the list shrink to its content but never take more than
      // the space left in the column. Capping the LazyColumn at maxHeight makes it scroll inside
      // that space, so the sections below stay on screen.
      BoxWithConstraints(modifier = Modifier.weight(1f, fill = false)) {
        LazyColumn(
          modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.listBackground, listShape)
            .padding(bottom = 10.dp)
            .heightIn(max = maxHeight)
        ) {
          // The first-row check compares items with equals, so any later item equal to the first
          // one also gets the smaller gap.
          items(list) { data ->
            // The first entry gets a smaller gap than the ones after it
            if (list.firstOrNull() == data) {
              Spacer(Modifier.height(10.dp))
            } else {
              Spacer(Modifier.height(15.dp))
            }
            DetailedPasskeyItem(
              data.deviceType,
              data.deviceName,
              data.keyBody,
              DateFormatter.format(data.createdAt)
            )
          }
        }
      }
      // The button sends the type currently being viewed, not the stored default.
      if (setAsDefaultState.isVisible) {
        Spacer(Modifier.height(10.dp))
        SetAsDefaultSection(
          state = setAsDefaultState,
          onSetAsDefaultClick = { onSetAsDefaultClick(selectedPasskeyType) }
        )
      }
      // The card appears only when the count is exactly one. Zero or two or more devices hide it.
      if (devicesCountWithMelsaLia == 1) {
        Spacer(Modifier.height(10.dp))
        MelsaLiaDevicesCountWarningCard()
      }
      Spacer(Modifier.height(10.dp))
    }
  }
  // The sheet sits outside the padded column as its sibling. Dismissing it sends false to the view
  // model, and choosing a type forwards that type to setSelectedPasskeyType, which changes the
  // filter above.
  ModalBottomSheetPasskeyType(
    passkeyTypes,
    selectedPasskeyType,
    defaultPasskeyType,
    isBottomSheetVisible,
    { onVisibilityChange(false) },
    { onKeyTypeChange(it) },
    areAllDevicesHaveSKKey = areAllDevicesHaveSKKey
  )
}
