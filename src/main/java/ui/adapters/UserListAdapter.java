/*
 * Shows a list of users by name in one of two row styles, chosen once by the viewType passed to
 * the constructor. Style 0 shows a plain, upper-cased name, and tapping the row opens the user.
 * Any other style adds a visible trailing image that removes the user from favorites. The name
 * language comes from a stored preference read on every bind. Clicks go to ItemClickListener,
 * which reaches back into this adapter's context and view model.
 */
package ui.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import java.util.Locale;

import kotlin.text.StringsKt;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.database.MainViewModel;
import uz.hidoyat.renrovio_oqishni_organish.database.User;

public final class UserListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public final MainViewModel viewModel;
    public final Context context;

    /**
     * Fixed for the adapter's life and used instead of the per-item viewType that RecyclerView
     * passes in, so every row has the same style.
     */
    public final int viewType;

    public UserListAdapter(MainViewModel viewModel, Context mCtx, int viewType) {
        // Maps 1 to diff type 1 and everything else, including 2, to 0. Both compare users the
        // same way, so entries must be User objects.
        super(new ItemDiffCallback(viewType == 1 ? 1 : 0));
        this.viewType = viewType;
        this.viewModel = viewModel;
        this.context = mCtx;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must return the holder type that onBindViewHolder casts to for the same viewType, or
        // binding throws ClassCastException.
        switch (this.viewType){
            case 0:
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                View inflate = from.inflate(R.layout.item_list_main, parent, false);
                return new ItemViewHolder(inflate);

            default:
                LayoutInflater from1 = LayoutInflater.from(parent.getContext());
                View inflate1 = from1.inflate(R.layout.item_list_main, parent, false);
                return new ExtendedItemViewHolder(inflate1);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (viewType) {
            case 0:

                ItemViewHolder holder1 = (ItemViewHolder) holder;
                User item = (User) getItem(position);
                // Read on each bind, so a changed language shows on the next rebind. When nothing
                // is stored, the default "tr" is used, which takes the Latin branch.
                SharedPreferences sharedPreferences = context.getSharedPreferences("language_key", Context.MODE_PRIVATE);
                Objects.requireNonNull(sharedPreferences);
                String languageVal = sharedPreferences.getString("language_value", "tr");
                TextView nameTextView = holder1.nameView;
                // "uz" shows the Cyrillic name, any other language the Latin one
                if ("uz".equals(languageVal)) {
                    // Only the Cyrillic name is trimmed before upper-casing; Locale.ROOT keeps the
                    // case mapping independent of the device locale.
                    String upperCase = StringsKt.trim(item.getNameKirill()).toString().toUpperCase(Locale.ROOT);
                    nameTextView.setText(upperCase);
                } else {
                    String upperCase2 = item.getNameLotin().toUpperCase(Locale.ROOT);
                    nameTextView.setText(upperCase2);
                }
                // The constructor taking the adapter first gives kind 0, so tapping the row opens
                // the user.
                holder1.container.setOnClickListener(new ItemClickListener(this, item));
                break;

            default:

                ExtendedItemViewHolder holder2 = (ExtendedItemViewHolder) holder;
                User item2 = (User) getItem(position);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("language_key", Context.MODE_PRIVATE);
                Objects.requireNonNull(sharedPreferences2);
                String languageVal2 = sharedPreferences2.getString("language_value", "tr");
                TextView nameTextView1 = holder2.nameView;
                if ("uz".equals(languageVal2)) {
                    nameTextView1.setText(item2.getNameKirill());
                } else {
                    nameTextView1.setText(item2.getNameLotin());
                }

                // Set on every bind, so the image is always visible in this style.
                holder2.nextView.setVisibility(View.VISIBLE);
                holder2.container.setOnClickListener(new ItemClickListener(this, item2));
                // The user-then-adapter argument order selects kind 1, so tapping the image clears
                // the favorite while tapping the row still opens the user.
                holder2.nextView.setOnClickListener(new ItemClickListener(item2, this));

                break;
        }

    }
}
