// Stand-in: a composable pager page, (PagerScope, page, Composer, changed) -> Unit, under the fake-package name the decompiled Java uses.
package functions;

public interface ComposablePagerFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
