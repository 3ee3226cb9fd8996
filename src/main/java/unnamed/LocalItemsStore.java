/*
 * Reads the cached catalog file in one go, decodes it as UTF-8 and splits it into records. The
 * method always returns a fresh mutable list, which is empty when the file is missing or can't be
 * read.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The catalog records kept on the device: the offline copy «витрина.страницы» in the cache folder,
 * one record per U+001E-separated part. Empty when the app has not saved a copy yet.
 */
public final class LocalItemsStore {
    public static List<String> load(Context context) {
        File file = new File(context.getCacheDir(), "витрина.страницы");
        List<String> items = new ArrayList<>();
        if (!file.isFile()) {
            return items;
        }
        try {
            // split drops trailing empty parts and the check below skips inner ones, so "a", two
            // U+001E and "b" give [a, b], and an empty file gives an empty list.
            for (String record : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\u001e")) {
                if (!record.isEmpty()) {
                    items.add(record);
                }
            }
        } catch (IOException e) {
            // A read failure gives the same empty list as a missing copy.
            items.clear();
        }
        return items;
    }
}
