// Stand-in for FishBun's album ViewHolder (renamed): c() is its adapter position.
package K7;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a_2 extends RecyclerView.ViewHolder {
    public a_2(View itemView) {
        super(itemView);
    }

    public int c() {
        return getAdapterPosition();
    }
}
