/*
 * Holds the views of one user row that also has a trailing image. They are looked up once by id
 * when the holder is created, so binding does not search the view tree again.
 */
package ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import uz.hidoyat.renrovio_oqishni_organish.R;

public final class ExtendedItemViewHolder extends RecyclerView.ViewHolder {

    public ExtendedItemViewHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.relative);
        nameView = itemView.findViewById(R.id.textName);
        // Any of these fields is null if the inflated layout has no view with that id.
        nextView = itemView.findViewById(R.id.next);
    }

    public final RelativeLayout container;

    public final TextView nameView;
    public final ImageView nextView;
}
