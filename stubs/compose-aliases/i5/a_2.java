// Stand-in: lifecycle-viewmodel's CreationExtras under the short name the decompiled code uses; b_2.c is CreationExtras.Empty.
package i5;

public final class a_2 {
    private a_2() {
    }

    public static final class b_2 {
        public static final androidx.lifecycle.viewmodel.CreationExtras c = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        private b_2() {
        }
    }
}
