// Stand-in: kotlinx.coroutines.flow.Flow under the fake-package name the decompiled Java uses.
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
