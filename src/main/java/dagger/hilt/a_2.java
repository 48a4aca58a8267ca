package dagger.hilt;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class a_2 {

  /**
   * Returns entry point interface {@code entryPoint} on {@code component}, unwrapping component
   * holders until a component is reached.
   *
   * @throws IllegalStateException if {@code component} is neither a component nor a component
   *     holder.
   */
  public static <T> T a(Object component, Class<T> entryPoint) {
    if (component instanceof GeneratedComponent) {
      // Class.cast throws ClassCastException if the component does not implement entryPoint.
      return entryPoint.cast(component);
    }

    if (component instanceof GeneratedComponentManager) {
      // Recurses, so holders nested to any depth are unwrapped until a component is reached.
      return a(((GeneratedComponentManager<?>) component).generatedComponent(), entryPoint);
    }

    throw new IllegalStateException(String.format(
        "Given component holder %s does not implement %s or %s",
        component.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
  }
}
