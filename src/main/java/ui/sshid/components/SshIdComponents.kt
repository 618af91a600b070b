package ui.sshid.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import ui.melsalia.components.DetailedPasskeyItemKt
import ui.melsalia.components.DetailsTopBarKt
import ui.melsalia.components.MelsaLiaDevicesCountWarningCardKt
import ui.melsalia.components.ModalBottomSheetPasskeyTypeKt
import ui.melsalia.components.PasskeysSectionHeaderKt

/*
 * The SSH ID components under the names the Kotlin screens call: each hands on to its Compose-compiled Java function in
 * ui.melsalia.components (the Kotlin screens cannot pass it the composer themselves). Defaulted arguments have their bit set.
 */

@Composable
fun DetailsTopBar(onBack: () -> Unit) {
    DetailsTopBarKt.DetailsTopBar(fu.a_2<Unit> { onBack() }, currentComposer, 0)
}

@Composable
fun PasskeysSectionHeader(selectedPasskeyType: String, isEnabled: Boolean, onTypeClick: () -> Unit, onCopyClick: () -> Unit) {
    PasskeysSectionHeaderKt.PasskeysSectionHeader(null, selectedPasskeyType, isEnabled, fu.a_2<Unit> { onTypeClick() }, fu.a_2<Unit> { onCopyClick() }, currentComposer, 0, 1)
}

@Composable
fun DetailedPasskeyItem(deviceType: UserDeviceType, deviceName: String, keyBody: String, createdAt: String) {
    DetailedPasskeyItemKt.DetailedPasskeyItem(deviceType, deviceName, keyBody, createdAt, null, currentComposer, 0, 16)
}

@Composable
fun MelsaLiaDevicesCountWarningCard() {
    MelsaLiaDevicesCountWarningCardKt.MelsaLiaDevicesCountWarningCard(null, currentComposer, 0, 1)
}

/** The passkey type sheet; its callers name the security-key flag either way. */
@Composable
fun ModalBottomSheetPasskeyType(
    passkeyTypeList: List<String>,
    selectedPasskeyType: String,
    defaultPasskeyType: String,
    shouldBeShown: Boolean,
    onDismissed: () -> Unit,
    onSelected: (String) -> Unit,
    areAllDevicesHaveSKKey: Boolean = false,
    allDevicesHaveSkKey: Boolean = areAllDevicesHaveSKKey,
) {
    ModalBottomSheetPasskeyTypeKt.modalBottomSheetPasskeyType(
        passkeyTypeList, selectedPasskeyType, defaultPasskeyType, shouldBeShown, { onDismissed() }, { type: Any? -> onSelected(type as String) },
        null, allDevicesHaveSkKey, currentComposer as androidx.compose.runtime.m_2, 0, 0x40
    )
}
