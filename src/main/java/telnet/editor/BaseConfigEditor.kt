package telnet.editor

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment
import com.server.auditor.ssh.client.models.properties.ConfigProperties
import com.server.auditor.ssh.client.widget.editors.ConfigPortEditorLayout
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout
import databinding.EditorLayoutBinding
import inheritance.CharsetResolver
import moxy.MvpDelegate
import moxy.MvpPresenter
import moxy.MvpView
import schemes.TerminalSchemesRepository

/**
 * One protocol's section of a host or group editor: its properties (null until the section is first
 * enabled or shown), its port field, its identity and the group whose values it inherits. Its presenter
 * lives in [mvpDelegate], which the root editor creates and attaches before [prepareEditor].
 */
abstract class BaseConfigEditor(
    protected val context: Context,
    val rootFragment: BaseEditorFragment,
    protected val fragmentManager: FragmentManager,
    groupDbModel: GroupDBModel?,
    protected val binding: EditorLayoutBinding
) : MvpView {
    val mvpDelegate = MvpDelegate<MvpView>(this)
    abstract val presenter: MvpPresenter<*>
    abstract val identityLayout: IdentityEditorLayout
    abstract val portLayout: ConfigPortEditorLayout

    private var config: ConfigProperties? = null
    private var group: GroupDBModel? = groupDbModel
    val properties: ConfigProperties? get() = config
    protected val groupModel: GroupDBModel? get() = group
    private var configEnabled = false

    protected val resources: Resources get() = context.resources
    protected val defaultColorScheme: String get() = TerminalSchemesRepository.getDefaultColorScheme().name
    protected val charsetResolver = CharsetResolver()

    /** The port field's text. */
    var portText: String
        get() = portLayout.getPort()
        set(value) = portLayout.setPort(value)

    fun setProperties(properties: ConfigProperties?) {
        config = properties
    }

    fun setGroupModel(groupModel: GroupDBModel?) {
        group = groupModel
    }

    fun isConfigEnabled(): Boolean = configEnabled

    fun setConfigEnabled(enabled: Boolean) {
        configEnabled = enabled
    }

    abstract fun setupViews()

    /** Shows the identity the properties hold. */
    open fun prepareEditor() {
        val identity = properties?.identity ?: return
        identityLayout.setUsername(identity.username)
        identityLayout.setPassword(identity.password)
    }
}
