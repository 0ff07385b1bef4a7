// Stand-in for XXPermissions' OnPermissionCallback under its short name:
// a(granted permissions, all granted) and b(denied permissions, denied for good).
package h.c.a;

import java.util.List;

public interface d_2 {
    void a(List<String> permissions, boolean all);

    void b(List<String> permissions, boolean never);
}
