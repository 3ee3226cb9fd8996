package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMapper implements Callback1 {
    /**
     * Restores each saved element in list order and wraps the results in an EntryList. A null list
     * throws at once.
     */
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        List list = (List) obj;
        ArrayList<ListEntry> arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ListEntry entry = null;
            Object element = list.get(i);
            RestoringSaver saver = Savers.entrySaver;
            // FALSE and null elements are not restored, so the null check that follows throws for
            // them.
            if (!Equality.areEqual(element, Boolean.FALSE) && element != null) {
                entry = (ListEntry) saver.restore.invoke(element);
            }
            entry.getClass();
            arrayList.add(entry);
        }
        return new EntryList(arrayList);
    }
}
