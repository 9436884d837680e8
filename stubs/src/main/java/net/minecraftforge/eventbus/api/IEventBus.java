// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
    void register(Object target);
    void post(Object event);

    class EventBus implements IEventBus {
        private final List<Method> listeners = new ArrayList<>();

        /**
         * Only a Class target with static listeners works here, while Forge also accepts objects
         * with instance listeners.
         */
        public void register(Object target) {
            Arrays.stream(((Class<?>) target).getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())).forEach(listeners::add);
        }

        public void post(Object event) {
            for (Method m : listeners) {
                try {
                    if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
