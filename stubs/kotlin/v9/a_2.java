// Stand-in for Timber's logging facade under the short name the decompiled code uses (a_2.a is its tree): logs to the device log.
package v9;

public final class a_2 {
    public static final Tree a = new Tree();

    public static final class Tree {
        public void i(Throwable t) {
            android.util.Log.w("Timber", t);
        }
    }
}
