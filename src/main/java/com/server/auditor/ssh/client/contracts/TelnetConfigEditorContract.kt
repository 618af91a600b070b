/*
 * Declares the calls a presenter makes on the telnet section of a host editor; every one returns
 * Unit, so values flow only from presenter to view.
 */
package com.server.auditor.ssh.client.contracts

import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout
import moxy.MvpView
import vault.VaultFlowData

/** The telnet section of a host editor, as its presenter drives it. */
interface TelnetConfigEditorContract : MvpView {
    /**
     * This setter accepts null, as do the setters for password, key, host, password hint and
     * FlagG.
     */
    fun showInheritedUsername(username: String?)
    fun setInheritedPassword(password: String?)
    fun setInheritedFlagX(value: Boolean)
    fun setInheritedKey(key: String?)
    /**
     * Takes a non-null String, as do setInheritedFlagS and setInheritedNote.
     */
    fun setInheritedIdentity(inheritanceName: String)
    fun setInheritedAuthFlag(value: Boolean)
    fun setInheritedHost(host: String?)
    fun setInheritedPasswordHint(passwordHint: String?)
    fun setInheritedFlagT(value: Boolean)
    fun setInheritedFlagS(inheritanceName: String)
    fun setInheritedFlagG(g: String?)
    fun setInheritedFlagC(value: Boolean)
    fun setInheritedFlagI(value: Boolean)
    fun setInheritedSshFlag(value: Boolean)
    fun setInheritedFlagY(value: Boolean)
    fun setInheritedNote(inheritanceName: String)
    fun setInheritedFlagI2(value: Boolean)
    fun setInheritedCredentialsMode(credentialsMode: String)
    fun setIdentityEditorMode(mode: IdentityEditorLayout.IdentityEditorMode)
    fun onSelectCharsetRequested()
    fun onSshFlagChanged(value: Boolean)
    fun setIconState(iconState: IdentityEditorLayout.IconState, value: Boolean)
    /**
     * Receives the value together with a nullable group value, the same shape as applyCharset.
     */
    fun applyColorScheme(value: String, groupColorScheme: String?)
    fun applyCharset(value: String, groupCharset: String?)
    fun loadColorScheme()
    /**
     * Receives the vault flow data together with a separate locked flag.
     */
    fun applyVaultFlow(vaultFlowData: VaultFlowData, isVaultLocked: Boolean)
}
