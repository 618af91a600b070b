/*
 * Compose modifiers that watch pointer input over text and pass a tap landing on a span to a
 * callback. tapPressInterceptor wraps interceptTaps with a test that hit-tests the tap against the
 * current text layout held in textLayoutResultState. interceptTaps builds a composed modifier that
 * remembers a scope and two holders, pressOffset and pressedItem, and installs a
 * PointerInputEventHandler which runs a TapPressGestureHandler built from them and the tap
 * callback. The remembered values are reused on later compositions, so the gesture handler keeps
 * working with the same holders.
 */
package app.ssh.util;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.y4_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import e3.a3_2;
import e3.g3_2;

import fu.l_2;
import fu.q_2;

import gu.t_2;

import o2.l0_2;
import o2.v0_2;

import rt.m0_2;

import st.v_2;

import tu.i0_2;

public abstract class TapPressInterceptorKt {

    /**
     * onSpanClick receives spanRange, the item v_2.q0 selects from what is fetched for the tapped
     * word's range, and its Boolean result becomes the answer given to interceptTaps' onTap.
     */
    public static final v1.m_2 tapPressInterceptor(final v1.m_2 modifier, final l5_2 textLayoutResultState, final l_2 onSpanClick) {
        t_2.f(modifier, "<this>");
        t_2.f(textLayoutResultState, "textLayoutResultState");
        t_2.f(onSpanClick, "onSpanClick");
        return TapPressInterceptorKt.interceptTaps(modifier, (it) ->
            isTapOnSpan(textLayoutResultState, onSpanClick, (b2.e_2) it)
        );
    }

    /**
     * Returns false when textLayoutResultState holds null, when the adjusted point lies outside
     * the rectangle for the word found there, or when no span item is found for that word.
     */
    private static boolean isTapOnSpan(final l5_2 textLayoutResultState, final l_2 onSpanClick, final b2.e_2 it) {
        a3_2 textLayoutResult = (a3_2) textLayoutResultState.getValue();
        if (textLayoutResult == null) {
            return false;
        } else {
            boolean handled;
            label52: {
                // Shift the tap position up and left by 30, clamped at 0, before hit-testing.
                float x = mu.m_2.d(Float.intBitsToFloat((int)(it.t() >> 32)) - (float) 30, 0.0F);
                float y = mu.m_2.d(Float.intBitsToFloat((int)(4294967295L & it.t())) - (float) 30, 0.0F);
                // The adjusted floats are packed back into one long with x in the high 32 bits and
                // y in the low 32, the same layout used to unpack it.t() above.
                long offset = b2.e_2.e((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
                int charOffset = textLayoutResult.x(offset);
                long wordRange = textLayoutResult.C(charOffset);
                int start = g3_2.n(wordRange);
                int end = g3_2.i(wordRange);
                // This rejects points outside the rectangle given for start..end even though x()
                // returned a character offset for them.
                if (containsOffset(textLayoutResult.z(start, end).a(), offset)) {

                    // Only one item from the fetched list is passed on; a null result leaves the
                    // tap unhandled.
                    e3.e_2.d_2 spanRange = (e3.e_2.d_2) v_2.q0(textLayoutResult.l().j().i(g3_2.n(wordRange), g3_2.i(wordRange)));
                    if (spanRange != null) {
                        handled = (Boolean) onSpanClick.invoke(spanRange);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                break label52;
            }
            return false;
        }
    }

    /**
     * Inclusive bounds test, so a point exactly on an edge counts as inside; x comes from the high
     * 32 bits of offset, and y, from the low 32, is decoded only once x is within left..right.
     */
    private static boolean containsOffset(b2.g_2 rect, long offset) {
        float left = rect.i();
        float right = rect.j();
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.l();
            float bottom = rect.e();
            float y = Float.intBitsToFloat((int) (offset & 4294967295L));
            return top <= y && y <= bottom;
        } else {
            return false;
        }
    }

    public static final v1.m_2 interceptTaps(v1.m_2 modifier, final l_2 onTap) {
        t_2.f(modifier, "<this>");
        t_2.f(onTap, "onTap");

        return v1.k_2.c(modifier, null, new q_2() {
            public final v1.m_2 composedModifier(v1.m_2 composedTarget, androidx.compose.runtime.m_2 $composer, int changed) {
                t_2.f(composedTarget, "$this$composed");
                $composer.W(-585905723);
                if (w_2.R()) {
                    w_2.b0(-585905723, changed, -1, "com.server.auditor.ssh.client.ui.util.tapPressInterceptor.<anonymous> (TapPressInterceptorModifier.kt:35)");
                }

                // A new value is made only when $composer.E() returns composerCompanion.a();
                // otherwise the value E() returned is reused, which keeps the same scope across
                // compositions.
                Object remembered = $composer.E();
                androidx.compose.runtime.m_2.a_2 composerCompanion = androidx.compose.runtime.m_2.a;
                if (remembered == composerCompanion.a()) {
                    remembered = a1_2.k(wt.j_2.a, $composer);
                    $composer.t(remembered);
                }

                final i0_2 scope = (i0_2) remembered;
                $composer.W(1849434622);
                remembered = $composer.E();
                if (remembered == composerCompanion.a()) {
                    remembered = y4_2.j(null, null, 2, null);
                    $composer.t(remembered);
                }

                // pressOffset and pressedItem are two distinct holders made the same way, and both
                // are handed to every TapPressGestureHandler the handler creates.
                final e2_2 pressOffset = (e2_2) remembered;
                $composer.Q();
                $composer.W(1849434622);
                remembered = $composer.E();
                if (remembered == composerCompanion.a()) {
                    remembered = y4_2.j(null, null, 2, null);
                    $composer.t(remembered);
                }

                final e2_2 pressedItem = (e2_2) remembered;
                $composer.Q();
                m0_2 pointerKey = m0_2.a;
                $composer.W(-1224400529);
                // The non-short-circuit | makes both G(scope) and V(onTap) run on every
                // composition; the handler is rebuilt when either is true or when nothing was
                // stored yet.
                boolean invalid = $composer.G(scope) | $composer.V(onTap);
                final l_2 tapHandler = onTap;

                Object handler = $composer.E();
                if (invalid || handler == composerCompanion.a()) {
                    handler = new PointerInputEventHandler() {
                        @Override
                        public final Object invoke(l0_2 pointerScope, wt.e_2 continuation) {
                            Object finalInvoke = pointerScope.V(
                                    new TapPressGestureHandler(scope, pressOffset, pressedItem, tapHandler, null),
                                    continuation
                            );
                            // A result equal to xt.b_2.f() is passed back unchanged; any other
                            // result is replaced by m0_2.a.
                            if (finalInvoke == xt.b_2.f()) {
                                return finalInvoke;
                            }

                            return m0_2.a;
                        }
                    };
                    $composer.t(handler);
                }

                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                $composer.Q();
                // pointerKey is always the constant m0_2.a, passed with pointerHandler to v0_2.c
                // on composedTarget.
                v1.m_2 pointerInputModifier = v0_2.c(composedTarget, pointerKey, pointerHandler);

                if (w_2.R()) {
                    w_2.a0();
                }

                $composer.Q();
                return pointerInputModifier;
            }

            @Override
            public Object invoke(Object target, Object composer, Object changed) {
                // Bridges the untyped three-argument invoke to composedModifier, unboxing changed
                // from a Number.
                return this.composedModifier((v1.m_2) target, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
            }
        }, 1, null);
    }
}
