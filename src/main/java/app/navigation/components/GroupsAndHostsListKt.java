/*
 * Lays out a map of section headers to item lists as a vertical grid. Each column is sized from
 * PanelWidth, with 10 dp spacing and padding. The background colour depends on addGroupSelected.
 * GroupsAndHostsList records per-parameter change flags, fills in defaults, and either skips or
 * builds the grid. It caches the grid content lambda and registers a restart lambda that calls it
 * again. addGroupedItems walks the map: for every entry it adds a full-width header when the title
 * is non-empty, then one GroupItemContent cell per item. Each cell is keyed by ItemKeyFunction,
 * and NoKeySelector supplies a null content type for every item.
 */
package app.navigation.components;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import app.theme.AppTheme;

import c0.b_2;
import c0.c_2;
import c0.i_2;
import c0.u0_2;
import c0.y0_2;
import c0.y_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import fu.l_2;
import fu.p_2;

import gu.t_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import z.e_2;
import z.n0_2;

public abstract class GroupsAndHostsListKt {

    /**
     * Width passed to the grid's column spec, and exposed through getPanelWidth for other layouts.
     */
    private static final float PanelWidth = q3.h_2.m(280);

    public static final void GroupsAndHostsList(Map<GroupsAndHostsHeader, List<GroupHostItemData>> list,
            boolean addGroupSelected, boolean isLeftActionPanel, p_2 onClickAction, v1.m_2 modifier,
            androidx.compose.runtime.m_2 composer, int $changed, int $default) {
        int dirty = $changed;
        // list and onClickAction are checked first and must be non-null. modifier is not checked,
        // because a missing one is replaced by default.
        t_2.f(list, "list");
        t_2.f(onClickAction, "onClickAction");
        androidx.compose.runtime.m_2 restartedComposer = composer.g(1818956406);
        // Change flags per parameter; bits in $default mark parameters left at their default value
        if (($default & 1) != 0) {
            // A defaulted parameter sets both bits of its slot, such as 6 or 0x180. The skip test
            // masks only the lower bit, such as 0x2 or 0x80, so a defaulted parameter counts as
            // unchanged.
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (restartedComposer.G(list) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= restartedComposer.a(addGroupSelected) ? 32 : 16;
        }
        int leftPanelDefault = $default & 4;
        if (leftPanelDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= restartedComposer.a(isLeftActionPanel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= restartedComposer.G(onClickAction) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        v1.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartedComposer.V(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when every slot holds its low value and bit 0 is clear: 2 + 16
        // + 128 + 1024 + 8192 = 9362. h() must also return true.
        if ((dirty & 0x2493) == 9362 && restartedComposer.h()) {
            restartedComposer.M();
        } else {
            // Defaults are applied only on the path that builds content. Callers that omit
            // isLeftActionPanel get false, and callers that omit modifier get v1.m_2.a_5.
            if (leftPanelDefault != 0) {
                isLeftActionPanel = false;
            }
            if (modifierDefault != 0) {
                currentModifier = v1.m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(1818956406, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsList (GroupsAndHostsList.kt:37)");
            }
            // A single spacing of 10 is used for the horizontal gaps, the vertical gaps and both
            // content paddings.
            b_2.a_2 columns = new b_2.a_2(PanelWidth, null);
            e_2 arrangement = e_2.a;
            float spacing = 10;
            e_2.f_2 horizontalArrangement = arrangement.o(q3.h_2.m(spacing));
            e_2.f_2 verticalArrangement = arrangement.o(q3.h_2.m(spacing));
            float verticalPadding = q3.h_2.m(spacing);
            n0_2 contentPadding = c0_2.f(q3.h_2.m(spacing), verticalPadding);
            long backgroundColor;
            if (addGroupSelected) {
                restartedComposer.W(-1071425253);
                backgroundColor = AppTheme.INSTANCE.getColors(restartedComposer, 6).getSelectedBackground();
                restartedComposer.Q();
            } else {
                restartedComposer.W(-1071338980);
                backgroundColor = AppTheme.INSTANCE.getColors(restartedComposer, 6).getBackground();
                restartedComposer.Q();
            }
            // The caller's modifier gets the chosen background first, then i0_2.f is applied to
            // the result.
            v1.m_2 backgroundModifier = androidx.compose.foundation.layout.i0_2.f(
                    androidx.compose.foundation.b_2.d(currentModifier, backgroundColor, null, 2, null), 0.0F, 1, null);
            restartedComposer.W(-1746271574);
            // The cached content is rebuilt when onClickAction's slot reads 2048, when G(list) is
            // true, or when isLeftActionPanel's slot reads 256. addGroupSelected is left out
            // because it only affects the background, which is computed outside the lambda.
            boolean invalid = (dirty & 0x1c00) == 2048 | restartedComposer.G(list) | (dirty & 0x380) == 256;
            Object gridContent = restartedComposer.E();
            if (invalid || gridContent == androidx.compose.runtime.m_2.a.a()) {
                // isLeftActionPanel may be reassigned by the default step, so it is not
                // effectively final. A lambda can only capture it through this copy.
                boolean leftPanelForContent = isLeftActionPanel;
                gridContent = (l_2) gridScope -> addGroupedItems(list, onClickAction, leftPanelForContent,
                        (u0_2) gridScope);
                restartedComposer.t(gridContent);
            }
            l_2 content = (l_2) gridContent;
            restartedComposer.Q();
            i_2.c(columns, backgroundModifier, null, contentPadding, false, horizontalArrangement,
                    verticalArrangement, null, false, null, content, restartedComposer, 1769472, 0, 916);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = restartedComposer.j();
        if (scope != null) {
            boolean leftPanelForScope = isLeftActionPanel;
            v1.m_2 scopeModifier = currentModifier;
            // The restart lambda captures the possibly defaulted flag and modifier but passes the
            // original $changed and $default. A restart therefore applies the same defaults again.
            scope.a((nextComposer, force) -> updateGroupsAndHostsList(list, addGroupSelected, leftPanelForScope,
                    onClickAction, scopeModifier, $changed, $default, (androidx.compose.runtime.m_2) nextComposer,
                    (Integer) force));
        }
    }

    private static final rt.m0_2 updateGroupsAndHostsList(Map<GroupsAndHostsHeader, List<GroupHostItemData>> $list,
            boolean $addGroupSelected, boolean $isLeftActionPanel, p_2 $onClickAction, v1.m_2 $modifier,
            int $$changed, int $$default, androidx.compose.runtime.m_2 composer, int force) {
        // The original change flags are ORed with 1 and passed through e3_2.a before the
        // composable is called again.
        GroupsAndHostsList($list, $addGroupSelected, $isLeftActionPanel, $onClickAction, $modifier, composer,
                androidx.compose.runtime.e3_2.a($$changed | 1), $$default);
        return rt.m0_2.a;
    }

    private static final rt.m0_2 addGroupedItems(Map $list, p_2 $onClickAction, boolean $isLeftActionPanel,
            u0_2 $this$LazyVerticalGrid) {
        t_2.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // Sections are added in the map's own iteration order. An entry with an empty list adds
        // zero items but can still add its header.
        for (Map.Entry entry : (Set<Map.Entry>) $list.entrySet()) {
            GroupsAndHostsHeader header = (GroupsAndHostsHeader) entry.getKey();
            List items = (List) entry.getValue();
            // An empty title adds no header row. A null title throws here. Two headers with the
            // same title produce the same key, because the key is the hash of "header" plus the
            // title.
            if (header.getTitle().length() > 0) {
                u0_2.f($this$LazyVerticalGrid, ("header" + header.getTitle()).hashCode(),
                        spanScope -> fullLineSpan((y_2) spanScope), null,
                        q1.h_2.b(-1621814176, true, new HeaderItem(header)), 4, null);
            }
            l_2 keyFunction = item -> itemKey((GroupHostItemData) item);
            NoKeySelector contentType = NoKeySelector.INSTANCE;
            // The item count comes from items.size(), and the key, content-type and content
            // functions all index the same list. The index that GroupItemContent receives
            // therefore always falls within it.
            $this$LazyVerticalGrid.a(items.size(), new ItemKeyFunction(keyFunction, items), null,
                    new ItemContentTypeFunction(contentType, items),
                    q1.h_2.b(-1117249557, true, new GroupItemContent(items, $onClickAction, $isLeftActionPanel)));
        }
        return rt.m0_2.a;
    }

    // Section headers span the whole row of the grid
    private static final c_2 fullLineSpan(y_2 $this$item) {
        t_2.f($this$item, "$this$item");
        return c_2.a(y0_2.a($this$item.a()));
    }

    private static final Object itemKey(GroupHostItemData it) {
        t_2.f(it, "it");
        // The key is the hash of type, id, header text and subtitle joined as one string. For
        // example, type HOST_ITEM_TYPE with id 5 starts "HOST_ITEM_TYPE5". Items with equal values
        // in all four fields get equal keys, and null fields become "null" in the string.
        return (it.getItemType() + it.getId() + it.getHeaderText() + it.getSubtitle()).hashCode();
    }

    public static final float getPanelWidth() {
        return PanelWidth;
    }
}
