/*
 * Builds the top bar actions of the tag select screen and routes each user action to
 * TagSelectScreenViewModel. When isSearchShown(searchShownState) is false, it shows a search
 * button and a SortTypeSelector fed from sortTypeState and sortSelectorState. Otherwise it shows a
 * SearchField bound to searchQueryState. The search branch relies on three stored objects: a
 * focused flag set from focus changes, a FocusRequester, and a pending flag that lets the first
 * positioning callback request focus only once. Callbacks that capture model are built again when
 * composer.G(model) reports a change. Callbacks that capture only the stored objects are built
 * only when composer.E() returns Composer.a.a().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.y4_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.s1_2
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import components.SearchFieldKt
import j3.t0_2
import kotlin.coroutines.Continuation
import sorting.SortTypeSelectorKt
import z.w0_2

/**
 * Top bar actions of the tag select screen.
 *
 * Handles search / sort icons, search text-field, and the sort selector menu.
 */
internal class TagSelectTopBarContent(
    private val model: TagSelectScreenViewModel,
    private val searchShownState: State<Boolean>,
    private val sortTypeState: State<TermiusSortType>,
    private val sortSelectorState: State<Boolean>,
    private val searchQueryState: State<t0_2>
) : (w0_2, Composer, Int) -> Unit {

    /**
     * invoke only forwards to TopBarContent, which holds all the branching.
     */
    override operator fun invoke(scope: w0_2, composer: Composer, changed: Int) {
        TopBarContent(scope, composer, changed)
    }

    private fun onSortingClickAction(model: TagSelectScreenViewModel) {
        model.onSortingClicked()
    }

    private fun dismissSortTypeSelector(model: TagSelectScreenViewModel) {
        model.onDismissSortTypeSelector()
    }

    private fun showSearchAction(model: TagSelectScreenViewModel) {
        model.showSearch()
    }

    private fun onSearchQueryChange(model: TagSelectScreenViewModel, it: t0_2) {
        model.onSearchQueryChanged(it)
    }

    private fun onSortingTypeChange(model: TagSelectScreenViewModel, it: TermiusSortType) {
        model.onSortingChanged(it)
    }

    /**
     * setFlag and writeFlag have the same body. setFlag is used for the focused flag and writeFlag
     * for the pending flag.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun readFlag(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun readFlagValue(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    fun TopBarContent(scope: w0_2, composer: Composer, changed: Int) {
        // The skip test masks changed with 0x11 and compares the result to 16. When it holds and
        // composer.h() is true, composer.M() is called and neither branch is emitted.
        if (changed and 0x11 == 16 && composer.h()) {
            composer.M()
            return
        }
        if (w_2.R()) {
            w_2.b0(
                -2107521936,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous>.<anonymous> (TagSelectScreen.kt:142)",
            )
        }
        // Each branch opens its own composer.W key, and the two keys differ. Each branch is closed
        // by the composer.Q() at its end.
        if (!isSearchShown(searchShownState)) {
            composer.W(-1353989472)
            // Each model callback follows the same sequence: W(5004770), read composer.E(),
            // rebuild if composer.G(model) is true or the read value is Composer.a.a(), store
            // through composer.t, then Q().
            composer.W(5004770)
            val searchChanged = composer.G(model)
            val searchModel = model
            var searchCached = composer.E()
            if (searchChanged || searchCached === Composer.a.a()) {
                searchCached = { showSearchAction(searchModel) }
                composer.t(searchCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onSearchClick = searchCached as () -> Unit
            composer.Q()
            a1.v4_2.c(
                onSearchClick,
                null,
                false,
                null,
                null,
                null,
                TagSelectScreenComposables.INSTANCE.getSearchButtonContent(),
                composer,
                1572864,
                62
            )
            // The sort type and the selector visibility are read from their states on every call
            // and passed straight into SortTypeSelector.
            val type = getSortType(sortTypeState)
            composer.W(5004770)
            val sortingChanged = composer.G(model)
            val sortingModel = model
            var sortingCached = composer.E()
            if (sortingChanged || sortingCached === Composer.a.a()) {
                sortingCached = { onSortingClickAction(sortingModel) }
                composer.t(sortingCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onSortingClick = sortingCached as () -> Unit
            composer.Q()
            val sortSelectorVisible = isSortSelectorVisible(sortSelectorState)
            composer.W(5004770)
            val sortTypeChanged = composer.G(model)
            val sortTypeModel = model
            var sortTypeCached = composer.E()
            if (sortTypeChanged || sortTypeCached === Composer.a.a()) {
                sortTypeCached = { given: TermiusSortType -> onSortingTypeChange(sortTypeModel, given) }
                composer.t(sortTypeCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onSortTypeChange = sortTypeCached as (TermiusSortType) -> Unit
            composer.Q()
            composer.W(5004770)
            val dismissChanged = composer.G(model)
            val dismissModel = model
            var dismissCached = composer.E()
            if (dismissChanged || dismissCached === Composer.a.a()) {
                dismissCached = { dismissSortTypeSelector(dismissModel) }
                composer.t(dismissCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = dismissCached as () -> Unit
            composer.Q()
            // onSortingClick and onDismiss are both () -> Unit, so swapping their positions would
            // still compile but would route clicks to the wrong model method.
            SortTypeSelectorKt.SortTypeSelector(type, onSortingClick, sortSelectorVisible, onSortTypeChange, onDismiss, composer, 0)
            composer.Q()
        } else {
            composer.W(-1352916996)
            // focusManager is cast to a2.h_2. Only dismissSearch uses it, and it is also a key for
            // rebuilding that callback.
            val focusManager = composer.n(s1_2.h()) as a2.h_2
            composer.W(1849434622)
            var focusedCached = composer.E()
            val empty = Composer.a
            if (focusedCached === empty.a()) {
                // The focused flag comes from y4_2.j(false, ...) and is cast to
                // MutableState<Boolean>. It is created only when composer.E() returns
                // Composer.a.a().
                focusedCached = y4_2.j(false, null, 2, null)
                composer.t(focusedCached)
            }
            @Suppress("UNCHECKED_CAST")
            val focusedState = focusedCached as MutableState<Boolean>
            composer.Q()
            // isFocused is passed to a1_2.e together with effectBlock. The block itself reads
            // focusedState again through readFlag instead of using the captured isFocused.
            val isFocused = readFlag(focusedState)
            composer.W(-1633490746)
            val effectChanged = composer.G(model)
            val effectModel = model
            var effectCached = composer.E()
            if (effectChanged || effectCached === empty.a()) {
                // Shows the search as soon as the field gains focus
                val effect: suspend (tu.i0_2) -> Unit = {
                    if (readFlag(focusedState)) {
                        // If the flag reads false when the block runs, nothing happens.
                        effectModel.showSearch()
                    }
                }
                effectCached = effect
                composer.t(effectCached)
            }
            @Suppress("UNCHECKED_CAST")
            val effectBlock = effectCached as (tu.i0_2, Continuation<Unit>) -> Any?
            composer.Q()
            a1_2.e(isFocused, effectBlock, composer, 0)
            composer.W(1849434622)
            var requesterCached = composer.E()
            if (requesterCached === empty.a()) {
                requesterCached = FocusRequester()
                composer.t(requesterCached)
            }
            val focusRequester = requesterCached as FocusRequester
            composer.Q()
            composer.W(1849434622)
            var pendingCached = composer.E()
            if (pendingCached === empty.a()) {
                // The pending flag starts from true. The first requestFocusOnce call sees true,
                // requests focus and sets the flag to false, so every later call sees false and
                // does nothing.
                pendingCached = y4_2.j(true, null, 2, null)
                composer.t(pendingCached)
            }
            @Suppress("UNCHECKED_CAST")
            val focusPendingState = pendingCached as MutableState<Boolean>
            composer.Q()
            val query = getSearchQuery(searchQueryState)
            // This is the only place where focusRequester goes into a modifier. Both
            // requestFocusOnce and requestSearchFocus act on this same instance.
            val fieldModifier = c0_2.r(
                androidx.compose.ui.focus.p_2.a(i0_2.h(v1.m_2.a_5, 0.0f, 1, null), focusRequester),
                q3.h_2.m(4f),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            )
            composer.W(5004770)
            var focusChangedCached = composer.E()
            if (focusChangedCached === empty.a()) {
                // Each focus change replaces focusedState with given.b() through setFlag. This is
                // the value that the effect block reads.
                focusChangedCached = { given: a2.o_2 -> updateFlagFromState(focusedState, given) }
                composer.t(focusChangedCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onFocusChanged = focusChangedCached as (a2.o_2) -> Unit
            composer.Q()
            val focusModifier = androidx.compose.ui.focus.b_2.a(fieldModifier, onFocusChanged)
            composer.W(-1633490746)
            var positionedCached = composer.E()
            if (positionedCached === empty.a()) {
                // onPositioned does not use its s2.r_2 argument. It depends only on focusRequester
                // and the pending flag.
                positionedCached = { given: s2.r_2 -> requestFocusOnce(focusRequester, focusPendingState, given) }
                composer.t(positionedCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onPositioned = positionedCached as (s2.r_2) -> Unit
            composer.Q()
            val searchModifier = androidx.compose.ui.layout.q_2.a(focusModifier, onPositioned)
            val placeholder = z2.h_2.b(R.string.search_hosts_and_groups_placeholder, composer, 6)
            composer.W(5004770)
            val queryChanged = composer.G(model)
            val queryModel = model
            var queryCached = composer.E()
            if (queryChanged || queryCached === empty.a()) {
                queryCached = { given: t0_2 -> onSearchQueryChange(queryModel, given) }
                composer.t(queryCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onQueryChange = queryCached as (t0_2) -> Unit
            composer.Q()
            composer.W(-1633490746)
            // Using or calls composer.G for both model and focusManager, so the lambda is built
            // again if either one reports a change.
            val dismissChanged = composer.G(model) or composer.G(focusManager)
            val dismissModel = model
            var dismissCached = composer.E()
            if (dismissChanged || dismissCached === empty.a()) {
                dismissCached = { dismissSearch(dismissModel, focusManager) }
                composer.t(dismissCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismissSearch = dismissCached as () -> Unit
            composer.Q()
            composer.W(5004770)
            var requestCached = composer.E()
            if (requestCached === empty.a()) {
                // Unlike onPositioned, this callback has no pending check, so it can request focus
                // any number of times.
                requestCached = { requestSearchFocus(focusRequester) }
                composer.t(requestCached)
            }
            @Suppress("UNCHECKED_CAST")
            val onRequestFocus = requestCached as () -> Unit
            composer.Q()
            // onDismissSearch and onRequestFocus are both () -> Unit, so keeping their order in
            // this call is what keeps dismissing and focusing apart.
            SearchFieldKt.SearchField(
                query,
                true,
                onQueryChange,
                onDismissSearch,
                onRequestFocus,
                searchModifier,
                false,
                false,
                false,
                null,
                placeholder,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                composer,
                24624,
                805306368,
                0,
                33029056
            )
            composer.Q()
        }
        if (w_2.R()) {
            w_2.a0()
        }
    }

    private fun updateFlagFromState(state: MutableState<Boolean>, it: a2.o_2) {
        // it.b() replaces the previous flag value outright; it is not combined with it.
        setFlag(state, it.b())
    }

    // Requests focus once, on the first layout pass after the field appears
    private fun requestFocusOnce(focusRequester: FocusRequester, state: MutableState<Boolean>, it: s2.r_2) {
        // writeFlag runs only after FocusRequester.g returns, so the flag turns false only once
        // the request call has finished.
        if (readFlagValue(state)) {
            FocusRequester.g(focusRequester, 0, 1, null)
            writeFlag(state, false)
        }
    }

    private fun dismissSearch(model: TagSelectScreenViewModel, focusManager: a2.h_2) {
        // The model is notified first and then a2.h_2.d is called on focusManager. Both run on
        // every dismiss.
        model.onDismissSearch()
        a2.h_2.d(focusManager, false, 1, null)
    }

    private fun requestSearchFocus(focusRequester: FocusRequester) {
        FocusRequester.g(focusRequester, 0, 1, null)
    }
}
