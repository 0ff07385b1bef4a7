// Stand-in for ButterKnife: bind() constructs the <TargetClass>_ViewBinding(target, view) of the target's class
// or its nearest superclass that has one; a target without one binds nothing.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() { }

    public static Unbinder bind(Activity target) { return bind(target, target.getWindow().getDecorView()); }

    /**
     * Looks the _ViewBinding class up again on every call, where ButterKnife keeps the constructor
     * it found for each class.
     */
    public static Unbinder bind(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null && !cls.getName().startsWith("android"); cls = cls.getSuperclass()) {
            Class<?> binding;
            try {
                binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Constructor<?> ctor = binding.getDeclaredConstructor(cls, View.class);
                ctor.setAccessible(true);
                Object unbinder = ctor.newInstance(target, source);
                return unbinder instanceof Unbinder ? (Unbinder) unbinder : Unbinder.EMPTY;
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new RuntimeException("Unable to create binding instance.", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create binding for " + cls.getName(), e);
            }
        }
        return Unbinder.EMPTY;
    }
}
