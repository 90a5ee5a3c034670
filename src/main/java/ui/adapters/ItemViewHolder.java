/*
 * Holds the row container and name text of a plain user row, looked up once by id when the holder
 * is created.
 */
package ui.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uz.hidoyat.renrovio_oqishni_organish.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);

        // Either field is null if the layout lacks that id.
        container = itemView.findViewById(R.id.relative);
        nameView = itemView.findViewById(R.id.textName);
    }

    public final RelativeLayout container;

    public final TextView nameView;
}
