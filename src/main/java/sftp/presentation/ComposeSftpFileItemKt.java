/*
 * Renders one row of an SFTP file list as a rounded, clickable row with an icon, the file name
 * with filter matches highlighted, an optional trailing label, and an optional second line holding
 * a subtitle and a trailing subtitle. ComposeSftpFileItem resolves defaulted arguments from its
 * defaults bitmask. It then either skips its body or builds tap and long-press wrappers, emits
 * four nested layout nodes and calls HighlightedText for the name. HighlightedText splits the name
 * around every case-insensitive occurrence of a FilterQuery's text and styles each match. Both
 * composables pack per-parameter state into "dirty" ints, and after each pass they register a
 * restart lambda that re-enters them through the public invoke…Restart bridges with the resolved
 * arguments.
 */
package sftp.presentation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;

import draw.AlphaKt;
import draw.ClipKt;

import fileicons.FileIcons;

import focus.FocusDirection;
import focus.FocusManager;

import font.FontFamily;
import font.FontWeight;

import functions.Function0;
import functions.Function2;

import graphics.Color;

import icons.Icons;

import java.util.Locale;

import jvm.Intrinsics;

import lang.UnitValue;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import shape.RoundedCornerShapeKt;

import strings.StringsKt;

import style.TextAlign;
import style.TextOverflow;

import text.AnnotatedString;
import text.SpanStyle;
import text.TextStyle;

import theme.AppTheme;

import typeface.AppFonts;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import unit.Dp;
import unit.TextUnitKt;

import vector.ImageVector;

/**
 * Stateless holder for the file-row composable, its name-highlighting helper, and the small
 * lambdas and restart methods those two use.
 */
public abstract class ComposeSftpFileItemKt {
    /**
     * Public entry used by HighlightedText's restart lambda; it hands every argument unchanged to
     * restartHighlightedText.
     */
    public static UnitValue invokeHighlightedTextRestart(RowScope rowScope, String text, FilterState filterState,
            long highlightBackground, long textColor, int changed, int defaults, Composer composer, int force) {
        return restartHighlightedText(rowScope, text, filterState, highlightBackground, textColor, changed, defaults,
                composer, force);
    }

    /**
     * Public entry used by ComposeSftpFileItem's restart lambda; it passes all sixteen values on
     * to restartFileItem in the same order.
     */
    public static UnitValue invokeFileItemRestart(boolean isDirectory, String name, String subtitle,
            String trailingLabel, String trailingSubtitle, boolean selected, boolean selectionEnabled,
            FilterState filterState, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed,
            int changed1, int defaults, Composer composer, int force) {
        return restartFileItem(isDirectory, name, subtitle, trailingLabel, trailingSubtitle, selected,
                selectionEnabled, filterState, onClick, onLongClick, modifier, changed, changed1, defaults, composer,
                force);
    }

    /**
     * changed packs one three-bit slot per parameter after a leading bit 0: isDirectory uses mask
     * 6, name 0x30, subtitle 0x180, and so on up to onLongClick at 0x30000000, while modifier sits
     * at mask 6 of changed1. defaults has one bit per parameter, from 1 for isDirectory to 0x400
     * for modifier, and a set bit makes that argument take its default value.
     */
    public static final void ComposeSftpFileItem(boolean isDirectory, String name, String subtitle,
            String trailingLabel, String trailingSubtitle, boolean selected, boolean selectionEnabled,
            FilterState filterState, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        // dirty begins as the caller's bits. Each block below does one of two things. A defaulted
        // parameter gets both slot bits (6 for isDirectory). A slot the caller left at zero is
        // filled from a composer call: the higher value (4 here) when the call returns true, the
        // lower (2) otherwise.
        int dirty = changed;
        Intrinsics.f(name, "name");
        // 12582912 is 0xC00000, the filterState slot with both bits set. A defaulted filterState
        // puts exactly this into dirty; otherwise it is replaced by 8388608 or 4194304 from the
        // composer check.
        int stateFlags = 12582912;
        Composer itemComposer = composer.g(-1058757104);
        // Value chosen for the modifier slot of dirty1 when its composer check returns true,
        // matching the 4 used for the other slots.
        int changedFlag = 4;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (itemComposer.a(isDirectory) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= itemComposer.V(name) ? 32 : 16;
        }
        // The raw subtitle is kept for now. The empty-string default is substituted only in the
        // non-skipping branch, so a skipped pass hands the caller's value to the restart lambda.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= itemComposer.V(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int trailingLabelDefault = defaults & 8;
        if (trailingLabelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= itemComposer.V(trailingLabel) ? 2048 : 1024;
        }
        int trailingSubtitleDefault = defaults & 0x10;
        String trailingSubtitleValue;
        if (trailingSubtitleDefault != 0) {
            dirty |= 0x6000;
            trailingSubtitleValue = trailingSubtitle;
        } else if ((changed & 0x6000) == 0) {
            trailingSubtitleValue = trailingSubtitle;
            dirty |= itemComposer.V(trailingSubtitle) ? 16384 : 8192;
        } else {
            trailingSubtitleValue = trailingSubtitle;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= itemComposer.a(selected) ? 131072 : 65536;
        }
        // The bit 0x1000000 of changed chooses whether filterState goes through V or G. That bit
        // is later shifted into HighlightedText's flags for the same choice.
        int filterStateDefault = 0x80 & defaults;
        if (filterStateDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                stateFlags = ((changed & 0x1000000) == 0 ? itemComposer.V(filterState) : itemComposer.G(filterState))
                        ? 8388608 : 4194304;
                dirty |= stateFlags;
            }
        } else {
            dirty |= stateFlags;
        }
        int onClickDefault = 0x100 & defaults;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= itemComposer.G(onClick) ? 67108864 : 33554432;
        }
        int onLongClickDefault = defaults & 0x200;
        Function0 longClickAction;
        if (onLongClickDefault != 0) {
            dirty |= 0x30000000;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            if ((changed & 0x30000000) == 0) {
                dirty |= itemComposer.G(onLongClick) ? 536870912 : 268435456;
            }
        }
        // modifier is the eleventh parameter, so it lives in changed1/dirty1, at the same bit
        // positions isDirectory uses in dirty.
        int modifierDefault = 0x400 & defaults;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!itemComposer.V(modifier) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        String trailingLabelValue;
        Modifier modifierValue;
        FilterState filterStateValue;
        Function0 clickAction;
        // 0x12412493 keeps bit 0 and the low bit of every tracked slot. The expected 306259090 is
        // 0x12412492: bit 0 clear and every low bit set. Slots holding 2 or 6 pass, but a slot
        // holding 4 clears its low bit and forces a full pass. For example, name at 32 gives a
        // masked value missing 0x10. dirty1 must likewise read 2 or 6 in its first slot, and h()
        // must return true.
        if ((dirty & 0x12412493) == 306259090 && (dirty1 & 3) == 2 && itemComposer.h()) {
            itemComposer.M();
            trailingLabelValue = trailingLabel;
            modifierValue = modifier;
            filterStateValue = filterState;
            clickAction = onClick;
        } else {
            // Starts empty, so a defaulted trailing subtitle renders as "" and the bottom row is
            // decided only by the real values.
            String resolvedTrailingSubtitle = "";
            if (subtitleDefault != 0) {
                subtitleValue = "";
            }
            if (trailingLabelDefault != 0) {
                trailingLabelValue = "";
            } else {
                trailingLabelValue = trailingLabel;
            }
            if (trailingSubtitleDefault == 0) {
                resolvedTrailingSubtitle = trailingSubtitleValue;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // selectionEnabled falls back to false under defaults bit 0x40. It never receives a
            // slot in dirty, so it plays no part in the skip check.
            selectionEnabled = (defaults & 0x40) != 0 ? false : selectionEnabled;
            // With the NoFilter default, HighlightedText takes its plain-text path and nothing is
            // highlighted.
            if (filterStateDefault != 0) {
                filterStateValue = FilterState.NoFilter.INSTANCE;
            } else {
                filterStateValue = filterState;
            }
            // The no-op click lambda is built only when E() yields Composer.Companion.a(), and is
            // then handed to t(). On other passes the object E() returned becomes the click action
            // instead of a new lambda.
            if (onClickDefault != 0) {
                itemComposer.W(1849434622);
                Object remembered = itemComposer.E();
                if (remembered == Composer.Companion.a()) {
                    remembered = (Function0) () -> emptyAction();
                    itemComposer.t(remembered);
                }
                clickAction = (Function0) remembered;
                itemComposer.Q();
            } else {
                clickAction = onClick;
            }
            // Same pattern for the long-press default, with its own no-op lambda; the W/Q pair
            // keeps this group apart from the click group above.
            if (onLongClickDefault != 0) {
                itemComposer.W(1849434622);
                Object remembered = itemComposer.E();
                if (remembered == Composer.Companion.a()) {
                    remembered = (Function0) () -> emptyCallback();
                    itemComposer.t(remembered);
                }
                longClickAction = (Function0) remembered;
                itemComposer.Q();
            }
            // Modifier.Companion is the empty starting chain, so a defaulted modifier adds nothing
            // before the background, size and clip steps below.
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Trace markers are emitted only when ComposerKt.R() is true. The a0() call at the end
            // of this branch closes them under the same guard.
            if (ComposerKt.R()) {
                ComposerKt.b0(-1058757104, dirty, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposeSftpFileItem (ComposeSftpFileItem.kt:62)");
            }
            // Captured by the long-press wrapper, which calls the focus manager with
            // FocusDirection.Companion.f() before running the caller's action.
            FocusManager focusManager = (FocusManager) itemComposer.n(CompositionLocalsKt.k());
            // Dot-prefixed entries other than the parent link are drawn dimmed.
            float alpha;
            // The same alpha is applied to the icon and to the whole text column, so a name like
            // ".profile" dims both at 0.6, while ".." stays at 1.0.
            if (!Intrinsics.b(name, "..") && StringsKt.S(name, ".", false, 2, null)) {
                alpha = 0.6F;
            } else {
                alpha = 1.0F;
            }
            itemComposer.W(441691018);
            // Selected rows show one fixed icon; others ask FileIcons with name first and
            // isDirectory second. The flags are re-packed to match that order: a name slot of 32
            // becomes 32 >> 3 = 4, and an isDirectory slot of 4 becomes 4 << 3 = 32.
            ImageVector icon = selected ? y0.a_2.a(Icons.d_2.a)
                    : FileIcons.INSTANCE.fileIcon(name, isDirectory, itemComposer, dirty >> 3 & 0xe | dirty << 3 & 0x70);
            itemComposer.Q();
            Color.Companion colorCompanion = Color.Companion;
            // The chain starts from the caller's modifier, so anything the caller supplied is
            // applied before this row's background, width, 55 dp size and clip.
            Modifier rowModifier = SizeKt.i(
                    SizeKt.h(BackgroundKt.d(modifierValue, colorCompanion.f(), null, 2, null), 0.0F, 1, null),
                    Dp.m(55));
            // One 10 dp value serves as the corner radius and as the width of all three spacers in
            // the row; changing it changes all four.
            float spacing = 10;
            Modifier clippedModifier = ClipKt.a(rowModifier, RoundedCornerShapeKt.c(Dp.m(spacing)));
            itemComposer.W(-1633490746);
            // The long-press wrapper is rebuilt when the onLongClick slot equals 536870912 (its
            // "4" value) or G(focusManager) returns true. The non-short-circuit | makes the G call
            // on every pass.
            boolean longClickChanged = itemComposer.G(focusManager) | (dirty & 0x70000000) == 536870912;
            Object longClickHandler = itemComposer.E();
            if (longClickChanged || longClickHandler == Composer.Companion.a()) {
                Function0 capturedLongClick = longClickAction;
                longClickHandler = (Function0) () -> clearFocusAndRun(focusManager, capturedLongClick);
                itemComposer.t(longClickHandler);
            }
            Function0 longClick = (Function0) longClickHandler;
            itemComposer.Q();
            itemComposer.W(5004770);
            // Only the onClick slot is tested: 0xe000000 masked against 67108864, its "4" value.
            // The wrapper captures nothing else.
            int clickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object clickHandler = itemComposer.E();
            if (clickChanged != 0 || clickHandler == Composer.Companion.a()) {
                Function0 capturedClick = clickAction;
                clickHandler = (Function0) () -> invokeAction(capturedClick);
                itemComposer.t(clickHandler);
            }
            Function0 click = (Function0) clickHandler;
            itemComposer.Q();
            // The two wrappers built above go in as the long-press and tap handlers, so a long
            // press always runs the focus step first.
            Modifier clickableModifier = ClickableKt.n(clippedModifier, false, null, null, null, longClick, null, false,
                    null, click, 239, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            // This is the first of four layout nodes, followed by the column, the title row and
            // the bottom row. Each one opens with J(), builds its node via m() when e() is true or
            // calls s() otherwise, then sets measure policy, locals, hash and modifier in that
            // order.
            MeasurePolicy rowPolicy = RowKt.b(start, alignment.i(), itemComposer, 54);
            int hashCode = Long.hashCode(ComposablesKt.b(itemComposer, 0));
            CompositionLocalMap localMap = itemComposer.r();
            Modifier materializedRow = ComposedModifierKt.e(itemComposer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.a();
            if (itemComposer.i() == null) {
                ComposablesKt.d();
            }
            itemComposer.J();
            if (itemComposer.e()) {
                itemComposer.m(rowFactory);
            } else {
                itemComposer.s();
            }
            Composer rowUpdater = Updater.b(itemComposer);
            Updater.e(rowUpdater, rowPolicy, node.c());
            Updater.e(rowUpdater, localMap, node.e());
            Function2 setRowHash = node.b();
            // The hash is written only on the e() path or when the stored value differs from
            // hashCode, so an unchanged value costs no update.
            if (rowUpdater.e() || !Intrinsics.b(rowUpdater.E(), hashCode)) {
                rowUpdater.t(hashCode);
                rowUpdater.y(hashCode, setRowHash);
            }
            Updater.e(rowUpdater, materializedRow, node.d());
            // rowScope is reused for HighlightedText and the subtitle text, since both take their
            // 1.0F factor through RowScope.c.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.m(spacing)), itemComposer, 6);
            itemComposer.W(1781963397);
            // Selected rows tint the icon with the theme accent; all others use
            // Color.Companion.g().
            long tint = selected ? AppTheme.INSTANCE.colors(itemComposer, 6).accent() : colorCompanion.g();
            itemComposer.Q();
            IconKt.e(icon, null, AlphaKt.a(SizeKt.p(modifierCompanion, Dp.m(25)), alpha), tint, itemComposer, 48, 0);
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.m(spacing)), itemComposer, 6);
            // The column gets the 1.0F row factor and the name-based alpha, so the title and both
            // subtitles dim together.
            Modifier columnModifier = AlphaKt.a(RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null), alpha);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), itemComposer, 0);
            int columnHashCode = Long.hashCode(ComposablesKt.b(itemComposer, 0));
            CompositionLocalMap columnLocalMap = itemComposer.r();
            Modifier materializedColumn = ComposedModifierKt.e(itemComposer, columnModifier);
            Function0 columnFactory = node.a();
            if (itemComposer.i() == null) {
                ComposablesKt.d();
            }
            itemComposer.J();
            if (itemComposer.e()) {
                itemComposer.m(columnFactory);
            } else {
                itemComposer.s();
            }
            Composer columnUpdater = Updater.b(itemComposer);
            Updater.e(columnUpdater, columnPolicy, node.c());
            Updater.e(columnUpdater, columnLocalMap, node.e());
            Function2 setColumnHash = node.b();
            if (columnUpdater.e() || !Intrinsics.b(columnUpdater.E(), columnHashCode)) {
                columnUpdater.t(columnHashCode);
                columnUpdater.y(columnHashCode, setColumnHash);
            }
            Updater.e(columnUpdater, materializedColumn, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title row holds the highlighted name and, when present, the trailing label on
            // one line.
            Modifier titleRowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical titleAlignment = alignment.i();
            MeasurePolicy titleRowPolicy = RowKt.b(arrangement.g(), titleAlignment, itemComposer, 54);
            int titleHashCode = Long.hashCode(ComposablesKt.b(itemComposer, 0));
            CompositionLocalMap titleLocalMap = itemComposer.r();
            Modifier materializedTitleRow = ComposedModifierKt.e(itemComposer, titleRowModifier);
            Function0 titleFactory = node.a();
            if (itemComposer.i() == null) {
                ComposablesKt.d();
            }
            itemComposer.J();
            if (itemComposer.e()) {
                itemComposer.m(titleFactory);
            } else {
                itemComposer.s();
            }
            Composer titleUpdater = Updater.b(itemComposer);
            Updater.e(titleUpdater, titleRowPolicy, node.c());
            Updater.e(titleUpdater, titleLocalMap, node.e());
            Function2 setTitleHash = node.b();
            if (titleUpdater.e() || !Intrinsics.b(titleUpdater.E(), titleHashCode)) {
                titleUpdater.t(titleHashCode);
                titleUpdater.y(titleHashCode, setTitleHash);
            }
            Updater.e(titleUpdater, materializedTitleRow, node.d());
            AppTheme theme = AppTheme.INSTANCE;
            // Flags for HighlightedText: the name slot passes through unchanged at 0x70, the
            // rowScope slot is fixed at 6, and filterState's bits shift right by 15. For example,
            // 0x800000 becomes 0x100, in the text slot position, and 0x1000000 becomes 0x200, the
            // bit HighlightedText reads to choose G over V.
            HighlightedText(rowScope, name, filterStateValue, theme.colors(itemComposer, 6).highlightBackground(),
                    theme.colors(itemComposer, 6).textPrimary(), itemComposer, dirty & 0x70 | 6 | dirty >> 15 & 0x380,
                    0);
            itemComposer.W(2144686206);
            // An empty trailing label emits no Text at all. The W/Q pair around it keeps the
            // conditional content in its own group.
            if (trailingLabelValue.length() > 0) {
                TextStyle captionStyle = theme.typography(itemComposer, 6).caption();
                FontFamily labelFamily = AppFonts.family();
                TextStyle labelStyle = TextStyle.c(captionStyle, 0L, TextUnitKt.f(10), null, null, null, labelFamily,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777181, null);
                // dirty >> 9 & 0xe moves the trailingLabel slot into first position, for example
                // 0xc00 >> 9 = 6.
                TextKt.j(trailingLabelValue, null, theme.colors(itemComposer, 6).textSecondary(), null, 0L, null, null,
                        null, 0L, null, TextAlign.h(TextAlign.Companion.b()), 0L, 0, false, 0, 0, null, labelStyle,
                        itemComposer, dirty >> 9 & 0xe, 0, 130042);
            }
            itemComposer.Q();
            // v() closes the title row; the remaining v() calls close the bottom row, column and
            // outer row in reverse opening order.
            itemComposer.v();
            itemComposer.W(1344126826);
            // The second line appears when either string is non-empty. If only the trailing
            // subtitle has text, the subtitle Text still occupies the weighted space, with an
            // empty string.
            if (subtitleValue.length() > 0 || resolvedTrailingSubtitle.length() > 0) {
                Modifier bottomRowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
                Alignment.Vertical bottomAlignment = alignment.i();
                MeasurePolicy bottomRowPolicy = RowKt.b(arrangement.g(), bottomAlignment, itemComposer, 54);
                int bottomHashCode = Long.hashCode(ComposablesKt.b(itemComposer, 0));
                CompositionLocalMap bottomLocalMap = itemComposer.r();
                Modifier materializedBottomRow = ComposedModifierKt.e(itemComposer, bottomRowModifier);
                Function0 bottomFactory = node.a();
                if (itemComposer.i() == null) {
                    ComposablesKt.d();
                }
                itemComposer.J();
                if (itemComposer.e()) {
                    itemComposer.m(bottomFactory);
                } else {
                    itemComposer.s();
                }
                Composer bottomUpdater = Updater.b(itemComposer);
                Updater.e(bottomUpdater, bottomRowPolicy, node.c());
                Updater.e(bottomUpdater, bottomLocalMap, node.e());
                Function2 setBottomHash = node.b();
                if (bottomUpdater.e() || !Intrinsics.b(bottomUpdater.E(), bottomHashCode)) {
                    bottomUpdater.t(bottomHashCode);
                    bottomUpdater.y(bottomHashCode, setBottomHash);
                }
                Updater.e(bottomUpdater, materializedBottomRow, node.d());
                TextStyle subtitleCaption = theme.typography(itemComposer, 6).caption();
                FontFamily subtitleFamily = AppFonts.family();
                TextStyle subtitleStyle = TextStyle.c(subtitleCaption, 0L, TextUnitKt.f(10), null, null, null,
                        subtitleFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null,
                        0, 0, null, 16777181, null);
                long subtitleColor = theme.colors(itemComposer, 6).textSecondary();
                int overflow = TextOverflow.Companion.b();
                // dirty >> 6 & 0xe brings the subtitle slot to the front: 0x180 >> 6 = 6.
                TextKt.j(subtitleValue, RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null), subtitleColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, subtitleStyle,
                        itemComposer, dirty >> 6 & 0xe, 24960, 110584);
                TextStyle trailingCaption = theme.typography(itemComposer, 6).caption();
                FontFamily trailingFamily = AppFonts.family();
                TextStyle trailingStyle = TextStyle.c(trailingCaption, 0L, TextUnitKt.f(10), null, null, null,
                        trailingFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null,
                        0, 0, null, 16777181, null);
                // The trailing subtitle slot shifts the same way: 0x6000 >> 12 = 6.
                TextKt.j(resolvedTrailingSubtitle, null, theme.colors(itemComposer, 6).textSecondary(), null, 0L, null,
                        null, null, 0L, null, TextAlign.h(TextAlign.Companion.b()), 0L, 0, false, 0, 0, null,
                        trailingStyle, itemComposer, dirty >> 12 & 0xe, 0, 130042);
                // Closes the bottom row opened inside this condition, so the J()/v() count stays
                // balanced whether or not it was shown.
                itemComposer.v();
            }
            itemComposer.Q();
            itemComposer.v();
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.m(spacing)), itemComposer, 6);
            // Closes the outer row after the trailing spacer, matching the first J().
            itemComposer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
            // Makes the restart lambda carry the resolved value ("" when defaulted) rather than
            // the raw argument.
            trailingSubtitleValue = resolvedTrailingSubtitle;
        }
        // Registered after both skipped and full passes. The lambda captures the resolved
        // arguments but the caller's original changed, changed1 and defaults, so defaults are
        // applied again on every restart.
        ScopeUpdateScope scope = itemComposer.j();
        if (scope != null) {
            String finalSubtitle = subtitleValue;
            String finalTrailingLabel = trailingLabelValue;
            String finalTrailingSubtitle = trailingSubtitleValue;
            boolean finalSelected = selected;
            boolean finalSelectionEnabled = selectionEnabled;
            FilterState finalFilterState = filterStateValue;
            Function0 finalClick = clickAction;
            Function0 finalLongClick = longClickAction;
            Modifier finalModifier = modifierValue;
            scope.a((given0, given1) -> invokeFileItemRestart(isDirectory, name, finalSubtitle, finalTrailingLabel,
                    finalTrailingSubtitle, finalSelected, finalSelectionEnabled, finalFilterState, finalClick,
                    finalLongClick, finalModifier, changed, changed1, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * No-op used as the default tap action; it is created once per remembered slot.
     */
    private static final UnitValue emptyAction() {
        return UnitValue.INSTANCE;
    }

    /**
     * Re-enters the composable with bit 0 of changed set before RecomposeScopeImplKt.a. changed1
     * is passed without that bit.
     */
    private static final UnitValue restartFileItem(boolean isDirectory, String name, String subtitle,
            String trailingLabel, String trailingSubtitle, boolean selected, boolean selectionEnabled,
            FilterState filterState, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed,
            int changed1, int defaults, Composer composer, int force) {
        ComposeSftpFileItem(isDirectory, name, subtitle, trailingLabel, trailingSubtitle, selected, selectionEnabled,
                filterState, onClick, onLongClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * No-op used as the default long-press action.
     */
    private static final UnitValue emptyCallback() {
        return UnitValue.INSTANCE;
    }

    /**
     * The focus call runs before the action, so the action sees focus already moved by
     * FocusDirection.Companion.f().
     */
    private static final UnitValue clearFocusAndRun(FocusManager focusManager, Function0 action) {
        focusManager.a(FocusDirection.Companion.f());
        action.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Tap wrapper: it only runs the captured action and adds no focus step.
     */
    private static final UnitValue invokeAction(Function0 action) {
        action.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Draws text in a single weighted Text, bolding and backing each query match when filterState
     * is a non-empty FilterQuery. Slots follow the parent's layout: rowScope at 6, text at 0x30,
     * filterState at 0x180, highlightBackground at 0xc00, textColor at 0x6000. defaults bits 1, 2,
     * 4 and 8 cover text through textColor.
     */
    private static final void HighlightedText(RowScope rowScope, String text, FilterState filterState,
            long highlightBackground, long textColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer itemComposer = composer.g(-1616326470);
        // rowScope's default flag is the top bit 0x80000000 rather than one of the low bits used
        // for the others.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (itemComposer.V(rowScope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= itemComposer.V(text) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200 arrives from the parent's 0x1000000 shifted right by 15 and picks G over
            // V, just as the parent chose for its own filterState.
            dirty |= ((changed & 0x200) == 0 ? itemComposer.V(filterState) : itemComposer.G(filterState)) ? 256 : 128;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= itemComposer.d(highlightBackground) ? 2048 : 1024;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= itemComposer.d(textColor) ? 16384 : 8192;
        }
        // 0x2492 is the low bit of each of the five slots with bit 0 clear. Any slot holding its
        // "4" value, or a set bit 0, makes the body run.
        if ((dirty & 0x2493) == 9362 && itemComposer.h()) {
            itemComposer.M();
        } else {
            // Colors are replaced only when defaulted: Color.Companion.i() for the background,
            // Color.Companion.a() for the text.
            highlightBackground = backgroundDefault != 0 ? Color.Companion.i() : highlightBackground;
            if (colorDefault != 0) {
                textColor = Color.Companion.a();
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-1616326470, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.HighlightedText (ComposeSftpFileItem.kt:180)");
            }
            AnnotatedString annotated;
            build: {
                // Any other filter state, or a query with empty text, drops to the plain
                // AnnotatedString below.
                if (filterState instanceof FilterState.FilterQuery) {
                    FilterState.FilterQuery query = (FilterState.FilterQuery) filterState;
                    if (query.getQuery().getText().length() > 0) {
                        // Every case-insensitive occurrence of the query is drawn bold on the highlight background.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                        String queryText = query.getQuery().getText();
                        // Locale.ROOT keeps lowercasing independent of the device's default
                        // locale, so matching behaves the same everywhere.
                        Locale locale = Locale.ROOT;
                        String lowerQuery = queryText.toLowerCase(locale);
                        Intrinsics.e(lowerQuery, "toLowerCase(...)");
                        String lowerText = text.toLowerCase(locale);
                        Intrinsics.e(lowerText, "toLowerCase(...)");
                        int searchStart = 0;
                        while (true) {
                            // The lookup runs on the lowercased copies, but the resulting indexes
                            // slice the original text. With "ReadMe.md" and "me", a match at 4
                            // appends "Read" and then "Me" in its span.
                            int matchIndex = StringsKt.k0(lowerText, lowerQuery, searchStart, false, 4, null);
                            if (matchIndex == -1) {
                                // With no further match, the rest of the text from searchStart is
                                // appended unstyled and the labeled block exits with the built
                                // string.
                                String tail = text.substring(searchStart);
                                Intrinsics.e(tail, "substring(...)");
                                builder.i(tail);
                                annotated = builder.q();
                                break build;
                            }
                            String beforeMatch = text.substring(searchStart, matchIndex);
                            Intrinsics.e(beforeMatch, "substring(...)");
                            builder.i(beforeMatch);
                            FontWeight bold = FontWeight.Companion.b();
                            long savedColor;
                            // The span combines the current textColor, bold weight and
                            // highlightBackground. savedColor restores textColor once the match is
                            // appended.
                            int styleIndex = builder.p(new SpanStyle(savedColor = textColor, 0L, bold, null, null, null,
                                    null, 0L, null, null, null, highlightBackground, null, null, null, null, 63482,
                                    null));
                            // m(styleIndex) runs in finally, so it always follows the p() call
                            // even if the substring step throws.
                            try {
                                // The match is sliced from the original text using the query's
                                // length, so the user sees the file's own casing.
                                String match = text.substring(matchIndex,
                                        ((FilterState.FilterQuery) filterState).getQuery().getText().length()
                                                + matchIndex);
                                Intrinsics.e(match, "substring(...)");
                                builder.i(match);
                                UnitValue result = UnitValue.INSTANCE;
                            } finally {
                                builder.m(styleIndex);
                            }
                            // The next lookup starts just past the match: in the "ReadMe.md"
                            // example searchStart becomes 4 + 2 = 6, and ".md" is appended as the
                            // tail.
                            searchStart = matchIndex + query.getQuery().getText().length();
                            textColor = savedColor;
                        }
                    }
                }
                // Unfiltered path: the text goes in unchanged with no spans.
                annotated = new AnnotatedString(text, null, 2, null);
            }
            TextStyle bodyStyle = AppTheme.INSTANCE.typography(itemComposer, 6).body();
            int overflow = TextOverflow.Companion.b();
            // dirty >> 6 & 0x380 moves the textColor slot to the Text's color position: 0x6000 >>
            // 6 = 0x180.
            TextKt.k(annotated, RowScope.c(rowScope, Modifier.Companion, 1.0F, false, 2, null), textColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, bodyStyle, itemComposer,
                    dirty >> 6 & 0x380, 24960, 241656);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // The restart lambda carries the resolved colors, so a defaulted color is passed as a
        // concrete value but still resolved again because defaults is unchanged.
        ScopeUpdateScope scope = itemComposer.j();
        if (scope != null) {
            long finalBackground = highlightBackground;
            long finalColor = textColor;
            scope.a((given0, given1) -> invokeHighlightedTextRestart(rowScope, text, filterState, finalBackground,
                    finalColor, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Re-enters HighlightedText with bit 0 set on changed before RecomposeScopeImplKt.a, keeping
     * defaults as first received.
     */
    private static final UnitValue restartHighlightedText(RowScope rowScope, String text, FilterState filterState,
            long highlightBackground, long textColor, int changed, int defaults, Composer composer, int force) {
        HighlightedText(rowScope, text, filterState, highlightBackground, textColor, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
