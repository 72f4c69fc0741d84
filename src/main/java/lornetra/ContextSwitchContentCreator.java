/*
 * Rebuilds ContextSwitchContent objects from a Parcel, throwing on a null parcel through the
 * Kotlin null check, and makes ContextSwitchContent arrays of the requested size.
 */
package lornetra;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.gamingservices.model.ContextSwitchContent;

import kotlin.jvm.internal.Intrinsics;

public final class ContextSwitchContentCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    return new ContextSwitchContent(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ContextSwitchContent[i];
  }
}
