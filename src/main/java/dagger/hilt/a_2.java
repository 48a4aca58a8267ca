package dagger.hilt;

import dagger.hilt.internal.b_2;

public final class a_2 {

  /**
   * Returns entry point interface {@code entryPoint} on {@code component}, unwrapping component
   * holders until a component is reached.
   *
   * @throws IllegalStateException if {@code component} is neither a component nor a component
   *     holder.
   */
  public static <T> T a(Object component, Class<T> entryPoint) {
    if (component instanceof dagger.hilt.internal.a_2) {
      // Class.cast throws ClassCastException if the component does not implement entryPoint.
      return entryPoint.cast(component);
    }

    if (component instanceof b_2) {
      // Recurses, so holders nested to any depth are unwrapped until a component is reached.
      return a(((b_2) component).d2(), entryPoint);
    }

    throw new IllegalStateException(String.format(
        "Given component holder %s does not implement %s or %s",
        component.getClass(), dagger.hilt.internal.a_2.class, b_2.class));
  }
}
