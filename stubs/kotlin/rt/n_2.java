// Stand-in: kotlin.Lazy under the short name the decompiled Java uses.
package rt;

public interface n_2<T> extends kotlin.Lazy<T> {
}
