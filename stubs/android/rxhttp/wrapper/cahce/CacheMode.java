// Stand-in for RxHttp's CacheMode: the one mode the app sets.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
