/*
 * Click listener for MainActivity2 that either toggles the shown User's favorite flag or shares
 * its text. The constructor's argument order picks the action: (activity, user) sets caseIndex 0
 * for the toggle, and (user, activity) sets 1 for sharing. The toggle writes a changed User
 * through the view model, swaps the favorite icon and shows a toast. It then flips the activity's
 * isFavorite, which the next click reads.
 */
package app.renrovio.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity2;
import uz.hidoyat.renrovio_oqishni_organish.database.MainViewModel;
import uz.hidoyat.renrovio_oqishni_organish.database.User;
import uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityMain2Binding;

public final class FavoriteShareClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final MainActivity2 activity;
    public final User user;

    public FavoriteShareClickListener(MainActivity2 activity, User user) {
        this.caseIndex = 0;
        this.activity = activity;
        this.user = user;
    }

    public FavoriteShareClickListener(User user, MainActivity2 activity) {
        this.caseIndex = 1;
        this.user = user;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // A new User is built with every field copied and only the last flag set to the
                // opposite of isFavorite. For example, with isFavorite true the listener sends a
                // copy with false, shows ic_favorite_border and the favStrOff toast, and ends with
                // isFavorite false.
                MainActivity2 mainActivity2 = this.activity;
                // isFavorite property: Check current value of isFavorite to decide action
                if (mainActivity2.isFavorite) {

                    ((MainViewModel) mainActivity2.viewModel.getValue()).updateUser(new User(user.getId(), user.getNameKirill(), user.getNameLotin(), user.getTextKirill(), user.getTextLotin(), user.getPosition(), false));
                    // updateUser has already been called at this point, so a null binding throws
                    // IllegalStateException before the icon, the toast and isFavorite change.
                    ActivityMain2Binding activityMain2Binding = mainActivity2.binding;
                    if (activityMain2Binding != null) {
                        activityMain2Binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_border);
                        String str = mainActivity2.getResources().getString(R.string.favStrOff);
                        Toast.makeText(mainActivity2, str, Toast.LENGTH_SHORT).show();
                    } else {
                        throw new IllegalStateException("binding");
                    }
                    // isFavorite is flipped last, so the next click takes the other branch.
                    mainActivity2.isFavorite = false;

                } else {
                    ((MainViewModel) mainActivity2.viewModel.getValue()).updateUser(new User(user.getId(), user.getNameKirill(), user.getNameLotin(), user.getTextKirill(), user.getTextLotin(), user.getPosition(), true));
                    ActivityMain2Binding activityMain2Binding = mainActivity2.binding;
                    if (activityMain2Binding != null) {
                        activityMain2Binding.favoriteIcon.setImageResource(R.drawable.ic_favorite);
                        String str = mainActivity2.getResources().getString(R.string.favStrOnn);
                        Toast.makeText(mainActivity2, str, Toast.LENGTH_SHORT).show();
                    } else {
                        throw new IllegalStateException("binding");
                    }
                    mainActivity2.isFavorite = true;
                }
                break;
            }
            default: {
                MainActivity2 mainActivity2 = this.activity;
                // Only the Kirill name and text are shared; the Lotin fields are not used.
                String theme = user.getNameKirill();
                String text = user.getTextKirill();
                // Get the package name of your app
                String packageName = mainActivity2.getPackageName();

                // The message is the name, a blank line, the text, then a Play Store details link
                // built from this app's package name.
                String shareText = theme + " \n\n" + text + " \nhttps://play.google.com/store/apps/details?id=" + packageName;

                // Share the text
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser lets the user pick the receiving app each time instead of using a
                // saved default.
                mainActivity2.startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        }
    }
}
