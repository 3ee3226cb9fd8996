/*
 * A ViewModel holding one insertion-ordered map under the name handles.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class LinkedValueStore extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap<>();
}
