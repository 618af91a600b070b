// Stand-in: kotlin.Unit under the short name the decompiled Java uses; its one value is m0_2.a.
package rt;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
