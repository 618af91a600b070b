/*
 * The presenter binds to a host's telnet properties through updateInheritance, which must run
 * before the other handlers, because each of them goes through a nullable reference and does
 * nothing while it is null. Username and password are held in their own fields while the user
 * types, and reach the identity only in onSaveRequested. A snapshot is taken when a different
 * properties object is bound and again after each save, and onDiscardRequested restores from it.
 * Every view command is sent to each attached view.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.TelnetConfigEditorContract
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout
import moxy.MvpPresenter

/**
 * The telnet section's presenter: it keeps the section's properties, the identity typed in (written to
 * the properties on save, dropped on discard) and the group they inherit from, and refreshes the view.
 */
class TelnetConfigEditorPresenter : MvpPresenter<TelnetConfigEditorContract>() {
    /**
     * The live properties object that the handlers change directly.
     */
    private var properties: TelnetProperties? = null
    /**
     * The state that a discard goes back to.
     */
    private var saved: TelnetProperties? = null
    private var groupProperties: TelnetProperties? = null
    private var username: String? = null
    private var password: String? = null

    /**
     * Sends the command to every attached view, and to none when no view is attached.
     */
    private fun view(command: TelnetConfigEditorContract.() -> Unit) = attachedViews.forEach(command)

    fun updateInheritance(properties: TelnetProperties, groupProperties: TelnetProperties?, groupModel: GroupDBModel?) {
        // The check is by reference, so binding the same object again keeps the earlier snapshot
        // and a discard still returns to it.
        if (this.properties !== properties) saved = properties.copy()
        this.properties = properties
        this.groupProperties = groupProperties
        username = properties.identity?.username
        password = properties.identity?.password
        // Values taken from the group are shown as hints when the section has none of its own.
        val inherited = groupProperties?.identity
        view {
            showInheritedUsername(inherited?.username)
            setInheritedPassword(inherited?.password)
            setInheritedIdentity(groupModel?.title.orEmpty())
            setIdentityEditorMode(if (properties.identity?.sshKey != null) IdentityEditorLayout.IdentityEditorMode.KEY else IdentityEditorLayout.IdentityEditorMode.PASSWORD)
        }
        updateCharsetView()
        updateColorSchemeView()
    }

    /**
     * The section's own charset wins, then the group's, then "UTF-8". For example, with its own
     * null and the group's "KOI8-R", "KOI8-R" is applied. The group's value is passed on its own
     * as the second argument.
     */
    fun updateCharsetView() = view { applyCharset(properties?.charset ?: groupProperties?.charset ?: "UTF-8", groupProperties?.charset) }

    fun updateColorSchemeView() = view {
        // The same precedence applies, with "" as the fallback when neither level has a scheme.
        applyColorScheme(properties?.colorScheme ?: groupProperties?.colorScheme ?: "", groupProperties?.colorScheme)
    }

    fun updateToggles(portEnabled: Boolean, colorSchemeEnabled: Boolean) = view {
        setIconState(IdentityEditorLayout.IconState.PORT, portEnabled)
        setIconState(IdentityEditorLayout.IconState.COLOR_SCHEME, colorSchemeEnabled)
    }

    fun onColorSchemeChanged(colorScheme: String?) {
        properties?.colorScheme = colorScheme
    }

    fun onCharsetChanged(charset: String?) {
        properties?.charset = charset
    }

    fun onColorSchemeClicked() = view { loadColorScheme() }

    fun onCharsetClicked() = view { onSelectCharsetRequested() }

    fun onUsernameChanged(username: String) {
        this.username = username
    }

    fun onPasswordChanged(password: String) {
        this.password = password
    }

    fun onRevealPasswordClicked(isVisible: Boolean) = view { setIconState(IdentityEditorLayout.IconState.PASSWORD_VISIBLE, isVisible) }

    fun onAttachKeyClicked() = view { onSshFlagChanged(true) }

    fun onAttachIdentityClicked() = view { onSshFlagChanged(false) }

    /**
     * These three handlers only forward to the attach handlers and add no logic of their own.
     */
    fun onIdentityContainerClicked() = onAttachIdentityClicked()

    fun onMultikeyClicked() = onAttachKeyClicked()

    fun onCredentialsModeSelectorClicked() = onAttachIdentityClicked()

    fun onDetachKeyClicked() {
        // Only the key is removed, and the typed username and password stay.
        properties?.identity?.sshKey = null
        view { setIdentityEditorMode(IdentityEditorLayout.IdentityEditorMode.PASSWORD) }
    }

    fun onDetachIdentityClicked() {
        username = null
        password = null
        // The whole identity is dropped, including any key and mode.
        properties?.identity = null
        view { setIdentityEditorMode(IdentityEditorLayout.IdentityEditorMode.PASSWORD) }
    }

    /** The identity picked in the selection screen: its credentials become the section's. */
    fun onIdentityIdChanged(identityId: Long) {
        (properties?.identity ?: Identity().also { properties?.identity = it }).idInDatabase = identityId
    }

    /**
     * An identity is created on demand, so picking a mode works even when the section has none
     * yet.
     */
    fun onCredentialsModeChanged(credentialsMode: String) {
        (properties?.identity ?: Identity().also { properties?.identity = it }).melsaLiaMode = credentialsMode
        view { setInheritedCredentialsMode(credentialsMode) }
    }

    /** Writes the typed identity into the properties, which the host editor then stores. */
    fun onSaveRequested() {
        val properties = properties ?: return
        // With nothing typed and no key, the method returns before it creates an identity or moves
        // the snapshot.
        if (username.isNullOrEmpty() && password.isNullOrEmpty() && properties.identity?.sshKey == null) return
        val identity = properties.identity ?: Identity().also { properties.identity = it }
        identity.username = username
        identity.password = password
        // A later discard now returns to this saved state and not to the state the section was
        // opened with.
        saved = properties.copy()
    }

    /** Puts back the properties as they were when the section was opened or last saved. */
    fun onDiscardRequested() {
        // Before any binding there is no snapshot, and the call does nothing.
        val saved = saved ?: return
        // Only the port, identity, colour scheme and charset are put back.
        properties?.apply { port = saved.port; identity = saved.identity?.copy(); colorScheme = saved.colorScheme; charset = saved.charset }
        username = saved.identity?.username
        password = saved.identity?.password
        updateCharsetView()
        updateColorSchemeView()
    }

    /** Clears the section's own colour scheme and charset, so the group's (or the defaults) apply. */
    fun onResetClicked() {
        // Afterwards the views fall back to the group's values, or to "UTF-8" and "".
        properties?.colorScheme = null
        properties?.charset = null
        updateCharsetView()
        updateColorSchemeView()
    }
}
