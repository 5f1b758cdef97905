package app.text;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvitro.whatamigame.R;

/**
 * Holds the click listener and context used by the list items.
 */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    public final OnItemClickListener listener;
    public final Context context;

    public GameListAdapter(OnItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Receives the position of the tapped item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;
        public final ConstraintLayout backgroundView;

        public ViewHolder(View view){
            super(view);
            // Views are looked up once per holder. If the item layout lacks one of these ids, that
            // field is null.
            titleView = (TextView) view.findViewById(R.id.title);
            imageView = (ImageView) view.findViewById(R.id.image);
            backgroundView = (ConstraintLayout) view.findViewById(R.id.background);
        }
    }

}
