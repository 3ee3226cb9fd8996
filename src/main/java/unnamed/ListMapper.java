/*
 * Restores a LocaleList from a saved list. Each element is passed through the Locale saver, and
 * the restored locales are collected in their original order.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        List list = (List) obj;
        ArrayList<Locale> arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Locale entry = null;
            Object element = list.get(i);
            Saver saver = SaversKt.getSaver(Locale.Companion);
            // An element that is null or Boolean.FALSE is not restored and leaves entry null. The
            // getClass check below then throws NullPointerException, so such an element fails the
            // whole restore.
            if (!Intrinsics.areEqual(element, Boolean.FALSE) && element != null) {
                entry = (Locale) saver.restore(element);
            }
            entry.getClass();
            arrayList.add(entry);
        }
        return new LocaleList(arrayList);
    }
}
