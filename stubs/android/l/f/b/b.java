package l.f.b;

/** Stand-in for RxHttp's CacheMode: the one mode the app sets. */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
