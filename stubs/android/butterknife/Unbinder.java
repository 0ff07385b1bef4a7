// Stand-in for ButterKnife's Unbinder: what bind() returns; the app's bindings keep nothing to release.
package butterknife;

public interface Unbinder { }
