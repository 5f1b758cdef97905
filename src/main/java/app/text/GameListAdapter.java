/*
 * Shows the fixed categories in items as a RecyclerView list and reports taps by position. Each
 * bound row gets its label and a new ItemClickHandler that carries the row position. The handler
 * calls the OnItemClickListener given to the constructor, so the reported position is an index
 * into items. Rows are inflated from game_item through the given context.
 */
package app.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvitro.whatamigame.R;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    /**
     * The categories of the menu and the round; each bounds its words in the words array.
     */
    public static final GameItem[] items = {
            new GameItem("Животни", 0, 10),
            new GameItem("Професии", 10, 20),
            new GameItem("Храни", 20, 30),
            new GameItem("Спорт", 30, 40)
    };

    public final OnItemClickListener listener;
    public final Context context;

    public GameListAdapter(OnItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position can index items directly, because getItemCount returns items.length.
        holder.titleView.setText(items[position].label);
        // A new handler is made on each bind, so a recycled row reports the position it was last
        // bound to.
        holder.itemView.setOnClickListener(new ItemClickHandler(holder, listener, position));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;
        public final ConstraintLayout backgroundView;

        public ViewHolder(View view){
            super(view);
            titleView = view.findViewById(R.id.title);
            imageView = view.findViewById(R.id.image);
            backgroundView = view.findViewById(R.id.background);
        }
    }

}
