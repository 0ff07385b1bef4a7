// Stand-in for RxHttp's CacheMode: the one mode the app sets.
package l.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
