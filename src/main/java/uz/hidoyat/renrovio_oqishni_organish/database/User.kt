/*
 * Lets a row travel between screens inside an Intent or Bundle by writing its fields to a Parcel
 * and reading them back through CREATOR.
 */
package uz.hidoyat.renrovio_oqishni_organish.database

import android.os.Parcel
import android.os.Parcelable

/** One row of user_table: a dua's name and text in Cyrillic (Kirill) and Latin (Lotin) script. */
data class User(
    val id: Int,
    val nameKirill: String,
    val nameLotin: String,
    val textKirill: String,
    val textLotin: String,
    val position: Int,
    val favorite: Boolean
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel; swapping two strings
     * would swap their values without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(nameKirill)
        dest.writeString(nameLotin)
        dest.writeString(textKirill)
        dest.writeString(textLotin)
        dest.writeInt(position)
        // favorite is written as 1 or 0, and any non-zero int reads back as true.
        dest.writeInt(if (favorite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel) = User(
                source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readInt(), source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<User>(size)
        }
    }
}
