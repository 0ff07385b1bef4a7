// Stand-in for RxHttp's RxHttpPlugins cache settings: setCache takes the cache folder, size cap and mode,
// setExcludeCacheKeys the form keys left out of the cache key. Answers are kept one file per url+form,
// oldest dropped over the cap.
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {
    private static File dir;
    private static long maxSize;
    private static CacheMode mode;
    private static Set<String> excluded = Set.of();

    public static void setCache(File cacheDir, long size, CacheMode cacheMode) {
        dir = cacheDir;
        maxSize = size;
        mode = cacheMode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excluded = Set.of(keys);
    }

    public static String key(String url, Map<String, Object> form) {
        Map<String, Object> kept = new TreeMap<>(form);
        kept.keySet().removeAll(excluded);
        return ByteString.encodeUtf8(url + kept).md5().hex();
    }

    public static void put(String key, String body) throws IOException {
        if (mode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || body.length() > maxSize) {
            return;
        }
        dir.mkdirs();
        Files.writeString(new File(dir, key).toPath(), body);
        File[] files = dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > maxSize) {
                f.delete();
            }
        }
    }

    /** The cached answer for the key, or null when the mode reads no cache or none is kept. */
    public static String get(String key) throws IOException {
        File f = mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE ? new File(dir, key) : null;
        return f != null && f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }
}
