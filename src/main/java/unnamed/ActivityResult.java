/*
 * Holds an activity's result code and its optional returned Intent so both can be written to a
 * Parcel, and prints the code by name when it is one of the two standard values.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ActivityResult{resultCode=");
		// -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED; any other code, such
		// as 5, is printed as the bare number.
		switch (this.resultCode) {
			case -1:
				builder.append("RESULT_OK");
				break;
			case 0:
				builder.append("RESULT_CANCELED");
				break;
			default:
				builder.append(this.resultCode);
				break;
		}

        return builder
                .append(", data=")
                .append(this.data)
                .append('}')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        // A 0/1 flag comes before the Intent so that a null Intent can be told apart from a
        // written one; a reader must take the int, then the flag, then the Intent, in that order.
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }

    }
}
