/*
 * Draws a vertical column of key-creation actions: an optional setup row, a new SSH key row, a
 * certificate row, an optional biometric row and an optional FIDO row, each separated by small
 * spacers. The caller owns all state. The two popups appear only while isNewSshKeyPopupVisible or
 * isNewCertificatePopupVisible is true, and clicking a row only reports back, either by calling a
 * visibility callback with true or by sending a UIClicksActions singleton to onActionHandle. The
 * main composable works out per-parameter change flags, skips the whole body when nothing changed,
 * and otherwise emits the column node and its children in a fixed group order. It then registers a
 * restart lambda that re-enters through recompose and recomposeKeySelectorActionsList.
 */
package ui.keyselector.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.keyselector.domain.CredentialsSelectorViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder. Every member is static and nothing is instantiated.
 */
public abstract class KeySelectorActionsList {
    /**
     * Public entry used by the restart lambda below. It forwards every argument unchanged to
     * recomposeKeySelectorActionsList.
     */
    public static Unit recompose(Modifier modifier, boolean enabled, boolean showBiometricKeyOption, Function1 onUpdateNewSshKeyPopupVisibility, Function1 onUpdateNewCertificatePopupVisibility, VaultKeyId vaultKeyId, Function1 onActionHandle, boolean isNewSshKeyPopupVisible, boolean isNewCertificatePopupVisible, boolean isMelsaLiaEnabled, boolean isMelsaLiaSetupAvailable, Function0 onStartSetupMelsaLiaFlow, int changed, int changed1, int defaults, Composer composer, int scopeChanged) {
        return recomposeKeySelectorActionsList(modifier, enabled, showBiometricKeyOption, onUpdateNewSshKeyPopupVisibility, onUpdateNewCertificatePopupVisibility, vaultKeyId, onActionHandle, isNewSshKeyPopupVisible, isNewCertificatePopupVisible, isMelsaLiaEnabled, isMelsaLiaSetupAvailable, onStartSetupMelsaLiaFlow, changed, changed1, defaults, composer, scopeChanged);
    }

    /**
     * Only ever opens the popup by passing true. NewSshKeyPopup gets the same callback, so closing
     * it is left to that popup.
     */
    private static final Unit showNewSshKeyPopup(Function1 onUpdateNewSshKeyPopupVisibility) {
        onUpdateNewSshKeyPopupVisibility.invoke(true);
        return Unit.INSTANCE;
    }

    private static final Unit showNewCertificatePopup(Function1 onUpdateNewCertificatePopupVisibility) {
        onUpdateNewCertificatePopupVisibility.invoke(true);
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton click action and leaves what happens next to the onActionHandle owner.
     * The FIDO helper below works the same way with OnNewFidoKeyClicked.
     */
    private static final Unit requestNewBiometricKey(Function1 onActionHandle) {
        onActionHandle.invoke(CredentialsSelectorViewModel.UIClicksActions.OnNewBiometricKeyClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit requestNewFidoKey(Function1 onActionHandle) {
        onActionHandle.invoke(CredentialsSelectorViewModel.UIClicksActions.OnNewFidoKeyClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * All non-primitive parameters except modifier must be non-null. modifier may be null only
     * when bit 0 of defaults is set, because it is then replaced by Modifier.Companion. changed
     * and changed1 carry the caller's per-parameter flags, three bits per parameter starting at
     * bit 1, and defaults has one bit per parameter in declaration order.
     */
    public static final void KeySelectorActionsList(Modifier modifier, final boolean enabled, final boolean showBiometricKeyOption, final Function1<Boolean, Unit> onUpdateNewSshKeyPopupVisibility, final Function1<Boolean, Unit> onUpdateNewCertificatePopupVisibility, final VaultKeyId vaultKeyId, final Function1<? super CredentialsSelectorViewModel.UIClicksActions, Unit> onActionHandle, final boolean isNewSshKeyPopupVisible, final boolean isNewCertificatePopupVisible, final boolean isMelsaLiaEnabled, final boolean isMelsaLiaSetupAvailable, final Function0<Unit> onStartSetupMelsaLiaFlow, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1;
        Intrinsics.checkNotNullParameter(onUpdateNewSshKeyPopupVisibility, "onUpdateNewSshKeyPopupVisibility");
        Intrinsics.checkNotNullParameter(onUpdateNewCertificatePopupVisibility, "onUpdateNewCertificatePopupVisibility");
        Intrinsics.checkNotNullParameter(vaultKeyId, "vaultKeyId");
        Intrinsics.checkNotNullParameter(onActionHandle, "onActionHandle");
        Intrinsics.checkNotNullParameter(onStartSetupMelsaLiaFlow, "onStartSetupMelsaLiaFlow");
        // Every path below must reach endRestartGroup, including the skip path, or the composer's
        // group stack becomes unbalanced.
        Composer restartComposer = composer.startRestartGroup(-1347896703);
        // Bit 0 of defaults marks modifier as defaulted. The value is kept because it is needed
        // again when choosing modifier2.
        int modifierDefault = defaults & 1;
        // Compute the change flags of every parameter
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot results: 6 means defaulted, 4 means changed since the last composition, and 2
            // means unchanged. A slot the caller already filled is left as given, so the composer
            // is only asked about unknown slots.
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(showBiometricKeyOption) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onUpdateNewSshKeyPopupVisibility) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onUpdateNewCertificatePopupVisibility) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // Bit 262144 is the top bit of vaultKeyId's slot. When the caller sets it, the
            // comparison switches from changed (equality) to changedInstance (identity).
            dirty |= ((changed & 262144) == 0 ? restartComposer.changed(vaultKeyId) : restartComposer.changedInstance(vaultKeyId)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onActionHandle) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(isNewSshKeyPopupVisible) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(isNewCertificatePopupVisible) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(isMelsaLiaEnabled) ? 536870912 : 268435456;
        }
        // isMelsaLiaSetupAvailable and onStartSetupMelsaLiaFlow take slots 0 and 1 of the second flag
        // word, with the same 2/4/6 values as the first.
        if ((defaults & 1024) != 0) {
            // If the caller already supplied this slot, dirty1 starts as changed1 unchanged so its
            // flags are not lost.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(isMelsaLiaSetupAvailable) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(onStartSetupMelsaLiaFlow) ? 32 : 16;
        }
        Modifier modifier2;
        // Skip recomposition when no parameter has changed
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // On the skip path the incoming modifier is kept as is. Only a real run substitutes
            // the default.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1347896703, dirty, dirty1, "com.server.auditor.ssh.client.ui.keyselector.components.KeySelectorActionsList (KeySelectorActionsList.kt:42)");
            }
            // The caller's modifier goes through PaddingKt.p with 15 and is applied only to this
            // column. The child rows get their own modifiers.
            Modifier paddedModifier = PaddingKt.p(modifier2, 0.0f, Dp.m(15), 1, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            // The composite key hash is read here, before the node exists, and written into the
            // node below only when it differs from the remembered one.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(restartComposer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // invalidApplier is called when no applier is attached. Nodes can only be created or
            // reused once one exists.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a fresh node is built from the constructor. On recomposition the
            // existing node at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.e(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.e(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // Writing on every pass would redo the setter. It runs only on first insertion or when
            // the remembered hash differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.e(updater, materialize, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Each conditional block sits in its own replace group, so showing or hiding it does
            // not shift the slots of the rows that follow.
            restartComposer.startReplaceGroup(1925782891);
            // Both flags must be true. With either one false, neither the setup row nor its
            // trailing spacer is emitted.
            if (isMelsaLiaEnabled && isMelsaLiaSetupAvailable) {
                // (dirty & 112) passes enabled's slot through at the same position. (dirty1 << 18)
                // & 29360128 moves onStartSetupMelsaLiaFlow's slot from bits 4–6 to bits 22–24,
                // its eighth-argument slot in the callee. 1597440 marks slots 4 and 6, the
                // constants 3 and true, with 6.
                KeySelectorActionItem.KeySelectorActionItem(null, enabled, VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_ssh_id, restartComposer, 54), StringResources_androidKt.stringResource(R.string.new_key_selector_setup_item_title, restartComposer, 6), 3, 0, true, onStartSetupMelsaLiaFlow, restartComposer, (dirty & 112) | 1597440 | ((dirty1 << 18) & 29360128), 33);
                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.m(2)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            ImageVector.Companion imageVectorCompanion = ImageVector.Companion;
            ImageVector newSshKeyIcon = VectorResources_androidKt.vectorResource(imageVectorCompanion, R.drawable.ic_key, restartComposer, 54);
            String newSshKeyTitle = StringResources_androidKt.stringResource(R.string.new_ssh_key, restartComposer, 6);
            // This value keys on the same condition as the setup row above.
            int newSshKeyItemTop = isMelsaLiaEnabled && isMelsaLiaSetupAvailable ? 1 : 3;
            restartComposer.startReplaceGroup(5004770);
            // 7168 masks slot 3, onUpdateNewSshKeyPopupVisibility. Equality with 2048 means the
            // slot reads 4, so a changed callback instance forces a new click lambda.
            boolean newSshKeyClickInvalid = (dirty & 7168) == 2048;
            Object newSshKeyClickValue = restartComposer.rememberedValue();
            // The remembered lambda is replaced only when the callback changed or nothing has been
            // stored yet. Otherwise the same Function0 instance is handed down each time, which
            // keeps the child's own change check stable.
            if (newSshKeyClickInvalid || newSshKeyClickValue == Composer.Companion.getEmpty()) {
                newSshKeyClickValue = (Function0) () -> showNewSshKeyPopup(onUpdateNewSshKeyPopupVisibility);
                restartComposer.updateRememberedValue(newSshKeyClickValue);
            }
            Function0 onNewSshKeyClick = (Function0) newSshKeyClickValue;
            restartComposer.endReplaceGroup();
            int enabledDirty = dirty & 112;
            // Only enabled's flags are forwarded. The last argument, 97, sets defaults bits 0, 5
            // and 6, the positions of null, 0 and false, while the fifth argument carries
            // newSshKeyItemTop.
            KeySelectorActionItem.KeySelectorActionItem(null, enabled, newSshKeyIcon, newSshKeyTitle, newSshKeyItemTop, 0, false, onNewSshKeyClick, restartComposer, enabledDirty, 97);
            restartComposer.startReplaceGroup(1925812868);
            if (isNewSshKeyPopupVisible) {
                // The long argument has 0 in its upper 32 bits and 80 in its lower 32. In the
                // flags, (dirty >> 6) & 112 moves slot 3 into slot 1 for the visibility callback,
                // (dirty >> 12) & 896 moves slot 6 into slot 2 for onActionHandle, and 6 marks the
                // constant first argument.
                NewSshKeyPopup.NewSshKeyPopup(IntOffset.f((long) 0 << 32 | 80 & 0xffffffffL), onUpdateNewSshKeyPopupVisibility, onActionHandle, null, restartComposer, ((dirty >> 6) & 112) | 6 | ((dirty >> 12) & 896), 8);
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shared 2-unit gap used before the certificate, biometric and FIDO rows.
            float spacing = 2;
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(spacing)), restartComposer, 6);
            ImageVector certificateIcon = VectorResources_androidKt.vectorResource(imageVectorCompanion, R.drawable.ic_add_certificate, restartComposer, 54);
            String certificateTitle = StringResources_androidKt.stringResource(R.string.new_ssh_certificate, restartComposer, 6);
            // This is 3 only when neither the biometric row nor the FIDO row will follow. For
            // example, allowsAdvancedKeys false and showBiometricKeyOption false gives 3, and
            // either one true gives 1.
            int certificateItemBottom = !VaultKeyIdUtils.allowsAdvancedKeys(vaultKeyId) && !showBiometricKeyOption ? 3 : 1;
            restartComposer.startReplaceGroup(5004770);
            // 57344 masks slot 4, onUpdateNewCertificatePopupVisibility, and 16384 is its changed
            // value.
            boolean certificateClickInvalid = (dirty & 57344) == 16384;
            Object certificateClickValue = restartComposer.rememberedValue();
            if (certificateClickInvalid || certificateClickValue == Composer.Companion.getEmpty()) {
                certificateClickValue = (Function0) () -> showNewCertificatePopup(onUpdateNewCertificatePopupVisibility);
                restartComposer.updateRememberedValue(certificateClickValue);
            }
            Function0 onNewCertificateClick = (Function0) certificateClickValue;
            restartComposer.endReplaceGroup();
            // Defaults mask 81 sets bits 0, 4 and 6, so the sixth argument, certificateItemBottom,
            // is the spacing value actually supplied.
            KeySelectorActionItem.KeySelectorActionItem(null, enabled, certificateIcon, certificateTitle, 0, certificateItemBottom, false, onNewCertificateClick, restartComposer, enabledDirty, 81);
            restartComposer.startReplaceGroup(1925842708);
            if (isNewCertificatePopupVisible) {
                // Same flag shifting as the SSH popup, with slot 4 moved into slot 1. The lower 32
                // bits of the offset long are 250 here.
                NewCertificatePopup.NewCertificatePopup(IntOffset.f((long) 0 << 32 | 250 & 0xffffffffL), onUpdateNewCertificatePopupVisibility, onActionHandle, null, restartComposer, ((dirty >> 12) & 896) | (((dirty >> 9) & 112) | 6), 8);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1925853728);
            if (showBiometricKeyOption) {
                SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(spacing)), restartComposer, 6);
                ImageVector biometricKeyIcon = VectorResources_androidKt.vectorResource(imageVectorCompanion, R.drawable.ic_new_ssh_biometric_key, restartComposer, 54);
                String biometricKeyTitle = StringResources_androidKt.stringResource(R.string.generate_new_ssh_biometric_key, restartComposer, 6);
                restartComposer.startReplaceGroup(5004770);
                // 3670016 masks slot 6, onActionHandle. The FIDO row below uses the same test, so
                // both lambdas are rebuilt together when the handler instance changes.
                boolean biometricKeyClickInvalid = (dirty & 3670016) == 1048576;
                Object biometricKeyClickValue = restartComposer.rememberedValue();
                if (biometricKeyClickInvalid || biometricKeyClickValue == Composer.Companion.getEmpty()) {
                    biometricKeyClickValue = (Function0) () -> requestNewBiometricKey(onActionHandle);
                    restartComposer.updateRememberedValue(biometricKeyClickValue);
                }
                Function0 onNewBiometricKeyClick = (Function0) biometricKeyClickValue;
                restartComposer.endReplaceGroup();
                // Defaults mask 113 sets bits 0, 4, 5 and 6, so no spacing value is supplied for
                // this row.
                KeySelectorActionItem.KeySelectorActionItem(null, enabled, biometricKeyIcon, biometricKeyTitle, 0, 0, false, onNewBiometricKeyClick, restartComposer, enabledDirty, 113);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1925872326);
            // allowsAdvancedKeys is evaluated again here. It must agree with the value used for
            // certificateItemBottom, or the certificate row's bottom value will not match the rows
            // actually shown.
            if (VaultKeyIdUtils.allowsAdvancedKeys(vaultKeyId)) {
                SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(spacing)), restartComposer, 6);
                ImageVector fidoKeyIcon = VectorResources_androidKt.vectorResource(imageVectorCompanion, R.drawable.ic_gradient_fido2_key, restartComposer, 54);
                String fidoKeyTitle = StringResources_androidKt.stringResource(R.string.keychain_generate_fido2_key_option, restartComposer, 6);
                restartComposer.startReplaceGroup(5004770);
                boolean fidoKeyClickInvalid = (dirty & 3670016) == 1048576;
                Object fidoKeyClickValue = restartComposer.rememberedValue();
                if (fidoKeyClickInvalid || fidoKeyClickValue == Composer.Companion.getEmpty()) {
                    fidoKeyClickValue = (Function0) () -> requestNewFidoKey(onActionHandle);
                    restartComposer.updateRememberedValue(fidoKeyClickValue);
                }
                Function0 onNewFidoKeyClick = (Function0) fidoKeyClickValue;
                restartComposer.endReplaceGroup();
                // OR-ing 196608 marks slot 5, the constant 3 in the sixth position, as 6.
                KeySelectorActionItem.KeySelectorActionItem(null, enabled, fidoKeyIcon, fidoKeyTitle, 0, 3, false, onNewFidoKeyClick, restartComposer, enabledDirty | 196608, 81);
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened by startReusableNode above. It must come after every
            // child is emitted.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope is kept, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the resolved modifier2 but also the original defaults, so a
            // defaulted modifier is resolved again on restart.
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> recompose(modifier3, enabled, showBiometricKeyOption, onUpdateNewSshKeyPopupVisibility, onUpdateNewCertificatePopupVisibility, vaultKeyId, onActionHandle, isNewSshKeyPopupVisible, isNewCertificatePopupVisible, isMelsaLiaEnabled, isMelsaLiaSetupAvailable, onStartSetupMelsaLiaFlow, changed, changed1, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Unit recomposeKeySelectorActionsList(Modifier modifier, boolean enabled, boolean showBiometricKeyOption, Function1 onUpdateNewSshKeyPopupVisibility, Function1 onUpdateNewCertificatePopupVisibility, VaultKeyId vaultKeyId, Function1 onActionHandle, boolean isNewSshKeyPopupVisible, boolean isNewCertificatePopupVisible, boolean isMelsaLiaEnabled, boolean isMelsaLiaSetupAvailable, Function0 onStartSetupMelsaLiaFlow, int changed, int changed1, int defaults, Composer composer, int scopeChanged) {
        // OR-ing 1 sets bit 0 of the first flag word. That always fails the skip test above, so a
        // restart triggered from the scope runs the full body.
        KeySelectorActionsList(modifier, enabled, showBiometricKeyOption, onUpdateNewSshKeyPopupVisibility, onUpdateNewCertificatePopupVisibility, vaultKeyId, onActionHandle, isNewSshKeyPopupVisible, isNewCertificatePopupVisible, isMelsaLiaEnabled, isMelsaLiaSetupAvailable, onStartSetupMelsaLiaFlow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
