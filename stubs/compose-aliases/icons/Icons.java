// Stand-in: Material icons' Icons.Filled under the fake-package name the decompiled Java uses.
package icons;

public final class Icons {
    private Icons() {
    }

    /** Icons.Filled. */
    public static final class d_2 {
        public static final d_2 a = new d_2();

        private d_2() {
        }
    }
}
