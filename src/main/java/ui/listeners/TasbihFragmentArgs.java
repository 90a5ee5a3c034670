/*
 * Carries the position and type navigation arguments for the tasbih screen as an immutable value
 * with field-based equals, hashCode and toString.
 */
package ui.listeners;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;

public final class TasbihFragmentArgs implements NavArgs {
    public final int position;
    public final String type;

    public TasbihFragmentArgs(int position, String type) {
        this.position = position;
        this.type = type;
    }

    public static final TasbihFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(bundle, "bundle");

        // The class loader is set on the bundle before any value is read.
        bundle.setClassLoader(TasbihFragmentArgs.class.getClassLoader());
        // Missing keys fall back to position 0 and type "debug".
        int position = bundle.containsKey("position") ? bundle.getInt("position") : 0;
        String type = bundle.containsKey("type") ? bundle.getString("type") : "debug";
        // Only a type key that is present with a null value reaches the throw; an absent key uses
        // the default instead.
        if (type != null) {
            return new TasbihFragmentArgs(position, type);
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasbihFragmentArgs)) {
            return false;
        }
        TasbihFragmentArgs tasbihFragmentArgs = (TasbihFragmentArgs) obj;
        if (this.position != tasbihFragmentArgs.position) {
            return false;
        }
        if (!Objects.equals(this.type, tasbihFragmentArgs.type)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares; for example, position 2 adds 62 to the type's
        // hash.
        return this.type.hashCode() + (this.position * 31);
    }

    @Override
    public final String toString() {
        return "TasbihFragmentArgs(position=" + this.position + ", type=" + this.type + ')';
    }
}
