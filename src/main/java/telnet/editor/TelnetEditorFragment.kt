/*
 * Hosts the Telnet section of a host or group editor and forwards every user action to a
 * TelnetConfigEditorPresenter, which calls back through the contract methods to fill in inherited
 * values and the charset and colour-scheme views. The current settings live in a shared properties
 * object, seen here as a nullable TelnetProperties. That object is created lazily by
 * prepareEditor, or by updatePortFromInput when the section is enabled. A toggle switch shows the
 * section and sets the config-enabled flag, and that flag decides whether port input may create or
 * change properties. bindGroup pulls the selected group's Telnet properties for port hints and
 * inheritance, while getValidatedProperties and getPropertiesWithoutIdentity flush the port field
 * before the properties are handed out.
 */
package telnet.editor

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.TelnetConfigEditorContract
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.presenters.TelnetConfigEditorPresenter
import com.server.auditor.ssh.client.widget.editors.ConfigPortEditorLayout
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout
import com.server.auditor.ssh.client.widget.sharingmodeselector.CredentialsModeSelectorView
import databinding.EditorLayoutBinding
import util.launchInLifecycle as launchInLifecycleScope
import inheritance.getGroupTelnetProperties
import listeners.CharsetActionsListener
import listeners.ColorSchemeActionsListener
import moxy.ktx.MoxyKtxDelegate
import utils.editableToString
import utils.isIdentityEmpty
import utils.valueOrDefault
import vault.VaultFlowData

open class TelnetEditorFragment(
    context: Context,
    rootFragment: BaseEditorFragment,
    fragmentManager: FragmentManager,
    groupDbModel: GroupDBModel?,
    binding: EditorLayoutBinding
) : BaseConfigEditor(
    context,
    rootFragment,
    fragmentManager,
    groupDbModel,
    binding
), TelnetConfigEditorContract {

    /**
     * The presenter is obtained through MoxyKtxDelegate on mvpDelegate, keyed by the presenter
     * class name plus ".presenter"; the lambda is the factory used when the delegate has to build
     * a new instance.
     */
    override val presenter: TelnetConfigEditorPresenter by MoxyKtxDelegate(
        mvpDelegate,
        TelnetConfigEditorPresenter::class.java.name + ".presenter"
    ) {
        TelnetConfigEditorPresenter()
    }

    /**
     * Turning the switch on shows the expandable block and enables the config, and turning it off
     * does the reverse. canEditProperties reads this same enabled state, so while the switch is
     * off, port edits are ignored.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        binding.expandableTelnet.visibility = if (isChecked) View.VISIBLE else View.GONE
        setConfigEnabled(isChecked)
    }

    /**
     * Tapping the whole container toggles the switch, which in turn fires checkedChangeListener,
     * so both paths share one code path.
     */
    private val expandClickListener = View.OnClickListener {
        binding.telnetSwitch.toggle()
    }

    override val identityLayout: IdentityEditorLayout
        get() = binding.telnetIdentityEditorLayout

    override val portLayout: ConfigPortEditorLayout
        get() = binding.telnetConfigPortEditorLayout

    /**
     * The username hint is made expandable only when there is no inherited username. The same
     * pattern applies to the password hint below.
     */
    override fun showInheritedUsername(username: String?) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.showInheritedUsername(username)
            identityLayout.setUsernameHintExpandable(username == null)
        }
    }

    /**
     * The properties object is created before anything else, so the later casts only see null if
     * setProperties fails to store it.
     */
    override fun prepareEditor() {
        properties ?: applyConfig(TelnetProperties())
        (properties as TelnetProperties?)?.getPort()?.let { port ->
            if (port != 0) {
                // A stored port of 0 leaves the port field untouched; any other value is copied
                // into portText as plain decimal text.
                portText = String.format("%s", (properties as TelnetProperties?)?.getPort())
            }
        }

        presenter.updateCharsetView()
        presenter.updateColorSchemeView()
        super.prepareEditor()

        // Inheritance is first evaluated with no group (both extra arguments null); bindGroup runs
        // it again once a group is known.
        val currentProperties = properties as TelnetProperties? ?: return
        presenter.updateInheritance(currentProperties, null, null)
    }

    override fun setInheritedPassword(password: String?) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedPassword(password)
        }
    }

    override fun setInheritedFlagX(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedFlagX(value)
        }
    }

    override fun setInheritedKey(key: String?) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedKey(key)
        }
    }

    /**
     * Like the other setInherited* methods, this only forwards the value to identityLayout inside
     * launchInLifecycleScope on rootFragment; any rules about the value stay in the layout and
     * presenter.
     */
    override fun setInheritedIdentity(inheritanceName: String) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedIdentity(inheritanceName)
        }
    }

    override fun setInheritedAuthFlag(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedAuthFlag(value)
        }
    }

    override fun setInheritedHost(host: String?) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedHost(host)
        }
    }

    override fun setInheritedPasswordHint(passwordHint: String?) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedPasswordHint(passwordHint)
            identityLayout.setPasswordHintExpandable(passwordHint == null)
        }
    }

    override fun setInheritedFlagT(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedFlagT(value)
        }
    }

    override fun setInheritedFlagS(inheritanceName: String) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedFlagS(inheritanceName)
        }
    }

    override fun setInheritedFlagG(g: String?) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedFlagG(g)
        }
    }

    override fun setInheritedFlagC(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedFlagC(value)
        }
    }

    override fun setInheritedFlagI(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedFlagI(value)
        }
    }

    override fun setInheritedSshFlag(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedSshFlag(value)
        }
    }

    override fun setInheritedFlagY(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedFlagY(value)
        }
    }

    override fun setInheritedNote(inheritanceName: String) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedNote(inheritanceName)
        }
    }

    override fun setInheritedFlagI2(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedFlagI2(value)
        }
    }

    override fun setInheritedCredentialsMode(credentialsMode: String) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setInheritedCredentialsMode(credentialsMode)
        }
    }

    override fun setIdentityEditorMode(mode: IdentityEditorLayout.IdentityEditorMode) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setIdentityEditorMode(mode)
        }
    }

    /**
     * The five setup steps attach independent listeners, so each one only needs the binding and
     * presenter to exist.
     */
    override fun setupViews() {
        setupExpandListeners()
        setupPortEditor()
        setupIdentityLayout()
        setupColorSchemeEditor()
        setupCharsetListener()
    }

    override fun onSelectCharsetRequested() {
        launchInLifecycleScope(rootFragment) {
            // The group charset passed to the picker comes from the properties' merged charset for
            // the group. It falls back to the UTF-8 name when there is no group, no properties, or
            // the merge yields null.
            val groupCharset = groupModel?.let { model ->
                (properties as TelnetProperties?)?.getMergedCharset(model.idInDatabase)
            } ?: Charsets.UTF_8.name()
            rootFragment.openCharsetSelection(
                SelectPurpose.TELNET, charsetOrDefault, groupCharset
            )
        }
    }

    override fun onSshFlagChanged(value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            rootFragment.openSelectScreen(SelectPurpose.TELNET, value)
        }
    }

    fun onIdentityIdChanged(identityId: Long) {
        presenter.onIdentityIdChanged(identityId)
    }

    fun onCredentialsModeChanged(credentialsMode: String) {
        presenter.onCredentialsModeChanged(credentialsMode)
    }

    // An empty port field clears the port; otherwise the entered port (or the default one) is stored.
    fun updatePortFromInput() {
        // With no properties yet, a fresh TelnetProperties is created only if the section is
        // enabled; a disabled section returns without creating or changing anything.
        if (properties == null) {
            if (!canEditProperties()) return
            applyConfig(TelnetProperties())
        } else if (!canEditProperties()) {
            return
        }

        val enteredPort = portText
        val portValue = portOrDefault

        // Worked cases: an empty field gives a null port, "2323" stores 2323, and text such as
        // "abc" fails toInt, so the catch also stores null instead of throwing.
        if (TextUtils.isEmpty(enteredPort)) {
            (properties as TelnetProperties?)?.setPort(null)
        } else {
            try {
                (properties as TelnetProperties?)?.setPort(portValue.toInt())
            } catch (ex: NumberFormatException) {
                (properties as TelnetProperties?)?.setPort(null)
            }
        }
    }

    fun applyConfig(config: TelnetProperties) {
        setProperties(config)
    }

    fun setControlsEnabled(enabled: Boolean) {
        binding.telnetSwitchContainer.isEnabled = enabled
        binding.telnetSwitchTitle.isEnabled = enabled
        binding.telnetSwitch.isEnabled = enabled
    }

    /**
     * The value is written into properties first (a no-op when properties is null), then the
     * presenter is notified and asked to refresh the view.
     */
    fun updateColorScheme(colorScheme: String?) {
        (properties as TelnetProperties?)?.setColorScheme(colorScheme)
        presenter.onColorSchemeChanged(colorScheme)
        presenter.updateColorSchemeView()
    }

    fun updateCharset(charset: String?) {
        (properties as TelnetProperties?)?.setCharset(charset)
        presenter.onCharsetChanged(charset)
        presenter.updateCharsetView()
    }

    /**
     * Group Telnet properties come from getGroupTelnetProperties. Without a group, an empty
     * TelnetProperties stands in, so the hint falls back to 23 and no group source is shown.
     */
    fun bindGroup(groupModel: GroupDBModel?) {
        setGroupModel(groupModel)

        val groupTitle = groupModel?.title.orEmpty()
        val groupProperties = groupModel?.let { getGroupTelnetProperties(it.idInDatabase) }
            ?: TelnetProperties()

        val portHint = groupProperties.getPortInheritanceData().getInheritedValue() as Int?
            ?: 23

        val groupSourceTitle = groupProperties.getPortInheritanceData().getGroupTitle().orEmpty()

        // The group title next to the port is only shown when a group is bound and the group's own
        // properties carry a port.
        updatePortHint(
            portHint = portHint,
            groupSourceTitle = groupSourceTitle,
            showGroupSource = groupModel != null && groupProperties.getPort() != null
        )

        // Without a group, the inherited port title is cleared and the charset and colour-scheme
        // views are refreshed right away; with a group, the refresh is left to the inheritance
        // update below.
        if (groupModel == null) {
            portLayout.setInheritGroupTitle(null)
            presenter.updateCharsetView()
            presenter.updateColorSchemeView()
        }

        // The identity inside the group's properties gets the group title before being passed to
        // the presenter, so inherited identity data can carry where it came from.
        groupProperties.getIdentity()?.setGroupTitle(groupTitle)

        val telnetConfig = properties as TelnetProperties?
        telnetConfig ?: return
        presenter.updateInheritance(telnetConfig, groupProperties, groupModel)
    }

    fun onDiscardRequested() {
        presenter.onDiscardRequested()
    }

    fun onSaveRequested() {
        presenter.onSaveRequested()
    }

    fun onResetClick() {
        presenter.onResetClicked()
    }

    /**
     * Any pending port text is flushed into properties before they are returned. If the section
     * was disabled and no properties ever existed, nothing gets created and this throws
     * IllegalStateException.
     */
    fun getValidatedProperties(): TelnetProperties {
        updatePortFromInput()
        return properties as TelnetProperties? ?: throw IllegalStateException()
    }

    /**
     * The same object returned by getValidatedProperties is changed in place, so an empty identity
     * is also dropped from the editor's own properties.
     */
    fun getPropertiesWithoutIdentity(): TelnetProperties {
        val currentProperties = getValidatedProperties()
        if (isIdentityEmpty(currentProperties.identity)) {
            currentProperties.identity = null
        }
        return currentProperties
    }

    fun updateToggles(portEnabled: Boolean, colorSchemeEnabled: Boolean) {
        presenter.updateToggles(portEnabled, colorSchemeEnabled)
    }

    /**
     * The check is posted to the switch's message queue so it runs after pending view work.
     * setConfigEnabled(true) is called explicitly because setting isChecked fires the listener
     * only when the state actually changes.
     */
    fun scheduleExpand() {
        binding.telnetSwitch.post {
            binding.telnetSwitch.isChecked = true
            setConfigEnabled(true)
        }
    }

    /**
     * Only the port, colour-scheme and charset editors are disabled here; the switch itself is
     * handled by setControlsEnabled.
     */
    fun disableControls() {
        portLayout.isEnabled = false
        binding.telnetColorSchemeEditorLayout.isEnabled = false
        binding.telnetCharsetEditorLayout.isEnabled = false
    }

    override fun setIconState(iconState: IdentityEditorLayout.IconState, value: Boolean) {
        launchInLifecycleScope(rootFragment) {
            identityLayout.setIconState(iconState, value)
        }
    }

    override fun applyColorScheme(value: String, groupColorScheme: String?) {
        binding.telnetColorSchemeEditorLayout.setColorSchemeName(value, groupColorScheme)
    }

    override fun applyCharset(value: String, groupCharset: String?) {
        binding.telnetCharsetEditorLayout.setCharsetForUI(value, groupCharset)
    }

    /**
     * The picker receives the stored colour scheme, or defaultColorScheme when none is set,
     * together with defaultColorScheme itself as the reference value.
     */
    override fun loadColorScheme() {
        launchInLifecycleScope(rootFragment) {
            val colorScheme = (properties as TelnetProperties?)?.getColorScheme()
                ?: defaultColorScheme

            rootFragment.openColorSchemeSelection(
                SelectPurpose.TELNET, colorScheme, defaultColorScheme
            )
        }
    }

    override fun applyVaultFlow(vaultFlowData: VaultFlowData, isVaultLocked: Boolean) {
        launchInLifecycleScope(rootFragment) {
            rootFragment.openVaultFlow(isVaultLocked, vaultFlowData)
        }
    }

    /**
     * Resolution order: the properties' own charset, then the group charset from charsetResolver,
     * then the literal "UTF-8". For example, with no stored charset and no group, the result is
     * "UTF-8".
     */
    protected open val charsetOrDefault: String
        get() {
            val telnetConfig = properties as TelnetProperties?
            val charset = telnetConfig?.getCharset()
            if (charset != null) {
                return charset
            }
            return groupCharset ?: "UTF-8"
        }

    private val groupCharset: String?
        get() = groupModel?.let { charsetResolver.resolveCharset(it.idInDatabase) }

    /**
     * Port edits are gated only on the enabled state that the switch sets through
     * setConfigEnabled.
     */
    private fun canEditProperties(): Boolean {
        return isConfigEnabled()
    }

    private fun setupPortEditor() {
        portLayout.apply {
            setPortLabel(R.string.ssh_default_port_edit_hint)
            setupEditText(true, R.id.telnet_port_edit_text)
            setHint(context.getString(R.string.telnet_port_edit_hint))
        }
    }

    private fun setupIdentityLayout() {
        identityLayout.apply {
            setOnCredentialsModeSelectorCallback(createCredentialsModeListener())
            setOnMultikeyClickListener { presenter.onMultikeyClicked() }
            setOnAttachIdentityButtonClickListener { presenter.onAttachIdentityClicked() }
            setOnDetachIdentityButtonClickListener { presenter.onDetachIdentityClicked() }
            setOnIdentityContainerClickListener { presenter.onIdentityContainerClicked() }
            setOnUsernameChangedListener { text -> presenter.onUsernameChanged(editableToString(text)) }
            setOnPasswordChangedListener { text -> presenter.onPasswordChanged(editableToString(text)) }
            setOnRevealPasswordButtonClickListener { _, isVisible -> presenter.onRevealPasswordClicked(isVisible) }
            setOnAttachKeyButtonClickListener { presenter.onAttachKeyClicked() }
            setOnDetachKeyButtonClickListener { presenter.onDetachKeyClicked() }
        }
    }

    private fun createCredentialsModeListener(): CredentialsModeSelectorView.Callback {
        return object : CredentialsModeSelectorView.Callback {
            override fun onSelectorClick() {
                presenter.onCredentialsModeSelectorClicked()
            }
        }
    }

    /**
     * This returns false here; overriding classes can return true to have the colour-scheme editor
     * behave as a group editor.
     */
    protected open fun isGroupEditor(): Boolean = false

    private fun setupColorSchemeEditor() {
        binding.telnetColorSchemeEditorLayout.apply {
            setIsGroupEditor(this@TelnetEditorFragment.isGroupEditor())
            setColorSchemeActionsListener(object : ColorSchemeActionsListener {
                override fun onColorSchemeClick() {
                    presenter.onColorSchemeClicked()
                }
            })
        }
    }

    private fun setupCharsetListener() {
        binding.telnetCharsetEditorLayout.setCharsetActionsListener(object : CharsetActionsListener {
            override fun onCharsetClick() {
                presenter.onCharsetClicked()
            }
        })
    }

    /**
     * The raw port field text and the Telnet default-port string resource are combined by
     * valueOrDefault; updatePortFromInput then parses the result as an Int.
     */
    private val portOrDefault: String
        get() {
            val default = resources.getString(R.string.telnet_port_default_value)
            val port = portLayout.getPort()
            return valueOrDefault(port, default)
        }

    /**
     * The hint always shows the resolved port number. The group title is only set when
     * showGroupSource is true, so otherwise any earlier title stays until bindGroup clears it for
     * a null group.
     */
    private fun updatePortHint(portHint: Int, groupSourceTitle: String?, showGroupSource: Boolean) {
        portLayout.apply {
            setHint(portHint.toString())
            if (showGroupSource) {
                setInheritGroupTitle(groupSourceTitle)
            }
        }
    }

    /**
     * Both listeners are fields, so the same instances are reused each time the views are set up.
     */
    private fun setupExpandListeners() {
        binding.telnetSwitch.setOnCheckedChangeListener(checkedChangeListener)
        binding.telnetSwitchContainer.setOnClickListener(expandClickListener)
    }
}
