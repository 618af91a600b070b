/*
 * Draws a password feedback block in a column: a strength indicator on top, then optional rows for
 * a breach-check prompt, an error message, two notes, an in-progress check and an underlined
 * explanation link. passwordStrengthComponent folds each argument into a dirty bit field,
 * substitutes the defaults flagged in the defaults mask, and emits only the rows whose flag is
 * true or whose text is non-empty. After drawing, it hands its resolved arguments to a restart
 * callback, which goes through invokeComponent to call passwordStrengthComponent again with the
 * same defaults mask. The four small lambdas supply no-op default callbacks or forward clicks to
 * the caller's callbacks.
 */
package ui.components;

import material.TextKt;
import material.IconKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;

import text.TextStyle;

import functions.ActionCallback;
import functions.ComposableContentFunction;

import graphics.Painter;

import theme.ThemeColors;

import core.UnitValue;

import measure.MeasurePolicy;

import uicore.ComposedModifierKt;
import uicore.Modifier;
import uicore.Alignment;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowScope;
import layout.SpacerKt;

import resources.PainterResourcesKt;

import resources.StringResourcesKt;

import style.TextAlign;
import style.TextDecoration;

import units.DpUnits;

import theme.AppTheme;

import checks.Equality;

import vector.VectorPainterKt;

import icons.AppIcons;

/**
 * Abstract holder with static members only; callers go through passwordStrengthComponent.
 */
public abstract class PasswordStrengthComponentKt {

	/**
	 * Each parameter owns a 3-bit slot in changed and dirty, of which two bits are used: strength
	 * at bits 1-2, each later parameter 3 bits higher, up to modifier at bits 28-29. defaults has
	 * one bit per parameter in the same order, from 0x1 for strength to 0x200 for modifier. A set
	 * defaults bit replaces the argument before drawing with -1, empty text, false, a no-op
	 * callback or Modifier.Companion.
	 */
	public static final void passwordStrengthComponent(int strength, String errorText, String noteText, String secondNoteText, boolean isChecking, boolean showBreachCheck, boolean showHowWeKnow, ActionCallback onBreachCheckClick, ActionCallback onHowWeKnowClick, Modifier modifier, Composer composer, int changed, int defaults) {
		// dirty starts from the caller's changed bits, so any slot the caller already filled
		// passes through untouched.
		int firstDirty = changed;
		Composer restartComposer = composer.g(144741367);
		int defaultStrength = defaults & 1;
		// A defaulted strength marks its slot with both bits (6). Otherwise, only when the caller
		// left the slot at zero is the composer asked about the value, giving 4 when that check is
		// true and 2 when it is false.
		if (defaultStrength != 0) {
			firstDirty = changed | 6;
		} else if ((changed & 6) == 0) {
			firstDirty = changed | (restartComposer.c(strength) ? 4 : 2);
		}
		int defaultErrorText = defaults & 2;
		String errorValue;
		int dirty;
		if (defaultErrorText != 0) {
			errorValue = errorText;
			dirty = firstDirty | 0x30;
		} else {
			errorValue = errorText;
			// Same scheme one slot up: 0x30 for a default, else 32 or 16 when the caller gave no
			// bits. For example, changed = 0 with a true check gives dirty = firstDirty | 32.
			dirty = (changed & 0x30) == 0 ? firstDirty | (restartComposer.V(errorText) ? 32 : 16) : firstDirty;
		}
		int defaultNoteText = defaults & 4;
		String noteValue;
		// noteText and secondNoteText follow the same pattern in slots 0x180 and 0xc00, using
		// defaults bits 0x4 and 0x8.
		if (defaultNoteText != 0) {
			dirty |= 0x180;
			noteValue = noteText;
		} else if ((changed & 0x180) == 0) {
			noteValue = noteText;
			dirty |= restartComposer.V(noteText) ? 256 : 128;
		} else {
			noteValue = noteText;
		}
		int defaultSecondNoteText = defaults & 8;
		String secondNoteValue;
		if (defaultSecondNoteText != 0) {
			dirty |= 0xc00;
			secondNoteValue = secondNoteText;
		} else if ((changed & 0xc00) == 0) {
			secondNoteValue = secondNoteText;
			dirty |= restartComposer.V(secondNoteText) ? 2048 : 1024;
		} else {
			secondNoteValue = secondNoteText;
		}
		int defaultChecking = defaults & 0x10;
		// The three flags use defaults bits 0x10, 0x20 and 0x40 and slots 0x6000, 0x30000 and
		// 0x180000, with a boolean check in place of the string check.
		if (defaultChecking != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= restartComposer.a(isChecking) ? 16384 : 8192;
		}
		int defaultShowBreachCheck = defaults & 0x20;
		if (defaultShowBreachCheck != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= restartComposer.a(showBreachCheck) ? 131072 : 65536;
		}
		int defaultShowHowWeKnow = defaults & 0x40;
		if (defaultShowHowWeKnow != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			dirty |= restartComposer.a(showHowWeKnow) ? 1048576 : 524288;
		}
		int defaultOnBreachCheckClick = 0x80 & defaults;
		ActionCallback breachCheckClick;
		// The callback slots 0xc00000 and 0x6000000 are filled by a different check from the
		// strings. Their true results, 8388608 and 67108864, are the values the remember blocks
		// below test when deciding whether to rebuild a click wrapper.
		if (defaultOnBreachCheckClick != 0) {
			dirty |= 0xc00000;
			breachCheckClick = onBreachCheckClick;
		} else {
			breachCheckClick = onBreachCheckClick;
			if ((changed & 0xc00000) == 0) {
				dirty |= restartComposer.G(onBreachCheckClick) ? 8388608 : 4194304;
			}
		}
		int defaultOnHowWeKnowClick = 0x100 & defaults;
		ActionCallback howWeKnowClick;
		if (defaultOnHowWeKnowClick != 0) {
			dirty |= 0x6000000;
			howWeKnowClick = onHowWeKnowClick;
		} else {
			howWeKnowClick = onHowWeKnowClick;
			if ((changed & 0x6000000) == 0) {
				dirty |= restartComposer.G(onHowWeKnowClick) ? 67108864 : 33554432;
			}
		}
		int defaultModifier = defaults & 0x200;
		// Modifier is the last slot (bits 28-29) and the last defaults bit (0x200).
		if (defaultModifier != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= restartComposer.V(modifier) ? 536870912 : 268435456;
		}
		Modifier actualModifier;
		// Skip the whole body when no input changed since the last composition
		if ((dirty & 0x12492493) == 306783378 && restartComposer.h()) {
			restartComposer.M();
			actualModifier = modifier;
		} else {
			// Defaults are substituted only on this path; when the body is skipped, the arguments
			// stay exactly as passed, and those are what the restart callback captures.
			if (defaultStrength != 0) {
				// -1 is the default strength handed on to the strength indicator.
				strength = -1;
			}
			if (defaultErrorText != 0) {
				// The empty default hides the error row, because each text row below is drawn only
				// when its text has length > 0.
				errorValue = "";
			}
			if (defaultNoteText != 0) {
				noteValue = "";
			}
			if (defaultSecondNoteText != 0) {
				secondNoteValue = "";
			}
			if (defaultChecking != 0) {
				isChecking = false;
			}
			if (defaultShowBreachCheck != 0) {
				showBreachCheck = false;
			}
			if (defaultShowHowWeKnow != 0) {
				showHowWeKnow = false;
			}
			if (defaultOnBreachCheckClick != 0) {
				// The no-op lambda is built only when the value read back from the composer equals
				// the Composer.a.a() marker; otherwise the lambda read back is reused, so a
				// defaulted callback keeps the same instance across passes.
				restartComposer.W(1849434622);
				Object rememberedValue = restartComposer.E();
				if (rememberedValue == Composer.a.a()) {
					rememberedValue = (ActionCallback) () -> passwordStrengthComponent$lambda$1();
					restartComposer.t(rememberedValue);
				}
				breachCheckClick = (ActionCallback) rememberedValue;
				restartComposer.Q();
			}
			if (defaultOnHowWeKnowClick != 0) {
				// Same caching rule for the default onHowWeKnowClick, with its own no-op lambda.
				restartComposer.W(1849434622);
				Object rememberedValue = restartComposer.E();
				if (rememberedValue == Composer.a.a()) {
					rememberedValue = (ActionCallback) () -> passwordStrengthComponent$lambda$4();
					restartComposer.t(rememberedValue);
				}
				howWeKnowClick = (ActionCallback) rememberedValue;
				restartComposer.Q();
			}
			if (defaultModifier != 0) {
				// Modifier.Companion is used when defaults bit 0x200 is set; otherwise the
				// caller's modifier becomes the column's base.
				actualModifier = Modifier.Companion;
			} else {
				actualModifier = modifier;
			}
			if (ComposerKt.R()) {
				ComposerKt.b0(144741367, dirty, -1, "com.server.auditor.ssh.client.ui.auth.base.presentation.components.PasswordStrengthComponent (PasswordStrengthComponent.kt:52)");
			}
			// The column stacks every row below in order; its arrangement and alignment objects
			// come from the same Arrangement and Alignment instances that the rows reuse for their
			// horizontal and vertical variants.
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Vertical columnArrangement = arrangement.verticalArrangement();
			Alignment.Companion alignment = Alignment.Companion;
			Alignment.Horizontal columnAlignment = alignment.horizontalAlignment();
			Modifier columnModifier = SizeKt.A(SizeKt.h(actualModifier, 0.0F, 1, null), null, false, 3, null);
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, restartComposer, 54);
			int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
			CompositionLocalMap currentCompositionLocalMap = restartComposer.r();
			Modifier materialize = ComposedModifierKt.materialize(restartComposer, columnModifier);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
			ActionCallback constructor = nodeCompanion.a();
			if (restartComposer.i() == null) {
				ComposablesKt.d();
			}
			restartComposer.J();
			// The node is built through constructor on one branch and reused on the other, decided
			// by restartComposer.e().
			if (restartComposer.e()) {
				restartComposer.m(constructor);
			} else {
				restartComposer.s();
			}
			Composer updater = Updater.b(restartComposer);
			Updater.e(updater, columnMeasurePolicy, nodeCompanion.c());
			Updater.e(updater, currentCompositionLocalMap, nodeCompanion.e());
			ComposableContentFunction setCompositeKeyHash = nodeCompanion.b();
			// The composite key hash is written only when updater.e() is true or the value read
			// back from updater differs from currentCompositeKeyHash, so an unchanged hash
			// triggers no write.
			if (updater.e() || !Equality.areEqual(updater.E(), currentCompositeKeyHash)) {
				updater.t(currentCompositeKeyHash);
				updater.y(currentCompositeKeyHash, setCompositeKeyHash);
			}
			Updater.e(updater, materialize, nodeCompanion.d());
			ColumnScope columnScope = ColumnScope.INSTANCE;
			Modifier.Companion companion = Modifier.Companion;
			// dirty & 0xe copies strength's slot into the indicator's first slot, so the indicator
			// sees whether strength changed. For example, a strength slot of 4 passes 4 | 0x30 =
			// 0x34.
			PasswordStrengthIndicatorKt.passwordStrengthIndicator(strength, SizeKt.A(SizeKt.h(companion, 0.0F, 1, null), null, false, 3, null), restartComposer, dirty & 0xe | 0x30, 0);
			// Each optional section runs between a W call with its own fixed key and a Q call; the
			// pair runs whether or not the section is drawn.
			restartComposer.W(-1429786353);
			// Breach-check section: a spacer, then a full-width clickable row holding the breach
			// icon, a gap and a fixed prompt string in primaryText.
			if (showBreachCheck) {
				SpacerKt.spacer(SizeKt.i(companion, DpUnits.dp(10)), restartComposer, 6);
				Arrangement.Horizontal rowArrangement = arrangement.horizontalArrangement();
				Alignment.Vertical rowAlignment = alignment.verticalAlignment();
				Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
				restartComposer.W(5004770);
				// The wrapper is rebuilt when the callback slot (masked with bits 22-24) equals
				// 8388608, the value set when the earlier check on onBreachCheckClick returned
				// true, or when nothing has been stored yet. Otherwise the cached wrapper keeps
				// calling the callback it captured before.
				int callbackChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
				Object rememberedValue = restartComposer.E();
				if (callbackChanged != 0 || rememberedValue == Composer.a.a()) {
					// Copies breachCheckClick into a local that is never reassigned, so the lambda
					// can capture it.
					ActionCallback callback = breachCheckClick;
					rememberedValue = (ActionCallback) () -> passwordStrengthComponent$lambda$3(callback);
					restartComposer.t(rememberedValue);
				}
				ActionCallback onRowClick = (ActionCallback) rememberedValue;
				restartComposer.Q();
				Modifier clickableRow = ClickableKt.j(rowModifier, false, null, null, null, onRowClick, 15, null);
				MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54);
				int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
				CompositionLocalMap rowLocalMap = restartComposer.r();
				Modifier rowMaterialize = ComposedModifierKt.materialize(restartComposer, clickableRow);
				ActionCallback rowConstructor = nodeCompanion.a();
				if (restartComposer.i() == null) {
					ComposablesKt.d();
				}
				restartComposer.J();
				if (restartComposer.e()) {
					restartComposer.m(rowConstructor);
				} else {
					restartComposer.s();
				}
				Composer rowUpdater = Updater.b(restartComposer);
				Updater.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
				Updater.e(rowUpdater, rowLocalMap, nodeCompanion.e());
				ComposableContentFunction rowSetKeyHash = nodeCompanion.b();
				if (rowUpdater.e() || !Equality.areEqual(rowUpdater.E(), rowKeyHash)) {
					rowUpdater.t(rowKeyHash);
					rowUpdater.y(rowKeyHash, rowSetKeyHash);
				}
				Updater.e(rowUpdater, rowMaterialize, nodeCompanion.d());
				RowScope rowScope = RowScope.INSTANCE;
				Painter checkIcon = PainterResourcesKt.painterResource(Painter.Companion, R.drawable.ic_check_hibp_emoji, restartComposer, 54);
				long iconTint = ThemeColors.primaryText();
				// The icon is tinted primaryText; 3504 is the fixed changed value passed for this
				// call.
				IconKt.icon(checkIcon, null, SizeKt.p(PaddingKt.r(companion, 0.0F, DpUnits.dp(2), 0.0F, 0.0F, 13, null), DpUnits.dp(12)), iconTint, restartComposer, 3504, 0);
				SpacerKt.spacer(SizeKt.u(companion, DpUnits.dp(5)), restartComposer, 6);
				String stringResource = StringResourcesKt.stringResource(R.string.check_if_password_was_exposed_in_data_breaches, restartComposer, 6);
				TextStyle bodyStyle = AppTheme.INSTANCE.typography(restartComposer, 6).body();
				// 384 (0x180) fills the third argument's slot, the color position, with both bits,
				// marking that argument as settled.
				TextKt.text(stringResource, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.start()), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 384, 0, 130042);
				restartComposer.v();
			}
			restartComposer.Q();
			restartComposer.W(-1429752334);
			// errorValue must be non-null here, since length() is called on it; an empty string
			// hides the error row.
			if (errorValue.length() > 0) {
				SpacerKt.spacer(SizeKt.i(companion, DpUnits.dp(10)), restartComposer, 6);
				Arrangement.Horizontal rowArrangement = arrangement.horizontalArrangement();
				Alignment.Vertical rowAlignment = alignment.verticalAlignment();
				Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
				MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54);
				int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
				CompositionLocalMap rowLocalMap = restartComposer.r();
				Modifier rowMaterialize = ComposedModifierKt.materialize(restartComposer, rowModifier);
				ActionCallback rowConstructor = nodeCompanion.a();
				if (restartComposer.i() == null) {
					ComposablesKt.d();
				}
				restartComposer.J();
				if (restartComposer.e()) {
					restartComposer.m(rowConstructor);
				} else {
					restartComposer.s();
				}
				Composer rowUpdater = Updater.b(restartComposer);
				Updater.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
				Updater.e(rowUpdater, rowLocalMap, nodeCompanion.e());
				ComposableContentFunction rowSetKeyHash = nodeCompanion.b();
				if (rowUpdater.e() || !Equality.areEqual(rowUpdater.E(), rowKeyHash)) {
					rowUpdater.t(rowKeyHash);
					rowUpdater.y(rowKeyHash, rowSetKeyHash);
				}
				Updater.e(rowUpdater, rowMaterialize, nodeCompanion.d());
				RowScope rowScope = RowScope.INSTANCE;
				Painter errorIcon = PainterResourcesKt.painterResource(Painter.Companion, R.drawable.ic_status_error, restartComposer, 54);
				AppTheme appTheme = AppTheme.INSTANCE;
				// The error row tints its icon with the theme's error color, while its text uses
				// secondaryText.
				long errorColor = appTheme.colors(restartComposer, 6).error();
				IconKt.icon(errorIcon, null, SizeKt.p(PaddingKt.r(companion, 0.0F, DpUnits.dp(2), 0.0F, 0.0F, 13, null), DpUnits.dp(12)), errorColor, restartComposer, 432, 0);
				SpacerKt.spacer(SizeKt.u(companion, DpUnits.dp(5)), restartComposer, 6);
				TextStyle bodyStyle = appTheme.typography(restartComposer, 6).body();
				// dirty >> 3 & 0xe moves errorText's slot (bits 4-5) down to the first slot, the
				// text argument's position; for example, a slot of 0x20 becomes 4. 0x180 again
				// marks the color slot.
				TextKt.text(errorValue, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.start()), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, dirty >> 3 & 0xe | 0x180, 0, 130042);
				restartComposer.v();
			}
			restartComposer.Q();
			restartComposer.W(-1429723235);
			// Note row: the same layout as the error row, but with the AppIcons vector icon tinted
			// primaryText; noteValue must also be non-null.
			if (noteValue.length() > 0) {
				SpacerKt.spacer(SizeKt.i(companion, DpUnits.dp(10)), restartComposer, 6);
				Arrangement.Horizontal rowArrangement = arrangement.horizontalArrangement();
				Alignment.Vertical rowAlignment = alignment.verticalAlignment();
				Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
				MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54);
				int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
				CompositionLocalMap rowLocalMap = restartComposer.r();
				Modifier rowMaterialize = ComposedModifierKt.materialize(restartComposer, rowModifier);
				ActionCallback rowConstructor = nodeCompanion.a();
				if (restartComposer.i() == null) {
					ComposablesKt.d();
				}
				restartComposer.J();
				if (restartComposer.e()) {
					restartComposer.m(rowConstructor);
				} else {
					restartComposer.s();
				}
				Composer rowUpdater = Updater.b(restartComposer);
				Updater.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
				Updater.e(rowUpdater, rowLocalMap, nodeCompanion.e());
				ComposableContentFunction rowSetKeyHash = nodeCompanion.b();
				if (rowUpdater.e() || !Equality.areEqual(rowUpdater.E(), rowKeyHash)) {
					rowUpdater.t(rowKeyHash);
					rowUpdater.y(rowKeyHash, rowSetKeyHash);
				}
				Updater.e(rowUpdater, rowMaterialize, nodeCompanion.d());
				RowScope rowScope = RowScope.INSTANCE;
				Painter noteIcon = VectorPainterKt.toPainter(AppIcons.INSTANCE.icon());
				long iconTint = ThemeColors.primaryText();
				IconKt.icon(noteIcon, null, SizeKt.p(PaddingKt.r(companion, 0.0F, DpUnits.dp(2), 0.0F, 0.0F, 13, null), DpUnits.dp(12)), iconTint, restartComposer, 3504, 0);
				SpacerKt.spacer(SizeKt.u(companion, DpUnits.dp(5)), restartComposer, 6);
				TextStyle bodyStyle = AppTheme.INSTANCE.typography(restartComposer, 6).body();
				// Shifting by 6 brings noteText's slot (bits 7-8) down to the first slot.
				TextKt.text(noteValue, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.start()), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, dirty >> 6 & 0xe | 0x180, 0, 130042);
				restartComposer.v();
			}
			restartComposer.Q();
			restartComposer.W(-1429695777);
			// Second note row, identical to the note row except for its text.
			if (secondNoteValue.length() > 0) {
				SpacerKt.spacer(SizeKt.i(companion, DpUnits.dp(10)), restartComposer, 6);
				Arrangement.Horizontal rowArrangement = arrangement.horizontalArrangement();
				Alignment.Vertical rowAlignment = alignment.verticalAlignment();
				Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
				MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54);
				int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
				CompositionLocalMap rowLocalMap = restartComposer.r();
				Modifier rowMaterialize = ComposedModifierKt.materialize(restartComposer, rowModifier);
				ActionCallback rowConstructor = nodeCompanion.a();
				if (restartComposer.i() == null) {
					ComposablesKt.d();
				}
				restartComposer.J();
				if (restartComposer.e()) {
					restartComposer.m(rowConstructor);
				} else {
					restartComposer.s();
				}
				Composer rowUpdater = Updater.b(restartComposer);
				Updater.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
				Updater.e(rowUpdater, rowLocalMap, nodeCompanion.e());
				ComposableContentFunction rowSetKeyHash = nodeCompanion.b();
				if (rowUpdater.e() || !Equality.areEqual(rowUpdater.E(), rowKeyHash)) {
					rowUpdater.t(rowKeyHash);
					rowUpdater.y(rowKeyHash, rowSetKeyHash);
				}
				Updater.e(rowUpdater, rowMaterialize, nodeCompanion.d());
				RowScope rowScope = RowScope.INSTANCE;
				Painter noteIcon = VectorPainterKt.toPainter(AppIcons.INSTANCE.icon());
				long iconTint = ThemeColors.primaryText();
				IconKt.icon(noteIcon, null, SizeKt.p(PaddingKt.r(companion, 0.0F, DpUnits.dp(2), 0.0F, 0.0F, 13, null), DpUnits.dp(12)), iconTint, restartComposer, 3504, 0);
				SpacerKt.spacer(SizeKt.u(companion, DpUnits.dp(5)), restartComposer, 6);
				TextStyle bodyStyle = AppTheme.INSTANCE.typography(restartComposer, 6).body();
				// Shifting by 9 brings secondNoteText's slot (bits 10-11) down to the first slot.
				TextKt.text(secondNoteValue, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.start()), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, dirty >> 9 & 0xe | 0x180, 0, 130042);
				restartComposer.v();
			}
			restartComposer.Q();
			restartComposer.W(-1429668253);
			// Checking row: in place of an icon it calls a1.pb_2.p with primaryText and a 1 dp
			// value, then shows the fixed checking string in secondaryText.
			if (isChecking) {
				SpacerKt.spacer(SizeKt.i(companion, DpUnits.dp(10)), restartComposer, 6);
				Arrangement.Horizontal rowArrangement = arrangement.horizontalArrangement();
				Alignment.Vertical rowAlignment = alignment.verticalAlignment();
				Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
				MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54);
				int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
				CompositionLocalMap rowLocalMap = restartComposer.r();
				Modifier rowMaterialize = ComposedModifierKt.materialize(restartComposer, rowModifier);
				ActionCallback rowConstructor = nodeCompanion.a();
				if (restartComposer.i() == null) {
					ComposablesKt.d();
				}
				restartComposer.J();
				if (restartComposer.e()) {
					restartComposer.m(rowConstructor);
				} else {
					restartComposer.s();
				}
				Composer rowUpdater = Updater.b(restartComposer);
				Updater.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
				Updater.e(rowUpdater, rowLocalMap, nodeCompanion.e());
				ComposableContentFunction rowSetKeyHash = nodeCompanion.b();
				if (rowUpdater.e() || !Equality.areEqual(rowUpdater.E(), rowKeyHash)) {
					rowUpdater.t(rowKeyHash);
					rowUpdater.y(rowKeyHash, rowSetKeyHash);
				}
				Updater.e(rowUpdater, rowMaterialize, nodeCompanion.d());
				RowScope rowScope = RowScope.INSTANCE;
				long indicatorColor = ThemeColors.primaryText();
				float strokeWidth = DpUnits.dp(1);
				a1.pb_2.p(SizeKt.p(PaddingKt.r(companion, 0.0F, DpUnits.dp(2), 0.0F, 0.0F, 13, null), DpUnits.dp(12)), indicatorColor, strokeWidth, 0L, 0, 0.0F, restartComposer, 438, 56);
				SpacerKt.spacer(SizeKt.u(companion, DpUnits.dp(5)), restartComposer, 6);
				String stringResource = StringResourcesKt.stringResource(R.string.checking_if_password_was_compromised, restartComposer, 6);
				TextStyle bodyStyle = AppTheme.INSTANCE.typography(restartComposer, 6).body();
				TextKt.text(stringResource, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.start()), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 384, 0, 130042);
				restartComposer.v();
			}
			restartComposer.Q();
			restartComposer.W(-1429640809);
			// The how-we-know link is not wrapped in a row: after a smaller 5 dp spacer, the text
			// itself carries the click and uses an underlined copy of the body style.
			if (showHowWeKnow) {
				SpacerKt.spacer(SizeKt.i(companion, DpUnits.dp(5)), restartComposer, 6);
				String stringResource = StringResourcesKt.stringResource(R.string.hibp_how_do_we_know, restartComposer, 6);
				TextStyle linkStyle = TextStyle.copy(AppTheme.INSTANCE.typography(restartComposer, 6).body(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.underline(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
				long textColor = ThemeColors.secondaryText();
				int alignStart = TextAlign.Companion.start();
				Modifier linkModifier = SizeKt.h(PaddingKt.r(companion, DpUnits.dp(17), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null);
				restartComposer.W(5004770);
				// The same rebuild rule as the breach row, testing the onHowWeKnowClick slot
				// (masked with bits 25-27) against 67108864, its true-check value.
				int callbackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
				Object rememberedValue = restartComposer.E();
				if (callbackChanged != 0 || rememberedValue == Composer.a.a()) {
					ActionCallback callback = howWeKnowClick;
					rememberedValue = (ActionCallback) () -> passwordStrengthComponent$lambda$2(callback);
					restartComposer.t(rememberedValue);
				}
				ActionCallback onLinkClick = (ActionCallback) rememberedValue;
				restartComposer.Q();
				TextKt.text(stringResource, ClickableKt.j(linkModifier, false, null, null, null, onLinkClick, 15, null), textColor, null, 0L, null, null, null, 0L, null, TextAlign.box(alignStart), 0L, 0, false, 0, 0, null, linkStyle, restartComposer, 384, 0, 130040);
			}
			restartComposer.Q();
			restartComposer.v();
			if (ComposerKt.R()) {
				ComposerKt.a0();
			}
		}
		// The values captured for the restart are the resolved ones, defaults included when the
		// body ran, while changed and defaults are passed back unchanged, so the restart applies
		// the same defaults mask again.
		int finalStrength = strength;
		String finalErrorText = errorValue;
		ScopeUpdateScope scope = restartComposer.j();
		// No restart callback is registered when restartComposer.j() returns null.
		if (scope != null) {
			String finalNoteText = noteValue;
			String finalSecondNoteText = secondNoteValue;
			boolean finalChecking = isChecking;
			boolean finalShowBreachCheck = showBreachCheck;
			boolean finalShowHowWeKnow = showHowWeKnow;
			ActionCallback finalBreachCheckClick = breachCheckClick;
			ActionCallback finalHowWeKnowClick = howWeKnowClick;
			Modifier finalModifier = actualModifier;
			// Each restart recomposes through invokeComponent with the composer it is given and
			// the captured arguments.
			scope.a((nextComposer, nextChanged) -> invokeComponent(finalStrength, finalErrorText, finalNoteText, finalSecondNoteText, finalChecking, finalShowBreachCheck, finalShowHowWeKnow, finalBreachCheckClick, finalHowWeKnowClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
		}
	}

	/**
	 * Default for onBreachCheckClick: does nothing and returns UnitValue.INSTANCE.
	 */
	private static final UnitValue passwordStrengthComponent$lambda$1() {
		return UnitValue.INSTANCE;
	}

	/**
	 * Click wrapper for the how-we-know link: forwards to the captured callback.
	 */
	private static final UnitValue passwordStrengthComponent$lambda$2(ActionCallback actionCallback) {
		actionCallback.invoke();
		return UnitValue.INSTANCE;
	}

	/**
	 * Click wrapper for the breach-check row: forwards to the captured callback.
	 */
	private static final UnitValue passwordStrengthComponent$lambda$3(ActionCallback actionCallback) {
		actionCallback.invoke();
		return UnitValue.INSTANCE;
	}

	/**
	 * Restart entry: calls passwordStrengthComponent with changed | 1 passed through
	 * RecomposeScopeImplKt.a and the original defaults mask.
	 */
	private static final UnitValue invokeComponent(int strength, String errorText, String noteText, String secondNoteText, boolean isChecking, boolean showBreachCheck, boolean showHowWeKnow, ActionCallback onBreachCheckClick, ActionCallback onHowWeKnowClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
		passwordStrengthComponent(strength, errorText, noteText, secondNoteText, isChecking, showBreachCheck, showHowWeKnow, onBreachCheckClick, onHowWeKnowClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
		return UnitValue.INSTANCE;
	}

	/**
	 * Default for onHowWeKnowClick: does nothing and returns UnitValue.INSTANCE.
	 */
	private static final UnitValue passwordStrengthComponent$lambda$4() {
		return UnitValue.INSTANCE;
	}
}
