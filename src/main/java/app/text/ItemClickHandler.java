/*
 * A click listener tied to one list position. onClick passes that stored position, not the clicked
 * view, to the OnItemClickListener.
 */
package app.text;

import android.view.View;

public class ItemClickHandler implements View.OnClickListener {
    public final int position;
    public final GameListAdapter.OnItemClickListener listener;

    public ItemClickHandler(GameListAdapter.ViewHolder holder, GameListAdapter.OnItemClickListener listener, int position){
         this.listener= listener;
         this.position= position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position);
    }

}
