package chooseplan

import com.server.auditor.ssh.client.contracts.ChoosePlanView
import com.server.auditor.ssh.client.contracts.ChoosePlanViewState
import moxy.MvpPresenter
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** The plan flow's host: shows the choose-plan screen first and again after a step that did not go through; Done closes the flow. */
class ChoosePlanPresenter : MvpPresenter<ChoosePlanView>() {
    override fun onFirstViewAttach() {
        viewState.initView()
        viewState.navigateToChoosePlanScreen()
    }

    fun onBackToPlans() = viewState.navigateToChoosePlanScreen()

    fun onBackPressed() = viewState.navigateBack()

    fun onDone() = viewState.closeFlow()
}

/** Hands Moxy a new ChoosePlanViewState on every call. */
open class `ChoosePlanPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ChoosePlanViewState()
}
