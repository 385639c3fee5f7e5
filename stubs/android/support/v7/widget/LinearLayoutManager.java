/*
 * Stand-in for the support library's LinearLayoutManager (com.android.support:recyclerview-v7, not
 * served here). The RecyclerView stand-in always lays its rows out top to bottom.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * The context is ignored; unlike the real class, no orientation or reverse layout can be set.
     */
    public LinearLayoutManager(Context context) {
    }
}
