/*
 * Builds the credentials block in code as one vertical column, adding its views in a fixed order
 * in init. Callers push values in through setters. The plain setters fill the fields. The
 * inherited ones record a value in [inherited] under a fixed string key, and for username,
 * password and credentials mode they also change what is shown. Mode and icon-state calls switch
 * visibility and input type. The listener setters hand callers' handlers to the child views,
 * except the reveal button's, which first flips its own visibility flag.
 */
package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.widget.sharingmodeselector.CredentialsModeSelectorView

/**
 * A host editor's credentials: username and password fields (their hints show what the group hands
 * down), the key and identity buttons and the credentials-mode row. The values inherited from the group
 * are kept by name ([inherited]).
 */
class IdentityEditorLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Read only by setIdentityEditorMode, which chooses between the detach-key button and the
     * password field.
     */
    enum class IdentityEditorMode { PASSWORD, KEY }
    /**
     * Only PASSWORD_VISIBLE changes a view; PORT and COLOR_SCHEME are just recorded in iconStates.
     */
    enum class IconState { PORT, COLOR_SCHEME, PASSWORD_VISIBLE }

    /** The editor's title, mode of auth and field state as IdentityEditorView shows them; no screen in the build shows them. */
    class EditorTitle
    class AuthState
    class FieldState

    /**
     * Keys are fixed strings chosen by each setter, such as "username", "password" or "x". A
     * repeated call with the same setter overwrites its entry, and a null value is stored as an
     * entry rather than removed.
     */
    val inherited = HashMap<String, Any?>()
    private val identity = TextView(context).apply { setText(R.string.editor_identity) }
    private val username = EditText(context).apply { setHint(R.string.editor_username) }
    private val password = EditText(context).apply {
        setHint(R.string.editor_password)
        // Starts masked: the text class combined with the password variation.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
    private val reveal = button(R.string.editor_show_password)
    private val credentialsMode = CredentialsModeSelectorView(context).apply { setText(R.string.editor_credentials_mode) }
    private val attachKey = button(R.string.editor_attach_key)
    /**
     * Hidden until setIdentityEditorMode is called with KEY.
     */
    private val detachKey = button(R.string.editor_detach_key).apply { visibility = View.GONE }
    private val multikey = button(R.string.editor_keys)
    private val attachIdentity = button(R.string.editor_attach_identity)
    private val detachIdentity = button(R.string.editor_detach_identity)
    /**
     * Toggled only by the reveal click handler, never by setIconState. It starts false, so the
     * first click reports true.
     */
    private var passwordVisible = false
    /**
     * Keeps the last value given for each state; nothing in this class reads it back.
     */
    private val iconStates = HashMap<IconState, Boolean>()

    init {
        orientation = VERTICAL
        // The order of this list is the top-to-bottom order on screen.
        listOf(identity, username, password, reveal, credentialsMode, attachKey, detachKey, multikey, attachIdentity, detachIdentity).forEach(::addView)
    }

    /**
     * Uses context, so it can run from the property initializers above, which execute after the
     * superclass constructor.
     */
    private fun button(text: Int) = Button(context).apply { setText(text) }

    fun setUsername(value: String?) = username.setText(value)
    fun setPassword(value: String?) = password.setText(value)

    fun showInheritedUsername(value: String?) {
        inherited["username"] = value
        // A null value restores the plain username hint. Otherwise the hint shows the inherited
        // name itself, e.g. "root".
        username.hint = value ?: context.getString(R.string.editor_username)
    }

    fun setInheritedPassword(value: String?) {
        inherited["password"] = value
        // The password never goes into the hint. Any non-null value, even an empty one, swaps in
        // the inherited-password text.
        password.hint = context.getString(if (value == null) R.string.editor_password else R.string.editor_password_inherited)
    }

    /**
     * This setter and the ones after it up to the credentials mode only record their value under
     * their key; no view changes.
     */
    fun setUsernameHintExpandable(value: Boolean) { inherited["usernameHintExpandable"] = value }
    fun setPasswordHintExpandable(value: Boolean) { inherited["passwordHintExpandable"] = value }
    fun setInheritedFlagX(value: Boolean) { inherited["x"] = value }
    fun setInheritedKey(value: String?) { inherited["key"] = value }
    fun setInheritedIdentity(value: String) { inherited["identity"] = value }
    fun setInheritedAuthFlag(value: Boolean) { inherited["auth"] = value }
    fun setInheritedHost(value: String?) { inherited["host"] = value }
    fun setInheritedPasswordHint(value: String?) { inherited["passwordHint"] = value }
    fun setInheritedFlagT(value: Boolean) { inherited["t"] = value }
    fun setInheritedFlagS(value: String) { inherited["s"] = value }
    fun setInheritedFlagG(value: String?) { inherited["g"] = value }
    fun setInheritedFlagC(value: Boolean) { inherited["c"] = value }
    fun setInheritedFlagI(value: Boolean) { inherited["i"] = value }
    fun setInheritedSshFlag(value: Boolean) { inherited["ssh"] = value }
    fun setInheritedFlagY(value: Boolean) { inherited["y"] = value }
    fun setInheritedNote(value: String) { inherited["note"] = value }
    fun setInheritedFlagI2(value: Boolean) { inherited["i2"] = value }
    fun setInheritedCredentialsMode(value: String) {
        inherited["credentialsMode"] = value
        // Shows the raw value as the row's text, replacing the label set at construction.
        credentialsMode.text = value
    }

    /** A key sign-in shows the key's detach button; a password one the password field. */
    fun setIdentityEditorMode(mode: IdentityEditorMode) {
        // Both visibilities are set on every call, so switching back to PASSWORD hides the detach
        // button and shows the password field again.
        detachKey.visibility = if (mode == IdentityEditorMode.KEY) View.VISIBLE else View.GONE
        password.visibility = if (mode == IdentityEditorMode.KEY) View.GONE else View.VISIBLE
    }

    fun setIconState(state: IconState, value: Boolean) {
        iconStates[state] = value
        if (state == IconState.PASSWORD_VISIBLE) {
            // Rebuilds the input type from the text class on each call: true unmasks the
            // characters and false masks them again. The reveal button's label follows the same
            // value.
            password.inputType = InputType.TYPE_CLASS_TEXT or if (value) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
            reveal.setText(if (value) R.string.editor_hide_password else R.string.editor_show_password)
        }
    }

    /**
     * Each click setter here replaces any listener the child view had before.
     */
    fun setOnCredentialsModeSelectorCallback(callback: CredentialsModeSelectorView.Callback) = credentialsMode.setCallback(callback)
    fun setOnMultikeyClickListener(listener: OnClickListener) = multikey.setOnClickListener(listener)
    fun setOnAttachIdentityButtonClickListener(listener: OnClickListener) = attachIdentity.setOnClickListener(listener)
    fun setOnDetachIdentityButtonClickListener(listener: OnClickListener) = detachIdentity.setOnClickListener(listener)
    fun setOnIdentityContainerClickListener(listener: OnClickListener) = identity.setOnClickListener(listener)
    fun setOnAttachKeyButtonClickListener(listener: OnClickListener) = attachKey.setOnClickListener(listener)
    fun setOnDetachKeyButtonClickListener(listener: OnClickListener) = detachKey.setOnClickListener(listener)
    /**
     * doAfterTextChanged adds a watcher rather than replacing one, so calling this twice keeps
     * both. setUsername also fires it.
     */
    fun setOnUsernameChangedListener(listener: (Editable?) -> Unit) = username.doAfterTextChanged(listener)
    fun setOnPasswordChangedListener(listener: (Editable?) -> Unit) = password.doAfterTextChanged(listener)

    /** [listener] hears the reveal button with the password's new visibility. */
    fun setOnRevealPasswordButtonClickListener(listener: (View, Boolean) -> Unit) =
        reveal.setOnClickListener { passwordVisible = !passwordVisible; listener(it, passwordVisible) }
}
