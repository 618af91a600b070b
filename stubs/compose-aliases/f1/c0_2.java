// Stand-in: Material3's NavigationSuiteType under the short name the decompiled Java uses; a type is its name (a String), b its companion.
package f1;

public final class c0_2 {
    public static final a_2 b = new a_2();

    private c0_2() {
    }

    /** equals-impl0. */
    public static boolean l(String a, String b) {
        return a.equals(b);
    }

    /** box-impl. */
    public static Object i(String type) {
        return androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.box(type);
    }

    public static final class a_2 {
        /** NavigationBar. */
        public String a() {
            return "NavigationBar";
        }

        /** NavigationRail. */
        public String c() {
            return "NavigationRail";
        }
    }
}
