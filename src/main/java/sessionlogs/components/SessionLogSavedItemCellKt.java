/*
 * Renders one saved session-log entry as a Compose row: a clickable box on the left whose
 * background is painted from a color state and which holds the status icon, then a comment area.
 * sessionLogSavedItemCell builds the nested layout nodes itself and picks the comment area from
 * the concrete SessionLogStatus subtype. Message statuses go through bookmarkComment, which shows
 * either a placeholder text or the comment inside a chip. Both composables record Compose change
 * bits for each argument so they can skip when nothing changed, and both register restart lambdas
 * that call them again. drawBackground and colorValue read the color state inside the draw block.
 */
package sessionlogs.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import c2.n1_2;

import com.server.auditor.ssh.client.R;

import e2.f_2;

import e3.i3_2;

import fu.a_2;

import sessionlogsmodel.SessionLogStatus;

import p3.v_2;

import rt.m0_2;

import theme.AppTheme;

import v1.k_2;
import v1.m_2;

import x.l_2;

import z.t0_2;
import z.x0_2;
import z.y0_2;

import z1.g_2;

public abstract class SessionLogSavedItemCellKt {
    /**
     * Draws the comment part of a message entry; both branches route clicks to onCommentClick, and
     * isBookmarked only affects the chip's text color.
     */
    private static final void bookmarkComment(boolean isBookmarked, String comment, a_2 onCommentClick, Composer composer, int changed) {
        // dirty starts from the caller's bits and gains a per-argument answer: each parameter owns
        // a three-bit slot (isBookmarked bits 1-3, comment 4-6, onCommentClick 7-9), and 4 in a
        // slot means changed while 2 means same; a slot already filled by the caller is left
        // unchanged.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-469687804);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isBookmarked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(comment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCommentClick) ? 256 : 128;
        }
        // 0x93 masks the low bit of each slot plus the force bit 0, so the body is skipped only
        // when all three slots say same and the composer allows skipping; for example, a changed
        // comment gives 32 in its slot and prevents the skip.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-469687804, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.BookmarkComment (SessionLogSavedItemCell.kt:124)");
            }
            // The "add a comment" placeholder appears for any entry with an empty comment.
            // Every other case shows the comment in a chip.
            if (comment.length() == 0) {
                // Each branch sits in its own replace group so switching between empty and
                // non-empty comment swaps the emitted content instead of mismatching it.
                restartComposer.startReplaceGroup(534295151);
                String free = z2.h_2.b(R.string.add_a_comment, restartComposer, 6);
                long textSecondary = AppTheme.INSTANCE.getColors(restartComposer, 6).getTextSecondary();
                i3_2 body = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody();
                int overflow = v_2.a.b();
                // The text takes the full-width clickable modifier, so a tap anywhere across the
                // placeholder calls onCommentClick.
                lf_2.j(free, ClickableKt.f(SizeKt.h(m_2.a_5, 0.0F, 1, null), null, null, false, null, null, onCommentClick, 28, null), textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, body, restartComposer, 0, 24960, 110584);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(534832009);
                // The chip's content is a remembered composable lambda that captures isBookmarked,
                // comment and onCommentClick.
                ChipKt.Chip(comment, null, null, false, false, null, q1.h_2.d(-1150241092, true, new fu.p_2() {
                    public final void invoke(Composer contentComposer, int contentChanged) {
                        // Same skip rule as the outer function: low bits of 2 mean the lambda's
                        // inputs are unchanged, so the composer may jump to the group end.
                        if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1150241092, contentChanged, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.BookmarkComment.<anonymous> (SessionLogSavedItemCell.kt:144)");
                        }
                        i3_2 body = AppTheme.INSTANCE.getTypography(contentComposer, 6).getBody();
                        long textColor;
                        // The color lookups sit in separate replace groups so that a toggle of
                        // isBookmarked replaces the recorded group rather than reusing the other
                        // branch's slots.
                        if (isBookmarked) {
                            contentComposer.startReplaceGroup(-1583130026);
                            textColor = AppTheme.INSTANCE.getColors(contentComposer, 6).getTextPrimary();
                            contentComposer.endReplaceGroup();
                        } else {
                            contentComposer.startReplaceGroup(-1583044652);
                            textColor = AppTheme.INSTANCE.getColors(contentComposer, 6).getTextSecondary();
                            contentComposer.endReplaceGroup();
                        }
                        int overflow = v_2.a.b();
                        m_2 clickable = ClickableKt.f(SizeKt.h(m_2.a_5, 0.0F, 1, null), null, null, false, null, null, onCommentClick, 28, null);
                        // The comment text is itself made clickable, so taps on the chip's text
                        // also reach onCommentClick.
                        lf_2.j(comment, clickable, textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, body, contentComposer, 0, 24960, 110584);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object contentComposer, Object contentChanged) {
                        invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                        return m0_2.a;
                    }
                }, restartComposer, 54), restartComposer, ((dirty >> 3) & 0xe) | 0x180000, 62);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own; the
        // lambda stores the original arguments and the caller's changed bits, not dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartBookmarkComment(isBookmarked, comment, onCommentClick, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // Runs bookmarkComment again when its recompose scope restarts.
    private static final m0_2 restartBookmarkComment(boolean isBookmarked, String comment, a_2 onCommentClick, int changed, Composer composer, int scopeChanged) {
        // ORing in 1 sets the force bit so the restart recomposes instead of being skipped.
        bookmarkComment(isBookmarked, comment, onCommentClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return m0_2.a;
    }

    /**
     * Builds one saved-entry row from bookmarkState and the two click callbacks; modifier is
     * applied to the outer row. Throws when bookmarkState is neither a message nor a flag status.
     */
    public static final void sessionLogSavedItemCell(SessionLogStatus bookmarkState, a_2 onBookmarkClick, a_2 onCommentClick, m_2 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        gu.t_2.f(bookmarkState, "bookmarkState");
        gu.t_2.f(onBookmarkClick, "onBookmarkClick");
        gu.t_2.f(onCommentClick, "onCommentClick");
        Composer restartComposer = composer.startRestartGroup(2104760761);
        // A set bit in defaults means the caller left that argument at its default, so its slot is
        // marked static (6, 0x30, 0x180, 0xc00) and never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(bookmarkState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBookmarkClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCommentClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as defaulted; the replacement value is assigned
        // only after the skip check, so a skipped call keeps the passed value for the restart
        // lambda.
        int modifierDefault = defaults & 8;
        m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 takes the low bit of all four slots plus the force bit; 1170 means each of the
        // four slots reports same, so only then may the whole cell be skipped.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2104760761, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogSavedItemCell (SessionLogSavedItemCell.kt:52)");
            }
            // bookmarkState's slot is passed on so its own composable getters can reuse the
            // comparison.
            int stateChanged = dirty & 0xe;
            // The resulting State is read later by drawBackground, so the background follows
            // whatever this state holds.
            State animatedColor = q.t_2.a(bookmarkState.getStatusFlow(restartComposer, stateChanged), null, null, null, restartComposer, 0, 14);
            v1.e_2.a_2 alignment = v1.e_2.a;
            v1.e_2.c_2 rowAlignment = alignment.i();
            SessionLogsItemRowDefaults rowDefaults = SessionLogsItemRowDefaults.INSTANCE;
            // The row padding comes from SessionLogsItemRowDefaults and is added on top of the
            // caller's modifier.
            m_2 rowModifier = PaddingKt.p(currentModifier, rowDefaults.getRowPadding(), 0.0F, 2, null);
            z.e_2 arrangement = z.e_2.a;
            s2.e0_2 rowPolicy = t0_2.b(arrangement.g(), rowAlignment, restartComposer, 48);
            // The composite key hash identifies this node position; it is written to the node only
            // when inserting or when it differs from the remembered hash, which avoids reapplying
            // it on every recomposition.
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 rowMaterialized = k_2.e(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            a_2 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.e(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.e(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            fu.p_2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !gu.t_2.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.e(rowUpdater, rowMaterialized, node.getSetModifier());
            // Everything from here until the three final endNode calls is a child of this outer
            // row.
            x0_2 rowScope = x0_2.a;
            v1.e_2 centerAlignment = alignment.e();
            m_2.a_2 modifierCompanion = m_2.a_5;
            // The bookmark box has the row height and the shared item shape from
            // SessionLogsItemRowDefaults.
            m_2 bookmarkModifier = g_2.a(SizeKt.p(modifierCompanion, rowDefaults.getRowHeight()), rowDefaults.getItemShape());
            restartComposer.startReplaceGroup(1849434622);
            // The interaction source is created once and kept across recompositions, so the click
            // modifier keeps the same instance and its press state.
            Object bookmarkSource = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (bookmarkSource == composerCompanion.getEmpty()) {
                bookmarkSource = l_2.a();
                restartComposer.updateRememberedValue(bookmarkSource);
            }
            x.m_2 bookmarkInteraction = (x.m_2) bookmarkSource;
            restartComposer.endReplaceGroup();
            // Taps on the bookmark box call onBookmarkClick.
            m_2 clickableModifier = ClickableKt.f(bookmarkModifier, bookmarkInteraction, null, false, null, null, onBookmarkClick, 28, null);
            restartComposer.startReplaceGroup(5004770);
            // The draw lambda is rebuilt only when the State object itself changes; value changes
            // inside the same State are picked up because the lambda reads it when drawing.
            boolean colorChanged = restartComposer.changed(animatedColor);
            Object drawBlock = restartComposer.rememberedValue();
            if (colorChanged || drawBlock == composerCompanion.getEmpty()) {
                drawBlock = (fu.l_2) drawScope -> drawBackground(animatedColor, (f_2) drawScope);
                restartComposer.updateRememberedValue(drawBlock);
            }
            fu.l_2 drawBehindBlock = (fu.l_2) drawBlock;
            restartComposer.endReplaceGroup();
            m_2 boxModifier = DrawModifierKt.drawBehind(clickableModifier, drawBehindBlock);
            // The box centers its only child, the status icon.
            s2.e0_2 boxPolicy = BoxKt.i(centerAlignment, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 boxMaterialized = k_2.e(restartComposer, boxModifier);
            a_2 boxFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.e(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.e(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            fu.p_2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !gu.t_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.e(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Icon and tint both come from bookmarkState, so each status subtype decides its own
            // look.
            h2.d_2 icon = bookmarkState.getIcon(restartComposer, stateChanged);
            long tint = bookmarkState.getTint(restartComposer, stateChanged);
            // The icon is 14 units square.
            z4_2.e(icon, null, SizeKt.p(modifierCompanion, q3.h_2.m(14)), tint, restartComposer, 432, 0);
            // Closes the bookmark box; the next nodes are siblings of it inside the outer row.
            restartComposer.endNode();
            // A second row holds the 15-unit horizontal gap and the comment column.
            s2.e0_2 contentRowPolicy = t0_2.b(arrangement.g(), alignment.l(), restartComposer, 0);
            int contentRowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap contentRowLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 contentRowMaterialized = k_2.e(restartComposer, modifierCompanion);
            a_2 contentRowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(contentRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer contentRowUpdater = Updater.b(restartComposer);
            Updater.e(contentRowUpdater, contentRowPolicy, node.getSetMeasurePolicy());
            Updater.e(contentRowUpdater, contentRowLocals, node.getSetResolvedCompositionLocals());
            fu.p_2 contentRowSetKeyHash = node.getSetCompositeKeyHash();
            if (contentRowUpdater.getInserting() || !gu.t_2.b(contentRowUpdater.rememberedValue(), contentRowKeyHash)) {
                contentRowUpdater.updateRememberedValue(contentRowKeyHash);
                contentRowUpdater.apply(contentRowKeyHash, contentRowSetKeyHash);
            }
            Updater.e(contentRowUpdater, contentRowMaterialized, node.getSetModifier());
            y0_2.a(SizeKt.u(modifierCompanion, q3.h_2.m(15)), restartComposer, 6);
            // The column is where the subtype-specific comment area goes.
            s2.e0_2 columnPolicy = z.m_2.a(arrangement.d(), alignment.k(), restartComposer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 columnMaterialized = k_2.e(restartComposer, modifierCompanion);
            a_2 columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.e(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.e(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            fu.p_2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !gu.t_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.e(columnUpdater, columnMaterialized, node.getSetModifier());
            z.q_2 columnScope = z.q_2.a;
            // Message statuses show the comment text or placeholder; flag statuses get an empty
            // clickable area; any other subtype ends the replace group and throws.
            if (bookmarkState instanceof SessionLogStatus.SessionLogMessageStatus) {
                restartComposer.startReplaceGroup(-1256188550);
                SessionLogStatus.SessionLogMessageStatus sessionLogMessageStatus = (SessionLogStatus.SessionLogMessageStatus) bookmarkState;
                // dirty & 0x380 keeps only onCommentClick's slot, which is also the third slot in
                // bookmarkComment; the other two slots stay zero because their values are read
                // fresh from the status, so bookmarkComment compares them itself.
                bookmarkComment(sessionLogMessageStatus.isBookmarked(), sessionLogMessageStatus.getComment(), onCommentClick, restartComposer, dirty & 0x380);
                restartComposer.endReplaceGroup();
            } else {
                if (!(bookmarkState instanceof SessionLogStatus.SessionLogFlagStatus)) {
                    restartComposer.startReplaceGroup(-733260999);
                    restartComposer.endReplaceGroup();
                    throw new rt.s_2();
                }
                restartComposer.startReplaceGroup(-1255840854);
                // The flag-status area fills the width and is 36 units high, keeping a tappable
                // target even though it shows nothing.
                m_2 commentArea = SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), q3.h_2.m(36));
                // A separate remembered interaction source keeps this area's press state apart
                // from the bookmark box's.
                restartComposer.startReplaceGroup(1849434622);
                Object commentSource = restartComposer.rememberedValue();
                if (commentSource == composerCompanion.getEmpty()) {
                    commentSource = l_2.a();
                    restartComposer.updateRememberedValue(commentSource);
                }
                x.m_2 commentInteraction = (x.m_2) commentSource;
                restartComposer.endReplaceGroup();
                BoxKt.Box(ClickableKt.f(commentArea, commentInteraction, null, false, null, null, onCommentClick, 28, null), restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            // The three endNode calls close, in order, the column, the content row and the outer
            // row; leaving one out would nest the following content inside this cell.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The modifier is copied to a final local because the lambda captures it, and
            // currentModifier is reassigned above.
            m_2 finalModifier = currentModifier;
            scope.updateScope((nextComposer, nextChanged) -> restartSessionLogSavedItemCell(bookmarkState, onBookmarkClick, onCommentClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Reads the state's current value as an n1_2 and returns its x() result, which drawBackground
     * passes on as the fill color.
     */
    private static final long colorValue(State animatedColor) {
        return ((n1_2) animatedColor.getValue()).x();
    }

    // Fills the cell's background with the animated status color.
    private static final m0_2 drawBackground(State animatedColor, f_2 drawScope) {
        gu.t_2.f(drawScope, "$this$drawBehind");
        // Because colorValue runs inside the draw block, the state read happens while drawing
        // rather than during composition.
        f_2.R0(drawScope, colorValue(animatedColor), 0L, 0L, 0.0F, null, null, 0, 126, null);
        return m0_2.a;
    }

    // Runs sessionLogSavedItemCell again when its recompose scope restarts.
    private static final m0_2 restartSessionLogSavedItemCell(SessionLogStatus bookmarkState, a_2 onBookmarkClick, a_2 onCommentClick, m_2 modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        // The defaults bits are passed through unchanged, so default arguments are resolved the
        // same way on each restart.
        sessionLogSavedItemCell(bookmarkState, onBookmarkClick, onCommentClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }
}
