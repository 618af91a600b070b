// Stand-in: Jetpack Compose's LazyItemScope under the fake-package name the decompiled Java uses.
package lazylist;

import modifiers.UiModifier;

public interface LazyRowItemScope {
    /** fillParentMaxWidth: nothing is measured, so the modifier is handed on. */
    default UiModifier fillParentWidth(UiModifier modifier, float fraction) {
        return modifier;
    }
}
