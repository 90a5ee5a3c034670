/*
 * Handles clicks on user rows built by UserListAdapter, and the constructor that was called sets
 * kind. On a click it either opens a details screen for the user, or clears the user's favorite
 * flag through the adapter's view model and shows a short notice. Both paths use the adapter's
 * context.
 */
package ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity2;
import uz.hidoyat.renrovio_oqishni_organish.database.User;

// Kind 0 opens the item, kind 1 removes it from the favorites.
public final class ItemClickListener implements View.OnClickListener {

    public final UserListAdapter adapter;
    public final User user;
    public final int kind;

    public ItemClickListener(UserListAdapter adapter, @NonNull User user) {
        kind = 0;
        this.adapter = adapter;
        this.user = user;
    }
    /**
     * Takes the same parameters as the other constructor in swapped order; the order alone selects
     * kind 1.
     */
    public ItemClickListener(@NonNull User user, UserListAdapter adapter) {
        kind = 1;
        this.user = user;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {
            case 0:
                // The user is passed as an extra under the key "user", and the started screen must
                // read it by that key.
                Intent intent = new Intent(adapter.context, MainActivity2.class);
                intent.putExtra("user", user);
                adapter.context.startActivity(intent);
                break;
            default:
                // Copies the id, both names, both texts and the position into a new User with
                // false as the last argument, leaving the bound object unchanged.
                User user2 = new User(user.getId(), user.getNameKirill(), user.getNameLotin(),
                        user.getTextKirill(), user.getTextLotin(), user.getPosition(), false);
                adapter.viewModel.updateUser(user2);
                Context context = adapter.context;
                Toast.makeText(context, context.getResources().getString(R.string.favStrOff),
                        Toast.LENGTH_SHORT).show();
                break;
        }
        
    }
}
