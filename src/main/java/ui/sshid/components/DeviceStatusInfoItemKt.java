/*
 * Draws one entry of a device list shown while passkeys are generated: a device icon, the device
 * name with an optional hint and spinner, a trailing status element picked from the DeviceStatus
 * value, and a divider below unless the entry is the last one. DeviceStatusInfoItem is the only
 * public method. It builds nested column and row nodes and calls DeviceIcon, MiddleSectionView and
 * StatusViewByParameters. StatusViewByParameters in turn calls one of seven small views, or none
 * for WAITING_FOR_MAIN_DEVICE. Every composable takes a Composer plus two int masks, changed and
 * defaults, and parents shift their own dirty mask so each parameter's bits land where the callee
 * expects them. Each method ends by giving the composer's restart scope a lambda that reruns it
 * through a matching wrapper with the captured arguments.
 */
package ui.sshid.components;

import a1.DividerKt;
import a1.IconKt;
import a1.ProgressIndicatorKt;
import a1.TextKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import c2.Color;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;
import com.server.auditor.ssh.client.ui.sshid.data.enums.DeviceStatus;
import com.server.auditor.ssh.client.ui.sshid.data.enums.StateOfGenerationPasskeys;

import e3.TextStyle;

import fu.Function0;
import fu.Function2;

import g0.RoundedCornerShapeKt;

import gu.Intrinsics;

import h2.ImageVector;

import nk.AppTheme;
import nk.ThemedColorKt;

import ok.Palette;

import p3.TextAlign;
import p3.TextOverflow;

import q3.Dp;

import rt.NoWhenBranchMatchedException;
import rt.Unit;

import s2.MeasurePolicy;

import v1.Alignment;
import v1.ComposedModifierKt;
import v1.Modifier;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScopeInstance;
import z.IntrinsicSize;
import z.RowKt;
import z.RowScope;
import z.RowScopeInstance;
import z.SpacerKt;

import z2.StringResources_androidKt;
import ui.melsalia.components.MelsaLiaGradientKt;
import z2.VectorResources_androidKt;

/**
 * All members are static, and all eleven composables share one calling contract. In the changed
 * mask, parameter i owns bits 3i+1 to 3i+3, which is why the tested masks run 6, 0x30, 0x180,
 * 0xc00 and so on, and bit 0 is a separate flag. In the defaults mask, bit i asks for parameter
 * i's default. A defaulted Modifier becomes Modifier.Companion, and the only other default is
 * isLast, which becomes false.
 */
public abstract class DeviceStatusInfoItemKt {
  // Device name, plus a hint and a spinner while the device waits for completion.
  private static final void MiddleSectionView(
      Modifier modifier,
      String name,
      DeviceStatus status,
      Composer parentComposer,
      int changed,
      int defaults) {
    // dirty begins as the caller's flags and gains one value per parameter slot: the lower value
    // (2, 16, 128) or the upper value (4, 32, 256), depending on the composer check for that
    // argument, or both bits (6, 0x30, 0x180) when the slot's defaults bit is set.
    int dirty = changed;
    Composer composer = parentComposer.g(-1643617070);
    // Bit 0 of defaults belongs to the modifier. When it is set, slot 0 is filled with 6 at once,
    // but actualModifier is replaced by Modifier.Companion only later, inside the branch that
    // builds content.
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    }
    // The name occupies slot 1 (bits 4 to 6). The composer check runs only when the caller left
    // both tested bits of that slot clear.
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.V(name) ? 32 : 16;
    }
    // The status slot is filled from status.ordinal(), so only the enum position is compared here,
    // not the object.
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.c(status.ordinal()) ? 256 : 128;
    }
    // 0x93 keeps bit 0 plus the lower tested bit of each of the three slots, and 146 is 0x92. With
    // modifier 2, name 16, status 128 and bit 0 clear, dirty & 0x93 is 2 | 16 | 128 = 146, and if
    // composer.h() also holds, the composer.M() branch is taken. If the name check had produced 32
    // instead, the masked value would be 0x82 and the content below would be built.
    if ((dirty & 0x93) == 146 && composer.h()) {
      composer.M();
    } else {
      // The substitution happens only on the building path. The restart lambda still carries the
      // original defaults, so a rerun substitutes again.
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      // The ComposerKt.b0 call at the start and the ComposerKt.a0 call at the end of this branch
      // are each guarded by ComposerKt.R(), and both sit in the same branch.
      if (ComposerKt.R()) {
        ComposerKt.b0(
            -1643617070,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.MiddleSectionView (DeviceStatusInfoItem.kt:146)");
      }
      Modifier.Companion companion = Modifier.Companion;
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = arrangement.h();
      Alignment.Companion alignment = Alignment.Companion;
      // The outer node is a top-arranged column whose own modifier is plain Modifier.Companion,
      // not actualModifier. The caller's modifier is applied to the children instead: the name
      // text, the hint row and the spinner.
      MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
      int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap localMap = composer.r();
      Modifier materialized = ComposedModifierKt.e(composer, companion);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      // Every node in this class is opened in the same order. First ComposablesKt.d() runs if
      // composer.i() is null, then composer.J(), then either composer.m(factory) or composer.s()
      // depending on composer.e(). The matching composer.v() comes after the node's children.
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(factory);
      } else {
        composer.s();
      }
      // The updater receives the measure policy, the composition local map, the key hash and the
      // materialized modifier, in that order, each with its own setter from
      // ComposeUiNode.Companion.
      Composer updater = Updater.b(composer);
      Updater.e(updater, columnPolicy, node.c());
      Updater.e(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      // The key hash setter runs only when updater.e() is true or the stored value from
      // updater.E() differs from keyHash under Intrinsics.b. An unchanged hash is therefore not
      // written again.
      if (updater.e() || !Intrinsics.b(updater.E(), keyHash)) {
        updater.t(keyHash);
        updater.y(keyHash, setKeyHash);
      }
      Updater.e(updater, materialized, node.d());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      AppTheme theme = AppTheme.INSTANCE;
      TextStyle nameStyle = theme.getTypography(composer, 6).getBody();
      long nameColor;
      // A device still waiting for the main device gets the secondary text color and every other
      // status gets the primary one. DeviceIcon applies the same rule to its tint, so the icon and
      // the name always change color together.
      if (status == DeviceStatus.WAITING_FOR_MAIN_DEVICE) {
        composer.W(-1891089860);
        nameColor = theme.getColors(composer, 6).getTextSecondary();
        composer.Q();
      } else {
        composer.W(-1891010562);
        nameColor = theme.getColors(composer, 6).getTextPrimary();
        composer.Q();
      }
      TextOverflow.Companion overflow = TextOverflow.Companion;
      // The name is passed with the overflow value from TextOverflow.Companion.b(), the body style
      // and the color chosen above. Its flags are dirty >> 3 & 0xe, which moves the name's slot
      // from bits 4 to 6 down to bits 1 to 3, the first slot of the callee.
      int nameOverflow = overflow.b();
      TextKt.j(
          name,
          SizeKt.C(actualModifier, null, false, 3, null),
          nameColor,
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          nameOverflow,
          false,
          1,
          0,
          null,
          nameStyle,
          composer,
          dirty >> 3 & 0xe,
          24960,
          110584);
      // The composer.W(770291407) and composer.Q() pair encloses the optional hint row and runs
      // for every status, whether or not the row is built.
      composer.W(770291407);
      // Only WAITING_FOR_COMPLETING adds the second line. StatusViewByParameters shows LogoutView
      // for the same status, so the hint and the logout link appear together.
      if (status == DeviceStatus.WAITING_FOR_COMPLETING) {
        Alignment.Vertical centerVertically = alignment.i();
        // The hint row is built on actualModifier passed through IntrinsicKt.b with
        // IntrinsicSize.Max, and uses a vertically centered row policy with flags 48.
        Modifier rowModifier = IntrinsicKt.b(actualModifier, IntrinsicSize.Max);
        MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap rowLocalMap = composer.r();
        Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
        Function0 rowFactory = node.a();
        if (composer.i() == null) {
          ComposablesKt.d();
        }
        composer.J();
        if (composer.e()) {
          composer.m(rowFactory);
        } else {
          composer.s();
        }
        Composer rowUpdater = Updater.b(composer);
        Updater.e(rowUpdater, rowPolicy, node.c());
        Updater.e(rowUpdater, rowLocalMap, node.e());
        Function2 rowSetKeyHash = node.b();
        if (rowUpdater.e() || !Intrinsics.b(rowUpdater.E(), rowKeyHash)) {
          rowUpdater.t(rowKeyHash);
          rowUpdater.y(rowKeyHash, rowSetKeyHash);
        }
        Updater.e(rowUpdater, rowMaterialized, node.d());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The hint comes from a string resource read with the composer and flags 6.
        String hint = StringResources_androidKt.b(
            R.string.ssh_id_pass_keys_open_termius_to_continue,
            composer,
            6);
        // The caption style is combined through TextStyle.J with the MelsaLiaGradient value.
        // GeneratingPasskeysView does the same with the caption style, and the success and error
        // views do it with the body style.
        TextStyle hintStyle = theme.getTypography(composer, 6).getCaption().J(MelsaLiaGradientKt.MelsaLiaGradient(composer, 0));
        int hintOverflow = overflow.b();
        // The hint's modifier starts from RowScope.c with 1.0F on actualModifier, then gets a 5 dp
        // padding value, after which the spinner follows in the same row.
        TextKt.j(
            hint,
            PaddingKt.r(RowScope.c(rowScope, actualModifier, 1.0F, false, 2, null),
                0.0F,
                0.0F,
                Dp.m(5),
                0.0F,
                11,
                null),
            0L,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            hintOverflow,
            false,
            1,
            0,
            null,
            hintStyle,
            composer,
            0,
            24960,
            110588);
        // The spinner here is 10 dp with the palette accent color and a 1 dp stroke.
        // GeneratingPasskeysView uses the same color and stroke at 14 dp.
        long accent = Palette.getAccent();
        float strokeWidth = Dp.m(1);
        ProgressIndicatorKt.p(SizeKt.p(actualModifier, Dp.m(10)),
            accent,
            strokeWidth,
            0L,
            0,
            0.0F,
            composer,
            432,
            56);
        // This composer.v() closes the hint row. The composer.Q() and composer.v() that follow
        // close the conditional group and then the outer column, in that order.
        composer.v();
      }
      composer.Q();
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    // composer.j() may return null, and then no restart lambda is registered. When a scope exists,
    // the lambda reruns this method with the same name, status, changed and defaults.
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      // The modifier is copied into an effectively final local because Java lambdas can capture
      // only such locals, and actualModifier is reassigned above.
      Modifier restartModifier = actualModifier;
      scope.a((restartComposer, restartFlags) -> middleSectionViewWrapper(restartModifier, name, status, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  // Runs MiddleSectionView again when its scope recomposes.
  private static final Unit middleSectionViewWrapper(Modifier modifier,
      String name,
      DeviceStatus status,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    // The flags handed back are RecomposeScopeImplKt.a applied to changed | 1. In every method
    // here the skip mask includes bit 0 while its target has bit 0 clear, so any flags value with
    // bit 0 set cannot pass the skip comparison.
    MiddleSectionView(modifier, name, status, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Draws the ready icon as a 14 dp square. The tint depends only on deviceListState, not on the
   * device's own status, because StatusViewByParameters calls this view only for READY.
   */
  private static final void ReadyView(
      Modifier modifier,
      StateOfGenerationPasskeys deviceListState,
      Composer parentComposer,
      int changed,
      int defaults) {
    // Two slots are tracked here: the modifier in slot 0 and deviceListState in slot 1 (bits 4 to
    // 6). The list state is compared by ordinal.
    Composer composer = parentComposer.g(-158835007);
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.c(deviceListState.ordinal()) ? 32 : 16;
    }
    // 0x13 keeps bit 0 and the lower bits of slots 0 and 1, and 18 is 2 | 16. For example, a
    // modifier slot of 2 and a state slot of 16 with bit 0 clear give exactly 18, so the
    // composer.M() branch is taken when composer.h() holds.
    if ((dirty & 0x13) == 18 && composer.h()) {
      composer.M();
    } else {
      if (modifierDefault != 0) {
        // Unlike MiddleSectionView, this method overwrites the modifier parameter itself. The
        // restart lambda copies it into restartModifier for capture.
        modifier = Modifier.Companion;
      }
      if (ComposerKt.R()) {
        ComposerKt.b0(
            -158835007,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.ReadyView (DeviceStatusInfoItem.kt:272)");
      }
      ImageVector icon = VectorResources_androidKt.b(ImageVector.Companion,
          R.drawable.ssh_id_status_ready_icon,
          composer,
          54);
      // The tint is chosen inside its own composer.W/composer.Q pair. ALL_DEVICES_ARE_READY gives
      // Color.Companion.g(), and any other list state gives the theme's inactive icon color, so a
      // ready device looks inactive until the whole list is ready.
      composer.W(1978389622);
      long tint = deviceListState == StateOfGenerationPasskeys.ALL_DEVICES_ARE_READY ? Color.Companion.g()
          : AppTheme.INSTANCE.getColors(composer, 6).getIconInactive();
      composer.Q();
      // One 14 value is used for both size calls, so the icon stays square. Changing it here
      // changes both sides.
      float iconSize = 14;
      IconKt.e(icon,
          null,
          SizeKt.i(SizeKt.u(modifier, Dp.m(iconSize)), Dp.m(iconSize)),
          tint,
          composer,
          48,
          0);
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      Modifier restartModifier = modifier;
      scope.a((restartComposer, restartFlags) -> readyViewWrapper(restartModifier, deviceListState, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  private static final Unit readyViewWrapper(Modifier modifier,
      StateOfGenerationPasskeys deviceListState,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    ReadyView(modifier, deviceListState, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Builds a clickable row made of a retry icon, a 5 dp spacer and the retry label. A click
   * anywhere on the row runs onRetryAction through onRetryClick.
   */
  private static final void RetryView(
      Modifier modifier,
      Function0 onRetryAction,
      Composer parentComposer,
      int changed,
      int defaults) {
    int dirty = changed;
    Composer composer = parentComposer.g(-619274161);
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    }
    if ((2 & defaults) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      // The callback occupies slot 1. Its value (32 or 16) is later read again to decide whether
      // the click lambda must be rebuilt.
      dirty |= composer.G(onRetryAction) ? 32 : 16;
    }
    // The skip test is the same as in ReadyView: 0x13 against 18, meaning bit 0 is clear and both
    // slots hold their lower value.
    if ((dirty & 0x13) == 18 && composer.h()) {
      composer.M();
    } else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      if (ComposerKt.R()) {
        ComposerKt.b0(
            -619274161,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.RetryView (DeviceStatusInfoItem.kt:245)");
      }
      // The cached click lambda sits in a composer.W(5004770) group. LogoutView uses the same key
      // for its own cached lambda.
      composer.W(5004770);
      // A new lambda is built only when slot 1 is exactly 32, or when the cached value from
      // composer.E() is the Composer.Companion.a() marker. A defaulted callback gives 0x30 (48),
      // not 32, so it does not force a rebuild. Otherwise the object stored earlier through
      // composer.t is reused, so the clickable modifier receives the same instance on each run.
      int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object onClick = composer.E();
      if (callbackChanged != 0 || onClick == Composer.Companion.a()) {
        onClick = (Function0) () -> onRetryClick(onRetryAction);
        composer.t(onClick);
      }
      Function0 clickAction = (Function0) onClick;
      composer.Q();
      // The clickable wraps actualModifier and becomes the row's own modifier. The icon and spacer
      // below also start from actualModifier, so a caller-supplied modifier would appear on the
      // row and on each of them.
      Modifier clickableModifier = ClickableKt.j(actualModifier, false, null, null, null, clickAction, 15, null);
      MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(), Alignment.Companion.l(), composer, 0);
      int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap localMap = composer.r();
      Modifier materialized = ComposedModifierKt.e(composer, clickableModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(factory);
      } else {
        composer.s();
      }
      Composer updater = Updater.b(composer);
      Updater.e(updater, rowPolicy, node.c());
      Updater.e(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      if (updater.e() || !Intrinsics.b(updater.E(), keyHash)) {
        updater.t(keyHash);
        updater.y(keyHash, setKeyHash);
      }
      Updater.e(updater, materialized, node.d());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      ImageVector icon = VectorResources_androidKt.b(ImageVector.Companion,
          R.drawable.ic_retry_generation,
          composer,
          54);
      AppTheme theme = AppTheme.INSTANCE;
      // The icon tint and the label color both use the theme's primary text color, so the icon and
      // label match.
      long iconTint = theme.getColors(composer, 6).getTextPrimary();
      float iconSize = 14;
      IconKt.e(icon,
          null,
          SizeKt.i(SizeKt.u(actualModifier, Dp.m(iconSize)), Dp.m(iconSize)),
          iconTint,
          composer,
          48,
          0);
      // The 5 dp spacer between the icon and the label uses the same width as the spacers in the
      // success, error and generating views.
      SpacerKt.a(SizeKt.u(actualModifier, Dp.m(5)), composer, 0);
      String retryText = StringResources_androidKt.b(
          R.string.ssh_id_pass_keys_retry,
          composer,
          6);
      // The label uses the button typography, which differs from the body and caption styles used
      // by the other views.
      TextStyle retryStyle = theme.getTypography(composer, 6).getButton();
      TextKt.j(retryText,
          null,
          theme.getColors(composer, 6).getTextPrimary(),
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          retryStyle,
          composer,
          0,
          0,
          131066);
      // This closes the clickable row. The icon, spacer and label were emitted inside it, so all
      // three share the click target.
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      Modifier restartModifier = actualModifier;
      scope.a((restartComposer, restartFlags) -> retryViewWrapper(restartModifier, onRetryAction, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  /**
   * Adapts the caller's callback to a lambda that returns Unit, which is the shape the cached
   * click action stores.
   */
  private static final Unit onRetryClick(Function0 onRetryAction) {
    onRetryAction.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Reruns RetryView with the captured modifier and callback. The flags come from
   * RecomposeScopeImplKt.a applied to changed | 1, and the original defaults are kept.
   */
  private static final Unit retryViewWrapper(Modifier modifier,
      Function0 onRetryAction,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    RetryView(modifier, onRetryAction, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  // Shows the trailing status element that matches the device status.
  private static final void StatusViewByParameters(
      Modifier modifier,
      DeviceStatus status,
      StateOfGenerationPasskeys deviceListState,
      Function0 onRetryAction,
      Function0 onLogoutCallback,
      Composer parentComposer,
      int changed,
      int defaults) {
    // Five slots are tracked: the modifier, status and deviceListState (both by ordinal), then
    // onRetryAction and onLogoutCallback, in slots 3 and 4 (bits 10 to 15).
    int dirty = changed;
    Composer composer = parentComposer.g(-889476849);
    int modifierDefault = defaults & 1;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.c(status.ordinal()) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.c(deviceListState.ordinal()) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.G(onRetryAction) ? 2048 : 1024;
    }
    if ((defaults & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.G(onLogoutCallback) ? 16384 : 8192;
    }
    // 0x2493 keeps bit 0 and the lower tested bit of each of the five slots. 9362 is 2 + 16 + 128
    // + 1024 + 8192, the value reached when every slot holds its lower value and bit 0 is clear.
    if ((dirty & 0x2493) == 9362 && composer.h()) {
      composer.M();
    } else {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.R()) {
        ComposerKt.b0(
            -889476849,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.StatusViewByParameters (DeviceStatusInfoItem.kt:192)");
      }
      // The caller's modifier gets padding values of 5 dp and 0 dp and becomes the box modifier.
      // Every child view below is called with a null modifier and defaults 1, so each one falls
      // back to Modifier.Companion.
      Modifier paddedModifier = PaddingKt.o(modifier, Dp.m(5), Dp.m(0));
      MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.o(), false);
      int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap localMap = composer.r();
      Modifier materialized = ComposedModifierKt.e(composer, paddedModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(factory);
      } else {
        composer.s();
      }
      Composer updater = Updater.b(composer);
      Updater.e(updater, boxPolicy, node.c());
      Updater.e(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      if (updater.e() || !Intrinsics.b(updater.E(), keyHash)) {
        updater.t(keyHash);
        updater.y(keyHash, setKeyHash);
      }
      Updater.e(updater, materialized, node.d());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // The mapping is as follows. RETRY_GENERATION shows RetryView, READY shows ReadyView,
      // LOGOUT_IS_IN_PROGRESS shows the spinner view, WAITING_FOR_COMPLETING shows LogoutView,
      // GENERATING shows the generating view, and the two message statuses show the success or
      // error view. WAITING_FOR_MAIN_DEVICE opens and closes its own group and draws nothing. Any
      // value not listed throws NoWhenBranchMatchedException after closing its group.
      switch (status) {
        case RETRY_GENERATION:
          composer.W(-653429429);
          // onRetryAction sits in bits 10 to 12 here, and dirty >> 6 & 0x70 moves it to bits 4 to
          // 6, RetryView's slot 1. For example, 2048 becomes 32, which is the value that makes
          // RetryView rebuild its click lambda.
          RetryView(null, onRetryAction, composer, dirty >> 6 & 0x70, 1);
          composer.Q();
          break;
        case READY:
          composer.W(-653284597);
          // deviceListState sits in bits 7 to 9, and dirty >> 3 & 0x70 moves it to ReadyView's
          // slot 1. For example, 256 becomes 32 and 128 becomes 16.
          ReadyView(null, deviceListState, composer, dirty >> 3 & 0x70, 1);
          composer.Q();
          break;
        case LOGOUT_IS_IN_PROGRESS:
          composer.W(-653125567);
          // Views without arguments of their own get 0 flags and defaults 1, so their only slot is
          // filled with 6 from the defaults branch.
          LogoutIsInProgressView(null, composer, 0, 1);
          composer.Q();
          break;
        case WAITING_FOR_COMPLETING:
          composer.W(-653015703);
          // onLogoutCallback sits in bits 13 to 15, and dirty >> 9 & 0x70 moves it to LogoutView's
          // slot 1. For example, 16384 becomes 32.
          LogoutView(null, onLogoutCallback, composer, dirty >> 9 & 0x70, 1);
          composer.Q();
          break;
        case GENERATING:
          composer.W(-652865663);
          GeneratingPasskeysView(null, composer, 0, 1);
          composer.Q();
          break;
        case GENERATE_SUCCESS_MESSAGE:
          composer.W(-652755613);
          SuccessGeneratedView(null, composer, 0, 1);
          composer.Q();
          break;
        case GENERATE_ERROR_MESSAGE:
          composer.W(-652649531);
          ErrorGeneratedView(null, composer, 0, 1);
          composer.Q();
          break;
        case WAITING_FOR_MAIN_DEVICE:
          composer.W(-652544007);
          composer.Q();
          break;
        default:
          composer.W(-298174252);
          composer.Q();
          throw new NoWhenBranchMatchedException();
      }
      // This closes the padded box, so each branch's view is the box's single child.
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    // This copy is made before composer.j() is checked, because the modifier parameter is
    // reassigned above and the lambda needs an effectively final value.
    Modifier restartModifier = modifier;
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      scope.a((restartComposer, restartFlags) -> statusViewByParametersWrapper(restartModifier, status, deviceListState,
          onRetryAction, onLogoutCallback, changed, defaults, (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  private static final Unit statusViewByParametersWrapper(Modifier modifier,
      DeviceStatus status,
      StateOfGenerationPasskeys deviceListState,
      Function0 onRetryAction,
      Function0 onLogoutCallback,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    // Reruns the dispatcher with every captured argument and the original defaults. The flags are
    // derived from changed | 1 through RecomposeScopeImplKt.a.
    StatusViewByParameters(modifier, status, deviceListState, onRetryAction, onLogoutCallback, composer,
        RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Draws a one-row success message: the generated-passkeys text in the body style combined with
   * MelsaLiaGradient, a 5 dp spacer, then the ready icon at 14 dp tinted Color.Companion.g(). This
   * is the same drawable and tint ReadyView uses when all devices are ready.
   */
  private static final void SuccessGeneratedView(Modifier modifier, Composer parentComposer, int changed, int defaults) {
    int dirty = changed;
    Composer composer = parentComposer.g(-1280965373);
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    }
    // Only slot 0 exists here. A value of 2 in it with bit 0 clear gives dirty & 3 == 2, and the
    // composer.M() branch is taken if composer.h() holds.
    if ((dirty & 3) == 2 && composer.h()) {
      composer.M();
    } else {
      // The default is substituted with a conditional expression. It has the same effect as the if
      // statement used in the other views.
      actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
      if (ComposerKt.R()) {
        ComposerKt.b0(
            -1280965373,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.SuccessGeneratedView (DeviceStatusInfoItem.kt:345)");
      }
      Alignment.Vertical centerVertically = Alignment.Companion.i();
      Modifier.Companion companion = Modifier.Companion;
      MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(), centerVertically, composer, 48);
      int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap localMap = composer.r();
      // The row itself uses plain Modifier.Companion, so the caller's modifier reaches only the
      // spacer and the icon.
      Modifier materialized = ComposedModifierKt.e(composer, companion);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(factory);
      } else {
        composer.s();
      }
      Composer updater = Updater.b(composer);
      Updater.e(updater, rowPolicy, node.c());
      Updater.e(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      if (updater.e() || !Intrinsics.b(updater.E(), keyHash)) {
        updater.t(keyHash);
        updater.y(keyHash, setKeyHash);
      }
      Updater.e(updater, materialized, node.d());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // The message text comes from a string resource and is passed with the text alignment from
      // TextAlign.Companion.e().
      String message = StringResources_androidKt.b(
          R.string.ssh_id_pass_keys_generated,
          composer,
          6);
      TextStyle messageStyle = AppTheme.INSTANCE.getTypography(composer, 6).getBody().J(MelsaLiaGradientKt.MelsaLiaGradient(composer, 0));
      TextKt.j(message,
          null,
          0L,
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          TextAlign.h(TextAlign.Companion.e()),
          0L,
          0,
          false,
          1,
          0,
          null,
          messageStyle,
          composer,
          0,
          24576,
          113662);
      SpacerKt.a(SizeKt.u(actualModifier, Dp.m(5)), composer, 0);
      ImageVector icon = VectorResources_androidKt.b(ImageVector.Companion,
          R.drawable.ssh_id_status_ready_icon,
          composer,
          54);
      long tint = Color.Companion.g();
      float iconSize = 14;
      IconKt.e(icon,
          null,
          SizeKt.i(SizeKt.u(actualModifier, Dp.m(iconSize)), Dp.m(iconSize)),
          tint,
          composer,
          3120,
          0);
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      Modifier restartModifier = actualModifier;
      scope.a((restartComposer, restartFlags) -> successGeneratedViewWrapper(restartModifier, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  private static final Unit successGeneratedViewWrapper(Modifier modifier,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    SuccessGeneratedView(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Draws the device avatar. A 34 dp square box with the theme's icon background and a rounded
   * shape built from 10 dp holds a 16 dp icon. DESKTOP selects the desktop drawable and every
   * other UserDeviceType selects the mobile drawable.
   */
  private static final void DeviceIcon(Modifier modifier,
      UserDeviceType type,
      DeviceStatus status,
      Composer parentComposer,
      int changed,
      int defaults) {
    int dirty = changed;
    Composer composer = parentComposer.g(1750585938);
    int modifierDefault = defaults & 1;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      // The type and the status are both compared by ordinal, in slots 1 and 2. The skip test at
      // 0x93 against 146 works as in MiddleSectionView.
      dirty |= composer.c(type.ordinal()) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.c(status.ordinal()) ? 256 : 128;
    }
    if ((dirty & 0x93) == 146 && composer.h()) {
      composer.M();
    } else {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.R()) {
        ComposerKt.b0(
            1750585938,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.DeviceIcon (DeviceStatusInfoItem.kt:112)");
      }
      AppTheme theme = AppTheme.INSTANCE;
      // The background and the two size calls are chained onto the caller's modifier, and the
      // result is applied to the box. Because both size calls use the same 34 value, the box is
      // square.
      Modifier backgroundModifier = BackgroundKt.c(modifier, theme.getColors(composer, 6).getIconBackground(),
          RoundedCornerShapeKt.c(Dp.m(10)));
      float boxSize = 34;
      Modifier boxModifier = SizeKt.i(SizeKt.u(backgroundModifier, Dp.m(boxSize)), Dp.m(boxSize));
      MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.e(), false);
      int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap localMap = composer.r();
      Modifier materialized = ComposedModifierKt.e(composer, boxModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(factory);
      } else {
        composer.s();
      }
      Composer updater = Updater.b(composer);
      Updater.e(updater, boxPolicy, node.c());
      Updater.e(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      if (updater.e() || !Intrinsics.b(updater.E(), keyHash)) {
        updater.t(keyHash);
        updater.y(keyHash, setKeyHash);
      }
      Updater.e(updater, materialized, node.d());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      ImageVector icon;
      // Each drawable is loaded in its own composer.W group with a distinct key, so switching
      // between DESKTOP and any other type switches groups.
      if (type == UserDeviceType.DESKTOP) {
        composer.W(2042634128);
        icon = VectorResources_androidKt.b(ImageVector.Companion,
            R.drawable.ssh_id_desktop_icon,
            composer,
            54);
        composer.Q();
      } else {
        composer.W(2042729329);
        icon = VectorResources_androidKt.b(ImageVector.Companion,
            R.drawable.ssh_id_mobile_icon,
            composer,
            54);
        composer.Q();
      }
      float iconSize = 16;
      // The icon modifier is built from the original modifier, not from the background chain, so
      // the icon does not get a second background or the 34 dp size.
      Modifier iconModifier = SizeKt.i(SizeKt.u(modifier, Dp.m(iconSize)), Dp.m(iconSize));
      long tint;
      // The tint rule matches the name color in MiddleSectionView: secondary text for
      // WAITING_FOR_MAIN_DEVICE and primary text otherwise.
      if (status == DeviceStatus.WAITING_FOR_MAIN_DEVICE) {
        composer.W(2043027456);
        tint = theme.getColors(composer, 6).getTextSecondary();
        composer.Q();
      } else {
        composer.W(2043106754);
        tint = theme.getColors(composer, 6).getTextPrimary();
        composer.Q();
      }
      IconKt.e(icon, null, iconModifier, tint, composer, 48, 0);
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    Modifier restartModifier = modifier;
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      scope.a((restartComposer, restartFlags) -> deviceIconWrapper(restartModifier, type, status, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  private static final Unit deviceIconWrapper(Modifier modifier,
      UserDeviceType type,
      DeviceStatus status,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    DeviceIcon(modifier, type, status, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Public entry for one list entry. An outer column holds a row, and the row holds a weighted
   * info column (device icon, spacer, name section) beside the status element. When isLast is
   * false, a divider goes under the row in the outer column. The retry and logout callbacks are
   * only passed down; this method never calls them itself.
   */
  public static final void DeviceStatusInfoItem(
      Modifier modifier,
      UserDeviceType type,
      String name,
      DeviceStatus status,
      boolean isLast,
      StateOfGenerationPasskeys deviceListState,
      Function0 onLogoutCallback,
      Function0 onRetryAction,
      Composer parentComposer,
      int changed,
      int defaults) {
    int dirty = changed;
    // Each non-Modifier reference argument is passed to Intrinsics.f with its parameter name
    // before the composer is touched.
    Intrinsics.f(type, "type");
    Intrinsics.f(name, "name");
    Intrinsics.f(status, "status");
    Intrinsics.f(deviceListState, "deviceListState");
    Intrinsics.f(onLogoutCallback, "onLogoutCallback");
    Intrinsics.f(onRetryAction, "onRetryAction");
    Composer composer = parentComposer.g(-962685114);
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      actualModifier = modifier;
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = changed | (composer.V(modifier) ? 4 : 2);
    } else {
      actualModifier = modifier;
    }
    if ((2 & defaults) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.c(type.ordinal()) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      // The name slot is filled from a composer check on the string itself, while type, status and
      // deviceListState are compared by ordinal.
      dirty |= composer.V(name) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.c(status.ordinal()) ? 2048 : 1024;
    }
    // isLast is slot 4 and the only parameter besides the modifier with a real default, false,
    // which is applied inside the building branch below.
    int isLastDefault = defaults & 0x10;
    if (isLastDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.a(isLast) ? 16384 : 8192;
    }
    if ((defaults & 0x20) != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      dirty |= composer.c(deviceListState.ordinal()) ? 131072 : 65536;
    }
    if ((defaults & 0x40) != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= composer.G(onLogoutCallback) ? 1048576 : 524288;
    }
    if ((0x80 & defaults) != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      dirty |= composer.G(onRetryAction) ? 8388608 : 4194304;
    }
    // The eight slots' lower bits plus bit 0 form 0x492493. The target 4793490 (0x492492) is 2 +
    // 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, meaning bit 0 is clear and every argument
    // slot holds its lower value.
    if ((0x492493 & dirty) == 4793490 && composer.h()) {
      composer.M();
    } else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      if (isLastDefault != 0) {
        isLast = false;
      }
      if (ComposerKt.R()) {
        ComposerKt.b0(
            -962685114,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.DeviceStatusInfoItem (DeviceStatusInfoItem.kt:61)");
      }
      // The outer column and the row inside it both use plain Modifier.Companion. The caller's
      // modifier first appears on the weighted info column, the spacer and the divider.
      Modifier.Companion companion = Modifier.Companion;
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = arrangement.h();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
      int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap columnLocalMap = composer.r();
      Modifier columnMaterialized = ComposedModifierKt.e(composer, companion);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 columnFactory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(columnFactory);
      } else {
        composer.s();
      }
      Composer columnUpdater = Updater.b(composer);
      Updater.e(columnUpdater, columnPolicy, node.c());
      Updater.e(columnUpdater, columnLocalMap, node.e());
      Function2 columnSetKeyHash = node.b();
      if (columnUpdater.e() || !Intrinsics.b(columnUpdater.E(), columnKeyHash)) {
        columnUpdater.t(columnKeyHash);
        columnUpdater.y(columnKeyHash, columnSetKeyHash);
      }
      Updater.e(columnUpdater, columnMaterialized, node.d());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Alignment.Vertical rowAlignment = alignment.i();
      MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), rowAlignment, composer, 48);
      int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap rowLocalMap = composer.r();
      Modifier rowMaterialized = ComposedModifierKt.e(composer, companion);
      Function0 rowFactory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(rowFactory);
      } else {
        composer.s();
      }
      Composer rowUpdater = Updater.b(composer);
      Updater.e(rowUpdater, rowPolicy, node.c());
      Updater.e(rowUpdater, rowLocalMap, node.e());
      Function2 rowSetKeyHash = node.b();
      if (rowUpdater.e() || !Intrinsics.b(rowUpdater.E(), rowKeyHash)) {
        rowUpdater.t(rowKeyHash);
        rowUpdater.y(rowKeyHash, rowSetKeyHash);
      }
      Updater.e(rowUpdater, rowMaterialized, node.d());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // The 10 value is reused: as the second padding value of the info column and as the width of
      // the spacer between the icon and the name. Changing spacing moves both.
      float horizontalPadding = Dp.m(5);
      float spacing = 10;
      // The info column's modifier is the padded actualModifier passed through RowScope.c with
      // 1.0F. The status element that follows in the same row gets no such factor.
      Modifier infoModifier = RowScope.c(rowScope, PaddingKt.o(actualModifier, horizontalPadding, Dp.m(spacing)), 1.0F,
          false, 2, null);
      MeasurePolicy infoPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
      int infoKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap infoLocalMap = composer.r();
      Modifier infoMaterialized = ComposedModifierKt.e(composer, infoModifier);
      Function0 infoFactory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(infoFactory);
      } else {
        composer.s();
      }
      Composer infoUpdater = Updater.b(composer);
      Updater.e(infoUpdater, infoPolicy, node.c());
      Updater.e(infoUpdater, infoLocalMap, node.e());
      Function2 infoSetKeyHash = node.b();
      if (infoUpdater.e() || !Intrinsics.b(infoUpdater.E(), infoKeyHash)) {
        infoUpdater.t(infoKeyHash);
        infoUpdater.y(infoKeyHash, infoSetKeyHash);
      }
      Updater.e(infoUpdater, infoMaterialized, node.d());
      Alignment.Vertical infoRowAlignment = alignment.i();
      MeasurePolicy infoRowPolicy = RowKt.b(arrangement.g(), infoRowAlignment, composer, 48);
      int infoRowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap infoRowLocalMap = composer.r();
      Modifier infoRowMaterialized = ComposedModifierKt.e(composer, companion);
      Function0 infoRowFactory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(infoRowFactory);
      } else {
        composer.s();
      }
      Composer infoRowUpdater = Updater.b(composer);
      Updater.e(infoRowUpdater, infoRowPolicy, node.c());
      Updater.e(infoRowUpdater, infoRowLocalMap, node.e());
      Function2 infoRowSetKeyHash = node.b();
      if (infoRowUpdater.e() || !Intrinsics.b(infoRowUpdater.E(), infoRowKeyHash)) {
        infoRowUpdater.t(infoRowKeyHash);
        infoRowUpdater.y(infoRowKeyHash, infoRowSetKeyHash);
      }
      Updater.e(infoRowUpdater, infoRowMaterialized, node.d());
      // Routing to DeviceIcon works as follows. type stays in bits 4 to 6 (dirty & 0x70), and
      // status moves from bits 10 to 12 down by 3 to bits 7 to 9 (shiftedBy3 & 0x380). For
      // example, a status value of 2048 becomes 256, DeviceIcon's upper value for slot 2.
      int shiftedBy3 = dirty >> 3;
      DeviceIcon(null, type, status, composer, dirty & 0x70 | shiftedBy3 & 0x380, 1);
      SpacerKt.a(SizeKt.u(actualModifier, Dp.m(spacing)), composer, 0);
      // For MiddleSectionView, name moves from bits 7 to 9 to bits 4 to 6 and status from bits 10
      // to 12 to bits 7 to 9. The two 3-bit ranges together give the 0x3f0 mask.
      MiddleSectionView(null, name, status, composer, shiftedBy3 & 0x3f0, 1);
      // These two calls close the inner row and then the info column. StatusViewByParameters
      // therefore lands in the outer row, beside the info column rather than inside it.
      composer.v();
      composer.v();
      int shiftedBy6 = dirty >> 6;
      // Routing to StatusViewByParameters: status moves from bits 10 to 12 down by 6 to bits 4 to
      // 6, deviceListState from bits 16 to 18 down by 9 to bits 7 to 9, onRetryAction from bits 22
      // to 24 down by 12 to bits 10 to 12, and onLogoutCallback from bits 19 to 21 down by 6 to
      // bits 13 to 15. The argument order differs from this method's own.
      StatusViewByParameters(null,
          status,
          deviceListState,
          onRetryAction,
          onLogoutCallback,
          composer,
          shiftedBy6 & 0x70 | dirty >> 9 & 0x380 | dirty >> 12 & 0x1c00 | shiftedBy6 & 0xe000,
          1);
      // This closes the outer row, so the divider below is placed in the outer column, under the
      // whole row.
      composer.v();
      // The divider group is opened for every entry, and a divider is added only when isLast is
      // false. Its thickness is 1 dp and its color comes from themedColor applied to the primary
      // and secondary divider palette colors.
      composer.W(1918084036);
      if (!isLast) {
        long dividerColor = ThemedColorKt.themedColor(Palette.getDividerPrimary(), Palette.getDividerSecondary(), composer, 54);
        float thickness = Dp.m(1);
        DividerKt.c(SizeKt.h(actualModifier, 0.0F, 1, null),
            thickness,
            dividerColor,
            composer,
            48,
            0);
      }
      composer.Q();
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    Modifier restartModifier = actualModifier;
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      // isLast is copied because it may have been reassigned to its default, and the lambda can
      // capture only effectively final locals. The modifier is copied for the same reason.
      boolean restartIsLast = isLast;
      scope.a((restartComposer, restartFlags) -> deviceStatusInfoItemWrapper(restartModifier,
          type,
          name,
          status,
          restartIsLast,
          deviceListState,
          onLogoutCallback,
          onRetryAction,
          changed,
          defaults,
          (Composer) restartComposer,
          (Integer) restartFlags));
    }
  }

  private static final Unit deviceStatusInfoItemWrapper(Modifier modifier,
      UserDeviceType type,
      String name,
      DeviceStatus status,
      boolean isLast,
      StateOfGenerationPasskeys deviceListState,
      Function0 onLogoutCallback,
      Function0 onRetryAction,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    // Reruns the public entry with all captured arguments and the original defaults, so both the
    // default modifier and the default isLast are applied again. The flags are derived from
    // changed | 1.
    DeviceStatusInfoItem(modifier, type, name, status, isLast, deviceListState, onLogoutCallback, onRetryAction, composer,
        RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Draws the failure message. It follows the success view's layout with the could-not-generate
   * string and the error drawable: body style combined with MelsaLiaGradient, a 5 dp spacer, then
   * a 14 dp icon tinted Color.Companion.g().
   */
  private static final void ErrorGeneratedView(Modifier modifier, Composer parentComposer, int changed, int defaults) {
    int dirty = changed;
    Composer composer = parentComposer.g(1117752008);
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    }
    // The single-slot skip test is the same as in SuccessGeneratedView: dirty & 3 must equal 2.
    if ((dirty & 3) == 2 && composer.h()) {
      composer.M();
    } else {
      actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
      if (ComposerKt.R()) {
        ComposerKt.b0(
            1117752008,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.ErrorGeneratedView (DeviceStatusInfoItem.kt:372)");
      }
      Alignment.Vertical centerVertically = Alignment.Companion.i();
      Modifier.Companion companion = Modifier.Companion;
      MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(), centerVertically, composer, 48);
      int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap localMap = composer.r();
      // As in the other message views, the row uses Modifier.Companion, and actualModifier reaches
      // only the spacer and the icon.
      Modifier materialized = ComposedModifierKt.e(composer, companion);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(factory);
      } else {
        composer.s();
      }
      Composer updater = Updater.b(composer);
      Updater.e(updater, rowPolicy, node.c());
      Updater.e(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      if (updater.e() || !Intrinsics.b(updater.E(), keyHash)) {
        updater.t(keyHash);
        updater.y(keyHash, setKeyHash);
      }
      Updater.e(updater, materialized, node.d());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      String message = StringResources_androidKt.b(
          R.string.ssh_id_pass_keys_could_not_generate,
          composer,
          6);
      TextStyle messageStyle = AppTheme.INSTANCE.getTypography(composer, 6).getBody().J(MelsaLiaGradientKt.MelsaLiaGradient(composer, 0));
      TextKt.j(message,
          null,
          0L,
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          TextAlign.h(TextAlign.Companion.e()),
          0L,
          0,
          false,
          1,
          0,
          null,
          messageStyle,
          composer,
          0,
          24576,
          113662);
      SpacerKt.a(SizeKt.u(actualModifier, Dp.m(5)), composer, 0);
      ImageVector icon = VectorResources_androidKt.b(ImageVector.Companion,
          R.drawable.ic_generation_error,
          composer,
          54);
      long tint = Color.Companion.g();
      float iconSize = 14;
      IconKt.e(icon,
          null,
          SizeKt.i(SizeKt.u(actualModifier, Dp.m(iconSize)), Dp.m(iconSize)),
          tint,
          composer,
          3120,
          0);
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      Modifier restartModifier = actualModifier;
      scope.a((restartComposer, restartFlags) -> errorGeneratedViewWrapper(restartModifier, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  private static final Unit errorGeneratedViewWrapper(Modifier modifier,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    ErrorGeneratedView(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Shows progress while passkeys are generated. The generating string uses the caption style
   * combined with MelsaLiaGradient, followed by a 5 dp spacer and a 14 dp spinner in the accent
   * color with a 1 dp stroke.
   */
  private static final void GeneratingPasskeysView(Modifier modifier, Composer parentComposer, int changed, int defaults) {
    int dirty = changed;
    Composer composer = parentComposer.g(882369432);
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    }
    if ((dirty & 3) == 2 && composer.h()) {
      composer.M();
    } else {
      actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
      if (ComposerKt.R()) {
        ComposerKt.b0(
            882369432,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.GeneratingPasskeysView (DeviceStatusInfoItem.kt:323)");
      }
      Alignment.Vertical centerVertically = Alignment.Companion.i();
      Modifier.Companion companion = Modifier.Companion;
      MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(), centerVertically, composer, 48);
      int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap localMap = composer.r();
      Modifier materialized = ComposedModifierKt.e(composer, companion);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(factory);
      } else {
        composer.s();
      }
      Composer updater = Updater.b(composer);
      Updater.e(updater, rowPolicy, node.c());
      Updater.e(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      if (updater.e() || !Intrinsics.b(updater.E(), keyHash)) {
        updater.t(keyHash);
        updater.y(keyHash, setKeyHash);
      }
      Updater.e(updater, materialized, node.d());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      String message = StringResources_androidKt.b(
          R.string.ssh_id_pass_keys_generating_passkeys,
          composer,
          6);
      // Caption rather than body is used here, which matches the hint in MiddleSectionView and
      // sets this view apart from the success and error messages.
      TextStyle messageStyle = AppTheme.INSTANCE.getTypography(composer, 6).getCaption().J(MelsaLiaGradientKt.MelsaLiaGradient(composer, 0));
      TextKt.j(message,
          null,
          0L,
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          TextAlign.h(TextAlign.Companion.e()),
          0L,
          0,
          false,
          1,
          0,
          null,
          messageStyle,
          composer,
          0,
          24576,
          113662);
      SpacerKt.a(SizeKt.u(actualModifier, Dp.m(5)), composer, 0);
      long accent = Palette.getAccent();
      float strokeWidth = Dp.m(1);
      // The spinner passes flags 432 while the logout spinner passes 384. The color argument
      // differs between the two (the accent here, a theme color there).
      ProgressIndicatorKt.p(SizeKt.p(actualModifier, Dp.m(14)),
          accent,
          strokeWidth,
          0L,
          0,
          0.0F,
          composer,
          432,
          56);
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      Modifier restartModifier = actualModifier;
      scope.a((restartComposer, restartFlags) -> generatingPasskeysViewWrapper(restartModifier, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  private static final Unit generatingPasskeysViewWrapper(Modifier modifier,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    GeneratingPasskeysView(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Shows a 14 dp spinner tinted with the theme's secondary text color, followed by a 10 dp
   * spacer. The row has no text, and it uses a different alignment accessor than the message
   * views.
   */
  private static final void LogoutIsInProgressView(Modifier modifier, Composer parentComposer, int changed, int defaults) {
    int dirty = changed;
    Composer composer = parentComposer.g(-1401927767);
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    }
    if ((dirty & 3) == 2 && composer.h()) {
      composer.M();
    } else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      if (ComposerKt.R()) {
        ComposerKt.b0(
            -1401927767,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.LogoutIsInProgressView (DeviceStatusInfoItem.kt:290)");
      }
      Modifier.Companion companion = Modifier.Companion;
      MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(),
          Alignment.Companion.l(),
          composer,
          0);
      int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
      CompositionLocalMap localMap = composer.r();
      Modifier materialized = ComposedModifierKt.e(composer, companion);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      if (composer.i() == null) {
        ComposablesKt.d();
      }
      composer.J();
      if (composer.e()) {
        composer.m(factory);
      } else {
        composer.s();
      }
      Composer updater = Updater.b(composer);
      Updater.e(updater, rowPolicy, node.c());
      Updater.e(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      if (updater.e() || !Intrinsics.b(updater.E(), keyHash)) {
        updater.t(keyHash);
        updater.y(keyHash, setKeyHash);
      }
      Updater.e(updater, materialized, node.d());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // The color is read from the theme rather than from the palette accent, so this spinner
      // follows the theme's secondary text color.
      long indicatorColor = AppTheme.INSTANCE.getColors(composer, 6).getTextSecondary();
      float strokeWidth = Dp.m(1);
      ProgressIndicatorKt.p(SizeKt.p(actualModifier, Dp.m(14)),
          indicatorColor,
          strokeWidth,
          0L,
          0,
          0.0F,
          composer,
          384,
          56);
      // The spacer comes after the spinner, so the gap sits on the spinner's far side within the
      // padded box.
      SpacerKt.a(SizeKt.u(actualModifier, Dp.m(10)), composer, 0);
      composer.v();
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      Modifier restartModifier = actualModifier;
      scope.a((restartComposer, restartFlags) -> logoutInProgressViewWrapper(restartModifier, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  private static final Unit logoutInProgressViewWrapper(Modifier modifier,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    LogoutIsInProgressView(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Draws the logout label as clickable text, with no row or box around it. A click runs
   * onLogoutCallback through onLogoutClick. The label uses the link typography, the secondary text
   * color and the alignment from TextAlign.Companion.e().
   */
  private static final void LogoutView(
      Modifier modifier,
      Function0 onLogoutCallback,
      Composer parentComposer,
      int changed,
      int defaults) {
    int dirty = changed;
    Composer composer = parentComposer.g(21963665);
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.V(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      // The callback occupies slot 1 (bits 4 to 6). Its value is read again below to decide
      // whether the cached click lambda is rebuilt.
      dirty |= composer.G(onLogoutCallback) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composer.h()) {
      composer.M();
    } else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      if (ComposerKt.R()) {
        ComposerKt.b0(
            21963665,
            dirty,
            -1,
            "com.server.auditor.ssh.client.ui.sshid.components.LogoutView (DeviceStatusInfoItem.kt:306)");
      }
      String logoutText = StringResources_androidKt.b(
          R.string.account_log_out,
          composer,
          6);
      AppTheme theme = AppTheme.INSTANCE;
      TextStyle logoutStyle = theme.getTypography(composer, 6).getLink();
      long logoutColor = theme.getColors(composer, 6).getTextSecondary();
      int textAlign = TextAlign.Companion.e();
      composer.W(5004770);
      // The caching rule is the same as in RetryView. The lambda is rebuilt when slot 1 is exactly
      // 32 or the cached value is the Composer.Companion.a() marker, and otherwise the stored
      // instance is reused.
      int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object onClick = composer.E();
      if (callbackChanged != 0 || onClick == Composer.Companion.a()) {
        onClick = (Function0) () -> onLogoutClick(onLogoutCallback);
        composer.t(onClick);
      }
      Function0 clickAction = (Function0) onClick;
      composer.Q();
      // The clickable wraps actualModifier directly on the text, so the clickable area covers only
      // the label.
      TextKt.j(logoutText,
          ClickableKt.j(actualModifier, false, null, null, null, clickAction, 15, null),
          logoutColor,
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          TextAlign.h(textAlign),
          0L,
          0,
          false,
          1,
          0,
          null,
          logoutStyle,
          composer,
          0,
          24576,
          113656);
      // No composer.v() appears before the trace end because this method opens no layout node of
      // its own, only the cached lambda group that composer.Q() already closed.
      if (ComposerKt.R()) {
        ComposerKt.a0();
      }
    }
    ScopeUpdateScope scope = composer.j();
    if (scope != null) {
      Modifier restartModifier = actualModifier;
      scope.a((restartComposer, restartFlags) -> logoutViewWrapper(restartModifier, onLogoutCallback, changed, defaults,
          (Composer) restartComposer, (Integer) restartFlags));
    }
  }

  /**
   * Adapts the logout callback to a Unit-returning lambda for the cached click action, and invokes
   * it once per click.
   */
  private static final Unit onLogoutClick(Function0 onLogoutCallback) {
    onLogoutCallback.invoke();
    return Unit.INSTANCE;
  }

  private static final Unit logoutViewWrapper(Modifier modifier,
      Function0 onLogoutCallback,
      int changed,
      int defaults,
      Composer composer,
      int scopeChanged) {
    // Reruns LogoutView with the captured modifier and callback. The flags are derived from
    // changed | 1, and the original defaults are kept.
    LogoutView(modifier, onLogoutCallback, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
