/*
 * Draws the tag item's action menu: a column that holds two rows, Edit then Remove. Each row is a
 * clickable, padded row with an icon, a z.y0_2.a element and a label, and is wired to onEditClick
 * or onRemoveClick. Both rows are built by the same sequence of steps and share the base modifier,
 * the spacing, the horizontal padding and the theme lookups, so changing one of these values
 * changes both rows. The code balances each composer.J() call with one later composer.v() call.
 * The column's pair encloses both row pairs, and the rows' pairs follow each other in order.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q5_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.node.c_2
import com.server.auditor.ssh.client.R
import theme.AppTheme

/**
 * Edit / Remove actions of a tag item: a column with one clickable row per action.
 */
internal class TagItemActionsContent(
    private val onEditClick: () -> Unit,
    private val onRemoveClick: () -> Unit
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 3 equals 2 and composer.h() is true, composer.M() is called and
        // the method returns before any layout code runs, so neither row is built on that call.
        if (changed and 3 == 2 && composer.h()) {
            composer.M()
            return
        }
        // The w_2.b0 call here and the w_2.a0 call at the very end are guarded by the same w_2.R()
        // check, so both run or neither does.
        if (w_2.R()) {
            w_2.b0(
                -892409818,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagItem.<anonymous>.<anonymous>.<anonymous> (TagSelectScreen.kt:412)",
            )
        }
        val arrangement = z.e_2.a
        // The spacing value of 10f is used in five places: the column arrangement, the column's
        // top and bottom padding, each row's vertical padding, and the element between icon and
        // label.
        val spacing = 10f
        val columnArrangement = arrangement.o(q3.h_2.m(spacing))
        val modifier = v1.m_2.a_5
        val wrappedModifier = i0_2.y(modifier, null, false, 3, null)
        val bottomPadding = q3.h_2.m(spacing)
        // Start and end are passed as 0.0f, so each row's side padding comes only from its own
        // horizontalPadding of 20f.
        val columnModifier = c0_2.r(wrappedModifier, 0.0f, q3.h_2.m(spacing), 0.0f, bottomPadding, 5, null)
        val alignment = v1.e_2.a

        // Column node holding both action rows
        val columnPolicy = z.m_2.a(columnArrangement, alignment.k(), composer, 6)
        val columnKeyHash = androidx.compose.runtime.h_2.b(composer, 0).hashCode()
        val columnLocals = composer.r()
        val columnMaterialized = v1.k_2.e(composer, columnModifier)
        val node = c_2.i
        val columnFactory = node.a()
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d()
        }
        composer.J()
        // composer.e() picks one of two paths: if true, composer.m is called with the factory from
        // node.a(); if false, composer.s() is called. The updater steps below run on both paths.
        if (composer.e()) {
            composer.m(columnFactory)
        } else {
            composer.s()
        }
        val columnUpdater = q5_2.b(composer)
        // The policy, the locals and the materialized modifier are applied through node.c(),
        // node.e() and node.d() in that order. The key-hash step sits between the locals and the
        // modifier.
        q5_2.e(columnUpdater, columnPolicy, node.c())
        q5_2.e(columnUpdater, columnLocals, node.e())
        val columnSetKeyHash = node.b()
        // The hash read earlier is written through t and y only when columnUpdater.e() is true or
        // the stored value from E() differs from it. Otherwise the stored value is left as it is.
        if (columnUpdater.e() || columnUpdater.E() != columnKeyHash) {
            columnUpdater.t(columnKeyHash)
            columnUpdater.y(columnKeyHash, columnSetKeyHash)
        }
        q5_2.e(columnUpdater, columnMaterialized, node.d())

        // Edit row
        val editClickable = i0_2.h(
            androidx.compose.foundation.e_2.j(modifier, false, null, null, null, onEditClick, 15, null),
            0.0f,
            1,
            null
        )
        val horizontalPadding = 20f
        val editStart = q3.h_2.m(horizontalPadding)
        val editEnd = q3.h_2.m(horizontalPadding)
        // Each row gets 20 units at start and end and 10 above and below, so the 10 of column
        // padding and the 10 of row padding add up at the top and bottom edges.
        val editModifier = c0_2.q(editClickable, editStart, q3.h_2.m(spacing), editEnd, q3.h_2.m(spacing))
        val editVertical = alignment.i()
        val editPolicy = z.t0_2.b(arrangement.g(), editVertical, composer, 48)
        val editKeyHash = androidx.compose.runtime.h_2.b(composer, 0).hashCode()
        val editLocals = composer.r()
        val editMaterialized = v1.k_2.e(composer, editModifier)
        val editFactory = node.a()
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d()
        }
        composer.J()
        if (composer.e()) {
            composer.m(editFactory)
        } else {
            composer.s()
        }
        val editUpdater = q5_2.b(composer)
        q5_2.e(editUpdater, editPolicy, node.c())
        q5_2.e(editUpdater, editLocals, node.e())
        val editSetKeyHash = node.b()
        if (editUpdater.e() || editUpdater.E() != editKeyHash) {
            editUpdater.t(editKeyHash)
            editUpdater.y(editKeyHash, editSetKeyHash)
        }
        q5_2.e(editUpdater, editMaterialized, node.d())
        // The same iconSize is passed to i0_2.p for the edit icon and the remove icon, so both
        // icons share one size.
        val iconSize = 16f
        val editIconModifier = i0_2.p(modifier, q3.h_2.m(iconSize))
        val icons = u0.a_2.a
        val editIcon = w0.h_2.a(icons.a())
        val theme = AppTheme
        // The icon is tinted with the theme's iconColor, while the label below uses textColor.
        // Both colors are looked up again on every call.
        a1.z4_2.e(editIcon, null, editIconModifier, theme.colors(composer, 6).iconColor, composer, 432, 0)
        z.y0_2.a(i0_2.u(modifier, q3.h_2.m(spacing)), composer, 6)
        // The label text is resolved from R.string.edit_tag. The remove row uses R.string.remove
        // with the same labelStyle and textColor.
        val editText = z2.h_2.b(R.string.edit_tag, composer, 6)
        val editStyle = theme.typography(composer, 6).labelStyle
        val editColor = theme.colors(composer, 6).textColor
        a1.lf_2.j(
            editText, i0_2.h(modifier, 0.0f, 1, null), editColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, editStyle, composer, 48, 0, 131064
        )
        // This v() pairs with the J() of the edit row. It has to run before the remove row's J(),
        // or the remove row would nest inside the edit row.
        composer.v()

        // Remove row
        val removeClickable = i0_2.h(
            androidx.compose.foundation.e_2.j(modifier, false, null, null, null, onRemoveClick, 15, null),
            0.0f,
            1,
            null
        )
        val removeStart = q3.h_2.m(horizontalPadding)
        val removeEnd = q3.h_2.m(horizontalPadding)
        val removeModifier = c0_2.q(removeClickable, removeStart, q3.h_2.m(spacing), removeEnd, q3.h_2.m(spacing))
        val removeVertical = alignment.i()
        val removePolicy = z.t0_2.b(arrangement.g(), removeVertical, composer, 48)
        val removeKeyHash = androidx.compose.runtime.h_2.b(composer, 0).hashCode()
        val removeLocals = composer.r()
        val removeMaterialized = v1.k_2.e(composer, removeModifier)
        val removeFactory = node.a()
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d()
        }
        composer.J()
        if (composer.e()) {
            composer.m(removeFactory)
        } else {
            composer.s()
        }
        val removeUpdater = q5_2.b(composer)
        q5_2.e(removeUpdater, removePolicy, node.c())
        q5_2.e(removeUpdater, removeLocals, node.e())
        val removeSetKeyHash = node.b()
        if (removeUpdater.e() || removeUpdater.E() != removeKeyHash) {
            removeUpdater.t(removeKeyHash)
            removeUpdater.y(removeKeyHash, removeSetKeyHash)
        }
        q5_2.e(removeUpdater, removeMaterialized, node.d())
        val removeIconModifier = i0_2.p(modifier, q3.h_2.m(iconSize))
        // Unlike the edit row, this row builds its icon with w0.f_2.a instead of w0.h_2.a, both
        // applied to icons.a().
        a1.z4_2.e(w0.f_2.a(icons.a()), null, removeIconModifier, theme.colors(composer, 6).iconColor, composer, 432, 0)
        z.y0_2.a(i0_2.u(modifier, q3.h_2.m(spacing)), composer, 6)
        val removeText = z2.h_2.b(R.string.remove, composer, 6)
        val removeStyle = theme.typography(composer, 6).labelStyle
        val removeColor = theme.colors(composer, 6).textColor
        a1.lf_2.j(
            removeText, i0_2.h(modifier, 0.0f, 1, null), removeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, removeStyle, composer, 48, 0, 131064
        )
        composer.v()
        // This second v() pairs with the column's J(), so it must stay the last of the three v()
        // calls.
        composer.v()
        if (w_2.R()) {
            w_2.a0()
        }
    }
}
