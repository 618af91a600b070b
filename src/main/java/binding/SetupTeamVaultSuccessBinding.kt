package binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.server.auditor.ssh.client.R

/** View binding of res/layout/setup_team_vault_success.xml. */
class SetupTeamVaultSuccessBinding private constructor(private val rootView: ConstraintLayout) {
    @JvmField
    val composeView: ComposeView = rootView.findViewById<ComposeView>(R.id.compose_view)!!

    fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            SetupTeamVaultSuccessBinding(inflater.inflate(R.layout.setup_team_vault_success, parent, attachToParent) as ConstraintLayout)
    }
}
