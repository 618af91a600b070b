package com.server.auditor.ssh.client.fragments.editors.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import databinding.EditorLayoutBinding
import schemes.TerminalSchemesRepository
import services.SyncServiceLocator
import telnet.editor.TelnetEditorFragment
import vault.VaultFlowData

/**
 * A host editor's sections (here the telnet one) for the host [EXTRA_HOST_ID] (0: one not saved yet) in the
 * group [EXTRA_GROUP_ID], with the selection screens they open. Save stores the section's validated
 * properties with a saved host and hands them back as the result ([EXTRA_PORT], [EXTRA_CHARSET],
 * [EXTRA_COLOR_SCHEME]); Discard puts back what was there.
 */
open class BaseEditorFragment : Fragment() {
    lateinit var telnetEditor: TelnetEditorFragment
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EditorLayoutBinding.inflate(inflater, container)
        val groupId = requireActivity().intent.getLongExtra(EXTRA_GROUP_ID, 0)
        val group = if (groupId > 0) SyncServiceLocator.getInstance().groupDBAdapter.getItemByLocalId(groupId) else null
        telnetEditor = TelnetEditorFragment(requireContext(), this, childFragmentManager, group, binding)
        telnetEditor.mvpDelegate.onCreate()
        telnetEditor.mvpDelegate.onAttach()
        telnetEditor.setupViews()
        telnetEditor.bindGroup(group)
        val hostId = requireActivity().intent.getLongExtra(EXTRA_HOST_ID, 0)
        // A host not saved yet is opened with what its section handed back before (the extras of telnetExtrasOf).
        (SyncServiceLocator.getInstance().hostDBAdapter.getTelnetProperties(hostId)
            ?: telnetPropertiesOf(ActivityResult(Activity.RESULT_OK, requireActivity().intent.takeIf { it.hasExtra(EXTRA_PORT) })))?.let {
            telnetEditor.applyConfig(it)
            telnetEditor.scheduleExpand()
        }
        telnetEditor.prepareEditor()
        binding.root.requireViewById<View>(R.id.editor_reset).setOnClickListener { telnetEditor.onResetClick() }
        binding.root.requireViewById<View>(R.id.editor_discard).setOnClickListener {
            telnetEditor.onDiscardRequested()
            requireActivity().finish()
        }
        binding.root.requireViewById<View>(R.id.editor_save).setOnClickListener {
            telnetEditor.onSaveRequested()
            val properties = telnetEditor.getPropertiesWithoutIdentity()
            // A section left off keeps no settings, so telnet falls back to the host's SSH port and credentials.
            if (hostId > 0) SyncServiceLocator.getInstance().hostDBAdapter.putTelnetProperties(hostId, properties.takeIf { telnetEditor.isConfigEnabled() })
            // The editor of a host not saved yet reads them back (telnetPropertiesOf) and stores them with the host.
            requireActivity().setResult(if (telnetEditor.isConfigEnabled()) Activity.RESULT_OK else Activity.RESULT_CANCELED, telnetExtrasOf(properties))
            requireActivity().finish()
        }
        return binding.root
    }

    override fun onDestroyView() {
        telnetEditor.mvpDelegate.onDetach()
        telnetEditor.mvpDelegate.onDestroy()
        super.onDestroyView()
    }

    fun openColorSchemeSelection(purpose: SelectPurpose, colorScheme: String, defaultColorScheme: String) {
        val names = TerminalSchemesRepository().getColorSchemes().map { it.name }
        AlertDialog.Builder(requireContext()).setSingleChoiceItems(names.toTypedArray(), names.indexOf(colorScheme)) { dialog, which ->
            telnetEditor.updateColorScheme(names[which])
            dialog.dismiss()
        }.show()
    }

    fun openCharsetSelection(purpose: SelectPurpose, charset: String, groupCharset: String) {
        val names = CHARSETS.toTypedArray()
        AlertDialog.Builder(requireContext()).setSingleChoiceItems(names, names.indexOf(charset)) { dialog, which ->
            telnetEditor.updateCharset(names[which])
            dialog.dismiss()
        }.show()
    }

    /** The key (or identity) selection: a telnet section takes the credentials typed in it, so it says so. */
    fun openSelectScreen(purpose: SelectPurpose, isKey: Boolean) {
        AlertDialog.Builder(requireContext()).setMessage(R.string.editor_no_keys).setPositiveButton(android.R.string.ok, null).show()
    }

    fun openVaultFlow(isVaultLocked: Boolean, vaultFlowData: VaultFlowData) {
        if (isVaultLocked) {
            AlertDialog.Builder(requireContext()).setMessage(getString(R.string.editor_vault_locked, vaultFlowData.vaultName))
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    companion object {
        const val EXTRA_GROUP_ID = "groupId"
        const val EXTRA_HOST_ID = "hostId"
        const val EXTRA_PORT = "telnetPort"
        const val EXTRA_CHARSET = "telnetCharset"
        const val EXTRA_COLOR_SCHEME = "telnetColorScheme"
        const val EXTRA_USERNAME = "telnetUsername"
        const val EXTRA_PASSWORD = "telnetPassword"

        /** The telnet settings that the editor handed back; null when its section was left off. */
        fun telnetPropertiesOf(result: ActivityResult): TelnetProperties? = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { data ->
            TelnetProperties().apply {
                port = data.getIntExtra(EXTRA_PORT, 0).takeIf { it > 0 }
                charset = data.getStringExtra(EXTRA_CHARSET)
                colorScheme = data.getStringExtra(EXTRA_COLOR_SCHEME)
                val username = data.getStringExtra(EXTRA_USERNAME)
                val password = data.getStringExtra(EXTRA_PASSWORD)
                if (username != null || password != null) identity = Identity(username, password, null)
            }
        }
        /** The extras that hand [properties] on (read back by telnetPropertiesOf). */
        fun telnetExtrasOf(properties: TelnetProperties): Intent = Intent().putExtra(EXTRA_PORT, properties.port ?: 0)
            .putExtra(EXTRA_CHARSET, properties.charset).putExtra(EXTRA_COLOR_SCHEME, properties.colorScheme)
            .putExtra(EXTRA_USERNAME, properties.identity?.username).putExtra(EXTRA_PASSWORD, properties.identity?.password)
        private val CHARSETS = listOf("UTF-8", "UTF-16", "ISO-8859-1", "US-ASCII")
    }
}
