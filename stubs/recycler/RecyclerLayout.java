// Bridge: androidx.recyclerview.widget.RecyclerView.LayoutManager under the name the code
// uses (getChildAt, getPaddingTop/Bottom, getHeight are the real public ones).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayout extends RecyclerView.LayoutManager {
}
