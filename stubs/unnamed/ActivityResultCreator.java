// Replacement for the bundled activity library's parcel creators; kind 0 reads an ActivityResult.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    // Reads what ActivityResult.writeToParcel wrote: the code, a presence flag, then the intent.
    @Override
    public Object createFromParcel(Parcel parcel) {
        // kind is never read here: every instance builds an ActivityResult.
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
