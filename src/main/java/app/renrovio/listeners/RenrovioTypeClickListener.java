/*
 * Opens one of seven content pages in RenrovioActivity3. caseIndex picks the page and its title
 * string resource, and isDay picks between the plain file name and the one with the night_ prefix.
 * Both are handed to openContent(fileName, title).
 */
package app.renrovio.listeners;

import android.view.View;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.activities.RenrovioActivity3;

public final class RenrovioTypeClickListener implements View.OnClickListener {
    /**
     * Expected to be 0 to 5; any other value, such as 6 or -1, falls to the default branch and
     * opens the juma page.
     */
    public final int caseIndex;
    public final RenrovioActivity3 activity;
    /**
     * Only the file name depends on this flag; the title string is the same for day and night.
     */
    public final boolean isDay;

    public RenrovioTypeClickListener(RenrovioActivity3 activity, boolean isDay, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.isDay = isDay;
    }

    @Override
    public final void onClick(View view) {
        // All seven branches follow one pattern, so adding a page means another case with its own
        // file name pair and title resource.
        switch (this.caseIndex) {
            case 0: {
                final RenrovioActivity3 renrovioActivity3 = this.activity;
                // Handle the click event based on the boolean value
                String nameFile;
                // For example, caseIndex 0 with isDay false gives "night_hayit", shown under the
                // hayit_namozi title.
                if (this.isDay) {
                    nameFile = "hayit";
                }
                else {
                    nameFile = "night_hayit";
                }
                String name1 = renrovioActivity3.getResources().getString(R.string.hayit_namozi);
                // The file name goes first and the resolved title text second, the same order
                // RenrovioNameClickListener uses.
                renrovioActivity3.openContent(nameFile, name1);
                break;
            }
            case 1: {
                final RenrovioActivity3 renrovioActivity3 = this.activity;
                // Handle the click event based on the boolean value
                String nameFile;
                if (this.isDay) {
                    nameFile = "musofir";
                }
                else {
                    nameFile = "night_musofir";
                }
                String name1 = renrovioActivity3.getResources().getString(R.string.musofir_namozi);
                renrovioActivity3.openContent(nameFile, name1);
                break;
            }
            case 2: {
                final RenrovioActivity3 renrovioActivity3 = this.activity;
                // Handle the click event based on the boolean value
                String nameFile;
                if (this.isDay) {
                    nameFile = "janoza";
                }
                else {
                    nameFile = "night_janoza";
                }
                String name1 = renrovioActivity3.getResources().getString(R.string.janaza_namozi);
                renrovioActivity3.openContent(nameFile, name1);
                break;
            }
            case 3: {
                final RenrovioActivity3 renrovioActivity3 = this.activity;
                // Handle the click event based on the boolean value
                String nameFile;
                // For caseIndex 3 and isDay true this opens "a3" under the asr_namozi title. The
                // title resource is not derived from the file name, so the pairing exists only in
                // this branch.
                if (this.isDay) {
                    nameFile = "a3";
                }
                else {
                    nameFile = "night_a3";
                }
                String name1 = renrovioActivity3.getResources().getString(R.string.asr_namozi);
                renrovioActivity3.openContent(nameFile, name1);
                break;
            }
            case 4: {
                final RenrovioActivity3 renrovioActivity3 = this.activity;
                // Handle the click event based on the boolean value
                String nameFile;
                // Index 4 pairs a5 and night_a5 with the xufton_namozi title; in each branch the
                // night name is the day name with night_ in front.
                if (this.isDay) {
                    nameFile = "a5";
                }
                else {
                    nameFile = "night_a5";
                }
                String name1 = renrovioActivity3.getResources().getString(R.string.xufton_namozi);
                renrovioActivity3.openContent(nameFile, name1);
                break;
            }
            case 5: {
                final RenrovioActivity3 renrovioActivity3 = this.activity;
                // Handle the click event based on the boolean value
                String nameFile;
                // Index 5 pairs a7 and night_a7 with the qazo_namozi title.
                if (this.isDay) {
                    nameFile = "a7";
                }
                else {
                    nameFile = "night_a7";
                }
                String name1 = renrovioActivity3.getResources().getString(R.string.qazo_namozi);
                renrovioActivity3.openContent(nameFile, name1);
                break;
            }
            default: {
                final RenrovioActivity3 renrovioActivity3 = this.activity;
                // Handle the click event based on the boolean value
                String nameFile;
                // The default branch pairs juma and night_juma with juma_namozi.
                if (this.isDay) {
                    nameFile = "juma";
                }
                else {
                    nameFile = "night_juma";
                }
                String name1 = renrovioActivity3.getResources().getString(R.string.juma_namozi);
                renrovioActivity3.openContent(nameFile, name1);
            }
        }
    }
}
