/*
 * Shows menu items as cards with a title and an image, and reports row clicks to a callback given
 * at construction. Each inflated row has its child views checked by hand and stored in a
 * MenuItemBinding. MenuViewHolder keeps that binding, so binding a row needs no lookups. DiffUtil
 * compares items through ItemDiffCallback type 2.
 */
package ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


import bindings.MenuItemBinding;


import models.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uz.hidoyat.renrovio_oqishni_organish.R;

public final class MenuAdapter  extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Called with the row position and its MenuItem; ActionClickListener invokes it with kind 0.
     */
    public final Function2<Integer, MenuItem, Unit> listener;

    public MenuAdapter(Function2<Integer, MenuItem, Unit> listener) {
        // Type 2 makes the diff callback treat entries as MenuItem, so submitted lists must hold
        // only MenuItem objects.
        super(new ItemDiffCallback(2));
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. The root must be a
        // ConstraintLayout, or the cast when building the binding throws.
        View inflate = from.inflate(R.layout.item_main, parent, false);
        View viewById = ViewBindings.findChildViewById(inflate, R.id.cvTahorat);
        if (viewById != null) {
            // i tracks which id is being checked, so the exception names the first missing child:
            // image first, then name.
            int i = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
            if (imageView != null) {
                i = R.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                if (textView != null) {
                    MenuItemBinding binding = new MenuItemBinding();
                    binding.root = (ConstraintLayout) inflate;
                    binding.cardView = (CardView) viewById;
                    binding.imageView = imageView;
                    binding.nameText = textView;
                    return new MenuViewHolder(binding);
                }
            }
            // Reached when the card exists but image or name is missing, with i naming the one
            // that failed.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.cvTahorat)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MenuViewHolder holder = (MenuViewHolder) viewHolder;
        MenuItem menuItem = (MenuItem) getItem(position);

        MenuItemBinding binding = holder.binding;
        ((TextView) binding.nameText).setText(menuItem.title);
        ((ImageView) binding.imageView).setImageResource(menuItem.imageRes);
        ((ConstraintLayout) binding.root).setOnClickListener(new ActionClickListener(this, position, menuItem, 0));
    }

}
