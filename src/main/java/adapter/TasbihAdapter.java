/*
 * Binds a list of Tasbih entries to item_tasbih rows. onCreateViewHolder inflates a bare row, and
 * onBindViewHolder fills its three texts from items and attaches a new click listener.
 * getItemCount follows items. Because items and listener are public, the owner replaces them, and
 * RecyclerView shows the change only after the adapter is notified.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.adapters.ActionClickListener;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.models.Tasbih;

/**
 * The list screen's rows: name, translation and count of each entry. A row click hands its
 * position and entry to listener (the tasbihlist name of this adapter is the same class).
 */
public final class TasbihAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Tasbih> items = new ArrayList<>();
    public Function2<Integer, Tasbih, Unit> listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false leaves attaching the row to RecyclerView; the parent only supplies layout params.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tasbih, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Tasbih tasbih = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(tasbih.name);
        ((TextView) holder.itemView.findViewById(R.id.tvDescription)).setText(tasbih.description);
        ((TextView) holder.itemView.findViewById(R.id.tvCount)).setText(String.valueOf(tasbih.count));
        // The listener is replaced on every bind, so a recycled row reports the position and entry
        // it now shows.
        holder.itemView.setOnClickListener(new ActionClickListener(this, position, tasbih, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
