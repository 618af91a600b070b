// Stand-in for the Material components' alert dialog builder, under the short name the decompiled code uses: the platform's builder.
package yd;

import android.content.Context;

public class b_2 extends android.app.AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }
}
