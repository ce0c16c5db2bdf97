// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus
{
    private final Multimap<Class<?>, Consumer<Object>> listeners = ArrayListMultimap.create();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.put(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener);
    }

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /**
     * Only exact-class listeners run and nothing is returned; Forge also calls supertype listeners
     * and reports cancellation.
     */
    public void post(Object event) { listeners.get(event.getClass()).forEach(listener -> listener.accept(event)); }
}
