// Stand-in for RxHttp's CookieStore: an okhttp3.CookieJar kept in the given file, one "url TAB Set-Cookie" line each.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();

    /**
     * The argument is a single file that holds every cookie; RxHttp's own CookieStore treats it as
     * a folder for a disk cache.
     */
    public CookieStore(File file) {
        this.file = file;
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                String[] parts = line.split("\t", 2);
                Cookie c = Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
                if (c != null) {
                    cookies.add(c);
                    lines.add(line);
                }
            }
        } catch (IOException | RuntimeException e) {
            // no file yet or an unreadable one: start empty
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie c : list) {
            for (int i = cookies.size() - 1; i >= 0; i--) {
                Cookie old = cookies.get(i);
                if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) {
                    cookies.remove(i);
                    lines.remove(i);
                }
            }
            cookies.add(c);
            lines.add(url + "\t" + c);
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.expiresAt() > System.currentTimeMillis() && c.matches(url)) {
                out.add(c);
            }
        }
        return out;
    }
}
