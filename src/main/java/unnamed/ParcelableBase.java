package unnamed;

public abstract class ParcelableBase implements ParcelableContract {
   @Override
   public final int describeContents() {
      return 0;
   }
}
